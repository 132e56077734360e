package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.belmera.module.task.ui.viewmodel.ConfirmReceiveViewModel;

/**
 * Base of the task_activity_confirm_receive binding: the views that the screen and its binding use, and the view
 * model variable. The generated subclass fills the rest of the layout.
 */
public abstract class ConfirmReceiveDataBinding extends ViewDataBinding {
    public final ImageView cbReceive;
    public final ImageView remarkIcon;
    public final RelativeLayout walletLayout;
    public final TextView tvRemark;
    protected ConfirmReceiveViewModel viewModel;

    protected ConfirmReceiveDataBinding(Object bindingComponent, View root, int localFieldCount, ImageView cbReceive, ImageView remarkIcon, RelativeLayout walletLayout, TextView tvRemark) {
        super(bindingComponent, root, localFieldCount);
        this.cbReceive = cbReceive;
        this.remarkIcon = remarkIcon;
        this.walletLayout = walletLayout;
        this.tvRemark = tvRemark;
    }

    public abstract void setViewModel(ConfirmReceiveViewModel viewModel);
}
