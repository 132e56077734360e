package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.belmera.module.customer.R;
import com.belmera.module.customer.ui.viewmodel.MineClienteleViewModel;

/**
 * 我的客户
 */
public abstract class MineClienteleBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the views of customer_activity_mine_clientele. They
     * are never reassigned afterwards.
     */
    public final ToolbarBinding includedBinding;
    public final ViewPager viewPager;
    public final SmartTabLayout tabLayout;
    protected MineClienteleViewModel viewModel;

    /**
     * The subclass finds the views and passes them in. _localFieldCount goes straight to
     * ViewDataBinding as the number of observed fields.
     */
    protected MineClienteleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding includedBinding, ViewPager viewPager, SmartTabLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedBinding = includedBinding;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }

    public static MineClienteleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives {@link androidx.databinding.DataBindingComponent} reference which is necessary to support
     * data binding inside merge tag. You probably want to use {@link #bind(View)}.
     * @see #bind(View)
     */
    @Deprecated
    public static MineClienteleBinding bind(View view, Object component) {
        // The cast only holds for a view inflated from customer_activity_mine_clientele. A view
        // from any other layout yields a different binding type.
        return (MineClienteleBinding) ViewDataBinding.bind(component, view, R.layout.customer_activity_mine_clientele);
    }

    public static MineClienteleBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MineClienteleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives {@link androidx.databinding.DataBindingComponent} reference which is necessary to support
     * data binding inside merge tag. You probably want to use {@link #inflate(LayoutInflater)}.
     * @see #inflate(LayoutInflater)
     */
    @Deprecated
    public static MineClienteleBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and attachToRoot false leave the root detached, and no parent layout
        // params are applied to it.
        return (MineClienteleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.customer_activity_mine_clientele, null, false, component);
    }

    /**
     * This method receives {@link androidx.databinding.DataBindingComponent} reference which is necessary to support
     * data binding inside merge tag. You probably want to use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    @Deprecated
    public static MineClienteleBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (MineClienteleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.customer_activity_mine_clientele, root, attachToRoot, component);
    }

    /**
     * Abstract here: the subclass decides how the view model is stored and when views rebind.
     */
    public abstract void setViewModel(MineClienteleViewModel adapter);

    /**
     * Returns null until a view model has been set.
     */
    public MineClienteleViewModel getViewModel() {
        return viewModel;
    }
}
