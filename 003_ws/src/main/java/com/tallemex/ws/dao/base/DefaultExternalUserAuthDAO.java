/*
 * Handles ExternalUserAuth storage by forwarding each call to a generic helper inherited from
 * DefaultDAOBase, with ExternalUserAuthDataObject.class as the type argument where one is needed.
 * Lookups and deletes by guid first build the datastore key through
 * ExternalUserAuthDataObject.composeKey, whereas delete-by-object reuses the key stored on the
 * object. The shorter query overloads default their absent arguments to null and step down to a
 * longer overload, so the two longest forms are the only ones that call findObjects or findKeys.
 * The only field is a static logger; no state is shared between calls.
 */
package com.tallemex.ws.dao.base;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.ExternalUserAuthDAO;
import com.tallemex.ws.data.ExternalUserAuthDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * ExternalUserAuthDAO on the App Engine datastore through JDO; the queries and writes are those of
 * DefaultDAOBase.
 */
public class DefaultExternalUserAuthDAO extends DefaultDAOBase implements ExternalUserAuthDAO
{
    /**
     * Logger keyed on this class name; each message sits behind isLoggable, so no concatenation
     * happens unless FINE is enabled.
     */
    private static final Logger log = Logger.getLogger(DefaultExternalUserAuthDAO.class.getName());

    @Override
    public ExternalUserAuthDataObject getExternalUserAuth(String guid) throws BaseException
    {
        // Converts the guid to a key before the read; behaviour for an unknown guid comes from
        // getObject.
        return getObject(ExternalUserAuthDataObject.class, ExternalUserAuthDataObject.composeKey(guid));
    }

    @Override
    public List<ExternalUserAuthDataObject> getExternalUserAuths(List<String> guids) throws BaseException
    {
        // Returns null for a null list instead of an empty one; an empty list passes through and
        // calls getObjects with no keys.
        if(guids == null) {
            return null;
        }
        List<String> keys = new ArrayList<String>();
        // Builds keys in the guids' order with no de-duplication, so ["x", "y", "x"] gives three
        // keys, the first and last equal.
        for(String guid : guids) {
            keys.add(ExternalUserAuthDataObject.composeKey(guid));
        }
        return getObjects(ExternalUserAuthDataObject.class, keys);
    }

    @Override
    public List<ExternalUserAuthDataObject> getAllExternalUserAuths() throws BaseException
    {
        // Null ordering, offset and count; the next overload supplies a null cursor and the chain
        // ends in findObjects.
        return getAllExternalUserAuths(null, null, null);
    }

    @Override
    public List<ExternalUserAuthDataObject> getAllExternalUserAuths(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllExternalUserAuths(ordering, offset, count, null);
    }

    @Override
    public List<ExternalUserAuthDataObject> getAllExternalUserAuths(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Every filter-related argument is null here, which makes it the unfiltered equivalent of
        // the nine-argument findExternalUserAuths.
        return findObjects(ExternalUserAuthDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllExternalUserAuthKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllExternalUserAuthKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllExternalUserAuthKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(ExternalUserAuthDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<ExternalUserAuthDataObject> findExternalUserAuths(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Offset and count are set to null; grouping and unique follow, then the cursor, so every
        // find overload reaches the same findObjects call.
        return findExternalUserAuths(filter, ordering, params, values, null, null);
    }

    @Override
    public List<ExternalUserAuthDataObject> findExternalUserAuths(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findExternalUserAuths(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<ExternalUserAuthDataObject> findExternalUserAuths(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findExternalUserAuths(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<ExternalUserAuthDataObject> findExternalUserAuths(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(ExternalUserAuthDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findExternalUserAuthKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findExternalUserAuthKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findExternalUserAuthKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same argument list as the nine-argument findExternalUserAuths, with findKeys returning
        // key strings instead of objects.
        return findKeys(ExternalUserAuthDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Counting takes the filter trio plus an aggregate string, forwarded as given, with no
        // paging.
        return getCount(ExternalUserAuthDataObject.class, filter, params, values, aggregate);
    }

    @Override
    public String createExternalUserAuth(ExternalUserAuthDataObject externalUserAuth) throws BaseException
    {
        // The guid is read only after createObject returns, so the returned value is what the
        // object holds after the write; if createObject throws, neither logging nor the return
        // happens.
        createObject(externalUserAuth);
        String guid = externalUserAuth.getGuid();
        if(log.isLoggable(Level.FINE)) log.fine("Created ExternalUserAuth: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateExternalUserAuth(ExternalUserAuthDataObject externalUserAuth) throws BaseException
    {
        // Returns updateObject's Boolean as received, without inspecting it.
        Boolean suc = updateObject(externalUserAuth);
        if(log.isLoggable(Level.FINE)) log.fine("Updated ExternalUserAuth: guid = " + externalUserAuth.getGuid());
        return suc;
    }

    @Override
    public Boolean deleteExternalUserAuth(String guid) throws BaseException
    {
        // Uses the same composeKey conversion as getExternalUserAuth, so one guid maps to the same
        // entity for both reading and deleting.
        return deleteObject(ExternalUserAuthDataObject.class, ExternalUserAuthDataObject.composeKey(guid));
    }

    @Override
    public Boolean deleteExternalUserAuth(ExternalUserAuthDataObject externalUserAuth) throws BaseException
    {
        // Uses the object's own key rather than recomposing it from the guid; a null object throws
        // NullPointerException before deleteObject is reached.
        return deleteObject(ExternalUserAuthDataObject.class, externalUserAuth.getKey());
    }

    @Override
    public Long deleteExternalUserAuths(String filter, String params, List<String> values) throws BaseException
    {
        // Filters with the same trio the find methods take; the number removed is logged at FINE
        // and returned unchanged.
        Long count = deleteObjects(ExternalUserAuthDataObject.class, filter, params, values);
        if(log.isLoggable(Level.FINE)) log.fine("Deleted " + count + " ExternalUserAuth objects: filter = " + filter);
        return count;
    }

}
