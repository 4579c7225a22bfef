/*
 * One user action: identifier, type, payload, note and an emptiness test.
 */
package com.tallemex.ws;

public interface GlassUserActionStruct
{
    String  getUuid();
    String  getType();
    String  getPayload();
    String  getNote();

    boolean isEmpty();
}
