/*
 * Binds one balance-sheet row to a BalanceSheetItemViewModel. The row's icon, remark, amount,
 * amount colour and time come from the record in the view model's balanceSheet observable, and a
 * click on the row root runs the view model's clickCommand. Setters and observable callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and writes just the affected values into the views. Bit 0x1 marks a record
 * change, 0x2 a new view model and 0x4 a full invalidation.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.data.model.TaskBalanceSheetResp;
import com.belmera.module.main.ui.viewmodel.BalanceSheetItemViewModel;

public class BalanceSheetItemBinding extends BaseBalanceSheetItemBinding {

    /**
     * Both are null because the row has no included layouts and no id-only views, so mapBindings
     * collects the five tagged views purely by index.
     */
    private static final ViewDataBinding.IncludedLayouts layouts;
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;
    private final TextView changeAmountText;
    private final TextView createTimeText;
    /**
     * Pending-change bits that executeBindings consumes; every read and write of them takes the
     * lock on this.
     */
    private long mDirtyFlags;

    static {
        layouts = null;
        sViewsWithIds = null;
    }


    public BalanceSheetItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 is the view count, and the resulting array is indexed 0 root, 1 icon, 2 remark, 3
        // amount, 4 time, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, layouts, sViewsWithIds));

    }

    private BalanceSheetItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields tracked; only field 0, the balanceSheet
        // observable, is ever registered.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );

        // The -1 is overwritten at once by invalidateAll, which leaves only bit 0x4 set and
        // schedules the first bind once the views' tags are cleared.
        this.mDirtyFlags = -1L;
        this.iconImage.setTag(null);
        this.remarkText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.changeAmountText = (TextView) bindings[3];
        this.changeAmountText.setTag(null);
        this.createTimeText = (TextView) bindings[4];
        this.createTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x4 alone already falls inside both masks, 0x7 and
            // 0x6, that executeBindings checks.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and the value is
        // ignored.
        if (BR.viewModel == variableId) {
            setViewModel((BalanceSheetItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(BalanceSheetItemViewModel ViewModel) {
        // Bit 0x2 makes the next bind re-read both the record and the click command.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the balanceSheet observable registered in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTaskBalanceSheetObservable((ObservableField<TaskBalanceSheetResp>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTaskBalanceSheetObservable(ObservableField<TaskBalanceSheetResp> ViewModelTaskBalanceSheetObservable, int fieldId) {
        // Only a whole-object change (BR._all) marks the record dirty; a notification for a single
        // property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and clearing under the lock means a change that arrives during this
            // bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BalanceSheetItemViewModel ViewModel = this.viewModel;
        Drawable iconDrawable = null;
        Object createTime = null;
        // Nonzero when any of the three sources changed; of these, only the 0x6 bits also require
        // the click command to be re-read.
        long sheetFlags = dirtyFlags & 0x7L;
        String changeAmount;
        String remark;
        int amountColor;
        BindingCommand ViewModelExclusiveClick;
        String createTimeString;

        if (sheetFlags != 0) {
            // A record-only change (0x1) leaves the command null here, but that null is never
            // written, because the click binding below checks the same 0x6 mask.
            ViewModelExclusiveClick = (dirtyFlags & 0x6L) != 0 && ViewModel != null ? ViewModel.clickCommand : null;
            ObservableField<TaskBalanceSheetResp> ViewModelTaskBalanceSheetObservable;
            if (ViewModel != null) {
                ViewModelTaskBalanceSheetObservable = ViewModel.balanceSheet;
            } else {
                ViewModelTaskBalanceSheetObservable = null;
            }
            // Re-points local field 0 at the current observable, so a later set on it arrives as
            // onFieldChange case 0; with no view model the field is registered as null.
            updateRegistration(0, ViewModelTaskBalanceSheetObservable);
            TaskBalanceSheetResp ViewModelTaskBalanceSheetObservableGet;
            if (ViewModelTaskBalanceSheetObservable != null) {
                ViewModelTaskBalanceSheetObservableGet = ViewModelTaskBalanceSheetObservable.get();
            } else {
                ViewModelTaskBalanceSheetObservableGet = null;
            }
            String type;
            // With no record, every text value is null and the views are blanked; createTime keeps
            // its initial null.
            if (ViewModelTaskBalanceSheetObservableGet != null) {
                remark = ViewModelTaskBalanceSheetObservableGet.getRemark();
                createTime = ViewModelTaskBalanceSheetObservableGet.getCreateTime();
                type = ViewModelTaskBalanceSheetObservableGet.getType();
                changeAmount = ViewModelTaskBalanceSheetObservableGet.getChangeAmountText();
            } else {
                remark = null;
                changeAmount = null;
                type = null;
            }
            // A null time, including the no-data case, leaves the text blank.
            // Any other value uses its toString.
            createTimeString = createTime != null ? String.valueOf(createTime) : null;
            boolean income;
            // The match is exact and case-sensitive: "income" gives colour color_FF9900 and icon
            // icon_task, while "INCOME", null or any other value gives textColor and icon_cost.
            if (type != null) {
                income = type.equals("income");
            } else {
                income = false;
            }
            if (sheetFlags != 0) {
                if (income) {
                    dirtyFlags |= 0x10L | 0x40L;
                } else {
                    dirtyFlags |= 0x8L | 0x20L;
                }
            }
            amountColor = ViewDataBinding.getColorFromResource(changeAmountText, income ? R.color.color_FF9900 : R.color.textColor);
            Context context;
            int iconRes;
            if (income) {
                context = this.iconImage.getContext();
                iconRes = R.drawable.icon_task;
            } else {
                context = this.iconImage.getContext();
                iconRes = R.drawable.icon_cost;
            }
            // The drawable is resolved from the icon view's own context.
            iconDrawable = AppCompatResources.getDrawable(context, iconRes);
        } else {
            // With no relevant bit set these values are never written, because both apply blocks
            // below check the same masks.
            remark = null;
            createTimeString = null;
            changeAmount = null;
            ViewModelExclusiveClick = null;
            amountColor = 0;
        }

        // A record, view-model or full change refreshes the icon, the three texts and the amount
        // colour together.
        if ((dirtyFlags & 0x7L) != 0) {
            ImageBindingAdapters.setImageDrawable(this.iconImage, iconDrawable);
            TextViewBindingAdapter.setText(this.remarkText, remark);
            TextViewBindingAdapter.setText(this.changeAmountText, changeAmount);
            this.changeAmountText.setTextColor(amountColor);
            TextViewBindingAdapter.setText(this.createTimeText, createTimeString);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Attaches the current click command to the whole row root; this runs only when the
            // view model was set or everything was invalidated.
            ViewBindingAdapters.onClickCommand(this.rootLayout, ViewModelExclusiveClick, false);
        }
    }

}
