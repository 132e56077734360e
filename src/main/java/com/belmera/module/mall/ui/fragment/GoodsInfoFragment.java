/*
 * Shows the info section of a goods page and keeps it in step with a tab bar through RxBus. A
 * received ScrollToTabEvent scrolls the page either to the top or to tempLayout. Scrolling posts
 * TabSwitchEvent 1 while tempLayout is on screen and TabSwitchEvent 0 otherwise. The scroll
 * subscription is registered with RxSubscriptionManager and handed back for removal in
 * onDestroyView.
 */
package com.belmera.module.mall.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.lxj.xpopup.XPopup;
import com.belmera.base.utils.MoneyFormatUtils;
import com.belmera.module.mall.BR;
import com.belmera.module.mall.R;
import com.belmera.module.mall.data.model.GoodsDetailResp;
import com.belmera.module.mall.ui.viewmodel.GoodsInfoViewModel;
import com.belmera.module.mall.ui.widget.ParameterPopupView;

import java.util.Objects;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.ARouter;
import unnamed.GoodsInfoBinding;
import unnamed.Route;
import unnamed.RxBus;
import unnamed.RxSubscriptionManager;
import unnamed.ScrollToTabEvent;
import unnamed.TabSwitchEvent;
import unnamed.ViewModelFactory;

@Route(path = "/Mall/Frg/Goods/Info")
public class GoodsInfoFragment extends BaseFragment<GoodsInfoBinding, GoodsInfoViewModel> {

    /**
     * Goods data injected from the "goodsDetailData" argument. Both initData and the parameter
     * popup read it.
     */
    GoodsDetailResp goodsResp;

    /**
     * Subscription to scroll requests, kept so that onDestroyView can remove it.
     */
    private Disposable scrollEvent;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.ma_fragment_goods_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        viewModel.detailField.set(goodsResp);
        // Formats the goods' available integral as money text. This reads through detailField,
        // which was just set from goodsResp, so goodsResp and its goods must be non-null.
        viewModel.summaryText.set(MoneyFormatUtils.getMoneyText(viewModel.detailField.get().getGoods().getAvailableIntegral(),true));
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        viewModel.infoEvents.detailEvent.observe(this,this::showParameterPopup);
        scrollEvent= RxBus.getDefault().toObservable(ScrollToTabEvent.class)
                .subscribe(evt->{
                    // Tab 0 means the top of the page. Any other index scrolls to tempLayout's top
                    // offset.
                    if(evt.tabIndex==0){
                        binding.scrollView.scrollTo(0,0);
                    }else{
                        binding.scrollView.scrollTo(0,binding.tempLayout.getTop());
                    }
                });
        RxSubscriptionManager.add(scrollEvent);
        binding.scrollView.setScrollViewListener((scrollView, l, t, oldl, oldt) -> {
            Rect scrollBounds = new Rect();
            scrollView.getHitRect(scrollBounds);
            // getLocalVisibleRect returns true as soon as any part of tempLayout is visible, so
            // tab 1 is posted once the detail block starts to show. A scroll that leaves
            // tempLayout entirely off screen posts 0.
            if (binding.tempLayout.getLocalVisibleRect(scrollBounds)) {
                //显示当前tab为详情
                RxBus.getDefault().post(new TabSwitchEvent(1));
            } else {
                RxBus.getDefault().post(new TabSwitchEvent(0));
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(null!=scrollEvent){
            // Hands the subscription back to the manager when the view goes away. If no
            // subscription was ever created, this step is skipped.
            RxSubscriptionManager.remove(scrollEvent);
        }
    }

    @Override
    public GoodsInfoViewModel initViewModel() {
        return ViewModelProviders.of(this,ViewModelFactory.getInstance(Objects.requireNonNull(getActivity()).getApplication())).get(GoodsInfoViewModel.class);
    }

    private void showParameterPopup(Void unused){
        // The popup lists goodsResp's params. Outside taps, drag and automatic dismiss are
        // disabled, so it closes only from inside its own view.
        ParameterPopupView parameterPopupView = new ParameterPopupView(getContext(),goodsResp.getParams());
        XPopup.Builder builder = new XPopup.Builder(getContext());
        builder
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .autoDismiss(false)
                .asCustom(parameterPopupView)
                .show();
    }

}
