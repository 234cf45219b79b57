package com.solrania.volunteer.demo.appframework.mvp.model;

/** The server's common answer: code 1 is success, any other code carries msg. */
public class BaseResultBean {

    private int code;
    private String msg;

    public BaseResultBean() {
    }

    public BaseResultBean(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
