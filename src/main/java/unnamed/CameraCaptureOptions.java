/*
 * Collects camera2 capture-request options in a Builder and freezes them into an instance that
 * implements the CameraX Config interface.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.core.impl.Config;

import java.util.HashMap;
import java.util.Map;

/**
 * Capture request options that a builder collects, handed to a session as a Config.
 */
public class CameraCaptureOptions implements Config {
    private final Map<CaptureRequest.Key<?>, Object> options;

    CameraCaptureOptions(Map<CaptureRequest.Key<?>, Object> options) {
        this.options = options;
    }

    public static class Builder {
        private final Map<CaptureRequest.Key<?>, Object> options = new HashMap<>();

        public <V> Builder setCaptureRequestOption(CaptureRequest.Key<V> key, V value) {
            // A repeated key replaces its earlier value.
            options.put(key, value);
            return this;
        }

        public CameraCaptureOptions build() {
            // Copies the map, so later builder calls leave options already built unchanged.
            return new CameraCaptureOptions(new HashMap<>(options));
        }
    }
}
