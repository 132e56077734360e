package unnamed;

import com.belmera.base.data.model.ConfigResp;

/** The locally kept system config. */
public interface ConfigRepository {
    ConfigResp getConfig();

    void saveConfig(ConfigResp config);
}
