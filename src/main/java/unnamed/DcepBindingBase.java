/*
 * Abstract binding base for the DCEP screen. It holds the refresh button, the included toolbar
 * binding, the list and its empty layout, which the generated subclass finds and passes in, plus
 * the DCEPViewModel variable that the subclass sets.
 */
package unnamed;

import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.belmera.module.main.ui.viewmodel.DCEPViewModel;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_dcep: the wallet list, its empty view and refresh button, and the toolbar.
 */
public abstract class DcepBindingBase extends ViewDataBinding {
    public final Button refreshButton;
    /**
     * A child binding for the included toolbar layout rather than a view.
     */
    public final ToolbarBinding mainInclude;
    public final RecyclerView recyclerView;
    public final LinearLayout emptyLayout;
    protected DCEPViewModel mViewModel;

    protected DcepBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            Button refreshButton, ToolbarBinding mainInclude, RecyclerView recyclerView, LinearLayout emptyLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshButton = refreshButton;
        this.mainInclude = mainInclude;
        this.recyclerView = recyclerView;
        this.emptyLayout = emptyLayout;
    }

    /**
     * The generated subclass implements this and stores the model in mViewModel.
     */
    public abstract void setViewModel(DCEPViewModel viewModel);
}
