/*
 * Posting delay setting: an integer mode, a time string and an emptiness test.
 */
package com.tallemex.ws;

public interface PostingDelayInfoStruct
{
    Integer  getDelayMode();
    String   getDelayTime();

    boolean isEmpty();
}
