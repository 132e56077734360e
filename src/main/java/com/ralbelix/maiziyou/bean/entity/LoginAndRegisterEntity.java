package com.ralbelix.maiziyou.bean.entity;

/**
 * Answer of the game login: status "1" with the game page in data.url, otherwise msg says why.
 */
public class LoginAndRegisterEntity {
    public String status;
    public String msg;
    public DataInfoEntity data;

    public static class DataInfoEntity {
        public String url;
    }
}
