package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.databinding.ViewDataBinding;
import com.belmera.module.task.ui.viewmodel.ConfirmPublishViewModel;

/**
 * Base of the task_activity_confirm_publish binding: the views that the screen and its binding use, and the view
 * model variable. The generated subclass fills the rest of the layout.
 */
public abstract class ConfirmPublishBindingBase extends ViewDataBinding {
    public final ImageView cbReceive;
    public final RelativeLayout walletCheckedIcon;
    protected ConfirmPublishViewModel viewModel;

    protected ConfirmPublishBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView cbReceive, RelativeLayout walletCheckedIcon) {
        super(bindingComponent, root, localFieldCount);
        this.cbReceive = cbReceive;
        this.walletCheckedIcon = walletCheckedIcon;
    }

    public abstract void setViewModel(ConfirmPublishViewModel viewModel);
}
