/*
 * Holds the shared toolbar's icon, text, title and bottom views as final fields set by the
 * constructor, for the including screen's binding to drive through a ToolbarViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;

/**
 * Binding of the shared toolbar layout (com.belmera.base layout_toolbar), which screens include
 * and feed their ToolbarViewModel.
 */
public abstract class ToolbarBinding extends ViewDataBinding {

    public final ImageView leftIconView;

    public final ImageView rightIconView;

    public final Toolbar toolbar;

    public final TextView leftTextView;

    public final TextView rightTextView;

    public final TextView titleView;

    public final View bottomView;

    protected ToolbarViewModel mToolbarViewModel;

    /**
     * Stores each view as passed, without null checks.
     */
    protected ToolbarBinding(Object bindingComponent, View root, int localFieldCount, ImageView leftIconView,
            ImageView rightIconView, Toolbar toolbar, TextView leftTextView, TextView rightTextView,
            TextView titleView, View bottomView) {
        super(bindingComponent, root, localFieldCount);
        this.leftIconView = leftIconView;
        this.rightIconView = rightIconView;
        this.toolbar = toolbar;
        this.leftTextView = leftTextView;
        this.rightTextView = rightTextView;
        this.titleView = titleView;
        this.bottomView = bottomView;
    }

    /**
     * Implemented by the generated subclass, which decides how a new model updates the views.
     */
    public abstract void setToolbarViewModel(ToolbarViewModel toolbarViewModel);

    /**
     * Returns mToolbarViewModel, which stays null until a subclass assigns it.
     */
    public ToolbarViewModel getToolbarViewModel() {
        return mToolbarViewModel;
    }
}
