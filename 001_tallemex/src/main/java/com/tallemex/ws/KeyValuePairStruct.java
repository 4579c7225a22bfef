package com.tallemex.ws;

/**
 * Element type of GlassContact.getAttributes, and base of KeyValueRelationStruct.
 */
public interface KeyValuePairStruct
{
    String  getUuid();
    String  getKey();
    String  getValue();
    String  getNote();

    boolean isEmpty();
}
