/*
 * Abstract binding base that keeps no views of its own, only the StatisticsViewModel for its
 * generated subclass, which implements setViewModel to receive the model.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.belmera.module.main.ui.viewmodel.StatisticsViewModel;

/** Base of StatisticsBinding4 (main_template_statistics): one count over its label. */
public abstract class StatisticItemBinding extends ViewDataBinding {
    protected StatisticsViewModel mViewModel;

    protected StatisticItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(StatisticsViewModel mViewModel);
}
