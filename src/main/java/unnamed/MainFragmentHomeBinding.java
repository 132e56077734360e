/*
 * Typed binding for the main_fragment_home layout. It exposes the app bar, banner, refresh layout,
 * toolbar, tab layout and several texts as final fields, and holds a HomeViewModel for a subclass
 * to set. Every static factory resolves to ViewDataBinding.bind or inflateInternal with that
 * layout id and casts the result to this type. DataBindingUtil.getDefaultComponent() is used when
 * no component is passed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belmera.module.main.ui.viewmodel.HomeViewModel;
import com.youth.banner.Banner;

/**
 * Binding for com.belmera.module.main.R.layout.main_fragment_home. Its fields are final and set once in the constructor.
 */
public abstract class MainFragmentHomeBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;

    public final Banner banner;

    public final TextView btnAll;

    public final TextView currentLocation;

    public final SmartRefreshLayout refreshLayout;

    public final Toolbar toolbar;

    public final TabLayout tabLayout;

    /**
     * Refers to the same TextView object as currentLocation, so text or listeners set through
     * either field affect one view.
     */
    public final TextView titleText;

    /**
     * Refers to the same TextView object as btnAll, so code that styles subtitleText also changes
     * the button's text view.
     */
    public final TextView subtitleText;

    /**
     * Protected model slot. This class only reads it in getViewModel and never assigns it, so it
     * stays null until a subclass's setViewModel stores one.
     */
    protected HomeViewModel viewModel;

    /**
     * Ten views are passed in; image1, image2 and title are dropped. currentLocation and btnAll
     * are also stored as titleText and subtitleText, the names the binding uses.
     * Callers must pass views in this parameter order, which differs from the field order.
     */
    protected MainFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, Banner banner, ImageView image1, TextView currentLocation,
        ImageView image2, TextView btnAll, SmartRefreshLayout refreshLayout, Toolbar toolbar,
        TabLayout tabLayout, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.banner = banner;
        this.currentLocation = currentLocation;
        this.btnAll = btnAll;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
        // These aliases are assigned from the same parameters as the fields above, so each must
        // follow the field it mirrors if the parameter order changes.
        this.titleText = currentLocation;
        this.subtitleText = btnAll;
    }

    public static MainFragmentHomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MainFragmentHomeBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(HomeViewModel viewModel);

    public HomeViewModel getViewModel() {
        return viewModel;
    }

    @Deprecated
    public static MainFragmentHomeBinding bind(View view, Object component) {
        return (MainFragmentHomeBinding)bind(component, view, com.belmera.module.main.R.layout.main_fragment_home);
    }

    @Deprecated
    public static MainFragmentHomeBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (MainFragmentHomeBinding)inflateInternal(inflater, com.belmera.module.main.R.layout.main_fragment_home, root, attachToRoot, component);
    }

    @Deprecated
    public static MainFragmentHomeBinding inflate(LayoutInflater inflater,
            Object component) {
        // Used when no parent is known yet: nothing is attached, and root layout parameters are
        // not applied.
        return (MainFragmentHomeBinding)inflateInternal(inflater, com.belmera.module.main.R.layout.main_fragment_home, null, false, component);
    }

    public static MainFragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
