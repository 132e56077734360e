/*
 * Shows the image whose URL is held in the view model's iconUrl ObservableField, loading it into
 * an ImageView through ImageLoadUtils.loadImage. mDirtyFlags, guarded by the object lock, gets bit
 * 1 when iconUrl notifies, bit 2 from setViewModel and bit 4 from invalidateAll. executeBindings
 * takes a snapshot of the flags and clears them. Any of the three bits leads to the same step:
 * read the URL and load it. The constructor takes the root and the image view from the bindings
 * array, clears their tags and invalidates, so the first pass loads the icon.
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
import com.belmera.module.task.ui.viewmodel.TaskIconItemViewModel;

public class TaskIconBinding extends BaseTaskIconBinding {

    // region ==================== 字段 ====================

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * No view is mapped by id alone; mapBindings fills its 2 slots with the root at 0 and the
     * ImageView at 1.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = null;

    private final RelativeLayout rootLayout;
    private final ImageView iconView;
    /**
     * -1 sets every bit, so the binding counts as pending until the constructor's invalidateAll
     * replaces the flags with 4.
     */
    private long mDirtyFlags = -1L;

    // endregion

    // region ==================== 构造 ====================

    public TaskIconBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
    }

    private TaskIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // endregion

    // region ==================== 观察字段变化 ====================

    private boolean onChangeViewModelIconUrlObservable(ObservableField<String> viewModelIconUrl, int fieldId) {
        // Only a BR._all notification marks bit 1; any other field id returns false and leaves the
        // flags untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    // endregion

    // region ==================== 生命周期 ====================

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone passes the 0x7 mask, so a full invalidation reruns the whole bind.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    // endregion

    // region ==================== 执行绑定 ====================

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock keeps bits set by another thread after this point for
            // the next pass.
            mDirtyFlags = 0L;
        }

        TaskIconItemViewModel vm = this.mViewModel;
        ObservableField<String> imageUrl = null;
        String iconSrc = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                imageUrl = vm.iconUrl;
            }
            // Moves observer slot 0 to the current iconUrl field, or to nothing when the view
            // model is null, so a new URL value triggers onFieldChange with local id 0.
            updateRegistration(0, imageUrl);
            if (imageUrl != null) {
                iconSrc = imageUrl.get();
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // iconSrc stays null when the view model or its field is missing, and is passed on as
            // null.
            ImageLoadUtils.loadImage(iconView, iconSrc);
        }
    }

    // endregion

    // region ==================== DataBinding 覆写 ====================

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Slot 0 is the only registration, so any other local id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIconUrlObservable((ObservableField<String>) observable, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        if (BR.viewModel == variableId) {
            setViewModel((TaskIconItemViewModel) variable);
        } else {
            handled = false;
        }
        // False signals that the id was not BR.viewModel and the variable was ignored.
        return handled;
    }

    // endregion

    // region ==================== 设置字段 ====================

    @Override
    public void setViewModel(TaskIconItemViewModel viewModel) {
        // Set before raising bit 2, so the rebind requested below binds the new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    // endregion
}
