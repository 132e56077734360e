/*
 * Abstract binding base for a merchant detail page with a search box and a refreshable list. A
 * concrete subclass passes the EditText, a ToolbarBinding, seven TextViews, a plain View, a
 * RecyclerView and a SmartRefreshLayout to the constructor. The constructor stores them as public
 * final fields after ViewDataBinding has taken the root. The MerChantInfoViewModel reaches the
 * protected viewModel field only through the subclass's setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.belmera.module.main.ui.viewmodel.MerChantInfoViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Base of MerchantInfoBinding: the views its layout hands over and its variables. */
public abstract class BaseMerchantInfoBinding extends ViewDataBinding {
    public final EditText searchEdit;
    /**
     * Typed as ToolbarBinding, not as a View subclass.
     */
    public final ToolbarBinding mainInclude;
    public final TextView sellerNameText;
    public final TextView storeTypeText;
    public final TextView openTimeText;
    public final TextView contactText;
    public final TextView storeCountText;
    public final TextView addressText;
    /**
     * Declared as a plain View, so only View methods apply without a cast.
     */
    public final View mainView;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView actionText;
    protected MerChantInfoViewModel viewModel;

    /**
     * actionText comes last, after refreshLayout, not next to the other TextViews. A subclass must
     * keep this exact positional order, because all seven TextView arguments share a type.
     */
    protected BaseMerchantInfoBinding(Object bindingComponent, View root, int localFieldCount, EditText searchEdit, ToolbarBinding mainInclude, TextView sellerNameText, TextView storeTypeText, TextView openTimeText, TextView contactText, TextView storeCountText, TextView addressText, View mainView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView actionText) {
        super(bindingComponent, root, localFieldCount);
        this.searchEdit = searchEdit;
        this.mainInclude = mainInclude;
        this.sellerNameText = sellerNameText;
        this.storeTypeText = storeTypeText;
        this.openTimeText = openTimeText;
        this.contactText = contactText;
        this.storeCountText = storeCountText;
        this.addressText = addressText;
        this.mainView = mainView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.actionText = actionText;
    }

    public abstract void setViewModel(MerChantInfoViewModel viewModel);
}
