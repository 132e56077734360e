/*
 * Binds a wallet list-item layout to a DcWalletItemViewModel. The root gets the view model's
 * walletCommand as its click handler, and an image and two text views show the image, open bank
 * and wallet number of the DcWalletResp in its wallet field. Three bits of mDirtyFlags record what
 * changed: 1 for the observed wallet field, 2 for a new view model and 4 for invalidateAll.
 * setViewModel and field-change callbacks set bits and request a rebind. executeBindings snapshots
 * and clears the bits under the lock, then rewrites only the views those bits affect.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.belmera.base.utils.ImageLoadUtils;
import com.belmera.module.main.BR;
import com.belmera.module.main.ui.viewmodel.DcWalletItemViewModel;
import com.belmera.module.task.data.model.DcWalletResp;

public class DcWalletItemBinding extends BaseDcWalletItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id lookup table, so all four views are found through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout layoutRoot;
    @NonNull
    private final ImageView ivCardImage;
    @NonNull
    private final TextView tvOpenBank;
    @NonNull
    private final TextView tvWalletNo;
    private long mDirtyFlags = -1;

    public DcWalletItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DcWalletItemBinding(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // The 1 tells the base class this binding observes one local field, slot 0, which holds
        // the wallet field.
        super(bindingComponent, root, 1);
        mDirtyFlags = -1;

        layoutRoot = (ConstraintLayout) objs[0];
        layoutRoot.setTag(null);
        ivCardImage = (ImageView) objs[1];
        ivCardImage.setTag(null);
        tvOpenBank = (TextView) objs[2];
        tvOpenBank.setTag(null);
        tvWalletNo = (TextView) objs[3];
        tvWalletNo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeViewModelDcepListBeanObservableField(ObservableField<DcWalletResp> wallet, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Sets only the wallet bit, so the next pass refreshes the image and texts but keeps
            // the click handler, since 1 & 6 is 0.
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelDcepListBeanObservableField((ObservableField<DcWalletResp>) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((DcWalletItemViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable DcWalletItemViewModel ViewModel) {
        viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        BindingCommand<Void> bindingCommand = null;
        String walletNoGetWalletNo = null;
        String imageUrl = null;
        String openBankGetOpenBank = null;

        synchronized (this) {
            // Copying and resetting under the lock means a change arriving during the pass sets
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DcWalletItemViewModel ViewModel = viewModel;
        if ((dirtyFlags & 7) != 0) {
            // Mask 6 means a new view model or a full invalidation; only then is the command
            // re-read.
            if ((dirtyFlags & 6) != 0 && ViewModel != null) {
                bindingCommand = ViewModel.walletCommand;
            }
            ObservableField<DcWalletResp> observableField = ViewModel != null ? ViewModel.wallet : null;
            // Moves the slot-0 listener to the current wallet field, or drops it when there is no
            // view model, so later changes reach onFieldChange.
            updateRegistration(0, observableField);
            DcWalletResp dcWalletRespGet = observableField != null ? observableField.get() : null;
            if (dcWalletRespGet != null) {
                String openBank = dcWalletRespGet.getOpenBank();
                String image = dcWalletRespGet.getImage();
                String walletNo = dcWalletRespGet.getWalletNo();

                openBankGetOpenBank = openBank;
                imageUrl = image;
                walletNoGetWalletNo = walletNo;
            }
        }
        if ((dirtyFlags & 6) != 0) {
            // With a null view model, bindingCommand stays null and that null is what gets passed.
            ViewBindingAdapters.onClickCommand(layoutRoot, bindingCommand, false);
        }
        if ((dirtyFlags & 7) != 0) {
            ImageLoadUtils.showImage(ivCardImage, imageUrl);
            TextViewBindingAdapter.setText(tvOpenBank, openBankGetOpenBank);
            TextViewBindingAdapter.setText(tvWalletNo, walletNoGetWalletNo);
        }
    }
}
