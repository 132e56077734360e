/*
 * Holds the identity check screen's views as final fields and its AuthCardViewModel as a protected
 * field. AuthCardBinding passes the views through the constructor and implements setViewModel;
 * this class only stores them.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belmera.module.user.ui.viewmodel.AuthCardViewModel;

/**
 * The binding of user_activity_auth_card (identity card check); AuthCardBinding implements it.
 */
public abstract class AuthCardBindingBase extends ViewDataBinding {
    public final EditText etIdNo;
    /**
     * A TextView, unlike the EditText etIdNo and etRealName, so it is not typed as editable here.
     */
    public final TextView etMobile;
    public final EditText etRealName;
    public final TextView mainTextview47;
    public final View mainView7;
    public final TextView tvAuthIdCardLabel;
    public final TextView tvAuthMobileLabel;
    public final TextView tvAuthName;
    public final TextView tvAuthNotify;
    public final TextView tvAuthSexLabel;
    public final TextView tvAuthTitleInfo;
    public final TextView tvAuthUploadTips;
    public final TextView tvHint;
    public final TextView tvSex;
    /**
     * This class never assigns it, so it stays null until a subclass stores the model.
     */
    protected AuthCardViewModel viewModel;

    /**
     * Each argument goes to the field of the same name; most are TextView, so a swapped subclass
     * call compiles but shows text in the wrong place.
     */
    protected AuthCardBindingBase(Object bindingComponent, View root, int localFieldCount, EditText etIdNo,
            TextView etMobile, EditText etRealName, TextView mainTextview47, View mainView7,
            TextView tvAuthIdCardLabel, TextView tvAuthMobileLabel, TextView tvAuthName, TextView tvAuthNotify,
            TextView tvAuthSexLabel, TextView tvAuthTitleInfo, TextView tvAuthUploadTips, TextView tvHint,
            TextView tvSex) {
        // localFieldCount goes to ViewDataBinding as the number of observables a subclass may
        // register.
        super(bindingComponent, root, localFieldCount);
        this.etIdNo = etIdNo;
        this.etMobile = etMobile;
        this.etRealName = etRealName;
        this.mainTextview47 = mainTextview47;
        this.mainView7 = mainView7;
        this.tvAuthIdCardLabel = tvAuthIdCardLabel;
        this.tvAuthMobileLabel = tvAuthMobileLabel;
        this.tvAuthName = tvAuthName;
        this.tvAuthNotify = tvAuthNotify;
        this.tvAuthSexLabel = tvAuthSexLabel;
        this.tvAuthTitleInfo = tvAuthTitleInfo;
        this.tvAuthUploadTips = tvAuthUploadTips;
        this.tvHint = tvHint;
        this.tvSex = tvSex;
    }

    /**
     * The subclass stores the model and schedules a rebind.
     */
    public abstract void setViewModel(AuthCardViewModel viewModel);
}
