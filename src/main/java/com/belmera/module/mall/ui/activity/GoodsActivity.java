/*
 * Shows a product detail page. The view model is built for the injected productId and loads the
 * detail, and the result fills a ViewPager. Most work is driven by view-model events, which open
 * the cart, the confirm-order screen or the SKU popup, update the popup's price, or switch tabs.
 * The SKU popup reports each choice as a relations string. Every popup callback finds the key in
 * the detail's relations map that matches it ignoring character order, through isScrambledString,
 * and uses the mapped value as the goods id. Tab state is kept in step through RxBus: an incoming
 * TabSwitchEvent sets the tab labels, and choosing a tab here posts a ScrollToTabEvent.
 */
package com.belmera.module.mall.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.belmera.base.utils.AppNavigator;
import com.belmera.module.mall.BR;
import com.belmera.module.mall.R;
import com.belmera.module.mall.data.model.GoodsDetailResp;
import com.belmera.module.mall.data.model.PriceResp;
import com.belmera.module.mall.ui.viewmodel.GoodsViewModel;
import com.belmera.module.mall.ui.widget.GoodsSkuPopupView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.AppLogger;
import unnamed.GoodsBindingBase;
import unnamed.ScrollToTabEvent;
import unnamed.OrderRouter;
import unnamed.ToastUtils;
import unnamed.TabPagerAdapter;
import unnamed.TabSwitchEvent;
import unnamed.ViewModelFactory;
import unnamed.ARouter;
import unnamed.RxBus;
import unnamed.RxSubscriptionManager;
import unnamed.Route;

@Route(path = "/Mall/Act/Goods")
public class GoodsActivity extends BaseActivity<GoodsBindingBase, GoodsViewModel>{
  /**
   * Filled from the intent in initParam and read in initViewModel, so injection has to happen
   * before the view model is created.
   */
  Long productId = 0L;
  /**
   * Kept so that price events reach the most recently opened popup; it is null until showSkuPopup
   * first runs.
   */
  private GoodsSkuPopupView popupView;
  private Disposable switchEvent;
  /**
   * Last goods id found for a popup choice, as the string value from the relations map; empty
   * means no key matched.
   */
  private String goodsId;

  @Override public int initContentView(Bundle savedInstanceState) {
    return R.layout.ma_activity_goods_detail;
  }

  @Override public void initData() {
    ImmersionBar.with(this)
        .fitsSystemWindows(true)
        .statusBarColor(R.color.colorWhite)
        .statusBarDarkFont(true, 0.2f)
        .navigationBarColor(R.color.colorBackground)
        .navigationBarDarkIcon(true, 0.2f)
        .init();

    viewModel.requestGoodsDetail();
  }

  @Override public void initParam() {
    ARouter.getInstance().inject(this);
  }

  @Override public int initVariableId() {
    return BR.viewModel;
  }

  @Override public void initViewObservable() {
    super.initViewObservable();

    viewModel.events.goodsDetailEvent.observe(this, this::setupTabs);
    viewModel.events.openSkuEvent.observe(this, this::showSkuPopup);
    viewModel.events.finishEvent.observe(this, this::onFinishEvent);
    viewModel.events.cartEvent.observe(this, aVoid -> AppNavigator.toCartActivity());
    viewModel.events.checkGoodsIdEvent.observe(this, this::checkGoodsId);
    viewModel.events.priceEvent.observe(this, this::updateSkuPrice);
    viewModel.events.confirmOrderEvent.observe(this, orderList -> OrderRouter.toConfirmOrder(orderList));
    // The RxBus subscription is kept in a field so onDestroy can remove it from
    // RxSubscriptionManager; unlike the LiveData observers it is not bound to this activity's
    // lifecycle.
    switchEvent =
        RxBus.getDefault().toObservable(TabSwitchEvent.class)
            .subscribe(tabEvent -> onTabSwitch(tabEvent));
    RxSubscriptionManager.add(switchEvent);
    viewModel.events.tabInfoEvent.observe(this, this::selectInfoTab);
    viewModel.events.tabDetailEvent.observe(this, this::selectDetailTab);
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    if (switchEvent != null) {
      RxSubscriptionManager.remove(switchEvent);
    }
  }

  @Override public GoodsViewModel initViewModel() {
    // use ViewModelProviders to get ViewModel
    ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
    GoodsViewModel model = ViewModelProviders.of(this, factory).get(GoodsViewModel.class);
    // Passes the injected productId, which is 0 if the extra was absent.
    model.initData(productId);
    return model;
  }

  private void setupTabs(GoodsDetailResp goodsDetailResp) {
    String[] tabTitles = getResources().getStringArray(R.array.ma_goods_tab_title);

    List<Fragment> fragments = new ArrayList<>();
    // The info fragment is created by route path and receives the whole detail response as a
    // serializable argument.
    fragments.add(
        (Fragment) ARouter.getInstance()
            .build("/Mall/Frg/Goods/Info")
            .withSerializable("goodsDetailData", goodsDetailResp)
            .navigation());

    TabPagerAdapter tabAdapter = new TabPagerAdapter(this, fragments);
    binding.viewPager.setAdapter(tabAdapter);
  }

