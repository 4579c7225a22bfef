/*
 * Carries one task item timeline entry as a plain bean that JAXB writes as XML and Jackson writes
 * and reads as JSON. The common fields come from TimelineEntryStub, and each inherited accessor is
 * overridden only to place an @XmlElement on it, so the XML follows the propOrder list; the three
 * task fields live here. The copy constructor and convertBeanToStub turn any TaskItemEntry into
 * this class. getDataMap feeds equals, and hashCode mixes the task fields into the superclass
 * hash. toString, fromString and the JSON pair all go through the shared JsonUtil mapper and
 * return null instead of throwing when mapping fails.
 */
package com.tallemex.ws.stub;

import com.tallemex.ws.CellLatitudeLongitude;
import com.tallemex.ws.GeoCoordinateStruct;
import com.tallemex.ws.PostingDelayInfoStruct;
import com.tallemex.ws.PostingRepeatInfoStruct;
import com.tallemex.ws.StreetAddressStruct;
import com.tallemex.ws.TaskItemEntry;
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

@XmlRootElement(name = "taskItemEntry")
@XmlType(propOrder = { "guid", "user", "userId", "title", "permalink", "shortlink", "queuedCard", "timelineItem", "timelineCard", "itemType", "entryType", "entryMode", "includeInTimeline", "textContent", "htmlContent", "menuItems", "priority", "primaryTag", "postingTriggered", "postingMode", "postingDelayInfoStub", "postingRepeatInfoStub", "shareEnabled", "shareModes", "hideLocation", "generateGeoData", "location", "streetAddressStub", "geoCoordinateStub", "geoCellStub", "status", "entryDate", "displayDate", "scheduledTime", "queuedTime", "postedTime", "viewedTime", "expirationTime", "taskList", "taskSummary", "checked", "createdTime", "modifiedTime" })
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class TaskItemEntryStub extends TimelineEntryStub implements TaskItemEntry, Serializable
{
    private static final long serialVersionUID = 1L;
    // Used by toJsonString and fromJsonString to report mapping failures.
    private static final Logger log = Logger.getLogger(TaskItemEntryStub.class.getName());

    // Task-only state held in this class rather than the superclass. Each field may be null, and a
    // null checked is unset, which differs from false in equals and hashCode and is left out of
    // the JSON by NON_NULL.
    private String taskList;
    private String taskSummary;
    private Boolean checked;

    // Passes null, so the superclass gets null and the guard in the other constructor leaves every
    // task field null; JAXB and Jackson create instances through this constructor before setting
    // properties.
    public TaskItemEntryStub()
    {
        this(null);
    }

    // Copies the three task fields from any TaskItemEntry. The inherited fields are left to the
    // superclass constructor, which receives the same bean, null included.
    public TaskItemEntryStub(TaskItemEntry bean)
    {
        super(bean);
        if(bean != null) {
            this.taskList = bean.getTaskList();
            this.taskSummary = bean.getTaskSummary();
            this.checked = bean.isChecked();
        }
    }


    // Like the other inherited accessors below, this override adds no logic and delegates to the
    // superclass; its only effect is to carry the @XmlElement that puts the property into the XML
    // in its propOrder slot.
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

    // Nested structures come in pairs: this stub-typed getter feeds the XML under the element name
    // postingDelayInfo and is hidden from Jackson, while getPostingDelayInfo below is hidden from
    // JAXB and carries the JSON property. Repeat info, street address, geo coordinate and geo cell
    // use the same split.
    @Override
    @XmlElement(name="postingDelayInfo")
    @JsonIgnore
    public PostingDelayInfoStructStub getPostingDelayInfoStub()
    {
        return super.getPostingDelayInfoStub();
    }
    @Override
    public void setPostingDelayInfoStub(PostingDelayInfoStructStub postingDelayInfo)
    {
        super.setPostingDelayInfoStub(postingDelayInfo);
    }

    // @JsonDeserialize names the concrete stub class, so Jackson has a class to build when it
    // reads a JSON postingDelayInfo value into this declared type.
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

    @Override
    @XmlElement(name="postingRepeatInfo")
    @JsonIgnore
    public PostingRepeatInfoStructStub getPostingRepeatInfoStub()
    {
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

    @Override
    @XmlElement(name="streetAddress")
    @JsonIgnore
    public StreetAddressStructStub getStreetAddressStub()
    {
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

    @Override
    @XmlElement(name="geoCoordinate")
    @JsonIgnore
    public GeoCoordinateStructStub getGeoCoordinateStub()
    {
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

    @Override
    @XmlElement(name="geoCell")
    @JsonIgnore
    public CellLatitudeLongitudeStub getGeoCellStub()
    {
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


    // Unlike the accessors above, the task accessors read and write this class's own fields
    // directly; these are the values that getDataMap and hashCode add on top of the superclass.
    @Override
    @XmlElement
    public String getTaskList()
    {
        return taskList;
    }
    public void setTaskList(String taskList)
    {
        this.taskList = taskList;
    }

    @Override
    @XmlElement
    public String getTaskSummary()
    {
        return taskSummary;
    }
    public void setTaskSummary(String taskSummary)
    {
        this.taskSummary = taskSummary;
    }

    // Returns the wrapper as stored, so it can be null; unboxing the result to a primitive boolean
    // would then throw NullPointerException.
    @Override
    @XmlElement
    public Boolean isChecked()
    {
        return checked;
    }
    public void setChecked(Boolean checked)
    {
        this.checked = checked;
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

    // Extends the superclass's key/value view with the three task fields. equals compares these
    // maps, so a field left out of this map is ignored by equality, and a field added to this
    // class needs a key here and a step in hashCode to stay counted.
    @Override
    protected Map<String,Object> getDataMap()
    {
        // Puts into whatever map the superclass returns, so that map has to accept put; keys whose
        // values are null are still added.
        Map<String,Object> dataMap = super.getDataMap();
        dataMap.put("taskList", this.taskList);
        dataMap.put("taskSummary", this.taskSummary);
        dataMap.put("checked", this.checked);

        return dataMap;
    }

    // Folds the three task fields into the superclass hash in a fixed order with multiplier 31.
    // Changing the order or the added 7 changes every hash value.
    // With a superclass hash of 0 and all three fields null, the value goes 7, 217, 6727
    // and ends at 208537.
    @Override
    public int hashCode()
    {
        int _hash = super.hashCode() + 7;   // superclass's _hash base...
        int delta = 0;
        // A null field adds 0, so null and a string whose own hash is 0 contribute alike here,
        // while equals still tells them apart.
        delta = (this.taskList == null ? 0 : this.taskList.hashCode());
        _hash = 31 * _hash + delta;
        delta = (this.taskSummary == null ? 0 : this.taskSummary.hashCode());
        _hash = 31 * _hash + delta;
        delta = (this.checked == null ? 0 : this.checked.hashCode());
        _hash = 31 * _hash + delta;
        return _hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        // Identity shortcut; comparing an object with itself returns true without building two
        // maps.
        if(this == obj) {
            return true;
        }
        // Requires the exact runtime class, so a subclass instance never equals a plain
        // TaskItemEntryStub, and a null argument returns false before the cast below.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        // Equal when the two data maps hold the same keys and values under Map.equals, which
        // treats two null values for a key as equal. Example: two stubs that differ only in
        // checked, one null and one false, are not equal.
        return this.getDataMap().equals(((TaskItemEntryStub) obj).getDataMap());
    }


    // Returns a TaskItemEntryStub instance.
    // If the arg is of type TaskItemEntryStub, simply cast it to TaskItemEntryStub.
    // Otherwise, create a new TaskItemEntryStub instance with the TaskItemEntry arg, and return it.
    // If arg is null, return null
    public static TaskItemEntryStub convertBeanToStub(TaskItemEntry bean)
    {
        TaskItemEntryStub stub = null;
        if(bean instanceof TaskItemEntryStub) {
            // Returns the argument itself, not a copy, so later changes made through the result
            // also change the caller's object.
            stub = (TaskItemEntryStub) bean;
        } else if(bean != null) {
            // Any other implementation is wrapped in a new stub through the copy constructor.
            stub = new TaskItemEntryStub(bean);
        }
        return stub;
    }


    // Yields the JSON text, or null when Jackson fails to write this object.
    @Override
    public String toString()
    {
        return toJsonString();
    }
    // Inverse of toString: parses JSON text and returns null when it cannot be mapped.
    public static TaskItemEntryStub fromString(String str)
    {
        return fromJsonString(str);
    }

    @Override
    public String toJsonString()
    {
        try {
            // The mapper applies this class's annotations, so NON_NULL and the @JsonIgnore on the
            // stub getters decide which properties appear.
            String jsonStr = JsonUtil.<TaskItemEntryStub>getJsonObjectMapper().writeValueAsString(this);
            // The level check skips building the concatenated message when FINER is off.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of TaskItemEntryStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING,"Failed to write TaskItemEntryStub object as a string.",e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING,"Failed to write TaskItemEntryStub object as a string.",e);
        } catch (IOException e) {
            log.log(Level.WARNING,"Failed to write TaskItemEntryStub object as a string.",e);
        }
        return null;
    }

    public static TaskItemEntryStub fromJsonString(String jsonStr)
    {
        try {
            // Unknown JSON fields are skipped because of ignoreUnknown, and the nested values are
            // built as the stub classes named in @JsonDeserialize.
            TaskItemEntryStub stub = JsonUtil.<TaskItemEntryStub>getJsonObjectMapper().readValue(jsonStr, TaskItemEntryStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING,"Failed to parse string into TaskItemEntryStub object.",e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING,"Failed to parse string into TaskItemEntryStub object.",e);
        } catch (IOException e) {
            log.log(Level.WARNING,"Failed to parse string into TaskItemEntryStub object.",e);
        }
        // Reached only after a logged failure; callers get null rather than an exception.
        return null;
    }

}
