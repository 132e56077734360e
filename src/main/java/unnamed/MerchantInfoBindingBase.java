/*
 * Abstract base for a merchant info binding. The subclass passes its six views (main and status
 * images, plus location, store, start time and phone texts) to the constructor, which stores them
 * as public final fields. Subclasses implement setViewModel for a MerchantInfoItemViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.belmera.module.main.ui.viewmodel.MerchantInfoItemViewModel;

/** Base of MerchantInfoBinding3: the views its layout hands over and its variables. */
public abstract class MerchantInfoBindingBase extends ViewDataBinding {
    public final ImageView mainImageView;
    public final ImageView statusView;
    public final TextView locationNameView;
    public final TextView storeNameView;
    public final TextView startTimeView;
    public final TextView phoneView;
    protected MerchantInfoItemViewModel viewModel;

    protected MerchantInfoBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView mainImageView, ImageView statusView, TextView locationNameView, TextView storeNameView, TextView startTimeView, TextView phoneView) {
        // localFieldCount goes straight to ViewDataBinding, which sizes its observed-field slots
        // from it.
        super(bindingComponent, root, localFieldCount);
        this.mainImageView = mainImageView;
        this.statusView = statusView;
        this.locationNameView = locationNameView;
        this.storeNameView = storeNameView;
        this.startTimeView = startTimeView;
        this.phoneView = phoneView;
    }

    public abstract void setViewModel(MerchantInfoItemViewModel viewModel);
}
