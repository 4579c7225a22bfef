/*
 * Holds one queued card as a mutable data holder that implements QueuedCard, with 23 nullable
 * fields, each read and written through a getter/setter pair and exchanged as XML through the JAXB
 * annotations or as JSON through the Jackson mapper from JsonUtil. Data comes in through the copy
 * constructor, convertBeanToStub, the setters or fromJsonString. It goes out through the getters,
 * toJsonString (which toString also uses) or toDebugString. getDataMap takes a snapshot of every
 * field, and both equals and toDebugString build on it. hashCode folds in the same fields, so two
 * stubs that are equal also hash alike.
 */
package com.tallemex.ws.stub;

import com.tallemex.ws.QueuedCard;
import com.tallemex.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name = "queuedCard")
@XmlType(
        propOrder = {"guid", "timelineCard", "timelineUser", "timelineUserId", "timelineUserToken", "entryType", "timelineEntry", "status", "postingStatus", "postingResult", "repostingMode", "repostInterval", "repostExpressions", "repostTimeZone", "currentRepostCount", "maxRepostCount", "repostExpirationTime", "nextRepostTime", "scheduledTime", "firstPostedTime", "lastPostedTime", "createdTime", "modifiedTime"}
)
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class QueuedCardStub implements QueuedCard, Serializable
{
    private static final long serialVersionUID = 1L;
    // Used only by the JSON conversion methods, to report failures and the length of the written
    // JSON.
    private static final Logger log = Logger.getLogger(QueuedCardStub.class.getName());

    private String guid;
    private String timelineCard;
    private String timelineUser;
    private String timelineUserId;
    // The token is also put into getDataMap, so toDebugString prints it in full, unlike
    // toJsonString's log line.
    private String timelineUserToken;
    private String entryType;
    private String timelineEntry;
    private String status;
    private Integer postingStatus;
    private String postingResult;
    private String repostingMode;
    private Integer repostInterval;
    // equals and hashCode compare and hash this list element by element, so changing its contents
    // after the stub has been stored in a hash-based collection changes its hash.
    private List<String> repostExpressions;
    private String repostTimeZone;
    private Integer currentRepostCount;
    private Integer maxRepostCount;
    private Long repostExpirationTime;
    private Long nextRepostTime;
    private Long scheduledTime;
    private Long firstPostedTime;
    private Long lastPostedTime;
    private Long createdTime;
    private Long modifiedTime;

    // Ctor's.
    public QueuedCardStub()
    {
        // Passing null leaves every field null. Jackson and JAXB need this no-argument constructor
        // to create instances before they fill them through the setters.
        this(null);
    }
    public QueuedCardStub(QueuedCard bean)
    {
        // A null bean gives the same all-null stub as the no-argument constructor.
        if(bean != null) {
            this.guid = bean.getGuid();
            this.timelineCard = bean.getTimelineCard();
            this.timelineUser = bean.getTimelineUser();
            this.timelineUserId = bean.getTimelineUserId();
            this.timelineUserToken = bean.getTimelineUserToken();
            this.entryType = bean.getEntryType();
            this.timelineEntry = bean.getTimelineEntry();
            this.status = bean.getStatus();
            this.postingStatus = bean.getPostingStatus();
            this.postingResult = bean.getPostingResult();
            this.repostingMode = bean.getRepostingMode();
            this.repostInterval = bean.getRepostInterval();
            // Stores whatever list reference the bean's getter returns and makes no new list here,
            // so if that getter hands out its own list, changes to it show through both objects.
            this.repostExpressions = bean.getRepostExpressions();
            this.repostTimeZone = bean.getRepostTimeZone();
            this.currentRepostCount = bean.getCurrentRepostCount();
            this.maxRepostCount = bean.getMaxRepostCount();
            this.repostExpirationTime = bean.getRepostExpirationTime();
            this.nextRepostTime = bean.getNextRepostTime();
            this.scheduledTime = bean.getScheduledTime();
            this.firstPostedTime = bean.getFirstPostedTime();
            this.lastPostedTime = bean.getLastPostedTime();
            this.createdTime = bean.getCreatedTime();
            this.modifiedTime = bean.getModifiedTime();
        }
    }


    // Each getter overrides QueuedCard and carries @XmlElement, so JAXB binds the property through
    // the getter and its matching setter. None of the setters check their input, and all of them
    // accept null.
    @Override
    @XmlElement
    public String getGuid()
    {
        return guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    @Override
    @XmlElement
    public String getTimelineCard()
    {
        return timelineCard;
    }
    public void setTimelineCard(String timelineCard)
    {
        this.timelineCard = timelineCard;
    }

    @Override
    @XmlElement
    public String getTimelineUser()
    {
        return timelineUser;
    }
    public void setTimelineUser(String timelineUser)
    {
        this.timelineUser = timelineUser;
    }

    @Override
    @XmlElement
    public String getTimelineUserId()
    {
        return timelineUserId;
    }
    public void setTimelineUserId(String timelineUserId)
    {
        this.timelineUserId = timelineUserId;
    }

    @Override
    @XmlElement
    public String getTimelineUserToken()
    {
        return timelineUserToken;
    }
    public void setTimelineUserToken(String timelineUserToken)
    {
        this.timelineUserToken = timelineUserToken;
    }

    @Override
    @XmlElement
    public String getEntryType()
    {
        return entryType;
    }
    public void setEntryType(String entryType)
    {
        this.entryType = entryType;
    }

    @Override
    @XmlElement
    public String getTimelineEntry()
    {
        return timelineEntry;
    }
    public void setTimelineEntry(String timelineEntry)
    {
        this.timelineEntry = timelineEntry;
    }

    @Override
    @XmlElement
    public String getStatus()
    {
        return status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    @Override
    @XmlElement
    public Integer getPostingStatus()
    {
        return postingStatus;
    }
    public void setPostingStatus(Integer postingStatus)
    {
        this.postingStatus = postingStatus;
    }

    @Override
    @XmlElement
    public String getPostingResult()
    {
        return postingResult;
    }
    public void setPostingResult(String postingResult)
    {
        this.postingResult = postingResult;
    }

    @Override
    @XmlElement
    public String getRepostingMode()
    {
        return repostingMode;
    }
    public void setRepostingMode(String repostingMode)
    {
        this.repostingMode = repostingMode;
    }

    @Override
    @XmlElement
    public Integer getRepostInterval()
    {
        return repostInterval;
    }
    public void setRepostInterval(Integer repostInterval)
    {
        this.repostInterval = repostInterval;
    }

    @Override
    @XmlElement
    public List<String> getRepostExpressions()
    {
        return repostExpressions;
    }
    public void setRepostExpressions(List<String> repostExpressions)
    {
        this.repostExpressions = repostExpressions;
    }

    @Override
    @XmlElement
    public String getRepostTimeZone()
    {
        return repostTimeZone;
    }
    public void setRepostTimeZone(String repostTimeZone)
    {
        this.repostTimeZone = repostTimeZone;
    }

    @Override
    @XmlElement
    public Integer getCurrentRepostCount()
    {
        return currentRepostCount;
    }
    public void setCurrentRepostCount(Integer currentRepostCount)
    {
        this.currentRepostCount = currentRepostCount;
    }

    @Override
    @XmlElement
    public Integer getMaxRepostCount()
    {
        return maxRepostCount;
    }
    public void setMaxRepostCount(Integer maxRepostCount)
    {
        this.maxRepostCount = maxRepostCount;
    }

    @Override
    @XmlElement
    public Long getRepostExpirationTime()
    {
        return repostExpirationTime;
    }
    public void setRepostExpirationTime(Long repostExpirationTime)
    {
        this.repostExpirationTime = repostExpirationTime;
    }

    @Override
    @XmlElement
    public Long getNextRepostTime()
    {
        return nextRepostTime;
    }
    public void setNextRepostTime(Long nextRepostTime)
    {
        this.nextRepostTime = nextRepostTime;
    }

    @Override
    @XmlElement
    public Long getScheduledTime()
    {
        return scheduledTime;
    }
    public void setScheduledTime(Long scheduledTime)
    {
        this.scheduledTime = scheduledTime;
    }

    @Override
    @XmlElement
    public Long getFirstPostedTime()
    {
        return firstPostedTime;
    }
    public void setFirstPostedTime(Long firstPostedTime)
    {
        this.firstPostedTime = firstPostedTime;
    }

    @Override
    @XmlElement
    public Long getLastPostedTime()
    {
        return lastPostedTime;
    }
    public void setLastPostedTime(Long lastPostedTime)
    {
        this.lastPostedTime = lastPostedTime;
    }

    @Override
    @XmlElement
    public Long getCreatedTime()
    {
        return createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    @Override
    @XmlElement
    public Long getModifiedTime()
    {
        return modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }


    // Builds a new HashMap keyed by property name that holds all 23 fields, null values included.
    // Every instance therefore yields the same key set, which is what lets equals compare two maps
    // directly. Callers may change the returned map without touching the stub.
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("guid", guid);
        dataMap.put("timelineCard", timelineCard);
        dataMap.put("timelineUser", timelineUser);
        dataMap.put("timelineUserId", timelineUserId);
        dataMap.put("timelineUserToken", timelineUserToken);
        dataMap.put("entryType", entryType);
        dataMap.put("timelineEntry", timelineEntry);
        dataMap.put("status", status);
        dataMap.put("postingStatus", postingStatus);
        dataMap.put("postingResult", postingResult);
        dataMap.put("repostingMode", repostingMode);
        dataMap.put("repostInterval", repostInterval);
        dataMap.put("repostExpressions", repostExpressions);
        dataMap.put("repostTimeZone", repostTimeZone);
        dataMap.put("currentRepostCount", currentRepostCount);
        dataMap.put("maxRepostCount", maxRepostCount);
        dataMap.put("repostExpirationTime", repostExpirationTime);
        dataMap.put("nextRepostTime", nextRepostTime);
        dataMap.put("scheduledTime", scheduledTime);
        dataMap.put("firstPostedTime", firstPostedTime);
        dataMap.put("lastPostedTime", lastPostedTime);
        dataMap.put("createdTime", createdTime);
        dataMap.put("modifiedTime", modifiedTime);
        return dataMap;
    }

    // Joins each entry of getDataMap as key:value, with ';' between entries and none after the
    // last. HashMap order is unspecified, so the order of fields in the result is not fixed. For
    // example, a stub with guid "g1" and every other field null gives 23 pairs, among them guid:g1
    // and status: with an empty value.
    public String toDebugString()
    {
        Map<String, Object> dataMap = getDataMap();
        Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String, Object> m = it.next();
            String k = m.getKey();
            // A null value prints as an empty string, so a null field and an empty-string field
            // look the same in the output.
            String v = (m.getValue() == null) ? "" : m.getValue().toString();
            // Checking hasNext after the entry has been taken is what keeps the separator off the
            // last pair.
            if(it.hasNext()) {
                sb.append(k).append(":").append(v).append(";");
            } else {
                sb.append(k).append(":").append(v);
            }
        }
        return sb.toString();
    }

    // Starts at 7 and, for each field in declaration order, multiplies the running value by 31 and
    // adds that field's hash, or 0 when the field is null. Example: guid "a" has hash 97, so the
    // first step gives 31*7+97 = 314, and each null field after it multiplies again by 31. int
    // overflow wraps around, as Java defines.
    @Override
    public int hashCode()
    {
        // TBD: Implement a real hash method, etc.
        int _hash = 7;
        int delta = 0;
        delta = (guid == null) ? 0 : guid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (timelineCard == null) ? 0 : timelineCard.hashCode();
        _hash = 31 * _hash + delta;
        delta = (timelineUser == null) ? 0 : timelineUser.hashCode();
        _hash = 31 * _hash + delta;
        delta = (timelineUserId == null) ? 0 : timelineUserId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (timelineUserToken == null) ? 0 : timelineUserToken.hashCode();
        _hash = 31 * _hash + delta;
        delta = (entryType == null) ? 0 : entryType.hashCode();
        _hash = 31 * _hash + delta;
        delta = (timelineEntry == null) ? 0 : timelineEntry.hashCode();
        _hash = 31 * _hash + delta;
        delta = (status == null) ? 0 : status.hashCode();
        _hash = 31 * _hash + delta;
        delta = (postingStatus == null) ? 0 : postingStatus.hashCode();
        _hash = 31 * _hash + delta;
        delta = (postingResult == null) ? 0 : postingResult.hashCode();
        _hash = 31 * _hash + delta;
        delta = (repostingMode == null) ? 0 : repostingMode.hashCode();
        _hash = 31 * _hash + delta;
        delta = (repostInterval == null) ? 0 : repostInterval.hashCode();
        _hash = 31 * _hash + delta;
        delta = (repostExpressions == null) ? 0 : repostExpressions.hashCode();
        _hash = 31 * _hash + delta;
        delta = (repostTimeZone == null) ? 0 : repostTimeZone.hashCode();
        _hash = 31 * _hash + delta;
        delta = (currentRepostCount == null) ? 0 : currentRepostCount.hashCode();
        _hash = 31 * _hash + delta;
        delta = (maxRepostCount == null) ? 0 : maxRepostCount.hashCode();
        _hash = 31 * _hash + delta;
        delta = (repostExpirationTime == null) ? 0 : repostExpirationTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (nextRepostTime == null) ? 0 : nextRepostTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (scheduledTime == null) ? 0 : scheduledTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (firstPostedTime == null) ? 0 : firstPostedTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (lastPostedTime == null) ? 0 : lastPostedTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (createdTime == null) ? 0 : createdTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (modifiedTime == null) ? 0 : modifiedTime.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        // instanceof rejects null and any QueuedCard that is not a stub, so a stub never equals
        // another QueuedCard implementation holding the same values. Instances of subclasses do
        // pass this check.
        if(!(obj instanceof QueuedCardStub)) {
            return false;
        }
        // Compares the two maps with each value's own equals, so two all-null stubs are equal.
        return getDataMap().equals(((QueuedCardStub) obj).getDataMap());
    }

    // Returns the same instance when the bean already is a stub, so no copy is made and changes to
    // the result affect the argument. Any other non-null bean is copied through the constructor,
    // and null comes back as null.
    public static QueuedCardStub convertBeanToStub(QueuedCard bean)
    {
        QueuedCardStub stub = null;
        if(bean instanceof QueuedCardStub) {
            stub = (QueuedCardStub) bean;
        } else if(bean != null) {
            stub = new QueuedCardStub(bean);
        }
        return stub;
    }


    @Override
    public String toString()
    {
        // toString gives the JSON form, so it returns null when serialization fails, and its
        // output contains the user token.
        return toJsonString();
    }

    // The counterpart of toString; it accepts only the JSON form.
    public static QueuedCardStub fromString(String str)
    {
        return fromJsonString(str);
    }


    // Serializes through the shared Jackson mapper. All three catch blocks log a warning and fall
    // through, so callers get null rather than an exception on failure.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The JSON carries the user token, so only its length is logged.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of QueuedCardStub object created, length: " + jsonStr.length());
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write QueuedCardStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write QueuedCardStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write QueuedCardStub object as a string.", e);
        }
        return null;
    }

    // Returns null after logging a warning when the text is not valid JSON or cannot be mapped
    // onto this class. Properties the class does not declare are skipped rather than treated as
    // errors.
    public static QueuedCardStub fromJsonString(String jsonStr)
    {
        try {
            QueuedCardStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, QueuedCardStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into QueuedCardStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into QueuedCardStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into QueuedCardStub object.", e);
        }
        return null;
    }

}
