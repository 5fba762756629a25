/*
 * Wraps every reply in one shape of code, message and data; ok takes its code and message from the
 * SUCCESS constant, while failed pairs the FAIL code with the caller's message and null data.
 */
package com.mimevex.sdp.common.core.util;

import com.mimevex.sdp.common.core.constant.CoreConsts;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

/**
 * 统一响应体
 */
@Getter
@Setter
@AllArgsConstructor
public class Res {

    private int code;
    private String msg;
    private Object data;

    public static Res ok(Object data) {
        return new Res(CoreConsts.ResCode.SUCCESS.getCode(), CoreConsts.ResCode.SUCCESS.getMsg(), data);
    }

    public static Res failed(String msg) {
        return new Res(CoreConsts.ResCode.FAIL.getCode(), msg, null);
    }

}
