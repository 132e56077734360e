/*
 * Shows one nearby maker's avatar and name from the UserLocationResp held in the item view model's
 * userLocation field. Three sources set separate dirty bits: a change of the observed field, a new
 * view model and invalidateAll. executeBindings reruns the whole bind when any bit is set, so
 * which bit fired matters only in that it is non-zero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.belmera.base.data.model.UserLocationResp;
import com.belmera.base.utils.ImageLoadUtils;
import com.belmera.module.main.BR;
import com.belmera.module.main.ui.viewmodel.UserLocationItemViewModel;

/**
 * Binds main_item_nearby_distributor: a nearby maker, avatar and name.
 * Dirty bits: 0x1 userLocation, 0x2 view model, 0x4 all.
 */
public class UserLocationBinding extends ViewDataBinding {
    /**
     * Both are null: the layout has no included layouts and no views known only by id, so
     * mapBindings finds just the three tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;

    static {
        sIncludes = null;
    }

    private final LinearLayout rootLayout;
    private final ImageView avatarImage;
    private final TextView nameText;
    private UserLocationItemViewModel viewModel;
    // 0x1 to 0x2: observed fields by local id, then the view model, then a full rebind.
    private long dirtyFlags = -1L;

    public UserLocationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private UserLocationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, for userLocation at local id 0.
        super(bindingComponent, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.avatarImage = (ImageView) bindings[1];
        this.nameText = (TextView) bindings[2];
        this.rootLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing; executeBindings treats every bit alike, so no pending
            // change is lost.
            dirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((UserLocationItemViewModel) variable);
        return true;
    }

    public void setViewModel(UserLocationItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of an observed field marks its bit; executeBindings reads it again.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // With one slot, localFieldId is 0, giving 0x1. For example, userLocation.set(resp)
            // calls here with BR._all, dirtyFlags becomes 0x1, and the scheduled pass reads the
            // new resp.
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        UserLocationItemViewModel model = this.viewModel;
        // 0x7 covers all three bits, so a setViewModel (0x2) after an invalidateAll (0x4) leaves
        // 0x6 and still runs one bind.
        if ((dirty & 0x7L) != 0) {
            ObservableField<UserLocationResp> locationField = model != null ? model.userLocation : null;
            // Registering again on each pass moves observation to the new model's field, or drops
            // it for a null model.
            updateRegistration(0, locationField);
            UserLocationResp location = locationField != null ? locationField.get() : null;
            // A null model or location passes null for both avatar and name.
            ImageLoadUtils.avatarImage(avatarImage, location != null ? location.getAvatar() : null);
            TextViewBindingAdapter.setText(nameText, location != null ? location.getUsername() : null);
        }
    }
}
