/*
 * Service layer for queued cards that hands every call to the queued-card DAO and converts between
 * the DAO's QueuedCardDataObject and the QueuedCardBean returned to callers. Reads wrap each
 * returned data object in a new bean, while create, update and delete-by-object first turn any
 * QueuedCard implementation into a QueuedCardDataObject. The shorter overloads fill their missing
 * arguments with null and delegate to the widest version of the same operation. The only shared
 * state is the static logger; the DAO factory is looked up again in every method.
 */
package com.tallemex.ws.service.impl;

import com.tallemex.ws.BaseException;
import com.tallemex.ws.QueuedCard;
import com.tallemex.ws.bean.QueuedCardBean;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.DAOFactory;
import com.tallemex.ws.data.QueuedCardDataObject;
import com.tallemex.ws.exception.BadRequestException;
import com.tallemex.ws.service.DAOFactoryManager;
import com.tallemex.ws.service.QueuedCardService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Implements QueuedCardService with no instance fields, so any number of instances behave the same
 * and share only the class logger.
 */
public class QueuedCardServiceImpl implements QueuedCardService
{
    /**
     * BEGIN and END traces go out at FINER, query arguments at FINE, empty DAO results at WARNING,
     * and rejected null arguments at INFO.
     */
    private static final Logger log = Logger.getLogger(QueuedCardServiceImpl.class.getName());

    // Returns the DAO (data access object) factory fronting the data store.
    private static DAOFactory getDAOFactory()
    {
        // The factory is fetched from DAOFactoryManager on each call rather than kept in a field,
        // so every service method uses whatever factory the manager returns at that moment.
        return DAOFactoryManager.getDAOFactory();
    }


    /**
     * Returns a bean wrapping the stored record. When the DAO finds nothing it logs a warning and
     * returns null instead of throwing, and the END trace is skipped on that path.
     */
    @Override
    public QueuedCard getQueuedCard(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // The guid goes to the DAO unchecked, so a null guid gets whatever handling the DAO gives
        // it.
        QueuedCardDataObject dataObj = getDAOFactory().getQueuedCardDAO().getQueuedCard(guid);
        if(dataObj == null) {
            log.log(Level.WARNING, "Failed to retrieve QueuedCardDataObject for guid = " + guid);
            return null;
        }
        QueuedCardBean bean = new QueuedCardBean(dataObj);
        log.finer("END");
        return bean;        
    }

    /**
     * Returns a single property chosen by name, still in the data object's own type (Integer,
     * Long, List or String). The lookup is exact and case-sensitive, so "status" returns
     * getStatus() but "Status" falls through to null. A missing record and an unknown field name
     * both give null, so the caller cannot tell the two apart.
     */
    @Override
    public Object getQueuedCard(String guid, String field) throws BaseException
    {
        QueuedCardDataObject dataObj = getDAOFactory().getQueuedCardDAO().getQueuedCard(guid);
        if(dataObj == null) {
            log.log(Level.WARNING, "Failed to retrieve QueuedCardDataObject for guid = " + guid);
            return null;
        }
        // Once a record is found, a null field argument throws NullPointerException here, because
        // equals is called on the argument itself.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("timelineCard")) {
            return dataObj.getTimelineCard();
        } else if(field.equals("timelineUser")) {
            return dataObj.getTimelineUser();
        } else if(field.equals("timelineUserId")) {
            return dataObj.getTimelineUserId();
        } else if(field.equals("timelineUserToken")) {
            return dataObj.getTimelineUserToken();
        } else if(field.equals("entryType")) {
            return dataObj.getEntryType();
        } else if(field.equals("timelineEntry")) {
            return dataObj.getTimelineEntry();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("postingStatus")) {
            return dataObj.getPostingStatus();
        } else if(field.equals("postingResult")) {
            return dataObj.getPostingResult();
        } else if(field.equals("repostingMode")) {
            return dataObj.getRepostingMode();
        } else if(field.equals("repostInterval")) {
            return dataObj.getRepostInterval();
        } else if(field.equals("repostExpressions")) {
            return dataObj.getRepostExpressions();
        } else if(field.equals("repostTimeZone")) {
            return dataObj.getRepostTimeZone();
        } else if(field.equals("currentRepostCount")) {
            return dataObj.getCurrentRepostCount();
        } else if(field.equals("maxRepostCount")) {
            return dataObj.getMaxRepostCount();
        } else if(field.equals("repostExpirationTime")) {
            return dataObj.getRepostExpirationTime();
        } else if(field.equals("nextRepostTime")) {
            return dataObj.getNextRepostTime();
        } else if(field.equals("scheduledTime")) {
            return dataObj.getScheduledTime();
        } else if(field.equals("firstPostedTime")) {
            return dataObj.getFirstPostedTime();
        } else if(field.equals("lastPostedTime")) {
            return dataObj.getLastPostedTime();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }

