/*
 * Registers the user module's route root with ARouter in the early init step and does nothing in
 * the late one.
 */
package com.belmera.module.user;

import android.app.Application;

import unnamed.ARouter;
import unnamed.AppInitCallback;
import unnamed.ARouter$$Root$$moduleuser;

/**
 * 用户模块的初始化: 登记本模块的路由表。
 */
public class UserModuleInit implements AppInitCallback {

    @Override
    public boolean onInitAhead(Application application) {
        ARouter.register(new ARouter$$Root$$moduleuser());
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        return false;
    }
}
