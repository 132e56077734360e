package unnamed;

import androidx.camera.core.impl.Quirk;

/**
 * Quirk: flash AE mode needs the repeating request stopped before a capture. Present in CameraParamsHolder only when a device needs it.
 */
public class AeFlashQuirk implements Quirk {
}
