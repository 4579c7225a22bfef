/*
 * Declares the storage contract for AudioEntryDataObject records and holds no logic of its own.
 * Callers load records by guid or a list of guids, list all of them with optional ordering,
 * offset, count and StringCursor, search by title text, content text, category and contexts, count
 * matches, and create, update or delete records. Each listing and search that takes an ordering
 * has a twin that returns only keys as List<String>.
 */
package com.tallemex.ws.dao;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.data.AudioEntryDataObject;

import java.util.List;

// AudioEntry-related Data Access Object interface.
public interface AudioEntryDAO
{
    AudioEntryDataObject getAudioEntry(String guid) throws BaseException;
    List<AudioEntryDataObject> getAudioEntries(List<String> guids) throws BaseException;
    List<AudioEntryDataObject> getAllAudioEntries() throws BaseException;
    List<AudioEntryDataObject> getAllAudioEntries(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Adds a StringCursor to the three-argument listing; the ordering, offset and count arguments
     * keep the same order and types.
     */
    List<AudioEntryDataObject> getAllAudioEntries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllAudioEntryKeys(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Returns keys as strings instead of data objects, with the same arguments as the object
     * listing just above.
     */
    List<String> getAllAudioEntryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<AudioEntryDataObject> findAudioEntries(String titleSearch, String contentSearch, String category, List<String> contexts) throws BaseException;
    List<AudioEntryDataObject> findAudioEntries(String titleSearch, String contentSearch, String category, List<String> contexts, Long offset, Integer count) throws BaseException;
    List<AudioEntryDataObject> findAudioEntries(String titleSearch, String contentSearch, String category, List<String> contexts, String ordering, Boolean sort, Long offset, Integer count) throws BaseException;
    List<AudioEntryDataObject> findAudioEntries(String titleSearch, String contentSearch, String category, List<String> contexts, String ordering, Boolean sort, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findAudioEntryKeys(String titleSearch, String contentSearch, String category, List<String> contexts, String ordering, Boolean sort, Long offset, Integer count) throws BaseException;
    List<String> findAudioEntryKeys(String titleSearch, String contentSearch, String category, List<String> contexts, String ordering, Boolean sort, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Here contexts is the third argument and category the fourth, the reverse of the find
     * methods; the types differ, so a swap fails to compile.
     */
    Long getCount(String titleSearch, String contentSearch, List<String> contexts, String category) throws BaseException;


    String createAudioEntry(AudioEntryDataObject audioEntry) throws BaseException;
    Boolean updateAudioEntry(AudioEntryDataObject audioEntry) throws BaseException;
    Boolean deleteAudioEntry(String guid) throws BaseException;
    Boolean deleteAudioEntry(AudioEntryDataObject audioEntry) throws BaseException;
    /**
     * The bulk delete has no category argument and returns a Long, whereas the single deletes
     * return a Boolean.
     */
    Long deleteAudioEntries(String titleSearch, String contentSearch, List<String> contexts) throws BaseException;
}
