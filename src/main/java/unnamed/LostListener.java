package unnamed;

import android.content.Context;

public interface LostListener extends PluginBase {
    @Override
    void init(Context context);

    /**
     * Receives the Context together with the Postcard this call concerns.
     */
    void onLost(Context context, Postcard request);
}
