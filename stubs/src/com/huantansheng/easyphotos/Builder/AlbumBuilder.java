/* Stand-in for EasyPhotos (com.github.HuanTanSheng:EasyPhotos), not served by any registry. It
   shows no album: start() picks the newest image files (jpg, jpeg, png, gif, webp, bmp) of the
   folder named by the system property "easyphotos.album.dir" (default: the public Pictures
   folder), at most setCount of them, and hands them to the caller's onActivityResult on the main
   thread, as EasyPhotos.RESULT_PHOTOS with RESULT_OK; with no image there, RESULT_CANCELED and no
   data, as when the user backs out. */
package com.huantansheng.easyphotos.Builder;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public class AlbumBuilder {
    private final Activity activity;
    private final Fragment fragment;
    private int count = 1;

    public AlbumBuilder(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public AlbumBuilder setCount(int selectorMaxCount) {
        this.count = selectorMaxCount;
        return this;
    }

    public void start(int requestCode) {
        String dir = System.getProperty("easyphotos.album.dir",
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath());
        File[] files = new File(dir).listFiles(f -> f.isFile()
                && f.getName().toLowerCase(Locale.ROOT).matches(".*\\.(jpe?g|png|gif|webp|bmp)"));
        ArrayList<Photo> photos = new ArrayList<>();
        if (files != null) {
            Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            for (int i = 0; i < files.length && i < count; i++) {
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(files[i].getAbsolutePath(), bounds);
                photos.add(new Photo(files[i].getName(), Uri.fromFile(files[i]), files[i].getAbsolutePath(),
                        files[i].length(), bounds.outWidth, bounds.outHeight, bounds.outMimeType, files[i].lastModified()));
            }
        }
        Intent data = photos.isEmpty() ? null : new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos);
        int resultCode = photos.isEmpty() ? Activity.RESULT_CANCELED : Activity.RESULT_OK;
        new Handler(Looper.getMainLooper()).post(() -> deliver(requestCode, resultCode, data));
    }

    private void deliver(int requestCode, int resultCode, Intent data) {
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
            return;
        }
        try {
            Method method = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            method.setAccessible(true);
            method.invoke(activity, requestCode, resultCode, data);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
