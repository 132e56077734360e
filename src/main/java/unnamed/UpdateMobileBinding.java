/*
 * Binds an UpdateMoileViewModel to a form with two EditTexts, a countdown view, a save button and
 * an included toolbar layout. The code and phone ObservableFields flow into the two inputs, and
 * inverse listeners write typed text back into the same fields, giving two-way binding.
 * sendSmsCommand and saveCommand become click handlers, and toolbarViewModel is passed to the
 * toolbar's own binding. Dirty bits are 0x1 code, 0x2 toolbar include, 0x4 phone, 0x8 view model
 * replaced and 0x10 full invalidation; each group of views is refreshed only when its mask
 * matches.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;

public class UpdateMobileBinding extends UpdateMobileBinding2  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in total; the toolbar layout is included under the root in slot 0, and its
        // binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {4}, new int[] {com.belmera.base.R.layout.layout_toolbar});
        // These five views have ids but no expressions, so they are located by id into slots 5 to
        // 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belmera.module.main.R.id.main_imageview3, 5);
        sViewsWithIds.put(com.belmera.module.main.R.id.v_username_d, 6);
        sViewsWithIds.put(com.belmera.module.main.R.id.main_imageview4, 7);
        sViewsWithIds.put(com.belmera.module.main.R.id.main_textview33, 8);
        sViewsWithIds.put(com.belmera.module.main.R.id.btn_save, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener newMobileInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when newMobileInput's text changes and copies it into viewModel.code. If the view
        // model or the field is null, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(newMobileInput);
            // localize variables for thread safety
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel
            com.belmera.module.main.ui.viewmodel.UpdateMoileViewModel viewModel = UpdateMobileBinding.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.code;

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    // Setting the field notifies slot 0, which schedules a rebind that writes the
                    // same text back. TextViewBindingAdapter.setText leaves the view alone when
                    // the text is unchanged, so this does not loop.
                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mobileInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the listener above for codeInput, whose text is stored into viewModel.phone,
        // with the same null handling.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(codeInput);
            // localize variables for thread safety
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            com.belmera.module.main.ui.viewmodel.UpdateMoileViewModel viewModel = UpdateMobileBinding.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    // dirty flag
    private long mDirtyFlags = -1L;

    public UpdateMobileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots: 0 the root, 1 and 2 the EditTexts, 3 the countdown view, 4 the toolbar
        // include, 5 to 9 the views located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UpdateMobileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 viewModel.code, 1 the toolbar include binding, 2
        // viewModel.phone, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (ToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.belmera.base.ui.widgets.CountDownView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.newMobileInput.setTag(null);
        this.codeInput.setTag(null);
        // Marking the toolbar as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.toolbarInclude);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.countDownView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 remains after a full invalidation; it is the one bit that also
                // installs the text watchers.
                mDirtyFlags = 0x10L;
        }
        // The toolbar binding is invalidated too, since its views are refreshed through
        // executeBindingsOn at the end of this binding's pass.
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes with the same lifecycle owner.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (com.belmera.module.main.BR.viewModel == variableId) {
            setViewModel((com.belmera.module.main.ui.viewmodel.UpdateMoileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.belmera.module.main.ui.viewmodel.UpdateMoileViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three value masks, so a new view model re-reads both text fields,
            // the toolbar view model and both commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.belmera.module.main.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMain((ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == com.belmera.module.main.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == com.belmera.module.main.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMain(ToolbarBinding Main, int fieldId) {
        if (fieldId == com.belmera.module.main.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are snapshotted and cleared under the lock; edits that arrive during the pass
            // set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCodeGet = null;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelSendSmsCommand = null;
        BindingCommand viewModelSaveCommand = null;
        com.belmera.module.main.ui.viewmodel.UpdateMoileViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;

        // 0x19 covers code changes, view model replacement and full invalidation, so
        // newMobileInput is refreshed without touching codeInput when only phone changes.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.code;
                }
            // Re-registration keeps slot 0 attached to the current code field, or detaches it when
            // there is none.
            updateRegistration(0, viewModelCode);


            if (viewModelCode != null) {
                // read viewModel.code.get()
                viewModelCodeGet = viewModelCode.get();
            }
        }
        // Example: phone.set("x") sets only 0x4. 0x4 & 0x19 is 0 while 0x4 & 0x1c is 0x4, so only
        // codeInput receives the new text.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
            updateRegistration(2, viewModelPhone);


            if (viewModelPhone != null) {
                // read viewModel.phone.get()
                viewModelPhoneGet = viewModelPhone.get();
            }
        }
        // The toolbar view model and both commands are plain fields, so they are re-read only on
        // bits 0x8 or 0x10.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.sendSmsCommand
                    viewModelSendSmsCommand = viewModel.sendSmsCommand;
                    viewModelSaveCommand = viewModel.saveCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.newMobileInput, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Text watchers are attached only when 0x10 is set, as after invalidateAll in the
            // constructor, not on ordinary value changes.
            TextViewBindingAdapter.setTextWatcher(this.newMobileInput, null, null, null, newMobileInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, mobileInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.codeInput, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With no view model, null is passed to the toolbar and to both click adapters.
            this.toolbarInclude.setToolbarViewModel(viewModelToolbarViewModel);
            ViewBindingAdapters.onClickCommand(this.countDownView, viewModelSendSmsCommand, false);
            ViewBindingAdapters.onClickCommand(this.btnNext, viewModelSaveCommand, false);
        }
        // Runs the toolbar binding's pending updates now, after its view model has been set above.
        executeBindingsOn(toolbarInclude);
    }
}
