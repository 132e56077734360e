/*
 * Holds the views of a toolbar layout and a ToolbarViewModel as a protected field. A subclass
 * passes the views in through the constructor and implements setToolbarViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;

/**
 * Binding of the login screen's toolbar (main_layout_login_toolbar), included by the login layout.
 */
public abstract class AgreementBinding extends ViewDataBinding {

    public final ImageView leftIcon;

    public final ImageView rightIcon;

    public final Toolbar toolbar;

    public final TextView leftTextView;

    public final TextView rightTextView;

    public final TextView titleTextView;

    public final View bottomLine;

    /**
     * This class never assigns it, so it stays null until a subclass stores the model.
     */
    protected ToolbarViewModel mToolbarViewModel;

    /**
     * Arguments are stored in same-named fields; five are ImageView or TextView pairs, so the
     * order matters even when a swap compiles.
     */
    protected AgreementBinding(Object bindingComponent, View root, int localFieldCount, ImageView leftIcon,
            ImageView rightIcon, Toolbar toolbar, TextView leftTextView, TextView rightTextView,
            TextView titleTextView, View bottomLine) {
        super(bindingComponent, root, localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.toolbar = toolbar;
        this.leftTextView = leftTextView;
        this.rightTextView = rightTextView;
        this.titleTextView = titleTextView;
        this.bottomLine = bottomLine;
    }

    /**
     * The subclass stores the model and schedules a rebind.
     */
    public abstract void setToolbarViewModel(ToolbarViewModel toolbarViewModel);
}
