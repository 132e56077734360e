/*
 * Binds a store dashboard layout to a StoreInfoViewModel: the merchant's image, name, phone and
 * address, a set of store statistics with their ratios, opening hours, a start date with its click
 * command, a date type label and an included toolbar. Each observable field the view model exposes
 * is registered under a local id. A change to one sets a single bit in mDirtyFlags and requests a
 * rebind. executeBindings later reads and clears the flags, pulls values from the view model and
 * writes only the view groups whose bits are set. With no view model, text views bind to null, and
 * statistics bind to zero.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.base.utils.ImageLoadUtils;
import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.data.model.MerchantInfoListBean;
import com.belmera.module.main.data.model.StoreStatisticsResp;
import com.belmera.module.main.ui.viewmodel.StoreInfoViewModel;

public class StoreInfoBinding extends ViewBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work: 1 merchantInfo, 2 startDate, 4 dateType, 8 toolbar include, 16
     * storeStatistics, 32 openTimeText, 64 view model replaced, 128 full invalidate. The
     * constructor's invalidateAll replaces the initial -1 with 128.
     */
    private long mDirtyFlags = -1L;

    /**
     * These are views the bindings write to but the base class does not expose. Slot 0 is the
     * root, and slots 9, 15, 17 and 19 show the pay amount, pay user, refund amount and business
     * amount ratios.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView9;

    static {
        // There are 39 slots, one per view index that mapBindings fills, numbered 0 through 38.
        // Slot 20, under root slot 0, is filled by inflating the included toolbar layout and
        // arrives as a ToolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{20}, new int[]{com.belmera.base.R.layout.layout_toolbar});
        // Views listed here are located by resource id into slots 21 to 38; the remaining slots 1
        // to 19 are located by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_view2, 21);
        sViewsWithIds.put(R.id.ll_items, 22);
        sViewsWithIds.put(R.id.cl, 23);
        sViewsWithIds.put(R.id.dl_horizontal, 24);
        sViewsWithIds.put(R.id.dl_horizontal_tow, 25);
        sViewsWithIds.put(R.id.dl_vertical, 26);
        sViewsWithIds.put(R.id.tv_new_member_anchor, 27);
        sViewsWithIds.put(R.id.tv_new_grow, 28);
        sViewsWithIds.put(R.id.main_textview11, 29);
        sViewsWithIds.put(R.id.main_textview23, 30);
        sViewsWithIds.put(R.id.main_textview13, 31);
        sViewsWithIds.put(R.id.main_textview17, 32);
        sViewsWithIds.put(R.id.main_textview15, 33);
        sViewsWithIds.put(R.id.main_textview20, 34);
        sViewsWithIds.put(R.id.main_textview18, 35);
        sViewsWithIds.put(R.id.main_textview25, 36);
        sViewsWithIds.put(R.id.main_textview21, 37);
        sViewsWithIds.put(R.id.main_textview26, 38);
    }

    /**
     * mapBindings walks root and fills the 39-slot array using the include and id tables above;
     * the private constructor then hands those slots to the base class and the local fields.
     */
    public StoreInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    private StoreInfoBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // 6 is the number of local observable ids, matching cases 0 to 5 in onFieldChange. The
        // casts must follow the base class constructor's parameter order slot by slot, or views
        // land in the wrong fields.
        super(bindingComponent, root, 6, (ConstraintLayout) objects[23]
                , (View) objects[24]
                , (View) objects[25]
                , (View) objects[26]
                , (ImageView) objects[1]
                , (LinearLayout) objects[22]
                , (ToolbarBinding) objects[20]
                , (TextView) objects[5]
                , (TextView) objects[29]
                , (TextView) objects[10]
                , (TextView) objects[31]
                , (TextView) objects[12]
                , (TextView) objects[33]
                , (TextView) objects[14]
                , (TextView) objects[32]
                , (TextView) objects[35]
                , (TextView) objects[16]
                , (TextView) objects[34]
                , (TextView) objects[37]
                , (TextView) objects[18]
                , (TextView) objects[30]
                , (TextView) objects[13]
                , (TextView) objects[36]
                , (TextView) objects[38]
                , (TextView) objects[11]
                , (TextView) objects[2]
                , (TextView) objects[3]
                , (TextView) objects[4]
                , (View) objects[21]
                , (TextView) objects[28]
                , (TextView) objects[8]
                , (TextView) objects[27]
                , (TextView) objects[7]
                , (TextView) objects[6]);

        // Clearing each bound view's tag removes the marker mapBindings used to find it;
        // setContainedBinding makes the toolbar binding a child of this one.
        this.maimImage.setTag(null);
        setContainedBinding(mainInclude);
        this.mainTextview10.setTag(null);
        this.mainTextview12.setTag(null);
        this.mainTextview14.setTag(null);
        this.mainTextview16.setTag(null);
        this.mainTextview19.setTag(null);
        this.mainTextview3.setTag(null);
        this.mainTextview5.setTag(null);
        this.mainTextview6.setTag(null);
        this.storeInfoTv.setTag(null);
        this.storeInfoTv2.setTag(null);
        this.storePhone.setTag(null);
        this.mboundView0 = (ConstraintLayout) objects[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (TextView) objects[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (TextView) objects[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (TextView) objects[19];
        this.mboundView19.setTag(null);
        this.mboundView9 = (TextView) objects[9];
        this.mboundView9.setTag(null);
        this.tvActualPayment.setTag(null);
        this.tvStartDate.setTag(null);
        this.tvTime.setTag(null);
        // setRootTag stores this binding on the root view; invalidateAll then marks everything
        // dirty so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any local bit is set or if the included toolbar still has its own
        // pending bindings; the toolbar is checked after this lock is released.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mainInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes bit 128, so a full invalidate reruns each
            // branch. The toolbar is invalidated separately because it keeps its own flags.
            this.mDirtyFlags = 128;
        }
        this.mainInclude.invalidateAll();
        requestRebind();
    }

    @Override
    @SuppressWarnings("all")
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar observes with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.mainInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((StoreInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StoreInfoViewModel viewModel) {
        // Bit 64 appears in every view-group mask, so replacing the model rebinds everything on
        // the next pass. That pass also re-registers the new model's observable fields in place of
        // the old ones.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 merchantInfo, 1 startDate, 2
        // dateType, 4 storeStatistics, 5 openTimeText, and 3 the toolbar binding. Returning true
        // makes the framework schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMerchantInfoobservableField((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelSelectTimebservable((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelSelectTimeTypeObservable((ObservableField) object, fieldId);
            case 3:
                return onChangeMainInclude((ToolbarBinding) object, fieldId);
            case 4:
                return onChangeViewModelStoreInfoobservableField((ObservableField) object, fieldId);
            case 5:
                return onChangeViewModelMStoreOpeningHoursObservableField((ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMerchantInfoobservableField(
            ObservableField<MerchantInfoListBean> ViewModelMerchantInfoobservableField, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id sets the bit; any other
        // property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectTimebservable(
            ObservableField<String> ViewModelSelectTimebservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectTimeTypeObservable(
            ObservableField<String> ViewModelSelectTimeTypeObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMainInclude(
            ToolbarBinding MainInclude, int fieldId) {
        // Bit 8 is left out of the 0xf7 test in executeBindings, so a toolbar change skips every
        // local branch and only reaches executeBindingsOn at the end.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStoreInfoobservableField(
            ObservableField<StoreStatisticsResp> ViewModelStoreInfoobservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMStoreOpeningHoursObservableField(
            ObservableField<String> ViewModelMStoreOpeningHoursObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // being written sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        StoreInfoViewModel viewModel = mViewModel;
        // Every value starts as null. A branch whose bit is clear leaves its value null, but the
        // matching write below is skipped too, so those views keep their old text.
        String viewModelMStoreOpeningHours = null;
        String viewModelMerchantInfoName = null;
        String viewModelMerchantInfoAdds = null;
        ToolbarViewModel mainIncludeViewModel = null;
        BindingCommand<Object> viewModelStartDateClickCommand = null;
        String viewModelSelectTime = null;
        String viewModelSelectTimeType = null;
        String valueOfPayAmountRatio = null;
        String valueOfPayUserNumRatio = null;
        String valueOfRefundAmountRatio = null;
        String viewModelMerchantInfoImgUrl = null;
        String viewModelMerchantInfoPhone = null;
        String valueOfCustomerUnitPriceRatio = null;
        String valueOfPayOrderNumRatio = null;
        String valueOfBusinessAmountRatio = null;
        String valueOfPayUserNum = null;
        String valueOfPayOrderNum = null;
        String valueOfRefundAmount = null;
        String valueOfBusinessAmount = null;
        String valueOfCustomerUnitPrice = null;
        String valueOfPayAmount = null;

        // 0xf7 is every bit except 8. Example: only startDate changes, so flags = 2. 2 & 0xf7 and
        // 2 & 0xc2 are nonzero, while every other mask gives 0, so only tvStartDate's text is
        // written.
        if ((dirtyFlags & 0xf7) != 0) {

            // 0xc1 combines merchantInfo (1), view model (64) and full invalidate (128); 0xc2,
            // 0xc4, 0xd0 and 0xe0 follow the same pattern for the other fields.
            if ((dirtyFlags & 0xc1) != 0) {
                ObservableField<MerchantInfoListBean> viewModelMerchantInfoobservableField = null;
                MerchantInfoListBean viewModelMerchantInfoobservableFieldGet = null;
                String viewModelMerchantInfoLocationName = null;
                String viewModelMerchantInfoAddress = null;
                if (viewModel != null) {
                    viewModelMerchantInfoobservableField = viewModel.merchantInfo;
                }
                // Re-registering under id 0 moves the listener to the current model's field;
                // passing null drops the old registration.
                updateRegistration(0, viewModelMerchantInfoobservableField);

                if (viewModelMerchantInfoobservableField != null) {
                    viewModelMerchantInfoobservableFieldGet = viewModelMerchantInfoobservableField.get();
                }

                // With no merchant, name, image URL and phone stay null, but the address below
                // becomes an empty string. Example: location "Mall" with a null address gives
                // "Mall".
                if (viewModelMerchantInfoobservableFieldGet != null) {
                    viewModelMerchantInfoName = viewModelMerchantInfoobservableFieldGet.getStoreName();
                    viewModelMerchantInfoImgUrl = viewModelMerchantInfoobservableFieldGet.getMainImage();
                    viewModelMerchantInfoPhone = viewModelMerchantInfoobservableFieldGet.getPhone();
                    viewModelMerchantInfoAddress = viewModelMerchantInfoobservableFieldGet.getAddress();
                    viewModelMerchantInfoLocationName = viewModelMerchantInfoobservableFieldGet.getLocationName();
                }
                // full address: location name followed by the street address
                viewModelMerchantInfoAdds = (viewModelMerchantInfoLocationName == null ? "" : viewModelMerchantInfoLocationName)
                        + (viewModelMerchantInfoAddress == null ? "" : viewModelMerchantInfoAddress);
            }
            if ((dirtyFlags & 0xc2) != 0) {
                ObservableField<String> viewModelSelectTimebservable = null;
                if (viewModel != null) {
                    viewModelSelectTimebservable = viewModel.startDate;
                }
                updateRegistration(1, viewModelSelectTimebservable);

                if (viewModelSelectTimebservable != null) {
                    viewModelSelectTime = viewModelSelectTimebservable.get();
                }
            }
            if ((dirtyFlags & 0xc4) != 0) {
                ObservableField<String> viewModelSelectTimeTypeObservable = null;
                if (viewModel != null) {
                    viewModelSelectTimeTypeObservable = viewModel.dateType;
                }
                updateRegistration(2, viewModelSelectTimeTypeObservable);

                if (viewModelSelectTimeTypeObservable != null) {
                    viewModelSelectTimeType = viewModelSelectTimeTypeObservable.get();
                }
            }
            // toolbarViewModel and dateCommand are plain fields, not observables, so they are read
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0) != 0 && viewModel != null) {
                mainIncludeViewModel = viewModel.toolbarViewModel;
                viewModelStartDateClickCommand = viewModel.dateCommand;
            }
            if ((dirtyFlags & 0xd0) != 0) {
                ObservableField<StoreStatisticsResp> viewModelStoreInfoobservableField = null;
                StoreStatisticsResp viewModelStoreInfoobservableFieldGet = null;
                Double objectUnWrappedPayAmountRatio = null;
                Double objectUnWrappedPayUserNumRatio = null;
                Double objectUnWrappedRefundAmountRatio = null;
                Double objectUnWrappedCustomerUnitPriceRatio = null;
                Double objectUnWrappedPayOrderNumRatio = null;
                Double objectUnWrappedBusinessAmountRatio = null;
                Integer objectUnWrappedPayUserNum = null;
                Integer objectUnWrappedPayOrderNum = null;
                Double objectUnWrappedRefundAmount = null;
                Double objectUnWrappedBusinessAmount = null;
                Double objectUnWrappedCustomerUnitPrice = null;
                Double objectUnWrappedPayAmount = null;
                if (viewModel != null) {
                    viewModelStoreInfoobservableField = viewModel.storeStatistics;
                }
                updateRegistration(4, viewModelStoreInfoobservableField);

                if (viewModelStoreInfoobservableField != null) {
                    viewModelStoreInfoobservableFieldGet = viewModelStoreInfoobservableField.get();
                }

                if (viewModelStoreInfoobservableFieldGet != null) {
                    objectUnWrappedPayAmountRatio = viewModelStoreInfoobservableFieldGet.getPayAmountRatio();
                    objectUnWrappedPayUserNumRatio = viewModelStoreInfoobservableFieldGet.getPayUserNumRatio();
                    objectUnWrappedRefundAmountRatio = viewModelStoreInfoobservableFieldGet.getRefundAmountRatio();
                    objectUnWrappedCustomerUnitPriceRatio = viewModelStoreInfoobservableFieldGet.getCustomerUnitPriceRatio();
                    objectUnWrappedPayOrderNumRatio = viewModelStoreInfoobservableFieldGet.getPayOrderNumRatio();
                    objectUnWrappedBusinessAmountRatio = viewModelStoreInfoobservableFieldGet.getBusinessAmountRatio();
                    objectUnWrappedPayUserNum = viewModelStoreInfoobservableFieldGet.getPayUserNum();
                    objectUnWrappedPayOrderNum = viewModelStoreInfoobservableFieldGet.getPayOrderNum();
                    objectUnWrappedRefundAmount = viewModelStoreInfoobservableFieldGet.getRefundAmount();
                    objectUnWrappedBusinessAmount = viewModelStoreInfoobservableFieldGet.getBusinessAmount();
                    objectUnWrappedCustomerUnitPrice = viewModelStoreInfoobservableFieldGet.getCustomerUnitPrice();
                    objectUnWrappedPayAmount = viewModelStoreInfoobservableFieldGet.getPayAmount();
                }

                // safeUnbox turns a null statistic into 0, so a missing response shows "0.0" for
                // each amount and ratio and "0" for the two counts.
                double doubleObjectUnWrappedPayAmountRatio = ViewDataBinding.safeUnbox(objectUnWrappedPayAmountRatio);
                double doubleObjectUnWrappedPayUserNumRatio = ViewDataBinding.safeUnbox(objectUnWrappedPayUserNumRatio);
                double doubleObjectUnWrappedRefundAmountRatio = ViewDataBinding.safeUnbox(objectUnWrappedRefundAmountRatio);
                double doubleObjectUnWrappedCustomerUnitPriceRatio = ViewDataBinding.safeUnbox(objectUnWrappedCustomerUnitPriceRatio);
                double doubleObjectUnWrappedPayOrderNumRatio = ViewDataBinding.safeUnbox(objectUnWrappedPayOrderNumRatio);
                double doubleObjectUnWrappedBusinessAmountRatio = ViewDataBinding.safeUnbox(objectUnWrappedBusinessAmountRatio);
                int intObjectUnWrappedPayUserNum = ViewDataBinding.safeUnbox(objectUnWrappedPayUserNum);
                int intObjectUnWrappedPayOrderNum = ViewDataBinding.safeUnbox(objectUnWrappedPayOrderNum);
                double doubleObjectUnWrappedRefundAmount = ViewDataBinding.safeUnbox(objectUnWrappedRefundAmount);
                double doubleObjectUnWrappedBusinessAmount = ViewDataBinding.safeUnbox(objectUnWrappedBusinessAmount);
                double doubleObjectUnWrappedCustomerUnitPrice = ViewDataBinding.safeUnbox(objectUnWrappedCustomerUnitPrice);
                double doubleObjectUnWrappedPayAmount = ViewDataBinding.safeUnbox(objectUnWrappedPayAmount);

                // String.valueOf prints the raw double: 12.5 becomes "12.5", 3 becomes "3.0" and
                // 12000000 becomes "1.2E7". No rounding or currency format is applied.
                valueOfPayAmountRatio = String.valueOf(doubleObjectUnWrappedPayAmountRatio);
                valueOfPayUserNumRatio = String.valueOf(doubleObjectUnWrappedPayUserNumRatio);
                valueOfRefundAmountRatio = String.valueOf(doubleObjectUnWrappedRefundAmountRatio);
                valueOfCustomerUnitPriceRatio = String.valueOf(doubleObjectUnWrappedCustomerUnitPriceRatio);
                valueOfPayOrderNumRatio = String.valueOf(doubleObjectUnWrappedPayOrderNumRatio);
                valueOfBusinessAmountRatio = String.valueOf(doubleObjectUnWrappedBusinessAmountRatio);
                valueOfPayUserNum = String.valueOf(intObjectUnWrappedPayUserNum);
                valueOfPayOrderNum = String.valueOf(intObjectUnWrappedPayOrderNum);
                valueOfRefundAmount = String.valueOf(doubleObjectUnWrappedRefundAmount);
                valueOfBusinessAmount = String.valueOf(doubleObjectUnWrappedBusinessAmount);
                valueOfCustomerUnitPrice = String.valueOf(doubleObjectUnWrappedCustomerUnitPrice);
                valueOfPayAmount = String.valueOf(doubleObjectUnWrappedPayAmount);
            }
            if ((dirtyFlags & 0xe0) != 0) {
                ObservableField<String> ViewModelMStoreOpeningHoursObservableField = null;
                if (viewModel != null) {
                    ViewModelMStoreOpeningHoursObservableField = viewModel.openTimeText;
                }
                updateRegistration(5, ViewModelMStoreOpeningHoursObservableField);

                if (ViewModelMStoreOpeningHoursObservableField != null) {
                    viewModelMStoreOpeningHours = ViewModelMStoreOpeningHoursObservableField.get();
                }
            }
        }
        // The writes use the same masks as the reads above, so each group runs exactly when its
        // values were computed.
        if ((dirtyFlags & 0xc1) != 0) {
            ImageLoadUtils.imageRoundUrl(this.maimImage, viewModelMerchantInfoImgUrl);
            TextViewBindingAdapter.setText(this.mainTextview10, viewModelMerchantInfoAdds);
            TextViewBindingAdapter.setText(this.storeInfoTv, viewModelMerchantInfoName);
            TextViewBindingAdapter.setText(this.storePhone, viewModelMerchantInfoPhone);
        }
        if ((dirtyFlags & 0xc0) != 0) {
            this.mainInclude.setToolbarViewModel(mainIncludeViewModel);
            // tvStartDate takes its click command here and its text in the 0xc2 group, so a date
            // change does not rebind the command.
            ViewBindingAdapters.onClickCommand(this.tvStartDate, viewModelStartDateClickCommand, false);
        }
        if ((dirtyFlags & 0xd0) != 0) {
            TextViewBindingAdapter.setText(this.mainTextview12, valueOfCustomerUnitPrice);
            TextViewBindingAdapter.setText(this.mainTextview14, valueOfPayOrderNum);
            TextViewBindingAdapter.setText(this.mainTextview16, valueOfPayUserNum);
            TextViewBindingAdapter.setText(this.mainTextview19, valueOfRefundAmount);
            TextViewBindingAdapter.setText(this.mainTextview3, valueOfBusinessAmount);
            TextViewBindingAdapter.setText(this.mainTextview5, valueOfPayOrderNumRatio);
            TextViewBindingAdapter.setText(this.mainTextview6, valueOfCustomerUnitPriceRatio);
            TextViewBindingAdapter.setText(this.mboundView15, valueOfPayUserNumRatio);
            TextViewBindingAdapter.setText(this.mboundView17, valueOfRefundAmountRatio);
            TextViewBindingAdapter.setText(this.mboundView19, valueOfBusinessAmountRatio);
            TextViewBindingAdapter.setText(this.mboundView9, valueOfPayAmountRatio);
            TextViewBindingAdapter.setText(this.tvActualPayment, valueOfPayAmount);
        }
        if ((dirtyFlags & 0xe0) != 0) {
            TextViewBindingAdapter.setText(this.storeInfoTv2, viewModelMStoreOpeningHours);
        }
        if ((dirtyFlags & 0xc2) != 0) {
            TextViewBindingAdapter.setText(this.tvStartDate, viewModelSelectTime);
        }
        if ((dirtyFlags & 0xc4) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, viewModelSelectTimeType);
        }
        // The toolbar binding's own pending work runs on every pass, whatever the local flags are.
        executeBindingsOn(this.mainInclude);
    }
}
