/*
 * Concrete data binding for a root LinearLayout holding an included toolbar, a TabLayout and a
 * ViewPager2, driven by a DataBoardViewModel. Setting the model or invalidating marks bits in
 * dirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock; when a model bit is set, it hands the model's toolbarViewModel to the included toolbar
 * binding. Bit 0x1 marks a change reported by the toolbar include, 0x2 a new view model and 0x4 a
 * full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmera.module.main.BR;

public class DataBoardBinding extends DataBoardBindingBase {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  @Nullable
  private static final SparseIntArray VIEW_ID_MAP;

  @NonNull
  private final android.widget.LinearLayout rootLayout;

  /**
   * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x4 before
   * any binding runs.
   */
  private long dirtyFlags = -1L;

  static {
    // Four slots. The root in slot 0 holds the layout_toolbar include, stored in slot 1, and the
    // tab layout and pager are found by id into slots 2 and 3.
    INCLUDES = new ViewDataBinding.IncludedLayouts(4);
    INCLUDES.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.belmera.base.R.layout.layout_toolbar});
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(com.belmera.module.main.R.id.tl_team_earning, 2);
    VIEW_ID_MAP.put(com.belmera.module.main.R.id.pager, 3);
  }

  public DataBoardBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_ID_MAP));
  }
  private DataBoardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field id 0, which onFieldChange maps to the toolbar
    // include.
    super(bindingComponent, root, 1
        , (ToolbarBinding) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        );
    // Links the included toolbar binding to this one as its container.
    setContainedBinding(this.toolbar);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x4L;
    }
    // Also invalidates the include, so its own bindings rerun at the next
    // executeBindingsOn(toolbar).
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel sets the model. Other ids return false.
    if (BR.viewModel == variableId) {
        setViewModel((com.belmera.module.main.ui.viewmodel.DataBoardViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

    @Override
    public void setViewModel(@Nullable com.belmera.module.main.ui.viewmodel.DataBoardViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeMainInclude((ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMainInclude(ToolbarBinding MainInclude, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
        com.belmera.base.ui.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.belmera.module.main.ui.viewmodel.DataBoardViewModel viewModel = this.viewModel;

        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 is non-zero, so the toolbar
        // gets the model's toolbarViewModel, or null when the model is null. Flags of 0x1 alone
        // skip this step.
        if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the include's pending bindings immediately, as part of this pass, instead of
        // waiting for its own rebind.
        ViewDataBinding.executeBindingsOn(toolbar);
  }
}
