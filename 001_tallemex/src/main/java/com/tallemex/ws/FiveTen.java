package com.tallemex.ws;

/**
 * The counter is a boxed Integer and may be null.
 */
public interface FiveTen
{
    String   getGuid();
    Integer  getCounter();
    String   getRequesterIpAddress();
}
