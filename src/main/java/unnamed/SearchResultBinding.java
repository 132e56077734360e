/*
 * Binds one row, a layout with two texts, to a SearchResultItemViewModel: the title and address
 * come from the model's observable search result, and a click runs its click command. Setters and
 * field-change callbacks OR bits into dirtyFlags and ask for a rebind. executeBindings then takes
 * and clears those bits under the lock and refreshes only the parts they cover.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.belmera.module.main.BR;
import com.belmera.module.main.ui.viewmodel.SearchResultItemViewModel;
import com.tencent.lbssearch.object.result.SearchResultObject;

/**
 * Binds map_item_list: a place found by the map search, its title and address; a click picks it.
 * Dirty bits: 0x1 searchResult, 0x2 view model, 0x4 all.
 */
public class SearchResultBinding extends ViewDataBinding {
    /**
     * Both tables are null because the layout has no included layouts and no views found only by
     * id, so mapBindings hands back just the three tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;

    static {
        sIncludes = null;
    }

    private final LinearLayout rootLayout;
    private final TextView titleText;
    private final TextView addressText;
    private SearchResultItemViewModel viewModel;
    // 0x1 to 0x2: observed fields by local id, then the view model, then a full rebind.
    private long dirtyFlags = -1L;

    public SearchResultBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SearchResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This binding has one local observable slot, id 0, which executeBindings uses for the
        // model's searchResult field.
        super(bindingComponent, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.titleText = (TextView) bindings[1];
        this.addressText = (TextView) bindings[2];
        // mapBindings located these views by their binding tags, and clearing the tags once the
        // fields hold the views frees them.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.addressText.setTag(null);
        setRootTag(root);
        // dirtyFlags starts at -1, and this call replaces it with the full-rebind bit 0x4 and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only the viewModel variable is accepted; any other id returns false, so the caller knows
        // nothing was set.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((SearchResultItemViewModel) variable);
        return true;
    }

    public void setViewModel(SearchResultItemViewModel viewModel) {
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
            // Only whole-object changes (BR._all) count, so a change reported for a single
            // property id is ignored and returns false.
            return false;
        }
        synchronized (this) {
            // With a single slot, localFieldId is 0 here, which gives bit 0x1.
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            // Because the bits are read and zeroed under the lock, a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        SearchResultItemViewModel model = this.viewModel;
        // Mask 0x7 covers every bit, so the texts refresh on any change. The registration is also
        // redone, so the field of a replaced model stops being watched.
        if ((dirty & 0x7L) != 0) {
            ObservableField<SearchResultObject.SearchResultData> resultField = model != null ? model.searchResult : null;
            updateRegistration(0, resultField);
            SearchResultObject.SearchResultData result = resultField != null ? resultField.get() : null;
            // A null model, field or result leaves both texts empty instead of failing.
            TextViewBindingAdapter.setText(titleText, result != null ? result.title : null);
            TextViewBindingAdapter.setText(addressText, result != null ? result.address : null);
        }
        // The click command depends only on the model, so a plain searchResult change (0x1) skips
        // this step, since 0x1 & 0x6 is 0.
        if ((dirty & 0x6L) != 0) {
            ViewBindingAdapters.onClickCommand(rootLayout, model != null ? model.clickCommand : null, false);
        }
    }
}
