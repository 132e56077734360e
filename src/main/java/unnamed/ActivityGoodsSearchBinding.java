/*
 * Data-binding class for the goods search screen's layout, exposing the search input, the clear
 * and back buttons, the refresh container and the result list, plus a MallSearchViewModel that a
 * concrete subclass binds through setViewModel. Every inflate and bind overload ends in
 * ViewDataBinding with the same layout resource. The shorter overloads fill in DataBindingUtil's
 * default component before delegating.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belmera.module.mall.R;
import com.belmera.module.mall.ui.viewmodel.MallSearchViewModel;

public abstract class ActivityGoodsSearchBinding extends ViewDataBinding {
  public final ImageView backButton;

  public final ImageView clearButton;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView resultList;

  public final EditText searchInput;

  /**
   * Stays null until a subclass's setViewModel stores a model, so getViewModel returns null before
   * binding.
   */
  protected MallSearchViewModel viewModel;

  /**
   * Called by the generated subclass with views already located in the inflated layout; only the
   * five views published as public fields are stored here.
   */
  protected ActivityGoodsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, ImageView clearButton, ImageView backButton,
      ImageView emptyImage, RecyclerView resultList, RelativeLayout emptyView, SmartRefreshLayout refreshLayout,
      TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.clearButton = clearButton;
    this.backButton = backButton;
    this.resultList = resultList;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(MallSearchViewModel viewModel);

  public MallSearchViewModel getViewModel() {
    return viewModel;
  }

  public static ActivityGoodsSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGoodsSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsSearchBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so parent layout params are not applied and
    // the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityGoodsSearchBinding>inflateInternal(inflater, R.layout.ma_activity_goods_search, null, false, component);
  }

  @Deprecated
  public static ActivityGoodsSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityGoodsSearchBinding>inflateInternal(inflater, R.layout.ma_activity_goods_search, root, attachToRoot, component);
  }

  public static ActivityGoodsSearchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsSearchBinding bind(View view, Object component) {
    // Uses ViewDataBinding's static bind for this layout and casts the result; the view is
    // expected to be the root inflated from this layout.
    return (ActivityGoodsSearchBinding) bind(component, view, R.layout.ma_activity_goods_search);
  }
}
