/* Stand-in for CameraX (androidx.camera:camera-core / camera-camera2), not served by any registry here; a camera is a device, so this holds only what the code calls. */
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCharacteristics;

/** Reads the characteristics of a camera. */
public class CameraCharacteristicsCompat {
    private final CameraCharacteristics characteristics;

    public CameraCharacteristicsCompat(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public <T> T get(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
