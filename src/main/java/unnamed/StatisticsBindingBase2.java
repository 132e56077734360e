/*
 * Abstract binding base that holds no views, only the StatisticsViewModel, which its generated
 * subclass receives by implementing setViewModel.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.belmera.module.main.ui.viewmodel.StatisticsViewModel;

/** Base of StatisticsBinding2 (main_team_statistics): one count over its label. */
public abstract class StatisticsBindingBase2 extends ViewDataBinding {
    protected StatisticsViewModel mViewModel;

    protected StatisticsBindingBase2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(StatisticsViewModel mViewModel);
}
