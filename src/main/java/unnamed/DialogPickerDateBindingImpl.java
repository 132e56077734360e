/*
 * Data binding for a date picker dialog made of three PickerView wheels and four text views. The
 * layout has no variables or observed fields. mapBindings fills 8 slots, the constructor casts
 * slots 1 to 7 into the base fields, and a rebind only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belmera.module.main.BR;
import com.belmera.module.customer.ui.widget.pickview.PickerView;

/**
 * Binds dialog_picker_date: three wheels and four texts, no variables.
 */
public class DialogPickerDateBindingImpl extends DialogPickerDateBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No id table: the seven views are found through layout binding tags, which the constructor's
     * loop then clears.
     */
    private static final SparseIntArray sViewsWithIds = null;

    static {
        sIncludes = null;
    }

    // 0x2: a full rebind.
    private long dirtyFlags = -1L;

    public DialogPickerDateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root in slot 0 plus the seven views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogPickerDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (PickerView) bindings[1], (PickerView) bindings[2], (PickerView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
        // Starts at 1 so the root in slot 0 keeps its tag until setRootTag handles it.
        for (int i = 1; i < 8; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, including the initial -1, means a rebind is still pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            // Resetting the flag is the only effect, since no view gets a value from data.
            dirtyFlags = 0;
        }

    }
}
