package com.tallemex.ws.dao;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.data.QueuedCardDataObject;

import java.util.List;

/**
 * Data-access contract for QueuedCardDataObject records, and every operation may throw
 * BaseException. Long and Boolean results are boxed, so null is not excluded by the signatures.
 * getCount filters on ownerKey, parentKey, guids and sender but not type, read or modifiedSince,
 * so it may not equal a find using those.
 */
public interface QueuedCardDAO
{
    // Returns a QueuedCard
    QueuedCardDataObject getQueuedCard(String guid) throws BaseException;

    // Returns a list of QueuedCard objects.
    List<QueuedCardDataObject> getQueuedCards(List<String> guids) throws BaseException;

    // Returns a list of all QueuedCard objects.
    List<QueuedCardDataObject> getAllQueuedCards() throws BaseException;

    // Returns a list of all QueuedCard objects of a given ownerKey modified since a given timestamp.
    List<QueuedCardDataObject> getAllQueuedCards(String ownerKey, Long modifiedSince, Integer maxCount) throws BaseException;
    /**
     * Runs the same query as the three-argument overload, with an added StringCursor.
     */
    List<QueuedCardDataObject> getAllQueuedCards(String ownerKey, Long modifiedSince, Integer maxCount, StringCursor forwardCursor) throws BaseException;

    // Retrieves just the keys of the objects satisfying the given criteria.
    List<String> getAllQueuedCardKeys(String ownerKey, Long modifiedSince, Integer maxCount) throws BaseException;
    /**
     * Returns String keys rather than QueuedCardDataObject instances for the same criteria.
     */
    List<String> getAllQueuedCardKeys(String ownerKey, Long modifiedSince, Integer maxCount, StringCursor forwardCursor) throws BaseException;

    // Returns a list of QueuedCard whose parents are specified by the given parent GUID.
    List<QueuedCardDataObject> findQueuedCards(String ownerKey, String parentKey, String type, List<String> guids) throws BaseException;
    /**
     * Adds modifiedSince and maxCount to the four-argument find, and both accept null by type.
     */
    List<QueuedCardDataObject> findQueuedCards(String ownerKey, String parentKey, String type, List<String> guids, Long modifiedSince, Integer maxCount) throws BaseException;
    /**
     * Adds sender and read filters. Because read is a Boolean, null is distinct from false.
     */
    List<QueuedCardDataObject> findQueuedCards(String ownerKey, String parentKey, String type, List<String> guids, String sender, Boolean read, Long modifiedSince, Integer maxCount) throws BaseException;
    /**
     * Takes all find filters and a StringCursor.
     */
    List<QueuedCardDataObject> findQueuedCards(String ownerKey, String parentKey, String type, List<String> guids, String sender, Boolean read, Long modifiedSince, Integer maxCount, StringCursor forwardCursor) throws BaseException;

    // Retrieves just the keys of the objects satisfying the given criteria.
    List<String> findQueuedCardKeys(String ownerKey, String parentKey, String type, List<String> guids, String sender, Boolean read, Long modifiedSince, Integer maxCount) throws BaseException;
    /**
     * Key lookups exist only in these two forms, so sender and read are always passed, possibly as
     * null.
     */
    List<String> findQueuedCardKeys(String ownerKey, String parentKey, String type, List<String> guids, String sender, Boolean read, Long modifiedSince, Integer maxCount, StringCursor forwardCursor) throws BaseException;

    // Returns the number of QueuedCard objects satisfying the given criteria.
    Long getCount(String ownerKey, String parentKey, List<String> guids, String sender) throws BaseException;         // Guids and sender serve as "search keys"


    // Creates a new QueuedCard
    String createQueuedCard(QueuedCardDataObject queuedcard) throws BaseException;

    // Updates the entire QueuedCard
    Boolean updateQueuedCard(QueuedCardDataObject queuedcard) throws BaseException;

    // Deletes an QueuedCard by its guid.
    Boolean deleteQueuedCard(String guid) throws BaseException;

    // Deletes an QueuedCard
    Boolean deleteQueuedCard(QueuedCardDataObject queuedcard) throws BaseException;

    // Deletes QueuedCard objects by their parentKey and guids.
    Long deleteQueuedCards(String ownerKey, String parentKey, List<String> guids) throws BaseException;     // guids serves as both the "filter" and the "search keys".

}
