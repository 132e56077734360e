/*
 * Binds a task result screen. Two text views show the normal and audit counts from the view
 * model's status count with a unit suffix, a RecyclerView lists result items, and a
 * SmartRefreshLayout is wired to the view model's refresh and load-more commands. The items list
 * and the status-count field are tracked as observables 0 and 1. Their changes, like setViewModel,
 * set bits in dirtyFlags under the object's lock and request a rebind. executeBindings takes and
 * clears the bits and updates only the views whose inputs changed, using masks over four flags.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belmera.base.utils.ViewUtils;
import com.belmera.module.task.BR;
import com.belmera.module.task.R;
import com.belmera.module.task.data.model.TaskResultStatusCountResp;
import com.belmera.module.task.ui.viewmodel.TaskResultPublisherItemViewModel;
import com.belmera.module.task.ui.viewmodel.TasksResultViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TasksResultBinding extends TaskResultFragmentBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	private static final SparseIntArray viewsWithIds;

	static {
		// The view with id tv_examine_succeed is found by its id and placed in slot 5 of the
		// bindings array, rather than being found by a binding tag.
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.tv_examine_succeed, 5);
	}

	@NonNull
	private final LinearLayout rootLayout;
	@NonNull
	private final TextView normalNumText;
	private long dirtyFlags = -1L;

	public TasksResultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
		// Six slots: 0 the root, 1 the normal-count text, 2 and 5 text views and 3 the refresh
		// layout for the superclass, 4 the recycler view.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includes, viewsWithIds));
	}

	@Nullable
	private final RecyclerView recyclerView;


	private TasksResultBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// 2 is the number of tracked observables: items in slot 0 and statusCount in slot 1.
		super(bindingComponent, view, 2
				, (SmartRefreshLayout) bindings[3]
				, (TextView) bindings[2]
				, (TextView) bindings[5]
		);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.normalNumText = (TextView) bindings[1];
		this.normalNumText.setTag(null);
		this.recyclerView = (RecyclerView) bindings[4];
		this.recyclerView.setTag(null);
		this.refreshLayout.setTag(null);
		this.resultText.setTag(null);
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
			// 0x8 (flag 3) is part of every mask, so a full invalidation refreshes every view and
			// is the only case that sets the layout manager.
			dirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		ItemBinding viewModelItemBinding = null;
		boolean viewModelItemBindingNotNull = false;
		ObservableList viewModelItems = null;
		BindingCommand<Void> viewModelRefreshCommand = null;
		androidx.databinding.ObservableField<com.belmera.module.task.data.model.TaskResultStatusCountResp> viewModelStatusCount = null;
		com.belmera.module.task.data.model.TaskResultStatusCountResp viewModelStatusCountGet = null;
		TasksResultViewModel viewModel = this.viewModel;
		java.lang.Integer viewModelRespGetNormalNum = null;
		java.lang.String viewModelRespGetNormalNumToString = null;
		java.lang.String viewModelRespGetNormalNumToStringUnitPcs = null;
		java.lang.Integer viewModelRespGetAuditNum = null;
		java.lang.String viewModelRespGetAuditNumToString = null;
		java.lang.String viewModelRespGetAuditNumToStringUnitPcs = null;
		BindingCommand<Void> viewModelLoadMoreCommand = null;

		// 0xf means any flag is set; inside, each group re-reads only the inputs its own mask
		// names.
		if ((dirtyFlags & 0xfL) != 0) {



			// 0xd: an items change, a new view model or a full invalidation re-reads items and
			// itemBinding and re-registers the list as slot 0.
			if ((dirtyFlags & 0xdL) != 0) {


				if (viewModel != null) {
					// read viewModel.items
					viewModelItems = viewModel.items;
					// read viewModel.itemBinding
					viewModelItemBinding = viewModel.itemBinding;
				}
				updateRegistration(0, viewModelItems);


				// 0xc leaves out the list flag, since itemBinding is a plain field that a list
				// change cannot alter.
				if ((dirtyFlags & 0xcL) != 0) {


					// read viewModel.itemBinding != null
					viewModelItemBindingNotNull = viewModelItemBinding != null;
				}
			}
			// 0xe: a status-count change, a new view model or a full invalidation rebuilds both
			// count strings and re-registers statusCount as slot 1.
			if ((dirtyFlags & 0xeL) != 0) {



				if (viewModel != null) {
					// read viewModel.statusCount
					viewModelStatusCount = viewModel.statusCount;
				}
				updateRegistration(1, viewModelStatusCount);


				if (viewModelStatusCount != null) {
					// read viewModel.statusCount.get()
					viewModelStatusCountGet = viewModelStatusCount.get();
				}


				// When the field or its value is null, both counts stay null and
				// String.valueOf(Object) turns each into the text null.
				if (viewModelStatusCountGet != null) {
					// read viewModel.statusCount.get().normalNum
					viewModelRespGetNormalNum = viewModelStatusCountGet.getNormalNum();
					// read viewModel.statusCount.get().auditNum
					viewModelRespGetAuditNum = viewModelStatusCountGet.getAuditNum();
				}


				// read String.valueOf(viewModel.statusCount.get().normalNum)
				viewModelRespGetNormalNumToString = String.valueOf(viewModelRespGetNormalNum);
				// read String.valueOf(viewModel.statusCount.get().auditNum)
				viewModelRespGetAuditNumToString = String.valueOf(viewModelRespGetAuditNum);


				// read String.valueOf(viewModel.statusCount.get().normalNum) + (normalNumText.getResources().getString(R.string.unit_pcs))
				viewModelRespGetNormalNumToStringUnitPcs = (viewModelRespGetNormalNumToString) + (normalNumText.getResources().getString(R.string.unit_pcs));
				// read String.valueOf(viewModel.statusCount.get().auditNum) + (resultText.getResources().getString(R.string.unit_pcs))
				viewModelRespGetAuditNumToStringUnitPcs = (viewModelRespGetAuditNumToString) + (resultText.getResources().getString(R.string.unit_pcs));
			}
			// The commands are plain fields that are not observed, so they are read again only on
			// a new view model or a full invalidation.
			if ((dirtyFlags & 0xcL) != 0) {



				if (viewModel != null) {
					// read viewModel.refreshCommand
					viewModelRefreshCommand = viewModel.refreshCommand;
					// read viewModel.loadMoreCommand
					viewModelLoadMoreCommand = viewModel.loadMoreCommand;
				}
			}
		}
		if ((dirtyFlags & 0xeL) != 0) {

			// Both texts are set together, since one statusCount change recomputes both strings.
			TextViewBindingAdapter.setText(this.normalNumText, viewModelRespGetNormalNumToStringUnitPcs);
			TextViewBindingAdapter.setText(this.resultText, viewModelRespGetAuditNumToStringUnitPcs);
		}
		if ((dirtyFlags & 0xcL) != 0) {

			// Visibility follows whether itemBinding is non-null; in the same pass the refresh
			// layout gets both commands, which are null when the view model is null.
			ViewBindingAdapters.isVisible(this.recyclerView, viewModelItemBindingNotNull);
			ViewUtils.onRefreshAndLoadMoreCommand(refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
		}
		if ((dirtyFlags & 0x8L) != 0) {

			// Uses the no-argument linear layout manager, applied only on full invalidation.
			ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
		}
		if ((dirtyFlags & 0xdL) != 0) {

			// Items and itemBinding go to the adapter helper with its optional arguments left
			// null.
			BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
		}
	}

	/* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.statusCount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/


	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slot 0 is the items list and slot 1 the statusCount field, matching the two
		// updateRegistration calls.
		switch (localFieldId) {
			case 0:
				return onChangeViewModelObservableList((ObservableList<TaskResultPublisherItemViewModel>) object, fieldId);
			case 1:
				return onChangeViewModelRespObservableField((ObservableField<TaskResultStatusCountResp>) object, fieldId);
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (BR.viewModel == variableId) {
			setViewModel((TasksResultViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable TasksResultViewModel ViewModel) {
		this.viewModel = ViewModel;
		synchronized (this) {
			// Flag 2 falls within masks 0xc, 0xd, 0xe and 0xf, so a new view model refreshes every
			// view except the layout manager.
			dirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	private boolean onChangeViewModelObservableList(ObservableList<TaskResultPublisherItemViewModel> ViewModelItems, int fieldId) {
		// Only BR._all sets flag 0, which re-binds the list through mask 0xd on the next pass.
		if (fieldId == BR._all) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelRespObservableField(ObservableField<TaskResultStatusCountResp> ViewModelRespObservableField, int fieldId) {
		// Only BR._all sets flag 1, which refreshes both count texts through mask 0xe.
		if (fieldId == BR._all) {
			synchronized (this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
}
