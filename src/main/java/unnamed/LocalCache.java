/*
 * Pairs a saver with a getter for config, location and user detail; login has only a saver. A
 * location is saved as latitude, longitude and address, but it is read back as one LocalLocation.
 */
package unnamed;

import com.belmera.base.data.model.ConfigResp;
import com.belmera.base.data.model.LocalLocation;
import com.belmera.base.data.model.LoginResp;
import com.belmera.base.data.model.UserDetailResp;

/** The locally kept state: config, location, login and user details. */
public interface LocalCache {
    ConfigResp getConfig();

    LocalLocation getLocation();

    UserDetailResp getUserDetail();

    void saveConfig(ConfigResp config);

    void saveLocation(Double latitude, Double longitude, String addr);

    void saveLogin(LoginResp resp);

    void saveUserDetail(UserDetailResp resp);
}
