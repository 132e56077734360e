/*
 * Saves the id string in a private preferences file, under the key that MidUtil.storageKey gives,
 * and loads it back. Reading returns null when nothing has been written.
 */
package unnamed;

import android.content.Context;

/**
 * Keeps the id record in the app's SharedPreferences.
 */
public final class SecondaryMidStore extends MidStore {

    public SecondaryMidStore(Context context) {
        super(context);
    }

    @Override
    protected void writeMid(String mid) {
        context.getSharedPreferences("mid", Context.MODE_PRIVATE).edit().putString(MidUtil.storageKey(""), mid).apply();
    }

    @Override
    protected String readMid() {
        return context.getSharedPreferences("mid", Context.MODE_PRIVATE).getString(MidUtil.storageKey(""), null);
    }
}
