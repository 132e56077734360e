/*
 * Creates an ImageWriter for a Surface by API level: 26 to 28 go through ImageWriterApi26, 29 and
 * up through ImageWriterFactory, and anything lower throws.
 */
package unnamed;

import android.media.ImageWriter;
import android.os.Build;
import android.view.Surface;

public final class ImageWriterCompat {

    private ImageWriterCompat() {}

    public static ImageWriter newInstance(Surface surface, int maxImages, int imageFormat) {
        int sdk = Build.VERSION.SDK_INT;

        // The upper bound keeps the branches disjoint, so API 28 takes this path and API 29 the
        // next.
        if (sdk >= Build.VERSION_CODES.O && sdk < 29) {
            return ImageWriterApi26.newImageWriter(surface, maxImages, imageFormat);
        }

        if (sdk >= 29) {
            return ImageWriterFactory.newImageWriter(surface, maxImages, imageFormat);
        }

        throw new RuntimeException(
                "Unable to call newInstance(Surface, int, int) on API "
                        + sdk
                        + ". Version 26 or higher required.");
    }
}
