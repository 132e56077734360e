/*
 * Discovery tab page. initData sets the title and builds a ViewPager whose tabs are labelled from
 * a string array; it currently holds one page, the shared FoundNearbyFragment instance.
 * initViewObservable listens on the RxBus for maker-status events to refresh the view model's
 * isMaker flag, and it routes the view model's navigate event to the time-data screen. The bus
 * subscription is registered with RxSubscriptionManager and removed again in onDestroy.
 */
package com.belmera.module.main.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayoutMediator;
import com.belmera.base.utils.AppNavigator;
import com.belmera.base.utils.UserUtils;
import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.ui.viewmodel.FoundViewModel;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.FoundBindingBase;
import unnamed.FragmentTabAdapter;
import unnamed.MakerStatusEvent;
import unnamed.Route;
import unnamed.RxBus;
import unnamed.RxSubscriptionManager;

@Route(path = "/main/Found")
public class FoundFragment extends BaseFragment<FoundBindingBase, FoundViewModel> {

    /**
     * Kept so that onDestroy can remove the same subscription from RxSubscriptionManager; it stays
     * null if initViewObservable never ran.
     */
    Disposable subscribe;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.main_fragment_found;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        viewModel.setTitleText(getString(R.string.main_found_title));

        // Tab labels are looked up by page position, so the array needs at least one entry for
        // each fragment added below.
        String[] titles = getResources().getStringArray(R.array.main_found_tab_title);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(FoundNearbyFragment.getInstance());

        FragmentTabAdapter adapter = new FragmentTabAdapter(getActivity(), fragments);
        binding.viewPager.setAdapter(adapter);

        new TabLayoutMediator(binding.tabLayout,
                binding.viewPager,
                (tab, position) -> tab.setText(titles[position])
        ).attach();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        subscribe = RxBus.getDefault()
                .toObservable(MakerStatusEvent.class)
                .subscribe(this::onMakerStatusChanged);
        RxSubscriptionManager.add(subscribe);

        viewModel.events.navigateEvent.observe(this, v -> AppNavigator.toTimeDataActivity());
    }

    private void onMakerStatusChanged(MakerStatusEvent event) throws Exception {
        // The event's contents are not used; the flag is read again from UserUtils each time.
        viewModel.isMaker.set(UserUtils.isMaker());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (subscribe != null) {
            RxSubscriptionManager.remove(subscribe);
        }
    }
}
