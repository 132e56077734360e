/*
 * Binds an order-detail view model to a screen of order texts, two action buttons, a contact
 * button, a goods RecyclerView and an included toolbar binding. Work is tracked in mDirtyFlags, a
 * bit set guarded by the instance lock. Observables registered during a pass report changes
 * through onFieldChange, which sets one bit each; setViewModel sets 0x40 and invalidateAll sets
 * 0x80. executeBindings takes and clears the bits, re-reads only the value groups whose masks
 * match, writes them under the same masks, and then flushes the toolbar binding.
 */
package unnamed;

import com.belmera.module.mall.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.module.mall.BR;
import com.belmera.module.mall.data.model.OrderDetailResp;
import com.belmera.module.mall.data.model.OrderExpressResp;
import com.belmera.module.mall.ui.viewmodel.OrderDetailViewModel;
import com.belmera.module.mall.ui.viewmodel.OrderItemViewModel;

/**
 * Bits of mDirtyFlags: 0x01 priceText, 0x02 order, 0x04 secondaryButtonText, 0x08 toolbar binding,
 * 0x10 primaryButtonText, 0x20 goodsItems, 0x40 viewModel variable, 0x80 full invalidation. The
 * first six match the local ids used by updateRegistration and onFieldChange.
 */
public class OrderDetailBinding extends OrderDetailBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * These views are not exposed by the base class, so they are kept here for executeBindings to
     * write to directly.
     */
    private final TextView addressText;
    private final TextView amountText;
    private final TextView contactButton;
    private final TextView createTimeText;
    private final TextView integralText;
    private final RelativeLayout mboundView0;
    private final TextView payModeText;
    private final TextView payTimeText;
    /**
     * The constructor replaces this starting value with 0x80 when it calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // Slot 0, the root, holds an include of the toolbar layout, and its child binding is
        // stored in slot 18 of the 30-slot array.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{18}, new int[]{R.layout.layout_toolbar});
        // Views with an id but no expression go to slots 19 to 29, while slots 1 to 17 are located
        // through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_opera, 19);
        sViewsWithIds.put(R.id.fl_notify, 20);
        sViewsWithIds.put(R.id.view_address, 21);
        sViewsWithIds.put(R.id.tv_address_name_label, 22);
        sViewsWithIds.put(R.id.tv_goods_total_amount_label, 23);
        sViewsWithIds.put(R.id.tv_transfer_fee, 24);
        sViewsWithIds.put(R.id.tv_integral_label, 25);
        sViewsWithIds.put(R.id.tv_pay_amount_label, 26);
        sViewsWithIds.put(R.id.cl_info, 27);
        sViewsWithIds.put(R.id.tv_order_no_label, 28);
        sViewsWithIds.put(R.id.tv_create_time_label, 29);
    }

    public OrderDetailBinding(DataBindingComponent bindingComponent, View rootView) {
        // mapBindings walks the inflated tree, fills a 30-slot array and creates the toolbar
        // binding for slot 18, which the private constructor then unpacks.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 30, sIncludes, sViewsWithIds));
    }

    /**
     * Reports pending work if any own bit is set or the toolbar has its own. The lock is released
     * before the child is asked, so the two locks are never held together.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is the only bit that selects the linear layout manager and it lies in every
            // group mask, so this forces a complete rebind.
            this.mDirtyFlags = 128;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Example: a change to priceText alone leaves 0x01. Since 0x01 & 0xf7 is non-zero the read
     * block runs, but only the 0xc1 group matches, so priceText is read and re-registered and only
     * priceTextView is written. Every other local keeps its null or false default and is never
     * applied.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock; a change reported while the pass runs sets a fresh
        // bit and requests another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The view model is read once; if it is null, every derived value becomes null or false,
        // which clears the views instead of failing.
        OrderDetailViewModel orderDetailViewModel = this.viewModel;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory layoutManager;
        // The layout manager is applied only on full invalidation, so a later setViewModel leaves
        // the existing manager in place.
        if ((dirtyFlags & 0x80L) != 0L) {
            layoutManager = me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear();
        } else {
            layoutManager = null;
        }
        BindingCommand<Void> leftBtCommand;
        ToolbarViewModel toolbarViewModel;
        BindingCommand<Void> rightBtCommand;
        boolean payModeVisible;
        String paymentAmount;
        String createTime;
        String orderNo;
        String payTime;
        String integral;
        String fullName;
        ObservableList observableList;
        boolean payTimeVisible;
        String fullAddress;
        String rightBtText;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding;
        String leftBtText;
        BindingCommand<Void> contactCommand;
        String orderAmount;
        String payModeName;
        boolean rightBtVisible;
        String mobile;
        // 0xf7 is every bit except the toolbar's 0x08. When only the toolbar changed, the whole
        // read block is skipped and only the final flush of the child binding runs.
        if ((dirtyFlags & 0xf7L) != 0L) {
            if ((dirtyFlags & 0xc1L) != 0L) {
                ObservableField<String> paymentAmountObs;
                if (orderDetailViewModel != null) {
                    paymentAmountObs = orderDetailViewModel.priceText;
                } else {
                    paymentAmountObs = null;
                }
                // Registering again on each pass moves the listener in slot 0 to the current view
                // model's field, or removes it when the field is null, so a replaced view model
                // stops driving this binding.
                updateRegistration(0, paymentAmountObs);
                if (paymentAmountObs != null) {
                    paymentAmount = paymentAmountObs.get();
                } else {
                    paymentAmount = null;
                }
            } else {
                paymentAmount = null;
            }
            // Commands and the toolbar view model are plain fields, not observables, so they
            // refresh only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0L && orderDetailViewModel != null) {
                leftBtCommand = orderDetailViewModel.primaryCommand;
                contactCommand = orderDetailViewModel.serviceCommand;
                toolbarViewModel = orderDetailViewModel.toolbarViewModel;
                rightBtCommand = orderDetailViewModel.secondaryCommand;
            } else {
                contactCommand = null;
                leftBtCommand = null;
                toolbarViewModel = null;
                rightBtCommand = null;
            }
            // One snapshot of the order drives every order text. A null order, or a null express
            // record inside it, yields null texts.
            if ((dirtyFlags & 0xc2L) != 0L) {
                ObservableField<OrderDetailResp> orderObs;
                if (orderDetailViewModel != null) {
                    orderObs = orderDetailViewModel.order;
                } else {
                    orderObs = null;
                }
                updateRegistration(1, orderObs);
                OrderDetailResp orderDetailResp;
                if (orderObs != null) {
                    orderDetailResp = orderObs.get();
                } else {
                    orderDetailResp = null;
                }
                OrderExpressResp orderExpressResp;
                Double payIntegralAmount;
                String orderAmountString;
                if (orderDetailResp != null) {
                    orderExpressResp = orderDetailResp.getExpress();
                    createTime = orderDetailResp.getCreateTime();
                    payModeName = orderDetailResp.getPayModeName();
                    payIntegralAmount = orderDetailResp.getPayIntegralAmount();
                    orderNo = orderDetailResp.getOrderNo();
                    orderAmountString = orderDetailResp.toOrderAmountString();
                    payTime = orderDetailResp.getPayTime();
                } else {
                    payTime = null;
                    orderExpressResp = null;
                    createTime = null;
                    payModeName = null;
                    payIntegralAmount = null;
                    orderNo = null;
                    orderAmountString = null;
                }
                String locationName;
                String address;
                if (orderExpressResp != null) {
                    locationName = orderExpressResp.getLocationName();
                    address = orderExpressResp.getAddress();
                    mobile = orderExpressResp.getMobile();
                    fullName = orderExpressResp.getFullName();
                } else {
                    fullName = null;
                    mobile = null;
                    locationName = null;
                    address = null;
                }
                // The flag is true whenever the name is non-null, even when it is empty, and the
                // same flag later drives both the text and its row.
                payModeVisible = payModeName != null;
                Resources resources = this.integralText.getResources();
                int integralFormat = R.string.ma_order_integral;
                String.format(resources.getString(integralFormat), payIntegralAmount, payIntegralAmount);
                // The same integral amount is passed for both format arguments of the resource
                // string.
                integral = String.format(this.integralText.getResources().getString(integralFormat), payIntegralAmount, payIntegralAmount);
                // The currency prefix from resources is prepended, so a prefix P and an amount
                // string "12.00" give "P12.00".
                orderAmount = this.amountText.getResources().getString(R.string.unit_rmb_flag) + orderAmountString;
                payTimeVisible = payTime != null;
                // Null parts become empty strings: location "A" with no address gives "A", and two
                // null parts give "" rather than null.
                fullAddress = (locationName != null ? locationName : "") + (address != null ? address : "");
            } else {
                fullAddress = null;
                integral = null;
                orderAmount = null;
                payTimeVisible = false;
                createTime = null;
                payModeName = null;
                orderNo = null;
                payModeVisible = false;
                payTime = null;
                mobile = null;
                fullName = null;
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                ObservableField<String> rightBtTextObs;
                if (orderDetailViewModel != null) {
                    rightBtTextObs = orderDetailViewModel.secondaryButtonText;
                } else {
                    rightBtTextObs = null;
                }
                updateRegistration(2, rightBtTextObs);
                if (rightBtTextObs != null) {
                    rightBtText = rightBtTextObs.get();
                } else {
                    rightBtText = null;
                }
                // Hidden only when the text is empty; a missing text keeps the button visible
                rightBtVisible = !(rightBtText != null ? rightBtText.equals("") : false);
            } else {
                rightBtText = null;
                rightBtVisible = false;
            }
            // Slot 5 watches the goods list itself, so list changes set 0x20 and the adapter is
            // rebound, while the item binding is read without registration.
            if ((dirtyFlags & 0xe0L) != 0L) {
                if (orderDetailViewModel != null) {
                    itemBinding = orderDetailViewModel.goodsItemBinding;
                    observableList = orderDetailViewModel.goodsItems;
                } else {
                    observableList = null;
                    itemBinding = null;
                }
                updateRegistration(5, observableList);
            } else {
                observableList = null;
                itemBinding = null;
            }
            // Primary button text uses registration slot 4, and no visibility flag is derived for
            // this button.
            if ((dirtyFlags & 0xd0L) != 0L) {
                ObservableField<String> leftBtTextObs;
                if (orderDetailViewModel != null) {
                    leftBtTextObs = orderDetailViewModel.primaryButtonText;
                } else {
                    leftBtTextObs = null;
                }
                updateRegistration(4, leftBtTextObs);
                if (leftBtTextObs != null) {
                    leftBtText = leftBtTextObs.get();
                } else {
                    leftBtText = null;
                }
            } else {
                leftBtText = null;
            }
        } else {
            // Only the toolbar can be dirty here. These defaults satisfy definite assignment and
            // are never written, because every write mask below lies inside 0xf7.
            contactCommand = null;
            rightBtText = null;
            createTime = null;
            integral = null;
            payModeName = null;
            leftBtText = null;
            mobile = null;
            payTime = null;
            leftBtCommand = null;
            toolbarViewModel = null;
            rightBtCommand = null;
            fullAddress = null;
            orderAmount = null;
            rightBtVisible = false;
            itemBinding = null;
            observableList = null;
            payModeVisible = false;
            payTimeVisible = false;
            fullName = null;
            orderNo = null;
            paymentAmount = null;
        }
        // Each write mask mirrors its read mask, so a view is touched only when its source bit,
        // 0x40 or 0x80 is set.
        if ((dirtyFlags & 0xd0L) != 0L) {
            TextViewBindingAdapter.setText(this.primaryButton, leftBtText);
        }
        // Click commands and the toolbar view model come from the same plain fields, so they are
        // rebound together, and null commands replace earlier handlers when no view model is set.
        if ((dirtyFlags & 0xc0L) != 0L) {
            ViewBindingAdapters.onClickCommand(this.primaryButton, leftBtCommand, false);
            ViewBindingAdapters.onClickCommand(this.secondaryButton, rightBtCommand, false);
            ViewBindingAdapters.onClickCommand(this.contactButton, contactCommand, false);
            this.toolbarBinding.setToolbarViewModel(toolbarViewModel);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            ViewBindingAdapters.isVisible(this.secondaryButton, rightBtVisible);
            TextViewBindingAdapter.setText(this.secondaryButton, rightBtText);
        }
        // The order observable reports as a whole, so every order-derived view is rewritten even
        // if only one value differs.
        if ((dirtyFlags & 0xc2L) != 0L) {
            TextViewBindingAdapter.setText(this.createTimeText, createTime);
            ViewBindingAdapters.isVisible(this.payModeText, payModeVisible);
            TextViewBindingAdapter.setText(this.payModeText, payModeName);
            ViewBindingAdapters.isVisible(this.payTimeText, payTimeVisible);
            TextViewBindingAdapter.setText(this.payTimeText, payTime);
            TextViewBindingAdapter.setText(this.addressText, fullAddress);
            TextViewBindingAdapter.setText(this.amountText, orderAmount);
            TextViewBindingAdapter.setText(this.integralText, integral);
            TextViewBindingAdapter.setText(this.mobileText, mobile);
            TextViewBindingAdapter.setText(this.fullNameText, fullName);
            TextViewBindingAdapter.setText(this.orderNoText, orderNo);
            // The row layouts take the same visibility flags as their text views.
            ViewBindingAdapters.isVisible(this.payModeLayout, payModeVisible);
            ViewBindingAdapters.isVisible(this.payTimeLayout, payTimeVisible);
        }
        if ((dirtyFlags & 0x80L) != 0L) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.goodsRecyclerView, layoutManager);
        }
        if ((dirtyFlags & 0xe0L) != 0L) {
            // The current item binding and list are passed each time the list, view model or
            // full-invalidate bit is set, and the remaining adapter arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.goodsRecyclerView, itemBinding, observableList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            TextViewBindingAdapter.setText(this.priceTextView, paymentAmount);
        }
        // This runs on every pass so the toolbar applies its own pending changes, including the
        // 0x08-only case where this pass wrote nothing itself.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }

    /**
     * Dispatches a change by the local id given to updateRegistration. Returning true makes the
     * base class schedule a rebind, while false ignores the change.
     */
    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onChangeViewModelPaymentAmountObs((ObservableField) obj, i2);
            case 1:
                return onChangeViewModelOrderObs((ObservableField) obj, i2);
            case 2:
                return onChangeViewModelRightBtText((ObservableField) obj, i2);
            case 3:
                return onChangeToolbar((ToolbarBinding) obj, i2);
            case 4:
                return onChangeViewModelLeftBtText((ObservableField) obj, i2);
            case 5:
                return onChangeViewModelObservableList((ObservableList) obj, i2);
            default:
                return false;
        }
    }

    /**
     * The included toolbar is a separate binding, so it is given the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only the viewModel id is accepted; any other id returns false, and a value of the wrong type
     * fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int i, Object obj) {
        if (BR.viewModel != i) {
            return false;
        }
        setViewModel((OrderDetailViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(OrderDetailViewModel orderDetailViewModel) {
        this.viewModel = orderDetailViewModel;
        synchronized (this) {
            // 0x40 appears in every group mask except the layout manager's, so replacing the view
            // model refreshes all bound values.
            this.mDirtyFlags |= 64;
        }
        // Observers of this binding are told the variable changed before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private OrderDetailBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Slot indices come from mapBindings, and a mismatched index fails with
        // ClassCastException. The 6 is the number of local observable registration slots, ids 0 to
        // 5.
        super(bindingComponent, rootView, 6, (Button) bindings[2], (Button) bindings[1], (ConstraintLayout) bindings[7],
                (RelativeLayout) bindings[27], (ConstraintLayout) bindings[19], (FrameLayout) bindings[20],
                (RecyclerView) bindings[6], (ToolbarBinding) bindings[18], (TextView) bindings[4],
                (TextView) bindings[3], (TextView) bindings[22], (TextView) bindings[29], (TextView) bindings[23],
                (TextView) bindings[25], (TextView) bindings[11], (TextView) bindings[28], (TextView) bindings[10],
                (TextView) bindings[26], (TextView) bindings[14], (TextView) bindings[16], (TextView) bindings[24],
                (RelativeLayout) bindings[21]);
        // Clears the tags that mapBindings used to locate these views once they are held in
        // fields.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.bottomLayout.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contactButton = (TextView) bindings[12];
        this.contactButton.setTag(null);
        this.createTimeText = (TextView) bindings[13];
        this.createTimeText.setTag(null);
        this.payModeText = (TextView) bindings[15];
        this.payModeText.setTag(null);
        this.payTimeText = (TextView) bindings[17];
        this.payTimeText.setTag(null);
        this.addressText = (TextView) bindings[5];
        this.addressText.setTag(null);
        this.amountText = (TextView) bindings[8];
        this.amountText.setTag(null);
        this.integralText = (TextView) bindings[9];
        this.integralText.setTag(null);
        this.goodsRecyclerView.setTag(null);
        // Makes the toolbar route its rebind requests through this binding, whose executeBindings
        // then flushes it.
        setContainedBinding(this.toolbarBinding);
        this.mobileText.setTag(null);
        this.fullNameText.setTag(null);
        this.orderNoText.setTag(null);
        this.priceTextView.setTag(null);
        this.payModeLayout.setTag(null);
        this.payTimeLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(rootView);
        // This must come last: it sets 0x80 and requests the first pass after every field is
        // assigned.
        invalidateAll();
    }

    /**
     * Each handler reacts only to BR._all, the id reported for a whole-value change; other ids
     * return false and cause no rebind. This one marks 0x01 for priceText.
     */
    private boolean onChangeViewModelPaymentAmountObs(ObservableField<String> observableField, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * List listeners report changes with the same id, so any insert, removal or replacement marks
     * 0x20 and rebinds the adapter.
     */
    private boolean onChangeViewModelObservableList(ObservableList<OrderItemViewModel> observableList, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks 0x10, which refreshes only the primary button text.
     */
    private boolean onChangeViewModelLeftBtText(ObservableField<String> observableField, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks 0x04, which refreshes the secondary button's text and visibility.
     */
    private boolean onChangeViewModelRightBtText(ObservableField<String> observableField, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks 0x08. No read group uses that bit, so the pass only flushes the toolbar binding.
     */
    private boolean onChangeToolbar(ToolbarBinding toolbarBinding, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks 0x02, which re-reads the whole order snapshot and every text derived from it.
     */
    private boolean onChangeViewModelOrderObs(ObservableField<OrderDetailResp> observableField, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }
}
