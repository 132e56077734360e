package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.belmera.module.main.ui.viewmodel.StatisticsViewModel;

/** Base of StatisticsBinding: the views its layout hands over and its variables. */
public abstract class StatisticsBindingBase extends ViewDataBinding {
    protected StatisticsViewModel viewModel;

    protected StatisticsBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(StatisticsViewModel viewModel);
}
