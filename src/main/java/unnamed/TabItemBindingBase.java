package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.belmera.module.main.ui.viewmodel.TabItemViewModel;

/** Base of TabItemBindingImpl: the views its layout hands over and its variables. */
public abstract class TabItemBindingBase extends ViewDataBinding {
    protected TabItemViewModel mViewModel;

    protected TabItemBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(TabItemViewModel mViewModel);
}
