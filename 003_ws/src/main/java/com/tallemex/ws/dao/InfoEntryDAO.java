/*
 * Declares the persistence operations for InfoEntryDataObject records addressed by String guid.
 * These cover lookup, paged listing and field search, with key-only variants for listing and
 * search, plus counting and the create, update and delete calls. Every method declares
 * BaseException.
 */
package com.tallemex.ws.dao;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.data.InfoEntryDataObject;

import java.util.List;

/**
 * Nineteen abstract methods and no default bodies, so an implementing class must provide all of
 * them.
 */
public interface InfoEntryDAO
{
    InfoEntryDataObject getInfoEntry(String guid) throws BaseException;
    /**
     * Fetches several entries in one call from a list of guids.
     */
    List<InfoEntryDataObject> getInfoEntries(List<String> guids) throws BaseException;
    List<InfoEntryDataObject> getAllInfoEntries() throws BaseException;
    List<InfoEntryDataObject> getAllInfoEntries(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Adds a StringCursor as the last argument of the paged listing.
     */
    List<InfoEntryDataObject> getAllInfoEntries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * A key-only counterpart of the paged listing, returning List<String>.
     */
    List<String> getAllInfoEntryKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllInfoEntryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * The basic search takes aggrSetField, groupByField, aggrOp and the groups list, with no
     * paging or ordering.
     */
    List<InfoEntryDataObject> findInfoEntries(String aggrSetField, String groupByField, String aggrOp, List<String> groups) throws BaseException;
    List<InfoEntryDataObject> findInfoEntries(String aggrSetField, String groupByField, String aggrOp, List<String> groups, Long offset, Integer count) throws BaseException;
    /**
     * Adds ordering and a boxed Boolean unique before offset and count.
     */
    List<InfoEntryDataObject> findInfoEntries(String aggrSetField, String groupByField, String aggrOp, List<String> groups, String ordering, Boolean unique, Long offset, Integer count) throws BaseException;
    List<InfoEntryDataObject> findInfoEntries(String aggrSetField, String groupByField, String aggrOp, List<String> groups, String ordering, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Returns keys rather than entries, using the same eight arguments as the matching
     * findInfoEntries overload.
     */
    List<String> findInfoEntryKeys(String aggrSetField, String groupByField, String aggrOp, List<String> groups, String ordering, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findInfoEntryKeys(String aggrSetField, String groupByField, String aggrOp, List<String> groups, String ordering, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * groups comes before aggrOp here, the reverse of the find methods' order.
     */
    Long getCount(String aggrSetField, String groupByField, List<String> groups, String aggrOp) throws BaseException;

    /**
     * The String result has the same type as the guid taken by getInfoEntry and deleteInfoEntry.
     */
    String createInfoEntry(InfoEntryDataObject infoEntry) throws BaseException;
    Boolean updateInfoEntry(InfoEntryDataObject infoEntry) throws BaseException;
    Boolean deleteInfoEntry(String guid) throws BaseException;
    Boolean deleteInfoEntry(InfoEntryDataObject infoEntry) throws BaseException;
    /**
     * Removes entries matched by selection fields, with no aggrOp, and returns a Long.
     */
    Long deleteInfoEntries(String aggrSetField, String groupByField, List<String> groups) throws BaseException;
}
