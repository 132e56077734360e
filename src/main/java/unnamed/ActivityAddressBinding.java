/*
 * Declares the address screen's views as public final fields, set once in the constructor from the
 * views its implementation maps, plus the view model slot that binding uses. Code holding the
 * binding reaches submitBtn, defaultSwitch and the toolbar through these fields. setViewModel is
 * left to the implementation, which decides what gets bound.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belmera.module.mall.ui.viewmodel.AddressViewModel;

/**
 * Base binding of the ma_activity_address layout: the views its implementation finds, and the view model it
 * binds.
 */
public abstract class ActivityAddressBinding extends ViewDataBinding {
    public final com.belmera.base.ui.widgets.LoadingButton submitBtn;

    public final com.belmera.module.mall.ui.widget.CustomSwitch defaultSwitch;

    public final android.widget.LinearLayout ll;

    public final androidx.constraintlayout.widget.ConstraintLayout maConstraintlayout;

    public final android.widget.LinearLayout maLinearlayout;

    public final android.widget.LinearLayout maLinearlayout2;

    public final android.widget.LinearLayout maLinearlayout3;

    public final android.widget.TextView maTextview2;

    /**
     * An included layout is exposed as its own binding rather than as a View, so its views are
     * reached through this field.
     */
    public final ToolbarBinding toolbar;

    protected AddressViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
     * implementation can register.
     */
    protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.belmera.base.ui.widgets.LoadingButton submitBtn,
            com.belmera.module.mall.ui.widget.CustomSwitch defaultSwitch,
            android.widget.LinearLayout ll,
            androidx.constraintlayout.widget.ConstraintLayout maConstraintlayout,
            android.widget.LinearLayout maLinearlayout,
            android.widget.LinearLayout maLinearlayout2,
            android.widget.LinearLayout maLinearlayout3,
            android.widget.TextView maTextview2,
            ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitBtn = submitBtn;
        this.defaultSwitch = defaultSwitch;
        this.ll = ll;
        this.maConstraintlayout = maConstraintlayout;
        this.maLinearlayout = maLinearlayout;
        this.maLinearlayout2 = maLinearlayout2;
        this.maLinearlayout3 = maLinearlayout3;
        this.maTextview2 = maTextview2;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(AddressViewModel viewModel);
}
