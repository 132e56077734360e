/*
 * Binds one cancel-reason row. It shows the reason text from the view model's cancelData, switches
 * the check icon between the checked and unchecked drawables by isCheck(), and makes selectCommand
 * the row's click handler. Setters and change callbacks only OR bits into mDirtyFlags under the
 * object lock and ask for a rebind. executeBindings later snapshots and clears those bits and
 * updates the three views. Bit 0x1 means the OrderCancelData changed, 0x2 the ObservableField
 * holding it, 0x4 a new view model and 0x8 a full invalidation.
 */
package unnamed;

import com.belmera.module.mall.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.belmera.module.mall.BR;
import com.belmera.module.mall.data.source.http.body.OrderCancelData;
import com.belmera.module.mall.ui.viewmodel.OrderCancelItemViewModel;

public class ItemOrderCancelBinding extends BaseItemOrderCancelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout constraintLayoutItem;
    @NonNull
    private final TextView reasonText;

    /**
     * Starting at -1L sets every bit, so hasPendingBindings reports true until the first
     * executeBindings pass has run.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderCancelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 2 from the views' binding tags: the root layout, the check
        // icon and the reason text, which the private constructor then casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderCancelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots watched through updateRegistration, matching
        // cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2, (ImageView) bindings[1]);
        // The tags that marked these views for mapping are cleared once each view has been found.
        checkIcon.setTag(null);
        constraintLayoutItem = (ConstraintLayout) bindings[0];
        constraintLayoutItem.setTag(null);
        reasonText = (TextView) bindings[2];
        reasonText.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every view, even before a view model is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR, and 0x8 alone falls inside both the 0xf and 0xc masks, so
            // one pass rebinds the text, the icon and the click handler.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Any other variable id is refused with false, so the caller can tell it was not handled
        // here.
        if (BR.viewModel == variableId) {
            setViewModel((OrderCancelItemViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderCancelItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 lies in mask 0xc, so a new view model rebinds the click command as well as
            // the text and icon.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for the data
        // object, 1 for the field holding it.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableFieldGet((OrderCancelData) object, fieldId);
            case 1:
                return onChangeViewModelObservableField((ObservableField<OrderCancelData>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableFieldGet(OrderCancelData ViewModelObservableFieldGet, int fieldId) {
        // Only BR._all notices mark the row dirty; a notice for any single property id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableField(ObservableField<OrderCancelData> ViewModelObservableField, int fieldId) {
        // Bit 0x2 is set when the field holds another OrderCancelData, so the next pass re-reads
        // the field and moves slot 0's listener to the new object.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    // 用来填充数据
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change that arrives during the pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OrderCancelItemViewModel viewModel = this.viewModel;

        Drawable viewModelObservableFieldGetViewModelObservableFieldCheckIconGetIdViewModelObservableFieldGetBindingInteger3ViewModelObservableFieldGetBindingInteger2Icon1ViewModelObservableFieldGetBindingIntegerIcon2JavaLangObject = null;
        String viewModelObservableFieldGetReason;
        BindingCommand viewModelShowFullContent;

        long jButViewModelObservableFieldGetReason = dirtyFlags & 0xfL;
        if (jButViewModelObservableFieldGetReason != 0L) {
            ObservableField<OrderCancelData> viewModelObservableField;
            if (viewModel != null) {
                // read viewModel.cancelData
                viewModelObservableField = viewModel.cancelData;
            } else {
                viewModelObservableField = null;
            }
            // Registering a null field too drops any listener still attached to a previous view
            // model's field.
            updateRegistration(1, viewModelObservableField);
            OrderCancelData viewModelObservableFieldGet;
            if (viewModelObservableField != null) {
                // read viewModel.cancelData.get()
                viewModelObservableFieldGet = viewModelObservableField.get();
            } else {
                viewModelObservableFieldGet = null;
            }
            // The data object gets its own slot, so changes inside it and replacement of it both
            // lead back here.
            updateRegistration(0, viewModelObservableFieldGet);
            boolean viewModelObservableFieldGetCheck;
            // With no view model or no data, the reason text becomes null and the unchecked icon
            // is chosen.
            if (viewModelObservableFieldGet != null) {
                // read viewModel.cancelData.get().isCheck()
                viewModelObservableFieldGetCheck = viewModelObservableFieldGet.isCheck();
                // read viewModel.cancelData.get().getReason()
                viewModelObservableFieldGetReason = viewModelObservableFieldGet.getReason();
            } else {
                viewModelObservableFieldGetReason = null;
                viewModelObservableFieldGetCheck = false;
            }
            if (jButViewModelObservableFieldGetReason != 0L) {
                // Records in the local copy which check branch was taken: 0x20 for checked, 0x10
                // for unchecked.
                dirtyFlags |= viewModelObservableFieldGetCheck ? 0x20L : 0x10L;
            }
            // checked or unchecked cart icon, depending on the item's check state
            Context context;
            int checkIconRes;
            if (viewModelObservableFieldGetCheck) {
                context = this.checkIcon.getContext();
                checkIconRes = R.drawable.ma_icon_cart_checked;
            } else {
                context = this.checkIcon.getContext();
                checkIconRes = R.drawable.ma_icon_cart_uncheck;
            }
            // The drawable is resolved against the icon view's own context through
            // AppCompatResources.
            viewModelObservableFieldGetViewModelObservableFieldCheckIconGetIdViewModelObservableFieldGetBindingInteger3ViewModelObservableFieldGetBindingInteger2Icon1ViewModelObservableFieldGetBindingIntegerIcon2JavaLangObject = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, checkIconRes);
            // read viewModel.selectCommand
            viewModelShowFullContent = (dirtyFlags & 0xcL) != 0L && viewModel != null ? viewModel.selectCommand : null;
        } else {
            viewModelShowFullContent = null;
            viewModelObservableFieldGetReason = null;
        }
        // Example: when only the data object changes, dirty is 0x1. 0x1 & 0xf is nonzero, so the
        // icon and text update, while 0x1 & 0xc is zero, so the click handler stays as it was.
        if ((dirtyFlags & 0xfL) != 0L) {
            ImageBindingAdapters.setImageDrawable(this.checkIcon, viewModelObservableFieldGetViewModelObservableFieldCheckIconGetIdViewModelObservableFieldGetBindingInteger3ViewModelObservableFieldGetBindingInteger2Icon1ViewModelObservableFieldGetBindingIntegerIcon2JavaLangObject);
            TextViewBindingAdapter.setText(this.reasonText, viewModelObservableFieldGetReason);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            ViewBindingAdapters.onClickCommand(this.constraintLayoutItem, viewModelShowFullContent, false);
        }
    }
}
