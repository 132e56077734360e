/*
 * Connects a screen with a search field, a toolbar include, a refreshable RecyclerView and a
 * clickable text view to a MerchantListViewModel. Setters and change callbacks OR bits into
 * mDirtyFlags under the instance lock and request a rebind. executeBindings() then takes and
 * clears the flags, reads only the view-model fields the set bits need, pushes them into the
 * views, and finally runs the toolbar include's own bindings. The merchantItems list is observed
 * as local field 0, so a whole-list change sets bit 0 and only the RecyclerView adapter is bound
 * again.
 */
package unnamed;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.base.utils.ViewUtils;
import com.belmera.module.main.BR;
import com.belmera.module.main.ui.viewmodel.MerchantListItemViewModel;
import com.belmera.module.main.ui.viewmodel.MerchantListViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds the merchant list layout to a MerchantListViewModel. Each dirty bit selects which views
 * executeBindings() rebinds.
 */
public class MerchantListBinding extends MerchantListBindingBase{
	
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // bit 0: observable list, bit 1: toolbar include, bit 2: view model, bit 3: full rebind
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mRootLayout;
    /**
     * Last TextWatcher set on editText, passed back as the old watcher on the next rebind so
     * replaceTextWatcher can swap it for the new one.
     */
    private TextWatcher mOldViewModelOnEditChanged;
    
    static {
        // Six bound views in total; the root at index 0 holds the layout_toolbar include, whose
        // binding lands at index 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[]{"layout_toolbar"},
                new int[]{5},
                new int[]{com.belmera.base.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    
    public MerchantListBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a six-slot array whose indices match the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    
    private MerchantListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local fields this binding can observe: the item list (id 0) and
        // the toolbar include (id 1).
        super(bindingComponent, root, 2
		        , (EditText) bindings[1]
		        , (ToolbarBinding) bindings[5]
		        , (RecyclerView) bindings[3]
		        , (SmartRefreshLayout) bindings[2]
		        , (TextView) bindings[4]);
        
        // These tags served only to find the views during mapBindings, so they are cleared once
        // the views are captured.
        this.editText.setTag(null);
        setContainedBinding(includeToolbar);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings() binds every view. This overwrites the initial
        // -1.
        this.invalidateAll();
    }
	
	@Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 3 alone is enough because every mask tested in executeBindings() includes it.
            this.mDirtyFlags = 8;
        }
        // The include is invalidated as well, so a full rebind also rebinds the toolbar when
        // executeBindingsOn runs.
        includeToolbar.invalidateAll();
        requestRebind();
    }
	
	@Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar include also counts, so a clean parent with a dirty include
        // still reports true.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
	
	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Only BR.viewModel is accepted; any other id returns false and changes nothing, and a
		// value of the wrong type fails the cast with ClassCastException.
		if (BR.viewModel == variableId) {
			setViewModel((MerchantListViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
	
	@Override
	public void setViewModel(MerchantListViewModel ViewModel) {
		mViewModel = ViewModel;
		synchronized (this) {
			// Bit 2 falls in both masks 0xc and 0xd, so a new view model rebinds the commands,
			// watcher, toolbar model and adapter, but not the layout manager.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}
	
	@Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar include uses the same lifecycle owner as this binding.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }
	
	@Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the ViewModel.merchantItems registered in executeBindings(). Id 1 is the
                // toolbar include.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeMainInclude((ToolbarBinding) object, fieldId);
        }
        return false;
    }
	
	private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<MerchantListItemViewModel> ViewModelObservableList, int fieldId) {
		// Only a whole-object notification (BR._all) marks the list dirty; any other field id is
		// ignored and returns false.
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
				// Bit 1 is in none of the masks tested in executeBindings(), so it only makes
				// hasPendingBindings() true; the include rebinds itself through executeBindingsOn.
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	
	@Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving mid-bind sets fresh bits for
        // the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<MerchantListItemViewModel> ViewModelObservableList = null;
        BindingCommand<Object> ViewModelClickCommand = null;
        MerchantListViewModel ViewModel = mViewModel;
        ItemBinding<MerchantListItemViewModel> ViewModelItemBinding = null;
        BindingCommand<Object> ViewModelRefreshCommand = null;
        BindingCommand<Object> ViewModelLoadMoreCommand = null;
        ToolbarViewModel MainInclude = null;
        LayoutManagers.LayoutManagerFactory MainRvLayoutManager = null;
        TextWatcher ViewModelOnEditChanged = null;
        
        // The linear layout manager is created and set only on a full rebind (bit 3).
        if ((dirtyFlags & 0x8L) != 0) {
            // read LayoutManagers.linear()
        	MainRvLayoutManager = LayoutManagers.linear();
        }
        // 0xd covers bits 0, 2 and 3. Example: a list change alone gives dirtyFlags 0x1; 0x1 & 0xd
        // is nonzero, so this block runs, while the inner 0xc block and the later 0xc and 0x8
        // blocks are skipped.
        if ((dirtyFlags & 0xdL) != 0) {
			

			if (ViewModel != null) {
                // read ViewModel.merchantItems
                ViewModelObservableList = ViewModel.merchantItems;
                // read ViewModel.merchantItemView
                ViewModelItemBinding = ViewModel.merchantItemView;
            }
			// Runs even when ViewModel is null, so switching to a null model drops the observer on
			// the old list while a new list is observed as local field 0.
			updateRegistration(0, ViewModelObservableList);


			// Commands, the watcher and the toolbar model are read only for a new view model or a
			// full rebind, never for a list change alone.
			if ((dirtyFlags & 0xcL) != 0) {
				

						if (ViewModel != null) {
                            // read ViewModel.clickCommand
                            ViewModelClickCommand = ViewModel.clickCommand;
                            // read ViewModel.keywordWatcher
                            ViewModelOnEditChanged = ViewModel.keywordWatcher;
                            // read ViewModel.refreshCommand
                            ViewModelRefreshCommand = ViewModel.refreshCommand;
                            // read ViewModel.loadMoreCommand
                            ViewModelLoadMoreCommand = ViewModel.loadMoreCommand;
                            // read ViewModel.toolbarViewModel
                            MainInclude = ViewModel.toolbarViewModel;
                        }
			}
		}
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model every value below is null, so these helpers receive nulls.
            mOldViewModelOnEditChanged = ViewBindingAdapters.replaceTextWatcher(this.editText, mOldViewModelOnEditChanged, ViewModelOnEditChanged);
			this.includeToolbar.setToolbarViewModel(MainInclude);
			ViewUtils.onRefreshAndLoadMoreCommand(this.refreshLayout, ViewModelRefreshCommand, ViewModelLoadMoreCommand);
			ViewBindingAdapters.onClickCommand(this.textView, ViewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            ViewAdapter.setLayoutManager(this.recyclerView, MainRvLayoutManager);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The four nulls leave the optional adapter arguments unset.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ViewModelItemBinding, ViewModelObservableList,
            		null,
            		null,
            		null,
            		null);
        }
		// Runs last so the toolbar include binds with the toolbarViewModel just handed to it.
		ViewDataBinding.executeBindingsOn(includeToolbar);
    }
}
