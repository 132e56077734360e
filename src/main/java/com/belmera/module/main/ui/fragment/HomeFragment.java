/*
 * Shows the home screen: a banner, a toolbar that turns opaque as the app bar collapses, a row of
 * custom tabs that choose which product list the view model loads, and a new-user gift popup.
 * initParam reads the tab title arrays, and initData needs them later to build the tabs.
 * initViewObservable wires view-model events to navigation, refresh-layout completion and the gift
 * dialog. A LoginEvent subscription on RxBus either reloads adverts and recommended tasks or
 * claims the gift with the stored ActiveId. That subscription is registered with
 * RxSubscriptionManager and handed back to it in onDestroy.
 */
package com.belmera.module.main.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.belmera.base.utils.AppNavigator;
import com.belmera.module.main.R;
import com.belmera.module.main.BR;
import com.belmera.module.main.data.model.NewUserActiveResp;
import com.belmera.module.main.ui.dialog.NewUserGiftDialog;
import com.belmera.module.main.ui.viewmodel.HomeViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.AppViewModelFactory;
import unnamed.LoginEvent;
import unnamed.MainFragmentHomeBinding;
import unnamed.RxBus;
import unnamed.RxSubscriptionManager;
import unnamed.Route;

/**
 * 主页
 */
@Route(path = "/main/Home")
public class HomeFragment extends BaseFragment<MainFragmentHomeBinding, HomeViewModel> {

