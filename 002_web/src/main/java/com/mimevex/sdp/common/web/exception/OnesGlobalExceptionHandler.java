/*
 * Turns exceptions thrown from controllers into failed Res bodies. Business exceptions get a
 * message resolved from their code and arguments; any other exception gets a fixed generic
 * message.
 */
package com.mimevex.sdp.common.web.exception;

import com.mimevex.sdp.common.core.exception.OnesBizException;
import com.mimevex.sdp.common.core.util.MsgUtils;
import com.mimevex.sdp.common.core.util.Res;

import lombok.extern.slf4j.Slf4j;

import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

@RestControllerAdvice
@Slf4j
public class OnesGlobalExceptionHandler {

    @ExceptionHandler(value = OnesBizException.class)
    public Res bizExceptionHandle(OnesBizException e) {

        log.warn("=========业务异常=========");
        log.warn(e.toString());

        return Res.failed(MsgUtils.getMessage(e.getCode(), e.getArgs()));
    }

    /**
     * Spring picks the most specific matching handler, so an OnesBizException never reaches this
     * catch-all.
     */
    @ExceptionHandler(value = Exception.class)
    public Res serviceExceptionHandle(Exception e) {
        e.printStackTrace();

        log.warn("=========服务异常=========");
        log.warn(e.toString());

        return Res.failed("服务异常，请稍后再试");
    }
}
