/*
 * Binds one merchant entry from a MerchantInfoItemViewModel to its views: store name, start time,
 * phone, a combined location line, a rounded main image, two status markers and a click command on
 * the root layout. setViewModel sets bit 0x2, a change to the observed merchant field sets 0x1,
 * and invalidateAll sets 0x4. executeBindings takes and clears these bits, re-reads the merchant
 * bean and rewrites every text, image and visibility whenever any bit is set. The click command is
 * re-read only when the view model itself changed or everything was invalidated.
 */
package unnamed;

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
import com.belmera.module.main.data.model.MerchantInfoListBean;
import com.belmera.module.main.ui.viewmodel.MerchantInfoItemViewModel;

public class MerchantInfoBinding3 extends MerchantInfoBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ImageView mImageView;
    @Nullable
    private final ConstraintLayout mRootLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public MerchantInfoBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the eight views, with the root at index 0, into the array the
        // private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MerchantInfoBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding tracks. Slot 0 is
        // viewModel.merchant, wired through updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Each tag is cleared once mapBindings has matched the view to its slot.
        this.mainImageView.setTag(null);
        this.statusView.setTag(null);
        this.locationNameView.setTag(null);
        this.storeNameView.setTag(null);
        this.startTimeView.setTag(null);
        this.phoneView.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Index 3 is the image view that is shown for a failed status; this class holds it, not
        // the base.
        this.mImageView = (ImageView) bindings[3];
        this.mImageView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x4 is set, but it lies inside both masks 0x7 and 0x6, so a full pass re-reads
            // both the merchant and the click command.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the merchant field registered in executeBindings, and it is the only
                // slot.
                return onChangeViewModelMerchantInfoObservableField((ObservableField<MerchantInfoListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMerchantInfoObservableField(ObservableField<MerchantInfoListBean> ViewModelMerchantInfo, int fieldId) {
        // Only BR._all counts; any other field id leaves the flags alone and reports no change.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MerchantInfoItemViewModel) variable);
        }
        else {
            // Other variable ids are rejected.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MerchantInfoItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x2 satisfies both masks, so a new view model refreshes the merchant views and the
            // click handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock, so changes made during binding set
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelMerchantInfoAddress = null;
        String viewModelMerchantInfoStatus = null;
        int viewModelMerchantInfoStatusStatusErrorViewInt0VISIBLEViewGONE = 0;
        String viewModelMerchantInfoStoreName = null;
        boolean viewModelMerchantInfoStatusStatusIsFailed = false;
        BindingCommand viewModelClickCommand = null;
        int viewModelMerchantInfoStatusStatusErrorViewInt8VISIBLEViewGONE = 0;
        java.lang.String viewModelMerchantInfoLocationNameViewModelMerchantInfoAddress = null;
        java.lang.String viewModelMerchantInfoLocationName = null;
        MerchantInfoItemViewModel viewModel = this.viewModel;
        boolean viewModelMerchantInfoStatusStatusIsAudit = false;
        MerchantInfoListBean viewModelMerchantInfoGetValue = null;
        java.lang.String viewModelMerchantInfoStartTime = null;
        java.lang.String viewModelMerchantInfoPhone = null;
        java.lang.String viewModelMerchantInfoMainImage = null;
        ObservableField<MerchantInfoListBean> viewModelMerchantInfo = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // A merchant-only change (0x1) fails the 0x6 test, so the click command is neither
                // re-read here nor re-applied at the end.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }
                if (viewModel != null) {
                    // read viewModel.merchant
                    viewModelMerchantInfo = viewModel.merchant;
                }
                // Slot 0 is registered on every pass, so later set() calls on the field reach
                // onChangeViewModelMerchantInfoObservableField.
                updateRegistration(0, viewModelMerchantInfo);

                // The bean is read once here, and all seven getters below run on this single
                // value.
                if (viewModelMerchantInfo != null) {
                    // read viewModel.merchant.get()
                    viewModelMerchantInfoGetValue = viewModelMerchantInfo.get();
                }

                // With no view model, field or bean, every string stays null and both status views
                // end up GONE. A null location or address adds no text.
                if (viewModelMerchantInfoGetValue != null) {
                    // read viewModel.merchant.get().locationName
                    viewModelMerchantInfoLocationName = viewModelMerchantInfoGetValue.getLocationName();
                    // read viewModel.merchant.get().storeName
                    viewModelMerchantInfoStoreName = viewModelMerchantInfoGetValue.getStoreName();
                    // read viewModel.merchant.get().address
                    viewModelMerchantInfoAddress = viewModelMerchantInfoGetValue.getAddress();
                    // read viewModel.merchant.get().startTime
                    viewModelMerchantInfoStartTime = viewModelMerchantInfoGetValue.getStartTime();
                    // read viewModel.merchant.get().phone
                    viewModelMerchantInfoPhone = viewModelMerchantInfoGetValue.getPhone();
                    // read viewModel.merchant.get().status
                    viewModelMerchantInfoStatus = viewModelMerchantInfoGetValue.getStatus();
                    // read viewModel.merchant.get().mainImage
                    viewModelMerchantInfoMainImage = viewModelMerchantInfoGetValue.getMainImage();
                }

                // read viewModel.merchant.get().locationName + viewModel.merchant.get().address
                viewModelMerchantInfoLocationNameViewModelMerchantInfoAddress = (viewModelMerchantInfoLocationName == null ? "" : viewModelMerchantInfoLocationName) + (viewModelMerchantInfoAddress == null ? "" : viewModelMerchantInfoAddress);
                // read viewModel.merchant.get().status.equals("audit")
                viewModelMerchantInfoStatusStatusIsAudit = viewModelMerchantInfoStatus != null ? viewModelMerchantInfoStatus.equals("audit") : false;
                // read viewModel.merchant.get().status.equals("failed")
                viewModelMerchantInfoStatusStatusIsFailed = viewModelMerchantInfoStatus != null ? viewModelMerchantInfoStatus.equals("failed") : false;
                // These branch bits go only into the local copy and never back into mDirtyFlags,
                // so they schedule no further rebind.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelMerchantInfoStatusStatusIsAudit) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelMerchantInfoStatusStatusIsFailed) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read viewModel.merchant.get().status.equals("audit") ? View.VISIBLE : View.GONE
                viewModelMerchantInfoStatusStatusErrorViewInt0VISIBLEViewGONE = ((viewModelMerchantInfoStatusStatusIsAudit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.merchant.get().status.equals("failed") ? View.VISIBLE : View.GONE
                viewModelMerchantInfoStatusStatusErrorViewInt8VISIBLEViewGONE = ((viewModelMerchantInfoStatusStatusIsFailed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // When any bit is set, every view below is rewritten, even if the view model changed but
        // the merchant did not.
        if ((dirtyFlags & 0x7L) != 0) {
            // Hands the main image URL to the shared image loader; the URL is null when there is
            // no bean.
            ImageLoadUtils.imageRoundUrl(this.mainImageView, viewModelMerchantInfoMainImage);
            // statusView is VISIBLE only when the status is exactly "audit". The comparison is
            // case-sensitive, so "Audit" or a null status gives GONE.
            this.statusView.setVisibility(viewModelMerchantInfoStatusStatusErrorViewInt0VISIBLEViewGONE);
            // The location text is locationName followed directly by address, with no separator
            // and each null replaced by an empty string. For example, "A" and "B" give "AB", and
            // null and "B" give "B".
            TextViewBindingAdapter.setText(this.locationNameView, viewModelMerchantInfoLocationNameViewModelMerchantInfoAddress);
            TextViewBindingAdapter.setText(this.storeNameView, viewModelMerchantInfoStoreName);
            TextViewBindingAdapter.setText(this.startTimeView, viewModelMerchantInfoStartTime);
            TextViewBindingAdapter.setText(this.phoneView, viewModelMerchantInfoPhone);
            // mImageView is shown only for status "failed". For example, "failed" gives statusView
            // GONE and mImageView VISIBLE, and any other value hides both.
            this.mImageView.setVisibility(viewModelMerchantInfoStatusStatusErrorViewInt8VISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The whole item responds to taps through the view model's click command.
            ViewBindingAdapters.onClickCommand(this.mRootLayout, viewModelClickCommand, false);
        }
    }
}
