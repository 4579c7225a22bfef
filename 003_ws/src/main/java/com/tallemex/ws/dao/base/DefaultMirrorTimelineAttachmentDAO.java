/*
 * Implements the MirrorTimelineAttachment interface by delegating to the generic methods inherited
 * from DefaultDAOBase. Every lookup, query, count and delete passes
 * MirrorTimelineAttachmentDataObject.class, so all of them target one type. Any call that takes a
 * guid first converts it into a store key with composeKey. The listing and finder overloads add
 * null for each omitted argument, ending in findObjects for objects or findKeys for keys. Creates,
 * updates and filtered deletes are logged at FINE level through a static logger, the only state
 * the class keeps.
 */
package com.tallemex.ws.dao.base;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.MirrorTimelineAttachmentDAO;
import com.tallemex.ws.data.MirrorTimelineAttachmentDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * MirrorTimelineAttachmentDAO on the App Engine datastore through JDO; the queries and writes are those of
 * DefaultDAOBase.
 */
public class DefaultMirrorTimelineAttachmentDAO extends DefaultDAOBase implements MirrorTimelineAttachmentDAO
{
    private static final Logger log = Logger.getLogger(DefaultMirrorTimelineAttachmentDAO.class.getName());

    /**
     * Looks the object up by the key composeKey derives from the guid, not by the guid itself.
     */
    @Override
    public MirrorTimelineAttachmentDataObject getMirrorTimelineAttachment(String guid) throws BaseException
    {
        return getObject(MirrorTimelineAttachmentDataObject.class, MirrorTimelineAttachmentDataObject.composeKey(guid));
    }

    @Override
    public List<MirrorTimelineAttachmentDataObject> getMirrorTimelineAttachments(List<String> guids) throws BaseException
    {
        // A null guid list returns null rather than an empty list. An empty list is still sent to
        // getObjects, with no keys.
        if(guids == null) {
            return null;
        }
        // One key is built per guid, in the same order and with duplicates kept; ["t1","t2","t1"]
        // yields three keys, the first and third identical.
        List<String> keys = new ArrayList<String>();
        for(String guid : guids) {
            keys.add(MirrorTimelineAttachmentDataObject.composeKey(guid));
        }
        return getObjects(MirrorTimelineAttachmentDataObject.class, keys);
    }

    /**
     * Entry point with no arguments: ordering, offset and count are null here, and the cursor
     * becomes null one call further.
     */
    @Override
    public List<MirrorTimelineAttachmentDataObject> getAllMirrorTimelineAttachments() throws BaseException
    {
        return getAllMirrorTimelineAttachments(null, null, null);
    }

    /**
     * Adds only a null cursor; callers paging by cursor call the four-argument form directly.
     */
    @Override
    public List<MirrorTimelineAttachmentDataObject> getAllMirrorTimelineAttachments(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllMirrorTimelineAttachments(ordering, offset, count, null);
    }

    /**
     * Passing null for filter, params, values, grouping and unique makes this an unfiltered query
     * of the type.
     */
    @Override
    public List<MirrorTimelineAttachmentDataObject> getAllMirrorTimelineAttachments(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(MirrorTimelineAttachmentDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Keys-only listing; it adds a null cursor before the call to findKeys.
     */
    @Override
    public List<String> getAllMirrorTimelineAttachmentKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllMirrorTimelineAttachmentKeys(ordering, offset, count, null);
    }

    /**
     * Same argument pattern as the object listing, sent to findKeys so no objects are loaded into
     * the result.
     */
    @Override
    public List<String> getAllMirrorTimelineAttachmentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(MirrorTimelineAttachmentDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Begins the finder chain. Here offset and count become null, next grouping and unique, then
     * the cursor.
     */
    @Override
    public List<MirrorTimelineAttachmentDataObject> findMirrorTimelineAttachments(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findMirrorTimelineAttachments(filter, ordering, params, values, null, null);
    }

    @Override
    public List<MirrorTimelineAttachmentDataObject> findMirrorTimelineAttachments(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findMirrorTimelineAttachments(filter, ordering, params, values, null, null, offset, count);
    }

    /**
     * Adds the null cursor, the last missing argument, before the full finder.
     */
    @Override
    public List<MirrorTimelineAttachmentDataObject> findMirrorTimelineAttachments(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findMirrorTimelineAttachments(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * All finder overloads end here, and the arguments go to findObjects unchanged with the type
     * prepended.
     */
    @Override
    public List<MirrorTimelineAttachmentDataObject> findMirrorTimelineAttachments(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(MirrorTimelineAttachmentDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Key form of the eight-argument finder; it fills only the cursor with null.
     */
    @Override
    public List<String> findMirrorTimelineAttachmentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findMirrorTimelineAttachmentKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findMirrorTimelineAttachmentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(MirrorTimelineAttachmentDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Count is limited to MirrorTimelineAttachment objects. Filter, params, values and aggregate
     * pass through to getCount as given.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getCount(MirrorTimelineAttachmentDataObject.class, filter, params, values, aggregate);
    }

    /**
     * The guid is taken from the object after createObject returns, so the caller gets the value
     * the object holds once stored.
     */
    @Override
    public String createMirrorTimelineAttachment(MirrorTimelineAttachmentDataObject mirrorTimelineAttachment) throws BaseException
    {
        createObject(mirrorTimelineAttachment);
        String guid = mirrorTimelineAttachment.getGuid();
        // The isLoggable test prevents building the log string when FINE output is off.
        if(log.isLoggable(Level.FINE)) log.fine("Created MirrorTimelineAttachment: guid = " + guid);
        return guid;
    }

    /**
     * Hands back updateObject's Boolean untouched. The update trace is logged for both outcomes.
     */
    @Override
    public Boolean updateMirrorTimelineAttachment(MirrorTimelineAttachmentDataObject mirrorTimelineAttachment) throws BaseException
    {
        Boolean suc = updateObject(mirrorTimelineAttachment);
        if(log.isLoggable(Level.FINE)) log.fine("Updated MirrorTimelineAttachment: guid = " + mirrorTimelineAttachment.getGuid());
        return suc;
    }

    /**
     * Composes the key exactly as getMirrorTimelineAttachment does, so a guid that reads an object
     * deletes that same object.
     */
    @Override
    public Boolean deleteMirrorTimelineAttachment(String guid) throws BaseException
    {
        return deleteObject(MirrorTimelineAttachmentDataObject.class, MirrorTimelineAttachmentDataObject.composeKey(guid));
    }

    /**
     * Deletes by the key the object carries through getKey rather than by its guid, so that key
     * must be set.
     */
    @Override
    public Boolean deleteMirrorTimelineAttachment(MirrorTimelineAttachmentDataObject mirrorTimelineAttachment) throws BaseException
    {
        return deleteObject(MirrorTimelineAttachmentDataObject.class, mirrorTimelineAttachment.getKey());
    }

    /**
     * Deletes every MirrorTimelineAttachment object that matches the filter. The resulting count
     * is logged with the filter and returned unchanged.
     */
    @Override
    public Long deleteMirrorTimelineAttachments(String filter, String params, List<String> values) throws BaseException
    {
        Long count = deleteObjects(MirrorTimelineAttachmentDataObject.class, filter, params, values);
        if(log.isLoggable(Level.FINE)) log.fine("Deleted " + count + " MirrorTimelineAttachment objects: filter = " + filter);
        return count;
    }

}
