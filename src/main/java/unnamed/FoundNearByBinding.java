/*
 * Abstract binding for the nearby-search fragment layout that holds its Tencent map view, address
 * text and search input, plus a FoundNearByViewModel for the concrete subclass. The inflate
 * overloads use DataBindingUtil's default component unless one is given and inflate
 * R.layout.main_fragment_found_nearby. bind wraps a view already inflated from that layout and
 * casts the binding it resolves.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.belmera.module.main.R;
import com.belmera.module.main.ui.viewmodel.FoundNearByViewModel;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;

public abstract class FoundNearByBinding extends ViewDataBinding {

    @NonNull
    public final TextureMapView mapView;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final EditText searchInput;

    @Bindable
    protected FoundNearByViewModel viewModel;

    protected FoundNearByBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBarLayout, EditText searchInput, ImageView imgSearch
            , TextureMapView mapView, TextView tvAddress, TextView tvBackMap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.mapView = mapView;
        // addressText is filled from the tvAddress argument.
        this.addressText = tvAddress;
    }

    @NonNull
    public static FoundNearByBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FoundNearByBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the view comes back detached, for the caller to add
        // or set as content.
        return ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_found_nearby, null, false, component);
    }

    @NonNull
    public static FoundNearByBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root immediately; otherwise root
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FoundNearByBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument lets inflateInternal return this binding type without a cast.
        return ViewDataBinding.<FoundNearByBinding>inflateInternal(inflater, R.layout.main_fragment_found_nearby, root, attachToRoot, component);
    }

    public static FoundNearByBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FoundNearByBinding bind(@NonNull View view, @Nullable Object component) {
        return (FoundNearByBinding) ViewDataBinding.bind(component, view, R.layout.main_fragment_found_nearby);
    }

    public abstract void setViewModel(@Nullable FoundNearByViewModel viewModel);

    public FoundNearByViewModel getViewModel() {
        // Returns the model the subclass last stored, or null if none was set.
        return viewModel;
    }

}
