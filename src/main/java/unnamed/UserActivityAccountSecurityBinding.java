/*
 * Keeps the account security screen in step with its AccountSecurityViewModel. Four observable
 * texts fill the account, real-name, Alipay and WeChat text views, three rows get click commands,
 * and the included toolbar gets the model's ToolbarViewModel. A single dirty bit covers
 * everything, so setting the model, invalidating, or a change reported by any of the four observed
 * fields rebinds every view at once on the next pass. The included toolbar binding is invalidated,
 * checked for pending work and given the lifecycle owner together with this one.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.belmera.module.user.BR;
import com.belmera.module.user.R;
import com.belmera.module.user.ui.viewmodel.AccountSecurityViewModel;

/**
 * Binds user_activity_account_security: the masked phone, the real-name state and the Alipay and
 * WeChat rows. Any change of the four texts or of the view model rebinds all of them.
 */
public class UserActivityAccountSecurityBinding extends AccountSecurityBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // bindings: 0 root, 1 toolbar, 2 phone, 3 real-name row, 4 its state, 5 Alipay row,
        // 6 its state, 7 WeChat row, 8 its state
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Marks view 1 as an included layout_toolbar inside root view 0, so mapBindings returns
        // its ToolbarBinding at that slot instead of a plain view.
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1},
                new int[] {R.layout.layout_toolbar});
    }

    /**
     * The three rows are kept here only to receive click commands.
     */
    private final View realNameRow;
    private final View aliRow;
    private final View weChatRow;
    private long mDirtyFlags = -1L;

    public UserActivityAccountSecurityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, null));
    }

    private UserActivityAccountSecurityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observed-field slots match the four updateRegistration ids 0 to 3 in
        // executeBindings.
        super(bindingComponent, root, 4, (ToolbarBinding) bindings[1], (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[8]);
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.includeToolbar);
        this.realNameRow = (View) bindings[3];
        this.aliRow = (View) bindings[5];
        this.weChatRow = (View) bindings[7];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The toolbar is invalidated too, so a full rebind also refreshes the included layout.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with nothing dirty here, the toolbar may still have work pending.
        return includeToolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((AccountSecurityViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(AccountSecurityViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField.set reports BR._all, so a change of any of the four texts marks the
        // single bit; localFieldId is not needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountSecurityViewModel viewModel = this.viewModel;
        if (dirtyFlags != 0) {
            // Registering again on every pass moves observation to the current model's fields and
            // drops it when the model is null.
            updateRegistration(0, viewModel != null ? viewModel.accountText : null);
            updateRegistration(1, viewModel != null ? viewModel.mobileText : null);
            updateRegistration(2, viewModel != null ? viewModel.aliStatusText : null);
            updateRegistration(3, viewModel != null ? viewModel.weChatStatusText : null);
            TextViewBindingAdapter.setText(tvAccount, viewModel != null ? viewModel.accountText.get() : null);
            TextViewBindingAdapter.setText(tvRealName, viewModel != null ? viewModel.mobileText.get() : null);
            TextViewBindingAdapter.setText(tvAliStatus, viewModel != null ? viewModel.aliStatusText.get() : null);
            TextViewBindingAdapter.setText(tvWeChatStatus, viewModel != null ? viewModel.weChatStatusText.get() : null);
            includeToolbar.setToolbarViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
            ViewBindingAdapters.onClickCommand(realNameRow, viewModel != null ? viewModel.realNameAuthCommand : null, false);
            ViewBindingAdapters.onClickCommand(aliRow, viewModel != null ? viewModel.aliAuthCommand : null, false);
            ViewBindingAdapters.onClickCommand(weChatRow, viewModel != null ? viewModel.weChatBindCommand : null, false);
        }
        // Runs outside the dirty check so pending toolbar changes apply even when this binding had
        // none.
        executeBindingsOn(includeToolbar);
    }
}
