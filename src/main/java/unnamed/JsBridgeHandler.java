package unnamed;

import com.ralbelix.maiziyou.bean.entity.MZYPackageManageEntity;

/**
 * The native side of the page's script calls: app actions, chat pages, links and device info.
 */
public interface JsBridgeHandler {
    void handlePackageAction(MZYPackageManageEntity packageManageEntity);

    void openPageByType(String openType, String id);

    void openUrl(String url);

    void sendDeviceInfo();
}
