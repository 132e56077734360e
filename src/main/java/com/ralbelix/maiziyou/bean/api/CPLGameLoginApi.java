package com.ralbelix.maiziyou.bean.api;

import unnamed.ApiUrlProvider;

/**
 * Logs the device into a game task; the answer carries the game page URL. Its fields are sent as
 * the request parameters.
 */
public class CPLGameLoginApi implements ApiUrlProvider {
    private String sign;
    private String mtuid;
    private String taskId;

    @Override
    public String getApi() {
        return "mzy/game/login";
    }

    public CPLGameLoginApi setSign(String sign) {
        this.sign = sign;
        return this;
    }

    public CPLGameLoginApi setMtuid(String mtuid) {
        this.mtuid = mtuid;
        return this;
    }

    public CPLGameLoginApi setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }
}
