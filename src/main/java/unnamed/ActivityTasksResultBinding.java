/*
 * Data-binding class for the task result screen, exposing a title, a tab strip and a ViewPager2
 * for result pages, and holding a TaskResultViewModel that a subclass binds in setViewModel. Every
 * inflate and bind overload targets the same layout resource. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.belmera.module.task.R;
import com.belmera.module.task.ui.viewmodel.TaskResultViewModel;

public abstract class ActivityTasksResultBinding extends ViewDataBinding {
  public final ViewPager2 resultPager;

  public final TabLayout resultTabs;

  public final TextView resultTitle;

  /**
   * Null until setViewModel in the subclass assigns it; read back unchanged by getViewModel.
   */
  protected TaskResultViewModel viewModel;

  /**
   * All three views passed in are kept as public final fields.
   */
  protected ActivityTasksResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 resultPager, TabLayout resultTabs, TextView resultTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resultPager = resultPager;
    this.resultTabs = resultTabs;
    this.resultTitle = resultTitle;
  }

  public abstract void setViewModel(TaskResultViewModel viewModel);

  public TaskResultViewModel getViewModel() {
    return viewModel;
  }

  public static ActivityTasksResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTasksResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTasksResultBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityTasksResultBinding>inflateInternal(inflater, R.layout.task_activity_tasks_result, null, false, component);
  }

  @Deprecated
  public static ActivityTasksResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityTasksResultBinding>inflateInternal(inflater, R.layout.task_activity_tasks_result, root, attachToRoot, component);
  }

  public static ActivityTasksResultBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTasksResultBinding bind(View view, Object component) {
    // Casts the result of ViewDataBinding's bind for this layout; the view should be this layout's
    // root.
    return (ActivityTasksResultBinding) bind(component, view, R.layout.task_activity_tasks_result);
  }
}
