/*
 * Screen for creating, editing or deleting one address, driven by AddressViewModel. addressId,
 * filled from the intent in initParam, picks the mode: above 0 loads that address and offers
 * delete, 0 creates a new one. initViewObservable routes view-model events here: area lists build
 * a reusable selector popup, save and delete ask for confirmation when editing, and each success
 * shows a toast, posts RefreshAddressEvent on RxBus and finishes.
 */
package com.belmera.module.mall.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.belmera.base.data.model.AreaResp;
import com.belmera.base.ui.dialog.AddressSelectorDialog;
import com.belmera.base.ui.dialog.UniversalPopupView;
import com.belmera.base.ui.widgets.address.AddressArea;
import com.belmera.module.mall.BR;
import com.belmera.module.mall.R;
import com.belmera.module.mall.ui.viewmodel.AddressViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityAddressBinding;
import unnamed.ARouter;
import unnamed.RefreshAddressEvent;
import unnamed.Route;
import unnamed.RxBus;
import unnamed.ToastUtils;
import unnamed.ViewModelFactory;

@Route(path = "/Mall/Act/Address/Detail")
public class AddressActivity extends BaseActivity<ActivityAddressBinding, AddressViewModel> {
    /**
     * Starts at 0, meaning create mode; every mode check tests addressId > 0, so negative ids also
     * count as new.
     */
    Integer addressId = 0;

    private AddressSelectorDialog addressSelectorDialog = null;
    private BasePopupView addressPopupView = null;

    private void setDefaultChecked(Boolean checked) {
        binding.defaultSwitch.setChecked(checked);
    }

    private void updateDefaultFlag(boolean checked) {
        // Dereferences addressBody.get(), so the view model must already hold a body when the
        // switch changes.
        viewModel.addressBody.get().setIsDefault(checked);
    }

    /**
     * Runs on finishEvent: editing asks before deleting, while creating has nothing to delete and
     * simply closes.
     */
    private void onDeleteClicked(Void unused) {
        if (addressId > 0) {
            new XPopup.Builder(this)
                    .asCustom(new UniversalPopupView(this, getResources().getString(R.string.confirm_operation), getResources().getString(R.string.ma_delete_dialog_tips), () -> deleteAddress()))
                    .show();
        } else
            finish();
    }

    private void showLoading(Void unused) {
        binding.submitBtn.showLoading();
    }

    private void hideLoading(Void unused) {
        binding.submitBtn.hideLoading();
    }

    /**
     * The raw List is cast to AreaResp items, so any other element type throws ClassCastException;
     * each item becomes an AddressArea of id, code and name.
     */
    private void showAddressSelector(List addressAreas) {
        List<AddressArea> areaList = new ArrayList<>();
        for (AreaResp areaResp : (List<AreaResp>) addressAreas) {
            areaList.add(new AddressArea(areaResp.getAreaId(), areaResp.getCode(), areaResp.getName()));
        }

        // The dialog and its listener are built once; later lists reuse the same dialog through
        // setData, so the listener is never attached twice.
        if (addressSelectorDialog == null) {
            addressSelectorDialog = new AddressSelectorDialog(this, areaList, false);
            addressSelectorDialog.setOnItemCheckListener(new AddressSelectorDialog.ChooseListener() {
                @Override
                public void onChoose(AddressArea chosenArea, String name) {
                    // A final pick sends the area code and name to the view model, then dismisses
                    // by hand because the popup has autoDismiss off.
                    viewModel.selectLocation(chosenArea.getCode(), name);
                    addressPopupView.dismiss();
                }

                @Override
                public void onItemCheck(AddressArea selectedArea) {
                    viewModel.requestChildren(selectedArea.getAreaId());
                }
            });
        } else
            addressSelectorDialog.setData(areaList);

        // Wraps the dialog built above; outside taps and dragging are turned off so they cannot
        // close it mid-selection.
        if (addressPopupView == null) {
            addressPopupView =
                    new XPopup.Builder(this)
                            .dismissOnTouchOutside(false)
                            .enableDrag(false)
                            .autoDismiss(false)
                            .asCustom(addressSelectorDialog);
        }
    }

