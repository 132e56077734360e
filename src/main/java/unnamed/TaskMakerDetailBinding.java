/*
 * Binds a task-detail screen layout to a TaskMakerDetailViewModel and keeps the two in step. The
 * constructor collects 48 views from the inflated root, the toolbar include among them, and
 * schedules a first full bind. Observable fields and lists of the view model register under local
 * ids 0 to 12. Each change sets its bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits, reads only the values whose bits are set, and writes them into
 * texts, visibilities, click commands and RecyclerView adapters. Invalidation, pending checks, the
 * lifecycle owner and execution are all passed on to the nested toolbar binding.
 */
package unnamed;

import com.belmera.module.task.R;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belmera.base.data.model.PublisherResp;
import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.base.ui.widgets.CircleImageView;
import com.belmera.base.utils.ImageLoadUtils;
import com.belmera.module.task.BR;
import com.belmera.module.task.data.model.TaskDetailResp;
import com.belmera.module.task.data.model.TaskSimpleResp;
import com.belmera.module.task.ui.viewmodel.TaskMakerDetailViewModel;

import java.util.List;

public class TaskMakerDetailBinding extends TaskMakerDetailBindingBase {

    /**
     * Describes the one included layout: the toolbar layout, placed under root slot 0 and stored
     * in binding slot 42.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no expressions to binding slots 43 to 47, so mapBindings can find
     * them by id rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The mboundView fields hold views that have expressions but no id; the number in each name is
     * the slot in the bindings array the view was read from.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.RelativeLayout mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.RelativeLayout mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.RelativeLayout mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    static {
        // 48 is the total slot count and must equal the count passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(48);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{42}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_service_lable, 43);
        sViewsWithIds.put(R.id.iv_service, 44);
        sViewsWithIds.put(R.id.task_ul, 45);
        sViewsWithIds.put(R.id.task_step_ul, 46);
        sViewsWithIds.put(R.id.ul_result_desc, 47);
    }

    public TaskMakerDetailBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings walks the view tree once and fills a 48-slot array: tagged views by their
        // index, the include at 42 and id-only views at 43 to 47. The private constructor then
        // picks views out of that array by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private TaskMakerDetailBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        // 13 is the number of local observable ids this binding may register, matching cases 0 to
        // 12 of onFieldChange; the remaining arguments are the id-bearing views handed to the base
        // class in its field order.
        super(bindingComponent, root, 13
            , (CircleImageView) bindings[7]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.belmera.base.ui.widgets.UMExpandLayout) bindings[46]
            , (com.belmera.base.ui.widgets.UMExpandLayout) bindings[45]
            , (ToolbarBinding) bindings[42]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.belmera.base.ui.widgets.UMExpandLayout) bindings[47]
            );
        // Tags were set on the views only so mapBindings could locate them; clearing them gives
        // the tag back to the app once the lookup is done.
        this.avatarImage.setTag(null);
        this.callImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.recyclerview.widget.RecyclerView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (androidx.recyclerview.widget.RecyclerView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.RelativeLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.RelativeLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.RelativeLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.identifierRecyclerView.setTag(null);
        this.stepListRecyclerView.setTag(null);
        // Registers the toolbar binding as a child, so its lifecycle and rebinds are handled
        // together with this binding.
        setContainedBinding(this.toolbarBinding);
        this.unitPriceText.setTag(null);
        this.upload.setTag(null);
        this.uploadBtn.setTag(null);
        this.uploadReason.setTag(null);
        this.useService.setTag(null);
        this.username.setTag(null);
        this.usernameText.setTag(null);
        // Marks the root as belonging to this binding, so a later lookup from the root finds this
        // instance.
        setRootTag(root);
        // Sets the full-rebind bit and requests a rebind, so every view is written at least once
        // even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all bits with 0x4000 alone, which executeBindings treats as "everything
        // changed": every 0x6xxx and 0x7xxx mask contains it, so each section runs.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately or it would
        // keep stale values.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any bit set or the nested toolbar still has
        // work; either alone is enough to report true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false so the caller knows the variable does not belong here.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.belmera.module.task.ui.viewmodel.TaskMakerDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belmera.module.task.ui.viewmodel.TaskMakerDetailViewModel ViewModel) {
        // Stores the new model before setting bit 0x2000; executeBindings reads this.viewModel
        // only after taking the bits, so the new model is what gets bound.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 is part of every value mask in executeBindings, so a new view model
            // re-reads all fields, lists and commands and re-registers listeners on the new
            // model's observables.
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding itself that its viewModel property changed, before
        // the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same lifecycle owner so that its own LiveData or observable updates
        // stop and start with this screen.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so each case must
        // use the same number as its registration: 0 assurance list, 2 real-auth flag, 3 deadline
        // text, 4 button text, 5 upload flag, 6 target text, 7 step list, 8 task detail, 9 result
        // images, 10 price text, 11 identifier list, 12 create-time text; 1 is the toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableServiceList((androidx.databinding.ObservableList<com.belmera.module.task.ui.viewmodel.TaskServiceAssuranceItemViewModel>) object, fieldId);
            case 1 :
                return onChangeToolbarTask((ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelAuthReal((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTaskCloseTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBtnText((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelShowResult((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTaskTarget((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelObservableStepList((androidx.databinding.ObservableList<com.belmera.module.task.ui.viewmodel.TaskStepItemViewModel>) object, fieldId);
            case 8 :
                return onChangeViewModelTask((androidx.databinding.ObservableField<com.belmera.module.task.data.model.TaskDetailResp>) object, fieldId);
            case 9 :
                return onChangeViewModelTaskResultList((androidx.databinding.ObservableList<com.belmera.module.task.ui.viewmodel.TaskResultItemViewModel>) object, fieldId);
            case 10 :
                return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.belmera.module.task.ui.viewmodel.TaskIdentifierItemViewModel>) object, fieldId);
            case 12 :
                return onChangeViewModelTaskPublishTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown local id sets no bit and returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelObservableServiceList(androidx.databinding.ObservableList<com.belmera.module.task.ui.viewmodel.TaskServiceAssuranceItemViewModel> ViewModelObservableServiceList, int fieldId) {
        // Each handler reacts only to BR._all, the id an ObservableField or list change reports;
        // any other property id is ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which none of the masks tested in executeBindings include; the toolbar's own
     * views are refreshed by executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeToolbarTask(ToolbarBinding ToolbarTask, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthReal(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAuthReal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaskCloseTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTaskCloseTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnText(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowResult(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaskTarget(androidx.databinding.ObservableField<java.lang.String> ViewModelTaskTarget, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableStepList(androidx.databinding.ObservableList<com.belmera.module.task.ui.viewmodel.TaskStepItemViewModel> ViewModelObservableStepList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTask(androidx.databinding.ObservableField<com.belmera.module.task.data.model.TaskDetailResp> ViewModelTask, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaskResultList(androidx.databinding.ObservableList<com.belmera.module.task.ui.viewmodel.TaskResultItemViewModel> ViewModelTaskResultList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.belmera.module.task.ui.viewmodel.TaskIdentifierItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaskPublishTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTaskPublishTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local, so the whole pass uses one instance even if
        // setViewModel runs on another thread meanwhile.
        TaskMakerDetailViewModel viewModel = this.viewModel;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory stepLayoutManager;
        // The step list's layout manager is created only on a full rebind; on any other pass it
        // stays null and is not applied, because its setter is gated by the same bit.
        if ((dirtyFlags & 0x4000L) != 0L) {
            stepLayoutManager = me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear();
        } else {
            stepLayoutManager = null;
        }
        // Starts true and is turned off by the later checks; it ends true only when the identifier
        // list is non-null, has at least one item and its bits are set.
        boolean identifierLayoutVisible = true;
        boolean assuranceListVisible;
        ObservableList resultImageItems;
        me.tatarka.bindingcollectionadapter2.ItemBinding resultImageItemBinding;
        boolean cancelTimeEmpty;
        String cancelTime;
        boolean channelTypeNotNull;
        TaskSimpleResp task;
        boolean statusProgress;
        boolean notProgress;
        boolean statusOver;
        String company;
        String taskResultDesc;
        BindingCommand<Void> taskIdCommand;
        String actualIncomeText;
        String locationName;
        String publisherUsername;
        BindingCommand<Object> serviceAssurancesCommand;
        String taskNo;
        me.tatarka.bindingcollectionadapter2.ItemBinding assuranceItemBinding;
        String statusName;
        String expectedIncomeText;
        String targetNumText;
        boolean resultListVisible;
        BindingCommand<Void> openEventECommand;
        BindingCommand<Void> openEventGCommand;
        String deadlineText;
        ObservableList stepItems;
        BindingCommand<Void> existTaskResultCommand;
        Drawable sexDrawable;
        String channelType;
        String targetText;
        String createTimeText;
        String createTime;
        boolean hasResultImages;
        String taskDesc;
        String unitPriceWithUnit;
        ToolbarViewModel toolbarViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding stepItemBinding;
        ObservableList assuranceItems;
        String completeTime;
        String taskName;
        Boolean authReal;
        String cycleText;
        BindingCommand<Void> openEventFCommand;
        String avatar;
        me.tatarka.bindingcollectionadapter2.ItemBinding identifierItemBinding;
        boolean identifierItemsNotNull;
        boolean stepListVisible;
        List identifierItems;
        int buttonText;
        Boolean canUpload;
        String priceText;
        // 0x7ffd covers bits 0x1 to 0x4000 except the toolbar bit 0x2. When no other bit is set,
        // the else branch below nulls every value and no view section runs, since each later mask
        // also lacks 0x2.
        if ((dirtyFlags & 0x7ffdL) != 0L) {
            // Non-zero when the model itself was replaced or a full rebind was asked; commands and
            // the toolbar model are plain fields, read only in that case.
            long viewModelDirty = dirtyFlags & 0x6000L;
            if (viewModelDirty != 0L && viewModel != null) {
                taskIdCommand = viewModel.taskIdCommand;
                existTaskResultCommand = viewModel.existTaskResultCommand;
                openEventGCommand = viewModel.tertiaryClickCommand;
                toolbarViewModel = viewModel.toolbarViewModel;
                serviceAssurancesCommand = viewModel.serviceAssurancesCommand;
                openEventFCommand = viewModel.secondaryClickCommand;
                openEventECommand = viewModel.primaryClickCommand;
            } else {
                openEventGCommand = null;
                toolbarViewModel = null;
                openEventECommand = null;
                taskIdCommand = null;
                existTaskResultCommand = null;
                serviceAssurancesCommand = null;
                openEventFCommand = null;
            }
            // Each observable is read when its own bit or a model/full-rebind bit is set.
            // updateRegistration then moves the listener to the current object, or removes it when
            // null, so later changes come back through onFieldChange.
            if ((dirtyFlags & 0x6001L) != 0L) {
                if (viewModel != null) {
                    assuranceItemBinding = viewModel.assuranceItemBinding;
                    assuranceItems = viewModel.assuranceItems;
                } else {
                    assuranceItems = null;
                    assuranceItemBinding = null;
                }
                updateRegistration(0, assuranceItems);
                // Computed true only when the model bits are set; on a list-only change it is
                // false, but the visibility that uses it is applied only under 0x6000, so the view
                // keeps its earlier state.
                assuranceListVisible = viewModelDirty != 0L && assuranceItemBinding != null;
            } else {
                assuranceItems = null;
                assuranceListVisible = false;
                assuranceItemBinding = null;
            }
            if ((dirtyFlags & 0x6200L) != 0L) {
                if (viewModel != null) {
                    resultImageItemBinding = viewModel.resultImageItemBinding;
                    resultImageItems = viewModel.resultImageItems;
                } else {
                    resultImageItems = null;
                    resultImageItemBinding = null;
                }
                updateRegistration(9, resultImageItems);
                // Follows the same rule as the assurance list: true only on a model or full rebind
                // with a non-null item binding.
                resultListVisible = viewModelDirty != 0L && resultImageItemBinding != null;
            } else {
                resultImageItems = null;
                resultListVisible = false;
                resultImageItemBinding = null;
            }
            if ((dirtyFlags & 0x6080L) != 0L) {
                if (viewModel != null) {
                    stepItemBinding = viewModel.stepItemBinding;
                    stepItems = viewModel.stepItems;
                } else {
                    stepItems = null;
                    stepItemBinding = null;
                }
                updateRegistration(7, stepItems);
                // The step list is shown whenever the list object exists, whether or not it has
                // items.
                stepListVisible = stepItems != null;
            } else {
                stepItems = null;
                stepListVisible = false;
                stepItemBinding = null;
            }
            // Identifier list section: its bits are 0x800 plus the model and full-rebind bits, and
            // the same mask gates its adapter and container visibility below.
            long identifierDirty = dirtyFlags & 0x6800L;
            ObservableList observableIdentifierItems;
            if (identifierDirty != 0L) {
                if (viewModel != null) {
                    identifierItemBinding = viewModel.identifierItemBinding;
                    observableIdentifierItems = viewModel.identifierItems;
                } else {
                    observableIdentifierItems = null;
                    identifierItemBinding = null;
                }
                updateRegistration(11, observableIdentifierItems);
                identifierItemsNotNull = observableIdentifierItems != null;
                if (identifierDirty != 0L) {
                    if (identifierItemsNotNull) {
                        // Bits 0x40000 and 0x20000 live only in this local copy and record which
                        // branch was taken; the check after the block reads 0x40000 to decide
                        // whether the list size is worth testing.
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            } else {
                observableIdentifierItems = null;
                identifierItemsNotNull = false;
                identifierItemBinding = null;
            }
            identifierItems = observableIdentifierItems;
            // Each single observable field is handled alike: read under its bit, registered under
            // its local id, and unwrapped to null when the field itself is null.
            if ((dirtyFlags & 0x6004L) != 0L) {
                ObservableField<Boolean> realAuthField = viewModel != null ? viewModel.realAuth : null;
                updateRegistration(2, realAuthField);
                authReal = realAuthField != null ? realAuthField.get() : null;
            } else {
                authReal = null;
            }
            if ((dirtyFlags & 0x6008L) != 0L) {
                ObservableField<String> deadlineTextField = viewModel != null ? viewModel.deadlineText : null;
                updateRegistration(3, deadlineTextField);
                deadlineText = deadlineTextField != null ? deadlineTextField.get() : null;
            } else {
                deadlineText = null;
            }
            if ((dirtyFlags & 0x6010L) != 0L) {
                ObservableField<Integer> buttonTextField = viewModel != null ? viewModel.buttonText : null;
                updateRegistration(4, buttonTextField);
                // safeUnbox turns a null Integer into 0, so buttonText is 0 both when the field is
                // missing and when it holds null.
                buttonText = ViewDataBinding.safeUnbox(buttonTextField != null ? buttonTextField.get() : null);
            } else {
                buttonText = 0;
            }
            if ((dirtyFlags & 0x6020L) != 0L) {
                ObservableField<Boolean> canUploadField = viewModel != null ? viewModel.canUpload : null;
                updateRegistration(5, canUploadField);
                canUpload = canUploadField != null ? canUploadField.get() : null;
            } else {
                canUpload = null;
            }
            if ((dirtyFlags & 0x6040L) != 0L) {
                ObservableField<String> targetTextField = viewModel != null ? viewModel.targetText : null;
                updateRegistration(6, targetTextField);
                targetText = targetTextField != null ? targetTextField.get() : null;
            } else {
                targetText = null;
            }
            // Task detail section: almost every value shown for the task, the publisher and the
            // earnings is derived here from one TaskDetailResp, so changing that field rebinds all
            // of them.
            long taskDirty = dirtyFlags & 0x6100L;
            if (taskDirty != 0L) {
                ObservableField<TaskDetailResp> taskField = viewModel != null ? viewModel.taskDetailObservable : null;
                updateRegistration(8, taskField);
                TaskDetailResp viewModelTask = taskField != null ? taskField.get() : null;
                Integer cycle;
                List<String> taskResultDescResUrls;
                PublisherResp publisherInfo;
                Double actualIncome;
                Integer completeTargetNum;
                String unitPrice;
                Double expectedIncome;
                String status;
                // A null task leaves every derived value null or false; the texts below are still
                // built from those nulls and the unboxed zeros.
                if (viewModelTask != null) {
                    cancelTime = viewModelTask.getCancelTime();
                    createTime = viewModelTask.getCreateTime();
                    taskNo = viewModelTask.getTaskNo();
                    unitPrice = viewModelTask.getUnitPrice();
                    cycle = viewModelTask.getCycle();
                    taskResultDescResUrls = viewModelTask.getTaskResultDescResUrls();
                    publisherInfo = viewModelTask.getPublisherInfo();
                    expectedIncome = viewModelTask.getExpectedIncome();
                    actualIncome = viewModelTask.getActualIncome();
                    completeTargetNum = viewModelTask.getCompleteTargetNum();
                    channelType = viewModelTask.getChannelType();
                    taskName = viewModelTask.getTaskName();
                    locationName = viewModelTask.getLocationName();
                    completeTime = viewModelTask.getCompleteTime();
                    status = viewModelTask.getStatus();
                    taskDesc = viewModelTask.getTaskDesc();
                    taskResultDesc = viewModelTask.getTaskResultDesc();
                    statusName = viewModelTask.getStatusName();
                } else {
                    cancelTime = null;
                    unitPrice = null;
                    expectedIncome = null;
                    status = null;
                    createTime = null;
                    taskNo = null;
                    cycle = null;
                    taskResultDescResUrls = null;
                    publisherInfo = null;
                    actualIncome = null;
                    completeTargetNum = null;
                    channelType = null;
                    taskName = null;
                    locationName = null;
                    completeTime = null;
                    taskDesc = null;
                    taskResultDesc = null;
                    statusName = null;
                }
                // True for null or empty cancelTime; the choice is stored as bit 0x100000 (empty)
                // or 0x80000 (not empty), and closeTime depends on it further down.
                cancelTimeEmpty = TextUtils.isEmpty(cancelTime);
                // Joins the raw price string with a currency unit resource, e.g. "12.5" followed
                // by that unit text.
                unitPriceWithUnit = unitPrice + this.unitPriceText.getResources().getString(R.string.unit_rmb);
                // safeUnbox maps null to 0 or 0.0, so a task missing cycle, actual income or
                // target number shows 0, 0.0 or 0 rather than failing.
                int cycleValue = ViewDataBinding.safeUnbox(cycle);
                double actualIncomeValue = ViewDataBinding.safeUnbox(actualIncome);
                int completeTargetNumValue = ViewDataBinding.safeUnbox(completeTargetNum);
                // Chooses bit 0x1000000 or 0x800000; only 0x1000000 lets the channel name be
                // compared below.
                channelTypeNotNull = channelType != null;
                if (taskDirty != 0L) {
                    if (cancelTimeEmpty) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x6100L) != 0L) {
                    if (channelTypeNotNull) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                // A null URL list counts as 0 items, so the result section stays hidden in that
                // case.
                int resultUrlCount = taskResultDescResUrls != null ? taskResultDescResUrls.size() : 0;
                String sex;
                if (publisherInfo != null) {
                    company = publisherInfo.getCompany();
                    avatar = publisherInfo.getAvatar();
                    publisherUsername = publisherInfo.getUsername();
                    sex = publisherInfo.getSex();
                } else {
                    sex = null;
                    company = null;
                    avatar = null;
                    publisherUsername = null;
                }
                // Expected income is formatted by the task's own dbToString, unlike actual income,
                // which uses String.valueOf on the unboxed double.
                String expectedIncomeString = viewModelTask != null ? viewModelTask.dbToString(expectedIncome) : null;
                task = viewModelTask;
                // Exact, case-sensitive matches: "progress" marks a running task and "over" a
                // finished one; any other or null status leaves both false.
                if (status != null) {
                    statusProgress = status.equals("progress");
                    statusOver = status.equals("over");
                } else {
                    statusOver = false;
                    statusProgress = false;
                }
                String cycleString = String.valueOf(cycleValue);
                String actualIncomeString = String.valueOf(actualIncomeValue);
                targetNumText = String.valueOf(completeTargetNumValue);
                hasResultImages = resultUrlCount > 0;
                String expectedIncomeValueString = String.valueOf(expectedIncomeString);
                // Records bit 0x10000 when not in progress and 0x8000 when in progress; 0x10000
                // later lets the completion row become visible.
                notProgress = !statusProgress;
                if ((dirtyFlags & 0x6100L) != 0L) {
                    if (notProgress) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                boolean sexMale;
                // Only the exact string "Male" picks the first icon; null or any other value, such
                // as "male", picks the second.
                if (sex != null) {
                    sexMale = sex.equals("Male");
                } else {
                    sexMale = false;
                }
                if ((dirtyFlags & 0x6100L) != 0L) {
                    // Records the sex branch as 0x4000000 or 0x2000000 in the local flags.
                    dirtyFlags |= sexMale ? 0x4000000L : 0x2000000L;
                }
                // cycle 7 gives "7" followed by the day-unit resource; a null cycle gives "0" and
                // that unit.
                cycleText = cycleString + mboundView16.getResources().getString(R.string.unit_day);
                Resources resources = mboundView39.getResources();
                int rmbFlag = R.string.unit_rmb_flag;
                // Places the currency sign before the number, e.g. actual income 8.0 gives the
                // sign followed by "8.0", as String.valueOf of a double always shows a decimal
                // part.
                actualIncomeText = resources.getString(rmbFlag) + actualIncomeString;
                expectedIncomeText = mboundView37.getResources().getString(rmbFlag) + expectedIncomeValueString;
                Context context;
                int sexIcon;
                if (sexMale) {
                    context = this.callImage.getContext();
                    sexIcon = R.drawable.icon_sex_nan;
                } else {
                    context = this.callImage.getContext();
                    sexIcon = R.drawable.icon_sex_nv;
                }
                // Both branches take the context from callImage; only the drawable resource
                // differs, and the drawable becomes that view's background below.
                sexDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, sexIcon);
            } else {
                cycleText = null;
                actualIncomeText = null;
                sexDrawable = null;
                expectedIncomeText = null;
                hasResultImages = false;
                targetNumText = null;
                createTime = null;
                taskNo = null;
                channelTypeNotNull = false;
                company = null;
                unitPriceWithUnit = null;
                avatar = null;
                publisherUsername = null;
                channelType = null;
                taskName = null;
                locationName = null;
                completeTime = null;
                taskDesc = null;
                taskResultDesc = null;
                statusName = null;
                cancelTimeEmpty = false;
                cancelTime = null;
                notProgress = false;
                statusOver = false;
                task = null;
                statusProgress = false;
            }
            // Price text and create-time text are separate observable fields of the model,
            // independent of the task detail fields derived above.
            if ((dirtyFlags & 0x6400L) != 0L) {
                ObservableField<String> priceTextField = viewModel != null ? viewModel.priceText : null;
                updateRegistration(10, priceTextField);
                priceText = priceTextField != null ? priceTextField.get() : null;
            } else {
                priceText = null;
            }
            // Mask 0x7000 is the create-time bit 0x1000 with the model bit 0x2000 and the
            // full-rebind bit 0x4000, written in one constant.
            if ((dirtyFlags & 0x7000L) != 0L) {
                ObservableField<String> createTimeTextField = viewModel != null ? viewModel.createTimeText : null;
                updateRegistration(12, createTimeTextField);
                createTimeText = createTimeTextField != null ? createTimeTextField.get() : null;
            } else {
                createTimeText = null;
            }
        } else {
            createTime = null;
            cycleText = null;
            locationName = null;
            channelType = null;
            targetNumText = null;
            completeTime = null;
            taskDesc = null;
            company = null;
            identifierItems = null;
            sexDrawable = null;
            statusName = null;
            taskNo = null;
            avatar = null;
            resultImageItems = null;
            assuranceListVisible = false;
            assuranceItems = null;
            openEventECommand = null;
            existTaskResultCommand = null;
            identifierItemsNotNull = false;
            resultListVisible = false;
            buttonText = 0;
            canUpload = null;
            priceText = null;
            stepItems = null;
            stepListVisible = false;
            identifierItemBinding = null;
            createTimeText = null;
            deadlineText = null;
            hasResultImages = false;
            assuranceItemBinding = null;
            stepItemBinding = null;
            channelTypeNotNull = false;
            taskIdCommand = null;
            toolbarViewModel = null;
            openEventGCommand = null;
            openEventFCommand = null;
            serviceAssurancesCommand = null;
            targetText = null;
            authReal = null;
            publisherUsername = null;
            taskName = null;
            resultImageItemBinding = null;
            unitPriceWithUnit = null;
            actualIncomeText = null;
            expectedIncomeText = null;
            cancelTimeEmpty = false;
            cancelTime = null;
            notProgress = false;
            statusOver = false;
            task = null;
            statusProgress = false;
            taskResultDesc = null;
        }
        // Close time first defaults to the task's getCloseTime, used only when cancelTime was
        // empty (bit 0x100000); a non-empty cancelTime replaces it below.
        String closeTime = (dirtyFlags & 0x100000L) != 0L && task != null ? task.getCloseTime() : null;
        // Hides the identifier container unless the non-null branch (0x40000) was taken and the
        // list has at least one item; e.g. an empty list gives size 0 and stays hidden.
        if ((dirtyFlags & 0x40000L) == 0L || (identifierItems != null ? identifierItems.size() : 0) <= 0) {
            identifierLayoutVisible = false;
        }
        // Completion row: shown only when status is not "progress" and cancelTime is non-empty;
        // e.g. status "over" with cancelTime "x" gives true, and status "progress" gives false
        // whatever cancelTime holds.
        boolean completeTimeVisible = (dirtyFlags & 0x10000L) != 0L ? !cancelTimeEmpty : false;
        boolean gameChannel;
        // Compares the channel type against one fixed channel name, only when the non-null branch
        // was recorded; that result picks which tips string is shown.
        if ((dirtyFlags & 0x1000000L) != 0L && channelType != null) {
            gameChannel = channelType.equals("maiziyou");
        } else {
            gameChannel = false;
        }
        long taskDirty = dirtyFlags & 0x6100L;
        String tipsText;
        if (taskDirty != 0L) {
            // Repeats the progress rule for the case where the flag check above did not apply: an
            // in-progress task never shows the completion row.
            if (!notProgress) {
                completeTimeVisible = false;
            }
            // Example: cancelTime "" keeps getCloseTime(); cancelTime "x" shows "x" in the
            // close-time view instead.
            if (!cancelTimeEmpty) {
                closeTime = cancelTime;
            }
            if (!channelTypeNotNull) {
                gameChannel = false;
            }
            if (taskDirty != 0L) {
                // Records the channel choice as 0x400000 or 0x200000 in the local flags.
                dirtyFlags |= gameChannel ? 0x400000L : 0x200000L;
            }
            Resources resources;
            int tipsRes;
            // Both branches use mboundView18's resources, the view the tips text goes into; only
            // the string id differs.
            if (gameChannel) {
                resources = mboundView18.getResources();
                tipsRes = R.string.task_game_maker_detail_tips;
            } else {
                resources = mboundView18.getResources();
                tipsRes = R.string.task_maker_detail_tips;
            }
            tipsText = resources.getString(tipsRes);
        } else {
            closeTime = null;
            tipsText = null;
            completeTimeVisible = false;
        }
        long identifierDirty = dirtyFlags & 0x6800L;
        // Second guard on the identifier container: a null list, or a pass where its bits are
        // clear, keeps it hidden.
        if (identifierDirty == 0L || !identifierItemsNotNull) {
            identifierLayoutVisible = false;
        }
        // Every write for the task-detail values happens under the same mask that computed them,
        // so views are touched only when their source changed.
        if ((dirtyFlags & 0x6100L) != 0L) {
            // The avatar URL is loaded into the round image view by ImageLoadUtils; the sex icon
            // goes to callImage as its background, not its image.
            ImageLoadUtils.avatarImage(this.avatarImage, avatar);
            ViewBindingAdapter.setBackground(this.callImage, sexDrawable);
            TextViewBindingAdapter.setText(mboundView11, company);
            TextViewBindingAdapter.setText(mboundView16, cycleText);
            TextViewBindingAdapter.setText(mboundView17, locationName);
            TextViewBindingAdapter.setText(mboundView18, tipsText);
            TextViewBindingAdapter.setText(mboundView2, statusName);
            TextViewBindingAdapter.setText(mboundView22, taskDesc);
            ViewBindingAdapters.isVisible(mboundView26, hasResultImages);
            ViewBindingAdapters.isVisible(mboundView3, statusProgress);
            TextViewBindingAdapter.setText(mboundView30, taskNo);
            TextViewBindingAdapter.setText(mboundView31, createTime);
            ViewBindingAdapters.isVisible(mboundView32, completeTimeVisible);
            TextViewBindingAdapter.setText(mboundView33, completeTime);
            ViewBindingAdapters.isVisible(mboundView34, statusOver);
            TextViewBindingAdapter.setText(mboundView35, closeTime);
            TextViewBindingAdapter.setText(mboundView36, targetNumText);
            TextViewBindingAdapter.setText(mboundView37, expectedIncomeText);
            ViewBindingAdapters.isVisible(mboundView38, statusOver);
            TextViewBindingAdapter.setText(mboundView39, actualIncomeText);
            TextViewBindingAdapter.setText(this.unitPriceText, unitPriceWithUnit);
            // The task's result description is shown as the hint of uploadReason, not as its text,
            // so it disappears once the user types.
            this.uploadReason.setHint(taskResultDesc);
            TextViewBindingAdapter.setText(this.username, taskName);
            TextViewBindingAdapter.setText(this.usernameText, publisherUsername);
        }
        // Real-auth only toggles visibility of mboundView13; its text is not bound here.
        if ((dirtyFlags & 0x6004L) != 0L) {
            ViewBindingAdapters.isVisible(mboundView13, authReal);
        }
        if ((dirtyFlags & 0x6040L) != 0L) {
            TextViewBindingAdapter.setText(mboundView14, targetText);
        }
        // Commands and visibilities that depend on the model object alone are written only when
        // the model changed or on a full rebind, never on a single field change.
        if ((dirtyFlags & 0x6000L) != 0L) {
            ViewBindingAdapters.onClickCommand(mboundView19, serviceAssurancesCommand, false);
            // Shows the assurance grid only when an item binding exists; the result grid below
            // follows the same rule.
            ViewBindingAdapters.isVisible(mboundView20, assuranceListVisible);
            ViewBindingAdapters.onClickCommand(mboundView24, openEventFCommand, false);
            ViewBindingAdapters.onClickCommand(mboundView27, openEventGCommand, false);
            ViewBindingAdapters.isVisible(mboundView29, resultListVisible);
            // Hands the toolbar its own view model; the nested binding applies it when
            // executeBindingsOn runs at the end.
            toolbarBinding.setToolbarViewModel(toolbarViewModel);
            ViewBindingAdapters.onClickCommand(this.upload, taskIdCommand, false);
            ViewBindingAdapters.onClickCommand(this.uploadBtn, existTaskResultCommand, false);
            ViewBindingAdapters.onClickCommand(this.useService, openEventECommand, false);
        }
        // Layout managers are set once per full rebind: a 4-column grid for assurances, a 3-column
        // grid for result images, linear(0, false) for identifiers and the linear manager built at
        // the top for the steps.
        if ((dirtyFlags & 0x4000L) != 0L) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(mboundView20,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(4));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(mboundView29,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.identifierRecyclerView,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(0, ViewDataBinding.safeUnbox(Boolean.FALSE)));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.stepListRecyclerView, stepLayoutManager);
        }
        // Each RecyclerView gets its item binding and current list together; passing null for
        // both, as when the model is null, clears the adapter's content.
        if ((dirtyFlags & 0x6001L) != 0L) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(mboundView20, assuranceItemBinding, assuranceItems, null, null, null, null);
        }
        // The identifier container's visibility and its adapter use the same mask, so the
        // container is never shown with a stale list.
        if (identifierDirty != 0L) {
            ViewBindingAdapters.isVisible(mboundView23, identifierLayoutVisible);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.identifierRecyclerView, identifierItemBinding, identifierItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x6200L) != 0L) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(mboundView29, resultImageItemBinding, resultImageItems, null, null, null, null);
        }
        // mboundView3 receives the deadline text; its visibility was set earlier from the
        // "progress" status, so the deadline appears only for running tasks.
        if ((dirtyFlags & 0x6008L) != 0L) {
            TextViewBindingAdapter.setText(mboundView3, deadlineText);
        }
        if ((dirtyFlags & 0x6400L) != 0L) {
            TextViewBindingAdapter.setText(mboundView6, priceText);
        }
        if ((dirtyFlags & 0x7000L) != 0L) {
            TextViewBindingAdapter.setText(mboundView8, createTimeText);
        }
        if ((dirtyFlags & 0x6080L) != 0L) {
            ViewBindingAdapters.isVisible(this.stepListRecyclerView, stepListVisible);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.stepListRecyclerView, stepItemBinding, stepItems, null, null, null, null);
        }
        // Shows the upload view when canUpload is set; its click command is bound in the model
        // section above.
        if ((dirtyFlags & 0x6020L) != 0L) {
            ViewBindingAdapters.isVisible(this.upload, canUpload);
        }
        // The value is passed to setText(int), so buttonText is used as a string resource id.
        if ((dirtyFlags & 0x6010L) != 0L) {
            this.uploadBtn.setText(buttonText);
        }
        // Runs the toolbar's pending bindings last, after setToolbarViewModel above, so the
        // toolbar shows the model given in this same pass.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag: bits 0x1-0x1000 follow the field ids of onFieldChange, 0x2000 the view model,
    // 0x4000 a full rebind; higher bits record branch choices inside executeBindings
    private long mDirtyFlags = 0xffffffffffffffffL;
}
