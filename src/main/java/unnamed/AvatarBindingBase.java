package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.belmera.base.ui.widgets.CircleImageView;
import com.belmera.module.task.ui.viewmodel.TaskAvatarItemViewModel;

/**
 * Base of the task_list_item_head binding: the views that the screen and its binding use, and the view
 * model variable. The generated subclass fills the rest of the layout.
 */
public abstract class AvatarBindingBase extends ViewDataBinding {
    public final CircleImageView avatar;
    protected TaskAvatarItemViewModel mViewModel;

    protected AvatarBindingBase(Object bindingComponent, View root, int localFieldCount, CircleImageView avatar) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
    }

    public abstract void setViewModel(TaskAvatarItemViewModel viewModel);
}
