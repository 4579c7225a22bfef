/*
 * Declares create, read, update, delete and search operations for FiveTenDataObject records.
 * Single and batch reads take guid strings. Listing filters by user. Search filters by user,
 * search text, category and tags, and a count matches the search filters. Each method declares
 * BaseException. The interface keeps no state, and paging and ordering belong to implementations.
 */
package com.tallemex.ws.dao;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.data.FiveTenDataObject;

import java.util.List;

public interface FiveTenDAO 
{
    FiveTenDataObject getFiveTen(String guid) throws BaseException;
    List<FiveTenDataObject> getFiveTens(List<String> guids) throws BaseException;
    List<FiveTenDataObject> getAllFiveTens() throws BaseException;
    /**
     * maxCount and batchSize are boxed, so null is accepted by the signature. The cursor overload
     * adds a StringCursor after them.
     */
    List<FiveTenDataObject> getAllFiveTens(String user, Long maxCount, Integer batchSize) throws BaseException;
    List<FiveTenDataObject> getAllFiveTens(String user, Long maxCount, Integer batchSize, StringCursor cursor) throws BaseException;
    /**
     * Key-only counterpart of the user listing, returning strings rather than data objects.
     */
    List<String> getAllFiveTenKeys(String user, Long maxCount, Integer batchSize) throws BaseException;
    List<String> getAllFiveTenKeys(String user, Long maxCount, Integer batchSize, StringCursor cursor) throws BaseException;
    List<FiveTenDataObject> findFiveTens(String user, String search, String category, List<String> tags) throws BaseException;
    List<FiveTenDataObject> findFiveTens(String user, String search, String category, List<String> tags, Long maxCount, Integer batchSize) throws BaseException;
    /**
     * sortDirection is a free-form String and caseSensitive a Boolean. Both sit before the paging
     * arguments, and the cursor overload places the StringCursor last.
     */
    List<FiveTenDataObject> findFiveTens(String user, String search, String category, List<String> tags, String sortDirection, Boolean caseSensitive, Long maxCount, Integer batchSize) throws BaseException;
    List<FiveTenDataObject> findFiveTens(String user, String search, String category, List<String> tags, String sortDirection, Boolean caseSensitive, Long maxCount, Integer batchSize, StringCursor cursor) throws BaseException; 
    List<String> findFiveTenKeys(String user, String search, String category, List<String> tags, String sortDirection, Boolean caseSensitive, Long maxCount, Integer batchSize) throws BaseException;
    List<String> findFiveTenKeys(String user, String search, String category, List<String> tags, String sortDirection, Boolean caseSensitive, Long maxCount, Integer batchSize, StringCursor cursor) throws BaseException; 
    /**
     * The count takes tags before category, which is opposite to findFiveTens. Their types differ,
     * so swapped arguments do not compile.
     */
    Long getCount(String user, String search, List<String> tags, String category) throws BaseException;

    String createFiveTen(FiveTenDataObject fiveTen) throws BaseException;
    Boolean updateFiveTen(FiveTenDataObject fiveTen) throws BaseException;
    Boolean deleteFiveTen(String guid) throws BaseException;
    Boolean deleteFiveTen(FiveTenDataObject fiveTen) throws BaseException;
    /**
     * Bulk delete omits category and returns a Long instead of a Boolean.
     */
    Long deleteFiveTens(String user, String search, List<String> tags) throws BaseException;
}
