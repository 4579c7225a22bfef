/*
 * Recipient reference: contact id, kind, source, display name, note and an emptiness test.
 */
package com.tallemex.ws;

public interface MirrorRecipientStruct
{
    String  getUuid();
    String  getContactId();
    String  getKind();
    String  getSource();
    String  getDisplayName();
    String  getNote();

    boolean isEmpty();
}
