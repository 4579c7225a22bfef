/*
 * Declares the storage contract for GlassUserDataObject records, addressed by String guid. It
 * offers lookup, listing and search, each either as data objects or as keys, plus counting and the
 * create, update and delete operations. Every method can throw BaseException.
 */
package com.tallemex.ws.dao;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.data.GlassUserDataObject;

import java.util.List;

/**
 * There are nineteen abstract methods and no defaults, so an implementing class must define every
 * one.
 */
public interface GlassUserDAO
{
    GlassUserDataObject getGlassUser(String guid) throws BaseException;
    /**
     * A batch lookup that turns a list of guids into a list of user objects in one call.
     */
    List<GlassUserDataObject> getGlassUsers(List<String> guids) throws BaseException;
    List<GlassUserDataObject> getAllGlassUsers() throws BaseException;
    List<GlassUserDataObject> getAllGlassUsers(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Adds a StringCursor after ordering, offset and count. The other arguments match the
     * three-parameter overload.
     */
    List<GlassUserDataObject> getAllGlassUsers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Returns only the String keys of users, taking the same ordering, offset and count as the
     * full-object listing.
     */
    List<String> getAllGlassUserKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllGlassUserKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * The narrowest search form takes aggrSetField, groupByField, aggrOp and groups, with no
     * paging.
     */
    List<GlassUserDataObject> findGlassUsers(String aggrSetField, String groupByField, String aggrOp, List<String> groups) throws BaseException;
    List<GlassUserDataObject> findGlassUsers(String aggrSetField, String groupByField, String aggrOp, List<String> groups, Long offset, Integer count) throws BaseException;
    /**
     * Inserts ordering and a boxed Boolean unique ahead of the offset and count used by the
     * previous overload.
     */
    List<GlassUserDataObject> findGlassUsers(String aggrSetField, String groupByField, String aggrOp, List<String> groups, String ordering, Boolean unique, Long offset, Integer count) throws BaseException;
    List<GlassUserDataObject> findGlassUsers(String aggrSetField, String groupByField, String aggrOp, List<String> groups, String ordering, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findGlassUserKeys(String aggrSetField, String groupByField, String aggrOp, List<String> groups, String ordering, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findGlassUserKeys(String aggrSetField, String groupByField, String aggrOp, List<String> groups, String ordering, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Here groups precedes aggrOp, which reverses the order used by findGlassUsers.
     */
    Long getCount(String aggrSetField, String groupByField, List<String> groups, String aggrOp) throws BaseException;

    /**
     * The returned String has the same type as the guid taken by getGlassUser and deleteGlassUser.
     */
    String createGlassUser(GlassUserDataObject userDataObj) throws BaseException;
    Boolean updateGlassUser(GlassUserDataObject userDataObj) throws BaseException;
    Boolean deleteGlassUser(String guid) throws BaseException;
    Boolean deleteGlassUser(GlassUserDataObject userDataObj) throws BaseException;
    /**
     * Bulk removal by selection fields, without aggrOp. It reports a Long where the single deletes
     * report a Boolean.
     */
    Long deleteGlassUsers(String aggrSetField, String groupByField, List<String> groups) throws BaseException;
}
