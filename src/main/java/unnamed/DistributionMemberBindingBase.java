/*
 * Abstract binding base for one distribution member row. It holds the avatar, action image and
 * text views passed in by the generated subclass, plus the DistributionViewModel variable.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.belmera.module.main.ui.viewmodel.DistributionViewModel;

/** Base of DistributionMemberBinding: the views its layout hands over and its variables. */
public abstract class DistributionMemberBindingBase extends ViewDataBinding {
    public final ImageView avatarImage;
    public final ImageView actionImage;
    public final TextView activeActionText;
    public final TextView usernameText;
    public final TextView phoneText;
    public final TextView tvReJoin;
    public final TextView captainText;
    protected DistributionViewModel viewModel;

    protected DistributionMemberBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView avatarImage, ImageView actionImage, TextView activeActionText, TextView usernameText, TextView phoneText, TextView tvReJoin, TextView captainText) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.actionImage = actionImage;
        this.activeActionText = activeActionText;
        this.usernameText = usernameText;
        this.phoneText = phoneText;
        this.tvReJoin = tvReJoin;
        this.captainText = captainText;
    }

    /**
     * The generated subclass implements this and fills the protected viewModel field; each row
     * binding holds that one model.
     */
    public abstract void setViewModel(DistributionViewModel viewModel);
}
