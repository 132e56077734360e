/*
 * Typed data-binding handle for the content_main layout, holding its MapView and a
 * SearchMapViewModel. Instances come from the static factories, which resolve the layout id
 * through ViewDataBinding, while a concrete subclass implements setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmera.module.main.ui.viewmodel.SearchMapViewModel;
import com.tencent.tencentmap.mapsdk.maps.MapView;

public abstract class ContentMainBinding extends ViewDataBinding {

    protected SearchMapViewModel viewModel;
    public final MapView mapView;

    /**
     * The map view is whatever the caller passes and is kept as is; localFieldCount goes straight
     * to ViewDataBinding.
     */
    protected ContentMainBinding(Object bindingComponent, View root, int localFieldCount , MapView mv) {
        super(bindingComponent, root, localFieldCount);
        mapView = mv;
    }

    public abstract void setViewModel(SearchMapViewModel viewModel);

    /**
     * Returns the protected field, which is null until it is assigned.
     */
    public SearchMapViewModel getViewModel() {
        return viewModel;
    }

    @Deprecated
    public static ContentMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent, Object component) {
        // The cast assumes content_main's binding class extends this one; attachToParent true adds
        // the inflated root to root.
        return (ContentMainBinding)ViewDataBinding.inflateInternal(inflater, com.belmera.module.main.R.layout.content_main, root, attachToParent, component);
    }

    public static ContentMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ContentMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentMainBinding inflate(LayoutInflater inflater, Object component) {
        return (ContentMainBinding)ViewDataBinding.inflateInternal(inflater, com.belmera.module.main.R.layout.content_main, null, false, component);
    }

    @Deprecated
    public static ContentMainBinding bind(View view, Object component) {
        return (ContentMainBinding)ViewDataBinding.bind(component, view, com.belmera.module.main.R.layout.content_main);
    }

    public static ContentMainBinding bind(View view) {
        // Uses the default binding component; the view should come from a content_main inflation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

}
