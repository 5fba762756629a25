/*
 * Runtime exception built from a code and arguments, leaving the message unset.
 */
package com.mimevex.sdp.common.core.exception;

/**
 * 业务异常
 */
public class OnesBizException extends OnesBaseException {

    public OnesBizException(String code, Object... args) {
        super(code, args);
    }

}
