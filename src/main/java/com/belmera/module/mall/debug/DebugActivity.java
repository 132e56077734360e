package com.belmera.module.mall.debug;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.belmera.module.mall.ui.fragment.MallHomeFragment;

import me.goldze.mvvmhabit.base.ContainerActivity;

/**
 * Launches ContainerActivity with the mall home page. It then finishes at once, so it never stays
 * on the back stack.
 */
public class DebugActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, MallHomeFragment.class.getCanonicalName()));
        finish();
    }
}
