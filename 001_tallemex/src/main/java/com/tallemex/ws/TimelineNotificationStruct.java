/*
 * Read-only accessors for a notification's identifier, level, delivery time and emptiness.
 */
package com.tallemex.ws;

public interface TimelineNotificationStruct
{
    String  getUuid();

    String  getLevel();

    String  getDeliveryTime();

    boolean isEmpty();
}
