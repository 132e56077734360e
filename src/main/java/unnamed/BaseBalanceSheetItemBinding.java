/*
 * Abstract binding base for one balance-sheet row. The constructor passes the root and local field
 * count to ViewDataBinding, then stores the icon image and remark text views that the concrete
 * subclass hands in.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import com.belmera.module.main.ui.viewmodel.BalanceSheetItemViewModel;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_task_balance_sheet: the type icon and the remark.
 */
public abstract class BaseBalanceSheetItemBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final TextView remarkText;
    protected BalanceSheetItemViewModel viewModel;

    protected BaseBalanceSheetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconImage, TextView remarkText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.remarkText = remarkText;
    }

    /**
     * The subclass implements this to store the row model in viewModel.
     */
    public abstract void setViewModel(BalanceSheetItemViewModel viewModel);
}
