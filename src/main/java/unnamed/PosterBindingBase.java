package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belmera.base.ui.widgets.CircleImageView;
import com.belmera.module.main.ui.viewmodel.PosterViewModel;
import com.youth.banner.Banner;

/**
 * Binding of the poster screen (activity_poster): a banner of posters, the user's avatar and name,
 * the applet code and the view that is saved as the poster image.
 */
public abstract class PosterBindingBase extends ViewDataBinding {

    public final Banner bannerView;

    public final ImageView posterImage;

    public final CircleImageView avatarView;

    public final LinearLayout posterView;

    public final ToolbarBinding toolbar;

    public final TextView usernameView;

    protected PosterViewModel viewModel;

    protected PosterBindingBase(Object bindingComponent, View root, int localFieldCount, Banner bannerView,
            ImageView posterImage, CircleImageView avatarView, LinearLayout posterView, ToolbarBinding toolbar,
            TextView usernameView) {
        super(bindingComponent, root, localFieldCount);
        this.bannerView = bannerView;
        this.posterImage = posterImage;
        this.avatarView = avatarView;
        this.posterView = posterView;
        this.toolbar = toolbar;
        this.usernameView = usernameView;
    }

    public abstract void setViewModel(PosterViewModel viewModel);
}
