/*
 * Declares the storage contract for fortune cookie entry records. A record can be fetched by guid
 * string, or several by a list of guids. Records can be listed in full or per user, searched by
 * user, search text, category and tags, and counted. They can be created, updated, deleted singly,
 * or deleted in bulk by filter. Every method declares BaseException. No state lives in the
 * interface, so implementations decide storage, sort behaviour and paging.
 */
package com.tallemex.ws.dao;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.data.FortuneCookieEntryDataObject;

import java.util.List;

public interface FortuneCookieEntryDAO 
{
    FortuneCookieEntryDataObject getFortuneCookieEntry(String guid) throws BaseException;
    List<FortuneCookieEntryDataObject> getFortuneCookieEntries(List<String> guids) throws BaseException;
    List<FortuneCookieEntryDataObject> getAllFortuneCookieEntries() throws BaseException;
    /**
     * maxCount and batchSize are wrapper types, so the signature lets callers pass null for
     * either. The cursor overload takes the same values followed by a StringCursor.
     */
    List<FortuneCookieEntryDataObject> getAllFortuneCookieEntries(String user, Long maxCount, Integer batchSize) throws BaseException;
    List<FortuneCookieEntryDataObject> getAllFortuneCookieEntries(String user, Long maxCount, Integer batchSize, StringCursor cursor) throws BaseException;
    /**
     * Same arguments as the listing above, but the result is a list of string keys rather than
     * data objects.
     */
    List<String> getAllFortuneCookieEntryKeys(String user, Long maxCount, Integer batchSize) throws BaseException;
    List<String> getAllFortuneCookieEntryKeys(String user, Long maxCount, Integer batchSize, StringCursor cursor) throws BaseException;
    List<FortuneCookieEntryDataObject> findFortuneCookieEntries(String user, String search, String category, List<String> tags) throws BaseException;
    List<FortuneCookieEntryDataObject> findFortuneCookieEntries(String user, String search, String category, List<String> tags, Long maxCount, Integer batchSize) throws BaseException;
    /**
     * sortDirection is passed as a plain String and caseSensitive as a Boolean. Both appear before
     * the paging pair, and the cursor variant adds the StringCursor last.
     */
    List<FortuneCookieEntryDataObject> findFortuneCookieEntries(String user, String search, String category, List<String> tags, String sortDirection, Boolean caseSensitive, Long maxCount, Integer batchSize) throws BaseException;
    List<FortuneCookieEntryDataObject> findFortuneCookieEntries(String user, String search, String category, List<String> tags, String sortDirection, Boolean caseSensitive, Long maxCount, Integer batchSize, StringCursor cursor) throws BaseException; 
    List<String> findFortuneCookieEntryKeys(String user, String search, String category, List<String> tags, String sortDirection, Boolean caseSensitive, Long maxCount, Integer batchSize) throws BaseException;
    List<String> findFortuneCookieEntryKeys(String user, String search, String category, List<String> tags, String sortDirection, Boolean caseSensitive, Long maxCount, Integer batchSize, StringCursor cursor) throws BaseException; 
    /**
     * Argument order differs from the find methods because tags precede category. Since one is a
     * List and the other a String, a swap will not compile.
     */
    Long getCount(String user, String search, List<String> tags, String category) throws BaseException;

    String createFortuneCookieEntry(FortuneCookieEntryDataObject fortuneCookieEntry) throws BaseException;
    Boolean updateFortuneCookieEntry(FortuneCookieEntryDataObject fortuneCookieEntry) throws BaseException;
    Boolean deleteFortuneCookieEntry(String guid) throws BaseException;
    Boolean deleteFortuneCookieEntry(FortuneCookieEntryDataObject fortuneCookieEntry) throws BaseException;
    /**
     * Bulk delete takes user, search and tags but not category. It returns a Long count type,
     * while the two single deletes return Boolean.
     */
    Long deleteFortuneCookieEntries(String user, String search, List<String> tags) throws BaseException;
}
