/*
 * Binds one text view to a TaskIdentifierItemViewModel's identifier field. setViewModel,
 * invalidateAll and onFieldChange add bits and request a rebind: 0x1 identifier change, 0x2 view
 * model set and 0x4 full refresh. executeBindings takes the bits, re-registers slot 0 on the
 * current identifier field and writes its value. Every bit leads to the same single read and
 * write, so the mask 0x7 covers all three.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.belmera.module.task.BR;

public class IdentifiersBinding extends TaskBaseBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final android.util.SparseIntArray VIEW_IDS;
    static {
        // There are no included layouts and no id-only views, so both views come from binding tags
        // in a two-slot array.
        INCLUDES = null;
        VIEW_IDS = null;
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.TextView identifiersText;

    public IdentifiersBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_IDS));
    }
    private IdentifiersBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field slot, used for the identifier.
        super(bindingComponent, root, 1);
        this.identifiersText = (android.widget.TextView) bindings[1];
        this.identifiersText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with 0x4, which lies inside the 0x7 mask, so the first
                // pass sets the text.
                dirtyFlags = 0x4L;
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
            setViewModel((com.belmera.module.task.ui.viewmodel.TaskIdentifierItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.belmera.module.task.ui.viewmodel.TaskIdentifierItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 alone is enough to re-read the identifier from the new view model, because the
            // mask is 0x7.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIdentifiersObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIdentifiersObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelIdentifiersObservable, int fieldId) {
        // Only a whole-value change (BR._all) dirties the text, and other property ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change during the pass marks
            // the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelIdentifiersObservableGet = null;
        com.belmera.module.task.ui.viewmodel.TaskIdentifierItemViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdentifiersObservable = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.identifier
                viewModelIdentifiersObservable = viewModel.identifier;
            }
            // Moves the slot-0 listener to the current identifier field, or drops it when the view
            // model or field is null.
            updateRegistration(0, viewModelIdentifiersObservable);


            if (viewModelIdentifiersObservable != null) {
                // read viewModel.identifier val
                viewModelIdentifiersObservableGet = viewModelIdentifiersObservable.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model, field or value all reach here as null text.
            TextViewBindingAdapter.setText(this.identifiersText, viewModelIdentifiersObservableGet);
        }
    }
    // dirty flag
    private  long dirtyFlags = -1L;
}
