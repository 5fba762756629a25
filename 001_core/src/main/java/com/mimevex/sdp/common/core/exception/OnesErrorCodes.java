/*
 * Empty interface that declares no constants or methods.
 */
package com.mimevex.sdp.common.core.exception;

public interface OnesErrorCodes {

}
