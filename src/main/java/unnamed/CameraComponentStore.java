/*
 * Process-wide lookup of CameraX Quirk objects. A static initializer wraps the list from
 * CameraQuirks.createQuirks() in a Quirks container once, when the class loads, and get returns
 * the stored entry that matches the requested class.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.camera.core.impl.Quirk;
import androidx.camera.core.impl.Quirks;

/**
 * 进程级的组件集合，按类获取其中存储的组件。
 */
public class CameraComponentStore {
    private static final Quirks componentRegistry;
    private CameraComponentStore() {
    }

    static {
        componentRegistry = new Quirks(CameraQuirks.createQuirks());
    }

    /**
     * 获取与指定类一起存储的组件值。
     *
     * @param componentClass 要检索的组件值的类
     * @param <T>            {@link Quirk} 的具体类型
     * @return 存储的组件值
     */
    @NonNull
    public static <T extends Quirk> T get(@NonNull Class<T> componentClass) {
        T viewModel = componentRegistry.get(componentClass);
        return viewModel;
    }
}
