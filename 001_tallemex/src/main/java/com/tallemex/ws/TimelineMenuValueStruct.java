/*
 * One menu item value: state, display name, icon URL and an emptiness test.
 */
package com.tallemex.ws;

public interface TimelineMenuValueStruct
{
    String  getUuid();
    String  getState();
    String  getDisplayName();
    String  getIconUrl();

    boolean isEmpty();
}
