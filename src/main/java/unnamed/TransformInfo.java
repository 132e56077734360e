package unnamed;

import android.graphics.Matrix;
import android.util.Size;

/**
 * This class has no fields, so nothing passed to it can be read back.
 */
public final class TransformInfo {

    /**
     * Creates the {@link TransformInfo}. The arguments are accepted but not kept.
     *
     * @param sensorToBufferTransform a transformation matrix
     * @param surfaceSize             a surface size
     */
    public TransformInfo(Matrix sensorToBufferTransform, Size surfaceSize) {}

}
