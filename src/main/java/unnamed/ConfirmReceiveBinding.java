/*
 * Binds a confirm-receive screen's views to a ConfirmReceiveViewModel and keeps them updated.
 * setViewModel, invalidateAll and the three field-change callbacks only OR bits into dirtyFlags
 * and request a rebind: 0x1 receiveEnabled, 0x2 hasWallet, 0x4 wallet, 0x8 view model and 0x10
 * full refresh. executeBindings later takes and clears these bits and re-reads only the groups
 * whose mask matches, then writes the views. Every mask includes 0x8 and 0x10, so a new view model
 * or a full refresh redoes every group. An included toolbar binding is invalidated, checked, given
 * the lifecycle owner and executed along with this one.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.base.utils.ImageLoadUtils;
import com.belmera.module.task.BR;
import com.belmera.module.task.R;
import com.belmera.module.task.data.model.DcWalletResp;
import com.belmera.module.task.ui.viewmodel.ConfirmReceiveViewModel;

public class ConfirmReceiveBinding extends ConfirmReceiveDataBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final android.util.SparseIntArray VIEW_IDS;
    static {
        // Fifteen binding slots are used. Slot 2, the content layout, holds an included
        // layout_toolbar whose binding lands in slot 11.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        INCLUDES.setIncludes(2, 
            new String[] {"layout_toolbar"},
            new int[] {11},
            new int[] {com.belmera.base.R.layout.layout_toolbar});
        // Views found by id rather than by binding tag go to slots 12 to 14, and all three are
        // handed to the superclass constructor.
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(com.belmera.module.task.R.id.cb_receive, 12);
        VIEW_IDS.put(com.belmera.module.task.R.id.tv_remark, 13);
        VIEW_IDS.put(com.belmera.module.task.R.id.iv_remark, 14);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.Button confirmButton;
    private final android.widget.Button chooseButton;
    private final android.widget.LinearLayout contentLayout;
    private final ToolbarBinding toolbarBinding;
    private final android.widget.ImageView walletImage;
    private final android.widget.TextView bankNameText;
    private final android.widget.TextView walletNoText;
    private final android.widget.ImageView arrowIcon;
    private final android.widget.TextView useTipText;
    private final android.widget.TextView titleText;

    /**
     * mapBindings walks the inflated tree and fills the slot array that the private constructor
     * casts by index. A slot whose view type differs from its cast throws ClassCastException.
     */
    public ConfirmReceiveBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, INCLUDES, VIEW_IDS));
    }
    private ConfirmReceiveBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable field slots this binding can watch, matching
        // registration slots 0 to 2 used in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        this.chooseButton = (android.widget.Button) bindings[10];
        // Clearing the tag removes the binding marker that mapBindings matched on this view.
        this.chooseButton.setTag(null);
        this.confirmButton = (android.widget.Button) bindings[1];
        this.confirmButton.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbarBinding = (ToolbarBinding) bindings[11];
        // Registers the included toolbar binding as contained in this one.
        setContainedBinding(this.toolbarBinding);
        this.walletImage = (android.widget.ImageView) bindings[4];
        this.walletImage.setTag(null);
        this.bankNameText = (android.widget.TextView) bindings[5];
        this.bankNameText.setTag(null);
        this.walletNoText = (android.widget.TextView) bindings[6];
        this.walletNoText.setTag(null);
        this.arrowIcon = (android.widget.ImageView) bindings[7];
        this.arrowIcon.setTag(null);
        this.useTipText = (android.widget.TextView) bindings[8];
        this.useTipText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[9];
        this.titleText.setTag(null);
        this.remarkIcon.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 0x10, replacing the field's initial -1, so the first executeBindings
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a full refresh replaces any partial bits, and
                // 0x10 lies inside every mask executeBindings tests.
                dirtyFlags = 0x10L;
        }
        // The included toolbar is invalidated too, so its views also refresh on the next pass.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known. Any other id returns false and changes nothing,
        // while a value of the wrong type throws ClassCastException from the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.belmera.module.task.ui.viewmodel.ConfirmReceiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.belmera.module.task.ui.viewmodel.ConfirmReceiveViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in every group mask, so a new view model re-reads the commands, all three
            // observable fields and the texts.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding observes with the same lifecycle owner.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // receiveEnabled, 1 hasWallet, 2 wallet.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAble((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHasWallet((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelWallet((androidx.databinding.ObservableField<com.belmera.module.task.data.model.DcWalletResp>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAble(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAble, int fieldId) {
        // Only BR._all, which ObservableField raises on set, marks the field dirty. Other property
        // ids return false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasWallet(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasWallet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWallet(androidx.databinding.ObservableField<com.belmera.module.task.data.model.DcWalletResp> ViewModelWallet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // A local copy gives one pass a single view model even if setViewModel runs meanwhile.
        // With a null view model every read below is skipped, and the views get null commands,
        // false flags and null texts.
        ConfirmReceiveViewModel viewModel = this.viewModel;
        BindingCommand<Void> viewModelConfirmCommand = null;
        BindingCommand<Void> viewModelChooseCommand = null;
        ToolbarViewModel toolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAble = null;
        java.lang.Boolean ViewModelAbleGet = null;
        boolean viewModelAbleUnboxed = false;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasWallet = null;
        java.lang.Boolean ViewModelHasWalletGet = null;
        boolean viewModelHasWalletUnboxed = false;
        boolean viewModelHasNoWallet = false;
        java.lang.String titleTextValue = null;
        java.lang.String useTipTextValue = null;
        java.lang.String chooseButtonText = null;
        androidx.databinding.ObservableField<DcWalletResp> ViewModelWallet = null;
        DcWalletResp ViewModelWalletGet = null;
        java.lang.String ViewModelWalletGetImage = null;
        java.lang.String ViewModelWalletGetWalletNo = null;
        java.lang.String ViewModelWalletGetOpenBank = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 means the view model was replaced or a full refresh was requested.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // The confirm button is wired to userTypeCommand and the choose button to
                        // closeCommand.
                        viewModelConfirmCommand = viewModel.userTypeCommand;
                        viewModelChooseCommand = viewModel.closeCommand;
                        toolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            // 0x19 adds receiveEnabled changes to the view-model and refresh bits.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receiveEnabled
                        ViewModelAble = viewModel.receiveEnabled;
                    }
                    // Re-registers slot 0 against the current field object, so a replaced
                    // viewModel.receiveEnabled moves the listener to the new field.
                    updateRegistration(0, ViewModelAble);


                    // safeUnbox turns a null field or null value into false, so the confirm button
                    // stays unclickable until receiveEnabled holds true.
                    if (ViewModelAble != null) {
                        // read viewModel.receiveEnabled val
                        ViewModelAbleGet = ViewModelAble.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.receiveEnabled.get())
                    viewModelAbleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelAbleGet);
            }
            // 0x1a adds hasWallet changes. The three texts and both visibilities written later all
            // come from this one boolean.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasWallet
                        ViewModelHasWallet = viewModel.hasWallet;
                    }
                    // Slot 1 follows the current hasWallet field, the same way slot 0 follows
                    // receiveEnabled.
                    updateRegistration(1, ViewModelHasWallet);


                    if (ViewModelHasWallet != null) {
                        // read viewModel.hasWallet val
                        ViewModelHasWalletGet = ViewModelHasWallet.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasWallet.get())
                    viewModelHasWalletUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelHasWalletGet);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelHasWalletUnboxed) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    // Example: when hasWallet is true, the choose-wallet title, the dc-wallet-used
                    // tip and the choose button text are used. When it is false or null, the
                    // none-wallet title, the none-wallet-used tip and the all button text are
                    // used.
                    titleTextValue = ((viewModelHasWalletUnboxed) ? (titleText.getResources().getString(R.string.task_confirm_choose_wallet)) : (titleText.getResources().getString(R.string.task_confirm_none_wallet)));
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasWallet.get())
                    viewModelHasNoWallet = !viewModelHasWalletUnboxed;
                    useTipTextValue = useTipText.getResources().getString((viewModelHasWalletUnboxed) ? (R.string.task_confirm_dc_wallet_used) : (R.string.task_confirm_none_wallet_used));
                    chooseButtonText = ((viewModelHasWalletUnboxed) ? (chooseButton.getResources().getString(R.string.task_confirm_choose_button)) : (chooseButton.getResources().getString(R.string.task_confirm_all_button)));
            }
            // 0x1c adds wallet changes.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wallet
                        ViewModelWallet = viewModel.wallet;
                    }
                    // Slot 2 follows the current wallet field, or is dropped when the view model
                    // or field is null.
                    updateRegistration(2, ViewModelWallet);


                    if (ViewModelWallet != null) {
                        // read viewModel.wallet val
                        ViewModelWalletGet = ViewModelWallet.get();
                    }


                    // A null wallet leaves image, wallet number and bank as null, and those nulls
                    // are passed on to the views.
                    if (ViewModelWalletGet != null) {
                        // read viewModel.wallet.getImage()
                        ViewModelWalletGetImage = ViewModelWalletGet.getImage();
                        // read viewModel.wallet.getWalletNo()
                        ViewModelWalletGetWalletNo = ViewModelWalletGet.getWalletNo();
                        // read viewModel.wallet.getOpenBank()
                        ViewModelWalletGetOpenBank = ViewModelWalletGet.getOpenBank();
                    }
            }
        }
        // Apply phase: views are written only for groups whose bits were set, using the same masks
        // as the read phase.
        if ((dirtyFlags & 0x19L) != 0) {

            this.confirmButton.setClickable(viewModelAbleUnboxed);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingAdapters.onClickCommand(this.confirmButton, viewModelConfirmCommand, false);
            ViewBindingAdapters.onClickCommand(this.chooseButton, viewModelChooseCommand, false);
            // The toolbar view model is handed to the included binding, which applies it when
            // executed at the end.
            this.toolbarBinding.setToolbarViewModel(toolbarViewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.chooseButton, chooseButtonText);
            // The arrow shows only when there is no wallet, and the remark icon below takes the
            // opposite value.
            ViewBindingAdapters.isVisible(this.arrowIcon, viewModelHasNoWallet);
            TextViewBindingAdapter.setText(this.useTipText, useTipTextValue);
            TextViewBindingAdapter.setText(this.titleText, titleTextValue);
            // Like the arrow, this passes the unboxed hasWallet value (null counts as false).
            ViewBindingAdapters.isVisible(this.remarkIcon, viewModelHasWalletUnboxed);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The wallet image and both wallet texts refresh together whenever the wallet field or
            // view model changes.
            ImageLoadUtils.loadImage(this.walletImage, ViewModelWalletGetImage);
            TextViewBindingAdapter.setText(this.bankNameText, ViewModelWalletGetOpenBank);
            TextViewBindingAdapter.setText(this.walletNoText, ViewModelWalletGetWalletNo);
        }
        // Runs the included toolbar binding's pending work after this binding's own views are set.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long dirtyFlags = -1L;
}
