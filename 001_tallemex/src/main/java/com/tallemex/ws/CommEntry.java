/*
 * Timeline entry for a message from a visitor to an app user and contact, with reply threading, a
 * previous message, appended links, urgency and ping mode.
 */
package com.tallemex.ws;

import java.util.List;

public interface CommEntry extends TimelineEntry
{
    GlassAppVisitorStruct getSender();
    GlassAppUserStruct    getRecipientUser();
    GlassContact          getRecipientContact();

    /**
     * Threading fields name the item and card this message answers.
     */
    String  getInReplyToItem();
    String  getInReplyToCard();
    String  getPreviousMessage();
    String  getContentFormat();
    String  getMessageContent();
    List<String>  getAppendedLinks();

    Integer getUrgency();
    Integer getPingMode();

    /**
     * Requests a reply, which getReplyOptions offers as choices; the chosen option, its item, card
     * and time come back through the getReplied and getReply getters.
     */
    Boolean isReplyRequested();
    List<CommMessageReplyOptionStruct> getReplyOptions();

    String  getReplyItem();
    String  getReplyCard();
    String  getRepliedOption();
    Long    getRepliedTime();
}
