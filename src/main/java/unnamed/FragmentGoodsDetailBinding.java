/*
 * Abstract data-binding class for the ma_fragment_goods_detail layout. It exposes that layout's
 * RecyclerView and holds a GoodsDetailViewModel slot that a concrete subclass fills in
 * setViewModel. Each inflate and bind overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin. That twin then calls ViewDataBinding
 * with the layout id. The constructor takes an expandLayout view but keeps no reference to it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belmera.module.mall.R;
import com.belmera.module.mall.ui.viewmodel.GoodsDetailViewModel;

public abstract class FragmentGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until a subclass assigns it. getViewModel reads this field directly.
   */
  protected GoodsDetailViewModel viewModel;

  protected FragmentGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout expandLayout, RecyclerView recyclerView) {
    // The local field count goes to ViewDataBinding, which sizes its per-binding tracking of
    // observable fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable GoodsDetailViewModel viewModel);

  @Nullable
  public GoodsDetailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root supplies layout params without the
    // view being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static FragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ma_fragment_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static FragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot give a detached view with no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ma_fragment_goods_detail, null, false, component);
  }

  public static FragmentGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static FragmentGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view really came from ma_fragment_goods_detail, because ViewDataBinding
    // picks the binding class by that layout id.
    return (FragmentGoodsDetailBinding)ViewDataBinding.bind(component, view, R.layout.ma_fragment_goods_detail);
  }
}
