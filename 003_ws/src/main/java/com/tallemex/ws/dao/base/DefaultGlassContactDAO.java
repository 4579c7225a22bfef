/*
 * Serves the GlassContact reads, queries, counts, writes and deletes by sending each call to an
 * inherited generic method with GlassContactDataObject.class as the target type.
 * GlassContactDataObject.composeKey turns guids into keys for the single read, batch read and
 * delete by guid, while the delete by object uses the object's own key. Shorter overloads supply
 * null for their absent parameters and call the next longer overload, so only the longest form in
 * each chain reaches findObjects or findKeys. Creates, updates and filtered deletes log at FINE
 * once the base call has returned, and the static logger is the class's only declared field.
 */
package com.tallemex.ws.dao.base;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.GlassContactDAO;
import com.tallemex.ws.data.GlassContactDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * GlassContactDAO on the App Engine datastore through JDO; the queries and writes are those of
 * DefaultDAOBase.
 */
public class DefaultGlassContactDAO extends DefaultDAOBase implements GlassContactDAO
{
    /**
     * One logger for this DAO, named by its class, so its FINE lines can be filtered on their own.
     */
    private static final Logger log = Logger.getLogger(DefaultGlassContactDAO.class.getName());

    /**
     * getObject receives the composed key; this method does no check of its own on the guid.
     */
    @Override
    public GlassContactDataObject getGlassContact(String guid) throws BaseException
    {
        return getObject(GlassContactDataObject.class, GlassContactDataObject.composeKey(guid));
    }

    @Override
    public List<GlassContactDataObject> getGlassContacts(List<String> guids) throws BaseException
    {
        // A null guid list is answered with null, while an empty one still calls getObjects with
        // an empty key list.
        if(guids == null) {
            return null;
        }
        // Keys follow guid order one for one, so repeated guids produce repeated keys, e.g. [g, g]
        // gives two keys.
        List<String> keys = new ArrayList<String>();
        for(String guid : guids) {
            keys.add(GlassContactDataObject.composeKey(guid));
        }
        return getObjects(GlassContactDataObject.class, keys);
    }

    /**
     * Passes null ordering, offset and count, so none is set for this whole-kind read.
     */
    @Override
    public List<GlassContactDataObject> getAllGlassContacts() throws BaseException
    {
        return getAllGlassContacts(null, null, null);
    }

    @Override
    public List<GlassContactDataObject> getAllGlassContacts(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllGlassContacts(ordering, offset, count, null);
    }

    /**
     * All query parts except ordering, offset, count and cursor are null, so findObjects is asked
     * for the whole kind.
     */
    @Override
    public List<GlassContactDataObject> getAllGlassContacts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(GlassContactDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllGlassContactKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllGlassContactKeys(ordering, offset, count, null);
    }

    /**
     * Like getAllGlassContacts but through findKeys, so only key strings are returned.
     */
    @Override
    public List<String> getAllGlassContactKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(GlassContactDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Start of the find chain: null offset and count here, null grouping and unique in the next
     * form, a null cursor in the last step before findObjects.
     */
    @Override
    public List<GlassContactDataObject> findGlassContacts(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findGlassContacts(filter, ordering, params, values, null, null);
    }

    @Override
    public List<GlassContactDataObject> findGlassContacts(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findGlassContacts(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<GlassContactDataObject> findGlassContacts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findGlassContacts(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<GlassContactDataObject> findGlassContacts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(GlassContactDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Key searches begin at eight arguments, with no four- or six-argument variant; this form adds
     * a null cursor.
     */
    @Override
    public List<String> findGlassContactKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findGlassContactKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findGlassContactKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(GlassContactDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * The inherited five-parameter getCount is chosen because of the extra Class argument, so this
     * is a delegation and not recursion.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getCount(GlassContactDataObject.class, filter, params, values, aggregate);
    }

    /**
     * getGuid runs after createObject returns, so the returned guid is whatever the object holds
     * once written; createObject's own return is not used.
     */
    @Override
    public String createGlassContact(GlassContactDataObject glassContact) throws BaseException
    {
        createObject(glassContact);
        String guid = glassContact.getGuid();
        // isLoggable avoids building the message when FINE is disabled.
        if(log.isLoggable(Level.FINE)) log.fine("Created GlassContact: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateGlassContact(GlassContactDataObject glassContact) throws BaseException
    {
        // updateObject's Boolean is returned as is, and the log line does not depend on its value.
        Boolean suc = updateObject(glassContact);
        if(log.isLoggable(Level.FINE)) log.fine("Updated GlassContact: guid = " + glassContact.getGuid());
        return suc;
    }

    @Override
    public Boolean deleteGlassContact(String guid) throws BaseException
    {
        // Same composed key as getGlassContact, so reading and deleting by one guid address one
        // entry.
        return deleteObject(GlassContactDataObject.class, GlassContactDataObject.composeKey(guid));
    }

    /**
     * The object's stored key is used directly, not one rebuilt from its guid; a null object
     * throws NullPointerException at getKey.
     */
    @Override
    public Boolean deleteGlassContact(GlassContactDataObject glassContact) throws BaseException
    {
        return deleteObject(GlassContactDataObject.class, glassContact.getKey());
    }

    @Override
    public Long deleteGlassContacts(String filter, String params, List<String> values) throws BaseException
    {
        // Count from deleteObjects, logged with the filter; four matches on a null filter print
        // "Deleted 4 GlassContact objects: filter = null".
        Long count = deleteObjects(GlassContactDataObject.class, filter, params, values);
        if(log.isLoggable(Level.FINE)) log.fine("Deleted " + count + " GlassContact objects: filter = " + filter);
        return count;
    }

}
