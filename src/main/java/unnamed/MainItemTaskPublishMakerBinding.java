/*
 * Typed binding for the main_item_task_publish_maker layout, with final fields for an avatar and
 * four text views and a protected slot for a MakerProfitItemViewModel. The static bind and inflate
 * overloads pass the layout id to ViewDataBinding.bind or inflateInternal and cast the result to
 * this type. They fill in DataBindingUtil.getDefaultComponent() when the caller gives no
 * component. setViewModel is implemented by a subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmera.base.ui.widgets.CircleImageView;
import com.belmera.module.main.ui.viewmodel.MakerProfitItemViewModel;

/**
 * Binding for com.belmera.module.main.R.layout.main_item_task_publish_maker, bound to a MakerProfitItemViewModel.
 */
public abstract class MainItemTaskPublishMakerBinding extends ViewDataBinding {
    public final TextView authenticationStatus;

    public final CircleImageView avatarView;

    public final TextView nameText;

    public final TextView phoneText;

    /**
     * Not a separate view: it holds the phoneText object, so writing a status here replaces the
     * phone number shown.
     */
    public final TextView statusText;

    /**
     * Nothing in this class writes it, so getViewModel returns null until a subclass's
     * setViewModel stores a model.
     */
    protected MakerProfitItemViewModel viewModel;

    /**
     * The constructor order is avatarView, text1, authenticationStatus, nameText, phoneText. text1
     * is accepted but not stored; the other four become final fields, and phoneText is also
     * kept as statusText, the name the binding uses.
     */
    protected MainItemTaskPublishMakerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CircleImageView avatarView, TextView text1,
        TextView authenticationStatus, TextView nameText, TextView phoneText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authenticationStatus = authenticationStatus;
        this.avatarView = avatarView;
        this.nameText = nameText;
        this.phoneText = phoneText;
        // Both fields get the fifth view parameter, so any change to the parameter list must
        // update both lines together.
        this.statusText = phoneText;
    }

    public static MainItemTaskPublishMakerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MainItemTaskPublishMakerBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(MakerProfitItemViewModel viewModel);

    public MakerProfitItemViewModel getViewModel() {
        return viewModel;
    }

    @Deprecated
    public static MainItemTaskPublishMakerBinding bind(View view, Object component) {
        // The view must be the root of this item layout, since the layout id given here decides
        // which binding is created before the cast.
        return (MainItemTaskPublishMakerBinding)bind(component, view, com.belmera.module.main.R.layout.main_item_task_publish_maker);
    }

    @Deprecated
    public static MainItemTaskPublishMakerBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (MainItemTaskPublishMakerBinding)inflateInternal(inflater, com.belmera.module.main.R.layout.main_item_task_publish_maker, root, attachToRoot, component);
    }

    @Deprecated
    public static MainItemTaskPublishMakerBinding inflate(LayoutInflater inflater,
            Object component) {
        return (MainItemTaskPublishMakerBinding)inflateInternal(inflater, com.belmera.module.main.R.layout.main_item_task_publish_maker, null, false, component);
    }

    public static MainItemTaskPublishMakerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
