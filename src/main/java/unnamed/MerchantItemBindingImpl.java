/*
 * Binds one merchant list row to a MerchantListItemViewModel by tracking which inputs have changed
 * in a bitmask. Setting the view model, a full invalidation, or a BR._all change on the view
 * model's date or merchant observable sets a bit and requests a rebind. executeBindings then takes
 * and clears the mask under the object's lock and re-registers the observables it reads. It
 * updates only the views whose bits are set. The store name fills two text views, the merchant
 * status picks which of two badge images is visible, and the view model's click command goes on
 * the root layout.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.belmera.module.main.BR;
import com.belmera.module.main.data.model.MerchantInfoListBean;
import com.belmera.module.main.ui.viewmodel.MerchantListItemViewModel;

public class MerchantItemBindingImpl extends MerchantItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private final ImageView statusImageView;
    /**
     * Dirty bits: 1 date observable changed, 2 merchant observable changed, 4 view model replaced,
     * 8 full invalidation. Outside the constructor it is only read or written inside
     * synchronized(this).
     */
    private long mDirtyFlags;

    public MerchantItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 8 is the size of the bindings array, indices 0 to 7, that the private constructor
        // unpacks.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private MerchantItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 2 matches the two observable slots, 0 and 1, that executeBindings registers and
        // onFieldChange dispatches.
        super(bindingComponent, view, 2
                , (ImageView) bindings[4]
                , (View) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.mDirtyFlags = -1L;
        this.auditImageView.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.statusImageView = (ImageView) bindings[5];
        this.statusImageView.setTag((Object) null);
        this.storeNameView.setTag((Object) null);
        this.dateView.setTag((Object) null);
        this.storeTitleView.setTag((Object) null);
        this.contactView.setTag((Object) null);
        this.setRootTag(view);
        // Replaces the initial -1 with 8, which every mask in executeBindings (15, 14, 13, 12)
        // contains, so the first pass fills all views.
        this.invalidateAll();

    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the view with id main_view7 at bindings index 7, which reaches the super
        // constructor as a plain View.
        sViewsWithIds.put(com.belmera.module.main.R.id.main_view7, 7);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops other bits, which loses nothing because 8 alone
            // passes every check in executeBindings.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean version = false;
        // Slot 0 is the date observable and slot 1 the merchant observable, matching the
        // updateRegistration calls in executeBindings; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                version = this.onChangeViewModelDateObs((ObservableField) object, fieldId);
                return version;
            case 1:
                version = this.onChangeViewModelMerchantListBeanObservableField((ObservableField) object, fieldId);
                return version;
            default:
                return version;
        }
    }

    /**
     * Marks bit 1 only on a BR._all notification; other field ids are ignored and
     * return false.
     */
    private boolean onChangeViewModelDateObs(ObservableField<String> object, int fieldId) {
        boolean handle = false;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                handle = true;
            }
        }
        return handle;
    }

    /**
     * Same rule as the date handler, but sets bit 2, which drives the name, contact and badge
     * views.
     */
    private boolean onChangeViewModelMerchantListBeanObservableField(ObservableField<MerchantInfoListBean> object, int fieldId) {
        boolean handle = false;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                handle = true;
            }
        }
        return handle;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only BR.viewModel is accepted; any other id returns false and the value is ignored.
        if (BR.viewModel == variableId) {
            this.setViewModel((MerchantListItemViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(MerchantListItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 4 is in every mask, so a new view model refreshes all views and moves both
            // observable registrations onto the new model's fields.
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a change arriving while views are
            // being set marks fresh bits and requests another pass.
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        MerchantListItemViewModel viewModel = this.mViewModel;
        int statusImageViewVisibility;
        int auditImageViewVisibility;
        String date;
        BindingCommand<Object> itemClickCommand;
        String contact;
        String storeName;
        // 15 covers every dirty bit; when none is set all locals get defaults and no view is
        // touched below.
        if ((flags & 15L) != 0L) {
            // Mask 12 (view model or full refresh) re-reads the click command; it is not
            // observable, so a date or merchant change alone leaves it as bound.
            if ((flags & 12L) != 0L && viewModel != null) {
                itemClickCommand = viewModel.clickCommand;
            } else {
                itemClickCommand = null;
            }

            if ((flags & 13L) != 0L) {
                ObservableField<String> dateObs;
                if (viewModel != null) {
                    dateObs = viewModel.createDate;
                } else {
                    dateObs = null;
                }
                // Registering slot 0 points the change listener at the current date observable, or
                // drops it when there is none, so later date changes return through onFieldChange
                // case 0.
                this.updateRegistration(0, dateObs);
                if (dateObs != null) {
                    date = dateObs.get();
                } else {
                    date = null;
                }
            } else {
                date = null;
            }

            // Mask 14 is bits 2, 4 and 8: the merchant observable changed, the view model changed,
            // or a full refresh.
            long beanDirtyFlags = flags & 14L;
            if (beanDirtyFlags != 0L) {
                ObservableField<MerchantInfoListBean> merchantListBeanObservableField;
                if (viewModel != null) {
                    merchantListBeanObservableField = viewModel.merchant;
                } else {
                    merchantListBeanObservableField = null;
                }
                this.updateRegistration(1, merchantListBeanObservableField);
                MerchantInfoListBean bean;
                if (merchantListBeanObservableField != null) {
                    bean = merchantListBeanObservableField.get();
                } else {
                    bean = null;
                }

                String fullName;
                String mobile;
                String status;
                if (bean != null) {
                    storeName = bean.getStoreName();
                    mobile = bean.getMobile();
                    status = bean.getStatus();
                    fullName = bean.getFullName();
                } else {
                    mobile = null;
                    fullName = null;
                    status = null;
                    storeName = null;
                }

                boolean isAudit;
                boolean isFailed;
                // A null status counts as neither audit nor failed, so both badge images end up
                // hidden.
                if (status != null) {
                    isAudit = status.equals("audit");
                    isFailed = status.equals("failed");
                } else {
                    isAudit = false;
                    isFailed = false;
                }

                if (beanDirtyFlags != 0L) {
                    if (isAudit) {
                        flags |= 128L;
                    } else {
                        flags |= 64L;
                    }
                }

                if ((flags & 14L) != 0L) {
                    if (isFailed) {
                        flags |= 32L;
                    } else {
                        flags |= 16L;
                    }
                }

                // Example: fullName "Ann" and mobile "555" give "Ann555", with no separator added.
                contact = fullName + mobile;
                // 8 is View.GONE and 0 is View.VISIBLE: status "failed" shows the status image,
                // "audit" shows the audit image, any other status hides both.
                statusImageViewVisibility = 8;
                auditImageViewVisibility = isAudit ? View.VISIBLE : View.GONE;
                if (isFailed) {
                    statusImageViewVisibility = 0;
                }
            } else {
                // These defaults never reach a view: without bits 2, 4 or 8 the block guarded by
                // mask 14 below is skipped.
                statusImageViewVisibility = 0;
                auditImageViewVisibility = 0;
                storeName = null;
                contact = null;
            }
        } else {
            statusImageViewVisibility = 0;
            contact = null;
            itemClickCommand = null;
            auditImageViewVisibility = 0;
            date = null;
            storeName = null;
        }

        if ((flags & 14L) != 0L) {
            this.auditImageView.setVisibility(auditImageViewVisibility);
            this.statusImageView.setVisibility(statusImageViewVisibility);
            // The same store name is written into both storeNameView and storeTitleView.
            TextViewBindingAdapter.setText(this.storeNameView, storeName);
            TextViewBindingAdapter.setText(this.storeTitleView, storeName);
            TextViewBindingAdapter.setText(this.contactView, contact);
        }

        if ((flags & 12L) != 0L) {
            // A null command is passed through when there is no view model.
            ViewBindingAdapters.onClickCommand(this.rootLayout, itemClickCommand, false);
        }

        if ((flags & 13L) != 0L) {
            // The date refreshes on mask 13 (bits 1, 4, 8), so a merchant-only change (bit 2)
            // leaves it alone.
            TextViewBindingAdapter.setText(this.dateView, date);
        }
    }

}
