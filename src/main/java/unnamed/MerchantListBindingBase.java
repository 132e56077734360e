/*
 * Holds the merchant list screen's search box, included toolbar binding, list, pull-to-refresh
 * layout and a text view as final fields, and leaves the MerchantListViewModel slot for a subclass
 * to fill through setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.belmera.module.main.ui.viewmodel.MerchantListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Base of MerchantListBinding: the views its layout hands over and its variables. */
public abstract class MerchantListBindingBase extends ViewDataBinding {
    public final EditText editText;
    /**
     * The toolbar arrives as its own ToolbarBinding rather than as a view, so its child views are
     * reached through that binding.
     */
    public final ToolbarBinding includeToolbar;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView textView;
    protected MerchantListViewModel mViewModel;

    /**
     * Each view is stored exactly as passed, and nothing here checks for null.
     */
    protected MerchantListBindingBase(Object bindingComponent, View root, int localFieldCount, EditText editText, ToolbarBinding includeToolbar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.editText = editText;
        this.includeToolbar = includeToolbar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.textView = textView;
    }

    public abstract void setViewModel(MerchantListViewModel mViewModel);
}
