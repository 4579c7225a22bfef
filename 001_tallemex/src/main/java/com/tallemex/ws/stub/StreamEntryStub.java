/*
 * Carries one stream entry across XML (JAXB) and JSON (Jackson) boundaries: it extends the
 * timeline-entry stub, keeps the media URL and length itself, and re-declares each inherited
 * accessor so the @XmlElement annotations and the propOrder at class level describe the whole
 * element. Nested posting and geo structures appear twice, once as stub-typed properties that XML
 * writes under short element names and JSON ignores, and once as interface-typed properties that
 * XML skips and JSON reads into the stub classes. Equality compares the data maps built by
 * getDataMap. toString and fromString round-trip through the shared JSON mapper and return null
 * instead of throwing when conversion fails.
 */
package com.tallemex.ws.stub;

import com.tallemex.ws.CellLatitudeLongitude;
import com.tallemex.ws.GeoCoordinateStruct;
import com.tallemex.ws.PostingDelayInfoStruct;
import com.tallemex.ws.PostingRepeatInfoStruct;
import com.tallemex.ws.StreamEntry;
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
 * The propOrder entries are property names, not element names, so the stub properties appear as
 * postingDelayInfoStub and the like even though their elements are written as postingDelayInfo;
 * JAXB rejects the class when a listed name has no matching property or a mapped property is left
 * out of the list. On the JSON side, NON_NULL leaves null properties out of the output, and
 * ignoreUnknown lets parsing skip fields that have no matching property.
 */
