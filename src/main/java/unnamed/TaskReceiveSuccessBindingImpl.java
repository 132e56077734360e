/*
 * Binds the receive-success page from a TasksReceiveSuccessViewModel, which has no observable
 * fields; only a view model swap or the first bind marks it dirty. The included toolbar has its
 * own child binding. invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to
 * the child as well. executeBindings gives the child its toolbar view model, wires the two
 * buttons' commands, and then runs the child's pending bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belmera.module.task.BR;
import com.belmera.module.task.R;
import com.belmera.module.task.ui.viewmodel.TasksReceiveSuccessViewModel;

/**
 * Binds the receive-success page: the included toolbar and the two buttons (back to the task,
 * go home). Flag bits: 0x1 = view model replaced, 0x2 = initial bind.
 */
public class TaskReceiveSuccessBindingImpl extends TaskReceiveSuccessBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized for six bindings. setIncludes on index 0, the root, places the layout_toolbar
        // binding into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {com.belmera.base.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The success image and text have ids but no expressions; they are mapped into slots 2 and
        // 3 only so the base class receives them.
        sViewsWithIds.put(R.id.iv_success, 2);
        sViewsWithIds.put(R.id.tv_success, 3);
    }

    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final TextView finishButton;
    private final TextView homeButton;

    public TaskReceiveSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TaskReceiveSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, because nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (ToolbarBinding) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
        );
        // Marks the toolbar binding as contained by this one, so that its rebinds are run through
        // this binding's passes.
        setContainedBinding(this.headerLayout);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.finishButton = (TextView) bindings[4];
        this.finishButton.setTag(null);
        this.homeButton = (TextView) bindings[5];
        this.homeButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also refreshes the toolbar.
        this.headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either this binding or the toolbar binding counts as pending.
        return this.headerLayout.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that LiveData in the toolbar binding follows the same lifecycle.
        this.headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((TasksReceiveSuccessViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(TasksReceiveSuccessViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TasksReceiveSuccessViewModel viewModel = mViewModel;
        // 0x3 covers both bits, so any pass that has pending work rewires the toolbar model and
        // both buttons; with a null model, each receives null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.headerLayout.setToolbarViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
            ViewBindingAdapters.onClickCommand(this.finishButton, viewModel != null ? viewModel.finishCommand : null, false);
            ViewBindingAdapters.onClickCommand(this.homeButton, viewModel != null ? viewModel.homeCommand : null, false);
        }
        // Runs after setToolbarViewModel, so the toolbar reflects the new model in the same pass.
        executeBindingsOn(this.headerLayout);
    }
}
