/*
 * Binds the login screen to a LoginViewModel and to an included toolbar layout held as agreement.
 * Changes to loading, phone, code or to the view model itself set bits in mDirtyFlags.
 * executeBindings clears those bits and updates only the views whose masks contain a set bit. Text
 * flows both ways: code and phone are written into accountInput and passwordInput, and two
 * watchers copy user edits back into the same fields. Clicks on countDownView, tipText and
 * submitText run sendSmsCommand, loginCommand and privacyCommand.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.base.ui.widgets.CountDownView;
import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.ui.viewmodel.LoginViewModel;

public class LoginBinding extends LoginActivityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are fourteen view slots. Include index 0 places the toolbar layout directly under
        // the root, in slot 6, which the constructor reads as agreement.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"main_layout_login_toolbar"},
            new int[] {6},
            new int[] {R.layout.main_layout_login_toolbar});
        // Slots 7 to 13 are views known only by id and kept by the superclass. Nothing in
        // executeBindings touches them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_username_d, 7);
        sViewsWithIds.put(R.id.v_password_d, 8);
        sViewsWithIds.put(R.id.tv_switch_way, 9);
        sViewsWithIds.put(R.id.tv_more_anchor, 10);
        sViewsWithIds.put(R.id.iv_qq, 11);
        sViewsWithIds.put(R.id.iv_wx, 12);
        sViewsWithIds.put(R.id.iv_wb, 13);
    }
    // views
    private final ConstraintLayout layoutRoot;

    public LoginBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (ImageView) bindings[11]
            , (ImageView) bindings[13]
            , (ImageView) bindings[12]
            , (AgreementBinding) bindings[6]
            , (CountDownView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (View) bindings[8]
            , (View) bindings[7]
            );
        // mapBindings has already located these bound views, so their layout tags are cleared.
        this.accountInput.setTag(null);
        this.passwordInput.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        // Marks agreement as contained, so its rebind requests are routed through this binding.
        setContainedBinding(this.agreement);
        this.countDownView.setTag(null);
        this.tipText.setTag(null);
        this.submitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 (0x20) is the full-refresh bit. It is the only bit that attaches the text
                // watchers.
                mDirtyFlags = 0x20l;
        }
        // The include keeps its own dirty flags, so it is invalidated separately.
        agreement.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in agreement counts as pending here, because executeBindings ends by
        // running it.
        if (agreement.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Flag 4 (0x10) re-reads every field and command of the new view model. It does not reattach
     * the watchers, which read this.viewModel on each edit.
     */
    @Override
    public void setViewModel(LoginViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10l;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so both bindings observe under one lifecycle.
        agreement.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; slots 1 to 3 are registered in
        // executeBindings. Each handler turns its slot into one dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((AgreementBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingObserver((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMobileObserver((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCodeObserver((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(AgreementBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingObserver(ObservableField<java.lang.Boolean> ViewModelLoadingObserver, int fieldId) {
        // Only BR._all, the id ObservableField.set reports, marks loading dirty. Returning true
        // makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileObserver(ObservableField<java.lang.String> ViewModelMobileObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeObserver(ObservableField<java.lang.String> ViewModelCodeObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change made during this pass then
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLoadingObserverLoginButtonViewResourcesString = null;
        boolean androidDatabindingViewDataBindingSafeUnboxviewModelLoadingObserverGet = false;
        // this.viewModel is read once, so the whole pass works on one instance even if
        // setViewModel runs meanwhile.
        LoginViewModel viewModel = this.viewModel;
        int viewModelLoadingObserverLoginButtonViewColorDrawableTextColor = 0;
        ToolbarViewModel viewModelToolbar = null;
        java.lang.Boolean viewModelLoadingObserverGet = null;
        BindingCommand<java.lang.Void> viewModelSubmitAction = null;
        java.lang.String ViewModelMobileObserverGet = null;
        BindingCommand<java.lang.Void> viewModelSendSmsCodeAction = null;
        java.lang.String ViewModelCodeObserverGet = null;
        BindingCommand<java.lang.Void> viewModelGoAgreementAction = null;
        ObservableField<java.lang.String> viewModelCodeObserver = null;
        ObservableField<java.lang.Boolean> viewModelLoadingObserver = null;
        ObservableField<java.lang.String> viewModelMobileObserver = null;

        // 0x3e covers every input bit except agreement's 0x1. Each inner mask joins one field's
        // bit with 0x10 and 0x20; for example 0x34 is phone 0x4 plus view model 0x10 plus full
        // 0x20.
        if ((dirtyFlags & 0x3eL) != 0) {
                // After setViewModel only 0x10 is set, and it matches 0x32, 0x30, 0x34 and 0x38,
                // so every field and command is read again. A later change to code alone sets 0x8,
                // and only the 0x38 branch runs.
                if ((dirtyFlags & 0x32L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.loading
                        viewModelLoadingObserver = viewModel.loading;
                    }
                    // Registering even a null field moves the listener off the previous view
                    // model's loading field.
                    updateRegistration(1, viewModelLoadingObserver);
                    if(viewModelLoadingObserver != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingObserverGet = viewModelLoadingObserver.get();
                    }


                    // read safeUnbox(viewModel.loading.get())
                    androidDatabindingViewDataBindingSafeUnboxviewModelLoadingObserverGet = ViewDataBinding.safeUnbox(viewModelLoadingObserverGet);
                    if((dirtyFlags & 0x32L) != 0) {
                        // safeUnbox, just above, turns a null Boolean into false, so a missing
                        // view model or an unset loading takes the idle branch. The 0x40 to 0x200
                        // bits are set only on the local copy and record which branch was taken.
                        if(androidDatabindingViewDataBindingSafeUnboxviewModelLoadingObserverGet) {
                                dirtyFlags |= 0x80l;
                                dirtyFlags |= 0x200l;
                        }
                        else {
                                dirtyFlags |= 0x40l;
                                dirtyFlags |= 0x100l;
                        }
                    }


                        // read safeUnbox(viewModel.loading.get())?@string/login_being:@string/login_text
                        viewModelLoadingObserverLoginButtonViewResourcesString = ((androidDatabindingViewDataBindingSafeUnboxviewModelLoadingObserverGet) ? (tipText.getResources().getString(R.string.login_being)) : (tipText.getResources().getString(R.string.login_text)));


                        // read safeUnbox(viewModel.loading.get())?@color/colorPrimaryDisabled:@color/colorPrimary
                        viewModelLoadingObserverLoginButtonViewColorDrawableTextColor = ((androidDatabindingViewDataBindingSafeUnboxviewModelLoadingObserverGet) ? (ViewDataBinding.getColorFromResource(tipText, R.color.colorPrimaryDisabled)) : (ViewDataBinding.getColorFromResource(tipText, R.color.colorPrimary)));
                }
                // Commands and the toolbar view model are plain fields, not observables. They are
                // read again only when the view model is replaced or on a full refresh.
                if ((dirtyFlags & 0x30L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.sendSmsCommand
                        viewModelSendSmsCodeAction = viewModel.sendSmsCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbar = viewModel.toolbarViewModel;
                        // read viewModel.loginCommand
                        viewModelSubmitAction = viewModel.loginCommand;
                        // read viewModel.privacyCommand
                        viewModelGoAgreementAction = viewModel.privacyCommand;
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.phone
                        viewModelMobileObserver = viewModel.phone;
                    }
                    // phone is registered in slot 2, so its changes come back as bit 0x4.
                    updateRegistration(2, viewModelMobileObserver);
                    if(viewModelMobileObserver != null) {
                        // read viewModel.phone.get()
                        ViewModelMobileObserverGet = viewModelMobileObserver.get();
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.code
                        viewModelCodeObserver = viewModel.code;
                    }
                    // code is registered in slot 3, so its changes come back as bit 0x8.
                    updateRegistration(3, viewModelCodeObserver);
                    if(viewModelCodeObserver != null) {
                        // read viewModel.code.get()
                        ViewModelCodeObserverGet = viewModelCodeObserver.get();
                    }
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // accountInput shows code, not phone, and passwordInput below shows phone. The
            // watchers write back along the same pairings.
            TextViewBindingAdapter.setText(this.accountInput, ViewModelCodeObserverGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Watchers are attached only on a full invalidate. Since they look up this.viewModel on
            // every change, they follow a later view model without being attached again.
            TextViewBindingAdapter.setTextWatcher(this.accountInput, null, null, null, usernameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordWatcher);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.passwordInput, ViewModelMobileObserverGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // The include receives the toolbar view model here, and its own views update when
                // executeBindingsOn runs at the end.
                this.agreement.setToolbarViewModel(viewModelToolbar);
                // With a null view model these three click bindings receive null commands.
                ViewBindingAdapters.onClickCommand(this.countDownView, viewModelSendSmsCodeAction, false);
                ViewBindingAdapters.onClickCommand(this.tipText, viewModelSubmitAction, false);
                ViewBindingAdapters.onClickCommand(this.submitText, viewModelGoAgreementAction, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // tipText switches between login_being and login_text, and between the disabled and
            // the normal primary colour. The colour is resolved through tipText, so it uses that
            // view's resources.
            TextViewBindingAdapter.setText(this.tipText, viewModelLoadingObserverLoginButtonViewResourcesString);
            this.tipText.setTextColor(viewModelLoadingObserverLoginButtonViewColorDrawableTextColor);
        }
        // The include's pending bindings run last, after this pass has set its toolbar view model.
        ViewDataBinding.executeBindingsOn(agreement);
    }
    /**
     * Copies accountInput's text into viewModel.code. The edit is dropped if the view
     * model or its field is null.
     */
    private InverseBindingListener usernameWatcher
 = new InverseBindingListener(){
       @Override
       public void onChange() {
           // Inverse of viewModel.code
           //         is viewModel.code.set((java.lang.String) callbackArg_0)
           java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(accountInput);
           // localize variables for thread safety
           // viewModel.code
           ObservableField<java.lang.String> viewModelCodeObserver = null;
           // viewModel != null
           boolean viewModelJavaLangObjectNull = false;
           // viewModel.code != null
           boolean viewModelCodeObserverJavaLangObjectNull = false;
           // viewModel
           LoginViewModel viewModel = LoginBinding.this.viewModel;



           // this.viewModel is read once above, so both checks apply to the same instance.
           viewModelJavaLangObjectNull = (viewModel) != (null);
           if (viewModelJavaLangObjectNull) {


               viewModelCodeObserver = viewModel.code;

               viewModelCodeObserverJavaLangObjectNull = (viewModelCodeObserver) != (null);
               if (viewModelCodeObserverJavaLangObjectNull) {




                   // This set fires a change on code, which sets bit 0x8 and rebinds accountInput
                   // with the same text. TextViewBindingAdapter.setText skips text whose contents
                   // have not changed, so typing is not disturbed.
                   viewModelCodeObserver.set(((java.lang.String) (callbackArg_0)));
               }
           }
       }
    };
    /**
     * Copies passwordInput's text into viewModel.phone. The edit is dropped if the view
     * model or its field is null.
     */
    private InverseBindingListener passwordWatcher
 = new InverseBindingListener(){
       @Override
       public void onChange() {
           // Inverse of viewModel.phone
           //         is viewModel.phone.set((java.lang.String) callbackArg_0)
           java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordInput);
           // localize variables for thread safety
           // viewModel != null
           boolean viewModelJavaLangObjectNull = false;
           // viewModel.phone != null
           boolean viewModelMobileObserverJavaLangObjectNull = false;
           // viewModel.phone
           ObservableField<java.lang.String> viewModelMobileObserver = null;
           // viewModel
           LoginViewModel viewModel = LoginBinding.this.viewModel;



           viewModelJavaLangObjectNull = (viewModel) != (null);
           if (viewModelJavaLangObjectNull) {


               viewModelMobileObserver = viewModel.phone;

               viewModelMobileObserverJavaLangObjectNull = (viewModelMobileObserver) != (null);
               if (viewModelMobileObserverJavaLangObjectNull) {




                   // The same round trip happens here through phone, bit 0x4 and passwordInput.
                   viewModelMobileObserver.set(((java.lang.String) (callbackArg_0)));
               }
           }
       }
    };
    /**
     * Every bit starts set, so the binding counts as pending until the constructor's invalidateAll
     * replaces the flags with the full-refresh bit 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 (0x1l): agreement
        flag 1 (0x2l): viewModel.loading
        flag 2 (0x4l): viewModel.phone
        flag 3 (0x8l): viewModel.code
        flag 4 (0x10l): viewModel
        flag 5 (0x20l): null
        flag 6 (0x40l): safeUnbox(viewModel.loading.get()) is false
        flag 7 (0x80l): safeUnbox(viewModel.loading.get()) is true
        flag 8 (0x100l): safeUnbox(viewModel.loading.get()) is false
        flag 9 (0x200l): safeUnbox(viewModel.loading.get()) is true
    flag mapping end*/
}
