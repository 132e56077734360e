/*
 * Binds an image item to a ResultImageViewModel. The image view loads a rounded image from the
 * view model's url field through ImageLoadUtils.imageRoundUrl, and uses openCommand as its click
 * handler. The url field is watched in observable slot 0. Its changes, setting the view model, and
 * invalidateAll each set a bit in mDirtyFlags; executeBindings then takes the bits and updates
 * only the affected bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.belmera.base.utils.ImageLoadUtils;
import com.belmera.module.task.BR;
import com.belmera.module.task.ui.viewmodel.ResultImageViewModel;

public class TaskUrlBinding extends BaseTaskUrlBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mboundView0;
    /**
     * Bit 1 means the url field changed, 2 a new view model was set, and 4 a full refresh was
     * requested.
     */
    private long mDirtyFlags;
    static
    {
        // Both views carry binding tags, so no include table or id-only view table is needed.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public TaskUrlBinding(DataBindingComponent dataBindingComponent, View view)
    {
        // The two slots are the root layout (0) and ivImage (1).
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private TaskUrlBinding(DataBindingComponent dataBindingComponent, View view, Object aobj[])
    {
        // The 1 is the single observable slot, used for the url field.
        super(dataBindingComponent, view, 1, (ImageView)aobj[1]);
        mDirtyFlags = -1L;
        RelativeLayout relativelayout = (RelativeLayout)aobj[0];
        mboundView0 = relativelayout;
        relativelayout.setTag(null);
        ivImage.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    private boolean onChangeViewModelUrlObservable(ObservableField<String> observablefield, int i)
    {
        // Only a whole-object change of the url field sets bit 1; other property ids return false.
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
            // Bit 4 is inside both masks in executeBindings (7 and 6), so the image and the click
            // handler are both rebound.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings()
    {
        long l;
        synchronized (this) {
            l = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ResultImageViewModel taskstepimageitemviewmodel = viewModel;
        String s = null;
        // 7 covers every bit. If only the url changed (l = 1), the image is reloaded, but 6 & 1 =
        // 0, so the click handler stays as it was.
        long urlDirty = 7L & l;
        BindingCommand command;
        if (urlDirty != 0L) {
            ObservableField<String> observablefield;
            if (taskstepimageitemviewmodel != null) {
                observablefield = taskstepimageitemviewmodel.url;
            } else {
                observablefield = null;
            }
            // Moves the slot 0 listener to the current url field, so later url changes come back
            // through onFieldChange.
            updateRegistration(0, observablefield);
            s = observablefield != null ? observablefield.get() : null;
            // The command depends only on which view model is set, so it is read just for bits 2
            // or 4.
            command = (l & 6L) != 0L && taskstepimageitemviewmodel != null ? taskstepimageitemviewmodel.openCommand : null;
        } else {
            command = null;
        }
        if (urlDirty != 0L) {
            // When the view model or its url field is missing, a null url is passed to the loader.
            ImageLoadUtils.imageRoundUrl(ivImage, s);
        }
        if ((l & 6L) != 0L) {
            ViewBindingAdapters.onClickCommand(ivImage, command, false);
        }
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int j)
    {
        switch(i)
        {
        default:
            return false;

        case 0:
            return onChangeViewModelUrlObservable((ObservableField)obj, j);
        }
    }

    @Override
    public boolean setVariable(int i, Object obj)
    {
        boolean flag = true;
        if(BR.viewModel != i)
            flag = false;
        else
            setViewModel((ResultImageViewModel)obj);
        return flag;
    }

    @Override
    public void setViewModel(ResultImageViewModel taskstepimageitemviewmodel)
    {
        viewModel = taskstepimageitemviewmodel;
        synchronized (this) {
            // Bit 2 is inside both masks, so the next pass re-reads the url and the open command.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
