/*
 * Declares the binding for the team tab fragment layout, holding a TeamViewModel that concrete
 * subclasses store and apply through setViewModel. The static inflate overloads inflate
 * fragment_team_tab through ViewDataBinding.inflateInternal, and bind attaches to an existing
 * view. Each falls back to the default DataBindingComponent and casts the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmera.module.main.ui.viewmodel.TeamViewModel;

public abstract class FragmentTeamTabBinding extends ViewDataBinding {
    
    /**
     * The included toolbar layout's own binding, through which its views and variables are
     * reached.
     */
    public final ToolbarBinding toolbar;
    
    public final ImageView imageView;
    
    public final TextView nameView;
    
    public final TextView countView;
    
    /**
     * Null until setViewModel runs; getViewModel returns it as is.
     */
    protected TeamViewModel viewModel;
    
    /**
     * The layout's mapped views arrive in order; toolbar, imageView, nameView and countView are
     * the ones exposed as fields.
     */
    protected FragmentTeamTabBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, View divider, LinearLayout infoLayout, ToolbarBinding toolbar, LinearLayout toolBar, TextView nameLabel, TextView countLabel, LinearLayout tabLayout, ImageView imageView, TextView nameView, TextView countView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.imageView = imageView;
        this.nameView = nameView;
        this.countView = countView;
    }
    
    public abstract void setViewModel(TeamViewModel viewModel);
    
    public TeamViewModel getViewModel() {
        return viewModel;
    }
    
    public static FragmentTeamTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    public static FragmentTeamTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentTeamTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentTeamTabBinding) ViewDataBinding.inflateInternal(inflater, com.belmera.module.main.R.layout.fragment_team_tab, root, attachToRoot, component);
    }
    
    @Deprecated
    public static FragmentTeamTabBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and attachToRoot false return the root view unattached, for the caller to
        // add.
        return (FragmentTeamTabBinding) ViewDataBinding.inflateInternal(inflater, com.belmera.module.main.R.layout.fragment_team_tab, null, false, component);
    }
    
    public static FragmentTeamTabBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentTeamTabBinding bind(View view, Object component) {
        // Binds a view already inflated from fragment_team_tab rather than inflating anew.
        return (FragmentTeamTabBinding)ViewDataBinding.bind(component, view, com.belmera.module.main.R.layout.fragment_team_tab);
    }
}
