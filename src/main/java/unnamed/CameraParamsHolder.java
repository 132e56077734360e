/*
 * Builds one static Quirks set from CameraXConfigs.loadAll() at class load and serves lookups by
 * quirk type or as a whole.
 */
package unnamed;

import androidx.camera.core.impl.Quirk;
import androidx.camera.core.impl.Quirks;

public class CameraParamsHolder {
    private final static Quirks store = new Quirks(CameraXConfigs.loadAll());

    private CameraParamsHolder() {
    }

    public static <T extends Quirk> T get(Class<T> cls) {
        return store.get(cls);
    }

    public static Quirks getAll() {
        return store;
    }
}
