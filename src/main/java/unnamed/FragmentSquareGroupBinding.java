/*
 * Data-binding class for main_fragment_square_group. It exposes its LinearLayout as rootView and a
 * bindable viewModel typed as the generic BaseViewModel, so any BaseViewModel subclass can be
 * bound. Instances come from the inflate overloads, or from bind on an existing view, and all of
 * them pass R.layout.main_fragment_square_group to ViewDataBinding. setViewModel is abstract and
 * implemented in a concrete subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belmera.module.main.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class FragmentSquareGroupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Declared as BaseViewModel, so code reading it through getViewModel must cast before using
   * members of a subclass; it is null until set.
   */
  @Bindable
  protected BaseViewModel viewModel;

  protected FragmentSquareGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootView, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }

  /**
   * Accepts any BaseViewModel subclass; how the value reaches the layout is decided by the
   * implementing subclass.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentSquareGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. root gives layout parameters, and with
    // attachToRoot true the new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.main_fragment_square_group, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSquareGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSquareGroupBinding>inflateInternal(inflater, R.layout.main_fragment_square_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSquareGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.main_fragment_square_group, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSquareGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned root is detached until the caller adds it to a container.
    return ViewDataBinding.<FragmentSquareGroupBinding>inflateInternal(inflater, R.layout.main_fragment_square_group, null, false, component);
  }

  public static FragmentSquareGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSquareGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that was already inflated; the cast expects it to have come from
    // main_fragment_square_group.
    return (FragmentSquareGroupBinding)bind(component, view, R.layout.main_fragment_square_group);
  }
}
