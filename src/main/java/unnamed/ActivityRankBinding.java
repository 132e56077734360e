/*
 * Binds a screen made of a root LinearLayout, an included toolbar layout, a SmartTabLayout and a
 * ViewPager to a RankViewModel. Setting the view model or invalidating sets bits in mDirtyFlags
 * and requests a rebind. executeBindings later clears the bits, passes the view model's
 * toolbarViewModel to the included ToolbarBinding, then runs that child's pending bindings. The
 * toolbar binding is also watched as local field 0, so its changes mark this binding dirty.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.module.main.R;
import com.belmera.module.main.BR;
import com.belmera.module.main.ui.viewmodel.RankViewModel;

public class ActivityRankBinding extends BaseToolbarBinding {

	private static final ViewDataBinding.IncludedLayouts INCLUDES;
	private static final SparseIntArray SPARSE_VALUES;
	@NonNull
	private final LinearLayout rootLayout;

	/**
	 * Bit 0x1 means the toolbar include changed, 0x2 a new view model, 0x4 a full invalidate. The
	 * value starts all-ones, but the constructor's invalidateAll replaces it with 0x4.
	 */
	private long mDirtyFlags = -1L;

	public ActivityRankBinding(@NonNull DataBindingComponent component, @NonNull View view) {
		// Four view slots: 0 is the root, 1 the included toolbar, 2 the tab layout and 3 the
		// pager, as set up in the static block.
		this(component, view, ViewDataBinding.mapBindings(component, view, 4, INCLUDES, SPARSE_VALUES));
	}

	private ActivityRankBinding(DataBindingComponent component, View view, Object[] bindings) {
		// The 1 is the count of observed local fields; the toolbar include, id 0, is the only one.
		super(component, view, 1
				, (ToolbarBinding) bindings[1]
				, (ViewPager) bindings[3]
				, (SmartTabLayout) bindings[2]
		);
		this.setContainedBinding(toolbarBinding);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(view);
		// Marks everything dirty so the first executeBindings pushes the toolbar view model.
		invalidateAll();
	}

	private boolean onChangeMainInclude(ToolbarBinding MainInclude, int fieldId) {
		// Only a whole-object change (BR._all) marks the include dirty. Other field ids are
		// ignored.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}


	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (toolbarBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x4L;
		}
		toolbarBinding.invalidateAll();
		requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Flags are copied and cleared under the lock, so changes that arrive during binding
			// set fresh bits for the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		ToolbarViewModel toolbarViewModel = null;
		RankViewModel viewModel = this.viewModel;
		// 0x6 covers a new view model (0x2) or invalidateAll (0x4); an include change alone (0x1)
		// does not re-read the toolbar view model. With a null viewModel the toolbar is given
		// null.
		long viewModelToolbarViewModelCompat = dirtyFlags & 0x6L;
		if ((dirtyFlags & 0x6L) != 0) {
			if (viewModel != null) {
				// read viewModel.toolbarViewModel
				toolbarViewModel = viewModel.toolbarViewModel;
			}
		}
		if (viewModelToolbarViewModelCompat != 0) {
			this.toolbarBinding.setToolbarViewModel(toolbarViewModel);
		}
		// Runs whatever the flags are, so the toolbar's own pending changes are applied in the
		// same pass.
		ViewDataBinding.executeBindingsOn(this.toolbarBinding);
	}



	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeMainInclude((ToolbarBinding) object, fieldId);
		}
		return false;
	}


	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		toolbarBinding.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Only variable id BR.viewModel is accepted. Any other id returns false without changing
		// anything.
		if (BR.viewModel == variableId) {
			setViewModel((RankViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable RankViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			// Bit 0x2 falls inside the 0x6 mask, so the next pass hands the new model's
			// toolbarViewModel to the toolbar.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	static {
		INCLUDES = new ViewDataBinding.IncludedLayouts(4);
		// The root layout (index 0) includes layout_toolbar, and its binding lands in slot 1.
		INCLUDES.setIncludes(0
					, new String[] {"layout_toolbar"}
					, new int[] {1}
					, new int[] {com.belmera.base.R.layout.layout_toolbar});
		SPARSE_VALUES = new SparseIntArray();
		// Views that have ids but no expressions are mapped to slots 2 and 3, matching the casts
		// in the private constructor.
		SPARSE_VALUES.put(R.id.tab_layout, 2);
		SPARSE_VALUES.put(R.id.pager, 3);
	}

}
