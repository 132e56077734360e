/*
 * Lombok generates a getter and setter for each of the six string fields; the class has no other
 * code.
 */
package com.belmera.module.user.data.model;

import lombok.Getter;
import lombok.Setter;

/**
 * 保存个人信息的请求体
 */
@Getter
@Setter
public class RequestUserInfoBody {
    private String avatar;
    private String fullName;
    private String sex;
    private String birthday;
    private String mobile;
    private String username;
}
