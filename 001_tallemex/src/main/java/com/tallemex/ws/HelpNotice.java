package com.tallemex.ws;

/**
 * Keyed by a uuid rather than a guid, and has isEmpty like the structs.
 */
public interface HelpNotice
{
    String  getUuid();
    String  getTitle();
    String  getContent();
    String  getFormat();
    String  getNote();
    String  getStatus();

    boolean isEmpty();
}
