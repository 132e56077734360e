/*
 * Binds a community view model to a layout holding a horizontal list, a vertical list inside a
 * refresh layout, and a loading view. Each of these sets a bit in dirtyFlags and asks for a
 * rebind: setting the view model, calling invalidateAll, or a change in either observed list.
 * executeBindings then takes and clears the bits under the lock and updates only the views whose
 * masks match. The items list is observed in registration slot 0 and the publishers list in slot
 * 1, and onFieldChange routes their callbacks back to the matching bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belmera.base.ui.widgets.LoadingLayout;
import com.belmera.base.utils.ViewUtils;
import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.ui.viewmodel.DataCommunityViewModel;
import com.belmera.module.main.ui.viewmodel.RelationPublisherItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CommunityListBinding extends CommunityListBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Gives the loading layout, which carries no binding expressions, index 4 in the bindings array
   * so the constructor can still hand it to the base class.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.loading_layout, 4);
  }

  private final RecyclerView horizontalRecyclerView;
  private final LinearLayout rootLayout;
  /**
   * Bit 0x1 means the items list changed, 0x2 the publishers list changed, 0x4 a new view model
   * and 0x8 a full rebind; the -1 start value is replaced by 0x8 when the constructor calls
   * invalidateAll.
   */
  private long dirtyFlags = -1L;
  public CommunityListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CommunityListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observable registration slots, matching slots 0 and 1 used by
    // updateRegistration; indices 2 to 4 fill the views held by the base class.
    super(bindingComponent, root, 2
        , (LoadingLayout) bindings[4]
        , (RecyclerView) bindings[3]
        , (SmartRefreshLayout) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // mapBindings found the bound views through their layout tags; those tags are cleared once the
    // views are held in fields.
    this.rootLayout.setTag(null);
    this.horizontalRecyclerView = (RecyclerView) bindings[1];
    this.horizontalRecyclerView.setTag(null);
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // The first pass must be a full one, because the layout managers are installed only when bit
    // 0x8 is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a full rebind replaces any narrower pending bits; 0x8 falls
        // inside every mask tested in executeBindings.
        dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including one left by a list change, counts as pending.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only the viewModel id is accepted; any other id returns false and changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel((DataCommunityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(DataCommunityViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 lies inside masks 0xc, 0xd and 0xe, so a new view model refreshes both lists,
      // their visibility and the refresh commands, but not the layout managers.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking the flags and zeroing them under the lock means a list change arriving while views
      // are being updated sets a fresh bit for the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    DataCommunityViewModel viewModel = this.mViewModel;
    LayoutManagers.LayoutManagerFactory linearLayoutManagers = (dirtyFlags & 0x8L) != 0
        ? LayoutManagers.linear() : null;
    ItemBinding viewModelItemBinding;
    ObservableList viewModelObservableList;
    boolean viewModelItemBindingNotNull;
    BindingCommand<Void> viewModelOnLoadMoreCommand;
    BindingCommand<Void> viewModelOnRefreshCommand;
    ObservableList viewModelMultiObservableList;
    ItemBinding viewModelMultiItemBinding;
    boolean viewModelMultiItemBindingNotNull;

    // Mask 0xe covers the publishers-list, view-model and full-rebind bits. Example: a change that
    // fires only slot 1 leaves 0x2, so this branch and the horizontal adapter run, while 0x2 & 0xc
    // and 0x2 & 0xd are 0 and visibility, commands and the vertical adapter stay as they were.
    if ((dirtyFlags & 0xfL) != 0) {
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                viewModelItemBinding = viewModel.publisherItemBinding;
                viewModelObservableList = viewModel.publishers;
            } else {
                viewModelItemBinding = null;
                viewModelObservableList = null;
            }
            // Registering in slot 1 makes later changes to this list come back through
            // onFieldChange as local field 1; with no view model, null is passed and the listener
            // held in that slot is dropped.
            updateRegistration(1, viewModelObservableList);
            // True only when a view model is set and supplies publisherItemBinding; the flag is
            // read only under mask 0xc, so the same test is applied here.
            viewModelItemBindingNotNull = (dirtyFlags & 0xcL) != 0 && viewModelItemBinding != null;
        } else {
            viewModelItemBinding = null;
            viewModelObservableList = null;
            viewModelItemBindingNotNull = false;
        }
        // Commands are reread only for a new view model or a full rebind; a list change alone
        // keeps the ones already installed.
        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
            viewModelOnLoadMoreCommand = viewModel.loadMoreCommand;
            viewModelOnRefreshCommand = viewModel.refreshCommand;
        } else {
            viewModelOnLoadMoreCommand = null;
            viewModelOnRefreshCommand = null;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelMultiObservableList = viewModel.items;
                viewModelMultiItemBinding = viewModel.itemBinding;
            } else {
                viewModelMultiItemBinding = null;
                viewModelMultiObservableList = null;
            }
            updateRegistration(0, viewModelMultiObservableList);
            viewModelMultiItemBindingNotNull = (dirtyFlags & 0xcL) != 0 && viewModelMultiItemBinding != null;
        } else {
            viewModelMultiItemBinding = null;
            viewModelMultiObservableList = null;
            viewModelMultiItemBindingNotNull = false;
        }
    } else {
        viewModelMultiItemBinding = null;
        viewModelOnLoadMoreCommand = null;
        viewModelOnRefreshCommand = null;
        viewModelMultiObservableList = null;
        viewModelItemBindingNotNull = false;
        viewModelMultiItemBindingNotNull = false;
        viewModelItemBinding = null;
        viewModelObservableList = null;
    }
    // With no view model both visibility flags are false and both commands are null.
    if ((dirtyFlags & 0xcL) != 0) {
        ViewBindingAdapters.isVisible(this.horizontalRecyclerView, viewModelItemBindingNotNull);
        ViewBindingAdapters.isVisible(this.recyclerView, viewModelMultiItemBindingNotNull);
        ViewUtils.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // horizontal orientation, not reversed
        ViewAdapter.setLayoutManager(this.horizontalRecyclerView, LayoutManagers.linear(0, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        // The vertical list gets the default linear manager created at the top of this method
        // under the same 0x8 test.
        ViewAdapter.setLayoutManager(this.recyclerView, linearLayoutManagers);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // The trailing arguments are passed as null; with no view model both the item binding and
        // the list are null as well.
        BindingRecyclerViewAdapters.setAdapter(this.horizontalRecyclerView, viewModelItemBinding, viewModelObservableList, null, null, null, null);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelMultiItemBinding, viewModelMultiObservableList, null, null, null, null);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot ids match updateRegistration: 0 is the items list and 1 the publishers list; any other
    // id returns false, so no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMultiObservableList((ObservableList) object, fieldId);
      case 1 :
        return onChangeViewModelObservableList((ObservableList) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMultiObservableList(ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel<DataCommunityViewModel>> ViewModelMultiObservableList, int fieldId) {
    // Only the _all field id marks the list dirty and returns true, which makes the base class
    // schedule a rebind; any other id returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(ObservableList<RelationPublisherItemViewModel> ViewModelObservableList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
        return true;
    }
    return false;
  }
}
