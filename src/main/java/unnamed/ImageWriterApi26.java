package unnamed;

import android.media.ImageWriter;
import android.view.Surface;

/**
 * ImageWriter creation on API 26 to 28, where the format comes from the surface; the format
 * argument is not used there.
 */
final class ImageWriterApi26 {
    private ImageWriterApi26() {
    }

    static ImageWriter newImageWriter(Surface surface, int maxImages, int format) {
        return ImageWriter.newInstance(surface, maxImages);
    }
}
