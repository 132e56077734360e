/*
 * Binds the task detail screen to a TaskPublishDetailViewModel. It covers an included toolbar, the
 * task name, publisher username, company and avatar, status name, remark, deadline, amount and
 * publish time, and a failed-state panel. It also drives an action button's text, visibility and
 * submit command, and a horizontal list of identifier items. Six observables are watched on local
 * ids 0 to 5, each owning one dirty bit, while 0x40 marks a new view model and 0x80 a full
 * invalidation. Each observable's block in executeBindings tests its own bit together with 0xc0,
 * so a single field change touches only its own views. The included toolbar binding is
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * one.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belmera.base.data.model.PublisherResp;
import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.base.ui.widgets.CircleImageView;
import com.belmera.base.utils.ImageLoadUtils;
import com.belmera.module.task.BR;
import com.belmera.module.task.R;
import com.belmera.module.task.data.model.TaskDetailResp;
import com.belmera.module.task.ui.viewmodel.TaskIdentifierItemViewModel;
import com.belmera.module.task.ui.viewmodel.TaskPublishDetailViewModel;

public class TaskPublishDetailBinding2 extends TaskPublishDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // Eighteen view slots in all; the root at index 0 includes layout_toolbar, whose binding
        // is stored in slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {14},
            new int[] {com.belmera.base.R.layout.layout_toolbar});
        // Views that have ids but no bound expressions take slots 15 to 17 and are passed on to
        // the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_label, 15);
        sViewsWithIds.put(R.id.tab_task_detail, 16);
        sViewsWithIds.put(R.id.vp_task_detail, 17);
    }
    
    private final LinearLayout actionLayout;
    private final Button actionButton;
    private final RelativeLayout failedLayout;
    /**
     * Child binding for the included toolbar; invalidation, pending checks, execution and the
     * lifecycle owner are all forwarded to it.
     */
    private final ToolbarBinding toolbarBinding;
    private final LinearLayout infoLayout;
    private final TextView publishTimeText;
    private final TextView companyText;
    private final TextView remarkText;
    private final TextView statusText;
    private final TextView deadlineText;
    private final TextView amountText;
    
    // Dirty flags: 0x1 btnText, 0x2 btnVisible, 0x4 task, 0x8 amount, 0x10 observableList,
    // 0x20 taskPublishTime, 0x40 viewModel, 0x80 invalidate all
    private long mDirtyFlags = -1L;

    public TaskPublishDetailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Each onChange method below follows one pattern: a BR._all notice from its observable sets
     * that observable's bit and returns true, and any other id returns false. The mapping from
     * local id to method lives in onFieldChange.
     */
    private boolean onChangeViewModelAmount(ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnText(ObservableField<java.lang.Integer> ViewModelBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnVisible(ObservableField<java.lang.Integer> ViewModelBtnVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<TaskIdentifierItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTask(ObservableField<TaskDetailResp> ViewModelTask, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaskPublishTime(ObservableField<java.lang.String> ViewModelTaskPublishTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar can hold its own pending work, so this screen counts as pending while the
        // toolbar does, even when every local bit is clear.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask below, including the layout manager's, so a full
                // invalidation rebinds everything. The toolbar is invalidated too so that it
                // redraws as well.
                mDirtyFlags = 0x80L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits raised during the pass survive for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTaskPublishTimeGet = null;
        java.lang.String viewModelTaskDetailDeadlineTimeDeadlineTextGetStringTaskMineTimeStop = null;
        java.lang.String viewModelTaskDetailPublisherInfoCompany = null;
        java.lang.Integer viewModelBtnVisibleGet = null;
        java.lang.String viewModelAmountGet = null;
        java.lang.String viewModelTaskDetailStatusName = null;
        boolean viewModelTaskDetailStatusEqualsIgnoreCaseProgress = false;
        java.lang.String viewModelTaskDetailPublisherInfoUsername = null;
        java.lang.String viewModelTaskDetailPublisherInfoAvatar = null;
        ObservableField<java.lang.Integer> viewModelBtnText = null;
        PublisherResp viewModelTaskDetailPublisherInfo = null;
        java.lang.String viewModelTaskDetailStatus = null;
        java.lang.String viewModelTaskDetailRemark = null;
        ObservableField<java.lang.String> viewModelAmount = null;
        ObservableField<java.lang.Integer> viewModelBtnVisible = null;
        ObservableField<TaskDetailResp> viewModelTaskDetail = null;
        java.lang.Integer viewModelBtnTextGet = null;
        boolean viewModelTaskDetailStatusIsFailed = false;
        TaskPublishDetailViewModel viewModel = mViewModel;
        TaskDetailResp viewModelTaskDetailGet = null;
        ObservableField<java.lang.String> viewModelTaskPublishTime = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelIdentifierItemBinding = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelTaskDetailDeadlineTime = null;
        BindingCommand<Void> viewModelSubmitCommand = null;
        ObservableList<TaskIdentifierItemViewModel> viewModelIdentifierItems = null;
        java.lang.String viewModelTaskDetailTaskName = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // Example: incomeButtonText notifies and sets 0x1. Since 0x1 & 0xc1 is nonzero, the
            // field is reread here and the button text is set below; every other observable's mask
            // misses 0x1, so those blocks are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        viewModelBtnText = viewModel.incomeButtonText;
                    }
                // Each registration sits inside its guard, so the watched observable is only
                // re-pointed when its own bit, a new view model or a full invalidation is set.
                updateRegistration(0, viewModelBtnText);


                if (viewModelBtnText != null) {
                    viewModelBtnTextGet = viewModelBtnText.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {



                    if (viewModel != null) {
                        viewModelBtnVisible = viewModel.buttonVisibility;
                    }
                updateRegistration(1, viewModelBtnVisible);


                if (viewModelBtnVisible != null) {
                    viewModelBtnVisibleGet = viewModelBtnVisible.get();
                }
            }
            // The toolbar view model and submit command are plain references that nothing
            // registers, so they are reread only on 0x40 or 0x80.
            if((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        viewModelSubmitCommand = viewModel.submitCommand;
                    }
            }
            if((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        viewModelTaskDetail = viewModel.taskDetail;
                    }
                updateRegistration(2, viewModelTaskDetail);


                if (viewModelTaskDetail != null) {
                    viewModelTaskDetailGet = viewModelTaskDetail.get();
                }


                // A null view model, field or task leaves the status and every task text null; a
                // null publisher leaves company, username and avatar null.
                if (viewModelTaskDetailGet != null) {
                    viewModelTaskDetailStatus = viewModelTaskDetailGet.getStatus();
                    viewModelTaskDetailRemark = viewModelTaskDetailGet.getRemark();
                    viewModelTaskDetailPublisherInfo = viewModelTaskDetailGet.getPublisherInfo();
                    viewModelTaskDetailStatusName = viewModelTaskDetailGet.getStatusName();
                    viewModelTaskDetailDeadlineTime = viewModelTaskDetailGet.getDeadlineTime();
                    viewModelTaskDetailTaskName = viewModelTaskDetailGet.getTaskName();
                }


                if (viewModelTaskDetailStatus != null) {
                    // The deadline visibility gets true for status "progress" in any letter case,
                    // for example "Progress". The failed panel needs exactly "failed", so "Failed"
                    // gives it false. A null status gives false to both.
                    viewModelTaskDetailStatusEqualsIgnoreCaseProgress = viewModelTaskDetailStatus.equalsIgnoreCase("progress");
                }


                viewModelTaskDetailStatusIsFailed = "failed".equals(viewModelTaskDetailStatus);
                    // deadline followed by the localized "stop" suffix
                    viewModelTaskDetailDeadlineTimeDeadlineTextGetStringTaskMineTimeStop = viewModelTaskDetailDeadlineTime + deadlineText.getResources().getString(com.belmera.module.task.R.string.task_mine_time_stop);


                if (viewModelTaskDetailPublisherInfo != null) {
                    viewModelTaskDetailPublisherInfoCompany = viewModelTaskDetailPublisherInfo.getCompany();
                    viewModelTaskDetailPublisherInfoUsername = viewModelTaskDetailPublisherInfo.getUsername();
                    viewModelTaskDetailPublisherInfoAvatar = viewModelTaskDetailPublisherInfo.getAvatar();
                }
            }
            // The item binding and the item list are read together, but only the list is
            // registered, on local id 4, so its notices bring back the 0xd0 block and the adapter
            // receives the current list again.
            if((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        viewModelIdentifierItemBinding = viewModel.identifierItemBinding;
                        viewModelIdentifierItems = viewModel.identifierItems;
                    }
                updateRegistration(4, viewModelIdentifierItems);
            }
            if ((dirtyFlags & 0xc8L) != 0) {



                    if (viewModel != null) {
                        viewModelAmount = viewModel.priceText;
                    }
                updateRegistration(3, viewModelAmount);


                if (viewModelAmount != null) {
                    viewModelAmountGet = viewModelAmount.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {



                    if (viewModel != null) {
                        viewModelTaskPublishTime = viewModel.createTimeText;
                    }
                updateRegistration(5, viewModelTaskPublishTime);


                if (viewModelTaskPublishTime != null) {
                    viewModelTaskPublishTimeGet = viewModelTaskPublishTime.get();
                }
            }
        }
        // Every view here derives from the task, so they share its 0xc4 guard: avatar, company,
        // failed panel, remark, status, deadline visibility and text, task name and publisher
        // username.
        if ((dirtyFlags & 0xc4L) != 0) {

            ImageLoadUtils.avatarImage(this.avatar, viewModelTaskDetailPublisherInfoAvatar);
            TextViewBindingAdapter.setText(this.companyText, viewModelTaskDetailPublisherInfoCompany);
            ViewBindingAdapters.isVisible(this.failedLayout, viewModelTaskDetailStatusIsFailed);
            TextViewBindingAdapter.setText(this.remarkText, viewModelTaskDetailRemark);
            TextViewBindingAdapter.setText(this.statusText, viewModelTaskDetailStatusName);
            ViewBindingAdapters.isVisible(this.deadlineText, viewModelTaskDetailStatusEqualsIgnoreCaseProgress);
            TextViewBindingAdapter.setText(this.deadlineText, viewModelTaskDetailDeadlineTimeDeadlineTextGetStringTaskMineTimeStop);
            TextViewBindingAdapter.setText(this.titleText, viewModelTaskDetailTaskName);
            TextViewBindingAdapter.setText(this.subtitleText, viewModelTaskDetailPublisherInfoUsername);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The toolbar receives its view model here, before executeBindingsOn at the end runs
            // the toolbar's own pass, so a new toolbar view model is applied without waiting for
            // another frame.
            this.toolbarBinding.setToolbarViewModel(viewModelToolbarViewModel);
            ViewBindingAdapters.onClickCommand(this.actionButton, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.publishTimeText, viewModelTaskPublishTimeGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The value goes to Button.setText(int), so the field holds a string resource id.
            this.actionButton.setText(ViewDataBinding.safeUnbox(viewModelBtnTextGet));
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The field holds a View visibility constant; null unboxes to 0, which is
            // View.VISIBLE.
            this.actionButton.setVisibility(ViewDataBinding.safeUnbox(viewModelBtnVisibleGet));
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.amountText, viewModelAmountGet);
        }
        // Only the full-invalidation bit reaches this block, so the layout manager is set on the
        // first pass and after invalidateAll, not when the view model is swapped.
        if ((dirtyFlags & 0x80L) != 0) {
            // horizontal list, not reversed

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(0, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The recycler gets the current item binding and list together; with no view model
            // both are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelIdentifierItemBinding, viewModelIdentifierItems, null, null, null, null);
        }
        // Runs after this binding's own updates, so the toolbar's pass sees the view model set
        // above.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registration order in executeBindings: 0 button text, 1 button
        // visibility, 2 task, 3 amount, 4 item list, 5 publish time. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnText((ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBtnVisible((ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTask((ObservableField<TaskDetailResp>) object, fieldId);
            case 3 :
                return onChangeViewModelAmount((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelObservableList((ObservableList<TaskIdentifierItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelTaskPublishTime((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar follows the same lifecycle owner as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false without touching the
        // binding.
        if (BR.viewModel == variableId) {
            setViewModel((TaskPublishDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(TaskPublishDetailViewModel ViewModel) {
        // 0x40 is in every mask except the 0x80-only layout manager check, so a new view model
        // rebinds all other views but keeps the recycler's existing layout manager.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    private TaskPublishDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 matches local ids 0 to 5. The tab layout, label and view pager come from the
        // id-only slots 15 to 17 and get neither tag clearing nor bindings here.
        super(bindingComponent, root, 6
        , (CircleImageView) bindings[9]
        , (RecyclerView) bindings[7]
        , (TabLayout) bindings[16]
        , (TextView) bindings[15]
        , (TextView) bindings[6]
        , (TextView) bindings[11]
        , (ViewPager) bindings[17]
        );
        this.avatar.setTag(null);

        // setContainedBinding routes rebind requests from the toolbar through this binding.
        this.toolbarBinding = (ToolbarBinding) bindings[14];
        setContainedBinding(this.toolbarBinding);
        this.actionLayout = (LinearLayout) bindings[0];
        this.actionLayout.setTag(null);
        this.infoLayout = (LinearLayout) bindings[1];
        this.infoLayout.setTag(null);
        this.publishTimeText = (TextView) bindings[10];
        this.publishTimeText.setTag(null);
        this.companyText = (TextView) bindings[12];
        this.companyText.setTag(null);
        this.actionButton = (Button) bindings[13];
        this.actionButton.setTag(null);
        this.failedLayout = (RelativeLayout) bindings[2];
        this.failedLayout.setTag(null);
        this.remarkText = (TextView) bindings[3];
        this.remarkText.setTag(null);
        this.statusText = (TextView) bindings[4];
        this.statusText.setTag(null);
        this.deadlineText = (TextView) bindings[5];
        this.deadlineText.setTag(null);
        this.amountText = (TextView) bindings[8];
        this.amountText.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Called last because invalidateAll also invalidates toolbarBinding, which must already be
        // assigned, and because every view field must be set before the first pass is queued.
        invalidateAll();
    }
}
