/*
 * Extends the shared timeline entry stub with a recipient user, a recipient contact, an info type,
 * a message and a viewed flag, for transfer as XML through JAXB and as JSON through Jackson. Most
 * inherited accessors are overridden only to attach @XmlElement and pass straight through to the
 * superclass. Each nested structure has two getters: a stub-typed one that JAXB writes and Jackson
 * ignores, and an interface-typed one that JAXB skips and Jackson reads into a concrete stub
 * class. Beans are turned into stubs in the constructor and in the interface-typed setters, and
 * getDataMap is the basis for equals.
 */
package com.tallemex.ws.stub;

import com.tallemex.ws.CellLatitudeLongitude;
import com.tallemex.ws.GeoCoordinateStruct;
import com.tallemex.ws.GlassAppUserStruct;
import com.tallemex.ws.GlassContact;
import com.tallemex.ws.InfoEntry;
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
 * propOrder lists property names, not element names, which is why it says postingDelayInfoStub
 * while the element is written as postingDelayInfo. NON_NULL leaves null fields out of the JSON,
 * and ignoreUnknown lets JSON with extra fields still parse.
 */
@XmlRootElement(name = "infoEntry")
@XmlType(propOrder = {"guid", "user", "userId", "title", "permalink", "shortlink", "queuedCard", "timelineItem", "timelineCard", "itemType", "entryType", "entryMode", "includeInTimeline", "textContent", "htmlContent", "menuItems", "priority", "primaryTag", "postingTriggered", "postingMode", "postingDelayInfoStub", "postingRepeatInfoStub", "shareEnabled", "shareModes", "hideLocation", "generateGeoData", "location", "streetAddressStub", "geoCoordinateStub", "geoCellStub", "status", "entryDate", "displayDate", "scheduledTime", "queuedTime", "postedTime", "viewedTime", "expirationTime", "recipientUserStub", "recipientContactStub", "infoType", "message", "viewed", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class InfoEntryStub extends TimelineEntryStub implements InfoEntry, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(InfoEntryStub.class.getName());

    // Param uses a stub (instead of a bean).
    private GlassAppUserStructStub recipientUser;
    // Typed as the concrete stub, so JAXB and Jackson have a class they can build; the setters
    // convert any other GlassContact before storing it.
    private GlassContactStub recipientContact;
    private String infoType;
    private String message;
    // Boxed, so it can stay null; with NON_NULL a null value is left out of the JSON rather than
    // written as false.
    private Boolean viewed;

    // Passing null makes both this constructor and the superclass skip copying, so every field
    // starts null.
    public InfoEntryStub()
    {
        this(null);
    }
    // The superclass copies the shared timeline fields first. The two recipient values are then
    // converted to stubs, while infoType, message and viewed are copied as they are.
    public InfoEntryStub(InfoEntry bean)
    {
        super(bean);
        if(bean != null) {
            // Param uses a stub (instead of a bean).
            this.recipientUser = GlassAppUserStructStub.convertBeanToStub(bean.getRecipientUser());
            this.recipientContact = GlassContactStub.convertBeanToStub(bean.getRecipientContact());
            this.infoType = bean.getInfoType();
            this.message = bean.getMessage();
            this.viewed = bean.isViewed();
        }
    }

    
    // This and the following inherited accessors only add @XmlElement and call the superclass, so
    // any new logic for these fields belongs in the superclass.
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

    // JAXB writes this stub-typed getter as postingDelayInfo. Jackson ignores it and uses the
    // interface-typed getPostingDelayInfo below, so the value is not written twice.
    @Override
    @XmlElement(name = "postingDelayInfo")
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
    
    // The target class is needed because Jackson cannot build an interface type. A JSON
    // postingDelayInfo object comes back as a PostingDelayInfoStructStub.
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

    // The same stub and interface getter pair as postingDelayInfo: XML writes postingRepeatInfo
    // here, and JSON goes through getPostingRepeatInfo.
    @Override
    @XmlElement(name = "postingRepeatInfo")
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

    // The same pair pattern: XML element streetAddress from the stub getter, and JSON through
    // getStreetAddress, read as StreetAddressStructStub.
    @Override
    @XmlElement(name = "streetAddress")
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

    // The same pair pattern for geoCoordinate: the stub getter feeds XML, and getGeoCoordinate
    // feeds JSON.
    @Override
    @XmlElement(name = "geoCoordinate")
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
    
    // The same pair pattern for geoCell: the stub getter feeds XML, and getGeoCell feeds JSON,
    // read as CellLatitudeLongitudeStub.
    @Override
    @XmlElement(name = "geoCell")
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

    // The time fields are boxed Long values, so an unset time stays null and is left out of the
    // JSON.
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


    // XML uses the stub getter; JSON uses getRecipientUser().
    @XmlElement(name="recipientUser")
    @JsonIgnore 
    public GlassAppUserStructStub getRecipientUserStub()
    {
        // Returns the stored stub itself, not a copy.
        return this.recipientUser;
    }
    public void setRecipientUserStub(GlassAppUserStructStub recipientUser)
    {
        this.recipientUser = recipientUser;
    }
    // Returns the same object as getRecipientUserStub. This getter is what Jackson uses to write
    // the value, and the annotation tells it which class to build when reading.
    @Override
    @XmlTransient
    @JsonDeserialize(as=GlassAppUserStructStub.class)
    public GlassAppUserStruct getRecipientUser()
    {
        return getRecipientUserStub();
    }
    // A bean that is not a stub is copied into a new stub. A stub, or null, is stored as it is
    // through the cast; for example, passing null clears the field instead of converting.
    public void setRecipientUser(GlassAppUserStruct recipientUser)
    {
        // Param uses a stub (instead of a bean).
        if(recipientUser != null && !(recipientUser instanceof GlassAppUserStructStub)) {
            setRecipientUserStub(GlassAppUserStructStub.convertBeanToStub(recipientUser));
        } else {
            setRecipientUserStub((GlassAppUserStructStub) recipientUser);
        }
    }
    
    
    // XML uses the stub getter; JSON uses getRecipientContact().
    @XmlElement(name="recipientContact")
    @JsonIgnore 
    public GlassContactStub getRecipientContactStub()
    {
        return this.recipientContact;
    }
    public void setRecipientContactStub(GlassContactStub recipientContact)
    {
        this.recipientContact = recipientContact;
    }
    @Override
    @XmlTransient
    @JsonDeserialize(as=GlassContactStub.class)
    public GlassContact getRecipientContact()
    {
        // The stored stub is returned under the interface type; Jackson writes the contact through
        // this getter.
        return getRecipientContactStub();
    }
    // The same conversion as setRecipientUser: non-stub contacts are copied into a
    // GlassContactStub, and stubs or null are stored directly.
    public void setRecipientContact(GlassContact recipientContact)
    {
        // Param uses a stub (instead of a bean).
        if(recipientContact != null && !(recipientContact instanceof GlassContactStub)) {
            setRecipientContactStub(GlassContactStub.convertBeanToStub(recipientContact));
        } else {
            setRecipientContactStub((GlassContactStub) recipientContact);
        }
    }
    

    @Override
    @XmlElement
    public String getInfoType()
    {
        // infoType, message and viewed are kept in this class, not in the superclass, so
        // getDataMap, hashCode and the bean constructor each handle them separately.
        return this.infoType;
    }
    public void setInfoType(String infoType)
    {
        this.infoType = infoType;
    }

    @Override
    @XmlElement
    public String getMessage()
    {
        return this.message;
    }
    public void setMessage(String message)
    {
        this.message = message;
    }

    @Override
    @XmlElement
    public Boolean isViewed()
    {
        return this.viewed;
    }
    public void setViewed(Boolean viewed)
    {
        this.viewed = viewed;
    }
    
    
    // createdTime and modifiedTime come last in propOrder, after the info fields, so they are
    // written at the end of the XML element.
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


    
    // Adds this class's five fields to the superclass map. equals compares these maps, so a field
    // that is not added here is ignored by equals.
    @Override
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("recipientUser", this.recipientUser);
        dataMap.put("recipientContact", this.recipientContact);
        dataMap.put("infoType", this.infoType);
        dataMap.put("message", this.message);
        dataMap.put("viewed", this.viewed);
        return dataMap;
    }

    // Starts from the superclass hash plus 7, then for each of the five fields in order computes
    // hash = 31 * hash + fieldHash, with null counting as 0. Example: with superclass hash h and
    // all five fields null, the result is (h + 7) * 31^5, with int overflow wrapping.
    @Override
    public int hashCode()
    {
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (recipientUser == null) ? 0 : recipientUser.hashCode();
        _hash = 31*_hash + delta;
        delta = (recipientContact == null) ? 0 : recipientContact.hashCode();
        _hash = 31*_hash + delta;
        delta = (infoType == null) ? 0 : infoType.hashCode();
        _hash = 31*_hash + delta;
        delta = (message == null) ? 0 : message.hashCode();
        _hash = 31*_hash + delta;
        delta = (viewed == null) ? 0 : viewed.hashCode();
        _hash = 31*_hash + delta;
        return _hash;
    }

    // Requires the exact same runtime class, so a subclass instance never equals a plain
    // InfoEntryStub. Otherwise the instances are equal when their data maps match key by key.
    @Override
    public boolean equals(Object obj)
    {
        if(this == obj) {
            return true;
        }
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return getDataMap().equals(((InfoEntryStub) obj).getDataMap());
    }

    
    // Builds a stub object based on the corresponding bean object.
    public static InfoEntryStub convertBeanToStub(InfoEntry bean)
    {
        // A stub is returned as the same reference with no copy, null stays null, and any other
        // bean is copied through the bean constructor.
        InfoEntryStub stub = null;
        if(bean instanceof InfoEntryStub) {
            stub = (InfoEntryStub) bean;
        } else if(bean != null) {
            stub = new InfoEntryStub(bean);
        }
        return stub;
    }
    
    
    // Returns the JSON form, so it returns null when JSON generation fails.
    @Override
    public String toString()
    {
        return toJsonString();
    }

    // Parses JSON, not the debug form, so it accepts the output of toString and toJsonString.
    public static InfoEntryStub fromString(String str)
    {
        return InfoEntryStub.fromJsonString(str);
    }

    // Returns a json string representation of the object.
    @Override
    public String toJsonString()
    {
        // The full JSON is logged at FINER, and the level check skips building the message when
        // FINER is off. JSON generation and mapping errors are logged as warnings and give a null
        // result instead of an exception.
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of InfoEntryStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write InfoEntryStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write InfoEntryStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write InfoEntryStub object as a string.", ex);
        }
        return null;
    }

    // Unknown properties are skipped because of the class annotation, and interface-typed nested
    // values come back as the stub classes named in the JsonDeserialize annotations. Malformed or
    // unmappable text gives null after a warning.
    public static InfoEntryStub fromJsonString(String jsonStr)
    {
        try {
            InfoEntryStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, InfoEntryStub.class);
            return stub;
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into InfoEntryStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into InfoEntryStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into InfoEntryStub object.", ex);
        }
        return null;
    }

}
