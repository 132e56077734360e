package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.belmera.base.ui.widgets.CircleImageView;
import com.belmera.module.task.ui.viewmodel.ZoomPageViewModel;

/**
 * Base of the task_fragment_page_zoom binding: the views that the screen and its binding use, and the view
 * model variable. The generated subclass fills the rest of the layout.
 */
public abstract class ZoomPageDataBinding extends ViewDataBinding {
    public final CircleImageView avatarImage;
    public final ImageView backButton;
    public final Toolbar toolbar;
    public final TextView statusText;
    public final TextView usernameText;
    public final ViewPager2 viewPager2;
    protected ZoomPageViewModel viewModel;

    protected ZoomPageDataBinding(Object bindingComponent, View root, int localFieldCount, CircleImageView avatarImage, ImageView backButton, Toolbar toolbar, TextView statusText, TextView usernameText, ViewPager2 viewPager2) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.backButton = backButton;
        this.toolbar = toolbar;
        this.statusText = statusText;
        this.usernameText = usernameText;
        this.viewPager2 = viewPager2;
    }

    public abstract void setViewModel(ZoomPageViewModel viewModel);
}
