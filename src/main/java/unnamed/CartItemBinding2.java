/*
 * Binds one cart store row to a ConfirmStoreItemViewModel: store name, the first goods item's
 * image, name and spec, count and amount texts, and two visibility flags. Each observable the row
 * reads is registered under a small local id, and a change to it sets one bit in dirtyFlags
 * through onFieldChange. executeBindings takes those bits, re-reads only the values whose bit
 * groups are set, and then pushes them into the views. setViewModel and invalidateAll set bits
 * that every group tests, so either one causes a full refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belmera.module.mall.BR;
import com.belmera.module.mall.R;

public class CartItemBinding2 extends BaseCartItemBinding {

    /**
     * No other layouts are included in this row, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    /**
     * Maps a view id to its slot in the array that mapBindings fills; cl_total goes to slot 10.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Bits: 0x1 storeCountText, 0x2 integralVisible, 0x4 amountText, 0x8 the goods object, 0x10
     * the store object, 0x20 firstGoods field, 0x40 store field, 0x80 hasCash, 0x100
     * totalCountText, 0x200 view model replaced, 0x400 invalidateAll. Starting at -1 sets every
     * bit until the constructor's invalidateAll overwrites it.
     */
    private long dirtyFlags = -1L;
    /**
     * Slots 0 and 5 are not passed to the base constructor, so this class keeps them itself.
     */
    private final ConstraintLayout rootLayout;
    /**
     * Despite its name, this view is given the goods spec name in executeBindings.
     */
    private final TextView priceView;

    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.cl_total, 10);
    }

    public CartItemBinding2(DataBindingComponent bindingComponent, View view) {
        // 11 is the slot count, covering indices 0 through 10 used by the private constructor.
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 11, INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * Each onChange handler sets only its own bit, so executeBindings refreshes just the views
     * tied to that bit. Notifications other than BR._all are ignored.
     */
    private boolean onChangeViewModelTotalImageCount(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalImageCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasIntegral(androidx.databinding.ObservableBoolean ViewModelHasIntegral, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 tracks the CartGoodsData object itself, so a change inside it re-reads spec,
     * image and name without firstGoods being reassigned.
     */
    private boolean onChangeViewModelGoodsGet(com.belmera.module.mall.data.other.CartGoodsData ViewModelGoodsGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreGet(com.belmera.module.mall.data.other.CartStoreData ViewModelStoreGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoods(androidx.databinding.ObservableField<com.belmera.module.mall.data.other.CartGoodsData> ViewModelGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStore(androidx.databinding.ObservableField<com.belmera.module.mall.data.other.CartStoreData> ViewModelStore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasMoney(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCount(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this row's own bits are checked, since it contains no nested bindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because 0x400 is part of every mask tested in
            // executeBindings.
            dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the first argument of updateRegistration in executeBindings: 0
        // storeCountText, 1 integralVisible, 2 amountText, 3 goods object, 4 store object, 5
        // firstGoods, 6 store, 7 hasCash, 8 totalCountText. An unknown id returns false.
        switch (localFieldId) {
                case 0 :
                return onChangeViewModelTotalImageCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
                case 1 :
                return onChangeViewModelHasIntegral((androidx.databinding.ObservableBoolean) object, fieldId);
                case 2 :
                return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
                case 3 :
                return onChangeViewModelGoodsGet((com.belmera.module.mall.data.other.CartGoodsData) object, fieldId);
                case 4 :
                return onChangeViewModelStoreGet((com.belmera.module.mall.data.other.CartStoreData) object, fieldId);
                case 5 :
                return onChangeViewModelGoods((androidx.databinding.ObservableField<com.belmera.module.mall.data.other.CartGoodsData>) object, fieldId);
                case 6 :
                return onChangeViewModelStore((androidx.databinding.ObservableField<com.belmera.module.mall.data.other.CartStoreData>) object, fieldId);
                case 7 :
                return onChangeViewModelHasMoney((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
                case 8 :
                return onChangeViewModelTotalCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while binding
        // runs sets bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The view model is read once, so every block below works from the same instance even if
        // setViewModel runs concurrently.
        com.belmera.module.mall.ui.viewmodel.ConfirmStoreItemViewModel viewModel = this.viewModel;
        java.lang.String viewModelTotalImageCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalImageCount = null;
        java.lang.String specName = null;
        boolean viewModelHasIntegralGet = false;
        androidx.databinding.ObservableBoolean viewModelHasIntegral = null;
        java.lang.String viewModelAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;
        java.lang.String goodsImage = null;
        java.lang.String goodsName = null;
        java.lang.String storeName = null;
        com.belmera.module.mall.data.other.CartGoodsData viewModelGoodsGet = null;
        com.belmera.module.mall.data.other.CartStoreData viewModelStoreGet = null;
        androidx.databinding.ObservableField<com.belmera.module.mall.data.other.CartStoreData> viewModelStore = null;
        java.lang.Boolean viewModelHasMoneyGet = null;
        androidx.databinding.ObservableField<com.belmera.module.mall.data.other.CartGoodsData> viewModelGoods = null;
        java.lang.String viewModelTotalCountGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasMoney = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalCount = null;

        // 0x7ff covers all eleven bits; with nothing set, every read is skipped and the locals
        // keep their null or false defaults.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 combines invalidateAll (0x400), a new view model (0x200) and storeCountText
            // (0x1); the same three-part mask pattern is used for each value below.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeCountText
                        viewModelTotalImageCount = viewModel.storeCountText;
                    }
                    // The field is registered before it is read, so a later set on it reaches
                    // onFieldChange under id 0; a null view model leaves it null here.
                    updateRegistration(0, viewModelTotalImageCount);


                    if (viewModelTotalImageCount != null) {
                        // read viewModel.storeCountText.get()
                        viewModelTotalImageCountGet = viewModelTotalImageCount.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.integralVisible
                        viewModelHasIntegral = viewModel.integralVisible;
                    }
                    updateRegistration(1, viewModelHasIntegral);


                    if (viewModelHasIntegral != null) {
                        // read viewModel.integralVisible.get()
                        viewModelHasIntegralGet = viewModelHasIntegral.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amountText
                        viewModelAmount = viewModel.amountText;
                    }
                    updateRegistration(2, viewModelAmount);


                    if (viewModelAmount != null) {
                        // read viewModel.amountText.get()
                        viewModelAmountGet = viewModelAmount.get();
                    }
            }
            // 0x628 fires for a new firstGoods field (0x20) or a change inside the goods object
            // (0x8). For example, if only 0x8 is set, this block re-reads the three goods values
            // and the apply step reloads image, spec and name.
            if ((dirtyFlags & 0x628L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.firstGoods
                        viewModelGoods = viewModel.firstGoods;
                    }
                    updateRegistration(5, viewModelGoods);


                    if (viewModelGoods != null) {
                        // read viewModel.firstGoods.get()
                        viewModelGoodsGet = viewModelGoods.get();
                    }
                    // Registering the value returned by get() under id 3 moves the listener to
                    // whichever goods object the field now holds.
                    updateRegistration(3, viewModelGoodsGet);


                    if (viewModelGoodsGet != null) {
                        // read viewModel.firstGoods.get().getSpecName()
                        specName = viewModelGoodsGet.getSpecName();
                        // read viewModel.firstGoods.get().getImage()
                        goodsImage = viewModelGoodsGet.getImage();
                        // read viewModel.firstGoods.get().getGoodsName()
                        goodsName = viewModelGoodsGet.getGoodsName();
                    }
            }
            // 0x650 mirrors the goods block for the store: 0x40 for the store field, 0x10 for the
            // store object, feeding only storeName.
            if ((dirtyFlags & 0x650L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.store
                        viewModelStore = viewModel.store;
                    }
                    updateRegistration(6, viewModelStore);


                    if (viewModelStore != null) {
                        // read viewModel.store.get()
                        viewModelStoreGet = viewModelStore.get();
                    }
                    // Id 4 follows the current CartStoreData, so a change inside it refreshes the
                    // store name.
                    updateRegistration(4, viewModelStoreGet);


                    if (viewModelStoreGet != null) {
                        // read viewModel.store.get().getStoreName()
                        storeName = viewModelStoreGet.getStoreName();
                    }
            }
            // Example: with only hasCash changed, dirtyFlags is 0x80; this block alone runs among
            // the reads and only moneyView's visibility is updated.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasCash
                        viewModelHasMoney = viewModel.hasCash;
                    }
                    updateRegistration(7, viewModelHasMoney);


                    if (viewModelHasMoney != null) {
                        // read viewModel.hasCash.get()
                        viewModelHasMoneyGet = viewModelHasMoney.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalCountText
                        viewModelTotalCount = viewModel.totalCountText;
                    }
                    updateRegistration(8, viewModelTotalCount);


                    if (viewModelTotalCount != null) {
                        // read viewModel.totalCountText.get()
                        viewModelTotalCountGet = viewModelTotalCount.get();
                    }
            }
        }
        // Values are applied only after all reads; this.goodsImage is the image view, while the
        // unqualified goodsImage is the string read from the goods object.
        if ((dirtyFlags & 0x628L) != 0) {

            com.belmera.base.utils.ImageLoadUtils.loadImage(this.goodsImage, goodsImage);
            // The spec name is shown in priceView.
            TextViewBindingAdapter.setText(this.priceView, specName);
            TextViewBindingAdapter.setText(this.goodsNameView, goodsName);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.totalImageCountView, viewModelTotalImageCountGet);
        }
        if ((dirtyFlags & 0x650L) != 0) {

            TextViewBindingAdapter.setText(this.storeNameView, storeName);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.amountView, viewModelAmountGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Visibility comes from integralVisible; with no view model it is false.
            ViewBindingAdapters.isVisible(this.integralView, viewModelHasIntegralGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // viewModelHasMoneyGet is a Boolean that stays null when the view model or its hasCash
            // field is null.
            ViewBindingAdapters.isVisible(this.moneyView, viewModelHasMoneyGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            TextViewBindingAdapter.setText(this.totalCountView, viewModelTotalCountGet);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any variable id other than BR.viewModel, so the caller can tell the
        // value was not accepted.
        boolean variableSet = true;
        // The view model is registered under BR.viewModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.belmera.module.mall.ui.viewmodel.ConfirmStoreItemViewModel) variable);
        }
        else  {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.belmera.module.mall.ui.viewmodel.ConfirmStoreItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x200 is in every block mask, so a new view model re-reads all values and moves
            // every registration onto its observables.
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    private CartItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable ids, 0 through 8, used in onFieldChange.
        super(bindingComponent, root, 9
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                );
        // Each bound view's tag is set to null after mapBindings has located it.
        this.goodsImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceView = (TextView) bindings[5];
        this.priceView.setTag(null);
        this.totalImageCountView.setTag(null);
        this.goodsNameView.setTag(null);
        this.storeNameView.setTag(null);
        this.amountView.setTag(null);
        this.integralView.setTag(null);
        this.moneyView.setTag(null);
        this.totalCountView.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass; dirtyFlags becomes 0x400 here.
        invalidateAll();

    }

}
