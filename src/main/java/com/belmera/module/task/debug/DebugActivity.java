package com.belmera.module.task.debug;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.belmera.module.task.ui.fragment.TaskListFragment;

import me.goldze.mvvmhabit.base.ContainerActivity;

/**
 * Launcher stub: opens ContainerActivity with the task list and closes itself, so back navigation
 * never returns here.
 */
public class DebugActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(this, ContainerActivity.class);
        intent.putExtra(ContainerActivity.FRAGMENT, TaskListFragment.class.getCanonicalName());
        startActivity(intent);
        finish();
    }
}
