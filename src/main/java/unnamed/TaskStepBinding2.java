/*
 * Binds a step item view to a TaskPromoteItemViewModel. The view model's step field supplies the
 * text of tvStepLink, its qrCode field supplies the bitmap of an ImageView, and its clickCommand
 * becomes a TextView's click handler. The two observable fields are registered in slots 0 and 1;
 * their changes, and setting the view model, set bits in mDirtyFlags and request a rebind.
 * executeBindings takes those bits and touches only the views whose inputs changed.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.belmera.base.utils.ImageLoadUtils;
import com.belmera.module.task.BR;
import com.belmera.module.task.data.model.TaskStepResp;
import com.belmera.module.task.ui.viewmodel.TaskPromoteItemViewModel;

public class TaskStepBinding2 extends BaseTaskStepBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    /**
     * Bit 1 means the step field changed, 2 the qrCode field changed, 4 a new view model was set,
     * and 8 a full refresh was requested.
     */
    private long mDirtyFlags;
    static
    {
        // This layout includes nothing. The id table lists views with no expressions, which fill
        // slots 4 to 7 and are handed to the base class.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belmera.module.task.R.id.task_textview14, 4);
        sViewsWithIds.put(com.belmera.module.task.R.id.task_relativelayout, 5);
        sViewsWithIds.put(com.belmera.module.task.R.id.task_view, 6);
        sViewsWithIds.put(com.belmera.module.task.R.id.task_textview15, 7);
    }

    public TaskStepBinding2(DataBindingComponent dataBindingComponent, View view)
    {
        // The view array has 8 slots: the root, three bound views, and four id-only views.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private TaskStepBinding2(DataBindingComponent dataBindingComponent, View view, Object aobj[])
    {
        // The 2 is the number of observable slots used by updateRegistration: step and qrCode.
        super(dataBindingComponent, view, 2, (RelativeLayout)aobj[5], (TextView)aobj[4], (TextView)aobj[7], (TextView)aobj[2], (View)aobj[6]);
        mDirtyFlags = -1L;
        ConstraintLayout constraintlayout = (ConstraintLayout)aobj[0];
        mboundView0 = constraintlayout;
        constraintlayout.setTag(null);
        ImageView imageview = (ImageView)aobj[1];
        mboundView1 = imageview;
        imageview.setTag(null);
        // The mboundView2 field is filled from array slot 3, not slot 2.
        TextView textview = (TextView)aobj[3];
        mboundView2 = textview;
        textview.setTag(null);
        tvStepLink.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    private boolean onChangeViewModelBitmap(ObservableField<Bitmap> observablefield, int i)
    {
        // Only a whole-object change of the qrCode field sets bit 2; other property ids return
        // false.
        if (i == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelRespObservableField(ObservableField<TaskStepResp> observablefield, int i)
    {
        if (i == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings()
    {
        // With no included bindings, pending work depends on this binding's own flags alone.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this) {
            // Bit 8 is inside every mask used in executeBindings (15, 13, 14 and 12), so all three
            // bound views are refreshed.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings()
    {
        long l1;
        synchronized (this) {
            l1 = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TaskPromoteItemViewModel taskpromoteitemviewmodel = viewModel;
        String s;
        BindingCommand command;
        Bitmap bitmap;
        // 15 covers every bit. When none is set, all values stay null, and no view is touched,
        // because each later update is gated by a sub-mask.
        if ((15L & l1) != 0L) {
            // 13 is 1|4|8. If only qrCode changed (l1 = 2), 13 & 2 = 0, so the link text is
            // neither re-read nor set at the end.
            if ((l1 & 13L) != 0L) {
                ObservableField<TaskStepResp> stepResp;
                if (taskpromoteitemviewmodel != null) {
                    stepResp = taskpromoteitemviewmodel.step;
                } else {
                    stepResp = null;
                }
                // Moves the slot 0 listener to the current step field, or drops it when the field
                // is null.
                updateRegistration(0, stepResp);
                TaskStepResp resp;
                // A missing view model, field or value each gives null link text.
                if (stepResp != null) {
                    resp = stepResp.get();
                } else {
                    resp = null;
                }
                if (resp != null) {
                    s = resp.getStepLink();
                } else {
                    s = null;
                }
            } else {
                s = null;
            }
            // 12 is 4|8: the command depends only on which view model is set, so a field change
            // alone never re-reads it.
            command = (l1 & 12L) != 0L && taskpromoteitemviewmodel != null ? taskpromoteitemviewmodel.clickCommand : null;
            if ((l1 & 14L) != 0L) {
                ObservableField<Bitmap> observablefield;
                if (taskpromoteitemviewmodel != null) {
                    observablefield = taskpromoteitemviewmodel.qrCode;
                } else {
                    observablefield = null;
                }
                // Slot 1 listens on qrCode; a change there arrives as bit 2 through onFieldChange.
                updateRegistration(1, observablefield);
                if (observablefield != null) {
                    bitmap = observablefield.get();
                } else {
                    bitmap = null;
                }
            } else {
                bitmap = null;
            }
        } else {
            s = null;
            command = null;
            bitmap = null;
        }
        // This is the same mask used to read the bitmap, so a null bitmap from a missing view
        // model or field is passed to setSrc.
        if ((14L & l1) != 0L) {
            ImageLoadUtils.setSrc(mboundView1, bitmap);
        }
        if ((12L & l1) != 0L) {
            ViewBindingAdapters.onClickCommand(mboundView2, command, false);
        }
        // Runs only when the link text was recomputed under the same mask 13.
        if ((l1 & 13L) != 0L) {
            TextViewBindingAdapter.setText(tvStepLink, s);
        }
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int j)
    {
        // The slot numbers match the updateRegistration indices: 0 is step and 1 is qrCode.
        switch(i)
        {
        default:
            return false;

        case 0:
            return onChangeViewModelRespObservableField((ObservableField)obj, j);

        case 1:
            return onChangeViewModelBitmap((ObservableField)obj, j);
        }
    }

    @Override
    public boolean setVariable(int i, Object obj)
    {
        boolean flag = true;
        if(BR.viewModel != i)
            flag = false;
        else
            setViewModel((TaskPromoteItemViewModel)obj);
        return flag;
    }

    @Override
    public void setViewModel(TaskPromoteItemViewModel taskpromoteitemviewmodel)
    {
        viewModel = taskpromoteitemviewmodel;
        synchronized (this) {
            // Bit 4 falls inside all three sub-masks, so the next pass re-reads the link, the
            // command and the QR bitmap.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
