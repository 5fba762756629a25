/*
 * Keeps the Spring ApplicationContext in a static field so plain code can look up beans by name.
 */
package com.mimevex.sdp.common.core.util;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * Spring上下文工具
 */
public class SpringContextKit implements ApplicationContextAware {

    private static ApplicationContext context;

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) {
        context = applicationContext;
    }

    public static Object getBean(String name) {
        // context stays null until Spring calls setApplicationContext, so an earlier call throws
        // NullPointerException.
        return context.getBean(name);
    }

}
