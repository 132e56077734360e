/*
 * Data-binding class for main_activity_time_data, a screen with a TabLayout, a ViewPager2 and a
 * bindable TimeDataViewModel. Callers create the views through inflate or reuse existing ones
 * through bind. All overloads route to ViewDataBinding with the layout id and, unless the caller
 * gives one, DataBindingUtil's default binding component. setViewModel is abstract, so a concrete
 * subclass must supply it.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.belmera.module.main.R;
import com.belmera.module.main.ui.viewmodel.TimeDataViewModel;

public abstract class ActivityTimeDataBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected TimeDataViewModel viewModel;

  /**
   * The constructor takes viewPager before tabLayout, the reverse of the field order, so a
   * subclass must pass the arguments in this order or the two views end up in the wrong fields.
   */
  protected ActivityTimeDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable TimeDataViewModel viewModel);

  @Nullable
  public TimeDataViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityTimeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot true adds the view to root; false only
    // uses root to resolve the new view's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.main_activity_time_data, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTimeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTimeDataBinding>inflateInternal(inflater, R.layout.main_activity_time_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimeDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.main_activity_time_data, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTimeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view comes back unattached, and the caller adds it to
    // the hierarchy.
    return ViewDataBinding.<ActivityTimeDataBinding>inflateInternal(inflater, R.layout.main_activity_time_data, null, false, component);
  }

  public static ActivityTimeDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTimeDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from main_activity_time_data instead of building a new tree;
    // the cast relies on that layout match.
    return (ActivityTimeDataBinding)bind(component, view, R.layout.main_activity_time_data);
  }
}
