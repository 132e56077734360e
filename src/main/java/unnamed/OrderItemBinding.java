/*
 * Binds an order item row to an OrderItemViewModel: the store name text follows the view model's
 * statusText field, while the image, spec, quantity, goods name and price views follow its
 * orderItems field. Setting the view model, invalidating, or a change reported by either observed
 * field sets a bit in dirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views whose masks they hit. The registration slots 0 and 1
 * used in executeBindings must match the ids that onFieldChange routes.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.belmera.base.utils.ImageLoadUtils;
import com.belmera.module.mall.BR;
import com.belmera.module.mall.R;
import com.belmera.module.mall.data.model.OrderItemsResp;
import com.belmera.module.mall.ui.viewmodel.OrderItemViewModel;

public class OrderItemBinding extends OrderItemBindingBase {

    /**
     * No included layouts, so mapBindings only resolves views from this layout's own tree.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Views found by resource id instead of by binding tag, each mapped to its slot in the
     * bindings array; slots 7, 8 and 9 become the total layout and the two total text views passed
     * to the base constructor.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.cl_total, 7);
        viewsWithIds.put(R.id.tv_total_integral, 8);
        viewsWithIds.put(R.id.tv_total_rmb, 9);
    }

    // views
    private final ConstraintLayout rootLayout;
    /**
     * Kept here only to receive the spec name; the other bound views are fields of the base class.
     */
    private final TextView specNameText;

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means some view still shows stale data; the read is locked because setters
        // and field callbacks write dirtyFlags.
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
            // Overwrites rather than ORs the flags: 0x8 alone already selects both update blocks,
            // since masks 0xd and 0xe both include it.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than viewModel, so the caller can tell the variable does
        // not belong to this layout.
        boolean variableSet;
        if (BR.viewModel == variableId) {
            setViewModel((OrderItemViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(OrderItemViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so a new view model rebinds every view and
            // re-registers both observed fields against the new model.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is statusText and 1 is orderItems, matching the updateRegistration
        // calls; any other id is ignored.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeViewModelRespObservableField((ObservableField) object, fieldId);
        }
        return onChangeViewModelStoreNameObs((ObservableField) object, fieldId);
    }

    private boolean onChangeViewModelRespObservableField(ObservableField<OrderItemsResp> viewModelResp, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x2; returning true asks the framework to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelStoreNameObs(ObservableField<String> viewModelStoreNameObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x1 is only in mask 0xd, so a statusText change redoes just the store name
                // text.
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public OrderItemBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: indexes 7 to 9 are filled through viewsWithIds, and the rest through the
        // layout's binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    private OrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class how many observable fields this binding can register.
        super(bindingComponent, root, 2
                , (ConstraintLayout) bindings[7], (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[9]);
        // The tags used to locate each view are cleared once the view has been found.
        this.goodsImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.specNameText = (TextView) bindings[5];
        this.specNameText.setTag(null);
        this.quantityText.setTag(null);
        this.goodsNameText.setTag(null);
        this.storeNameText.setTag(null);
        this.priceText.setTag(null);
        // The root tag links the root view back to this binding; invalidateAll then replaces the
        // all-ones initial flags with 0x8 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change that arrives during binding sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderItemViewModel viewModel = mViewModel;
        String viewModelRespGoodsImage = null;
        Object viewModelRespQuantity = null;
        String viewModelRespSpecName;
        String viewModelRespGoodsName;
        String viewModelStoreNameObsGetValue;
        String priceAndIntegralText;
        String quantityLabel;

        // 0xf covers all four flags; when none is set, every value stays null and neither update
        // block below runs.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<String> viewModelStoreNameObs;
                if (viewModel != null) {
                    // read viewModel.statusText
                    viewModelStoreNameObs = viewModel.statusText;
                } else {
                    viewModelStoreNameObs = null;
                }
                // Re-registering on every pass moves the listener when the view model or its field
                // object has changed; registering null stops listening.
                updateRegistration(0, viewModelStoreNameObs);

                if (viewModelStoreNameObs != null) {
                    // read viewModel.statusText.get()
                    viewModelStoreNameObsGetValue = viewModelStoreNameObs.get();
                } else {
                    viewModelStoreNameObsGetValue = null;
                }
            } else {
                viewModelStoreNameObsGetValue = null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<OrderItemsResp> viewModelResp;
                if (viewModel != null) {
                    // read viewModel.orderItems
                    viewModelResp = viewModel.orderItems;
                } else {
                    viewModelResp = null;
                }
                updateRegistration(1, viewModelResp);

                OrderItemsResp viewModelRespGetValue;
                if (viewModelResp != null) {
                    // read viewModel.orderItems.get()
                    viewModelRespGetValue = viewModelResp.get();
                } else {
                    viewModelRespGetValue = null;
                }

                String viewModelRespCurrentPrice;
                String viewModelRespCurrentIntegral;
                // A null OrderItemsResp leaves every item value null.
                if (viewModelRespGetValue != null) {
                    viewModelRespCurrentIntegral = viewModelRespGetValue.toCurrentIntegral();
                    viewModelRespGoodsImage = viewModelRespGetValue.getGoodsImage();
                    Integer quantity = viewModelRespGetValue.getQuantity();
                    viewModelRespSpecName = viewModelRespGetValue.getSpecName();
                    viewModelRespGoodsName = viewModelRespGetValue.getGoodsName();
                    viewModelRespCurrentPrice = viewModelRespGetValue.toCurrentPrice();
                    viewModelRespQuantity = quantity;
                } else {
                    viewModelRespCurrentPrice = null;
                    viewModelRespCurrentIntegral = null;
                    viewModelRespGoodsImage = null;
                    viewModelRespSpecName = null;
                    viewModelRespGoodsName = null;
                }
                // For quantity 3 this gives "x3"; a price of "12.00" and an integral of "300" give
                // "12.00+300".
                quantityLabel = "x" + viewModelRespQuantity;
                String pricePrefix = viewModelRespCurrentPrice + "+";
                priceAndIntegralText = pricePrefix + viewModelRespCurrentIntegral;
            } else {
                quantityLabel = null;
                priceAndIntegralText = null;
                viewModelRespSpecName = null;
                viewModelRespGoodsName = null;
            }
        } else {
            quantityLabel = null;
            priceAndIntegralText = null;
            viewModelStoreNameObsGetValue = null;
            viewModelRespSpecName = null;
            viewModelRespGoodsName = null;
        }
        // Example: a statusText change sets only 0x1, so this block is skipped and the goods image
        // is not reloaded.
        if ((dirtyFlags & 0xeL) != 0) {
            ImageLoadUtils.imageRoundUrl(this.goodsImage, viewModelRespGoodsImage);
            TextViewBindingAdapter.setText(this.specNameText, viewModelRespSpecName);
            TextViewBindingAdapter.setText(this.quantityText, quantityLabel);
            TextViewBindingAdapter.setText(this.goodsNameText, viewModelRespGoodsName);
            TextViewBindingAdapter.setText(this.priceText, priceAndIntegralText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.storeNameText, viewModelStoreNameObsGetValue);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusText
        flag 1 (0x2L): viewModel.orderItems
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
