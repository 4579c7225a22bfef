/*
 * Compact reference to an app user: ids, usercode, nickname and an emptiness test.
 */
package com.tallemex.ws;

public interface GlassAppUserStruct
{
    String   getUuid();
    String   getUserGuid();
    String   getUserId();
    String   getUsercode();
    String   getNickname();

    boolean isEmpty();
}
