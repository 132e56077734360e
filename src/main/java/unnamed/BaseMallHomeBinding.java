/*
 * Abstract binding base for the mall home page. A concrete subclass passes in a Banner, a
 * TextView, two ImageViews, a RelativeLayout, the product RecyclerView, a SmartRefreshLayout and a
 * material TabLayout. The constructor stores each one as a public final field after
 * ViewDataBinding has registered the root. The page's MallHomeViewModel reaches the protected
 * viewModel field only through the subclass's setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belmera.module.mall.ui.viewmodel.MallHomeViewModel;

/**
 * Base binding of the ma_fragment_home layout: the views its implementation finds, and the view model it
 * binds.
 */
public abstract class BaseMallHomeBinding extends ViewDataBinding {
    public final com.youth.banner.Banner banner;

    public final android.widget.TextView textView;

    public final android.widget.ImageView imageViewFilter;

    public final android.widget.ImageView cartImage;

    public final android.widget.RelativeLayout rlMall;

    public final androidx.recyclerview.widget.RecyclerView recyclerViewProducts;

    /**
     * The refresh container around the page content, from the SmartRefreshLayout library; its
     * refresh and load-more listeners are set outside this base.
     */
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    public final com.google.android.material.tabs.TabLayout tabLayout;

    protected MallHomeViewModel viewModel;

    /**
     * Every argument has a distinct declared type except imageViewFilter and cartImage. Those two
     * ImageViews are the only pair a subclass could swap without a compile error.
     */
    protected BaseMallHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.youth.banner.Banner banner,
            android.widget.TextView textView,
            android.widget.ImageView imageViewFilter,
            android.widget.ImageView cartImage,
            android.widget.RelativeLayout rlMall,
            androidx.recyclerview.widget.RecyclerView recyclerViewProducts,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
            com.google.android.material.tabs.TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.textView = textView;
        this.imageViewFilter = imageViewFilter;
        this.cartImage = cartImage;
        this.rlMall = rlMall;
        this.recyclerViewProducts = recyclerViewProducts;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
    }

    public abstract void setViewModel(MallHomeViewModel viewModel);
}
