/*
 * Binds a screen made of an included toolbar, a TabLayout and a ViewPager2 inside a LinearLayout
 * root to a view model. setViewModel or invalidateAll sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later snapshots and clears those bits, reads the view model's
 * toolbarViewModel and hands it to the included ToolbarBinding. It then flushes that child binding
 * in the same pass, so the child shares pending state and lifecycle owner with this binding.
 */
package unnamed;

import com.belmera.module.task.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.module.task.BR;
import com.belmera.module.task.ui.viewmodel.MineTasksViewModel;

public class MineTasksBinding extends MineTasksBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four binding slots: index 0 is the root, which includes layout_toolbar into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    // These views carry ids but no expressions, so mapBindings stores them at slots 2 and 3
    // without binding tags.
    sViewsWithIds.put(R.id.tl_mine_task, 2);
    sViewsWithIds.put(R.id.pager, 3);
  }

  /**
   * Bit 0x1 marks a new viewModel and 0x2 a full invalidation; -1 sets every bit until the
   * constructor's invalidateAll replaces it.
   */
  private long mDirtyFlags = -1L;
  private final ToolbarBinding toolbarBinding;
  private final LinearLayout rootLayout;

  public MineTasksBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // Pending work in the included toolbar also counts, so callers waiting on this binding see the
    // child's state.
    if (toolbarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This is an assignment, not an OR: it leaves only the full-invalidation bit, which the 0x3
      // mask in executeBindings still matches.
      mDirtyFlags = 2L;
    }
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
    // The super constructor is given 0 observable fields, so there is nothing to react to here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Snapshot and clear under the lock, so a setViewModel arriving mid-pass sets fresh bits and
      // schedules another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    ToolbarViewModel viewModelToolbarViewModel = null;
    ToolbarViewModel viewModel = this.viewModel;

    // 0x3 matches either bit: after invalidateAll the flags are 2, and 2 & 3 = 2, so the toolbar
    // is rebound even with an unchanged viewModel; with a null viewModel it receives null.
    if ((dirtyFlags & 0x3L) != 0) {

        if (viewModel != null) {
            // read viewModel.toolbarViewModel
            viewModelToolbarViewModel = viewModel.toolbarViewModel;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.toolbarBinding.setToolbarViewModel(viewModelToolbarViewModel);
    }
    // Runs the child's pending bindings now so the toolbar updates in the same pass as this
    // layout.
    ViewDataBinding.executeBindingsOn(toolbarBinding);
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((MineTasksViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(MineTasksViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /* flag mapping
   flag 0 (0x1L): viewModel
    flag mapping end*/
  private MineTasksBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
    super(bindingComponent, root, 0
      , (ViewPager2) objects[3]
      , (TabLayout) objects[2]
    );
    this.toolbarBinding = (ToolbarBinding) objects[1];
    // Registers the toolbar as a child binding before invalidateAll, so the first full bind
    // reaches it.
    setContainedBinding(toolbarBinding);
    this.rootLayout = (LinearLayout) objects[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
