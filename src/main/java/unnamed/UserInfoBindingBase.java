package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.belmera.module.main.ui.viewmodel.StarUserItemViewModel;

/**
 * Base of the main_item_data_community_header_user binding: the view model variable. The
 * generated subclass holds the avatar and name views.
 */
public abstract class UserInfoBindingBase extends ViewDataBinding {
    protected StarUserItemViewModel mViewModel;

    protected UserInfoBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(StarUserItemViewModel viewModel);
}
