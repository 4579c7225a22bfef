/*
 * One selectable reply: identifier, name, description and an emptiness test.
 */
package com.tallemex.ws;

public interface CommMessageReplyOptionStruct
{
    String  getUuid();
    String  getName();
    String  getDescription();

    boolean isEmpty();
}
