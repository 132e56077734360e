/*
 * Data-binding class for fragment_rank_list. It holds a LoadingLayout, a RecyclerView, a
 * SmartRefreshLayout and a bindable RankListViewModel. inflate creates the views and bind wraps
 * existing ones. Every path reaches ViewDataBinding with R.layout.fragment_rank_list, and
 * setViewModel is left abstract for a concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belmera.base.ui.widgets.LoadingLayout;
import com.belmera.module.main.R;
import com.belmera.module.main.ui.viewmodel.RankListViewModel;

public abstract class FragmentRankListBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so replacing a view means building
   * a new binding.
   */
  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * getViewModel returns this field; it is null before the first setViewModel call, so callers
   * must check it.
   */
  @Bindable
  protected RankListViewModel viewModel;

  /**
   * Arguments come in the same order as the fields: loadingLayout, recyclerView, refreshLayout. A
   * subclass that swaps the two layout types would fail to compile, but swapping views of the same
   * type would not be caught.
   */
  protected FragmentRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayout loadingLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable RankListViewModel viewModel);

  @Nullable
  public RankListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root at once. For a Fragment's onCreateView, pass the
    // container with false, because the fragment attaches the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_rank_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Older overload that takes an explicit binding component; the version without a component
    // supplies DataBindingUtil's default.
    return ViewDataBinding.<FragmentRankListBinding>inflateInternal(inflater, R.layout.fragment_rank_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_rank_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with false returns a detached root whose layout parameters are resolved only
    // when the caller adds it somewhere.
    return ViewDataBinding.<FragmentRankListBinding>inflateInternal(inflater, R.layout.fragment_rank_list, null, false, component);
  }

  public static FragmentRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentRankListBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view tree; the cast assumes that tree came from fragment_rank_list.
    return (FragmentRankListBinding)bind(component, view, R.layout.fragment_rank_list);
  }
}
