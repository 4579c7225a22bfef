package com.tallemex.ws.dao.base;

import com.google.appengine.api.datastore.Cursor;
import com.google.appengine.datanucleus.query.JDOCursorHelper;
import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.data.KeyedDataObject;
import com.tallemex.ws.exception.DataStoreException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.FetchPlan;
import javax.jdo.JDOObjectNotFoundException;
import javax.jdo.PersistenceManager;
import javax.jdo.Query;

public abstract class DefaultDAOBase
{
    private static final Logger log = Logger.getLogger(DefaultDAOBase.class.getName());

    public final int MAX_FETCH_COUNT = 1000;

    protected PersistenceManager getPersistenceManager()
    {
        // via Pmf.java
        PersistenceManager pm = Pmf.get().getPersistenceManager();

        pm.setCopyOnAttach(false);

        // Commit detaches loaded objects, so callers can still read them after closing.
        pm.setDetachAllOnCommit(true);


        // Caps how many relation levels are loaded.
        pm.getFetchPlan().setMaxFetchDepth(3);


        return pm;
    }

    /**
     * Fetches one data object by its key and returns a detached copy, or null when no object has
     * that key.
     */
    protected <T extends KeyedDataObject> T getObject(Class<T> clazz, String key) throws BaseException
    {
        T dataObj = null;
        PersistenceManager pm = getPersistenceManager();
        try {
            pm.getFetchPlan().setGroup(FetchPlan.ALL);
            T pc = pm.getObjectById(clazz, key);
            dataObj = pm.detachCopy(pc);
        } catch (JDOObjectNotFoundException ex) {
            log.log(Level.INFO, "No " + clazz.getSimpleName() + " found for key = " + key);
        } catch (Exception ex) {
            log.log(Level.WARNING, "Failed to retrieve " + clazz.getSimpleName() + " for key = " + key, ex);
            throw new DataStoreException("Failed to retrieve " + clazz.getSimpleName() + " for key = " + key, ex);
        } finally {
            pm.close();
        }
        return dataObj;
    }

    /**
     * Fetches the data objects with the given keys, in the order of the keys, as detached copies.
     * A key with no object is skipped, so the list can be shorter than the keys.
     */
    protected <T extends KeyedDataObject> List<T> getObjects(Class<T> clazz, List<String> keys) throws BaseException
    {
        List<T> list = new ArrayList<T>();
        PersistenceManager pm = getPersistenceManager();
        try {
            pm.getFetchPlan().setGroup(FetchPlan.ALL);
            for(String key : keys) {
                try {
                    T pc = pm.getObjectById(clazz, key);
                    list.add(pm.detachCopy(pc));
                } catch (JDOObjectNotFoundException ex) {
                    log.log(Level.INFO, "No " + clazz.getSimpleName() + " found for key = " + key);
                }
            }
        } catch (Exception ex) {
            log.log(Level.WARNING, "Failed to retrieve " + clazz.getSimpleName() + " list.", ex);
            throw new DataStoreException("Failed to retrieve " + clazz.getSimpleName() + " list.", ex);
        } finally {
            pm.close();
        }
        return list;
    }

    /**
     * Runs a JDOQL query over the given data object class and returns the matches as detached
     * copies. The values go in as the declared parameters. A forward cursor that holds a string
     * starts the query there, and it is given the cursor of the next page afterwards.
     */
    protected <T extends KeyedDataObject> List<T> findObjects(Class<T> clazz, String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        List<T> list = null;
        PersistenceManager pm = getPersistenceManager();
        try {
            pm.getFetchPlan().setGroup(FetchPlan.ALL);
            Query q = newQuery(pm, clazz, filter, ordering, params, grouping, unique, offset, count, forwardCursor);
            @SuppressWarnings("unchecked")
            List<T> results = (List<T>) executeQuery(q, values, unique, forwardCursor);
            list = new ArrayList<T>(pm.detachCopyAll(results));
        } catch (Exception ex) {
            log.log(Level.WARNING, "Failed to find " + clazz.getSimpleName() + " objects: filter = " + filter, ex);
            throw new DataStoreException("Failed to find " + clazz.getSimpleName() + " objects: filter = " + filter, ex);
        } finally {
            pm.close();
        }
        return list;
    }

