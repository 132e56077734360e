/*
 * Binds one profit row to a TaskPublishProfitViewModel, filling an avatar, name, mobile, income,
 * target-count text, status label and an action button from four observable fields of that model.
 * Each field is registered under a local id 0-3. A change to a field reaches onFieldChange, which
 * dispatches by that id to a handler that sets the field's dirty bit. setViewModel and
 * invalidateAll set the higher bits and request a rebind; executeBindings then reads and clears
 * all bits at once and refreshes only the views whose mask meets them. mDirtyFlags is the state
 * these paths share, and outside the constructor it is read and written under the object's lock.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.belmera.base.ui.widgets.CircleImageView;
import com.belmera.base.utils.ImageLoadUtils;
import com.belmera.module.task.BR;
import com.belmera.module.task.R;
import com.belmera.module.task.data.model.MakerProfitResp;
import com.belmera.module.task.ui.viewmodel.TaskPublishProfitViewModel;

/**
 * Binds one maker profit row to a TaskPublishProfitViewModel.
 */
public class MakerProfitItemBinding2 extends BaseMakerProfitItemBinding {

    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    private final TextView tvAction;

    @NonNull
    private final TextView tvCompleteTargetNum;

    @NonNull
    private final TextView tvStatusLabel;

    // Bits 1-8 track the observed fields, 16 the view model, 32 a full rebind
    private long mDirtyFlags;
    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Puts the view with id tv_task_finished_label at slot 8 of the 9-entry array that
        // mapBindings fills; the private constructor hands objArr[8] to the base class.
        sViewsWithIds.put(R.id.tv_task_finished_label, 8);
    }

    public MakerProfitItemBinding2(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Gathers the layout's 9 views into an array by tag and id, then defers to the private
        // constructor, which casts each slot to its view type.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Only a whole-field change (BR._all) counts; any other property id returns false, so no
     * rebind is requested. On a match it sets bit 1, which mask 49 in executeBindings tests to
     * refresh the action text.
     */
    private boolean onChangeViewModelBtnText(ObservableField<Integer> observableField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Field id 2 maps to bit 4, while the profit field is id 1 and bit 2; mask 52 picks this bit
     * up to toggle the action view's visibility.
     */
    private boolean onChangeViewModelBtnVisible(ObservableField<Boolean> observableField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 2 feeds mask 50, which rewrites the avatar and all four profit texts together, so one
     * change to the profit object refreshes five views.
     */
    private boolean onChangeViewModelProfit(ObservableField<MakerProfitResp> observableField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 8 feeds mask 56, which recomputes the status label from the status string.
     */
    private boolean onChangeViewModelStatus(ObservableField<String> observableField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * True while any dirty bit is set, including the -1 the constructor writes before
     * invalidateAll replaces it with 32.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Writing 32 alone forces a full refresh, because every mask in executeBindings includes bit
     * 32 (63, 49, 50, 52, 56 and 48 all do).
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    /**
     * Each value is computed only when its mask meets the snapshot; otherwise it stays null or 0,
     * and the matching view write further down is skipped by the same mask.
     */
    @Override
    protected void executeBindings() {
        long j;
        // Copying and clearing the flags under the lock means a field change that arrives while
        // views are being written sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TaskPublishProfitViewModel profitItemViewModel = this.mViewModel;
        int btnText;
        String incomeText;
        BindingCommand<Void> btnClickCommand;
        String statusLabel;
        String completeTargetNumText;
        Boolean btnVisible;
        String mobile;
        String avatar;
        String username;
        // 63 covers all six bits; when none is set, the else branch leaves every value empty.
        if ((63 & j) != 0) {
            if ((j & 49) != 0) {
                ObservableField<Integer> btnTextField;
                if (profitItemViewModel != null) {
                    btnTextField = profitItemViewModel.titleRes;
                } else {
                    btnTextField = null;
                }
                // Registers the field under id 0 so its later changes reach onFieldChange as case
                // 0.
                updateRegistration(0, btnTextField);
                btnText = ViewDataBinding.safeUnbox(btnTextField != null ? btnTextField.get() : null);
            } else {
                btnText = 0;
            }
            if ((j & 50) != 0) {
                ObservableField<MakerProfitResp> profitField;
                if (profitItemViewModel != null) {
                    profitField = profitItemViewModel.profit;
                } else {
                    profitField = null;
                }
                updateRegistration(1, profitField);
                MakerProfitResp makerProfitResp;
                if (profitField != null) {
                    makerProfitResp = profitField.get();
                } else {
                    makerProfitResp = null;
                }
                Integer completeTargetNum;
                String actualIncomeToString;
                if (makerProfitResp != null) {
                    mobile = makerProfitResp.getMobile();
                    username = makerProfitResp.getUsername();
                    completeTargetNum = makerProfitResp.getCompleteTargetNum();
                    actualIncomeToString = makerProfitResp.getActualIncomeToString();
                    avatar = makerProfitResp.getAvatar();
                } else {
                    avatar = null;
                    mobile = null;
                    username = null;
                    completeTargetNum = null;
                    actualIncomeToString = null;
                }
                // A missing count unboxes to 0, so the target text reads "0"; a count of 12 gives
                // "12".
                int completeTargetNumValue = ViewDataBinding.safeUnbox(completeTargetNum);
                String actualIncome = String.valueOf(actualIncomeToString);
                completeTargetNumText = String.valueOf(completeTargetNumValue);
                // The income text is the unit_rmb_flag string followed by the income string,
                // looked up through tvIncome's resources.
                incomeText = this.tvIncome.getResources().getString(R.string.unit_rmb_flag) + actualIncome;
            } else {
                avatar = null;
                incomeText = null;
                mobile = null;
                username = null;
                completeTargetNumText = null;
            }
            if ((j & 52) != 0) {
                ObservableField<Boolean> btnVisibleField;
                if (profitItemViewModel != null) {
                    btnVisibleField = profitItemViewModel.finished;
                } else {
                    btnVisibleField = null;
                }
                updateRegistration(2, btnVisibleField);
                if (btnVisibleField != null) {
                    btnVisible = btnVisibleField.get();
                } else {
                    btnVisible = null;
                }
            } else {
                btnVisible = null;
            }
            long statusDirty = j & 56;
            if (statusDirty != 0) {
                ObservableField<String> statusField;
                if (profitItemViewModel != null) {
                    statusField = profitItemViewModel.status;
                } else {
                    statusField = null;
                }
                updateRegistration(3, statusField);
                String status;
                if (statusField != null) {
                    status = statusField.get();
                } else {
                    status = null;
                }
                boolean over;
                // Only the exact string "over" selects task_mine_task_label; null or any other
                // status selects task_mine_task_income_label.
                if (status != null) {
                    over = status.equals("over");
                } else {
                    over = false;
                }
                if (statusDirty != 0) {
                    j |= over ? 128L : 64L;
                }
                statusLabel = this.tvStatusLabel.getResources()
                        .getString(over ? R.string.task_mine_task_label : R.string.task_mine_task_income_label);
            } else {
                statusLabel = null;
            }
            // The click command is a plain field, not an observable, so it is re-read only when
            // the view model is replaced or everything is invalidated (bits 16 or 32).
            if ((j & 48) != 0 && profitItemViewModel != null) {
                btnClickCommand = profitItemViewModel.changeCommand;
            } else {
                btnClickCommand = null;
            }
        } else {
            completeTargetNumText = null;
            btnText = 0;
            username = null;
            incomeText = null;
            mobile = null;
            btnVisible = null;
            avatar = null;
            btnClickCommand = null;
            statusLabel = null;
        }
        if ((j & 50) != 0) {
            ImageLoadUtils.avatarImage(this.ivAvatar, avatar);
            TextViewBindingAdapter.setText(this.tvCompleteTargetNum, completeTargetNumText);
            TextViewBindingAdapter.setText(this.tvUsername, username);
            TextViewBindingAdapter.setText(this.tvIncome, incomeText);
            TextViewBindingAdapter.setText(this.tvMobile, mobile);
        }
        if ((j & 49) != 0) {
            // btnText is passed as a string resource id, so the int overload of setText resolves
            // it.
            this.tvAction.setText(btnText);
        }
        if ((j & 52) != 0) {
            ViewBindingAdapters.isVisible(this.tvAction, btnVisible);
        }
        if ((j & 48) != 0) {
            ViewBindingAdapters.onClickCommand(this.tvAction, btnClickCommand, false);
        }
        if ((j & 56) != 0) {
            TextViewBindingAdapter.setText(this.tvStatusLabel, statusLabel);
        }
    }

    /**
     * Dispatches by the id given to updateRegistration: 0 button text, 1 profit, 2 visibility
     * flag, 3 status; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onChangeViewModelBtnText((ObservableField) obj, i2);
            case 1:
                return onChangeViewModelProfit((ObservableField) obj, i2);
            case 2:
                return onChangeViewModelBtnVisible((ObservableField) obj, i2);
            case 3:
                return onChangeViewModelStatus((ObservableField) obj, i2);
            default:
                return false;
        }
    }

    /**
     * Accepts only the viewModel variable; any other id returns false so the caller knows this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        if (BR.viewModel != i) {
            return false;
        }
        setViewModel((TaskPublishProfitViewModel) obj);
        return true;
    }

    /**
     * Bit 16 is part of every mask, so a new view model re-registers all four fields against the
     * new object and rewrites every view on the next pass.
     */
    @Override
    public void setViewModel(@Nullable TaskPublishProfitViewModel profitItemViewModel) {
        this.mViewModel = profitItemViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The 4 passed to the base class is the number of observable slots, ids 0-3. The base class
     * receives slots 1, 8, 2, 6 and 4, and this class keeps slots 0, 3, 5 and 7 as its own fields.
     * Clearing each tag removes the layout tag that mapBindings used to locate the view.
     */
    private MakerProfitItemBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 4, (CircleImageView) objArr[1], (TextView) objArr[8], (TextView) objArr[2], (TextView) objArr[6], (TextView) objArr[4]);
        this.mDirtyFlags = -1L;
        this.ivAvatar.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) objArr[0];
        this.rootLayout = relativeLayout;
        relativeLayout.setTag(null);
        TextView textView = (TextView) objArr[3];
        this.tvAction = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) objArr[5];
        this.tvCompleteTargetNum = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) objArr[7];
        this.tvStatusLabel = textView3;
        textView3.setTag(null);
        this.tvUsername.setTag(null);
        this.tvIncome.setTag(null);
        this.tvMobile.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(view);
        invalidateAll();
    }
}
