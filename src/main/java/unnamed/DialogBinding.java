/*
 * Abstract binding base for the team earning dialog. It holds a list, cancel and confirm texts and
 * a title, passed in by the generated subclass, plus the TeamEarningViewModel variable.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.belmera.module.main.ui.viewmodel.TeamEarningViewModel;

/** Base of TeamEarningDialogBindingImpl: the views its layout hands over and its variables. */
public abstract class DialogBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView tvCancel;
    public final TextView tvConfirm;
    public final TextView tvDialogListTitle;
    protected TeamEarningViewModel mViewModel;

    protected DialogBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, TextView tvCancel, TextView tvConfirm, TextView tvDialogListTitle) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvDialogListTitle = tvDialogListTitle;
    }

    /**
     * The generated subclass implements this and stores the model in the protected mViewModel
     * field.
     */
    public abstract void setViewModel(TeamEarningViewModel mViewModel);
}
