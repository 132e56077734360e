/*
 * Abstract data-binding base for a task detail screen. It holds the receive button, the avatar,
 * two icons, the identifiers list, a ToolbarBinding, six text views and the TaskDetailViewModel. A
 * generated subclass supplies all of them through the constructor and receives the model through
 * setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.belmera.base.ui.widgets.CircleImageView;
import com.belmera.module.task.ui.viewmodel.TaskDetailViewModel;

/**
 * Base of the task_activity_detail binding: the views that the screen and its binding use, and the view
 * model variable. The generated subclass fills the rest of the layout.
 */
public abstract class TaskDetailBindingBase extends ViewDataBinding {
    public final Button receiveBtn;
    public final CircleImageView avatarView;
    public final ImageView ivService;
    public final ImageView genderIcon;
    public final RecyclerView identifiersRecycler;
    /**
     * The toolbar is held as a ToolbarBinding rather than a View, so its views are reached through
     * this field.
     */
    public final ToolbarBinding toolbarBinding;
    public final TextView makerNumText;
    public final TextView priceText;
    public final TextView tvServiceLable;
    public final TextView tvTaskDescription;
    public final TextView titleText;
    public final TextView publisherNameText;
    /**
     * This field is null until a subclass assigns it.
     */
    protected TaskDetailViewModel viewModel;

    /**
     * The six TextView and two ImageView parameters are matched only by position, so a swapped
     * pair compiles but stores the wrong views.
     */
    protected TaskDetailBindingBase(Object bindingComponent, View root, int localFieldCount, Button receiveBtn, CircleImageView avatarView, ImageView ivService, ImageView genderIcon, RecyclerView identifiersRecycler, ToolbarBinding toolbarBinding, TextView makerNumText, TextView priceText, TextView tvServiceLable, TextView tvTaskDescription, TextView titleText, TextView publisherNameText) {
        super(bindingComponent, root, localFieldCount);
        this.receiveBtn = receiveBtn;
        this.avatarView = avatarView;
        this.ivService = ivService;
        this.genderIcon = genderIcon;
        this.identifiersRecycler = identifiersRecycler;
        this.toolbarBinding = toolbarBinding;
        this.makerNumText = makerNumText;
        this.priceText = priceText;
        this.tvServiceLable = tvServiceLable;
        this.tvTaskDescription = tvTaskDescription;
        this.titleText = titleText;
        this.publisherNameText = publisherNameText;
    }

    public abstract void setViewModel(TaskDetailViewModel viewModel);
}
