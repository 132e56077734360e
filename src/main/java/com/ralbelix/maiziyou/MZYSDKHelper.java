package com.ralbelix.maiziyou;

import android.content.Context;
import android.content.Intent;

import com.ralbelix.maiziyou.ui.MZYWebActivity;

import unnamed.AppConfig;

/**
 * Entry of the game-task SDK: takes the device OAID and the user id, then opens a task in
 * MZYWebActivity.
 */
public class MZYSDKHelper {

    /**
     * Set on the first jump; the SDK's toasts and files use it.
     */
    public static Context applicationContext;

    private static final MZYSDKHelper instance = new MZYSDKHelper();

    public static MZYSDKHelper getInstance() {
        return instance;
    }

    public MZYSDKHelper setOAId(String oaid) {
        AppConfig.msaOaid = oaid == null ? "" : oaid;
        return this;
    }

    public MZYSDKHelper setUserId(String userId) {
        AppConfig.mtuid = userId == null ? "" : userId;
        return this;
    }

    public Loader getLoader() {
        return new Loader();
    }

    /**
     * Opens the SDK's web page for one task.
     */
    public static class Loader {
        public void jump(Context context, String taskId) {
            applicationContext = context.getApplicationContext();
            Intent intent = new Intent(context, MZYWebActivity.class);
            intent.putExtra("TASK_ID", taskId);
            context.startActivity(intent);
        }
    }
}
