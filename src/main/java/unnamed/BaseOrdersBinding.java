/*
 * Abstract binding base for a tabbed orders page. The constructor stores a material TabLayout, a
 * ToolbarBinding and a ViewPager2 from a concrete subclass after ViewDataBinding has taken the
 * root. The subclass's setViewModel sets the OrdersViewModel.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belmera.module.mall.ui.viewmodel.OrdersViewModel;

/**
 * Base binding of the ma_activity_order layout: the views its implementation finds, and the view model it
 * binds.
 */
public abstract class BaseOrdersBinding extends ViewDataBinding {
    public final com.google.android.material.tabs.TabLayout tabLayout;

    public final ToolbarBinding toolbar;

    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    protected OrdersViewModel viewModel;

    /**
     * The three argument types differ, so a misordered call fails to compile.
     */
    protected BaseOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.tabs.TabLayout tabLayout,
            ToolbarBinding toolbar,
            androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(OrdersViewModel viewModel);
}
