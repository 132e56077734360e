/*
 * Shows one withdraw channel from a WithdrawTypeItemViewModel through Android data binding. Three
 * sources are observed: the item's typeField (local 0), its accountText (local 1) and the
 * WithdrawTypeData held in typeField (local 2), and any change in one sets bit 1 << id. Setting
 * the item sets 0x8. executeBindings rebinds the check command only on 0x8 or 0x10. On every pass
 * it re-registers all three sources and writes the channel name, the check state and the account
 * text.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.belmera.module.main.BR;
import com.belmera.module.main.data.other.WithdrawTypeData;
import com.belmera.module.main.ui.viewmodel.WithdrawTypeItemViewModel;

/**
 * Binds main_item_withdraw_type, one withdraw channel; a tap checks it. Slots: 0 root, 1 channel
 * name, 2 bound account, 3 check mark. Dirty bits: 0x1 channel, 0x2 account text, 0x4 the channel's
 * check state, 0x8 item, 0x10 full rebind.
 */
public class MainItemWithdrawTypeBinding extends ViewDataBinding {

    private long mDirtyFlags = -1L;
    private WithdrawTypeItemViewModel mViewModel;
    private final View rootLayout;
    private final TextView nameText;
    private final TextView accountText;
    private final CheckBox checkBox;

    public MainItemWithdrawTypeBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: root, name, account and check box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private MainItemWithdrawTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, matching bits 0x1, 0x2 and 0x4.
        super(bindingComponent, root, 3);
        this.rootLayout = (View) bindings[0];
        this.nameText = (TextView) bindings[1];
        this.accountText = (TextView) bindings[2];
        this.checkBox = (CheckBox) bindings[3];
        rootLayout.setTag(null);
        nameText.setTag(null);
        accountText.setTag(null);
        checkBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
        this.mViewModel = (WithdrawTypeItemViewModel) variable;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There is no field-id filter, so every notification sets the bit of its local field. For
        // example, a change on the channel object (local 2) sets 0x4.
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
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
        WithdrawTypeItemViewModel item = mViewModel;
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapters.onClickCommand(rootLayout, item != null ? item.checkCommand : null, false);
        }
        ObservableField<WithdrawTypeData> typeField = item != null ? item.typeField : null;
        ObservableField<String> account = item != null ? item.accountText : null;
        updateRegistration(0, typeField);
        updateRegistration(1, account);
        WithdrawTypeData type = typeField != null ? typeField.get() : null;
        // The channel object itself is registered, so changes to it come back as bit 0x4 even
        // while typeField keeps the same reference.
        updateRegistration(2, type);
        nameText.setText(type != null ? type.getChannelName() : null);
        // A null item or a null channel shows as unchecked.
        checkBox.setChecked(type != null && type.isChecked());
        accountText.setText(account != null ? account.get() : null);
    }
}
