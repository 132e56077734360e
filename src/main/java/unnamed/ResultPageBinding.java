/*
 * Binds a layout whose root is a RelativeLayout holding a ViewPager2 and a view model variable
 * that no expression reads. Construction maps the two views, hands the pager to the superclass and
 * marks everything dirty; executeBindings has nothing to apply, so it only clears the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belmera.module.task.BR;
import com.belmera.module.task.R;
import com.belmera.module.task.ui.viewmodel.ResultPageViewModel;

public class ResultPageBinding extends TaskActivityResultPageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the pager's view id to slot 1 of the bindings array; slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds;

    private final RelativeLayout mboundView0;
    private long mDirtyFlags;

    public ResultPageBinding(DataBindingComponent bindingComponent, View view) {
        // Two slots are filled: the root and the view with an id.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 marks the whole layout stale; requestRebind schedules executeBindings.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Only the view model variable is accepted; any other id returns false.
            setViewModel((ResultPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ResultPageViewModel viewModel) {
        // Only stored: no flag is set and no rebind is requested, since nothing bound depends on
        // it.
        this.viewModel = viewModel;
    }

    private ResultPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; the pager from slot 1 is handed to the superclass.
        super(bindingComponent, root, 0
                , (ViewPager2) bindings[1]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is reported.
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager2, 1);
    }
}
