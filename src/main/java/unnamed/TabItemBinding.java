/*
 * Binds a tab item's TextView root to the title of the TabBean held in the view model's observable
 * tab field, and its clicks to the view model's click command. Listeners are registered on both
 * the observable field and the bean it holds; a change to either, a new view model or
 * invalidateAll sets a bit in mDirtyFlags. executeBindings reads and clears those bits, re-reads
 * whatever the set bits touch and pushes it to the view.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.belmera.module.mall.BR;
import com.belmera.module.mall.data.model.TabBean;
import com.belmera.module.mall.ui.viewmodel.TabItemViewModel;

public class TabItemBinding extends MallItemTabHistoryBinding {
    /**
     * The root view itself; the layout has no other bound views.
     */
    private final TextView mboundView0;
    // bit 0: tab bean, bit 1: observable field, bit 2: view model, bit 3: invalidate all
    private long mDirtyFlags;

    public TabItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private boolean onChangeViewModelObservableField(ObservableField<TabBean> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // The field's held value changed, so the title must be re-read.
                mDirtyFlags |= 2;
            }
            // Returning true reports that the change affects this binding.
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObservableFieldGet(TabBean tabBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock so a change arriving mid-bind sets fresh
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        TabItemViewModel viewModel = this.viewModel;
        TabBean tabBean = null;
        String title = null;
        BindingCommand onClickCommand = null;

        // All four bits affect the title, so any dirty bit re-reads it.
        long dirtyFlagsForTitle = dirtyFlags & 0xf;

        if (dirtyFlagsForTitle != 0) {
            ObservableField<TabBean> history = null;
            if (viewModel != null) {
                history = viewModel.tab;
            }
            // Moves the listener in slot 1 to the current view model's field, dropping the one on
            // any earlier field.
            updateRegistration(1, history);


            if (history != null) {
                tabBean = history.get();
            }
            // Slot 0 follows whichever bean the field now holds; a null bean leaves the title
            // null.
            updateRegistration(0, tabBean);

            if (tabBean != null) {
                title = tabBean.getTitle();
            }
            // The click command is re-read only when the view model changed or everything was
            // invalidated; a change to the tab alone (bit 1 or 0) skips it.
            if ((dirtyFlags & 0xc) != 0) {

                if (viewModel != null) {

                    onClickCommand = viewModel.clickCommand;
                }
            }
        }
        if (dirtyFlagsForTitle != 0) {

            // With no view model or no bean, title stays null and is set as such.
            TextViewBindingAdapter.setText(this.mboundView0, title);
        }
        if ((dirtyFlags & 0xc) != 0) {

            ViewBindingAdapters.onClickCommand(this.mboundView0, onClickCommand, false);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those used by updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableFieldGet((TabBean) object, fieldId);
            case 1:
                return onChangeViewModelObservableField((ObservableField<TabBean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TabItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(TabItemViewModel viewModel) {

        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 makes the next pass re-read both the title and the click command.
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private TabItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: the bean and the observable field.
        super(bindingComponent, root, 2
        );
        // All bits set until invalidateAll narrows the flags to 8.
        this.mDirtyFlags = -1;
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no views besides the root are mapped by id, so mapBindings fills one slot.
     */
    private static final SparseIntArray sViewsWithIds = null;

}
