/*
 * Shows a tabbed ledger page in which each tab hosts a TaskBalanceSheetFragment filtered by one
 * status key. The injected type chooses the title, the tab labels and the status keys: "bill" uses
 * the bill keys, while "integral" and any other value use the none/income/expenditure keys with
 * different titles. Tabs are built in initData after ARouter injection in initParam, and the
 * injected index selects the tab that opens first.
 */
package com.belmera.module.main.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.ui.fragment.TaskBalanceSheetFragment;
import com.belmera.module.main.ui.viewmodel.TaskBalanceViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityTaskBalanceSheetBinding;
import unnamed.ARouter;
import unnamed.BillConstantsHolder;
import unnamed.ConstantsHolder;
import unnamed.FragmentTabAdapter;
import unnamed.Route;

/**
 * 交易明细
 */
@Route(path = "/my/balance_sheet")
public class TaskBalanceSheetActivity extends BaseActivity<ActivityTaskBalanceSheetBinding, TaskBalanceViewModel> {

    /**
     * Holds the status keys in parallel with the tab label array, so STATUS[i] is the filter for
     * tab i.
     */
    private String[] STATUS;
    String type = "";
    Integer index = 0;

    @Override
    public void initParam() {
        super.initParam();
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_task_balance_sheet;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.colorBackground)
                .navigationBarDarkIcon(true, 0.2f)
                .init();

        viewModel.setLeftIconVisible(View.VISIBLE);
        String[] strings;
        // Comparing from the literal avoids a NullPointerException when type is null; a null type
        // falls through to the balance branch.
        if ("bill".equals(type)) {
            viewModel.setTitleText(getString(R.string.my_wallet_billing_record));
            STATUS = new String[]{BillConstantsHolder.placeholder, "income", "withdraw"};
            strings = getResources().getStringArray(R.array.main_task_tab_bill);

        } else if ("integral".equals(type)) {
            STATUS = new String[]{ConstantsHolder.NONE, "income", "expenditure"};
            viewModel.setTitleText(getString(R.string.my_wallet_task_integral_sheet));
            strings = getResources().getStringArray(R.array.main_task_tab_balance_sheet);
        } else {
            STATUS = new String[]{ConstantsHolder.NONE, "income", "expenditure"};
            viewModel.setTitleText(getString(R.string.my_wallet_task_balance_sheet));
            strings = getResources().getStringArray(R.array.main_task_tab_balance_sheet);
        }

        List<Fragment> fragments = new ArrayList<>();
        // The loop runs over the label count but indexes the three-entry STATUS array, so the
        // label arrays must not hold more than three items.
        for (int i = 0; i < strings.length; i++) {
            String status = STATUS[i];
            // Each fragment receives its own status key plus the shared page type.
            fragments.add(new TaskBalanceSheetFragment(status,type));
        }

        FragmentTabAdapter fragmentTabAdapter = new FragmentTabAdapter(this, fragments);
        binding.viewPager.setAdapter(fragmentTabAdapter);

        // Tab n is labelled strings[n], which keeps labels aligned with fragments by index.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                (tab, position) -> tab.setText(strings[position])
        ).attach();

        // Opens the tab at the injected index, which defaults to 0 (the first tab). For example,
        // index 2 on the bill page opens the "withdraw" tab.
        binding.viewPager.setCurrentItem(index);
    }
}
