/*
 * Defines shared result codes, each pairing a numeric code with a Chinese display message, plus a
 * lookup from a raw number back to its constant.
 */
package com.mimevex.sdp.common.core.constant;

import java.util.Arrays;

public interface CoreConsts {

    enum ResCode {
        SUCCESS(0, "操作成功"),
        FAIL(-1, "操作失败");


        private final int code;
        private final String msg;

        ResCode(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        public static ResCode valueOf(int val) {
            // Scans the constants in order, and any number other than 0 falls back to FAIL; for
            // example, valueOf(7) returns FAIL with code -1.
            return Arrays.stream(values()).filter(res -> res.code == val).findFirst().orElse(FAIL);
        }

        public int getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }
    }

}
