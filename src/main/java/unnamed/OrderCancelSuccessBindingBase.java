/*
 * Holds the cancel result screen's image, two texts and included toolbar binding as final fields,
 * each set once by the constructor, plus an OrderCancelSuccessViewModel slot left for the
 * subclass's setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belmera.module.mall.ui.viewmodel.OrderCancelSuccessViewModel;

/**
 * Base binding of the ma_fragment_order_cancel_result layout: the views its implementation finds, and the view model it
 * binds.
 */
public abstract class OrderCancelSuccessBindingBase extends ViewDataBinding {
    public final android.widget.ImageView resultImage;

    public final android.widget.TextView resultText;

    public final android.widget.TextView resultSubText;

    public final ToolbarBinding toolbarInclude;

    /**
     * Nothing in this class assigns it, so it stays null unless a subclass does.
     */
    protected OrderCancelSuccessViewModel viewModel;

    /**
     * The underscore arguments pass straight to ViewDataBinding, and the views are stored in the
     * order given.
     */
    protected OrderCancelSuccessBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView resultImage,
            android.widget.TextView resultText,
            android.widget.TextView resultSubText,
            ToolbarBinding toolbarInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resultImage = resultImage;
        this.resultText = resultText;
        this.resultSubText = resultSubText;
        this.toolbarInclude = toolbarInclude;
    }

    public abstract void setViewModel(OrderCancelSuccessViewModel viewModel);
}
