/*
 * Abstract runtime exception carrying either an error code with format arguments or a plain
 * message; in the code form, getMessage() stays null.
 */
package com.mimevex.sdp.common.core.exception;

import lombok.Getter;
import lombok.Setter;

/**
 * 自定义异常
 *
 */
@Getter
@Setter
public abstract class OnesBaseException extends RuntimeException {

    protected String code;
    protected Object[] args;

    public OnesBaseException(String code, Object... args) {
        this.code = code;
        this.args = args;
    }

    public OnesBaseException(String message) {
        super(message);
    }

}
