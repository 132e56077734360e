package unnamed;

import android.content.Context;

/**
 * A router provider. The router creates it once and calls init before handing it out.
 */
public interface PluginBase {
    void init(Context context);
}
