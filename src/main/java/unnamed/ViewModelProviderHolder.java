package unnamed;

import androidx.camera.core.impl.g1;
import androidx.camera.core.impl.h1;

public class ViewModelProviderHolder {

    /**
     * Created once when the class loads and shared by every get call.
     */
    private static final h1 provider = new h1(CameraStoreProvider.load());

    private ViewModelProviderHolder() {
    }

    public static <T extends g1> T get(Class<T> modelClass) {
        return provider.get(modelClass);
    }
}
