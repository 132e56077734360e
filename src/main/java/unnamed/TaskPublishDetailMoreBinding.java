/*
 * Binds the expanded task-detail screen to a TaskPublishDetailMoreViewModel: fields of one task
 * object fill text rows, observable flags show or hide the time rows, an observable list drives a
 * result-image grid, and three included layouts receive sub-view-models of their own.
 * onFieldChange maps ids 0-5 (five view-model observables plus the included steps binding) to one
 * dirty bit each. setViewModel, invalidateAll and those bits all lead to executeBindings, which
 * snapshots and clears mDirtyFlags, recomputes only the values whose mask matches, writes the
 * views, and finally runs the three included bindings in the same pass. The included bindings also
 * follow this binding's lifecycle owner, invalidation and pending state.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.belmera.base.ui.widgets.UMExpandLayout;
import com.belmera.module.task.BR;
import com.belmera.module.task.R;
import com.belmera.module.task.data.model.TaskDetailResp;
import com.belmera.module.task.ui.viewmodel.ResultImageViewModel;
import com.belmera.module.task.ui.viewmodel.TaskDetailHeaderViewModel;
import com.belmera.module.task.ui.viewmodel.TaskDetailStepsViewModel;
import com.belmera.module.task.ui.viewmodel.TaskPublishDetailMoreViewModel;
import com.belmera.module.task.ui.viewmodel.TaskServiceAssuranceListViewModel;

import java.util.List;

public class TaskPublishDetailMoreBinding extends BaseTaskPublishDetailMoreBinding {

    /**
     * Included layout from slot 20; executeBindings hands it the view model's assuranceVm.
     */
    @Nullable
    private final TaskServiceGuaranteeBinding serviceGuarantee;

    /**
     * Included layout from slot 21; it receives infoVm and the task's receive count.
     */
    @Nullable
    private final TaskReceiveMakerHeadBinding receiveMakerHead;

    @NonNull
    private final NestedScrollView scrollView;

    @NonNull
    private final LinearLayout contentLayout;

    @NonNull
    private final TextView tvClickable;

    /**
     * Laid out as a 3-column grid, and shown only when the view model supplies an item binding.
     */
    @NonNull
    private final RecyclerView rvResultImages;

    @NonNull
    private final TextView tvTaskNo;

    /**
     * Shown according to the view model's notFailedFlag.
     */
    @NonNull
    private final RelativeLayout layoutReleaseTime;

    @NonNull
    private final TextView tvCreateTime;

    /**
     * Hidden when the task's complete time is null or empty.
     */
    @NonNull
    private final RelativeLayout layoutCompleteTime;

    @NonNull
    private final TextView tvCompleteTime;

    /**
     * Shown according to the view model's overFlag.
     */
    @NonNull
    private final RelativeLayout layoutEndTime;

    @NonNull
    private final TextView tvCloseTime;

    @NonNull
    private final TextView tvTaskTarget;

    @NonNull
    private final TextView tvCycle;

    @NonNull
    private final TextView tvLocationName;

    @NonNull
    private final TextView tvRealAuth;

    @NonNull
    private final RelativeLayout layoutClickable;

    @NonNull
    private final TextView tvTaskDesc;

    /**
     * Shown only when the task has at least one result-description URL.
     */
    @NonNull
    private final LinearLayout layoutResultImages;

    // Bits 1-32 track the observed fields, 64 the view model, 128 a full rebind
    private long mDirtyFlags;
    /**
     * 26 binding slots: views 0-19, included layouts 20-22 and views known only by id 23-25.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(26);
    private static final SparseIntArray sViewsWithIds;

    static {
        // The three included layouts sit under the view at slot 1 and are filled into slots 20, 21
        // and 22, which the constructor casts to their binding classes.
        sIncludes.setIncludes(1, new String[]{"task_service_guarantee", "task_receive_maker_head", "task_step"},
                new int[]{20, 21, 22},
                new int[]{R.layout.task_service_guarantee, R.layout.task_receive_maker_head, R.layout.task_step});
        sViewsWithIds = new SparseIntArray();
        // The base class receives slots 23, 24 and 25 as a TextView and two UMExpandLayouts.
        sViewsWithIds.put(R.id.tv_task_description, 23);
        sViewsWithIds.put(R.id.task_ul, 24);
        sViewsWithIds.put(R.id.ul_result_desc, 25);
    }

    public TaskPublishDetailMoreBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 26, sIncludes, sViewsWithIds));
    }

    /**
     * Sets bit 8 when the included steps binding reports a whole-binding change. No mask in
     * executeBindings tests bit 8, so it only marks this binding pending; the pass it triggers
     * recomputes nothing here and just runs the three included bindings at the end.
     */
    private boolean onChangeTaskStepIc(BaseTaskStepsBinding baseTaskStepsBinding, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Bit 32 feeds mask 224, the end-time row's visibility.
     */
    private boolean onChangeViewModelShowEndTime(ObservableField<Boolean> observableField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Bit 2 feeds mask 194, the release-time row's visibility.
     */
    private boolean onChangeViewModelShowReleaseTime(ObservableField<Boolean> observableField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 4 feeds mask 196, the block that writes thirteen view properties from the one task
     * object, so replacing the task refreshes all of them together.
     */
    private boolean onChangeViewModelTask(ObservableField<TaskDetailResp> observableField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 16 feeds mask 208, which rebinds the result-image adapter.
     */
    private boolean onChangeViewModelTaskResultList(ObservableList<ResultImageViewModel> observableList, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Bit 1 feeds mask 193, the task-target text.
     */
    private boolean onChangeViewModelTaskTarget(ObservableField<String> observableField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Own bits are checked under the lock; the included bindings are queried after it is released,
     * in the order service guarantee, maker head, steps, stopping at the first that is pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.serviceGuarantee.hasPendingBindings()) {
            return true;
        }
        if (this.receiveMakerHead.hasPendingBindings()) {
            return true;
        }
        return this.taskStepIc.hasPendingBindings();
    }

    /**
     * Bit 128 alone forces a full refresh here because every mask includes it, and it is the only
     * bit that installs the grid layout manager. The included bindings are invalidated as well, so
     * their views also refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 128;
        }
        this.serviceGuarantee.invalidateAll();
        this.receiveMakerHead.invalidateAll();
        this.taskStepIc.invalidateAll();
        requestRebind();
    }

    /**
     * Passes the same owner to all three included bindings so they observe with the same lifecycle
     * as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.serviceGuarantee.setLifecycleOwner(lifecycleOwner);
        this.receiveMakerHead.setLifecycleOwner(lifecycleOwner);
        this.taskStepIc.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 0, 1, 2, 4 and 5 are view-model observables; id 3 is the included steps binding. Any
     * other id returns false.
     */
    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onChangeViewModelTaskTarget((ObservableField) obj, i2);
            case 1:
                return onChangeViewModelShowReleaseTime((ObservableField) obj, i2);
            case 2:
                return onChangeViewModelTask((ObservableField) obj, i2);
            case 3:
                return onChangeTaskStepIc((BaseTaskStepsBinding) obj, i2);
            case 4:
                return onChangeViewModelTaskResultList((ObservableList) obj, i2);
            case 5:
                return onChangeViewModelShowEndTime((ObservableField) obj, i2);
            default:
                return false;
        }
    }

    /**
     * Accepts only the viewModel variable; any other id returns false so the caller knows this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        if (BR.viewModel != i) {
            return false;
        }
        setViewModel((TaskPublishDetailMoreViewModel) obj);
        return true;
    }

    /**
     * Bit 64 reaches every mask but the layout-manager one, so a new view model re-registers the
     * five observables and pushes fresh sub-view-models into the included bindings while keeping
     * the existing grid layout manager.
     */
    @Override
    public void setViewModel(@Nullable TaskPublishDetailMoreViewModel taskPublishDetailMoreViewModel) {
        this.mViewModel = taskPublishDetailMoreViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The 6 passed to the base class is the number of observable slots, ids 0-5. The steps binding
     * from slot 22 goes to the base class and is made a contained binding further down, like the
     * other two included bindings, so all three are tied to this one. Clearing each tag removes
     * the layout tag that mapBindings used to locate the view.
     */
    private TaskPublishDetailMoreBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 6, (BaseTaskStepsBinding) objArr[22], (UMExpandLayout) objArr[24], (TextView) objArr[3], (TextView) objArr[11], (TextView) objArr[23], (UMExpandLayout) objArr[25]);
        this.mDirtyFlags = -1L;
        NestedScrollView nestedScrollView = (NestedScrollView) objArr[0];
        this.scrollView = nestedScrollView;
        nestedScrollView.setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArr[1];
        this.contentLayout = linearLayout;
        linearLayout.setTag(null);
        TextView textView = (TextView) objArr[10];
        this.tvClickable = textView;
        textView.setTag(null);
        TaskServiceGuaranteeBinding taskServiceGuaranteeBinding = (TaskServiceGuaranteeBinding) objArr[20];
        this.serviceGuarantee = taskServiceGuaranteeBinding;
        setContainedBinding(taskServiceGuaranteeBinding);
        TaskReceiveMakerHeadBinding taskReceiveMakerHeadBinding = (TaskReceiveMakerHeadBinding) objArr[21];
        this.receiveMakerHead = taskReceiveMakerHeadBinding;
        setContainedBinding(taskReceiveMakerHeadBinding);
        RecyclerView recyclerView = (RecyclerView) objArr[12];
        this.rvResultImages = recyclerView;
        recyclerView.setTag(null);
        TextView textView2 = (TextView) objArr[13];
        this.tvTaskNo = textView2;
        textView2.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) objArr[14];
        this.layoutReleaseTime = relativeLayout;
        relativeLayout.setTag(null);
        TextView textView3 = (TextView) objArr[15];
        this.tvCreateTime = textView3;
        textView3.setTag(null);
        RelativeLayout relativeLayout2 = (RelativeLayout) objArr[16];
        this.layoutCompleteTime = relativeLayout2;
        relativeLayout2.setTag(null);
        TextView textView4 = (TextView) objArr[17];
        this.tvCompleteTime = textView4;
        textView4.setTag(null);
        RelativeLayout relativeLayout3 = (RelativeLayout) objArr[18];
        this.layoutEndTime = relativeLayout3;
        relativeLayout3.setTag(null);
        TextView textView5 = (TextView) objArr[19];
        this.tvCloseTime = textView5;
        textView5.setTag(null);
        TextView textView6 = (TextView) objArr[2];
        this.tvTaskTarget = textView6;
        textView6.setTag(null);
        TextView textView7 = (TextView) objArr[4];
        this.tvCycle = textView7;
        textView7.setTag(null);
        TextView textView8 = (TextView) objArr[5];
        this.tvLocationName = textView8;
        textView8.setTag(null);
        TextView textView9 = (TextView) objArr[6];
        this.tvRealAuth = textView9;
        textView9.setTag(null);
        RelativeLayout relativeLayout4 = (RelativeLayout) objArr[7];
        this.layoutClickable = relativeLayout4;
        relativeLayout4.setTag(null);
        TextView textView10 = (TextView) objArr[8];
        this.tvTaskDesc = textView10;
        textView10.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) objArr[9];
        this.layoutResultImages = linearLayout2;
        linearLayout2.setTag(null);
        setContainedBinding(this.taskStepIc);
        this.tvUnitPrice.setTag(null);
        this.tvResultDesc.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Values are computed only when their mask meets the snapshot; otherwise they stay null or
     * false, and the matching view writes below are skipped by the same mask.
     */
    @Override
    protected void executeBindings() {
        long j;
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being written sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TaskPublishDetailMoreViewModel taskPublishDetailMoreViewModel = this.mViewModel;
        TaskServiceAssuranceListViewModel serviceGuaranteeViewModel;
        TaskDetailHeaderViewModel receiveMakerHeadViewModel;
        BindingCommand<Void> layoutClickCommand;
        boolean resultListVisible;
        boolean completeTimeVisible;
        String cycleText;
        String completeTime;
        Boolean showEndTime;
        String unitPriceText;
        TaskDetailStepsViewModel taskStepViewModel;
        BindingCommand<Void> textClickCommand;
        Boolean showReleaseTime;
        String taskTarget;
        String createTime;
        String closeTime;
        String taskNo;
        String taskDesc;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding;
        boolean resultImagesVisible;
        String taskResultDesc;
        ObservableList taskResultList;
        Integer receiveNum;
        String realAuthText;
        String locationName;
        // 247 is every bit except 8, so a pass caused only by the steps binding skips all
        // recomputation.
        if ((247 & j) != 0) {
            // The three sub-view-models and two click commands are plain fields, not observables,
            // so they are re-read only when the view model changes or everything is invalidated
            // (mask 192).
            if ((j & 192) != 0 && taskPublishDetailMoreViewModel != null) {
                serviceGuaranteeViewModel = taskPublishDetailMoreViewModel.assuranceVm;
                receiveMakerHeadViewModel = taskPublishDetailMoreViewModel.infoVm;
                taskStepViewModel = taskPublishDetailMoreViewModel.detailVm;
                textClickCommand = taskPublishDetailMoreViewModel.secondaryCommand;
                layoutClickCommand = taskPublishDetailMoreViewModel.primaryCommand;
            } else {
                serviceGuaranteeViewModel = null;
                receiveMakerHeadViewModel = null;
                taskStepViewModel = null;
                textClickCommand = null;
                layoutClickCommand = null;
            }
            if ((j & 193) != 0) {
                ObservableField<String> taskTargetField;
                if (taskPublishDetailMoreViewModel != null) {
                    taskTargetField = taskPublishDetailMoreViewModel.taskTargetText;
                } else {
                    taskTargetField = null;
                }
                // Registers the field under id 0 so its later changes reach onFieldChange as case
                // 0.
                updateRegistration(0, taskTargetField);
                if (taskTargetField != null) {
                    taskTarget = taskTargetField.get();
                } else {
                    taskTarget = null;
                }
            } else {
                taskTarget = null;
            }
            if ((j & 194) != 0) {
                ObservableField<Boolean> showReleaseTimeField;
                if (taskPublishDetailMoreViewModel != null) {
                    showReleaseTimeField = taskPublishDetailMoreViewModel.notFailedFlag;
                } else {
                    showReleaseTimeField = null;
                }
                updateRegistration(1, showReleaseTimeField);
                if (showReleaseTimeField != null) {
                    showReleaseTime = showReleaseTimeField.get();
                } else {
                    showReleaseTime = null;
                }
            } else {
                showReleaseTime = null;
            }
            // Kept in a local so the same mask result gates both the recompute and the extra bits
            // set below.
            long taskDirty = j & 196;
            if (taskDirty != 0) {
                ObservableField<TaskDetailResp> taskField;
                if (taskPublishDetailMoreViewModel != null) {
                    taskField = taskPublishDetailMoreViewModel.taskDetail;
                } else {
                    taskField = null;
                }
                updateRegistration(2, taskField);
                TaskDetailResp taskDetailResp;
                if (taskField != null) {
                    taskDetailResp = taskField.get();
                } else {
                    taskDetailResp = null;
                }
                Integer cycle;
                List<String> taskResultDescResUrls;
                Boolean realAuth;
                String unitPrice;
                if (taskDetailResp != null) {
                    locationName = taskDetailResp.getLocationName();
                    completeTime = taskDetailResp.getCompleteTime();
                    createTime = taskDetailResp.getCreateTime();
                    closeTime = taskDetailResp.getCloseTime();
                    taskNo = taskDetailResp.getTaskNo();
                    unitPrice = taskDetailResp.getUnitPrice();
                    receiveNum = taskDetailResp.getReceiveNum();
                    cycle = taskDetailResp.getCycle();
                    taskResultDescResUrls = taskDetailResp.getTaskResultDescResUrls();
                    taskDesc = taskDetailResp.getTaskDesc();
                    realAuth = taskDetailResp.getRealAuth();
                    taskResultDesc = taskDetailResp.getTaskResultDesc();
                } else {
                    taskResultDesc = null;
                    locationName = null;
                    completeTime = null;
                    unitPrice = null;
                    createTime = null;
                    closeTime = null;
                    taskNo = null;
                    receiveNum = null;
                    cycle = null;
                    taskResultDescResUrls = null;
                    taskDesc = null;
                    realAuth = null;
                }
                // A null or empty complete time hides its row; "" gives completeTimeVisible false.
                boolean completeTimeEmpty = TextUtils.isEmpty(completeTime);
                // The price text is the price string followed by the unit_rmb string; a price of
                // "5" gives "5" and then that suffix.
                unitPriceText = unitPrice + this.tvUnitPrice.getResources().getString(R.string.unit_rmb);
                // A null cycle unboxes to 0, so the cycle row reads "0" plus the unit_day string;
                // a cycle of 7 reads "7" plus it.
                int cycleDays = ViewDataBinding.safeUnbox(cycle);
                // A null flag unboxes to false, which selects the limitless text.
                boolean realAuthRequired = ViewDataBinding.safeUnbox(realAuth);
                if (taskDirty != 0) {
                    j |= realAuthRequired ? 512L : 256L;
                }
                // A null URL list counts as 0 entries and hides the result-image block; one URL or
                // more shows it.
                int resultUrlCount = taskResultDescResUrls != null ? taskResultDescResUrls.size() : 0;
                // Starts true and is narrowed in the list block below, which decides whether the
                // grid is shown.
                resultListVisible = true;
                completeTimeVisible = !completeTimeEmpty;
                String cycleValue = String.valueOf(cycleDays);
                if (realAuthRequired) {
                    realAuthText = this.tvRealAuth.getResources().getString(R.string.task_publish_maker_real_name_hint);
                } else {
                    realAuthText = this.tvRealAuth.getResources().getString(R.string.limitless);
                }
                resultImagesVisible = resultUrlCount > 0;
                cycleText = cycleValue + this.tvCycle.getResources().getString(R.string.unit_day);
            } else {
                resultListVisible = true;
                realAuthText = null;
                resultImagesVisible = false;
                unitPriceText = null;
                cycleText = null;
                completeTime = null;
                createTime = null;
                closeTime = null;
                taskNo = null;
                receiveNum = null;
                completeTimeVisible = false;
                taskDesc = null;
                taskResultDesc = null;
                locationName = null;
            }
            if ((j & 208) != 0) {
                if (taskPublishDetailMoreViewModel != null) {
                    itemBinding = taskPublishDetailMoreViewModel.resultItemBinding;
                    taskResultList = taskPublishDetailMoreViewModel.resultItems;
                } else {
                    taskResultList = null;
                    itemBinding = null;
                }
                // Registers the list under id 4 so additions and removals reach onFieldChange as
                // case 4.
                updateRegistration(4, taskResultList);
                // The result list is only shown once an item binding is available
                if ((j & 192) != 0) {
                    if (itemBinding == null) {
                        resultListVisible = false;
                    }
                } else {
                    // When only the list changed (bit 16 without 64 or 128), the value becomes
                    // false, but the grid's visibility write is gated by mask 192 and does not run
                    // in that pass.
                    resultListVisible = false;
                }
            } else {
                taskResultList = null;
                resultListVisible = false;
                itemBinding = null;
            }
            if ((j & 224) != 0) {
                ObservableField<Boolean> showEndTimeField;
                if (taskPublishDetailMoreViewModel != null) {
                    showEndTimeField = taskPublishDetailMoreViewModel.overFlag;
                } else {
                    showEndTimeField = null;
                }
                // Registers the flag under id 5 so its changes reach onFieldChange as case 5.
                updateRegistration(5, showEndTimeField);
                if (showEndTimeField != null) {
                    showEndTime = showEndTimeField.get();
                } else {
                    showEndTime = null;
                }
            } else {
                showEndTime = null;
            }
        } else {
            taskStepViewModel = null;
            receiveNum = null;
            realAuthText = null;
            serviceGuaranteeViewModel = null;
            receiveMakerHeadViewModel = null;
            taskNo = null;
            textClickCommand = null;
            createTime = null;
            layoutClickCommand = null;
            closeTime = null;
            cycleText = null;
            locationName = null;
            completeTime = null;
            resultImagesVisible = false;
            itemBinding = null;
            taskResultList = null;
            resultListVisible = false;
            completeTimeVisible = false;
            taskDesc = null;
            unitPriceText = null;
            taskResultDesc = null;
            showReleaseTime = null;
            showEndTime = null;
            taskTarget = null;
        }
        // Runs only on a new view model or a full invalidate; it hands each included binding its
        // sub-view-model and sets the grid's visibility and both click commands.
        if ((j & 192) != 0) {
            ViewBindingAdapters.onClickCommand(this.tvClickable, textClickCommand, false);
            this.serviceGuarantee.setViewModel(serviceGuaranteeViewModel);
            this.receiveMakerHead.setViewModel(receiveMakerHeadViewModel);
            ViewBindingAdapters.isVisible(this.rvResultImages, resultListVisible);
            ViewBindingAdapters.onClickCommand(this.layoutClickable, layoutClickCommand, false);
            this.taskStepIc.setViewModel(taskStepViewModel);
        }
        if ((j & 196) != 0) {
            // The receive count goes to the maker-head binding, which is refreshed when
            // executeBindingsOn runs at the end of this pass.
            this.receiveMakerHead.setNumber(receiveNum);
            TextViewBindingAdapter.setText(this.tvTaskNo, taskNo);
            TextViewBindingAdapter.setText(this.tvCreateTime, createTime);
            ViewBindingAdapters.isVisible(this.layoutCompleteTime, completeTimeVisible);
            TextViewBindingAdapter.setText(this.tvCompleteTime, completeTime);
            TextViewBindingAdapter.setText(this.tvCloseTime, closeTime);
            TextViewBindingAdapter.setText(this.tvCycle, cycleText);
            TextViewBindingAdapter.setText(this.tvLocationName, locationName);
            TextViewBindingAdapter.setText(this.tvRealAuth, realAuthText);
            TextViewBindingAdapter.setText(this.tvTaskDesc, taskDesc);
            ViewBindingAdapters.isVisible(this.layoutResultImages, resultImagesVisible);
            TextViewBindingAdapter.setText(this.tvUnitPrice, unitPriceText);
            // The result description is set as a hint, not as text, so it shows only while the
            // field is empty.
            this.tvResultDesc.setHint(taskResultDesc);
        }
        // Installed only on bit 128, that is at construction and on invalidateAll, never on a
        // view-model swap.
        if ((j & 128) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvResultImages, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        if ((j & 208) != 0) {
            // Rebinds the adapter with the current item binding and list whenever the view model,
            // the list or everything changes; the remaining four arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvResultImages, itemBinding, taskResultList, null, null, null, null);
        }
        if ((j & 194) != 0) {
            ViewBindingAdapters.isVisible(this.layoutReleaseTime, showReleaseTime);
        }
        if ((j & 224) != 0) {
            ViewBindingAdapters.isVisible(this.layoutEndTime, showEndTime);
        }
        if ((j & 193) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskTarget, taskTarget);
        }
        // The included bindings run last, after receiving their new view models above, so their
        // views reflect this same pass.
        ViewDataBinding.executeBindingsOn(this.serviceGuarantee);
        ViewDataBinding.executeBindingsOn(this.receiveMakerHead);
        ViewDataBinding.executeBindingsOn(this.taskStepIc);
    }
}
