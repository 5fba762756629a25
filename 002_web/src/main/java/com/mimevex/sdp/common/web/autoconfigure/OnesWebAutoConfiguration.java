/*
 * Imports the AES and token configurations as one auto-configuration entry; each still checks its
 * own property before registering beans.
 */
package com.mimevex.sdp.common.web.autoconfigure;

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
