/*
 * Typed data-binding handle for the main_activity_container_fragment layout, exposing its single
 * FrameLayout container and a ContainerViewModel. Callers get it through the static inflate and
 * bind factories, which hand this layout's id to ViewDataBinding and cast the result; a concrete
 * subclass supplies setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmera.module.main.ui.viewmodel.ContainerViewModel;

public abstract class ContainerFragmentBinding extends ViewDataBinding {

    protected ContainerViewModel viewModel;

    public final FrameLayout container;

    protected ContainerFragmentBinding(Object bindingComponent , View root , int localFieldCount , FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }

    /**
     * getViewModel only reads the protected field, so it stays null until something assigns it.
     */
    public abstract void setViewModel(ContainerViewModel viewModel);

    public ContainerViewModel getViewModel() {
        return viewModel;
    }

    @Deprecated
    public static ContainerFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent, Object component) {
        // When attachToParent is true the inflated view is added to root; the cast relies on the
        // layout's binding class extending this one.
        return (ContainerFragmentBinding)ViewDataBinding.inflateInternal(inflater, com.belmera.module.main.R.layout.main_activity_container_fragment, root, attachToParent, component);
    }

    public static ContainerFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ContainerFragmentBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContainerFragmentBinding inflate(LayoutInflater inflater, Object component) {
        return (ContainerFragmentBinding)ViewDataBinding.inflateInternal(inflater, com.belmera.module.main.R.layout.main_activity_container_fragment, null, false, component);
    }

    @Deprecated
    public static ContainerFragmentBinding bind(View view, Object component) {
        return (ContainerFragmentBinding)ViewDataBinding.bind(component, view, com.belmera.module.main.R.layout.main_activity_container_fragment);
    }

    public static ContainerFragmentBinding bind(View view) {
        // Binds an already inflated view of this layout with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

}
