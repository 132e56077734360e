package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.belmera.module.task.ui.viewmodel.ZoomViewModel;

/**
 * Base of the task_fragment_zoom binding: the views that the screen and its binding use, and the view
 * model variable. The generated subclass fills the rest of the layout.
 */
public abstract class ZoomBindingBase extends ViewDataBinding {
    public final ViewPager2 viewPager2;
    protected ZoomViewModel mViewModel;

    protected ZoomBindingBase(Object bindingComponent, View root, int localFieldCount, ViewPager2 viewPager2) {
        super(bindingComponent, root, localFieldCount);
        this.viewPager2 = viewPager2;
    }

    public abstract void setViewModel(ZoomViewModel viewModel);
}
