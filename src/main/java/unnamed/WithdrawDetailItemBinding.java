/*
 * Binds one withdrawal log row to a WithdrawDetailItemViewModel. The log's status name, remark and
 * create time fill three TextViews, and textColor colors all three. isFailed picks the circle
 * ImageView's background and shows or hides the remark, showLog shows or hides the create time,
 * and isSuccess is passed on for the plain View in slot 5. Each of the five observables owns one
 * low dirty bit, setViewModel owns 0x20 and invalidateAll owns 0x40. executeBindings takes and
 * clears these bits under the lock, reads again each observable whose own bit or a view model bit
 * is set, and touches only the views fed by it.
 */
package unnamed;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.data.model.WithdrawDetailLogResp;
import com.belmera.module.main.ui.viewmodel.WithdrawDetailItemViewModel;

public class WithdrawDetailItemBinding extends WithdrawDetailBindingBase3  {

    /**
     * There are no included layouts; the row uses seven slots, with cl_detail at slot 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // cl_detail has an id but no bound expression, so it is mapped by id to slot 6 for the
        // base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_detail, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A plain View in slot 5 whose only input is the isSuccess value.
     */
    @NonNull
    private final android.view.View mboundView5;

    // ViewModel Observables
    private static final int VM_SHOW_LINE = 0;
    /**
     * These are local field ids 0 to 4, one per observable, matching the count 5 given to the base
     * constructor; each id's dirty bit is 1 shifted left by the id, for example id 3 gives 0x8.
     */
    private static final int VM_LOG_OBSERVABLE = 1;
    private static final int VM_COLOR_OBS = 2;
    private static final int VM_CIRCLE_RED_OBS = 3;
    private static final int VM_SHOW_TEXT = 4;

