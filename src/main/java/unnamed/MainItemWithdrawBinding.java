/*
 * Shows one withdraw record row from a WithdrawRecordItemViewModel through Android data binding.
 * Setting the item stores it, sets 0x2 and requests a rebind; a change in the observed record
 * field sets 0x1. executeBindings takes and clears the flags under the lock and rebinds the click
 * command only for a new item or a full rebind. On every pass it re-registers the record field and
 * writes the record's remark, amount text and creation time.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.belmera.module.main.BR;
import com.belmera.module.main.data.model.TaskBalanceSheetResp;
import com.belmera.module.main.ui.viewmodel.WithdrawRecordItemViewModel;

/**
 * Binds main_item_withdraw, one withdraw record row; a tap opens its detail. Slots: 0 root, 1
 * remark, 2 amount, 3 time. Dirty bits: 0x1 record, 0x2 item, 0x4 full rebind.
 */
public class MainItemWithdrawBinding extends ViewDataBinding {

    private long mDirtyFlags = -1L;
    private WithdrawRecordItemViewModel mViewModel;
    private final View rootLayout;
    private final TextView remarkText;
    private final TextView amountText;
    private final TextView timeText;

    public MainItemWithdrawBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots, with no includes and no id-only views, hence the two nulls.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private MainItemWithdrawBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the item's record.
        super(bindingComponent, root, 1);
        this.rootLayout = (View) bindings[0];
        this.remarkText = (TextView) bindings[1];
        this.amountText = (TextView) bindings[2];
        this.timeText = (TextView) bindings[3];
        rootLayout.setTag(null);
        remarkText.setTag(null);
        amountText.setTag(null);
        timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        if (BR.viewModel != variableId) {
            return false;
        }
        this.mViewModel = (WithdrawRecordItemViewModel) variable;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists here, so any other id is ignored. The field id is not checked,
        // so any notification from the record sets 0x1.
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WithdrawRecordItemViewModel item = mViewModel;
        // 0x6 means a new item or a full rebind; a record-only change (0x1) leaves the click
        // command as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters.onClickCommand(rootLayout, item != null ? item.detailCommand : null, false);
        }
        // This part has no mask, so it runs on every pass. A null item or an empty record leaves
        // all three texts null.
        ObservableField<TaskBalanceSheetResp> record = item != null ? item.record : null;
        updateRegistration(0, record);
        TaskBalanceSheetResp resp = record != null ? record.get() : null;
        remarkText.setText(resp != null ? resp.getRemark() : null);
        amountText.setText(resp != null ? resp.getChangeAmountText() : null);
        timeText.setText(resp != null ? resp.getCreateTime() : null);
    }
}
