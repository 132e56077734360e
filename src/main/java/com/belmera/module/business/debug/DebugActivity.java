/*
 * Starts `ContainerActivity` with no extras and then finishes at once, so this launcher screen
 * does not stay in the back stack.
 */
package com.belmera.module.business.debug;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import me.goldze.mvvmhabit.base.ContainerActivity;

public class DebugActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, ContainerActivity.class));
        finish();
    }
}
