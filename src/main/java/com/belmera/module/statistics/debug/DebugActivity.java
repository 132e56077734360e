/*
 * Opens ContainerActivity and finishes itself right away, so it only serves as a launcher and does
 * not stay on the back stack.
 */
package com.belmera.module.statistics.debug;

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
