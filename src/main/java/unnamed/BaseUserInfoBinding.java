/*
 * Abstract data-binding base for the user info screen: the subclass's constructor hands up the
 * loading button, the avatar view and the included toolbar binding as final fields, and its
 * setViewModel stores the UserInfoViewModel.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belmera.base.ui.widgets.CircleImageView;
import com.belmera.base.ui.widgets.LoadingButton;
import com.belmera.module.user.ui.viewmodel.UserInfoViewModel;

/**
 * Binding of the user info screen (user_activity_user_info): avatar, editable fields and the
 * submit button that shows the loading state.
 */
public abstract class BaseUserInfoBinding extends ViewDataBinding {

    public final LoadingButton loadingView;

    public final CircleImageView avatarView;

    /**
     * A binding object for the included toolbar layout, not a view, so the toolbar's own variables
     * are reached through it.
     */
    public final ToolbarBinding mainInclude;

    protected UserInfoViewModel mViewModel;

    protected BaseUserInfoBinding(Object bindingComponent, View root, int localFieldCount, LoadingButton loadingView,
            CircleImageView avatarView, ToolbarBinding mainInclude) {
        super(bindingComponent, root, localFieldCount);
        this.loadingView = loadingView;
        this.avatarView = avatarView;
        this.mainInclude = mainInclude;
    }

    public abstract void setViewModel(UserInfoViewModel viewModel);
}
