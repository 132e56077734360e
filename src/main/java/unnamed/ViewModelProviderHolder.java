/*
 * Builds one Quirks set from CameraXConfigs.loadAll() when the class loads and returns its entry
 * for a requested Quirk class.
 */
package unnamed;

import androidx.camera.core.impl.Quirk;
import androidx.camera.core.impl.Quirks;

public class ViewModelProviderHolder {

    private static final Quirks provider = new Quirks(CameraXConfigs.loadAll());

    private ViewModelProviderHolder() {
    }

    public static <T extends Quirk> T get(Class<T> modelClass) {
        return provider.get(modelClass);
    }
}
