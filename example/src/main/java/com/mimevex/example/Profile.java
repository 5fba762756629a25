/*
 * Response payload in which every field is masked on JSON output according to its annotation type.
 */
package com.mimevex.example;

import com.mimevex.sdp.common.web.annotation.OnesDesensitization;
import com.mimevex.sdp.common.web.constant.OnesDesensitizationTypeEnum;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public class Profile {

    /**
     * The test turns "abcdef" into "a****f", so CUSTOMER's default keep lengths leave one
     * character at each end.
     */
    @OnesDesensitization(type = OnesDesensitizationTypeEnum.CUSTOMER)
    private String name;

    @OnesDesensitization(type = OnesDesensitizationTypeEnum.MOBILE_PHONE)
    private String mobile;

    @OnesDesensitization(type = OnesDesensitizationTypeEnum.EMAIL)
    private String email;

}
