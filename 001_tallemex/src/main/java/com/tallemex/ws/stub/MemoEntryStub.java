/*
 * Represents a memo timeline entry as a data object that both JAXB and Jackson can serialize, and
 * copies a MemoEntry bean's values in when it is constructed. Inherited timeline properties are
 * reached through getters that forward to the superclass, so the @XmlType property order can list
 * them alongside the six memo fields held here. Each nested structure has two accessor pairs: a
 * stub-typed pair that XML uses and JSON ignores, and an interface-typed pair that JSON uses, with
 * a fixed concrete class for reading, and that XML skips. getDataMap extends the parent's map with
 * the memo fields and equals compares those maps, while toString and fromString round-trip through
 * JSON and give null when mapping fails.
 */
package com.tallemex.ws.stub;

import com.tallemex.ws.CellLatitudeLongitude;
import com.tallemex.ws.GeoCoordinateStruct;
import com.tallemex.ws.GlassAppUserStruct;
import com.tallemex.ws.GlassContact;
import com.tallemex.ws.MemoEntry;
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
 * Each name in propOrder is a bean property name, so the stub-typed properties appear as
 * postingDelayInfoStub, authorUserStub and so on even though their XML element names drop the
 * suffix. JAXB rejects a class whose mapped properties are not all listed, so a new element-mapped
 * property has to be added here. NON_NULL leaves null properties out of the JSON output, and
 * ignoreUnknown lets JSON with extra keys still be read instead of failing.
 */
