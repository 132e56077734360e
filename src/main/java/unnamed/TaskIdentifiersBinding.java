/*
 * Binds a view model's identifier text to the one TextView inside a RelativeLayout root. Setters
 * and observable callbacks set bits in dirtyFlags under the object's lock and request a rebind.
 * executeBindings then takes and clears those bits and pushes the current identifier string to the
 * view. The identifier ObservableField is tracked as slot 0, so its changes come back through
 * onFieldChange.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.util.SparseIntArray;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.belmera.module.task.BR;
import com.belmera.module.task.ui.viewmodel.TaskIdentifierItemViewModel;

public class TaskIdentifiersBinding extends TaskBaseBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	private static final SparseIntArray viewsWithIds = null;
	@NonNull
	private final RelativeLayout rootLayout;
	@NonNull
	private final TextView textView;
	/**
	 * Bits of pending work, as in the flag mapping: bit 0 identifier field, bit 1 view model, bit
	 * 2 full invalidation. It starts at -1, so every bit is set until the constructor's
	 * invalidateAll replaces it with 4.
	 */
	private long dirtyFlags = -1L;

	public TaskIdentifiersBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
		// mapBindings fills a two-slot array from the view tree, with no included layouts and no
		// id-mapped views; the private constructor unpacks it by index.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, includes, viewsWithIds));
	}

	private TaskIdentifiersBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// The 1 passed up is the number of tracked observables, matching the single slot 0 used
		// for viewModel.identifier.
		super(bindingComponent, view, 1
		);
		this.rootLayout = (RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.textView = (TextView) bindings[1];
		this.textView.setTag(null);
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
			dirtyFlags = 4;
		}
		requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Copying and clearing the flags under the lock means a change arriving during this pass
		// sets fresh bits and causes another pass instead of being wiped out.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		java.lang.String viewModelIdentifiersGetWhenNull = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelIdentifiers = null;
		TaskIdentifierItemViewModel viewModel = this.viewModel;

		// 7 covers all three flags, so any pending change re-reads the identifier; e.g.
		// setViewModel leaves 0x2, and 0x2 & 7 is nonzero.
		if ((dirtyFlags & 7) != 0) {



			if (viewModel != null) {
				// read viewModel.identifier
				viewModelIdentifiers = viewModel.identifier;
			}
			// Points tracked slot 0 at the current identifier field, so later changes to it reach
			// onFieldChange with localFieldId 0.
			updateRegistration(0, viewModelIdentifiers);


			if (viewModelIdentifiers != null) {
				// read viewModel.identifier.get()
				viewModelIdentifiersGetWhenNull = viewModelIdentifiers.get();
			}
		}
		if ((dirtyFlags & 7) != 0) {

			// A null view model or null field leaves the string null, and that null is what the
			// adapter receives.
			TextViewBindingAdapter.setText(this.textView, viewModelIdentifiersGetWhenNull);
		}
	}

	/* flag mapping
        flag 0 (0x1L): viewModel.identifier
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/


	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeViewModelIdentifiersObservable((ObservableField<String>) object, fieldId);
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Only the viewModel variable is accepted; any other id returns false so the caller knows
		// nothing was applied.
		if (BR.viewModel == variableId) {
			setViewModel((TaskIdentifierItemViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable TaskIdentifierItemViewModel ViewModel) {
		this.viewModel = ViewModel;
		synchronized (this) {
			// Flag 1 records the new view model; listeners of this binding are told, then a rebind
			// is scheduled.
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	private boolean onChangeViewModelIdentifiersObservable(ObservableField<String> ViewModelIdentifiers, int fieldId) {
		// Only a whole-object change (BR._all) sets flag 0 and returns true; other field ids are
		// reported as unhandled.
		if (fieldId == BR._all) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

}
