/*
 * Abstract data-binding base for the rank screen: the subclass's constructor hands up the included
 * toolbar binding, the view pager and the tab layout as final fields, and its setViewModel stores
 * the RankViewModel for binding.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.belmera.module.main.ui.viewmodel.RankViewModel;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

/** Base of ActivityRankBinding: the views its layout hands over and its variables. */
public abstract class BaseToolbarBinding extends ViewDataBinding {
    public final ToolbarBinding toolbarBinding;
    public final ViewPager viewPager;
    public final SmartTabLayout tabLayout;
    /**
     * Holds null until the subclass's setViewModel stores a view model.
     */
    protected RankViewModel viewModel;

    protected BaseToolbarBinding(Object bindingComponent, View root, int localFieldCount, ToolbarBinding toolbarBinding, ViewPager viewPager, SmartTabLayout tabLayout) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }

    public abstract void setViewModel(RankViewModel viewModel);
}
