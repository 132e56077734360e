/*
 * Keeps the pager and tab strip of the mine tasks layout for its data binding subclass. The
 * subclass passes them in and implements setViewModel.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.belmera.module.main.ui.viewmodel.MineTasksViewModel;
import com.google.android.material.tabs.TabLayout;

/** Base of MineTasksBindingImpl: the views its layout hands over and its variables. */
public abstract class ViewDataBindingBase extends ViewDataBinding {
    public final ViewPager2 viewPager;
    public final TabLayout tabLayout;
    protected MineTasksViewModel mViewModel;

    /**
     * Mind the order: the pager is the first view argument and the tab layout the second.
     */
    protected ViewDataBindingBase(Object bindingComponent, View root, int localFieldCount, ViewPager2 viewPager, TabLayout tabLayout) {
        super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }

    public abstract void setViewModel(MineTasksViewModel mViewModel);
}
