/*
 * Data-binding class for a statistic item: a container with a count text and a label text, both
 * fed from a StatisticsViewModel's observable strings. Field changes in slots 0 and 1 set bits 0x1
 * and 0x2, replacing the view model sets 0x4, and a full invalidation sets 0x8. executeBindings()
 * takes and clears that snapshot under the lock and updates only the text views whose bits are
 * set. The views are held in private fields of this class.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.belmera.module.main.BR;
import com.belmera.module.main.ui.viewmodel.StatisticsViewModel;

public class StatisticsBinding4 extends StatisticItemBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds = null;

    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x8.
     */
    private long dirtyFlags = -1L;

    private final android.widget.LinearLayout container;
    private final android.widget.TextView countView;
    private final android.widget.TextView labelView;

    public StatisticsBinding4(DataBindingComponent bindingComponent, View root) {
        // 3 is the number of views mapped: container, count text and label text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    private StatisticsBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable-field slots, matching onFieldChange cases 0 and 1.
        super(bindingComponent, root, 2);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.countView = (android.widget.TextView) bindings[1];
        this.countView.setTag(null);
        this.labelView = (android.widget.TextView) bindings[2];
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in both masks used by executeBindings, so one full invalidation rebinds both
            // texts.
            dirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.belmera.module.main.ui.viewmodel.StatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is viewModel.count and slot 1 is viewModel.label, as registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelLabel((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCount(ObservableField<String> ViewModelCount, int fieldId) {
        // Only BR._all marks the field dirty. Any other id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabel(ObservableField<String> ViewModelLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock, so a change that arrives during binding schedules
        // another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelLabel = null;
        java.lang.String viewModelLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCount = null;
        java.lang.String viewModelCountGet = null;
        com.belmera.module.main.ui.viewmodel.StatisticsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8, so the count is read again on its own change, on a new view
            // model or on a full invalidation, but not on a label-only change (0x2).
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.count;
                }
                // With no view model this registers null in slot 0, dropping the old field's
                // listener.
                updateRegistration(0, viewModelCount);


                if (viewModelCount != null) {
                    // read viewModel.count.get()
                    viewModelCountGet = viewModelCount.get();
                }
            }
            // 0xe is 0x2|0x4|0x8, the label's counterpart of the count mask.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.label;
                }
                updateRegistration(1, viewModelLabel);


                if (viewModelLabel != null) {
                    // read viewModel.label.get()
                    viewModelLabelGet = viewModelLabel.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: a label change leaves only 0x2 set, so this block is skipped and only
            // labelView is updated. Null strings are still passed to setText.
            TextViewBindingAdapter.setText(this.countView, viewModelCountGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.labelView, viewModelLabelGet);
        }
    }

    @Override
    public void setViewModel(StatisticsViewModel ViewModel) {
        // Assigned before setting 0x4, so the pass triggered by requestRebind reads both fields
        // from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
