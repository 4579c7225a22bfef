/*
 * Declares the storage contract for diary entry records. Records can be fetched one at a time or
 * in batches by guid string, listed, searched by owner, title keyword, category and tags, counted,
 * created, updated and deleted. Every method declares BaseException, so callers must catch or
 * rethrow it. The interface holds no state of its own, and storage, ordering and paging are left
 * to implementations.
 */
package com.tallemex.ws.dao;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.data.DiaryEntryDataObject;

import java.util.List;

public interface DiaryEntryDAO 
{
    DiaryEntryDataObject getDiaryEntry(String guid) throws BaseException;
    List<DiaryEntryDataObject> getDiaryEntries(List<String> guids) throws BaseException;
    List<DiaryEntryDataObject> getAllDiaryEntries() throws BaseException;
    /**
     * maxCount and batchSize are boxed Long and Integer, so null can be passed; the interface does
     * not say what null means. The next overload takes the same arguments and adds a StringCursor
     * at the end.
     */
    List<DiaryEntryDataObject> getAllDiaryEntries(String ownerUser, Long maxCount, Integer batchSize) throws BaseException;
    List<DiaryEntryDataObject> getAllDiaryEntries(String ownerUser, Long maxCount, Integer batchSize, StringCursor cursor) throws BaseException;
    /**
     * Returns string keys instead of full objects, with the same parameter list as the matching
     * listing overload.
     */
    List<String> getAllDiaryEntryKeys(String ownerUser, Long maxCount, Integer batchSize) throws BaseException;
    List<String> getAllDiaryEntryKeys(String ownerUser, Long maxCount, Integer batchSize, StringCursor cursor) throws BaseException;
    List<DiaryEntryDataObject> findDiaryEntries(String ownerUser, String titleKeyword, String category, List<String> tags) throws BaseException;
    List<DiaryEntryDataObject> findDiaryEntries(String ownerUser, String titleKeyword, String category, List<String> tags, Long maxCount, Integer batchSize) throws BaseException;
    /**
     * The longer search overloads keep a fixed order: sortDirection and caseSensitive come before
     * maxCount and batchSize, and the cursor comes last.
     */
    List<DiaryEntryDataObject> findDiaryEntries(String ownerUser, String titleKeyword, String category, List<String> tags, String sortDirection, Boolean caseSensitive, Long maxCount, Integer batchSize) throws BaseException;
    List<DiaryEntryDataObject> findDiaryEntries(String ownerUser, String titleKeyword, String category, List<String> tags, String sortDirection, Boolean caseSensitive, Long maxCount, Integer batchSize, StringCursor cursor) throws BaseException; 
    List<String> findDiaryEntryKeys(String ownerUser, String titleKeyword, String category, List<String> tags, String sortDirection, Boolean caseSensitive, Long maxCount, Integer batchSize) throws BaseException;
    List<String> findDiaryEntryKeys(String ownerUser, String titleKeyword, String category, List<String> tags, String sortDirection, Boolean caseSensitive, Long maxCount, Integer batchSize, StringCursor cursor) throws BaseException; 
    /**
     * The argument order differs from findDiaryEntries, because tags come before category here.
     * The two have different types, so a swapped call fails to compile.
     */
    Long getCount(String ownerUser, String titleKeyword, List<String> tags, String category) throws BaseException;

    String createDiaryEntry(DiaryEntryDataObject diaryEntry) throws BaseException;
    Boolean updateDiaryEntry(DiaryEntryDataObject diaryEntry) throws BaseException;
    Boolean deleteDiaryEntry(String guid) throws BaseException;
    Boolean deleteDiaryEntry(DiaryEntryDataObject diaryEntry) throws BaseException;
    /**
     * Bulk delete filters on owner, title keyword and tags only, with no category. It returns a
     * Long, while the single-record deletes return Boolean.
     */
    Long deleteDiaryEntries(String ownerUser, String titleKeyword, List<String> tags) throws BaseException;
}
