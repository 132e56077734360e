/*
 * Binds a BankItemViewModel to a single TextView inside a ConstraintLayout root. The bank entry's
 * dict name becomes the text, and its check flag picks the background drawable and the text
 * colour. The view model's selectCommand becomes the click handler. setViewModel, setVariable and
 * changes to the observed bank field each OR a bit into mDirtyFlags and schedule a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose inputs they
 * cover: 0x1 bank field changed, 0x2 view model replaced, 0x4 full invalidation.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.belmera.module.main.data.model.BankListBean;

public class BankItemBinding extends ItemBankBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.TextView mboundView1;
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    // dirty flag
    private long mDirtyFlags = -1L;

    public BankItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and returns a 2-slot array, index 0 the root and index 1
        // the text view, matched by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BankItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot in the base class, used as local field 0 for
        // viewModel.bank.
        super(bindingComponent, root, 1
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starting fully invalidated makes the first executeBindings pass set every view, even
        // before a view model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the initial all-ones value with only bit 0x4, which
                // still matches both masks tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id leaves the binding untouched and
        // returns false.
        if (com.belmera.module.main.BR.viewModel == variableId) {
            setViewModel((com.belmera.module.main.ui.viewmodel.BankItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.belmera.module.main.ui.viewmodel.BankItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both the bank field and selectCommand from the
            // new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.belmera.module.main.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBank((androidx.databinding.ObservableField<BankListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBank(androidx.databinding.ObservableField<BankListBean> ViewModelBank, int fieldId) {
        // Only a whole-object notification marks the binding dirty; returning true lets the base
        // class schedule the rebind.
        if (fieldId == com.belmera.module.main.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that lands while views
            // are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBankDictName = null;
        androidx.databinding.ObservableField<BankListBean> viewModelBank = null;
        boolean viewModelBankCheck = false;
        BindingCommand viewModelCommand = null;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableStar = null;
        com.belmera.module.main.ui.viewmodel.BankItemViewModel viewModel = this.viewModel;
        BankListBean viewModelBankGet = null;
        int mboundView1AndroidColorColorAccentAndroidColorWhite = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bank
                    viewModelBank = viewModel.bank;
                }
            // Registering slot 0 on every pass moves the listener to whatever bank field the
            // current view model holds, or drops it when that is null.
            updateRegistration(0, viewModelBank);


            if (viewModelBank != null) {
                // read viewModel.bank.get()
                viewModelBankGet = viewModelBank.get();
            }


            // With no bank value, check stays false and the name stays null, so the view gets no
            // text, shape_rectangle_black and the textColorAccent colour.
            if (viewModelBankGet != null) {
                // read viewModel.bank.get().check
                viewModelBankCheck = viewModelBankGet.getCheck();
                // read viewModel.bank.get().getDictName()
                viewModelBankDictName = viewModelBankGet.getDictName();
            }
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelBankCheck) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }
            // selectCommand is a plain field, so it is re-read only when the view model is
            // replaced or everything is invalidated, not on bank changes.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectCommand
                    viewModelCommand = viewModel.selectCommand;
                }
            }
                // read viewModel.bank.get().check ? @drawable/shape_rectangle : @drawable/shape_rectangle_black
                mboundView1AndroidDrawableStar = viewModelBankCheck ? AppCompatResources.getDrawable(mboundView1.getContext(), com.belmera.module.main.R.drawable.shape_rectangle) : AppCompatResources.getDrawable(mboundView1.getContext(), com.belmera.module.main.R.drawable.shape_rectangle_black);
                // read viewModel.bank.get().check ? @color/work_tab_indicator : @color/textColorAccent
                mboundView1AndroidColorColorAccentAndroidColorWhite = viewModelBankCheck ? getColorFromResource(mboundView1, com.belmera.module.main.R.color.work_tab_indicator) : getColorFromResource(mboundView1, com.belmera.module.main.R.color.textColorAccent);
            }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: bank.set(bean) with check true sets only 0x1. That passes the 0x7 test here
            // but not the 0x6 test below, so shape_rectangle, the work_tab_indicator colour and
            // the new name are applied while the click command stays as it was.
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidDrawableStar);
            TextViewBindingAdapter.setText(this.mboundView1, viewModelBankDictName);
            this.mboundView1.setTextColor(mboundView1AndroidColorColorAccentAndroidColorWhite);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapters.onClickCommand(this.mboundView1, viewModelCommand, false);
        }
    }
}
