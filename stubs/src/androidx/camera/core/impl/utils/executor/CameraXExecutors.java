/* Stand-in for CameraX (androidx.camera:camera-core / camera-camera2), not served by any registry here; a camera is a device, so this holds only what the code calls. */
package androidx.camera.core.impl.utils.executor;

import java.util.concurrent.Executor;

/** Executors of CameraX. */
public final class CameraXExecutors {
    private CameraXExecutors() {
    }

    /** Runs each task at once on the calling thread. */
    public static Executor directExecutor() {
        return Runnable::run;
    }
}
