/*
 * Holds one message entry as a transfer object that JAXB can write as XML and Jackson can write as
 * JSON. Timeline fields live in TimelineEntryStub, and most accessors here only pass through to
 * it. They are declared again so that each can carry its XmlElement annotation and its name can
 * appear in propOrder. The class adds four fields of its own: sender user, sender contact, message
 * type and message. Nested structs are stored as concrete stub classes, and setters typed by
 * interface turn other beans into stubs. Equality compares data maps, and string conversion goes
 * through the shared JSON mapper, giving null when it fails.
 */
package com.tallemex.ws.stub;

import com.tallemex.ws.CellLatitudeLongitude;
import com.tallemex.ws.GeoCoordinateStruct;
import com.tallemex.ws.GlassAppUserStruct;
import com.tallemex.ws.GlassContact;
import com.tallemex.ws.MessageEntry;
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
 * propOrder lists JAXB property names, which come from the getter names, not from the element
 * names. That is why it says postingDelayInfoStub while the element is written as
 * postingDelayInfo. Each name must match a property that is mapped. NON_NULL leaves null
 * properties out of the JSON. ignoreUnknown lets parsing skip JSON keys that have no matching
 * property.
 */
@XmlRootElement(name = "messageEntry")
@XmlType(propOrder = {"guid", "user", "userId", "title", "permalink", "shortlink", "queuedCard", "timelineItem", "timelineCard", "itemType", "entryType", "entryMode", "includeInTimeline", "textContent", "htmlContent", "menuItems", "priority", "primaryTag", "postingTriggered", "postingMode", "postingDelayInfoStub", "postingRepeatInfoStub", "shareEnabled", "shareModes", "hideLocation", "generateGeoData", "location", "streetAddressStub", "geoCoordinateStub", "geoCellStub", "status", "entryDate", "displayDate", "scheduledTime", "queuedTime", "postedTime", "viewedTime", "expirationTime", "senderUserStub", "senderContactStub", "messageType", "message", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class MessageEntryStub extends TimelineEntryStub implements MessageEntry, Serializable
{
    private static final long serialVersionUID = 1L;
    // Only the JSON conversion methods use this logger: for warnings when a conversion fails, and
    // at FINER for the string produced.
    private static final Logger log = Logger.getLogger(MessageEntryStub.class.getName()); 

    // The sender fields are kept as concrete stub types so that JAXB and Jackson can build them.
    // The interface getters further down return the same objects under the broader types.
    private GlassAppUserStructStub senderUser;
    private GlassContactStub senderContact;
    private String messageType;
    private String message;

    // Ctors.
    public MessageEntryStub()
    {
        // JAXB and Jackson need this no-argument constructor. Passing null leaves every field
        // unset, both here and in the superclass.
        this(null);
    }
    public MessageEntryStub(MessageEntry bean)
    {
        // The superclass copies the inherited timeline fields first. The block below then fills
        // only the four fields this class adds.
        super(bean);
        if(bean != null) {
            // Nested sender objects go through their stub classes' convertBeanToStub, so the
            // stored value is always a stub type or null.
            this.senderUser = GlassAppUserStructStub.convertBeanToStub(bean.getSenderUser());
            this.senderContact = GlassContactStub.convertBeanToStub(bean.getSenderContact());
            this.messageType = bean.getMessageType();
            this.message = bean.getMessage();
        }
    }

    
    // Overrides like this one add nothing but the XmlElement annotation. The value is read from
    // and written to the superclass, so behaviour stays the same as TimelineEntryStub.
    @XmlElement
    @Override
    public String getGuid()
    {
        return super.getGuid();
    }
    @Override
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
    @Override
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
    @Override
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
    @Override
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
    @Override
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
    @Override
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
    @Override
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
    @Override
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
    @Override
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
    @Override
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
    @Override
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
    @Override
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
    @Override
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
    @Override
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
    @Override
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
    @Override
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
    @Override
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
    @Override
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
    @Override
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
    @Override
    public void setPostingMode(String postingMode)
    {
        super.setPostingMode(postingMode);
    }

    // Each nested struct has two accessor pairs. In XML, the stub-typed getter is written under
    // the plain name ("postingDelayInfo") and is hidden from Jackson. In JSON, the interface-typed
    // getter below is used and is hidden from JAXB. So the struct appears exactly once in each
    // format.
    @XmlElement(name = "postingDelayInfo")
    @Override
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

    // An interface type cannot be instantiated, so JsonDeserialize tells Jackson which concrete
    // class to create when it reads this property.
    @XmlTransient
    @Override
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

    // This pair uses the same split between XML and JSON as postingDelayInfo: the stub getter is
    // for XML, the interface getter is for JSON.
    @XmlElement(name = "postingRepeatInfo")
    @Override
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


    @XmlTransient
    @Override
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

    @XmlElement
    @Override
    public Boolean isShareEnabled()
    {
        return super.isShareEnabled();
    }
    @Override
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
    @Override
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
    @Override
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
    @Override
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
    @Override
    public void setLocation(String location)
    {
        super.setLocation(location);
    }

    // Street address, geo coordinate and geo cell below follow the same stub/interface split, with
    // XML element names streetAddress, geoCoordinate and geoCell.
    @XmlElement(name = "streetAddress")
    @Override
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

    @XmlTransient
    @Override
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

    @XmlElement(name = "geoCoordinate")
    @Override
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

    @XmlTransient
    @Override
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

    @XmlElement(name = "geoCell")
    @Override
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

    @XmlTransient
    @Override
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

    @XmlElement
    @Override
    public String getStatus()
    {
        return super.getStatus();
    }
    @Override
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
    @Override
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
    @Override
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
    @Override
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
    @Override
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
    @Override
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
    @Override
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
    @Override
    public void setExpirationTime(Long expirationTime)
    {
        super.setExpirationTime(expirationTime);
    }


    // The XML form of the sender user, written as element senderUser. It returns the field this
    // class owns, not a value from the superclass.
    @XmlElement(name = "senderUser")
    @JsonIgnore
    public GlassAppUserStructStub getSenderUserStub()
    {
        return senderUser;
    }
    public void setSenderUserStub(GlassAppUserStructStub senderUser)
    {
        this.senderUser = senderUser;
    }

    @XmlTransient
    @Override
    @JsonDeserialize(as=GlassAppUserStructStub.class)
    public GlassAppUserStruct getSenderUser()
    {
        // The JSON form of the same value. It reads through the stub getter, so both formats
        // always show one stored object.
        return getSenderUserStub();
    }
    // A bean that is not a stub is copied into a new stub. null, or an object that is already a
    // GlassAppUserStructStub, is stored as it is through the cast. For example, passing a stub
    // stores that same instance, not a copy.
    public void setSenderUser(GlassAppUserStruct senderUser)
    {
        if(senderUser != null && !(senderUser instanceof GlassAppUserStructStub)) {
            setSenderUserStub(GlassAppUserStructStub.convertBeanToStub(senderUser));
        } else {
            setSenderUserStub((GlassAppUserStructStub) senderUser);
        }
    }

    @XmlElement(name = "senderContact")
    @JsonIgnore
    public GlassContactStub getSenderContactStub()
    {
        return senderContact;
    }
    public void setSenderContactStub(GlassContactStub senderContact)
    {
        this.senderContact = senderContact;
    }

    @XmlTransient
    @Override
    @JsonDeserialize(as=GlassContactStub.class)
    public GlassContact getSenderContact()
    {
        return getSenderContactStub();
    }
    public void setSenderContact(GlassContact senderContact)
    {
        // This follows the same rule as setSenderUser. A GlassContact that is not a stub is
        // converted; null or a GlassContactStub is stored by reference.
        if(senderContact != null && !(senderContact instanceof GlassContactStub)) {
            setSenderContactStub(GlassContactStub.convertBeanToStub(senderContact));
        } else {
            setSenderContactStub((GlassContactStub) senderContact);
        }
    }

    @XmlElement
    @Override
    public String getMessageType()
    {
        return messageType;
    }
    public void setMessageType(String messageType)
    {
        this.messageType = messageType;
    }

    @XmlElement
    @Override
    public String getMessage()
    {
        return message;
    }
    public void setMessage(String message)
    {
        this.message = message;
    }

    @XmlElement
    @Override
    public Long getCreatedTime()
    {
        return super.getCreatedTime();
    }
    @Override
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
    @Override
    public void setModifiedTime(Long modifiedTime)
    {
        super.setModifiedTime(modifiedTime);
    }



    // Starts from the map the superclass builds and adds this class's four fields under their
    // property names. equals compares these maps, so a field missing here would be ignored when
    // testing equality. Nested values are stored as their stub objects, so comparing them uses the
    // stubs' own equals.
    @Override
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = super.getDataMap();

        dataMap.put("senderUser", this.senderUser);
        dataMap.put("senderContact", this.senderContact);
        dataMap.put("messageType", this.messageType);
        dataMap.put("message", this.message);

        return dataMap;
    }

    @Override
    public int hashCode()
    {
        // Seeds the hash with the superclass hash plus 7, then folds in each field as 31 * hash +
        // fieldHash, where a null field counts as 0. Example: with a superclass hash of 0 and all
        // four fields null, the steps are 7, 217, 6727, 208537, 6464647. Overflow wraps around
        // under Java int arithmetic.
        int _hash = super.hashCode() + 7;
        int delta = 0;

        delta = (this.senderUser == null ? 0 : this.senderUser.hashCode());
        _hash = 31 * _hash + delta;
        delta = (this.senderContact == null ? 0 : this.senderContact.hashCode());
        _hash = 31 * _hash + delta;
        delta = (this.messageType == null ? 0 : this.messageType.hashCode());
        _hash = 31 * _hash + delta;
        delta = (this.message == null ? 0 : this.message.hashCode());
        _hash = 31 * _hash + delta;

        return _hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        // Objects of the same class are equal when their data maps are equal.
        if(obj == null || obj.getClass() != this.getClass()) return false;
        // The maps compared here include the inherited entries from super.getDataMap, so two
        // entries are equal only when timeline fields and message fields all match.
        return this.getDataMap().equals(((MessageEntryStub) obj).getDataMap()); 
    }


    // Returns the same instance when the bean is already a MessageEntryStub, so the caller shares
    // it rather than getting a copy. A null bean fails the instanceof test and the null check, so
    // the result is null. Any other implementation is copied field by field through the
    // constructor.
    public static MessageEntryStub convertBeanToStub(MessageEntry bean)
    {
        MessageEntryStub stub = null;
        if(bean instanceof MessageEntryStub) {
            stub = (MessageEntryStub) bean;
        } else if(bean != null) {
            stub = new MessageEntryStub(bean);
        }
        return stub;
    }
    
    // toString gives the JSON form, so it returns null whenever toJsonString cannot write the
    // object.
    @Override
    public String toString()
    {
        return toJsonString();
    }

    // This is the same as fromJsonString, so the rules for bad input and null results are the
    // same.
    public static MessageEntryStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // Writes this object through the shared mapper. Null properties and the JsonIgnore'd stub
    // getters are skipped, so nested structs appear through their interface getters.
    @Override
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // Checking the log level first avoids building the long concatenated string when FINER
            // is off.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of MessageEntryStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write MessageEntryStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write MessageEntryStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write MessageEntryStub object as a string.", e);
        }
        return null;
    }

    public static MessageEntryStub fromJsonString(String jsonStr)
    {
        try {
            // Builds a new stub from the JSON. Interface-typed properties become the stub classes
            // named in JsonDeserialize, and unknown keys are ignored.
            MessageEntryStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, MessageEntryStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into MessageEntryStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into MessageEntryStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into MessageEntryStub object.", e);
        }
        // This point is reached only after one of the catch blocks has logged a failure. Callers
        // must be ready for null as well as a parsed object.
        return null;
    }

}
