/*
 * Data binding for one row in the customer list, driven by a CustomerItemViewModel. The row shows
 * an avatar, name, phone, a progress count and a check icon, and the root view runs the model's
 * click command. The model's customer and reachSize fields are observed in slots 0 and 1. Any
 * change to either, or a new model, sets the single dirty bit, and the next executeBindings
 * rewrites every view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belmera.base.ui.widgets.CircleImageView;
import com.belmera.base.utils.ImageLoadUtils;
import com.belmera.module.customer.BR;
import com.belmera.module.customer.data.model.CustomerResp;
import com.belmera.module.customer.ui.viewmodel.CustomerItemViewModel;

/**
 * Binds customer_item_mine_clientele: avatar, name, phone and how many of the three tasks the
 * customer reached; the check icon shows when all three are done. A tap runs clickCommand.
 */
public class CustomerItemMineClienteleBindingImpl extends CustomerItemMineClienteleBinding {
    /**
     * The row root, found in slot 0; it receives the click command.
     */
    private final View mRootLayout;
    /**
     * -1 keeps hasPendingBindings true until the first rebind clears it.
     */
    private long mDirtyFlags = -1L;

    public CustomerItemMineClienteleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five row views, all found through layout binding tags, so
        // no id table is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private CustomerItemMineClienteleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 observes customer and slot 1 observes reachSize.
        super(bindingComponent, root, 2, (CircleImageView) bindings[1], (ImageView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        this.mRootLayout = (View) bindings[0];
        this.mRootLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.iconImage.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit covers every cause, so every rebind redraws the whole row.
            mDirtyFlags = 1L;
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
        if (BR.viewModel == variableId) {
            setViewModel((CustomerItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CustomerItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot is not checked, so a whole-object change on either observed field marks the row
        // dirty; notices for a single property are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomerItemViewModel viewModel = this.mViewModel;
        // With no model, nothing is rebound and the views keep their last values; the observed
        // slots also keep their earlier registrations.
        if (dirtyFlags == 0 || viewModel == null) {
            return;
        }
        // Registering on each rebind keeps the listeners pointed at the current model's fields
        // after setViewModel swaps the model.
        updateRegistration(0, viewModel.customer);
        updateRegistration(1, viewModel.reachSize);
        CustomerResp customer = viewModel.customer.get();
        // safeUnbox turns a null Integer into 0, so a row with no value shows "0/3".
        int reachSize = ViewDataBinding.safeUnbox(viewModel.reachSize.get());
        ImageLoadUtils.avatarImage(avatarImage, customer != null ? customer.getAvatar() : null);
        TextViewBindingAdapter.setText(nameText, customer != null ? customer.getUsername() : null);
        TextViewBindingAdapter.setText(phoneText, customer != null ? customer.getMobile() : null);
        // Example: reachSize 2 gives "2/3" and hides the icon; only exactly 3 shows it, so a value
        // above 3 hides it too.
        TextViewBindingAdapter.setText(countText, reachSize + "/3");
        iconImage.setVisibility(reachSize == 3 ? View.VISIBLE : View.GONE);
        ViewBindingAdapters.onClickCommand(mRootLayout, viewModel.clickCommand, false);
    }
}
