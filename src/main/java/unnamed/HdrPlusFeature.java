package unnamed;

import androidx.camera.core.impl.Quirk;

/**
 * Quirk: the device offers HDR+ through zero-shutter-lag. Present in CameraParamsHolder only when a device needs it.
 */
public class HdrPlusFeature implements Quirk {
}
