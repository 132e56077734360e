/*
 * Concrete data binding for a root LinearLayout with an included toolbar, a TextView action view,
 * a TabLayout and a ViewPager2, driven by a FoundViewModel. setViewModel, invalidateAll and
 * changes to the model's isMaker field set the bits 0x2, 0x4 and 0x1 in dirtyFlags and request a
 * rebind. executeBindings then reads the model and pushes out the toolbar model, the click command
 * and the action view's visibility. The isMaker observable is tracked as local field 0 through
 * updateRegistration, which is how its changes reach onFieldChange.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmera.module.main.BR;

public class FoundBinding extends FoundBindingBase {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  @Nullable
  private static final SparseIntArray VIEW_ID_MAP;

  /**
   * Included toolbar binding taken from slot 2. invalidateAll, hasPendingBindings and
   * setLifecycleOwner all forward to it.
   */
  @NonNull
  private final ToolbarBinding toolbar;

  @NonNull
  private final android.widget.LinearLayout rootLayout;

  private long dirtyFlags = -1L;

  static {
    // Five slots: 0 is the root, 1 the action view found by its binding tag, and 2 the toolbar
    // include inside the root. The tab layout and pager are found by id into slots 3 and 4.
    INCLUDES = new ViewDataBinding.IncludedLayouts(5);
    INCLUDES.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.belmera.base.R.layout.layout_toolbar});
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(com.belmera.module.main.R.id.stl_found, 3);
    VIEW_ID_MAP.put(com.belmera.module.main.R.id.pager, 4);
  }

  public FoundBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_ID_MAP));
  }
  private FoundBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        , (com.google.android.material.tabs.TabLayout) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.toolbar = (ToolbarBinding) bindings[2];
    setContainedBinding(this.toolbar);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Clears the binding tag that mapBindings used to locate the action view.
    this.actionView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x4L;
    }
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
        setViewModel((com.belmera.module.main.ui.viewmodel.FoundViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

    @Override
    public void setViewModel(@Nullable com.belmera.module.main.ui.viewmodel.FoundViewModel ViewModel) {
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
            return onChangeViewModelIsMaker((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Only a BR._all notification, which a plain ObservableField set produces, marks 0x1. Any other
   * field id returns false and changes nothing.
   */
  private boolean onChangeViewModelIsMaker(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMaker, int fieldId) {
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
        boolean viewModelIsMakerGetViewVisible = false;
        com.belmera.base.ui.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelClickCommand = null;
        com.belmera.module.main.ui.viewmodel.FoundViewModel viewModel = this.viewModel;
        java.lang.Boolean viewModelIsMakerGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMaker = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // The toolbar model and click command depend only on the model reference, so a bare
            // isMaker change (0x1) leaves them alone.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                    }
            }

                // Runs for any of the three bits, so an isMaker change re-reads the field from the
                // current model.
                if (viewModel != null) {
                    // read viewModel.isMaker
                    viewModelIsMaker = viewModel.isMaker;
                }
                // Moves local field 0 onto the current observable and drops the old one, so later
                // set calls on it trigger onFieldChange. With a null model, tracking stops.
                updateRegistration(0, viewModelIsMaker);


                // safeUnbox turns null into false. The visible flag is therefore true when isMaker
                // or its value is null, and false only when isMaker holds true.
                if (viewModelIsMaker != null) {
                    // read viewModel.isMaker.get()
                    viewModelIsMakerGet = viewModelIsMaker.get();
                }


                // read !viewModel.isMaker.get()
                viewModelIsMakerGetViewVisible = !ViewDataBinding.safeUnbox(viewModelIsMakerGet);
        }
        // Example: setViewModel leaves the flags at 0x2. Because 0x2 & 0x6 is non-zero, both the
        // toolbar model and the click command are rebound, and since 0x2 & 0x7 is also non-zero,
        // visibility is refreshed too.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
            ViewBindingAdapters.onClickCommand(this.actionView, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapters.isVisible(this.actionView, viewModelIsMakerGetViewVisible);
        }
        ViewDataBinding.executeBindingsOn(toolbar);
  }
}
