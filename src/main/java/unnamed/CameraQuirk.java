package unnamed;

import androidx.camera.core.impl.Quirk;

/**
 * A quirk that belongs to one camera rather than the whole device.
 */
public interface CameraQuirk extends Quirk {
}
