/* Stand-in for the Aliyun VOD upload SDK (com.aliyun.video.android:upload), not served by any
   registry: the facts of a video file that go with its upload. */
package com.alibaba.sdk.android.vod.upload.model;

public class VideoInfo {
    private String bitrate;
    private String duration;
    private String fps;
    private String width;
    private String height;
    private String source;

    public void setBitrate(String bitrate) {
        this.bitrate = bitrate;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setFps(String fps) {
        this.fps = fps;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
