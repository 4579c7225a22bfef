/*
 * Carries out each audio-entry operation by passing AudioEntryDataObject.class and the caller's
 * arguments to the generic helpers inherited from DefaultDAOBase. Operations on a single guid
 * convert it to a storage key with composeKey before the call. Query methods are overload chains:
 * every shorter form supplies null for what it lacks and forwards, ending at findObjects or
 * findKeys. The only state is a static logger, and no call order is required.
 */
package com.tallemex.ws.dao.base;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.AudioEntryDAO;
import com.tallemex.ws.data.AudioEntryDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * AudioEntryDAO on the App Engine datastore through JDO; the queries and writes are those of
 * DefaultDAOBase.
 */
public class DefaultAudioEntryDAO extends DefaultDAOBase implements AudioEntryDAO
{
    /**
     * Class-wide logger, shared by all instances, written only at FINE after creates, updates and
     * bulk deletes.
     */
    private static final Logger log = Logger.getLogger(DefaultAudioEntryDAO.class.getName());

    /**
     * The guid becomes a key through composeKey, the same conversion deleteAudioEntry(String)
     * uses, so reads and deletes by guid address one record.
     */
    @Override
    public AudioEntryDataObject getAudioEntry(String guid) throws BaseException
    {
        return getObject(AudioEntryDataObject.class, AudioEntryDataObject.composeKey(guid));
    }

    @Override
    public List<AudioEntryDataObject> getAudioEntries(List<String> guids) throws BaseException
    {
        // Returns null for a null list, not an empty one; an empty list still goes through as an
        // empty key list.
        if(guids == null) {
            return null;
        }
        // Yields one key per guid in the same order, keeping duplicates; null elements go to
        // composeKey unchanged.
        List<String> keys = new ArrayList<String>();
        for(String guid : guids) {
            keys.add(AudioEntryDataObject.composeKey(guid));
        }
        return getObjects(AudioEntryDataObject.class, keys);
    }

    @Override
    public List<AudioEntryDataObject> getAllAudioEntries() throws BaseException
    {
        return getAllAudioEntries(null, null, null);
    }

    @Override
    public List<AudioEntryDataObject> getAllAudioEntries(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAudioEntries(ordering, offset, count, null);
    }

    /**
     * Unfiltered listing with filter, params, values, grouping and unique all null; ordering,
     * offset, count and the cursor alone shape it.
     */
    @Override
    public List<AudioEntryDataObject> getAllAudioEntries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(AudioEntryDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Same listing via findKeys, returning key strings rather than objects, with a null cursor.
     */
    @Override
    public List<String> getAllAudioEntryKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAudioEntryKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllAudioEntryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(AudioEntryDataObject.class, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Search overloads chain four, six, eight, then ten arguments, each filling nulls; the
     * ten-argument form alone calls findObjects.
     */
    @Override
    public List<AudioEntryDataObject> findAudioEntries(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findAudioEntries(filter, ordering, params, values, null, null);
    }

    @Override
    public List<AudioEntryDataObject> findAudioEntries(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findAudioEntries(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<AudioEntryDataObject> findAudioEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAudioEntries(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<AudioEntryDataObject> findAudioEntries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(AudioEntryDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Key-only search; it adds a null cursor and hands off to the ten-argument form, which uses
     * findKeys.
     */
    @Override
    public List<String> findAudioEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAudioEntryKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findAudioEntryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(AudioEntryDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Passes the arguments unchanged to the inherited getCount, adding the audio-entry class.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getCount(AudioEntryDataObject.class, filter, params, values, aggregate);
    }

    @Override
    public String createAudioEntry(AudioEntryDataObject audioEntry) throws BaseException
    {
        createObject(audioEntry);
        // The guid is taken only once createObject has returned; if creation throws, the exception
        // propagates and nothing is logged.
        String guid = audioEntry.getGuid();
        // The message is not built unless FINE logging is on.
        if(log.isLoggable(Level.FINE)) log.fine("Created AudioEntry: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateAudioEntry(AudioEntryDataObject audioEntry) throws BaseException
    {
        Boolean suc = updateObject(audioEntry);
        // Logging happens for any result of updateObject, including false or null, and that result
        // is returned unchanged.
        if(log.isLoggable(Level.FINE)) log.fine("Updated AudioEntry: guid = " + audioEntry.getGuid());
        return suc;
    }

    @Override
    public Boolean deleteAudioEntry(String guid) throws BaseException
    {
        return deleteObject(AudioEntryDataObject.class, AudioEntryDataObject.composeKey(guid));
    }

    /**
     * Relies on the key already held by the object instead of composing one from its guid.
     */
    @Override
    public Boolean deleteAudioEntry(AudioEntryDataObject audioEntry) throws BaseException
    {
        return deleteObject(AudioEntryDataObject.class, audioEntry.getKey());
    }

    @Override
    public Long deleteAudioEntries(String filter, String params, List<String> values) throws BaseException
    {
        Long count = deleteObjects(AudioEntryDataObject.class, filter, params, values);
        // A null count appears in the message as "null"; the filter text is logged unchanged.
        if(log.isLoggable(Level.FINE)) log.fine("Deleted " + count + " AudioEntry objects: filter = " + filter);
        return count;
    }

}
