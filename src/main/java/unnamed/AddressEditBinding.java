/*
 * Keeps an address-editing screen and an AddressViewModel in sync in both directions. Three
 * InverseBindingListeners copy EditText edits into the AddressBody held by viewModel.addressBody.
 * In the other direction, executeBindings pushes that body's fields, the location name and two
 * click commands onto the views. setViewModel, invalidateAll and the handlers reached through
 * onFieldChange record changes as bits in mDirtyFlags, and executeBindings consumes them together
 * in one pass. The included toolbar binding shares the lifecycle owner and is invalidated and
 * flushed with this one.
 */
package unnamed;

import com.belmera.module.mall.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.base.ui.widgets.LoadingButton;
import com.belmera.module.mall.BR;
import com.belmera.module.mall.data.source.http.body.AddressBody;
import com.belmera.module.mall.ui.viewmodel.AddressViewModel;
import com.belmera.module.mall.ui.widget.CustomSwitch;

/**
 * Bindings slots: 0 is the root, 1 to 4 are the full name, mobile, location and address views, 5
 * is the submit button, 6 is the toolbar include, and 7 to 13 are views located by id.
 */
public class AddressEditBinding extends ActivityAddressBinding  {

    /**
     * Declares one layout_toolbar include inside the root view (slot 0), stored at slot 6 of the
     * bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Resource ids of the views that mapBindings places in slots 7 to 13.
     */
    private static final SparseIntArray sViewsWithIds;
    // views
    private final ConstraintLayout mRootLayout;
    private final TextView mLocationText;
    private final EditText mFullNameEdit;
    private final EditText mMobileEdit;
    private final EditText mAddressEdit;
    // listeners
    private InverseBindingListener fullNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the field's current text into whichever AddressBody viewModel.addressBody
            // holds at this moment. A null view model, field or body drops the edit silently, so
            // text typed before a body exists never reaches the model.
            String textRef = TextViewBindingAdapter.getTextString(mFullNameEdit);
            AddressViewModel viewModel = mViewModel;
            if ((viewModel != null)) {
                ObservableField<AddressBody> addressBodyObsGet = viewModel.addressBody;
                boolean addressBodyObsJavaLangObjectNull = (addressBodyObsGet) != (null);
                if (addressBodyObsJavaLangObjectNull) {
                    AddressBody addressBodyObs = addressBodyObsGet.get();
                    boolean addressBodyObsNull = (addressBodyObs) != (null);
                    if (addressBodyObsNull) {
                        addressBodyObs.setFullName(textRef);
                    }
                }
            }
        }
    };
    /**
     * Follows the same path as the full-name listener but writes through setMobile. It is attached
     * only on a pass that carries the 0x20 bit.
     */
    private InverseBindingListener mobileWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textRef = TextViewBindingAdapter.getTextString(mMobileEdit);
            AddressViewModel viewModel = mViewModel;
            if ((viewModel != null)) {
                ObservableField<AddressBody> addressBodyObsGet = viewModel.addressBody;
                boolean addressBodyObsJavaLangObjectNull = (addressBodyObsGet) != (null);
                if (addressBodyObsJavaLangObjectNull) {
                    AddressBody addressBodyObs = addressBodyObsGet.get();
                    boolean addressBodyObsNull = (addressBodyObs) != (null);
                    if (addressBodyObsNull) {
                        addressBodyObs.setMobile(textRef);
                    }
                }
            }
        }
    };
    /**
     * Writes the address field through setAddress under the same three null checks.
     */
    private InverseBindingListener addressWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textRef = TextViewBindingAdapter.getTextString(mAddressEdit);
            AddressViewModel viewModel = mViewModel;
            if ((viewModel != null)) {
                ObservableField<AddressBody> addressBodyObsGet = viewModel.addressBody;
                boolean addressBodyObsJavaLangObjectNull = (addressBodyObsGet) != (null);
                if (addressBodyObsJavaLangObjectNull) {
                    AddressBody addressBodyObs = addressBodyObsGet.get();
                    boolean addressBodyObsNull = (addressBodyObs) != (null);
                    if (addressBodyObsNull) {
                        addressBodyObs.setAddress(textRef);
                    }
                }
            }
        }
    };
    // View Data Binding State
    private long mDirtyFlags = -1L;

    static {
        // 14 is the total slot count, matching the size passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[]{"layout_toolbar"},
            new int[]{6},
            new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll, 7);
        sViewsWithIds.put(R.id.ma_linearlayout, 8);
        sViewsWithIds.put(R.id.ma_linearlayout2, 9);
        sViewsWithIds.put(R.id.ma_linearlayout3, 10);
        sViewsWithIds.put(R.id.ma_constraintlayout, 11);
        sViewsWithIds.put(R.id.ma_textview2, 12);
        sViewsWithIds.put(R.id.cs_off, 13);
    }


    /**
     * mapBindings walks the root view and fills the 14-slot array, then the private constructor
     * casts each slot.
     */
    public AddressEditBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indexes here must agree with sIncludes and sViewsWithIds. The 4 passed to super is the
     * number of local observable ids, matching cases 0 to 3 in onFieldChange.
     */
    private AddressEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (LoadingButton) bindings[5]
            , (CustomSwitch) bindings[13]
            , (LinearLayout) bindings[7]
            , (ConstraintLayout) bindings[11]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[12]
            , (ToolbarBinding) bindings[6]
            );
        // Clearing each view's tag removes the marker mapBindings used to locate it.
        this.submitBtn.setTag(null);
        mRootLayout = (ConstraintLayout) bindings[0];
        mRootLayout.setTag(null);
        mFullNameEdit = (EditText) bindings[1];
        mFullNameEdit.setTag(null);
        mMobileEdit = (EditText) bindings[2];
        mMobileEdit.setTag(null);
        mLocationText = (TextView) bindings[3];
        mLocationText.setTag(null);
        mAddressEdit = (EditText) bindings[4];
        mAddressEdit.setTag(null);
        // Registers the toolbar as a child binding so its rebind requests are handled through this
        // binding.
        setContainedBinding(toolbar);
        setRootTag(root);
        // Starts the first bind. invalidateAll replaces the initial -1 with just the 0x20 bit,
        // which every mask in executeBindings contains, so everything is bound and the text
        // watchers are attached.
        invalidateAll();
    }



    /**
     * Reports pending work if any local bit is set or if the toolbar has its own unbound changes.
     * The toolbar check runs outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            if ((toolbar.hasPendingBindings())) {
                return true;
            }
            return false;
    }


    /**
     * Assigning exactly 0x20 instead of OR-ing is enough to redo every binding, because 0x3d,
     * 0x35, 0x30, 0x38 and 0x20 all include that bit. It also reattaches the three text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration: 0 for the addressBody field, 2 for the
     * body it holds, 3 for locationName. Unknown ids return false, which requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressObs((ObservableField<AddressBody>) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelAddressObsGet((AddressBody) object, fieldId);
            case 3 :
                return onChangeViewModelLocationName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is set when the addressBody field notifies. executeBindings then rereads the held
     * body, re-registers on it and refills the three EditTexts.
     */
    private boolean onChangeViewModelAddressObs(ObservableField<AddressBody> ViewModelAddressObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies in none of the masks in executeBindings, so it only makes hasPendingBindings
     * true. The toolbar itself is flushed by executeBindingsOn at the end of every pass.
     */
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressObsGet(AddressBody ViewModelAddressObsGet, int fieldId) {
        // Only BR._all marks the body dirty. A notification for any other id returns false and
        // leaves the EditTexts as they are.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 passes only the 0x3d and 0x38 masks, so a location name change rereads and rewrites
     * the location text and nothing else.
     */
    private boolean onChangeViewModelLocationName(ObservableField<String> ViewModelLocationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner to the toolbar so both bindings observe one lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The view model is bound under BR.viewModel. Any other id is reported as unhandled with
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x10 lies in every read mask but not in 0x20. A new view model therefore refreshes
     * texts, commands and the toolbar model without reattaching the watchers, which read
     * mViewModel afresh on each edit anyway.
     */
    @Override
    public void setViewModel(AddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so a change that arrives while views are
        // being set raises new bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            String mViewModelLocationNameJavaLangObjectNull = null;
            AddressBody mViewModelAddressObsGet = null;
            String mViewModelAddressObsGetFullName = null;
            // All reads in this pass use this one snapshot of mViewModel.
            AddressViewModel viewModel = mViewModel;
            ObservableField<String> mViewModelLocationName = null;
            String mViewModelAddressObsGetAddress = null;
            String mViewModelAddressObsGetMobile = null;
            BindingCommand<Object> mViewModelSubmitCommand = null;
            BindingCommand<Object> mViewModelLocationCommand = null;
            ObservableField<AddressBody> mViewModelAddressObs = null;
            ToolbarViewModel mViewModelToolbarViewModel = null;

        // Example: with only bit 0x4 set (the held body notified), the flags pass 0x3d and 0x35
        // but not 0x30 or 0x38. The three text fields are reread and rewritten while the commands,
        // the toolbar model and the location text stay as they are.
        if (((dirtyFlags & 0x3dL) != 0)) {
            if (((dirtyFlags & 0x35L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.addressBody
                        mViewModelAddressObs = viewModel.addressBody;
                    }
                    // Re-subscribes id 0 to the current addressBody field, or drops the
                    // subscription when it is null, so later notifications land in onFieldChange
                    // case 0.
                    updateRegistration(0, mViewModelAddressObs);


                    if (mViewModelAddressObs != null) {
                        // read viewModel.addressBody.get()
                        mViewModelAddressObsGet = mViewModelAddressObs.get();
                    }
                    // Observes the held body under id 2. A null body leaves the three strings
                    // null, which clears the fields below.
                    updateRegistration(2, mViewModelAddressObsGet);


                    if (mViewModelAddressObsGet != null) {
                        // read viewModel.addressBody.get().fullName
                        mViewModelAddressObsGetFullName = mViewModelAddressObsGet.getFullName();
                        // read viewModel.addressBody.get().mobile
                        mViewModelAddressObsGetMobile = mViewModelAddressObsGet.getMobile();
                        // read viewModel.addressBody.get().address
                        mViewModelAddressObsGetAddress = mViewModelAddressObsGet.getAddress();
                    }
            }
            // The commands and the toolbar view model are read only on a view model change or a
            // full invalidation.
            if (((dirtyFlags & 0x30L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.saveCommand
                        mViewModelSubmitCommand = viewModel.saveCommand;
                        // read viewModel.toolbarViewModel
                        mViewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.locationCommand
                        mViewModelLocationCommand = viewModel.locationCommand;
                    }
            }
            if (((dirtyFlags & 0x38L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.locationName
                        mViewModelLocationName = viewModel.locationName;
                    }
                    // Observed under id 3. A null field leaves the location string null.
                    updateRegistration(3, mViewModelLocationName);


                    if (mViewModelLocationName != null) {
                        // read viewModel.locationName.get()
                        mViewModelLocationNameJavaLangObjectNull = mViewModelLocationName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The submit button and the location TextView each receive a command from the view
            // model. A null view model passes null commands.
            ViewBindingAdapters.onClickCommand(this.submitBtn, mViewModelSubmitCommand, false);
            ViewBindingAdapters.onClickCommand(this.mLocationText, mViewModelLocationCommand, false);

            this.toolbar.setToolbarViewModel(mViewModelToolbarViewModel);
        }
        // TextViewBindingAdapter.setText leaves a view untouched when its content already matches,
        // so a rebind does not reset text the user just typed.
        if ((dirtyFlags & 0x35L) != 0) {

            TextViewBindingAdapter.setText(this.mFullNameEdit, mViewModelAddressObsGetFullName);
            TextViewBindingAdapter.setText(this.mMobileEdit, mViewModelAddressObsGetMobile);
            TextViewBindingAdapter.setText(this.mAddressEdit, mViewModelAddressObsGetAddress);
        }
        // Only the 0x20 bit installs the listeners, so they are set on the first bind and on
        // invalidateAll, never on a plain view model change.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mFullNameEdit, null, null, null, fullNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mMobileEdit, null, null, null, mobileWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mAddressEdit, null, null, null, addressWatcher);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.mLocationText, mViewModelLocationNameJavaLangObjectNull);
        }
        // Runs on every pass so the toolbar's own pending changes are flushed together with this
        // binding.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.addressBody
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.addressBody.get()
        flag 3 (0x8L): viewModel.locationName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
