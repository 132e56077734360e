/*
 * Binds a wallet info screen to a WalletInfoViewModel. The record in its dcWallet observable
 * supplies the icon image, opening bank and wallet number; unbindCommand is attached to the
 * button; and the toolbar view model goes to an included toolbar binding. Changes only set bits in
 * mDirtyFlags: 0x1 for the record, 0x2 for the toolbar include, 0x4 for a new view model and 0x8
 * for full invalidation. executeBindings applies the affected parts, then runs the include's own
 * bindings.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belmera.base.R;
import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.base.utils.ImageLoadUtils;
import com.belmera.module.main.BR;
import com.belmera.module.main.ui.viewmodel.WalletInfoViewModel;
import com.belmera.module.task.data.model.DcWalletResp;

public class WalletInfoBinding extends BaseWalletInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout container;
    private final ImageView icon;
    private final TextView openBankText;
    private final TextView walletNoText;
    private final Button withdrawButton;
    private long mDirtyFlags;

    static {
        // Six views: the toolbar layout is included inside the root and stored at index 5, and no
        // views are found by id alone.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{5}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = null;
    }


    public WalletInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));

    }

    private WalletInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: 0 is the dcWallet observable and 1 the toolbar include.
        super(bindingComponent, root, 2
                , (ToolbarBinding) bindings[5]
        );

        this.mDirtyFlags = -1L;
        setContainedBinding(this.mainInclude);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        this.openBankText = (TextView) bindings[2];
        this.openBankText.setTag(null);
        this.walletNoText = (TextView) bindings[3];
        this.walletNoText.setTag(null);
        this.withdrawButton = (Button) bindings[4];
        this.withdrawButton.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x8, which lies in both masks 0xd and 0xc, so everything is rebound; the
            // include is invalidated too.
            mDirtyFlags = 0x8L;
        }
        mainInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here.
        if (mainInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WalletInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(WalletInfoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in both masks, so a new view model re-reads the record, the command and the
            // toolbar view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar uses the same lifecycle owner.
        mainInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 matches the updateRegistration id for dcWallet and case 1 is the toolbar include;
        // other ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDcepInfoBean((ObservableField<DcWalletResp>) object, fieldId);
            case 1:
                return onChangeMainInclude((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDcepInfoBean(ObservableField<DcWalletResp> ViewModelDcepInfoBean, int fieldId) {
        // Only BR._all marks the record dirty; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMainInclude(ToolbarBinding MainInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x2 is not in 0xd or 0xc, so a toolbar change alone only reaches the include
                // through executeBindingsOn.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock keeps a change made during the bind for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WalletInfoViewModel ViewModel = this.viewModel;
        ToolbarViewModel ViewModelToolbarViewModel = null;
        // 0xd covers the record, view-model and invalidation bits; a record-only change (0x1)
        // updates the icon and texts but skips the command and toolbar step.
        long infoFlags = dirtyFlags & 0xdL;
        String openBank;
        String walletNo;
        String image;
        BindingCommand<Object> ViewModelBind;

        if (infoFlags != 0) {
            ObservableField<DcWalletResp> ViewModelDcepInfoBean;
            if (ViewModel != null) {
                ViewModelDcepInfoBean = ViewModel.dcWallet;
            } else {
                ViewModelDcepInfoBean = null;
            }
            // Re-points local field 0 at the current dcWallet observable, so a later set comes
            // back as case 0.
            updateRegistration(0, ViewModelDcepInfoBean);
            DcWalletResp ViewModelDcepInfoBeanGet;
            if (ViewModelDcepInfoBean != null) {
                ViewModelDcepInfoBeanGet = ViewModelDcepInfoBean.get();
            } else {
                ViewModelDcepInfoBeanGet = null;
            }
            // With no record, image, bank and number are all null and the views receive null.
            if (ViewModelDcepInfoBeanGet != null) {
                openBank = ViewModelDcepInfoBeanGet.getOpenBank();
                walletNo = ViewModelDcepInfoBeanGet.getWalletNo();
                image = ViewModelDcepInfoBeanGet.getImage();
            } else {
                image = null;
                openBank = null;
                walletNo = null;
            }
            // The command and toolbar view model are read only for 0x4 or 0x8; with a null view
            // model both stay null and are written as null.
            if ((dirtyFlags & 0xcL) != 0 && ViewModel != null) {
                ViewModelBind = ViewModel.unbindCommand;
                ViewModelToolbarViewModel = ViewModel.toolbarViewModel;
            } else {
                ViewModelBind = null;
            }
        } else {
            ViewModelBind = null;
            image = null;
            openBank = null;
            walletNo = null;
        }

        // Attaches unbindCommand to withdrawButton and passes the toolbar view model to the
        // include, both only when the view model changed or all was invalidated.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mainInclude.setToolbarViewModel(ViewModelToolbarViewModel);
            ViewBindingAdapters.onClickCommand(this.withdrawButton, ViewModelBind, false);
        }
        if (infoFlags != 0) {
            // The record's image string is loaded into the icon through ImageLoadUtils.
            ImageLoadUtils.loadImage(this.icon, image);
            TextViewBindingAdapter.setText(this.openBankText, openBank);
            TextViewBindingAdapter.setText(this.walletNoText, walletNo);
        }
        // Runs the include last, so it binds with the toolbar view model set above.
        executeBindingsOn(this.mainInclude);
    }

}