    private void showAddressPopup(Void unused) {
        // A location request that arrives before any area list finds no popup and is ignored.
        if (addressPopupView == null) {
            return;
        }
        addressPopupView.show();
    }

    /**
     * All three success handlers show a toast, post RefreshAddressEvent (which AddressListActivity
     * answers by reloading), then close the screen.
     */
    private void onSaveSuccess(Void unused) {
        ToastUtils.showShort(R.string.save_success);
        RxBus.getDefault().post(new RefreshAddressEvent());
        finish();
    }

    private void onUpdateSuccess(Void unused) {
        ToastUtils.showShort(R.string.ma_update_success_tips);
        RxBus.getDefault().post(new RefreshAddressEvent());
        finish();
    }

    private void onDeleteSuccess(Void unused) {
        ToastUtils.showShort(R.string.ma_delete_success_tips);
        RxBus.getDefault().post(new RefreshAddressEvent());
        finish();
    }

    /**
     * Editing confirms before updating; a new address is created at once.
     */
    private void onSaveClicked(Void unused) {
        if (addressId > 0) {
            new XPopup.Builder(this)
                    .asCustom(new UniversalPopupView(this, getResources().getString(R.string.confirm_operation), getResources().getString(R.string.ma_save_dialog_tips), () -> updateAddress()))
                    .show();
        } else
            viewModel.createAddress();
    }

    private void updateAddress() {
        viewModel.updateAddress();
    }

    private void deleteAddress() {
        viewModel.deleteAddress(addressId);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ma_activity_address;
    }

    @Override
    public void initData() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.colorBackground)
                .navigationBarDarkIcon(true, 0.2f)
                .init();

        // Runs in both modes with id -1; later levels come from onItemCheck passing a real area
        // id.
        viewModel.requestChildren(-1);
        // editing an existing address
        if (addressId > 0) {
            // Edit mode loads the stored address and turns the right title-bar text into a delete
            // label in the secondary text colour.
            viewModel.getAddressInfo(addressId);
            viewModel.setTitleText(getResources().getString(R.string.ma_address_edit));
            viewModel.setRightTextVisible(View.VISIBLE);
            viewModel.setRightTextBackground(false);
            viewModel.setRightTextColor(getResources().getColor(R.color.textColorSecondary));
            viewModel.setRightText(getResources().getString(R.string.del));
        } else
            viewModel.setTitleText(getResources().getString(R.string.ma_address_add));

        viewModel.setLeftIconVisible(View.VISIBLE);
    }

    @Override
    public void initParam() {
        // Must run before initData, which reads addressId to choose the mode.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        // Two-way link: the view model sets the switch, and changes to the switch are written into
        // the body.
        viewModel.uiEvents.defaultChangedEvent.observe(this, checked -> setDefaultChecked(checked));

        binding.defaultSwitch.setOnCheckedChangeListener(checked -> updateDefaultFlag(checked));

        viewModel.uiEvents.areaListEvent.observe(this, addressAreas -> showAddressSelector(addressAreas));

        viewModel.uiEvents.locationDialogEvent.observe(this, unused -> showAddressPopup(unused));

        viewModel.uiEvents.createSuccessEvent.observe(this, unused -> onSaveSuccess(unused));

        viewModel.uiEvents.updateSuccessEvent.observe(this, unused -> onUpdateSuccess(unused));

        viewModel.uiEvents.deleteSuccessEvent.observe(this, unused -> onDeleteSuccess(unused));

        viewModel.uiEvents.saveEvent.observe(this, unused -> onSaveClicked(unused));

        viewModel.uiEvents.finishEvent.observe(this, unused -> onDeleteClicked(unused));

        viewModel.uiEvents.saveStartEvent.observe(this, unused -> showLoading(unused));

        viewModel.uiEvents.saveCompleteEvent.observe(this, unused -> hideLoading(unused));
    }

    @Override
    public AddressViewModel initViewModel() {
        // ViewModelProviders returns the same AddressViewModel for this activity across
        // configuration changes.
        ViewModelFactory factory = ViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(AddressViewModel.class);
    }
}
