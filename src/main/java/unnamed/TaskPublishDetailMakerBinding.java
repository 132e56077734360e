/*
 * Binds a task-detail layout to a TaskPublishDetailMakerViewModel. The constructor takes views
 * from the array built by mapBindings, observable changes set bits in dirtyFlags, and
 * executeBindings reads only the changed model values and pushes texts, colors, visibility, the
 * list adapter and refresh commands onto those views. Bits 0x1, 0x2, 0x4, 0x8 and 0x10 stand for
 * the observables registered under ids 0 to 4 (targetText, statistics, items, status, budgetText).
 * Bit 0x20 marks a newly set view model and 0x40 a full invalidate. Setting the model requests a
 * rebind, and the framework then calls executeBindings, which snapshots and clears the flags.
 */
package unnamed;

import com.belmera.module.task.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belmera.base.ui.widgets.LoadingLayout;
import com.belmera.base.utils.ViewUtils;
import com.belmera.module.task.BR;
import com.belmera.module.task.data.model.TaskStatisticsResp;
import com.belmera.module.task.ui.viewmodel.TaskPublishDetailMakerViewModel;
import com.belmera.module.task.ui.viewmodel.TaskPublishProfitViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TaskPublishDetailMakerBinding extends TaskBindingBase {

    /**
     * Stays null because the layout pulls in no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 16 to 19 of the bindings array, for views that mapBindings finds by
     * id instead of by binding tag; the static block below fills it.
     */
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private final ConstraintLayout finishedLayout;
    private final TextView individualTargetText;
    private final TextView budgetText;
    private final ConstraintLayout progressLayout;
    private final TextView totalText;
    private final TextView expenditureText;
    /**
     * Pending-change bitmask that executeBindings reads and clears; every read and write of it
     * happens under synchronized(this).
     */
    private long dirtyFlags;

    public TaskPublishDetailMakerBinding(final DataBindingComponent bindingComponent, final View view) {
        // mapBindings walks the view tree once and returns 20 slots, with slots 16 to 19 located
        // through the ids in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20, sIncludes, sViewsWithIds));
    }

    private TaskPublishDetailMakerBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Passes 5 as the count of observable registrations, matching ids 0 to 4 used by
        // updateRegistration, and hands the base class its view fields by slot index.
        super(bindingComponent, view, 5, (LoadingLayout) bindings[19], (RecyclerView) bindings[15], (SmartRefreshLayout) bindings[14], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[13], (TextView) bindings[8], (View) bindings[18], (View) bindings[5]);
        // All bits stay set until invalidateAll below narrows the mask to 0x40 and schedules the
        // first bind.
        this.dirtyFlags = -1L;
        (this.rootLayout = (LinearLayout) bindings[0]).setTag((Object) null);
        (this.finishedLayout = (ConstraintLayout) bindings[1]).setTag((Object) null);
        (this.individualTargetText = (TextView) bindings[2]).setTag((Object) null);
        (this.budgetText = (TextView) bindings[3]).setTag((Object) null);
        (this.progressLayout = (ConstraintLayout) bindings[4]).setTag((Object) null);
        (this.totalText = (TextView) bindings[7]).setTag((Object) null);
        (this.expenditureText = (TextView) bindings[9]).setTag((Object) null);
        this.recyclerView.setTag((Object) null);
        this.refreshLayout.setTag((Object) null);
        this.targetLabel.setTag((Object) null);
        this.actualCompletionLabel.setTag((Object) null);
        this.actualExpenditureLabel.setTag((Object) null);
        this.unitPcsTextView.setTag((Object) null);
        this.unitRmbTextView.setTag((Object) null);
        this.unitPriceTextView.setTag((Object) null);
        this.completionInfoView.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    /**
     * Only the whole-object notification BR._all marks bit 0x1 (targetText); any other property id
     * returns false and schedules nothing. The four handlers below follow the same rule for bits
     * 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelTaskTotal(final ObservableField<String> observableField, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelTaskStatisticsResp(final ObservableField<TaskStatisticsResp> observableField, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(final ObservableList<TaskPublishProfitViewModel> observableList, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelStatus(final ObservableField<String> observableField, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelTaskExpenditure(final ObservableField<String> observableField, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit, including the full-invalidate bit, still awaits executeBindings.
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 lies inside every mask executeBindings tests, so a full invalidate reapplies
            // every view, including the one-time list and label setup.
            this.dirtyFlags = 64L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // n is the registration id given to updateRegistration in executeBindings; an unknown id
        // returns false, and only a true result leads the framework to schedule a rebind.
        switch (n) {
            default: {
                return false;
            }
            case 4: {
                return this.onChangeViewModelTaskExpenditure((ObservableField<String>) o, n2);
            }
            case 3: {
                return this.onChangeViewModelStatus((ObservableField<String>) o, n2);
            }
            case 2: {
                return this.onChangeViewModelObservableList((ObservableList<TaskPublishProfitViewModel>) o, n2);
            }
            case 1: {
                return this.onChangeViewModelTaskStatisticsResp((ObservableField<TaskStatisticsResp>) o, n2);
            }
            case 0: {
                return this.onChangeViewModelTaskTotal((ObservableField<String>) o, n2);
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirty;
        // Snapshot and clear under the lock, so a change that lands while views are being updated
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once; a null model leaves every derived value null or false and unregisters the
        // observed fields.
        final TaskPublishDetailMakerViewModel model = this.viewModel;
        LayoutManagers.LayoutManagerFactory linear;
        // The layout manager factory is built only for a full invalidate, the only case that
        // applies it.
        if ((dirty & 0x40L) != 0x0L) {
            linear = LayoutManagers.linear();
        }
        else {
            linear = null;
        }
        boolean notFinished;
        boolean notInProgress;
        int expenditureColor;
        BindingCommand<Void> refreshCommand;
        BindingCommand<Void> loadMoreCommand;
        ItemBinding itemBinding;
        ObservableList items;
        String rmbBudget;
        String pcsCount;
        String budgetValue;
        String individualTarget;
        boolean finished;
        boolean listVisible;
        int totalColor;
        String targetLabelText;
        String unitPriceLabelText;
        String total;
        String expenditure;
        // 0x7F covers every tracked bit. When none is set, all values keep their defaults, and no
        // view update below runs because each later mask lies inside 0x7F.
        if ((dirty & 0x7FL) != 0x0L) {
            // 0x60 means the model itself was replaced or everything was invalidated; only then
            // are the refresh and load-more commands read again.
            final long viewModelDirty = dirty & 0x60L;
            if (viewModelDirty != 0x0L && model != null) {
                refreshCommand = model.refreshCommand;
                loadMoreCommand = model.loadMoreCommand;
            }
            else {
                refreshCommand = null;
                loadMoreCommand = null;
            }
            if ((dirty & 0x61L) != 0x0L) {
                ObservableField<String> taskTotal;
                if (model != null) {
                    taskTotal = model.targetText;
                }
                else {
                    taskTotal = null;
                }
                // Re-registers id 0 on the current targetText so its later changes reach
                // onFieldChange; passing null drops the listener left from a previous model.
                this.updateRegistration(0, taskTotal);
                if (taskTotal != null) {
                    total = taskTotal.get();
                }
                else {
                    total = null;
                }
            }
            else {
                total = null;
            }
            if ((dirty & 0x64L) != 0x0L) {
                if (model != null) {
                    itemBinding = model.itemBinding;
                    items = model.items;
                }
                else {
                    items = null;
                    itemBinding = null;
                }
                // Observing the list under id 2 makes item changes set bit 0x4 and rebind the
                // adapter.
                this.updateRegistration(2, items);
                // listVisible is true only when the model was set or invalidated and has an
                // itemBinding. It is applied only under 0x60 below, so a list-only change leaves
                // visibility as it was.
                if (viewModelDirty != 0x0L && itemBinding != null) {
                    listVisible = true;
                }
                else {
                    listVisible = false;
                }
            }
            else {
                items = null;
                listVisible = false;
                itemBinding = null;
            }
            if ((dirty & 0x62L) != 0x0L) {
                ObservableField<TaskStatisticsResp> taskStatisticsResp;
                if (model != null) {
                    taskStatisticsResp = model.statistics;
                }
                else {
                    taskStatisticsResp = null;
                }
                this.updateRegistration(1, taskStatisticsResp);
                TaskStatisticsResp resp;
                if (taskStatisticsResp != null) {
                    resp = taskStatisticsResp.get();
                }
                else {
                    resp = null;
                }
                Integer realTaskTarget;
                String realBudgetToString;
                if (resp != null) {
                    realTaskTarget = resp.getRealTaskTarget();
                    realBudgetToString = resp.getRealBudgetToString();
                }
                else {
                    realBudgetToString = null;
                    realTaskTarget = null;
                }
                // Each text is built from the statistics snapshot. For example, a real task target
                // of 12 gives pcsCount "12" followed by the unit_pcs string, while a null target
                // becomes 0 through safeUnbox.
                individualTarget = realTaskTarget + this.individualTargetText.getResources().getString(R.string.task_individual);
                final int taskTarget = ViewDataBinding.safeUnbox(realTaskTarget);
                final Resources resources = this.budgetText.getResources();
                final int unitRmbFlag = R.string.unit_rmb_flag;
                // The same unit_rmb_flag prefix feeds both the budget text and the unit RMB label.
                budgetValue = resources.getString(unitRmbFlag) + realBudgetToString;
                rmbBudget = this.unitRmbTextView.getResources().getString(unitRmbFlag) + realBudgetToString;
                pcsCount = String.valueOf(taskTarget) + this.unitPcsTextView.getResources().getString(R.string.unit_pcs);
            }
            else {
                rmbBudget = null;
                pcsCount = null;
                budgetValue = null;
                individualTarget = null;
            }
            final long statusDirty = dirty & 0x68L;
            if (statusDirty != 0x0L) {
                ObservableField<String> status;
                if (model != null) {
                    status = model.status;
                }
                else {
                    status = null;
                }
                // Registration id 3 tracks status, so a status change sets bit 0x8.
                this.updateRegistration(3, status);
                String statusValue;
                if (status != null) {
                    statusValue = status.get();
                }
                else {
                    statusValue = null;
                }
                boolean inProgress;
                // A null status yields neither state, so the finished layout is off, the progress
                // layout is on and the labels hidden during progress stay visible.
                if (statusValue != null) {
                    inProgress = statusValue.equals("progress");
                    finished = statusValue.equals("finished");
                }
                else {
                    finished = false;
                    inProgress = false;
                }
                // isProgress repeats the inProgress test with a null-safe equals and drives the
                // label and color choices below.
                final boolean isProgress = "progress".equals(statusValue);
                if (statusDirty != 0x0L) {
                    long withBranchFlags;
                    long lastBranchFlag;
                    if (isProgress) {
                        withBranchFlags = dirty | 0x100L | 0x400L | 0x1000L;
                        lastBranchFlag = 16384L;
                    }
                    else {
                        withBranchFlags = dirty | 0x80L | 0x200L | 0x800L;
                        lastBranchFlag = 8192L;
                    }
                    dirty = withBranchFlags | lastBranchFlag;
                }
                notInProgress = !inProgress;
                notFinished = !finished;
                // Status "progress" switches the unit price label to the finish-expenditure
                // string, the target label to the finish-count string and both amount colors to
                // colorAccentDark. Any other status uses the unit price and target strings with
                // textColorAccent.
                unitPriceLabelText = this.unitPriceTextView.getResources()
                        .getString(isProgress ? R.string.task_finish_task_expenditure : R.string.task_unit_price);
                if (isProgress) {
                    expenditureColor = ViewDataBinding.getColorFromResource(this.expenditureText, R.color.colorAccentDark);
                }
                else {
                    expenditureColor = ViewDataBinding.getColorFromResource(this.expenditureText, R.color.textColorAccent);
                }
                if (isProgress) {
                    targetLabelText = this.targetLabel.getResources().getString(R.string.task_finish_task_number);
                }
                else {
                    targetLabelText = this.targetLabel.getResources().getString(R.string.task_target);
                }
                totalColor = ViewDataBinding.getColorFromResource(this.totalText, isProgress ? R.color.colorAccentDark : R.color.textColorAccent);
            }
            else {
                targetLabelText = null;
                expenditureColor = 0;
                notInProgress = false;
                notFinished = false;
                unitPriceLabelText = null;
                totalColor = 0;
                finished = false;
            }
            if ((dirty & 0x70L) != 0x0L) {
                ObservableField<String> taskExpenditure;
                if (model != null) {
                    // The view model's budgetText field is what fills expenditureText, under
                    // registration id 4.
                    taskExpenditure = model.budgetText;
                }
                else {
                    taskExpenditure = null;
                }
                this.updateRegistration(4, taskExpenditure);
                if (taskExpenditure != null) {
                    expenditure = taskExpenditure.get();
                }
                else {
                    expenditure = null;
                }
            }
            else {
                expenditure = null;
            }
        }
        else {
            totalColor = 0;
            unitPriceLabelText = null;
            individualTarget = null;
            expenditureColor = 0;
            expenditure = null;
            total = null;
            finished = false;
            targetLabelText = null;
            budgetValue = null;
            pcsCount = null;
            notInProgress = false;
            notFinished = false;
            rmbBudget = null;
            listVisible = false;
            refreshCommand = null;
            loadMoreCommand = null;
            itemBinding = null;
            items = null;
        }
        // Status-driven updates run for 0x8 or a model change. finishedLayout follows finished,
        // progressLayout follows its negation, and the four labels plus completionInfoView are
        // passed notInProgress.
        if ((dirty & 0x68L) != 0x0L) {
            ViewBindingAdapters.isVisible(this.finishedLayout, finished);
            ViewBindingAdapters.isVisible(this.progressLayout, notFinished);
            this.totalText.setTextColor(totalColor);
            this.expenditureText.setTextColor(expenditureColor);
            TextViewBindingAdapter.setText(this.targetLabel, targetLabelText);
            ViewBindingAdapters.isVisible(this.actualCompletionLabel, notInProgress);
            ViewBindingAdapters.isVisible(this.actualExpenditureLabel, notInProgress);
            ViewBindingAdapters.isVisible(this.unitPcsTextView, notInProgress);
            ViewBindingAdapters.isVisible(this.unitRmbTextView, notInProgress);
            TextViewBindingAdapter.setText(this.unitPriceTextView, unitPriceLabelText);
            ViewBindingAdapters.isVisible(this.completionInfoView, notInProgress);
        }
        // Statistics texts are reapplied for bit 0x2 or a model change.
        if ((dirty & 0x62L) != 0x0L) {
            TextViewBindingAdapter.setText(this.individualTargetText, individualTarget);
            TextViewBindingAdapter.setText(this.budgetText, budgetValue);
            TextViewBindingAdapter.setText(this.unitPcsTextView, pcsCount);
            TextViewBindingAdapter.setText(this.unitRmbTextView, rmbBudget);
        }
        if ((dirty & 0x61L) != 0x0L) {
            TextViewBindingAdapter.setText(this.totalText, total);
        }
        if ((dirty & 0x70L) != 0x0L) {
            TextViewBindingAdapter.setText(this.expenditureText, expenditure);
        }
        if ((dirty & 0x60L) != 0x0L) {
            // Visibility and refresh wiring change only with the model, since they depend on its
            // commands and itemBinding.
            ViewBindingAdapters.isVisible(this.recyclerView, listVisible);
            ViewUtils.onRefreshAndLoadMoreCommand(this.refreshLayout, refreshCommand, loadMoreCommand);
        }
        if ((dirty & 0x40L) != 0x0L) {
            // One-time setup on full invalidate: a linear layout manager, the horizontal line
            // manager and the two fixed label texts.
            ViewAdapter.setLayoutManager(this.recyclerView, linear);
            ViewAdapter.setLineManager(this.recyclerView, LineManagers.horizontal());
            final TextView actualCompletionLabel = this.actualCompletionLabel;
            TextViewBindingAdapter.setText(actualCompletionLabel, actualCompletionLabel.getResources().getString(R.string.task_detail_actual_completion));
            final TextView actualExpenditureLabel = this.actualExpenditureLabel;
            TextViewBindingAdapter.setText(actualExpenditureLabel, actualExpenditureLabel.getResources().getString(R.string.task_detail_actual_expenditure));
        }
        if ((dirty & 0x64L) != 0x0L) {
            // Rebinds the adapter with the current itemBinding and list whenever the list or the
            // model changes; the trailing nulls leave the optional adapter arguments unset.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, items, null, null, null, null);
        }
    }

    @Override
    public void setViewModel(final TaskPublishDetailMakerViewModel taskPublishDetailMakerViewModel) {
        // Marks bit 0x20 so every model-dependent section reruns, then notifies observers of
        // BR.viewModel and schedules the rebind.
        this.viewModel = taskPublishDetailMakerViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // Only BR.viewModel is accepted; false tells the caller that no field here holds that
        // variable. A value of another type fails the cast.
        if (BR.viewModel != n) {
            return false;
        }
        this.setViewModel((TaskPublishDetailMakerViewModel) o);
        return true;
    }

    static {
        // No includes; slots 16 to 19 are located by these view ids, for views the layout does not
        // tag.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.task_textview12, 16);
        TaskPublishDetailMakerBinding.sViewsWithIds.put(R.id.task_textview13, 17);
        TaskPublishDetailMakerBinding.sViewsWithIds.put(R.id.view8, 18);
        TaskPublishDetailMakerBinding.sViewsWithIds.put(R.id.loading_layout, 19);
    }
}
