package unnamed;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;

/**
 * Uploads queued files to the address of an upload auth, reporting through a VodUploadCallback.
 */
public interface VodUploader {
    void init(VodUploadCallback callback);

    void addFile(String filePath, VodInfo vodInfo);

    /** Sets the auth and address of a file; called from onUploadStarted. */
    void setUploadAuthAndAddress(UploadFileInfo info, String uploadAuth, String uploadAddress);

    void start();
}
