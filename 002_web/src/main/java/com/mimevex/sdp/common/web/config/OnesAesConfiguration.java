/*
 * Creates the OnesAesUtils bean from the bound secret property, unless the application already
 * defines its own OnesAesUtils bean.
 */
package com.mimevex.sdp.common.web.config;

import com.mimevex.sdp.common.web.autoconfigure.OnesAesProperties;
import com.mimevex.sdp.common.web.util.OnesAesUtils;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
@EnableConfigurationProperties(OnesAesProperties.class)
@ConditionalOnProperty("ones.aes.secret")
public class OnesAesConfiguration {

    @Autowired
    private OnesAesProperties properties;

    @Bean
    @ConditionalOnMissingBean
    public OnesAesUtils onesAesUtils() {
        return new OnesAesUtils(properties.getSecret());
    }
}
