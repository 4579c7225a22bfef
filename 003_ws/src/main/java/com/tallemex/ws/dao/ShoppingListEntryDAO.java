/*
 * Sets out the persistence contract for ShoppingListEntryDataObject: fetching by guid or guid
 * list, listing by owner and creation time, searching by owner, title, combinedYn and tags,
 * counting, and create, update and delete. Listing and searching each grow through overloads that
 * add creation-time bound and count limit, then ordering with forwardYn, then a StringCursor.
 * Parallel key methods return List<String> instead of data objects, and every method declares
 * BaseException.
 */
package com.tallemex.ws.dao;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.data.ShoppingListEntryDataObject;

import java.util.List;

public interface ShoppingListEntryDAO
{

    public ShoppingListEntryDataObject getShoppingListEntry(String guid) throws BaseException;
    public List<ShoppingListEntryDataObject> getShoppingListEntries(List<String> guids) throws BaseException;
    public List<ShoppingListEntryDataObject> getAllShoppingListEntries() throws BaseException;
    public List<ShoppingListEntryDataObject> getAllShoppingListEntries(String ownerGuid, Long minCreatedTime, Integer maxCount) throws BaseException;
    public List<ShoppingListEntryDataObject> getAllShoppingListEntries(String ownerGuid, Long minCreatedTime, Integer maxCount, StringCursor cursor) throws BaseException;
    public List<String> getAllShoppingListEntryKeys(String ownerGuid, Long minCreatedTime, Integer maxCount) throws BaseException;
    public List<String> getAllShoppingListEntryKeys(String ownerGuid, Long minCreatedTime, Integer maxCount, StringCursor cursor) throws BaseException;
    /**
     * The shortest search passes no creation-time bound, count limit, ordering or cursor; each
     * longer overload keeps these arguments in the same positions and appends the new ones.
     */
    public List<ShoppingListEntryDataObject> findShoppingListEntries(String ownerGuid, String title, String combinedYn, List<String> tags) throws BaseException;
    public List<ShoppingListEntryDataObject> findShoppingListEntries(String ownerGuid, String title, String combinedYn, List<String> tags, Long minCreatedTime, Integer maxCount) throws BaseException;
    public List<ShoppingListEntryDataObject> findShoppingListEntries(String ownerGuid, String title, String combinedYn, List<String> tags, String ordering, Boolean forwardYn, Long minCreatedTime, Integer maxCount) throws BaseException;
    /**
     * Only the nine-argument forms here and in findShoppingListEntryKeys accept a StringCursor, so
     * a cursor query must also pass ordering and forwardYn arguments, even if null.
     */
    public List<ShoppingListEntryDataObject> findShoppingListEntries(String ownerGuid, String title, String combinedYn, List<String> tags, String ordering, Boolean forwardYn, Long minCreatedTime, Integer maxCount, StringCursor cursor) throws BaseException;
    public List<String> findShoppingListEntryKeys(String ownerGuid, String title, String combinedYn, List<String> tags, String ordering, Boolean forwardYn, Long minCreatedTime, Integer maxCount) throws BaseException;
    public List<String> findShoppingListEntryKeys(String ownerGuid, String title, String combinedYn, List<String> tags, String ordering, Boolean forwardYn, Long minCreatedTime, Integer maxCount, StringCursor cursor) throws BaseException;
    /**
     * Argument order here is tags then combinedYn, opposite to findShoppingListEntries; the
     * differing types make a swap a compile error.
     */
    public Long getCount(String ownerGuid, String title, List<String> tags, String combinedYn) throws BaseException;

    public String createShoppingListEntry(ShoppingListEntryDataObject shoppingListEntry) throws BaseException;
    public Boolean updateShoppingListEntry(ShoppingListEntryDataObject shoppingListEntry) throws BaseException;
    /**
     * A bare null argument matches both this String overload and the data-object overload, so the
     * call is ambiguous until the null is cast.
     */
    public Boolean deleteShoppingListEntry(String guid) throws BaseException;
    public Boolean deleteShoppingListEntry(ShoppingListEntryDataObject shoppingListEntry) throws BaseException;
    public Long deleteShoppingListEntries(String ownerGuid, String title, List<String> tags) throws BaseException;

}
