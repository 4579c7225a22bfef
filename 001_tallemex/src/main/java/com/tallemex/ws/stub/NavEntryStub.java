/*
 * Carries one navigation entry between the web-service layer and its XML and JSON forms, adding
 * two string fields to the state kept by TimelineEntryStub. The getters and setters that delegate
 * to the superclass are overridden here so that each carries the @XmlElement that JAXB reads,
 * which lets the propOrder sequence apply. Each nested structure has two accessor pairs: the
 * stub-typed one is the XML element and is hidden from Jackson, while the interface-typed one is
 * skipped by JAXB and is what Jackson writes and reads. getDataMap, hashCode and equals together
 * define value equality over the superclass data plus the two local fields. toJsonString and
 * fromJsonString round-trip through the shared mapper from JsonUtil.
 */
package com.tallemex.ws.stub;

import com.tallemex.ws.CellLatitudeLongitude;
import com.tallemex.ws.GeoCoordinateStruct;
import com.tallemex.ws.NavEntry;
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
 * propOrder names Java bean properties, not element names, so the nested structures are listed as
 * postingDelayInfoStub and the like even though they are written as postingDelayInfo and so on; a
 * getter that is added or renamed must be reflected here or JAXB reports the class as invalid.
 * NON_NULL leaves null properties out of JSON output, and ignoreUnknown lets JSON with extra keys
 * still parse.
 */
@XmlRootElement(name = "navEntry")
@XmlType(propOrder = {"guid", "user", "userId", "title", "permalink", "shortlink", "queuedCard", "timelineItem", "timelineCard", "itemType", "entryType", "entryMode", "includeInTimeline", "textContent", "htmlContent", "menuItems", "priority", "primaryTag", "postingTriggered", "postingMode", "postingDelayInfoStub", "postingRepeatInfoStub", "shareEnabled", "shareModes", "hideLocation", "generateGeoData", "location", "streetAddressStub", "geoCoordinateStub", "geoCellStub", "status", "entryDate", "displayDate", "scheduledTime", "queuedTime", "postedTime", "viewedTime", "expirationTime", "userGeoLocation", "tallyDate", "createdTime", "modifiedTime"})
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class NavEntryStub extends TimelineEntryStub implements NavEntry, Serializable
{
    private static final long serialVersionUID = 1L;
    // Used by the JSON helpers below, which log failures at WARNING and return null instead of
    // throwing.
    private static final Logger log = Logger.getLogger(NavEntryStub.class.getName());

    // The only state stored in this class itself; every other property lives in TimelineEntryStub.
    // Both fields are copied from a source bean, added to getDataMap and folded into hashCode.
    private String userGeoLocation;
    private String tallyDate;

    public NavEntryStub()
    {
        // Passing null leaves the two local fields null; what the superclass does with a null bean
        // is decided there.
        this(null);
    }
    public NavEntryStub(NavEntry bean)
    {
        // The superclass copies the shared properties; the check below guards only the two fields
        // this class adds.
        super(bean);
        if(bean != null) {
            this.userGeoLocation = bean.getUserGeoLocation();
            this.tallyDate = bean.getTallyDate();
        }
    }

    // The override exists only to attach @XmlElement, and the value comes from the superclass; the
    // accessors that follow use the same pattern unless they read a local field.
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

    // Returns a Boolean wrapper, so null is a possible value distinct from false.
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

    // XML view of the delay info, written as element postingDelayInfo with the concrete stub type;
    // @JsonIgnore keeps Jackson from emitting it a second time alongside getPostingDelayInfo.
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
    // JSON view of the same value: JAXB skips it, and on reading Jackson builds a
    // PostingDelayInfoStructStub because the declared interface type cannot be instantiated. The
    // repeat-info, street-address, geo-coordinate and geo-cell pairs below split the two formats
    // the same way.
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

    // This getter and getTallyDate read this class's own fields rather than delegating to the
    // superclass.
    @XmlElement
    @Override
    public String getUserGeoLocation()
    {
        return userGeoLocation;
    }
    public void setUserGeoLocation(String userGeoLocation)
    {
        this.userGeoLocation = userGeoLocation;
    }

    @XmlElement
    @Override
    public String getTallyDate()
    {
        return tallyDate;
    }
    public void setTallyDate(String tallyDate)
    {
        this.tallyDate = tallyDate;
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


    // Extends the superclass map with the two local fields, keyed by property name and stored even
    // when null. equals compares these maps, so a field added to this class must also be put here
    // or equality will ignore it.
    @Override
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("userGeoLocation", this.userGeoLocation);
        dataMap.put("tallyDate", this.tallyDate);
        return dataMap;
    }

    @Override
    public int hashCode() 
    {
        // Starts from the superclass hash offset by 7, then folds in each local field with the
        // multiplier 31, a null field contributing 0; int overflow simply wraps. Example: with a
        // superclass hash of 0 and both fields null, 7 becomes 31*7 = 217 and then 31*217 = 6727.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (userGeoLocation == null) ? 0 : userGeoLocation.hashCode();
        _hash = 31 * _hash + delta;
        delta = (tallyDate == null) ? 0 : tallyDate.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

    // Equality requires the same class, equal hash codes and equal data maps.
    @Override
    public boolean equals(Object obj)
    {
        // Null and objects of another class are never equal. Otherwise the hash codes and the
        // data maps are compared.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        // The hash comparison rejects most unequal pairs before the maps are built. The cast
        // cannot fail because the check above requires the exact same runtime class, so a subclass
        // instance never equals a NavEntryStub.
        return (this.hashCode() == obj.hashCode()) && this.getDataMap().equals(((NavEntryStub) obj).getDataMap());
    }
    
    // Returns the bean itself if it already is a stub, otherwise a copy of it.
    public static NavEntryStub convertBeanToStub(NavEntry bean)
    {
        NavEntryStub stub = null;
        // A null bean fails both tests, so null in gives null out. An existing stub is returned as
        // the same instance, so later changes through either reference affect both.
        if(bean instanceof NavEntryStub) {
            stub = (NavEntryStub) bean;
        } else if(bean != null) {
            stub = new NavEntryStub(bean);
        }
        return stub;
    }    

    @Override
    public String toString()
    {
        // Because this delegates to toJsonString, toString itself returns null when serialization
        // fails.
        return toJsonString();
    }

    // Inverse of toString; malformed input yields null rather than an exception.
    public static NavEntryStub fromString(String str)
    {
        return fromJsonString(str);
    }    

    @Override
    public String toJsonString()
    {
        // JsonGenerationException and JsonMappingException are subclasses of IOException, so their
        // handlers must precede the IOException handler to compile; all three log the same
        // message.
        try {
            // Jackson uses the interface-typed nested accessors, not the stub ones marked
            // @JsonIgnore, and omits null properties under the NON_NULL setting.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The level check avoids building the message string unless FINER logging is enabled.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of NavEntryStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write NavEntryStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write NavEntryStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write NavEntryStub object as a string.", e);
        }
        // Reached only after a handler above has logged the failure, so callers must treat null as
        // a failed write.
        return null;
    }

    public static NavEntryStub fromJsonString(String jsonStr)
    {
        try {
            // Unknown keys are ignored because of the class-level setting, and interface-typed
            // nested properties are built as the stub classes named in their @JsonDeserialize
            // annotations.
            NavEntryStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, NavEntryStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into NavEntryStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into NavEntryStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into NavEntryStub object.", e);
        }
        // Any parse, mapping or I/O failure ends here after being logged, so null means the string
        // could not be read.
        return null;
    }

}
