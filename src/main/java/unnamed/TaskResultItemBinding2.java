/*
 * Binds a task result item's view model to one row: the publisher's avatar, name, mobile, auth
 * badge, status indicators, remark, background colors and a three-column grid of result images.
 * setViewModel, invalidateAll and the two observed fields set bits in dirtyFlags under the
 * object's lock and request a rebind; executeBindings takes and clears those bits, reads only the
 * view-model values the set bits cover, and applies them. The image list and the publisher field
 * are registered as observed slots 0 and 1, so changes they report mark the row dirty.
 */
package unnamed;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belmera.base.ui.widgets.CircleImageView;
import com.belmera.base.utils.ImageLoadUtils;
import com.belmera.module.task.BR;
import com.belmera.module.task.data.model.NewUserSimpleResp;
import com.belmera.module.task.data.model.TaskResultPublisherResp;
import com.belmera.module.task.ui.viewmodel.TaskResultPublisherItemViewModel;
import com.belmera.module.task.ui.viewmodel.ResultImageViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TaskResultItemBinding2 extends TaskItemResultBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout resultLayout;
    private final View resultLine;
    private final TextView authStatusView;
    private final TextView mobileView;
    private final TextView statusView;
    private final ImageView normalIcon;
    private final ImageView failedIcon;
    private final RecyclerView imageList;
    private final TextView remarkView;

    // dirty flag
    private long dirtyFlags = -1L;

    public TaskResultItemBinding2(DataBindingComponent bindingComponent, View root) {
            // Eleven slots: 0 resultLayout, 1 and 2 go to the base class, 3 authStatusView, 4
            // mobileView, 5 statusView, 6 normalIcon, 7 failedIcon, 8 imageList, 9 remarkView, 10
            // resultLine.
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TaskResultItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observed slots handled in onFieldChange.
        super(bindingComponent, root, 2
            ,(com.belmera.base.ui.widgets.CircleImageView) bindings[1]
            ,(android.widget.TextView) bindings[2]
            );
        this.avatarView.setTag(null);
        this.resultLayout = (android.widget.LinearLayout) bindings[0];
        this.resultLayout.setTag(null);
        this.resultLine = (android.view.View) bindings[10];
        this.resultLine.setTag(null);
        this.authStatusView = (android.widget.TextView) bindings[3];
        this.authStatusView.setTag(null);
        this.mobileView = (android.widget.TextView) bindings[4];
        this.mobileView.setTag(null);
        this.statusView = (android.widget.TextView) bindings[5];
        this.statusView.setTag(null);
        this.normalIcon = (android.widget.ImageView) bindings[6];
        this.normalIcon.setTag(null);
        this.failedIcon = (android.widget.ImageView) bindings[7];
        this.failedIcon.setTag(null);
        this.imageList = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.imageList.setTag(null);
        this.remarkView = (android.widget.TextView) bindings[9];
        this.remarkView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // A full rebind at construction makes sure the grid layout manager, applied only under bit
        // 0x8, is installed on the first bind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are those passed to updateRegistration in executeBindings; any other slot
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<ResultImageViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelTaskObservable((ObservableField<TaskResultPublisherResp>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<ResultImageViewModel> ViewModelObservableList, int fieldId) {
        // Only whole-object notifications (BR._all) mark the row dirty; other property ids return
        // false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaskObservable(ObservableField<TaskResultPublisherResp> ViewModelTaskObservable, int fieldId) {
        // Same rule as the list handler, but it marks bit 0x2 so only the publisher-derived views
        // are rebound.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a change arriving during the
            // bind sets fresh bits and gets its own rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Every value starts as null, false or 0, so a null view model or null publisher data
        // pushes these defaults to the views instead of leaving old values.
        int resultLineColor = 0;
        int resultLayoutColor = 0;
        int resultLine2RootInt0 = 0;
        int resultLayoutToRoot = 0;
        ItemBinding<ResultImageViewModel> itemBinding = null;
        java.lang.String status = null;
        java.lang.Boolean assignStatus = null;
        BindingCommand<Void> openCommand = null;
        java.lang.String remark = null;
        TaskResultPublisherResp taskData = null;
        boolean processing = false;
        boolean normal = false;
        boolean failed = false;
        boolean doChange = false;
        TaskResultPublisherItemViewModel viewModel = this.viewModel;
        ObservableList<ResultImageViewModel> ViewModelObservableList = null;
        ObservableField<TaskResultPublisherResp> ViewModelTaskObservable = null;
        NewUserSimpleResp userSimpleResp = null;
        java.lang.Boolean authStatus_userSimpleResp = null;
        java.lang.String fullname_userSimpleResp = null;
        boolean resultLineToRoot = false;
        java.lang.String mobile_userSimpleResp = null;
        java.lang.String headPortrait_userSimpleResp = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.imageItemBinding
                    itemBinding = viewModel.imageItemBinding;
                    // read viewModel.imageItems
                    ViewModelObservableList = viewModel.imageItems;
                }
                // Registering on every pass, even with null, moves the slot-0 listener to the list
                // the view model holds now.
                updateRegistration(0, ViewModelObservableList);
                if ((dirtyFlags & 0xcL) != 0) {
                    // the image list is shown once an item binding is set
                    doChange = itemBinding != null;
                }
            }
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel.clickCommand
                openCommand = viewModel.clickCommand;
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.resultPublisher
                    ViewModelTaskObservable = viewModel.resultPublisher;
                }
                // Slot 1 tracks the publisher ObservableField, so a new value set on it reaches
                // onChangeViewModelTaskObservable and marks bit 0x2.
                updateRegistration(1, ViewModelTaskObservable);

                if (ViewModelTaskObservable != null) {
                    // read viewModel.resultPublisher.get()
                    taskData = ViewModelTaskObservable.get();
                }

                if (taskData != null) {
                    // read viewModel.resultPublisher.get().user
                    userSimpleResp = taskData.getUser();
                    // read viewModel.resultPublisher.get().assignStatus
                    assignStatus = taskData.getAssignStatus();
                    // read viewModel.resultPublisher.get().status
                    status = taskData.getStatus();
                    // read viewModel.resultPublisher.get().remark
                    remark = taskData.getRemark();
                }

                if (userSimpleResp != null) {
                    // read viewModel.resultPublisher.get().user.authStatus
                    authStatus_userSimpleResp = userSimpleResp.getAuthStatus();
                    // read viewModel.resultPublisher.get().user.fullName
                    fullname_userSimpleResp = userSimpleResp.getFullName();
                    // read viewModel.resultPublisher.get().user.mobile
                    mobile_userSimpleResp = userSimpleResp.getMobile();
                    // read viewModel.resultPublisher.get().user.avatar
                    headPortrait_userSimpleResp = userSimpleResp.getAvatar();
                }
                // read ViewDataBinding.safeUnbox(viewModel.resultPublisher.get().assignStatus)
                resultLineToRoot = ViewDataBinding.safeUnbox(assignStatus);
                if ((dirtyFlags & 0xeL) != 0) {
                    if (resultLineToRoot) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                // Status picks at most one indicator: "normal" shows the normal icon, "audit"
                // shows the status text, "failed" the failed icon; null or any other value hides
                // all three. Matching is exact and case-sensitive.
                if (status != null) {
                    // read (viewModel.resultPublisher.get().status).equals("normal")
                    normal = (status).equals("normal");
                    // read (viewModel.resultPublisher.get().status).equals("audit")
                    processing = (status).equals("audit");
                    // read (viewModel.resultPublisher.get().status).equals("failed")
                    failed = (status).equals("failed");
                }

                    // A null assignStatus was unboxed to false. When true the row uses
                    // task_item_result and the line task_item_result_line; when false, colorWhite
                    // and appColorDividing. Each resource id is resolved to a color against its
                    // view.
                    resultLine2RootInt0 = ((resultLineToRoot) ? (com.belmera.module.task.R.color.task_item_result_line) : (com.belmera.module.task.R.color.appColorDividing));
                    resultLayoutToRoot = ((resultLineToRoot) ? (com.belmera.module.task.R.color.task_item_result) : (com.belmera.module.task.R.color.colorWhite));
                    resultLineColor = ViewDataBinding.getColorFromResource(resultLine, resultLine2RootInt0);
                    resultLayoutColor = ViewDataBinding.getColorFromResource(resultLayout, resultLayoutToRoot);
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // Publisher-derived views are refreshed together when the field, the view model or a
            // full rebind is pending; a change to the image list alone skips them.
            ImageLoadUtils.avatarImage(this.avatarView, headPortrait_userSimpleResp);
            ViewBindingAdapter.setBackground(this.resultLayout, ColorConverters.convertColorToDrawable(resultLayoutColor));
            ViewBindingAdapter.setBackground(this.resultLine, ColorConverters.convertColorToDrawable(resultLineColor));
            ViewBindingAdapters.isVisible(this.authStatusView, authStatus_userSimpleResp);
            TextViewBindingAdapter.setText(this.mobileView, mobile_userSimpleResp);
            ViewBindingAdapters.isVisible(this.statusView, processing);
            ViewBindingAdapters.isVisible(this.normalIcon, normal);
            ViewBindingAdapters.isVisible(this.failedIcon, failed);
            TextViewBindingAdapter.setText(this.remarkView, remark);
            TextViewBindingAdapter.setText(this.nameView, fullname_userSimpleResp);
        }
        // Without 0x4 or 0x8 the click command and list visibility keep their previous values,
        // since neither depends on the observed fields.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapters.onClickCommand(this.statusView, openCommand, false);
            ViewBindingAdapters.isVisible(this.imageList, doChange);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The three-column grid is set only on a full rebind, so a new view model reuses the
            // layout manager already installed.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.imageList,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The adapter is refreshed on list changes as well as view-model changes, using this
            // bind's itemBinding and list; the remaining adapter options are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.imageList, itemBinding, ViewModelObservableList, null, null, null, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only the viewModel variable is accepted; other ids return false.
            if (BR.viewModel == variableId) {
                setViewModel((com.belmera.module.task.ui.viewmodel.TaskResultPublisherItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(com.belmera.module.task.ui.viewmodel.TaskResultPublisherItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 rereads everything from the new view model except the layout manager;
            // listeners on the viewModel property are notified and a rebind is scheduled.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
