/*
 * Implements both init callbacks. The early one registers this module's generated root with
 * ARouter. The late one is empty. Both return false.
 */
package com.belmera.module.main;

import android.app.Application;

import unnamed.ARouter;
import unnamed.AppInitCallback;
import unnamed.ARouter$$Root$$modulemain;

/**
 * 主业务模块的初始化: 登记本模块的路由表。
 */
public class MainModuleInit implements AppInitCallback {

    @Override
    public boolean onInitAhead(Application application) {
        ARouter.register(new ARouter$$Root$$modulemain());
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        return false;
    }
}
