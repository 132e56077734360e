/*
 * Binds one task search result row to a TaskSearchItemViewModel. Five observables of the view
 * model (icon list, price text, identifier list, cycle text and task object) are registered in
 * slots 0 to 4 and set dirty bits 1, 2, 4, 8 and 16 when they change. Setting the view model sets
 * bit 32 and a full invalidation sets bit 64. executeBindings snapshots and clears the bits and
 * reads only the members whose masks are hit. It pushes text, the avatar, an end drawable for
 * received tasks, a click command and two horizontal RecyclerView adapters to the views.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belmera.base.ui.widgets.CircleImageView;
import com.belmera.base.utils.ImageLoadUtils;
import com.belmera.module.main.BR;
import com.belmera.module.main.data.model.TaskSearchResp;
import com.belmera.module.main.ui.viewmodel.TaskSearchItemViewModel;
import com.belmera.module.task.ui.viewmodel.TaskIconItemViewModel;
import com.belmera.module.task.ui.viewmodel.TaskIdentifierItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MineTaskItemBindingImpl extends MineTaskItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout rootLayout;
    private final LinearLayout layoutContainer;
    private final TextView receiveNumView;
    private final TextView taskNameView;
    private final TextView cycleView;
    private final TextView budgetView;
    private final RecyclerView recyclerView;
    /**
     * Bit layout: 1 iconItems, 2 priceText, 4 identifiers, 8 cycleText, 16 taskSearch, 32 view
     * model set, 64 full invalidation. Outside the constructor it is only touched inside
     * synchronized(this).
     */
    private long mDirtyFlags;

    public MineTaskItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 11 is the size of the bindings array the private constructor unpacks, indices 0 to 10.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private MineTaskItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 5 matches the observable slots 0 to 4 used by updateRegistration and onFieldChange.
        super(bindingComponent, view, 5
                , (CircleImageView) bindings[9]
                , (RecyclerView) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[2]
        );
        this.mDirtyFlags = -1L;
        this.avatarView.setTag((Object) null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.layoutContainer = (LinearLayout) bindings[1];
        this.layoutContainer.setTag((Object) null);
        this.receiveNumView = (TextView) bindings[3];
        this.receiveNumView.setTag((Object) null);
        this.taskNameView = (TextView) bindings[4];
        this.taskNameView.setTag((Object) null);
        this.cycleView = (TextView) bindings[5];
        this.cycleView.setTag((Object) null);
        this.budgetView = (TextView) bindings[6];
        this.budgetView.setTag((Object) null);
        this.recyclerView = (RecyclerView) bindings[8];
        this.recyclerView.setTag((Object) null);
        this.identifierRecyclerView.setTag((Object) null);
        this.companyView.setTag((Object) null);
        this.setRootTag(view);
        // Replaces the initial -1 with 64, which is part of every mask in executeBindings (127,
        // 97, 100, 96, 98, 104, 112, 64), so the first pass binds every view and installs both
        // layout managers.
        this.invalidateAll();

    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the view with id task_mine_task_unit_title at bindings index 10, which the super
        // constructor receives as a TextView.
        sViewsWithIds.put(com.belmera.module.main.R.id.task_mine_task_unit_title, 10);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only this bit sets up the layout managers, so they are installed on the first pass
            // and after later full invalidations, not on a plain data change.
            this.mDirtyFlags = 64L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean version = false;
        // Slot to bit: 0 icon list to 1, 1 budget to 2, 2 identifier list to 4, 3 cycle to 8, 4
        // task to 16; unknown slots report no change.
        switch (localFieldId) {
            case 0:
                version = this.onChangeViewModelIconsObservableList((ObservableList) object, fieldId);
                return version;
            case 1:
                version = this.onChangeViewModelBudget((ObservableField) object, fieldId);
                return version;
            case 2:
                version = this.onChangeViewModelObservableList((ObservableList) object, fieldId);
                return version;
            case 3:
                version = this.onChangeViewModelCycle((ObservableField) object, fieldId);
                return version;
            case 4:
                version = this.onChangeViewModelTaskObservable((ObservableField) object, fieldId);
                return version;
            default:
                return version;
        }
    }

    /**
     * This and the handlers below mark their bit only on a BR._all notification and
     * return true so a rebind follows; any other field id is ignored.
     */
    private boolean onChangeViewModelIconsObservableList(ObservableList<TaskIconItemViewModel> object, int fieldId) {
        boolean handle = false;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                handle = true;
            }
        }
        return handle;
    }

    private boolean onChangeViewModelBudget(ObservableField<String> object, int fieldId) {
        boolean handle = false;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                handle = true;
            }
        }
        return handle;
    }

    private boolean onChangeViewModelObservableList(ObservableList<TaskIdentifierItemViewModel> object, int fieldId) {
        boolean handle = false;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                handle = true;
            }
        }
        return handle;
    }

    private boolean onChangeViewModelCycle(ObservableField<String> object, int fieldId) {
        boolean handle = false;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                handle = true;
            }
        }
        return handle;
    }

    private boolean onChangeViewModelTaskObservable(ObservableField<TaskSearchResp> object, int fieldId) {
        boolean handle = false;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
                handle = true;
            }
        }
        return handle;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any other variable id returns false and the value is ignored.
        if (BR.viewModel == variableId) {
            this.setViewModel((TaskSearchItemViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(TaskSearchItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 32 is in every mask except the layout-manager one, so a new view model refreshes
            // all data and re-points each registration at the new model's observables.
            this.mDirtyFlags |= 32L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        TaskSearchItemViewModel viewModel = this.mViewModel;
        ObservableList observableList;
        BindingCommand itemClickCommand;
        String budget;
        String cycle;
        String company;
        String taskName;
        String receiveNumText;
        Drawable receiveDrawable;
        ObservableList iconsObservableList;
        ItemBinding itemBinding;
        String avatar;
        ItemBinding iconsItemBinding;
        // 127 is all seven bits; with none set every local is null and no view is touched below.
        if ((flags & 127L) != 0L) {
            if ((flags & 97L) != 0L) {
                if (viewModel != null) {
                    iconsObservableList = viewModel.iconItems;
                    iconsItemBinding = viewModel.iconItemBinding;
                } else {
                    iconsObservableList = null;
                    iconsItemBinding = null;
                }
                // Registers the icon list in slot 0 so its changes reach
                // onChangeViewModelIconsObservableList; with no view model the slot is
                // unregistered.
                this.updateRegistration(0, iconsObservableList);
            } else {
                iconsObservableList = null;
                iconsItemBinding = null;
            }

            // The identifier list and its item binding are read together under mask 100 (bits 4,
            // 32, 64) and the list is registered in slot 2.
            if ((flags & 100L) != 0L) {
                if (viewModel != null) {
                    itemBinding = viewModel.identifierItemBinding;
                    observableList = viewModel.identifiers;
                } else {
                    itemBinding = null;
                    observableList = null;
                }
                this.updateRegistration(2, observableList);
            } else {
                itemBinding = null;
                observableList = null;
            }

            // The click command is not observable, so it follows only the view model and
            // full-refresh bits (96).
            itemClickCommand = (flags & 96L) != 0L && viewModel != null ? viewModel.clickCommand : null;

            // Budget uses mask 98 (bit 2) and slot 1; cycle below uses mask 104 (bit 8) and slot
            // 3; each field is registered before its value is read.
            if ((flags & 98L) != 0L) {
                ObservableField<String> budgetField;
                if (viewModel != null) {
                    budgetField = viewModel.priceText;
                } else {
                    budgetField = null;
                }
                this.updateRegistration(1, budgetField);
                if (budgetField != null) {
                    budget = budgetField.get();
                } else {
                    budget = null;
                }
            } else {
                budget = null;
            }

            if ((flags & 104L) != 0L) {
                ObservableField<String> cycleField;
                if (viewModel != null) {
                    cycleField = viewModel.cycleText;
                } else {
                    cycleField = null;
                }
                this.updateRegistration(3, cycleField);
                if (cycleField != null) {
                    cycle = cycleField.get();
                } else {
                    cycle = null;
                }
            } else {
                cycle = null;
            }

            // Mask 112 is bits 16, 32 and 64: the task observable changed, the view model changed,
            // or a full refresh.
            long taskDirtyFlags = flags & 112L;
            if (taskDirtyFlags != 0L) {
                ObservableField<TaskSearchResp> taskObservable;
                if (viewModel != null) {
                    taskObservable = viewModel.taskSearch;
                } else {
                    taskObservable = null;
                }
                this.updateRegistration(4, taskObservable);
                TaskSearchResp task;
                if (taskObservable != null) {
                    task = taskObservable.get();
                } else {
                    task = null;
                }
                Integer receiveNum;
                Integer receiveStatus;
                if (task != null) {
                    company = task.getCompany();
                    taskName = task.getTaskName();
                    receiveNum = task.getReceiveNum();
                    receiveStatus = task.getReceiveStatus();
                    avatar = task.getAvatar();
                } else {
                    avatar = null;
                    receiveNum = null;
                    receiveStatus = null;
                    company = null;
                    taskName = null;
                }
                // Example: receiveNum 3 gives "3" followed by the task_mine_task_receive_num
                // string; a null count leaves the text null.
                receiveNumText = receiveNum != null ? receiveNum + this.receiveNumView.getResources().getString(com.belmera.module.main.R.string.task_mine_task_receive_num) : null;
                // safeUnbox turns a null receiveStatus into 0, so only a status of exactly 1
                // counts as received.
                boolean received = ViewDataBinding.safeUnbox(receiveStatus) == 1;
                if (taskDirtyFlags != 0L) {
                    if (received) {
                        flags |= 256L;
                    } else {
                        flags |= 128L;
                    }
                }
                // The icon_receive drawable goes at the end of the task name only when received;
                // otherwise null is passed and any earlier end drawable is removed.
                receiveDrawable = received ? AppCompatResources.getDrawable(this.taskNameView.getContext(), com.belmera.module.main.R.drawable.icon_receive) : null;
            } else {
                // These defaults never reach a view: the task views are updated only under mask
                // 112, which is false here.
                receiveNumText = null;
                receiveDrawable = null;
                avatar = null;
                company = null;
                taskName = null;
            }
        } else {
            receiveNumText = null;
            receiveDrawable = null;
            budget = null;
            cycle = null;
            avatar = null;
            observableList = null;
            itemClickCommand = null;
            company = null;
            taskName = null;
            itemBinding = null;
            iconsItemBinding = null;
            iconsObservableList = null;
        }

        // Avatar, receive count, end drawable, task name and company all come from the task object
        // and refresh together.
        if ((flags & 112L) != 0L) {
            ImageLoadUtils.avatarImage(this.avatarView, avatar);
            TextViewBindingAdapter.setText(this.receiveNumView, receiveNumText);
            TextViewBindingAdapter.setDrawableEnd(this.taskNameView, receiveDrawable);
            TextViewBindingAdapter.setText(this.taskNameView, taskName);
            TextViewBindingAdapter.setText(this.companyView, company);
        }

        if ((flags & 96L) != 0L) {
            ViewBindingAdapters.onClickCommand(this.layoutContainer, itemClickCommand, false);
        }

        if ((flags & 104L) != 0L) {
            TextViewBindingAdapter.setText(this.cycleView, cycle);
        }

        if ((flags & 98L) != 0L) {
            TextViewBindingAdapter.setText(this.budgetView, budget);
        }

        if ((flags & 64L) != 0L) {
            // Both lists get a linear manager with orientation 0, horizontal in
            // LinearLayoutManager, and no reversed layout.
            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear(0, ViewDataBinding.safeUnbox(Boolean.FALSE)));
            ViewAdapter.setLayoutManager(this.identifierRecyclerView, LayoutManagers.linear(0, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }

        if ((flags & 97L) != 0L) {
            // The icon adapter is set again whenever the icon list, its item binding or the view
            // model may have changed; only the item binding and the items are supplied.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, iconsItemBinding, iconsObservableList, null, null, null, null);
        }

        if ((flags & 100L) != 0L) {
            // Same for the identifier list under mask 100, using identifierItemBinding and the
            // identifiers list.
            BindingRecyclerViewAdapters.setAdapter(this.identifierRecyclerView, itemBinding, observableList, null, null, null, null);
        }
    }

}
