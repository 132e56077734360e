package com.ralbelix.maiziyou.bean.entity;

/**
 * What a game page asks of an app: type "0" check, "1" open or download, "2" open, "3" uninstall,
 * "4" download.
 */
public class MZYPackageManageEntity {
    private String type;
    private String packageName;
    private String url;
    private String title;

    public String getType() {
        return type;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }
}