@XmlRootElement(name = "memoEntry")
@XmlType(propOrder = {"guid", "user", "userId", "title", "permalink", "shortlink", "queuedCard", "timelineItem", "timelineCard", "itemType", "entryType", "entryMode", "includeInTimeline", "textContent", "htmlContent", "menuItems", "priority", "primaryTag", "postingTriggered", "postingMode", "postingDelayInfoStub", "postingRepeatInfoStub", "shareEnabled", "shareModes", "hideLocation", "generateGeoData", "location", "streetAddressStub", "geoCoordinateStub", "geoCellStub", "status", "entryDate", "displayDate", "scheduledTime", "queuedTime", "postedTime", "viewedTime", "expirationTime", "authorUserStub", "authorContactStub", "previousMessage", "contentFormat", "messageContent", "appendedLinks", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class MemoEntryStub extends TimelineEntryStub implements MemoEntry, Serializable
{
    private static final long serialVersionUID = 1L;
    // Used only to report JSON conversion results and failures below.
    private static final Logger log = Logger.getLogger(MemoEntryStub.class.getName());

    // Held as the concrete stub type so XML marshalling sees a concrete class. Values of other
    // GlassAppUserStruct implementations reach this field only after conversion in setAuthorUser.
    private GlassAppUserStructStub authorUser;
    private GlassContactStub authorContact;
    private String previousMessage;
    private String contentFormat;
    private String messageContent;
    // Stored by reference by setAppendedLinks, so later changes to the caller's list show through
    // here.
    private List<String> appendedLinks;

    // Ctors.
    public MemoEntryStub()
    {
        // The no-argument form that JAXB and Jackson call before filling properties through
        // setters; the memo fields stay null.
        this(null);
    }
    public MemoEntryStub(MemoEntry bean)
    {
        super(bean);

        if(bean != null) {
            // The author objects are converted to stub form so the fields keep their concrete stub
            // types, the same rule setAuthorUser and setAuthorContact apply.
            this.authorUser = GlassAppUserStructStub.convertBeanToStub(bean.getAuthorUser());
            this.authorContact = GlassContactStub.convertBeanToStub(bean.getAuthorContact());
            this.previousMessage = bean.getPreviousMessage();
            this.contentFormat = bean.getContentFormat();
            this.messageContent = bean.getMessageContent();
            // The list reference returned by the bean is kept as is; no copy is made here.
            this.appendedLinks = bean.getAppendedLinks();
        }
    }

    // These inherited getters and setters only forward to the superclass. They are redeclared so
    // that each one carries @XmlElement on this class and is marshalled in the position that
    // propOrder gives it.
    @XmlElement
    public String getGuid()
    {
        return super.getGuid();
    }
    public void setGuid(String guid) 
    {
        super.setGuid(guid);
    }

    @XmlElement
    public String getUser()
    {
        return super.getUser();
    }
    public void setUser(String user) 
    {
        super.setUser(user);
    }

    @XmlElement
    public String getUserId()
    {
        return super.getUserId();
    }
    public void setUserId(String userId) 
    {
        super.setUserId(userId);
    }

    @XmlElement
    public String getTitle()
    {
        return super.getTitle();
    }
    public void setTitle(String title) 
    {
        super.setTitle(title);
    }

    @XmlElement
    public String getPermalink()
    {
        return super.getPermalink();
    }
    public void setPermalink(String permalink) 
    {
        super.setPermalink(permalink);
    }

    @XmlElement
    public String getShortlink()
    {
        return super.getShortlink();
    }
    public void setShortlink(String shortlink) 
    {
        super.setShortlink(shortlink);
    }

    @XmlElement
    public String getQueuedCard()
    {
        return super.getQueuedCard();
    }
    public void setQueuedCard(String queuedCard) 
    {
        super.setQueuedCard(queuedCard);
    }

    @XmlElement
    public String getTimelineItem()
    {
        return super.getTimelineItem();
    }
    public void setTimelineItem(String timelineItem) 
    {
        super.setTimelineItem(timelineItem);
    }

    @XmlElement
    public String getTimelineCard()
    {
        return super.getTimelineCard();
    }
    public void setTimelineCard(String timelineCard) 
    {
        super.setTimelineCard(timelineCard);
    }

    @XmlElement
    public String getItemType()
    {
        return super.getItemType();
    }
    public void setItemType(String itemType) 
    {
        super.setItemType(itemType);
    }

    @XmlElement
    public String getEntryType()
    {
        return super.getEntryType();
    }
    public void setEntryType(String entryType) 
    {
        super.setEntryType(entryType);
    }

    @XmlElement
    public String getEntryMode()
    {
        return super.getEntryMode();
    }
    public void setEntryMode(String entryMode) 
    {
        super.setEntryMode(entryMode);
    }

    @XmlElement
    public Boolean isIncludeInTimeline()
    {
        return super.isIncludeInTimeline();
    }
    public void setIncludeInTimeline(Boolean includeInTimeline) 
    {
        super.setIncludeInTimeline(includeInTimeline);
    }

    @XmlElement
    public String getTextContent()
    {
        return super.getTextContent();
    }
    public void setTextContent(String textContent) 
    {
        super.setTextContent(textContent);
    }

    @XmlElement
    public String getHtmlContent()
    {
        return super.getHtmlContent();
    }
    public void setHtmlContent(String htmlContent) 
    {
        super.setHtmlContent(htmlContent);
    }

    @XmlElement
    public List<String> getMenuItems()
    {
        return super.getMenuItems();
    }
    public void setMenuItems(List<String> menuItems) 
    {
        super.setMenuItems(menuItems);
    }

    // Priority and the time values are wrapper Longs, so null means unset and is omitted from JSON
    // under NON_NULL.
    @XmlElement
    public Long getPriority()
    {
        return super.getPriority();
    }
    public void setPriority(Long priority) 
    {
        super.setPriority(priority);
    }

    @XmlElement
    public String getPrimaryTag()
    {
        return super.getPrimaryTag();
    }
    public void setPrimaryTag(String primaryTag) 
    {
        super.setPrimaryTag(primaryTag);
    }

    @XmlElement
    public Boolean isPostingTriggered()
    {
        return super.isPostingTriggered();
    }
    public void setPostingTriggered(Boolean postingTriggered) 
    {
        super.setPostingTriggered(postingTriggered);
    }

    @XmlElement
    public String getPostingMode()
    {
        return super.getPostingMode();
    }
    public void setPostingMode(String postingMode) 
    {
        super.setPostingMode(postingMode);
    }

    // The XML side of this nested value: it is written as element postingDelayInfo with its
    // concrete stub type and is hidden from JSON.
    @XmlElement(name = "postingDelayInfo")
    @JsonIgnore
    public PostingDelayInfoStructStub getPostingDelayInfoStub()
    {
        return super.getPostingDelayInfoStub();
    }
    public void setPostingDelayInfoStub(PostingDelayInfoStructStub postingDelayInfo) 
    {
        super.setPostingDelayInfoStub(postingDelayInfo);
    }
    // The JSON side of the same value. The declared type is an interface, so @JsonDeserialize
    // names the class Jackson must instantiate when reading. XML skips it to avoid a second
    // element.
    @XmlTransient
    @JsonDeserialize(as = PostingDelayInfoStructStub.class)
    public PostingDelayInfoStruct getPostingDelayInfo()
    {
        return super.getPostingDelayInfo();
    }
    public void setPostingDelayInfo(PostingDelayInfoStruct postingDelayInfo) 
    {
        super.setPostingDelayInfo(postingDelayInfo);
    }

    // Follows the same XML-stub and JSON-interface split as postingDelayInfo.
    @XmlElement(name = "postingRepeatInfo")
    @JsonIgnore
    public PostingRepeatInfoStructStub getPostingRepeatInfoStub()
    {
        return super.getPostingRepeatInfoStub();
    }
    public void setPostingRepeatInfoStub(PostingRepeatInfoStructStub postingRepeatInfo) 
    {
        super.setPostingRepeatInfoStub(postingRepeatInfo);
    }
    @XmlTransient
    @JsonDeserialize(as = PostingRepeatInfoStructStub.class)
    public PostingRepeatInfoStruct getPostingRepeatInfo()
    {
        return super.getPostingRepeatInfo();
    }
    public void setPostingRepeatInfo(PostingRepeatInfoStruct postingRepeatInfo) 
    {
        super.setPostingRepeatInfo(postingRepeatInfo);
    }

    @XmlElement
    public Boolean isShareEnabled()
    {
        return super.isShareEnabled();
    }
    public void setShareEnabled(Boolean shareEnabled) 
    {
        super.setShareEnabled(shareEnabled);
    }

    @XmlElement
    public List<String> getShareModes()
    {
        return super.getShareModes();
    }
    public void setShareModes(List<String> shareModes) 
    {
        super.setShareModes(shareModes);
    }

    @XmlElement
    public Boolean isHideLocation()
    {
        return super.isHideLocation();
    }
    public void setHideLocation(Boolean hideLocation) 
    {
        super.setHideLocation(hideLocation);
    }

    @XmlElement
    public Boolean isGenerateGeoData()
    {
        return super.isGenerateGeoData();
    }
    public void setGenerateGeoData(Boolean generateGeoData) 
    {
        super.setGenerateGeoData(generateGeoData);
    }

    @XmlElement
    public String getLocation()
    {
        return super.getLocation();
    }
    public void setLocation(String location) 
    {
        super.setLocation(location);
    }

    // Street address, geo coordinate and geo cell below all repeat this split: the stub getter
    // maps to XML under the short name, and the interface getter maps to JSON with a fixed
    // concrete class.
    @XmlElement(name = "streetAddress")
    @JsonIgnore
    public StreetAddressStructStub getStreetAddressStub()
    {
        return super.getStreetAddressStub();
    }
    public void setStreetAddressStub(StreetAddressStructStub streetAddress) 
    {
        super.setStreetAddressStub(streetAddress);
    }
    @XmlTransient
    @JsonDeserialize(as = StreetAddressStructStub.class)
    public StreetAddressStruct getStreetAddress()
    {
        return super.getStreetAddress();
    }
    public void setStreetAddress(StreetAddressStruct streetAddress) 
    {
        super.setStreetAddress(streetAddress);
    }

    @XmlElement(name = "geoCoordinate")
    @JsonIgnore
    public GeoCoordinateStructStub getGeoCoordinateStub()
    {
        return super.getGeoCoordinateStub();
    }
    public void setGeoCoordinateStub(GeoCoordinateStructStub geoCoordinate) 
    {
        super.setGeoCoordinateStub(geoCoordinate);
    }
    @XmlTransient
    @JsonDeserialize(as = GeoCoordinateStructStub.class)
    public GeoCoordinateStruct getGeoCoordinate()
    {
        return super.getGeoCoordinate();
    }
    public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate) 
    {
        super.setGeoCoordinate(geoCoordinate);
    }

    @XmlElement(name = "geoCell")
    @JsonIgnore
    public CellLatitudeLongitudeStub getGeoCellStub()
    {
        return super.getGeoCellStub();
    }
    public void setGeoCellStub(CellLatitudeLongitudeStub geoCell) 
    {
        super.setGeoCellStub(geoCell);
    }
    @XmlTransient
    @JsonDeserialize(as = CellLatitudeLongitudeStub.class)
    public CellLatitudeLongitude getGeoCell()
    {
        return super.getGeoCell();
    }
    public void setGeoCell(CellLatitudeLongitude geoCell) 
    {
        super.setGeoCell(geoCell);
    }

    @XmlElement
    public String getStatus()
    {
        return super.getStatus();
    }
    public void setStatus(String status) 
    {
        super.setStatus(status);
    }

    @XmlElement
    public String getEntryDate()
    {
        return super.getEntryDate();
    }
    public void setEntryDate(String entryDate) 
    {
        super.setEntryDate(entryDate);
    }

    @XmlElement
    public String getDisplayDate()
    {
        return super.getDisplayDate();
    }
    public void setDisplayDate(String displayDate) 
    {
        super.setDisplayDate(displayDate);
    }

    @XmlElement
    public Long getScheduledTime()
    {
        return super.getScheduledTime();
    }
    public void setScheduledTime(Long scheduledTime) 
    {
        super.setScheduledTime(scheduledTime);
    }

    @XmlElement
    public Long getQueuedTime()
    {
        return super.getQueuedTime();
    }
    public void setQueuedTime(Long queuedTime) 
    {
        super.setQueuedTime(queuedTime);
    }

    @XmlElement
    public Long getPostedTime()
    {
        return super.getPostedTime();
    }
    public void setPostedTime(Long postedTime) 
    {
        super.setPostedTime(postedTime);
    }

    @XmlElement
    public Long getViewedTime()
    {
        return super.getViewedTime();
    }
    public void setViewedTime(Long viewedTime) 
    {
        super.setViewedTime(viewedTime);
    }

    @XmlElement
    public Long getExpirationTime()
    {
        return super.getExpirationTime();
    }
    public void setExpirationTime(Long expirationTime) 
    {
        super.setExpirationTime(expirationTime);
    }

    // Unlike the inherited nested values, the author user is stored in this class, so this pair
    // reads and writes the field directly.
    @XmlElement(name = "authorUser")
    @JsonIgnore
    public GlassAppUserStructStub getAuthorUserStub()
    {
        return this.authorUser;
    }
    public void setAuthorUserStub(GlassAppUserStructStub authorUser) 
    {
        this.authorUser = authorUser;
    }
    // Returns the stored stub through the interface type, so JSON writes it under the key
    // authorUser.
    @XmlTransient
    @JsonDeserialize(as = GlassAppUserStructStub.class)
    public GlassAppUserStruct getAuthorUser()
    {
        return this.getAuthorUserStub();
    }
    public void setAuthorUser(GlassAppUserStruct authorUser) 
    {
        // Other implementations are converted with GlassAppUserStructStub.convertBeanToStub before
        // being stored, so the field always holds a stub or null.
        if(authorUser != null && !(authorUser instanceof GlassAppUserStructStub)) {
            this.setAuthorUserStub(GlassAppUserStructStub.convertBeanToStub(authorUser));
        } else {
            // Reached only for null or an object that is already a stub, so the cast cannot fail
            // and a passed stub is stored as the same object, not a copy.
            this.setAuthorUserStub((GlassAppUserStructStub) authorUser);
        }
    }

    // Uses the same stored-field pattern as authorUser, for the author contact.
    @XmlElement(name = "authorContact")
    @JsonIgnore
    public GlassContactStub getAuthorContactStub()
    {
        return this.authorContact;
    }
    public void setAuthorContactStub(GlassContactStub authorContact) 
    {
        this.authorContact = authorContact;
    }
    @XmlTransient
    @JsonDeserialize(as = GlassContactStub.class)
    public GlassContact getAuthorContact()
    {
        return this.getAuthorContactStub();
    }
    public void setAuthorContact(GlassContact authorContact) 
    {
        // Mirrors setAuthorUser: a non-stub contact is converted with
        // GlassContactStub.convertBeanToStub, and null or an existing stub is stored unchanged.
        if(authorContact != null && !(authorContact instanceof GlassContactStub)) {
            this.setAuthorContactStub(GlassContactStub.convertBeanToStub(authorContact));
        } else {
            this.setAuthorContactStub((GlassContactStub) authorContact);
        }
    }

    // The four memo values below are plain fields with no conversion and are written to both XML
    // and JSON under their own names.
    @XmlElement
    public String getPreviousMessage()
    {
        return this.previousMessage;
    }
    public void setPreviousMessage(String previousMessage) 
    {
        this.previousMessage = previousMessage;
    }

    @XmlElement
    public String getContentFormat()
    {
        return this.contentFormat;
    }
    public void setContentFormat(String contentFormat) 
    {
        this.contentFormat = contentFormat;
    }

    @XmlElement
    public String getMessageContent()
    {
        return this.messageContent;
    }
    public void setMessageContent(String messageContent) 
    {
        this.messageContent = messageContent;
    }

    @XmlElement
    public List<String> getAppendedLinks()
    {
        return this.appendedLinks;
    }
    public void setAppendedLinks(List<String> appendedLinks) 
    {
        this.appendedLinks = appendedLinks;
    }

    // Created and modified times come last in propOrder and are marshalled after the memo fields.
    @XmlElement
    public Long getCreatedTime()
    {
        return super.getCreatedTime();
    }
    public void setCreatedTime(Long createdTime) 
    {
        super.setCreatedTime(createdTime);
    }

    @XmlElement
    public Long getModifiedTime()
    {
        return super.getModifiedTime();
    }
    public void setModifiedTime(Long modifiedTime) 
    {
        super.setModifiedTime(modifiedTime);
    }





    // Adds the memo fields to the parent's map, keyed by property name. equals compares these
    // maps, so a new field left out of this method would not count toward equality.
    @Override
    protected Map<String, Object> getDataMap()
    {
        // The parent's map already holds the inherited fields, so this map covers the whole entry.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("authorUser", authorUser);
        dataMap.put("authorContact", authorContact);
        dataMap.put("previousMessage", previousMessage);
        dataMap.put("contentFormat", contentFormat);
        dataMap.put("messageContent", messageContent);
        dataMap.put("appendedLinks", appendedLinks);
        return dataMap;
    }

    // Starts from the parent's hash plus 7, then folds in each memo field as 31*hash + fieldHash,
    // with a null field contributing 0. For example, if the parent hash were 0 and all six fields
    // null, the result would be 7*31^6 = 6212525767, which int arithmetic wraps to 1917558471.
    @Override
    public int hashCode()
    {
        int _hash = super.hashCode();
        _hash = _hash + 7;
        int delta = 0;

        delta = (authorUser == null) ? 0 : authorUser.hashCode();
        _hash = 31*_hash + delta;
        delta = (authorContact == null) ? 0 : authorContact.hashCode();
        _hash = 31*_hash + delta;
        delta = (previousMessage == null) ? 0 : previousMessage.hashCode();
        _hash = 31*_hash + delta;
        delta = (contentFormat == null) ? 0 : contentFormat.hashCode();
        _hash = 31*_hash + delta;
        delta = (messageContent == null) ? 0 : messageContent.hashCode();
        _hash = 31*_hash + delta;
        delta = (appendedLinks == null) ? 0 : appendedLinks.hashCode();
        _hash = 31*_hash + delta;
        return _hash;
    }


    // Equality requires the same runtime type and equal data maps, which cover the inherited
    // fields too. Null is never equal.
    @Override
    public boolean equals(Object obj)
    {
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        // The class check above guarantees the cast succeeds.
        return this.getDataMap().equals(((MemoEntryStub) obj).getDataMap());
    }

    
    // Returns the same object when given a MemoEntryStub, with no copy made. It returns null for
    // null input and otherwise builds a new stub with the copying constructor, so an object of any
    // other MemoEntry implementation becomes a separate stub.
    public static MemoEntryStub convertBeanToStub(MemoEntry bean)
    {
        MemoEntryStub stub = null;
        if(bean instanceof MemoEntryStub) {
            stub = (MemoEntryStub) bean;
        } else {
            if(bean != null) {
                stub = new MemoEntryStub(bean);
            }
        }
        return stub;
    }


    @Override
    public String toString()
    {
        // Gives the JSON form, so the result is null if serialization fails.
        return toJsonString();
    }

    // Parses JSON only. Malformed input yields null rather than an exception.
    public static MemoEntryStub fromString(String str)
    {
        return MemoEntryStub.fromJsonString(str);
    }

    @Override
    public String toJsonString()
    {
        String jsonStr = null;
        try {
            // Uses the mapper from JsonUtil. Stub getters are ignored, so nested objects are
            // written through the interface getters under names like authorUser and
            // postingDelayInfo, and null properties are skipped.
            jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The check avoids building the long message string unless FINER logging is enabled.
            if(log.isLoggable(Level.FINER)) {
                log.log(Level.FINER, "Json string representation of MemoEntryStub object: " + jsonStr);
            }
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write MemoEntryStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write MemoEntryStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write MemoEntryStub object as a string.", e);
        }
        // Null after any of the logged failures, because the exceptions are caught here rather
        // than thrown to the caller.
        return jsonStr;
    }

    public static MemoEntryStub fromJsonString(String jsonStr)
    {
        try {
            // Jackson builds the object with the no-argument constructor and fills it through
            // setters, with unknown keys ignored because of the class annotation.
            MemoEntryStub obj = JsonUtil.getJsonObjectMapper().readValue(jsonStr, MemoEntryStub.class);
            return obj;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into MemoEntryStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into MemoEntryStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into MemoEntryStub object.", e);
        }
        // Reached only after one of the logged failures.
        return null;
    }

}
