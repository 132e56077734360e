/*
 * Abstract binding base that keeps two image views and four divider views from its layout, plus
 * the DataStatisticsViewModel that a generated subclass binds through setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import com.belmera.module.main.ui.viewmodel.DataStatisticsViewModel;

/** Base of StatisticsBinding3: the views its layout hands over and its variables. */
public abstract class StatisticsBindingBase3 extends ViewDataBinding {
    public final ImageView ivDcData;
    public final ImageView ivStoreData;
    public final View vDividingLine1;
    public final View vDividingLine2;
    public final View vDividingLine3;
    public final View vDividingLine4;
    protected DataStatisticsViewModel viewModel;

    /**
     * The four dividers are all plain View parameters, so they are matched only by position.
     * Passing two in swapped order still compiles but stores each in the wrong field.
     */
    protected StatisticsBindingBase3(Object bindingComponent, View root, int localFieldCount, ImageView ivDcData, ImageView ivStoreData, View vDividingLine1, View vDividingLine2, View vDividingLine3, View vDividingLine4) {
        super(bindingComponent, root, localFieldCount);
        this.ivDcData = ivDcData;
        this.ivStoreData = ivStoreData;
        this.vDividingLine1 = vDividingLine1;
        this.vDividingLine2 = vDividingLine2;
        this.vDividingLine3 = vDividingLine3;
        this.vDividingLine4 = vDividingLine4;
    }

    public abstract void setViewModel(DataStatisticsViewModel viewModel);
}
