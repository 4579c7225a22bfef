/*
 * Describes how StreamEntryDataObject records are read and written: by single guid, by guid list,
 * as owner-scoped listings bounded by creation time and count, through filtered searches, through
 * counts, and through create, update and delete calls. Listing and search overloads extend one
 * another toward a final StringCursor form, and each has a key-only counterpart returning
 * List<String>. All methods declare BaseException.
 */
package com.tallemex.ws.dao;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.data.StreamEntryDataObject;

import java.util.List;

public interface StreamEntryDAO
{

    public StreamEntryDataObject getStreamEntry(String guid) throws BaseException;
    public List<StreamEntryDataObject> getStreamEntries(List<String> guids) throws BaseException;
    public List<StreamEntryDataObject> getAllStreamEntries() throws BaseException;
    public List<StreamEntryDataObject> getAllStreamEntries(String ownerGuid, Long minCreatedTime, Integer maxCount) throws BaseException;
    public List<StreamEntryDataObject> getAllStreamEntries(String ownerGuid, Long minCreatedTime, Integer maxCount, StringCursor cursor) throws BaseException;
    /**
     * The key variants take exactly the parameters of getAllStreamEntries but return String keys
     * in place of data objects; the cursor form sits on the next line.
     */
    public List<String> getAllStreamEntryKeys(String ownerGuid, Long minCreatedTime, Integer maxCount) throws BaseException;
    public List<String> getAllStreamEntryKeys(String ownerGuid, Long minCreatedTime, Integer maxCount, StringCursor cursor) throws BaseException;
    public List<StreamEntryDataObject> findStreamEntries(String ownerGuid, String title, String combinedYn, List<String> tags) throws BaseException;
    public List<StreamEntryDataObject> findStreamEntries(String ownerGuid, String title, String combinedYn, List<String> tags, Long minCreatedTime, Integer maxCount) throws BaseException;
    public List<StreamEntryDataObject> findStreamEntries(String ownerGuid, String title, String combinedYn, List<String> tags, String ordering, Boolean forwardYn, Long minCreatedTime, Integer maxCount) throws BaseException;
    public List<StreamEntryDataObject> findStreamEntries(String ownerGuid, String title, String combinedYn, List<String> tags, String ordering, Boolean forwardYn, Long minCreatedTime, Integer maxCount, StringCursor cursor) throws BaseException;
    public List<String> findStreamEntryKeys(String ownerGuid, String title, String combinedYn, List<String> tags, String ordering, Boolean forwardYn, Long minCreatedTime, Integer maxCount) throws BaseException;
    public List<String> findStreamEntryKeys(String ownerGuid, String title, String combinedYn, List<String> tags, String ordering, Boolean forwardYn, Long minCreatedTime, Integer maxCount, StringCursor cursor) throws BaseException;
    /**
     * getCount orders its last two parameters as tags then combinedYn, unlike the find methods; a
     * swap is caught at compile time since the types differ.
     */
    public Long getCount(String ownerGuid, String title, List<String> tags, String combinedYn) throws BaseException;

    public String createStreamEntry(StreamEntryDataObject streamEntry) throws BaseException;
    public Boolean updateStreamEntry(StreamEntryDataObject streamEntry) throws BaseException;
    /**
     * Calling deleteStreamEntry(null) is ambiguous between this overload and the data-object one
     * and will not compile without a cast.
     */
    public Boolean deleteStreamEntry(String guid) throws BaseException;
    public Boolean deleteStreamEntry(StreamEntryDataObject streamEntry) throws BaseException;
    /**
     * The bulk form lacks combinedYn, so it cannot be given the same filter as findStreamEntries,
     * and it returns a Long where single deletes return Boolean.
     */
    public Long deleteStreamEntries(String ownerGuid, String title, List<String> tags) throws BaseException;

}
