/*
 * Holds the three views that a generated subclass passes in at construction, as public final
 * fields, and a protected FoundViewModel that the subclass assigns through its own setViewModel.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Base of FoundBinding: the views its layout hands over and its variables. */
public abstract class FoundBindingBase extends ViewDataBinding {
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final android.widget.TextView actionView;
    /**
     * Left for the subclass's setViewModel to assign and for its bindings to read.
     */
    protected com.belmera.module.main.ui.viewmodel.FoundViewModel viewModel;

    protected FoundBindingBase(Object bindingComponent, View root, int localFieldCount, androidx.viewpager2.widget.ViewPager2 viewPager, com.google.android.material.tabs.TabLayout tabLayout, android.widget.TextView actionView) {
        super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.actionView = actionView;
    }

    public abstract void setViewModel(com.belmera.module.main.ui.viewmodel.FoundViewModel viewModel);
}
