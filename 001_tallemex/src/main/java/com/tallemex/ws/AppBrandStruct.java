/*
 * Minimal brand record: brand, name, description and an emptiness test.
 */
package com.tallemex.ws;

public interface AppBrandStruct
{
    String  getBrand();
    String  getName();
    String  getDescription();

    boolean isEmpty();
}
