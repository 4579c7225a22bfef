package com.tallemex.ws;

/**
 * Keyed by a uuid; the publication date is a String.
 */
public interface SiteLog
{
    String  getUuid();
    String  getTitle();
    String  getPubDate();
    String  getTag();
    String  getContent();
    String  getFormat();
    String  getNote();
    String  getStatus();

    boolean isEmpty();
}
