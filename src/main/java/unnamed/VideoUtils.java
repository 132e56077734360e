/*
 * Reads a local video's metadata with Android's MediaMetadataRetriever and copies it, as strings,
 * into the upload SDK's VideoInfo.
 */
package unnamed;

import android.media.MediaMetadataRetriever;

import com.alibaba.sdk.android.vod.upload.model.VideoInfo;

import java.io.File;
import java.io.IOException;

public class VideoUtils {
    public static VideoInfo getVideoBitrate(String path) {
        MediaMetadataRetriever retr = null;
        VideoInfo videoInfo = new VideoInfo();
        try {
            retr = new MediaMetadataRetriever();
            retr.setDataSource(new File(path).getAbsolutePath());
            // Bitrate in bits per second is divided by 1024 and duration in milliseconds by 1000,
            // both truncated: 4,200,000 and 65,432 give "4101" and "65".
            int bitrate = Integer.parseInt(retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE))/1024;
            int duration = Integer.parseInt(retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION))/1000;
            videoInfo.setBitrate(String.valueOf(bitrate));
            videoInfo.setDuration(String.valueOf(duration));
            videoInfo.setFps(retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_CAPTURE_FRAMERATE));
            videoInfo.setWidth(retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            videoInfo.setHeight(retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            videoInfo.setSource("short_video");
        }catch (Exception | Error e) {
            e.printStackTrace();
        }finally {
            if (retr != null) {
                // Released on every path, failures included. Since API 29 release() declares
                // IOException; a failed release is only printed.
                try {
                    retr.release();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return videoInfo;
    }
}
