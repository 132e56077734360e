package unnamed;

import androidx.camera.core.impl.g1;
import androidx.camera.core.impl.h1;

/**
 * One shared store, built once at class load from CameraXConfigs.loadAll(). The class has no
 * instances.
 */
public class CameraParamsHolder {
    private final static h1 store = new h1(CameraXConfigs.loadAll());

    private CameraParamsHolder() {
    }

    public static <T extends g1> T get(Class<T> cls) {
        return store.get(cls);
    }

    public static h1 getAll() {
        return store;
    }
}
