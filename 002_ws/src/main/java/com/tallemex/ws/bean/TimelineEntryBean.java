/*
 * Gives a TimelineEntry view over a TimelineEntryDataObject that a subclass supplies through
 * getDataObject, and forwards each property read and write to it. Every accessor first checks for
 * a missing data object. In that case reads return null and writes are dropped, both after a
 * WARNING log entry. Strings, lists, Booleans and Longs pass straight through. The four nested
 * structs are converted: reads wrap the stored data object in a new matching bean, and writes
 * unwrap a bean with toDataObject or store a data object as it is. hashCode and equals also defer
 * to the data object, so beans compare by what they wrap rather than by identity.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.CellLatitudeLongitude;
import com.tallemex.ws.GeoCoordinateStruct;
import com.tallemex.ws.PostingDelayInfoStruct;
import com.tallemex.ws.PostingRepeatInfoStruct;
import com.tallemex.ws.StreetAddressStruct;
import com.tallemex.ws.TimelineEntry;
import com.tallemex.ws.data.CellLatitudeLongitudeDataObject;
import com.tallemex.ws.data.GeoCoordinateStructDataObject;
import com.tallemex.ws.data.PostingDelayInfoStructDataObject;
import com.tallemex.ws.data.PostingRepeatInfoStructDataObject;
import com.tallemex.ws.data.StreetAddressStructDataObject;
import com.tallemex.ws.data.TimelineEntryDataObject;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// Wrapper bean class for TimelineEntryDataObject.
public abstract class TimelineEntryBean extends BeanBase implements TimelineEntry
{
    /**
     * A single logger is shared by every instance and subclass and named after this class. It
     * records the WARNING when the data object is missing, the INFO notes when a nested struct is
     * absent, and the message when a guid changes.
     */
    private static final Logger log = Logger.getLogger(TimelineEntryBean.class.getName());

    // Embedded data object....
    public abstract TimelineEntryDataObject getDataObject();


    /**
     * Each accessor calls getDataObject twice, once to test it and once to use it. A subclass must
     * therefore return the same object on both calls. If the second call returned null, the test
     * would already have passed and the call on the result would throw a NullPointerException.
     */
    public String getGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            // The warning goes only to the log and the method returns null. A caller can't tell a
            // missing data object from an unset guid without checking getDataObject itself.
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
            return null;
        }
    }
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // Guid is the only property whose changes are logged at INFO. The isLoggable guard
            // skips building the concatenated message when INFO is off. For guid "abc" the record
            // reads "Bean.guid is being set to a new guid = abc".
            if (log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            // With no data object, the new guid is discarded after the warning. This class keeps
            // no copy to apply to a data object that appears later.
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
        }
    }

    public String getUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
            return null;
        }
    }
    public void setUser(String user)
    {
        if(getDataObject() != null) {
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
        }
    }

    /**
     * user and userId are separate properties, each forwarded on its own. Setting one here neither
     * derives nor clears the other.
     */
    public String getUserId()
    {
        if(getDataObject() != null) {
            return getDataObject().getUserId();
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
            return null;
        }
    }
    /**
     * The value is forwarded exactly as given, null included. The bean does no lookup or
     * validation against the user property.
     */
    public void setUserId(String userId)
    {
        if(getDataObject() != null) {
            getDataObject().setUserId(userId);
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
        }
    }

    public String getTitle()
    {
        if(getDataObject() != null) {
            return getDataObject().getTitle();
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
            return null;
        }
    }
    public void setTitle(String title)
    {
        if(getDataObject() != null) {
            getDataObject().setTitle(title);
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
        }
    }

    /**
     * Links are stored as given, with no format check or normalization. An empty string reaches
     * the data object unchanged.
     */
    public String getPermalink()
    {
        if(getDataObject() != null) {
            return getDataObject().getPermalink();
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
            return null;
        }
    }
    public void setPermalink(String permalink)
    {
        if(getDataObject() != null) {
            getDataObject().setPermalink(permalink);
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
        }
    }

    /**
     * shortlink and permalink are independent. Setting one does not compute or update the other in
     * this class.
     */
    public String getShortlink()
    {
        if(getDataObject() != null) {
            return getDataObject().getShortlink();
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
            return null;
        }
    }
    public void setShortlink(String shortlink)
    {
        if(getDataObject() != null) {
            getDataObject().setShortlink(shortlink);
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
        }
    }

    /**
     * queuedCard, timelineItem and timelineCard are plain strings. The bean does not parse them or
     * tie them to one another.
     */
    public String getQueuedCard()
    {
        if(getDataObject() != null) {
            return getDataObject().getQueuedCard();
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
            return null;
        }
    }
    public void setQueuedCard(String queuedCard)
    {
        if(getDataObject() != null) {
            getDataObject().setQueuedCard(queuedCard);
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
        }
    }

    public String getTimelineItem()
    {
        if(getDataObject() != null) {
            return getDataObject().getTimelineItem();
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
            return null;
        }
    }
    public void setTimelineItem(String timelineItem)
    {
        if(getDataObject() != null) {
            getDataObject().setTimelineItem(timelineItem);
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
        }
    }

    public String getTimelineCard()
    {
        if(getDataObject() != null) {
            return getDataObject().getTimelineCard();
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
            return null;
        }
    }
    public void setTimelineCard(String timelineCard)
    {
        if(getDataObject() != null) {
            getDataObject().setTimelineCard(timelineCard);
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
        }
    }

    /**
     * itemType, entryType and entryMode are free strings. The bean enforces no set of allowed
     * values, so any string, or null, is passed to the data object.
     */
    public String getItemType()
    {
        if(getDataObject() != null) {
            return getDataObject().getItemType();
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
            return null;
        }
    }
    public void setItemType(String itemType)
    {
        if(getDataObject() != null) {
            getDataObject().setItemType(itemType);
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
        }
    }

    public String getEntryType()
    {
        if(getDataObject() != null) {
            return getDataObject().getEntryType();
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
            return null;
        }
    }
    public void setEntryType(String entryType)
    {
        if(getDataObject() != null) {
            getDataObject().setEntryType(entryType);
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
        }
    }

    public String getEntryMode()
    {
        if(getDataObject() != null) {
            return getDataObject().getEntryMode();
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
            return null;
        }
    }
    public void setEntryMode(String entryMode)
    {
        if(getDataObject() != null) {
            getDataObject().setEntryMode(entryMode);
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
        }
    }

    /**
     * The return type is Boolean, not boolean. Null means the flag is unset in the data object, or
     * there is no data object at all. If a caller auto-unboxes that null into a boolean, the
     * caller gets a NullPointerException.
     */
    public Boolean isIncludeInTimeline()
    {
        if(getDataObject() != null) {
            return getDataObject().isIncludeInTimeline();
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
            return null;
        }
    }
    /**
     * Null is forwarded as null, not turned into false, so the data object can keep the unset
     * state apart from an explicit false.
     */
    public void setIncludeInTimeline(Boolean includeInTimeline)
    {
        if(getDataObject() != null) {
            getDataObject().setIncludeInTimeline(includeInTimeline);
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
        }
    }

    /**
     * Text and HTML content are stored independently. The bean does no escaping and no conversion
     * from one form to the other.
     */
    public String getTextContent()
    {
        if(getDataObject() != null) {
            return getDataObject().getTextContent();
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
            return null;
        }
    }
    public void setTextContent(String textContent)
    {
        if(getDataObject() != null) {
            getDataObject().setTextContent(textContent);
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
        }
    }

    public String getHtmlContent()
    {
        if(getDataObject() != null) {
            return getDataObject().getHtmlContent();
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
            return null;
        }
    }
    public void setHtmlContent(String htmlContent)
    {
        if(getDataObject() != null) {
            getDataObject().setHtmlContent(htmlContent);
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
        }
    }

    /**
     * The list is whatever the data object returns. This method adds no copy or wrapper of its
     * own, so the data object decides whether changes to the returned list affect it.
     */
    public List<String> getMenuItems()
    {
        if(getDataObject() != null) {
            return getDataObject().getMenuItems();
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
            return null;
        }
    }
    /**
     * A null list is forwarded as null; it is not replaced with an empty list.
     */
    public void setMenuItems(List<String> menuItems)
    {
        if(getDataObject() != null) {
            getDataObject().setMenuItems(menuItems);
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
        }
    }

    /**
     * priority is a Long, so an unset priority comes back as null rather than 0. Callers that
     * compare priorities must handle null before unboxing.
     */
    public Long getPriority()
    {
        if(getDataObject() != null) {
            return getDataObject().getPriority();
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
            return null;
        }
    }
    public void setPriority(Long priority)
    {
        if(getDataObject() != null) {
            getDataObject().setPriority(priority);
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
        }
    }

    public String getPrimaryTag()
    {
        if(getDataObject() != null) {
            return getDataObject().getPrimaryTag();
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
            return null;
        }
    }
    public void setPrimaryTag(String primaryTag)
    {
        if(getDataObject() != null) {
            getDataObject().setPrimaryTag(primaryTag);
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
        }
    }

    /**
     * postingTriggered is only stored and read here. Setting it starts nothing in this class.
     */
    public Boolean isPostingTriggered()
    {
        if(getDataObject() != null) {
            return getDataObject().isPostingTriggered();
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
            return null;
        }
    }
    public void setPostingTriggered(Boolean postingTriggered)
    {
        if(getDataObject() != null) {
            getDataObject().setPostingTriggered(postingTriggered);
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
        }
    }

    /**
     * postingMode is a plain string. Nothing here checks it against the delay or repeat structs
     * below.
     */
    public String getPostingMode()
    {
        if(getDataObject() != null) {
            return getDataObject().getPostingMode();
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
            return null;
        }
    }
    public void setPostingMode(String postingMode)
    {
        if(getDataObject() != null) {
            getDataObject().setPostingMode(postingMode);
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
        }
    }

    /**
     * The stored struct is cast to PostingDelayInfoStructDataObject before it is wrapped. The data
     * object must hold that class or a subclass, or a ClassCastException is thrown here. Each call
     * builds a new PostingDelayInfoStructBean, so two calls give two distinct bean instances that
     * wrap what the data object holds.
     */
    public PostingDelayInfoStruct getPostingDelayInfo()
    {
        if(getDataObject() != null) {
            PostingDelayInfoStruct postingDelayInfo = getDataObject().getPostingDelayInfo();
            if(postingDelayInfo == null) {
                // An absent struct is treated as an ordinary state. It is logged at INFO, not
                // WARNING, and the caller gets null rather than an empty bean.
                log.log(Level.INFO, "postingDelayInfo is null.");
                return null;
            } else {
                return new PostingDelayInfoStructBean((PostingDelayInfoStructDataObject) postingDelayInfo);
            }
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
            return null;
        }
    }
    public void setPostingDelayInfo(PostingDelayInfoStruct postingDelayInfo)
    {
        if(getDataObject() != null) {
            // The argument falls into one of three cases. A PostingDelayInfoStructBean is
            // unwrapped with toDataObject. A PostingDelayInfoStructDataObject is stored directly.
            // Anything else, null included, stores null. So passing null clears the field, and so
            // does passing any other PostingDelayInfoStruct implementation.
            getDataObject().setPostingDelayInfo((postingDelayInfo instanceof PostingDelayInfoStructBean) ? ((PostingDelayInfoStructBean) postingDelayInfo).toDataObject() : ((postingDelayInfo instanceof PostingDelayInfoStructDataObject) ? (PostingDelayInfoStructDataObject) postingDelayInfo: null));
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
        }
    }

    /**
     * Follows the same wrap-on-read rule as getPostingDelayInfo. The stored value must be a
     * PostingRepeatInfoStructDataObject for the cast, and each call returns a new
     * PostingRepeatInfoStructBean.
     */
    public PostingRepeatInfoStruct getPostingRepeatInfo()
    {
        if(getDataObject() != null) {
            PostingRepeatInfoStruct postingRepeatInfo = getDataObject().getPostingRepeatInfo();
            if(postingRepeatInfo == null) {
                // Absence is logged at INFO and returned as null, the same as for the delay info.
                log.log(Level.INFO, "postingRepeatInfo is null.");
                return null;
            } else {
                return new PostingRepeatInfoStructBean((PostingRepeatInfoStructDataObject) postingRepeatInfo);
            }
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
            return null;
        }
    }
    public void setPostingRepeatInfo(PostingRepeatInfoStruct postingRepeatInfo)
    {
        if(getDataObject() != null) {
            // A bean is unwrapped and a data object is stored directly. Null or any other
            // PostingRepeatInfoStruct stores null and so clears the repeat info.
            getDataObject().setPostingRepeatInfo((postingRepeatInfo instanceof PostingRepeatInfoStructBean) ? ((PostingRepeatInfoStructBean) postingRepeatInfo).toDataObject() : ((postingRepeatInfo instanceof PostingRepeatInfoStructDataObject) ? (PostingRepeatInfoStructDataObject) postingRepeatInfo: null));
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
        }
    }

    /**
     * shareEnabled and shareModes are stored separately. Setting the modes does not turn sharing
     * on, and disabling sharing does not clear the modes.
     */
    public Boolean isShareEnabled()
    {
        if(getDataObject() != null) {
            return getDataObject().isShareEnabled();
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
            return null;
        }
    }
    public void setShareEnabled(Boolean shareEnabled)
    {
        if(getDataObject() != null) {
            getDataObject().setShareEnabled(shareEnabled);
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
        }
    }

    public List<String> getShareModes()
    {
        if(getDataObject() != null) {
            return getDataObject().getShareModes();
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
            return null;
        }
    }
    /**
     * The list reference is handed to the data object as given, with no copy made in this class.
     */
    public void setShareModes(List<String> shareModes)
    {
        if(getDataObject() != null) {
            getDataObject().setShareModes(shareModes);
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
        }
    }

    /**
     * hideLocation and generateGeoData are only stored. Nothing in this class hides, clears or
     * fills location, streetAddress, geoCoordinate or geoCell based on them.
     */
    public Boolean isHideLocation()
    {
        if(getDataObject() != null) {
            return getDataObject().isHideLocation();
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
            return null;
        }
    }
    public void setHideLocation(Boolean hideLocation)
    {
        if(getDataObject() != null) {
            getDataObject().setHideLocation(hideLocation);
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
        }
    }

    public Boolean isGenerateGeoData()
    {
        if(getDataObject() != null) {
            return getDataObject().isGenerateGeoData();
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
            return null;
        }
    }
    public void setGenerateGeoData(Boolean generateGeoData)
    {
        if(getDataObject() != null) {
            getDataObject().setGenerateGeoData(generateGeoData);
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
        }
    }

    /**
     * location is a free string kept apart from the structured streetAddress, geoCoordinate and
     * geoCell. Setting one does not update the others.
     */
    public String getLocation()
    {
        if(getDataObject() != null) {
            return getDataObject().getLocation();
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
            return null;
        }
    }
    public void setLocation(String location)
    {
        if(getDataObject() != null) {
            getDataObject().setLocation(location);
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
        }
    }

    /**
     * Wraps the stored street address in a new StreetAddressStructBean on every call. The stored
     * value must be a StreetAddressStructDataObject for the cast to succeed.
     */
    public StreetAddressStruct getStreetAddress()
    {
        if(getDataObject() != null) {
            StreetAddressStruct streetAddress = getDataObject().getStreetAddress();
            if(streetAddress == null) {
                log.log(Level.INFO, "streetAddress is null.");
                return null;
            } else {
                return new StreetAddressStructBean((StreetAddressStructDataObject) streetAddress);
            }
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
            return null;
        }
    }
    public void setStreetAddress(StreetAddressStruct streetAddress)
    {
        if(getDataObject() != null) {
            // A StreetAddressStructBean contributes its toDataObject result, and a
            // StreetAddressStructDataObject is stored as it is. Null or any other
            // StreetAddressStruct clears the address.
            getDataObject().setStreetAddress((streetAddress instanceof StreetAddressStructBean) ? ((StreetAddressStructBean) streetAddress).toDataObject() : ((streetAddress instanceof StreetAddressStructDataObject) ? (StreetAddressStructDataObject) streetAddress: null));
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
        }
    }

    /**
     * Same read rule as the other structs: a null coordinate gives null after an INFO note, and
     * otherwise a new GeoCoordinateStructBean around the cast data object.
     */
    public GeoCoordinateStruct getGeoCoordinate()
    {
        if(getDataObject() != null) {
            GeoCoordinateStruct geoCoordinate = getDataObject().getGeoCoordinate();
            if(geoCoordinate == null) {
                log.log(Level.INFO, "geoCoordinate is null.");
                return null;
            } else {
                return new GeoCoordinateStructBean((GeoCoordinateStructDataObject) geoCoordinate);
            }
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
            return null;
        }
    }
    public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate)
    {
        if(getDataObject() != null) {
            // The argument is unwrapped or stored directly. Any value that is neither a
            // GeoCoordinateStructBean nor a GeoCoordinateStructDataObject, including null, stores
            // null.
            getDataObject().setGeoCoordinate((geoCoordinate instanceof GeoCoordinateStructBean) ? ((GeoCoordinateStructBean) geoCoordinate).toDataObject() : ((geoCoordinate instanceof GeoCoordinateStructDataObject) ? (GeoCoordinateStructDataObject) geoCoordinate: null));
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
        }
    }

    /**
     * The geo cell is wrapped in a new CellLatitudeLongitudeBean per call. The cast requires the
     * data object to hold a CellLatitudeLongitudeDataObject.
     */
    public CellLatitudeLongitude getGeoCell()
    {
        if(getDataObject() != null) {
            CellLatitudeLongitude geoCell = getDataObject().getGeoCell();
            if(geoCell == null) {
                log.log(Level.INFO, "geoCell is null.");
                return null;
            } else {
                return new CellLatitudeLongitudeBean((CellLatitudeLongitudeDataObject) geoCell);
            }
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
            return null;
        }
    }
    public void setGeoCell(CellLatitudeLongitude geoCell)
    {
        if(getDataObject() != null) {
            // Null or a foreign CellLatitudeLongitude implementation clears the cell. Only the
            // bean and data object types carry a value through.
            getDataObject().setGeoCell((geoCell instanceof CellLatitudeLongitudeBean) ? ((CellLatitudeLongitudeBean) geoCell).toDataObject() : ((geoCell instanceof CellLatitudeLongitudeDataObject) ? (CellLatitudeLongitudeDataObject) geoCell: null));
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
        }
    }

    /**
     * status is a free string with no allowed set or transition order enforced here.
     */
    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
        }
    }

    /**
     * entryDate and displayDate are strings passed through unparsed. The bean neither checks their
     * format nor keeps them consistent with each other or with the Long time fields.
     */
    public String getEntryDate()
    {
        if(getDataObject() != null) {
            return getDataObject().getEntryDate();
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
            return null;
        }
    }
    public void setEntryDate(String entryDate)
    {
        if(getDataObject() != null) {
            getDataObject().setEntryDate(entryDate);
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
        }
    }

    public String getDisplayDate()
    {
        if(getDataObject() != null) {
            return getDataObject().getDisplayDate();
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
            return null;
        }
    }
    public void setDisplayDate(String displayDate)
    {
        if(getDataObject() != null) {
            getDataObject().setDisplayDate(displayDate);
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
        }
    }

    /**
     * The time fields are Long values passed through unchanged. No unit is applied and no ordering
     * among scheduled, queued, posted, viewed and expiration times is checked. For example, an
     * expirationTime smaller than postedTime is stored without complaint.
     */
    public Long getScheduledTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getScheduledTime();
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
            return null;
        }
    }
    /**
     * Null is forwarded as null, so a time can be cleared by setting it to null.
     */
    public void setScheduledTime(Long scheduledTime)
    {
        if(getDataObject() != null) {
            getDataObject().setScheduledTime(scheduledTime);
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
        }
    }

    public Long getQueuedTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getQueuedTime();
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
            return null;
        }
    }
    public void setQueuedTime(Long queuedTime)
    {
        if(getDataObject() != null) {
            getDataObject().setQueuedTime(queuedTime);
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
        }
    }

    public Long getPostedTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getPostedTime();
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
            return null;
        }
    }
    public void setPostedTime(Long postedTime)
    {
        if(getDataObject() != null) {
            getDataObject().setPostedTime(postedTime);
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
        }
    }

    public Long getViewedTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getViewedTime();
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
            return null;
        }
    }
    public void setViewedTime(Long viewedTime)
    {
        if(getDataObject() != null) {
            getDataObject().setViewedTime(viewedTime);
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
        }
    }

    public Long getExpirationTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getExpirationTime();
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
            return null;
        }
    }
    public void setExpirationTime(Long expirationTime)
    {
        if(getDataObject() != null) {
            getDataObject().setExpirationTime(expirationTime);
        } else {
            log.log(Level.WARNING, "Embedded TimelineEntryDataObject is null!");
        }
    }

    /**
     * Returns 0 for a bean with no data object, which matches equals, where two such beans are
     * equal. Otherwise it returns the data object's own hash, so beans wrapping equal data objects
     * hash alike.
     */
    public int hashCode()
    {
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    /**
     * Equality is decided by the wrapped data objects. Only another TimelineEntryBean can be
     * equal, and only when its data object equals this one. Two beans with no data object equal
     * each other. A null argument is never equal.
     */
    public boolean equals(Object obj)
    {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof TimelineEntryBean)) {
            return false;
        } else {
            TimelineEntryDataObject other = ((TimelineEntryBean) obj).getDataObject();
            TimelineEntryDataObject mine = getDataObject();
            // When this bean has no data object, the result is simply whether the other bean also
            // has none. Otherwise the data object's equals decides, including against a null
            // other.
            return (mine == null) ? (other == null) : mine.equals(other);
        }
    }


}
