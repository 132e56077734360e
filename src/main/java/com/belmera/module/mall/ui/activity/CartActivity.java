/*
 * Shows the cart through CartViewModel, which loads the list in initData, and reacts to its
 * events. Refresh results switch the status view between empty and content, a delete request opens
 * a confirm dialog before deleteGoodsList runs, and checkout hands the CartStoreData list from
 * confirmCarts to OrderRouter. The title bar gets a title, a back icon and an edit text on the
 * right.
 */
package com.belmera.module.mall.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.belmera.base.ui.dialog.NormalDialog;
import com.belmera.base.ui.dialog.PopupUtils;
import com.belmera.module.mall.BR;
import com.belmera.module.mall.R;
import com.belmera.module.mall.data.other.CartStoreData;
import com.belmera.module.mall.ui.viewmodel.CartViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityCartBinding;
import unnamed.OrderRouter;
import unnamed.Route;
import unnamed.ToastUtils;
import unnamed.ViewModelFactory;

@Route(path = "/Mall/Act/Cart")
public class CartActivity extends BaseActivity<ActivityCartBinding, CartViewModel> {

    private void onCartChanged(Void unused) {
        if (viewModel.cartItems.size() <= 0) {
            binding.statusView.showEmpty();
        } else
            binding.statusView.showContent();
        // finishRefresh runs for both empty and non-empty results, so the pull-to-refresh
        // indicator stops either way.
        binding.smartRefreshlayout.finishRefresh();
    }

    /**
     * The raw List from the event is passed on unchanged to deleteGoodsList, and only after the
     * user confirms.
     */
    private void confirmDeleteGoods(List goods) {
        NormalDialog normalDialog = new NormalDialog(this, R.string.ma_cart_delete_dialog_title, R.string.ma_cart_delete_dialog_content);
        normalDialog.addConfirmListener(() -> deleteGoods(goods));
        PopupUtils.show(this, normalDialog);
    }

    private void onConfirmOrder(Void unused) {
        List<CartStoreData> confirmCarts = viewModel.confirmCarts();
        // An empty confirmation list means there is nothing to check out, so a toast is shown and
        // the screen stays open.
        if (confirmCarts.size() <= 0) {
            ToastUtils.showShort(R.string.ma_cart_notify_confirm);
            return;
        }
        // The cart screen closes once the order confirmation screen is launched.
        OrderRouter.toConfirmOrder(confirmCarts);
        finish();
    }

    private void deleteGoods(List goods) {
        viewModel.deleteGoodsList(goods);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ma_activity_cart;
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

        // Loads the cart, then sets up the title bar; both steps only talk to the view model.
        viewModel.requestCartList(true);
        setToolBar();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        viewModel.uiEvents.refreshFinishEvent.observe(this, unused -> onCartChanged(unused));

        viewModel.uiEvents.deleteConfirmEvent.observe(this, goods -> confirmDeleteGoods(goods));

        viewModel.uiEvents.checkoutEvent.observe(this, unused -> onConfirmOrder(unused));
    }

    /**
     * The right text reads edit with no background, in the secondary text colour; all title-bar
     * state is set on the view model.
     */
    public void setToolBar() {
        viewModel.setTitleText(getResources().getString(R.string.ma_cart_title));
        viewModel.setLeftIconVisible(View.VISIBLE);
        viewModel.setRightTextVisible(View.VISIBLE);
        viewModel.setRightTextBackground(false);
        viewModel.setRightText(getResources().getString(R.string.edit));
        viewModel.setRightTextColor(getResources().getColor(R.color.textColorSecondary));
    }

    @Override
    public CartViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(CartViewModel.class);
    }
}
