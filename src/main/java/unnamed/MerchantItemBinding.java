/*
 * Holds the views of one merchant list row as final fields, each set once by the constructor, plus
 * a slot for the row's MerchantListItemViewModel that only a subclass fills through setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.belmera.module.main.ui.viewmodel.MerchantListItemViewModel;

/** Base of MerchantItemBindingImpl: the views its layout hands over and its variables. */
public abstract class MerchantItemBinding extends ViewDataBinding {
    public final ImageView auditImageView;
    public final View mainView7;
    public final TextView storeNameView;
    public final TextView dateView;
    public final TextView storeTitleView;
    public final TextView contactView;
    /**
     * Nothing in this class assigns it, so it stays null unless a subclass does.
     */
    protected MerchantListItemViewModel mViewModel;

    /**
     * The first three arguments go straight to ViewDataBinding, which uses localFieldCount to size
     * its tracking of observable fields. Each view is stored in the order it is passed.
     */
    protected MerchantItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView auditImageView, View mainView7, TextView storeNameView, TextView dateView, TextView storeTitleView, TextView contactView) {
        super(bindingComponent, root, localFieldCount);
        this.auditImageView = auditImageView;
        this.mainView7 = mainView7;
        this.storeNameView = storeNameView;
        this.dateView = dateView;
        this.storeTitleView = storeTitleView;
        this.contactView = contactView;
    }

    public abstract void setViewModel(MerchantListItemViewModel mViewModel);
}
