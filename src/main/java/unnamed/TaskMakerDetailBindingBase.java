/*
 * Holds the maker-detail screen's views that outside code reaches directly, plus the view model
 * that the subclass binds from. The constructor only stores the view references passed in by the
 * subclass and forwards bindingComponent, root and localFieldCount to ViewDataBinding.
 * setViewModel is abstract, so each subclass stores the model, marks its own dirty bits and
 * requests a rebind.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.belmera.base.ui.widgets.CircleImageView;
import com.belmera.base.ui.widgets.UMExpandLayout;
import com.belmera.module.task.ui.viewmodel.TaskMakerDetailViewModel;

/**
 * Base of the task_activity_maker_detail binding: the views that the screen and its binding use, and the view
 * model variable. The generated subclass fills the rest of the layout.
 */
public abstract class TaskMakerDetailBindingBase extends ViewDataBinding {
    public final CircleImageView avatarImage;
    public final ImageView ivService;
    public final ImageView callImage;
    public final RecyclerView identifierRecyclerView;
    public final RecyclerView stepListRecyclerView;
    public final UMExpandLayout secondSection;
    public final UMExpandLayout firstSection;
    /**
     * A binding object for an included layout rather than a view, so the toolbar's own views are
     * reached through it.
     */
    public final ToolbarBinding toolbarBinding;
    public final TextView unitPriceText;
    public final TextView upload;
    public final TextView uploadBtn;
    public final TextView uploadReason;
    public final TextView tvServiceLable;
    public final TextView useService;
    public final TextView username;
    public final TextView usernameText;
    public final UMExpandLayout thirdSection;
    /**
     * Protected so that the subclass's setViewModel can assign it and its executeBindings can read
     * it. It stays null until setViewModel is called, because the constructor never sets it.
     */
    protected TaskMakerDetailViewModel viewModel;

    protected TaskMakerDetailBindingBase(Object bindingComponent, View root, int localFieldCount, CircleImageView avatarImage, ImageView ivService, ImageView callImage, RecyclerView identifierRecyclerView, RecyclerView stepListRecyclerView, UMExpandLayout secondSection, UMExpandLayout firstSection, ToolbarBinding toolbarBinding, TextView unitPriceText, TextView upload, TextView uploadBtn, TextView uploadReason, TextView tvServiceLable, TextView useService, TextView username, TextView usernameText, UMExpandLayout thirdSection) {
        // localFieldCount tells ViewDataBinding how many observable slots the subclass will fill
        // through updateRegistration.
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.ivService = ivService;
        this.callImage = callImage;
        this.identifierRecyclerView = identifierRecyclerView;
        this.stepListRecyclerView = stepListRecyclerView;
        this.secondSection = secondSection;
        this.firstSection = firstSection;
        this.toolbarBinding = toolbarBinding;
        this.unitPriceText = unitPriceText;
        this.upload = upload;
        this.uploadBtn = uploadBtn;
        this.uploadReason = uploadReason;
        this.tvServiceLable = tvServiceLable;
        this.useService = useService;
        this.username = username;
        this.usernameText = usernameText;
        this.thirdSection = thirdSection;
    }

    public abstract void setViewModel(TaskMakerDetailViewModel viewModel);
}
