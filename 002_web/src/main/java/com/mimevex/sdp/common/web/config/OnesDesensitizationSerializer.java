/*
 * Masks string fields during Jackson serialization, following the field's @OnesDesensitization.
 * Jackson calls createContextual once per property, and that builds a new instance carrying the
 * property's annotation. serialize then uses this annotation in one of two ways. CUSTOMER hides a
 * middle range set by the annotation's keep lengths. Any other type goes to the Hutool masking
 * type with the same enum name.
 */
package com.mimevex.sdp.common.web.config;

import cn.hutool.core.util.DesensitizedUtil;
import cn.hutool.core.util.StrUtil;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.ContextualSerializer;
import com.mimevex.sdp.common.web.annotation.OnesDesensitization;
import com.mimevex.sdp.common.web.constant.OnesDesensitizationTypeEnum;

import java.io.IOException;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

/**
 * 按字段上的 @OnesDesensitization 脱敏
 */
@NoArgsConstructor
@AllArgsConstructor
public class OnesDesensitizationSerializer extends JsonSerializer<String> implements ContextualSerializer {

    /**
     * Null in an instance built with the no-argument constructor; only instances returned by
     * createContextual carry the property's annotation.
     */
    private OnesDesensitization desensitization;

    @Override
    public JsonSerializer<?> createContextual(SerializerProvider prov, BeanProperty property) {
        return new OnesDesensitizationSerializer(property.getAnnotation(OnesDesensitization.class));
    }

    @Override
    public void serialize(String value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
        OnesDesensitizationTypeEnum type = desensitization.type();
        if (type == OnesDesensitizationTypeEnum.CUSTOMER) {
            // Stars cover index prefixNoMaskLen up to length minus suffixNoMaskLen; for
            // "1234567890" with 2 and 3 this hides indexes 2 to 6, giving "12*****890".
            gen.writeString(StrUtil.hide(value, desensitization.prefixNoMaskLen(), value.length() - desensitization.suffixNoMaskLen()));
        } else {
            // The enum name must match a DesensitizedType constant, or valueOf throws
            // IllegalArgumentException.
            gen.writeString(DesensitizedUtil.desensitized(value, DesensitizedUtil.DesensitizedType.valueOf(type.name())));
        }
    }
}
