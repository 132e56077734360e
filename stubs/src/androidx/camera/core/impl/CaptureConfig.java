/* Stand-in for CameraX (androidx.camera:camera-core / camera-camera2), not served by any registry here; a camera is a device, so this holds only what the code calls. */
package androidx.camera.core.impl;

/** The options of one capture request. */
public final class CaptureConfig {
}
