/*
 * Typed binding for the main_activity_main layout that exposes the bottom navigation view and
 * holds a BaseViewModel slot. The static bind and inflate overloads differ only in whether the
 * caller gives a binding component or DataBindingUtil.getDefaultComponent() is used. All of them
 * hand the layout id to ViewDataBinding.bind or inflateInternal and cast the result. setViewModel
 * is left to a concrete subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import me.goldze.mvvmhabit.base.BaseViewModel;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;

/**
 * Binding for com.belmera.module.main.R.layout.main_activity_main. It keeps pageNavigationView, but layoutContent is only
 * accepted by the constructor.
 */
public abstract class MainActivityMainBinding extends ViewDataBinding {
    /**
     * The PageNavigationView passed to the constructor, kept final so callers read the same view
     * for the binding's whole life.
     */
    public final PageNavigationView pageNavigationView;

    protected BaseViewModel viewModel;

    protected MainActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout layoutContent, PageNavigationView pageNavigationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageNavigationView = pageNavigationView;
    }

    public static MainActivityMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MainActivityMainBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root at once; with false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(BaseViewModel viewModel);

    /**
     * Reads the protected field directly; this class never writes it, so it is null until a
     * subclass stores a model.
     */
    public BaseViewModel getViewModel() {
        return viewModel;
    }

    @Deprecated
    public static MainActivityMainBinding bind(View view, Object component) {
        return (MainActivityMainBinding)bind(component, view, com.belmera.module.main.R.layout.main_activity_main);
    }

    @Deprecated
    public static MainActivityMainBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (MainActivityMainBinding)inflateInternal(inflater, com.belmera.module.main.R.layout.main_activity_main, root, attachToRoot, component);
    }

    @Deprecated
    public static MainActivityMainBinding inflate(LayoutInflater inflater,
            Object component) {
        return (MainActivityMainBinding)inflateInternal(inflater, com.belmera.module.main.R.layout.main_activity_main, null, false, component);
    }

    public static MainActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
