/*
 * Binds one service-assurance list item: the item view model's observable assurance record
 * supplies an icon URL and a name, which are written into an ImageView and a TextView. A bit set
 * records why a rebind is pending: bit 1 for a change in the observed field, bit 2 for a new view
 * model, bit 4 for a full invalidation. The binding's own monitor guards the bits. Setters and
 * field callbacks set bits and request a rebind. executeBindings later takes and clears the bits,
 * re-registers the observer on the current field and writes both views.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.belmera.base.utils.ImageLoadUtils;
import com.belmera.module.task.BR;
import com.belmera.module.task.data.model.TaskServiceAssuranceResp;
import com.belmera.module.task.ui.viewmodel.TaskServiceAssuranceItemViewModel;

public class ItemTaskServiceAssuranceBinding extends TaskServiceAssuranceBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout rootLayout;
    private long dirtyFlags;

    public ItemTaskServiceAssuranceBinding(DataBindingComponent bindingComponent, View root) {
        // Maps three views from the layout. Slot 0 is the root, 1 the icon and 2 the name, as the
        // private constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Reached through onFieldChange for local slot 0. Returning true tells the framework the
     * change needs a rebind.
     */
    private boolean onChangeViewModelRespObservableField(ObservableField<TaskServiceAssuranceResp> observableField, int fieldId) {
        // Only changes reported under BR._all mark the item dirty; other ids return false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing; any set bit already forces a full rebind in executeBindings.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags2;
        String viewModelRespIcon;
        String viewModelRespName;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving while the views are being
            // written sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TaskServiceAssuranceItemViewModel viewModel = this.viewModel;
        // Mask 7 covers all three bits, so any cause re-reads both values. For example, after
        // setViewModel the flags are 2, and 2 & 7 = 2 runs the block.
        if ((dirtyFlags2 & 7) != 0) {
            ObservableField<TaskServiceAssuranceResp> viewModelRespObservableField = viewModel != null ? viewModel.assurance : null;
            // Moves the slot-0 observer to the current view model's field, or clears it when that
            // is null, so later changes to that field route to onFieldChange.
            updateRegistration(0, viewModelRespObservableField);
            TaskServiceAssuranceResp viewModelRespObservableFieldGet = viewModelRespObservableField != null ? viewModelRespObservableField.get() : null;
            // A missing view model, field or record leaves both values null, and those nulls are
            // still written to the views below.
            if (viewModelRespObservableFieldGet != null) {
                viewModelRespName = viewModelRespObservableFieldGet.getName();
                viewModelRespIcon = viewModelRespObservableFieldGet.getIcon();
            } else {
                viewModelRespName = null;
                viewModelRespIcon = null;
            }
        } else {
            viewModelRespIcon = null;
            viewModelRespName = null;
        }
        if ((dirtyFlags2 & 7) != 0) {
            ImageLoadUtils.loadImage(this.icon, viewModelRespIcon);
            TextViewBindingAdapter.setText(this.name, viewModelRespName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRespObservableField((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TaskServiceAssuranceItemViewModel) variable);
        } else {
            // Any id other than the view model leaves the binding untouched and reports false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(TaskServiceAssuranceItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 records the new view model, so the next executeBindings re-registers the
            // observer on its assurance field.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private ItemTaskServiceAssuranceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observed slot 0 used by updateRegistration.
        super(bindingComponent, root, 1, (ImageView) bindings[1], (TextView) bindings[2]);
        // Starts with every bit set; invalidateAll below then replaces it with 4 and requests the
        // first bind.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.icon.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
