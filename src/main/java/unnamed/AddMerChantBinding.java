/*
 * Binds a merchant form to an AddMerChantViewModel in both directions. Changes to the view model's
 * observable fields arrive through onFieldChange, which sets a bit in dirtyFlags. The next
 * executeBindings pass snapshots and clears those bits, then pushes only the affected values into
 * views. In the other direction, six InverseBindingListener fields copy checkbox and text edits
 * back into the view model or into the merchant bean it holds. An included toolbar binding shares
 * this binding's lifecycle owner, invalidation, pending state and bind pass.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.base.ui.widgets.LoadingButton;
import com.belmera.module.mall.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.data.model.MerchantListBean;
import com.belmera.module.main.ui.viewmodel.AddMerChantViewModel;

public class AddMerChantBinding extends MerchantAddBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    private final EditText etMerType;
    private final EditText etMobile;
    private final LinearLayout llAuthInfo;
    private final LinearLayout llMerInfo;
    private InverseBindingListener addressWatcher;
    private InverseBindingListener checkListener;
    /**
     * Pending-work bits read by executeBindings: 1 merchantInfo, 2 address, 4 agreementChecked, 8
     * toolbar include, 16 merchantType, 32 merchantName, 64 view model replaced, 128 full rebind.
     * After construction, every read and write of this field happens under synchronized(this).
     */
    private long dirtyFlags;
    private InverseBindingListener merTypeWatcher;
    private InverseBindingListener mobileWatcher;
    private InverseBindingListener nameWatcher;
    private InverseBindingListener phoneWatcher;

    public AddMerChantBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns 23 slots, indexed as laid out in
        // INCLUDES and VIEWS_WITH_IDS. The private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, INCLUDES, VIEWS_WITH_IDS));
    }

    private AddMerChantBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable ids, 0 through 5, that updateRegistration and
        // onFieldChange share. The casts must match the inflated layout, or a ClassCastException
        // is thrown here.
        super(bindingComponent, root, 6, (CheckBox) bindings[10], (EditText) bindings[6], (EditText) bindings[8]
                , (EditText) bindings[7], (ToolbarBinding) bindings[12], (TextView) bindings[5], (TextView) bindings[16], (TextView) bindings[15]
                , (TextView) bindings[13], (TextView) bindings[21], (TextView) bindings[17], (TextView) bindings[19], (TextView) bindings[22]
                , (TextView) bindings[4], (LoadingButton) bindings[11], (TextView) bindings[2], (TextView) bindings[14], (TextView) bindings[18]
                , (TextView) bindings[20]);
        // This is the write-back path for the agreement checkbox. On each change it stores
        // isChecked() into viewModel.agreementChecked, and it does nothing while the view model or
        // that field is null.
        this.checkListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                boolean checked = agreeCheckBox.isChecked();
                AddMerChantViewModel model = AddMerChantBinding.this.viewModel;
                if (model != null) {
                    ObservableField<Boolean> checkObserver = model.agreementChecked;
                    if (checkObserver != null) {
                        checkObserver.set(checked);
                    }
                }

            }
        };
        // Copies nameInput's text into the address of the MerchantListBean held by
        // viewModel.merchantInfo. The edit is dropped if the view model, the field or the bean is
        // null.
        this.addressWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(nameInput);
                AddMerChantViewModel model = AddMerChantBinding.this.viewModel;
                if (model != null) {
                    ObservableField<MerchantListBean> merchantObserver = model.merchantInfo;
                    if (merchantObserver != null) {
                        MerchantListBean merchant = merchantObserver.get();
                        if (merchant != null) {
                            // The bean is changed in place and merchantInfo.set is never called,
                            // so this write alone does not reach onFieldChange for id 0.
                            merchant.setAddress(text);
                        }
                    }
                }

            }
        };
        // Copies phoneInput's text into the bean's phone, with the same null checks as
        // addressWatcher.
        this.phoneWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(phoneInput);
                AddMerChantViewModel model = AddMerChantBinding.this.viewModel;
                if (model != null) {
                    ObservableField<MerchantListBean> merchantObserver = model.merchantInfo;
                    if (merchantObserver != null) {
                        MerchantListBean merchant = merchantObserver.get();
                        if (merchant != null) {
                            merchant.setPhone(text);
                        }
                    }
                }

            }
        };
        // Copies codeInput's text into the bean's fullName, with the same null checks.
        this.nameWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(codeInput);
                AddMerChantViewModel model = AddMerChantBinding.this.viewModel;
                if (model != null) {
                    ObservableField<MerchantListBean> merchantObserver = model.merchantInfo;
                    if (merchantObserver != null) {
                        MerchantListBean merchant = merchantObserver.get();
                        if (merchant != null) {
                            merchant.setFullName(text);
                        }
                    }
                }

            }
        };
        // Writes etMerType's text straight into viewModel.merchantName. executeBindings shows that
        // same field in etMerType, so this view is bound both ways.
        this.merTypeWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(etMerType);
                AddMerChantViewModel model = AddMerChantBinding.this.viewModel;
                if (model != null) {
                    ObservableField<String> merChantNameObserver = model.merchantName;
                    if (merChantNameObserver != null) {
                        merChantNameObserver.set(text);
                    }
                }

            }
        };
        // Copies etMobile's text into the bean's mobile, with the same null checks.
        this.mobileWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(etMobile);
                AddMerChantViewModel model = AddMerChantBinding.this.viewModel;
                if (model != null) {
                    ObservableField<MerchantListBean> merchantObserver = model.merchantInfo;
                    if (merchantObserver != null) {
                        MerchantListBean merchant = merchantObserver.get();
                        if (merchant != null) {
                            merchant.setMobile(text);
                        }
                    }
                }

            }
        };
        // This value never survives: invalidateAll at the end of this constructor replaces it with
        // 128.
        this.dirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate these views.
        this.agreeCheckBox.setTag(null);
        this.nameInput.setTag(null);
        this.phoneInput.setTag(null);
        this.codeInput.setTag(null);
        // Registers titleBar as contained in this binding, so it is driven from this binding's
        // passes.
        this.setContainedBinding(this.titleBar);
        this.llAuthInfo = (LinearLayout) bindings[0];
        this.llAuthInfo.setTag(null);
        this.llMerInfo = (LinearLayout) bindings[1];
        this.llMerInfo.setTag(null);
        this.etMerType = (EditText) bindings[3];
        this.etMerType.setTag(null);
        this.etMobile = (EditText) bindings[9];
        this.etMobile.setTag(null);
        this.labelText.setTag(null);
        this.confirmText.setTag(null);
        this.submitButton.setTag(null);
        this.hintText.setTag(null);
        this.setRootTag(root);
        // Sets bit 128, so the first executeBindings pass binds every view and attaches all
        // inverse listeners.
        this.invalidateAll();
    }

    /**
     * Toolbar changes set bit 8. No mask in executeBindings tests 8, so the only effect is a
     * rebind pass, which still reaches executeBindingsOn(titleBar) at its end.
     */
    private boolean onChangeMainInclude(ToolbarBinding include, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
    }

    /**
     * Only whole-field notifications (BR._all) set a bit. Any other property id returns false, and
     * no rebind follows.
     */
    private boolean onChangeViewModelCheckObserver(ObservableField<Boolean> field, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
    }

    /**
     * Bit 2 makes the next pass reread viewModel.address for labelText (mask 194).
     */
    private boolean onChangeViewModelMerChantAddressObserver(ObservableField<String> field, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
    }

    /**
     * Bit 32 selects the merchantName block (mask 224), which refreshes etMerType.
     */
    private boolean onChangeViewModelMerChantNameObserver(ObservableField<String> field, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 32L;
                return true;
            }
        }
    }

    /**
     * Bit 16 selects the merchantType block (mask 208), which refreshes hintText.
     */
    private boolean onChangeViewModelMerChantTypeObserver(ObservableField<String> field, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 16L;
                return true;
            }
        }
    }

    /**
     * Bit 1 selects the merchant-bean block (mask 193), which refreshes all four views filled from
     * MerchantListBean.
     */
    private boolean onChangeViewModelMerchantObserver(ObservableField<MerchantListBean> field, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any local bit is pending; otherwise the answer comes from the
            // included toolbar binding.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return this.titleBar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, not an OR. Bit 128 alone is enough, because every mask
            // in executeBindings includes it.
            this.dirtyFlags = 128L;
        }

        // The toolbar is invalidated too, so its own full bind runs through executeBindingsOn at
        // the end of the requested pass.
        this.titleBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            // The flags are snapshot and cleared under the lock. A change that lands while views
            // are being updated sets fresh bits and is handled by a later pass instead of being
            // lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Reading viewModel once makes every block below use the same instance.
        AddMerChantViewModel viewModel = this.viewModel;
        String phone;
        String address;
        BindingCommand<Object> mGetRegion;
        ToolbarViewModel toolbarViewModel;
        BindingCommand<Object> mSubmitClick;
        BindingCommand<Object> mGoTypeChoose;
        BindingCommand<Object> mgetViewLocation;
        boolean checked;
        String merChantName;
        String fullName;
        String mobile;
        String merChantType;
        String merChantAddress;
        // 247 covers every bit except 8, so a toolbar-only change skips all view-model reads.
        // Example: merchantType.set(...) raises bit 16, so dirty is 16. 16 & 247 is nonzero, only
        // the 208 block matches, and only hintText is rewritten.
        if ((dirty & 247L) != 0L) {
            // The labeled block lets the non-null-bean path break out and skip the null
            // assignments at its end. Every other path leaves all four bean values null.
            merchantFields:
            {
                if ((dirty & 193L) != 0L) {
                    ObservableField<MerchantListBean> merchantObserver;
                    if (viewModel != null) {
                        merchantObserver = viewModel.merchantInfo;
                    } else {
                        merchantObserver = null;
                    }

                    // Registers under local id 0, so a later merchantInfo.set reaches
                    // onFieldChange case 0. Registering null drops the earlier listener.
                    this.updateRegistration(0, merchantObserver);
                    MerchantListBean merchant;
                    if (merchantObserver != null) {
                        merchant = merchantObserver.get();
                    } else {
                        merchant = null;
                    }

                    if (merchant != null) {
                        phone = merchant.getPhone();
                        fullName = merchant.getFullName();
                        mobile = merchant.getMobile();
                        address = merchant.getAddress();
                        break merchantFields;
                    }
                }

                address = null;
                phone = null;
                fullName = null;
                mobile = null;
            }

            if ((dirty & 194L) != 0L) {
                ObservableField<String> addressObserver;
                if (viewModel != null) {
                    addressObserver = viewModel.address;
                } else {
                    addressObserver = null;
                }

                this.updateRegistration(1, addressObserver);
                if (addressObserver != null) {
                    merChantAddress = addressObserver.get();
                } else {
                    merChantAddress = null;
                }
            } else {
                // A value left null when its mask misses is never written to a view, because each
                // setter below is guarded by the same mask.
                merChantAddress = null;
            }

            // The commands and toolbarViewModel are read without registration. They are picked up
            // only when the view model is replaced (64) or on a full rebind (128), not when they
            // change inside the model.
            if ((dirty & 192L) != 0L && viewModel != null) {
                mGetRegion = viewModel.chooseRegionCommand;
                toolbarViewModel = viewModel.toolbarViewModel;
                mSubmitClick = viewModel.submitCommand;
                mGoTypeChoose = viewModel.chooseTypeCommand;
                mgetViewLocation = viewModel.chooseLocationCommand;
            } else {
                toolbarViewModel = null;
                mgetViewLocation = null;
                mSubmitClick = null;
                mGoTypeChoose = null;
                mGetRegion = null;
            }

            if ((dirty & 196L) != 0L) {
                ObservableField<Boolean> checkObserver;
                if (viewModel != null) {
                    checkObserver = viewModel.agreementChecked;
                } else {
                    checkObserver = null;
                }

                this.updateRegistration(2, checkObserver);
                // safeUnbox turns a missing or null Boolean into false, so the checkbox then shows
                // unchecked.
                checked = ViewDataBinding.safeUnbox(checkObserver != null ? checkObserver.get() : null);
            } else {
                checked = false;
            }

            if ((dirty & 208L) != 0L) {
                ObservableField<String> typeObserver;
                if (viewModel != null) {
                    typeObserver = viewModel.merchantType;
                } else {
                    typeObserver = null;
                }

                this.updateRegistration(4, typeObserver);
                if (typeObserver != null) {
                    merChantType = typeObserver.get();
                } else {
                    merChantType = null;
                }
            } else {
                merChantType = null;
            }

            if ((dirty & 224L) != 0L) {
                ObservableField<String> nameObserver;
                if (viewModel != null) {
                    nameObserver = viewModel.merchantName;
                } else {
                    nameObserver = null;
                }

                this.updateRegistration(5, nameObserver);
                if (nameObserver != null) {
                    merChantName = nameObserver.get();
                } else {
                    merChantName = null;
                }
            } else {
                merChantName = null;
            }

        } else {
            merChantName = null;
            checked = false;
            merChantType = null;
            address = null;
            phone = null;
            fullName = null;
            mobile = null;
            toolbarViewModel = null;
            mgetViewLocation = null;
            mSubmitClick = null;
            mGoTypeChoose = null;
            merChantAddress = null;
            mGetRegion = null;
        }

        if ((dirty & 196L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, checked);
        }

        // Listeners are attached only on a full rebind (bit 128), which the constructor guarantees
        // for the first pass. Later passes leave them attached.
        if ((dirty & 128L) != 0L) {
            CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, null, this.checkListener);
            // Each text view gets only the trailing InverseBindingListener; the before, on and
            // after TextWatcher slots are null.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, this.addressWatcher);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, this.phoneWatcher);
            TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, this.nameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etMerType, null, null, null, this.merTypeWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etMobile, null, null, null, this.mobileWatcher);
        }

        // Bean values go to views in the same pairs the inverse listeners read back: address to
        // nameInput, phone to phoneInput, fullName to codeInput, and mobile to etMobile.
        if ((dirty & 193L) != 0L) {
            TextViewBindingAdapter.setText(this.nameInput, address);
            TextViewBindingAdapter.setText(this.phoneInput, phone);
            TextViewBindingAdapter.setText(this.codeInput, fullName);
            TextViewBindingAdapter.setText(this.etMobile, mobile);
        }

        if ((dirty & 192L) != 0L) {
            this.titleBar.setToolbarViewModel(toolbarViewModel);
            // Click wiring: labelText runs chooseLocationCommand, confirmText runs
            // chooseRegionCommand, submitButton runs submitCommand, and hintText runs
            // chooseTypeCommand.
            ViewBindingAdapters.onClickCommand(this.labelText, mgetViewLocation, false);
            ViewBindingAdapters.onClickCommand(this.confirmText, mGetRegion, false);
            ViewBindingAdapters.onClickCommand(this.submitButton, mSubmitClick, false);
            ViewBindingAdapters.onClickCommand(this.hintText, mGoTypeChoose, false);
        }

        if ((dirty & 224L) != 0L) {
            TextViewBindingAdapter.setText(this.etMerType, merChantName);
        }

        if ((dirty & 194L) != 0L) {
            TextViewBindingAdapter.setText(this.labelText, merChantAddress);
        }

        if ((dirty & 208L) != 0L) {
            TextViewBindingAdapter.setText(this.hintText, merChantType);
        }

        // Runs whatever the dirty bits are, so pending toolbar bindings execute in the same pass.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a notification by its local id to the handler that sets the matching bit. Ids
        // 0-2, 4 and 5 come from updateRegistration, and 3 is the toolbar. Unknown ids return
        // false and cause no rebind.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelMerchantObserver((ObservableField) object, fieldId);
            case 1:
                return this.onChangeViewModelMerChantAddressObserver((ObservableField) object, fieldId);
            case 2:
                return this.onChangeViewModelCheckObserver((ObservableField) object, fieldId);
            case 3:
                return this.onChangeMainInclude((ToolbarBinding) object, fieldId);
            case 4:
                return this.onChangeViewModelMerChantTypeObserver((ObservableField) object, fieldId);
            case 5:
                return this.onChangeViewModelMerChantNameObserver((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes with the same lifecycle owner.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            this.setViewModel((AddMerChantViewModel) variable);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setViewModel(AddMerChantViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 64 is in every view-model mask, so the next pass rereads and re-registers every
            // field from the new model. A null model clears them.
            this.dirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(23);
        // The included layout_toolbar sits inside the view in slot 1 (llMerInfo), and its binding
        // fills slot 12, which the constructor casts to ToolbarBinding.
        INCLUDES.setIncludes(1, new String[]{"layout_toolbar"}, new int[]{12}, new int[]{com.belmera.base.R.layout.layout_toolbar});
        VIEWS_WITH_IDS = new SparseIntArray();
        // Views found by id fill slots 13 through 22, and all ten are passed to the superclass
        // constructor.
        VIEWS_WITH_IDS.put(R.id.tv_auth_title_info, 13);
        VIEWS_WITH_IDS.put(R.id.tv_type_anchor, 14);
        VIEWS_WITH_IDS.put(R.id.tv_auth_name, 15);
        VIEWS_WITH_IDS.put(R.id.tv_address_anchor, 16);
        VIEWS_WITH_IDS.put(R.id.tv_mer_info, 17);
        VIEWS_WITH_IDS.put(R.id.tv_username_anchor, 18);
        VIEWS_WITH_IDS.put(R.id.tv_phone_anchor, 19);
        VIEWS_WITH_IDS.put(R.id.user_info, 20);
        VIEWS_WITH_IDS.put(R.id.tv_login_name, 21);
        VIEWS_WITH_IDS.put(R.id.tv_protocol, 22);
    }

}
