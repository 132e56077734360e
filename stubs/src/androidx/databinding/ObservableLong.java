/* Stand-in for androidx.databinding:databinding-runtime (not served by any registry). */
package androidx.databinding;

import java.io.Serializable;

/**
 * Only Serializable in this stub; the library class is also Parcelable.
 */
public class ObservableLong extends BaseObservable implements Serializable {

    private long mValue;

    public ObservableLong() {
    }

    public ObservableLong(long value) {
        mValue = value;
    }

    public long get() {
        return mValue;
    }

    public void set(long value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
