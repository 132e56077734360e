package unnamed;

import androidx.camera.core.impl.Quirk;

/**
 * Quirk: the device offers HDRnet tone mapping. Present in CameraParamsHolder only when a device needs it.
 */
public class HdrAvailabilityConfig implements Quirk {
}