  private void showSkuPopup(Void data) {
    // A new popup is built from the current detail each time and replaces the field, so later
    // price updates go only to this one.
    popupView = new GoodsSkuPopupView(this, viewModel.detailField.get());
    new XPopup.Builder(this)
        .dismissOnTouchOutside(true)
        .enableDrag(false)
        .autoDismiss(false)
        .asCustom(popupView)
        .show();

    popupView.setOnItemCheckListener(new GoodsSkuPopupView.OnSkuItemCheckListener() {
      // Called when the choice changes. A matching relations key leads to a price request for its
      // goods id; with no match nothing is requested.
      @Override public void notifyChangePrice(String relations) {
        goodsId = "";
        // Every key is checked and the loop does not stop at a match, so the last match in the key
        // set's order wins; for example, relations "ba" matches a key "ab".
        for (String key : viewModel.detailField.get().getRelations().keySet()) {
          if (isScrambledString(relations, key)) {
            AppLogger.d("key====" + key);
            goodsId = viewModel.detailField.get().getRelations().get(key) ;
          }
        }
        if (!TextUtils.isEmpty(goodsId)) {
          // Long.valueOf throws NumberFormatException if the mapped value is not a number.
          viewModel.requestProductInfo(Long.valueOf(goodsId));
        }
      }

      @Override public void onClick(String relations, int type) {
        // goodsId is reset in onClick and onPayClick, so an unmatched selection shows failure.
        goodsId = "";
        for (String key : viewModel.detailField.get().getRelations().keySet()) {
          if (isScrambledString(relations, key)) {
            AppLogger.d("key====" + key);
            goodsId = viewModel.detailField.get().getRelations().get(key) ;
          }
        }
        // Only a matched goods id is added to the cart, with type passed on as given; an empty one
        // shows the join-cart failure toast.
        if (!TextUtils.isEmpty(goodsId)) {
          viewModel.joinCar(Long.parseLong(goodsId), type);
        } else {
          ToastUtils.showShort(R.string.ma_join_car_fail);
        }
      }

      // Uses the same key lookup as onClick, but a match asks the view model for goods info with
      // the chosen quantity and image URL.
      @Override public void onPayClick(String relations, int quantity, String imageUrl) {
        AppLogger.d("relations====" + relations);
        goodsId = "";
        for (String key : viewModel.detailField.get().getRelations().keySet()) {
          if (isScrambledString(relations, key)) {
            AppLogger.d("key====" + key);
            goodsId = viewModel.detailField.get().getRelations().get(key) ;
          }
        }
        AppLogger.d("goodsId====" + goodsId);
        if (!TextUtils.isEmpty(goodsId)) {
          viewModel.requestGoodsInfo(Long.parseLong(goodsId), quantity, imageUrl);
        } else {
          ToastUtils.showShort(R.string.ma_join_car_fail);
        }
      }
    });
  }

  private void onFinishEvent(Void data) {
    finish();
  }

  private void checkGoodsId(Void data) {
    if (TextUtils.isEmpty(goodsId)) {
      return;
    }
  }

  /**
   * Returns true when origin and target hold the same characters with the same counts in any
   * order. For example, "abc" and "cab" give true, while "aab" and "abb" give false because the
   * count of 'a' is 2 against 1. Null input throws, and different lengths return false after
   * printing a message.
   */
  public static boolean isScrambledString(String origin,  String target) {
    if (origin == null || target == null) {
      throw new IllegalArgumentException("source or target is null.");
    }

    if (origin.length() != target.length()) {
      System.out.println("target string's length is not equal to source length.");
      return false;
    }

    final int strLen = origin.length();

    Map<Character,Integer> sourceCounter = new HashMap<>();
    // Counts target's characters and returns false as soon as target has one that origin lacks.
    for (int i = 0 ; i < strLen ; ++i) {
      char ch = target.charAt(i);
      if (origin.indexOf(ch) == -1) {
        return false;
      }

      if (sourceCounter.get(ch) == null) {
        sourceCounter.put(ch, 1);
      } else {
        Integer currentTimes = sourceCounter.get(ch);
        sourceCounter.put(ch, currentTimes + 1);
      }
    }

    Map<Character,Integer> strCounter = new HashMap<>();
    for (int i = 0 ; i < strLen ; ++i) {
      char ch = origin.charAt(i);
      if (strCounter.get(ch) == null) {
        strCounter.put(ch, 1);
      } else {
        Integer currentTimes = strCounter.get(ch);
        strCounter.put(ch, currentTimes + 1);
      }
    }

    // The lengths are equal and every target character occurs in origin, so equal counts for
    // target's characters are enough to show both strings hold the same characters.
    for (Map.Entry<Character, Integer> entry : sourceCounter.entrySet()) {
      Character character = entry.getKey();
      if (entry.getValue() != strCounter.get(character)) {
        return false;
      }
    }

    return true;
  }

  private void updateSkuPrice(PriceResp priceResp) {
    // Price results that arrive before any popup has been opened are dropped.
    if (popupView != null) {
      popupView.changePrice(priceResp);
    }
  }

  private void onTabSwitch(TabSwitchEvent tabEvent) throws Exception {
    // Index 0 selects the first tab label; any other index selects the second.
    if (tabEvent.tabIndex == 0) {
      setTabSelected(true);
    } else {
      setTabSelected(false);
    }
  }

  /**
   * Updates the local tabs, then posts the index so listeners of ScrollToTabEvent follow.
   */
  private void selectInfoTab(Void data) {
    setTabSelected(true);
    RxBus.getDefault().post(new ScrollToTabEvent(0));
  }

  /**
   * Mirrors selectInfoTab for the second tab, posting index 1.
   */
  private void selectDetailTab(Void data) {
    setTabSelected(false);
    RxBus.getDefault().post(new ScrollToTabEvent(1));
  }

  /**
   * The two labels always get opposite states, so exactly one shows as selected.
   */
  private void setTabSelected(boolean selected) {
    binding.firstText.setSelected(selected);
    binding.secondText.setSelected(!selected);
  }
}
