/*
 * Holds the AES secret that Spring Boot binds from the ones.aes.secret property.
 */
package com.mimevex.sdp.common.web.autoconfigure;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;

@Data
@ConfigurationProperties(prefix = "ones.aes")
public class OnesAesProperties {

    private String secret;

}
