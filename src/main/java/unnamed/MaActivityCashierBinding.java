/*
 * Abstract base for the cashier screen binding. The generated subclass finds the close icon, the
 * pay hint, amount and integral texts, the pay-type list, the success-integral text, the pay
 * button and the loading layout, and passes them to the constructor. The views are public final
 * fields, so callers reach them directly. The view model stays protected and is set through the
 * abstract setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belmera.base.ui.widgets.LoadingLayout;
import com.belmera.module.mall.ui.viewmodel.CashierViewModel;

/**
 * Base binding of the ma_activity_cashier layout: the views its implementation finds, and the
 * view model it binds.
 */
public abstract class MaActivityCashierBinding extends ViewDataBinding {
    public final ImageView ivClose;

    public final TextView tvPayHint;

    public final TextView tvPayAmount;

    public final TextView tvPayIntegral;

    public final RecyclerView rvPayTypes;

    public final TextView tvSuccessIntegral;

    public final Button btnPay;

    public final LoadingLayout loadingLayout;

    protected CashierViewModel viewModel;

    protected MaActivityCashierBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose, TextView tvPayHint, TextView tvPayAmount, TextView tvPayIntegral,
            RecyclerView rvPayTypes, TextView tvSuccessIntegral, Button btnPay, LoadingLayout loadingLayout) {
        // _localFieldCount sizes the observed-field slots that ViewDataBinding keeps for the
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvPayHint = tvPayHint;
        this.tvPayAmount = tvPayAmount;
        this.tvPayIntegral = tvPayIntegral;
        this.rvPayTypes = rvPayTypes;
        this.tvSuccessIntegral = tvSuccessIntegral;
        this.btnPay = btnPay;
        this.loadingLayout = loadingLayout;
    }

    public abstract void setViewModel(CashierViewModel viewModel);
}