    /**
     * Filled in initParam from string arrays; makeTabView indexes both arrays with the same
     * position, so tabSubTitle needs at least as many entries as tabTitle.
     */
    String[] tabTitle;
    String[] tabSubTitle;
    /**
     * Built on the first newUserActiveEvent and kept for the rest of the fragment's life.
     */
    NewUserGiftDialog newUserGiftDialog;
    /**
     * Holds the id from the latest newUserActiveEvent and stays null until one arrives; the dialog
     * callback and onActiveEvent both send whatever it holds at that moment.
     */
    Long ActiveId;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.main_fragment_home;
    }

    @Override
    public void initData() {
        super.initData();
        // The request is made before the tabs exist; initTab reads tabTitle, so initParam must
        // already have run.
        viewModel.requestData();
        initTab();
    }

    @Override
    public void initParam() {
        super.initParam();
        ImmersionBar.with(this)
                .navigationBarColor(R.color.colorBackground)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarDarkIcon(true, 0.2f)
                .init();

        tabTitle = getResources().getStringArray(R.array.main_tab_mall);
        tabSubTitle = getResources().getStringArray(R.array.main_tab_subtitle_mall);
    }

    public void initTab() {

        // Tabs are added before the listener below is registered, so TabLayout's automatic
        // selection of the first added tab never reaches onTabSelected and triggers no product
        // request.
        for (int i = 0;i<tabTitle.length;i++) {
            makeTabView(i);
        }

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The subtitle's selected state marks the current tab; onTabUnselected clears it
                // so only one tab shows it.
                tab.getCustomView().findViewById(R.id.tv_subtitle).setSelected(true);
                // Position picks the product type: 0 is sys_recommend, 1 is must_buy_list, and
                // every later tab, for example 2, is net_recommend.
                if (tab.getPosition() == 0) {
                    viewModel.productType.set("sys_recommend");
                } else if (tab.getPosition() == 1) {
                    viewModel.productType.set("must_buy_list");
                }else {
                    viewModel.productType.set("net_recommend");
                }
                // Paging restarts at 0 so the new type's list is fetched from its first page.
                viewModel.pageNum = 0L;
                viewModel.requestProductList(false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.getCustomView().findViewById(R.id.tv_subtitle).setSelected(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * 如果要支持Databing，需要MMVM模式的话，就需要在重写这个方法，提供一个Variable Id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        loginRefresh();
        //使生命周期感知
        binding.banner.addBannerLifecycleObserver(this);
        binding.banner.setBannerRound(20f);

        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, offset) -> onAppBarOffsetChanged(appBarLayout, offset));

        //获取UI改变事件
        viewModel.uiEvents.refreshEvent.observe(this, unused -> {

        });
        viewModel.uiEvents.tabEvent.observe(this, AppNavigator::toTasksActivity);
        viewModel.uiEvents.taskTypeClickEvent.observe(this, AppNavigator::toTasksActivity);
        viewModel.uiEvents.taskClickEvent.observe(this, AppNavigator::toTaskDetailActivity);
        viewModel.uiEvents.recommendDoneEvent.observe(this, object -> onRefreshFinished(object));
        viewModel.uiEvents.productsDoneEvent.observe(this, object -> onLoadMoreFinished(object));
        viewModel.uiEvents.productClickEvent.observe(this, id -> AppNavigator.toProductActivity(id));
        viewModel.uiEvents.newUserActiveEvent.observe(this, newUserActiveResp -> showNewUserGift(newUserActiveResp));
    }
    io.reactivex.disposables.Disposable subscribe;

    /**
     * toolbar透明度处理
     */
    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // Offset is 0 when the bar is expanded and negative while it collapses; abs turns it into
        // pixels scrolled. For example, range 300 and offset -150 give percent 0.5 and alpha
        // (int)127.5 = 127, a half-opaque white toolbar, while a full collapse gives 255.
        int abs = Math.abs(offset);
        int range = appBarLayout.getTotalScrollRange();
        // Offsets past the range are ignored, which keeps alpha within 0..255. With range 0 the
        // division gives NaN, and the int cast turns that into alpha 0.
        if (abs > range) return;
        float percent = abs / (float) range;
        int alpha = (int) (255 * percent);
        binding.toolbar.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
    }
    /**
     * 下拉刷新完成
     */
    private void onRefreshFinished(Object object) {
        binding.refreshLayout.finishRefresh();
    }
    /**
     * 上拉加载完成
     */
    private void onLoadMoreFinished(Object object) {
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * 新人初始礼包
     */
    private void showNewUserGift(NewUserActiveResp newUserActiveResp) {
        ActiveId = newUserActiveResp.getActiveId();
        if (newUserGiftDialog == null) {
            // The dialog is built once. Later events reuse it, and its callback claims with
            // ActiveId, which is updated each time.
            newUserGiftDialog = new NewUserGiftDialog(getContext(),newUserActiveResp, () -> viewModel.requestNowReceive(ActiveId));
        }
        // Each event shows the same dialog instance again. Outside taps, dragging and automatic
        // dismissal are all turned off, so the popup does not close on any of them.
        new XPopup.Builder(getContext())
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .autoDismiss(false)
                .asCustom(newUserGiftDialog).show();
    }
    /**
     * 领取新人礼包
     */
    private void onActiveEvent(LoginEvent event) throws Exception {
        // A null or empty type refreshes adverts and recommended tasks. Any other type claims the
        // new-user gift with ActiveId, which is still null if no gift event has arrived yet.
        if (TextUtils.isEmpty(event.getType())) {
            viewModel.requestAdverts();
            viewModel.requestRecommendTasks();
        } else {
            viewModel.requestNowReceive(ActiveId);
        }
    }

    private void loginRefresh() {
        // The disposable is kept in a field so that onDestroy can pass it to
        // RxSubscriptionManager.remove.
        subscribe = RxBus.getDefault().toObservable(LoginEvent.class).subscribe(event -> onActiveEvent(event));
        RxSubscriptionManager.add(subscribe);
    }

    public View makeTabView(int position) {
        TabLayout.Tab tab = binding.tabLayout.newTab();
        // Inflated with a null parent; the tab takes ownership of the view through setCustomView.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.tab_subtitle_text, null);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        TextView tvSub = (TextView) view.findViewById(R.id.tv_subtitle);
        tvTitle.setText(tabTitle[position]);
        tvSub.setText(tabSubTitle[position]);
        tab.setCustomView(view);
        binding.tabLayout.addTab(tab);

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // subscribe is still null if initViewObservable never ran, and in that case removal is
        // skipped.
        if (subscribe != null) {
            RxSubscriptionManager.remove(subscribe);
        }
    }

    @Override
    public HomeViewModel initViewModel() {
        //需要使用ViewModel工厂类
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // ViewModelProviders.of(this, factory) scopes the view model to this fragment, and the
        // application-wide factory creates it.
        HomeViewModel homeViewModel = ViewModelProviders.of(this, factory).get(HomeViewModel.class);
        return homeViewModel;
    }
}
