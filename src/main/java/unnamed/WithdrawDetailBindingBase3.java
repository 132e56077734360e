/*
 * Keeps the views of one withdrawal log row for its data binding subclass: the row container, a
 * circle image, and the status, remark and time texts, each stored once.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belmera.module.main.ui.viewmodel.WithdrawDetailItemViewModel;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for main_item_withdraw_detail, one step of the withdrawal log.
 */
public abstract class WithdrawDetailBindingBase3 extends ViewDataBinding {
    public final ConstraintLayout clDetail;
    public final ImageView circleView;
    public final TextView statusText;
    public final TextView remarkText;
    public final TextView createTimeText;
    /**
     * Starts as null until the subclass stores a model.
     */
    protected WithdrawDetailItemViewModel mViewModel;

    /**
     * The three TextViews share a type, so their order (status, remark, time) must match the
     * subclass call.
     */
    protected WithdrawDetailBindingBase3(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clDetail, ImageView circleView, TextView statusText, TextView remarkText,
            TextView createTimeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDetail = clDetail;
        this.circleView = circleView;
        this.statusText = statusText;
        this.remarkText = remarkText;
        this.createTimeText = createTimeText;
    }

    public abstract void setViewModel(WithdrawDetailItemViewModel viewModel);
}
