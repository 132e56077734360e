package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.belmera.module.task.ui.viewmodel.MineTasksViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Base of the task_activity_mine binding: the views that the screen and its binding use, and the view
 * model variable. The generated subclass fills the rest of the layout.
 */
public abstract class MineTasksBindingBase extends ViewDataBinding {
    public final ViewPager2 pager;
    public final TabLayout tabLayout;
    protected MineTasksViewModel viewModel;

    protected MineTasksBindingBase(Object bindingComponent, View root, int localFieldCount, ViewPager2 pager, TabLayout tabLayout) {
        super(bindingComponent, root, localFieldCount);
        this.pager = pager;
        this.tabLayout = tabLayout;
    }

    public abstract void setViewModel(MineTasksViewModel viewModel);
}
