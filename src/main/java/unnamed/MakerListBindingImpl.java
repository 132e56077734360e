/*
 * Binds a DataCommunityHeaderViewModel to a horizontal RecyclerView of star users and a total
 * title. mDirtyFlags collects 0x1 from the observed starUsers list, 0x2 from the observed
 * makerTotal field, 0x4 from setViewModel() and 0x8 from invalidateAll(). executeBindings() copies
 * and clears the flags under the lock, then updates only the views whose masks match. Each time it
 * reads an observable it re-registers it, so onFieldChange() follows whichever instances the
 * current view model holds.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.ui.viewmodel.DataCommunityHeaderViewModel;
import com.belmera.module.main.ui.viewmodel.StarUserItemViewModel;

public class MakerListBindingImpl extends MakerListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only slot 3, the header view passed to the superclass, comes from this map; slots 0 to 2
        // (root, recyclerView, titleText) are filled by mapBindings() without it.
        sViewsWithIds.put(R.id.v_task_title, 3);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView recyclerView;
    @NonNull
    private final TextView titleText;
    private long mDirtyFlags = -1;

    public MakerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MakerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the local field ids 0 (observableList) and 1 (makerTotal) that onFieldChange()
        // dispatches on.
        super(bindingComponent, root, 2
                , (View) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        // With no view model yet, this first pass hides the list, passes null item binding and
        // list to the adapter, and sets a null title.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // mDirtyFlags starts at -1, so this reports pending even before the constructor's
            // invalidateAll() replaces it with 0x8.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns 0x8, which falls inside every mask in executeBindings(), so a full pass also sets the
            // layout manager.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration() calls in executeBindings(): 0 for starUsers, 1
        // for makerTotal; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<StarUserItemViewModel>) object, fieldId);
            case 1:
                return onChangeViewModelMakerTotal((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<StarUserItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a BR._all notification marks the flag; other field ids return false and leave
        // nothing pending.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMakerTotal(ObservableField<String> ViewModelMakerTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // 0x2 lies only in the 0xe and 0xf masks, so a new total reruns just the title
                    // path.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DataCommunityHeaderViewModel viewModel = this.viewModel;
        boolean viewModelStarUserItemBindingNotNull;
        String viewModelMakerTotalGet;
        androidx.databinding.ObservableList<StarUserItemViewModel> viewModelObservableList;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelStarUserItemBinding;

        // 0xf covers every bit; the 0xd group (0x1, 0x4, 0x8) reads the list and item binding, the
        // 0xe group (0x2, 0x4, 0x8) reads the total, and 0xc (0x4, 0x8) decides visibility.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelObservableList = viewModel.starUsers;
                    viewModelStarUserItemBinding = viewModel.starUserItemBinding;
                } else {
                    viewModelObservableList = null;
                    viewModelStarUserItemBinding = null;
                }
                // Points local field 0 at the current list so later list changes reach
                // onFieldChange(); without a view model null is passed.
                updateRegistration(0, viewModelObservableList);
                // With only 0x1 set this stays false, but the 0xc visibility block is then
                // skipped, so a list change alone never hides the list.
                viewModelStarUserItemBindingNotNull =
                        (dirtyFlags & 0xcL) != 0 && viewModelStarUserItemBinding != null;
            } else {
                viewModelObservableList = null;
                viewModelStarUserItemBinding = null;
                viewModelStarUserItemBindingNotNull = false;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<String> viewModelMakerTotal;
                if (viewModel != null) {
                    viewModelMakerTotal = viewModel.makerTotal;
                } else {
                    viewModelMakerTotal = null;
                }
                updateRegistration(1, viewModelMakerTotal);
                if (viewModelMakerTotal != null) {
                    viewModelMakerTotalGet = viewModelMakerTotal.get();
                } else {
                    viewModelMakerTotalGet = null;
                }
            } else {
                viewModelMakerTotalGet = null;
            }
        } else {
            viewModelMakerTotalGet = null;
            viewModelStarUserItemBindingNotNull = false;
            viewModelStarUserItemBinding = null;
            viewModelObservableList = null;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapters.isVisible(this.recyclerView, viewModelStarUserItemBindingNotNull);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only invalidateAll()'s 0x8 reaches this, so setViewModel() keeps the layout manager;
            // the arguments are horizontal orientation and an unboxed false.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(RecyclerView.HORIZONTAL,
                            ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The four trailing arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelStarUserItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelMakerTotalGet);
        }
    }

    // setters
    @Override
    public void setViewModel(@Nullable DataCommunityHeaderViewModel viewModel) {
        // The field is written before the flag so the scheduled pass reads the new view model; 0x4
        // reruns every block except the layout manager.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((DataCommunityHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
