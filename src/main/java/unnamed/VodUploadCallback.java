package unnamed;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;

/**
 * Every callback has an empty body, so a subclass overrides only the events it needs. Events that
 * are not overridden are ignored.
 */
public abstract class VodUploadCallback {

    // region ==================== 上传状态回调 ====================

    /**
     * 上传进度回调
     * @param uploadInfo 当前正在上传的文件信息
     * @param uploadedSize 当前文件已上传的大小
     * @param totalSize 当前文件的总大小
     */
    public void onUploadProgress(UploadFileInfo uploadInfo, long uploadedSize, long totalSize) {}

    /**
     * 上传成功回调
     * @param uploadInfo 当前上传成功的文件信息
     */
    public void onUploadSucceed(UploadFileInfo uploadInfo) {}

    /**
     * 上传失败回调
     * @param uploadInfo 当前上传失败的文件信息
     * @param code 错误码
     * @param message 错误信息
     */
    public void onUploadFailed(UploadFileInfo uploadInfo, String code, String message) {}

    /**
     * 上传进行中token过期回调
     */
    public void onUploadTokenExpired() {}

    /**
     * 上传重试回调
     */
    public void onUploadRetry(String code, String message) {}

    /**
     * 上传重试后恢复的回调
     */
    public void onUploadRetryResume() {}

    /**
     * 上传开始回调
     * @param uploadInfo 当前开始上传的文件信息
     */
    public void onUploadStarted(UploadFileInfo uploadInfo) {}

    // endregion
}
