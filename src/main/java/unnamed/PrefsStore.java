/*
 * Wraps one private SharedPreferences file behind a lazily created singleton: each put writes a
 * single key through its own editor, and each getter reads one key with a fallback. Callers reach
 * it only through getInstance, which needs AppUtils to supply a context on first use.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The app's key-value store in SharedPreferences. Missing strings read as "", numbers as -1.
 */
public final class PrefsStore {
    private static PrefsStore instance;
    private final SharedPreferences sp;

    private PrefsStore(Context context) {
        sp = context.getSharedPreferences("belmera", Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so that two threads arriving first at the same time still build only one store;
     * later calls return that instance.
     */
    public static synchronized PrefsStore getInstance() {
        if (instance == null) {
            instance = new PrefsStore(AppUtils.getContext());
        }
        return instance;
    }

    public void put(String key, String value) {
        // apply() updates the in-memory map at once and writes to disk in the background, so a
        // following get already sees the value.
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void put(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    public void put(String key, Set<String> value) {
        sp.edit().putStringSet(key, value).apply();
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    /**
     * Unlike strings and longs, ints have no one-argument form, so each caller picks its own
     * fallback.
     */
    public int getInt(String key, int defaultValue) {
        return sp.getInt(key, defaultValue);
    }

    public long getLong(String key) {
        return getLong(key, -1L);
    }

    public long getLong(String key, long defaultValue) {
        return sp.getLong(key, defaultValue);
    }

    public Set<String> getStringSet(String key) {
        // A copy: the set SharedPreferences returns must not be changed.
        return new HashSet<>(sp.getStringSet(key, Collections.<String>emptySet()));
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }

    public void clear() {
        sp.edit().clear().apply();
    }
}
