/*
 * Binds one store row view to a ConfirmStoreItemViewModel. Nine observables of the view model are
 * tracked, and each reported change sets one bit in dirtyFlags. requestRebind later runs
 * executeBindings, which reads only the values whose bits are set and then pushes them into text
 * views, visibility and image loads. Three image slots are filled from the first goods item and
 * two image fields, and the goods list size decides how many of them are shown. Listener
 * callbacks, setViewModel and the rebind pass share state only through dirtyFlags, guarded by the
 * object lock.
 */
package unnamed;

import com.belmera.module.mall.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.belmera.base.utils.ImageLoadUtils;
import com.belmera.module.mall.BR;
import com.belmera.module.mall.data.other.CartGoodsData;
import com.belmera.module.mall.ui.viewmodel.ConfirmStoreItemViewModel;

public class MallCartItemBinding extends ItemConfirmStoreMultiBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Views that carry an id but no binding expression go to fixed slots 9 to 11 of the
        // bindings array; slots 0 to 8 hold the root and the eight views that have expressions.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tv_store_name, 9);
        VIEWS_WITH_IDS.put(R.id.cl_images, 10);
        VIEWS_WITH_IDS.put(R.id.cl_total, 11);
    }


    private final ConstraintLayout rootLayout;
    /**
     * Bit layout: 0x1 to 0x100 are the nine tracked observables in local id order 0 to 8, 0x200
     * marks a newly set view model, and 0x400 is set by invalidateAll.
     */
    private long dirtyFlags = -1;

    public MallCartItemBinding(DataBindingComponent bindingComponent, View view) {
        // 12 is the size of the bindings array that mapBindings fills: the root, eight bound views
        // and three id-only views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12,
                INCLUDES, VIEWS_WITH_IDS));
    }
    private MallCartItemBinding(DataBindingComponent bindingComponent, View view,
                                Object[] bindings) {
        // 9 tells the base class how many observable local field ids (0 to 8) this binding may
        // register listeners for.
        super(bindingComponent, view, 9
                , (ConstraintLayout) bindings[10]
                , (ConstraintLayout) bindings[11]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                );
        // Clears the layout tags by which mapBindings located these views.
        this.closeIcon.setTag(null);
        this.moreIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.storeAddress.setTag(null);
        this.storeCount.setTag(null);
        this.storeName.setTag(null);
        this.storePrice.setTag(null);
        this.storeTotal.setTag(null);
        this.storeIcon.setTag(null);
        setRootTag(view);
        // Marks everything dirty and schedules the first pass, so the views are set even before a
        // view model arrives; with none, texts are null and the size is 0, which hides all three
        // image slots.
        invalidateAll();
    }

    /**
     * True from any change until executeBindings clears the flags; it reads under the same lock
     * that the listeners write under.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x400 lies inside every block
                // mask, so the next pass recomputes every view.
                dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration for that
        // observable; ids outside 0 to 8 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThreeImg((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalImageCount((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelHasIntegral((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelAmount((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelMultiGoods((ObservableArrayList<CartGoodsData>) object, fieldId);
            case 5 :
                return onChangeViewModelMultiGoodsGetInt0((CartGoodsData) object, fieldId);
            case 6 :
                return onChangeViewModelHasMoney((ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelTowImg((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelTotalCount((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThreeImg(ObservableField<String> ViewModelThreeImg, int fieldId) {
        // Only a whole-object notification (BR._all) marks the value dirty. A change reported for a
        // single property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalImageCount(ObservableField<String> ViewModelTotalImageCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasIntegral(ObservableBoolean ViewModelHasIntegral, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(ObservableField<String> ViewModelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMultiGoods(ObservableArrayList<CartGoodsData> ViewModelMultiGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires for the first goods item itself (id 5), so a change on that object re-reads its image
     * without recomputing the list size.
     */
    private boolean onChangeViewModelMultiGoodsGetInt0(CartGoodsData ViewModelMultiGoodsGetInt0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasMoney(ObservableField<Boolean> ViewModelHasMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTowImg(ObservableField<String> ViewModelTowImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCount(ObservableField<String> ViewModelTotalCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; any other id returns false, telling the caller that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ConfirmStoreItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ConfirmStoreItemViewModel ViewModel) {
        // The field is written before the flag, so the next executeBindings reads the new object;
        // 0x200 is in every block mask, so all views are recomputed.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: a change arriving during the pass sets bits again and
        // gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or one of its fields is
        // null: null text, false visibility, size 0.
        String viewModelThreeImgGet = null;
        boolean viewModelMultiGoodsSizeInt1 = false;
        ObservableField<String> ViewModelThreeImg = null;
        ObservableArrayList<CartGoodsData> ViewModelMultiGoods = null;
        String viewModelTotalImageCountGet = null;
        String viewModelAmountGet = null;
        ObservableBoolean ViewModelHasIntegral = null;
        boolean viewModelHasIntegralGet = false;
        boolean viewModelMultiGoodsSizeInt0 = false;
        ObservableField<String> ViewModelTotalImageCount = null;
        ObservableField<String> ViewModelAmount = null;
        boolean viewModelMultiGoodsSizeInt2 = false;
        ConfirmStoreItemViewModel ViewModel = viewModel;
        CartGoodsData ViewModelMultiGoodsGetInt0 = null;
        String viewModelTotalCountGet = null;
        ObservableField<Boolean> ViewModelHasMoney = null;
        Boolean ViewModelHasMoneyGet = null;
        ObservableField<String> ViewModelTotalCount = null;
        String viewModelTowImgGet = null;
        String ViewModelMultiGoodsGetInt0GetImage = null;
        ObservableField<String> ViewModelTowImg = null;
        int viewModelMultiGoodsSize = 0;

        // Read phase: every needed value is fetched before any view is touched.
        if ((dirtyFlags & 0x7ffL) != 0) {


                // Each block runs for its own field bit, a new view model (0x200) or invalidateAll
                // (0x400); for example, flags of only 0x8 reach just the 0x608 block.
                if ((dirtyFlags & 0x601L) != 0) {
                        if (ViewModel != null) {
                            ViewModelThreeImg = ViewModel.thirdImage;
                        }
                        // Called even with null, so the listener for id 0 follows the current
                        // observable and leaves any field of an earlier view model.
                        updateRegistration(0, ViewModelThreeImg);


                        if (ViewModelThreeImg != null) {
                            // read ViewModel.thirdImage.get()
                            viewModelThreeImgGet = ViewModelThreeImg.get();

                        }
                }
                if ((dirtyFlags & 0x602L) != 0) {
                        if (ViewModel != null) {
                            ViewModelTotalImageCount = ViewModel.storeCountText;
                        }
                        updateRegistration(1, ViewModelTotalImageCount);


                        if (ViewModelTotalImageCount != null) {
                            // read ViewModel.storeCountText.get()
                            viewModelTotalImageCountGet = ViewModelTotalImageCount.get();

                        }
                }
                if ((dirtyFlags & 0x604L) != 0) {
                        if (ViewModel != null) {
                            ViewModelHasIntegral = ViewModel.integralVisible;
                        }
                        updateRegistration(2, ViewModelHasIntegral);


                        if (ViewModelHasIntegral != null) {
                            // read ViewModel.integralVisible.get()
                            viewModelHasIntegralGet = ViewModelHasIntegral.get();

                        }
                }
                if ((dirtyFlags & 0x608L) != 0) {
                        if (ViewModel != null) {
                            ViewModelAmount = ViewModel.amountText;
                        }
                        updateRegistration(3, ViewModelAmount);


                        if (ViewModelAmount != null) {
                            // read ViewModel.amountText.get()
                            viewModelAmountGet = ViewModelAmount.get();

                        }
                }
                // The mask also covers the first item's bit 0x20, so a change on that
                // CartGoodsData re-reads its image.
                if ((dirtyFlags & 0x630L) != 0) {
                        if (ViewModel != null) {
                            ViewModelMultiGoods = ViewModel.goodsList;
                        }
                        updateRegistration(4, ViewModelMultiGoods);


                        // The size thresholds are recomputed only for a list change, a new view
                        // model or invalidateAll; for example, 2 goods give true, true, false for
                        // more than 0, 1 and 2.
                        if ((dirtyFlags & 0x610L) != 0) {
                                if (ViewModelMultiGoods != null) {
                                    // read ViewModel.goodsList.size()
                                    viewModelMultiGoodsSize = ViewModelMultiGoods.size();
                                }


                            viewModelMultiGoodsSizeInt1 = viewModelMultiGoodsSize > 1;
                            viewModelMultiGoodsSizeInt2 = viewModelMultiGoodsSize > 2;
                            viewModelMultiGoodsSizeInt0 = viewModelMultiGoodsSize > 0;
                        }


                        // The isEmpty check keeps get(0) from throwing on an empty list; the item
                        // then stays null.
                        if (ViewModelMultiGoods != null && !ViewModelMultiGoods.isEmpty()) {
                            // read ViewModel.goodsList.get(0)
                            ViewModelMultiGoodsGetInt0 = ViewModelMultiGoods.get(0);
                        }
                        // Registering a null item drops the listener on a previous first item, so
                        // a removed item no longer triggers rebinds.
                        updateRegistration(5, ViewModelMultiGoodsGetInt0);


                        if (ViewModelMultiGoodsGetInt0 != null) {
                            // read ViewModel.goodsList.get(0).getImage()
                            ViewModelMultiGoodsGetInt0GetImage = ViewModelMultiGoodsGetInt0.getImage();

                        }
                }
                if ((dirtyFlags & 0x640L) != 0) {
                        if (ViewModel != null) {
                            ViewModelHasMoney = ViewModel.hasCash;
                        }
                        updateRegistration(6, ViewModelHasMoney);


                        if (ViewModelHasMoney != null) {
                            // read ViewModel.hasCash.get()
                            ViewModelHasMoneyGet = ViewModelHasMoney.get();

                        }
                }
                if ((dirtyFlags & 0x680L) != 0) {
                        if (ViewModel != null) {
                            ViewModelTowImg = ViewModel.secondImage;
                        }
                        updateRegistration(7, ViewModelTowImg);


                        if (ViewModelTowImg != null) {
                            // read ViewModel.secondImage.get()
                            viewModelTowImgGet = ViewModelTowImg.get();

                        }
                }
                if ((dirtyFlags & 0x700L) != 0) {
                        if (ViewModel != null) {
                            ViewModelTotalCount = ViewModel.totalCountText;
                        }
                        updateRegistration(8, ViewModelTotalCount);


                        if (ViewModelTotalCount != null) {
                            // read ViewModel.totalCountText.get()
                            viewModelTotalCountGet = ViewModelTotalCount.get();

                        }
                }
        }
        // Apply phase: each view is written only under the same mask that read its value, so views
        // whose inputs did not change keep what they show.
        if ((dirtyFlags & 0x601L) != 0) {

            ImageLoadUtils.loadImage(this.closeIcon, viewModelThreeImgGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.storeAddress, viewModelTotalImageCountGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            ViewBindingAdapters.isVisible(this.storeCount, viewModelHasIntegralGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.storeName, viewModelAmountGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            ViewBindingAdapters.isVisible(this.storePrice, ViewModelHasMoneyGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // the image slots appear one by one as the goods count grows
            ViewBindingAdapters.isVisible(this.storeIcon, viewModelMultiGoodsSizeInt0);
            ViewBindingAdapters.isVisible(this.moreIcon, viewModelMultiGoodsSizeInt1);
            // closeIcon is the third slot here and also receives the thirdImage load earlier in
            // this phase.
            ViewBindingAdapters.isVisible(this.closeIcon, viewModelMultiGoodsSizeInt2);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            ImageLoadUtils.loadImage(this.moreIcon, viewModelTowImgGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            TextViewBindingAdapter.setText(this.storeTotal, viewModelTotalCountGet);
        }
        // The first goods item's image goes to storeIcon, which is visible only when the list has
        // at least one item.
        if ((dirtyFlags & 0x630L) != 0) {

            ImageLoadUtils.loadImage(this.storeIcon, ViewModelMultiGoodsGetInt0GetImage);
        }
    }
}
