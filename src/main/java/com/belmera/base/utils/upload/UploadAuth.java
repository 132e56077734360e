/*
 * Serializable holder of the credentials and result fields for one image upload, with plain
 * getters and setters and no validation. ImageUploader reads three of them: uploadAuth and
 * uploadAddress go to the SDK when an upload starts, and imageURL is what the success callback
 * reports. Every field is a String or an int, so Java object serialization can write a whole
 * instance.
 */
package com.belmera.base.utils.upload;

import java.io.Serializable;

public class UploadAuth implements Serializable {
    private String fileURL;
    private String imageId;
    private String imageURL;
    private int index;
    private String requestId;
    private String uploadAddress;
    private String uploadAuth;

    public String getFileURL() {
        return this.fileURL;
    }

    public String getImageId() {
        return this.imageId;
    }

    public String getImageURL() {
        return this.imageURL;
    }

    public int getIndex() {
        return this.index;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public String getUploadAddress() {
        return this.uploadAddress;
    }

    public String getUploadAuth() {
        return this.uploadAuth;
    }

    public void setFileURL(String fileURL) {
        this.fileURL = fileURL;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setUploadAddress(String uploadAddress) {
        this.uploadAddress = uploadAddress;
    }

    public void setUploadAuth(String uploadAuth) {
        this.uploadAuth = uploadAuth;
    }
}
