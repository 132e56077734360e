/*
 * Binds a task-result page to a ZoomPageViewModel. The page shows the publisher's avatar, name and
 * status text, has back and status click commands, and has a status block driven by the maker
 * result. Setters and the two field callbacks only add bits and request a rebind: 0x1
 * publisherInfo, 0x2 makerInfo, 0x4 view model and 0x8 full refresh. executeBindings takes and
 * clears those bits, reads each group whose mask matches, then writes the views. During the pass,
 * a publisher status other than "audit" adds 0x10 to the local copy, and that bit is what allows
 * the status name to be read.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.belmera.base.utils.ImageLoadUtils;
import com.belmera.module.task.BR;
import com.belmera.module.task.R;

public class ZoomPageBinding extends ZoomPageDataBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final android.util.SparseIntArray VIEW_IDS;
    static {
        // There are no includes. The toolbar and view pager are found by id and land in slots 10
        // and 11, while the other views are found by binding tag.
        INCLUDES = null;
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(com.belmera.module.task.R.id.toolbar, 10);
        VIEW_IDS.put(com.belmera.module.task.R.id.view_pager2, 11);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.LinearLayout statusLayout;
    private final android.widget.TextView auditTimeText;
    private final android.widget.TextView auditUserNameText;
    private final android.widget.TextView reasonText;
    private final android.widget.TextView failedTitleText;

    public ZoomPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots, indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, INCLUDES, VIEW_IDS));
    }
    private ZoomPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable field slots: 0 publisherInfo and 1 makerInfo. The six
        // views from slots 2, 1, 10, 4, 3 and 11 are stored by the superclass.
        super(bindingComponent, root, 2
            , (com.belmera.base.ui.widgets.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        this.auditTimeText = (android.widget.TextView) bindings[9];
        this.auditTimeText.setTag(null);
        this.auditUserNameText = (android.widget.TextView) bindings[8];
        this.auditUserNameText.setTag(null);
        // Superclass views that came from tagged slots have their tags cleared too. The toolbar
        // and view pager, found by id, are left as they are.
        this.avatarImage.setTag(null);
        this.backButton.setTag(null);
        this.failedTitleText = (android.widget.TextView) bindings[6];
        this.failedTitleText.setTag(null);
        this.reasonText = (android.widget.TextView) bindings[7];
        this.reasonText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusLayout = (android.widget.LinearLayout) bindings[5];
        this.statusLayout.setTag(null);
        this.statusText.setTag(null);
        this.usernameText.setTag(null);
        setRootTag(root);
        // Sets 0x8 so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask in executeBindings (0xc, 0xd, 0xe, 0xf), so a full
                // refresh redoes all groups.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.belmera.module.task.ui.viewmodel.ZoomPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.belmera.module.task.ui.viewmodel.ZoomPageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 also lies in every mask, so a new view model re-reads the commands and both
            // observable fields.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 publisherInfo, 1 makerInfo.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRespObservableField((androidx.databinding.ObservableField<com.belmera.module.task.data.model.TaskResultPublisherResp>) object, fieldId);
            case 1 :
                return onChangeViewModelTaskResultMakerResp((androidx.databinding.ObservableField<com.belmera.module.task.data.model.TaskResultMakerResp>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRespObservableField(androidx.databinding.ObservableField<com.belmera.module.task.data.model.TaskResultPublisherResp> ViewModelRespObservableField, int fieldId) {
        // Only BR._all, a whole-value set, dirties the field. Other property ids return false and
        // request nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaskResultMakerResp(androidx.databinding.ObservableField<com.belmera.module.task.data.model.TaskResultMakerResp> ViewModelTaskResultMakerResp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so changes made during the
            // pass set bits for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.belmera.module.task.data.model.TaskResultPublisherResp ViewModelRespObservableFieldGet = null;
        java.lang.String viewModelRespObservableFieldGetUserAvatar = null;
        java.lang.String viewModelRespObservableFieldGetStatus = null;
        java.lang.String statusTextValue = null;
        java.lang.String viewModelTaskResultMakerRespGetStatus = null;
        BindingCommand<Void> viewModelStatusCommand = null;
        androidx.databinding.ObservableField<com.belmera.module.task.data.model.TaskResultMakerResp> ViewModelTaskResultMakerResp = null;
        // Local copy of the view model. When it is null, the commands and texts end up null, the
        // status text is null, and the maker status counts as not "audit", so the status block
        // shows with the failed title and reason hidden.
        com.belmera.module.task.ui.viewmodel.ZoomPageViewModel viewModel = this.viewModel;
        com.belmera.base.data.model.UserSimpleResp viewModelRespObservableFieldGetUser = null;
        com.belmera.module.task.data.model.TaskResultMakerResp viewModelTaskResultMakerRespGet = null;
        BindingCommand<Void> viewModelBackCommand = null;
        java.lang.String viewModelRespObservableFieldGetStatusName = null;
        boolean viewModelTaskResultMakerRespNotAudit = false;
        java.lang.String viewModelTaskResultMakerRespGetReason = null;
        java.lang.String viewModelTaskResultMakerRespGetAuditUserName = null;
        boolean viewModelRespObservableFieldGetStatusEqualsAudit = false;
        androidx.databinding.ObservableField<com.belmera.module.task.data.model.TaskResultPublisherResp> ViewModelRespObservableField = null;
        boolean viewModelTaskResultMakerRespGetStatusEqualsFailed = false;
        java.lang.String viewModelTaskResultMakerRespGetAuditTime = null;
        java.lang.String viewModelRespObservableFieldGetUserUsername = null;
        boolean viewModelTaskResultMakerRespGetStatusEqualsAudit = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc means the view model was replaced or a full refresh was requested.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backCommand
                        viewModelBackCommand = viewModel.backCommand;
                        // read viewModel.closeCommand
                        viewModelStatusCommand = viewModel.closeCommand;
                    }
            }
            // 0xd adds publisherInfo changes.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.publisherInfo
                        ViewModelRespObservableField = viewModel.publisherInfo;
                    }
                    // Slot 0 follows the current publisherInfo field, or is dropped when it is
                    // null.
                    updateRegistration(0, ViewModelRespObservableField);


                    if (ViewModelRespObservableField != null) {
                        // read viewModel.publisherInfo val
                        ViewModelRespObservableFieldGet = ViewModelRespObservableField.get();
                    }


                    if (ViewModelRespObservableFieldGet != null) {
                        // read viewModel.publisherInfo.get().getUser()
                        viewModelRespObservableFieldGetUser = ViewModelRespObservableFieldGet.getUser();
                        // read viewModel.publisherInfo.get().getStatus()
                        viewModelRespObservableFieldGetStatus = ViewModelRespObservableFieldGet.getStatus();
                    }


                    // A null publisher or null user leaves avatar and username null, and those
                    // nulls reach the views.
                    if (viewModelRespObservableFieldGetUser != null) {
                        // read viewModel.publisherInfo.get().getUser().getAvatar()
                        viewModelRespObservableFieldGetUserAvatar = viewModelRespObservableFieldGetUser.getAvatar();
                        // read viewModel.publisherInfo.get().getUser().getUsername()
                        viewModelRespObservableFieldGetUserUsername = viewModelRespObservableFieldGetUser.getUsername();
                    }


                    // read "audit".equals(viewModel.publisherInfo.get().getStatus())
                    viewModelRespObservableFieldGetStatusEqualsAudit = "audit".equals(viewModelRespObservableFieldGetStatus);
                // The local bit 0x10 marks a status other than "audit", including null, since
                // "audit".equals(null) is false. Example: status "audit" leaves 0x10 clear and the
                // status text becomes the task_result_examine string.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelRespObservableFieldGetStatusEqualsAudit) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            // 0xe adds makerInfo changes.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.makerInfo
                        ViewModelTaskResultMakerResp = viewModel.makerInfo;
                    }
                    // Slot 1 follows the current makerInfo field.
                    updateRegistration(1, ViewModelTaskResultMakerResp);


                    if (ViewModelTaskResultMakerResp != null) {
                        // read viewModel.makerInfo val
                        viewModelTaskResultMakerRespGet = ViewModelTaskResultMakerResp.get();
                    }


                    if (viewModelTaskResultMakerRespGet != null) {
                        // read viewModel.makerInfo.get().getReason()
                        viewModelTaskResultMakerRespGetReason = viewModelTaskResultMakerRespGet.getReason();
                        // read viewModel.makerInfo.get().getStatus()
                        viewModelTaskResultMakerRespGetStatus = viewModelTaskResultMakerRespGet.getStatus();
                        // read viewModel.makerInfo.get().getAuditUserName()
                        viewModelTaskResultMakerRespGetAuditUserName = viewModelTaskResultMakerRespGet.getAuditUserName();
                        // read viewModel.makerInfo.get().getAuditTime()
                        viewModelTaskResultMakerRespGetAuditTime = viewModelTaskResultMakerRespGet.getAuditTime();
                    }


                    // A null maker status leaves both comparisons false, so the not-audit flag
                    // becomes true.
                    if (viewModelTaskResultMakerRespGetStatus != null) {
                        // read viewModel.makerInfo.get().getStatus().equals("audit")
                        viewModelTaskResultMakerRespGetStatusEqualsAudit = viewModelTaskResultMakerRespGetStatus.equals("audit");
                        // read viewModel.makerInfo.get().getStatus().equals("failed")
                        viewModelTaskResultMakerRespGetStatusEqualsFailed = viewModelTaskResultMakerRespGetStatus.equals("failed");
                    }


                    // read !viewModel.makerInfo.get().getStatus().equals("audit")
                    viewModelTaskResultMakerRespNotAudit = !viewModelTaskResultMakerRespGetStatusEqualsAudit;
            }
        }

        // This runs only when 0x10 was set in this pass, meaning the publisher status is not
        // "audit". A null publisher gives a null name.
        if ((dirtyFlags & 0x10L) != 0) {

                viewModelRespObservableFieldGetStatusName = (ViewModelRespObservableFieldGet == null) ? null : ViewModelRespObservableFieldGet.getStatusName();
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // "audit" shows the examine text, any other status shows its status name
                statusTextValue = ((viewModelRespObservableFieldGetStatusEqualsAudit) ? (statusText.getResources().getString(R.string.task_result_examine)) : (viewModelRespObservableFieldGetStatusName));
        }
        // Publisher views are written together whenever publisherInfo, the view model or a full
        // refresh is dirty.
        if ((dirtyFlags & 0xdL) != 0) {

            ImageLoadUtils.loadImage(this.avatarImage, viewModelRespObservableFieldGetUserAvatar);
            TextViewBindingAdapter.setText(this.statusText, statusTextValue);
            TextViewBindingAdapter.setText(this.usernameText, viewModelRespObservableFieldGetUserUsername);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The back button gets backCommand and the status text gets closeCommand.
            ViewBindingAdapters.onClickCommand(this.backButton, viewModelBackCommand, false);
            ViewBindingAdapters.onClickCommand(this.statusText, viewModelStatusCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: maker status "failed" shows the status block, the failed title and the
            // reason. "audit" hides the block. Any other or null status shows the block with the
            // title and reason hidden.
            ViewBindingAdapters.isVisible(this.statusLayout, viewModelTaskResultMakerRespNotAudit);
            ViewBindingAdapters.isVisible(this.failedTitleText, viewModelTaskResultMakerRespGetStatusEqualsFailed);
            ViewBindingAdapters.isVisible(this.reasonText, viewModelTaskResultMakerRespGetStatusEqualsFailed);
            // The reason and audit texts are set whether or not their views are visible.
            TextViewBindingAdapter.setText(this.reasonText, viewModelTaskResultMakerRespGetReason);
            TextViewBindingAdapter.setText(this.auditUserNameText, viewModelTaskResultMakerRespGetAuditUserName);
            TextViewBindingAdapter.setText(this.auditTimeText, viewModelTaskResultMakerRespGetAuditTime);
        }
    }
    // dirty flag
    private  long dirtyFlags = -1L;
}
