/*
 * Abstract binding base for the data board screen. It holds an included toolbar binding, a
 * ViewPager2 and a TabLayout, all passed in by the generated subclass, plus the DataBoardViewModel
 * variable.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Base of DataBoardBinding: the views its layout hands over and its variables. */
public abstract class DataBoardBindingBase extends ViewDataBinding {
    /**
     * An included layout's binding, not a view; the toolbar's own views are reached through it.
     */
    public final ToolbarBinding toolbar;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    protected com.belmera.module.main.ui.viewmodel.DataBoardViewModel viewModel;

    protected DataBoardBindingBase(Object bindingComponent, View root, int localFieldCount, ToolbarBinding toolbar, androidx.viewpager2.widget.ViewPager2 viewPager, com.google.android.material.tabs.TabLayout tabLayout) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }

    /**
     * The generated subclass implements this and fills the protected viewModel field.
     */
    public abstract void setViewModel(com.belmera.module.main.ui.viewmodel.DataBoardViewModel viewModel);
}
