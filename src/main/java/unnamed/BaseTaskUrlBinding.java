package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import com.belmera.module.task.ui.viewmodel.ResultImageViewModel;

/**
 * Base of the task_step_item_img binding: the views that the screen and its binding use, and the view
 * model variable. The generated subclass fills the rest of the layout.
 */
public abstract class BaseTaskUrlBinding extends ViewDataBinding {
    public final ImageView ivImage;
    protected ResultImageViewModel viewModel;

    protected BaseTaskUrlBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivImage) {
        super(bindingComponent, root, localFieldCount);
        this.ivImage = ivImage;
    }

    public abstract void setViewModel(ResultImageViewModel viewModel);
}
