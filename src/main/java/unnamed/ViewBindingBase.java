/*
 * Keeps the store info layout's views for its data binding subclass. The subclass constructor
 * finds the views in the inflated layout and passes them up. This constructor stores each one in a
 * public final field, and callers then read those fields directly. The subclass must implement
 * setViewModel, and mViewModel is the protected slot it can fill. Nothing here inflates, looks up
 * or changes a view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.belmera.module.main.ui.viewmodel.StoreInfoViewModel;

/** Base of StoreInfoBinding: the views its layout hands over and its variables. */
public abstract class ViewBindingBase extends ViewDataBinding {
    /**
     * Public and final: each field is set once in the constructor and never reassigned, so outside
     * code reads it directly with no getter.
     */
    public final ConstraintLayout cl;
    public final View dlHorizontal;
    public final View dlHorizontalTow;
    public final View dlVertical;
    /**
     * maimImage is the single ImageView field; callers use it under that exact name.
     */
    public final ImageView maimImage;
    public final LinearLayout llItems;
    /**
     * mainInclude is the binding of an included layout, not a View; its own views are reached
     * through it.
     */
    public final ToolbarBinding mainInclude;
    /**
     * The numbered text views are not in sequence: 3, 5 and 6 sit among 10 to 26, and some numbers
     * are absent. Pick them by name, not by position.
     */
    public final TextView mainTextview10;
    public final TextView mainTextview11;
    public final TextView mainTextview12;
    public final TextView mainTextview13;
    public final TextView mainTextview14;
    public final TextView mainTextview15;
    public final TextView mainTextview16;
    public final TextView mainTextview17;
    public final TextView mainTextview18;
    public final TextView mainTextview19;
    public final TextView mainTextview20;
    public final TextView mainTextview21;
    public final TextView mainTextview3;
    public final TextView mainTextview23;
    public final TextView mainTextview5;
    public final TextView mainTextview25;
    public final TextView mainTextview26;
    public final TextView mainTextview6;
    public final TextView storeInfoTv;
    public final TextView storeInfoTv2;
    public final TextView storePhone;
    public final View mainView2;
    public final TextView tvNewGrow;
    public final TextView tvActualPayment;
    public final TextView tvNewMemberAnchor;
    public final TextView tvStartDate;
    public final TextView tvTime;
    /**
     * Starts as null; only the binding classes can set it, since it is protected.
     */
    protected StoreInfoViewModel mViewModel;

    /**
     * Takes the views in the same order as the fields. Most parameters share the type TextView, so
     * swapping two arguments still compiles but binds the wrong view. Keep this order in step with
     * the subclass call.
     */
    protected ViewBindingBase(Object bindingComponent, View root, int localFieldCount, ConstraintLayout cl, View dlHorizontal, View dlHorizontalTow, View dlVertical, ImageView maimImage, LinearLayout llItems, ToolbarBinding mainInclude, TextView mainTextview10, TextView mainTextview11, TextView mainTextview12, TextView mainTextview13, TextView mainTextview14, TextView mainTextview15, TextView mainTextview16, TextView mainTextview17, TextView mainTextview18, TextView mainTextview19, TextView mainTextview20, TextView mainTextview21, TextView mainTextview3, TextView mainTextview23, TextView mainTextview5, TextView mainTextview25, TextView mainTextview26, TextView mainTextview6, TextView storeInfoTv, TextView storeInfoTv2, TextView storePhone, View mainView2, TextView tvNewGrow, TextView tvActualPayment, TextView tvNewMemberAnchor, TextView tvStartDate, TextView tvTime) {
        // Java requires the superclass constructor to run first. It gets the binding component,
        // the root view and the count of observable fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.cl = cl;
        this.dlHorizontal = dlHorizontal;
        this.dlHorizontalTow = dlHorizontalTow;
        this.dlVertical = dlVertical;
        this.maimImage = maimImage;
        this.llItems = llItems;
        this.mainInclude = mainInclude;
        this.mainTextview10 = mainTextview10;
        this.mainTextview11 = mainTextview11;
        this.mainTextview12 = mainTextview12;
        this.mainTextview13 = mainTextview13;
        this.mainTextview14 = mainTextview14;
        this.mainTextview15 = mainTextview15;
        this.mainTextview16 = mainTextview16;
        this.mainTextview17 = mainTextview17;
        this.mainTextview18 = mainTextview18;
        this.mainTextview19 = mainTextview19;
        this.mainTextview20 = mainTextview20;
        this.mainTextview21 = mainTextview21;
        this.mainTextview3 = mainTextview3;
        this.mainTextview23 = mainTextview23;
        this.mainTextview5 = mainTextview5;
        this.mainTextview25 = mainTextview25;
        this.mainTextview26 = mainTextview26;
        this.mainTextview6 = mainTextview6;
        this.storeInfoTv = storeInfoTv;
        this.storeInfoTv2 = storeInfoTv2;
        this.storePhone = storePhone;
        this.mainView2 = mainView2;
        this.tvNewGrow = tvNewGrow;
        this.tvActualPayment = tvActualPayment;
        this.tvNewMemberAnchor = tvNewMemberAnchor;
        this.tvStartDate = tvStartDate;
        this.tvTime = tvTime;
    }

    /**
     * Each subclass decides how the given model is stored and pushed into the views.
     */
    public abstract void setViewModel(StoreInfoViewModel mViewModel);
}
