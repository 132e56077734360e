/*
 * Binds the result-claim page from a TaskResultClaimViewModel. The description, count text and
 * count colour observables are registered in slots 0 to 2, and each change sets the bit equal to 1
 * shifted by its slot. Dirty-bit masks then choose which views to rewrite. The count text is
 * written on every pass. The toolbar is a contained child binding that receives its view model
 * here and has its pending bindings run at the end of executeBindings.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.belmera.module.task.BR;
import com.belmera.module.task.R;
import com.belmera.module.task.ui.viewmodel.TaskResultClaimViewModel;

/**
 * Binds the result-claim page: the included toolbar, the description and its count in the
 * colour the view model picks. Flag bits: 0x1 = description, 0x2 = count text, 0x4 = count
 * colour, 0x8 = view model replaced, 0x10 = initial bind.
 */
public class TaskResultClaimBinding extends TaskFragmentResultClaimBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized for seven bindings. The root at index 0 includes layout_toolbar into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {com.belmera.base.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The label and tips TextViews have ids but no expressions; they are mapped into slots 5
        // and 6 for the base class.
        sViewsWithIds.put(R.id.tv_label, 5);
        sViewsWithIds.put(R.id.tv_tips, 6);
    }

    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public TaskResultClaimBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TaskResultClaimBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the three observables registered in executeBindings.
        super(bindingComponent, root, 3
                , (EditText) bindings[2]
                , (ToolbarBinding) bindings[1]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
        );
        // Makes the toolbar binding a child, so its rebinds run through this binding.
        setContainedBinding(this.headerBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.editText.setTag(null);
        this.recyclerView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        // A full rebind also resets the toolbar binding.
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return this.headerBinding.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId <= 2) {
            synchronized (this) {
                // Slot n sets bit 1 << n. For example, a count text change (slot 1) sets 0x2, and
                // a colour change (slot 2) sets 0x4. Ids outside 0 to 2 return false.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((TaskResultClaimViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(TaskResultClaimViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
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
        TaskResultClaimViewModel viewModel = this.viewModel;
        ObservableField<String> desc = viewModel != null ? viewModel.descText : null;
        ObservableField<String> count = viewModel != null ? viewModel.descCountText : null;
        ObservableField<Integer> color = viewModel != null ? viewModel.descColor : null;
        updateRegistration(0, desc);
        updateRegistration(1, count);
        updateRegistration(2, color);
        // 0x19 is 0x1 | 0x8 | 0x10: a description change, a swap or the first bind. A count or
        // colour change alone does not rewrite the EditText.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.editText, desc != null ? desc.get() : null);
        }
        // Written on every pass, without a flag check.
        TextViewBindingAdapter.setText(this.textView, count != null ? count.get() : null);
        Integer countColor = color != null ? color.get() : null;
        // 0x1c is 0x4 | 0x8 | 0x10. A null colour skips the call, so the TextView keeps whatever
        // colour it had before.
        if (countColor != null && (dirtyFlags & 0x1cL) != 0) {
            // The view model holds a resolved colour from the start.
            this.textView.setTextColor(countColor);
        }
        // 0x18 is a swap or the first bind; field changes do not reset the toolbar model.
        if ((dirtyFlags & 0x18L) != 0) {
            this.headerBinding.setToolbarViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
        }
        // Runs after setToolbarViewModel, so the toolbar reflects the new model in the same pass.
        executeBindingsOn(this.headerBinding);
    }
}
