/*
 * Abstract binding for the add-merchant screen layout. It exposes the agreement checkbox, the
 * name, code and phone inputs, the included toolbar binding, a loading submit button and several
 * texts, and holds an AddMerChantViewModel for the concrete subclass. The inflate and bind
 * overloads use DataBindingUtil's default component unless one is passed. They then inflate or
 * bind R.layout.mer_activity_merchant_add.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmera.base.ui.widgets.LoadingButton;
import com.belmera.module.main.R;
import com.belmera.module.main.ui.viewmodel.AddMerChantViewModel;

public abstract class MerchantAddBinding extends ViewDataBinding {

    @NonNull
    public final TextView labelText;
    @NonNull
    public final CheckBox agreeCheckBox;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final EditText codeInput;
    /**
     * LoadingButton comes from the base UI widgets package; this binding only holds the reference.
     */
    @NonNull
    public final LoadingButton submitButton;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final EditText phoneInput;
    /**
     * Binding of the included toolbar layout; its views are reached through this nested object.
     */
    @NonNull
    public final ToolbarBinding titleBar;

    @Bindable
    protected AddMerChantViewModel viewModel;

    protected MerchantAddBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CheckBox agreeCheckBox, EditText nameInput, EditText nickNameInput
            , EditText phoneInput, ToolbarBinding titleBar
            , TextView tvConfirm1, TextView tvConfirm2, TextView tvConfirm3, TextView nameText
            , TextView nickNameText, TextView phoneText, TextView phoneText2, TextView tipText, TextView tvConfirmSuccess
            , LoadingButton submitButton, TextView tvHint, TextView tvMt, TextView tvQuery, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        // Several fields take a differently named argument: labelText gets tvConfirm1, codeInput
        // gets nickNameInput, confirmText gets tvConfirmSuccess and hintText gets tvHint. Keep
        // this mapping in mind when matching fields to layout ids.
        this.labelText = tvConfirm1;
        this.agreeCheckBox = agreeCheckBox;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.codeInput = nickNameInput;
        this.titleBar = titleBar;
        this.confirmText = tvConfirmSuccess;
        this.submitButton = submitButton;
        this.hintText = tvHint;
    }

    @NonNull
    public static MerchantAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MerchantAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the view is returned detached and without parent
        // layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.mer_activity_merchant_add, null, false, component);
    }

    @NonNull
    public static MerchantAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root at once; otherwise root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MerchantAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MerchantAddBinding>inflateInternal(inflater, R.layout.mer_activity_merchant_add, root, attachToRoot, component);
    }

    public static MerchantAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MerchantAddBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding data binding resolves for this view and layout id to this type.
        return (MerchantAddBinding) ViewDataBinding.bind(component, view, R.layout.mer_activity_merchant_add);
    }

    public abstract void setViewModel(@Nullable AddMerChantViewModel viewModel);

    public AddMerChantViewModel getViewModel() {
        // Null until the subclass stores a model.
        return viewModel;
    }
}
