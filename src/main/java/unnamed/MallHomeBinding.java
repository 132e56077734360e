/*
 * Binds the mall home screen. It fills an advert banner from advertList and a tab grid and a
 * product list from observable lists through item bindings. A category panel's visibility and
 * arrow icon follow the expanded flag, and click, refresh and load-more commands come from the
 * view model. setViewModel, invalidateAll and the four change callbacks only OR bits into
 * mDirtyFlags; executeBindings snapshots and clears them and updates only the views whose masks
 * are hit. Bits 0x1, 0x2, 0x4 and 0x8 stand for the adverts field, product list, tab list and
 * expanded flag, 0x10 for a new view model and 0x20 for a full invalidation.
 */
package unnamed;

import com.belmera.module.mall.R;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belmera.base.data.model.AdvertResp;
import com.belmera.base.utils.ViewUtils;
import com.belmera.module.mall.BR;
import com.belmera.module.mall.ui.viewmodel.MallHomeViewModel;
import com.belmera.module.mall.ui.viewmodel.ProductItemViewModel;
import com.belmera.module.mall.ui.viewmodel.TabItemViewModel2;
import com.youth.banner.Banner;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MallHomeBinding extends BaseMallHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_mall, 10);
        sViewsWithIds.put(R.id.ma_imageview3, 11);
        sViewsWithIds.put(R.id.tl_home_goods, 12);
    }
    // views
    @NonNull
    private final LinearLayout linearLayout;
    @NonNull
    private final RelativeLayout relativeLayoutHeader;
    @NonNull
    private final ImageView arrowIcon;
    @NonNull
    private final RelativeLayout relativeLayoutCategory;
    @NonNull
    private final RecyclerView recyclerViewTabs;

    /**
     * Every bit is set at start, so the first pass hits all masks and hasPendingBindings is true
     * until then.
     */
    private long mDirtyFlags = -1L;

    public MallHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 to 9 come from binding tags, and 10 to 12 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MallHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, one for each case in onFieldChange. The views
        // listed are kept as base-class fields that the code below uses, such as banner,
        // refreshLayout and recyclerViewProducts.
        super(bindingComponent, root, 4, (Banner) bindings[4], (TextView) bindings[1], (ImageView) bindings[2],
                (ImageView) bindings[11], (RelativeLayout) bindings[10], (RecyclerView) bindings[7],
                (SmartRefreshLayout) bindings[3], (TabLayout) bindings[12]);
        banner.setTag(null);
        textView.setTag(null);
        imageViewFilter.setTag(null);
        linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);
        relativeLayoutHeader = (RelativeLayout) bindings[5];
        relativeLayoutHeader.setTag(null);
        arrowIcon = (ImageView) bindings[6];
        arrowIcon.setTag(null);
        relativeLayoutCategory = (RelativeLayout) bindings[8];
        relativeLayoutCategory.setTag(null);
        recyclerViewTabs = (RecyclerView) bindings[9];
        recyclerViewTabs.setTag(null);
        recyclerViewProducts.setTag(null);
        refreshLayout.setTag(null);
        setRootTag(root);
        // This sets 0x20, so the first pass also installs the layout managers and the product
        // spacing.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is the only bit that installs layout managers, and it also lies inside every
            // other mask (0x30, 0x31, 0x32, 0x34, 0x38), so a full invalidation rebinds
            // everything.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        if (BR.viewModel == variableId) {
            setViewModel((MallHomeViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MallHomeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x10 reaches every mask except the layout-manager one (0x20), so a new view model
            // rebinds data and commands but keeps the existing layout managers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 advertList, 1 productItems, 2
        // tabItems, 3 expanded.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAdvertsObs((ObservableField<List<AdvertResp>>) object, fieldId);
            case 1:
                return onChangeViewModelGoodsObservableList((ObservableList<ProductItemViewModel>) object, fieldId);
            case 2:
                return onChangeViewModelTabObservableList((ObservableList<TabItemViewModel2>) object, fieldId);
            case 3:
                return onChangeViewModelShowCategory((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAdvertsObs(ObservableField<List<AdvertResp>> ViewModelAdvertsObs, int fieldId) {
        // Only BR._all notices count; a notice for any other property id returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 sends the next pass through mask 0x32, which re-reads productItems and resets the
     * product adapter.
     */
    private boolean onChangeViewModelGoodsObservableList(ObservableList<ProductItemViewModel> ViewModelGoodsObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 sends the next pass through mask 0x34, which re-reads tabItems and resets the tab
     * adapter.
     */
    private boolean onChangeViewModelTabObservableList(ObservableList<TabItemViewModel2> ViewModelTabObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 sends the next pass through mask 0x38, which refreshes only the arrow icon and the
     * category panel's visibility.
     */
    private boolean onChangeViewModelShowCategory(ObservableBoolean ViewModelShowCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    // 用来填充数据
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // A snapshot is taken and cleared under the lock, so changes that arrive mid-pass set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MallHomeViewModel viewModel = this.viewModel;

        BindingCommand<Void> viewModelToggleCommand;
        BindingCommand<Void> viewModelFilterCommand;
        BindingCommand<Void> viewModelRefreshCommand;
        BindingCommand<Void> viewModelCloseFilterCommand;
        BindingCommand<Void> viewModelLoadMoreCommand;
        List<AdvertResp> viewModelAdvertsObsGet;
        ObservableList<ProductItemViewModel> viewModelGoodsObservableList;
        ItemBinding viewModelItemBinding;
        boolean viewModelShowCategoryGet;
        ItemBinding viewModelTabItemBinding;
        ObservableList<TabItemViewModel2> viewModelTabObservableList;
        Drawable ViewModelShowCategoryViewBindingIcon1JavaLangObjectIntegerGetIdViewModelShowCategoryViewBindingIntegerIcon2ViewModelShowCategoryViewBindingIconArrowUpViewModelShowCategoryViewBindingIconArrowDown;

        // When none of the six bits is set, every value falls to null or false, and no view is
        // touched because each later mask also fails.
        if ((dirtyFlags & 0x3fL) != 0L) {
            // Commands are plain fields, not observables, so they are re-read only for a new view
            // model (0x10) or a full invalidation (0x20).
            if ((dirtyFlags & 0x30L) != 0L && viewModel != null) {
                // read viewModel.toggleCommand
                viewModelToggleCommand = viewModel.toggleCommand;
                // read viewModel.filterCommand
                viewModelFilterCommand = viewModel.filterCommand;
                // read viewModel.refreshCommand
                viewModelRefreshCommand = viewModel.refreshCommand;
                // read viewModel.closeFilterCommand
                viewModelCloseFilterCommand = viewModel.closeFilterCommand;
                // read viewModel.loadMoreCommand
                viewModelLoadMoreCommand = viewModel.loadMoreCommand;
            } else {
                viewModelToggleCommand = null;
                viewModelFilterCommand = null;
                viewModelCloseFilterCommand = null;
                viewModelLoadMoreCommand = null;
                viewModelRefreshCommand = null;
            }
            if ((dirtyFlags & 0x31L) != 0L) {
                ObservableField<List<AdvertResp>> viewModelAdvertsObs;
                if (viewModel != null) {
                    // read viewModel.advertList
                    viewModelAdvertsObs = viewModel.advertList;
                } else {
                    viewModelAdvertsObs = null;
                }
                // Re-registering slot 0 on each hit moves the listener to the current view model's
                // advertList, or removes it when there is none.
                updateRegistration(0, viewModelAdvertsObs);
                if (viewModelAdvertsObs != null) {
                    // read viewModel.advertList.get()
                    viewModelAdvertsObsGet = viewModelAdvertsObs.get();
                } else {
                    viewModelAdvertsObsGet = null;
                }
            } else {
                viewModelAdvertsObsGet = null;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.tabItemBinding
                    viewModelTabItemBinding = viewModel.tabItemBinding;
                    // read viewModel.tabItems
                    viewModelTabObservableList = viewModel.tabItems;
                } else {
                    viewModelTabItemBinding = null;
                    viewModelTabObservableList = null;
                }
                // Slot 2 watches the tab list, so its change notices come back through
                // onFieldChange case 2.
                updateRegistration(2, viewModelTabObservableList);
            } else {
                viewModelTabItemBinding = null;
                viewModelTabObservableList = null;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.productItems
                    viewModelGoodsObservableList = viewModel.productItems;
                    // read viewModel.productItemBinding
                    viewModelItemBinding = viewModel.productItemBinding;
                } else {
                    viewModelGoodsObservableList = null;
                    viewModelItemBinding = null;
                }
                // Slot 1 watches the product list, so its change notices come back through
                // onFieldChange case 1.
                updateRegistration(1, viewModelGoodsObservableList);
            } else {
                viewModelGoodsObservableList = null;
                viewModelItemBinding = null;
            }
            // Mask 0x38 catches an expanded change, a new view model or a full invalidation.
            long jButViewModelShowCategoryViewBindingTernBoolean0x40l0X80l = dirtyFlags & 0x38L;
            if (jButViewModelShowCategoryViewBindingTernBoolean0x40l0X80l != 0L) {
                ObservableBoolean viewModelShowCategory;
                if (viewModel != null) {
                    // read viewModel.expanded
                    viewModelShowCategory = viewModel.expanded;
                } else {
                    viewModelShowCategory = null;
                }
                // Slot 3 follows the current expanded flag, so toggling it alone sets bit 0x8.
                updateRegistration(3, viewModelShowCategory);
                if (viewModelShowCategory != null) {
                    // read viewModel.expanded.get()
                    viewModelShowCategoryGet = viewModelShowCategory.get();
                } else {
                    viewModelShowCategoryGet = false;
                }
                if (jButViewModelShowCategoryViewBindingTernBoolean0x40l0X80l != 0L) {
                    // Records in the local copy which branch was taken: 0x80 when expanded, 0x40
                    // when collapsed.
                    dirtyFlags |= viewModelShowCategoryGet ? 0x80L : 0x40L;
                }
                // The arrow points up when expanded and down otherwise. A missing view model or
                // flag counts as collapsed and gives the down arrow.
                ViewModelShowCategoryViewBindingIcon1JavaLangObjectIntegerGetIdViewModelShowCategoryViewBindingIntegerIcon2ViewModelShowCategoryViewBindingIconArrowUpViewModelShowCategoryViewBindingIconArrowDown = androidx.appcompat.content.res.AppCompatResources.getDrawable(arrowIcon.getContext(), viewModelShowCategoryGet ? R.drawable.icon_arrow_up : R.drawable.icon_arrow_down);
            } else {
                ViewModelShowCategoryViewBindingIcon1JavaLangObjectIntegerGetIdViewModelShowCategoryViewBindingIntegerIcon2ViewModelShowCategoryViewBindingIconArrowUpViewModelShowCategoryViewBindingIconArrowDown = null;
                viewModelShowCategoryGet = false;
            }
        } else {
            ViewModelShowCategoryViewBindingIcon1JavaLangObjectIntegerGetIdViewModelShowCategoryViewBindingIntegerIcon2ViewModelShowCategoryViewBindingIconArrowUpViewModelShowCategoryViewBindingIconArrowDown = null;
            viewModelToggleCommand = null;
            viewModelFilterCommand = null;
            viewModelCloseFilterCommand = null;
            viewModelLoadMoreCommand = null;
            viewModelAdvertsObsGet = null;
            viewModelGoodsObservableList = null;
            viewModelItemBinding = null;
            viewModelRefreshCommand = null;
            viewModelTabItemBinding = null;
            viewModelTabObservableList = null;
            viewModelShowCategoryGet = false;
        }
        // The banner is updated when the adverts field changes, the view model changes or all is
        // invalidated. With no view model, a null list is passed on.
        if ((dirtyFlags & 0x31L) != 0L) {
            ViewUtils.setBannerItems(this.banner, viewModelAdvertsObsGet);
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            // textView gets the close-filter command, imageViewFilter the filter command, and the
            // header the toggle command.
            ViewBindingAdapters.onClickCommand(this.textView, viewModelCloseFilterCommand, false);
            ViewBindingAdapters.onClickCommand(this.imageViewFilter, viewModelFilterCommand, false);
            ViewBindingAdapters.onClickCommand(this.relativeLayoutHeader, viewModelToggleCommand, false);
            // Refresh and load-more commands are set together on the refresh layout, so both
            // change in the same pass.
            ViewUtils.onRefreshAndLoadMoreCommand(refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        // Example: toggling expanded to true sets only 0x8. 0x8 masked with 0x31, 0x30, 0x34 and
        // 0x32 is zero, but 0x8 & 0x38 is nonzero, so the arrow switches to up and the category
        // panel is shown, with nothing else touched.
        if ((dirtyFlags & 0x38L) != 0L) {
            ImageBindingAdapters.setImageDrawable(this.arrowIcon, ViewModelShowCategoryViewBindingIcon1JavaLangObjectIntegerGetIdViewModelShowCategoryViewBindingIntegerIcon2ViewModelShowCategoryViewBindingIconArrowUpViewModelShowCategoryViewBindingIconArrowDown);
            // relativeLayoutCategory's visibility follows the same flag that picks the arrow, so
            // panel and icon stay in step.
            ViewBindingAdapters.isVisible(this.relativeLayoutCategory, viewModelShowCategoryGet);
        }
        // Only a full invalidation reaches this block, so the grid for tabs, the staggered spacing
        // taken from dimen_16 and the staggered layout for products are not recreated on later
        // data or view-model passes.
        if ((dirtyFlags & 0x20L) != 0L) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(recyclerViewTabs,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(4));
            RecyclerView productsView = recyclerViewProducts;
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(productsView,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.staggered(2,
                    productsView.getResources().getDimension(R.dimen.dimen_16)));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(recyclerViewProducts,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.staggeredGrid(2, 1));
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            // The tab adapter is reset on a tab list change, a new view model or a full
            // invalidation. With no view model, both the item binding and the list passed are
            // null.
            BindingRecyclerViewAdapters.setAdapter(recyclerViewTabs, viewModelTabItemBinding, viewModelTabObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            // The product adapter is reset on a product list change, a new view model or a full
            // invalidation, using the view model's productItemBinding to bind each item.
            BindingRecyclerViewAdapters.setAdapter(recyclerViewProducts, viewModelItemBinding, viewModelGoodsObservableList, null, null, null, null);
        }
    }
}
