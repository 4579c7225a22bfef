/*
 * Declares the contract for GlassContact records, keyed by a String guid. Lookups fetch one
 * record, one field as Object, a list by guids, or all records, paged or not. Finds filter with
 * params and values, and their Keys variants return only guids. Writes come in pairs, one taking a
 * GlassContact and one taking each field separately, and every method declares BaseException.
 */
package com.tallemex.ws.service;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.GlassContact;
import com.tallemex.ws.GlassVoiceCommandStruct;
import com.tallemex.ws.KeyValuePairStruct;
import com.tallemex.ws.core.StringCursor;

import java.util.List;

/**
 * Service contract for GlassContact records; every method declares BaseException.
 */
public interface GlassContactService extends Service
{
    GlassContact getGlassContact(String guid) throws BaseException;
    /**
     * The field value comes back as Object because the record holds Strings, a Long priority and
     * several lists, so callers cast it.
     */
    Object getGlassContact(String guid, String field) throws BaseException;
    List<GlassContact> getGlassContacts(List<String> guids) throws BaseException;
    List<GlassContact> getAllGlassContacts() throws BaseException;
    List<GlassContact> getAllGlassContacts(String ordering, Long offset, Integer count) throws BaseException;
    List<GlassContact> getAllGlassContacts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllGlassContactKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllGlassContactKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<GlassContact> findGlassContacts(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * Adds grouping, unique, offset and count to the four-argument find, and the next overload
     * adds a StringCursor after those.
     */
    List<GlassContact> findGlassContacts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<GlassContact> findGlassContacts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findGlassContactKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findGlassContactKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * getCount takes no ordering or paging arguments; the aggregate String comes last.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Seventeen arguments: ten Strings from user to type, the Long priority, three lists, then
     * note before status. imageUrls and acceptTypes are both List<String> and sit next to each
     * other, so swapping them compiles without complaint.
     */
    String createGlassContact(String user, String userId, String contactId, String displayName, String speakableName, String email, String phoneNumber, String kind, String source, String type, Long priority, List<String> imageUrls, List<String> acceptTypes, List<GlassVoiceCommandStruct> acceptCommands, List<KeyValuePairStruct> attributes, String note, String status) throws BaseException;
    String createGlassContact(GlassContact glassContact) throws BaseException;
    /**
     * The guid comes first, then the create arguments in exactly the same order.
     */
    Boolean updateGlassContact(String guid, String user, String userId, String contactId, String displayName, String speakableName, String email, String phoneNumber, String kind, String source, String type, Long priority, List<String> imageUrls, List<String> acceptTypes, List<GlassVoiceCommandStruct> acceptCommands, List<KeyValuePairStruct> attributes, String note, String status) throws BaseException;
    Boolean updateGlassContact(GlassContact glassContact) throws BaseException;
    Boolean deleteGlassContact(String guid) throws BaseException;
    Boolean deleteGlassContact(GlassContact glassContact) throws BaseException;
    /**
     * The bulk delete returns a Long, while the two single deletes before it return a Boolean.
     */
    Long deleteGlassContacts(String filter, String params, List<String> values) throws BaseException;

}
