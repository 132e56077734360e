/*
 * Abstract data-binding base for one search item row; it holds the check-mark image and the title
 * text passed in by a generated subclass, plus the SearchResultItemViewModel that the subclass
 * binds.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.belmera.module.main.ui.viewmodel.SearchResultItemViewModel;

/** Base of SearchItemBindingImpl: the views its layout hands over and its variables. */
public abstract class SearchItemBindingBase extends ViewDataBinding {
    public final ImageView ivDialogItemChecked;
    public final TextView tvTitle;
    protected SearchResultItemViewModel mViewModel;

    protected SearchItemBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView ivDialogItemChecked, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivDialogItemChecked = ivDialogItemChecked;
        this.tvTitle = tvTitle;
    }

    /**
     * mViewModel is null until a subclass assigns it, and subclasses must supply this setter.
     */
    public abstract void setViewModel(SearchResultItemViewModel mViewModel);
}
