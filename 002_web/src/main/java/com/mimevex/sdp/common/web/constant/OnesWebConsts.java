package com.mimevex.sdp.common.web.constant;

public interface OnesWebConsts {

    /**
     * Header name under which the token is expected.
     */
    String HEADER_TOKEN = "onesToken";

}
