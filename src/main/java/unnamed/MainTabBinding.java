/*
 * Binds the main activity layout, which has no bound expressions. No local fields are observed and
 * no dirty flags are kept, so hasPendingBindings always returns false and executeBindings does
 * nothing. setViewModel only stores the model in the base-class field and requests no rebind.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.belmera.module.main.BR;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;

/**
 * Binds main_activity_main. Nothing in it reads the view model. Slots: 0 root, 1 the tab content
 * frame, 2 the bottom tab bar.
 */
public class MainTabBinding extends MainActivityMainBinding {

    public MainTabBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private MainTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 go to the base class, with zero local fields.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (PageNavigationView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((BaseViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
