/*
 * Binds a LinearLayout root holding a MapView to a SearchMapViewModel. The map view is located by
 * its id and handed to the base class, while the root is kept in this class. The view model is
 * only stored, and executeBindings consumes the dirty flags without updating any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belmera.module.main.R;
import com.belmera.module.main.BR;
import com.belmera.module.main.ui.viewmodel.SearchMapViewModel;
import com.tencent.tencentmap.mapsdk.maps.MapView;

public class SearchMapBinding extends ContentMainBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        // Mapping R.id.map_view to slot 1 makes mapBindings find the map by its id rather than by
        // a tag, while slot 0 holds the tagged root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.map_view, 1);
    }
    // views
    private final LinearLayout rootLayout;

    public SearchMapBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 2 is the slot count: the root is at 0 and the map view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private SearchMapBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 reserves no local field ids, since this binding observes nothing.
        super(bindingComponent, root, 0
            , (MapView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The tag that mapBindings used to find the root is cleared, and setRootTag then stores
        // this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used. Assigning it rather than OR-ing it replaces any
                // pending value before the rebind is requested.
                dirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false. A value that is not a SearchMapViewModel
        // fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((SearchMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable SearchMapViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set, and executeBindings reads nothing from
        // it.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, no local id can arrive here, so the method always
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
