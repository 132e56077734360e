/*
 * Binds the task publish-detail activity layout to a TaskPublishDetailViewModel. It hands out the
 * avatar, list, tab strip, pager and three text views as final fields. The constructor stores the
 * views that the concrete subclass passes in from the inflated tree, and callers obtain instances
 * only through inflate or bind. The short overloads supply DataBindingUtil's default component and
 * forward to the deprecated ones, which call ViewDataBinding with the layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belmera.base.ui.widgets.CircleImageView;
import com.belmera.module.task.R;
import com.belmera.module.task.ui.viewmodel.TaskPublishDetailViewModel;

public abstract class TaskPublishDetailBinding extends ViewDataBinding {
  /**
   * Set by the subclass in setViewModel; null before that.
   */
  protected TaskPublishDetailViewModel mViewModel;

  public final CircleImageView avatar;

  public final RecyclerView recyclerView;

  public final TabLayout tabLayout;

  public final TextView textView;

  public final TextView titleText;

  public final TextView subtitleText;

  public final ViewPager viewPager;

  protected TaskPublishDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, RecyclerView recyclerView, TabLayout tabLayout, TextView textView,
      TextView titleText, TextView subtitleText, ViewPager viewPager) {
    // The base class must be initialised first with the root view and the number of observable
    // fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.textView = textView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(TaskPublishDetailViewModel viewModel);

  public TaskPublishDetailViewModel getViewModel() {
    return mViewModel;
  }

  public static TaskPublishDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static TaskPublishDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskPublishDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated root is added to root; with false, root only
    // supplies layout params.
    return (TaskPublishDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.task_activity_publish_detail, root, attachToRoot, component);
  }

  @Deprecated
  public static TaskPublishDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    return (TaskPublishDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.task_activity_publish_detail, null, false, component);
  }

  public static TaskPublishDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskPublishDetailBinding bind(View view, Object component) {
    // The view must be the root of the publish-detail layout; the result is cast to this type.
    return (TaskPublishDetailBinding) ViewDataBinding.bind(component, view, R.layout.task_activity_publish_detail);
  }
}
