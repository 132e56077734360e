/*
 * Binds a merchant summary screen to a MerchantViewModel. Four TextViews show fields of the view
 * model's merchantInfo ObservableField, two views run the view model's refresh and reload commands
 * on click, and an included toolbar gets the toolbarViewModel. Setters and observed changes set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits, reads
 * only what the set bits require, and writes to the views. merchantInfo is observed as local field
 * 0 and the toolbar include as local field 1, both routed through onFieldChange.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.module.main.R;
import com.belmera.module.main.BR;
import com.belmera.module.main.data.model.MerchantInfoResp;
import com.belmera.module.main.ui.viewmodel.MerchantViewModel;

public class MerchantInfoBinding2 extends BaseMerchantBinding {

	private static final ViewDataBinding.IncludedLayouts INCLUDES;
	private static final SparseIntArray SPARSE_VALUES;
	@NonNull
	private final ConstraintLayout rootLayout;

	/**
	 * Bit 0x1 means merchantInfo changed, 0x2 the toolbar include changed, 0x4 a view model was
	 * set, 0x8 a full invalidate. The constructor's invalidateAll replaces the initial all-ones
	 * value with 0x8.
	 */
	private long mDirtyFlags = -1L;

	public MerchantInfoBinding2(@NonNull DataBindingComponent component, @NonNull View view) {
		// Fifteen slots: 0 is the root, 1 to 6 are text views, 7 is the included toolbar, and 8 to
		// 14 are the views listed in the static block.
		this(component, view, ViewDataBinding.mapBindings(component, view, 15, INCLUDES, SPARSE_VALUES));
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
			mDirtyFlags = 0x8L;
		}
		toolbarBinding.invalidateAll();
		requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		MerchantViewModel viewModel = this.viewModel;
		ToolbarViewModel toolbarViewModel = null;
		// 0xd combines 0x1, 0x4 and 0x8, so the texts are recomputed when the info value changed,
		// the view model changed or everything was invalidated. Because 0xc lies inside 0xd, the
		// command and toolbar reads sit inside this branch.
		long merchantInfoDirtyFlags = dirtyFlags & 0xdL;
		String viewModelMerchantInfoGetTotalTradeAmount;
		BindingCommand<Object> viewModelHorizontalClickCommand;
		String viewModelMerchantInfoGetTotalStoreNumString;
		BindingCommand<Object> viewModelVerticalClickCommand;
		String viewModelMerchantInfoGetLastTradeAmount;
		String viewModelMerchantInfoGetTodayStoreNumString;
		if (merchantInfoDirtyFlags != 0) {
			ObservableField<MerchantInfoResp> viewModelMerchantInfo = null;
			if (viewModel != null) {
				// read viewModel.merchantInfo
				viewModelMerchantInfo = viewModel.merchantInfo;
			}
			// Points local field 0 at the current ObservableField, so later changes to it come
			// back through onFieldChange case 0 and set bit 0x1.
			updateRegistration(0, viewModelMerchantInfo);

			MerchantInfoResp viewModelMerchantInfoGet = null;
			if (viewModelMerchantInfo != null) {
				// read viewModel.merchantInfo.get()
				viewModelMerchantInfoGet = viewModelMerchantInfo.get();
			}

			String viewModelMerchantInfoGetTodayStoreNum;
			String viewModelMerchantInfoGetTotalStoreNum;
			if (viewModelMerchantInfoGet != null) {
				viewModelMerchantInfoGetTotalTradeAmount = viewModelMerchantInfoGet.getTotalTradeAmount();
				viewModelMerchantInfoGetTodayStoreNum = viewModelMerchantInfoGet.getTodayStoreNum();
				viewModelMerchantInfoGetLastTradeAmount = viewModelMerchantInfoGet.getLastTradeAmount();
				viewModelMerchantInfoGetTotalStoreNum = viewModelMerchantInfoGet.getTotalStoreNum();
			} else {
				viewModelMerchantInfoGetTotalStoreNum = null;
				viewModelMerchantInfoGetTotalTradeAmount = null;
				viewModelMerchantInfoGetTodayStoreNum = null;
				viewModelMerchantInfoGetLastTradeAmount = null;
			}
			// String.valueOf turns a null count into the text "null", while the two amounts stay
			// null when there is no info.
			viewModelMerchantInfoGetTodayStoreNumString = String.valueOf(viewModelMerchantInfoGetTodayStoreNum);
			viewModelMerchantInfoGetTotalStoreNumString = String.valueOf(viewModelMerchantInfoGetTotalStoreNum);

			// With a null view model, both commands and toolbarViewModel stay null, so the click
			// handlers and the toolbar model are cleared.
			if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
				viewModelVerticalClickCommand = viewModel.reloadCommand;
				toolbarViewModel = viewModel.toolbarViewModel;
				viewModelHorizontalClickCommand = viewModel.refreshCommand;
			} else {
				viewModelHorizontalClickCommand = null;
				viewModelVerticalClickCommand = null;
			}
		} else {
			viewModelHorizontalClickCommand = null;
			viewModelVerticalClickCommand = null;
			viewModelMerchantInfoGetTotalTradeAmount = null;
			viewModelMerchantInfoGetTotalStoreNumString = null;
			viewModelMerchantInfoGetTodayStoreNumString = null;
			viewModelMerchantInfoGetLastTradeAmount = null;
		}
		// Only a new view model or invalidateAll (0xc) rebinds the toolbar and the click commands;
		// an info change alone leaves them as they are.
		if ((dirtyFlags & 0xcL) != 0) {
			this.toolbarBinding.setToolbarViewModel(toolbarViewModel);
			// dlHorizontal is given refreshCommand and dlVertical is given reloadCommand.
			ViewBindingAdapters.onClickCommand(this.dlHorizontal, viewModelHorizontalClickCommand, false);
			ViewBindingAdapters.onClickCommand(this.dlVertical, viewModelVerticalClickCommand, false);
		}
		if (merchantInfoDirtyFlags != 0) {
			TextViewBindingAdapter.setText(this.totalIncomeText, viewModelMerchantInfoGetTotalTradeAmount);
			TextViewBindingAdapter.setText(this.totalStoreNumText, viewModelMerchantInfoGetTotalStoreNumString);
			TextViewBindingAdapter.setText(this.todayStoreNumText, viewModelMerchantInfoGetTodayStoreNumString);
			TextViewBindingAdapter.setText(this.lastTradeAmountText, viewModelMerchantInfoGetLastTradeAmount);
		}
		// Runs on every pass, so the toolbar's own pending changes are applied together with
		// these.
		ViewDataBinding.executeBindingsOn(this.toolbarBinding);
	}

	private MerchantInfoBinding2(DataBindingComponent component, View view, Object[] bindings) {
		// 2 is the number of observed local fields: merchantInfo (0) and the toolbar include (1).
		super(component, view, 2
				, (ConstraintLayout) bindings[9]
				, (View) bindings[10]
				, (View) bindings[11]
				, (LinearLayout) bindings[14]
				, (ToolbarBinding) bindings[7]
				, (ImageView) bindings[8]
				, (TextView) bindings[6]
				, (TextView) bindings[5]
				, (TextView) bindings[2]
				, (TextView) bindings[12]
				, (TextView) bindings[1]
				, (TextView) bindings[3]
				, (TextView) bindings[4]
				, (TextView) bindings[13]
		);
		this.setContainedBinding(toolbarBinding);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.dlHorizontal.setTag(null);
		this.dlVertical.setTag(null);
		this.totalIncomeText.setTag(null);
		this.totalStoreNumText.setTag(null);
		this.todayStoreNumText.setTag(null);
		this.lastTradeAmountText.setTag(null);
		setRootTag(view);
		invalidateAll();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelMerchantInfo((ObservableField<MerchantInfoResp>) object, fieldId);
			case 1 :
				return onChangeMainInclude((ToolbarBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelMerchantInfo(ObservableField<MerchantInfoResp> ViewModelMerchantInfo, int fieldId) {
		// Only a whole-value change (BR._all) of the ObservableField marks the texts dirty.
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
				mDirtyFlags |= 0x2L;
			}
			return true;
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
		// Only variable id BR.viewModel is accepted. Any other id returns false.
		if (BR.viewModel == variableId) {
			setViewModel((MerchantViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable MerchantViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			// Bit 0x4 lies inside both the 0xd and 0xc masks, so the next pass re-reads the texts,
			// the commands and the toolbar model.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	static {
		INCLUDES = new ViewDataBinding.IncludedLayouts(15);
		// The root layout (index 0) includes layout_toolbar, and its binding lands in slot 7.
		INCLUDES.setIncludes(0
					, new String[] {"layout_toolbar"}
					, new int[] {7}
					, new int[] {com.belmera.base.R.layout.layout_toolbar});
		SPARSE_VALUES = new SparseIntArray();
		// Views that have ids but no expressions are mapped to slots 8 to 14, matching the casts
		// in the private constructor.
		SPARSE_VALUES.put(R.id.tv_bg, 8);
		SPARSE_VALUES.put(R.id.cl, 9);
		SPARSE_VALUES.put(R.id.dl_horizontal, 10);
		SPARSE_VALUES.put(R.id.dl_vertical, 11);
		SPARSE_VALUES.put(R.id.tv_total_income_anchor, 12);
		SPARSE_VALUES.put(R.id.tv_y_total_income_anchor, 13);
		SPARSE_VALUES.put(R.id.ll_items, 14);
	}

}
