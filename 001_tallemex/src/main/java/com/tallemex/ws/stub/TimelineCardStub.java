/*
 * Represents one timeline card as a mutable object that extends TimelineItemStub, implements
 * TimelineCard, and is bound to XML by JAXB and to JSON by Jackson. The bean constructor copies
 * any TimelineCard, turning the nested creator, recipients, location and notification into their
 * stub types while taking scalars and string lists as returned. Each nested object has a
 * stub-typed getter that is mapped for XML and ignored by JSON, plus an interface-typed getter for
 * the TimelineCard contract and for JSON. Both getters read one field, and the interface setters
 * convert non-stub values. equals, hashCode and getDataMap combine inherited item fields with the
 * card's own fields.
 */
package com.tallemex.ws.stub;

import com.tallemex.ws.GlassContact;
import com.tallemex.ws.GlassUserLocation;
import com.tallemex.ws.TimelineCard;
import com.tallemex.ws.TimelineNotificationStruct;
import com.tallemex.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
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
 * The propOrder entries are property names, so creatorStub, recipientsStub, locationStub and
 * notificationStub refer to the stub getters even though their XML elements are named creator,
 * recipients, location and notification. NON_NULL drops every null field from JSON output, and
 * unknown properties are skipped on input.
 */
@XmlRootElement(name = "timelineCard")
@XmlType(propOrder = {"guid", "user", "userId", "textContent", "htmlContent", "speakableType", "speakableText", "deleted", "status", "expirationTime", "creatorStub", "title", "kind", "id", "selfLink", "canonicalUrl", "sourceEntryType", "sourceEntryGuid", "bundleId", "bundleCover", "pinned", "pinScore", "etag", "inReplyToItem", "inReplyToCard", "recipientsStub", "createdDate", "updatedDate", "displayTime", "locationStub", "pages", "attachments", "menuItems", "notificationStub", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class TimelineCardStub extends TimelineItemStub implements TimelineCard, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(TimelineCardStub.class.getName());

    // Aggregated objects are held through their stub types.
    private GlassContactStub creator;
    private String title;
    private String kind;
    private String id;
    private String selfLink;
    private String canonicalUrl;
    private String sourceEntryType;
    private String sourceEntryGuid;
    private String bundleId;
    // The Boolean and Integer wrappers let these stay null when unset, and NON_NULL then leaves
    // them out of the JSON.
    private Boolean bundleCover;
    private Boolean pinned;
    private Integer pinScore;
    private String etag;
    private String inReplyToItem;
    private String inReplyToCard;
    private List<GlassContactStub> recipients;
    private String createdDate;
    private String updatedDate;
    private String displayTime;
    private GlassUserLocationStub location;
    private List<String> pages;
    private List<String> attachments;
    private List<String> menuItems;
    private TimelineNotificationStructStub notification;

    
    // Passing null skips the copy branch of the bean constructor, so every card field starts as
    // null.
    public TimelineCardStub()
    {
        this(null);
    }
    public TimelineCardStub(TimelineCard bean)
    {
        super(bean);
        // With a null bean, the card fields keep their default null values.
        if(bean != null) {
            // Nested values go through the stub types' convertBeanToStub, since these fields are
            // declared with stub types.
            creator = GlassContactStub.convertBeanToStub(bean.getCreator());
            title = bean.getTitle();
            kind = bean.getKind();
            id = bean.getId();
            selfLink = bean.getSelfLink();
            canonicalUrl = bean.getCanonicalUrl();
            sourceEntryType = bean.getSourceEntryType();
            sourceEntryGuid = bean.getSourceEntryGuid();
            bundleId = bean.getBundleId();
            bundleCover = bean.isBundleCover();
            pinned = bean.isPinned();
            pinScore = bean.getPinScore();
            etag = bean.getEtag();
            inReplyToItem = bean.getInReplyToItem();
            inReplyToCard = bean.getInReplyToCard();
            // A null recipient list stays null. Otherwise a new list is built in the same order
            // with each contact converted, so the constructed stub does not hold the bean's own
            // recipient list.
            List<GlassContactStub> _recipientsStubs = null;
            if(bean.getRecipients() != null) {
                _recipientsStubs = new ArrayList<GlassContactStub>();
                for(GlassContact b : bean.getRecipients()) {
                    _recipientsStubs.add(GlassContactStub.convertBeanToStub(b));                    
                }
            }
            recipients = _recipientsStubs;    
            createdDate = bean.getCreatedDate();
            updatedDate = bean.getUpdatedDate();
            displayTime = bean.getDisplayTime();
            location = GlassUserLocationStub.convertBeanToStub(bean.getLocation());
            // The three string lists are stored exactly as the bean returns them, without copying,
            // so the stub and the returned list are one object.
            pages = bean.getPages();
            attachments = bean.getAttachments();
            menuItems = bean.getMenuItems();
            notification = TimelineNotificationStructStub.convertBeanToStub(bean.getNotification());
        }
    }

    
    // Like the other overrides of inherited item properties, this one only delegates to the
    // superclass and adds @XmlElement, so JAXB maps it at the position propOrder gives.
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
    public String getSpeakableType()
    {
        return super.getSpeakableType();
    }

    @Override
    public void setSpeakableType(String speakableType)
    {
        super.setSpeakableType(speakableType);
    }

    @Override
    @XmlElement
    public String getSpeakableText()
    {
        return super.getSpeakableText();
    }

    @Override
    public void setSpeakableText(String speakableText)
    {
        super.setSpeakableText(speakableText);
    }

    @Override
    @XmlElement
    public Boolean isDeleted()
    {
        return super.isDeleted();
    }

    @Override
    public void setDeleted(Boolean deleted)
    {
        super.setDeleted(deleted);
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
    public Long getExpirationTime()
    {
        return super.getExpirationTime();
    }

    @Override
    public void setExpirationTime(Long expirationTime)
    {
        super.setExpirationTime(expirationTime);
    }

    // Mapped as XML element creator and ignored by Jackson; JSON reads and writes the same field
    // through getCreator and setCreator.
    @XmlElement(name = "creator")
    @JsonIgnore
    public GlassContactStub getCreatorStub()
    {
        return creator;
    }
    public void setCreatorStub(GlassContactStub creator)
    {
        this.creator = creator;
    }
    // Returns the stored stub typed as the interface. @JsonDeserialize makes Jackson build a
    // GlassContactStub for this interface-typed property when reading JSON.
    @Override
    @XmlTransient
    @JsonDeserialize(as=GlassContactStub.class)
    public GlassContact getCreator()
    {
        return getCreatorStub();
    }
    public void setCreator(GlassContact creator)
    {
        // A non-stub contact is converted first. A stub is stored as the same instance, and null
        // clears the field, since casting null succeeds.
        if(creator != null && !(creator instanceof GlassContactStub)) {
            setCreatorStub(GlassContactStub.convertBeanToStub(creator));
        } else {
            setCreatorStub((GlassContactStub) creator);
        }
    }

    
    @Override
    @XmlElement
    public String getTitle()
    {
        return title;
    }
    public void setTitle(String title)
    {
        this.title = title;
    }

    @Override
    @XmlElement
    public String getKind()
    {
        return kind;
    }
    public void setKind(String kind)
    {
        this.kind = kind;
    }

    @Override
    @XmlElement
    public String getId()
    {
        return id;
    }
    public void setId(String id)
    {
        this.id = id;
    }

    @Override
    @XmlElement
    public String getSelfLink()
    {
        return selfLink;
    }
    public void setSelfLink(String selfLink)
    {
        this.selfLink = selfLink;
    }

    @Override
    @XmlElement
    public String getCanonicalUrl()
    {
        return canonicalUrl;
    }
    public void setCanonicalUrl(String canonicalUrl)
    {
        this.canonicalUrl = canonicalUrl;
    }

    @Override
    @XmlElement
    public String getSourceEntryType()
    {
        return sourceEntryType;
    }
    public void setSourceEntryType(String sourceEntryType)
    {
        this.sourceEntryType = sourceEntryType;
    }

    @Override
    @XmlElement
    public String getSourceEntryGuid()
    {
        return sourceEntryGuid;
    }
    public void setSourceEntryGuid(String sourceEntryGuid)
    {
        this.sourceEntryGuid = sourceEntryGuid;
    }

    @Override
    @XmlElement
    public String getBundleId()
    {
        return bundleId;
    }
    public void setBundleId(String bundleId)
    {
        this.bundleId = bundleId;
    }

    @Override
    @XmlElement
    public Boolean isBundleCover()
    {
        return bundleCover;
    }
    public void setBundleCover(Boolean bundleCover)
    {
        this.bundleCover = bundleCover;
    }

    @Override
    @XmlElement
    public Boolean isPinned()
    {
        return pinned;
    }
    public void setPinned(Boolean pinned)
    {
        this.pinned = pinned;
    }

    @Override
    @XmlElement
    public Integer getPinScore()
    {
        return pinScore;
    }
    public void setPinScore(Integer pinScore)
    {
        this.pinScore = pinScore;
    }

    @Override
    @XmlElement
    public String getEtag()
    {
        return etag;
    }
    public void setEtag(String etag)
    {
        this.etag = etag;
    }

    @Override
    @XmlElement
    public String getInReplyToItem()
    {
        return inReplyToItem;
    }
    public void setInReplyToItem(String inReplyToItem)
    {
        this.inReplyToItem = inReplyToItem;
    }

    @Override
    @XmlElement
    public String getInReplyToCard()
    {
        return inReplyToCard;
    }
    public void setInReplyToCard(String inReplyToCard)
    {
        this.inReplyToCard = inReplyToCard;
    }

    // XML element recipients is written from this stub list, while JSON uses getRecipients and
    // setRecipients instead.
    @XmlElement(name = "recipients")
    @JsonIgnore
    public List<GlassContactStub> getRecipientsStub()
    {
        return recipients;
    }
    public void setRecipientsStub(List<GlassContactStub> recipients)
    {
        this.recipients = recipients;
    }
    // contentAs makes Jackson build each element of the JSON array as a GlassContactStub.
    @Override
    @XmlTransient
    @JsonDeserialize(contentAs=GlassContactStub.class)
    public List<GlassContact> getRecipients()
    {
        // Returns the stored list itself, viewed through the interface type.
        return (List<GlassContact>) (List<?>) getRecipientsStub();
    }
    // A list holding only stubs or nulls is stored as it is, and the stub getter then returns
    // that same object. Otherwise a new list of converted stubs is stored.
    public void setRecipients(List<GlassContact> recipients)
    {
        // The scan stops at the first non-null element that is not a stub. For example, [stubA,
        // null, beanB] reaches beanB at index 2 and then builds a new three-element list in which
        // every element, stubs and null included, goes through convertBeanToStub. A null list, an
        // empty list, or one with no such element falls through to the cast below.
        if(recipients != null) {
            for(GlassContact b : recipients) {
                if(b != null && (b instanceof GlassContactStub) == false) {
                    List<GlassContactStub> _stubs = new ArrayList<GlassContactStub>();
                    for(GlassContact o : recipients) {
                        _stubs.add(GlassContactStub.convertBeanToStub(o));
                    }
                    setRecipientsStub(_stubs);
                    return;
                }
            }
        }
        setRecipientsStub((List<GlassContactStub>) (List<?>) recipients);
    }

    @Override
    @XmlElement
    public String getCreatedDate()
    {
        return createdDate;
    }
    public void setCreatedDate(String createdDate)
    {
        this.createdDate = createdDate;
    }

    @Override
    @XmlElement
    public String getUpdatedDate()
    {
        return updatedDate;
    }
    public void setUpdatedDate(String updatedDate)
    {
        this.updatedDate = updatedDate;
    }

    @Override
    @XmlElement
    public String getDisplayTime()
    {
        return displayTime;
    }
    public void setDisplayTime(String displayTime)
    {
        this.displayTime = displayTime;
    }

    // Same split as creator: XML element location comes from this stub getter, JSON goes through
    // getLocation, and both are backed by one field.
    @XmlElement(name = "location")
    @JsonIgnore
    public GlassUserLocationStub getLocationStub()
    {
        return location;
    }
    public void setLocationStub(GlassUserLocationStub location)
    {
        this.location = location;
    }
    // Jackson builds a GlassUserLocationStub when reading this interface-typed property.
    @Override
    @XmlTransient
    @JsonDeserialize(as=GlassUserLocationStub.class)
    public GlassUserLocation getLocation()
    {
        return getLocationStub();
    }
    public void setLocation(GlassUserLocation location)
    {
        // A non-stub location is converted; a stub or null is stored directly.
        if(location != null && !(location instanceof GlassUserLocationStub)) {
            setLocationStub(GlassUserLocationStub.convertBeanToStub(location));
        } else {
            setLocationStub((GlassUserLocationStub) location);
        }
    }

    // The getters for pages, attachments and menuItems return the stored list itself, and their
    // setters store the given list without copying.
    @Override
    @XmlElement
    public List<String> getPages()
    {
    	return pages;
    }
    public void setPages(List<String> pages)
    {
    	this.pages = pages;
    }
    

    @Override
    @XmlElement
    public List<String> getAttachments()
    {
    	return attachments;
    }
    public void setAttachments(List<String> attachments)
    {
    	this.attachments = attachments;
    }
    

    @Override
    @XmlElement
    public List<String> getMenuItems()
    {
    	return menuItems;
    }
    public void setMenuItems(List<String> menuItems)
    {
        this.menuItems = menuItems;
    }

    
    // XML uses this stub getter under element notification, while JSON goes through
    // getNotification, which Jackson reads as a TimelineNotificationStructStub.
    @XmlElement(name = "notification")
    @JsonIgnore
    public TimelineNotificationStructStub getNotificationStub()
    {
        return notification;
    }
    public void setNotificationStub(TimelineNotificationStructStub notification)
    {
        this.notification = notification;
    }
    @Override
    @XmlTransient
    @JsonDeserialize(as=TimelineNotificationStructStub.class)
    public TimelineNotificationStruct getNotification()
    {
        return getNotificationStub();
    }
    public void setNotification(TimelineNotificationStruct notification)
    {
        // Only a non-null value that is not already a stub is converted; otherwise the value,
        // possibly null, is stored as given.
        if(notification != null && !(notification instanceof TimelineNotificationStructStub)) {
            setNotificationStub(TimelineNotificationStructStub.convertBeanToStub(notification));
        } else {
            setNotificationStub((TimelineNotificationStructStub) notification);
        }
    }
    
    // Delegates to the superclass like the other inherited properties; createdTime and
    // modifiedTime come last in propOrder.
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

    
    // Starts from the superclass map and adds all 24 card fields under their field names, with
    // nested objects put in as their stub instances.
    @Override
    protected Map<String,Object> getDataMap()
    {
        Map<String,Object> dataMap = super.getDataMap();

        dataMap.put("creator", creator);
        dataMap.put("title", title);
        dataMap.put("kind", kind);
        dataMap.put("id", id);
        dataMap.put("selfLink", selfLink);
        dataMap.put("canonicalUrl", canonicalUrl);
        dataMap.put("sourceEntryType", sourceEntryType);
        dataMap.put("sourceEntryGuid", sourceEntryGuid);
        dataMap.put("bundleId", bundleId);
        dataMap.put("bundleCover", bundleCover);
        dataMap.put("pinned", pinned);
        dataMap.put("pinScore", pinScore);
        dataMap.put("etag", etag);
        dataMap.put("inReplyToItem", inReplyToItem);
        dataMap.put("inReplyToCard", inReplyToCard);
        dataMap.put("recipients", recipients);
        dataMap.put("createdDate", createdDate);
        dataMap.put("updatedDate", updatedDate);
        dataMap.put("displayTime", displayTime);
        dataMap.put("location", location);
        dataMap.put("pages", pages);
        dataMap.put("attachments", attachments);
        dataMap.put("menuItems", menuItems);
        dataMap.put("notification", notification);
        
        return dataMap;
    }

    
    // Mixes the superclass hash plus 7 with the 24 card fields in declaration order. Each step
    // takes 31 times the running value plus the field's hash, or 0 for null, and int overflow
    // simply wraps. Example: if the superclass gave 0, the start is 7; a null creator gives 31*7+0
    // = 217, and a title of "a" (hash 97) then gives 31*217+97 = 6824. The list fields contribute
    // element-based hashes under the List contract.
    @Override
    public int hashCode()
    {
        int _hash = super.hashCode() + 7;
        int delta = 0;
        
        delta = (creator == null) ? 0 : creator.hashCode();
        _hash = 31 * _hash + delta;
        delta = (title == null) ? 0 : title.hashCode();
        _hash = 31 * _hash + delta;
        delta = (kind == null) ? 0 : kind.hashCode();
        _hash = 31 * _hash + delta;
        delta = (id == null) ? 0 : id.hashCode();
        _hash = 31 * _hash + delta;
        delta = (selfLink == null) ? 0 : selfLink.hashCode();
        _hash = 31 * _hash + delta;
        delta = (canonicalUrl == null) ? 0 : canonicalUrl.hashCode();
        _hash = 31 * _hash + delta;
        delta = (sourceEntryType == null) ? 0 : sourceEntryType.hashCode();
        _hash = 31 * _hash + delta;
        delta = (sourceEntryGuid == null) ? 0 : sourceEntryGuid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (bundleId == null) ? 0 : bundleId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (bundleCover == null) ? 0 : bundleCover.hashCode();
        _hash = 31 * _hash + delta;
        delta = (pinned == null) ? 0 : pinned.hashCode();
        _hash = 31 * _hash + delta;
        delta = (pinScore == null) ? 0 : pinScore.hashCode();
        _hash = 31 * _hash + delta;
        delta = (etag == null) ? 0 : etag.hashCode();
        _hash = 31 * _hash + delta;
        delta = (inReplyToItem == null) ? 0 : inReplyToItem.hashCode();
        _hash = 31 * _hash + delta;
        delta = (inReplyToCard == null) ? 0 : inReplyToCard.hashCode();
        _hash = 31 * _hash + delta;
        delta = (recipients == null) ? 0 : recipients.hashCode();
        _hash = 31 * _hash + delta;
        delta = (createdDate == null) ? 0 : createdDate.hashCode();
        _hash = 31 * _hash + delta;
        delta = (updatedDate == null) ? 0 : updatedDate.hashCode();
        _hash = 31 * _hash + delta;
        delta = (displayTime == null) ? 0 : displayTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (location == null) ? 0 : location.hashCode();
        _hash = 31 * _hash + delta;
        delta = (pages == null) ? 0 : pages.hashCode();
        _hash = 31 * _hash + delta;
        delta = (attachments == null) ? 0 : attachments.hashCode();
        _hash = 31 * _hash + delta;
        delta = (menuItems == null) ? 0 : menuItems.hashCode();
        _hash = 31 * _hash + delta;
        delta = (notification == null) ? 0 : notification.hashCode();
        _hash = 31 * _hash + delta;

        return _hash;
    }

    // Requires the exact same runtime class, so a subclass instance never equals a plain
    // TimelineCardStub. Inherited fields are compared through their getters and the card's own
    // fields directly, each through the null-aware eq.
    @Override
    public boolean equals(Object obj)
    {
        if(obj == this) { return true; }
        if(obj == null || obj.getClass() != getClass()) { return false; }
        TimelineCardStub o = (TimelineCardStub) obj;
        // Equal cards must have equal hash codes, and then every field must match.
        if(this.hashCode() != o.hashCode()) { return false; }
        return eq(getGuid(), o.getGuid()) && eq(getUser(), o.getUser()) && eq(getUserId(), o.getUserId())
            && eq(getTextContent(), o.getTextContent()) && eq(getHtmlContent(), o.getHtmlContent())
            && eq(getSpeakableType(), o.getSpeakableType()) && eq(getSpeakableText(), o.getSpeakableText())
            && eq(isDeleted(), o.isDeleted()) && eq(getStatus(), o.getStatus()) && eq(getExpirationTime(), o.getExpirationTime())
            && eq(getCreatedTime(), o.getCreatedTime()) && eq(getModifiedTime(), o.getModifiedTime())
            && eq(creator, o.creator) && eq(title, o.title) && eq(kind, o.kind) && eq(id, o.id)
            && eq(selfLink, o.selfLink) && eq(canonicalUrl, o.canonicalUrl) && eq(sourceEntryType, o.sourceEntryType)
            && eq(sourceEntryGuid, o.sourceEntryGuid) && eq(bundleId, o.bundleId) && eq(bundleCover, o.bundleCover)
            && eq(pinned, o.pinned) && eq(pinScore, o.pinScore) && eq(etag, o.etag) && eq(inReplyToItem, o.inReplyToItem)
            && eq(inReplyToCard, o.inReplyToCard) && eq(recipients, o.recipients) && eq(createdDate, o.createdDate)
            && eq(updatedDate, o.updatedDate) && eq(displayTime, o.displayTime) && eq(location, o.location)
            && eq(pages, o.pages) && eq(attachments, o.attachments) && eq(menuItems, o.menuItems)
            && eq(notification, o.notification);
    }

    // A null first value matches only a null second value; otherwise the first value's equals
    // decides.
    private static boolean eq(Object a, Object b)
    {
        return (a == null) ? (b == null) : a.equals(b);
    }

    
    // An existing stub is returned as the same instance, not a copy, so changes to the result show
    // in the argument. Null gives null, because instanceof is false for null and the else branch
    // checks for it. Any other bean is copied through the constructor.
    public static TimelineCardStub convertBeanToStub(TimelineCard bean)
    {
        TimelineCardStub stub = null;
        if(bean instanceof TimelineCardStub) {
            stub = (TimelineCardStub) bean;
        } else if(bean != null) {
            stub = new TimelineCardStub(bean);
        }
        return stub;
    }

    // Returns the JSON form, which is null when serialization fails.
    @Override
    public String toString()
    {
        return toJsonString();
    }

    public static TimelineCardStub fromString(String str)
    {
        return fromJsonString(str);
    }
    
    // Serializes through the shared JsonUtil mapper with null fields left out by NON_NULL, and the
    // FINER log is guarded so its message is only built when that level is enabled. Each caught
    // exception is logged at WARNING and null is returned.
    @Override
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);          
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of TimelineCardStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write TimelineCardStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write TimelineCardStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write TimelineCardStub object as a string.", e);
        }
        return null;
    }
    
    // Unknown properties are ignored, and the interface-typed creator, recipients, location and
    // notification are built as stubs through their @JsonDeserialize settings. Parse, mapping or
    // IO failures are logged at WARNING and give null.
    public static TimelineCardStub fromJsonString(String jsonStr)
    {
        try {
            TimelineCardStub instance = JsonUtil.getJsonObjectMapper().readValue(jsonStr, TimelineCardStub.class);
            return instance;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into TimelineCardStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into TimelineCardStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into TimelineCardStub object.", e);
        }
        return null;
    }
    
}
