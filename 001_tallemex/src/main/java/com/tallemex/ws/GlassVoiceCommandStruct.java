/*
 * Voice command reference: identifier and type, plus an emptiness test.
 */
package com.tallemex.ws;

public interface GlassVoiceCommandStruct
{
    String  getUuid();
    String  getType();

    boolean isEmpty();
}
