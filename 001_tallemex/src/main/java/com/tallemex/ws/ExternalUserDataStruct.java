/*
 * Base for external user data: an id, a note and an emptiness test.
 */
package com.tallemex.ws;

public interface ExternalUserDataStruct
{
    String  getUuid();
    String  getNote();

    boolean isEmpty();
}
