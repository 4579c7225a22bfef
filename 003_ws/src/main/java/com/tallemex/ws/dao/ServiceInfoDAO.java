package com.tallemex.ws.dao;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.data.ServiceInfoDataObject;

import java.util.List;

/**
 * Data-access contract for ServiceInfoDataObject records, and every operation may throw
 * BaseException. Results of type Long and Boolean are boxed, so the signatures allow null.
 * getCount filters on ownerKey, parentKey, guids and title. It takes no type, active or
 * modifiedSince, so it need not match a find using those.
 */
public interface ServiceInfoDAO
{
    // Returns a ServiceInfo
    ServiceInfoDataObject getServiceInfo(String guid) throws BaseException;

    // Returns a list of ServiceInfo objects.
    List<ServiceInfoDataObject> getServiceInfos(List<String> guids) throws BaseException;

    // Returns a list of all ServiceInfo objects.
    List<ServiceInfoDataObject> getAllServiceInfos() throws BaseException;

    // Returns a list of all ServiceInfo objects of a given ownerKey modified since a given timestamp.
    List<ServiceInfoDataObject> getAllServiceInfos(String ownerKey, Long modifiedSince, Integer maxCount) throws BaseException;
    /**
     * Runs the same query as the three-argument overload, with a StringCursor added.
     */
    List<ServiceInfoDataObject> getAllServiceInfos(String ownerKey, Long modifiedSince, Integer maxCount, StringCursor forwardCursor) throws BaseException;

    // Retrieves just the keys of the objects satisfying the given criteria.
    List<String> getAllServiceInfoKeys(String ownerKey, Long modifiedSince, Integer maxCount) throws BaseException;
    /**
     * Returns String keys instead of ServiceInfoDataObject instances for the same criteria.
     */
    List<String> getAllServiceInfoKeys(String ownerKey, Long modifiedSince, Integer maxCount, StringCursor forwardCursor) throws BaseException;

    // Returns a list of ServiceInfo whose parents are specified by the given parent GUID.
    List<ServiceInfoDataObject> findServiceInfos(String ownerKey, String parentKey, String type, List<String> guids) throws BaseException;
    /**
     * Adds modifiedSince and maxCount to the four-argument find. Both are boxed and so nullable.
     */
    List<ServiceInfoDataObject> findServiceInfos(String ownerKey, String parentKey, String type, List<String> guids, Long modifiedSince, Integer maxCount) throws BaseException;
    /**
     * Adds title and active. Because active is a Boolean, null stands apart from true and false.
     */
    List<ServiceInfoDataObject> findServiceInfos(String ownerKey, String parentKey, String type, List<String> guids, String title, Boolean active, Long modifiedSince, Integer maxCount) throws BaseException;
    /**
     * Takes all find filters plus a StringCursor.
     */
    List<ServiceInfoDataObject> findServiceInfos(String ownerKey, String parentKey, String type, List<String> guids, String title, Boolean active, Long modifiedSince, Integer maxCount, StringCursor forwardCursor) throws BaseException;

    // Retrieves just the keys of the objects satisfying the given criteria.
    List<String> findServiceInfoKeys(String ownerKey, String parentKey, String type, List<String> guids, String title, Boolean active, Long modifiedSince, Integer maxCount) throws BaseException;
    /**
     * Key lookups come only in these two forms, so callers pass title and active explicitly, even
     * if as null.
     */
    List<String> findServiceInfoKeys(String ownerKey, String parentKey, String type, List<String> guids, String title, Boolean active, Long modifiedSince, Integer maxCount, StringCursor forwardCursor) throws BaseException;

    // Returns the number of ServiceInfo objects satisfying the given criteria.
    Long getCount(String ownerKey, String parentKey, List<String> guids, String title) throws BaseException;         // Guids and title serve as "search keys"


    // Creates a new ServiceInfo
    String createServiceInfo(ServiceInfoDataObject serviceinfo) throws BaseException;

    // Updates the entire ServiceInfo
    Boolean updateServiceInfo(ServiceInfoDataObject serviceinfo) throws BaseException;

    // Deletes an ServiceInfo by its guid.
    Boolean deleteServiceInfo(String guid) throws BaseException;

    // Deletes an ServiceInfo
    Boolean deleteServiceInfo(ServiceInfoDataObject serviceinfo) throws BaseException;

    // Deletes ServiceInfo objects by their parentKey and guids.
    Long deleteServiceInfos(String ownerKey, String parentKey, List<String> guids) throws BaseException;     // guids serves as both the "filter" and the "search keys".

}
