/*
 * Keeps the home screen's views in step with a HomeViewModel by tracking changes in a bit mask and
 * re-applying only the affected bindings. The constructors cast the views found by mapBindings
 * into fields and then flag a full refresh. Five observables on the view model (adverts, task
 * types, goods, task search items, location text) are registered under local ids 0–4, and
 * onFieldChange turns each of their changes into one dirty bit. setViewModel sets a further bit.
 * executeBindings takes and clears the mask under the lock, re-reads only the view-model values
 * whose bits are set, and pushes them into the banner, texts, click handlers, visibilities, layout
 * managers and list adapters.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belmera.base.data.model.AdvertResp;
import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.ui.viewmodel.HomeViewModel;
import com.belmera.module.main.ui.viewmodel.ProductItemViewModel;
import com.belmera.module.main.ui.viewmodel.TaskSearchItemViewModel;
import com.belmera.module.main.ui.viewmodel.TaskTypeItemViewModel;
import com.youth.banner.Banner;

import java.util.List;

public class HomeFragmentBinding extends MainFragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 10–15 of the array built by
     * mapBindings, so the constructor can cast them by index next to the tagged views in slots
     * 0–9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ImageView mIvHomeIcon;
    @NonNull
    private final TextView mTvLocation;
    @NonNull
    private final LinearLayout mLayoutLocation;
    @NonNull
    private final RecyclerView mRvHomeList;
    @NonNull
    private final RecyclerView mRvGoods;
    @NonNull
    private final RecyclerView mRvTaskTypes;

    /**
     * mapBindings walks the view tree under root into an array of 16 slots, using sIncludes and
     * sViewsWithIds, and hands it to the private constructor.
     */
    public HomeFragmentBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, local field ids 0–4, that updateRegistration
        // and onFieldChange use. The casts fill the superclass view fields from their binding
        // slots.
        super(bindingComponent, root, 5
            , (AppBarLayout) bindings[10]
            , (Banner) bindings[1]
            , (ImageView) bindings[14]
            , (TextView) bindings[7]
            , (ImageView) bindings[12]
            , (TextView) bindings[5]
            , (SmartRefreshLayout) bindings[0]
            , (Toolbar) bindings[11]
            , (TabLayout) bindings[15]
            , (TextView) bindings[13]
            );
        // Each view located through its binding tag has that tag cleared once it has been captured
        // in a field.
        this.banner.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.mIvHomeIcon = (ImageView) bindings[2];
        this.mIvHomeIcon.setTag(null);
        this.mTvLocation = (TextView) bindings[3];
        this.mTvLocation.setTag(null);
        this.mLayoutLocation = (LinearLayout) bindings[4];
        this.mLayoutLocation.setTag(null);
        this.mRvHomeList = (RecyclerView) bindings[6];
        this.mRvHomeList.setTag(null);
        this.mRvGoods = (RecyclerView) bindings[8];
        this.mRvGoods.setTag(null);
        this.mRvTaskTypes = (RecyclerView) bindings[9];
        this.mRvTaskTypes.setTag(null);
        this.refreshLayout.setTag(null);

        // setRootTag links this binding to the root view. invalidateAll then forces the first
        // executeBindings to run every block, including the layout-manager setup that only a full
        // refresh triggers.
        setRootTag(root);
        invalidateAll();

    }

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.abl_home, 10);
        sViewsWithIds.put(R.id.tb_home, 11);
        sViewsWithIds.put(R.id.home_title_type_arrow, 12);
        sViewsWithIds.put(R.id.tv_label, 13);
        sViewsWithIds.put(R.id.home_title_question_arrow, 14);
        sViewsWithIds.put(R.id.tb_mall, 15);
    }
    /**
     * Bit map of pending work. 0x1 adverts, 0x2 task types, 0x4 goods, 0x8 task search items, 0x10
     * location text, 0x20 view model replaced, 0x40 full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has views to update.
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
                // Overwrites rather than ORs the mask. This is enough because 0x40 is part of
                // every mask tested in executeBindings, so a full refresh runs every block anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the local field id passed to updateRegistration for that observable.
        // Returning true tells the base class that the change affects the views and a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableAdverts((ObservableField<List<AdvertResp>>) object, fieldId);
            case 1 :
                return onChangeViewModelTaskTypeObservableList((androidx.databinding.ObservableList<TaskTypeItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelGoodsObservableList((androidx.databinding.ObservableList<ProductItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<TaskSearchItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelLocationName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableAdverts(ObservableField<List<AdvertResp>> ViewModelObservableAdverts, int fieldId) {
        // Only a whole-object change (BR._all) marks the adverts bit. Any other field id is
        // ignored and returns false, so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaskTypeObservableList(androidx.databinding.ObservableList<TaskTypeItemViewModel> ViewModelTaskTypeObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsObservableList(androidx.databinding.ObservableList<ProductItemViewModel> ViewModelGoodsObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<TaskSearchItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationName(ObservableField<String> ViewModelLocationName, int fieldId) {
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
        // The mask is copied and zeroed under the lock. A change that arrives while the views are
        // being updated therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belmera.module.main.ui.viewmodel.HomeViewModel viewModel = this.viewModel;
        // Layout managers are built only on a full refresh (0x40), never when just the view model
        // or one of its observables changes.
        long layoutManagerDirtyFlags = dirtyFlags & 0x40L;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory viewModelLayoutManagerLinear = layoutManagerDirtyFlags != 0
                ? me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear() : null;
        java.lang.String viewModelLocationNameGet = null;
        java.util.List<com.belmera.base.data.model.AdvertResp> viewModelObservableAdvertsGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<TaskTypeItemViewModel> viewModelTaskTypeItemViewBinding = null;
        androidx.databinding.ObservableList<TaskTypeItemViewModel> viewModelTaskTypeObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<ProductItemViewModel> viewModelGoodsItemViewBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<TaskSearchItemViewModel> viewModelItemViewBinding = null;
        androidx.databinding.ObservableList<TaskSearchItemViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableList<ProductItemViewModel> viewModelGoodsObservableList = null;
        androidx.databinding.ObservableField<String> viewModelLocationName = null;
        androidx.databinding.ObservableField<List<AdvertResp>> viewModelObservableAdverts = null;
        BindingCommand<Void> viewModelLocationClickCommand = null;
        BindingCommand<Object> viewModelSubtitleTextOnClickCommand = null;
        BindingCommand<Object> viewModelOnRefreshCommand = null;
        BindingCommand<Void> viewModelOnLoadMoreCommand = null;
        boolean viewModelTaskTypeItemViewBindingNonNull = false;
        boolean viewModelGoodsItemViewBindingNonNull = false;
        boolean viewModelItemViewBindingNonNull = false;

        // 0x7f covers every bit, so the view-model reads below are skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x7fL) != 0) {

                // The four commands are plain fields of the view model, so they are re-read only
                // when the view model is replaced or everything is refreshed.
                if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                    viewModelLocationClickCommand = viewModel.scanCommand;
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    viewModelSubtitleTextOnClickCommand = viewModel.recommendTasksCommand;
                }

                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        viewModelObservableAdverts = viewModel.adverts;
                    }
                    // Registering under id 0 moves the change listener to the current adverts
                    // field. If there is no view model, null is registered and stays null, so the
                    // banner receives a null list.
                    updateRegistration(0, viewModelObservableAdverts);
                    if (viewModelObservableAdverts != null) {
                        viewModelObservableAdvertsGet = viewModelObservableAdverts.get();
                    }
                }

                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        viewModelTaskTypeObservableList = viewModel.taskTypeItems;
                        viewModelTaskTypeItemViewBinding = viewModel.taskTypeItemView;
                    }
                    updateRegistration(1, viewModelTaskTypeObservableList);
                    // the list is only shown when the view model provides an item binding for it
                    viewModelTaskTypeItemViewBindingNonNull = (dirtyFlags & 0x60L) != 0 && viewModelTaskTypeItemViewBinding != null;
                }

                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        viewModelGoodsItemViewBinding = viewModel.goodsItemView;
                        viewModelGoodsObservableList = viewModel.goodsItems;
                    }
                    updateRegistration(2, viewModelGoodsObservableList);
                    // When only a list's own bit is set (e.g. dirtyFlags 0x4), the flag stays
                    // false. This does no harm, because the visibility calls that read it run only
                    // under 0x60.
                    viewModelGoodsItemViewBindingNonNull = (dirtyFlags & 0x60L) != 0 && viewModelGoodsItemViewBinding != null;
                }

                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        viewModelItemViewBinding = viewModel.taskSearchItemView;
                        viewModelObservableList = viewModel.taskSearchItems;
                    }
                    updateRegistration(3, viewModelObservableList);
                    viewModelItemViewBindingNonNull = (dirtyFlags & 0x60L) != 0 && viewModelItemViewBinding != null;
                }

                if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        viewModelLocationName = viewModel.locationText;
                    }
                    updateRegistration(4, viewModelLocationName);
                    if (viewModelLocationName != null) {
                        viewModelLocationNameGet = viewModelLocationName.get();
                    }
                }
        }

        // For example, if only adverts changes, dirtyFlags is 0x1. That passes this test and skips
        // every other block apart from the read at the top.
        if ((dirtyFlags & 0x61L) != 0) {
                com.belmera.base.utils.ViewUtils.setBannerItems(this.banner, viewModelObservableAdvertsGet);
        }
        // mLayoutLocation, the icon and the location text all use
        // locationClickCommand. Each list's visibility follows the item binding of the list bound
        // to it below: mRvHomeList task types, mRvGoods observableList, mRvTaskTypes goods.
        if ((dirtyFlags & 0x60L) != 0) {
                ViewBindingAdapters.onClickCommand(this.titleText, viewModelSubtitleTextOnClickCommand, false);
                ViewBindingAdapters.onClickCommand(this.subtitleText, viewModelSubtitleTextOnClickCommand, false);
                ViewBindingAdapters.onClickCommand(this.mIvHomeIcon, viewModelLocationClickCommand, false);
                ViewBindingAdapters.onClickCommand(this.mTvLocation, viewModelLocationClickCommand, false);
                ViewBindingAdapters.onClickCommand(this.mLayoutLocation, viewModelLocationClickCommand, false);
                ViewBindingAdapters.isVisible(this.mRvHomeList, viewModelTaskTypeItemViewBindingNonNull);
                ViewBindingAdapters.isVisible(this.mRvGoods, viewModelItemViewBindingNonNull);
                ViewBindingAdapters.isVisible(this.mRvTaskTypes, viewModelGoodsItemViewBindingNonNull);
                com.belmera.base.utils.ViewUtils.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        // For example, when the location text changes, dirtyFlags is 0x10. The value is re-read
        // above and only this text is set; the click commands and list adapters are left alone.
        if ((dirtyFlags & 0x70L) != 0) {
                TextViewBindingAdapter.setText(this.mTvLocation, viewModelLocationNameGet);
        }
        if (layoutManagerDirtyFlags != 0) {
                // Only mRvGoods uses the linear factory created at the top. mRvHomeList gets
                // linear(0, false), and mRvTaskTypes gets staggeredGrid(2, 1) plus a line manager
                // spaced by the dimen_16 resource.
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mRvHomeList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(0, safeUnbox(java.lang.Boolean.FALSE)));
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mRvGoods, viewModelLayoutManagerLinear);
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mRvTaskTypes, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.staggeredGrid(2, 1));
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mRvTaskTypes, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.staggered(2, this.mRvTaskTypes.getResources().getDimension(R.dimen.dimen_16)));
        }
        if ((dirtyFlags & 0x62L) != 0) {
                // Each adapter is rebuilt with the list's item binding and observable list, and
                // the remaining arguments are null. It runs when the list object is replaced, when
                // the view model changes, or on a full refresh.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mRvHomeList, viewModelTaskTypeItemViewBinding, viewModelTaskTypeObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mRvGoods, viewModelItemViewBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mRvTaskTypes, viewModelGoodsItemViewBinding, viewModelGoodsObservableList, null, null, null, null);
        }
    }

    @Override
    public void setViewModel(@Nullable com.belmera.module.main.ui.viewmodel.HomeViewModel ViewModel) {
        // The field is assigned before the 0x20 bit is set. As a result, the rebind reads the new
        // view model and re-registers all five observables from it.
        this.viewModel = ViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.belmera.module.main.ui.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
