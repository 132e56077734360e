/*
 * Lazily creates one shared instance that serves a ConfigResp. getConfig builds that object once
 * from the three values ConfigFlags returns and caches it in a static field. saveConfig stores the
 * three flags through ConfigFlags before replacing the cache, so later reads return the saved
 * object.
 */
package unnamed;

import com.belmera.base.data.model.ConfigResp;
import com.belmera.base.utils.ConfigFlags;

public class ConfigManager implements ConfigRepository {

    private static volatile ConfigManager instance;

    /**
     * Static, so the cached value is shared by every instance and is kept when destroyInstance
     * clears the instance.
     */
    private static ConfigResp config;

    private ConfigManager() {

    }

    public static void destroyInstance() {
        instance = null;
    }

    public static ConfigManager getInstance() {
        if (instance == null) {
            //同步锁
            synchronized (ConfigManager.class) {
                if (instance == null) {
                    instance = new ConfigManager();
                }
            }
        }
        return instance;
    }

    @Override
    public ConfigResp getConfig() {
        if (config == null) {
            // With nothing stored the cache stays empty, so the next call checks ConfigFlags
            // again.
            if (!ConfigFlags.hasConfig())
                return null;
            config = new ConfigResp(ConfigFlags.getMakerDc(), ConfigFlags.getPublisherDc(), ConfigFlags.getSurety());
        }
        return config;
    }

    @Override
    public void saveConfig(ConfigResp config) {
        ConfigFlags.saveTask(config.getMakerMustBindDc(), config.getPublishMustBindDc(), config.getWhetherNeedTaskSurety());
        ConfigManager.config = config;
    }
}
