/*
 * Abstract binding for the privacy settings screen layout that keeps only the included toolbar
 * binding as a field and holds a PrivacySettingsViewModel set by the concrete subclass. The
 * inflate overloads take DataBindingUtil's default component unless given one and inflate
 * R.layout.activity_privacy_settings. bind attaches to a view already inflated from that layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmera.module.main.R;
import com.belmera.module.main.ui.viewmodel.PrivacySettingsViewModel;

/**
 * 隐私
 */
public abstract class PrivacySettingsBinding extends ViewDataBinding {

    /**
     * Views of the included toolbar are reached through this nested binding.
     */
    @NonNull
    public final ToolbarBinding titleBar;

    @Bindable
    protected PrivacySettingsViewModel viewModel;

    protected PrivacySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView articleImage, ImageView ivArt, ImageView ivSheji, ImageView ivZhuzhai
            , ToolbarBinding titleBar, TextView tvAdress, TextView tvArtitical
            , TextView tvIdCard, TextView tvInSystem, TextView tvInUseHand, TextView tvInUseIos
            , TextView tvPersonal, TextView tvPublicSecurity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
    }

    @NonNull
    public static PrivacySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PrivacySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the view is returned detached, for the caller to add
        // or set as content.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_privacy_settings, null, false, component);
    }

    @NonNull
    public static PrivacySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root immediately; otherwise root
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PrivacySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PrivacySettingsBinding>inflateInternal(inflater, R.layout.activity_privacy_settings, root, attachToRoot, component);
    }

    public static PrivacySettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PrivacySettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for this view by layout id and casts it to this type.
        return (PrivacySettingsBinding) ViewDataBinding.bind(component, view, R.layout.activity_privacy_settings);
    }

    public abstract void setViewModel(@Nullable PrivacySettingsViewModel viewModel);

    public PrivacySettingsViewModel getViewModel() {
        // Null until the subclass stores a model.
        return viewModel;
    }
}
