/*
 * Resolves a message code to localized text through the Spring bean named messageSource, always
 * using the Chinese locale.
 */
package com.mimevex.sdp.common.core.util;

import java.util.Locale;

import lombok.experimental.UtilityClass;

import org.springframework.context.MessageSource;

@UtilityClass
public class MsgUtils {

    /**
     * 获取国际化消息
     *
     * @param code      code
     * @param args      进行format的参数
     * @return 对应国际化信息
     */
    public static String getMessage(String code, Object... args) {
        MessageSource messageSource = (MessageSource) SpringContextKit.getBean("messageSource");
        // Args fill the message's placeholders, and an unknown code makes MessageSource throw
        // NoSuchMessageException.
        return messageSource.getMessage(code, args, Locale.CHINA);
    }

}
