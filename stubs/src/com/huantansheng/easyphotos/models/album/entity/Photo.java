/* Stand-in for EasyPhotos (com.github.HuanTanSheng:EasyPhotos), not served by any registry: one
   picked image, as the album returns it. */
package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds one picked image and copies it through a Parcel field by field, so the Parcel constructor
 * must read the fields in exactly the order writeToParcel writes them.
 */
public class Photo implements Parcelable {
    public String name;
    public Uri uri;
    public String path;
    public long size;
    public int width;
    public int height;
    public String type;
    public long time;

    public Photo(String name, Uri uri, String path, long size, int width, int height, String type, long time) {
        this.name = name;
        this.uri = uri;
        this.path = path;
        this.size = size;
        this.width = width;
        this.height = height;
        this.type = type;
        this.time = time;
    }

    protected Photo(Parcel in) {
        name = in.readString();
        uri = in.readParcelable(Uri.class.getClassLoader());
        path = in.readString();
        size = in.readLong();
        width = in.readInt();
        height = in.readInt();
        type = in.readString();
        time = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeParcelable(uri, flags);
        dest.writeString(path);
        dest.writeLong(size);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeString(type);
        dest.writeLong(time);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Photo> CREATOR = new Creator<Photo>() {
        @Override
        public Photo createFromParcel(Parcel in) {
            return new Photo(in);
        }

        @Override
        public Photo[] newArray(int size) {
            return new Photo[size];
        }
    };
}
