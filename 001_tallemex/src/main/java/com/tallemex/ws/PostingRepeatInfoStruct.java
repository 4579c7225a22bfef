/*
 * Posting repeat setting: maximum repeats, repeat interval and an emptiness test.
 */
package com.tallemex.ws;

public interface PostingRepeatInfoStruct
{
    Integer  getMaxRepeats();
    Integer  getRepeatInterval();

    boolean isEmpty();
}
