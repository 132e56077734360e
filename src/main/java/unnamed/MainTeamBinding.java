/*
 * Data-binding implementation for the my-team screen: it maps the inflated views into the
 * ActivityMyTeamBinding fields and feeds six ObservableField<StatisticsViewModel> values from
 * MyTeamViewModel into six included statistics layouts. It also gives the toolbar its view model
 * and binds an image view's click to a command. Changes are tracked as bits in mDirtyFlags:
 * setViewModel, invalidateAll and observable callbacks set bits and request a rebind, and
 * executeBindings later clears the bits and pushes only the affected values. Each included binding
 * is invalidated, given the lifecycle owner and executed together with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.module.main.BR;
import com.belmera.module.main.ui.viewmodel.MyTeamViewModel;
import com.belmera.module.main.ui.viewmodel.StatisticsViewModel;

public class MainTeamBinding extends ActivityMyTeamBinding {

  /**
   * Describes which included layouts sit inside which parent view and the binding slot each
   * include takes.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids that carry no binding tag to their slot in the bindings array, here 11 to 15.
   */
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final StatisticsBindingBase2 mboundView5;

  @NonNull
  private final StatisticsBindingBase2 mboundView6;

  @NonNull
  private final StatisticsBindingBase2 mboundView7;

  @NonNull
  private final StatisticsBindingBase2 mboundView8;

  @NonNull
  private final StatisticsBindingBase2 mboundView9;

  @NonNull
  private final StatisticsBindingBase2 mboundView10;

  /**
   * Bits 0x1 to 0x40 mark the seven local fields of onFieldChange (0x1 for field 0, 0x40 for field
   * 6), 0x80 the viewModel variable and 0x100 a full invalidation, so 0x1ff covers anything dirty.
   */
  private long mDirtyFlags = -1L;

  static {
    // 16 is the total slot count and matches the size passed to mapBindings; slots 0 to 15 are
    // read back in the constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    // Slot 0 is the root view; the toolbar include inside it is stored in slot 4.
    sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{4}, new int[]{com.belmera.base.R.layout.layout_toolbar});
    // The container in slot 1 holds three statistics includes in slots 5, 6 and 7, and the one in
    // slot 2 holds slots 8, 9 and 10, all of the same layout.
    sIncludes.setIncludes(1, new String[]{"main_team_statistics", "main_team_statistics", "main_team_statistics"}, new int[]{5, 6, 7}, new int[]{com.belmera.module.main.R.layout.main_team_statistics, com.belmera.module.main.R.layout.main_team_statistics, com.belmera.module.main.R.layout.main_team_statistics});
    sIncludes.setIncludes(2, new String[]{"main_team_statistics", "main_team_statistics", "main_team_statistics"}, new int[]{8, 9, 10}, new int[]{com.belmera.module.main.R.layout.main_team_statistics, com.belmera.module.main.R.layout.main_team_statistics, com.belmera.module.main.R.layout.main_team_statistics});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.belmera.module.main.R.id.main_constraintlayout, 11);
    sViewsWithIds.put(com.belmera.module.main.R.id.v_dividing_horizontal_line, 12);
    sViewsWithIds.put(com.belmera.module.main.R.id.ll_tab, 13);
    sViewsWithIds.put(com.belmera.module.main.R.id.tab_layout, 14);
    sViewsWithIds.put(com.belmera.module.main.R.id.pager, 15);
  }

  public MainTeamBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills a 16-element array using sIncludes and
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private MainTeamBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 7 is the number of observable local fields, matching the ids 0 to 6 handled in
    // onFieldChange.
    super(bindingComponent, root, 7
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[13]
        , (ConstraintLayout) bindings[11]
        , (LinearLayout) bindings[2]
        , (ToolbarBinding) bindings[4]
        , (LinearLayout) bindings[1]
        , (ViewPager) bindings[15]
        , (SmartTabLayout) bindings[14]
        , (View) bindings[12]
        );
    // Tags that identified these views during mapping are cleared once the references are held.
    this.imageView.setTag(null);
    this.leftContainer.setTag(null);
    // Each include is registered as contained so its updates run through this binding; the six
    // statistics includes below get the same treatment.
    setContainedBinding(toolbar);
    this.rightContainer.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (StatisticsBindingBase2) bindings[5];
    setContainedBinding(mboundView5);
    this.mboundView6 = (StatisticsBindingBase2) bindings[6];
    setContainedBinding(mboundView6);
    this.mboundView7 = (StatisticsBindingBase2) bindings[7];
    setContainedBinding(mboundView7);
    this.mboundView8 = (StatisticsBindingBase2) bindings[8];
    setContainedBinding(mboundView8);
    this.mboundView9 = (StatisticsBindingBase2) bindings[9];
    setContainedBinding(mboundView9);
    this.mboundView10 = (StatisticsBindingBase2) bindings[10];
    setContainedBinding(mboundView10);
    // Stores this binding on the root view so it can be retrieved from the view later.
    setRootTag(root);
    // Starts with a full invalidation so the first pass binds every value.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // The own flags are read under the lock that every writer uses; a pending include also counts
    // as pending here.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    if (mboundView5.hasPendingBindings()) {
        return true;
    }
    if (mboundView6.hasPendingBindings()) {
        return true;
    }
    if (mboundView7.hasPendingBindings()) {
        return true;
    }
    if (mboundView8.hasPendingBindings()) {
        return true;
    }
    if (mboundView9.hasPendingBindings()) {
        return true;
    }
    if (mboundView10.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x100 alone already matches every mask in executeBindings,
        // since each mask includes 0x100.
        mDirtyFlags = 256L;
    }
    toolbar.invalidateAll();
    mboundView5.invalidateAll();
    mboundView6.invalidateAll();
    mboundView7.invalidateAll();
    mboundView8.invalidateAll();
    mboundView9.invalidateAll();
    mboundView10.invalidateAll();
    // Only schedules executeBindings; no values are read here.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids match the updateRegistration calls in executeBindings: 0 todayTeamOneStats, 1
    // teamOneStats, 2 teamTwoStats, 4 totalStats, 5 todayTeamTwoStats and 6 todayTotalStats, with
    // 3 typed as the toolbar binding. An unknown id returns false, so no rebind follows.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelOneLevelMemberCount((ObservableField<StatisticsViewModel>) object, fieldId);
        case 1 :
            return onChangeViewModelTotalOneLevelMemberCount((ObservableField<StatisticsViewModel>) object, fieldId);
        case 2 :
            return onChangeViewModelTotalTwoLevelMemberCount((ObservableField<StatisticsViewModel>) object, fieldId);
        case 3 :
            return onChangeMainInclude((ToolbarBinding) object, fieldId);
        case 4 :
            return onChangeViewModelTotalMemberCount((ObservableField<StatisticsViewModel>) object, fieldId);
        case 5 :
            return onChangeViewModelTwoLevelMemberCount((ObservableField<StatisticsViewModel>) object, fieldId);
        case 6 :
            return onChangeViewModelMemberCount((ObservableField<StatisticsViewModel>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelOneLevelMemberCount(ObservableField<StatisticsViewModel> ViewModelOneLevelMemberCount,
      int fieldId) {
    // Only a change reported with BR._all marks this field dirty. Any other
    // fieldId returns false and schedules nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTotalOneLevelMemberCount(
      ObservableField<StatisticsViewModel> ViewModelTotalOneLevelMemberCount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTotalTwoLevelMemberCount(
      ObservableField<StatisticsViewModel> ViewModelTotalTwoLevelMemberCount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same pattern as the other handlers, with bit 0x8 for this id.
   */
  private boolean onChangeMainInclude(ToolbarBinding viewModelToolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTotalMemberCount(
      ObservableField<StatisticsViewModel> ViewModelTotalMemberCount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTwoLevelMemberCount(
      ObservableField<StatisticsViewModel> ViewModelTwoLevelMemberCount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMemberCount(ObservableField<StatisticsViewModel> ViewModelMemberCount,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Passed on to each include so they observe with the same owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
    mboundView5.setLifecycleOwner(lifecycleOwner);
    mboundView6.setLifecycleOwner(lifecycleOwner);
    mboundView7.setLifecycleOwner(lifecycleOwner);
    mboundView8.setLifecycleOwner(lifecycleOwner);
    mboundView9.setLifecycleOwner(lifecycleOwner);
    mboundView10.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a change arriving while values are pushed
    // sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local so the whole pass works from a single view model reference.
    com.belmera.module.main.ui.viewmodel.MyTeamViewModel viewModel = this.viewModel;
    StatisticsViewModel viewModelOneLevelMemberCountIn1 = null;
    StatisticsViewModel viewModelTotalTwoLevelMemberCountIn1 = null;
    ToolbarViewModel viewModelToolbar = null;
    StatisticsViewModel viewModelTotalMemberCountIn1 = null;
    StatisticsViewModel viewModelTwoLevelMemberCountIn1 = null;
    BindingCommand<Object> viewModelTwoLevelCommandIn1 = null;
    ObservableField<StatisticsViewModel> viewModelMemberCount = null;
    StatisticsViewModel viewModelMemberCountIn1 = null;
    ObservableField<StatisticsViewModel> viewModelTwoLevelMemberCount = null;
    ObservableField<StatisticsViewModel> viewModelTotalTwoLevelMemberCount = null;
    ObservableField<StatisticsViewModel> viewModelTotalMemberCount = null;
    ObservableField<StatisticsViewModel> viewModelOneLevelMemberCount = null;
    ObservableField<StatisticsViewModel> viewModelTotalOneLevelMemberCount = null;
    StatisticsViewModel viewModelTotalOneLevelMemberCountIn1 = null;

    // Each mask below is a field's own bit plus 0x180, so a section reruns when that observable
    // changed, when the view model was replaced or on full invalidation. For example, a set() on
    // todayTeamOneStats marks 0x1: 0x1 & 0x181 is nonzero but 0x1 & 0x182 is zero, so only that
    // section runs and only mboundView8 gets a new value.
    if ((dirtyFlags & 0x1ffL) != 0) {


        if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.todayTeamOneStats
                    viewModelOneLevelMemberCount = viewModel.todayTeamOneStats;
                }
                // Attaches the change listener for id 0 to the current field, replacing any
                // earlier one; with no view model it is passed null, which drops the old listener.
                updateRegistration(0, viewModelOneLevelMemberCount);


                // A null field leaves the value null, so the include below receives null.
                if (viewModelOneLevelMemberCount != null) {
                    // read viewModel.todayTeamOneStats.get()
                    viewModelOneLevelMemberCountIn1 = viewModelOneLevelMemberCount.get();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.teamOneStats
                    viewModelTotalOneLevelMemberCount = viewModel.teamOneStats;
                }
                updateRegistration(1, viewModelTotalOneLevelMemberCount);


                if (viewModelTotalOneLevelMemberCount != null) {
                    // read viewModel.teamOneStats.get()
                    viewModelTotalOneLevelMemberCountIn1 = viewModelTotalOneLevelMemberCount.get();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.teamTwoStats
                    viewModelTotalTwoLevelMemberCount = viewModel.teamTwoStats;
                }
                updateRegistration(2, viewModelTotalTwoLevelMemberCount);


                if (viewModelTotalTwoLevelMemberCount != null) {
                    // read viewModel.teamTwoStats.get()
                    viewModelTotalTwoLevelMemberCountIn1 = viewModelTotalTwoLevelMemberCount.get();
                }
        }
        // 0x180 has no observable bit of its own: toolbarViewModel and teamTwoCommand are plain
        // fields, re-read only when the view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbar = viewModel.toolbarViewModel;
                    // read viewModel.teamTwoCommand
                    viewModelTwoLevelCommandIn1 = viewModel.teamTwoCommand;
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalStats
                    viewModelTotalMemberCount = viewModel.totalStats;
                }
                updateRegistration(4, viewModelTotalMemberCount);


                if (viewModelTotalMemberCount != null) {
                    // read viewModel.totalStats.get()
                    viewModelTotalMemberCountIn1 = viewModelTotalMemberCount.get();
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.todayTotalStats
                    viewModelMemberCount = viewModel.todayTotalStats;
                }
                updateRegistration(6, viewModelMemberCount);


                if (viewModelMemberCount != null) {
                    // read viewModel.todayTotalStats.get()
                    viewModelMemberCountIn1 = viewModelMemberCount.get();
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.todayTeamTwoStats
                    viewModelTwoLevelMemberCount = viewModel.todayTeamTwoStats;
                }
                updateRegistration(5, viewModelTwoLevelMemberCount);


                if (viewModelTwoLevelMemberCount != null) {
                    // read viewModel.todayTeamTwoStats.get()
                    viewModelTwoLevelMemberCountIn1 = viewModelTwoLevelMemberCount.get();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x180L) != 0) {

        // The command and toolbar view model stay null here when there is no view model, since
        // their locals start as null.
        ViewBindingAdapters.onClickCommand(this.imageView, viewModelTwoLevelCommandIn1, false);
        this.toolbar.setToolbarViewModel(viewModelToolbar);
    }
    if ((dirtyFlags & 0x182L) != 0) {

        // Slots 5 to 10 take teamOneStats, teamTwoStats, totalStats, todayTeamOneStats,
        // todayTeamTwoStats and todayTotalStats, in that order.
        this.mboundView5.setViewModel(viewModelTotalOneLevelMemberCountIn1);
    }
    if ((dirtyFlags & 0x184L) != 0) {

        this.mboundView6.setViewModel(viewModelTotalTwoLevelMemberCountIn1);
    }
    if ((dirtyFlags & 0x190L) != 0) {

        this.mboundView7.setViewModel(viewModelTotalMemberCountIn1);
    }
    if ((dirtyFlags & 0x181L) != 0) {

        this.mboundView8.setViewModel(viewModelOneLevelMemberCountIn1);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {

        this.mboundView9.setViewModel(viewModelTwoLevelMemberCountIn1);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {

        this.mboundView10.setViewModel(viewModelMemberCountIn1);
    }
    // Includes run after their view models are set, so they render the values assigned in this
    // pass.
    executeBindingsOn(toolbar);
    executeBindingsOn(mboundView5);
    executeBindingsOn(mboundView6);
    executeBindingsOn(mboundView7);
    executeBindingsOn(mboundView8);
    executeBindingsOn(mboundView9);
    executeBindingsOn(mboundView10);
  }

  /**
   * Variable
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.viewModel is the only variable this layout accepts. Other ids return
    // false.
    if (BR.viewModel == variableId) {
      setViewModel((MyTeamViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable com.belmera.module.main.ui.viewmodel.MyTeamViewModel viewModel) {
    // The field is written outside the lock; only the dirty bit is guarded.
    this.viewModel = viewModel;
    synchronized(this) {
      // 0x80 is in every mask in executeBindings, so a new view model refreshes all six includes,
      // the toolbar and the click command.
      mDirtyFlags |= 0x80L;
    }
    // Observers of this binding are told the viewModel property changed before the rebind is
    // requested.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
}