    /**
     * Runs the same query as findObjects, but returns only the keys of the matches.
     */
    protected List<String> findKeys(Class<? extends KeyedDataObject> clazz, String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        List<String> keys = null;
        PersistenceManager pm = getPersistenceManager();
        try {
            Query q = newQuery(pm, clazz, filter, ordering, params, grouping, unique, offset, count, forwardCursor);
            // A result query comes back without a datastore cursor, so when the caller pages with a
            // forward cursor the keys are read off the matching objects instead.
            if(forwardCursor == null) {
                q.setResult("key");
            }
            keys = new ArrayList<String>();
            for(Object result : executeQuery(q, values, unique, forwardCursor)) {
                keys.add((result instanceof KeyedDataObject) ? ((KeyedDataObject) result).getKey() : (String) result);
            }
        } catch (Exception ex) {
            log.log(Level.WARNING, "Failed to find " + clazz.getSimpleName() + " keys: filter = " + filter, ex);
            throw new DataStoreException("Failed to find " + clazz.getSimpleName() + " keys: filter = " + filter, ex);
        } finally {
            pm.close();
        }
        return keys;
    }

    /**
     * Returns the aggregate, "count(this)" when none is given, over the data objects that match
     * the filter.
     */
    protected Long getCount(Class<? extends KeyedDataObject> clazz, String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(aggregate == null) {
            aggregate = "count(this)";
        }
        Long count = null;
        PersistenceManager pm = getPersistenceManager();
        try {
            Query q = pm.newQuery(clazz);
            if(filter != null) {
                q.setFilter(filter);
            }
            if(params != null) {
                q.declareParameters(params);
            }
            q.setResult(aggregate);
            Object result = q.executeWithArray(toArray(values));
            if(result != null) {
                count = ((Number) result).longValue();
            }
        } catch (Exception ex) {
            log.log(Level.WARNING, "Failed to get " + clazz.getSimpleName() + " count: filter = " + filter, ex);
            throw new DataStoreException("Failed to get " + clazz.getSimpleName() + " count: filter = " + filter, ex);
        } finally {
            pm.close();
        }
        return count;
    }

    /**
     * Stores a new data object. The created time is set to now when it is null, and the modified
     * time always.
     */
    protected void createObject(KeyedDataObject dataObj) throws BaseException
    {
        long now = System.currentTimeMillis();
        if(dataObj.getCreatedTime() == null) {
            dataObj.setCreatedTime(now);
        }
        dataObj.setModifiedTime(now);
        PersistenceManager pm = getPersistenceManager();
        try {
            pm.makePersistent(dataObj);
        } catch (Exception ex) {
            log.log(Level.WARNING, "Failed to create " + dataObj.getClass().getSimpleName() + ": key = " + dataObj.getKey(), ex);
            throw new DataStoreException("Failed to create " + dataObj.getClass().getSimpleName() + ": key = " + dataObj.getKey(), ex);
        } finally {
            pm.close();
        }
    }

    /**
     * Stores the whole data object under its key, with the modified time set to now. A new
     * instance replaces the stored one.
     */
    protected Boolean updateObject(KeyedDataObject dataObj) throws BaseException
    {
        dataObj.setModifiedTime(System.currentTimeMillis());
        PersistenceManager pm = getPersistenceManager();
        // Attaching a detached object in place loses its list fields, so a copy is attached.
        pm.setCopyOnAttach(true);
        try {
            pm.makePersistent(dataObj);
        } catch (Exception ex) {
            log.log(Level.WARNING, "Failed to update " + dataObj.getClass().getSimpleName() + ": key = " + dataObj.getKey(), ex);
            throw new DataStoreException("Failed to update " + dataObj.getClass().getSimpleName() + ": key = " + dataObj.getKey(), ex);
        } finally {
            pm.close();
        }
        return true;
    }

