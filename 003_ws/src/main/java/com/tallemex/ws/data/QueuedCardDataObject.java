/*
 * Holds one queued card as a JDO-persistent App Engine datastore entity, implementing QueuedCard
 * with getters and setters over twenty-one boxed fields. Every constructor funnels into the widest
 * one, which passes the created and modified times to KeyedDataObject and then sends the guid
 * through generatePK, so no instance is left without a guid: a null guid is replaced by a fresh
 * GUID. generatePK then calls rebuildKey, and the createKey override derives the entity key string
 * from the current guid through composeKey. getDataMap, equals and hashCode each handle their
 * superclass part first and then the same field list, so a new field must be added to all three
 * and to the widest constructor.
 */
package com.tallemex.ws.data;

import com.tallemex.ws.QueuedCard;
import com.tallemex.ws.core.GUID;
import com.google.appengine.api.datastore.KeyFactory;

import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * Data holder class for QueuedCard (data version).
 */
@PersistenceCapable(detachable = "true")
public class QueuedCardDataObject extends KeyedDataObject implements QueuedCard
{
    /**
     * Used only by generatePK, to trace at FINE level how the guid was assigned.
     */
    private static final Logger log = Logger.getLogger(QueuedCardDataObject.class.getName());

    // PK
    @Persistent(defaultFetchGroup = "true")
    private String guid;

    // Other fields.
    @Persistent(defaultFetchGroup = "true")
    private String timelineCard;
    /**
     * Every field is a boxed type or a String, so each can hold null; equals treats two nulls as
     * equal, and hashCode counts a null as 0.
     */
    @Persistent(defaultFetchGroup = "true")
    private String timelineUser;
    @Persistent(defaultFetchGroup = "true")
    private String timelineUserId;
    @Persistent(defaultFetchGroup = "true")
    private String timelineUserToken;
    @Persistent(defaultFetchGroup = "true")
    private String entryType;
    @Persistent(defaultFetchGroup = "true")
    private String timelineEntry;
    @Persistent(defaultFetchGroup = "true")
    private String status;

    /**
     * Held as an Integer, so an unset posting status stays null instead of defaulting to 0.
     */
    @Persistent(defaultFetchGroup = "true")
    private Integer postingStatus;
    @Persistent(defaultFetchGroup = "true")
    private String postingResult;

    @Persistent(defaultFetchGroup = "true")
    private String repostingMode;
    @Persistent(defaultFetchGroup = "true")
    private Integer repostInterval;
    /**
     * Unlike every other field, this list is outside the default fetch group, so JDO does not load
     * it with the rest of the object; code that reads it after detaching must make sure it was
     * fetched first.
     */
    @Persistent(defaultFetchGroup = "false")
    private List<String> repostExpressions;
    @Persistent(defaultFetchGroup = "true")
    private String repostTimeZone;
    @Persistent(defaultFetchGroup = "true")
    private Integer currentRepostCount;
    @Persistent(defaultFetchGroup = "true")
    private Integer maxRepostCount;
    @Persistent(defaultFetchGroup = "true")
    private Long repostExpirationTime;
    @Persistent(defaultFetchGroup = "true")
    private Long nextRepostTime;
    @Persistent(defaultFetchGroup = "true")
    private Long scheduledTime;
    @Persistent(defaultFetchGroup = "true")
    private Long firstPostedTime;
    @Persistent(defaultFetchGroup = "true")
    private Long lastPostedTime;

    // Compound key composer
    public static String composeKey(String guid)
    {
        // Static, so callers can build the datastore key for a guid without an instance; the key
        // kind is the simple class name, so composeKey("abc") encodes kind "QueuedCardDataObject"
        // with name "abc", and renaming the class changes every key it produces.
        String key = KeyFactory.createKeyString(QueuedCardDataObject.class.getSimpleName(), guid);
        return key;
    }


