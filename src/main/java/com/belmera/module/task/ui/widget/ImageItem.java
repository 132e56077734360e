/*
 * Describes a picked image file, and is Serializable so it can be put into a Bundle. Identity is
 * the path plus the add time: equals compares the path ignoring case together with addTime, and
 * hashCode combines the same two fields, so items can serve as keys in hash sets and maps.
 */
package com.belmera.module.task.ui.widget;

import android.net.Uri;

import com.belmera.base.utils.StringUtils;

import java.io.Serializable;

public class ImageItem implements Serializable {
    //图片的名字
    public String name;
    public Uri uri;
    //文件路径
    public String path;
    //文件大小
    public long size;
    //宽度
    public int width;
    //高度
    public int height;
    //文件的类型(image/jpg,image/png etc.)
    public String mimeType;
    //添加时间
    public long addTime;
    //进度
    public int Progress;

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        try {
            ImageItem other = (ImageItem) o;
            // A non-null argument of another type fails this cast. The failure is caught and
            // logged, and the call falls through to Object identity comparison, which returns
            // false for it.
            return this.path.equalsIgnoreCase(other.path) && this.addTime == other.addTime;
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
        return super.equals(o);
    }

    @Override
    public int hashCode() {
        // The high and low 32-bit halves of addTime are XORed before narrowing to int; for
        // 0x100000002 that gives 3.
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
