/*
 * Contact record owned by a user: display and speakable names, email, phone, kind, source, type,
 * priority, image URLs, accepted types, accepted voice commands, key-value attributes, note,
 * status and creation and modification times.
 */
package com.tallemex.ws;

import java.util.List;

public interface GlassContact
{
    String   getGuid();
    String   getUser();
    String   getUserId();
    String   getContactId();
    String   getDisplayName();
    String   getSpeakableName();
    String   getEmail();
    String   getPhoneNumber();
    String   getKind();
    String   getSource();
    String   getType();
    Long     getPriority();
    List<String> getImageUrls();
    List<String> getAcceptTypes();
    List<GlassVoiceCommandStruct> getAcceptCommands();
    List<KeyValuePairStruct> getAttributes();
    String   getNote();
    String   getStatus();
    Long     getCreatedTime();
    Long     getModifiedTime();
}
