/*
 * Encrypts response data for controller methods marked with OnesResAes. supports selects those
 * methods, and beforeBodyWrite then turns the data of a Res body into JSON with Hutool and
 * replaces it with the AES ciphertext before the converter writes the response. The same Res
 * object is changed in place and returned.
 */
package com.mimevex.sdp.common.web.config;

import cn.hutool.json.JSONUtil;

import com.mimevex.sdp.common.core.util.Res;
import com.mimevex.sdp.common.web.annotation.OnesResAes;
import com.mimevex.sdp.common.web.util.OnesAesUtils;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.AutoConfiguration;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.core.MethodParameter;
import org.springframework.core.annotation.AnnotationUtils;
import org.springframework.http.MediaType;
import org.springframework.http.server.ServerHttpRequest;
import org.springframework.http.server.ServerHttpResponse;
import org.springframework.web.bind.annotation.RestControllerAdvice;
import org.springframework.web.servlet.mvc.method.annotation.ResponseBodyAdvice;

/**
 * Needs ones.web.aes.enabled=true and advises only controllers under com.mimevex.
 */
@AutoConfiguration
@ConditionalOnProperty(value = "ones.web.aes.enabled", havingValue = "true")
@RestControllerAdvice("com.mimevex")
public class OnesResAesBodyAdvice implements ResponseBodyAdvice<Object> {

    @Autowired(required = false)
    protected OnesAesUtils aesUtils;

    @Override
    public boolean supports(MethodParameter returnType, Class converterType) {
        // Resolving through AnnotationUtils also matches OnesResAes when it is used as a
        // meta-annotation on the method.
        return AnnotationUtils.findAnnotation(returnType.getAnnotatedElement(), OnesResAes.class) != null;
    }

    @Override
    public Object beforeBodyWrite(Object body, MethodParameter returnType, MediaType selectedContentType, Class selectedConverterType, ServerHttpRequest request, ServerHttpResponse response) {
        // With no AES bean, marked responses pass through as plain data instead of failing.
        if (aesUtils == null) {
            return body;
        }

        // Non-Res bodies and a Res with null data are left as they are; a Res whose data is {id:1}
        // ends up with data set to the encrypted string of {"id":1}.
        if (body instanceof Res res && res.getData() != null) {
            res.setData(aesUtils.aesEncrypt(JSONUtil.toJsonStr(res.getData())));
        }

        return body;
    }
}
