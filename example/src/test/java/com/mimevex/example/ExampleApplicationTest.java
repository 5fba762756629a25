/*
 * Starts the full application and drives it through MockMvc. The tests fetch a real token from
 * /token and call /profile with and without it. They also send a request missing a parameter and
 * decrypt the /profile/aes payload. Last, they check CORS headers on both simple and preflight
 * requests.
 */
package com.mimevex.example;

import static org.hamcrest.Matchers.is;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.options;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.header;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import cn.hutool.crypto.SecureUtil;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.jayway.jsonpath.JsonPath;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

@SpringBootTest
@AutoConfigureMockMvc
class ExampleApplicationTest {

    /**
     * Message the error response carries when the token check fails.
     */
    private static final String TOKEN_INVALID = "token无效，请重新登录";

    @Autowired
    private MockMvc mockMvc;

    /**
     * The three values exercise one masking type each: CUSTOMER, MOBILE_PHONE and EMAIL.
     */
    private static MockHttpServletRequestBuilder profile(String path) {
        return get(path).param("name", "abcdef").param("mobile", "13812345678").param("email", "zhangsan@example.com");
    }

    private String token() throws Exception {
        String body = mockMvc.perform(get("/token")).andReturn().getResponse().getContentAsString();
        // Res.ok puts the signed token string in the data field.
        return JsonPath.read(body, "$.data");
    }

    @Test
    void profileWithTokenIsMasked() throws Exception {
        // Expected masks: the mobile keeps the first 3 and last 4 digits, and the email keeps only
        // the first of the eight local-part letters, so seven stars follow it.
        mockMvc.perform(profile("/profile").header("onesToken", token()))
            .andExpect(jsonPath("$.code", is(0)))
            .andExpect(jsonPath("$.data.name", is("a****f")))
            .andExpect(jsonPath("$.data.mobile", is("138****5678")))
            .andExpect(jsonPath("$.data.email", is("z*******@example.com")));
    }

    @Test
    void profileWithoutTokenIsRefused() throws Exception {
        // No header is sent, so the interceptor's rejection must come back as code -1 with the
        // token message.
        mockMvc.perform(profile("/profile"))
            .andExpect(jsonPath("$.code", is(-1)))
            .andExpect(jsonPath("$.msg", is(TOKEN_INVALID)));
    }

    @Test
    void missingParameterReachesCatchAll() throws Exception {
        // The email parameter is missing. A valid token gets the request past the interceptor, so
        // the failure comes from parameter binding and yields the generic message.
        mockMvc.perform(get("/profile").header("onesToken", token()).param("name", "a").param("mobile", "1"))
            .andExpect(jsonPath("$.code", is(-1)))
            .andExpect(jsonPath("$.msg", is("服务异常，请稍后再试")));
    }

    @Test
    void profileAesDataDecryptsToProfileJson() throws Exception {
        // No token is sent because /profile/aes has no @OnesToken.
        String body = mockMvc.perform(profile("/profile/aes")).andExpect(jsonPath("$.code", is(0)))
            .andReturn().getResponse().getContentAsString();
        // This key must equal the AES secret the application is configured with, or decryption
        // fails.
        String json = SecureUtil.aes("0123456789abcdef".getBytes()).decryptStr((String) JsonPath.read(body, "$.data"));
        // Comparing JSON trees ignores field order, and the decrypted fields are unmasked, unlike
        // on /profile.
        assertEquals(new ObjectMapper().readTree(
            "{\"name\":\"abcdef\",\"mobile\":\"13812345678\",\"email\":\"zhangsan@example.com\"}"), new ObjectMapper().readTree(json));
    }

    @Test
    void anyOriginIsAllowed() throws Exception {
        // A simple cross-origin request must get the wildcard origin header.
        mockMvc.perform(get("/token").header("Origin", "http://client.test"))
            .andExpect(header().string("Access-Control-Allow-Origin", "*"));
        // The preflight asks to send onesToken, so the CORS setup must accept that header and
        // answer 200.
        mockMvc.perform(options("/profile").header("Origin", "http://client.test")
                .header("Access-Control-Request-Method", "GET")
                .header("Access-Control-Request-Headers", "onesToken, content-type"))
            .andExpect(status().isOk())
            .andExpect(header().string("Access-Control-Allow-Origin", "*"));
    }

}
