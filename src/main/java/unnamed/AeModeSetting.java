package unnamed;

import androidx.camera.core.impl.Quirk;

/**
 * Quirk: auto-flash AE mode must be corrected to plain AE on. Present in CameraParamsHolder only when a device needs it.
 */
public class AeModeSetting implements Quirk {
}
