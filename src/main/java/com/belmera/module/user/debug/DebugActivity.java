package com.belmera.module.user.debug;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.belmera.module.user.ui.fragment.WalletFragment;

import me.goldze.mvvmhabit.base.ContainerActivity;

/**
 * Only forwards to ContainerActivity with the wallet page and finishes, so it never stays on the
 * back stack.
 */
public class DebugActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(this, ContainerActivity.class);
        intent.putExtra(ContainerActivity.FRAGMENT, WalletFragment.class.getCanonicalName());
        startActivity(intent);
        finish();
    }
}
