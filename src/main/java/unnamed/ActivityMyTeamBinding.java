/*
 * Typed data-binding handle for the activity_my_team layout: it keeps the tab strip, pager, image,
 * included toolbar binding and two side containers, and holds the screen's view model. Instances
 * come only from the static inflate and bind factories, which pass this layout's resource id to
 * ViewDataBinding and cast the result. A concrete subclass supplies setViewModel and the binding
 * logic.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.belmera.module.main.ui.viewmodel.MyTeamViewModel;

public abstract class ActivityMyTeamBinding extends ViewDataBinding {


    public final SmartTabLayout tabLayout;


    public final ViewPager viewPager;


    public final ImageView imageView;


    public final ToolbarBinding toolbar;


    public final LinearLayout leftContainer;


    public final LinearLayout rightContainer;
    protected MyTeamViewModel viewModel;

    /**
     * localFieldCount goes to ViewDataBinding unchanged, where it sizes the table of observed
     * objects.
     */
    protected ActivityMyTeamBinding(Object bindingComponent, View root , int localFieldCount ,
                                    ImageView imageView , LinearLayout ll , ConstraintLayout mainContainer , LinearLayout leftContainer , ToolbarBinding toolbar , LinearLayout rightContainer , ViewPager viewPager , SmartTabLayout tabLayout , View statusBarView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.leftContainer = leftContainer;
        this.toolbar = toolbar;
        this.rightContainer = rightContainer;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }

    /**
     * Left to the concrete binding; getViewModel only reads the protected field, so it returns
     * null until that field is assigned.
     */
    public abstract void setViewModel(MyTeamViewModel viewModel);

    public MyTeamViewModel getViewModel() {
        return viewModel;
    }

    @Deprecated
    public static ActivityMyTeamBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent, Object component) {
        // The cast assumes the layout's binding class extends this one; attachToParent true adds
        // the inflated root to root.
        return (ActivityMyTeamBinding)ViewDataBinding.inflateInternal(inflater,  com.belmera.module.main.R.layout.activity_my_team, root, attachToParent, component);
    }

    public static ActivityMyTeamBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        // Uses the app-wide default binding component, so callers need no component of their own.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyTeamBinding inflate(LayoutInflater inflater) {
        // Goes through the two-argument variant, which inflates without a parent and does not
        // attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyTeamBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityMyTeamBinding)ViewDataBinding.inflateInternal(inflater, com.belmera.module.main.R.layout.activity_my_team, null, false, component);
    }

    @Deprecated
    public static ActivityMyTeamBinding bind(View view, Object component) {
        return (ActivityMyTeamBinding)ViewDataBinding.bind(component, view, com.belmera.module.main.R.layout.activity_my_team);
    }

    /**
     * The view should be the root of an activity_my_team layout, because binding looks it up by
     * that resource id.
     */
    public static ActivityMyTeamBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

}
