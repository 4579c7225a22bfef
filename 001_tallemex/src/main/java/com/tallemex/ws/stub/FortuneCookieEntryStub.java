/*
 * Carries one fortune-cookie timeline entry between the service and its clients as XML (JAXB) or
 * JSON (Jackson), adding cookie text and a viewed flag to the fields inherited from
 * TimelineEntryStub. Nearly every accessor only delegates to the superclass and is redeclared here
 * so JAXB annotations can be attached and elements written in propOrder sequence. An instance is
 * built empty, copied from any FortuneCookieEntry bean, or parsed from JSON. Equality and hashing
 * combine the superclass values with the two local fields through getDataMap and hashCode.
 * toString and fromString round-trip through the mapper supplied by JsonUtil and yield null
 * instead of throwing on failure.
 */
package com.tallemex.ws.stub;

import com.tallemex.ws.CellLatitudeLongitude;
import com.tallemex.ws.FortuneCookieEntry;
import com.tallemex.ws.GeoCoordinateStruct;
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
 * propOrder names JAXB properties, not XML element names, so the stub getters appear as
 * postingDelayInfoStub or geoCellStub even though they are written as postingDelayInfo or geoCell.
 * JAXB expects every mapped property to be listed, so any new annotated getter needs an entry
 * here. For JSON, NON_NULL leaves null fields out of the output, and ignoreUnknown lets input with
 * extra fields still parse.
 */
