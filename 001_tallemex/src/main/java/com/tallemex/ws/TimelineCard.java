/*
 * Timeline card built on the base item: creator and recipients, title, kind and id, links, source
 * entry, bundle and pin state, etag, reply threading, date strings, location, pages, attachments,
 * menu items and notification.
 */
package com.tallemex.ws;

import java.util.List;

public interface TimelineCard extends TimelineItem
{
    GlassContact getCreator();

    String getTitle();
    String getKind();
    String getId();

    String getSelfLink();
    String getCanonicalUrl();

    /**
     * Links the card back to the entry it came from by entry type and guid.
     */
    String getSourceEntryType();
    String getSourceEntryGuid();

    /**
     * Bundle membership pairs this id with isBundleCover, which marks the card shown for the
     * bundle.
     */
    String getBundleId();
    Boolean isBundleCover();
    Boolean isPinned();
    Integer getPinScore();

    String getEtag();

    String getInReplyToItem();
    String getInReplyToCard();

    List<GlassContact> getRecipients();

    String getCreatedDate();
    String getUpdatedDate();
    String getDisplayTime();

    GlassUserLocation getLocation();

    List<String> getPages();
    List<String> getAttachments();
    List<String> getMenuItems();

    TimelineNotificationStruct getNotification();
}
