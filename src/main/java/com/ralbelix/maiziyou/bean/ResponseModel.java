package com.ralbelix.maiziyou.bean;

/**
 * Envelope of the game server's answers: status "1" is success, "2" a business error.
 */
public class ResponseModel<T> {
    private String status;
    private String msg;
    private T data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