    // status
    private long mDirtyFlags = -1L;
    /**
     * Maps the inflated row into seven slots before the private constructor casts them.
     */
    public WithdrawDetailItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root ConstraintLayout, 1 the circle ImageView, 2 to 4 TextViews, 5 a plain
     * View and 6 cl_detail; the casts depend on the layout keeping this order.
     */
    private WithdrawDetailItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                );
        this.circleView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.statusText.setTag(null);
        this.remarkText.setTag(null);
        this.createTimeText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only 0x40, which lies inside every mask in executeBindings, so the next pass reads
        // all five observables again and updates every bound view.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings, so only this row's own flags count.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WithdrawDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WithdrawDetailItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // 0x20 also lies in every mask, so a new view model moves all five registrations to its
        // fields and rewrites every view.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown ids return false; a true result asks the base class for a rebind.
        switch (localFieldId) {
            case VM_SHOW_LINE :
                return onChangeViewModelShowLine((ObservableBoolean) object, fieldId);
            case VM_LOG_OBSERVABLE :
                return onChangeViewModelLogObservable((ObservableField<WithdrawDetailLogResp>) object, fieldId);
            case VM_COLOR_OBS :
                return onChangeViewModelColorObs((ObservableField<Integer>) object, fieldId);
            case VM_CIRCLE_RED_OBS :
                return onChangeViewModelCircleRedObs((ObservableBoolean) object, fieldId);
            case VM_SHOW_TEXT :
                return onChangeViewModelShowText((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 means isSuccess changed and is matched only by masks 0x7f and 0x61.
     */
    private boolean onChangeViewModelShowLine(ObservableBoolean ViewModelShowLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 means the log changed; the next pass then reads status name, remark and create time
     * again together.
     */
    private boolean onChangeViewModelLogObservable(ObservableField<WithdrawDetailLogResp> ViewModelLogObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 means the text color changed; only the three setTextColor calls run for it.
     */
    private boolean onChangeViewModelColorObs(ObservableField<Integer> ViewModelColorObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 means isFailed changed, which resets both the circle drawable and the remark
     * visibility.
     */
    private boolean onChangeViewModelCircleRedObs(ObservableBoolean ViewModelCircleRedObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 means showLog changed and affects only the create time visibility.
     */
    private boolean onChangeViewModelShowText(ObservableBoolean ViewModelShowText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change made during this pass sets
        // fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowLineGet = false;
        WithdrawDetailItemViewModel viewModel = mViewModel;
        String viewModelLogObservableGetStatusName = null;
        String viewModelLogObservableGetCreateTime = null;
        boolean viewModelCircleRedObsGet = false;
        Integer viewModelColorObsGet = null;
        int viewModelColorObsGetSafeUnbox = 0;
        String viewModelLogObservableGetRemark = null;
        ObservableField<WithdrawDetailLogResp> viewModelLogObservable = null;
        WithdrawDetailLogResp viewModelLogObservableGet = null;
        boolean viewModelShowTextGet = false;
        ObservableBoolean viewModelCircleRedObs = null;
        ObservableField<Integer> viewModelColorObs = null;
        ObservableBoolean viewModelShowLine = null;
        ObservableBoolean viewModelShowText = null;
        int viewModelShowTextViewVISIBLEViewGONE = 0;
        int viewModelCircleRedObsViewVISIBLEViewGONE = 0;
        Drawable viewModelCircleRedObsDrawable = null;

        // 0x7f is the union of all seven bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.showLine
                            viewModelShowLine = viewModel.isSuccess;
                        }
                        // Points the isSuccess listener at the current view model's field;
                        // registering null drops it.
                        updateRegistration(VM_SHOW_LINE, viewModelShowLine);


                        if (viewModelShowLine != null) {
                            // read ViewModel.showLine.get()
                            viewModelShowLineGet = viewModelShowLine.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.logObservable
                            viewModelLogObservable = viewModel.log;
                        }
                        updateRegistration(VM_LOG_OBSERVABLE, viewModelLogObservable);


                        if (viewModelLogObservable != null) {
                            // read ViewModel.logObservable.get()
                            viewModelLogObservableGet = viewModelLogObservable.get();
                        }


                        // A null view model, field or log leaves all three strings null, and each
                        // TextView is then given null.
                        if (viewModelLogObservableGet != null) {
                            // read ViewModel.logObservable.get().getCreateTime()
                            viewModelLogObservableGetCreateTime = viewModelLogObservableGet.getCreateTime();
                            // read ViewModel.logObservable.get().getStatusName()
                            viewModelLogObservableGetStatusName = viewModelLogObservableGet.getStatusName();
                            // read ViewModel.logObservable.get().getRemark()
                            viewModelLogObservableGetRemark = viewModelLogObservableGet.getRemark();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.colorObs
                            viewModelColorObs = viewModel.textColor;
                        }
                        updateRegistration(VM_COLOR_OBS, viewModelColorObs);


                        // With no view model or field the boxed color stays null, and safeUnbox
                        // below turns it into 0, so all three texts get color 0, which is fully
                        // transparent.
                        if (viewModelColorObs != null) {
                            // read ViewModel.colorObs.get()
                            viewModelColorObsGet = viewModelColorObs.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.colorObs.get())
                        viewModelColorObsGetSafeUnbox = ViewDataBinding.safeUnbox(viewModelColorObsGet);
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.circleRedObs
                            viewModelCircleRedObs = viewModel.isFailed;
                        }
                        updateRegistration(VM_CIRCLE_RED_OBS, viewModelCircleRedObs);


                        if (viewModelCircleRedObs != null) {
                            // read ViewModel.circleRedObs.get()
                            viewModelCircleRedObsGet = viewModelCircleRedObs.get();
                        }
                    // Records the chosen branch as bits 0x200 to 0x1000 in the local copy only;
                    // mDirtyFlags is unaffected.
                    if((dirtyFlags & 0x68L) != 0) {
                        // For example, isFailed true gives the red circle shape and a visible
                        // remark, while false or no view model gives main_shape_primary_circle6
                        // and hides the remark with GONE; the drawable is loaded through the
                        // ImageView's own context whenever bit 0x8, 0x20 or 0x40 is set.
                        if(viewModelCircleRedObsGet) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read ViewModel.circleRedObs.get() ? View.VISIBLE : View.GONE
                    viewModelCircleRedObsViewVISIBLEViewGONE = ((viewModelCircleRedObsGet) ? (View.VISIBLE) : (View.GONE));

                    // read ViewModel.circleRedObs.get() ? @drawable/main_shape_red_circle : @drawable/main_shape_primary_circle6
                    viewModelCircleRedObsDrawable = ((viewModelCircleRedObsGet) ? (AppCompatResources.getDrawable(circleView.getContext(), R.drawable.main_shape_red_circle)) : (AppCompatResources.getDrawable(circleView.getContext(), R.drawable.main_shape_primary_circle6)));
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.showText
                            viewModelShowText = viewModel.showLog;
                        }
                        updateRegistration(VM_SHOW_TEXT, viewModelShowText);


                        if (viewModelShowText != null) {
                            // read ViewModel.showText.get()
                            viewModelShowTextGet = viewModelShowText.get();
                        }
                    if((dirtyFlags & 0x70L) != 0) {
                        // If showLog is true, the create time is VISIBLE; if it is false, null or
                        // there is no view model, the create time is GONE and takes no layout
                        // space.
                        if(viewModelShowTextGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read ViewModel.showText.get() ? View.VISIBLE : View.GONE
                    viewModelShowTextViewVISIBLEViewGONE = ((viewModelShowTextGet) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // The circle background and the remark visibility both follow isFailed, so only a failed
        // entry shows its remark.
        if ((dirtyFlags & 0x68L) != 0) {
            ViewBindingAdapter.setBackground(this.circleView, viewModelCircleRedObsDrawable);
            this.remarkText.setVisibility(viewModelCircleRedObsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Passes the isSuccess value for the slot 5 View to ViewBindingAdapters.isVisible.
            ViewBindingAdapters.isVisible(this.mboundView5, viewModelShowLineGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Status, remark and create time are set together because they come from the same log
            // object.
            TextViewBindingAdapter.setText(this.statusText, viewModelLogObservableGetStatusName);
            TextViewBindingAdapter.setText(this.remarkText, viewModelLogObservableGetRemark);
            TextViewBindingAdapter.setText(this.createTimeText, viewModelLogObservableGetCreateTime);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // For example, textColor holding 0xFFFF0000 colors all three texts opaque red; only a
            // 0x4, 0x20 or 0x40 bit reaches this block.
            this.statusText.setTextColor(viewModelColorObsGetSafeUnbox);
            this.remarkText.setTextColor(viewModelColorObsGetSafeUnbox);
            this.createTimeText.setTextColor(viewModelColorObsGetSafeUnbox);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Only the create time follows showLog; the remark's visibility is set above from
            // isFailed.
            this.createTimeText.setVisibility(viewModelShowTextViewVISIBLEViewGONE);
        }
    }
}
