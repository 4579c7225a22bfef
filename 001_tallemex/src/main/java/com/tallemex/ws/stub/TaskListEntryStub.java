/*
 * A task-list entry that can be used as a plain bean or built from any TaskListEntry, and that
 * serializes to XML through JAXB and to JSON through Jackson. It extends TimelineEntryStub with
 * three fields of its own: checked, dueDate and dueTime. Inherited getters are redeclared only to
 * carry @XmlElement, so the XML element order follows propOrder. Each nested structure has two
 * getters: a stub-typed one used for XML and an interface-typed one used for JSON. equals compares
 * the maps built by getDataMap, and hashCode folds the three own fields onto the superclass hash.
 * toString and fromString go through the JsonUtil mapper, logging any failure and returning null.
 */
package com.tallemex.ws.stub;

import com.tallemex.ws.CellLatitudeLongitude;
import com.tallemex.ws.GeoCoordinateStruct;
import com.tallemex.ws.PostingDelayInfoStruct;
import com.tallemex.ws.PostingRepeatInfoStruct;
import com.tallemex.ws.StreetAddressStruct;
import com.tallemex.ws.TaskListEntry;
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
 * Wrapper class + bean combo.
 * Note that we can use this as a bean, or can convert a TaskListEntry into a TaskListEntryStub and use it.
 */
