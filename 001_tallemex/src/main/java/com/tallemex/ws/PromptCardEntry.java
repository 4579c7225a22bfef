/*
 * One card in a prompt deck, placed by its integer index, with content and viewed flag.
 */
package com.tallemex.ws;

public interface PromptCardEntry extends TimelineEntry
{
    String  getPromptDeck();
    Integer getPromptIndex();
    String  getContentFormat();
    String  getCardContent();
    Boolean isViewed();
}
