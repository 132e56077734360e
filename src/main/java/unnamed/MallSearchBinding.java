/*
 * Binds a search screen's views to a MallSearchViewModel through androidx data binding.
 * setViewModel and the observable callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits, re-reads the view model values whose bits are
 * set and applies them to the views. Four observables are registered under local ids 0–3, and
 * onFieldChange routes each notification back to its bit. Typed text flows back into the keyword
 * field through keyWordWatcher, closing a two-way loop. The constructor's invalidateAll lets the
 * first pass run the one-time view setup.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belmera.module.mall.BR;
import com.belmera.module.mall.R;
import com.belmera.module.mall.ui.viewmodel.MallSearchViewModel;
import com.belmera.module.mall.ui.viewmodel.ProductItemViewModel;
import com.belmera.module.mall.ui.viewmodel.TabItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MallSearchBinding extends ActivityGoodsSearchBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to slots 10, 11 and 12 of the mapBindings
     * array, which the constructor reads as the RelativeLayout, ImageView and TextView passed to
     * the superclass.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_mall, 10);
        sViewsWithIds.put(R.id.ma_imageview3, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
    }

    private final RelativeLayout rootLayout;
    /**
     * Reverse half of the two-way keyword binding: attached to searchInput on the full-rebind
     * pass, it copies the current text into viewModel.keyword, and does nothing when the view
     * model or that field is null.
     */
    private InverseBindingListener keyWordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String keywordString = TextViewBindingAdapter.getTextString(searchInput);
            MallSearchViewModel viewModel = MallSearchBinding.this.viewModel;
            boolean viewModelNotNull0 = (viewModel != null);
            if (viewModelNotNull0) {
                ObservableField<String> viewModelKeyWordObserver = viewModel.keyword;
                boolean viewModelKeyWordObserver1 = (viewModelKeyWordObserver == null ? false : true);
                if (viewModelKeyWordObserver1) {

                    // Setting the field can notify the listener on slot 0, which sets bit 0x1 and
                    // schedules a pass that writes the keyword back into searchInput.
                    viewModelKeyWordObserver.set(keywordString);


                }
            }
        }
    };
    // 0x1 keyword, 0x2 product list, 0x4 history visibility, 0x8 history list, 0x10 view model, 0x20 rebind all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills an array of 13 view slots, indices 0–12, which
     * the private constructor then reads.
     */
    public MallSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private MallSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding can register, matching local ids 0–3
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4, (EditText) bindings[2], (ImageView) bindings[4], (ImageView) bindings[1], (ImageView) bindings[11], (RecyclerView) bindings[9], (RelativeLayout) bindings[10], (SmartRefreshLayout) bindings[5], (TextView) bindings[12]);
        // Clearing each tag removes the binding markers from the layout once the view has been
        // captured.
        this.searchInput.setTag( null);
        this.clearButton.setTag( null);
        this.backButton.setTag( null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag( null);
        this.cancelText = (TextView) bindings[3];
        this.cancelText.setTag( null);
        this.historyRecycler = (RecyclerView) bindings[6];
        this.historyRecycler.setTag( null);
        this.historyLayout = (RelativeLayout) bindings[7];
        this.historyLayout.setTag( null);
        this.clearHistoryText = (TextView) bindings[8];
        this.clearHistoryText.setTag( null);

        this.resultList.setTag( null);
        this.refreshLayout.setTag( null);

        // setRootTag stores this binding on the root view; invalidateAll then sets bit 0x20, which
        // every mask in executeBindings includes, so the first pass does the one-time setup and
        // every view model read.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Views held only by this class, taken from binding slots 8, 6, 3 and 7 in the constructor.
     */
    private final TextView clearHistoryText;
    private final RecyclerView historyRecycler;
    private final TextView cancelText;
    private final RelativeLayout historyLayout;

    /**
     * Only BR._all sets the history-list bit. Any other field id returns false, so no rebind is
     * requested.
     */
    private boolean onChangeViewModelHistoryObservableList(ObservableList<TabItemViewModel> viewModelHistoryObservableList, int fieldId) {

        if (fieldId == BR._all) {

            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }

        return false;
    }

    /**
     * Keyword changes mark bit 0x1, which executeBindings maps to re-reading the keyword and
     * calling setText; other field ids leave the flags unchanged and return false.
     */
    private boolean onChangeViewModelKeyWordObserver(ObservableField<String> viewModelKeyWordObserver, int fieldId) {

        if (fieldId == BR._all) {

            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }

        return false;
    }

    /**
     * List changes notified as BR._all mark bit 0x2, selecting the product list read and the
     * adapter call guarded by mask 0x32.
     */
    private boolean onChangeViewModelGoodsObservableList(ObservableList<ProductItemViewModel> viewModelGoodsObservableList, int fieldId) {

        if (fieldId == BR._all) {

            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }

        return false;
    }

    /**
     * Marks bit 0x4 so the next pass re-reads historyVisible and updates historyLayout.
     */
    private boolean onChangeViewModelShowHistoryData(ObservableBoolean viewModelShowHistoryData, int fieldId) {

        if (fieldId == BR._all) {

            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }

        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the initial -1 that is replaced by the
        // constructor's invalidateAll.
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
            // Assignment rather than OR: bit 0x20 alone already satisfies every mask
            // executeBindings tests, so earlier bits add nothing.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 keyword, 1 product list, 2
        // history flag, 3 history list; a true result makes the base class request a rebind, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelKeyWordObserver((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelGoodsObservableList((ObservableList) object, fieldId);
            case 2:
                return onChangeViewModelShowHistoryData((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelHistoryObservableList((ObservableList) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving while views are being bound
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelKeywordGet = null;
        boolean viewModelShowHistoryDataGet = false;
        ItemBinding<ProductItemViewModel> viewModelProductItemBinding = null;
        BindingCommand<Void> recyclerViewOnLoadMore = null;
        BindingCommand<Void> viewModelHistoryCommand = null;
        ItemBinding<TabItemViewModel> viewModelHistoryItemBinding = null;
        BindingCommand<Void> recyclerViewOnRefresh = null;
        ObservableList<ProductItemViewModel> viewModelGoodsObservableList = null;
        boolean viewModelProductItemBindingNotNull = false;
        ObservableList<TabItemViewModel> viewModelHistoryObservableList = null;
        BindingCommand<Void> viewModelBackCommand = null;
        ObservableField<String> viewModelKeyWordObserver = null;
        BindingCommand<Void> viewModelSearchCommand = null;
        BindingCommand<Void> viewModelClearCommand = null;
        ObservableBoolean viewModelShowHistoryData = null;

        MallSearchViewModel viewModel = this.viewModel;


        // 0x3f covers every defined bit; with none set, all locals keep their null or false
        // defaults and every later block is skipped too, since their masks are subsets of it.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the keyword bit plus the view model and full-rebind bits. Example: only the
            // keyword changed, so dirtyFlags is 0x1; this block and setText run while the 0x30
            // command block is skipped.
            if (((dirtyFlags & 0x31L) != 0)) {


                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyWordObserver = viewModel.keyword;
                }
                // Registers the listener on slot 0, or clears it for null, so a replaced view
                // model's old keyword field stops reporting to this binding.
                updateRegistration(0, viewModelKeyWordObserver);


                if (viewModelKeyWordObserver != null) {
                    // read viewModel.keyword.get()
                    viewModelKeywordGet = viewModelKeyWordObserver.get();
                }
            }
            // Commands are plain fields, not observables, so they are re-read only when the view
            // model itself changes or on a full rebind.
            if (((dirtyFlags & 0x30L) != 0)) {


                if (viewModel != null) {
                    // read viewModel.searchCommand
                    viewModelClearCommand = viewModel.searchCommand;
                    // read viewModel.refreshCommand
                    recyclerViewOnRefresh = viewModel.refreshCommand;
                    // read viewModel.clearHistoryCommand
                    viewModelHistoryCommand = viewModel.clearHistoryCommand;
                    // read viewModel.loadMoreCommand
                    recyclerViewOnLoadMore = viewModel.loadMoreCommand;
                    // read viewModel.submitCommand
                    viewModelSearchCommand = viewModel.submitCommand;
                    // read viewModel.closeCommand
                    viewModelBackCommand = viewModel.closeCommand;
                }
            }
            if (((dirtyFlags & 0x32L) != 0)) {


                if (viewModel != null) {
                    // read viewModel.productItems
                    viewModelGoodsObservableList = viewModel.productItems;
                    // read viewModel.productItemBinding
                    viewModelProductItemBinding = viewModel.productItemBinding;
                }
                // Slot 1 follows the current productItems list so its changes set bit 0x2.
                updateRegistration(1, viewModelGoodsObservableList);


                // the product list is only shown once its item binding is available
                viewModelProductItemBindingNotNull = ((dirtyFlags & 0x30L) != 0) && viewModelProductItemBinding != null;


            }
            if (((dirtyFlags & 0x34L) != 0)) {


                if (viewModel != null) {
                    // read viewModel.historyVisible
                    viewModelShowHistoryData = viewModel.historyVisible;
                }
                // With a null view model the registration is dropped and historyLayout later
                // receives the false default.
                updateRegistration(2, viewModelShowHistoryData);


                if (viewModelShowHistoryData != null) {
                    // read viewModel.historyVisible.get()
                    viewModelShowHistoryDataGet = viewModelShowHistoryData.get();
                }
            }
            // 0x38 is the history-list bit with the view model and full-rebind bits.
            if (((dirtyFlags & 0x38L) != 0)) {


                if (viewModel != null) {
                    // read viewModel.historyItemBinding
                    viewModelHistoryItemBinding = viewModel.historyItemBinding;
                    // read viewModel.historyItems
                    viewModelHistoryObservableList = viewModel.historyItems;
                }
                updateRegistration(3, viewModelHistoryObservableList);


            }
        }
        // Each apply block uses the same mask as its read block, since a local stays null or false
        // when its read was skipped and applying it would overwrite the view with that default.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.searchInput, viewModelKeywordGet);
        }
        // Setup that does not depend on the view model runs only on the full-rebind pass, so the
        // watcher and layout managers are attached once per invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, keyWordWatcher);
            ViewAdapter.setLineManager(this.historyRecycler, LineManagers.staggered(2, this.historyRecycler.getResources().getDimension(R.dimen.dimen_16)));
            ViewAdapter.setLayoutManager(this.historyRecycler, LayoutManagers.staggeredGrid(2, 1));
            ViewAdapter.setLayoutManager(this.resultList, LayoutManagers.AutoLineFeedLayoutManager());

        }
        // Handlers are rebound only when the commands were re-read under 0x30; on other passes
        // these locals are null.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewBindingAdapters.onClickCommand(this.clearButton, viewModelClearCommand, false);
            ViewBindingAdapters.onClickCommand(this.backButton, viewModelBackCommand, false);
            ViewBindingAdapters.onClickCommand(this.cancelText, viewModelSearchCommand, false);
            ViewBindingAdapters.isVisible(this.historyRecycler, viewModelProductItemBindingNotNull);
            ViewBindingAdapters.onClickCommand(this.clearHistoryText, viewModelHistoryCommand, false);
            com.belmera.base.utils.ViewUtils.onRefreshAndLoadMoreCommand(this.refreshLayout, recyclerViewOnRefresh, recyclerViewOnLoadMore);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.historyRecycler, viewModelProductItemBinding, viewModelGoodsObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            ViewBindingAdapters.isVisible(this.historyLayout, viewModelShowHistoryDataGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.resultList, viewModelHistoryItemBinding, viewModelHistoryObservableList, null, null, null, null);
        }
    }



    @Override
    public void setViewModel(MallSearchViewModel Viewmodel) {

        // Stored before the bit is set so the pass scheduled below reads the new view model.
        this.viewModel = Viewmodel;
        synchronized (this) {
            // Bit 0x10 satisfies every read mask but not the full-rebind-only setup, so all view
            // model values are re-read and re-registered without repeating that setup.
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged lets observers of this binding see the variable change;
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false so the caller knows the variable
     * was not applied.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A variable of another type fails this cast with ClassCastException rather than
            // returning false.
            setViewModel((MallSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
