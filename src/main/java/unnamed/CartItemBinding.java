/*
 * Binds one shopping-cart row layout to a cart item view model. It fills the views with the
 * product image, name, spec, count, stock, price, check icon and status icon, and wires the row,
 * check, add and subtract areas to the view model's commands. Changes are tracked in one bitmask.
 * Listeners on the view model's observables set one bit each, and setViewModel and invalidateAll
 * set higher bits. executeBindings takes and clears the mask under the lock, then refreshes only
 * the views whose bits are set. The constructor maps every view before invalidateAll queues the
 * first full bind.
 */
package unnamed;

import com.belmera.module.mall.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.belmera.module.mall.BR;
import com.belmera.module.mall.data.other.CartGoodsData;
import com.belmera.module.mall.ui.viewmodel.CartGoodsItemViewModel;

public class CartItemBinding extends CartItemBindingBase {

        /**
         * Null because the row layout has no included sub-layouts.
         */
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        /**
         * Maps views that have an id but no binding expression to their slots (13 to 16) in the
         * bindings array, so mapBindings can place them.
         */
        private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_total, 13);
        sViewsWithIds.put(R.id.tv_total_integral, 14);
        sViewsWithIds.put(R.id.tv_total_rmb, 15);
        sViewsWithIds.put(R.id.ma_constraintlayout2, 16);
    }
        // views
    private final com.mcxtzhang.swipemenulib.SwipeMenuLayout swipeLayout;
    private final android.widget.TextView tvCount;
    private final android.widget.RelativeLayout rootLayout;

    private final android.widget.ImageView ivCheck;
    private final android.widget.ImageView ivStatus;
    private final android.widget.TextView tvStock;

    /**
     * Bit meanings: 0x1 stockIcon, 0x2 the current goods value, 0x4 stockShortage, 0x8 priceText,
     * 0x10 unavailable, 0x20 the goods field, 0x40 view model replaced, 0x80 full invalidate.
     * Every read and write holds the lock on this. It starts at -1, with all bits set, so the
     * binding reports pending work until the first bind runs.
     */
    private long mDirtyFlags = -1L;

    public CartItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 is the slot count: bound views sit in 0 to 12 and the id-only views in 13 to 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
        }
        private CartItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding can listen to, matching cases 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        );
        // The layout tags that mapBindings uses to find bound views are cleared once each view is
        // held in a field.
        this.ivGoods.setTag(null);
        this.swipeLayout = (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0];
        this.swipeLayout.setTag(null);
        this.tvCount = (android.widget.TextView) bindings[10];
        this.tvCount.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[12];
        this.rootLayout.setTag(null);
        this.ivCheck = (android.widget.ImageView) bindings[2];
        this.ivCheck.setTag(null);
        this.ivStatus = (android.widget.ImageView) bindings[4];
        this.ivStatus.setTag(null);
        this.tvStock = (android.widget.TextView) bindings[7];
        this.tvStock.setTag(null);
        this.rlCheck.setTag(null);
        this.rlAdd.setTag(null);
        this.rlSub.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvSpec.setTag(null);
        this.tvPrice.setTag(null);
        // Ties the root view to this binding so the binding can later be fetched from the view.
        setRootTag(root);
        // Queues the first bind of every view; nothing is shown until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing is enough because 0x80 is inside every mask tested in
            // executeBindings (0xc0, 0xc1, 0xc4, 0xc8, 0xd0, 0xe2), so all views refresh.
            mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the id BR.viewModel carries the view model. Other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.belmera.module.mall.ui.viewmodel.CartGoodsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.belmera.module.mall.ui.viewmodel.CartGoodsItemViewModel ViewModel) {
        // The field is set before the bit. The next executeBindings reads this.viewModel once into
        // a local, so every branch sees the same object.
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask, so a new view model (or null) refreshes all views and moves
            // every listener onto the new observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each case
        // casts to the type registered there. Unknown slots return false, and no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodsStatus((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelCartGoodGet((com.belmera.module.mall.data.other.CartGoodsData) object, fieldId);
            case 2 :
                return onChangeViewModelShowStock((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowGoodsStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelCartGood((androidx.databinding.ObservableField<com.belmera.module.mall.data.other.CartGoodsData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoodsStatus(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelGoodsStatus, int fieldId) {
        // Only a whole-value notification (BR._all) marks the bit. Any other property id returns
        // false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartGoodGet(com.belmera.module.mall.data.other.CartGoodsData ViewModelCartGoodGet, int fieldId) {
        // Slot 1 listens to the CartGoodsData object itself. Only a BR._all notification from it
        // sets 0x2; a change reported for a single property leaves the row as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowStock(androidx.databinding.ObservableBoolean ViewModelShowStock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowGoodsStatus(androidx.databinding.ObservableBoolean ViewModelShowGoodsStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartGood(androidx.databinding.ObservableField<com.belmera.module.mall.data.other.CartGoodsData> ViewModelCartGood, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock. A change that arrives during this bind
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CartGoodsItemViewModel viewModel = this.viewModel;
        // These defaults (false and null) are what the views receive when the view model or an
        // observable is null.
        boolean viewModelShowStockGet = false;
        Drawable viewModelCheckDrawable = null;
        java.lang.String viewModelStockText = null;
        java.lang.String viewModelCountText = null;
        BindingCommand<Void> viewModelSubCommand = null;
        BindingCommand<Void> viewModelCheckCommand = null;
        BindingCommand<Void> viewModelClickCommand = null;
        java.lang.String viewModelCartGoodGetImage = null;
        java.lang.String viewModelSpecText = null;
        java.lang.String viewModelCartGoodGetGoodsName = null;
        boolean viewModelShowGoodsStatusGet = false;
        Drawable viewModelGoodsStatusGet = null;
        BindingCommand<Void> viewModelAddCommand = null;
        java.lang.String viewModelPriceGet = null;

        // 0xff covers all eight tracked bits; with none set, every value read is skipped.
        if ((dirtyFlags & 0xffL) != 0) {
            // The commands are plain fields, not observables, so they are re-read only when the
            // view model is replaced or everything is invalidated (0xc0).
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                viewModelAddCommand = viewModel.plusCommand;
                viewModelCheckCommand = viewModel.checkCommand;
                viewModelClickCommand = viewModel.deleteCommand;
                viewModelSubCommand = viewModel.reduceCommand;
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<Drawable> viewModelGoodsStatus = null;
                if (viewModel != null) {
                    viewModelGoodsStatus = viewModel.stockIcon;
                }
                // Moves the slot 0 listener onto the current stockIcon and detaches it from the
                // previous one; null just unregisters. After a view model swap, the old view
                // model's icon changes no longer reach this row.
                updateRegistration(0, viewModelGoodsStatus);
                if (viewModelGoodsStatus != null) {
                    viewModelGoodsStatusGet = viewModelGoodsStatus.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableBoolean viewModelShowStock = null;
                if (viewModel != null) {
                    viewModelShowStock = viewModel.stockShortage;
                }
                updateRegistration(2, viewModelShowStock);
                if (viewModelShowStock != null) {
                    viewModelShowStockGet = viewModelShowStock.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<java.lang.String> viewModelPrice = null;
                if (viewModel != null) {
                    viewModelPrice = viewModel.priceText;
                }
                updateRegistration(3, viewModelPrice);
                if (viewModelPrice != null) {
                    viewModelPriceGet = viewModelPrice.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableBoolean viewModelShowGoodsStatus = null;
                if (viewModel != null) {
                    viewModelShowGoodsStatus = viewModel.unavailable;
                }
                updateRegistration(4, viewModelShowGoodsStatus);
                if (viewModelShowGoodsStatus != null) {
                    viewModelShowGoodsStatusGet = viewModelShowGoodsStatus.get();
                }
            }
            // 0xe2 = 0x80 | 0x40 | 0x20 | 0x02, that is a full invalidate, a new view model, a new
            // value set into goods, or a notification from the goods object itself. All six
            // goods-derived views are recomputed together.
            long cartGoodFlags = dirtyFlags & 0xe2L;
            if (cartGoodFlags != 0) {
                ObservableField<CartGoodsData> viewModelCartGood = null;
                if (viewModel != null) {
                    viewModelCartGood = viewModel.goods;
                }
                updateRegistration(5, viewModelCartGood);
                CartGoodsData viewModelCartGoodGet = null;
                if (viewModelCartGood != null) {
                    viewModelCartGoodGet = viewModelCartGood.get();
                }
                // Registering slot 1 after get() means that when goods receives a different
                // object, the listener moves from the old object to the new one.
                updateRegistration(1, viewModelCartGoodGet);
                java.lang.String viewModelCartGoodGetSpecName = null;
                boolean viewModelCartGoodGetChecked = false;
                java.lang.Integer viewModelCartGoodGetGoodsCount = null;
                java.lang.Integer viewModelCartGoodGetStock = null;
                // With no goods value, the name, image, spec name, count and stock stay null and
                // checked stays false.
                if (viewModelCartGoodGet != null) {
                    viewModelCartGoodGetSpecName = viewModelCartGoodGet.getSpecName();
                    viewModelCartGoodGetChecked = viewModelCartGoodGet.isChecked();
                    viewModelCartGoodGetGoodsCount = viewModelCartGoodGet.getGoodsCount();
                    viewModelCartGoodGetImage = viewModelCartGoodGet.getImage();
                    viewModelCartGoodGetStock = viewModelCartGoodGet.getStock();
                    viewModelCartGoodGetGoodsName = viewModelCartGoodGet.getGoodsName();
                }
                if (cartGoodFlags != 0) {
                    dirtyFlags |= viewModelCartGoodGetChecked ? 0x200L : 0x100L;
                }
                // The spec text is a string resource prefix followed directly by the spec name,
                // joined by plain concatenation.
                viewModelSpecText = this.tvSpec.getResources().getString(R.string.ma_cart_selected) + viewModelCartGoodGetSpecName;
                // The checked flag picks the checked or unchecked icon, resolved through
                // AppCompatResources with the view's context.
                viewModelCheckDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCheck.getContext(),
                        viewModelCartGoodGetChecked ? R.drawable.ma_icon_cart_checked : R.drawable.ma_icon_cart_uncheck);
                // safeUnbox turns a null count into 0, so a missing count shows "0"; a count of 3
                // shows "3".
                int viewModelGoodsCountValue = ViewDataBinding.safeUnbox(viewModelCartGoodGetGoodsCount);
                // The stock number is filled into a format string resource; a null stock is passed
                // on to String.format as null.
                viewModelStockText = String.format(this.tvStock.getResources().getString(R.string.ma_only_goods_left), viewModelCartGoodGetStock);
                viewModelCountText = String.valueOf(viewModelGoodsCountValue);
            }
        }
        // Uses the same 0xe2 mask as the computation above, so these views are only written when
        // their locals were actually computed.
        if ((dirtyFlags & 0xe2L) != 0) {
            // Hands the image URL to a helper that loads it into ivGoods.
            com.belmera.base.utils.ImageLoadUtils.imageRoundUrl(this.ivGoods, viewModelCartGoodGetImage);
            TextViewBindingAdapter.setText(this.tvCount, viewModelCountText);
            ImageBindingAdapters.setImageDrawable(this.ivCheck, viewModelCheckDrawable);
            TextViewBindingAdapter.setText(this.tvStock, viewModelStockText);
            TextViewBindingAdapter.setText(this.tvGoodsName, viewModelCartGoodGetGoodsName);
            TextViewBindingAdapter.setText(this.tvSpec, viewModelSpecText);
        }
        // Each tappable area is wired to its command. With a null view model, null commands are
        // passed through.
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewBindingAdapters.onClickCommand(this.rootLayout, viewModelClickCommand, false);
            ViewBindingAdapters.onClickCommand(this.rlCheck, viewModelCheckCommand, false);
            ViewBindingAdapters.onClickCommand(this.rlAdd, viewModelAddCommand, false);
            ViewBindingAdapters.onClickCommand(this.rlSub, viewModelSubCommand, false);
        }
        // ivStatus visibility follows unavailable (0x10) and its drawable follows stockIcon (0x1),
        // so either can change without touching the other.
        if ((dirtyFlags & 0xd0L) != 0) {
            ViewBindingAdapters.isVisible(this.ivStatus, viewModelShowGoodsStatusGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            ImageBindingAdapters.setImageDrawable(this.ivStatus, viewModelGoodsStatusGet);
        }
        // tvStock gets its text from the goods value (0xe2) but its visibility from stockShortage
        // (0x4). Example: when only stockShortage flips, the bits are 0x4, so just this visibility
        // call runs.
        if ((dirtyFlags & 0xc4L) != 0) {
            ViewBindingAdapters.isVisible(this.tvStock, viewModelShowStockGet);
        }
        // The price comes from priceText, not from the goods object, so it refreshes independently
        // under 0x8.
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, viewModelPriceGet);
        }
    }
}