    /**
     * JDO needs a no-argument constructor on a persistence-capable class; because this one passes
     * a null guid down, it generates a fresh GUID as well.
     */
    public QueuedCardDataObject()
    {
        this(null);
    }
    /**
     * Leaves all card fields null and passes null for both the created and modified times; only
     * the guid is set, either as given or freshly generated when null.
     */
    public QueuedCardDataObject(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    public QueuedCardDataObject(String guid, String timelineCard, String timelineUser, String timelineUserId, String timelineUserToken, String entryType, String timelineEntry, String status, Integer postingStatus, String postingResult, String repostingMode, Integer repostInterval, List<String> repostExpressions, String repostTimeZone, Integer currentRepostCount, Integer maxRepostCount, Long repostExpirationTime, Long nextRepostTime, Long scheduledTime, Long firstPostedTime, Long lastPostedTime)
    {
        // Same as the widest constructor, but with null created and modified times for callers
        // that do not track them.
        this(guid, timelineCard, timelineUser, timelineUserId, timelineUserToken, entryType, timelineEntry, status, postingStatus, postingResult, repostingMode, repostInterval, repostExpressions, repostTimeZone, currentRepostCount, maxRepostCount, repostExpirationTime, nextRepostTime, scheduledTime, firstPostedTime, lastPostedTime, null, null);
    }
    public QueuedCardDataObject(String guid, String timelineCard, String timelineUser, String timelineUserId, String timelineUserToken, String entryType, String timelineEntry, String status, Integer postingStatus, String postingResult, String repostingMode, Integer repostInterval, List<String> repostExpressions, String repostTimeZone, Integer currentRepostCount, Integer maxRepostCount, Long repostExpirationTime, Long nextRepostTime, Long scheduledTime, Long firstPostedTime, Long lastPostedTime, Long createdTime, Long modifiedTime)
    {
        // The call to super must come first in Java; generatePK follows it so the guid and key are
        // in place before the card fields are filled, and the key depends only on the guid.
        super(createdTime, modifiedTime);
        generatePK(guid);
        this.timelineCard = timelineCard;
        this.timelineUser = timelineUser;
        this.timelineUserId = timelineUserId;
        this.timelineUserToken = timelineUserToken;
        this.entryType = entryType;
        this.timelineEntry = timelineEntry;
        this.status = status;
        this.postingStatus = postingStatus;
        this.postingResult = postingResult;
        this.repostingMode = repostingMode;
        this.repostInterval = repostInterval;
        // The caller's list is stored by reference, so later changes the caller makes to it also
        // change this object's persisted value and its equals and hashCode results.
        this.repostExpressions = repostExpressions;   // Not cloned.
        this.repostTimeZone = repostTimeZone;
        this.currentRepostCount = currentRepostCount;
        this.maxRepostCount = maxRepostCount;
        this.repostExpirationTime = repostExpirationTime;
        this.nextRepostTime = nextRepostTime;
        this.scheduledTime = scheduledTime;
        this.firstPostedTime = firstPostedTime;
        this.lastPostedTime = lastPostedTime;
    }

    public String getGuid()
    {
        return this.guid;
    }
    /**
     * Not a plain assignment: it goes through generatePK, so setGuid(null) gives the object a new
     * GUID instead of clearing it, and the key is rebuilt to match either way.
     */
    public void setGuid(String guid)
    {
        generatePK(guid);
    }
    /**
     * Protected so a subclass can change how the guid is assigned; the constructors and setGuid
     * call it, which keeps the key in step with the guid.
     */
    protected void generatePK(String guid)
    {
        // A null guid is taken as a request for a new identity, not as a missing value.
        if(guid == null) {
            // We create a new guid.
            this.guid = GUID.generate();
            // The isLoggable guard skips building the message string when FINE logging is off.
            if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to a new guid = " + this.guid);
        } 
        else {
            // We use the guid as is.
            this.guid = guid;
            if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to guid = " + this.guid);
        }
        // Must run after the guid is assigned; calling it earlier would build the key from the old
        // or null guid.
        rebuildKey();
    }
    @Override
    protected String createKey()
    {
        // Reads the guid through getGuid, so the key always reflects the value generatePK last
        // stored.
        return composeKey(getGuid());
    }

    public String getTimelineCard()
    {
        return this.timelineCard;
    }
    public void setTimelineCard(String timelineCard)
    {
        this.timelineCard = timelineCard;
    }

    public String getTimelineUser()
    {
        return this.timelineUser;
    }
    public void setTimelineUser(String timelineUser)
    {
        this.timelineUser = timelineUser;
    }

    public String getTimelineUserId()
    {
        return this.timelineUserId;
    }
    public void setTimelineUserId(String timelineUserId)
    {
        this.timelineUserId = timelineUserId;
    }

    public String getTimelineUserToken()
    {
        return this.timelineUserToken;
    }
    public void setTimelineUserToken(String timelineUserToken)
    {
        this.timelineUserToken = timelineUserToken;
    }

    public String getEntryType()
    {
        return this.entryType;
    }
    public void setEntryType(String entryType)
    {
        this.entryType = entryType;
    }

    public String getTimelineEntry()
    {
        return this.timelineEntry;
    }
    public void setTimelineEntry(String timelineEntry)
    {
        this.timelineEntry = timelineEntry;
    }

    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    public Integer getPostingStatus()
    {
        return this.postingStatus;
    }
    public void setPostingStatus(Integer postingStatus)
    {
        this.postingStatus = postingStatus;
    }

    public String getPostingResult()
    {
        return this.postingResult;
    }
    public void setPostingResult(String postingResult)
    {
        this.postingResult = postingResult;
    }

    public String getRepostingMode()
    {
        return this.repostingMode;
    }
    public void setRepostingMode(String repostingMode)
    {
        this.repostingMode = repostingMode;
    }

    public Integer getRepostInterval()
    {
        return this.repostInterval;
    }
    public void setRepostInterval(Integer repostInterval)
    {
        this.repostInterval = repostInterval;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned list alter
     * this object directly.
     */
    public List<String> getRepostExpressions()
    {
        return this.repostExpressions;
    }
    /**
     * Like the constructor, this keeps the caller's list as is, so the caller and this object
     * share one list afterwards.
     */
    public void setRepostExpressions(List<String> repostExpressions)
    {
        this.repostExpressions = repostExpressions;   // Not cloned.
    }

    public String getRepostTimeZone()
    {
        return this.repostTimeZone;
    }
    public void setRepostTimeZone(String repostTimeZone)
    {
        this.repostTimeZone = repostTimeZone;
    }

    public Integer getCurrentRepostCount()
    {
        return this.currentRepostCount;
    }
    /**
     * Stores any value, including null; nothing in this class checks it against maxRepostCount or
     * bounds it in any way.
     */
    public void setCurrentRepostCount(Integer currentRepostCount)
    {
        this.currentRepostCount = currentRepostCount;
    }

    public Integer getMaxRepostCount()
    {
        return this.maxRepostCount;
    }
    public void setMaxRepostCount(Integer maxRepostCount)
    {
        this.maxRepostCount = maxRepostCount;
    }

    public Long getRepostExpirationTime()
    {
        return this.repostExpirationTime;
    }
    public void setRepostExpirationTime(Long repostExpirationTime)
    {
        this.repostExpirationTime = repostExpirationTime;
    }

    public Long getNextRepostTime()
    {
        return this.nextRepostTime;
    }
    /**
     * No check is made against repostExpirationTime or scheduledTime; any ordering between these
     * times is up to the caller.
     */
    public void setNextRepostTime(Long nextRepostTime)
    {
        this.nextRepostTime = nextRepostTime;
    }

    public Long getScheduledTime()
    {
        return this.scheduledTime;
    }
    public void setScheduledTime(Long scheduledTime)
    {
        this.scheduledTime = scheduledTime;
    }

    public Long getFirstPostedTime()
    {
        return this.firstPostedTime;
    }
    public void setFirstPostedTime(Long firstPostedTime)
    {
        this.firstPostedTime = firstPostedTime;
    }

    public Long getLastPostedTime()
    {
        return this.lastPostedTime;
    }
    public void setLastPostedTime(Long lastPostedTime)
    {
        this.lastPostedTime = lastPostedTime;
    }

    
    // Collects all properties/fields into a Map object.
    @Override
    protected Map<String, Object> getDataMap()
    {
        // Starts from the superclass map and adds one entry per field, keyed by the field name,
        // twenty-one entries in all; a field added to the class but not here will not appear in
        // the map.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("guid", this.guid);
        dataMap.put("timelineCard", this.timelineCard);
        dataMap.put("timelineUser", this.timelineUser);
        dataMap.put("timelineUserId", this.timelineUserId);
        dataMap.put("timelineUserToken", this.timelineUserToken);
        dataMap.put("entryType", this.entryType);
        dataMap.put("timelineEntry", this.timelineEntry);
        dataMap.put("status", this.status);
        dataMap.put("postingStatus", this.postingStatus);
        dataMap.put("postingResult", this.postingResult);
        dataMap.put("repostingMode", this.repostingMode);
        dataMap.put("repostInterval", this.repostInterval);
        dataMap.put("repostExpressions", this.repostExpressions);
        dataMap.put("repostTimeZone", this.repostTimeZone);
        dataMap.put("currentRepostCount", this.currentRepostCount);
        dataMap.put("maxRepostCount", this.maxRepostCount);
        dataMap.put("repostExpirationTime", this.repostExpirationTime);
        dataMap.put("nextRepostTime", this.nextRepostTime);
        dataMap.put("scheduledTime", this.scheduledTime);
        dataMap.put("firstPostedTime", this.firstPostedTime);
        dataMap.put("lastPostedTime", this.lastPostedTime);
        return dataMap;
    }


    public boolean equals(Object obj)
    {
        if(this == obj)   return true;
        // Comparing runtime classes with getClass instead of instanceof means an instance of a
        // subclass never equals a QueuedCardDataObject, even when every field matches, which keeps
        // equals symmetric.
        if((obj == null) || (obj.getClass() != this.getClass()))
            return false;
        // The inherited state is compared first, so two cards with identical fields but different
        // superclass state are unequal.
        if(!super.equals(obj))
            return false;
        // The class check above guarantees obj is a QueuedCardDataObject, so this cast cannot fail
        // and each getter returns the other object's field as stored.
        QueuedCard thatObj = (QueuedCard) obj;
        // Each field check returns false in three cases: this side null and the other not, this
        // side set and the other null, or both set but not equal; for example, null and null pass,
        // while null and "x" fail.
        if(this.guid == null && thatObj.getGuid() != null || this.guid != null && thatObj.getGuid() == null || this.guid != null && !this.guid.equals(thatObj.getGuid())) return false;
        if(this.timelineCard == null && thatObj.getTimelineCard() != null || this.timelineCard != null && thatObj.getTimelineCard() == null || this.timelineCard != null && !this.timelineCard.equals(thatObj.getTimelineCard())) return false;
        if(this.timelineUser == null && thatObj.getTimelineUser() != null || this.timelineUser != null && thatObj.getTimelineUser() == null || this.timelineUser != null && !this.timelineUser.equals(thatObj.getTimelineUser())) return false;
        if(this.timelineUserId == null && thatObj.getTimelineUserId() != null || this.timelineUserId != null && thatObj.getTimelineUserId() == null || this.timelineUserId != null && !this.timelineUserId.equals(thatObj.getTimelineUserId())) return false;
        if(this.timelineUserToken == null && thatObj.getTimelineUserToken() != null || this.timelineUserToken != null && thatObj.getTimelineUserToken() == null || this.timelineUserToken != null && !this.timelineUserToken.equals(thatObj.getTimelineUserToken())) return false;
        if(this.entryType == null && thatObj.getEntryType() != null || this.entryType != null && thatObj.getEntryType() == null || this.entryType != null && !this.entryType.equals(thatObj.getEntryType())) return false;
        if(this.timelineEntry == null && thatObj.getTimelineEntry() != null || this.timelineEntry != null && thatObj.getTimelineEntry() == null || this.timelineEntry != null && !this.timelineEntry.equals(thatObj.getTimelineEntry())) return false;
        if(this.status == null && thatObj.getStatus() != null || this.status != null && thatObj.getStatus() == null || this.status != null && !this.status.equals(thatObj.getStatus())) return false;
        if(this.postingStatus == null && thatObj.getPostingStatus() != null || this.postingStatus != null && thatObj.getPostingStatus() == null || this.postingStatus != null && !this.postingStatus.equals(thatObj.getPostingStatus())) return false;
        if(this.postingResult == null && thatObj.getPostingResult() != null || this.postingResult != null && thatObj.getPostingResult() == null || this.postingResult != null && !this.postingResult.equals(thatObj.getPostingResult())) return false;
        if(this.repostingMode == null && thatObj.getRepostingMode() != null || this.repostingMode != null && thatObj.getRepostingMode() == null || this.repostingMode != null && !this.repostingMode.equals(thatObj.getRepostingMode())) return false;
        if(this.repostInterval == null && thatObj.getRepostInterval() != null || this.repostInterval != null && thatObj.getRepostInterval() == null || this.repostInterval != null && !this.repostInterval.equals(thatObj.getRepostInterval())) return false;
        // List equality is element by element and in order, so repost expressions ["a", "b"] and
        // ["b", "a"] make two cards unequal.
        if(this.repostExpressions == null && thatObj.getRepostExpressions() != null || this.repostExpressions != null && thatObj.getRepostExpressions() == null || this.repostExpressions != null && !this.repostExpressions.equals(thatObj.getRepostExpressions())) return false;
        if(this.repostTimeZone == null && thatObj.getRepostTimeZone() != null || this.repostTimeZone != null && thatObj.getRepostTimeZone() == null || this.repostTimeZone != null && !this.repostTimeZone.equals(thatObj.getRepostTimeZone())) return false;
        if(this.currentRepostCount == null && thatObj.getCurrentRepostCount() != null || this.currentRepostCount != null && thatObj.getCurrentRepostCount() == null || this.currentRepostCount != null && !this.currentRepostCount.equals(thatObj.getCurrentRepostCount())) return false;
        if(this.maxRepostCount == null && thatObj.getMaxRepostCount() != null || this.maxRepostCount != null && thatObj.getMaxRepostCount() == null || this.maxRepostCount != null && !this.maxRepostCount.equals(thatObj.getMaxRepostCount())) return false;
        if(this.repostExpirationTime == null && thatObj.getRepostExpirationTime() != null || this.repostExpirationTime != null && thatObj.getRepostExpirationTime() == null || this.repostExpirationTime != null && !this.repostExpirationTime.equals(thatObj.getRepostExpirationTime())) return false;
        if(this.nextRepostTime == null && thatObj.getNextRepostTime() != null || this.nextRepostTime != null && thatObj.getNextRepostTime() == null || this.nextRepostTime != null && !this.nextRepostTime.equals(thatObj.getNextRepostTime())) return false;
        if(this.scheduledTime == null && thatObj.getScheduledTime() != null || this.scheduledTime != null && thatObj.getScheduledTime() == null || this.scheduledTime != null && !this.scheduledTime.equals(thatObj.getScheduledTime())) return false;
        if(this.firstPostedTime == null && thatObj.getFirstPostedTime() != null || this.firstPostedTime != null && thatObj.getFirstPostedTime() == null || this.firstPostedTime != null && !this.firstPostedTime.equals(thatObj.getFirstPostedTime())) return false;
        if(this.lastPostedTime == null && thatObj.getLastPostedTime() != null || this.lastPostedTime != null && thatObj.getLastPostedTime() == null || this.lastPostedTime != null && !this.lastPostedTime.equals(thatObj.getLastPostedTime())) return false;
        return true;
    }

    public int hashCode()
    {
        // Adding 7 to the superclass hash gives a nonzero starting value; each field then folds in
        // as 31 * hash + delta, so if the superclass hash were 0 and guid null, the first step
        // would give 31 * 7 + 0 = 217.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        // A null field contributes a delta of 0, which matches equals treating two nulls as equal.
        delta = (this.guid == null) ? 0 : this.guid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.timelineCard == null) ? 0 : this.timelineCard.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.timelineUser == null) ? 0 : this.timelineUser.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.timelineUserId == null) ? 0 : this.timelineUserId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.timelineUserToken == null) ? 0 : this.timelineUserToken.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.entryType == null) ? 0 : this.entryType.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.timelineEntry == null) ? 0 : this.timelineEntry.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.status == null) ? 0 : this.status.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.postingStatus == null) ? 0 : this.postingStatus.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.postingResult == null) ? 0 : this.postingResult.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.repostingMode == null) ? 0 : this.repostingMode.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.repostInterval == null) ? 0 : this.repostInterval.hashCode();
        _hash = 31 * _hash + delta;
        // Uses List.hashCode, which depends on element order, in line with the order-sensitive
        // comparison in equals.
        delta = (this.repostExpressions == null) ? 0 : this.repostExpressions.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.repostTimeZone == null) ? 0 : this.repostTimeZone.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.currentRepostCount == null) ? 0 : this.currentRepostCount.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.maxRepostCount == null) ? 0 : this.maxRepostCount.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.repostExpirationTime == null) ? 0 : this.repostExpirationTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.nextRepostTime == null) ? 0 : this.nextRepostTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.scheduledTime == null) ? 0 : this.scheduledTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.firstPostedTime == null) ? 0 : this.firstPostedTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.lastPostedTime == null) ? 0 : this.lastPostedTime.hashCode();
        _hash = 31 * _hash + delta;
        // The repeated multiply-and-add may overflow int and wrap around; that is ordinary int
        // arithmetic and still gives equal hashes for objects that equals accepts, since both walk
        // the same fields.
        return _hash;
    }

}
