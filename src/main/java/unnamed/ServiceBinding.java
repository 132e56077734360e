/*
 * Data binding for a service guarantee card: a root layout clicked through the view model's
 * clickCommand, and a RecyclerView that shows assuranceItems with assuranceItemBinding. Bit 1
 * tracks the list observable, bit 2 the viewModel variable and bit 4 full invalidation.
 * executeBindings consumes these bits: it rebinds the adapter on any bit, the click command and
 * visibility on bit 2 or 4, and the layout manager only on bit 4.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belmera.module.task.BR;
import com.belmera.module.task.R;
import com.belmera.module.task.ui.viewmodel.TaskServiceAssuranceListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ServiceBinding extends TaskServiceGuaranteeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 and 3 are views with ids only; slots 0 and 1 are the bound root layout and list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_service_lable, 2);
        sViewsWithIds.put(R.id.iv_service, 3);
    }

    private final RelativeLayout mRootLayout;
    private final RecyclerView mRecyclerView;
    /**
     * Starts with all bits set until the constructor's invalidateAll sets it to 4.
     */
    private long mDirtyFlags = -1L;
    public ServiceBinding(DataBindingComponent mLayout, View root) {
        this(mLayout, root, mapBindings(mLayout, root, 4, sIncludes, sViewsWithIds));
    }

    // 数据是否发生了修改
    private boolean onChangeViewModelObservableList(ObservableList mViewModel, int mVar) {
        // Only BR._all marks bit 1; other field ids return false without a rebind.
        if (mVar == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    // 更新变量
    @Override
    public boolean setVariable(int val, Object obj) {
        boolean mResult = true;
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == val) {
            setViewModel((TaskServiceAssuranceListViewModel) obj);
        } else {
            mResult = false;
        }
        return mResult;
    }

    // 检查标位
    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings, so only this binding's bits decide the result.
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    // 绑定刷新
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 4, which every mask in executeBindings includes.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    // 执行绑定
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so changes made during the
            // pass schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList mViewModelObservableList = null;
        ItemBinding mViewModelItemViewModelObservableListItemBinding = null;
        TaskServiceAssuranceListViewModel mViewModel = viewModel;
        BindingCommand<Object> mViewModelClickCommand = null;
        boolean mViewModelDATABINDING = false;
        if ((dirtyFlags & 7) != 0) {
            if (mViewModel != null) {
                mViewModelObservableList = mViewModel.assuranceItems;
                mViewModelItemViewModelObservableListItemBinding = mViewModel.assuranceItemBinding;
            }
            // Registers the list in slot 0 so list changes reach onFieldChange; this also runs
            // with null when no view model is set.
            updateRegistration(0, mViewModelObservableList);
            // The list is made visible only when an item binding exists; with only bit 1 set, this
            // value stays false but is not applied, since the visibility block needs bit 2 or 4.
            if (((dirtyFlags & 6) != 0) && mViewModelItemViewModelObservableListItemBinding != null) {
                mViewModelDATABINDING = true;
            }
            if (((dirtyFlags & 6) != 0) && mViewModel != null) {
                mViewModelClickCommand = mViewModel.clickCommand;
            }
        }
        if ((dirtyFlags & 6) != 0) {
            ViewBindingAdapters.onClickCommand(mRootLayout, mViewModelClickCommand, false);
            ViewBindingAdapters.isVisible(mRecyclerView, mViewModelDATABINDING);
        }
        if ((dirtyFlags & 4) != 0) {
            // The layout manager from LayoutManagers.grid is installed only under bit 4, which
            // means after invalidateAll.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mRecyclerView,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 7) != 0) {
            // Also runs for list-only changes, handing the current item binding and list to the
            // adapter helper; the trailing nulls leave the optional arguments unset.
            BindingRecyclerViewAdapters.setAdapter(mRecyclerView, mViewModelItemViewModelObservableListItemBinding, mViewModelObservableList, null, null, null, null);
        }
    }

    // 字段变化,更新数据
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the list, is ever registered.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList) object, fieldId);
        }
        return false;
    }
    // 设置VM
    @Override
    public void setViewModel(TaskServiceAssuranceListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 makes the next pass reread the list, the item binding and the click command.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    // 构造函数
    private ServiceBinding(DataBindingComponent mLayout, View mRoot, Object[] mHandler) {
        // One observable slot; slots 3 and 2 are the ImageView and the label TextView passed to
        // the base class.
        super(mLayout, mRoot, 1, (ImageView) mHandler[3]
                , (TextView) mHandler[2]);
        this.mRootLayout = (RelativeLayout) mHandler[0];
        this.mRootLayout.setTag(null);
        this.mRecyclerView = (RecyclerView) mHandler[1];
        this.mRecyclerView.setTag(null);
        setRootTag(mRoot);
        // Triggers the first full bind, including the layout manager.
        invalidateAll();
    }
}
