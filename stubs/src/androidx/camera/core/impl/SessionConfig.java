/* Stand-in for CameraX (androidx.camera:camera-core / camera-camera2), not served by any registry here; a camera is a device, so this holds only what the code calls. */
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

/** The options of a capture session. */
public final class SessionConfig {

    /** Collects the implementation options of a session. */
    public static class Builder {
        final List<Config> implementationOptions = new ArrayList<>();

        public void addImplementationOptions(Config config) {
            implementationOptions.add(config);
        }
    }
}
