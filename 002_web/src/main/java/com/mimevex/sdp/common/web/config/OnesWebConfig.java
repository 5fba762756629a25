/*
 * When ones.web-config.enabled is true, this adds MVC settings: the token interceptor on every
 * path if such a bean exists, and an open CORS mapping. Spring calls both callbacks while it
 * builds the MVC configuration, after this field has been injected.
 */
package com.mimevex.sdp.common.web.config;

import com.mimevex.sdp.common.web.interceptor.OnesTokenInterceptor;

import lombok.extern.slf4j.Slf4j;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.AutoConfiguration;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.web.bind.annotation.RestControllerAdvice;
import org.springframework.web.servlet.config.annotation.CorsRegistry;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

@AutoConfiguration
@ConditionalOnProperty(name = "ones.web-config.enabled", havingValue = "true")
@RestControllerAdvice
@Slf4j
public class OnesWebConfig implements WebMvcConfigurer {

    /**
     * Injection is optional, so the configuration still loads when no OnesTokenInterceptor bean is
     * defined.
     */
    @Autowired(required = false)
    protected OnesTokenInterceptor tokenInterceptor;

    @Override
    public void addInterceptors(InterceptorRegistry registry) {

        // Without the interceptor bean, no token check is registered here and every request passes
        // through.
        if (tokenInterceptor != null) {
            registry.addInterceptor(tokenInterceptor)
                .addPathPatterns("/**");

            log.warn("******************* 添加ones-token拦截器 *******************");
        }
    }

    @Override
    public void addCorsMappings(CorsRegistry registry) {

        // Every path accepts any origin, any header and any method.
        registry.addMapping("/**")
            .allowedHeaders("*")
            .allowedMethods("*") // 允许所有方法 ("GET", "POST", "HEAD", "PUT", "DELETE", ...)
            .allowedOrigins("*"); // 允许所有客户端
    }
}
