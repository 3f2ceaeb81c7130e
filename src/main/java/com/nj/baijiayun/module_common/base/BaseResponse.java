package com.nj.baijiayun.module_common.base;

/**
 * The backend's envelope: {@code {status, msg, data}}. Status 200 is a success; any other status
 * carries the reason in msg.
 */
public class BaseResponse<T> {
    private int status;
    private String msg;
    private T data;

    public boolean isSuccess() {
        return status == 200;
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
