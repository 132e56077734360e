/*
 * Builds a TaskDataRepository from a TaskDataSourceImpl over RetrofitClient's TaskApi2 plus
 * ConfigManager.
 */
package unnamed;

public class UserRepositoryModule {

    public static TaskDataRepository provideUserRepository() {
        return TaskDataRepository.getInstance(TaskDataSourceImpl.getInstance(RetrofitClient.getInstance().create(TaskApi2.class)), ConfigManager.getInstance());
    }
}
