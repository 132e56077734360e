/*
 * Holds the views of the roadrescue_content_map layout (a search input, a constraint layout, a
 * recycler view and a refresh layout) together with a SearchMapViewModel. Every static inflate and
 * bind factory ends in ViewDataBinding, which creates or attaches the concrete binding for that
 * layout id. setViewModel is left to the concrete subclass, and getViewModel returns whatever the
 * protected field holds.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belmera.module.main.R;
import com.belmera.module.main.ui.viewmodel.SearchMapViewModel;

public abstract class RoadrescueContentMapBinding extends ViewDataBinding {
  public final EditText searchInput;

  public final ConstraintLayout constraintLayout;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  /**
   * Read by getViewModel as is, so it returns null until something assigns this field.
   */
  protected SearchMapViewModel viewModel;

  /**
   * The first three arguments go straight to ViewDataBinding; the view arguments are views of the
   * layout supplied by the caller, and four of them are kept in the public fields.
   */
  protected RoadrescueContentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, ConstraintLayout constraintLayout, ImageView recoed,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.constraintLayout = constraintLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(SearchMapViewModel viewModel);

  public SearchMapViewModel getViewModel() {
    return viewModel;
  }

  public static RoadrescueContentMapBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RoadrescueContentMapBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoadrescueContentMapBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.roadrescue_content_map, root, attachToRoot, component);
  }

  @Deprecated
  public static RoadrescueContentMapBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the inflated root is neither attached nor given layout
    // parameters from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.roadrescue_content_map, null, false, component);
  }

  public static RoadrescueContentMapBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoadrescueContentMapBinding bind(View view, Object component) {
    // The cast holds only when view is the root of a roadrescue_content_map layout, since
    // ViewDataBinding.bind chooses the binding by that layout id.
    return (RoadrescueContentMapBinding) ViewDataBinding.bind(component, view, R.layout.roadrescue_content_map);
  }
}
