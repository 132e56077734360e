/*
 * Abstract base for a generated binding. It keeps the vTaskTitle view that the subclass passes in,
 * holds a protected DataCommunityHeaderViewModel field, and declares setViewModel for subclasses
 * to implement.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.belmera.module.main.ui.viewmodel.DataCommunityHeaderViewModel;

/** Base of MakerListBindingImpl: the views its layout hands over and its variables. */
public abstract class MakerListBinding extends ViewDataBinding {
    public final View vTaskTitle;
    protected DataCommunityHeaderViewModel viewModel;

    protected MakerListBinding(Object bindingComponent, View root, int localFieldCount, View vTaskTitle) {
        super(bindingComponent, root, localFieldCount);
        this.vTaskTitle = vTaskTitle;
    }

    public abstract void setViewModel(DataCommunityHeaderViewModel viewModel);
}