@XmlRootElement(name = "fortuneCookieEntry")
@XmlType(propOrder = {"guid", "user", "userId", "title", "permalink", "shortlink", "queuedCard", "timelineItem", "timelineCard", "itemType", "entryType", "entryMode", "includeInTimeline", "textContent", "htmlContent", "menuItems", "priority", "primaryTag", "postingTriggered", "postingMode", "postingDelayInfoStub", "postingRepeatInfoStub", "shareEnabled", "shareModes", "hideLocation", "generateGeoData", "location", "streetAddressStub", "geoCoordinateStub", "geoCellStub", "status", "entryDate", "displayDate", "scheduledTime", "queuedTime", "postedTime", "viewedTime", "expirationTime", "cookieContent", "viewed", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class FortuneCookieEntryStub extends TimelineEntryStub implements FortuneCookieEntry, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(FortuneCookieEntryStub.class.getName());

    private String cookieContent;   // Text cookie message.
    private Boolean viewed;  // Indicates whether the entry has been viewed by the user.

    // Passing null lets the superclass handle a missing bean, so every field starts out null. JAXB
    // and Jackson both need this public no-argument form to create instances before filling them
    // through the setters.
    public FortuneCookieEntryStub()
    {
        this(null);
    }
    // The superclass copies the inherited fields first, and then the two local fields are copied.
    // A null bean gives an all-null stub rather than an exception.
    public FortuneCookieEntryStub(FortuneCookieEntry bean)
    {
        super(bean);
        if(bean != null) {
	        this.cookieContent = bean.getCookieContent();
	        this.viewed = bean.isViewed();
        }
    }


    // From here on, inherited properties are redeclared only to carry @XmlElement; the values
    // themselves stay in the superclass.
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

    // Each nested structure is exposed twice. The concrete stub getter is written to XML under the
    // short element name and hidden from JSON. The interface-typed getter is hidden from XML, but
    // its JSON property has that same name and is read back as the concrete stub class, because
    // Jackson cannot instantiate an interface. Both getters delegate to the superclass.
    @XmlElement(name="postingDelayInfo")
    @JsonIgnore
    public PostingDelayInfoStructStub getPostingDelayInfoStub()
    {
        return super.getPostingDelayInfoStub();
    }
    public void setPostingDelayInfoStub(PostingDelayInfoStructStub postingDelayInfo)
    {
        super.setPostingDelayInfoStub(postingDelayInfo);
    }
    // This is the JSON side of the pair above. Its property name "postingDelayInfo" matches the
    // XML element name.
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

    // Repeat info follows the same stub/interface split as posting delay info.
    @XmlElement(name="postingRepeatInfo")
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
    @JsonDeserialize(as=PostingRepeatInfoStructStub.class)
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

    // Street address, geo coordinate and geo cell below follow the same pattern: the stub getter
    // is for XML and the interface getter, deserialized as the stub class, is for JSON.
    @XmlElement(name="streetAddress")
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
    @JsonDeserialize(as=StreetAddressStructStub.class)
    public StreetAddressStruct getStreetAddress()
    {
        return super.getStreetAddress();
    }
    public void setStreetAddress(StreetAddressStruct streetAddress)
    {
        super.setStreetAddress(streetAddress);
    }

    @XmlElement(name="geoCoordinate")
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
    @JsonDeserialize(as=GeoCoordinateStructStub.class)
    public GeoCoordinateStruct getGeoCoordinate()
    {
        return super.getGeoCoordinate();
    }
    public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate)
    {
        super.setGeoCoordinate(geoCoordinate);
    }

    @XmlElement(name="geoCell")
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
    @JsonDeserialize(as=CellLatitudeLongitudeStub.class)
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

    // These two values live in this class rather than in the superclass, which is why getDataMap
    // and hashCode add them explicitly.
    @XmlElement
    public String getCookieContent()
    {
        return cookieContent;
    }
    public void setCookieContent(String cookieContent)
    {
        this.cookieContent = cookieContent;
    }

    @XmlElement
    public Boolean isViewed()
    {
        return viewed;
    }
    public void setViewed(Boolean viewed)
    {
        this.viewed = viewed;
    }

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
    

    // Extends the superclass map with the two local fields, including null values. equals compares
    // these maps, so a field left out here would not affect equality.
    @Override
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = super.getDataMap();

        dataMap.put("cookieContent", cookieContent);
        dataMap.put("viewed", viewed);
        
        return dataMap;
    }
    
    // Starts from the superclass hash plus 7, then folds in each local field as 31 * hash +
    // fieldHash, using 0 for null. For example, if the superclass hash is 0 and both fields are
    // null: 7, then 31*7 = 217, then 31*217 = 6727. With viewed set to TRUE (hash 1231), the last
    // step gives 6727 + 1231 = 7958. Overflow simply wraps in int arithmetic.
    @Override
    public int hashCode()
    {
        int _hash = super.hashCode(); _hash += 7;
        int delta = 0;
        delta = (this.cookieContent == null) ? 0 : this.cookieContent.hashCode();
    	_hash = 31 * _hash + delta;
        delta = (this.viewed == null) ? 0 : this.viewed.hashCode();
    	_hash = 31 * _hash + delta;
    	return _hash;
    }

    // Equal only to an object of the same class with the same hash code and the same data map
    // values. Null returns false early.
    @Override
    public boolean equals(Object obj)
    {
        if(obj == null) {
            return false;
        }
        if(this == obj) {
            return true;
        }
        if(getClass() != obj.getClass()) {
            return false;
        }
        FortuneCookieEntryStub other = (FortuneCookieEntryStub) obj;
        // Comparing hash codes first rejects most unequal objects cheaply, before both data maps
        // are built and compared. Both checks must pass.
        return (this.hashCode() == other.hashCode()) && getDataMap().equals(other.getDataMap());
    }
    

    // An argument that is already a stub is returned as the same instance, not a copy, so later
    // changes through the result also change the argument. Any other bean is copied through the
    // constructor, and null gives null.
    public static FortuneCookieEntryStub convertBeanToStub(FortuneCookieEntry bean)
    {
        FortuneCookieEntryStub stub = null;
        if(bean instanceof FortuneCookieEntryStub) {
            stub = (FortuneCookieEntryStub) bean;
        } else if(bean != null) {
            stub = new FortuneCookieEntryStub(bean);
        }
        return stub;
    }


    // Returns JSON, so the result is null if serialization fails. The object is also serialized
    // again each time it is printed or concatenated.
    @Override
    public String toString()
    {
        return toJsonString();
    }

    // Counterpart of toString that parses JSON text back into a stub.
    public static FortuneCookieEntryStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // Uses the shared mapper, so the NON_NULL setting drops null fields from the string. The
    // output is logged only when FINER is enabled. Each of the three exception types is logged as
    // a warning, and null is returned instead, so callers must check for null.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) {
                log.log(Level.FINER, "Json string representation of FortuneCookieEntryStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write FortuneCookieEntryStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write FortuneCookieEntryStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write FortuneCookieEntryStub object as a string.", e);
        }
        return null;        
    }

    // Unknown JSON fields are ignored because of the class annotation, and nested interface-typed
    // properties become stub instances through @JsonDeserialize. Parse or mapping failures are
    // logged, and null is returned.
    public static FortuneCookieEntryStub fromJsonString(String jsonStr)
    {
        try {
            FortuneCookieEntryStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, FortuneCookieEntryStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into FortuneCookieEntryStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into FortuneCookieEntryStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into FortuneCookieEntryStub object.", e);
        }
        return null;
    }
    
}
