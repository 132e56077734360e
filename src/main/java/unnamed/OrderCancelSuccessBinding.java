/*
 * Binds the order-cancellation success screen to an OrderCancelSuccessViewModel. The toolbar
 * include receives the view model's ToolbarViewModel, and two text views run the confirm and back
 * commands when tapped. setViewModel sets bit 0x2 and invalidateAll sets 0x4; executeBindings
 * rewires the toolbar and both click commands when either bit is present. Bit 0x1 marks a toolbar
 * change, which the include handles itself through executeBindingsOn at the end of each pass.
 */
package unnamed;

import com.belmera.module.mall.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.module.mall.BR;
import com.belmera.module.mall.ui.viewmodel.OrderCancelSuccessViewModel;

public class OrderCancelSuccessBinding extends OrderCancelSuccessBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: the root at index 0 contains the toolbar include, stored in slot 3, and
        // three views found by id fill slots 4 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{3}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ma_imageview2, 4);
        sViewsWithIds.put(R.id.ma_textview5, 5);
        sViewsWithIds.put(R.id.ma_textview6, 6);
    }

    @NonNull
    private final ConstraintLayout mRootLayout;
    @NonNull
    private final TextView mTitleView;
    @NonNull
    private final TextView mSubtitleView;
    // dirty flag
    private long mDirtyFlags = -1L;

    public OrderCancelSuccessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private OrderCancelSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, belongs to the toolbar include; slots 1 and 2 hold the two
        // clickable text views assigned below.
        super(bindingComponent, root, 1, (ImageView) bindings[4], (TextView) bindings[5],
                (TextView) bindings[6], (ToolbarBinding) bindings[3]);
        // Linking the include here means this binding drives its rebinding.
        setContainedBinding(this.toolbarInclude);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTitleView = (TextView) bindings[1];
        this.mTitleView.setTag(null);
        this.mSubtitleView = (TextView) bindings[2];
        this.mSubtitleView.setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the first pass wires the toolbar and both click handlers.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the toolbar include also counts.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies within mask 0x6, so a full pass re-reads the view model's toolbar model and
            // both commands.
            mDirtyFlags = 4L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMainInclude((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMainInclude(ToolbarBinding MainInclude, int fieldId) {
        // Only a whole-object change sets 0x1. No block tests that bit, so it only keeps
        // hasPendingBindings true until the next pass.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((OrderCancelSuccessViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderCancelSuccessViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x2 falls within mask 0x6, so a new view model, or null, rewires all three targets;
            // with null, each receives null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags together under the lock leaves changes made during
            // this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand<Void> viewModelConfirmCommand = null;
        BindingCommand<Void> viewModelBackCommand = null;
        OrderCancelSuccessViewModel viewModel = this.viewModel;


        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.confirmCommand
                    viewModelConfirmCommand = viewModel.confirmCommand;
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbarInclude.setToolbarViewModel(viewModelToolbarViewModel);
            // Tapping the text in slot 1 runs confirmCommand, and tapping the one in slot 2 runs
            // backCommand.
            ViewBindingAdapters.onClickCommand(this.mTitleView, viewModelConfirmCommand, false);
            ViewBindingAdapters.onClickCommand(this.mSubtitleView, viewModelBackCommand, false);
        }
        // The include runs its own pending bindings after receiving its view model above.
        ViewDataBinding.executeBindingsOn(toolbarInclude);
    }
}
