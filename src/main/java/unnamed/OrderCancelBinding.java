/*
 * Binds an order-cancellation screen to an OrderCancelViewModel. The reasons RecyclerView gets a
 * linear layout and an adapter built from reasonItems and reasonItemBinding. The reason EditText
 * is two-way bound to viewModel.reason, and the detail layout is shown or hidden from
 * otherSelected. The submit button and the toolbar take the view model's command and toolbar
 * model. Observable changes arrive in onFieldChange and set bits in mDirtyFlags, and
 * executeBindings consumes them in one pass together with the included toolbar.
 */
package unnamed;

import com.belmera.module.mall.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.module.mall.BR;
import com.belmera.module.mall.ui.viewmodel.OrderCancelItemViewModel;
import com.belmera.module.mall.ui.viewmodel.OrderCancelViewModel;

/**
 * Bindings slots: 0 is the root, 1 the reason list, 2 the detail layout, 3 the reason edit, 4 the
 * submit button, 5 the toolbar include, and 6 a TextView located by id.
 */
public class OrderCancelBinding extends BaseOrderCancelBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final ConstraintLayout mRootLayout;
    private final RelativeLayout mDetailLayout;
    // listeners
    private InverseBindingListener reasonWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the EditText text into viewModel.reason. The set notifies with BR._all, which
            // marks 0x2 and rebinds the EditText. setText skips that write because the content is
            // unchanged, so typing does not loop.
            String textRef = TextViewBindingAdapter.getTextString(mReasonEdit);
            OrderCancelViewModel viewModel = mViewModel;
            if ((viewModel != null)) {
                ObservableField<String> reasonGet = viewModel.reason;
                boolean reasonJavaLangObjectNull = (reasonGet) != (null);
                if (reasonJavaLangObjectNull) {
                    reasonGet.set(textRef);
                }
            }
        }
    };
    // View Data Binding State
    private long mDirtyFlags = -1L;

    static {
        // 7 slots, with the toolbar include at slot 5 inside the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[]{"layout_toolbar"},
            new int[]{5},
            new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ma_textview6, 6);
    }


    public OrderCancelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super matches local observable ids 0 to 3 in onFieldChange.
     */
    private OrderCancelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (Button) bindings[4]
            , (EditText) bindings[3]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[6]
            , (ToolbarBinding) bindings[5]
            );
        this.submitBtn.setTag(null);
        this.mReasonEdit.setTag(null);
        this.mReasonList.setTag(null);
        setContainedBinding(toolbar);
        mRootLayout = (ConstraintLayout) bindings[0];
        mRootLayout.setTag(null);
        mDetailLayout = (RelativeLayout) bindings[2];
        mDetailLayout.setTag(null);
        setRootTag(root);
        // Sets only 0x20, which every mask in executeBindings contains, so the first pass binds
        // everything and installs the watcher and the layout manager.
        invalidateAll();
    }



    /**
     * True when any local bit remains or the included toolbar has unbound changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            if ((toolbar.hasPendingBindings())) {
                return true;
            }
            return false;
    }


    /**
     * Assigns rather than ORs, because 0x20 alone covers every binding.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Ids match the updateRegistration calls: 0 is reasonItems, 1 is reason, 2 is otherSelected,
     * and 3 maps to the toolbar. Other ids return false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<OrderCancelItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelReasonObs((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelOther((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeMainInclude((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * List notifications arrive with BR._all and set 0x1. That bit passes only the 0x37 and 0x31
     * masks, so the list and the item binding are reread and the adapter is reset.
     */
    private boolean onChangeViewModelObservableList(ObservableList<OrderCancelItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReasonObs(ObservableField<String> ViewModelReasonObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 passes only the 0x37 and 0x34 masks, so toggling otherSelected changes the detail
     * layout's visibility alone.
     */
    private boolean onChangeViewModelOther(ObservableBoolean ViewModelOther, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies in none of the masks. The toolbar is flushed by executeBindingsOn at the end of
     * every pass.
     */
    private boolean onChangeMainInclude(ToolbarBinding MainInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The view model is bound under BR.viewModel. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((OrderCancelViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x10 lies in every read mask but not in 0x20. Swapping the view model rebinds the list,
     * text, visibility, command and toolbar without reinstalling the watcher or the layout
     * manager.
     */
    @Override
    public void setViewModel(OrderCancelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so changes made during binding set bits for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            OrderCancelViewModel viewModel = mViewModel;
            ToolbarViewModel mViewModelToolbarViewModel = null;
            ObservableField<String> mViewModelReasonObs = null;
            ObservableList<OrderCancelItemViewModel> mViewModelObservableList = null;
            // Stays false when the view model or otherSelected is null, so false is what isVisible
            // receives.
            boolean mViewModelOtherJavaLangObjectNull = false;
            ObservableBoolean mViewModelOther = null;
            BindingCommand<Void> mViewModelReasonPickedCommand = null;
            String mViewModelReasonObsGet = null;
            me.tatarka.bindingcollectionadapter2.ItemBinding mViewModelReasonItemBinding = null;

        // Example: flags of 0x2 (reason changed) pass only 0x37 and 0x32. The reason field is
        // re-registered and its text rewritten, while the list, the visibility and the command
        // stay as they are.
        if (((dirtyFlags & 0x37L) != 0)) {
            if (((dirtyFlags & 0x31L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.reasonItems
                        mViewModelObservableList = viewModel.reasonItems;
                        // read viewModel.reasonItemBinding
                        mViewModelReasonItemBinding = viewModel.reasonItemBinding;
                    }
                    // Observed under id 0, so list changes come back through onFieldChange case 0.
                    updateRegistration(0, mViewModelObservableList);
            }
            if (((dirtyFlags & 0x30L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        mViewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.reasonPickedCommand
                        mViewModelReasonPickedCommand = viewModel.reasonPickedCommand;
                    }
            }
            if (((dirtyFlags & 0x32L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.reason
                        mViewModelReasonObs = viewModel.reason;
                    }
                    // Observed under id 1. A null field leaves the text null.
                    updateRegistration(1, mViewModelReasonObs);


                    if (mViewModelReasonObs != null) {
                        // read viewModel.reason.get()
                        mViewModelReasonObsGet = mViewModelReasonObs.get();
                    }
            }
            if (((dirtyFlags & 0x34L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.otherSelected
                        mViewModelOther = viewModel.otherSelected;
                    }
                    // Observed under id 2, so toggles come back through onFieldChange case 2.
                    updateRegistration(2, mViewModelOther);


                    if (mViewModelOther != null) {
                        // read viewModel.otherSelected.get()
                        mViewModelOtherJavaLangObjectNull = mViewModelOther.get();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The submit button runs reasonPickedCommand, and the toolbar receives the view
            // model's toolbarViewModel. Both become null when no view model is set.
            ViewBindingAdapters.onClickCommand(this.submitBtn, mViewModelReasonPickedCommand, false);
            this.toolbar.setToolbarViewModel(mViewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mReasonEdit, mViewModelReasonObsGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watcher and the linear layout manager are installed only on the 0x20 pass, so
            // later view model changes keep the same ones.
            TextViewBindingAdapter.setTextWatcher(this.mReasonEdit, null, null, null, reasonWatcher);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mReasonList,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Rebuilds the adapter binding from the current item binding and list, passing null
            // for every other adapter option.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mReasonList, mViewModelReasonItemBinding, mViewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            ViewBindingAdapters.isVisible(this.mDetailLayout, mViewModelOtherJavaLangObjectNull);
        }
        // Runs on every pass so the toolbar's own pending changes are flushed here too.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.reasonItems
        flag 1 (0x2L): viewModel.reason
        flag 2 (0x4L): viewModel.otherSelected
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
