/*
 * Sets up the router and then the network layer with the application in the early init hook; both
 * hooks return false, and the low-priority hook does nothing else.
 */
package com.belmera.base;

import android.app.Application;

import unnamed.ARouter;
import unnamed.AppInitCallback;
import unnamed.NetworkBootstrap;

/**
 * 基础库的初始化: 路由和网络 (服务器地址取自 AppConfig.baseUrl)。
 */
public class BaseModuleInit implements AppInitCallback {

    @Override
    public boolean onInitAhead(Application application) {
        ARouter.init(application);
        NetworkBootstrap.init(application);
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        return false;
    }
}
