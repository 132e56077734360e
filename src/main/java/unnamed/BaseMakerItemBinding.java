/*
 * Abstract binding base for a maker list item. The constructor stores an avatar CircleImageView
 * and three TextViews after ViewDataBinding has taken the root, and the subclass's setViewModel
 * stores the MakerItemViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.belmera.base.ui.widgets.CircleImageView;
import com.belmera.module.main.ui.viewmodel.MakerItemViewModel;

/** Base of MakerItemBinding: the views its layout hands over and its variables. */
public abstract class BaseMakerItemBinding extends ViewDataBinding {
    public final CircleImageView avatar;
    public final TextView tvItemCommend;
    public final TextView tvPraiseRate;
    public final TextView tvItemRealName;
    protected MakerItemViewModel viewModel;

    /**
     * The three TextViews are matched by position only, so their order here must match the
     * subclass's call.
     */
    protected BaseMakerItemBinding(Object bindingComponent, View root, int localFieldCount, CircleImageView avatar, TextView tvItemCommend, TextView tvPraiseRate, TextView tvItemRealName) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.tvItemCommend = tvItemCommend;
        this.tvPraiseRate = tvPraiseRate;
        this.tvItemRealName = tvItemRealName;
    }

    public abstract void setViewModel(MakerItemViewModel viewModel);
}
