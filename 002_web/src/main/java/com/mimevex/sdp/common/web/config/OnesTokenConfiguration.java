/*
 * Creates the OnesTokenUtils bean from the bound token secret property, but only when
 * ones.token.secret is present and no other OnesTokenUtils bean is defined.
 */
package com.mimevex.sdp.common.web.config;

import com.mimevex.sdp.common.web.autoconfigure.OnesTokenProperties;
import com.mimevex.sdp.common.web.util.OnesTokenUtils;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
@EnableConfigurationProperties(OnesTokenProperties.class)
@ConditionalOnProperty("ones.token.secret")
public class OnesTokenConfiguration {

    @Autowired
    private OnesTokenProperties properties;

    @Bean
    @ConditionalOnMissingBean
    public OnesTokenUtils onesTokenUtils() {
        // The secret string goes to the constructor, and its bytes become the key used both to
        // sign and to verify tokens.
        return new OnesTokenUtils(properties.getSecret());
    }
}
