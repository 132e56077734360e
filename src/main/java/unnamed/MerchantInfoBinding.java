/*
 * Binds a merchant detail screen with a searchable, refreshable store list to a
 * MerChantInfoViewModel. The merchantInfo observable fills the seller, store type, open time,
 * contact and address texts, and pageStatus fills the store count. storeItems with storeItemView
 * drive the RecyclerView adapter, and the view model's commands and text watcher wire up search,
 * refresh, load-more and the action text. An included toolbar binding shares the lifecycle owner,
 * invalidation and pending state, receives the toolbar view model and is executed at the end of
 * each bind. Dirty bits: 0x1 merchantInfo, 0x2 toolbar, 0x4 pageStatus, 0x8 storeItems, 0x10 view
 * model, 0x20 full invalidation.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.base.utils.ViewUtils;
import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.data.model.MerchantListBean;
import com.belmera.module.main.ui.viewmodel.MerChantInfoViewModel;
import com.belmera.module.main.ui.viewmodel.MerchantInfoItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MerchantInfoBinding extends BaseMerchantInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;
    /**
     * The watcher attached to searchEdit by the previous bind, handed to replaceTextWatcher so it
     * can be swapped for the new one; starts null.
     */
    private TextWatcher mOldTextWatcher;

    static {
        // 13 is the view count; the toolbar layout is included inside the root and stored at index
        // 11, and main_view has no binding expression, so it is found by id and stored at index
        // 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{11}, new int[]{com.belmera.base.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.main_view, 12);

    }


    public MerchantInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));

    }

    private MerchantInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields are tracked: 0 merchantInfo, 1 the toolbar include, 2 pageStatus and 3
        // storeItems, matching the onFieldChange cases.
        super(bindingComponent, root, 4
                , (EditText) bindings[7]
                , (ToolbarBinding) bindings[11]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (View) bindings[12]
                , (RecyclerView) bindings[9]
                , (SmartRefreshLayout) bindings[8]
                , (TextView) bindings[10]
        );

        this.mDirtyFlags = -1L;
        this.searchEdit.setTag(null);
        // Links the toolbar include to this binding as its container.
        setContainedBinding(this.mainInclude);
        this.sellerNameText.setTag(null);
        this.storeTypeText.setTag(null);
        this.openTimeText.setTag(null);
        this.contactText.setTag(null);
        this.storeCountText.setTag(null);
        this.addressText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x20, which every mask in executeBindings includes, so all views, the
            // layout manager and the adapter are rebound; the toolbar include is invalidated as
            // well.
            mDirtyFlags = 0x20L;
        }
        mainInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar include counts too, since it is executed as part of this
        // binding.
        if (mainInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MerChantInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(MerChantInfoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x10 is in every mask except the layout-manager one, so a new view model refreshes
            // every value but keeps the existing layout manager.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar include observes with the same lifecycle owner.
        mainInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id: 0 merchantInfo, 2 pageStatus and 3 storeItems are
        // registered in executeBindings, and 1 is the toolbar include; unknown ids report no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMerInfoobservableField((ObservableField<MerchantListBean>) object, fieldId);
            case 1:
                return onChangeMainInclude((ToolbarBinding) object, fieldId);
            case 2:
                return onChangeViewModelStoreNum((ObservableField<Integer>) object, fieldId);
            case 3:
                return onChangeViewModelObservableList((ObservableList<MerchantInfoItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMerInfoobservableField(ObservableField<MerchantListBean> ViewModelMerInfoobservableField, int fieldId) {
        // Each handler reacts only to BR._all; single-property notifications return false and set
        // no bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMainInclude(ToolbarBinding MainInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x2 lies outside 0x3d and every apply mask, so a toolbar change alone recomputes
                // nothing here and only reaches the include through executeBindingsOn.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStoreNum(ObservableField<Integer> ViewModelStoreNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList<MerchantInfoItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps changes made during the bind for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MerChantInfoViewModel ViewModel = this.viewModel;
        // Stays null; it is used only when pageStatus is absent, and safeUnbox then turns it into
        // 0.
        Integer storeNumValue = null;
        String storeCount = null;
        TextWatcher textWatcher;
        BindingCommand<Object> onRefreshCommand;
        BindingCommand<Object> onLoadMoreCommand;
        BindingCommand<Object> clickCommand;
        ToolbarViewModel toolbarViewModel;
        String openTime;
        String storeTypeName;
        String addressLine;
        String contact;
        ObservableList observableList;
        String sellerName;
        ItemBinding itemBinding;

        // 0x3d covers every bit except the toolbar's 0x2; if none is set, all values are null and
        // no view is touched except through the include's bind.
        if ((dirtyFlags & 0x3dL) != 0) {
            // The watcher, commands and toolbar view model are re-read only for a new view model
            // or full invalidation; with a null view model they become null and are written as
            // null in the 0x30 step.
            if ((dirtyFlags & 0x30L) != 0 && ViewModel != null) {
                textWatcher = ViewModel.keywordWatcher;
                onRefreshCommand = ViewModel.refreshCommand;
                onLoadMoreCommand = ViewModel.loadMoreCommand;
                clickCommand = ViewModel.itemClickCommand;
                toolbarViewModel = ViewModel.toolbarViewModel;
            } else {
                textWatcher = null;
                onRefreshCommand = null;
                clickCommand = null;
                toolbarViewModel = null;
                onLoadMoreCommand = null;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<MerchantListBean> merInfoField;
                if (ViewModel != null) {
                    merInfoField = ViewModel.merchantInfo;
                } else {
                    merInfoField = null;
                }
                // Re-points local field 0 at the current merchantInfo observable, so later set
                // calls come back as case 0.
                updateRegistration(0, merInfoField);
                MerchantListBean bean;
                if (merInfoField != null) {
                    bean = merInfoField.get();
                } else {
                    bean = null;
                }
                String locationName;
                String phone;
                String fullName;
                String address;
                // With no bean every field is null.
                if (bean != null) {
                    openTime = bean.getOpenTime();
                    sellerName = bean.getSellerName();
                    phone = bean.getPhone();
                    fullName = bean.getFullName();
                    storeTypeName = bean.getStoreTypeName();
                    address = bean.getAddress();
                    locationName = bean.getLocationName();
                } else {
                    fullName = null;
                    storeTypeName = null;
                    address = null;
                    phone = null;
                    locationName = null;
                    openTime = null;
                    sellerName = null;
                }
                // The two parts are joined with no separator, e.g. fullName "A" and phone "12"
                // give "A12".
                contact = fullName + phone;
                // The address line is the R.string.address text, then locationName, then address,
                // each appended directly.
                String locationText = addressText.getResources().getString(R.string.address) + locationName;
                addressLine = locationText + address;
            } else {
                contact = null;
                addressLine = null;
                storeTypeName = null;
                openTime = null;
                sellerName = null;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (ViewModel != null) {
                    itemBinding = ViewModel.storeItemView;
                    observableList = ViewModel.storeItems;
                } else {
                    itemBinding = null;
                    observableList = null;
                }
                // Registered as local field 3, so changes to the list come back through
                // onFieldChange case 3 and rebind the adapter.
                updateRegistration(3, observableList);
            } else {
                itemBinding = null;
                observableList = null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<Integer> storeNumField;
                if (ViewModel != null) {
                    storeNumField = ViewModel.pageStatus;
                } else {
                    storeNumField = null;
                }
                updateRegistration(2, storeNumField);
                // safeUnbox maps a null Integer, from a missing or empty pageStatus, to 0; e.g.
                // pageStatus holding 3 gives "3".
                String storeNumText = String.valueOf(ViewDataBinding.safeUnbox(storeNumField != null ? storeNumField.get() : storeNumValue));
                String countPrefix = storeCountText.getResources().getString(R.string.mer_store_counts) + storeNumText;
                // The count text is the mer_store_counts string, then the number, then the
                // merchant_mub string, concatenated in that order.
                storeCount = countPrefix + storeCountText.getResources().getString(R.string.merchant_mub);
            }
        } else {
            // These nulls are never written, because each apply mask below (0x30, 0x31, 0x34,
            // 0x20, 0x38) is a subset of 0x3d.
            sellerName = null;
            contact = null;
            addressLine = null;
            textWatcher = null;
            onRefreshCommand = null;
            storeTypeName = null;
            storeCount = null;
            clickCommand = null;
            toolbarViewModel = null;
            openTime = null;
            onLoadMoreCommand = null;
            itemBinding = null;
            observableList = null;
        }

        if ((dirtyFlags & 0x30L) != 0) {
            // The returned watcher is kept and passed as the old one on the next bind.
            mOldTextWatcher = ViewBindingAdapters.replaceTextWatcher(this.searchEdit, mOldTextWatcher, textWatcher);
            // The toolbar view model reaches the include before executeBindingsOn runs it at the
            // end.
            mainInclude.setToolbarViewModel(toolbarViewModel);
            // The refresh and load-more commands are attached to the SmartRefreshLayout together.
            ViewUtils.onRefreshAndLoadMoreCommand(this.refreshLayout, onRefreshCommand, onLoadMoreCommand);
            ViewBindingAdapters.onClickCommand(this.actionText, clickCommand, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.sellerNameText, sellerName);
            TextViewBindingAdapter.setText(this.storeTypeText, storeTypeName);
            TextViewBindingAdapter.setText(this.openTimeText, openTime);
            TextViewBindingAdapter.setText(this.contactText, contact);
            TextViewBindingAdapter.setText(this.addressText, addressLine);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.storeCountText, storeCount);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The linear layout manager is set only on a full invalidation (0x20), not on
            // view-model or list changes.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The adapter is rebound with the item binding and list whenever the view model or the
            // list changes; the trailing nulls leave the optional adapter arguments unset.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, observableList, null, null, null, null);
        }
        // Runs the toolbar include's pending bindings last, after it has received the toolbar view
        // model.
        executeBindingsOn(mainInclude);
    }

}
