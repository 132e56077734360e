/*
 * Binds a statistics screen to a DataStatisticsViewModel. Eleven observable values of the view
 * model drive text views, a RecyclerView of publishers and seven included StatisticItemBinding
 * children. Each observable is registered under a local field id from 0 to 10, and a change under
 * one id sets its own dirty bit through onFieldChange. executeBindings reads and clears the bits
 * under the lock and re-reads only the values whose bit, the view model bit 0x800 or the
 * full-invalidation bit 0x1000 is set. It then pushes those values to the views and runs the
 * children, which are also invalidated, checked for pending work and given the lifecycle owner
 * together with this binding.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.belmera.module.main.R;
import com.belmera.module.main.BR;
import com.belmera.module.main.data.model.MakerTaskTypeStatisticResp;
import com.belmera.module.main.ui.viewmodel.DataStatisticsViewModel;
import com.belmera.module.main.ui.viewmodel.RelationPublisherItemViewModel;
import com.belmera.module.main.ui.viewmodel.StatisticsViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class StatisticsBinding3 extends StatisticsBindingBase3 {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static {
        // 26 is the total slot count. Slot 2 (headerLayout) hosts three includes of
        // main_template_statistics whose bindings land in slots 13–15.
        includes = new ViewDataBinding.IncludedLayouts(26);
        includes.setIncludes(2, 
            new String[] {"main_template_statistics", "main_template_statistics", "main_template_statistics"},
            new int[] {13, 14, 15},
            new int[] {R.layout.main_template_statistics,
                R.layout.main_template_statistics,
                R.layout.main_template_statistics});
        // Slot 4 (statisticsHeader) hosts four more includes of the same layout, in slots 16–19.
        includes.setIncludes(4, 
            new String[] {"main_template_statistics", "main_template_statistics", "main_template_statistics", "main_template_statistics"},
            new int[] {16, 17, 18, 19},
            new int[] {R.layout.main_template_statistics,
                R.layout.main_template_statistics,
                R.layout.main_template_statistics,
                R.layout.main_template_statistics});
        // These six views are found by id rather than by tag and fill slots 20–25, which the
        // constructor passes to the base class.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.v_dividing_line1, 20);
        viewsWithIds.put(R.id.v_dividing_line2, 21);
        viewsWithIds.put(R.id.v_dividing_line3, 22);
        viewsWithIds.put(R.id.v_dividing_line4, 23);
        viewsWithIds.put(R.id.iv_dc_data, 24);
        viewsWithIds.put(R.id.iv_store_data, 25);
    }
    // views
    private final LinearLayout containerLayout;
    private final RecyclerView recyclerView;
    private final TextView makerCountText;
    private final TextView receiveCountText;
    private final TextView completeCountText;
    private final RelativeLayout headerLayout;
    private final StatisticItemBinding totalMakerItem;
    private final StatisticItemBinding highMakerItem;
    private final StatisticItemBinding makerCountItem;
    private final LinearLayout statisticsRow;
    private final RelativeLayout statisticsHeader;
    private final StatisticItemBinding totalCompleteItem;
    private final StatisticItemBinding completeItem;
    private final StatisticItemBinding publishItem;
    private final StatisticItemBinding storeItem;
    private final TextView completeRateText;
    private final LinearLayout summaryLayout;
    private final TextView storeCountText;
    private final TextView dcCountText;
    private final TextView publishCountText;

    public StatisticsBinding3(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills 26 slots: tagged views in 0–12, included bindings in 13–19 and views
        // found by id in 20–25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, includes, viewsWithIds));
    }
    private StatisticsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 reserves local field ids 0–10, matching the cases in onFieldChange. Each registration
        // below uses one of these ids.
        super(bindingComponent, root, 11
            , (ImageView) bindings[24]
            , (ImageView) bindings[25]
            , (View) bindings[20]
            , (View) bindings[21]
            , (View) bindings[22]
            , (View) bindings[23]
            );
        // Each tagged view is cast from its slot, and its mapping tag is cleared so it is not left
        // on the view.
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.makerCountText = (TextView) bindings[10];
        this.makerCountText.setTag(null);
        this.receiveCountText = (TextView) bindings[11];
        this.receiveCountText.setTag(null);
        this.completeCountText = (TextView) bindings[12];
        this.completeCountText.setTag(null);
        this.headerLayout = (RelativeLayout) bindings[2];
        this.headerLayout.setTag(null);
        this.totalMakerItem = (StatisticItemBinding) bindings[13];
        // The child is linked to this binding as its container, so its rebind requests go through
        // this binding.
        setContainedBinding(this.totalMakerItem);
        this.highMakerItem = (StatisticItemBinding) bindings[14];
        setContainedBinding(this.highMakerItem);
        this.makerCountItem = (StatisticItemBinding) bindings[15];
        setContainedBinding(this.makerCountItem);
        this.statisticsRow = (LinearLayout) bindings[3];
        this.statisticsRow.setTag(null);
        this.statisticsHeader = (RelativeLayout) bindings[4];
        this.statisticsHeader.setTag(null);
        this.totalCompleteItem = (StatisticItemBinding) bindings[16];
        setContainedBinding(this.totalCompleteItem);
        this.completeItem = (StatisticItemBinding) bindings[17];
        setContainedBinding(this.completeItem);
        this.publishItem = (StatisticItemBinding) bindings[18];
        setContainedBinding(this.publishItem);
        this.storeItem = (StatisticItemBinding) bindings[19];
        setContainedBinding(this.storeItem);
        this.completeRateText = (TextView) bindings[5];
        this.completeRateText.setTag(null);
        this.summaryLayout = (LinearLayout) bindings[6];
        this.summaryLayout.setTag(null);
        this.storeCountText = (TextView) bindings[7];
        this.storeCountText.setTag(null);
        this.dcCountText = (TextView) bindings[8];
        this.dcCountText.setTag(null);
        this.publishCountText = (TextView) bindings[9];
        this.publishCountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1000 replaces any pending bits. Every mask in executeBindings
                // includes 0x1000, so the next pass reloads every value, re-registers every
                // observable and also sets the layout manager.
                dirtyFlags = 0x1000L;
        }
        // Each child is invalidated too, so its own views are redrawn; hasPendingBindings mirrors
        // this by also asking the children.
        totalMakerItem.invalidateAll();
        highMakerItem.invalidateAll();
        makerCountItem.invalidateAll();
        totalCompleteItem.invalidateAll();
        completeItem.invalidateAll();
        publishItem.invalidateAll();
        storeItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts. For example, if only storeItem is dirty, this still
        // returns true.
        if (totalMakerItem.hasPendingBindings()) {
            return true;
        }
        if (highMakerItem.hasPendingBindings()) {
            return true;
        }
        if (makerCountItem.hasPendingBindings()) {
            return true;
        }
        if (totalCompleteItem.hasPendingBindings()) {
            return true;
        }
        if (completeItem.hasPendingBindings()) {
            return true;
        }
        if (publishItem.hasPendingBindings()) {
            return true;
        }
        if (storeItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false without touching state. A value of another
        // type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((DataStatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable DataStatisticsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Every block mask in executeBindings contains 0x800. Setting it therefore makes the
            // next pass reload all eleven values from the new view model and move each
            // registration onto the new observables.
            dirtyFlags |= 0x800L;
        }
        // Listeners on this binding itself are told that the viewModel property changed, and a
        // rebind is then scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id n sets bit 1 << n. For example, id 5 (completeRate) sets 0x20, id 8
        // (publishers) sets 0x100 and id 10 (publishTaskCount) sets 0x400. An unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDcWalletStatistic((ObservableField<MakerTaskTypeStatisticResp>) object, fieldId);
            case 1 :
                return onChangeViewModelStoreStatistic((ObservableField<MakerTaskTypeStatisticResp>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalHighMakerCount((ObservableField<StatisticsViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelMakerCount((ObservableField<StatisticsViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalCompleteTaskCount((ObservableField<StatisticsViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelTaskCompleteRate((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelTotalPublishTaskCount((ObservableField<StatisticsViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModelCompleteTaskCount((ObservableField<StatisticsViewModel>) object, fieldId);
            case 8 :
                return onChangeViewModelObservableList((ObservableList<RelationPublisherItemViewModel>) object, fieldId);
            case 9 :
                return onChangeViewModelTotalMakerCount((ObservableField<StatisticsViewModel>) object, fieldId);
            case 10 :
                return onChangeViewModelPublishTaskCount((ObservableField<StatisticsViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDcWalletStatistic(ObservableField<MakerTaskTypeStatisticResp> ViewModelDcWalletStatistic, int fieldId) {
        // Only a whole-value change (BR._all), which an ObservableField reports when it is set,
        // marks the bit and returns true so a rebind is requested. Any other field id returns
        // false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreStatistic(ObservableField<MakerTaskTypeStatisticResp> ViewModelStoreStatistic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 selects the store block, which fills the three store strings.
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalHighMakerCount(ObservableField<StatisticsViewModel> ViewModelTotalHighMakerCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMakerCount(ObservableField<StatisticsViewModel> ViewModelMakerCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCompleteTaskCount(ObservableField<StatisticsViewModel> ViewModelTotalCompleteTaskCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaskCompleteRate(ObservableField<String> ViewModelTaskCompleteRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPublishTaskCount(ObservableField<StatisticsViewModel> ViewModelTotalPublishTaskCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompleteTaskCount(ObservableField<StatisticsViewModel> ViewModelCompleteTaskCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<RelationPublisherItemViewModel> ViewModelObservableList, int fieldId) {
        // Bit 0x100 feeds the adapter block keyed by 0x1900, which re-reads both the list and the
        // item binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalMakerCount(ObservableField<StatisticsViewModel> ViewModelTotalMakerCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPublishTaskCount(ObservableField<StatisticsViewModel> ViewModelPublishTaskCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change that arrives while the
        // views are updating sets fresh bits and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // A local copy is taken, so the whole pass reads from one view model even if setViewModel
        // runs meanwhile.
        DataStatisticsViewModel viewModel = this.viewModel;
        // Each value stays null unless its block runs. Every write to a view below checks the same
        // mask as the block that filled it, so a null from a skipped block never overwrites a
        // view.
        String storeReceiveCountString = null;
        String storeCompleteCountString = null;
        String storeCompleteRateString = null;
        StatisticsViewModel viewModelTotalHighMakerCountGet = null;
        StatisticsViewModel viewModelMakerCountGet = null;
        StatisticsViewModel viewModelTotalCompleteTaskCountGet = null;
        StatisticsViewModel viewModelTotalMakerCountGet = null;
        StatisticsViewModel viewModelPublishTaskCountGet = null;
        String dcReceiveCountString = null;
        ItemBinding viewModelItemBinding = null;
        ObservableList<RelationPublisherItemViewModel> viewModelObservableList = null;
        StatisticsViewModel viewModelTotalPublishTaskCountGet = null;
        StatisticsViewModel viewModelCompleteTaskCountGet = null;
        String dcCompleteCountString = null;
        String dcCompleteRateString = null;
        String viewModelTaskCompleteRateGet = null;

        // 0x1fff covers bits 0–12. When none of them is set, all reads are skipped.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // 0x1801 is full invalidation, a new view model, or a change to typeTwoStatistic (id
            // 0).
            if ((dirtyFlags & 0x1801L) != 0) {
                    ObservableField<MakerTaskTypeStatisticResp> viewModelDcWalletStatistic = null;
                    MakerTaskTypeStatisticResp viewModelDcWalletStatisticGet = null;
                    Integer completeTaskMakerCount = null;
                    Integer receiveTaskMakerCount = null;
                    Double taskCompleteRate = null;
                    if (viewModel != null) {
                        viewModelDcWalletStatistic = viewModel.typeTwoStatistic;
                    }
                    // Registering on each pass moves the listener to the current view model's
                    // field and releases the previous one. A null observable, when there is no
                    // view model, leaves id 0 unobserved.
                    updateRegistration(0, viewModelDcWalletStatistic);

                    if (viewModelDcWalletStatistic != null) {
                        viewModelDcWalletStatisticGet = viewModelDcWalletStatistic.get();
                    }

                    if (viewModelDcWalletStatisticGet != null) {
                        completeTaskMakerCount = viewModelDcWalletStatisticGet.getCompleteTaskMakerCount();
                        receiveTaskMakerCount = viewModelDcWalletStatisticGet.getReceiveTaskMakerCount();
                        taskCompleteRate = viewModelDcWalletStatisticGet.getTaskCompleteRate();
                    }

                    // safeUnbox turns missing values into zero. A null statistic or view model
                    // therefore shows "0", "0" and "0.0%", and a rate of 12.5 becomes "12.5%".
                    int completeTaskMakerCountInt = safeUnbox(completeTaskMakerCount);
                    int receiveTaskMakerCountInt = safeUnbox(receiveTaskMakerCount);
                    double taskCompleteRateDouble = safeUnbox(taskCompleteRate);
                    dcCompleteCountString = String.valueOf(completeTaskMakerCountInt);
                    dcReceiveCountString = String.valueOf(receiveTaskMakerCountInt);
                    dcCompleteRateString = String.valueOf(taskCompleteRateDouble) + "%";
            }

                // The same steps apply to typeOneStatistic under id 1, with bit 0x2 plus 0x1800.
                if ((dirtyFlags & 0x1802L) != 0) {
                        ObservableField<MakerTaskTypeStatisticResp> viewModelStoreStatistic = null;
                        MakerTaskTypeStatisticResp viewModelStoreStatisticGet = null;
                        Integer receiveTaskMakerCount = null;
                        Double taskCompleteRate = null;
                        Integer completeTaskMakerCount = null;
                        if (viewModel != null) {
                            viewModelStoreStatistic = viewModel.typeOneStatistic;
                        }
                        updateRegistration(1, viewModelStoreStatistic);

                        if (viewModelStoreStatistic != null) {
                            viewModelStoreStatisticGet = viewModelStoreStatistic.get();
                        }

                        if (viewModelStoreStatisticGet != null) {
                            receiveTaskMakerCount = viewModelStoreStatisticGet.getReceiveTaskMakerCount();
                            taskCompleteRate = viewModelStoreStatisticGet.getTaskCompleteRate();
                            completeTaskMakerCount = viewModelStoreStatisticGet.getCompleteTaskMakerCount();
                        }

                        int receiveTaskMakerCountInt = safeUnbox(receiveTaskMakerCount);
                        double taskCompleteRateDouble = safeUnbox(taskCompleteRate);
                        int completeTaskMakerCountInt = safeUnbox(completeTaskMakerCount);
                        storeReceiveCountString = String.valueOf(receiveTaskMakerCountInt);
                        String taskCompleteRateString = String.valueOf(taskCompleteRateDouble);
                        storeCompleteCountString = String.valueOf(completeTaskMakerCountInt);
                        storeCompleteRateString = taskCompleteRateString + "%";
                }

                // The next blocks share one pattern: read an ObservableField of
                // StatisticsViewModel, register it under its id, and take its current value. That
                // value may be null and is passed to the matching child as it is.
                if ((dirtyFlags & 0x1804L) != 0) {
                        ObservableField<StatisticsViewModel> viewModelTotalHighMakerCount = null;
                        if (viewModel != null) {
                            viewModelTotalHighMakerCount = viewModel.totalHighMakerCount;
                        }
                        updateRegistration(2, viewModelTotalHighMakerCount);

                        if (viewModelTotalHighMakerCount != null) {
                            viewModelTotalHighMakerCountGet = viewModelTotalHighMakerCount.get();
                        }
                }

                if ((dirtyFlags & 0x1808L) != 0) {
                        ObservableField<StatisticsViewModel> viewModelMakerCount = null;
                        if (viewModel != null) {
                            viewModelMakerCount = viewModel.makerCount;
                        }
                        updateRegistration(3, viewModelMakerCount);

                        if (viewModelMakerCount != null) {
                            viewModelMakerCountGet = viewModelMakerCount.get();
                        }
                }

                if ((dirtyFlags & 0x1810L) != 0) {
                        ObservableField<StatisticsViewModel> viewModelTotalCompleteTaskCount = null;
                        if (viewModel != null) {
                            viewModelTotalCompleteTaskCount = viewModel.totalCompleteTaskCount;
                        }
                        updateRegistration(4, viewModelTotalCompleteTaskCount);

                        if (viewModelTotalCompleteTaskCount != null) {
                            viewModelTotalCompleteTaskCountGet = viewModelTotalCompleteTaskCount.get();
                        }
                }

                // publisherItemBinding is read as a plain field and is not observed. Only the list
                // is registered, so replacing the item binding alone is picked up only when the
                // view model is set again or everything is invalidated.
                if ((dirtyFlags & 0x1900L) != 0) {
                        if (viewModel != null) {
                            viewModelItemBinding = viewModel.publisherItemBinding;
                            viewModelObservableList = viewModel.publishers;
                        }
                        updateRegistration(8, viewModelObservableList);
                }

                // completeRate is already a String and is shown as it is, with no "%" added,
                // unlike the computed rates.
                if ((dirtyFlags & 0x1820L) != 0) {
                        ObservableField<String> viewModelTaskCompleteRate = null;
                        if (viewModel != null) {
                            viewModelTaskCompleteRate = viewModel.completeRate;
                        }
                        updateRegistration(5, viewModelTaskCompleteRate);

                        if (viewModelTaskCompleteRate != null) {
                            viewModelTaskCompleteRateGet = viewModelTaskCompleteRate.get();
                        }
                }

                if ((dirtyFlags & 0x1840L) != 0) {
                        ObservableField<StatisticsViewModel> viewModelTotalPublishTaskCount = null;
                        if (viewModel != null) {
                            viewModelTotalPublishTaskCount = viewModel.totalPublishTaskCount;
                        }
                        updateRegistration(6, viewModelTotalPublishTaskCount);

                        if (viewModelTotalPublishTaskCount != null) {
                            viewModelTotalPublishTaskCountGet = viewModelTotalPublishTaskCount.get();
                        }
                }

                if ((dirtyFlags & 0x1880L) != 0) {
                        ObservableField<StatisticsViewModel> viewModelCompleteTaskCount = null;
                        if (viewModel != null) {
                            viewModelCompleteTaskCount = viewModel.completeTaskCount;
                        }
                        updateRegistration(7, viewModelCompleteTaskCount);

                        if (viewModelCompleteTaskCount != null) {
                            viewModelCompleteTaskCountGet = viewModelCompleteTaskCount.get();
                        }
                }

                if ((dirtyFlags & 0x1a00L) != 0) {
                        ObservableField<StatisticsViewModel> viewModelTotalMakerCount = null;
                        if (viewModel != null) {
                            viewModelTotalMakerCount = viewModel.totalMakerCount;
                        }
                        updateRegistration(9, viewModelTotalMakerCount);

                        if (viewModelTotalMakerCount != null) {
                            viewModelTotalMakerCountGet = viewModelTotalMakerCount.get();
                        }
                }

                if ((dirtyFlags & 0x1c00L) != 0) {
                        ObservableField<StatisticsViewModel> viewModelPublishTaskCount = null;
                        if (viewModel != null) {
                            viewModelPublishTaskCount = viewModel.publishTaskCount;
                        }
                        updateRegistration(10, viewModelPublishTaskCount);

                        if (viewModelPublishTaskCount != null) {
                            viewModelPublishTaskCountGet = viewModelPublishTaskCount.get();
                        }
                }
        }
        // The layout manager does not depend on the view model. It is set only when 0x1000 is set,
        // which means after invalidateAll, including the one at construction.
        if ((dirtyFlags & 0x1000L) != 0) {
            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear(0, safeUnbox(Boolean.FALSE)));
        }
        // The adapter is set again whenever the list changes or the view model changes. The item
        // binding and list always come from the same view model read.
        if ((dirtyFlags & 0x1900L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        // The store strings are written as shown: the rate goes to makerCountText, the complete
        // count to receiveCountText and the receive count to completeCountText.
        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(this.makerCountText, storeCompleteRateString);
            TextViewBindingAdapter.setText(this.receiveCountText, storeCompleteCountString);
            TextViewBindingAdapter.setText(this.completeCountText, storeReceiveCountString);
        }
        // Each child gets the value loaded under the same mask. For example, totalMakerCount
        // (0x200) feeds totalMakerItem, totalPublishTaskCount (0x40) feeds totalCompleteItem and
        // completeTaskCount (0x80) feeds storeItem.
        if ((dirtyFlags & 0x1a00L) != 0) {
            this.totalMakerItem.setViewModel(viewModelTotalMakerCountGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            this.highMakerItem.setViewModel(viewModelTotalHighMakerCountGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            this.makerCountItem.setViewModel(viewModelMakerCountGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            this.totalCompleteItem.setViewModel(viewModelTotalPublishTaskCountGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            this.completeItem.setViewModel(viewModelTotalCompleteTaskCountGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            this.publishItem.setViewModel(viewModelPublishTaskCountGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            this.storeItem.setViewModel(viewModelCompleteTaskCountGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            TextViewBindingAdapter.setText(this.completeRateText, viewModelTaskCompleteRateGet);
        }
        // The typeTwoStatistic strings are written as shown: the rate goes to storeCountText, the
        // complete count to dcCountText and the receive count to publishCountText.
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.storeCountText, dcCompleteRateString);
            TextViewBindingAdapter.setText(this.dcCountText, dcCompleteCountString);
            TextViewBindingAdapter.setText(this.publishCountText, dcReceiveCountString);
        }
        // The children's bindings run in this same pass, after the new view models were handed to
        // them above.
        executeBindingsOn(totalMakerItem);
        executeBindingsOn(highMakerItem);
        executeBindingsOn(makerCountItem);
        executeBindingsOn(totalCompleteItem);
        executeBindingsOn(completeItem);
        executeBindingsOn(publishItem);
        executeBindingsOn(storeItem);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each of the seven children receives the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        totalMakerItem.setLifecycleOwner(lifecycleOwner);
        highMakerItem.setLifecycleOwner(lifecycleOwner);
        makerCountItem.setLifecycleOwner(lifecycleOwner);
        totalCompleteItem.setLifecycleOwner(lifecycleOwner);
        completeItem.setLifecycleOwner(lifecycleOwner);
        publishItem.setLifecycleOwner(lifecycleOwner);
        storeItem.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
