package unnamed;

import android.media.ImageWriter;
import android.view.Surface;

final class ImageWriterFactory {

    private ImageWriterFactory() {
        // do not allow instantiation of this class
    }

    /**
     * Single place that creates writers; arguments pass straight to ImageWriter.newInstance.
     */
    static ImageWriter newImageWriter(Surface surface, int maxImages, int format) {
        return ImageWriter.newInstance(surface, maxImages, format);
    }
}
