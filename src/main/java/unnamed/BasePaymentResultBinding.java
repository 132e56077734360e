/*
 * Abstract binding base for a payment result page. A concrete subclass passes a RelativeLayout, an
 * ImageView, six TextViews and a ToolbarBinding to the constructor. The constructor stores them as
 * public final fields after ViewDataBinding has registered the root. The PaymentResultViewModel is
 * handed over only through the subclass's setViewModel, which fills the protected mViewModel
 * field.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belmera.module.mall.ui.viewmodel.PaymentResultViewModel;

/**
 * Base binding of the ma_fragment_payment_result layout: the views its implementation finds, and the view model it
 * binds.
 */
public abstract class BasePaymentResultBinding extends ViewDataBinding {
    /**
     * Declared as a RelativeLayout despite the cl prefix; code casting it to ConstraintLayout
     * would fail.
     */
    public final android.widget.RelativeLayout clInfo;

    public final android.widget.ImageView resultImage;

    public final android.widget.TextView resultText;

    public final ToolbarBinding toolbar;

    public final android.widget.TextView tvCreateTimeLabel;

    public final android.widget.TextView tvViewOrder;

    public final android.widget.TextView tvOrderNoLabel;

    public final android.widget.TextView tvPayModeLabel;

    public final android.widget.TextView tvPayTimeLabel;

    /**
     * Named mViewModel, not viewModel, so subclass code must use this name.
     */
    protected PaymentResultViewModel mViewModel;

    /**
     * The ToolbarBinding sits fourth, between resultText and tvCreateTimeLabel. The six TextView
     * arguments bind by position, so swapping two of them, such as tvOrderNoLabel and
     * tvPayModeLabel, compiles but shows the wrong text.
     */
    protected BasePaymentResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.RelativeLayout clInfo,
            android.widget.ImageView resultImage,
            android.widget.TextView resultText,
            ToolbarBinding toolbar,
            android.widget.TextView tvCreateTimeLabel,
            android.widget.TextView tvViewOrder,
            android.widget.TextView tvOrderNoLabel,
            android.widget.TextView tvPayModeLabel,
            android.widget.TextView tvPayTimeLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clInfo = clInfo;
        this.resultImage = resultImage;
        this.resultText = resultText;
        this.toolbar = toolbar;
        this.tvCreateTimeLabel = tvCreateTimeLabel;
        this.tvViewOrder = tvViewOrder;
        this.tvOrderNoLabel = tvOrderNoLabel;
        this.tvPayModeLabel = tvPayModeLabel;
        this.tvPayTimeLabel = tvPayTimeLabel;
    }

    public abstract void setViewModel(PaymentResultViewModel viewModel);
}
