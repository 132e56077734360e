/*
 * Serializable record of an image's name, path, size, dimensions, MIME type, add time, progress
 * and Uri; its identity is its path together with its add time.
 */
package com.belmera.module.main.ui.widget;

import android.net.Uri;

import com.belmera.base.utils.StringUtils;

import java.io.Serializable;

public class ImageItem implements Serializable {
    public String name;         //图片的名字
    public String path;         //图片的路径
    public long size;           //图片的大小
    public int width;           //图片的宽度
    public int height;          //图片的高度
    public String mimeType;     //图片的类型
    public long addTime;        //图片的添加时间
    public int Progress;        //进度
    public Uri uri;

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        try {
            ImageItem other = (ImageItem) o;
            return (this.path == null ? other.path == null : this.path.equalsIgnoreCase(other.path))
                    && this.addTime == other.addTime;
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
        return super.equals(o);
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit addTime into 32 bits: addTime 0x100000002 gives (0x100000002 ^ 1) cast
        // to int, which is 3.
        return 31 * StringUtils.ignoreCaseHashCode(path) + (int) (addTime ^ (addTime >>> 32));
    }

    public ImageItem() {
    }

    public ImageItem(String path) {
        this.path = path;
    }

    public ImageItem(String name, String path, long size, int width, int height, String mimeType, long addTime, Uri uri) {
        this.name = name;
        this.path = path;
        this.size = size;
        this.width = width;
        this.height = height;
        this.mimeType = mimeType;
        this.addTime = addTime;
        this.uri = uri;
    }


}