    /**
     * Deletes the data object with the given key. Returns false when there is no such object.
     */
    protected Boolean deleteObject(Class<? extends KeyedDataObject> clazz, String key) throws BaseException
    {
        Boolean suc = false;
        PersistenceManager pm = getPersistenceManager();
        try {
            Object pc = pm.getObjectById(clazz, key);
            pm.deletePersistent(pc);
            suc = true;
        } catch (JDOObjectNotFoundException ex) {
            log.log(Level.INFO, "No " + clazz.getSimpleName() + " to delete for key = " + key);
        } catch (Exception ex) {
            log.log(Level.WARNING, "Failed to delete " + clazz.getSimpleName() + ": key = " + key, ex);
            throw new DataStoreException("Failed to delete " + clazz.getSimpleName() + ": key = " + key, ex);
        } finally {
            pm.close();
        }
        return suc;
    }

    /**
     * Deletes every data object that matches the filter and returns how many were deleted.
     */
    protected Long deleteObjects(Class<? extends KeyedDataObject> clazz, String filter, String params, List<String> values) throws BaseException
    {
        Long count = null;
        PersistenceManager pm = getPersistenceManager();
        try {
            Query q = pm.newQuery(clazz);
            if(filter != null) {
                q.setFilter(filter);
            }
            if(params != null) {
                q.declareParameters(params);
            }
            count = q.deletePersistentAll(toArray(values));
        } catch (Exception ex) {
            log.log(Level.WARNING, "Failed to delete " + clazz.getSimpleName() + " objects: filter = " + filter, ex);
            throw new DataStoreException("Failed to delete " + clazz.getSimpleName() + " objects: filter = " + filter, ex);
        } finally {
            pm.close();
        }
        return count;
    }

    // Builds the query shared by findObjects and findKeys.
    private Query newQuery(PersistenceManager pm, Class<?> clazz, String filter, String ordering, String params, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor)
    {
        Query q = pm.newQuery(clazz);
        if(filter != null) {
            q.setFilter(filter);
        }
        if(ordering != null) {
            q.setOrdering(ordering);
        }
        if(params != null) {
            q.declareParameters(params);
        }
        if(grouping != null) {
            q.setGrouping(grouping);
        }
        if(unique != null) {
            q.setUnique(unique);
        }
        long from = (offset == null) ? 0L : offset;
        if(count == null || count > MAX_FETCH_COUNT) {
            count = MAX_FETCH_COUNT;
        }
        q.setRange(from, from + count);
        if(forwardCursor != null && forwardCursor.getWebSafeString() != null) {
            Map<String, Object> extensionMap = new HashMap<String, Object>();
            extensionMap.put(JDOCursorHelper.CURSOR_EXTENSION, Cursor.fromWebSafeString(forwardCursor.getWebSafeString()));
            q.setExtensions(extensionMap);
        }
        return q;
    }

    // Runs the query; a unique query gives a list of its one result or an empty list. The forward
    // cursor, if any, is then set to where the next page starts.
    private List<?> executeQuery(Query q, List<String> values, Boolean unique, StringCursor forwardCursor)
    {
        Object result = q.executeWithArray(toArray(values));
        if(Boolean.TRUE.equals(unique)) {
            List<Object> list = new ArrayList<Object>();
            if(result != null) {
                list.add(result);
            }
            return list;
        }
        List<?> results = (List<?>) result;
        if(forwardCursor != null) {
            Cursor cursor = JDOCursorHelper.getCursor(results);
            forwardCursor.setWebSafeString((cursor == null) ? null : cursor.toWebSafeString());
        }
        return results;
    }

    private static Object[] toArray(List<String> values)
    {
        return (values == null) ? new Object[0] : values.toArray();
    }

}
