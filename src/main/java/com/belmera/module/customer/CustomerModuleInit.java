/*
 * Implements both init callbacks. The early one registers this module's generated root object with
 * ARouter. The late one does nothing. Both return false.
 */
package com.belmera.module.customer;

import android.app.Application;

import unnamed.ARouter;
import unnamed.AppInitCallback;
import unnamed.ARouter$$Root$$modulecustomer;

/**
 * 客户模块的初始化: 登记本模块的路由表。
 */
public class CustomerModuleInit implements AppInitCallback {

    @Override
    public boolean onInitAhead(Application application) {
        ARouter.register(new ARouter$$Root$$modulecustomer());
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        return false;
    }
}
