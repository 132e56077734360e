/*
 * Holds the add-store screen's views as final fields and its AddStoreViewModel as a protected
 * field. The fields are input boxes, labels, three lists, an included toolbar binding and a
 * LoadingButton. A subclass finds them, hands them over through the constructor and implements
 * setViewModel; this class only stores them.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.belmera.base.ui.widgets.LoadingButton;
import com.belmera.module.main.ui.viewmodel.AddStoreViewModel;

/** Base of AddStoreBinding: the views its layout hands over and its variables. */
public abstract class AddStoreBaseBinding extends ViewDataBinding {
    public final EditText addressInput;
    public final EditText mobileInput;
    public final EditText phoneInput;
    public final EditText fullNameInput;
    /**
     * Typed as a plain View, so layout calls need a cast.
     */
    public final View llItems;
    /**
     * A binding of an included layout, not a view.
     */
    public final ToolbarBinding mainInclude;
    public final TextView mainTextview28;
    public final View mainView3;
    public final View mainView4;
    public final View mainView5;
    /**
     * recycler, itemRecycler and listRecycler are all the same RecyclerView class; only the name
     * tells them apart.
     */
    public final RecyclerView recycler;
    public final androidx.recyclerview.widget.RecyclerView itemRecycler;
    public final androidx.recyclerview.widget.RecyclerView listRecycler;
    public final EditText contactTelInput;
    public final TextView storeLocationText;
    public final TextView tvAddressAnchor;
    public final TextView tvAuthName;
    public final TextView tvAuthTitleInfo;
    public final TextView tvLoginName;
    public final TextView tvMerInfo;
    public final TextView tvPhone;
    public final TextView tvPhoneAnchor;
    public final TextView addBankText;
    public final TextView tvStoreInfo;
    /**
     * A LoadingButton, not a plain view.
     */
    public final LoadingButton clearInputView;
    public final TextView openingHoursText;
    public final TextView tvTimeTitle;
    public final TextView tvTips;
    public final TextView storeTypeText;
    public final TextView tvTypeAnchor;
    public final TextView tvUsernameAnchor;
    public final TextView userInfo;
    /**
     * This class never assigns it, so it stays null until a subclass stores the model.
     */
    protected AddStoreViewModel viewModel;

    /**
     * Stores each argument in the field of the same name; with this many EditText and TextView
     * parameters, swapping two in a subclass call still compiles but binds the wrong view.
     */
    protected AddStoreBaseBinding(Object bindingComponent, View root, int localFieldCount, EditText addressInput, EditText mobileInput, EditText phoneInput, EditText fullNameInput, View llItems, ToolbarBinding mainInclude, TextView mainTextview28, View mainView3, View mainView4, View mainView5, RecyclerView recycler, androidx.recyclerview.widget.RecyclerView itemRecycler, androidx.recyclerview.widget.RecyclerView listRecycler, EditText contactTelInput, TextView storeLocationText, TextView tvAddressAnchor, TextView tvAuthName, TextView tvAuthTitleInfo, TextView tvLoginName, TextView tvMerInfo, TextView tvPhone, TextView tvPhoneAnchor, TextView addBankText, TextView tvStoreInfo, LoadingButton clearInputView, TextView openingHoursText, TextView tvTimeTitle, TextView tvTips, TextView storeTypeText, TextView tvTypeAnchor, TextView tvUsernameAnchor, TextView userInfo) {
        // localFieldCount goes to ViewDataBinding as the number of observables a subclass may
        // register.
        super(bindingComponent, root, localFieldCount);
        this.addressInput = addressInput;
        this.mobileInput = mobileInput;
        this.phoneInput = phoneInput;
        this.fullNameInput = fullNameInput;
        this.llItems = llItems;
        this.mainInclude = mainInclude;
        this.mainTextview28 = mainTextview28;
        this.mainView3 = mainView3;
        this.mainView4 = mainView4;
        this.mainView5 = mainView5;
        this.recycler = recycler;
        this.itemRecycler = itemRecycler;
        this.listRecycler = listRecycler;
        this.contactTelInput = contactTelInput;
        this.storeLocationText = storeLocationText;
        this.tvAddressAnchor = tvAddressAnchor;
        this.tvAuthName = tvAuthName;
        this.tvAuthTitleInfo = tvAuthTitleInfo;
        this.tvLoginName = tvLoginName;
        this.tvMerInfo = tvMerInfo;
        this.tvPhone = tvPhone;
        this.tvPhoneAnchor = tvPhoneAnchor;
        this.addBankText = addBankText;
        this.tvStoreInfo = tvStoreInfo;
        this.clearInputView = clearInputView;
        this.openingHoursText = openingHoursText;
        this.tvTimeTitle = tvTimeTitle;
        this.tvTips = tvTips;
        this.storeTypeText = storeTypeText;
        this.tvTypeAnchor = tvTypeAnchor;
        this.tvUsernameAnchor = tvUsernameAnchor;
        this.userInfo = userInfo;
    }

    /**
     * The subclass stores the model and schedules a rebind.
     */
    public abstract void setViewModel(AddStoreViewModel viewModel);
}
