/*
 * Hosts one fragment chosen at runtime. The intent names a Fragment class and may carry its
 * arguments, and the activity creates that class by reflection and puts it in the content
 * container. onCreate calls initFragment, which uses a fragment restored from saved state when
 * there is one and otherwise falls back to initFromIntent. The placed fragment is kept in
 * mFragment so onSaveInstanceState can store it, and onBackPressed lets the hosted fragment handle
 * back presses first.
 */
package com.belmera.module.main.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.ui.viewmodel.ContainerViewModel;

import java.lang.ref.WeakReference;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.ContainerFragmentBinding;
import unnamed.Route;

@Route(path = "/main/Container")
public class ContainerFragmentActivity extends BaseActivity<ContainerFragmentBinding, ContainerViewModel> {

    /**
     * Intent extra key holding the fully qualified class name of the fragment to show.
     */
    public static final String FRAGMENT = "fragment";

    /**
     * Intent extra key for a Bundle that becomes the fragment's arguments.
     */
    public static final String BUNDLE = "bundle";
    /**
     * Key used both to save the hosted fragment into the instance state bundle and to look it up
     * again.
     */
    private static final String FRAGMENT_TAG = "content_fragment_tag";
    protected WeakReference<Fragment> mFragment;

    private void initFragment(Bundle savedInstanceState) {
        //从缓存中恢复
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Fragment fragment = null;
        // A fresh launch has no saved state, so the fragment comes from the intent; after
        // recreation the saved fragment is reused instead of creating a second copy.
        if (savedInstanceState != null) {
            fragment = supportFragmentManager.getFragment(savedInstanceState, FRAGMENT_TAG);
        }
        if (fragment == null) {
            fragment = initFromIntent(getIntent());
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.content, fragment);
        // Allowing state loss keeps the commit from throwing if the activity's state was already
        // saved.
        transaction.commitAllowingStateLoss();
        mFragment = new WeakReference<Fragment>(fragment);


    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_container_fragment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initFragment(savedInstanceState);
    }

    @Override
    public void initData() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.colorBackground)
                .navigationBarDarkIcon(true, 0.2f)
                .init();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Saves the fragment under FRAGMENT_TAG so initFragment can recover it on recreation.
        fragmentManager.putFragment(outState, FRAGMENT_TAG, mFragment.get());
    }

    protected Fragment initFromIntent(Intent intent) {
        // A missing intent, or a missing or empty class name, throws an unchecked exception that
        // is not caught here, so the activity fails to start.
        if (intent == null) {
            throw new RuntimeException("you must provide a page info to display");
        }
        try {
            String fragmentName = intent.getStringExtra(FRAGMENT);
            if (fragmentName == null || "".equals(fragmentName)) {
                throw new IllegalArgumentException("can not find page fragmentName");
            }
            // 通过Java反射机制获取实例
            @SuppressWarnings("unchecked")
            Class<Fragment> fragmentClass = (Class<Fragment>) Class.forName(fragmentName);
            Fragment fragment = fragmentClass.newInstance();
            // 获取传入的参数
            Bundle args = intent.getBundleExtra(BUNDLE);
            if (args != null) {
                fragment.setArguments(args);
            }
            return fragment;
        } catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            Log.e("belmera", "fragment initialization error: ", e);
            throw new RuntimeException("fragment initialization failed!");
        }

    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content);
        // If a BaseFragment's isBackPressed returns true, it has handled the press and the
        // activity stays. If it returns false, or the fragment is not a BaseFragment, or the
        // container is empty, the default back action runs.
        if (fragment instanceof BaseFragment) {
            if (!((BaseFragment) fragment).isBackPressed()) {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }

    }

}
