/*
 * Keeps a withdrawal screen's views in step with a WithdrawInfoViewModel. The constructor resolves
 * nine view slots and an included toolbar binding. Observable fields on the model (limit text,
 * canWithdraw, the withdraw-type list and the total balance text) each set one bit in mDirtyFlags
 * when they change. executeBindings takes and clears those bits, reads only the model values whose
 * bits are set, re-registers listeners on them and pushes the results into the views. Every read
 * and write of the flags is synchronized on this instance, so a bit set while a pass runs is kept
 * for the next pass.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.ui.viewmodel.WithdrawInfoViewModel;
import com.belmera.module.main.ui.viewmodel.WithdrawTypeItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class WithdrawInfoBindingImpl extends WithdrawInfoBinding {

    /**
     * The root view (slot 0) includes layout_toolbar, and that toolbar's binding is placed at slot
     * 6 of the nine-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps views that have an id but no binding expression (cl_amount, tv_total_amount_label) to
     * slots 7 and 8, so mapBindings can hand them to the superclass constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout mRootLayout;

    /**
     * Slot 1 receives the total balance text, and slot 5 is the row whose click runs ruleCommand.
     */
    private final TextView mTvTotalBalance;

    private final RelativeLayout mRlWithdrawAll;

    // dirty flags: 0x1 toolbar, 0x2 minimum limit, 0x4 isClick, 0x8 item list,
    // 0x10 total balance, 0x20 view model, 0x40 invalidate all
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
                , new String[] {"layout_toolbar"}
                , new int[] {6}
                , new int[] {com.belmera.base.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_amount, 7);
        sViewsWithIds.put(R.id.tv_total_amount_label, 8);
    }

    public WithdrawInfoBindingImpl(DataBindingComponent w, View root) {
        // mapBindings walks the inflated tree using sIncludes and sViewsWithIds and fills a
        // nine-element array by slot index; the private constructor then casts each slot to its
        // view type.
        this(w, root, ViewDataBinding.mapBindings(w, root, 9, sIncludes, sViewsWithIds));
    }
    private WithdrawInfoBindingImpl(DataBindingComponent w, View root, Object[] bindings) {
        // The 5 is the number of observable local fields this binding can listen to, ids 0 through
        // 4, which onFieldChange dispatches.
        super(w, root, 5
                , (Button) bindings[4]
                , (ConstraintLayout) bindings[7]
                , (RecyclerView) bindings[3]
                , (ToolbarBinding) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
                );
        this.btnWithdraw.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTvTotalBalance = (TextView) bindings[1];
        this.mTvTotalBalance.setTag(null);
        this.mRlWithdrawAll = (RelativeLayout) bindings[5];
        this.mRlWithdrawAll.setTag(null);
        this.recyclerView.setTag(null);
        // Makes the toolbar binding a child of this one, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.includeToolbar);
        this.tvMinLimit.setTag(null);
        setRootTag(root);
        // Starts from a full refresh, so the first pass sets the layout manager and resets every
        // model-derived view even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x40 alone selects every apply section in executeBindings, because every mask there
        // contains 0x40. The toolbar is invalidated too, so its own pass also runs in full.
        synchronized(this) {
                this.mDirtyFlags = 0x40L;
        }
        this.includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Bindings are still pending if the toolbar child has unapplied changes, even when this
        // binding's own bits are clear.
        if (this.includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner v) {
        super.setLifecycleOwner(v);
        // Forwards the owner so the toolbar binding observes the same lifecycle as this one.
        this.includeToolbar.setLifecycleOwner(v);
    }

    /**
     * Each onChange handler maps one observed object to the bit 1 shifted left by its local field
     * id: 0 toolbar gives 0x1, 1 limit text 0x2, 2 canWithdraw 0x4, 3 withdrawTypes 0x8 and 4
     * total balance 0x10. Only BR._all notifications set the bit; any other field id returns false
     * and causes no rebind.
     */
    private boolean onChangeToolbar(ToolbarBinding ToolbarBinding
    , int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinLimitObservable(ObservableField<String> ViewModelMinLimitObservable
    , int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsClick(ObservableField<Boolean> ViewModelIsClick
    , int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<WithdrawTypeItemViewModel> ViewModelObservableList
    , int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalBalanceObservable(ObservableField<String> ViewModelTotalBalanceObservable
    , int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setViewModel(WithdrawInfoViewModel ViewModel) {
        // Bit 0x20 appears in every read mask in executeBindings, so a new model, or null,
        // refreshes every view derived from the model. Only the layout manager, which depends on
        // 0x40 alone, is left as it is.
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object v) {
        boolean z = true;
        // Only BR.viewModel is accepted. Any other id returns false, so callers can tell that the
        // variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((WithdrawInfoViewModel) v);
        }
        else {
            z = false;
        }
        return z;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object w, int fieldId) {
        // Ids 1 to 4 match the updateRegistration calls in executeBindings. Unknown ids return
        // false, which marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) w, fieldId);
            case 1 :
                return onChangeViewModelMinLimitObservable((ObservableField<String>) w, fieldId);
            case 2 :
                return onChangeViewModelIsClick((ObservableField<Boolean>) w, fieldId);
            case 3 :
                return onChangeViewModelObservableList((ObservableList<WithdrawTypeItemViewModel>) w, fieldId);
            case 4 :
                return onChangeViewModelTotalBalanceObservable((ObservableField<String>) w, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen together under the lock. A change that arrives during the pass
        // sets a fresh bit instead of being erased.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        WithdrawInfoViewModel ViewModel = this.mViewModel;
        // A linear layout manager is created only on a full refresh, so later passes never replace
        // the RecyclerView's manager.
        LayoutManagers.LayoutManagerFactory layoutManager = (dirtyFlags & 0x40L) != 0L
                ? LayoutManagers.linear() : null;
        boolean viewModelIsClickViewModelIsClickGetBoolean;
        ToolbarViewModel ViewModelToolbarViewModel;
        BindingCommand<Void> bindingCommand;
        BindingCommand<Void> viewModelWithdrawAllCommand;
        String viewModelTotalBalanceObservableGet;
        String viewModelMinLimitObservableGet;
        ItemBinding ViewModelItemBinding;
        ObservableList ViewModelObservableList;
        Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelIsClickGetDroidConstDrawableMainShapePrimary25ViewModelIsClickGetDroidConstDrawableMainShapeGrey25;
        // 0x7e covers every bit except the toolbar's 0x1. If only the toolbar changed, nothing is
        // read from the model and only the child pass at the end runs.
        if ((dirtyFlags & 0x7eL) != 0L) {
            // 0x68 is the list bit 0x8 plus the model bit 0x20 and the full bit 0x40. Example:
            // when canWithdraw toggles, flags are 0x4, so this block and the 0x62 and 0x70 blocks
            // are skipped and only the button is updated.
            if ((dirtyFlags & 0x68L) != 0L) {
                if (ViewModel != null) {
                    ViewModelItemBinding = ViewModel.withdrawTypeBinding;
                    ViewModelObservableList = ViewModel.withdrawTypes;
                } else {
                    ViewModelItemBinding = null;
                    ViewModelObservableList = null;
                }
                // Moves the list listener onto the current list, or drops it when the list is
                // null, so changes to a previous model's list no longer mark this binding dirty.
                updateRegistration(3, ViewModelObservableList);
            } else {
                ViewModelItemBinding = null;
                ViewModelObservableList = null;
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                ObservableField<String> viewModelMinLimitObservable;
                if (ViewModel != null) {
                    viewModelMinLimitObservable = ViewModel.limitText;
                } else {
                    viewModelMinLimitObservable = null;
                }
                updateRegistration(1, viewModelMinLimitObservable);
                if (viewModelMinLimitObservable != null) {
                    viewModelMinLimitObservableGet = viewModelMinLimitObservable.get();
                } else {
                    viewModelMinLimitObservableGet = null;
                }
            } else {
                viewModelMinLimitObservableGet = null;
            }
            long isClickFlags = dirtyFlags & 0x64L;
            if (isClickFlags != 0L) {
                ObservableField<Boolean> viewModelIsClick;
                if (ViewModel != null) {
                    viewModelIsClick = ViewModel.canWithdraw;
                } else {
                    viewModelIsClick = null;
                }
                updateRegistration(2, viewModelIsClick);
                // safeUnbox turns a missing model or an empty field into false, so the button
                // defaults to disabled.
                viewModelIsClickViewModelIsClickGetBoolean = ViewDataBinding.safeUnbox(
                        viewModelIsClick != null ? viewModelIsClick.get() : null);
                if (isClickFlags != 0L) {
                    if (viewModelIsClickViewModelIsClickGetBoolean) {
                        dirtyFlags |= 256L;
                    }
                    else {
                        dirtyFlags |= 128L;
                    }
                }
                // Example: true selects main_shape_primary_25 and false selects
                // main_shape_grey_25. The drawable is resolved with the button's own context.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsClickGetDroidConstDrawableMainShapePrimary25ViewModelIsClickGetDroidConstDrawableMainShapeGrey25 = AppCompatResources.getDrawable(this.btnWithdraw.getContext(),
                        viewModelIsClickViewModelIsClickGetBoolean ? R.drawable.main_shape_primary_25 : R.drawable.main_shape_grey_25);
            } else {
                viewModelIsClickViewModelIsClickGetBoolean = false;
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsClickGetDroidConstDrawableMainShapePrimary25ViewModelIsClickGetDroidConstDrawableMainShapeGrey25 = null;
            }
            // The toolbar model and both commands are read as plain fields that have no listener,
            // so they are picked up again only when the model is replaced or on a full refresh.
            if ((dirtyFlags & 0x60L) != 0L && ViewModel != null) {
                ViewModelToolbarViewModel = ViewModel.toolbarViewModel;
                bindingCommand = ViewModel.resetCommand;
                viewModelWithdrawAllCommand = ViewModel.ruleCommand;
            } else {
                viewModelWithdrawAllCommand = null;
                bindingCommand = null;
                ViewModelToolbarViewModel = null;
            }
            if ((dirtyFlags & 0x70L) != 0L) {
                ObservableField<String> viewModelTotalBalanceObservable;
                if (ViewModel != null) {
                    viewModelTotalBalanceObservable = ViewModel.totalBalanceText;
                } else {
                    viewModelTotalBalanceObservable = null;
                }
                updateRegistration(4, viewModelTotalBalanceObservable);
                if (viewModelTotalBalanceObservable != null) {
                    viewModelTotalBalanceObservableGet = viewModelTotalBalanceObservable.get();
                } else {
                    viewModelTotalBalanceObservableGet = null;
                }
            } else {
                viewModelTotalBalanceObservableGet = null;
            }
        } else {
            viewModelTotalBalanceObservableGet = null;
            viewModelWithdrawAllCommand = null;
            viewModelMinLimitObservableGet = null;
            viewModelIsClickViewModelIsClickGetBoolean = false;
            bindingCommand = null;
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsClickGetDroidConstDrawableMainShapePrimary25ViewModelIsClickGetDroidConstDrawableMainShapeGrey25 = null;
            ViewModelToolbarViewModel = null;
            ViewModelItemBinding = null;
            ViewModelObservableList = null;
        }
        // Each apply step uses the same mask as its read step, so views are never overwritten with
        // the null defaults that skipped read sections leave behind.
        if ((dirtyFlags & 0x64L) != 0L) {
            this.btnWithdraw.setEnabled(viewModelIsClickViewModelIsClickGetBoolean);
            ViewBindingAdapter.setBackground(this.btnWithdraw, androidxDatabindingViewDataBindingSafeUnboxViewModelIsClickGetDroidConstDrawableMainShapePrimary25ViewModelIsClickGetDroidConstDrawableMainShapeGrey25);
        }
        if ((dirtyFlags & 0x60L) != 0L) {
            // The withdraw button runs resetCommand and the withdraw-all row runs ruleCommand; a
            // null command is passed through as it is when no model is set.
            ViewBindingAdapters.onClickCommand(this.btnWithdraw, bindingCommand, false);
            ViewBindingAdapters.onClickCommand(this.mRlWithdrawAll, viewModelWithdrawAllCommand, false);
            this.includeToolbar.setToolbarViewModel(ViewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            TextViewBindingAdapter.setText(this.mTvTotalBalance, viewModelTotalBalanceObservableGet);
        }
        if ((dirtyFlags & 0x40L) != 0L) {
            ViewAdapter.setLayoutManager(this.recyclerView, layoutManager);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            // Binds the item layout and the list together. The remaining four adapter options are
            // passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ViewModelItemBinding, ViewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            TextViewBindingAdapter.setText(this.tvMinLimit, viewModelMinLimitObservableGet);
        }
        // Runs the toolbar's own pending bindings on every pass, which is the only place a toolbar
        // change (bit 0x1) takes effect.
        ViewDataBinding.executeBindingsOn(this.includeToolbar);
    }
}
