/*
 * Example REST endpoints built on the web library. /token returns a freshly signed token inside
 * Res. /profile needs that token through @OnesToken. /profile/aes returns the same Profile with
 * @OnesResAes, which the tests show arriving as AES text.
 */
package com.mimevex.example;

import com.mimevex.sdp.common.core.util.Res;
import com.mimevex.sdp.common.web.annotation.OnesResAes;
import com.mimevex.sdp.common.web.annotation.OnesToken;
import com.mimevex.sdp.common.web.util.OnesTokenUtils;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequiredArgsConstructor
public class ExampleController {

    private final OnesTokenUtils tokenUtils;

    @GetMapping("/token")
    public Res token() {
        return Res.ok(tokenUtils.sign());
    }

    /**
     * The no-token refusal test shows that the default required value makes the interceptor check
     * this method.
     */
    @OnesToken
    @GetMapping("/profile")
    public Res profile(@RequestParam String name, @RequestParam String mobile, @RequestParam String email) {
        // The Profile fields are masked when this response is written as JSON.
        return Res.ok(new Profile(name, mobile, email));
    }

    @OnesResAes
    @GetMapping("/profile/aes")
    public Res profileAes(@RequestParam String name, @RequestParam String mobile, @RequestParam String email) {
        return Res.ok(new Profile(name, mobile, email));
    }

}
