/*
 * Application entry point that, after the base class's onCreate, runs the shared ModuleInitializer
 * in two passes: first initModuleAhead, then initModuleLow.
 */
package com.belmera.base.debug;

import me.goldze.mvvmhabit.base.BaseApplication;

import unnamed.ModuleInitializer;

public class DebugApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        //初始化优先初始化的组件
        ModuleInitializer.getInstance().initModuleAhead(this);
        //初始化最后初始化的组件
        ModuleInitializer.getInstance().initModuleLow(this);
    }
}
