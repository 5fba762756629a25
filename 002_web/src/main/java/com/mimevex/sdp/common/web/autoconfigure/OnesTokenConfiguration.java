/*
 * Wires token handling in a chain: the bound OnesTokenProperties supply the secret for an
 * OnesTokenUtils, and that utility is passed into an OnesTokenInterceptor.
 */
package com.mimevex.sdp.common.web.autoconfigure;

import com.mimevex.sdp.common.web.interceptor.OnesTokenInterceptor;
import com.mimevex.sdp.common.web.util.OnesTokenUtils;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Active only when ones.token.secret is set to a value other than false; otherwise no
 * OnesTokenUtils or OnesTokenInterceptor bean exists.
 */
@Configuration
@EnableConfigurationProperties(OnesTokenProperties.class)
@ConditionalOnProperty("ones.token.secret")
public class OnesTokenConfiguration {
    @Autowired
    private OnesTokenProperties properties;

    /**
     * Skipped if another OnesTokenUtils bean exists; the interceptor below then receives that bean
     * instead of this one.
     */
    @Bean
    @ConditionalOnMissingBean
    public OnesTokenUtils onesTokenUtils(){
        return new OnesTokenUtils(this.properties.getSecret());
    }

    /**
     * This bean has no ConditionalOnMissingBean, so it is created whenever this configuration is
     * active, whatever other interceptor beans exist.
     */
    @Bean
    public OnesTokenInterceptor onesTokenInterceptor(OnesTokenUtils onesTokenUtils) {
        return new OnesTokenInterceptor(onesTokenUtils);
    }
}
