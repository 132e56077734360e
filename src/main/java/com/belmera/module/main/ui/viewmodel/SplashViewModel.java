/*
 * Runs the network checks made at startup. checkUpgrade asks for the latest version and either
 * raises upgradeEvent with it or, when no upgrade is needed, goes on to fetch and save the user's
 * details. loadSystemConfig separately fetches system settings and stores three task flags through
 * ConfigFlags. The two public requests do not depend on each other.
 */
package com.belmera.module.main.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.belmera.base.data.model.ConfigResp;
import com.belmera.base.data.model.UserDetailResp;
import com.belmera.base.utils.AppVersionUtils;
import com.belmera.base.utils.ConfigFlags;
import com.belmera.base.utils.RxTransformers;
import com.belmera.module.main.data.model.VersionResp;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.DataRepository;
import unnamed.GlobalRespObserver;
import unnamed.SingleLiveEvent;

public class SplashViewModel extends BaseViewModel<DataRepository> {

    public static class SplashEvents {
        public SingleLiveEvent<VersionResp> upgradeEvent = new SingleLiveEvent<>();
    }

    public SplashEvents events = new SplashEvents();

    public SplashViewModel(@NonNull Application application, DataRepository dataRepo) {
        super(application, dataRepo);
    }

    /**
     * Reached only from checkUpgrade's no-upgrade branch. The reply is handed to the repository's
     * saveUserDetail for storage.
     */
    private void initUserInfo() {
        model.requestUserDetail()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<UserDetailResp>() {
                    @Override
                    public void onSuccess(UserDetailResp data) {
                        model.saveUserDetail(data);
                    }
                });
    }

    /**
     * 版本检测
     */
    public void checkUpgrade() {
        model.checkUpgrade()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<VersionResp>() {
                    @Override
                    public void onSuccess(VersionResp data) {
                        // needUpgrade decides from the reported version. When it returns true, the
                        // user details are not fetched here at all.
                        if (AppVersionUtils.needUpgrade(data.getVersion())) {
                            events.upgradeEvent.setValue(data);
                        } else {
                            initUserInfo();
                        }
                    }
                });
    }

    /**
     * 获取系统设置
     */
    public void loadSystemConfig() {
        model.systemConfig()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<ConfigResp>() {
                    @Override
                    public void onSuccess(ConfigResp data) {
                        // The values are passed in the order getMakerMustBindDc,
                        // getPublishMustBindDc, getWhetherNeedTaskSurety, and saveTask's parameter
                        // order must match this.
                        ConfigFlags.saveTask(data.getMakerMustBindDc(),
                                data.getPublishMustBindDc(),
                                data.getWhetherNeedTaskSurety());
                    }
                });
    }

}
