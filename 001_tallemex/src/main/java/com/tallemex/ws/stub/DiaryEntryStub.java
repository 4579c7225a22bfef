/*
 * Carries a diary entry in a form that JAXB can write as XML and Jackson can read and write as
 * JSON. The constructor copies any DiaryEntry. Inherited fields are handled by the parent. This
 * class adds the author user, the author contact and the category, with the author parts held as
 * stub types. Most accessors override the parent's only to attach an XML annotation. Each nested
 * struct has two getters: a stub-typed one used for XML and an interface-typed one used for JSON.
 * Equality compares data maps. JSON conversion goes through the shared JsonUtil mapper, and a
 * failure is logged and gives null instead of an exception.
 */
package com.tallemex.ws.stub;

import com.tallemex.ws.CellLatitudeLongitude;
import com.tallemex.ws.DiaryEntry;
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

@XmlRootElement(name = "diaryEntry")
@XmlType(propOrder = {"guid", "user", "userId", "title", "permalink", "shortlink", "queuedCard", "timelineItem", "timelineCard", "itemType", "entryType", "entryMode", "includeInTimeline", "textContent", "htmlContent", "menuItems", "priority", "primaryTag", "postingTriggered", "postingMode", "postingDelayInfoStub", "postingRepeatInfoStub", "shareEnabled", "shareModes", "hideLocation", "generateGeoData", "location", "streetAddressStub", "geoCoordinateStub", "geoCellStub", "status", "entryDate", "displayDate", "scheduledTime", "queuedTime", "postedTime", "viewedTime", "expirationTime", "authorUserStub", "authorContactStub", "category", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class DiaryEntryStub extends TimelineEntryStub implements DiaryEntry, Serializable
{
    private static final long serialVersionUID = 1L;
    // Used only by the JSON conversion methods below, at FINER for the produced string and WARNING
    // for failures.
    private static final Logger log = Logger.getLogger(DiaryEntryStub.class.getName());

    // Embedded sub-structures.
    private GlassAppUserStructStub authorUser;
    private GlassContactStub authorContact;

    private String category;

    // JAXB and Jackson need a no-argument constructor. Passing null through the copy constructor
    // leaves every field unset.
    public DiaryEntryStub()
    {
        this(null);
    }

    // super(bean) copies the inherited fields first; this constructor then adds only the three
    // fields declared in this class.
    public DiaryEntryStub(DiaryEntry bean)
    {
        super(bean);
        // A null bean yields an empty stub rather than a NullPointerException.
        if(bean != null) {

            this.authorUser = GlassAppUserStructStub.convertBeanToStub(bean.getAuthorUser());
            this.authorContact = GlassContactStub.convertBeanToStub(bean.getAuthorContact());
            this.category = bean.getCategory();
        }
    }

    // The getter and setter pairs from here on delegate unchanged to the parent. The overrides
    // exist to place @XmlElement on each property so it is marshalled in propOrder position.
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

    // Boolean properties use the is-prefix with a wrapper type, so a value can also be null,
    // meaning unset; NON_NULL then omits it from JSON.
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

    // XML reads the struct through this stub-typed getter under the element name postingDelayInfo.
    // @JsonIgnore hides it from JSON so that the key is not written twice.
    @XmlElement(name="postingDelayInfo")
    @JsonIgnore
    @Override
    public PostingDelayInfoStructStub getPostingDelayInfoStub()
    {
        return super.getPostingDelayInfoStub();
    }
    @Override
    public void setPostingDelayInfoStub(PostingDelayInfoStructStub postingDelayInfo)
    {
        super.setPostingDelayInfoStub(postingDelayInfo);
    }
    // JSON uses this interface-typed property, which also maps to the key postingDelayInfo.
    // Jackson cannot instantiate an interface, so @JsonDeserialize names the concrete stub class
    // to build. @XmlTransient keeps JAXB from mapping it a second time.
    @XmlTransient
    @JsonDeserialize(as=PostingDelayInfoStructStub.class)
    @Override
    public PostingDelayInfoStruct getPostingDelayInfo()
    {
        return super.getPostingDelayInfo();
    }
    @Override
    public void setPostingDelayInfo(PostingDelayInfoStruct postingDelayInfo)
    {
        super.setPostingDelayInfo(postingDelayInfo);
    }

    // Same two-getter pattern as postingDelayInfo: the stub form for XML and the interface form
    // for JSON.
    @XmlElement(name="postingRepeatInfo")
    @JsonIgnore
    @Override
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
    @JsonDeserialize(as=PostingRepeatInfoStructStub.class)
    @Override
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

    // Same split for the street address: the element streetAddress in XML, and the interface
    // getter below in JSON.
    @XmlElement(name="streetAddress")
    @JsonIgnore
    @Override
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
    @JsonDeserialize(as=StreetAddressStructStub.class)
    @Override
    public StreetAddressStruct getStreetAddress()
    {
        return super.getStreetAddress();
    }
    @Override
    public void setStreetAddress(StreetAddressStruct streetAddress)
    {
        super.setStreetAddress(streetAddress);
    }

    // Same split for the coordinate, written as geoCoordinate in XML.
    @XmlElement(name="geoCoordinate")
    @JsonIgnore
    @Override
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
    @JsonDeserialize(as=GeoCoordinateStructStub.class)
    @Override
    public GeoCoordinateStruct getGeoCoordinate()
    {
        return super.getGeoCoordinate();
    }
    @Override
    public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate)
    {
        super.setGeoCoordinate(geoCoordinate);
    }

    // Same split for the geo cell, written as geoCell in XML.
    @XmlElement(name="geoCell")
    @JsonIgnore
    @Override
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
    @JsonDeserialize(as=CellLatitudeLongitudeStub.class)
    @Override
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

    // Time fields are Long wrappers, so null means unset rather than zero. Their unit is defined
    // outside this class.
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

    // Unlike the structs above, the author fields live in this class. Both getter forms read the
    // same field, so XML and JSON always expose the same object.
    @XmlElement(name="authorUser")
    @JsonIgnore
    public GlassAppUserStructStub getAuthorUserStub()
    {
        return this.authorUser;
    }
    public void setAuthorUserStub(GlassAppUserStructStub authorUser)
    {
        this.authorUser = authorUser;
    }
    @XmlTransient
    @JsonDeserialize(as=GlassAppUserStructStub.class)
    @Override
    public GlassAppUserStruct getAuthorUser()
    {
        return this.getAuthorUserStub();
    }
    // A non-stub implementation is copied into a new stub. A stub instance is stored by reference,
    // not copied, so later changes to it show through this entry. The cast in the else branch also
    // covers null, which clears the field.
    public void setAuthorUser(GlassAppUserStruct authorUser)
    {
        if(authorUser != null && (authorUser instanceof GlassAppUserStructStub) == false) {
            this.setAuthorUserStub(GlassAppUserStructStub.convertBeanToStub(authorUser));
        } else {
            this.setAuthorUserStub((GlassAppUserStructStub) authorUser);
        }
    }

    @XmlElement(name="authorContact")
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
    @JsonDeserialize(as=GlassContactStub.class)
    @Override
    public GlassContact getAuthorContact()
    {
        return this.getAuthorContactStub();
    }
    // Follows the same rules as setAuthorUser: copy foreign implementations, keep stubs by
    // reference, and let null clear the field.
    public void setAuthorContact(GlassContact authorContact)
    {
        if(authorContact != null && (authorContact instanceof GlassContactStub) == false) {
            this.setAuthorContactStub(GlassContactStub.convertBeanToStub(authorContact));
        } else {
            this.setAuthorContactStub((GlassContactStub) authorContact);
        }
    }

    @XmlElement
    @Override
    public String getCategory()
    {
        return category;
    }
    // This setter carries no @Override and only stores the value. Category is not in the parent's
    // data, so it is also added explicitly to getDataMap and hashCode.
    public void setCategory(String category)
    {
        this.category = category;
    }

    // The created and modified times come last in propOrder, so they close the XML element.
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

    
    // Extends the parent's map with this class's three fields. equals compares these maps, so any
    // new field must be added here to take part in equality. Values go in as they are, nulls
    // included.
    @Override
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("authorUser", this.authorUser);
        dataMap.put("authorContact", this.authorContact);
        dataMap.put("category", this.category);
        return dataMap;
    }

    // Starts from the parent hash plus 7 and folds in each field with multiplier 31, counting null
    // as 0. With parent hash h and all three fields null, the result is (h+7)*31*31*31 =
    // (h+7)*29791, with int overflow wrapping silently.
    @Override
    public int hashCode()
    {
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = this.authorUser == null ? 0 : this.authorUser.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.authorContact == null ? 0 : this.authorContact.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.category == null ? 0 : this.category.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

    // The exact-class check means a subclass instance never equals a DiaryEntryStub, even with the
    // same data. After that, equality is decided by Map.equals on both data maps, comparing each
    // entry's value with its own equals.
    @Override
    public boolean equals(Object obj)
    {
        if(this == obj) {
            return true;
        }
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        } 
        return this.getDataMap().equals(((DiaryEntryStub) obj).getDataMap());
    }

    // An existing DiaryEntryStub is returned as the same instance with no copy, and a null bean
    // gives null. Any other implementation is copied through the constructor, which converts its
    // author parts as well.
    public static DiaryEntryStub convertBeanToStub(DiaryEntry bean)
    {
        DiaryEntryStub stub = null;
        if(bean instanceof DiaryEntryStub) {
            stub = (DiaryEntryStub) bean;
        } else if(bean != null) {
            stub = new DiaryEntryStub(bean);
        }
        return stub;
    }

    
    // Returns the JSON form, so it yields null whenever serialization fails.
    @Override
    public String toString()
    {
        return toJsonString();
    }

    // Same as fromJsonString, so callers get null instead of an exception on bad input.
    public static DiaryEntryStub fromString(String jsonStr)
    {
        return fromJsonString(jsonStr);
    }


    // Writes every non-null property through the shared mapper. The nested structs appear under
    // their interface getters, because the stub getters are JSON-ignored. The isLoggable guard
    // avoids building the log message unless FINER is enabled.
    @Override
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of DiaryEntryStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write DiaryEntryStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write DiaryEntryStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write DiaryEntryStub object as a string.", e);
        }
        return null;
    }

    // Unknown keys are skipped because of the class-level ignoreUnknown. Interface-typed
    // properties are built as the stub classes named in their @JsonDeserialize annotations.
    // Malformed JSON or a type mismatch is logged at WARNING and gives null.
    public static DiaryEntryStub fromJsonString(String jsonStr)
    {
        try {
            DiaryEntryStub obj = JsonUtil.getJsonObjectMapper().readValue(jsonStr, DiaryEntryStub.class);
            return obj;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into DiaryEntryStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into DiaryEntryStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into DiaryEntryStub object.", e);
        }
        return null;
    }

}
