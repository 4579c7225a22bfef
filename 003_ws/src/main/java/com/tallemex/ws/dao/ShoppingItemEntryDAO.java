/*
 * Declares the storage operations for ShoppingItemEntryDataObject records: lookup by one or many
 * guids, listing by owner and minimum creation time, filtered search, counting, creation, update
 * and deletion. The query methods come as overload ladders that add parameters step by step and
 * end in a StringCursor form, and each list query has a twin that returns String keys only. Every
 * method declares BaseException in its throws clause.
 */
package com.tallemex.ws.dao;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.data.ShoppingItemEntryDataObject;

import java.util.List;

public interface ShoppingItemEntryDAO
{

    public ShoppingItemEntryDataObject getShoppingItemEntry(String guid) throws BaseException;
    public List<ShoppingItemEntryDataObject> getShoppingItemEntries(List<String> guids) throws BaseException;
    public List<ShoppingItemEntryDataObject> getAllShoppingItemEntries() throws BaseException;
    /**
     * minCreatedTime and maxCount are boxed Long and Integer, so callers may pass null; the
     * interface itself does not say whether null switches the bound or the limit off.
     */
    public List<ShoppingItemEntryDataObject> getAllShoppingItemEntries(String ownerGuid, Long minCreatedTime, Integer maxCount) throws BaseException;
    public List<ShoppingItemEntryDataObject> getAllShoppingItemEntries(String ownerGuid, Long minCreatedTime, Integer maxCount, StringCursor cursor) throws BaseException;
    public List<String> getAllShoppingItemEntryKeys(String ownerGuid, Long minCreatedTime, Integer maxCount) throws BaseException;
    public List<String> getAllShoppingItemEntryKeys(String ownerGuid, Long minCreatedTime, Integer maxCount, StringCursor cursor) throws BaseException;
    public List<ShoppingItemEntryDataObject> findShoppingItemEntries(String ownerGuid, String title, String combinedYn, List<String> tags) throws BaseException;
    public List<ShoppingItemEntryDataObject> findShoppingItemEntries(String ownerGuid, String title, String combinedYn, List<String> tags, Long minCreatedTime, Integer maxCount) throws BaseException;
    public List<ShoppingItemEntryDataObject> findShoppingItemEntries(String ownerGuid, String title, String combinedYn, List<String> tags, String ordering, Boolean forwardYn, Long minCreatedTime, Integer maxCount) throws BaseException;
    public List<ShoppingItemEntryDataObject> findShoppingItemEntries(String ownerGuid, String title, String combinedYn, List<String> tags, String ordering, Boolean forwardYn, Long minCreatedTime, Integer maxCount, StringCursor cursor) throws BaseException;
    public List<String> findShoppingItemEntryKeys(String ownerGuid, String title, String combinedYn, List<String> tags, String ordering, Boolean forwardYn, Long minCreatedTime, Integer maxCount) throws BaseException;
    public List<String> findShoppingItemEntryKeys(String ownerGuid, String title, String combinedYn, List<String> tags, String ordering, Boolean forwardYn, Long minCreatedTime, Integer maxCount, StringCursor cursor) throws BaseException;
    /**
     * getCount takes tags before combinedYn, the reverse of the find methods; because List and
     * String differ in type, swapping them fails to compile rather than passing wrong values.
     */
    public Long getCount(String ownerGuid, String title, List<String> tags, String combinedYn) throws BaseException;

    public String createShoppingItemEntry(ShoppingItemEntryDataObject shoppingItemEntry) throws BaseException;
    public Boolean updateShoppingItemEntry(ShoppingItemEntryDataObject shoppingItemEntry) throws BaseException;
    /**
     * Both delete overloads take a reference type, so deleteShoppingItemEntry(null) is ambiguous
     * and does not compile; cast the null to String or to the data object to pick one.
     */
    public Boolean deleteShoppingItemEntry(String guid) throws BaseException;
    public Boolean deleteShoppingItemEntry(ShoppingItemEntryDataObject shoppingItemEntry) throws BaseException;
    /**
     * This bulk delete filters by owner, title and tags with no combinedYn argument, and reports a
     * Long rather than the Boolean of the single-record deletes.
     */
    public Long deleteShoppingItemEntries(String ownerGuid, String title, List<String> tags) throws BaseException;

}
