/*
 * Image-loading contract for ImageViews: load a photo or GIF from a Uri, or fetch a sized cached
 * Bitmap, which may throw.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageLoader {

    void loadPhoto(Context context, Uri uri, ImageView view);

    void loadGif(Context context, Uri uri, ImageView view);

    void loadGifAsBitmap(Context context, Uri uri, ImageView view);

    Bitmap getCacheBitmap(Context context, Uri uri, int width, int height) throws Exception;
}
