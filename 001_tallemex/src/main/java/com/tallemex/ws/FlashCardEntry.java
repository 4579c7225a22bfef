/*
 * Timeline card in a flash deck, with two page references and a viewed flag.
 */
package com.tallemex.ws;

public interface FlashCardEntry extends TimelineEntry
{
    String  getFlashDeck();
    String  getFirstPage();
    String  getSecondPage();
    Boolean isViewed();
}
