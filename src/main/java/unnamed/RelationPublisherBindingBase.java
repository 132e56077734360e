package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.belmera.module.main.ui.viewmodel.RelationPublisherItemViewModel;

/** Base of RelationPublisherBinding: the views its layout hands over and its variables. */
public abstract class RelationPublisherBindingBase extends ViewDataBinding {
    protected RelationPublisherItemViewModel mViewModel;

    protected RelationPublisherBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(RelationPublisherItemViewModel mViewModel);
}
