/*
 * Checks that ResCode.valueOf maps 0 to SUCCESS and returns FAIL for a code it does not list, such
 * as 42.
 */
package com.mimevex.sdp.common.core.constant;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class CoreConstsTest {

    @Test
    void resCodeValueOfKnownAndUnknown() {
        assertEquals(CoreConsts.ResCode.SUCCESS, CoreConsts.ResCode.valueOf(0));
        assertEquals(CoreConsts.ResCode.FAIL, CoreConsts.ResCode.valueOf(42));
    }

}
