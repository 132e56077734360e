/*
 * Binds a header row: a text view shows a number formatted through a string resource, and a
 * horizontal RecyclerView lists the view model's avatars using the view model's item binding.
 * Setting number or viewModel, or a change to the avatars list, sets a bit in dirtyFlags under the
 * object's lock and requests a rebind. executeBindings then takes and clears the bits and updates
 * only the views whose inputs changed, using masks over four flags.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belmera.module.task.BR;
import com.belmera.module.task.R;
import com.belmera.module.task.ui.viewmodel.TaskAvatarItemViewModel;
import com.belmera.module.task.ui.viewmodel.TaskDetailHeaderViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TaskNumberBinding extends TaskReceiveMakerHeadBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	private static final SparseIntArray viewsWithIds = null;
	@NonNull
	private final RelativeLayout rootLayout;
	@Nullable
	private final RecyclerView recyclerView;
	private long dirtyFlags = -1L;

	public TaskNumberBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
		// mapBindings yields a three-slot array: 0 the root layout, 1 the name text handed to the
		// superclass, 2 the recycler view.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
	}


	private TaskNumberBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// 1 observable is tracked, viewModel.avatars as id 0; number is a plain Integer and is only
		// seen through setNumber.
		super(bindingComponent, view, 1
				, (TextView) bindings[1]
		);
		this.rootLayout = (RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.recyclerView = (RecyclerView) bindings[2];
		this.recyclerView.setTag(null);
		this.nameText.setTag(null);
		setRootTag(view);
		invalidateAll();
	}


	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x8 is flag 3, which every mask below includes, so a full invalidation refreshes all
			// views, including the layout manager that only this flag sets.
			dirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Flags are taken and cleared under the same lock the setters use, so a change made during
		// this pass is kept for the next one.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		ObservableList viewModelItems = null;
		boolean viewModelItemBindingNotNull = false;
		java.lang.String stringFormatNameTextGetResourcesGetStringTaskReceiveMakerNumViewNumber = null;
		ItemBinding viewModelItemBinding = null;
		java.lang.Integer viewNumber = this.number;
		TaskDetailHeaderViewModel viewModel = this.viewModel;

		// 0xa is number or full invalidation; e.g. setNumber(5) leaves 0x2, 0x2 & 0xa is nonzero,
		// so the label is reformatted, while a view-model-only change (0x4) skips it.
		if ((dirtyFlags & 0xaL) != 0) {


			// read String.format(nameText.getResources().getString(R.string.task_receive_maker_num), viewNumber)
			stringFormatNameTextGetResourcesGetStringTaskReceiveMakerNumViewNumber = String.format(nameText.getResources().getString(R.string.task_receive_maker_num), viewNumber);
		}
		// 0xd is avatars, viewModel or full invalidation: any of these re-reads the list and its
		// item binding and re-registers the list as tracked slot 0.
		if ((dirtyFlags & 0xdL) != 0) {



			if (viewModel != null) {
				// read viewModel.avatars
				viewModelItems = viewModel.avatars;
				// read viewModel.avatarItemBinding
				viewModelItemBinding = viewModel.avatarItemBinding;
			}
			updateRegistration(0, viewModelItems);


			// 0xc leaves out the list flag, because avatarItemBinding is a plain field that a
			// change inside the list cannot alter.
			if ((dirtyFlags & 0xcL) != 0) {


				// read viewModel.avatarItemBinding != null
				viewModelItemBindingNotNull = viewModelItemBinding != null;
			}
		}
		if ((dirtyFlags & 0xcL) != 0) {

			// The visibility adapter gets true only when the view model supplies a non-null item
			// binding; a null view model passes the false default.
			ViewBindingAdapters.isVisible(this.recyclerView, viewModelItemBindingNotNull);
		}
		if ((dirtyFlags & 0x8L) != 0) {

			// Set only on full invalidation: a horizontal linear layout manager, not reversed.
			ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear(android.widget.LinearLayout.HORIZONTAL, false));
		}
		if ((dirtyFlags & 0xdL) != 0) {

			// Passes the item binding and list to the adapter helper; the four trailing nulls
			// leave its optional arguments unset.
			BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
		}
		if ((dirtyFlags & 0xaL) != 0) {

			TextViewBindingAdapter.setText(this.nameText, stringFormatNameTextGetResourcesGetStringTaskReceiveMakerNumViewNumber);
		}
	}

	/* flag mapping
        flag 0 (0x1L): viewModel.avatars
        flag 1 (0x2L): number
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/


	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeViewModelObservableList((ObservableList<TaskAvatarItemViewModel>) object, fieldId);
		}
		return false;
	}

	@Override
	public void setNumber(@Nullable Integer Number) {
		this.number = Number;
		synchronized (this) {
			// Flag 1 only: number is a plain Integer, not an observable, so later changes reach
			// the view only through another setNumber call.
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.number);
		super.requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Accepts the number and viewModel ids; any other id returns false.
		if (BR.number == variableId) {
			setNumber((Integer) variable);
		} else if (BR.viewModel == variableId) {
			setViewModel((TaskDetailHeaderViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable TaskDetailHeaderViewModel ViewModel) {
		this.viewModel = ViewModel;
		synchronized (this) {
			dirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	private boolean onChangeViewModelObservableList(ObservableList<TaskAvatarItemViewModel> ViewModelItems, int fieldId) {
		// Only BR._all sets flag 0, which re-binds the list through mask 0xd on the next pass.
		if (fieldId == BR._all) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
}
