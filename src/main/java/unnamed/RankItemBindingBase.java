/*
 * Holds the six views of a ranking row, which the concrete binding passes to the constructor after
 * inflating the layout, plus the RankItemViewModel that the subclass stores and applies to them.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.belmera.base.ui.widgets.CircleImageView;
import com.belmera.module.main.ui.viewmodel.RankItemViewModel;

/** Base of RankItemBinding: the views its layout hands over and its variables. */
public abstract class RankItemBindingBase extends ViewDataBinding {
    public final CircleImageView ivAvatar;
    public final TextView tvMark;
    public final TextView tvUsername;
    public final TextView tvCount;
    public final TextView tvPosition;
    public final TextView tvUnit;
    /**
     * Left for the subclass's setViewModel to assign; this base never reads it.
     */
    protected RankItemViewModel mViewModel;

    protected RankItemBindingBase(Object bindingComponent, View root, int localFieldCount, CircleImageView ivAvatar, TextView tvMark, TextView tvUsername, TextView tvCount, TextView tvPosition, TextView tvUnit) {
        super(bindingComponent, root, localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvMark = tvMark;
        this.tvUsername = tvUsername;
        this.tvCount = tvCount;
        this.tvPosition = tvPosition;
        this.tvUnit = tvUnit;
    }

    public abstract void setViewModel(RankItemViewModel mViewModel);
}
