/*
 * Abstract data-binding base for the splash layout: the subclass's constructor hands up the scroll
 * view, which stays fixed as a final field, and its setViewModel stores the SplashViewModel in the
 * protected field for binding.
 */
package unnamed;

import com.belmera.module.main.ui.viewmodel.SplashViewModel;
import com.belmera.module.main.ui.widget.AutoScrollView;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for main_activity_splash: the auto-scrolling picture wall.
 */
public abstract class BaseSplashBinding extends ViewDataBinding {
    public final AutoScrollView scrollView;
    protected SplashViewModel viewModel;

    protected BaseSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AutoScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
    }

    public abstract void setViewModel(SplashViewModel viewModel);
}
