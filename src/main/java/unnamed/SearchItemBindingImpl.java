/*
 * Binds one search-result row. The row's title is the title of the value held in the view model's
 * searchResult field, and tapping the root layout runs the view model's clickCommand. Setters and
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and refreshes only the views whose masks match. The
 * searchResult field is watched under local id 0, so putting a new value into it redraws the title
 * without a new view model.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.belmera.module.main.ui.viewmodel.SearchResultItemViewModel;
import com.tencent.lbssearch.object.result.SearchResultObject;

public class SearchItemBindingImpl extends SearchItemBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the checked icon, which has an id but no expression, slot 2 in the bindings array so
     * it can be passed to the base class.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belmera.module.main.R.id.iv_dialog_item_checked, 2);
    }

    // bit 0: result observable, bit 1: view model, bit 2: full rebind
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public SearchItemBindingImpl(DataBindingComponent bindingComponent,  View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }
    private SearchItemBindingImpl(DataBindingComponent bindingComponent,  View view,  Object[] bindings ) {
        // The count 1 is the number of observable fields this binding can watch, and it matches
        // the single local id 0 used with updateRegistration.
        super(bindingComponent, view, 1 ,
            (ImageView) bindings[2], (TextView) bindings[1]); 
        // Slot 0 is the layout root, slot 1 the title and slot 2 the checked icon.
        this.rootLayout = (LinearLayout) bindings[0]; 
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag( view);
        // Marks everything dirty so the first pass runs even before a view model is set, which
        // leaves the title null.
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if  (mDirtyFlags != 0L ) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing leaves only the full-rebind bit 0x4, and both masks in
            // executeBindings (0x7 and 0x6) contain it.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserObservable((ObservableField<SearchResultObject.SearchResultData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserObservable(ObservableField<SearchResultObject.SearchResultData> ViewModelUserObservable, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. Any other property
        // id returns false and triggers no rebind.
        if (fieldId == com.belmera.module.main.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.belmera.module.main.BR.viewModel == variableId) {
            setViewModel((SearchResultItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SearchResultItemViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in both masks, so a new view model rereads the title and rebinds the
            // click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.belmera.module.main.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change that arrives while the
        // views are updating sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelOnClickCommand = null;
        com.belmera.module.main.ui.viewmodel.SearchResultItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.tencent.lbssearch.object.result.SearchResultObject.SearchResultData> viewModelUserObservable = null;
        com.tencent.lbssearch.object.result.SearchResultObject.SearchResultData viewModelUserObservableGet = null;
        java.lang.String viewModelUserObservableGetTitle = null;

        // Mask 0x7 covers all three bits. For example, an observable change (flags 0x1) rereads
        // the title, while 0x1 & 0x6 is 0, so the click command is left alone.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchResult
                    viewModelUserObservable = viewModel.searchResult;
                }
            // Registering on every pass moves the listener from an old view model's field to the
            // current one, and a null field drops it.
            updateRegistration(0, viewModelUserObservable);


                if (viewModelUserObservable != null) {
                    // read viewModel.searchResult.get()
                    viewModelUserObservableGet = viewModelUserObservable.get();
                }


                // A null view model, field or value leaves the title null instead of throwing.
                if (viewModelUserObservableGet != null) {
                    // read viewModel.searchResult.get().title
                    viewModelUserObservableGetTitle = viewModelUserObservableGet.title;
                }
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelOnClickCommand = viewModel.clickCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // clickCommand is not observed, so it is rebound only for a new view model (0x2) or a
            // full rebind (0x4).
            ViewBindingAdapters.onClickCommand(this.rootLayout, viewModelOnClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, viewModelUserObservableGetTitle);
        }
    }
}
