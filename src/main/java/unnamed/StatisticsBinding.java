/*
 * Data binding for a statistics item that shows a StatisticsViewModel's count, label, compare text
 * and ratio, and whether the compare area is visible. Each of the five observables is registered
 * in its own slot, 0 to 4, and a change to one sets its own dirty bit through onFieldChange.
 * setViewModel sets bit 32 and invalidateAll sets bit 64. executeBindings takes and clears the
 * flags, then re-reads and rewrites only the views whose own bit, or one of the two shared bits,
 * is set.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.belmera.module.main.BR;
import com.belmera.module.main.ui.viewmodel.StatisticsViewModel;

public class StatisticsBinding extends StatisticsBindingBase {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Null because all six views carry binding tags, so none has to be found by id.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    /**
     * Bits: 1 count, 2 label, 4 compare text, 8 ratio, 16 show flag, 32 new view model, 64 full
     * rebind.
     */
    private long dirtyFlags;

    private final LinearLayout rootLayout;
    private final TextView labelText;
    private final TextView countText;
    private final LinearLayout showLayout;
    private final TextView compareText;
    private final TextView ratioText;

    public StatisticsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * Only BR._all marks the field dirty. Any other field id returns false and schedules nothing;
     * the four handlers below follow the same rule with their own bits.
     */
    private boolean onChangeViewModelCompare(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCount(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShow(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLabel(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRatio(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Setting only bit 64 is enough, because every mask in executeBindings includes it.
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            // Reading and clearing under the lock keeps a change that arrives during binding for
            // the next pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        StatisticsViewModel statisticsViewModel = this.viewModel;
        String countValue;
        String ratioValue;
        String labelValue;
        boolean isShowValue;
        String compareValue;
        // 127 is all seven bits. Each inner mask is one field bit plus 96 (view model or full
        // rebind), for example 97 for count and 112 for the show flag.
        if ((dirty & 127) != 0) {
            if ((dirty & 97) != 0) {
                ObservableField<String> countField = statisticsViewModel != null ? statisticsViewModel.count : null;
                // Registering the current field in slot 0 routes later count changes to
                // onFieldChange with id 0.
                updateRegistration(0, countField);
                countValue = countField != null ? countField.get() : null;
            } else {
                countValue = null;
            }
            if ((dirty & 98) != 0) {
                ObservableField<String> labelField = statisticsViewModel != null ? statisticsViewModel.label : null;
                updateRegistration(1, labelField);
                labelValue = labelField != null ? labelField.get() : null;
            } else {
                labelValue = null;
            }
            if ((dirty & 100) != 0) {
                ObservableField<String> compareField = statisticsViewModel != null ? statisticsViewModel.compareText : null;
                updateRegistration(2, compareField);
                compareValue = compareField != null ? compareField.get() : null;
            } else {
                compareValue = null;
            }
            if ((dirty & 104) != 0) {
                ObservableField<String> ratioField = statisticsViewModel != null ? statisticsViewModel.subtitle : null;
                updateRegistration(3, ratioField);
                // The percent sign string is appended to subtitle, so "12.5" becomes "12.5"
                // followed by the sign. A null subtitle becomes the text "null" followed by the
                // sign.
                ratioValue = (ratioField != null ? ratioField.get() : null) + this.ratioText.getResources().getString(com.belmera.module.main.R.string.percent_sign);
            } else {
                ratioValue = null;
            }
            if ((dirty & 112) != 0) {
                ObservableBoolean isShowField = statisticsViewModel != null ? statisticsViewModel.showCompare : null;
                updateRegistration(4, isShowField);
                // A missing view model or field counts as false, which hides the compare layout.
                isShowValue = isShowField != null ? isShowField.get() : false;
            } else {
                isShowValue = false;
            }
        } else {
            compareValue = null;
            countValue = null;
            ratioValue = null;
            isShowValue = false;
            labelValue = null;
        }
        // Example: after only the label changes, dirty is 2, so only the label text is rewritten
        // and the other four views are left alone.
        if ((dirty & 98) != 0) {
            TextViewBindingAdapter.setText(this.labelText, labelValue);
        }
        if ((dirty & 97) != 0) {
            TextViewBindingAdapter.setText(this.countText, countValue);
        }
        if ((dirty & 112) != 0) {
            ViewBindingAdapters.isVisible(this.showLayout, isShowValue);
        }
        if ((dirty & 100) != 0) {
            TextViewBindingAdapter.setText(this.compareText, compareValue);
        }
        if ((dirty & 104) != 0) {
            TextViewBindingAdapter.setText(this.ratioText, ratioValue);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow the updateRegistration order in executeBindings: 0 count, 1 label, 2
        // compare text, 3 ratio, 4 show flag. Any other id returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false;
                        }
                        return onChangeViewModelIsShow((ObservableBoolean) object, fieldId);
                    }
                    return onChangeViewModelRatio((ObservableField) object, fieldId);
                }
                return onChangeViewModelCompare((ObservableField) object, fieldId);
            }
            return onChangeViewModelLabel((ObservableField) object, fieldId);
        }
        return onChangeViewModelCount((ObservableField) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object value) {
        if (BR.viewModel == variableId) {
            setViewModel((StatisticsViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(StatisticsViewModel statisticsViewModel) {
        // The view model is stored before bit 32 is set, so the next executeBindings re-reads all
        // five fields from the new instance.
        this.viewModel = statisticsViewModel;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private StatisticsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 5 is the number of observable slots that executeBindings registers.
        super(bindingComponent, view, 5);
        // Starting at all ones is immediately replaced by invalidateAll at the end, which sets bit
        // 64 and requests the first full bind.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText = (TextView) bindings[1];
        this.labelText.setTag(null);
        this.countText = (TextView) bindings[2];
        this.countText.setTag(null);
        this.showLayout = (LinearLayout) bindings[3];
        this.showLayout.setTag(null);
        this.compareText = (TextView) bindings[4];
        this.compareText.setTag(null);
        this.ratioText = (TextView) bindings[5];
        this.ratioText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
