/*
 * Spring MVC interceptor that runs before a controller method and checks the token header only
 * when the method has @OnesToken with required true. A missing, blank or unverifiable token raises
 * OnesBizException with TOKEN_INVALID instead of returning false. This leaves the response to
 * whatever handles that exception.
 */
package com.mimevex.sdp.common.web.interceptor;

import cn.hutool.core.util.StrUtil;

import com.mimevex.sdp.common.core.exception.OnesBizException;
import com.mimevex.sdp.common.web.annotation.OnesToken;
import com.mimevex.sdp.common.web.constant.OnesWebConsts;
import com.mimevex.sdp.common.web.constant.OnesWebErrorCodes;
import com.mimevex.sdp.common.web.util.OnesTokenUtils;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;

import org.springframework.web.method.HandlerMethod;
import org.springframework.web.servlet.HandlerInterceptor;

/**
 * 校验带 @OnesToken(required = true) 的接口请求头中的 token
 */
@RequiredArgsConstructor
public class OnesTokenInterceptor implements HandlerInterceptor {

    private final OnesTokenUtils tokenUtils;

    @Override
    public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) {
        // Handlers that are not controller methods carry no annotation to inspect, so they pass
        // unchecked.
        if (!(handler instanceof HandlerMethod handlerMethod)) {
            return true;
        }

        OnesToken onesToken = handlerMethod.getMethodAnnotation(OnesToken.class);
        // Methods without the annotation, or with required set to false, stay open.
        if (onesToken == null || !onesToken.required()) {
            return true;
        }

        String token = request.getHeader(OnesWebConsts.HEADER_TOKEN);
        // The blank check runs first, so verify never receives a null or empty header.
        if (StrUtil.isBlank(token) || !tokenUtils.verify(token)) {
            throw new OnesBizException(OnesWebErrorCodes.TOKEN_INVALID);
        }
        return true;
    }
}
