/*
 * Represents a chat entry as a transfer object that JAXB can write as XML and Jackson can write to
 * or read from JSON. Most accessors only delegate to the parent timeline-entry stub. The sender
 * and recipient user and contact and the message are held in this class. Each nested structure has
 * two accessor pairs: a stub-typed pair that JAXB maps under the short element name and Jackson
 * ignores, and an interface-typed pair that JAXB skips and Jackson reads into the concrete stub
 * class. Beans enter through the copying constructor or convertBeanToStub, JSON text enters
 * through fromJsonString, and toJsonString or toString turn the object back into JSON, returning
 * null when writing fails.
 */
package com.tallemex.ws.stub;

import com.tallemex.ws.CellLatitudeLongitude;
import com.tallemex.ws.ChatEntry;
import com.tallemex.ws.GeoCoordinateStruct;
import com.tallemex.ws.GlassAppUserStruct;
import com.tallemex.ws.GlassContact;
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
 * The propOrder entries are JAXB property names taken from the getters, not element names, so
 * getSenderUserStub appears as senderUserStub but is written as a senderUser element. A property
 * added to this class must also be listed here, or JAXB rejects the class. NON_NULL leaves null
 * fields out of the JSON, and ignoreUnknown lets unknown JSON keys pass without failing the parse.
 */
