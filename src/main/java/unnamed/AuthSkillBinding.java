/*
 * Abstract data-binding base that takes a profile EditText and a description TextView from a
 * concrete subclass, stores them as public fields after ViewDataBinding has registered the root,
 * and leaves storing the AuthCardViewModel to the subclass's setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belmera.module.user.ui.viewmodel.AuthCardViewModel;

/**
 * The binding of user_activity_auth_skill (the profile step); AuthMobileBinding implements it.
 */
public abstract class AuthSkillBinding extends ViewDataBinding {
    public final EditText etProfile;
    public final TextView tvDescBase;
    protected AuthCardViewModel mViewModel;

    protected AuthSkillBinding(Object bindingComponent, View root, int localFieldCount, EditText etProfile,
            TextView tvDescBase) {
        super(bindingComponent, root, localFieldCount);
        this.etProfile = etProfile;
        this.tvDescBase = tvDescBase;
    }

    /**
     * Subclasses decide how the model reaches mViewModel and the views.
     */
    public abstract void setViewModel(AuthCardViewModel viewModel);
}
