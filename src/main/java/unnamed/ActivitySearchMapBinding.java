/*
 * Data-binding class for the activity_search_map layout. It holds three nested bindings for
 * included sub-layouts and a bindable SearchMapViewModel, and it leaves setViewModel abstract for
 * a concrete subclass to implement. Callers get an instance in one of two ways: inflate builds a
 * new view tree, and bind attaches to a view that already exists. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_search_map, and uses
 * DataBindingUtil's default component when the caller passes none.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmera.module.main.R;
import com.belmera.module.main.ui.viewmodel.SearchMapViewModel;

public abstract class ActivitySearchMapBinding extends ViewDataBinding {
  /**
   * Despite its name, this field is the nested binding of an included layout, not the layout's
   * root View; use getRoot() to get the root view.
   */
  @NonNull
  public final RoadrescueContentMapBinding rootView;

  @NonNull
  public final ToolbarBinding secondaryView;

  @NonNull
  public final ContentMainBinding tertiaryView;

  @Bindable
  protected SearchMapViewModel viewModel;

  /**
   * Only stores the nested bindings, so they must already be built from the view tree passed as
   * _root. _bindingComponent and _localFieldCount go to ViewDataBinding unchanged.
   */
  protected ActivitySearchMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoadrescueContentMapBinding rootView, ToolbarBinding secondaryView,
      ContentMainBinding tertiaryView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.secondaryView = secondaryView;
    this.tertiaryView = tertiaryView;
  }

  public abstract void setViewModel(@Nullable SearchMapViewModel viewModel);

  @Nullable
  public SearchMapViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivitySearchMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root at once. With false, root only supplies
    // layout parameters, which is what a Fragment's onCreateView needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_search_map, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySearchMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchMapBinding>inflateInternal(inflater, R.layout.activity_search_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_search_map, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySearchMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached. The caller must attach it,
    // for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivitySearchMapBinding>inflateInternal(inflater, R.layout.activity_search_map, null, false, component);
  }

  public static ActivitySearchMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySearchMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_search_map; bind reuses that tree
    // instead of inflating a new one.
    return (ActivitySearchMapBinding)bind(component, view, R.layout.activity_search_map);
  }
}
