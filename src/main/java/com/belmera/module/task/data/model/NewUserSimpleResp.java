/*
 * Extends UserSimpleResp with one nullable Boolean; TaskResultPublisherResp uses this type for its
 * user field.
 */
package com.belmera.module.task.data.model;

import com.belmera.base.data.model.UserSimpleResp;

public class NewUserSimpleResp extends UserSimpleResp {
    private Boolean authStatus; // false  未实名 true  已实名

    public Boolean getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(Boolean authStatus) {
        this.authStatus = authStatus;
    }
}