@XmlRootElement(name = "chatEntry")
@XmlType(propOrder = {"guid", "user", "userId", "title", "permalink", "shortlink", "queuedCard", "timelineItem", "timelineCard", "itemType", "entryType", "entryMode", "includeInTimeline", "textContent", "htmlContent", "menuItems", "priority", "primaryTag", "postingTriggered", "postingMode", "postingDelayInfoStub", "postingRepeatInfoStub", "shareEnabled", "shareModes", "hideLocation", "generateGeoData", "location", "streetAddressStub", "geoCoordinateStub", "geoCellStub", "status", "entryDate", "displayDate", "scheduledTime", "queuedTime", "postedTime", "viewedTime", "expirationTime", "senderUserStub", "senderContactStub", "recipientUserStub", "recipientContactStub", "message", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class ChatEntryStub extends TimelineEntryStub implements ChatEntry, Serializable
{
    private static final long serialVersionUID = 1L; 
    // Used only by toJsonString and fromJsonString, to trace output and to report JSON failures.
    private static final Logger log = Logger.getLogger(ChatEntryStub.class.getName());

    // Type-specific data fields only.
    // It has "senderUser", "senderContact", "recipientUser", "recipientContact", and "message"...
    private GlassAppUserStructStub senderUser;
    private GlassContactStub senderContact;
    private GlassAppUserStructStub recipientUser;
    private GlassContactStub recipientContact;
    private String message;


    // JAXB and Jackson need this no-argument constructor. Passing null leaves the five chat fields
    // null and hands null to the parent constructor.
    public ChatEntryStub()
    {
        this(null);
    }
    public ChatEntryStub(ChatEntry bean)
    {
        // The parent constructor copies the shared timeline fields first; this constructor then
        // copies only the chat-specific fields.
        super(bean);
        if(bean != null) {
            // Each nested bean goes through its stub class's converter, so this object holds stub
            // types even when the source bean uses other implementations. The message string is
            // copied by reference.
            this.senderUser = GlassAppUserStructStub.convertBeanToStub(bean.getSenderUser());
            this.senderContact = GlassContactStub.convertBeanToStub(bean.getSenderContact());
            this.recipientUser = GlassAppUserStructStub.convertBeanToStub(bean.getRecipientUser());
            this.recipientContact = GlassContactStub.convertBeanToStub(bean.getRecipientContact());
            this.message = bean.getMessage();
        }
    }

    // This override and the ones after it, through getExpirationTime, only pass through to the
    // parent. They are redeclared so that the @XmlElement annotations placed here apply to them as
    // properties of this class in the propOrder list.
    @Override
    @XmlElement
    public String getGuid()
    {
        return super.getGuid();
    }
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
    public void setPostingMode(String postingMode)
    {
        super.setPostingMode(postingMode);
    }

    // The first of the paired accessors. This stub-typed getter is what JAXB writes, as
    // postingDelayInfo, and Jackson ignores it. The interface-typed getter below is the one
    // Jackson uses, so the same value is not written twice in either format.
    @Override
    @XmlElement(name="postingDelayInfo")
    @JsonIgnore
    public PostingDelayInfoStructStub getPostingDelayInfoStub()
    {
        return super.getPostingDelayInfoStub();
    }
    public void setPostingDelayInfoStub(PostingDelayInfoStructStub postingDelayInfoStub)
    {
        super.setPostingDelayInfoStub(postingDelayInfoStub);
    }

    // @XmlTransient hides this interface-typed view from JAXB. @JsonDeserialize tells Jackson
    // which concrete class to build, because it cannot create an object from the interface alone.
    @Override
    @XmlTransient
    @JsonDeserialize(as=PostingDelayInfoStructStub.class)
    public PostingDelayInfoStruct getPostingDelayInfo()
    {
        return super.getPostingDelayInfo();
    }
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
    public void setPostingRepeatInfoStub(PostingRepeatInfoStructStub postingRepeatInfoStub)
    {
        super.setPostingRepeatInfoStub(postingRepeatInfoStub);
    }

    @Override
    @XmlTransient
    @JsonDeserialize(as=PostingRepeatInfoStructStub.class)
    public PostingRepeatInfoStruct getPostingRepeatInfo()
    {
        return super.getPostingRepeatInfo();
    }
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
    public void setLocation(String location)
    {
        super.setLocation(location);
    }

    // The street address, geo coordinate and geo cell follow the same paired pattern: the stub
    // getter is for XML and the interface getter is for JSON.
    @Override
    @XmlElement(name="streetAddress")
    @JsonIgnore
    public StreetAddressStructStub getStreetAddressStub()
    {
        return super.getStreetAddressStub();
    }
    public void setStreetAddressStub(StreetAddressStructStub streetAddressStub)
    {
        super.setStreetAddressStub(streetAddressStub);
    }

    @Override
    @XmlTransient
    @JsonDeserialize(as=StreetAddressStructStub.class)
    public StreetAddressStruct getStreetAddress()
    {
        return super.getStreetAddress();
    }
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
    public void setGeoCoordinateStub(GeoCoordinateStructStub geoCoordinateStub)
    {
        super.setGeoCoordinateStub(geoCoordinateStub);
    }

    @Override
    @XmlTransient
    @JsonDeserialize(as=GeoCoordinateStructStub.class)
    public GeoCoordinateStruct getGeoCoordinate()
    {
        return super.getGeoCoordinate();
    }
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
    public void setGeoCellStub(CellLatitudeLongitudeStub geoCellStub)
    {
        super.setGeoCellStub(geoCellStub);
    }

    @Override
    @XmlTransient
    @JsonDeserialize(as=CellLatitudeLongitudeStub.class)
    public CellLatitudeLongitude getGeoCell()
    {
        return super.getGeoCell();
    }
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
    public void setExpirationTime(Long expirationTime)
    {
        super.setExpirationTime(expirationTime);
    }


    // This getter returns the stored stub directly, with no copy, so changes made through the
    // returned object show up in this entry.
    @XmlElement(name="senderUser")
    @JsonIgnore
    public GlassAppUserStructStub getSenderUserStub()
    {
        return senderUser;
    }
    public void setSenderUserStub(GlassAppUserStructStub senderUser)
    {
        this.senderUser = senderUser;
    }
    // Jackson writes and reads the senderUser key through this getter and setSenderUser. The
    // result is the same object that getSenderUserStub returns.
    @Override
    @XmlTransient
    @JsonDeserialize(as=GlassAppUserStructStub.class)
    public GlassAppUserStruct getSenderUser()
    {
        return getSenderUserStub();
    }
    // A non-null argument that is not already a stub is converted into a stub before it is stored.
    // An argument that is already a stub is stored as the same reference. Null is cast and stored
    // as null, which clears the field.
    public void setSenderUser(GlassAppUserStruct senderUser)
    {
        if(senderUser != null && ! (senderUser instanceof GlassAppUserStructStub)) {
            setSenderUserStub(GlassAppUserStructStub.convertBeanToStub(senderUser));
        } else {
            setSenderUserStub((GlassAppUserStructStub) senderUser);
        }
    }

    // Works the same way as the sender user accessors, with contact stubs in place of user stubs.
    @XmlElement(name="senderContact")
    @JsonIgnore
    public GlassContactStub getSenderContactStub()
    {
        return senderContact;
    }
    public void setSenderContactStub(GlassContactStub senderContact)
    {
        this.senderContact = senderContact;
    }
    @Override
    @XmlTransient
    @JsonDeserialize(as=GlassContactStub.class)
    public GlassContact getSenderContact()
    {
        return getSenderContactStub();
    }
    // This setter follows the same three cases as setSenderUser: convert another implementation,
    // keep an existing stub, or store null.
    public void setSenderContact(GlassContact senderContact)
    {
        if(senderContact != null && ! (senderContact instanceof GlassContactStub)) {
            setSenderContactStub(GlassContactStub.convertBeanToStub(senderContact));
        } else {
            setSenderContactStub((GlassContactStub) senderContact);
        }
    }

    // The recipient user is stored and exposed in the same way as the sender user.
    @XmlElement(name="recipientUser")
    @JsonIgnore
    public GlassAppUserStructStub getRecipientUserStub()
    {
        return recipientUser;
    }
    public void setRecipientUserStub(GlassAppUserStructStub recipientUser)
    {
        this.recipientUser = recipientUser;
    }
    @Override
    @XmlTransient
    @JsonDeserialize(as=GlassAppUserStructStub.class)
    public GlassAppUserStruct getRecipientUser()
    {
        return getRecipientUserStub();
    }
    // This setter follows the same three cases as setSenderUser.
    public void setRecipientUser(GlassAppUserStruct recipientUser)
    {
        if(recipientUser != null && ! (recipientUser instanceof GlassAppUserStructStub)) {
            setRecipientUserStub(GlassAppUserStructStub.convertBeanToStub(recipientUser));
        } else {
            setRecipientUserStub((GlassAppUserStructStub) recipientUser);
        }
    }

    // The recipient contact uses the same paired accessors as the sender contact.
    @XmlElement(name="recipientContact")
    @JsonIgnore
    public GlassContactStub getRecipientContactStub()
    {
        return recipientContact;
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
        return getRecipientContactStub();
    }
    // This setter follows the same three cases as setSenderContact.
    public void setRecipientContact(GlassContact recipientContact)
    {
        if(recipientContact != null && ! (recipientContact instanceof GlassContactStub)) {
            setRecipientContactStub(GlassContactStub.convertBeanToStub(recipientContact));
        } else {
            setRecipientContactStub((GlassContactStub) recipientContact);
        }
    }

    // The message is a plain string, so one accessor pair serves both XML and JSON under the same
    // name.
    @Override
    @XmlElement
    public String getMessage()
    {
        return message;
    }
    public void setMessage(String message)
    {
        this.message = message;
    }

    // The created and modified times come last in propOrder, after the chat-specific elements.
    @Override
    @XmlElement
    public Long getCreatedTime()
    {
        return super.getCreatedTime();
    }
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
    public void setModifiedTime(Long modifiedTime)
    {
        super.setModifiedTime(modifiedTime);
    }


    // This method takes the map built by the parent and adds the five chat fields to it. Its keys
    // match the JSON property names, and equals compares two entries through it.
    @Override
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> map = super.getDataMap();
        map.put("senderUser", this.senderUser);
        map.put("senderContact", this.senderContact);
        map.put("recipientUser", this.recipientUser);
        map.put("recipientContact", this.recipientContact);
        map.put("message", this.message);
        return map;
    }

    @Override
    public int hashCode()
    {
        // The hash starts from the parent's hash plus 7, then folds in each chat field as 31 *
        // hash + fieldHash, with 0 used for a null field. For example, with a parent hash of 0 and
        // all five fields null, the result is 7 * 31^5 = 200404057. Larger values wrap around in
        // int arithmetic.
        int _hash = super.hashCode() + 7;

        int delta = 0;
        delta = (this.senderUser == null) ? 0 : this.senderUser.hashCode();
        _hash = 31 * _hash + delta;

        delta = (this.senderContact == null) ? 0 : this.senderContact.hashCode();
        _hash = 31 * _hash + delta;

        delta = (this.recipientUser == null) ? 0 : this.recipientUser.hashCode();
        _hash = 31 * _hash + delta;

        delta = (this.recipientContact == null) ? 0 : this.recipientContact.hashCode();
        _hash = 31 * _hash + delta;

        delta = (this.message == null) ? 0 : this.message.hashCode();
        _hash = 31 * _hash + delta;
        
        return _hash;
    }

    @Override
    public boolean equals(Object other)
    {
        // The instanceof test returns false for null and for plain parent-class entries. Instances
        // of subclasses of this class pass the test and are then compared by their data maps.
        if (!(other instanceof ChatEntryStub)) {
            return false;
        }
        // Two entries are equal when every field in their data maps is equal.
        return getDataMap().equals(((ChatEntryStub) other).getDataMap());
    }


    // This method returns the argument itself, not a copy, when it is already a ChatEntryStub. It
    // returns null for null, and otherwise builds a new stub through the copying constructor.
    public static ChatEntryStub convertBeanToStub(ChatEntry bean)
    {
        ChatEntryStub stub = null;
        if(bean instanceof ChatEntryStub) {
            stub = (ChatEntryStub) bean;
        } else if(bean != null) {
            stub = new ChatEntryStub(bean);
        }
        return stub;
    }


    // toString produces the JSON form, so it returns null if JSON writing fails.
    @Override
    public String toString()
    {
        return toJsonString();
    }
    // This method delegates to fromJsonString and returns null in the same cases.
    public static ChatEntryStub fromString(String jsonStr)
    {
        return ChatEntryStub.fromJsonString(jsonStr);
    }


    public String toJsonString()
    {
        try {
            // The shared mapper from JsonUtil writes the object. The stub getters are ignored, so
            // nested values come from the interface-typed getters, and null fields are left out.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The level check skips building the concatenated message when FINER logging is off.
            if(log.isLoggable(Level.FINER)) {
                log.log(Level.FINER, "Json string representation of ChatEntryStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write ChatEntryStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write ChatEntryStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write ChatEntryStub object as a string.", e);
        }
        // This null is reached only after a failure has been logged, so callers must check the
        // result for null.
        return null;
    }
    public static ChatEntryStub fromJsonString(String jsonStr)
    {
        try {
                // Jackson builds the object through the no-argument constructor and the setters.
                // Because of @JsonDeserialize, the interface-typed setters receive stub instances
                // and store them unchanged.
                ChatEntryStub obj = JsonUtil.getJsonObjectMapper().readValue(jsonStr, ChatEntryStub.class);
            return obj;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into ChatEntryStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into ChatEntryStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into ChatEntryStub object.", e);
        }
        // This method returns null after any parse or mapping failure has been logged, so a null
        // result means the input could not be read.
        return null;
    }

}
