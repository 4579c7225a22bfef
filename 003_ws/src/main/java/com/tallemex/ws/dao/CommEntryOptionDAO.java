/*
 * Declares the storage contract for CommEntryOptionDataObject records and holds no logic of its
 * own. Callers load records by guid or a list of guids, list all of them with optional ordering,
 * offset, count and StringCursor, search by opKey, opTag, category and machs, count matches, and
 * create, update or delete records. The search and listing overloads that take an ordering also
 * have forms that return only keys as List<String>.
 */
package com.tallemex.ws.dao;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.data.CommEntryOptionDataObject;

import java.util.List;

// CommEntryOption-related Data Access Object interface.
public interface CommEntryOptionDAO
{
    CommEntryOptionDataObject getCommEntryOption(String guid) throws BaseException;
    List<CommEntryOptionDataObject> getCommEntryOptions(List<String> guids) throws BaseException;
    List<CommEntryOptionDataObject> getAllCommEntryOptions() throws BaseException;
    List<CommEntryOptionDataObject> getAllCommEntryOptions(String ordering, Long offset, Integer count) throws BaseException;
    List<CommEntryOptionDataObject> getAllCommEntryOptions(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllCommEntryOptionKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllCommEntryOptionKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * The four filters come first in every search overload; the wider forms append offset and
     * count, then ordering and sort, then a cursor.
     */
    List<CommEntryOptionDataObject> findCommEntryOptions(String opKey, String opTag, String category, List<String> machs) throws BaseException;
    List<CommEntryOptionDataObject> findCommEntryOptions(String opKey, String opTag, String category, List<String> machs, Long offset, Integer count) throws BaseException;
    List<CommEntryOptionDataObject> findCommEntryOptions(String opKey, String opTag, String category, List<String> machs, String ordering, Boolean sort, Long offset, Integer count) throws BaseException;
    List<CommEntryOptionDataObject> findCommEntryOptions(String opKey, String opTag, String category, List<String> machs, String ordering, Boolean sort, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findCommEntryOptionKeys(String opKey, String opTag, String category, List<String> machs, String ordering, Boolean sort, Long offset, Integer count) throws BaseException;
    List<String> findCommEntryOptionKeys(String opKey, String opTag, String category, List<String> machs, String ordering, Boolean sort, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Puts machs before category, which is the reverse of the find methods; one is a List and the
     * other a String, so a mix-up fails to compile.
     */
    Long getCount(String opKey, String opTag, List<String> machs, String category) throws BaseException;


    String createCommEntryOption(CommEntryOptionDataObject commEntryOption) throws BaseException;
    Boolean updateCommEntryOption(CommEntryOptionDataObject commEntryOption) throws BaseException;
    Boolean deleteCommEntryOption(String guid) throws BaseException;
    Boolean deleteCommEntryOption(CommEntryOptionDataObject commEntryOption) throws BaseException;
    /**
     * The bulk delete filters on opKey, opTag and machs but not category, and returns a Long
     * rather than a Boolean.
     */
    Long deleteCommEntryOptions(String opKey, String opTag, List<String> machs) throws BaseException;
}
