package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmera.module.main.R;
import com.belmera.module.main.ui.viewmodel.AboutUsViewModel;

/**
 * 关于我们
 */
public abstract class AboutUsBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and never reassigned.
     */
    public final ToolbarBinding includedBinding;
    protected AboutUsViewModel viewModel;

    /**
     * Only includedBinding is kept from the views passed in by the subclass.
     */
    protected AboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llContact, ImageView ivLogo, ToolbarBinding includedBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedBinding = includedBinding;
    }

    public static AboutUsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives {@link androidx.databinding.DataBindingComponent} reference which is necessary to support
     * data binding inside merge tag. You probably want to use {@link #bind(View)}.
     * @see #bind(View)
     */
    @Deprecated
    public static AboutUsBinding bind(View view, Object component) {
        // The cast only holds for a view inflated from activity_about_us. Views from other layouts
        // produce another binding type.
        return (AboutUsBinding) ViewDataBinding.bind(component, view, R.layout.activity_about_us);
    }

    public static AboutUsBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AboutUsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives {@link androidx.databinding.DataBindingComponent} reference which is necessary to support
     * data binding inside merge tag. You probably want to use {@link #inflate(LayoutInflater)}.
     * @see #inflate(LayoutInflater)
     */
    @Deprecated
    public static AboutUsBinding inflate(LayoutInflater inflater, Object component) {
        // The root comes back detached, because the parent is null and attachToRoot is false.
        return (AboutUsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
    }

    /**
     * This method receives {@link androidx.databinding.DataBindingComponent} reference which is necessary to support
     * data binding inside merge tag. You probably want to use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    @Deprecated
    public static AboutUsBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (AboutUsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
    }

    /**
     * Abstract: the subclass stores the value and schedules the rebind.
     */
    public abstract void setViewModel(AboutUsViewModel adapter);

    /**
     * Null until setViewModel has been called.
     */
    public AboutUsViewModel getViewModel() {
        return viewModel;
    }
}
