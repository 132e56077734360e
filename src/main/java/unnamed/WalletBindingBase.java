/*
 * Keeps the wallet layout's views for its data binding subclass: a button, an image, labels,
 * containers, a refresh layout and an included toolbar binding. The constructor stores each once
 * in a public final field. The view model is nullable both in the field and in setViewModel, so
 * the subclass has to handle a null model.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belmera.module.user.ui.viewmodel.WalletViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The binding of user_fragment_wallet (the wallet tab); MineWalletBinding implements it.
 */
public abstract class WalletBindingBase extends ViewDataBinding {
    public final Button btnAction;
    public final ImageView ivVip;
    /**
     * toolbarLayout is the included layout's binding rather than a View; its views are reached
     * through it.
     */
    public final ToolbarBinding toolbarLayout;
    public final SmartRefreshLayout refreshLayout;
    public final TextView tvOriginalPrice;
    public final TextView tvTitle;
    public final ConstraintLayout userConstraintlayout;
    public final RelativeLayout rlRecharge;
    public final RelativeLayout userRelativelayout2;
    public final TextView userTextview;
    public final TextView tvBalance;
    public final TextView userTextview3;
    public final TextView tvStrikeThrough;
    public final TextView tvPoints;
    public final View userView;
    public final View userView2;
    @Nullable
    protected WalletViewModel mViewModel;

    /**
     * The argument order must match the subclass call exactly. Many arguments share a type, and
     * the order is not grouped by type: refreshLayout follows toolbarLayout, and tvBalance sits
     * between two userTextview views.
     */
    protected WalletBindingBase(Object bindingComponent, View root, int localFieldCount, Button btnAction,
            ImageView ivVip, ToolbarBinding toolbarLayout, SmartRefreshLayout refreshLayout, TextView tvOriginalPrice,
            TextView tvTitle, ConstraintLayout userConstraintlayout, RelativeLayout rlRecharge,
            RelativeLayout userRelativelayout2, TextView userTextview, TextView tvBalance, TextView userTextview3,
            TextView tvStrikeThrough, TextView tvPoints, View userView, View userView2) {
        super(bindingComponent, root, localFieldCount);
        this.btnAction = btnAction;
        this.ivVip = ivVip;
        this.toolbarLayout = toolbarLayout;
        this.refreshLayout = refreshLayout;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvTitle = tvTitle;
        this.userConstraintlayout = userConstraintlayout;
        this.rlRecharge = rlRecharge;
        this.userRelativelayout2 = userRelativelayout2;
        this.userTextview = userTextview;
        this.tvBalance = tvBalance;
        this.userTextview3 = userTextview3;
        this.tvStrikeThrough = tvStrikeThrough;
        this.tvPoints = tvPoints;
        this.userView = userView;
        this.userView2 = userView2;
    }

    /**
     * Passing null is allowed, matching the nullable field.
     */
    public abstract void setViewModel(@Nullable WalletViewModel viewModel);
}
