/*
 * Binds one payment-type row to a PayTypeItemViewModel: the logo image, the name text and its
 * colour, a bracketed balance, a status label, a checked marker and a click command on the row.
 * The view model setter and two observable registrations each set a bit in dirtyFlags and ask for
 * a rebind. The two registrations are the payObservable field and the PayTypeData it holds.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose bits are set; bit 8 comes from invalidateAll and forces a full pass.
 */
package unnamed;

import com.belmera.module.mall.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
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

import com.belmera.base.utils.ImageLoadUtils;
import com.belmera.module.mall.BR;
import com.belmera.module.mall.data.other.PayTypeData;
import com.belmera.module.mall.ui.viewmodel.PayTypeItemViewModel;

public class PayTypeItemBinding extends ViewDataBindingBase4 {
    @NonNull
    private final TextView tvBalance;
    @NonNull
    private final TextView tvStatus;
    /**
     * Pending-change bits: 1 for the held PayTypeData, 2 for the payObservable field, 4 for a new
     * view model and 8 for a full invalidation. Every access is guarded by synchronized (this).
     */
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public PayTypeItemBinding(DataBindingComponent component, @NonNull View view) {
        // mapBindings collects the six tagged views of the row; no included layouts or id-only
        // views are mapped, so both static tables are null.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }

    private PayTypeItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 2 is the number of local observable ids used by updateRegistration, ids 0 and 1. The
        // slots map as 0 root, 1 logo, 2 name, 3 balance, 4 checked marker and 5 status.
        super(component, root, 2, (ImageView) bindings[4], (ImageView) bindings[1], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        // Removes the tags that mapBindings read to locate each view.
        this.ivChecked.setTag(null);
        this.ivLogo.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBalance = (TextView) bindings[3];
        this.tvBalance.setTag(null);
        this.tvStatus = (TextView) bindings[5];
        this.tvStatus.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the -1 with bit 8 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that the change matters, so it requests a rebind.
        // Both handlers react only to the _all notification, and any other field id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPayObservableGet((PayTypeData) object, fieldId);
            case 1:
                return onChangeViewModelPayObservable((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelPayObservableGet(PayTypeData bean, int fieldId) {
        if (fieldId == com.belmera.module.mall.BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPayObservable(ObservableField<PayTypeData> fieldData, int fieldId) {
        if (fieldId == com.belmera.module.mall.BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long j;
        String statusName = null;
        String logo;
        synchronized (this) {
            // Snapshots and clears the bits in one locked step, so a change that arrives during
            // this pass sets a fresh bit for the next pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String imgUrl = null;
        String statu = null;
        String skillProducett = null;
        Double balance2 = null;
        String balance3 = null;
        BindingCommand<Void> itemClick = null;
        int skillProduct = 0;
        boolean goodChecked = false;
        boolean isStatusNormal = false;
        boolean isShowGood = false;
        ObservableField<PayTypeData> goodsDetailBeanObservableField = null;
        PayTypeItemViewModel itemViewModel = this.viewModel;
        // Mask 15 covers bits 1, 2, 4 and 8, so any of the four sources recomputes the row
        // content.
        if ((j & 15) != 0) {
            if (itemViewModel != null) {
                goodsDetailBeanObservableField = itemViewModel.payObservable;
            }
            // Re-registers both observables on each pass. If the view model or the held data
            // object has changed, the listener moves to the new instance; a null value leaves
            // nothing registered under that id.
            updateRegistration(1, goodsDetailBeanObservableField);
            PayTypeData data = null;
            if (goodsDetailBeanObservableField != null) {
                data = goodsDetailBeanObservableField.get();
            }
            updateRegistration(0, data);
            if (data != null) {
                logo = data.toBalanceString();
                imgUrl = data.getLogo();
                goodChecked = data.isChecked();
                statu = data.getStatus();
                skillProducett = data.getName();
                balance2 = data.getBalance();
                statusName = data.getStatusName();
            } else {
                statusName = null;
                statu = null;
                logo = null;
                goodChecked = false;
                skillProducett = null;
                balance2 = null;
            }
            // Wraps the balance string in brackets: if toBalanceString returns 12.50, the text
            // becomes (12.50). With no data the text reads (null), but tvBalance is then hidden
            // because balance2 is null.
            String balance4 = "(" + logo;
            isStatusNormal = balance2 != null;
            // Only a status equal to exactly disabled (case-sensitive) shows the status label and
            // draws the name in the hint colour. Any other status, including null, hides the label
            // and uses textColor.
            isShowGood = statu != null && statu.equals("disabled");
            if ((j & 15) != 0) {
                j |= isShowGood ? 32L : 16L;
            }
            balance3 = balance4 + ")";
            skillProduct = getColorFromResource(this.tvName, isShowGood ? R.color.textColorHint : R.color.textColor);
            // Mask 12 means bit 4 or bit 8, so the click command is re-read only when the view
            // model itself changes or on the full pass, not on data changes.
            if ((j & 12) != 0 && itemViewModel != null) {
                itemClick = itemViewModel.itemClick;
            }
        }
        if ((j & 15) != 0) {
            ViewBindingAdapters.isVisible(this.ivChecked, goodChecked);
            ImageLoadUtils.loadImage(this.ivLogo, imgUrl);
            ViewBindingAdapters.isVisible(this.tvBalance, isStatusNormal);
            TextViewBindingAdapter.setText(this.tvBalance, balance3);
            ViewBindingAdapters.isVisible(this.tvStatus, isShowGood);
            TextViewBindingAdapter.setText(this.tvStatus, statusName);
            TextViewBindingAdapter.setText(this.tvName, skillProducett);
            this.tvName.setTextColor(skillProduct);
        }
        // The row's click listener is rebound under the same mask 12 condition under which its
        // command was read.
        if ((j & 12) != 0) {
            ViewBindingAdapters.onClickCommand(this.rootLayout, itemClick, false);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((PayTypeItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PayTypeItemViewModel ViewModel) {
        // Bit 4 falls inside both mask 15 and mask 12, so a new view model refreshes the content
        // and the click command. notifyPropertyChanged then informs listeners of the viewModel
        // property.
        this.viewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
