/*
 * Uploads one local image file through the VOD upload SDK, using credentials and an address that
 * the caller has already put into an UploadAuth. Each call builds a fresh uploader, registers a
 * listener, queues the file with empty VodInfo metadata and starts it. The SDK then drives the
 * listener: on start it hands over the auth and address, progress becomes a percentage for the
 * UploadCallback, and on success the callback gets the image URL held in UploadAuth. Failures,
 * retries and token expiry are only logged; the callback is not told.
 */
package com.belmera.base.utils.upload;

import android.content.Context;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;

import unnamed.AppLogger;
import unnamed.VodUploadCallback;
import unnamed.VodUploader;
import unnamed.VodUploaderImpl;

/**
 * 图片上传
 */

public class ImageUploader {

    public static void image(Context context, String filePath, UploadAuth uploadAuth, UploadCallback callback) {

        VodInfo vodInfo = new VodInfo();

        VodUploader uploader = new VodUploaderImpl(context);
        uploader.init(new VodUploadCallback() {
            @Override
            public void onUploadFailed(UploadFileInfo info, String code, String message) {
                AppLogger.e( "onFailed：" + info.getFilePath() + " " + code + " " + message);
            }

            @Override
            public void onUploadProgress(UploadFileInfo info, long uploadedSize, long totalSize) {
                AppLogger.i("onProgress：" + info.getFilePath() + " " + uploadedSize + " " + totalSize);
                if (null != callback) {
                    // Multiplies before dividing so integer division keeps precision; 512 of 2048
                    // bytes gives 51200 / 2048 = 25.
                    callback.onProgress((int) (uploadedSize * 100 / totalSize));
                }
            }

            @Override
            public void onUploadRetry(String code, String message) {
                super.onUploadRetry(code, message);
                AppLogger.d("onUploadRetry：");
            }

            @Override
            public void onUploadRetryResume() {
                super.onUploadRetryResume();
                AppLogger.d("onUploadRetryResume：");
            }

            @Override
            public void onUploadSucceed(UploadFileInfo info) {
                AppLogger.i("onUploadSucceed：" + info.getFilePath() + " " + info.getStatus());
                if (null != callback) {
                    // The reported URL comes from the UploadAuth passed in, not from the SDK's
                    // file info.
                    callback.onSuccess(uploadAuth.getImageURL());
                }
            }

            @Override
            public void onUploadStarted(UploadFileInfo info) {
                super.onUploadStarted(info);
                AppLogger.i("onUploadStarted：");
                uploader.setUploadAuthAndAddress(info, uploadAuth.getUploadAuth(), uploadAuth.getUploadAddress());
            }

            @Override
            public void onUploadTokenExpired() {
                super.onUploadTokenExpired();
                AppLogger.e("onExpired：");
            }
        });
        uploader.addFile(filePath, vodInfo);
        uploader.start();
    }
}
