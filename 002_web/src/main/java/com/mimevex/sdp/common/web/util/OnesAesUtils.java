/*
 * Encrypts text with a Hutool AES cipher keyed by the UTF-8 bytes of the secret and returns
 * Base64. Under AES, those bytes must number 16, 24 or 32.
 */
package com.mimevex.sdp.common.web.util;

import cn.hutool.crypto.SecureUtil;
import cn.hutool.crypto.symmetric.AES;

import java.nio.charset.StandardCharsets;

public class OnesAesUtils {

    private final AES aes;

    public OnesAesUtils(String secret) {
        this.aes = SecureUtil.aes(secret.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * AES 加密，返回 Base64 文本
     */
    public String aesEncrypt(String content) {
        return aes.encryptBase64(content);
    }

}
