/*
 * Lombok gives each field a plain getter and setter, and none calls notifyPropertyChanged, so
 * extending BaseObservable alone raises no change events for these fields.
 */
package com.belmera.module.user.data.source.http.body;

import androidx.databinding.BaseObservable;

import lombok.Getter;
import lombok.Setter;

/**
 * 实名认证的请求体; the bindings observe it.
 */
@Getter
@Setter
public class AuthMobileBody extends BaseObservable {
    private String realName;
    private String idNo;
    private String mobile;
    private String sex;
    private String idImageFront;
    private String idImageBack;
    private String profile;
}
