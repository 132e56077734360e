/*
 * Binds three string fields of a statistics view model (count, label and compare text) to three
 * text views. Each field is observed in its own registration slot (0, 1, 2) and sets its own bit
 * (0x1, 0x2, 0x4); 0x8 marks a new view model and 0x10 a full rebind. executeBindings uses one
 * mask per view, so a change to one field rereads and sets only that view's text. A new view model
 * or a full rebind refreshes all three.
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
import com.belmera.module.main.ui.viewmodel.StatisticsViewModel;

public class StatisticsBinding2 extends StatisticsBindingBase2 {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Every view carries expressions, so no id table is needed; bindings holds the root at index 0
   * and the text views at 1 to 3.
   */
  private static final SparseIntArray sViewsWithIds = null;
  private final LinearLayout rootLayout;
  private final TextView countText;
  private final TextView labelText;
  private final TextView compareText;
  /**
   * Starts with every bit set until invalidateAll in the constructor replaces it with 0x10.
   */
  private long dirtyFlags = -1L;
  public StatisticsBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private StatisticsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three registration slots, one per observed field.
    super(bindingComponent, root, 3);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.countText = (TextView) bindings[1];
    this.countText.setTag(null);
    this.labelText = (TextView) bindings[2];
    this.labelText.setTag(null);
    this.compareText = (TextView) bindings[3];
    this.compareText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 falls in every mask below (0x19, 0x1a, 0x1c), so all three texts are reread.
        dirtyFlags = 0x10L;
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
      setViewModel((StatisticsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(StatisticsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 also falls in all three masks, so each field of the new view model is re-registered
      // and read.
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // Snapshot and clear under the lock, so a field change arriving during binding sets a bit
      // for the next pass.
      this.dirtyFlags = 0;
    }
    StatisticsViewModel viewModel = this.mViewModel;
    // Unlike the other two values this starts at null, so its branch needs no else when the field
    // or view model is absent.
    String viewModelCompareTextGet = null;
    String viewModelCountGet;
    String viewModelLabelGet;

    // Example: a change to label alone leaves 0x2; 0x2 & 0x19 and 0x2 & 0x1c are 0 while 0x2 &
    // 0x1a is not, so only labelText is reread and set.
    if ((dirtyFlags & 0x1fL) != 0) {
        if ((dirtyFlags & 0x19L) != 0) {
            ObservableField<String> viewModelCount;
            if (viewModel != null) {
                viewModelCount = viewModel.count;
            } else {
                viewModelCount = null;
            }
            // Slot 0 routes count changes to onChangeViewModelCount; with no view model null is
            // passed and the slot is cleared.
            updateRegistration(0, viewModelCount);
            if (viewModelCount != null) {
                viewModelCountGet = viewModelCount.get();
            } else {
                viewModelCountGet = null;
            }
        } else {
            viewModelCountGet = null;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ObservableField<String> viewModelLabel;
            if (viewModel != null) {
                viewModelLabel = viewModel.label;
            } else {
                viewModelLabel = null;
            }
            // Slot 1 is the label field; it is re-registered only under mask 0x1a.
            updateRegistration(1, viewModelLabel);
            if (viewModelLabel != null) {
                viewModelLabelGet = viewModelLabel.get();
            } else {
                viewModelLabelGet = null;
            }
        } else {
            viewModelLabelGet = null;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ObservableField<String> viewModelCompareText;
            if (viewModel != null) {
                viewModelCompareText = viewModel.compareText;
            } else {
                viewModelCompareText = null;
            }
            // Slot 2 is the compare text field; it is re-registered only under mask 0x1c.
            updateRegistration(2, viewModelCompareText);
            if (viewModelCompareText != null) {
                viewModelCompareTextGet = viewModelCompareText.get();
            }
        }
    } else {
        viewModelCountGet = null;
        viewModelLabelGet = null;
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        TextViewBindingAdapter.setText(this.compareText, viewModelCompareTextGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        TextViewBindingAdapter.setText(this.countText, viewModelCountGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        TextViewBindingAdapter.setText(this.labelText, viewModelLabelGet);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot ids 0, 1 and 2 match updateRegistration; any other id returns false, so no rebind is
    // requested.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCount((ObservableField) object, fieldId);
      case 1 :
        return onChangeViewModelLabel((ObservableField) object, fieldId);
      case 2 :
        return onChangeViewModelCompare((ObservableField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCount(ObservableField<String> ViewModelCount, int fieldId) {
    // Only the _all field id sets the bit and returns true, which makes the base class schedule a
    // rebind; the two handlers below follow the same rule for bits 0x2 and 0x4.
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelLabel(ObservableField<String> ViewModelLabel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelCompare(ObservableField<String> ViewModelCompare, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
        return true;
    }
    return false;
  }
}
