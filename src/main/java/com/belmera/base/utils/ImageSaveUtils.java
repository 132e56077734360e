package com.belmera.base.utils;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import java.io.OutputStream;

/**
 * Saves a view as a PNG picture in the device's pictures. The callback hears start, then success
 * with the picture's uri or failure with a reason, then finish; all on a worker thread.
 */
public class ImageSaveUtils {

    public static void savePhotoToSDCard(View view, SaveCallback callback) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        new Thread(() -> {
            callback.onStart();
            try {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, "poster_" + System.currentTimeMillis() + ".png");
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
                Uri uri = view.getContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                try (OutputStream out = view.getContext().getContentResolver().openOutputStream(uri)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                callback.onSucceed(uri.toString());
            } catch (Exception e) {
                callback.onFailure(String.valueOf(e.getMessage()));
            }
            callback.onFinish();
        }).start();
    }

    public interface SaveCallback {
        void onStart();

        void onSucceed(String path);

        void onFailure(String message);

        void onFinish();
    }
}
