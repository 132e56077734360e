/*
 * Binds a confirm-publish screen's views to a ConfirmPublishViewModel. The constructor maps the
 * inflated view tree and an included toolbar layout into fields. Observers and setters record what
 * changed as bits in mDirtyFlags, and executeBindings later turns those bits into view updates.
 * Three ObservableFields of the view model (publishEnabled, hasWallet, wallet) are registered as
 * local fields 0, 1 and 2, so a change to one of them sets only its own bit and refreshes only the
 * views that depend on it. Replacing the view model or invalidating everything sets a bit that
 * every update block checks, so all views are rebound. The included toolbar binding gets its view
 * model, lifecycle owner, invalidation and execution from this binding.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.base.utils.ImageLoadUtils;
import com.belmera.module.task.BR;
import com.belmera.module.task.R;
import com.belmera.module.task.data.model.DcWalletResp;
import com.belmera.module.task.ui.viewmodel.ConfirmPublishViewModel;

public class ConfirmPublishBinding extends ConfirmPublishBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ToolbarBinding toolbarBinding;
    private final LinearLayout toolbarContainer;
    private final TextView walletOpenBankText;
    private final TextView walletNoText;
    private final ImageView noWalletIcon;
    private final TextView walletUsedText;
    private final TextView walletHintText;
    private final RelativeLayout rootView;
    private final ImageView walletImage;
    private final Button walletButton;
    private final Button confirmButton;
    // bits 0-2: able, hasWallet, wallet; bit 3: view model; bit 4: everything
    private long mDirtyFlags = -1;

    static {
        // Thirteen slots in all: slots 0 to 10 are tagged views, slot 11 is the included toolbar
        // binding placed inside the container at slot 2, and slot 12 is the view found by the
        // cb_receive id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(2, new String[]{"layout_toolbar"}, new int[]{11}, new int[]{com.belmera.base.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_receive, 12);
    }

    /**
     * mapBindings walks the inflated root and fills a 13-entry array using the include and id
     * tables above; the private constructor then unpacks that array.
     */
    public ConfirmPublishBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ConfirmPublishBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // 3 is the number of observable local fields this binding can register, matching ids 0, 1
        // and 2 in onFieldChange.
        super(bindingComponent, root, 3
                , (ImageView) bindings[12]
                , (RelativeLayout) bindings[3]
        );
        rootView = (RelativeLayout) bindings[0];
        // Clearing each view's tag removes the layout tag that mapBindings matched on.
        rootView.setTag(null);
        confirmButton = (Button) bindings[1];
        confirmButton.setTag(null);
        walletButton = (Button) bindings[10];
        walletButton.setTag(null);
        toolbarContainer = (LinearLayout) bindings[2];
        toolbarContainer.setTag(null);
        toolbarBinding = (ToolbarBinding) bindings[11];
        setContainedBinding(toolbarBinding);
        walletImage = (ImageView) bindings[4];
        walletImage.setTag(null);
        walletOpenBankText = (TextView) bindings[5];
        walletOpenBankText.setTag(null);
        walletNoText = (TextView) bindings[6];
        walletNoText.setTag(null);
        noWalletIcon = (ImageView) bindings[7];
        noWalletIcon.setTag(null);
        walletUsedText = (TextView) bindings[8];
        walletUsedText.setTag(null);
        walletHintText = (TextView) bindings[9];
        walletHintText.setTag(null);
        walletCheckedIcon.setTag(null);
        setRootTag(root);
        // The field starts at -1 (all bits set), but invalidateAll narrows it to 0x10, which every
        // update mask in executeBindings includes, and schedules the first bind.
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        // The binding is pending if any of its own dirty bits is set or if the included toolbar
        // binding has work of its own.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x10 forces a full rebind because every mask in executeBindings (0x18,
            // 0x19, 0x1a, 0x1c) contains it; the toolbar is invalidated separately because its
            // state is not kept in these flags.
            mDirtyFlags = 0x10L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 is
        // publishEnabled, 1 is hasWallet and 2 is wallet; any other id is reported as unhandled.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAble((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelHasWallet((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelWallet((ObservableField<DcWalletResp>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAble(ObservableField<Boolean> ViewModelAble, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true; other property ids
        // on the field are ignored, and the two handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHasWallet(ObservableField<Boolean> ViewModelHasWallet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWallet(ObservableField<DcWalletResp> ViewModelWallet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding observes under the same lifecycle owner as
        // this one.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; returning false for any other id tells the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ConfirmPublishViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ConfirmPublishViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 makes the 0x18, 0x19, 0x1a and 0x1c masks all match, so every view is
            // recomputed from the new model and its observable fields are registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConfirmPublishViewModel viewModel = this.viewModel;
        BindingCommand<Void> viewModelWalletCommand;
        ToolbarViewModel viewModelToolbarViewModel;
        BindingCommand<Void> viewModelConfirmCommand;
        Boolean viewModelHasWalletGet;
        String walletHint;
        String walletUsedHint;
        String walletButtonText;
        String viewModelWalletImage;
        String viewModelWalletOpenBank;
        boolean viewModelAbleGet;
        String viewModelWalletWalletNo;
        boolean noWallet;
        // 0x1f covers all five bits; if none is set, every value takes the null or false default
        // below and no view block runs.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Commands and the toolbar view model are read only when the view model itself changed
            // or everything was invalidated (0x18); a null view model yields nulls, and those
            // nulls are then bound.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                viewModelWalletCommand = viewModel.closeCommand;
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
                viewModelConfirmCommand = viewModel.publishCommand;
            } else {
                viewModelWalletCommand = null;
                viewModelToolbarViewModel = null;
                viewModelConfirmCommand = null;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<Boolean> viewModelAble = (viewModel != null) ? viewModel.publishEnabled : null;
                // updateRegistration moves the listener for field 0 onto the current
                // publishEnabled field, or drops it when the model is null; safeUnbox turns a null
                // value into false, which leaves the confirm button unclickable.
                updateRegistration(0, viewModelAble);
                viewModelAbleGet = ViewDataBinding.safeUnbox(viewModelAble != null ? viewModelAble.get() : null);
            } else {
                viewModelAbleGet = false;
            }
            // Example: when only hasWallet fires, dirtyFlags is 0x2, and 0x2 & 0x1a matches here
            // while 0x19, 0x18 and 0x1c miss, so only the hint texts, the button text and the two
            // icons are rebound.
            long hasWalletDirtyFlags = dirtyFlags & 0x1aL;
            if (hasWalletDirtyFlags != 0) {
                ObservableField<Boolean> viewModelHasWallet = (viewModel != null) ? viewModel.hasWallet : null;
                updateRegistration(1, viewModelHasWallet);
                if (viewModelHasWallet != null) {
                    viewModelHasWalletGet = viewModelHasWallet.get();
                } else {
                    viewModelHasWalletGet = null;
                }
                // A missing field or a null value unboxes to false, so the no-wallet strings are
                // chosen.
                boolean hasWallet = ViewDataBinding.safeUnbox(viewModelHasWalletGet);
                if (hasWalletDirtyFlags != 0) {
                    // marks which branch of the hasWallet expressions is in use
                    if (hasWallet) {
                        dirtyFlags = dirtyFlags | 0x40L | 0x100L | 0x400L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20L | 0x80L | 0x200L;
                    }
                }
                walletHint = hasWallet ? walletHintText.getResources().getString(R.string.task_confirm_choose_wallet)
                        : walletHintText.getResources().getString(R.string.task_confirm_none_wallet);
                // noWallet drives the visibility of noWalletIcon, while walletCheckedIcon receives
                // the boxed value itself, which may be null.
                noWallet = !hasWallet;
                walletUsedHint = walletUsedText.getResources()
                        .getString(hasWallet ? R.string.task_confirm_publish_dc_wallet_used
                        : R.string.task_confirm_publish_none_wallet_used);
                walletButtonText = walletButton.getResources()
                        .getString(hasWallet ? R.string.task_confirm_choose_button
                        : R.string.task_confirm_all_button);
            } else {
                walletHint = null;
                viewModelHasWalletGet = null;
                walletButtonText = null;
                noWallet = false;
                walletUsedHint = null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<DcWalletResp> viewModelWallet = (viewModel != null) ? viewModel.wallet : null;
                updateRegistration(2, viewModelWallet);
                // When the wallet value is null, the image, bank and number all become null, and
                // the views below are set with those nulls.
                DcWalletResp viewModelWalletGet = (viewModelWallet != null) ? viewModelWallet.get() : null;
                if (viewModelWalletGet != null) {
                    viewModelWalletImage = viewModelWalletGet.getImage();
                    viewModelWalletWalletNo = viewModelWalletGet.getWalletNo();
                    viewModelWalletOpenBank = viewModelWalletGet.getOpenBank();
                } else {
                    viewModelWalletOpenBank = null;
                    viewModelWalletImage = null;
                    viewModelWalletWalletNo = null;
                }
            } else {
                viewModelWalletOpenBank = null;
                viewModelWalletImage = null;
                viewModelWalletWalletNo = null;
            }
        } else {
            viewModelWalletOpenBank = null;
            viewModelWalletCommand = null;
            viewModelToolbarViewModel = null;
            walletHint = null;
            viewModelConfirmCommand = null;
            viewModelHasWalletGet = null;
            walletButtonText = null;
            viewModelWalletWalletNo = null;
            viewModelAbleGet = false;
            walletUsedHint = null;
            viewModelWalletImage = null;
            noWallet = false;
        }
        // Each block below applies only the values whose bit group changed, using the same masks
        // as the computations above.
        if ((dirtyFlags & 0x19L) != 0) {
            this.confirmButton.setClickable(viewModelAbleGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapters.onClickCommand(this.confirmButton, viewModelConfirmCommand, false);
            ViewBindingAdapters.onClickCommand(this.walletButton, viewModelWalletCommand, false);
            this.toolbarBinding.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.walletButton, walletButtonText);
            ViewBindingAdapters.isVisible(this.noWalletIcon, noWallet);
            TextViewBindingAdapter.setText(this.walletUsedText, walletUsedHint);
            TextViewBindingAdapter.setText(this.walletHintText, walletHint);
            ViewBindingAdapters.isVisible(this.walletCheckedIcon, viewModelHasWalletGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ImageLoadUtils.showImage(this.walletImage, viewModelWalletImage);
            TextViewBindingAdapter.setText(this.walletOpenBankText, viewModelWalletOpenBank);
            TextViewBindingAdapter.setText(this.walletNoText, viewModelWalletWalletNo);
        }
        // Runs the included toolbar binding's pending updates in the same pass, after this binding
        // has handed it the toolbar view model.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }
}
