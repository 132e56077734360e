/*
 * Abstract binding base for a merchant summary page. The constructor takes a ConstraintLayout, two
 * plain Views, a LinearLayout, a ToolbarBinding, an ImageView and eight TextViews from a concrete
 * subclass. It stores them as public final fields after ViewDataBinding has registered the root.
 * The MerchantViewModel is handed over only through the subclass's setViewModel, which fills the
 * protected viewModel field.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.belmera.module.main.ui.viewmodel.MerchantViewModel;

/** Base of MerchantInfoBinding2: the views its layout hands over and its variables. */
public abstract class BaseMerchantBinding extends ViewDataBinding {
    public final ConstraintLayout cl;
    public final View dlHorizontalView;
    public final View dlVerticalView;
    public final LinearLayout llItems;
    /**
     * Typed as ToolbarBinding rather than as a View subclass, so View methods cannot be called on
     * it directly.
     */
    public final ToolbarBinding toolbarBinding;
    public final ImageView tvBg;
    /**
     * Unlike dlHorizontalView above, which is a plain View, dlHorizontal and dlVertical are
     * TextViews, so the paired names must not be mixed up.
     */
    public final TextView dlHorizontal;
    public final TextView dlVertical;
    public final TextView totalIncomeText;
    public final TextView tvTotalIncomeAnchor;
    public final TextView totalStoreNumText;
    public final TextView todayStoreNumText;
    public final TextView lastTradeAmountText;
    public final TextView tvYTotalIncomeAnchor;
    protected MerchantViewModel viewModel;

    /**
     * Eight TextView arguments and two plain View arguments bind by position. Swapping
     * dlHorizontal with dlVertical, or dlHorizontalView with dlVerticalView, compiles but wires
     * the wrong view.
     */
    protected BaseMerchantBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout cl, View dlHorizontalView, View dlVerticalView, LinearLayout llItems, ToolbarBinding toolbarBinding, ImageView tvBg, TextView dlHorizontal, TextView dlVertical, TextView totalIncomeText, TextView tvTotalIncomeAnchor, TextView totalStoreNumText, TextView todayStoreNumText, TextView lastTradeAmountText, TextView tvYTotalIncomeAnchor) {
        super(bindingComponent, root, localFieldCount);
        this.cl = cl;
        this.dlHorizontalView = dlHorizontalView;
        this.dlVerticalView = dlVerticalView;
        this.llItems = llItems;
        this.toolbarBinding = toolbarBinding;
        this.tvBg = tvBg;
        this.dlHorizontal = dlHorizontal;
        this.dlVertical = dlVertical;
        this.totalIncomeText = totalIncomeText;
        this.tvTotalIncomeAnchor = tvTotalIncomeAnchor;
        this.totalStoreNumText = totalStoreNumText;
        this.todayStoreNumText = todayStoreNumText;
        this.lastTradeAmountText = lastTradeAmountText;
        this.tvYTotalIncomeAnchor = tvYTotalIncomeAnchor;
    }

    public abstract void setViewModel(MerchantViewModel viewModel);
}
