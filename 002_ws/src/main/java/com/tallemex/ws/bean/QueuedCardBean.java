/*
 * Adapts one QueuedCardDataObject to the QueuedCard interface, covering the card's timeline
 * identity, posting outcome and repost schedule, by passing each get and set straight through to
 * that object. No values are cached in the bean. Writes through any setter land in the shared data
 * object, which toDataObject and getDataObject hand back unchanged. If the data object is null,
 * getters log a warning and return null, and setters log a warning and discard the value. setGuid
 * additionally logs each new guid at INFO level. toString, hashCode and equals fall back to empty
 * text, zero and null-only matching when the data object is null.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.QueuedCard;
import com.tallemex.ws.data.QueuedCardDataObject;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class QueuedCardBean extends BeanBase implements QueuedCard
{
    /**
     * One class-wide logger. It receives every warning about a missing data object, plus the INFO
     * message from setGuid.
     */
    private static final Logger log = Logger.getLogger(QueuedCardBean.class.getName());

    // [1] Data object embedded.
    private QueuedCardDataObject dobj = null;

    /**
     * Chains through the data-object constructor with a freshly built, empty QueuedCardDataObject.
     */
    public QueuedCardBean()
    {
        this(new QueuedCardDataObject());
    }
    /**
     * The guid is handed to the data object's constructor; the bean's guid getter and setter then
     * read and write it there.
     */
    public QueuedCardBean(String guid)
    {
        this(new QueuedCardDataObject(guid));
    }
    /**
     * Wraps the given object by reference with no copy. A null argument is accepted and routes
     * every accessor to its warning branch.
     */
    public QueuedCardBean(QueuedCardDataObject dobj)
    {
        this.dobj = dobj;
    }

    @Override
    public QueuedCardDataObject getDataObject()
    {
        return this.dobj;
    }

    @Override
    public String getGuid()
    {
        // The guid lives only in the data object, so a bean without one reports null here and logs
        // a warning.
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded QueuedCardDataObject is null!");
            return null;
        }
    }
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // The isLoggable check skips building the message when INFO is disabled. The guid,
            // null included, is then written to the data object without validation.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded QueuedCardDataObject is null!");
        }
    }

    @Override
    public String getTimelineCard()
    {
        if(getDataObject() != null) {
            return getDataObject().getTimelineCard();
        } else {
            log.log(Level.WARNING, "Embedded QueuedCardDataObject is null!");
            return null;
        }
    }
    /**
     * Like every setter in this class, this writes straight into the shared data object, or only
     * logs if there is none.
     */
    public void setTimelineCard(String timelineCard)
    {
        if(getDataObject() != null) {
            getDataObject().setTimelineCard(timelineCard);
        } else {
            log.log(Level.WARNING, "Embedded QueuedCardDataObject is null!");
        }
    }

    @Override
    public String getTimelineUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getTimelineUser();
        } else {
            log.log(Level.WARNING, "Embedded QueuedCardDataObject is null!");
            return null;
        }
    }
    public void setTimelineUser(String timelineUser)
    {
        if(getDataObject() != null) {
            getDataObject().setTimelineUser(timelineUser);
        } else {
            log.log(Level.WARNING, "Embedded QueuedCardDataObject is null!");
        }
    }

    @Override
    public String getTimelineUserId()
    {
        if(getDataObject() != null) {
            return getDataObject().getTimelineUserId();
        } else {
            log.log(Level.WARNING, "Embedded QueuedCardDataObject is null!");
            return null;
        }
    }
    public void setTimelineUserId(String timelineUserId)
    {
        if(getDataObject() != null) {
            getDataObject().setTimelineUserId(timelineUserId);
        } else {
            log.log(Level.WARNING, "Embedded QueuedCardDataObject is null!");
        }
    }

    @Override
    public String getTimelineUserToken()
    {
        // The token is returned exactly as the data object holds it; this bean neither checks nor
        // transforms it.
        if(getDataObject() != null) {
            return getDataObject().getTimelineUserToken();
        } else {
            log.log(Level.WARNING, "Embedded QueuedCardDataObject is null!");
            return null;
        }
    }
    public void setTimelineUserToken(String timelineUserToken)
    {
        if(getDataObject() != null) {
            getDataObject().setTimelineUserToken(timelineUserToken);
        } else {
            log.log(Level.WARNING, "Embedded QueuedCardDataObject is null!");
        }
    }

    @Override
    public String getEntryType()
    {
        if(getDataObject() != null) {
            return getDataObject().getEntryType();
        } else {
            log.log(Level.WARNING, "Embedded QueuedCardDataObject is null!");
            return null;
        }
    }
    public void setEntryType(String entryType)
    {
        if(getDataObject() != null) {
            getDataObject().setEntryType(entryType);
        } else {
            log.log(Level.WARNING, "Embedded QueuedCardDataObject is null!");
        }
    }

    @Override
    public String getTimelineEntry()
    {
        if(getDataObject() != null) {
            return getDataObject().getTimelineEntry();
        } else {
            log.log(Level.WARNING, "Embedded QueuedCardDataObject is null!");
            return null;
        }
    }
    public void setTimelineEntry(String timelineEntry)
    {
        if(getDataObject() != null) {
            getDataObject().setTimelineEntry(timelineEntry);
        } else {
            log.log(Level.WARNING, "Embedded QueuedCardDataObject is null!");
        }
    }

    @Override
    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded QueuedCardDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded QueuedCardDataObject is null!");
        }
    }

    @Override
    public Integer getPostingStatus()
    {
        // The boxed Integer means null comes back both for an unset status and for a missing data
        // object; only the log tells the two apart.
        if(getDataObject() != null) {
            return getDataObject().getPostingStatus();
        } else {
            log.log(Level.WARNING, "Embedded QueuedCardDataObject is null!");
            return null;
        }
    }
    public void setPostingStatus(Integer postingStatus)
    {
        if(getDataObject() != null) {
            getDataObject().setPostingStatus(postingStatus);
        } else {
            log.log(Level.WARNING, "Embedded QueuedCardDataObject is null!");
        }
    }

    @Override
    public String getPostingResult()
    {
        if(getDataObject() != null) {
            return getDataObject().getPostingResult();
        } else {
            log.log(Level.WARNING, "Embedded QueuedCardDataObject is null!");
            return null;
        }
    }
    public void setPostingResult(String postingResult)
    {
        if(getDataObject() != null) {
            getDataObject().setPostingResult(postingResult);
        } else {
            log.log(Level.WARNING, "Embedded QueuedCardDataObject is null!");
        }
    }

    @Override
    public String getRepostingMode()
    {
        if(getDataObject() != null) {
            return getDataObject().getRepostingMode();
        } else {
            log.log(Level.WARNING, "Embedded QueuedCardDataObject is null!");
            return null;
        }
    }
    public void setRepostingMode(String repostingMode)
    {
        if(getDataObject() != null) {
            getDataObject().setRepostingMode(repostingMode);
        } else {
            log.log(Level.WARNING, "Embedded QueuedCardDataObject is null!");
        }
    }

    @Override
    public Integer getRepostInterval()
    {
        if(getDataObject() != null) {
            return getDataObject().getRepostInterval();
        } else {
            log.log(Level.WARNING, "Embedded QueuedCardDataObject is null!");
            return null;
        }
    }
    public void setRepostInterval(Integer repostInterval)
    {
        if(getDataObject() != null) {
            getDataObject().setRepostInterval(repostInterval);
        } else {
            log.log(Level.WARNING, "Embedded QueuedCardDataObject is null!");
        }
    }

    @Override
    public List<String> getRepostExpressions()
    {
        // Returns whatever list the data object gives, without copying it in this method.
        if(getDataObject() != null) {
            return getDataObject().getRepostExpressions();
        } else {
            log.log(Level.WARNING, "Embedded QueuedCardDataObject is null!");
            return null;
        }
    }
    public void setRepostExpressions(List<String> repostExpressions)
    {
        // The caller's list reference is passed on as is; this method makes no copy of its own.
        if(getDataObject() != null) {
            getDataObject().setRepostExpressions(repostExpressions);
        } else {
            log.log(Level.WARNING, "Embedded QueuedCardDataObject is null!");
        }
    }

    @Override
    public String getRepostTimeZone()
    {
        if(getDataObject() != null) {
            return getDataObject().getRepostTimeZone();
        } else {
            log.log(Level.WARNING, "Embedded QueuedCardDataObject is null!");
            return null;
        }
    }
    public void setRepostTimeZone(String repostTimeZone)
    {
        if(getDataObject() != null) {
            getDataObject().setRepostTimeZone(repostTimeZone);
        } else {
            log.log(Level.WARNING, "Embedded QueuedCardDataObject is null!");
        }
    }

    @Override
    public Integer getCurrentRepostCount()
    {
        // The count is read as stored. This bean never compares it with getMaxRepostCount or
        // changes it on its own.
        if(getDataObject() != null) {
            return getDataObject().getCurrentRepostCount();
        } else {
            log.log(Level.WARNING, "Embedded QueuedCardDataObject is null!");
            return null;
        }
    }
    public void setCurrentRepostCount(Integer currentRepostCount)
    {
        if(getDataObject() != null) {
            getDataObject().setCurrentRepostCount(currentRepostCount);
        } else {
            log.log(Level.WARNING, "Embedded QueuedCardDataObject is null!");
        }
    }

    @Override
    public Integer getMaxRepostCount()
    {
        if(getDataObject() != null) {
            return getDataObject().getMaxRepostCount();
        } else {
            log.log(Level.WARNING, "Embedded QueuedCardDataObject is null!");
            return null;
        }
    }
    public void setMaxRepostCount(Integer maxRepostCount)
    {
        if(getDataObject() != null) {
            getDataObject().setMaxRepostCount(maxRepostCount);
        } else {
            log.log(Level.WARNING, "Embedded QueuedCardDataObject is null!");
        }
    }

    @Override
    public Long getRepostExpirationTime()
    {
        // The boxed Long is null both when no expiration is set and when the data object is
        // missing; callers must check for null before unboxing.
        if(getDataObject() != null) {
            return getDataObject().getRepostExpirationTime();
        } else {
            log.log(Level.WARNING, "Embedded QueuedCardDataObject is null!");
            return null;
        }
    }
    public void setRepostExpirationTime(Long repostExpirationTime)
    {
        if(getDataObject() != null) {
            getDataObject().setRepostExpirationTime(repostExpirationTime);
        } else {
            log.log(Level.WARNING, "Embedded QueuedCardDataObject is null!");
        }
    }

    @Override
    public Long getNextRepostTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getNextRepostTime();
        } else {
            log.log(Level.WARNING, "Embedded QueuedCardDataObject is null!");
            return null;
        }
    }
    public void setNextRepostTime(Long nextRepostTime)
    {
        // Stores the value without checking it against the scheduled, expiration or last-posted
        // times.
        if(getDataObject() != null) {
            getDataObject().setNextRepostTime(nextRepostTime);
        } else {
            log.log(Level.WARNING, "Embedded QueuedCardDataObject is null!");
        }
    }

    @Override
    public Long getScheduledTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getScheduledTime();
        } else {
            log.log(Level.WARNING, "Embedded QueuedCardDataObject is null!");
            return null;
        }
    }
    public void setScheduledTime(Long scheduledTime)
    {
        if(getDataObject() != null) {
            getDataObject().setScheduledTime(scheduledTime);
        } else {
            log.log(Level.WARNING, "Embedded QueuedCardDataObject is null!");
        }
    }

    @Override
    public Long getFirstPostedTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getFirstPostedTime();
        } else {
            log.log(Level.WARNING, "Embedded QueuedCardDataObject is null!");
            return null;
        }
    }
    public void setFirstPostedTime(Long firstPostedTime)
    {
        if(getDataObject() != null) {
            getDataObject().setFirstPostedTime(firstPostedTime);
        } else {
            log.log(Level.WARNING, "Embedded QueuedCardDataObject is null!");
        }
    }

    @Override
    public Long getLastPostedTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getLastPostedTime();
        } else {
            log.log(Level.WARNING, "Embedded QueuedCardDataObject is null!");
            return null;
        }
    }
    public void setLastPostedTime(Long lastPostedTime)
    {
        if(getDataObject() != null) {
            getDataObject().setLastPostedTime(lastPostedTime);
        } else {
            log.log(Level.WARNING, "Embedded QueuedCardDataObject is null!");
        }
    }


    /**
     * Returns the wrapped instance itself, so changes made to it are seen through this bean.
     */
    public QueuedCardDataObject toDataObject()
    {
        return getDataObject();
    }

    @Override
    public String toString()
    {
        // Falls back to an empty string rather than null, so a bean without a data object still
        // prints as empty text.
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // Zero for a missing data object matches equals, under which all such beans are equal to
        // one another.
        if(getDataObject() == null) {
            return 0;
        }
        return getDataObject().hashCode();
    }
    @Override
    public boolean equals(Object obj)
    {
        // instanceof is false for null, so a null argument returns false here without a separate
        // check. Subclasses of QueuedCardBean also pass this test.
        if(!(obj instanceof QueuedCardBean)) {
            return false;
        }
        // Compares the embedded data objects, not the beans: a null data object matches only
        // another null one, and otherwise QueuedCardDataObject.equals decides.
        return (getDataObject() == null) ? (((QueuedCardBean) obj).getDataObject() == null) : getDataObject().equals(((QueuedCardBean) obj).getDataObject());
    }

}
