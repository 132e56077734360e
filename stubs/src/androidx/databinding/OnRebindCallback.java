/* Stand-in for androidx.databinding:databinding-runtime (not served by any registry). */
package androidx.databinding;

/** Told before and after a binding runs; returning false from onPreBind cancels that pass. */
public abstract class OnRebindCallback<T extends ViewDataBinding> {

    public boolean onPreBind(T binding) {
        return true;
    }

    public void onCanceled(T binding) {
    }

    public void onBound(T binding) {
    }
}
