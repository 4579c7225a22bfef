/*
 * Declares the storage contract for contact records of type GlassContactDataObject. Records can be
 * read by guid string, singly or in a batch, listed in full or per user, searched by user, search
 * text, category and tags, and counted. They can be created, updated, deleted individually or
 * removed in bulk by filter. All methods declare BaseException. The interface holds no state, and
 * implementations own ordering, paging and storage.
 */
package com.tallemex.ws.dao;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.data.GlassContactDataObject;

import java.util.List;

public interface GlassContactDAO 
{
    GlassContactDataObject getGlassContact(String guid) throws BaseException;
    List<GlassContactDataObject> getGlassContacts(List<String> guids) throws BaseException;
    List<GlassContactDataObject> getAllGlassContacts() throws BaseException;
    /**
     * The user, maxCount and batchSize parameters are boxed or reference types, so null is
     * accepted by the signature. The overload that follows appends a StringCursor.
     */
    List<GlassContactDataObject> getAllGlassContacts(String user, Long maxCount, Integer batchSize) throws BaseException;
    List<GlassContactDataObject> getAllGlassContacts(String user, Long maxCount, Integer batchSize, StringCursor cursor) throws BaseException;
    /**
     * Returns string keys for the same arguments instead of GlassContactDataObject instances.
     */
    List<String> getAllGlassContactKeys(String user, Long maxCount, Integer batchSize) throws BaseException;
    List<String> getAllGlassContactKeys(String user, Long maxCount, Integer batchSize, StringCursor cursor) throws BaseException;
    List<GlassContactDataObject> findGlassContacts(String user, String search, String category, List<String> tags) throws BaseException;
    List<GlassContactDataObject> findGlassContacts(String user, String search, String category, List<String> tags, Long maxCount, Integer batchSize) throws BaseException;
    /**
     * The search overload order is fixed: filters, sortDirection, caseSensitive, maxCount,
     * batchSize, and a final StringCursor when that variant is used.
     */
    List<GlassContactDataObject> findGlassContacts(String user, String search, String category, List<String> tags, String sortDirection, Boolean caseSensitive, Long maxCount, Integer batchSize) throws BaseException;
    List<GlassContactDataObject> findGlassContacts(String user, String search, String category, List<String> tags, String sortDirection, Boolean caseSensitive, Long maxCount, Integer batchSize, StringCursor cursor) throws BaseException; 
    List<String> findGlassContactKeys(String user, String search, String category, List<String> tags, String sortDirection, Boolean caseSensitive, Long maxCount, Integer batchSize) throws BaseException;
    List<String> findGlassContactKeys(String user, String search, String category, List<String> tags, String sortDirection, Boolean caseSensitive, Long maxCount, Integer batchSize, StringCursor cursor) throws BaseException; 
    /**
     * Unlike findGlassContacts, this count takes tags before category. The types differ, so a
     * mix-up is a compile error.
     */
    Long getCount(String user, String search, List<String> tags, String category) throws BaseException;

    String createGlassContact(GlassContactDataObject glassContact) throws BaseException;
    Boolean updateGlassContact(GlassContactDataObject glassContact) throws BaseException;
    Boolean deleteGlassContact(String guid) throws BaseException;
    Boolean deleteGlassContact(GlassContactDataObject glassContact) throws BaseException;
    /**
     * Bulk delete omits category and returns a Long, in contrast to the Boolean returned by the
     * single deletes.
     */
    Long deleteGlassContacts(String user, String search, List<String> tags) throws BaseException;
}
