/*
 * Checks that verify returns false for a token whose expiry has passed and for one signed under a
 * different secret.
 */
package com.mimevex.sdp.common.web.util;

import static org.junit.jupiter.api.Assertions.assertFalse;

import cn.hutool.core.date.DateUtil;
import cn.hutool.jwt.JWTPayload;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class OnesTokenUtilsTest {

    private final OnesTokenUtils tokenUtils = new OnesTokenUtils("secret");

    @Test
    void verifyRefusesExpiredToken() {
        Map<String, Object> payload = new HashMap<>();
        // The expiry is set 60 seconds before now, so the token is already expired when verified.
        payload.put(JWTPayload.EXPIRES_AT, DateUtil.offsetSecond(DateUtil.date(), -60));
        assertFalse(tokenUtils.verify(tokenUtils.sign(payload)));
    }

    @Test
    void verifyRefusesTokenOfAnotherSecret() {
        // Signed with "other" but verified with "secret", so the signature does not match.
        assertFalse(tokenUtils.verify(new OnesTokenUtils("other").sign()));
    }

}
