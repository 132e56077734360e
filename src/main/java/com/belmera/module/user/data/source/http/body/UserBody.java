/*
 * Lombok getter and setter for the single profile field.
 */
package com.belmera.module.user.data.source.http.body;

import lombok.Getter;
import lombok.Setter;

/**
 * 提交用户信息(个人简介)的请求体
 */
@Getter
@Setter
public class UserBody {
    private String profile;
}
