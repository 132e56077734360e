package com.belmera.module.customer.debug;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.belmera.module.customer.ui.fragment.CustomerFragment;

import me.goldze.mvvmhabit.base.ContainerActivity;

public class DebugActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opens ContainerActivity with the customer page and finishes at once, so this screen never
        // remains in the back stack.
        startActivity(new Intent(this, ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, CustomerFragment.class.getCanonicalName()));
        finish();
    }
}
