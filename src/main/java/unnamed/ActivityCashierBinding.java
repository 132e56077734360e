/*
 * Keeps the cashier screen's views in step with a CashierViewModel. Each change sets a bit in
 * mDirtyFlags under a lock, and requestRebind schedules executeBindings. That method takes and
 * clears the bits, re-registers the six observables and writes the views. The constructor must map
 * the views and call invalidateAll before anything else, so the first pass binds everything.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belmera.base.ui.widgets.LoadingLayout;
import com.belmera.module.mall.BR;
import com.belmera.module.mall.R;
import com.belmera.module.mall.ui.viewmodel.CashierViewModel;

/**
 * Binds the cashier screen to a CashierViewModel. Local observable ids 0 to 5 are the five texts
 * and the pay type list; bit 0x40 is the view model and 0x80 a full rebind. Any change rebinds
 * every view, which is cheap on this small screen.
 */
public class ActivityCashierBinding extends MaActivityCashierBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only loading_layout is found by id, into slot 8; slots 0 to 7 are found through their
     * binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout mRootLayout;

    /**
     * Starts with every bit set so hasPendingBindings reports work before the constructor's
     * invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_layout, 8);
    }

    public ActivityCashierBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree into an array of 9 slots that the private constructor
        // unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityCashierBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count, one for each observable registered with ids 0 to 5 in
        // executeBindings.
        super(bindingComponent, root, 6
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[6]
                , (Button) bindings[7]
                , (LoadingLayout) bindings[8]
                );
        this.mRootLayout = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find each view, once the view is held in a
        // field.
        this.mRootLayout.setTag(null);
        this.ivClose.setTag(null);
        this.tvPayHint.setTag(null);
        this.tvPayAmount.setTag(null);
        this.tvPayIntegral.setTag(null);
        this.rvPayTypes.setTag(null);
        this.tvSuccessIntegral.setTag(null);
        this.btnPay.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because a full rebind already covers every other bit.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((CashierViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(CashierViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x40 makes the next pass rebind the click commands and the list adapter as well
            // as the texts.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every registered field is one of the six observables; its own bit marks it dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                // The bit is the local id shifted, e.g. payHintText registered as 4 sets 0x10 and
                // the list as 5 sets 0x20.
                mDirtyFlags |= 1L << localFieldId;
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next one instead of being lost.
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        CashierViewModel vm = viewModel;
        if (vm != null) {
            updateRegistration(0, vm.payAmountText);
            updateRegistration(1, vm.payIntegralText);
            updateRegistration(2, vm.successIntegralText);
            updateRegistration(3, vm.payButtonText);
            updateRegistration(4, vm.payHintText);
            updateRegistration(5, vm.payTypeItems);
        }
        // The texts are rewritten on every pass with any bit set; a null view model clears them.
        TextViewBindingAdapter.setText(this.tvPayAmount, vm == null ? null : vm.payAmountText.get());
        TextViewBindingAdapter.setText(this.tvPayIntegral, vm == null ? null : vm.payIntegralText.get());
        TextViewBindingAdapter.setText(this.tvSuccessIntegral, vm == null ? null : vm.successIntegralText.get());
        TextViewBindingAdapter.setText(this.btnPay, vm == null ? null : vm.payButtonText.get());
        TextViewBindingAdapter.setText(this.tvPayHint, vm == null ? null : vm.payHintText.get());
        // 0xC0 is view model set (0x40) or full rebind (0x80); the commands only change when the
        // model does.
        if ((dirtyFlags & 0xC0L) != 0) {
            ViewBindingAdapters.onClickCommand(this.ivClose, vm == null ? null : vm.closeCommand, false);
            ViewBindingAdapters.onClickCommand(this.btnPay, vm == null ? null : vm.payCommand, false);
        }
        // The layout manager depends on no variable, so it is set only on a full rebind.
        if ((dirtyFlags & 0x80L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvPayTypes,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // 0xE0 adds the list's bit 0x20 to 0x40 and 0x80, e.g. a list change (0x20) resets the
        // adapter without touching the click commands.
        if ((dirtyFlags & 0xE0L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvPayTypes,
                    vm == null ? null : vm.payTypeItemBinding, vm == null ? null : vm.payTypeItems, null, null, null, null);
        }
    }
}
