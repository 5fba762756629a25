/*
 * Signs and verifies JWTs with a shared secret using Hutool. sign adds a two-hour expiry when the
 * payload has none. verify returns false for malformed, expired or wrongly signed tokens instead
 * of throwing.
 */
package com.mimevex.sdp.common.web.util;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.exceptions.ValidateException;
import cn.hutool.jwt.JWT;
import cn.hutool.jwt.JWTPayload;
import cn.hutool.jwt.JWTUtil;
import cn.hutool.jwt.JWTValidator;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class OnesTokenUtils {

    private String secret;

    public OnesTokenUtils(String secret) {
        this.secret = secret;
    }

    public String sign() {
        return sign(null);
    }

    public String sign(Map<String, Object> payload) {

        // A non-null caller map is changed in place when the default expiry is added to it.
        if (payload == null) {
            payload = new HashMap<>();
        }

        // An expiry set by the caller wins; the default is now plus 2*60*60 = 7200 seconds.
        if (!payload.containsKey(JWTPayload.EXPIRES_AT)) {
            Date date = DateUtil.offsetSecond(DateUtil.date(), 2 * 60 * 60);
            payload.put(JWTPayload.EXPIRES_AT, date);
        }

        // getBytes uses the platform default charset, so non-ASCII secrets must encode the same
        // way where tokens are signed and where they are verified.
        byte[] key = this.secret.getBytes();
        return JWTUtil.createToken(payload, key);
    }

    public boolean verify(String token) {
        byte[] key = this.secret.getBytes();
        JWT jwt;
        try {
            jwt = JWT.of(token).setKey(key);
        } catch (RuntimeException e) {
            // 格式错误的 token 视为无效
            return false;
        }

        // 验证过期
        try {
            // The date claims are checked before the signature.
            JWTValidator.of(jwt).validateDate();
        } catch (ValidateException e) {
            return false;
        }

        // 验证 header.payload 签名验签
        return jwt.verify();
    }

}
