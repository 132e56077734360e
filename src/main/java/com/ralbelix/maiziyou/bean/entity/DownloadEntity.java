package com.ralbelix.maiziyou.bean.entity;

/**
 * One install package to download: where from, under which name and folder, and for which app.
 * downId is the id of an earlier download of the same package, or null.
 */
public class DownloadEntity {
    private final String url;
    private final String title;
    private final String fileName;
    private final String filePath;
    private final String packageName;
    private String downId;

    public DownloadEntity(String url, String title, String fileName, String filePath, String packageName) {
        this.url = url;
        this.title = title;
        this.fileName = fileName;
        this.filePath = filePath;
        this.packageName = packageName;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getDownId() {
        return downId;
    }

    public void setDownId(String downId) {
        this.downId = downId;
    }
}
