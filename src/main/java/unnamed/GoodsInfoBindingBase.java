/*
 * Keeps the sixteen views that a generated subclass passes to its constructor for the goods info
 * layout, as public final fields that screen code reads directly. It also keeps a protected
 * GoodsInfoViewModel that only the subclass's setViewModel fills in. The views stay fixed for the
 * life of the binding; only the model can change.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belmera.module.mall.ui.viewmodel.GoodsInfoViewModel;

/**
 * Base binding of the ma_fragment_goods_info layout: the views its implementation finds, and the view model it
 * binds.
 */
public abstract class GoodsInfoBindingBase extends ViewDataBinding {
    public final com.youth.banner.Banner banner;

    public final android.widget.ImageView storeImage;

    public final android.widget.LinearLayout tempLayout;

    public final android.widget.LinearLayout nameLayout;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Typed as the project's own scroll view class, so changing that view's class in the layout
     * also means changing this field and the constructor parameter.
     */
    public final com.belmera.base.ui.widgets.MyNestedScrollView scrollView;

    public final android.widget.TextView expressDeliveryText;

    public final android.widget.TextView integralText;

    public final android.widget.TextView integralLabel;

    public final android.widget.TextView locationText;

    public final android.widget.TextView nameText;

    public final android.widget.TextView priceText;

    public final android.widget.TextView storeNameText;

    public final android.view.View integralView;

    public final android.view.View detailView;

    public final android.view.View storeView;

    /**
     * Named with an m prefix, unlike the viewModel field in the sibling bases, so subclass code
     * must refer to it as mViewModel.
     */
    protected GoodsInfoViewModel mViewModel;

    /**
     * Arguments follow the field order above, and each one is stored as given with no null check,
     * so a null argument stays null in its field.
     */
    protected GoodsInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            com.youth.banner.Banner banner,
            android.widget.ImageView storeImage,
            android.widget.LinearLayout tempLayout,
            android.widget.LinearLayout nameLayout,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            com.belmera.base.ui.widgets.MyNestedScrollView scrollView,
            android.widget.TextView expressDeliveryText,
            android.widget.TextView integralText,
            android.widget.TextView integralLabel,
            android.widget.TextView locationText,
            android.widget.TextView nameText,
            android.widget.TextView priceText,
            android.widget.TextView storeNameText,
            android.view.View integralView,
            android.view.View detailView,
            android.view.View storeView) {
        // ViewDataBinding sizes its table of observed fields from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.storeImage = storeImage;
        this.tempLayout = tempLayout;
        this.nameLayout = nameLayout;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.expressDeliveryText = expressDeliveryText;
        this.integralText = integralText;
        this.integralLabel = integralLabel;
        this.locationText = locationText;
        this.nameText = nameText;
        this.priceText = priceText;
        this.storeNameText = storeNameText;
        this.integralView = integralView;
        this.detailView = detailView;
        this.storeView = storeView;
    }

    public abstract void setViewModel(GoodsInfoViewModel viewModel);
}
