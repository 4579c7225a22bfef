/*
 * Carries a beep entry as a data-transfer object that can be bound to XML through JAXB and to JSON
 * through Jackson. Most properties live in TimelineEntryStub and are only re-exposed here with
 * binding annotations; the class adds a sender, a recipient user, a recipient contact, a content
 * format, message content and an urgency. Nested struct values are held as concrete stub types,
 * and the interface-typed setters convert other implementations into stubs first. Equality
 * compares the field maps built by getDataMap, and toString and fromString round-trip the object
 * through JSON, giving null when conversion fails.
 */
package com.tallemex.ws.stub;

import com.tallemex.ws.BeepEntry;
import com.tallemex.ws.CellLatitudeLongitude;
import com.tallemex.ws.GeoCoordinateStruct;
import com.tallemex.ws.GlassAppUserStruct;
import com.tallemex.ws.GlassAppVisitorStruct;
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
 * propOrder lists JavaBean property names rather than element names, so the stub getters appear as
 * postingDelayInfoStub, senderStub and so on even though their elements are written as
 * postingDelayInfo and sender; a new property must be added here as well. NON_NULL drops null
 * fields from JSON output, and ignoreUnknown lets JSON with extra keys still parse.
 */
@XmlRootElement(name = "beepEntry")
@XmlType(propOrder = {"guid", "user", "userId", "title", "permalink", "shortlink", "queuedCard", "timelineItem", "timelineCard", "itemType", "entryType", "entryMode", "includeInTimeline", "textContent", "htmlContent", "menuItems", "priority", "primaryTag", "postingTriggered", "postingMode", "postingDelayInfoStub", "postingRepeatInfoStub", "shareEnabled", "shareModes", "hideLocation", "generateGeoData", "location", "streetAddressStub", "geoCoordinateStub", "geoCellStub", "status", "entryDate", "displayDate", "scheduledTime", "queuedTime", "postedTime", "viewedTime", "expirationTime", "senderStub", "recipientUserStub", "recipientContactStub", "contentFormat", "messageContent", "urgency", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class BeepEntryStub extends TimelineEntryStub implements BeepEntry, Serializable
{
    // Fixed serialization version, so streams written by the Java serializer are only readable
    // while this value matches on both ends.
    private static final long serialVersionUID = 1L;
    // Shared logger used only by the JSON conversion methods, for FINER tracing and for warnings
    // when conversion fails.
    private static final Logger log = Logger.getLogger(BeepEntryStub.class.getName());



    // Held as the concrete stub type so JAXB can bind it; the interface-typed setSender converts
    // other implementations before storing them here.
    private GlassAppVisitorStructStub sender;
    private GlassAppUserStructStub recipientUser;
    private GlassContactStub recipientContact;
    private String contentFormat;
    private String messageContent;
    private Integer urgency;


    // No-argument constructor needed by JAXB and Jackson; passing a null bean leaves every field,
    // inherited or local, unset, and the cast picks the bean constructor.
    public BeepEntryStub()
    {
        this((BeepEntry) null);
    }
    // Copy constructor: the superclass copies the inherited properties, then the three nested
    // values are turned into stubs and the strings and the Integer are copied by reference. With a
    // null bean nothing is copied and the object stays empty.
    public BeepEntryStub(BeepEntry bean)
    {
        super(bean);
        if(bean != null) {
            this.sender = GlassAppVisitorStructStub.convertBeanToStub(bean.getSender());
            this.recipientUser = GlassAppUserStructStub.convertBeanToStub(bean.getRecipientUser());
            this.recipientContact = GlassContactStub.convertBeanToStub(bean.getRecipientContact());
            this.contentFormat = bean.getContentFormat();
            this.messageContent = bean.getMessageContent();
            this.urgency = bean.getUrgency();
        }
    }


    // Every inherited override in this class only delegates to the superclass; it exists so the
    // binding annotations sit on this root type and the inherited property is written in the order
    // given by propOrder.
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

    // Stub and interface getters come in pairs: the stub getter is the XML element and is hidden
    // from Jackson, while the interface getter below is hidden from JAXB and used for JSON. Both
    // use the name postingDelayInfo, so XML and JSON show the same property name.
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

    // Jackson cannot instantiate the interface return type, so the as attribute tells it to build
    // a PostingDelayInfoStructStub when reading JSON.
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

    // Same stub and interface pairing as postingDelayInfo, here for streetAddress, geoCoordinate
    // and geoCell, each deserialized from JSON as its concrete stub class.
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


    // Serialized to XML as the sender element; the JSON side of the same value goes through
    // getSender.
    @XmlElement(name="sender")
    @JsonIgnore
    public GlassAppVisitorStructStub getSenderStub()
    {
        return sender;
    }
    public void setSenderStub(GlassAppVisitorStructStub sender)
    {
        this.sender = sender;
    }

    // Returns the stored stub under the interface type; since the field is a stub, the value
    // always comes back as a GlassAppVisitorStructStub or null.
    @Override
    @XmlTransient
    @JsonDeserialize(as=GlassAppVisitorStructStub.class)
    public GlassAppVisitorStruct getSender()
    {
        return getSenderStub();
    }
    // A non-null value that is not already a stub is converted, so the field always holds a stub;
    // a stub or null is stored as is by the cast. For example, setSender(null) clears the sender,
    // while an interface-only implementation is first wrapped by convertBeanToStub.
    public void setSender(GlassAppVisitorStruct sender)
    {
        if(sender != null && !(sender instanceof GlassAppVisitorStructStub)) {
            setSenderStub(GlassAppVisitorStructStub.convertBeanToStub(sender));
        } else {
            setSenderStub((GlassAppVisitorStructStub) sender);
        }
    }


    // Recipient user follows the same pattern as sender: the stub getter drives XML, and the
    // interface getter drives JSON.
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
    // Converts non-stub implementations so the field stays a GlassAppUserStructStub; null clears
    // it.
    public void setRecipientUser(GlassAppUserStruct recipientUser)
    {
        if(recipientUser != null && !(recipientUser instanceof GlassAppUserStructStub)) {
            setRecipientUserStub(GlassAppUserStructStub.convertBeanToStub(recipientUser));
        } else {
            setRecipientUserStub((GlassAppUserStructStub) recipientUser);
        }
    }


    // Recipient contact follows the same stub and interface pattern, with GlassContactStub as the
    // concrete type.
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
    // Converts non-stub contacts to GlassContactStub before storing; stubs and null pass through
    // the cast unchanged.
    public void setRecipientContact(GlassContact recipientContact)
    {
        if(recipientContact != null && !(recipientContact instanceof GlassContactStub)) {
            setRecipientContactStub(GlassContactStub.convertBeanToStub(recipientContact));
        } else {
            setRecipientContactStub((GlassContactStub) recipientContact);
        }
    }


    // The content format, message content and urgency are plain values stored only in this class,
    // so they need no stub conversion.
    @Override
    @XmlElement
    public String getContentFormat()
    {
        return contentFormat;
    }
    public void setContentFormat(String contentFormat)
    {
        this.contentFormat = contentFormat;
    }

    @Override
    @XmlElement
    public String getMessageContent()
    {
        return messageContent;
    }
    public void setMessageContent(String messageContent)
    {
        this.messageContent = messageContent;
    }

    @Override
    @XmlElement
    public Integer getUrgency()
    {
        return urgency;
    }
    public void setUrgency(Integer urgency)
    {
        this.urgency = urgency;
    }


    // The timestamps are declared last in propOrder, so they follow the local fields in the XML
    // output.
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



    // Adds this class's six fields to the map the superclass builds, under keys that match the
    // property names; null fields are still put in as entries. equals compares these maps, so a
    // new field must also be added here or it will be ignored by equality.
    @Override
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("sender", this.sender);
        dataMap.put("recipientUser", this.recipientUser);
        dataMap.put("recipientContact", this.recipientContact);
        dataMap.put("contentFormat", this.contentFormat);
        dataMap.put("messageContent", this.messageContent);
        dataMap.put("urgency", this.urgency);
        return dataMap;
    }


    @Override
    public int hashCode()
    {
        // Folds the superclass hash, offset by 7, together with each local field using the usual
        // multiply-by-31 scheme, and a null field adds 0. For example, with superclass hash h and
        // all six fields null the result is (h + 7) * 887503681 (31 to the sixth power), with int
        // overflow wrapping silently.
        int _hash = super.hashCode() + 7;

        int delta = 0;
        delta = (sender == null) ? 0 : sender.hashCode();
        _hash = 31 * _hash + delta;
        delta = (recipientUser == null) ? 0 : recipientUser.hashCode();
        _hash = 31 * _hash + delta;
        delta = (recipientContact == null) ? 0 : recipientContact.hashCode();
        _hash = 31 * _hash + delta;
        delta = (contentFormat == null) ? 0 : contentFormat.hashCode();
        _hash = 31 * _hash + delta;
        delta = (messageContent == null) ? 0 : messageContent.hashCode();
        _hash = 31 * _hash + delta;
        delta = (urgency == null) ? 0 : urgency.hashCode();
        _hash = 31 * _hash + delta;

        return _hash;
    }

    // Equality is decided by comparing the field values of two BeepEntryStub objects.
    @Override
    public boolean equals(Object obj)
    {
        if(obj == null) { 
            return false; 
        } else {
            // The instanceof test also accepts subclasses, and the comparison covers the inherited
            // entries because getDataMap starts from the superclass map.
            if(!(obj instanceof BeepEntryStub)) {
                return false;
            }
            // Nested stubs are compared through their own equals as map values, so two entries
            // with separately built but equal senders compare equal.
            return getDataMap().equals(((BeepEntryStub) obj).getDataMap());
        }
    }


    // Returns the same instance when the bean is already a stub, so no copy is made in that case;
    // it returns null for null input, because instanceof is false for null and the second branch
    // is skipped; any other implementation is copied through the bean constructor.
    public static BeepEntryStub convertBeanToStub(BeepEntry bean)
    {
        BeepEntryStub stub = null;
        if(bean instanceof BeepEntryStub) {
            stub = (BeepEntryStub) bean;
        } else if(bean != null) {
            stub = new BeepEntryStub(bean);
        }
        return stub;
    }


    // The string form is the JSON text, so it is null whenever toJsonString fails.
    @Override
    public String toString()
    {
        return toJsonString();
    }
    // Inverse of toString; it parses JSON and yields null on failure rather than throwing.
    public static BeepEntryStub fromString(String str)
    {
        return fromJsonString(str);
    }

    @Override
    public String toJsonString()
    {
        try {
            // Uses the mapper shared through JsonUtil, so the class-level NON_NULL rule and the
            // JsonIgnore marks on the stub getters decide which properties appear.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The level check keeps the string concatenation from running unless FINER output is
            // enabled.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of BeepEntryStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write BeepEntryStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write BeepEntryStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write BeepEntryStub object as a string.", e);
        }
        return null;
    }

    public static BeepEntryStub fromJsonString(String jsonStr)
    {
        try {
            // Jackson builds the object with the no-argument constructor and the setters; unknown
            // keys are skipped, and the interface-typed properties are created as their concrete
            // stub classes through the JsonDeserialize hints.
            BeepEntryStub bean = JsonUtil.getJsonObjectMapper().readValue(jsonStr, BeepEntryStub.class);
            return bean;
        } catch (JsonParseException e) {
            // Parse, mapping and I/O errors are each logged as a warning, and the method then
            // returns null.
            log.log(Level.WARNING, "Failed to parse string into BeepEntryStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into BeepEntryStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into BeepEntryStub object.", e);
        }
        return null;
    }


}
