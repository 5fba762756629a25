package com.mimevex.sdp.common.web.constant;

/**
 * 脱敏类型
 */
public enum OnesDesensitizationTypeEnum {
    /** 默认脱敏规则。 */
    CUSTOMER,

    /** 用户id。 */
    USER_ID,

    /** 中文名。 */
    CHINESE_NAME,

    /** 身份证。 */
    ID_CARD,

    /** 固定电话。 */
    FIXED_PHONE,

    /** 手机号。 */
    MOBILE_PHONE,

    /** 地址。 */
    ADDRESS,

    /** 电子邮件。 */
    EMAIL,

    /** 密码。 */
    PASSWORD,

    /** 车辆号。 */
    CAR_LICENSE,

    /** 银行卡号。 */
    BANK_CARD,

    /** 互联网协议IPv4。 */
    IPV4,

    /** 互联网协议IPv6。 */
    IPV6;

}
