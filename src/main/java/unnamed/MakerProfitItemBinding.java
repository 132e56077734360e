/*
 * Shows one maker's profit entry (avatar, name, completed-target count, income with a currency
 * prefix and mobile) and an action text whose label, visibility and click come from a
 * MakerProfitItemViewModel. Changes to three observables (titleRes, profit, finished) and
 * replacement of the view model each set a bit in mDirtyFlags. executeBindings takes and clears
 * that mask under the lock and updates only the views tied to the set bits. The constructors
 * capture the views and request a full refresh before anything is bound.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.belmera.base.ui.widgets.CircleImageView;
import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.data.model.MakerProfitResp;
import com.belmera.module.main.ui.viewmodel.MakerProfitItemViewModel;

public class MakerProfitItemBinding extends MainItemTaskPublishMakerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the tv_task_finished_label view has no binding expression, so it is found by id into
     * slot 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mRootLayout;
    @NonNull
    private final TextView mTvTaskFinish;
    @NonNull
    private final TextView mTvActionLabel;

    /**
     * mapBindings fills 8 slots from the view tree under root, and the private constructor casts
     * them into fields.
     */
    public MakerProfitItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MakerProfitItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, local ids 0–2, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (CircleImageView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        this.avatarView.setTag(null);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTvTaskFinish = (TextView) bindings[3];
        this.mTvTaskFinish.setTag(null);
        this.mTvActionLabel = (TextView) bindings[5];
        this.mTvActionLabel.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.statusText.setTag(null);

        setRootTag(root);
        invalidateAll();

    }

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_task_finished_label, 7);
    }
    /**
     * Bits: 0x1 titleRes, 0x2 profit, 0x4 finished, 0x8 view model replaced, 0x10 full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask checked in executeBindings, so this single bit
                // makes every block run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0–2 follow the order of the updateRegistration calls in executeBindings. Each
        // handler marks its bit only for a whole-object change (BR._all).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnText((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelProfit((ObservableField<MakerProfitResp>) object, fieldId);
            case 2 :
                return onChangeViewModelBtnVisible((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtnText(ObservableField<Integer> ViewModelBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfit(ObservableField<MakerProfitResp> ViewModelProfit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnVisible(ObservableField<Boolean> ViewModelBtnVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is snapshotted and cleared under the lock, so bits set by a concurrent change
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidDatabindingsDynamicConvertersIntegerConverterToInt = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBtnText = null;
        java.lang.String viewModelProfitFullName = null;
        androidx.databinding.ObservableField<com.belmera.module.main.data.model.MakerProfitResp> viewModelProfit = null;
        java.lang.String viewModelProfitMobile = null;
        java.lang.Double viewModelProfitActualIncome = null;
        double androidxDatabindingViewDataBindingSafeUnboxMViewModelProfitActualIncome = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelBtnVisible = null;
        java.lang.String viewModelProfitAvatar = null;
        com.belmera.module.main.data.model.MakerProfitResp viewModelProfitGet = null;
        com.belmera.module.main.ui.viewmodel.MakerProfitItemViewModel viewModel = this.viewModel;
        java.lang.String stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxMViewModelProfitActualIncome = null;
        int viewModelProfitCompleteTargetNum = 0;
        java.lang.Integer viewModelProfitCompleteTargetNum1 = null;
        java.lang.String stringValueOfViewModelProfitCompleteTargetNum = null;
        java.lang.String unitRmbFlagActualIncome = null;
        java.lang.Boolean viewModelBtnVisibleGet = null;
        BindingCommand<java.lang.Void> viewModelBtnOnClickCommand = null;
        java.lang.Integer viewModelBtnTextGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 means titleRes changed, the view model was replaced, or everything is
                // refreshed. A null titleRes value is unboxed by safeUnbox to 0.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.titleRes
                            viewModelBtnText = viewModel.titleRes;
                        }
                        updateRegistration(0, viewModelBtnText);

                        if (viewModelBtnText != null) {
                            // read viewModel.titleRes.get()
                            viewModelBtnTextGet = viewModelBtnText.get();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.titleRes.get())
                        androidDatabindingsDynamicConvertersIntegerConverterToInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBtnTextGet);
                }
                // With profit dirty (0x1a), every profit-derived string is rebuilt together. For
                // example, an actualIncome of 12.0 becomes the unit_rmb_flag string followed by
                // "12.0", and a completeTargetNum of 7 becomes "7".
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.profit
                            viewModelProfit = viewModel.profit;
                        }
                        updateRegistration(1, viewModelProfit);

                        if (viewModelProfit != null) {
                            // read viewModel.profit.get()
                            viewModelProfitGet = viewModelProfit.get();
                        }

                        // With no profit object, the name, mobile and avatar stay null. The count
                        // and income unbox to 0 and 0.0, so the texts become "0" and the prefix
                        // followed by "0.0".
                        if (viewModelProfitGet != null) {
                            // read viewModel.profit.get().getMobile()
                            viewModelProfitMobile = viewModelProfitGet.getMobile();
                            // read viewModel.profit.get().getCompleteTargetNum()
                            viewModelProfitCompleteTargetNum1 = viewModelProfitGet.getCompleteTargetNum();
                            // read viewModel.profit.get().getFullName()
                            viewModelProfitFullName = viewModelProfitGet.getFullName();
                            // read viewModel.profit.get().getActualIncome()
                            viewModelProfitActualIncome = viewModelProfitGet.getActualIncome();
                            // read viewModel.profit.get().getAvatar()
                            viewModelProfitAvatar = viewModelProfitGet.getAvatar();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.profit.get().getCompleteTargetNum())
                        viewModelProfitCompleteTargetNum = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProfitCompleteTargetNum1);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.profit.get().getActualIncome())
                        androidxDatabindingViewDataBindingSafeUnboxMViewModelProfitActualIncome = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProfitActualIncome);

                        // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.profit.get().getCompleteTargetNum()))
                        stringValueOfViewModelProfitCompleteTargetNum = java.lang.String.valueOf(viewModelProfitCompleteTargetNum);

                        // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.profit.get().getActualIncome()))
                        stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxMViewModelProfitActualIncome = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxMViewModelProfitActualIncome);

                        // read @string/unit_rmb_flag + viewModel.profit.get().getActualIncome()
                        unitRmbFlagActualIncome = phoneText.getResources().getString(R.string.unit_rmb_flag) + stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxMViewModelProfitActualIncome;
                }

                // finished stays a boxed Boolean and is passed to isVisible as-is, null included,
                // when there is no view model or value.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.finished
                            viewModelBtnVisible = viewModel.finished;
                        }
                        updateRegistration(2, viewModelBtnVisible);

                        if (viewModelBtnVisible != null) {
                            // read viewModel.finished.get()
                            viewModelBtnVisibleGet = viewModelBtnVisible.get();
                        }
                }

                // incomeCommand is a plain field, re-read only when the view model is replaced or
                // on a full refresh.
                if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                        // read viewModel.incomeCommand
                        viewModelBtnOnClickCommand = viewModel.incomeCommand;
                }
        }

        // The avatar loader and the four texts run together because all of them come from the same
        // profit snapshot. phoneText shows the income, statusText the mobile, and mTvActionLabel
        // the completed-target count.
        if ((dirtyFlags & 0x1aL) != 0) {
                com.belmera.base.utils.ImageLoadUtils.avatarImage(this.avatarView, viewModelProfitAvatar);
                TextViewBindingAdapter.setText(this.mTvActionLabel, stringValueOfViewModelProfitCompleteTargetNum);
                TextViewBindingAdapter.setText(this.nameText, viewModelProfitFullName);
                TextViewBindingAdapter.setText(this.phoneText, unitRmbFlagActualIncome);
                TextViewBindingAdapter.setText(this.statusText, viewModelProfitMobile);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // btnText holds a string resource id
                this.mTvTaskFinish.setText(androidDatabindingsDynamicConvertersIntegerConverterToInt);
        }
        // Only the finished bit, a view-model change or a full refresh updates the action text's
        // visibility.
        if ((dirtyFlags & 0x1cL) != 0) {
                ViewBindingAdapters.isVisible(this.mTvTaskFinish, viewModelBtnVisibleGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // The click handler is replaced only when the view model itself changes or
                // everything is refreshed. Observable changes never touch it.
                ViewBindingAdapters.onClickCommand(this.mTvTaskFinish, viewModelBtnOnClickCommand, false);
        }
    }

    @Override
    public void setViewModel(@Nullable com.belmera.module.main.ui.viewmodel.MakerProfitItemViewModel ViewModel) {
        // The field is assigned before the 0x8 bit is set, so the next executeBindings reads the
        // new view model and re-registers its three observables.
        this.viewModel = ViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewModel. Any other id leaves the binding untouched and
        // returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.belmera.module.main.ui.viewmodel.MakerProfitItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
