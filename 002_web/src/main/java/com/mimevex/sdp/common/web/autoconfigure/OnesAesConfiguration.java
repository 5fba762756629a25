/*
 * Registers an OnesAesUtils bean built from the ones.aes.secret value, but only when that property
 * is set and not false. Spring binds OnesAesProperties from configuration and injects it, and its
 * secret goes into the utility's constructor.
 */
package com.mimevex.sdp.common.web.autoconfigure;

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

    /**
     * Skipped when the context already holds an OnesAesUtils bean, so an application can supply
     * its own.
     */
    @Bean
    @ConditionalOnMissingBean
    public OnesAesUtils onesAesUtils(){
        return new OnesAesUtils(this.properties.getSecret());
    }
}
