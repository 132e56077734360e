/*
 * Binds a data-board layout, but defines no binding expressions. The constructor maps the root and
 * sixteen id-tagged views into a seventeen-slot array and passes them to the base class. The dirty
 * flags only track whether a pass is pending. setViewModel stores the view model without marking
 * anything dirty or requesting a rebind, and executeBindings just clears the flags, so no view
 * content is written here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.ui.viewmodel.DataBoardPageViewModel;

public class DataBoardFragmentBinding extends BaseDataBoardFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, so
     * the ids use slots 1 to 16.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout layoutRoot;
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl, 1);
        sViewsWithIds.put(R.id.main_textview58, 2);
        sViewsWithIds.put(R.id.tv_total_kh, 3);
        sViewsWithIds.put(R.id.tv_total_kh_text, 4);
        sViewsWithIds.put(R.id.tv_zy, 5);
        sViewsWithIds.put(R.id.tv_zy_text, 6);
        sViewsWithIds.put(R.id.tv_dc, 7);
        sViewsWithIds.put(R.id.tv_dc_text, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.main_textview59, 10);
        sViewsWithIds.put(R.id.tv_today_kh, 11);
        sViewsWithIds.put(R.id.tv_today_kh_text, 12);
        sViewsWithIds.put(R.id.tv_today_zy, 13);
        sViewsWithIds.put(R.id.tv_today_zy_text, 14);
        sViewsWithIds.put(R.id.tv_today_dc, 15);
        sViewsWithIds.put(R.id.tv_today_dc_text, 16);
    }

    public DataBoardFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes,
                sViewsWithIds));
    }

    private DataBoardFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // Base-class arguments are taken by slot number, not in id order, so changing
        // sViewsWithIds means changing these indexes too.
        super(bindingComponent, root, 0, (ConstraintLayout) objs[1], (View) objs[9],
                (TextView) objs[2], (TextView) objs[10], (TextView) objs[7], (TextView) objs[8],
                (TextView) objs[15], (TextView) objs[16], (TextView) objs[11],
                (TextView) objs[12], (TextView) objs[13], (TextView) objs[14],
                (TextView) objs[3], (TextView) objs[4], (TextView) objs[5], (TextView) objs[6]);
        mDirtyFlags = -1;
        layoutRoot = (ConstraintLayout) objs[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the only flag this binding sets; any nonzero value makes hasPendingBindings
            // report true until executeBindings runs.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((DataBoardPageViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable DataBoardPageViewModel ViewModel) {
        // Only stores the reference; no flag is set and no rebind is requested.
        viewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
