/*
 * Binds one task result row by taking a TaskResultMakerResp from the view model's observable resp
 * field and writing the status name and colour, remark, review reason, review time, submit time
 * and first image URL into the row's views. A change can arrive from setViewModel, from
 * invalidateAll or from a change on the resp field, and each one sets a bit in mDirtyFlags and
 * schedules a rebind. executeBindings later takes and clears those bits under the object lock and
 * uses them to choose which views to rewrite. The bit meanings therefore have to match across all
 * of these methods.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.belmera.base.utils.ImageLoadUtils;
import com.belmera.module.task.BR;
import com.belmera.module.task.R;
import com.belmera.module.task.data.model.TaskResultMakerResp;
import com.belmera.module.task.ui.viewmodel.TaskResultItemViewModel;

import java.util.List;

public class TaskResultItemBinding extends TaskResultItemBindingBase {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.TextView statusText;
    private final android.widget.TextView remarkText;
    private final android.widget.TextView reasonText;
    /**
     * Dirty bits: 0x1 means the resp field changed, 0x2 means a new view model was set and 0x4
     * means a full invalidate. The starting all-ones value is replaced by 0x4 when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views listed here are found by their id rather than by a binding tag; R.id.line goes
        // into slot 7 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 7);
    }

    public TaskResultItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an 8-slot array: the root in slot 0, the tagged views in slots 1 to 6
        // and the id-mapped view in slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private TaskResultItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that this binding tracks one observable field, which
        // executeBindings registers as local id 0.
        super(bindingComponent, root, 1, (android.view.View) bindings[7]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker that was used to locate the view during mapping.
        this.rootLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[2];
        this.statusText.setTag(null);
        this.remarkText = (android.widget.TextView) bindings[4];
        this.remarkText.setTag(null);
        this.reasonText = (android.widget.TextView) bindings[6];
        this.reasonText.setTag(null);
        this.resultImage.setTag(null);
        this.auditTimeText.setTag(null);
        this.submitTimeText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass binds every view even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including bits added by field changes, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local id 0 is the resp field registered in executeBindings; its value arrives
                // here untyped and is cast back.
                return onChangeViewModelRespObservable(((androidx.databinding.ObservableField<com.belmera.module.task.data.model.TaskResultMakerResp>) object), fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRespObservable(androidx.databinding.ObservableField<com.belmera.module.task.data.model.TaskResultMakerResp> ViewModelRespObservable, int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty; a change reported for a single
        // property is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // nothing was bound.
        if (BR.viewModel == variableId) {
            setViewModel((com.belmera.module.task.ui.viewmodel.TaskResultItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(TaskResultItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding itself, then schedules the rebind that applies the
        // new model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and resets the flags in one locked step, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRespReasonText = null;
        java.lang.String viewModelRespAuditTimeText = null;
        java.lang.String viewModelRespCreateTimeText = null;
        java.lang.String viewModelRespStatusName = null;
        java.lang.String viewModelRespRemark = null;
        java.lang.String viewModelRespFirstResUrl = null;
        boolean auditTimeVisible = false;
        boolean statusFailed = false;
        int statusTextColor = 0;
        TaskResultItemViewModel viewModel = this.mViewModel;
        BindingCommand viewModelItemClickCommand = null;

        // 0x7 covers all three sources, so any pending change recomputes the row's text; with a
        // null viewModel every value stays null or false.
        if ((dirtyFlags & 0x7L) != 0) {

            // The click command is read only when the model itself changed (0x2) or on a full
            // invalidate (0x4); a resp-only change (0x1) leaves the current listener in place.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelItemClickCommand = viewModel.onFailedClickCommand;
                }
            }
            androidx.databinding.ObservableField<TaskResultMakerResp> viewModelRespObservable = null;
            if (viewModel != null) {
                viewModelRespObservable = viewModel.resp;
            }
            // Registering on each pass moves the listener to the current model's resp field, or
            // drops it when the model or the field is null.
            updateRegistration(0, viewModelRespObservable);

            TaskResultMakerResp viewModelResp = null;
            if (viewModelRespObservable != null) {
                viewModelResp = viewModelRespObservable.get();
            }

            java.lang.String viewModelRespReason = null;
            List<String> viewModelRespResUrls = null;
            java.lang.String viewModelRespStatus = null;
            java.lang.String viewModelRespAuditTime = null;
            java.lang.String viewModelRespCreateTime = null;
            if (viewModelResp != null) {
                viewModelRespReason = viewModelResp.getReason();
                viewModelRespResUrls = viewModelResp.getResUrls();
                viewModelRespStatus = viewModelResp.getStatus();
                viewModelRespRemark = viewModelResp.getRemark();
                viewModelRespAuditTime = viewModelResp.getAuditTime();
                viewModelRespStatusName = viewModelResp.getStatusName();
                viewModelRespCreateTime = viewModelResp.getCreateTime();
            }

            viewModelRespReasonText = reasonText.getResources().getString(R.string.task_review_reason) + viewModelRespReason;
            viewModelRespAuditTimeText = auditTimeText.getResources().getString(R.string.task_review_time) + viewModelRespAuditTime;
            // The review-time line is shown only when an audit time exists.
            auditTimeVisible = viewModelRespAuditTime != null;
            viewModelRespCreateTimeText = submitTimeText.getResources().getString(R.string.task_submit_time) + viewModelRespCreateTime;
            // only the first uploaded image is shown
            viewModelRespFirstResUrl = viewModelRespResUrls != null && !viewModelRespResUrls.isEmpty() ? viewModelRespResUrls.get(0) : null;
            if (viewModelRespStatus != null) {
                // Only the exact status "failed" counts as failed, and a null status counts as not
                // failed. For example, status "failed" shows the reason line and colours the
                // status with colorAccentDark, while any other status uses colorPrimary.
                statusFailed = viewModelRespStatus.equals("failed");
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (statusFailed) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            statusTextColor = getColorFromResource(statusText, statusFailed ? R.color.colorAccentDark : R.color.colorPrimary);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The command is attached to the whole row; a null view model passes a null command.
            ViewBindingAdapters.onClickCommand(this.rootLayout, viewModelItemClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, viewModelRespStatusName);
            this.statusText.setTextColor(statusTextColor);
            TextViewBindingAdapter.setText(this.remarkText, viewModelRespRemark);
            ViewBindingAdapters.isVisible(this.reasonText, statusFailed);
            TextViewBindingAdapter.setText(this.reasonText, viewModelRespReasonText);
            // When the URL list is null or empty, the image loader receives null.
            ImageLoadUtils.loadImage(this.resultImage, viewModelRespFirstResUrl);
            ViewBindingAdapters.isVisible(this.auditTimeText, auditTimeVisible);
            TextViewBindingAdapter.setText(this.auditTimeText, viewModelRespAuditTimeText);
            TextViewBindingAdapter.setText(this.submitTimeText, viewModelRespCreateTimeText);
        }
    }

}
