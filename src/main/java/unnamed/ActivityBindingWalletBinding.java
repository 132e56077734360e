/*
 * Keeps the wallet binding screen's views in step with a BindingWalletViewModel. The constructor
 * maps the seven view slots, attaches the text writers and schedules a full bind. Setting the view
 * model, or a change to walletNumber, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes the bits, binds the toolbar model and both click commands only for a
 * model change or a full rebind, and sets the owner text on every pass. The contained
 * walletSummary binding is invalidated, checked, given the lifecycle owner and bound along with
 * this one.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belmera.module.main.BR;
import com.belmera.module.main.data.source.http.body.DcWalletBody;
import com.belmera.module.main.ui.viewmodel.BindingWalletViewModel;

/**
 * Binds activity_binding_wallet. The three inputs write back into viewModel.walletBody, the owner
 * row shows walletNumber and opens the owner list, the button binds. Slots: 0 root, 1 toolbar
 * include, 2 name, 3 mobile, 4 owner, 5 wallet number, 6 bind button. Dirty bits: 0x1
 * walletNumber, 0x2 view model, 0x4 full rebind.
 */
public class ActivityBindingWalletBinding extends BindingWalletBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Seven slots in all. The root, slot 0, includes layout_toolbar, and mapBindings puts that
        // included binding in slot 1.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1},
                new int[]{com.belmera.base.R.layout.layout_toolbar});
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;
    private final EditText nameInput;
    private final EditText mobileInput;
    private final TextView ownerText;
    private final EditText walletNoInput;
    private final View bindButton;

    public ActivityBindingWalletBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, null));
    }

    private ActivityBindingWalletBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only walletNumber is observed, in slot 0.
        super(bindingComponent, root, 1, null, null, (ToolbarBinding) bindings[1], null, null, null, null);
        // Makes walletSummary a contained binding, so its rebind requests go through this binding.
        setContainedBinding(this.walletSummary);
        ((View) bindings[0]).setTag(null);
        this.nameInput = (EditText) bindings[2];
        this.mobileInput = (EditText) bindings[3];
        this.ownerText = (TextView) bindings[4];
        this.walletNoInput = (EditText) bindings[5];
        this.bindButton = (View) bindings[6];
        // Each input writes its text into the body the view model sends.
        nameInput.addTextChangedListener(writer(text -> body().setPersonName(text)));
        mobileInput.addTextChangedListener(writer(text -> body().setMobile(text)));
        walletNoInput.addTextChangedListener(writer(text -> body().setWalletNo(text)));
        // Clears the tags that mapBindings used to find these views, as was done for the root
        // above.
        for (int i = 2; i <= 6; i++) {
            ((View) bindings[i]).setTag(null);
        }
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    private DcWalletBody body() {
        // With no view model bound, typed text goes into a new body that nothing keeps, so it is
        // lost. Once a view model is set, each edit writes into whatever walletBody holds at that
        // moment.
        return mViewModel != null ? mViewModel.walletBody.get() : new DcWalletBody();
    }

    private static TextWatcher writer(BindingCommand.BindingConsumer<String> consumer) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                consumer.call(s.toString());
            }
        };
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, because a full rebind already covers any bits that were
            // pending.
            mDirtyFlags = 0x4L;
        }
        walletSummary.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding has no bits of its own, pending work in walletSummary still
        // counts.
        return walletSummary.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, so the caller knows the variable was not taken. A value of
        // the wrong type throws ClassCastException at the cast.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((BindingWalletViewModel) variable);
        return true;
    }

    public void setViewModel(BindingWalletViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // For example, pending flags 0x1 become 0x3, so the next pass rebinds both the
            // commands and the owner text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        walletSummary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is walletNumber, the only observable registered in executeBindings, so any other
        // slot is not handled here.
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are read and cleared under the lock, so a change made during binding sets new
        // bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingWalletViewModel viewModel = mViewModel;
        ObservableField<String> walletNumber = viewModel != null ? viewModel.walletNumber : null;
        // 0x6 is the view model bit plus the full rebind bit. A walletNumber change alone, 0x1,
        // masks to 0 and skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
            walletSummary.setToolbarViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
            ViewBindingAdapters.onClickCommand(ownerText, viewModel != null ? viewModel.bankListCommand : null, false);
            ViewBindingAdapters.onClickCommand(bindButton, viewModel != null ? viewModel.bindCommand : null, false);
        }
        // Runs on every pass, moving slot 0 to the current view model's walletNumber, or releasing
        // the slot when there is no view model.
        updateRegistration(0, walletNumber);
        // With no view model the text is set to null, which leaves the owner row empty.
        ownerText.setText(walletNumber != null ? walletNumber.get() : null);
        executeBindingsOn(walletSummary);
    }
}
