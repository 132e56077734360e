/*
 * Assembles a MallModel from two sources, each obtained through getInstance: a MallApi2 service
 * built by RetrofitClient and wrapped in MallApiRepository, and a UserLocalDataSource.
 */
package unnamed;

public class UserRepositoryProvider {
    /**
     * 提供UserRepository
     */
    public static MallModel provideUserRepository() {
        //网络数据源
        MallApi2 mallApi = RetrofitClient.getInstance().create(MallApi2.class);
        MallApiRepository mallApiRepository = MallApiRepository.getInstance(mallApi);
        //本地数据源
        UserLocalDataSource userLocalDataSource = UserLocalDataSource.getInstance();
        //两条分支组成一个完整的数据仓库
        return MallModel.getInstance(mallApiRepository, userLocalDataSource);
    }
}
