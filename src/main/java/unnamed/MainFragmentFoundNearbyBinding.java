/*
 * Ties the found-nearby fragment's views to a FoundNearByViewModel through Android data binding.
 * Setting the view model, or a change in its observed address field, sets bits in dirtyFlags and
 * requests a rebind. executeBindings then takes the flags, zeroes them under the lock and updates
 * only the views whose bits are set. The address text follows model.address, and the back-to-map
 * text gets the model's refreshCommand as its click command.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.belmera.module.main.BR;
import com.belmera.module.main.ui.viewmodel.FoundNearByViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;

/**
 * Binds main_fragment_found_nearby: the address line and the back-to-my-location text that runs
 * refreshCommand. Dirty bits: 0x1 address, 0x2 view model, 0x4 all.
 */
public class MainFragmentFoundNearbyBinding extends FoundNearByBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;

    static {
        sIncludes = null;
    }

    private final TextView backMapText;
    private FoundNearByViewModel viewModel;
    // 0x1 to 0x2: observed fields by local id, then the view model, then a full rebind.
    private long dirtyFlags = -1L;

    public MainFragmentFoundNearbyBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the tagged views of the root into 7 slots; the private constructor
        // then hands slots 1 to 6 to the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MainFragmentFoundNearbyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one local field (the address) is observed. Slot 6 goes to the base class and is
        // also kept here as backMapText.
        super(bindingComponent, root, 1, (AppBarLayout) bindings[1], (EditText) bindings[2], (ImageView) bindings[3], (TextureMapView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        this.backMapText = (TextView) bindings[6];
        // Clearing the tags removes the binding markers that mapBindings read.
        this.searchInput.setTag(null);
        this.mapView.setTag(null);
        this.addressText.setTag(null);
        this.backMapText.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the first pass reflects whatever view model is set by
        // then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing loses nothing, because 0x4 falls inside every mask that
            // executeBindings tests.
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
        setViewModel((FoundNearByViewModel) variable);
        return true;
    }

    public void setViewModel(FoundNearByViewModel viewModel) {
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
        FoundNearByViewModel model = this.viewModel;
        // Mask 0x7 covers an address change (0x1), a new view model (0x2) and a full rebind (0x4).
        // Example: when only the address changed, dirty is 0x1, so this block runs and the click
        // block below does not.
        if ((dirty & 0x7L) != 0) {
            ObservableField<String> addressField = model != null ? model.address : null;
            // Registers local field 0 on the current model's address field and drops the previous
            // registration. Later address changes then come back through onFieldChange as bit 0x1.
            updateRegistration(0, addressField);
            TextViewBindingAdapter.setText(addressText, addressField != null ? addressField.get() : null);
        }
        // Mask 0x6 skips this block on address-only changes, because the command depends only on
        // the view model.
        if ((dirty & 0x6L) != 0) {
            ViewBindingAdapters.onClickCommand(backMapText, model != null ? model.refreshCommand : null, false);
        }
    }
}
