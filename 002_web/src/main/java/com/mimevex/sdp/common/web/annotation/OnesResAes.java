/*
 * Marker on controller methods: OnesResAesBodyAdvice detects it and replaces the data of a
 * returned Res with encrypted JSON.
 */
package com.mimevex.sdp.common.web.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface OnesResAes {

}
