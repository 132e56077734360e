/*
 * Binds the fragment_workbench_tab layout to typed view fields and a WorkBenchViewModel. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and bind ends in
 * ViewDataBinding.bind, so callers either inflate a fresh view tree or wrap one already inflated
 * from the same layout. A concrete subclass hands the views to the constructor and implements
 * setViewModel, while getViewModel reads back the protected field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belmera.base.ui.widgets.CircleImageView;
import com.belmera.module.main.R;
import com.belmera.module.main.ui.viewmodel.WorkBenchViewModel;

public abstract class FragmentWorkbenchTabBinding extends ViewDataBinding {
  public final CircleImageView avatarView;

  public final ImageView backImage;

  public final ImageView messageImage;

  public final ImageView settingImage;

  public final ImageView shareImage;

  public final TextView subtitleText;

  public final TextView titleText;

  public final TextView todayText;

  public final TextView totalText;

  public final SmartRefreshLayout refreshLayout;

  public final LinearLayout tabLayout;
  public final TextView yesterdayText;
  public final ImageView tvNews;
  public final TextView tvPerformanceAwardCustomy;
  public final TextView tvPerformanceFrm;
  public final TextView tvPerformanceTotal;

  /**
   * Nothing in this class assigns it, so getViewModel returns null until a subclass's setViewModel
   * stores a value.
   */
  protected WorkBenchViewModel viewModel;

  /**
   * Field names do not follow parameter names, because each field takes the view from the
   * parameter it is assigned from. The parameters hintLayout, chatLayout, headerLayout,
   * titleLayout, backText, timeText and priceText are accepted but not kept.
   */
  protected FragmentWorkbenchTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout hintLayout, LinearLayout chatLayout, CircleImageView avatarView,
      ImageView backImage, ImageView serviceImage, LinearLayout errorLayout, ImageView imageView2,
      RelativeLayout headerLayout, LinearLayout titleLayout, TextView backText,
      TextView tabLayout, TextView timeText, TextView statusText, SmartRefreshLayout nameText,
      ImageView numberText, TextView hintText, TextView copyText,
      TextView idText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.backImage = backImage;
    this.shareImage = serviceImage;
    this.tabLayout = errorLayout;
    this.settingImage = imageView2;
    this.titleText = tabLayout;
    this.subtitleText = statusText;
    this.refreshLayout = nameText;
    this.messageImage = numberText;
    this.todayText = hintText;
    this.yesterdayText = copyText;
    this.totalText = idText;
    // tvNews and messageImage both hold the numberText view, and the three tvPerformance fields
    // below hold the same views as todayText, yesterdayText and totalText, so either name of a
    // pair reaches one widget.
    this.tvNews = numberText;
    this.tvPerformanceAwardCustomy = hintText;
    this.tvPerformanceFrm = copyText;
    this.tvPerformanceTotal = idText;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root
   * before it is returned.
   */
  @NonNull
  public static FragmentWorkbenchTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWorkbenchTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkbenchTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkbenchTabBinding>inflateInternal(inflater, R.layout.fragment_workbench_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWorkbenchTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkbenchTabBinding>inflateInternal(inflater, R.layout.fragment_workbench_tab, null, false, component);
  }

  public static FragmentWorkbenchTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkbenchTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_workbench_tab, the layout id passed
    // here.
    return (FragmentWorkbenchTabBinding)bind(component, view, R.layout.fragment_workbench_tab);
  }

  /**
   * Abstract here, so storing the model and updating bound views are left to the concrete
   * subclass.
   */
  public abstract void setViewModel(@Nullable WorkBenchViewModel viewModel);

  @Nullable
  public WorkBenchViewModel getViewModel() {
    return viewModel;
  }
}
