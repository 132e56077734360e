package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.belmera.base.ui.widgets.CircleImageView;
import com.belmera.module.task.ui.viewmodel.TaskPublishProfitViewModel;

/**
 * Base of the task_item_publish_maker binding: the views that the screen and its binding use, and the view
 * model variable. The generated subclass fills the rest of the layout.
 */
public abstract class BaseMakerProfitItemBinding extends ViewDataBinding {
    public final CircleImageView ivAvatar;
    public final TextView tvTaskFinishedLabel;
    public final TextView tvUsername;
    public final TextView tvIncome;
    public final TextView tvMobile;
    protected TaskPublishProfitViewModel mViewModel;

    protected BaseMakerProfitItemBinding(Object bindingComponent, View root, int localFieldCount, CircleImageView ivAvatar, TextView tvTaskFinishedLabel, TextView tvUsername, TextView tvIncome, TextView tvMobile) {
        super(bindingComponent, root, localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvTaskFinishedLabel = tvTaskFinishedLabel;
        this.tvUsername = tvUsername;
        this.tvIncome = tvIncome;
        this.tvMobile = tvMobile;
    }

    public abstract void setViewModel(TaskPublishProfitViewModel viewModel);
}
