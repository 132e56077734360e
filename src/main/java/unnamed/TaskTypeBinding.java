/*
 * Binds one task-type list item: the root layout gets the view model's background drawable and
 * click command, and three child views show the description, name and rounded image taken from the
 * observable taskType. Two observable fields are watched; a change in either, a new view model and
 * a full invalidation each set their own bit, and executeBindings uses three masks to redo only
 * the updates that depend on the bits that are set.
 */
package unnamed;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.belmera.base.utils.ImageLoadUtils;
import com.belmera.module.main.BR;
import com.belmera.module.main.data.model.TaskTypeResp;
import com.belmera.module.main.ui.viewmodel.TaskTypeItemViewModel;

public class TaskTypeBinding extends ItemTaskTypeBinding  {
    private static final ViewDataBinding.IncludedLayouts NO_INCLUDES = null;
    /**
     * No lookup by id: all four views come from the bindings array by position (root, name text,
     * description text, image).
     */
    private static final SparseIntArray VIEW_IDS = null;
    // views
    private final ConstraintLayout rootLayout;
    private final TextView descriptionText;
    private final ImageView typeImageView;

    // bit set of the bindings that still have to be re-evaluated
    private long dirtyFlags = -1;

    public TaskTypeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, NO_INCLUDES, VIEW_IDS));
    }
    private TaskTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for viewModel.background and 1 for viewModel.taskType.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionText = (TextView) bindings[2];
        this.descriptionText.setTag(null);
        this.typeImageView = (ImageView) bindings[3];
        this.typeImageView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 background field changed, 0x2 taskType field changed, 0x4 new view
                // model, 0x8 full invalidation. 0x8 alone meets every mask in executeBindings, so
                // it replaces the current bits.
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
            setViewModel((TaskTypeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(TaskTypeItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers must match the updateRegistration calls in executeBindings: 0 for
                // the drawable field, 1 for the task type field.
                return onChangeViewModelImgDrawable((ObservableField<Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelTaskTypeObservable((ObservableField<TaskTypeResp>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImgDrawable(ObservableField<Drawable> ViewModelImgDrawable, int fieldId) {
        // Only the whole-object id counts; other ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaskTypeObservable(ObservableField<TaskTypeResp> ViewModelTaskTypeObservable, int fieldId) {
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
        // Bits are copied and cleared under the lock, so changes made during this pass are kept
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableField<Drawable> viewModelImgDrawable = null;
        Drawable viewModelImgDrawableGet = null;
        TaskTypeItemViewModel viewModel = this.viewModel;
        TaskTypeResp viewModelTaskTypeObservableGet = null;
        BindingCommand viewModelClickCommand = null;
        String viewModelTaskTypeObservableGetTypeDesc = null;
        String viewModelTaskTypeObservableGetTypeImage = null;
        String viewModelTaskTypeObservableGetTypeName = null;
        ObservableField<TaskTypeResp> viewModelTaskTypeObservable = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // read viewModel.background

            if ((dirtyFlags & 0xdL) != 0) {
                // Mask 0xd is 0x1, 0x4 or 0x8: the drawable is re-read when the background field
                // changed, the view model changed, or on full invalidation.
                viewModelImgDrawable = null;
                if (viewModel != null) {
                    viewModelImgDrawable = viewModel.background;
                }
                // Re-registers slot 0 on the current field, or on null, so later background
                // changes reach onFieldChange; the value itself is read after this.
                updateRegistration(0, viewModelImgDrawable);

                if (viewModelImgDrawable != null) {
                    viewModelImgDrawableGet = viewModelImgDrawable.get();
                }
            }

            // Mask 0xc leaves out both field bits, because the click command is read straight from
            // the view model and changes only with it.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelClickCommand = viewModel.clickCommand;
                }
            }

            // Mask 0xe is 0x2, 0x4 or 0x8. Example: a taskType change alone gives 0x2; 0x2 & 0xd
            // and 0x2 & 0xc are 0 while 0x2 & 0xe is 2, so background and click stay as they are
            // and only the texts and image are redone.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.taskType
                    viewModelTaskTypeObservable = viewModel.taskType;
                }
                updateRegistration(1, viewModelTaskTypeObservable);

                if (viewModelTaskTypeObservable != null) {
                    viewModelTaskTypeObservableGet = viewModelTaskTypeObservable.get();
                }


                // With no view model, no taskType field or an empty field, all three strings stay
                // null and are passed on as null below.
                if (viewModelTaskTypeObservableGet != null) {
                    // read viewModel.taskType.typeDesc
                    viewModelTaskTypeObservableGetTypeDesc = viewModelTaskTypeObservableGet.getTypeDesc();
                    // read viewModel.taskType.typeName
                    viewModelTaskTypeObservableGetTypeName = viewModelTaskTypeObservableGet.getTypeName();
                    // read viewModel.taskType.typeImage
                    viewModelTaskTypeObservableGetTypeImage = viewModelTaskTypeObservableGet.getTypeImage();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, viewModelImgDrawableGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapters.onClickCommand(this.rootLayout, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, viewModelTaskTypeObservableGetTypeDesc);
            ImageLoadUtils.imageRoundUrl(this.typeImageView, viewModelTaskTypeObservableGetTypeImage);
            TextViewBindingAdapter.setText(this.textView, viewModelTaskTypeObservableGetTypeName);
        }
    }
}
