/*
 * Binds a task-detail screen's views to a TaskDetailViewModel and an included toolbar layout,
 * pushing the view model's observable fields and lists into text views, visibility flags, click
 * commands and RecyclerView adapters. Setting the view model, or a change on one of fifteen
 * observed local fields (the toolbar binding among them), sets bits in dirtyFlags through
 * setViewModel or the onChange handlers reached from onFieldChange, and a rebind then runs
 * executeBindings. executeBindings takes and clears the flags under the object lock, reads only
 * the view model parts whose bits are set, re-registers listeners on the observables it reads, and
 * writes each view only under the bits that cover it. A full invalidation also installs the
 * RecyclerView layout managers. The included toolbar binding is invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.belmera.base.data.model.PublisherResp;
import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.base.ui.widgets.CircleImageView;
import com.belmera.base.utils.ImageLoadUtils;
import com.belmera.module.task.BR;
import com.belmera.module.task.R;
import com.belmera.module.task.data.model.TaskDetailResp;
import com.belmera.module.task.ui.viewmodel.TaskDetailViewModel;
import com.belmera.module.task.ui.viewmodel.TaskIdentifierItemViewModel;
import com.belmera.module.task.ui.viewmodel.TaskAvatarItemViewModel;
import com.belmera.module.task.ui.viewmodel.TaskServiceAssuranceItemViewModel;
import com.belmera.module.task.ui.viewmodel.TaskStepItemViewModel;
import com.belmera.module.task.ui.viewmodel.ResultImageViewModel;

import java.util.List;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TaskDetailBinding extends TaskDetailBindingBase {
    /**
     * Describes the one included layout (the toolbar at binding slot 30, included from the root at
     * slot 0), used by mapBindings in the public constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots in the 34-entry bindings
     * array, so mapBindings can still locate them.
     */
    private static final SparseIntArray sViewsWithIds;
    // one bit per observed field; 0x8000 marks the view model, 0x10000 a full rebind
    private long dirtyFlags;
    /**
     * Views held only here, each taken from a fixed slot of the bindings array in the private
     * constructor; the base class holds the rest.
     */
    private final RelativeLayout rootLayout;
    private final TextView companyText;
    private final LinearLayout infoLayout;
    private final TextView authBadgeView;
    private final TextView targetText;
    private final TextView dayCountText;
    private final TextView locationText;
    private final TextView makerTipsText;
    private final LinearLayout ownerLayout;
    private final RelativeLayout commandLayout;
    private final RecyclerView stepsRecycler;
    private final RecyclerView resultRecycler;
    private final TextView descriptionText;
    private final LinearLayout resultsContainer;
    private final RecyclerView makersRecycler;
    private final LinearLayout makersContainer;
    private final TextView resultDescText;
    private final RecyclerView serviceRecycler;
    private final TextView statusText;
    private final TextView closeTimeText;
    private final TextView unitPriceText;
    private final TextView publishTimeText;

    /**
     * Each onChange handler below marks only its own bit, and only for a whole-object change
     * (BR._all); any other fieldId returns false, so property-level notifications on that
     * observable cause no rebind.
     */
    private boolean onChangeToolbarTask(ToolbarBinding toolbarBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) { this.dirtyFlags |= 2L; }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAble(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) { this.dirtyFlags |= 8L; }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAuthReal(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) { this.dirtyFlags |= 4L; }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBtnText(ObservableField<Integer> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) { this.dirtyFlags |= 64L; }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMakerNumber(ObservableField<Integer> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) { this.dirtyFlags |= 128L; }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList<TaskIdentifierItemViewModel> observableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) { this.dirtyFlags |= 8192L; }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObservableMakerList(ObservableList<TaskAvatarItemViewModel> observableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) { this.dirtyFlags |= 2048L; }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObservableServiceList(ObservableList<TaskServiceAssuranceItemViewModel> observableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) { this.dirtyFlags |= 1L; }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObservableStepList(ObservableList<TaskStepItemViewModel> observableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) { this.dirtyFlags |= 512L; }
            return true;
        }
        return false;
    }

    /**
     * Bit 1024 is the widest single trigger: through the 0x18400 mask it refreshes every view fed
     * from the TaskDetailResp and its publisher info, plus the tips text.
     */
    private boolean onChangeViewModelTask(ObservableField<TaskDetailResp> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) { this.dirtyFlags |= 1024L; }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTaskCloseTime(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) { this.dirtyFlags |= 16L; }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTaskPublishTime(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) { this.dirtyFlags |= 16384L; }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTaskResultList(ObservableList<ResultImageViewModel> observableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) { this.dirtyFlags |= 4096L; }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTaskTarget(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) { this.dirtyFlags |= 256L; }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUnitPrice(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) { this.dirtyFlags |= 32L; }
            return true;
        }
        return false;
    }

    /**
     * True if this binding has unprocessed bits or the included toolbar binding has pending work,
     * so callers see the pair as one unit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.toolbarBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing: 0x10000 alone matches every field mask in executeBindings
        // (all of them include 0x10000), so earlier individual bits are redundant.
        synchronized (this) {
            this.dirtyFlags = 65536L;
        }
        // The toolbar is invalidated first so its own rebind is also pending when this one runs.
        this.toolbarBinding.invalidateAll();
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying then zeroing under the lock means a change arriving during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TaskDetailViewModel viewModel = this.viewModel;
        String makerTips = null;
        ItemBinding identifierItemBinding;
        boolean authReal;
        ItemBinding makerItemBinding;
        ObservableList makerList;
        boolean isProgress;
        boolean hasResultUrls;
        BindingCommand<Void> btnClickCommand;
        String taskPublishTime;
        String priceWithUnit;
        ObservableList serviceList;
        String taskName;
        boolean able;
        boolean hasChannelType;
        String avatar;
        BindingCommand<Object> serviceClickCommand;
        String taskCloseTime;
        boolean makerListVisible;
        ItemBinding serviceItemBinding;
        Drawable sexDrawable;
        String cycleText;
        ObservableList resultList;
        String statusName;
        String company;
        String channelType;
        int btnText;
        ObservableList identifierList;
        boolean serviceListVisible;
        ItemBinding stepItemBinding;
        boolean resultListVisible;
        String taskDesc;
        String unitPrice;
        String taskTarget;
        ToolbarViewModel toolbarViewModel;
        ItemBinding resultItemBinding;
        String locationName;
        List stepList;
        String taskResultDesc;
        String fullName;
        boolean hasStepList;
        String makerNumber;
        // 0x1fffd is bits 0 to 16 except bit 1 (the toolbar); when only the toolbar changed, all
        // locals take their defaults and only executeBindingsOn at the end does work.
        if ((dirtyFlags & 0x1fffdL) != 0L) {
            // Bits 15 (view model replaced) and 16 (full rebind); every field mask below includes
            // them, so a new view model refreshes every view.
            long viewModelFlags = dirtyFlags & 0x18000L;
            if (viewModelFlags != 0L && viewModel != null) {
                // The two commands and the toolbar view model are plain fields, not observables,
                // so they are re-read only when the view model itself changes.
                btnClickCommand = viewModel.refreshCommand;
                toolbarViewModel = viewModel.toolbarViewModel;
                serviceClickCommand = viewModel.assurancesCommand;
            } else {
                btnClickCommand = null;
                toolbarViewModel = null;
                serviceClickCommand = null;
            }
            if ((dirtyFlags & 0x18001L) != 0L) {
                if (viewModel != null) {
                    serviceItemBinding = viewModel.serviceBinding;
                    serviceList = viewModel.serviceItems;
                } else {
                    serviceItemBinding = null;
                    serviceList = null;
                }
                // Points local field 0 at the current list, dropping any listener on a list seen
                // in an earlier pass; a later change on it arrives as onFieldChange case 0.
                updateRegistration(0, serviceList);
                // The list's visibility flag is only true in a pass triggered by a view model
                // change or full rebind, and is only applied in the 0x18000 block, so a list
                // change alone leaves visibility untouched.
                serviceListVisible = viewModelFlags != 0L && serviceItemBinding != null;
            } else {
                serviceItemBinding = null;
                serviceList = null;
                serviceListVisible = false;
            }
            if ((dirtyFlags & 0x19000L) != 0L) {
                if (viewModel != null) {
                    resultItemBinding = viewModel.imageBinding;
                    resultList = viewModel.imageItems;
                } else {
                    resultList = null;
                    resultItemBinding = null;
                }
                updateRegistration(12, resultList);
                resultListVisible = viewModelFlags != 0L && resultItemBinding != null;
            } else {
                resultList = null;
                resultItemBinding = null;
                resultListVisible = false;
            }
            // Step handling also records whether the list exists as one of two extra bits
            // (0x1000000 present, 0x800000 absent) in the local copy of the flags.
            long stepListFlags = dirtyFlags & 0x18200L;
            ObservableList<TaskStepItemViewModel> observableStepList;
            if (stepListFlags != 0L) {
                if (viewModel != null) {
                    stepItemBinding = viewModel.stepBinding;
                    observableStepList = viewModel.stepItems;
                } else {
                    stepItemBinding = null;
                    observableStepList = null;
                }
                updateRegistration(9, observableStepList);
                // Visibility of makersRecycler below depends only on the list being non-null, so
                // an empty but present list still shows the view.
                hasStepList = observableStepList != null;
                if (stepListFlags != 0L) {
                    if (hasStepList) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
            } else {
                stepItemBinding = null;
                observableStepList = null;
                hasStepList = false;
            }
            if ((dirtyFlags & 0x1a000L) != 0L) {
                if (viewModel != null) {
                    identifierItemBinding = viewModel.identifierBinding;
                    identifierList = viewModel.identifierItems;
                } else {
                    identifierList = null;
                    identifierItemBinding = null;
                }
                updateRegistration(13, identifierList);
            } else {
                identifierList = null;
                identifierItemBinding = null;
            }
            if ((dirtyFlags & 0x18004L) != 0L) {
                ObservableBoolean authRealField = viewModel != null ? viewModel.realAuth : null;
                updateRegistration(2, authRealField);
                // A missing view model or ObservableBoolean leaves the auth badge hidden.
                authReal = authRealField != null ? authRealField.get() : false;
            } else {
                authReal = false;
            }
            if ((dirtyFlags & 0x18008L) != 0L) {
                ObservableField<Boolean> ableField = viewModel != null ? viewModel.actionEnabled : null;
                updateRegistration(3, ableField);
                // safeUnbox turns a null Boolean into false, so the receive button becomes
                // non-clickable when the field is unset.
                able = ViewDataBinding.safeUnbox(ableField != null ? ableField.get() : null);
            } else {
                able = false;
            }
            if ((dirtyFlags & 0x18010L) != 0L) {
                ObservableField<String> closeTimeField = viewModel != null ? viewModel.deadlineText : null;
                updateRegistration(4, closeTimeField);
                taskCloseTime = closeTimeField != null ? closeTimeField.get() : null;
            } else {
                taskCloseTime = null;
            }
            if ((dirtyFlags & 0x18020L) != 0L) {
                ObservableField<String> unitPriceField = viewModel != null ? viewModel.rewardText : null;
                updateRegistration(5, unitPriceField);
                unitPrice = unitPriceField != null ? unitPriceField.get() : null;
            } else {
                unitPrice = null;
            }
            if ((dirtyFlags & 0x18040L) != 0L) {
                ObservableField<Integer> btnTextField = viewModel != null ? viewModel.receiveButtonText : null;
                updateRegistration(6, btnTextField);
                // The field holds a string resource id; a null value unboxes to 0 and that 0 is
                // still passed to setText in the 0x18040 block.
                btnText = ViewDataBinding.safeUnbox(btnTextField != null ? btnTextField.get() : null);
            } else {
                btnText = 0;
            }
            if ((dirtyFlags & 0x18080L) != 0L) {
                ObservableField<Integer> makerNumberField = viewModel != null ? viewModel.receiveNum : null;
                updateRegistration(7, makerNumberField);
                Integer makerCount = makerNumberField != null ? makerNumberField.get() : null;
                // Fills the task_receive_maker_num format string with the count; the resource text
                // is looked up through makerNumText so it follows that view's configuration.
                makerNumber = String.format(this.makerNumText.getResources().getString(R.string.task_receive_maker_num), makerCount);
            } else {
                makerNumber = null;
            }
            if ((dirtyFlags & 0x18800L) != 0L) {
                if (viewModel != null) {
                    makerItemBinding = viewModel.avatarBinding;
                    makerList = viewModel.avatarItems;
                } else {
                    makerItemBinding = null;
                    makerList = null;
                }
                updateRegistration(11, makerList);
                // Same rule as the service list: only set in a view-model or full-rebind pass and
                // only when the item binding exists.
                makerListVisible = (dirtyFlags & 0x18000L) != 0L && makerItemBinding != null;
            } else {
                makerItemBinding = null;
                makerList = null;
                makerListVisible = false;
            }
            if ((dirtyFlags & 0x18100L) != 0L) {
                ObservableField<String> targetField = viewModel != null ? viewModel.targetText : null;
                updateRegistration(8, targetField);
                taskTarget = targetField != null ? targetField.get() : null;
            } else {
                taskTarget = null;
            }
            // Everything shown about the task and its publisher comes from one TaskDetailResp; a
            // null view model, field or value clears every derived text to null and every derived
            // flag to false.
            long taskFlags = dirtyFlags & 0x18400L;
            if (taskFlags != 0L) {
                ObservableField<TaskDetailResp> taskField = viewModel != null ? viewModel.taskDetailField : null;
                updateRegistration(10, taskField);
                TaskDetailResp task = taskField != null ? taskField.get() : null;
                String taskUnitPrice;
                Integer cycle;
                List<String> taskResultDescResUrls;
                PublisherResp publisherInfo;
                String status;
                if (task != null) {
                    taskUnitPrice = task.getUnitPrice();
                    cycle = task.getCycle();
                    taskResultDescResUrls = task.getTaskResultDescResUrls();
                    publisherInfo = task.getPublisherInfo();
                    channelType = task.getChannelType();
                    taskName = task.getTaskName();
                    locationName = task.getLocationName();
                    status = task.getStatus();
                    taskDesc = task.getTaskDesc();
                    taskResultDesc = task.getTaskResultDesc();
                    statusName = task.getStatusName();
                } else {
                    status = null;
                    taskUnitPrice = null;
                    cycle = null;
                    taskResultDescResUrls = null;
                    publisherInfo = null;
                    channelType = null;
                    taskName = null;
                    locationName = null;
                    statusName = null;
                    taskDesc = null;
                    taskResultDesc = null;
                }
                // The price text is the task's unit price followed by the unit_rmb string, e.g.
                // "25" plus that unit string.
                priceWithUnit = taskUnitPrice + this.priceText.getResources().getString(R.string.unit_rmb);
                // A null cycle unboxes to 0, so the day text then starts with "0".
                int cycleDays = ViewDataBinding.safeUnbox(cycle);
                hasChannelType = channelType != null;
                // Exact, case-sensitive match; only the status "progress" makes the receive button
                // visible.
                isProgress = "progress".equals(status);
                // Records channel presence as 0x100000 (present) or 0x80000 (absent); the 0x100000
                // bit later gates the channel comparison that picks the tips text.
                if (taskFlags != 0L) {
                    if (hasChannelType) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // A null URL list counts as zero, which hides makersContainer the same way an
                // empty list does.
                int resultUrlCount = taskResultDescResUrls != null ? taskResultDescResUrls.size() : 0;
                String sex;
                if (publisherInfo != null) {
                    company = publisherInfo.getCompany();
                    avatar = publisherInfo.getAvatar();
                    sex = publisherInfo.getSex();
                    fullName = publisherInfo.getFullName();
                } else {
                    sex = null;
                    company = null;
                    avatar = null;
                    fullName = null;
                }
                String cycleDaysText = String.valueOf(cycleDays);
                hasResultUrls = resultUrlCount > 0;
                boolean isMale;
                // Only the exact string "Male" counts; null or any other value, including other
                // casings, selects the second icon.
                if (sex != null) {
                    isMale = sex.equals("Male");
                } else {
                    isMale = false;
                }
                if ((dirtyFlags & 0x18400L) != 0L) {
                    // The chosen icon is also recorded as a bit (0x400000 or 0x200000) in the
                    // local flags.
                    dirtyFlags |= isMale ? 0x400000L : 0x200000L;
                }
                // Example: cycle 7 gives "7" followed by the unit_day string read from
                // dayCountText's resources.
                cycleText = cycleDaysText + this.dayCountText.getResources().getString(R.string.unit_day);
                // The drawable is resolved against genderIcon's context so it follows that view's
                // theme.
                sexDrawable = AppCompatResources.getDrawable(this.genderIcon.getContext(), isMale ? R.drawable.icon_sex_nan : R.drawable.icon_sex_nv);
            } else {
                cycleText = null;
                sexDrawable = null;
                company = null;
                priceWithUnit = null;
                avatar = null;
                fullName = null;
                channelType = null;
                taskName = null;
                locationName = null;
                statusName = null;
                taskDesc = null;
                taskResultDesc = null;
                hasChannelType = false;
                isProgress = false;
                hasResultUrls = false;
            }
            // 0x1c000 is the publish-time bit 0x4000 together with the view-model and full-rebind
            // bits.
            if ((dirtyFlags & 0x1c000L) != 0L) {
                ObservableField<String> publishTimeField = viewModel != null ? viewModel.createTimeText : null;
                updateRegistration(14, publishTimeField);
                taskPublishTime = publishTimeField != null ? publishTimeField.get() : null;
            } else {
                taskPublishTime = null;
            }
            // Widened to a plain List so the visibility and adapter calls below can share it.
            stepList = observableStepList;
        } else {
            // Reached only when no bit other than the toolbar bit is set; every view write below
            // is then skipped.
            priceWithUnit = null;
            cycleText = null;
            channelType = null;
            fullName = null;
            avatar = null;
            sexDrawable = null;
            statusName = null;
            taskDesc = null;
            company = null;
            taskName = null;
            locationName = null;
            taskResultDesc = null;
            resultList = null;
            stepItemBinding = null;
            identifierItemBinding = null;
            makerNumber = null;
            identifierList = null;
            taskPublishTime = null;
            taskTarget = null;
            makerItemBinding = null;
            toolbarViewModel = null;
            serviceItemBinding = null;
            serviceList = null;
            serviceClickCommand = null;
            btnClickCommand = null;
            stepList = null;
            unitPrice = null;
            resultItemBinding = null;
            makerList = null;
            taskCloseTime = null;
            hasStepList = false;
            resultListVisible = false;
            serviceListVisible = false;
            authReal = false;
            hasChannelType = false;
            makerListVisible = false;
            btnText = 0;
            able = false;
            isProgress = false;
            hasResultUrls = false;
        }
        // Visible only when the step list is present and non-empty, e.g. 3 steps gives true while
        // an empty list gives false; it is forced false again below when the step bits are clear.
        boolean stepContainerVisible = (dirtyFlags & 0x1000000L) != 0L && (stepList != null ? stepList.size() : 0) > 0;
        boolean isGameChannel;
        // Compares the channel against one fixed literal; without a channel the comparison is
        // skipped and the normal tips are used.
        if ((dirtyFlags & 0x100000L) != 0L && channelType != null) {
            isGameChannel = channelType.equals("maiziyou");
        } else {
            isGameChannel = false;
        }
        long taskFlags = dirtyFlags & 0x18400L;
        // The tips text is chosen on every task-related pass: the game tips string for the
        // matching channel, otherwise task_maker_detail_tips.
        if (taskFlags != 0L) {
            if (!hasChannelType) {
                isGameChannel = false;
            }
            if (taskFlags != 0L) {
                dirtyFlags |= isGameChannel ? 0x40000L : 0x20000L;
            }
            Resources resources;
            int tipsRes;
            if (isGameChannel) {
                resources = this.makerTipsText.getResources();
                tipsRes = R.string.task_game_maker_detail_tips;
            } else {
                resources = this.makerTipsText.getResources();
                tipsRes = R.string.task_maker_detail_tips;
            }
            makerTips = resources.getString(tipsRes);
        }
        long stepFlags = dirtyFlags & 0x18200L;
        // Guards the case where the flags carried 0x1000000 from a state in which the step list
        // was not actually recomputed.
        if (stepFlags == 0L || !hasStepList) {
            stepContainerVisible = false;
        }
        // All task and publisher derived values are written together, so a change to any part of
        // the TaskDetailResp refreshes all of these views.
        if ((dirtyFlags & 0x18400L) != 0L) {
            ViewBindingAdapters.isVisible(this.receiveBtn, isProgress);
            ImageLoadUtils.avatarImage(this.avatarView, avatar);
            ViewBindingAdapter.setBackground(this.genderIcon, sexDrawable);
            TextViewBindingAdapter.setText(this.companyText, company);
            TextViewBindingAdapter.setText(this.dayCountText, cycleText);
            TextViewBindingAdapter.setText(this.locationText, locationName);
            TextViewBindingAdapter.setText(this.makerTipsText, makerTips);
            TextViewBindingAdapter.setText(this.descriptionText, taskDesc);
            ViewBindingAdapters.isVisible(this.makersContainer, hasResultUrls);
            // The result description is set as a hint, so the view shows it only while its own
            // text is empty.
            this.resultDescText.setHint(taskResultDesc);
            TextViewBindingAdapter.setText(this.statusText, statusName);
            TextViewBindingAdapter.setText(this.priceText, priceWithUnit);
            TextViewBindingAdapter.setText(this.titleText, taskName);
            TextViewBindingAdapter.setText(this.publisherNameText, fullName);
        }
        // Clickability follows the actionEnabled field separately from the button's visibility,
        // which follows the task status.
        if ((dirtyFlags & 0x18008L) != 0L) {
            this.receiveBtn.setClickable(able);
        }
        if ((dirtyFlags & 0x18040L) != 0L) {
            this.receiveBtn.setText(btnText);
        }
        // Commands and list visibilities are applied only when the view model is replaced or
        // everything is rebound.
        if ((dirtyFlags & 0x18000L) != 0L) {
            ViewBindingAdapters.onClickCommand(this.receiveBtn, btnClickCommand, false);
            ViewBindingAdapters.onClickCommand(this.commandLayout, serviceClickCommand, false);
            // Each visibility flag matches the adapter set on the same view below: service items
            // on stepsRecycler, avatar items on resultRecycler and image items on serviceRecycler.
            ViewBindingAdapters.isVisible(this.stepsRecycler, serviceListVisible);
            ViewBindingAdapters.isVisible(this.resultRecycler, makerListVisible);
            ViewBindingAdapters.isVisible(this.serviceRecycler, resultListVisible);
            // Hands the toolbar view model to the included binding, which then marks its own state
            // dirty.
            this.toolbarBinding.setToolbarViewModel(toolbarViewModel);
        }
        if ((dirtyFlags & 0x18004L) != 0L) {
            ViewBindingAdapters.isVisible(this.authBadgeView, authReal);
        }
        if ((dirtyFlags & 0x18100L) != 0L) {
            TextViewBindingAdapter.setText(this.targetText, taskTarget);
        }
        // Layout managers are installed only on a full rebind (bit 16), not when the view model
        // changes, since they don't depend on it.
        if ((dirtyFlags & 0x10000L) != 0L) {
            Boolean reverseLayout = Boolean.FALSE;
            // stepsRecycler uses a 4-column grid and serviceRecycler a 3-column grid.
            ViewAdapter.setLayoutManager(this.stepsRecycler, LayoutManagers.grid(4));
            // Orientation 0 is LinearLayoutManager.HORIZONTAL; reverse layout is false, giving a
            // left-to-right horizontal strip.
            ViewAdapter.setLayoutManager(this.resultRecycler, LayoutManagers.linear(0, ViewDataBinding.safeUnbox(reverseLayout)));
            ViewAdapter.setLayoutManager(this.makersRecycler, LayoutManagers.linear());
            ViewAdapter.setLayoutManager(this.serviceRecycler, LayoutManagers.grid(3));
            ViewAdapter.setLayoutManager(this.identifiersRecycler, LayoutManagers.linear(0, ViewDataBinding.safeUnbox(reverseLayout)));
        }
        // Each adapter call passes the item binding and list read in this pass; a null list or
        // item binding reflects a missing view model.
        if ((dirtyFlags & 0x18001L) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(this.stepsRecycler, serviceItemBinding, serviceList, null, null, null, null);
        }
        if ((dirtyFlags & 0x18800L) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(this.resultRecycler, makerItemBinding, makerList, null, null, null, null);
        }
        // Step items go to makersRecycler, and the resultsContainer visibility comes from
        // stepContainerVisible computed above.
        if (stepFlags != 0L) {
            ViewBindingAdapters.isVisible(this.resultsContainer, stepContainerVisible);
            ViewBindingAdapters.isVisible(this.makersRecycler, hasStepList);
            BindingRecyclerViewAdapters.setAdapter(this.makersRecycler, stepItemBinding, stepList, null, null, null, null);
        }
        if ((dirtyFlags & 0x19000L) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(this.serviceRecycler, resultItemBinding, resultList, null, null, null, null);
        }
        if ((dirtyFlags & 0x18010L) != 0L) {
            TextViewBindingAdapter.setText(this.closeTimeText, taskCloseTime);
        }
        if ((dirtyFlags & 0x18020L) != 0L) {
            TextViewBindingAdapter.setText(this.unitPriceText, unitPrice);
        }
        if ((dirtyFlags & 0x1c000L) != 0L) {
            TextViewBindingAdapter.setText(this.publishTimeText, taskPublishTime);
        }
        // Identifier items fill identifiersRecycler on its own bit 0x2000 plus the view-model and
        // full-rebind bits.
        if ((dirtyFlags & 0x1a000L) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(this.identifiersRecycler, identifierItemBinding, identifierList, null, null, null, null);
        }
        if ((dirtyFlags & 0x18080L) != 0L) {
            TextViewBindingAdapter.setText(this.makerNumText, makerNumber);
        }
        // Runs the included toolbar binding's pending work as part of this pass, whether or not
        // any bit here was set.
        executeBindingsOn(this.toolbarBinding);
    }

    /**
     * mapBindings walks the inflated view tree into 34 slots using sIncludes and sViewsWithIds;
     * the private constructor then pulls each view from its slot.
     */
    public TaskDetailBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 34, sIncludes, sViewsWithIds));
    }

    private TaskDetailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 15 is the number of observed local fields, matching the case ids 0 to 14 handled in
        // onFieldChange.
        super(bindingComponent, view, 15, (Button) bindings[1], (CircleImageView) bindings[8], (ImageView) bindings[32], (ImageView) bindings[11], (RecyclerView) bindings[6], (ToolbarBinding) bindings[30], (TextView) bindings[16], (TextView) bindings[22], (TextView) bindings[31], (TextView) bindings[33], (TextView) bindings[5], (TextView) bindings[10]);
        // All bits set as a placeholder until invalidateAll at the end of the constructor replaces
        // them with the full-rebind bit.
        this.dirtyFlags = -1;
        // Clearing tags removes the layout markers used while mapping, so those views' tags start
        // empty.
        this.receiveBtn.setTag((Object) null);
        this.avatarView.setTag((Object) null);
        this.genderIcon.setTag((Object) null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.companyText = (TextView) bindings[12];
        this.companyText.setTag((Object) null);
        this.infoLayout = (LinearLayout) bindings[13];
        this.infoLayout.setTag((Object) null);
        this.authBadgeView = (TextView) bindings[14];
        this.authBadgeView.setTag((Object) null);
        this.targetText = (TextView) bindings[15];
        this.targetText.setTag((Object) null);
        this.dayCountText = (TextView) bindings[17];
        this.dayCountText.setTag((Object) null);
        this.locationText = (TextView) bindings[18];
        this.locationText.setTag((Object) null);
        this.makerTipsText = (TextView) bindings[19];
        this.makerTipsText.setTag((Object) null);
        this.ownerLayout = (LinearLayout) bindings[2];
        this.ownerLayout.setTag((Object) null);
        this.commandLayout = (RelativeLayout) bindings[20];

        this.commandLayout.setTag((Object) null);
        this.stepsRecycler = (RecyclerView) bindings[21];
        this.stepsRecycler.setTag((Object) null);
        this.resultRecycler = (RecyclerView) bindings[23];
        this.resultRecycler.setTag((Object) null);
        this.descriptionText = (TextView) bindings[24];
        this.descriptionText.setTag((Object) null);
        this.resultsContainer = (LinearLayout) bindings[25];
        this.resultsContainer.setTag((Object) null);
        this.makersRecycler = (RecyclerView) bindings[26];
        this.makersRecycler.setTag((Object) null);
        this.makersContainer = (LinearLayout) bindings[27];
        this.makersContainer.setTag((Object) null);
        this.resultDescText = (TextView) bindings[28];
        this.resultDescText.setTag((Object) null);
        this.serviceRecycler = (RecyclerView) bindings[29];
        this.serviceRecycler.setTag((Object) null);
        this.statusText = (TextView) bindings[3];
        this.statusText.setTag((Object) null);
        this.closeTimeText = (TextView) bindings[4];
        this.closeTimeText.setTag((Object) null);
        this.unitPriceText = (TextView) bindings[7];
        this.unitPriceText.setTag((Object) null);
        this.publishTimeText = (TextView) bindings[9];
        this.publishTimeText.setTag((Object) null);
        this.identifiersRecycler.setTag((Object) null);
        // Registers the toolbar binding as contained, so its changes are seen by this binding.
        setContainedBinding(this.toolbarBinding);
        this.priceText.setTag((Object) null);
        this.makerNumText.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.publisherNameText.setTag((Object) null);
        // Tags the root with this binding so it can later be retrieved from the view.
        setRootTag(view);
        // Schedules the first full pass, which also installs the RecyclerView layout managers.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableServiceList((ObservableList<TaskServiceAssuranceItemViewModel>) object, fieldId);
            case 1:
                return onChangeToolbarTask((ToolbarBinding) object, fieldId);
            case 2:
                return onChangeViewModelAuthReal((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelAble((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelTaskCloseTime((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelUnitPrice((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelBtnText((ObservableField<Integer>) object, fieldId);
            case 7:
                return onChangeViewModelMakerNumber((ObservableField<Integer>) object, fieldId);
            case 8:
                return onChangeViewModelTaskTarget((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeViewModelObservableStepList((ObservableList<TaskStepItemViewModel>) object, fieldId);
            case 10:
                return onChangeViewModelTask((ObservableField<TaskDetailResp>) object, fieldId);
            case 11:
                return onChangeViewModelObservableMakerList((ObservableList<TaskAvatarItemViewModel>) object, fieldId);
            case 12:
                return onChangeViewModelTaskResultList((ObservableList<ResultImageViewModel>) object, fieldId);
            case 13:
                return onChangeViewModelObservableList((ObservableList<TaskIdentifierItemViewModel>) object, fieldId);
            case 14:
                return onChangeViewModelTaskPublishTime((ObservableField<String>) object, fieldId);
            // An unknown id triggers no rebind.
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean handled = true;
        if (BR.viewModel != variableId) {
            handled = false;
        } else {
            setViewModel((TaskDetailViewModel) object);
        }
        return handled;
    }

    @Override
    public void setViewModel(TaskDetailViewModel taskDetailViewModel) {
        this.viewModel = taskDetailViewModel;
        synchronized (this) {
            this.dirtyFlags |= 32768L;
        }
        // Observers of this binding's own viewModel property are told before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    static {
        // Sized for the same 34 binding slots used by mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts((int) 34);
        // The root at slot 0 includes layout_toolbar, whose binding lands at slot 30 and is cast
        // to ToolbarBinding in the constructor.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{30}, new int[]{com.belmera.base.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // These three ids land at slots 31, 32 and 33, which the constructor passes to the base
        // class as plain views.
        sViewsWithIds.put(R.id.tv_service_lable, 31);
        sViewsWithIds.put(R.id.iv_service, 32);
        sViewsWithIds.put(R.id.tv_task_description, 33);
    }
}
