/*
 * Key-value pair extended with a relation string and an emptiness test.
 */
package com.tallemex.ws;

public interface KeyValueRelationStruct extends KeyValuePairStruct
{
    String  getRelation();

    @Override
    boolean isEmpty();
}
