/*
 * Declares the storage contract for external user auth records. Records can be read by guid
 * string, singly or as a batch, listed in full or filtered by user, searched on a search string,
 * category and tags, and counted. Records can also be created, updated and deleted one at a time
 * or in bulk. All methods declare BaseException. Nothing here keeps state, and how results are
 * ordered, paged or capped is decided by implementations.
 */
package com.tallemex.ws.dao;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.data.ExternalUserAuthDataObject;

import java.util.List;

public interface ExternalUserAuthDAO 
{
    ExternalUserAuthDataObject getExternalUserAuth(String guid) throws BaseException;
    List<ExternalUserAuthDataObject> getExternalUserAuths(List<String> guids) throws BaseException;
    List<ExternalUserAuthDataObject> getAllExternalUserAuths() throws BaseException;
    /**
     * The user filter, maxCount and batchSize are objects rather than primitives, so any of them
     * can be null. The cursor overload below repeats these arguments and appends a StringCursor.
     */
    List<ExternalUserAuthDataObject> getAllExternalUserAuths(String user, Long maxCount, Integer batchSize) throws BaseException;
    List<ExternalUserAuthDataObject> getAllExternalUserAuths(String user, Long maxCount, Integer batchSize, StringCursor cursor) throws BaseException;
    /**
     * Same filters as the listing above, but yields only the string keys.
     */
    List<String> getAllExternalUserAuthKeys(String user, Long maxCount, Integer batchSize) throws BaseException;
    List<String> getAllExternalUserAuthKeys(String user, Long maxCount, Integer batchSize, StringCursor cursor) throws BaseException;
    List<ExternalUserAuthDataObject> findExternalUserAuths(String user, String search, String category, List<String> tags) throws BaseException;
    List<ExternalUserAuthDataObject> findExternalUserAuths(String user, String search, String category, List<String> tags, Long maxCount, Integer batchSize) throws BaseException;
    /**
     * The parameter order is fixed across the search overloads: filters, then sortDirection and
     * caseSensitive, then maxCount and batchSize, then the optional cursor.
     */
    List<ExternalUserAuthDataObject> findExternalUserAuths(String user, String search, String category, List<String> tags, String sortDirection, Boolean caseSensitive, Long maxCount, Integer batchSize) throws BaseException;
    List<ExternalUserAuthDataObject> findExternalUserAuths(String user, String search, String category, List<String> tags, String sortDirection, Boolean caseSensitive, Long maxCount, Integer batchSize, StringCursor cursor) throws BaseException; 
    List<String> findExternalUserAuthKeys(String user, String search, String category, List<String> tags, String sortDirection, Boolean caseSensitive, Long maxCount, Integer batchSize) throws BaseException;
    List<String> findExternalUserAuthKeys(String user, String search, String category, List<String> tags, String sortDirection, Boolean caseSensitive, Long maxCount, Integer batchSize, StringCursor cursor) throws BaseException; 
    /**
     * tags precede category here, the reverse of the find methods. The compiler rejects a swap
     * because one is a List and the other a String.
     */
    Long getCount(String user, String search, List<String> tags, String category) throws BaseException;

    String createExternalUserAuth(ExternalUserAuthDataObject externalUserAuth) throws BaseException;
    Boolean updateExternalUserAuth(ExternalUserAuthDataObject externalUserAuth) throws BaseException;
    Boolean deleteExternalUserAuth(String guid) throws BaseException;
    Boolean deleteExternalUserAuth(ExternalUserAuthDataObject externalUserAuth) throws BaseException;
    /**
     * The bulk delete has no category argument and gives back a Long, unlike the Boolean returned
     * by the single deletes.
     */
    Long deleteExternalUserAuths(String user, String search, List<String> tags) throws BaseException;
}
