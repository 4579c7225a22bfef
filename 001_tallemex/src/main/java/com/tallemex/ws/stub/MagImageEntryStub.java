/*
 * Carries one mag image timeline entry between client and server as a bean that both JAXB and
 * Jackson can bind. Every accessor except the zoomLevel pair forwards to the superclass and is
 * re-declared here to carry the XML and JSON annotations. zoomLevel is the only instance field
 * declared in this class: the copy constructor reads it from the source bean, and getDataMap adds
 * it to the inherited field map. That map decides equals, while hashCode folds zoomLevel onto the
 * inherited hash. JSON text goes in and out through the shared mapper from JsonUtil, and toString
 * uses the same path, so logging an entry prints its JSON.
 */
package com.tallemex.ws.stub;

import com.tallemex.ws.CellLatitudeLongitude;
import com.tallemex.ws.GeoCoordinateStruct;
import com.tallemex.ws.MagImageEntry;
import com.tallemex.ws.PostingDelayInfoStruct;
import com.tallemex.ws.PostingRepeatInfoStruct;
import com.tallemex.ws.StreetAddressStruct;
import com.tallemex.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Mag image card entry object serializable (via JAXB) for client/server communication.
 */
@XmlRootElement(name = "magImageEntry")
@XmlType(propOrder = {"guid", "user", "userId", "title", "permalink", "shortlink", "queuedCard", "timelineItem", "timelineCard", "itemType", "entryType", "entryMode", "includeInTimeline", "textContent", "htmlContent", "menuItems", "priority", "primaryTag", "postingTriggered", "postingMode", "postingDelayInfoStub", "postingRepeatInfoStub", "shareEnabled", "shareModes", "hideLocation", "generateGeoData", "location", "streetAddressStub", "geoCoordinateStub", "geoCellStub", "status", "entryDate", "displayDate", "scheduledTime", "queuedTime", "postedTime", "viewedTime", "expirationTime", "zoomLevel", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class MagImageEntryStub extends TimelineEntryStub implements MagImageEntry, Serializable
{
    private static final long serialVersionUID = 1L;
    // Shared by the JSON conversion methods, which report failures here instead of throwing.
    private static final Logger log = Logger.getLogger(MagImageEntryStub.class.getName());

    // Its XML position comes from the propOrder list, between expirationTime and createdTime. A
    // new XML-bound property has to be added to that list as well, because JAXB rejects a
    // propOrder that leaves out a mapped property. With the class-level NON_NULL inclusion, a null
    // zoomLevel is left out of JSON output.
    private Double zoomLevel;

    // Ctors.
    public MagImageEntryStub()
    {
        // JAXB and Jackson create instances through this no-arg form; it delegates with a null
        // bean, so zoomLevel stays null.
        this(null);
    }
    public MagImageEntryStub(MagImageEntry bean)
    {
        // The bean goes to the superclass constructor first, and zoomLevel is copied only after
        // that and only for a non-null bean; Double is immutable, so sharing the reference is
        // harmless.
        super(bean);
        if(bean != null) {
            this.zoomLevel = bean.getZoomLevel();
        }
    }

    // Re-declared so that the @XmlElement mapping attaches here while storage stays in the
    // superclass; the plain forwarding accessors that follow use the same pattern.
    @Override
    @XmlElement
    public String getGuid()
    {
        return super.getGuid();
    }

    @Override
    public void setGuid(String guid)
    {
        super.setGuid(guid);
    }

    @Override
    @XmlElement
    public String getUser()
    {
        return super.getUser();
    }

    @Override
    public void setUser(String user)
    {
        super.setUser(user);
    }

    @Override
    @XmlElement
    public String getUserId()
    {
        return super.getUserId();
    }

    @Override
    public void setUserId(String userId)
    {
        super.setUserId(userId);
    }

    @Override
    @XmlElement
    public String getTitle()
    {
        return super.getTitle();
    }

    @Override
    public void setTitle(String title)
    {
        super.setTitle(title);
    }

    @Override
    @XmlElement
    public String getPermalink()
    {
        return super.getPermalink();
    }

    @Override
    public void setPermalink(String permalink)
    {
        super.setPermalink(permalink);
    }

    @Override
    @XmlElement
    public String getShortlink()
    {
        return super.getShortlink();
    }

    @Override
    public void setShortlink(String shortlink)
    {
        super.setShortlink(shortlink);
    }

    @Override
    @XmlElement
    public String getQueuedCard()
    {
        return super.getQueuedCard();
    }

    @Override
    public void setQueuedCard(String queuedCard)
    {
        super.setQueuedCard(queuedCard);
    }

    @Override
    @XmlElement
    public String getTimelineItem()
    {
        return super.getTimelineItem();
    }

    @Override
    public void setTimelineItem(String timelineItem)
    {
        super.setTimelineItem(timelineItem);
    }

    @Override
    @XmlElement
    public String getTimelineCard()
    {
        return super.getTimelineCard();
    }

    @Override
    public void setTimelineCard(String timelineCard)
    {
        super.setTimelineCard(timelineCard);
    }

    @Override
    @XmlElement
    public String getItemType()
    {
        return super.getItemType();
    }

    @Override
    public void setItemType(String itemType)
    {
        super.setItemType(itemType);
    }

    @Override
    @XmlElement
    public String getEntryType()
    {
        return super.getEntryType();
    }

    @Override
    public void setEntryType(String entryType)
    {
        super.setEntryType(entryType);
    }

    @Override
    @XmlElement
    public String getEntryMode()
    {
        return super.getEntryMode();
    }

    @Override
    public void setEntryMode(String entryMode)
    {
        super.setEntryMode(entryMode);
    }

    // Boolean wrapper rather than primitive, so the value can be null and is then left out of
    // JSON.
    @Override
    @XmlElement
    public Boolean isIncludeInTimeline()
    {
        return super.isIncludeInTimeline();
    }

    @Override
    public void setIncludeInTimeline(Boolean includeInTimeline)
    {
        super.setIncludeInTimeline(includeInTimeline);
    }

    @Override
    @XmlElement
    public String getTextContent()
    {
        return super.getTextContent();
    }

    @Override
    public void setTextContent(String textContent)
    {
        super.setTextContent(textContent);
    }

    @Override
    @XmlElement
    public String getHtmlContent()
    {
        return super.getHtmlContent();
    }

    @Override
    public void setHtmlContent(String htmlContent)
    {
        super.setHtmlContent(htmlContent);
    }

    @Override
    @XmlElement
    public List<String> getMenuItems()
    {
        return super.getMenuItems();
    }

    @Override
    public void setMenuItems(List<String> menuItems)
    {
        super.setMenuItems(menuItems);
    }

    @Override
    @XmlElement
    public Long getPriority()
    {
        return super.getPriority();
    }

    @Override
    public void setPriority(Long priority)
    {
        super.setPriority(priority);
    }

    @Override
    @XmlElement
    public String getPrimaryTag()
    {
        return super.getPrimaryTag();
    }

    @Override
    public void setPrimaryTag(String primaryTag)
    {
        super.setPrimaryTag(primaryTag);
    }

    @Override
    @XmlElement
    public Boolean isPostingTriggered()
    {
        return super.isPostingTriggered();
    }

    @Override
    public void setPostingTriggered(Boolean postingTriggered)
    {
        super.setPostingTriggered(postingTriggered);
    }

    @Override
    @XmlElement
    public String getPostingMode()
    {
        return super.getPostingMode();
    }

    @Override
    public void setPostingMode(String postingMode)
    {
        super.setPostingMode(postingMode);
    }

    // aliasing
    @Override
    @XmlElement(name="postingDelayInfo")
    @JsonIgnore
    public PostingDelayInfoStructStub getPostingDelayInfoStub()
    {
        // XML reads and writes this property through the stub-typed getter under the element name
        // postingDelayInfo, while Jackson ignores it and uses getPostingDelayInfo instead, so the
        // value appears once in each format.
        return super.getPostingDelayInfoStub();
    }
    @Override
    public void setPostingDelayInfoStub(PostingDelayInfoStructStub postingDelayInfo)
    {
        super.setPostingDelayInfoStub(postingDelayInfo);
    }
    // Hidden from JAXB but used by Jackson; the JsonDeserialize hint names the concrete stub
    // class, because Jackson cannot instantiate the PostingDelayInfoStruct interface when it reads
    // JSON.
    @Override
    @XmlTransient
    @JsonDeserialize(as=PostingDelayInfoStructStub.class)
    public PostingDelayInfoStruct getPostingDelayInfo()
    {
        return super.getPostingDelayInfo();
    }
    @Override
    public void setPostingDelayInfo(PostingDelayInfoStruct postingDelayInfo)
    {
        super.setPostingDelayInfo(postingDelayInfo);
    }

    // aliasing
    @Override
    @XmlElement(name="postingRepeatInfo")
    @JsonIgnore
    public PostingRepeatInfoStructStub getPostingRepeatInfoStub()
    {
        // Same XML/JSON split as postingDelayInfo, here under the element name postingRepeatInfo.
        return super.getPostingRepeatInfoStub();
    }
    @Override
    public void setPostingRepeatInfoStub(PostingRepeatInfoStructStub postingRepeatInfo)
    {
        super.setPostingRepeatInfoStub(postingRepeatInfo);
    }
    @Override
    @XmlTransient
    @JsonDeserialize(as=PostingRepeatInfoStructStub.class)
    public PostingRepeatInfoStruct getPostingRepeatInfo()
    {
        return super.getPostingRepeatInfo();
    }
    @Override
    public void setPostingRepeatInfo(PostingRepeatInfoStruct postingRepeatInfo)
    {
        super.setPostingRepeatInfo(postingRepeatInfo);
    }

    @Override
    @XmlElement
    public Boolean isShareEnabled()
    {
        return super.isShareEnabled();
    }

    @Override
    public void setShareEnabled(Boolean shareEnabled)
    {
        super.setShareEnabled(shareEnabled);
    }

    @Override
    @XmlElement
    public List<String> getShareModes()
    {
        return super.getShareModes();
    }

    @Override
    public void setShareModes(List<String> shareModes)
    {
        super.setShareModes(shareModes);
    }

    @Override
    @XmlElement
    public Boolean isHideLocation()
    {
        return super.isHideLocation();
    }

    @Override
    public void setHideLocation(Boolean hideLocation)
    {
        super.setHideLocation(hideLocation);
    }

    @Override
    @XmlElement
    public Boolean isGenerateGeoData()
    {
        return super.isGenerateGeoData();
    }

    @Override
    public void setGenerateGeoData(Boolean generateGeoData)
    {
        super.setGenerateGeoData(generateGeoData);
    }

    @Override
    @XmlElement
    public String getLocation()
    {
        return super.getLocation();
    }

    @Override
    public void setLocation(String location)
    {
        super.setLocation(location);
    }

    // aliasing
    @Override
    @XmlElement(name="streetAddress")
    @JsonIgnore
    public StreetAddressStructStub getStreetAddressStub()
    {
        // Same split again: XML uses this stub-typed getter as streetAddress, and JSON uses
        // getStreetAddress with StreetAddressStructStub as the concrete type.
        return super.getStreetAddressStub();
    }
    @Override
    public void setStreetAddressStub(StreetAddressStructStub streetAddress)
    {
        super.setStreetAddressStub(streetAddress);
    }
    @Override
    @XmlTransient
    @JsonDeserialize(as=StreetAddressStructStub.class)
    public StreetAddressStruct getStreetAddress()
    {
        return super.getStreetAddress();
    }
    @Override
    public void setStreetAddress(StreetAddressStruct streetAddress)
    {
        super.setStreetAddress(streetAddress);
    }

    // aliasing
    @Override
    @XmlElement(name="geoCoordinate")
    @JsonIgnore
    public GeoCoordinateStructStub getGeoCoordinateStub()
    {
        // Same split: XML element geoCoordinate, and JSON through getGeoCoordinate built as
        // GeoCoordinateStructStub.
        return super.getGeoCoordinateStub();
    }
    @Override
    public void setGeoCoordinateStub(GeoCoordinateStructStub geoCoordinate)
    {
        super.setGeoCoordinateStub(geoCoordinate);
    }
    @Override
    @XmlTransient
    @JsonDeserialize(as=GeoCoordinateStructStub.class)
    public GeoCoordinateStruct getGeoCoordinate()
    {
        return super.getGeoCoordinate();
    }
    @Override
    public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate)
    {
        super.setGeoCoordinate(geoCoordinate);
    }

    // aliasing
    @Override
    @XmlElement(name="geoCell")
    @JsonIgnore
    public CellLatitudeLongitudeStub getGeoCellStub()
    {
        // Same split: XML element geoCell, and JSON through getGeoCell built as
        // CellLatitudeLongitudeStub.
        return super.getGeoCellStub();
    }
    @Override
    public void setGeoCellStub(CellLatitudeLongitudeStub geoCell)
    {
        super.setGeoCellStub(geoCell);
    }
    @Override
    @XmlTransient
    @JsonDeserialize(as=CellLatitudeLongitudeStub.class)
    public CellLatitudeLongitude getGeoCell()
    {
        return super.getGeoCell();
    }
    @Override
    public void setGeoCell(CellLatitudeLongitude geoCell)
    {
        super.setGeoCell(geoCell);
    }

    @Override
    @XmlElement
    public String getStatus()
    {
        return super.getStatus();
    }

    @Override
    public void setStatus(String status)
    {
        super.setStatus(status);
    }

    @Override
    @XmlElement
    public String getEntryDate()
    {
        return super.getEntryDate();
    }

    @Override
    public void setEntryDate(String entryDate)
    {
        super.setEntryDate(entryDate);
    }

    @Override
    @XmlElement
    public String getDisplayDate()
    {
        return super.getDisplayDate();
    }

    @Override
    public void setDisplayDate(String displayDate)
    {
        super.setDisplayDate(displayDate);
    }

    @Override
    @XmlElement
    public Long getScheduledTime()
    {
        return super.getScheduledTime();
    }

    @Override
    public void setScheduledTime(Long scheduledTime)
    {
        super.setScheduledTime(scheduledTime);
    }

    @Override
    @XmlElement
    public Long getQueuedTime()
    {
        return super.getQueuedTime();
    }

    @Override
    public void setQueuedTime(Long queuedTime)
    {
        super.setQueuedTime(queuedTime);
    }

    @Override
    @XmlElement
    public Long getPostedTime()
    {
        return super.getPostedTime();
    }

    @Override
    public void setPostedTime(Long postedTime)
    {
        super.setPostedTime(postedTime);
    }

    @Override
    @XmlElement
    public Long getViewedTime()
    {
        return super.getViewedTime();
    }

    @Override
    public void setViewedTime(Long viewedTime)
    {
        super.setViewedTime(viewedTime);
    }

    @Override
    @XmlElement
    public Long getExpirationTime()
    {
        return super.getExpirationTime();
    }

    @Override
    public void setExpirationTime(Long expirationTime)
    {
        super.setExpirationTime(expirationTime);
    }

    @Override
    @XmlElement
    public Double getZoomLevel()
    {
        // Reads the field declared in this class instead of forwarding, the one exception to the
        // pattern above.
        return zoomLevel;
    }
    public void setZoomLevel(Double zoomLevel)
    {
        this.zoomLevel = zoomLevel;
    }

    @Override
    @XmlElement
    public Long getCreatedTime()
    {
        return super.getCreatedTime();
    }

    @Override
    public void setCreatedTime(Long createdTime)
    {
        super.setCreatedTime(createdTime);
    }

    @Override
    @XmlElement
    public Long getModifiedTime()
    {
        return super.getModifiedTime();
    }

    @Override
    public void setModifiedTime(Long modifiedTime)
    {
        super.setModifiedTime(modifiedTime);
    }

    @Override
    protected Map<String, Object> getDataMap()
    {
        // equals compares these maps, so any field added to this class must also be put here to
        // count toward equality. The zoomLevel key is written even when its value is null.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("zoomLevel", zoomLevel);
        return dataMap;
    }


    @Override
    public int hashCode()
    {
        // Seeds with the inherited hash plus 7, then mixes in zoomLevel with the usual 31
        // multiplier. For example, an inherited hash of 10 and a null zoomLevel give (10 + 7) * 31
        // + 0 = 527. Overflow wraps silently, which does no harm to hashing.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (zoomLevel == null) ? 0 : zoomLevel.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }
    // equals() compares class and field values, and agrees with hashCode().
    @Override
    public boolean equals(Object obj)
    {
        if(this == obj) {
            return true;
        }
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // Objects of another class are rejected; otherwise the field maps are compared.
        MagImageEntryStub other = (MagImageEntryStub) obj;
        // Mismatched hashes return false before either map is built.
        return (this.hashCode() == other.hashCode()) && getDataMap().equals(other.getDataMap());
    }


    // builder/factory methods
    // Return null if arg is null.
    public static MagImageEntryStub convertBeanToStub(MagImageEntry bean)
    {
        // A bean that is already a stub is returned as the same instance, not a copy, so changes
        // to the result also change the argument; any other non-null bean is copied through the
        // constructor.
        MagImageEntryStub stub = null;
        if(bean instanceof MagImageEntryStub) {
            stub = (MagImageEntryStub) bean;
        } else if(bean != null) {
            stub = new MagImageEntryStub(bean);
        }
        return stub;
    }


    @Override
    public String toString()
    {
        // Because this goes through JSON, toString returns null whenever serialization fails, and
        // it shows only non-null fields.
        return toJsonString();
    }

    public static MagImageEntryStub fromString(String str)
    {
        // Counterpart of toString, parsing the same JSON form.
        return fromJsonString(str);
    }



    @Override
    public String toJsonString()
    {
        try {
            // The @JsonIgnore on the stub-typed getters keeps them out of the output, so each
            // aliased value is written once, through its interface-typed getter.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // Checking the level first avoids building the concatenated message when FINER logging
            // is off.
            if(log.isLoggable(Level.FINER)) {
                log.log(Level.FINER, "Json string representation of MagImageEntryStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write MagImageEntryStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write MagImageEntryStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write MagImageEntryStub object as a string.", e);
        }
        // Reached only after one of the catch blocks has logged the failure; callers get null
        // instead of an exception.
        return null;
    }

    public static MagImageEntryStub fromJsonString(String jsonStr)
    {
        try {
            // With ignoreUnknown on the class, JSON that carries extra properties still parses,
            // and the aliased properties are built as their stub classes through JsonDeserialize.
            MagImageEntryStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, MagImageEntryStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into MagImageEntryStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into MagImageEntryStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into MagImageEntryStub object.", e);
        }
        // Null means a parse or mapping failure that has already been logged at WARNING.
        return null;
    }


}
