package unnamed;

import java.io.File;

/**
 * Every callback receives the file being handled, so one listener can follow several files at
 * once.
 */
public interface FileCallback {
    /**
     * 开始
     * @param imageFile 当前文件
     */
    void onStart(File imageFile);

    /**
     * 进度更新
     * @param imageFile 当前文件
     * @param progress 进度
     */
    void onProgress(File imageFile, int progress);

    /**
     * 进度更新（回调具体字节）
     * @param imageFile 当前文件
     * @param writeLen 已写入
     * @param totalLen 总长度
     */
    void onProgressBytes(File imageFile, long writeLen, long totalLen);

    /**
     * 失败
     * @param imageFile 当前文件
     * @param e 失败异常
     */
    void onError(File imageFile, Exception e);
    /**
     * 成功
     * @param imageFile 当前文件
     */
    void onSuccess(File imageFile);

    /**
     * 取消
     * @param imageFile 当前文件
     */
    void onCancel(File imageFile);
}
