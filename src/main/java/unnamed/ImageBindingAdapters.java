/*
 * Static helpers that set an ImageView's content from a Drawable, a URI string or a Uri. A null
 * string is passed on as a null Uri instead of being parsed.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

public class ImageBindingAdapters {

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    public static void setImageUri(ImageView view, String url) {
        if (url == null) {
            view.setImageURI(null);
        } else {
            view.setImageURI(Uri.parse(url));
        }
    }

    public static void setImageUri(ImageView view, Uri uri) {
        view.setImageURI(uri);
    }
}
