/*
 * Binds one publisher item to a single text view showing the company name, with background and
 * text color chosen by its checked state, plus a click command. Two observables are watched: the
 * view model's publisher field in slot 1 and the RelationPublisherData it holds in slot 0.
 * Replacing the data and changing it in place both trigger a rebind. Bits are 0x1 data changed,
 * 0x2 field changed, 0x4 new view model and 0x8 full rebind; any of them rereads text, color and
 * background, while only 0x4 or 0x8 rereads the click command.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.data.other.RelationPublisherData;
import com.belmera.module.main.ui.viewmodel.RelationPublisherItemViewModel;

public class RelationPublisherBinding extends RelationPublisherBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * No view lacks binding expressions, so no id table is needed; the only view is the text view at
   * index 0.
   */
  private static final SparseIntArray sViewsWithIds = null;
  private final TextView publisherText;
  private long dirtyFlags = -1L;
  public RelationPublisherBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private RelationPublisherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two registration slots: 0 for the data object and 1 for the field that holds it.
    super(bindingComponent, root, 2);
    this.publisherText = (TextView) bindings[0];
    this.publisherText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 falls in both masks used below, 0xf and 0xc, so text, styling and click command are
        // all reapplied.
        dirtyFlags = 0x8L;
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
      setViewModel((RelationPublisherItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(RelationPublisherItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 also lies in both masks, so a new view model re-registers both observables and
      // replaces the click command.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // Snapshot and clear under the lock, so a change arriving while views update sets a bit for
      // the next pass.
      this.dirtyFlags = 0;
    }
    RelationPublisherItemViewModel viewModel = this.mViewModel;
    Drawable publisherBackground = null;
    long publisherFlags = dirtyFlags & 0xfL;
    String publisherGetCompany;
    int publisherTextColor;
    BindingCommand clickCommand;

    if (publisherFlags != 0) {
            ObservableField<RelationPublisherData> publisher;
            if (viewModel != null) {
                publisher = viewModel.publisher;
            } else {
                publisher = null;
            }
        // Registering the field lets a later replacement of its value set 0x2; that rebind then
        // moves slot 0 to the new data object below.
        updateRegistration(1, publisher);
            RelationPublisherData publisherGet;
            if (publisher != null) {
                publisherGet = publisher.get();
            } else {
                publisherGet = null;
            }
        // Observing the data object itself lets a change inside it set 0x1 without the field being
        // replaced.
        updateRegistration(0, publisherGet);
            boolean publisherIsChecked;
            if (publisherGet != null) {
                publisherGetCompany = publisherGet.getCompany();
                publisherIsChecked = publisherGet.isChecked();
            } else {
                publisherGetCompany = null;
                // With no view model, field or data, the item gets the unchecked styling and null
                // text.
                publisherIsChecked = false;
            }
            if (publisherFlags != 0) {
                if(publisherIsChecked) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // Checked selects main_shape_primary with white text; unchecked selects
                // main_shape_primary_stroke with the work_tab_indicator color.
                publisherBackground = AppCompatResources.getDrawable(publisherText.getContext(), publisherIsChecked ? R.drawable.main_shape_primary : R.drawable.main_shape_primary_stroke);
                publisherTextColor = getColorFromResource(publisherText, publisherIsChecked ? R.color.white : R.color.work_tab_indicator);
            // The click command depends only on the view model, so data changes (0x1 or 0x2) keep
            // the installed one.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                clickCommand = viewModel.clickCommand;
            } else {
                clickCommand = null;
            }
    } else {
        clickCommand = null;
        publisherGetCompany = null;
        publisherTextColor = 0;
    }
    if ((dirtyFlags & 0xfL) != 0) {
        this.publisherText.setTextColor(publisherTextColor);
        ViewBindingAdapter.setBackground(this.publisherText, publisherBackground);
        TextViewBindingAdapter.setText(this.publisherText, publisherGetCompany);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // With no view model a null command is passed.
        ViewBindingAdapters.onClickCommand(this.publisherText, clickCommand, false);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the data object and slot 1 the field, matching updateRegistration; other ids
    // return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPublisherGet((RelationPublisherData) object, fieldId);
      case 1 :
        return onChangeViewModelPublisher((ObservableField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPublisher(ObservableField<RelationPublisherData> ViewModelPublisher, int fieldId) {
    // Only the _all field id sets the bit and returns true, which makes the base class schedule a
    // rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelPublisherGet(RelationPublisherData ViewModelPublisherGet, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
        return true;
    }
    return false;
  }
}