@XmlRootElement(name = "streamEntry")
@XmlType(propOrder = {"guid", "user", "userId", "title", "permalink", "shortlink", "queuedCard", "timelineItem", "timelineCard", "itemType", "entryType", "entryMode", "includeInTimeline", "textContent", "htmlContent", "menuItems", "priority", "primaryTag", "postingTriggered", "postingMode", "postingDelayInfoStub", "postingRepeatInfoStub", "shareEnabled", "shareModes", "hideLocation", "generateGeoData", "location", "streetAddressStub", "geoCoordinateStub", "geoCellStub", "status", "entryDate", "displayDate", "scheduledTime", "queuedTime", "postedTime", "viewedTime", "expirationTime", "mediaUrl", "mediaLength", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class StreamEntryStub extends TimelineEntryStub implements StreamEntry, Serializable  // Can be used both as a bean and as a stub (for XML serialization, etc.).
{
    private static final long serialVersionUID = 1L;
    // Shared by all instances and used only by the JSON conversion methods, to report failures
    // and, at FINER, the produced text.
    private static final Logger log = Logger.getLogger(StreamEntryStub.class.getName());

    // The media fields live only in this class, not in the parent, so the bean constructor,
    // getDataMap and hashCode each handle them explicitly; a new field here needs the same three
    // additions to be copied, compared and hashed.
    private String mediaUrl;
    private Integer mediaLength;

    public StreamEntryStub() 
    {
        // The cast selects the bean-copying constructor; with null nothing is copied here and both
        // media fields stay null.
        this((StreamEntry) null);
    }
    public StreamEntryStub(StreamEntry bean)
    {
        super(bean);
        // A null bean skips the copy, which the no-arg constructor relies on; any other
        // StreamEntry implementation has its media values taken after the parent constructor has
        // handled the inherited fields.
        if(bean != null) {
            this.mediaUrl = bean.getMediaUrl();
            this.mediaLength = bean.getMediaLength();
        }
    }

    // This accessor and each inherited one below only delegate to the parent; they are re-declared
    // so that the @XmlElement annotation sits on this class, next to the propOrder that lists
    // them.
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
        // Uses the Boolean wrapper, so the flag can be null, meaning unset, rather than defaulting
        // to false.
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

    // From "com.tallemex.ws.stub.TimelineEntryStub", inherited.
    @XmlElement(name="postingDelayInfo")
    @JsonIgnore
    public PostingDelayInfoStructStub getPostingDelayInfoStub()
    {
        // @JsonIgnore keeps this stub-typed view out of JSON; XML reads and writes it under the
        // element name postingDelayInfo.
        return super.getPostingDelayInfoStub();
    }
    public void setPostingDelayInfoStub(PostingDelayInfoStructStub postingDelayInfo)
    {
        super.setPostingDelayInfoStub(postingDelayInfo);
    }
    // From com.tallemex.ws.TimelineEntry, fulfilling interface requirement.
    @XmlTransient
    @JsonDeserialize(as=PostingDelayInfoStructStub.class)
    public PostingDelayInfoStruct getPostingDelayInfo()
    {
        // @XmlTransient hides this interface-typed view from JAXB, while JSON uses it; the
        // @JsonDeserialize hint makes Jackson build a PostingDelayInfoStructStub, since it cannot
        // instantiate the interface itself.
        return super.getPostingDelayInfo();
    }
    public void setPostingDelayInfo(PostingDelayInfoStruct postingDelayInfo)
    {
        super.setPostingDelayInfo(postingDelayInfo);
    }


    // From "com.tallemex.ws.stub.TimelineEntryStub", inherited.
    @XmlElement(name="postingRepeatInfo")
    @JsonIgnore
    public PostingRepeatInfoStructStub getPostingRepeatInfoStub()
    {
        // Same split as the delay info: XML sees this stub view as postingRepeatInfo, and JSON
        // goes through getPostingRepeatInfo.
        return super.getPostingRepeatInfoStub();
    }
    public void setPostingRepeatInfoStub(PostingRepeatInfoStructStub postingRepeatInfo)
    {
        super.setPostingRepeatInfoStub(postingRepeatInfo);
    }

    // From com.tallemex.ws.TimelineEntry, fulfilling interface requirement.
    @XmlTransient
    @JsonDeserialize(as=PostingRepeatInfoStructStub.class)
    public PostingRepeatInfoStruct getPostingRepeatInfo()
    {        
        // Parsed JSON for this property becomes a PostingRepeatInfoStructStub because of the hint
        // above.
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

    // From "com.tallemex.ws.stub.TimelineEntryStub", inherited.
    @XmlElement(name="streetAddress")
    @JsonIgnore
    public StreetAddressStructStub getStreetAddressStub()
    {
        // XML element streetAddress comes from this stub view; JSON uses getStreetAddress and
        // builds a StreetAddressStructStub.
        return super.getStreetAddressStub();
    }
    public void setStreetAddressStub(StreetAddressStructStub streetAddress)
    {
        super.setStreetAddressStub(streetAddress);
    }
    // From com.tallemex.ws.TimelineEntry, fulfilling interface requirement.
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

    // From "com.tallemex.ws.stub.TimelineEntryStub", inherited.
    @XmlElement(name="geoCoordinate")
    @JsonIgnore
    public GeoCoordinateStructStub getGeoCoordinateStub()
    {
        // The geo coordinate follows the same pattern: element geoCoordinate in XML, and the
        // interface getter for JSON with GeoCoordinateStructStub as the concrete type.
        return super.getGeoCoordinateStub();
    }
    public void setGeoCoordinateStub(GeoCoordinateStructStub geoCoordinate)
    {
        super.setGeoCoordinateStub(geoCoordinate);
    }
    // From com.tallemex.ws.TimelineEntry, fulfilling interface requirement.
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

    // From com.tallemex.ws.stub.TimelineEntryStub, inherited.
    @XmlElement(name="geoCell")
    @JsonIgnore
    public CellLatitudeLongitudeStub getGeoCellStub()
    {
        // The geo cell is written as element geoCell in XML; JSON reads it through getGeoCell into
        // a CellLatitudeLongitudeStub.
        return super.getGeoCellStub();
    }
    public void setGeoCellStub(CellLatitudeLongitudeStub geoCell)
    {
        super.setGeoCellStub(geoCell);
    }
    // From com.tallemex.ws.TimelineEntry, fulfilling interface requirement.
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


    @XmlElement
    public String getMediaUrl()
    {
        // Unlike the inherited accessors, the media values are read from this class's own fields;
        // a null value is left out of the JSON.
        return mediaUrl;
    }
    public void setMediaUrl(String mediaUrl)
    {
        this.mediaUrl = mediaUrl;
    }

    @XmlElement
    public Integer getMediaLength()
    {
        // Integer wrapper, so an unknown length stays null instead of reading as 0.
        return mediaLength;
    }
    public void setMediaLength(Integer mediaLength)
    {
        this.mediaLength = mediaLength;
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

    
    @Override
    protected Map<String, Object> getDataMap()
    {
        // Starts from the parent's map and adds both media fields, so equals compares inherited
        // and media values in one step; a put with a key the parent already used would replace the
        // parent's value.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("mediaUrl", mediaUrl);
        dataMap.put("mediaLength", mediaLength);
        return dataMap;
    }

    @Override
    public int hashCode()
    {
        // Seeds from the parent hash plus 7, then folds in each media field with the 31
        // multiplier, counting null as 0. Example: with a parent hash of 0, mediaUrl null and
        // mediaLength 5, this gives 7, then 31*7+0 = 217, then 31*217+5 = 6732; larger values
        // simply wrap in int arithmetic.
        int _hash = super.hashCode() + 7;  
        int delta = 0;
        delta = (mediaUrl == null) ? 0 : mediaUrl.hashCode();
        _hash = 31 * _hash + delta;
        delta = (mediaLength == null) ? 0 : mediaLength.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

    // Two objects are considered equal when they are of the same class and their field values match.
    @Override
    public boolean equals(Object obj)
    {
        // A null argument or one of another class returns false before any field is compared.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        // The cast cannot fail because the class check above already matched the runtime class, so
        // a subclass instance never equals a plain StreamEntryStub and equals stays symmetric; a
        // field missing from getDataMap is ignored by this comparison.
        return this.getDataMap().equals(((StreamEntryStub) obj).getDataMap());
    }

    
    // Returns the argument itself, not a copy, when it is already a stub, so changes to the result
    // also change the caller's object; any other non-null bean is wrapped in a new stub through
    // the copying constructor, and null stays null.
    public static StreamEntryStub convertBeanToStub(StreamEntry bean)
    {
        StreamEntryStub stub = null;
        if(bean instanceof StreamEntryStub) {
            stub = (StreamEntryStub) bean;
        } else if(bean != null) {
            stub = new StreamEntryStub(bean);
        }
        return stub;
    }


    /* override */
    public String toString()
    {
        // Produces JSON, so it returns null if serialization fails; printing or string
        // concatenation then shows the text null.
        return this.toJsonString();
    }

    /* static */
    public static StreamEntryStub fromString(String str)
    {
        // Counterpart of toString: parses JSON and yields null on any parse or mapping failure.
        return StreamEntryStub.fromJsonString(str);
    }


    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The level check avoids building the message, which holds the whole JSON, unless
            // FINER logging is enabled.
            if(log.isLoggable(Level.FINER)) {
                log.log(Level.FINER, "Json string representation of StreamEntryStub object: " + jsonStr);
            }

            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write StreamEntryStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write StreamEntryStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write StreamEntryStub object as a string.", e);
        }
        // Reached only after one of the three failures above has been logged at WARNING; callers
        // must check for null, since nothing is thrown.
        return null;        
    }

    public static StreamEntryStub fromJsonString(String jsonStr)
    {
        try {
            // Names are matched against the setters, unknown names are skipped because of
            // ignoreUnknown, and the interface-typed nested objects are built as their stub
            // classes through the @JsonDeserialize hints.
            StreamEntryStub streamEntry = JsonUtil.getJsonObjectMapper().readValue(jsonStr, StreamEntryStub.class);
            return streamEntry;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into StreamEntryStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into StreamEntryStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into StreamEntryStub object.", e);
        }
        // Null here means the text could not be turned into a StreamEntryStub, and the cause has
        // already been logged.
        return null;
    }

}
