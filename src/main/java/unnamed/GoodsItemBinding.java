/*
 * Binds a goods list item whose root is a CardView holding an image and two text views. It keeps a
 * view model variable that no expression reads, so executeBindings only clears the dirty flags and
 * onFieldChange ignores every change.
 */
package unnamed;

import com.belmera.module.mall.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belmera.module.mall.BR;
import com.belmera.module.mall.ui.viewmodel.BlankItemViewModel;

public class GoodsItemBinding extends GoodsItemBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final CardView cardView;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // The image, name and description views have ids but no expressions, so mapBindings finds
        // them by id and stores them in slots 1, 2 and 3.
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_desc, 3);
    }

    public GoodsItemBinding(DataBindingComponent bindingComponent, View rootView) {
        // Four slots are mapped: the root card at 0 and the three id-mapped views.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the only dirty bit this binding uses, and any non-zero value keeps
            // hasPendingBindings true until the next pass.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // No observable is registered, so there is never a change to handle.
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Any id other than viewModel returns false, so the caller knows the variable does not
        // belong to this layout.
        if (BR.viewModel != i) {
            return false;
        }
        setViewModel((BlankItemViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(BlankItemViewModel blankItemViewModel) {
        this.viewModel = blankItemViewModel;
    }

    private GoodsItemBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Slot order matters: the base class takes the image, then slot 3, then slot 2, and the 0
        // means no observable registration slots.
        super(bindingComponent, rootView, 0, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }
}
