package com.belmera.module.main.data.source.http.body;

import com.belmera.base.data.model.BodyReq;

import lombok.Getter;
import lombok.Setter;

/**
 * @Description 用户登录对象
 */

public class LoginBody extends BodyReq {

    /**
     * 用户类型 ""代表普通用户 distributor-分销商
     */
    @Setter
    @Getter
    private String userType = "distributor";
}
