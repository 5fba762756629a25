/*
 * Serializes a Card through a plain ObjectMapper to check CUSTOMER masking with explicit keep
 * lengths.
 */
package com.mimevex.sdp.common.web.config;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.mimevex.sdp.common.web.annotation.OnesDesensitization;
import com.mimevex.sdp.common.web.constant.OnesDesensitizationTypeEnum;

import org.junit.jupiter.api.Test;

class OnesDesensitizationSerializerTest {

    public static class Card {
        @OnesDesensitization(type = OnesDesensitizationTypeEnum.CUSTOMER, prefixNoMaskLen = 2, suffixNoMaskLen = 3)
        public String number = "1234567890";
    }

    @Test
    void customerKeepsGivenPrefixAndSuffix() throws Exception {
        // With length 10, indexes 2 to 10 - 3 = 7 are hidden, so five stars replace "34567".
        assertEquals("{\"number\":\"12*****890\"}", new ObjectMapper().writeValueAsString(new Card()));
    }

}
