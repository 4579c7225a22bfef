/*
 * Carries a prompt-deck entry in a form that JAXB can write as XML and Jackson can write and read
 * as JSON. Most fields live in the TimelineEntryStub superclass, and the overriding getters here
 * only delegate to it so that each one carries this class's XML and JSON annotations; the class
 * itself stores only promptInterval, promptState and currentIndex. Each nested struct has two
 * accessors: a concrete stub accessor that XML uses, and an interface accessor that JSON uses.
 * Equality compares the data maps built by getDataMap. The string conversions go through the
 * shared JsonUtil mapper, log failures and return null instead of throwing.
 */
package com.tallemex.ws.stub;

import com.tallemex.ws.CellLatitudeLongitude;
import com.tallemex.ws.GeoCoordinateStruct;
import com.tallemex.ws.PostingDelayInfoStruct;
import com.tallemex.ws.PostingRepeatInfoStruct;
import com.tallemex.ws.PromptDeckEntry;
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
 * propOrder lists JAXB property names, which come from getter names, so it says
 * postingDelayInfoStub even though the element is written as postingDelayInfo; a new XML property
 * must be added here as well. NON_NULL leaves null properties out of the JSON, and ignoreUnknown
 * lets JSON with extra fields still parse.
 */
@XmlRootElement(name = "promptDeckEntry")
@XmlType(propOrder = {"guid", "user", "userId", "title", "permalink", "shortlink", "queuedCard", "timelineItem", "timelineCard", "itemType", "entryType", "entryMode", "includeInTimeline", "textContent", "htmlContent", "menuItems", "priority", "primaryTag", "postingTriggered", "postingMode", "postingDelayInfoStub", "postingRepeatInfoStub", "shareEnabled", "shareModes", "hideLocation", "generateGeoData", "location", "streetAddressStub", "geoCoordinateStub", "geoCellStub", "status", "entryDate", "displayDate", "scheduledTime", "queuedTime", "postedTime", "viewedTime", "expirationTime", "promptInterval", "promptState", "currentIndex", "createdTime", "modifiedTime" })
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class PromptDeckEntryStub extends TimelineEntryStub implements PromptDeckEntry, Serializable
{
    private static final long serialVersionUID = 1L;
    // Only the JSON conversion methods use this logger, for FINER traces and for WARNING reports
    // of failures.
    private static final Logger log = Logger.getLogger(PromptDeckEntryStub.class.getName());

    // These are the only fields this class adds; all other state sits in the superclass. Null
    // means unset, so with NON_NULL these properties are left out of the JSON until they are set.
    private Integer promptInterval;      
    private String promptState;          
    private Integer currentIndex;        

    // JAXB and Jackson create instances through this no-argument constructor, and passing null
    // leaves every field, inherited or local, unset.
    public PromptDeckEntryStub() 
    {
        this(null);
    } 
    // super(bean) handles the inherited fields; the null check means that a null bean gives an
    // empty stub rather than an exception.
    public PromptDeckEntryStub(PromptDeckEntry bean) 
    {
        super(bean);
        if(bean != null) {
            this.promptInterval = bean.getPromptInterval();
            this.promptState = bean.getPromptState();
            this.currentIndex = bean.getCurrentIndex();
        }
    }

    // Overriding each inherited getter only to add @XmlElement makes JAXB treat it as an element
    // of this root type, in the propOrder sequence; the values come straight from the superclass.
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

    // The concrete stub type is what JAXB binds as the postingDelayInfo element, and @JsonIgnore
    // keeps it out of JSON so the property is not written twice.
    @XmlElement(name="postingDelayInfo")
    @JsonIgnore
    @Override
    public PostingDelayInfoStructStub getPostingDelayInfoStub()
    { 
        return super.getPostingDelayInfoStub();
    } 
    public void setPostingDelayInfoStub(PostingDelayInfoStructStub postingDelayInfo)
    { 
        super.setPostingDelayInfoStub(postingDelayInfo);
    } 
    // This interface-typed accessor is the one Jackson uses, under the name postingDelayInfo; an
    // interface cannot be instantiated, so @JsonDeserialize names the stub class to build when
    // reading. @XmlTransient hides it from XML.
    @XmlTransient
    @JsonDeserialize(as=PostingDelayInfoStructStub.class)
    @Override
    public PostingDelayInfoStruct getPostingDelayInfo()
    {
        return super.getPostingDelayInfo();
    }
    public void setPostingDelayInfo(PostingDelayInfoStruct postingDelayInfo)
    {
        super.setPostingDelayInfo(postingDelayInfo);
    }

    // The same stub and interface pairing as postingDelayInfo: XML sees postingRepeatInfo through
    // this getter, and JSON sees it through getPostingRepeatInfo.
    @XmlElement(name="postingRepeatInfo")
    @JsonIgnore
    @Override
    public PostingRepeatInfoStructStub getPostingRepeatInfoStub()
    { 
        return super.getPostingRepeatInfoStub();
    } 
    public void setPostingRepeatInfoStub(PostingRepeatInfoStructStub postingRepeatInfo)
    { 
        super.setPostingRepeatInfoStub(postingRepeatInfo);
    } 
    @XmlTransient
    @JsonDeserialize(as=PostingRepeatInfoStructStub.class)
    @Override
    public PostingRepeatInfoStruct getPostingRepeatInfo()
    {
        return super.getPostingRepeatInfo();
    }
    public void setPostingRepeatInfo(PostingRepeatInfoStruct postingRepeatInfo)
    {
        super.setPostingRepeatInfo(postingRepeatInfo);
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

    // The same pairing for the street address: the stub getter feeds the streetAddress XML
    // element, and the interface getter below serves JSON.
    @XmlElement(name="streetAddress")
    @JsonIgnore
    @Override
    public StreetAddressStructStub getStreetAddressStub()
    { 
        return super.getStreetAddressStub();
    } 
    public void setStreetAddressStub(StreetAddressStructStub streetAddress)
    { 
        super.setStreetAddressStub(streetAddress);
    } 
    @XmlTransient
    @JsonDeserialize(as=StreetAddressStructStub.class)
    @Override
    public StreetAddressStruct getStreetAddress()
    {
        return super.getStreetAddress();
    }
    public void setStreetAddress(StreetAddressStruct streetAddress)
    {
        super.setStreetAddress(streetAddress);
    }

    // The same pairing for the geo coordinate, written to XML as geoCoordinate.
    @XmlElement(name="geoCoordinate")
    @JsonIgnore
    @Override
    public GeoCoordinateStructStub getGeoCoordinateStub()
    { 
        return super.getGeoCoordinateStub();
    } 
    public void setGeoCoordinateStub(GeoCoordinateStructStub geoCoordinate)
    { 
        super.setGeoCoordinateStub(geoCoordinate);
    } 
    @XmlTransient
    @JsonDeserialize(as=GeoCoordinateStructStub.class)
    @Override
    public GeoCoordinateStruct getGeoCoordinate()
    {
        return super.getGeoCoordinate();
    }
    public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate)
    {
        super.setGeoCoordinate(geoCoordinate);
    }

    // The same pairing for the geo cell, written to XML as geoCell; JSON reads it into a
    // CellLatitudeLongitudeStub.
    @XmlElement(name="geoCell")
    @JsonIgnore
    @Override
    public CellLatitudeLongitudeStub getGeoCellStub()
    { 
        return super.getGeoCellStub();
    } 
    public void setGeoCellStub(CellLatitudeLongitudeStub geoCell)
    { 
        super.setGeoCellStub(geoCell);
    } 
    @XmlTransient
    @JsonDeserialize(as=CellLatitudeLongitudeStub.class)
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

    // This getter and the next two read fields of this class instead of delegating, and they keep
    // the values as given, including null.
    @XmlElement
    @Override
    public Integer getPromptInterval()
    {
        return this.promptInterval;
    }
    public void setPromptInterval(Integer promptInterval)
    {
        this.promptInterval = promptInterval;
    }

    @XmlElement
    @Override
    public String getPromptState()
    {
        return this.promptState;
    }
    public void setPromptState(String promptState)
    {
        this.promptState = promptState;
    }

    @XmlElement
    @Override
    public Integer getCurrentIndex()
    {
        return this.currentIndex;
    }
    public void setCurrentIndex(Integer currentIndex)
    {
        this.currentIndex = currentIndex;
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


    // Adds the three local fields to the superclass map, so that equals covers inherited and local
    // state together. Null values are put in as entries, so a null field matches only a null
    // field.
    @Override
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("promptInterval", this.promptInterval);
        dataMap.put("promptState", this.promptState);
        dataMap.put("currentIndex", this.currentIndex);
        return dataMap;
    }

    // Starts from the superclass hash plus 7, then folds in each local field as 31*h + fieldHash,
    // with null adding 0. Example: if super.hashCode() is 0, promptInterval is 5 and the other two
    // are null, the steps give 7, then 222, then 6882, then 213342. Int overflow wraps silently.
    @Override
    public int hashCode()
    {
        int _hash = super.hashCode() + 7;
        int delta = 0; 
        delta = (promptInterval == null) ? 0 : promptInterval.hashCode();
       _hash = 31 * _hash + delta;
       delta = (promptState == null) ? 0 : promptState.hashCode();
       _hash = 31 * _hash + delta;
       delta = (currentIndex    == null) ? 0 : currentIndex.hashCode();
       _hash = 31 * _hash + delta;
        return _hash;
    }

    // The runtime classes must match exactly, so a subclass instance is never equal to a plain
    // PromptDeckEntryStub. Equal objects then mean equal data maps, which are compared with
    // Map.equals.
    @Override
    public boolean equals(Object obj)
    {
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        }

        return getDataMap().equals(((PromptDeckEntryStub) obj).getDataMap());
    }


    // An existing stub is returned as the same instance, so a caller that changes the result also
    // changes the argument. Any other implementation is copied through the copy constructor, and
    // null gives null.
    public static PromptDeckEntryStub convertBeanToStub(PromptDeckEntry bean) 
    {
        PromptDeckEntryStub stub = null;
        if(bean instanceof PromptDeckEntryStub) {
            stub = (PromptDeckEntryStub) bean;
        } else if(bean != null) {
            stub = new PromptDeckEntryStub(bean);
        }
        return stub;
    }


    // The result is the JSON form, or null if serialization fails.
    @Override
    public String toString()
    {
        return toJsonString();
    }

    // Calls fromJsonString, so the same null-on-failure rule applies.
    public static PromptDeckEntryStub fromString(String jsonStr)
    {
        return fromJsonString(jsonStr);
    }

    // Writes through the shared JsonUtil mapper, so NON_NULL and the @JsonIgnore choices above
    // decide what appears. The isLoggable guard skips building the trace message when FINER is
    // off. The specific Jackson exceptions are caught before IOException because they extend it.
    // Every failure is logged as a warning, and null is returned instead of an exception.
    @Override
    public String toJsonString() 
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of PromptDeckEntryStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write PromptDeckEntryStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write PromptDeckEntryStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write PromptDeckEntryStub object as a string.", e);
        }
        return null;
    }

    // Builds a stub through the no-argument constructor and its setters; unknown properties are
    // skipped because of ignoreUnknown. Input that is malformed or does not map is logged, and
    // null is returned.
    public static PromptDeckEntryStub fromJsonString(String jsonStr) 
    {
        try {
            PromptDeckEntryStub bean = JsonUtil.getJsonObjectMapper().readValue(jsonStr, PromptDeckEntryStub.class);
            return bean;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into PromptDeckEntryStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into PromptDeckEntryStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into PromptDeckEntryStub object.", e);
        }
        return null;
    }

}
