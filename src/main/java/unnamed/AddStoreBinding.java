/*
 * Two-way data binding for the add-store screen: it connects an AddStoreViewModel to the store
 * form's edit texts, labels, click targets, an included toolbar and a recycler of bank items.
 * Observable changes and setViewModel set bits in dirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of those bits and refreshes only the views whose masks match. The reverse
 * direction runs through the InverseBindingListener fields, which copy typed text back into the
 * view model's storeName field or into the MerchantInfoListBean held in storeInfo. invalidateAll,
 * called from the constructor, sets the bit that makes the first pass attach every text watcher
 * and layout manager.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.base.ui.widgets.LoadingButton;
import com.belmera.module.main.R;
import com.belmera.module.main.data.model.MerchantInfoListBean;
import com.belmera.module.main.ui.viewmodel.AddStoreViewModel;
import com.belmera.module.main.ui.viewmodel.BankItemViewModel;

public class AddStoreBinding extends AddStoreBaseBinding {

    /**
     * Holds 35 slots, one per mapped view; the static block records that the view in slot 0, the
     * root, includes layout_toolbar, whose binding is placed in slot 15.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(35);
    /**
     * Views that carry an id but no bound expression, keyed to their slots 16 to 34 in the array
     * that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {15}, new int[] {com.belmera.base.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_auth_title_info, 16);
        sViewsWithIds.put(R.id.tv_type_anchor, 17);
        sViewsWithIds.put(R.id.tv_auth_name, 18);
        sViewsWithIds.put(R.id.main_view3, 19);
        sViewsWithIds.put(R.id.tv_time_title, 20);
        sViewsWithIds.put(R.id.tv_address_anchor, 21);
        sViewsWithIds.put(R.id.tv_mer_info, 22);
        sViewsWithIds.put(R.id.main_view5, 23);
        sViewsWithIds.put(R.id.main_view4, 24);
        sViewsWithIds.put(R.id.tv_phone_anchor, 25);
        sViewsWithIds.put(R.id.ll_items, 26);
        sViewsWithIds.put(R.id.main_textview28, 27);
        sViewsWithIds.put(R.id.tv_tips, 28);
        sViewsWithIds.put(R.id.recycler, 29);
        sViewsWithIds.put(R.id.tv_store_info, 30);
        sViewsWithIds.put(R.id.tv_username_anchor, 31);
        sViewsWithIds.put(R.id.tv_phone, 32);
        sViewsWithIds.put(R.id.user_info, 33);
        sViewsWithIds.put(R.id.tv_login_name, 34);
    }

    private final LinearLayout rootLayout;
    /**
     * Filled from slot 2 in the constructor; it is two-way bound to the viewModel.storeName field
     * rather than to the merchant bean.
     */
    private final EditText storeNameInput;
    /**
     * Filled from slot 11; its text is read from and written to the bean's loginMobile.
     */
    private final EditText loginMobileInput;
    // Bits 0-6: observed fields by local id, 0x80: view model, 0x100: first binding
    private long dirtyFlags;

    /**
     * Runs on every text change in addressInput once setTextWatcher has attached it on the first
     * pass. It walks from viewModel to storeInfo to the bean that field holds, and it stops
     * silently at the first null, so text typed before a merchant is loaded stays only on screen.
     * This binding registers no listener on the bean itself, so setAddress schedules no rebind
     * here and the typed text is not echoed back.
     */
    private androidx.databinding.InverseBindingListener addressCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String merchantAddress = TextViewBindingAdapter.getTextString(addressInput);
            AddStoreViewModel localViewModel = viewModel;
            boolean isViewModelPresent = localViewModel != null;
            if (isViewModelPresent) {

                ObservableField<MerchantInfoListBean> merchantobservableField = localViewModel.storeInfo;
                boolean isModelPresent = merchantobservableField != null;
                if (isModelPresent) {

                    MerchantInfoListBean merchant = merchantobservableField.get();
                    boolean isMerchantPresent = merchant != null;
                    if (isMerchantPresent) {
                        merchant.setAddress(merchantAddress);
                    }
                }
            }
        }
    };


    /**
     * Same walk as addressCallback; it copies mobileInput's text into the bean's mobile.
     */
    private androidx.databinding.InverseBindingListener mobileCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String merchantLoginMobile = TextViewBindingAdapter.getTextString(mobileInput);
            AddStoreViewModel localViewModel = viewModel;
            boolean isViewModelPresent = localViewModel != null;
            if (isViewModelPresent) {

                ObservableField<MerchantInfoListBean> merchantobservableField = localViewModel.storeInfo;
                boolean isModelPresent = merchantobservableField != null;
                if (isModelPresent) {

                    MerchantInfoListBean merchant = merchantobservableField.get();
                    boolean isMerchantPresent = merchant != null;
                    if (isMerchantPresent) {
                        merchant.setMobile(merchantLoginMobile);
                    }
                }
            }
        }
    };

    /**
     * Same walk as addressCallback; it copies phoneInput's text into the bean's phone.
     */
    private androidx.databinding.InverseBindingListener phoneCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String merchantPhone = TextViewBindingAdapter.getTextString(phoneInput);
            AddStoreViewModel localViewModel = viewModel;
            boolean isViewModelPresent = localViewModel != null;
            if (isViewModelPresent) {

                ObservableField<MerchantInfoListBean> merchantobservableField = localViewModel.storeInfo;
                boolean isModelPresent = merchantobservableField != null;
                if (isModelPresent) {

                    MerchantInfoListBean merchant = merchantobservableField.get();
                    boolean isMerchantPresent = merchant != null;
                    if (isMerchantPresent) {

                        merchant.setPhone(merchantPhone);
                    }
                }
            }
        }
    };

    /**
     * Same walk as addressCallback; it copies fullNameInput's text into the bean's fullName.
     */
    private androidx.databinding.InverseBindingListener fullNameCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String merchantName = TextViewBindingAdapter.getTextString(fullNameInput);
            AddStoreViewModel localViewModel = viewModel;
            boolean isViewModelPresent = localViewModel != null;
            if (isViewModelPresent) {

                ObservableField<MerchantInfoListBean> merchantobservableField = localViewModel.storeInfo;
                boolean isModelPresent = merchantobservableField != null;
                if (isModelPresent) {

                    MerchantInfoListBean merchant = merchantobservableField.get();
                    boolean isMerchantPresent = merchant != null;
                    if (isMerchantPresent) {

                        merchant.setFullName(merchantName);
                    }
                }
            }
        }
    };

    /**
     * Same walk as addressCallback; it copies loginMobileInput's text into the bean's loginMobile.
     */
    private androidx.databinding.InverseBindingListener loginMobileCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String loginMobile = TextViewBindingAdapter.getTextString(loginMobileInput);
            AddStoreViewModel localViewModel = viewModel;
            boolean isViewModelPresent = localViewModel != null;
            if (isViewModelPresent) {

                ObservableField<MerchantInfoListBean> merchantobservableField = localViewModel.storeInfo;
                boolean isModelPresent = merchantobservableField != null;
                if (isModelPresent) {

                    MerchantInfoListBean merchant = merchantobservableField.get();
                    boolean isMerchantPresent = merchant != null;
                    if (isMerchantPresent) {

                        merchant.setLoginMobile(loginMobile);
                    }
                }
            }
        }
    };

    /**
     * Unlike the other callbacks, this one writes to the viewModel.storeName ObservableField,
     * which is registered as local field 6. Its set notifies, sets 0x40 and causes a rebind that
     * passes the same text back through TextViewBindingAdapter.setText. That adapter returns early
     * when the contents match, so the user's input is not reset.
     */
    private androidx.databinding.InverseBindingListener storeNameCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String name = TextViewBindingAdapter.getTextString(storeNameInput);
            AddStoreViewModel localViewModel = viewModel;
            boolean isViewModelPresent = localViewModel != null;
            if (isViewModelPresent) {
                ObservableField<String> observableField = localViewModel.storeName;
                boolean isModelPresent = observableField != null;
                if (isModelPresent) {
                    observableField.set(name);
                }
            }
        }
    };

    /**
     * Same walk as addressCallback; it copies contactTelInput's text into the bean's contactTel.
     */
    private androidx.databinding.InverseBindingListener contactTelCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String localPhone = TextViewBindingAdapter.getTextString(contactTelInput);
            AddStoreViewModel localViewModel = viewModel;
            boolean isViewModelPresent = localViewModel != null;
            if (isViewModelPresent) {

                ObservableField<MerchantInfoListBean> merchantobservableField = localViewModel.storeInfo;
                boolean isModelPresent = merchantobservableField != null;
                if (isModelPresent) {

                    MerchantInfoListBean merchant = merchantobservableField.get();
                    boolean isMerchantPresent = merchant != null;
                    if (isMerchantPresent) {

                        merchant.setContactTel(localPhone);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 35-slot array using sIncludes and
     * sViewsWithIds; the private constructor then casts those slots into the view fields.
     */
    public AddStoreBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    /**
     * The 7 passed up is the count of local observable ids, which matches cases 0 to 6 in
     * onFieldChange.
     */
    private AddStoreBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7,
            (EditText)
                bindings[6], (EditText)bindings[10], (EditText)bindings[7], (EditText)bindings[9], (View)bindings[26], (ToolbarBinding) bindings[15], (TextView) bindings[27], (View) bindings[19], (View)bindings[24], (View) bindings[23], (RecyclerView)
                bindings[29], (androidx.recyclerview.widget.RecyclerView) bindings[12], (androidx.recyclerview.widget.RecyclerView) bindings[13], (EditText) bindings[8], (TextView) bindings[5], (TextView)bindings[21], (TextView) bindings[18], (TextView) bindings[16], (TextView) bindings[34], (TextView) bindings[22], (TextView)bindings[32], (TextView) bindings[25], (TextView) bindings[3], (TextView) bindings[30], (LoadingButton) bindings[14], (TextView) bindings[4], (TextView)bindings[20], (TextView) bindings[28], (TextView) bindings[1], (TextView) bindings[17], (TextView)bindings[31], (TextView) bindings[33]);
        // -1 marks every bit dirty until invalidateAll below replaces it with the full-rebind bit
        // 0x100.
        this.dirtyFlags = -1L;
        // Each bound view's tag is cleared after mapping so that the binding markers do not stay
        // on the views.
        this.addressInput.setTag(null);
        this.mobileInput.setTag(null);
        this.phoneInput.setTag(null);
        this.fullNameInput.setTag(null);
        // Registers the toolbar binding as contained, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.mainInclude);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loginMobileInput = (EditText) bindings[11];
        this.loginMobileInput.setTag(null);
        this.storeNameInput = (EditText) bindings[2];
        this.storeNameInput.setTag(null);
        this.itemRecycler.setTag(null);
        this.listRecycler.setTag(null);
        this.contactTelInput.setTag(null);
        this.storeLocationText.setTag(null);
        this.addBankText.setTag(null);
        this.clearInputView.setTag(null);
        this.openingHoursText.setTag(null);
        this.storeTypeText.setTag(null);

        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can find
        // it.
        setRootTag(root);
        // Schedules the first executeBindings pass with 0x100 set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (mainInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the flags with 0x100 rather than ORing them in. Every mask in executeBindings
     * contains 0x100, so the next pass refreshes every view and reattaches the watchers and layout
     * managers. The toolbar is invalidated separately because its flags live in its own binding.
     */
    @Override
    public void invalidateAll() {

        synchronized(this) {
            dirtyFlags = 256;
        }
        mainInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration changes; localFieldId is the
     * id that was passed there, and unknown ids return false. A true return makes ViewDataBinding
     * request a rebind. Ids map to dirty bits one to one: id 3 (storeInfo) sets 0x8 and id 6
     * (storeName) sets 0x40.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMStoreLocationName(
                    (ObservableField<String>) observable, fieldId);
            case 1 :
                return onChangeViewModelStoreTypeName(
                    (ObservableField<String>) observable, fieldId);
            case 2 :
                return onChangeMainInclude((ToolbarBinding) observable, fieldId);
            case 3 :
                return onChangeViewModelStoreInfoobservableField(
                    (ObservableField<MerchantInfoListBean>) observable, fieldId);
            case 4 :
                return onChangeViewModelObservableList(
                    (androidx.databinding.ObservableList<BankItemViewModel>) observable, fieldId);
            case 5 :
                return onChangeViewModelMStoreOpeningHoursObservableField(
                    (ObservableField<String>) observable, fieldId);
            case 6 :
                return onChangeViewModelStoreName(
                    (ObservableField<String>) observable, fieldId);
        }
        return false;
    }

    /**
     * Only whole-object notifications (BR._all) count; any other fieldId returns false and leaves
     * the flags untouched. Bit 0x4 is in none of executeBindings' masks, so a change to the
     * toolbar alone reaches the toolbar only through executeBindingsOn.
     */
    private boolean onChangeMainInclude(ToolbarBinding mainInclude, int fieldId) {
        if (fieldId == com.belmera.module.main.BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1 drives the 0x181 blocks, which read locationName into storeLocationText.
     */
    private boolean onChangeViewModelMStoreLocationName(
        ObservableField<String> viewModelMStoreLocationName, int fieldId) {
        if (fieldId == com.belmera.module.main.BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 drives the 0x1a0 blocks, which read openingHours into openingHoursText.
     */
    private boolean onChangeViewModelMStoreOpeningHoursObservableField(
        ObservableField<String> viewModelMStoreOpeningHoursObservableField, int fieldId) {
        if (fieldId == com.belmera.module.main.BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 drives the 0x190 blocks, which rebind listRecycler's adapter to bankItems; list
     * changes also arrive here with BR._all.
     */
    private boolean onChangeViewModelObservableList(
        androidx.databinding.ObservableList<BankItemViewModel> viewModelObservableList, int fieldId) {
        if (fieldId == com.belmera.module.main.BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 causes storeInfo and the six bean getters to be read again. Only a replaced or
     * re-notified bean in storeInfo reaches this handler, because setters called on the bean
     * itself are not observed.
     */
    private boolean onChangeViewModelStoreInfoobservableField(
        ObservableField<MerchantInfoListBean> viewModelStoreInfoobservableField, int fieldId) {
        if (fieldId == com.belmera.module.main.BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 drives the 0x1c0 blocks that fill storeNameInput; storeNameCallback also triggers
     * this handler while the user types.
     */
    private boolean onChangeViewModelStoreName(
        ObservableField<String> viewModelStoreName, int fieldId) {
        if (fieldId == com.belmera.module.main.BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 drives the 0x182 blocks, which read storeTitle into storeTypeText.
     */
    private boolean onChangeViewModelStoreTypeName(
        ObservableField<String> viewModelStoreTypeName, int fieldId) {
        if (fieldId == com.belmera.module.main.BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The toolbar include receives the same owner, so whatever it observes follows this screen's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mainInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes no state, so a caller
     * can tell the variable is not declared in this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        if (com.belmera.module.main.BR.viewModel == variableId) {
            setViewModel((AddStoreViewModel) variable);
        }
        else  {
            result = false;
        }
        return result;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change that arrives mid-pass sets fresh
     * bits and triggers another pass instead of being lost. All locals start as null, so a null
     * viewModel clears every bound view and makes each updateRegistration call drop its old
     * listener.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AddStoreViewModel viewModel = this.viewModel;
        String textViewOpeningHoursText = null;
        String merchantCodeText = null;
        String storeNameText = null;
        String address = null;
        String mobile = null;
        String phone = null;
        String fullName = null;
        String loginMobile = null;
        String contactTel = null;
        androidx.databinding.ObservableList<BankItemViewModel> storeBankCardItems = null;
        ToolbarViewModel toolbarViewModel = null;
        BindingCommand<Object> bankClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding storeBankCardItemBinding = null;
        BindingCommand<Object> addBankClick = null;
        BindingCommand<Object> clearInputTextClick = null;
        MerchantInfoListBean storeInfo = null;
        BindingCommand<Object> typeStoreClick = null;
        String fullCountryName = null;
        BindingCommand<Object> beginBusinessTimeClick = null;

        // 0x1fb covers every bit except the toolbar's 0x4, so a change to the toolbar alone skips
        // all view-model reads.
        if ((dirtyFlags & 0x1fbL) != 0) {
            // Read the bindable values
            if ((dirtyFlags & 0x180L) != 0) {
                // Commands and the toolbar view model are plain fields, not observables, so they
                // are read again only when the view model is replaced (0x80) or on a full pass
                // (0x100).
                if (viewModel != null) {
                    bankClick = viewModel.chooseRegionCommand;
                    addBankClick = viewModel.chooseLocationCommand;
                    toolbarViewModel = viewModel.toolbarViewModel;
                    clearInputTextClick = viewModel.submitCommand;
                    typeStoreClick = viewModel.chooseTypeCommand;
                    beginBusinessTimeClick = viewModel.chooseBankCommand;
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<String> storeLocationName = viewModel != null? viewModel.locationName : null;
                // Registering id 0 again on each read moves the listener to the current model's
                // locationName, or removes it when that field is null.
                updateRegistration(0, storeLocationName);
                if (storeLocationName != null) {
                    fullCountryName = storeLocationName.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<String> storeTypeName = viewModel != null? viewModel.storeTitle : null;
                updateRegistration(1, storeTypeName);
                if (storeTypeName != null) {
                    merchantCodeText = storeTypeName.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    storeBankCardItemBinding = viewModel.bankItemBinding;
                    storeBankCardItems = viewModel.bankItems;
                }
                // This call sits outside the null check, so a missing view model or list
                // unregisters the old list.
                updateRegistration(4, storeBankCardItems);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                // Get the storeInfo observable field
                ObservableField<MerchantInfoListBean> storeInfoObservable = viewModel != null? viewModel.storeInfo : null;
                updateRegistration(3, storeInfoObservable);
                if (storeInfoObservable != null) {
                    storeInfo = storeInfoObservable.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                // Get the mStoreOpeningHoursObservableField observable field
                ObservableField<String> mStoreOpeningHoursObservableField = viewModel != null? viewModel.openingHours : null;
                updateRegistration(5, mStoreOpeningHoursObservableField);
                if (mStoreOpeningHoursObservableField != null) {
                    textViewOpeningHoursText = mStoreOpeningHoursObservableField.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                // Get the storeName observable field
                ObservableField<String> storeNameObservable = viewModel != null? viewModel.storeName : null;
                updateRegistration(6, storeNameObservable);
                if (storeNameObservable != null) {
                    storeNameText = storeNameObservable.get();
                }
            }

            // The getters run only when storeInfo holds a bean; otherwise the six strings stay
            // null and the edit texts below are cleared. Example: a storeInfo change alone sets
            // 0x8, which matches 0x188 here and in the text block but matches none of the other
            // masks.
            if ((dirtyFlags & 0x188L) != 0) {
                if (storeInfo != null) {
                    contactTel = storeInfo.getContactTel();
                    address = storeInfo.getAddress();
                    phone = storeInfo.getPhone();
                    fullName = storeInfo.getFullName();
                    loginMobile = storeInfo.getLoginMobile();
                    mobile = storeInfo.getMobile();
                }
            }
        }

        // The bean's values are pushed into the edit texts only on a storeInfo change, a
        // view-model change or a full pass.
        if ((dirtyFlags & 0x188L) != 0) {
            // Bind text values in editTexts
            TextViewBindingAdapter.setText(this.addressInput, address);
            TextViewBindingAdapter.setText(this.mobileInput, mobile);
            TextViewBindingAdapter.setText(this.phoneInput, phone);
            TextViewBindingAdapter.setText(this.fullNameInput, fullName);
            TextViewBindingAdapter.setText(this.loginMobileInput,loginMobile);
            TextViewBindingAdapter.setText(this.contactTelInput, contactTel);
        }
        // Watchers and layout managers are attached only under 0x100, which means after
        // construction or invalidateAll. A setViewModel alone keeps the existing watchers; they
        // read the viewModel field at change time and so follow the new model.
        if ((dirtyFlags & 0x100L) != 0) {
            // Setting the listeners to the views
            TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null,
                                              this.addressCallback);
            TextViewBindingAdapter.setTextWatcher(this.mobileInput, null, null, null,
                                              this.mobileCallback);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null,
                                              this.phoneCallback);
            TextViewBindingAdapter.setTextWatcher(this.fullNameInput, null, null, null,
                                              this.fullNameCallback);
            TextViewBindingAdapter.setTextWatcher(this.loginMobileInput, null, null, null,
                                             this.loginMobileCallback);
            TextViewBindingAdapter.setTextWatcher(this.storeNameInput, null, null, null, 
                                              this.storeNameCallback);
            // Providing a grid mode to the RecyclerView
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(
                this.listRecycler, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));

            // Providing a Linear mode to the RecyclerView
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(
                this.itemRecycler, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            TextViewBindingAdapter.setTextWatcher(this.contactTelInput, null, null, null,
                                              this.contactTelCallback);
        }

        // Runs on a view-model change or a full pass. It hands the toolbar its view model and ties
        // each clickable text to a command: storeLocationText runs chooseRegionCommand,
        // addBankText runs chooseLocationCommand, clearInputView runs submitCommand,
        // openingHoursText runs chooseBankCommand and storeTypeText runs chooseTypeCommand.
        if ((dirtyFlags & 0x180L) != 0) {
            // Pass the toolbar view model to the included toolbar
            this.mainInclude.setToolbarViewModel(toolbarViewModel);
            // Attach the click commands
            ViewBindingAdapters.onClickCommand(
                this.storeLocationText, bankClick, false);
            ViewBindingAdapters.onClickCommand(
                this.addBankText, addBankClick, false);
            ViewBindingAdapters.onClickCommand(
                this.clearInputView, clearInputTextClick, false);
            ViewBindingAdapters.onClickCommand(
                this.openingHoursText, beginBusinessTimeClick, false);
            ViewBindingAdapters.onClickCommand(
                this.storeTypeText, typeStoreClick, false);
        }

        if ((dirtyFlags & 0x1c0L) != 0) {
            // Store name text
            TextViewBindingAdapter.setText(this.storeNameInput, storeNameText);
        }
        // Only listRecycler receives the bank items; itemRecycler gets a layout manager on the
        // first pass but no adapter from this binding.
        if ((dirtyFlags & 0x190L) != 0) {
            // Bind the item list adapter
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(
                this.listRecycler, storeBankCardItemBinding, storeBankCardItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Store location text
            TextViewBindingAdapter.setText(this.storeLocationText, fullCountryName);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Opening hours text
            TextViewBindingAdapter.setText(this.openingHoursText, textViewOpeningHoursText);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Store type text
            TextViewBindingAdapter.setText(this.storeTypeText, merchantCodeText);
        }
        // Runs the toolbar's own pending bindings on every pass, so a toolbar view model set above
        // takes effect in the same pass.
        executeBindingsOn(this.mainInclude);
    }

    /**
     * The field is assigned before 0x80 is marked and a rebind is requested, so the scheduled pass
     * reads the new model; notifyPropertyChanged lets observers of this binding's viewModel
     * property learn of the swap.
     */
    @Override
    public void setViewModel(AddStoreViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.belmera.module.main.BR.viewModel);
        super.requestRebind();
    }
}
