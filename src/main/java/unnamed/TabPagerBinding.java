/*
 * Binds a tab-and-pager fragment layout that has no binding expressions: views are mapped by id
 * and position, but none of them ever receives a value from the view model. The view model is only
 * stored, and a pass does nothing but clear the dirty bits, so hasPendingBindings is true only
 * between invalidateAll and the next executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belmera.module.main.R;
import com.belmera.module.main.BR;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class TabPagerBinding extends FragmentSquareGroupBinding {
    private static final ViewDataBinding.IncludedLayouts NO_INCLUDES = null;
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // The ViewPager and TabLayout are found by id at indices 2 and 3; indices 0 and 1 hold the
        // root FrameLayout and a LinearLayout.
        VIEW_IDS.put(R.id.viewPager, 2);
        VIEW_IDS.put(R.id.tabs, 3);
    }
    // views
    private final FrameLayout frameLayout;

    // bit set of the bindings that still have to be re-evaluated
    private long dirtyFlags = -1;

    public TabPagerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, NO_INCLUDES, VIEW_IDS));
    }
    private TabPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so nothing is ever registered and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TabLayout) bindings[3]
            , (ViewPager) bindings[2]
            );
        this.rootView.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(BaseViewModel ViewModel) {
        // No dirty bit or rebind is requested, because executeBindings never reads the view model.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
