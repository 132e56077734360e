/*
 * Abstract data-binding class for the ma_item_goods_detail layout. It exposes the layout's single
 * ImageView and a GoodsDetailImageItemViewModel slot that a concrete subclass sets through
 * setViewModel. Each inflate and bind call without a component argument uses DataBindingUtil's
 * default component and delegates to its deprecated overload. That overload calls ViewDataBinding
 * with the layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmera.module.mall.R;
import com.belmera.module.mall.ui.viewmodel.GoodsDetailImageItemViewModel;

public abstract class ItemGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Stays null until a subclass stores a view model here. getViewModel returns whatever is held,
   * including null.
   */
  protected GoodsDetailImageItemViewModel viewModel;

  protected ItemGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only the ImageView is kept, so code outside reaches the layout's children through this field
    // or the root view.
    this.imageView = imageView;
  }

  public abstract void setViewModel(@Nullable GoodsDetailImageItemViewModel viewModel);

  @Nullable
  public GoodsDetailImageItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Intended for adapter use with the parent ViewGroup as root and attachToRoot false, so the
    // parent can add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static ItemGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ma_item_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static ItemGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params declared on the root element are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ma_item_goods_detail, null, false, component);
  }

  public static ItemGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static ItemGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from ma_item_goods_detail.
    return (ItemGoodsDetailBinding)ViewDataBinding.bind(component, view, R.layout.ma_item_goods_detail);
  }
}
