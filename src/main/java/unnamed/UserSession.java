/*
 * Holds the user detail, the last location and the config in memory, loading user detail and
 * config from persisted storage on first read and writing them through on save. The cached values
 * are static, so they outlive destroyInstance, which only drops the shared instance.
 */
package unnamed;

import com.belmera.base.data.model.ConfigResp;
import com.belmera.base.data.model.LocalLocation;
import com.belmera.base.data.model.LoginResp;
import com.belmera.base.data.model.UserDetailResp;
import com.belmera.base.utils.ConfigFlags;
import com.belmera.base.utils.UserUtils;

public class UserSession implements LocalCache {

    private volatile static UserSession userHolder;

    private UserSession() {
    }

    private static UserDetailResp userDetail;
    private static LocalLocation location;
    private static ConfigResp config;

    public static void destroyInstance() {
        userHolder = null;
    }

    public static UserSession getInstance() {

        //双重校验锁
        if (userHolder == null) {
            synchronized (UserSession.class) {
                if (userHolder == null) {
                    userHolder = new UserSession();
                }
            }
        }

        return userHolder;
    }

    @Override
    public ConfigResp getConfig() {
        if (config == null) {

            // When no config was saved, null is returned and nothing is cached, so the next call
            // checks storage again.
            if (!ConfigFlags.hasConfig()) {
                return null;
            }

            //取本地保存的强制接任务和缴纳保证金
            config = new ConfigResp(ConfigFlags.getMakerDc(), ConfigFlags.getPublisherDc(),
                    ConfigFlags.getSurety());
        }
        return config;
    }

    @Override
    public LocalLocation getLocation() {
        // Held only in memory: null until saveLocation is called.
        return location;
    }

    @Override
    public UserDetailResp getUserDetail() {

        // Loaded from UserUtils on first access and then cached. saveUserDetail writes through
        // UserUtils and replaces this cached value.
        if (userDetail == null) {
            userDetail = UserUtils.getUserDetail();
        }
        return userDetail;
    }

    @Override
    public void saveConfig(ConfigResp config) {
        //保存本地强制绑定标志
        ConfigFlags.saveTask(config.getMakerMustBindDc(), config.getPublishMustBindDc(),
                config.getWhetherNeedTaskSurety());

        UserSession.config = config;
    }

    @Override
    public void saveLocation(Double latitude, Double longitude, String addr) {
        location = new LocalLocation(latitude, longitude, addr);
    }

    @Override
    public void saveLogin(LoginResp resp) {
        // Only persists the login; none of the cached fields change.
        UserUtils.saveLogin(resp);
    }

    @Override
    public void saveUserDetail(UserDetailResp resp) {
        UserUtils.saveUserDetail(resp);
        userDetail = resp;
    }
}
