/*
 * Sets up a lazily created Spring Boot auto-configuration that imports the AES and token
 * configurations, each of which is active only when its secret property is set.
 */
package com.mimevex.sdp.common.web;

import com.mimevex.sdp.common.web.config.OnesAesConfiguration;
import com.mimevex.sdp.common.web.config.OnesTokenConfiguration;

import org.springframework.boot.autoconfigure.AutoConfiguration;
import org.springframework.context.annotation.Import;
import org.springframework.context.annotation.Lazy;

@Lazy
@AutoConfiguration
@Import({
    OnesAesConfiguration.class,
    OnesTokenConfiguration.class
})
public class OnesWebAutoConfiguration {

}
