/*
 * Holds one task row's avatar, a nested list, a title and a company text as final fields, and a
 * TaskSearchItemViewModel slot that the subclass fills through setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.belmera.base.ui.widgets.CircleImageView;
import com.belmera.module.main.ui.viewmodel.TaskSearchItemViewModel;

/** Base of MineTaskItemBindingImpl: the views its layout hands over and its variables. */
public abstract class MineTaskItemBinding extends ViewDataBinding {
    public final CircleImageView avatarView;
    /**
     * This is a list inside each row. Nothing in this class gives it an adapter or a layout
     * manager.
     */
    public final RecyclerView identifierRecyclerView;
    public final TextView taskMineTaskUnitTitle;
    public final TextView companyView;
    protected TaskSearchItemViewModel mViewModel;

    /**
     * Arguments are stored in the order given. Swapping the two TextViews would still compile but
     * would bind the wrong view.
     */
    protected MineTaskItemBinding(Object bindingComponent, View root, int localFieldCount, CircleImageView avatarView, RecyclerView identifierRecyclerView, TextView taskMineTaskUnitTitle, TextView companyView) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.identifierRecyclerView = identifierRecyclerView;
        this.taskMineTaskUnitTitle = taskMineTaskUnitTitle;
        this.companyView = companyView;
    }

    public abstract void setViewModel(TaskSearchItemViewModel mViewModel);
}
