/*
 * Runtime exception built from a plain message, with code and args left null.
 */
package com.mimevex.sdp.common.core.exception;

/**
 * 业务异常
 */
public class OnesServiceException extends OnesBaseException {

    public OnesServiceException(String message) {
        super(message);
    }

}
