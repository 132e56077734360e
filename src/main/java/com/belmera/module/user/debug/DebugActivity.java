package com.belmera.module.user.debug;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import me.goldze.mvvmhabit.base.ContainerActivity;

/**
 * Only forwards to ContainerActivity and finishes, so it never stays on the back stack.
 */
public class DebugActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(this, ContainerActivity.class);
        startActivity(intent);
        finish();
    }
}
