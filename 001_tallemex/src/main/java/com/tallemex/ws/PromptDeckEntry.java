/*
 * Prompt deck state: prompt interval, state string and current card index.
 */
package com.tallemex.ws;

public interface PromptDeckEntry extends TimelineEntry
{
    Integer getPromptInterval();
    String  getPromptState();
    Integer getCurrentIndex();
}
