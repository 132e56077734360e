/*
 * Receives upload progress as a whole percentage and the finished image URL.
 */
package com.belmera.base.utils.upload;

public interface UploadCallback {
    void onProgress(int progress);

    void onSuccess(String imageURL);
}
