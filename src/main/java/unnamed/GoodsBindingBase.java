/*
 * Stores, as public final fields, the eight views that its generated subclass passes in once at
 * construction, so screen code reaches them directly. The view model field stays protected and is
 * assigned by the subclass's setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belmera.module.mall.ui.viewmodel.GoodsViewModel;

/**
 * Base binding of the ma_activity_goods_detail layout: the views its implementation finds, and the view model it
 * binds.
 */
public abstract class GoodsBindingBase extends ViewDataBinding {
    public final android.widget.Button firstButton;

    public final android.widget.Button secondButton;

    public final android.widget.ImageView actionImage;

    public final android.widget.LinearLayout tabLayout;

    public final android.widget.TextView secondText;

    public final android.widget.TextView firstText;

    public final android.view.View operaView;

    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    protected GoodsViewModel viewModel;

    /**
     * _localFieldCount is passed up to ViewDataBinding as the number of observable slots the
     * subclass registers; the views are stored exactly as given.
     */
    protected GoodsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button firstButton,
            android.widget.Button secondButton,
            android.widget.ImageView actionImage,
            android.widget.LinearLayout tabLayout,
            android.widget.TextView secondText,
            android.widget.TextView firstText,
            android.view.View operaView,
            androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.actionImage = actionImage;
        this.tabLayout = tabLayout;
        this.secondText = secondText;
        this.firstText = firstText;
        this.operaView = operaView;
        this.viewPager = viewPager;
    }

    /**
     * Abstract, so the model is set only through the subclass, which owns the bindings that read
     * it.
     */
    public abstract void setViewModel(GoodsViewModel viewModel);
}
