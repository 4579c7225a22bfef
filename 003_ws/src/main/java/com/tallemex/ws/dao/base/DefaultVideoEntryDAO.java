/*
 * Maps the VideoEntryDAO calls onto inherited DefaultDAOBase helpers, with VideoEntryDataObject as
 * the class in each call. Lookups and deletes by guid turn each guid into a key with
 * VideoEntryDataObject.composeKey. Query overloads form chains in which a shorter signature calls
 * a longer one with null for the omitted arguments, and the chains end in findObjects or findKeys.
 * The create, update and bulk delete methods log at FINE after the base call.
 */
package com.tallemex.ws.dao.base;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.VideoEntryDAO;
import com.tallemex.ws.data.VideoEntryDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * VideoEntryDAO on the App Engine datastore through JDO; the queries and writes are those of
 * DefaultDAOBase.
 */
public class DefaultVideoEntryDAO extends DefaultDAOBase implements VideoEntryDAO
{
    private static final Logger log = Logger.getLogger(DefaultVideoEntryDAO.class.getName());

    @Override
    public VideoEntryDataObject getVideoEntry(String guid) throws BaseException
    {
        // The guid is converted to its composed key before the lookup, so a caller never passes a
        // raw guid to getObject.
        return getObject(VideoEntryDataObject.class, VideoEntryDataObject.composeKey(guid));
    }

    @Override
    public List<VideoEntryDataObject> getVideoEntries(List<String> guids) throws BaseException
    {
        if(guids == null) {
            // A null list returns null; callers that iterate over the result must allow for that.
            return null;
        }
        List<String> keys = new ArrayList<String>();
        for(String guid : guids) {
            // Order and duplicates follow the guid list one-for-one.
            keys.add(VideoEntryDataObject.composeKey(guid));
        }
        return getObjects(VideoEntryDataObject.class, keys);
    }

    @Override
    public List<VideoEntryDataObject> getAllVideoEntries() throws BaseException
    {
        return getAllVideoEntries(null, null, null);
    }

    @Override
    public List<VideoEntryDataObject> getAllVideoEntries(String ordering, Long offset, Integer count) throws BaseException
    {
        // The cursor is the only argument added here, and it is null.
        return getAllVideoEntries(ordering, offset, count, null);
    }

    @Override
    public List<VideoEntryDataObject> getAllVideoEntries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Null filter, params, values, grouping and unique leave only ordering, offset, count and
        // the cursor to shape the query.
        return findObjects(VideoEntryDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllVideoEntryKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllVideoEntryKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllVideoEntryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(VideoEntryDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<VideoEntryDataObject> findVideoEntries(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // For example, findVideoEntries(f, o, p, v) becomes the call with offset and count null,
        // then the call with grouping and unique also null, then the call with a null cursor, and
        // reaches findObjects.
        return findVideoEntries(filter, ordering, params, values, null, null);
    }

    @Override
    public List<VideoEntryDataObject> findVideoEntries(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findVideoEntries(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<VideoEntryDataObject> findVideoEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // This adds the null forward cursor and nothing else.
        return findVideoEntries(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<VideoEntryDataObject> findVideoEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(VideoEntryDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findVideoEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findVideoEntryKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findVideoEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // This is the key-returning end of the findVideoEntryKeys chain, with the same arguments
        // as findObjects.
        return findKeys(VideoEntryDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getCount(VideoEntryDataObject.class, filter, params, values, aggregate);
    }

    @Override
    public String createVideoEntry(VideoEntryDataObject videoEntry) throws BaseException
    {
        // The guid is read after this call, not before, so the returned value reflects the
        // object's state after the create.
        createObject(videoEntry);
        String guid = videoEntry.getGuid();
        // The guard skips building the message string when FINE is off.
        if(log.isLoggable(Level.FINE)) log.fine("Created VideoEntry: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateVideoEntry(VideoEntryDataObject videoEntry) throws BaseException
    {
        Boolean suc = updateObject(videoEntry);
        if(log.isLoggable(Level.FINE)) log.fine("Updated VideoEntry: guid = " + videoEntry.getGuid());
        // The result of updateObject is returned unchanged after the log line.
        return suc;
    }

    @Override
    public Boolean deleteVideoEntry(String guid) throws BaseException
    {
        // The key is composed from the guid here, while the overload below takes the key the
        // object already holds.
        return deleteObject(VideoEntryDataObject.class, VideoEntryDataObject.composeKey(guid));
    }

    @Override
    public Boolean deleteVideoEntry(VideoEntryDataObject videoEntry) throws BaseException
    {
        return deleteObject(VideoEntryDataObject.class, videoEntry.getKey());
    }

    @Override
    public Long deleteVideoEntries(String filter, String params, List<String> values) throws BaseException
    {
        // Params and values go to deleteObjects but are left out of the log message.
        Long count = deleteObjects(VideoEntryDataObject.class, filter, params, values);
        if(log.isLoggable(Level.FINE)) log.fine("Deleted " + count + " VideoEntry objects: filter = " + filter);
        return count;
    }

}
