/*
 * Binds the activity_successful layout to a SuccessfulViewModel through Android data binding. The
 * static inflate and bind factories resolve the layout resource and return a concrete subclass
 * instance, whose public final fields expose the toolbar, image, container and text views. Callers
 * then pass a view model to setViewModel, which the subclass implements and which is read back
 * through getViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmera.module.main.R;
import com.belmera.module.main.ui.viewmodel.SuccessfulViewModel;

public abstract class ActivitySuccessfulBinding extends ViewDataBinding {
    public final ImageView imageView;

    public final ToolbarBinding titleBar;

    public final RelativeLayout rootLayout;

    public final TextView titleText;

    public final TextView statusText;

    public final TextView messageText;

    /**
     * Starts null and is set only by the subclass implementation of setViewModel, so getViewModel
     * returns null before that call.
     */
    protected SuccessfulViewModel viewModel;

    protected ActivitySuccessfulBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, ToolbarBinding titleBar, RelativeLayout rootLayout
        , TextView titleText, TextView statusText, TextView messageText, TextView defaultText) {
        // The base class keeps the component, the root view and the count of observed local
        // fields; the view arguments then fill the public fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleBar = titleBar;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.statusText = statusText;
        this.messageText = messageText;
    }

    public abstract void setViewModel(SuccessfulViewModel viewModel);

    public SuccessfulViewModel getViewModel() {
        return viewModel;
    }

    public static ActivitySuccessfulBinding inflate(LayoutInflater inflater,
                                                    ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default binding component so callers need not supply one; the
        // four-argument overload does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySuccessfulBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySuccessfulBinding inflate(LayoutInflater inflater,
                                                    ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal picks the binding class from the layout id, and the cast assumes
        // activity_successful is bound to this class.
        return (ActivitySuccessfulBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_successful, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivitySuccessfulBinding inflate(LayoutInflater inflater,
                                                    Object component) {
        // Passes a null parent and false, so the inflated tree is returned unattached and must be
        // added to a container by the caller.
        return (ActivitySuccessfulBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_successful, null, false, component);
    }

    public static ActivitySuccessfulBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySuccessfulBinding bind(View view, Object component) {
        return (ActivitySuccessfulBinding) ViewDataBinding.bind(component, view, R.layout.activity_successful);
    }
}
