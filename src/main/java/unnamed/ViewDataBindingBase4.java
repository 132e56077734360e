/*
 * Serves as the superclass of one pay type row's binding. The constructor stores three views, and
 * the subclass supplies setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belmera.module.mall.ui.viewmodel.PayTypeItemViewModel;

/**
 * Base binding of the ma_item_pay_type layout: the views its implementation finds, and the view model it
 * binds.
 */
public abstract class ViewDataBindingBase4 extends ViewDataBinding {
    public final android.widget.ImageView ivChecked;

    public final android.widget.ImageView ivLogo;

    public final android.widget.TextView tvName;

    /**
     * Named viewModel rather than mViewModel, unlike most binding bases here; it starts as null.
     */
    protected PayTypeItemViewModel viewModel;

    /**
     * Both ImageView arguments share a type, so check and logo must be passed in this order.
     */
    protected ViewDataBindingBase4(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivChecked,
            android.widget.ImageView ivLogo,
            android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChecked = ivChecked;
        this.ivLogo = ivLogo;
        this.tvName = tvName;
    }

    public abstract void setViewModel(PayTypeItemViewModel viewModel);
}