@XmlRootElement(name = "taskListEntry")
@XmlType(propOrder = {"guid", "user", "userId", "title", "permalink", "shortlink", "queuedCard", "timelineItem", "timelineCard", "itemType", "entryType", "entryMode", "includeInTimeline", "textContent", "htmlContent", "menuItems", "priority", "primaryTag", "postingTriggered", "postingMode", "postingDelayInfoStub", "postingRepeatInfoStub", "shareEnabled", "shareModes", "hideLocation", "generateGeoData", "location", "streetAddressStub", "geoCoordinateStub", "geoCellStub", "status", "entryDate", "displayDate", "scheduledTime", "queuedTime", "postedTime", "viewedTime", "expirationTime", "checked", "dueDate", "dueTime", "createdTime", "modifiedTime" })
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaskListEntryStub extends TimelineEntryStub implements TaskListEntry, Serializable
{
    // Java serialization checks this value on read, so changing it makes previously serialized
    // instances fail to deserialize with InvalidClassException.
    private static final long serialVersionUID = 1L;
    // Used only by the JSON conversion methods, for FINER tracing and WARNING failure reports.
    private static final Logger log = Logger.getLogger(TaskListEntryStub.class.getName());

    // fields
    private Boolean checked;
    // Together with checked, these are the only instance fields declared here; every other
    // property is stored in TimelineEntryStub, and the overrides below simply delegate to it.
    private String dueDate;
    private Long dueTime;


    // Ctors.
    public TaskListEntryStub()
    {
        // Passing null runs super(null) and skips the copy block, leaving all three own fields
        // null; JAXB and Jackson create instances through this no-arg form.
        this(null);
    }
    public TaskListEntryStub(TaskListEntry bean)
    {
        // The superclass copies the inherited properties first; with a null bean only the
        // superclass decides what happens, and the own fields stay null.
        super(bean);
        if(bean != null) {
            // Boolean, String and Long are immutable, so sharing the bean's references here cannot
            // leak later changes between the two objects.
            this.checked = bean.isChecked();
            this.dueDate = bean.getDueDate();
            this.dueTime = bean.getDueTime();
        }
    }


    // JAXB requires every name in @XmlType propOrder to match a mapped property and every mapped
    // property to be listed there, so adding or renaming a getter means editing propOrder too.
    @XmlElement
    @Override
    public String getGuid()
    {
        return super.getGuid();
    }
    public void setGuid(String guid)
    {
        super.setGuid(guid);
    }

    @XmlElement
    @Override
    public String getUser()
    {
        return super.getUser();
    }
    public void setUser(String user)
    {
        super.setUser(user);
    }

    @XmlElement
    @Override
    public String getUserId()
    {
        return super.getUserId();
    }
    public void setUserId(String userId)
    {
        super.setUserId(userId);
    }

    @XmlElement
    @Override
    public String getTitle()
    {
        return super.getTitle();
    }
    public void setTitle(String title)
    {
        super.setTitle(title);
    }

    @XmlElement
    @Override
    public String getPermalink()
    {
        return super.getPermalink();
    }
    public void setPermalink(String permalink)
    {
        super.setPermalink(permalink);
    }

    @XmlElement
    @Override
    public String getShortlink()
    {
        return super.getShortlink();
    }
    public void setShortlink(String shortlink)
    {
        super.setShortlink(shortlink);
    }

    @XmlElement
    @Override
    public String getQueuedCard()
    {
        return super.getQueuedCard();
    }
    public void setQueuedCard(String queuedCard)
    {
        super.setQueuedCard(queuedCard);
    }

    @XmlElement
    @Override
    public String getTimelineItem()
    {
        return super.getTimelineItem();
    }
    public void setTimelineItem(String timelineItem)
    {
        super.setTimelineItem(timelineItem);
    }

    @XmlElement
    @Override
    public String getTimelineCard()
    {
        return super.getTimelineCard();
    }
    public void setTimelineCard(String timelineCard)
    {
        super.setTimelineCard(timelineCard);
    }

    @XmlElement
    @Override
    public String getItemType()
    {
        return super.getItemType();
    }
    public void setItemType(String itemType)
    {
        super.setItemType(itemType);
    }

    @XmlElement
    @Override
    public String getEntryType()
    {
        return super.getEntryType();
    }
    public void setEntryType(String entryType)
    {
        super.setEntryType(entryType);
    }

    @XmlElement
    @Override
    public String getEntryMode()
    {
        return super.getEntryMode();
    }
    public void setEntryMode(String entryMode)
    {
        super.setEntryMode(entryMode);
    }

    @XmlElement
    @Override
    public Boolean isIncludeInTimeline()
    {
        return super.isIncludeInTimeline();
    }
    public void setIncludeInTimeline(Boolean includeInTimeline)
    {
        super.setIncludeInTimeline(includeInTimeline);
    }

    @XmlElement
    @Override
    public String getTextContent()
    {
        return super.getTextContent();
    }
    public void setTextContent(String textContent)
    {
        super.setTextContent(textContent);
    }

    @XmlElement
    @Override
    public String getHtmlContent()
    {
        return super.getHtmlContent();
    }
    public void setHtmlContent(String htmlContent)
    {
        super.setHtmlContent(htmlContent);
    }

    @XmlElement
    @Override
    public List<String> getMenuItems()
    {
        return super.getMenuItems();
    }
    public void setMenuItems(List<String> menuItems)
    {
        super.setMenuItems(menuItems);
    }

    @XmlElement
    @Override
    public Long getPriority()
    {
        return super.getPriority();
    }
    public void setPriority(Long priority)
    {
        super.setPriority(priority);
    }

    @XmlElement
    @Override
    public String getPrimaryTag()
    {
        return super.getPrimaryTag();
    }
    public void setPrimaryTag(String primaryTag)
    {
        super.setPrimaryTag(primaryTag);
    }

    @XmlElement
    @Override
    public Boolean isPostingTriggered()
    {
        return super.isPostingTriggered();
    }
    public void setPostingTriggered(Boolean postingTriggered)
    {
        super.setPostingTriggered(postingTriggered);
    }

    @XmlElement
    @Override
    public String getPostingMode()
    {
        return super.getPostingMode();
    }
    public void setPostingMode(String postingMode)
    {
        super.setPostingMode(postingMode);
    }

    // The XML element is named postingDelayInfo although the property in propOrder is
    // postingDelayInfoStub. @JsonIgnore keeps Jackson from also writing this getter, so JSON gets
    // a single key taken from getPostingDelayInfo.
    @XmlElement(name="postingDelayInfo")
    @JsonIgnore   // Note: getPostingDelayInfoStub() is ignored, and the underlying getPostingDelayInfo() only and only is used.
    @Override
    public PostingDelayInfoStructStub getPostingDelayInfoStub()
    {
        return super.getPostingDelayInfoStub();
    }
    public void setPostingDelayInfoStub(PostingDelayInfoStructStub postingDelayInfoStub)
    {
        super.setPostingDelayInfoStub(postingDelayInfoStub);
    }

    // Note: getPostingDelayInfo() is ignored, and the underlying getPostingDelayInfoStub() only and only is used.
    @XmlTransient
    @JsonDeserialize(as=PostingDelayInfoStructStub.class)   // To help json deserialization back to stub, if actual object type is bean.
    @Override
    public PostingDelayInfoStruct getPostingDelayInfo()
    {
        // This interface-typed getter is hidden from XML by @XmlTransient and is the one Jackson
        // reads and writes. On input, @JsonDeserialize makes Jackson build a
        // PostingDelayInfoStructStub, because Jackson cannot instantiate the declared interface
        // type.
        return super.getPostingDelayInfo();
    }
    public void setPostingDelayInfo(PostingDelayInfoStruct postingDelayStruct)
    {
        super.setPostingDelayInfo(postingDelayStruct);
    }


    // Same XML/JSON split as postingDelayInfo: the stub getter drives the XML element
    // postingRepeatInfo, and getPostingRepeatInfo drives the JSON key.
    @XmlElement(name="postingRepeatInfo")
    @JsonIgnore   // Note: getPostingRepeatInfoStub() is ignored, and the underlying getPostingRepeatInfo() only and only is used.
    @Override
    public PostingRepeatInfoStructStub getPostingRepeatInfoStub()
    {
        return super.getPostingRepeatInfoStub();
    }
    public void setPostingRepeatInfoStub(PostingRepeatInfoStructStub postingRepeatInfoStub)
    {
        super.setPostingRepeatInfoStub(postingRepeatInfoStub);
    }

    // Note: getPostingRepeatInfo() is ignored, and the underlying getPostingRepeatInfoStub() only and only is used.
    @XmlTransient
    @JsonDeserialize(as=PostingRepeatInfoStructStub.class)   // To help json deserialization back to stub, if actual object type is bean.
    @Override
    public PostingRepeatInfoStruct getPostingRepeatInfo()
    {
        return super.getPostingRepeatInfo();
    }
    public void setPostingRepeatInfo(PostingRepeatInfoStruct postingRepeatStruct)
    {
        super.setPostingRepeatInfo(postingRepeatStruct);
    }


    @XmlElement
    @Override
    public Boolean isShareEnabled()
    {
        return super.isShareEnabled();
    }
    public void setShareEnabled(Boolean shareEnabled)
    {
        super.setShareEnabled(shareEnabled);
    }

    @XmlElement
    @Override
    public List<String> getShareModes()
    {
        return super.getShareModes();
    }
    public void setShareModes(List<String> shareModes)
    {
        super.setShareModes(shareModes);
    }

    @XmlElement
    @Override
    public Boolean isHideLocation()
    {
        return super.isHideLocation();
    }
    public void setHideLocation(Boolean hideLocation)
    {
        super.setHideLocation(hideLocation);
    }

    @XmlElement
    @Override
    public Boolean isGenerateGeoData()
    {
        return super.isGenerateGeoData();
    }
    public void setGenerateGeoData(Boolean generateGeoData)
    {
        super.setGenerateGeoData(generateGeoData);
    }

    @XmlElement
    @Override
    public String getLocation()
    {
        return super.getLocation();
    }
    public void setLocation(String location)
    {
        super.setLocation(location);
    }

    // Same split for the address: the XML element is streetAddress from the stub getter, and the
    // JSON key comes from getStreetAddress, which deserializes as StreetAddressStructStub.
    @XmlElement(name="streetAddress")
    @JsonIgnore   // Note: getStreetAddressStub() is ignored, and the underlying getStreetAddress() only and only is used.
    @Override
    public StreetAddressStructStub getStreetAddressStub()
    {
        return super.getStreetAddressStub();
    }
    public void setStreetAddressStub(StreetAddressStructStub streetAddressStub)
    {
        super.setStreetAddressStub(streetAddressStub);
    }

    // Note: getStreetAddress() is ignored, and the underlying getStreetAddressStub() only and only is used.
    @XmlTransient
    @JsonDeserialize(as=StreetAddressStructStub.class)   // To help json deserialization back to stub, if actual object type is bean.
    @Override
    public StreetAddressStruct getStreetAddress()
    {
        return super.getStreetAddress();
    }
    public void setStreetAddress(StreetAddressStruct streetAddress)
    {
        super.setStreetAddress(streetAddress);
    }


    // Same split for coordinates: the XML element is geoCoordinate, and JSON goes through
    // getGeoCoordinate as GeoCoordinateStructStub.
    @XmlElement(name="geoCoordinate")
    @JsonIgnore   // Note: getGeoCoordinateStub() is ignored, and the underlying getGeoCoordinate() only and only is used.
    @Override
    public GeoCoordinateStructStub getGeoCoordinateStub()
    {
        return super.getGeoCoordinateStub();
    }
    public void setGeoCoordinateStub(GeoCoordinateStructStub geoCoordinateStub)
    {
        super.setGeoCoordinateStub(geoCoordinateStub);
    }

    // Note: getGeoCoordinate() is ignored, and the underlying getGeoCoordinateStub() only and only is used.
    @XmlTransient
    @JsonDeserialize(as=GeoCoordinateStructStub.class)   // To help json deserialization back to stub, if actual object type is bean.
    @Override
    public GeoCoordinateStruct getGeoCoordinate()
    {
        return super.getGeoCoordinate();
    }
    public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate)
    {
        super.setGeoCoordinate(geoCoordinate);
    }


    // Same split for the geo cell: the XML element is geoCell, and JSON goes through getGeoCell,
    // which is read back as CellLatitudeLongitudeStub.
    @XmlElement(name="geoCell")
    @JsonIgnore   // Note: getGeoCellStub() is ignored, and the underlying getGeoCell() only and only is used.
    @Override
    public CellLatitudeLongitudeStub getGeoCellStub()
    {
        return super.getGeoCellStub();
    }
    public void setGeoCellStub(CellLatitudeLongitudeStub geoCellStub)
    {
        super.setGeoCellStub(geoCellStub);
    }

    // Note: getGeoCell() is ignored, and the underlying getGeoCellStub() only and only is used.
    @XmlTransient
    @JsonDeserialize(as=CellLatitudeLongitudeStub.class)   // To help json deserialization back to stub, if actual object type is bean.
    @Override
    public CellLatitudeLongitude getGeoCell()
    {
        return super.getGeoCell();
    }
    public void setGeoCell(CellLatitudeLongitude geoCell)
    {
        super.setGeoCell(geoCell);
    }


    @XmlElement
    @Override
    public String getStatus()
    {
        return super.getStatus();
    }
    public void setStatus(String status)
    {
        super.setStatus(status);
    }

    @XmlElement
    @Override
    public String getEntryDate()
    {
        return super.getEntryDate();
    }
    public void setEntryDate(String entryDate)
    {
        super.setEntryDate(entryDate);
    }

    @XmlElement
    @Override
    public String getDisplayDate()
    {
        return super.getDisplayDate();
    }
    public void setDisplayDate(String displayDate)
    {
        super.setDisplayDate(displayDate);
    }

    @XmlElement
    @Override
    public Long getScheduledTime()
    {
        return super.getScheduledTime();
    }
    public void setScheduledTime(Long scheduledTime)
    {
        super.setScheduledTime(scheduledTime);
    }

    @XmlElement
    @Override
    public Long getQueuedTime()
    {
        return super.getQueuedTime();
    }
    public void setQueuedTime(Long queuedTime)
    {
        super.setQueuedTime(queuedTime);
    }

    @XmlElement
    @Override
    public Long getPostedTime()
    {
        return super.getPostedTime();
    }
    public void setPostedTime(Long postedTime)
    {
        super.setPostedTime(postedTime);
    }

    @XmlElement
    @Override
    public Long getViewedTime()
    {
        return super.getViewedTime();
    }
    public void setViewedTime(Long viewedTime)
    {
        super.setViewedTime(viewedTime);
    }

    @XmlElement
    @Override
    public Long getExpirationTime()
    {
        return super.getExpirationTime();
    }
    public void setExpirationTime(Long expirationTime)
    {
        super.setExpirationTime(expirationTime);
    }

    @XmlElement
    @Override
    public Boolean isChecked()
    {
        // A null value means unset. Because of the NON_NULL inclusion on the class, a null is
        // omitted from JSON output rather than written as false.
        return checked;
    }
    public void setChecked(Boolean checked)
    {
        this.checked = checked;
    }

    @XmlElement
    @Override
    public String getDueDate()
    {
        // dueDate and dueTime are stored independently; nothing here derives one from the other or
        // keeps them consistent.
        return dueDate;
    }
    public void setDueDate(String dueDate)
    {
        this.dueDate = dueDate;
    }

    @XmlElement
    @Override
    public Long getDueTime()
    {
        // A wrapper Long, so null stays distinct from zero and is dropped from JSON under
        // NON_NULL.
        return dueTime;
    }
    public void setDueTime(Long dueTime)
    {
        this.dueTime = dueTime;
    }

    @XmlElement
    @Override
    public Long getCreatedTime()
    {
        return super.getCreatedTime();
    }
    public void setCreatedTime(Long createdTime)
    {
        super.setCreatedTime(createdTime);
    }

    @XmlElement
    @Override
    public Long getModifiedTime()
    {
        return super.getModifiedTime();
    }
    public void setModifiedTime(Long modifiedTime)
    {
        super.setModifiedTime(modifiedTime);
    }


    @Override
    protected Map<String, Object> getDataMap()
    {
        // Starts from the superclass map and adds the three own fields, null values included, so
        // equals sees every property. A key that clashes with a superclass key would overwrite its
        // entry.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("checked", checked);
        dataMap.put("dueDate", dueDate);
        dataMap.put("dueTime", dueTime);
        return dataMap;
    }
    
    @Override
    public int hashCode()
    {
        // Takes the superclass hash plus 7, then applies 31*h + fieldHash for checked, dueDate and
        // dueTime in that order, using 0 for null. Worked example: with a superclass hash of 0 and
        // all three null, 7 becomes 217, then 6727, then 208537. int overflow simply wraps.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (checked == null) ? 0 : checked.hashCode();
        _hash = 31*_hash + delta;
        delta = (dueDate == null) ? 0 : dueDate.hashCode();
        _hash = 31*_hash + delta;
        delta = (dueTime == null) ? 0 : dueTime.hashCode();
        _hash = 31*_hash + delta;
        return _hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        // The identity shortcut avoids building two maps when an object is compared with itself.
        if(obj == this) {
            return true;
        }
        // This also rejects null. A subclass instance passes the check and compares equal if its
        // data map matches.
        if(!(obj instanceof TaskListEntryStub)) {
            return false;
        }
        // Compares every inherited and own property through the two maps, so equality depends on
        // all of the superclass entries as well.
        return getDataMap().equals(((TaskListEntryStub) obj).getDataMap());
    }

    
    public static TaskListEntryStub convertBeanToStub(TaskListEntry bean) 
    {
        // Returns null for null input, the same object (not a copy) when it is already a stub, and
        // otherwise a new stub filled by the copying constructor.
        TaskListEntryStub stub = null;
        if(bean instanceof TaskListEntryStub) {
            // No copy is made here, so changes to the returned stub are visible through the
            // caller's reference.
            stub = (TaskListEntryStub) bean;
        } else if(bean != null) {
            stub = new TaskListEntryStub(bean);
        }
        return stub;
    }
    

    @Override
    public String toString()
    {
        // Returns JSON, or null when serialization fails.
        return toJsonString();
    }

    public static TaskListEntryStub fromString(String str)
    {
        // The inverse of toString; it returns null when the text cannot be parsed.
        return fromJsonString(str);
    }


    @Override
    public String toJsonString()
    {
        try {
            // Nested structures are written through the interface-typed getters, because their
            // stub getters carry @JsonIgnore, and null fields are dropped by the class-level
            // NON_NULL rule.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The isLoggable guard avoids building the concatenated string when FINER is disabled.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of TaskListEntryStub object: " + jsonStr);
            return jsonStr;
        } catch(JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write TaskListEntryStub object as a string.", e);
        } catch(JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write TaskListEntryStub object as a string.", e);
        } catch(IOException e) {
            log.log(Level.WARNING, "Failed to write TaskListEntryStub object as a string.", e);
        }

        return null;
    }

    public static TaskListEntryStub fromJsonString(String jsonStr)
    {
        try {
            // Unknown JSON keys are skipped because of ignoreUnknown, and nested objects become
            // stub types through the @JsonDeserialize hints on the interface getters.
            TaskListEntryStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, TaskListEntryStub.class);
            return stub;
        } catch(JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into TaskListEntryStub object.", e);
        } catch(JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into TaskListEntryStub object.", e);
        } catch(IOException e) {
            log.log(Level.WARNING, "Failed to parse string into TaskListEntryStub object.", e);
        }

        // Reached only after a caught parse, mapping or I/O failure.
        return null;
    }

}
