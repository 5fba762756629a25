package com.mimevex.sdp.common.web.constant;

import com.mimevex.sdp.common.core.exception.OnesErrorCodes;

public interface OnesWebErrorCodes extends OnesErrorCodes {

    /**
     * Message key, resolved through MsgUtils.getMessage by the exception handler.
     */
    String TOKEN_INVALID = "token.invalid";
}
