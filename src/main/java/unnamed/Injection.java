/*
 * Builds a DataRepository from the network service that RetrofitClient creates and from the
 * UserSession instance.
 */
package unnamed;

/**
 * 注入全局的数据仓库
 */
public class Injection {

    public static DataRepository provideCircleRepository() {
        //网络数据源
        MainApiService2 apiService = RetrofitClient.getInstance().create(MainApiService2.class);
        //本地数据源
        return DataRepository.getInstance(MainRepositoryImpl.getInstance(apiService), UserSession.getInstance());
    }
}
