/*
 * Field annotation that Jackson treats as its own. It makes Jackson serialize the marked field
 * with OnesDesensitizationSerializer, passing the masking type and the counts of leading and
 * trailing characters left unmasked.
 */
package com.mimevex.sdp.common.web.annotation;

import com.fasterxml.jackson.annotation.JacksonAnnotationsInside;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.mimevex.sdp.common.web.config.OnesDesensitizationSerializer;
import com.mimevex.sdp.common.web.constant.OnesDesensitizationTypeEnum;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime retention lets Jackson read the annotation by reflection during serialization.
 */
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@JacksonAnnotationsInside
@JsonSerialize(using = OnesDesensitizationSerializer.class)
public @interface OnesDesensitization {

    OnesDesensitizationTypeEnum type();

    int prefixNoMaskLen() default 1;

    int suffixNoMaskLen() default 1;

}