        // Reached by any name not in the chain above, including "" and field names that differ
        // only in case.
        return null;
    }
        

    /**
     * Builds one bean per data object, in the order the DAO returned them. A null list from the
     * DAO becomes an empty list, so this method never returns null. For example, three data
     * objects give three beans in the same order.
     */
    @Override
    public List<QueuedCard> getQueuedCards(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        // The list is created before the DAO call, so the empty list is what comes back when the
        // DAO returns null.
        List<QueuedCard> list = new ArrayList<QueuedCard>();
        List<QueuedCardDataObject> dataObjs = getDAOFactory().getQueuedCardDAO().getQueuedCards(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve QueuedCardDataObject list.");
        } else {
            Iterator<QueuedCardDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                QueuedCardDataObject dataObj = it.next();
                list.add(new QueuedCardBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Passes null for ordering, offset and count and leaves their meaning to the DAO.
     */
    @Override
    public List<QueuedCard> getAllQueuedCards() throws BaseException
    {
        return getAllQueuedCards(null, null, null);
    }

    /**
     * Adds a null forward cursor and delegates to the four-argument version.
     */
    @Override
    public List<QueuedCard> getAllQueuedCards(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllQueuedCards(ordering, offset, count, null);
    }

    /**
     * Ordering, offset, count and forwardCursor all go to the DAO unchanged. The conversion and
     * the null-to-empty rule are the same as in getQueuedCards, so the result is never null.
     */
    @Override
    public List<QueuedCard> getAllQueuedCards(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The isLoggable guard keeps the message string from being built when FINER is off.
        if(log.isLoggable(Level.FINER)) log.finer("getAllQueuedCards(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<QueuedCard> list = new ArrayList<QueuedCard>();
        List<QueuedCardDataObject> dataObjs = getDAOFactory().getQueuedCardDAO().getAllQueuedCards(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve QueuedCardDataObject list.");
        } else {
            Iterator<QueuedCardDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                QueuedCardDataObject dataObj = it.next();
                list.add(new QueuedCardBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }


    /**
     * Adds a null forward cursor and delegates to the cursor-taking version.
     */
    @Override
    public List<String> getAllQueuedCardKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllQueuedCardKeys(ordering, offset, count, null);
    }

    /**
     * Unlike the list methods, the DAO's key list is returned as it is, so this can return null
     * after logging a warning. Callers must check before they iterate.
     */
    @Override
    public List<String> getAllQueuedCardKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllQueuedCardKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = getDAOFactory().getQueuedCardDAO().getAllQueuedCardKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve QueuedCard key list.");
        }

        log.finer("END");
        return keys;
    }


    /**
     * Passes null for grouping, unique, offset and count, then a null cursor through the next
     * overload.
     */
    @Override
    public List<QueuedCard> findQueuedCards(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findQueuedCards(filter, ordering, params, values, null, null, null, null);
    }

    /**
     * Adds a null forward cursor and delegates to the widest findQueuedCards.
     */
    @Override
    public List<QueuedCard> findQueuedCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findQueuedCards(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Filter, ordering, params, values, grouping, unique and paging all go to the DAO unchanged.
     * Each match is wrapped in a bean, and when the DAO returns null the caller gets an empty
     * list.
     */
    @Override
    public List<QueuedCard> findQueuedCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("QueuedCardServiceImpl.findQueuedCards(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<QueuedCard> list = new ArrayList<QueuedCard>();
        List<QueuedCardDataObject> dataObjs = getDAOFactory().getQueuedCardDAO().findQueuedCards(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find queuedCards for the given criterion.");
        } else {
            Iterator<QueuedCardDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                QueuedCardDataObject dataObj = it.next();
                list.add(new QueuedCardBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    /**
     * Adds a null forward cursor and delegates to the cursor-taking version.
     */
    @Override
    public List<String> findQueuedCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findQueuedCardKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Like getAllQueuedCardKeys, this gives back the DAO's list without a null check, so the
     * result may be null after a warning.
     */
    @Override
    public List<String> findQueuedCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("QueuedCardServiceImpl.findQueuedCardKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = getDAOFactory().getQueuedCardDAO().findQueuedCardKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find QueuedCard keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }


    /**
     * Returns the DAO's count as it is. There is no null check here, so a null from the DAO
     * reaches the caller.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("QueuedCardServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        Long count = getDAOFactory().getQueuedCardDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }


    /**
     * Builds the data object with a null guid and returns the guid string that the DAO's create
     * reports.
     */
    @Override
    public String createQueuedCard(String timelineCard, String timelineUser, String timelineUserId, String timelineUserToken, String entryType, String timelineEntry, String status, Integer postingStatus, String postingResult, String repostingMode, Integer repostInterval, List<String> repostExpressions, String repostTimeZone, Integer currentRepostCount, Integer maxRepostCount, Long repostExpirationTime, Long nextRepostTime, Long scheduledTime, Long firstPostedTime, Long lastPostedTime) throws BaseException
    {
        QueuedCardDataObject dataObj = new QueuedCardDataObject(null, timelineCard, timelineUser, timelineUserId, timelineUserToken, entryType, timelineEntry, status, postingStatus, postingResult, repostingMode, repostInterval, repostExpressions, repostTimeZone, currentRepostCount, maxRepostCount, repostExpirationTime, nextRepostTime, scheduledTime, firstPostedTime, lastPostedTime);
        return createQueuedCard(dataObj);
    }

    /**
     * Rejects a null argument with BadRequestException and never checks the guid, so an object
     * whose guid is already set is passed on with that guid.
     */
    @Override
    public String createQueuedCard(QueuedCard queuedCard) throws BaseException
    {
        log.finer("BEGIN");

        // Param queuedCard cannot be null.....
        if(queuedCard == null) {
            log.log(Level.INFO, "Param queuedCard is null!");
            throw new BadRequestException("Param queuedCard object is null!");
        }

        QueuedCardDataObject dataObj = null;
        // A QueuedCardDataObject is handed to the DAO as the same instance. A bean is converted
        // through toDataObject, and any other implementation is copied through its 21 getters in
        // constructor order.
        if(queuedCard instanceof QueuedCardDataObject) {
            dataObj = (QueuedCardDataObject) queuedCard;
        } else if(queuedCard instanceof QueuedCardBean) {
            dataObj = ((QueuedCardBean) queuedCard).toDataObject();
        } else {
            dataObj = new QueuedCardDataObject(queuedCard.getGuid(), queuedCard.getTimelineCard(), queuedCard.getTimelineUser(), queuedCard.getTimelineUserId(), queuedCard.getTimelineUserToken(), queuedCard.getEntryType(), queuedCard.getTimelineEntry(), queuedCard.getStatus(), queuedCard.getPostingStatus(), queuedCard.getPostingResult(), queuedCard.getRepostingMode(), queuedCard.getRepostInterval(), queuedCard.getRepostExpressions(), queuedCard.getRepostTimeZone(), queuedCard.getCurrentRepostCount(), queuedCard.getMaxRepostCount(), queuedCard.getRepostExpirationTime(), queuedCard.getNextRepostTime(), queuedCard.getScheduledTime(), queuedCard.getFirstPostedTime(), queuedCard.getLastPostedTime());
        }
        // The returned guid is logged at FINER and passed back to the caller unchanged.
        String guid = getDAOFactory().getQueuedCardDAO().createQueuedCard(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }


    /**
     * Builds a data object that includes the given guid, so a null guid is rejected with
     * BadRequestException in the overload below.
     */
    @Override
    public Boolean updateQueuedCard(String guid, String timelineCard, String timelineUser, String timelineUserId, String timelineUserToken, String entryType, String timelineEntry, String status, Integer postingStatus, String postingResult, String repostingMode, Integer repostInterval, List<String> repostExpressions, String repostTimeZone, Integer currentRepostCount, Integer maxRepostCount, Long repostExpirationTime, Long nextRepostTime, Long scheduledTime, Long firstPostedTime, Long lastPostedTime) throws BaseException
    {
        QueuedCardDataObject dataObj = new QueuedCardDataObject(guid, timelineCard, timelineUser, timelineUserId, timelineUserToken, entryType, timelineEntry, status, postingStatus, postingResult, repostingMode, repostInterval, repostExpressions, repostTimeZone, currentRepostCount, maxRepostCount, repostExpirationTime, nextRepostTime, scheduledTime, firstPostedTime, lastPostedTime);
        return updateQueuedCard(dataObj);
    }

    /**
     * Unlike create, an update also needs a non-null guid, since the record to change is named by
     * it.
     */
    @Override
    public Boolean updateQueuedCard(QueuedCard queuedCard) throws BaseException
    {
        log.finer("BEGIN");

        // Param queuedCard cannot be null.....
        if(queuedCard == null || queuedCard.getGuid() == null) {
            log.log(Level.INFO, "Param queuedCard or its guid is null!");
            throw new BadRequestException("Param queuedCard object or its guid is null!");
        }

        // Same three-way conversion as in createQueuedCard. Keep the copying branch's argument
        // order matched to the QueuedCardDataObject constructor, or fields will be stored in the
        // wrong slots.
        QueuedCardDataObject dataObj = null;
        if(queuedCard instanceof QueuedCardDataObject) {
            dataObj = (QueuedCardDataObject) queuedCard;
        } else if(queuedCard instanceof QueuedCardBean) {
            dataObj = ((QueuedCardBean) queuedCard).toDataObject();
        } else {
            dataObj = new QueuedCardDataObject(queuedCard.getGuid(), queuedCard.getTimelineCard(), queuedCard.getTimelineUser(), queuedCard.getTimelineUserId(), queuedCard.getTimelineUserToken(), queuedCard.getEntryType(), queuedCard.getTimelineEntry(), queuedCard.getStatus(), queuedCard.getPostingStatus(), queuedCard.getPostingResult(), queuedCard.getRepostingMode(), queuedCard.getRepostInterval(), queuedCard.getRepostExpressions(), queuedCard.getRepostTimeZone(), queuedCard.getCurrentRepostCount(), queuedCard.getMaxRepostCount(), queuedCard.getRepostExpirationTime(), queuedCard.getNextRepostTime(), queuedCard.getScheduledTime(), queuedCard.getFirstPostedTime(), queuedCard.getLastPostedTime());
        }
        // The Boolean comes straight from the DAO and may be null if the DAO returns null.
        Boolean suc = getDAOFactory().getQueuedCardDAO().updateQueuedCard(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Only a null guid is rejected here. Any other string, including one that matches no record,
     * goes to the DAO, and its Boolean result is returned.
     */
    @Override
    public Boolean deleteQueuedCard(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // Param guid cannot be null.....
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }

        Boolean suc = getDAOFactory().getQueuedCardDAO().deleteQueuedCard(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Needs a non-null guid as well, but converts the whole object and passes it to the DAO's
     * object-based delete, not the guid-based one.
     */
    @Override
    public Boolean deleteQueuedCard(QueuedCard queuedCard) throws BaseException
    {
        log.finer("BEGIN");

        // Param queuedCard cannot be null.....
        if(queuedCard == null || queuedCard.getGuid() == null) {
            log.log(Level.INFO, "Param queuedCard or its guid is null!");
            throw new BadRequestException("Param queuedCard object or its guid is null!");
        }

        // Same conversion as in create and update, so a plain QueuedCard is copied in full even
        // though only its identity is needed to delete it.
        QueuedCardDataObject dataObj = null;
        if(queuedCard instanceof QueuedCardDataObject) {
            dataObj = (QueuedCardDataObject) queuedCard;
        } else if(queuedCard instanceof QueuedCardBean) {
            dataObj = ((QueuedCardBean) queuedCard).toDataObject();
        } else {
            dataObj = new QueuedCardDataObject(queuedCard.getGuid(), queuedCard.getTimelineCard(), queuedCard.getTimelineUser(), queuedCard.getTimelineUserId(), queuedCard.getTimelineUserToken(), queuedCard.getEntryType(), queuedCard.getTimelineEntry(), queuedCard.getStatus(), queuedCard.getPostingStatus(), queuedCard.getPostingResult(), queuedCard.getRepostingMode(), queuedCard.getRepostInterval(), queuedCard.getRepostExpressions(), queuedCard.getRepostTimeZone(), queuedCard.getCurrentRepostCount(), queuedCard.getMaxRepostCount(), queuedCard.getRepostExpirationTime(), queuedCard.getNextRepostTime(), queuedCard.getScheduledTime(), queuedCard.getFirstPostedTime(), queuedCard.getLastPostedTime());
        }
        Boolean suc = getDAOFactory().getQueuedCardDAO().deleteQueuedCard(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Bulk delete by filter with no argument checks. The Long returned is the DAO's count and is
     * logged at FINER.
     */
    @Override
    public Long deleteQueuedCards(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        Long count = getDAOFactory().getQueuedCardDAO().deleteQueuedCards(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }


}
