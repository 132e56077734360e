/* Stand-in for CameraX (androidx.camera:camera-core / camera-camera2), not served by any registry here; a camera is a device, so this holds only what the code calls. */
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

/** The quirks that apply, looked up by class. */
public class Quirks {
    private final List<Quirk> quirks;

    public Quirks(List<Quirk> quirks) {
        this.quirks = new ArrayList<>(quirks);
    }

    public <T extends Quirk> T get(Class<T> quirkClass) {
        for (Quirk quirk : quirks) {
            if (quirk.getClass() == quirkClass) {
                return quirkClass.cast(quirk);
            }
        }
        return null;
    }
}
