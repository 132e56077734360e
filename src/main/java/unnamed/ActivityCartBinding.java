/*
 * Holds the cart screen's views as final fields and its CartViewModel as a protected field. A
 * concrete subclass finds the views, passes them in through the constructor and implements
 * setViewModel, so this class only stores them.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belmera.module.mall.ui.viewmodel.CartViewModel;

/**
 * Base binding of the ma_activity_cart layout: the views its implementation finds, and the view model it
 * binds.
 */
public abstract class ActivityCartBinding extends ViewDataBinding {
    public final android.widget.Button btnDelete;

    public final android.widget.Button btnSumbit;

    public final androidx.constraintlayout.widget.ConstraintLayout clOpera;

    public final androidx.constraintlayout.widget.ConstraintLayout csDefault;

    public final android.widget.ImageView ivAllCheck;

    public final com.belmera.base.ui.widgets.LoadingLayout statusView;

    public final android.widget.RelativeLayout rlAllCheck;

    public final androidx.recyclerview.widget.RecyclerView rvCart;

    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshlayout;

    /**
     * A binding of an included layout rather than a view; its own views are reached through it.
     */
    public final ToolbarBinding toolbar;

    public final android.widget.TextView tvTotalVal;

    public final android.widget.TextView tvUseVal;

    public final android.widget.TextView tvTotalRmb;

    public final android.widget.TextView tvTotalStore;

    /**
     * This class never assigns it, so it stays null until a subclass stores the model.
     */
    protected CartViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observables a subclass
     * may register; each view argument is stored unchanged in the field of the same name, so a
     * subclass must pass views in this exact order, since several share a type and a swap would
     * still compile.
     */
    protected ActivityCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button btnDelete,
            android.widget.Button btnSumbit,
            androidx.constraintlayout.widget.ConstraintLayout clOpera,
            androidx.constraintlayout.widget.ConstraintLayout csDefault,
            android.widget.ImageView ivAllCheck,
            com.belmera.base.ui.widgets.LoadingLayout statusView,
            android.widget.RelativeLayout rlAllCheck,
            androidx.recyclerview.widget.RecyclerView rvCart,
            com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshlayout,
            ToolbarBinding toolbar,
            android.widget.TextView tvTotalVal,
            android.widget.TextView tvUseVal,
            android.widget.TextView tvTotalRmb,
            android.widget.TextView tvTotalStore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.btnSumbit = btnSumbit;
        this.clOpera = clOpera;
        this.csDefault = csDefault;
        this.ivAllCheck = ivAllCheck;
        this.statusView = statusView;
        this.rlAllCheck = rlAllCheck;
        this.rvCart = rvCart;
        this.smartRefreshlayout = smartRefreshlayout;
        this.toolbar = toolbar;
        this.tvTotalVal = tvTotalVal;
        this.tvUseVal = tvUseVal;
        this.tvTotalRmb = tvTotalRmb;
        this.tvTotalStore = tvTotalStore;
    }

    /**
     * The subclass stores the model and schedules a rebind so the views pick up its values.
     */
    public abstract void setViewModel(CartViewModel viewModel);
}
