/*
 * Generic reply envelope: a numeric code, a message and a payload of type T, with isOk deciding
 * success from the code alone.
 */
package com.belmera.base.data.model;

/**
 * 接口统一返回: code 200 成功 (220 成功并提示 msg, 300/320 及其它为失败), msg 提示, data 数据
 */
public class GlobalResp<T> {
    private int code;
    private String msg;
    private T data;

    /**
     * Only 200 and 220 pass; 300, 320 and any other value fail, including 0 when the code was
     * never set.
     */
    public boolean isOk() {
        return code == 200 || code == 220;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
