/*
 * Data binding for a time-choice dialog built from three WheelRecyclerView wheels and four text
 * views. The static table gives each view id a slot index. mapBindings fills an array of 8 slots,
 * with the root in slot 0, and the private constructor casts slots 1 to 7 into the base class
 * fields. Nothing is bound from data, so the dirty flag only reports pending work, and
 * executeBindings just clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belmera.module.customer.R;
import com.belmera.module.customer.ui.widget.WheelRecyclerView;

/**
 * Binds customer_dialog_choice_time. The layout has no variables: the views are found by id.
 */
public class CustomerDialogChoiceTimeBinding extends WheelPickerBindingBase {

    /**
     * Slot index per view id; each index must match the cast at the same position in the private
     * constructor, or a view lands in the wrong field or the cast fails.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.picker_view_hour, 1);
        sViewsWithIds.put(R.id.picker_view_minute, 2);
        sViewsWithIds.put(R.id.picker_view_time, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
        sViewsWithIds.put(R.id.tv_end_time, 6);
        sViewsWithIds.put(R.id.tv_start_time, 7);
    }

    /**
     * Starts at -1 so hasPendingBindings is true even before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public CustomerDialogChoiceTimeBinding(DataBindingComponent bindingComponent, View root) {
        // Slot count 8 is the root in slot 0 plus the seven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private CustomerDialogChoiceTimeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (WheelRecyclerView) bindings[1], (WheelRecyclerView) bindings[2], (WheelRecyclerView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because there is no variable or observed field to track apart from
            // a full invalidate.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing is the whole binding step; hasPendingBindings stays false until
            // invalidateAll sets the bit again.
            mDirtyFlags = 0;
        }
    }
}
