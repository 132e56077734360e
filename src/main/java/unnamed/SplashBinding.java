/*
 * Binds a splash layout, a root LinearLayout holding an AutoScrollView, to a SplashViewModel,
 * though no view reads from the model. executeBindings only clears the dirty bits, and the binding
 * has no includes and no observed fields.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belmera.module.main.R;
import com.belmera.module.main.BR;
import com.belmera.module.main.ui.viewmodel.SplashViewModel;
import com.belmera.module.main.ui.widget.AutoScrollView;

public class SplashBinding extends BaseSplashBinding {

	private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
	private static final SparseIntArray SPARSE_VALUES;
	@NonNull
	private final LinearLayout rootLayout;

	private long mDirtyFlags = -1L;

	public SplashBinding(@NonNull DataBindingComponent component, @NonNull View view) {
		// Two slots: 0 is the root and 1 is the scroll view, mapped by id in the static block.
		this(component, view, ViewDataBinding.mapBindings(component, view, 2, INCLUDES, SPARSE_VALUES));
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 0x2 only makes hasPendingBindings return true until the next executeBindings
			// clears it.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}



	@Override
	protected void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
	    if (BR.viewModel == variableId) {
			setViewModel((SplashViewModel) variable);
		}
		else {
			variableSet = false;
		}
	    return variableSet;
	}

	@Override
	public void setViewModel(@Nullable SplashViewModel viewModel) {
		// Stores the model without setting a dirty bit, notifying or requesting a rebind;
		// executeBindings never reads it.
		this.viewModel = viewModel;
	}

	private SplashBinding(DataBindingComponent component, View view, Object[] bindings) {
		// 0 observed local fields, so onFieldChange is never given anything to track and returns
		// false.
		super(component, view, 0
				, (AutoScrollView) bindings[1]
		);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(view);
		invalidateAll();
	}

	static {
		SPARSE_VALUES = new SparseIntArray();
		SPARSE_VALUES.put(R.id.scrollView, 1);
	}
}
