/*
 * Holds a video timeline entry in a form that JAXB and Jackson can map to and from XML and JSON,
 * and that Java serialization can write. It extends TimelineEntryStub, which keeps the shared
 * timeline fields, and adds three video fields of its own. Most accessors here only forward to the
 * parent; they are declared again so each can carry this class's XML or JSON annotations. Equality
 * compares the maps built by getDataMap, and hashCode folds the three video fields into the
 * parent's hash. JSON text is written and read through the shared mapper from JsonUtil; any
 * failure is logged and null is returned.
 */
package com.tallemex.ws.stub;

import com.tallemex.ws.CellLatitudeLongitude;
import com.tallemex.ws.GeoCoordinateStruct;
import com.tallemex.ws.PostingDelayInfoStruct;
import com.tallemex.ws.PostingRepeatInfoStruct;
import com.tallemex.ws.StreetAddressStruct;
import com.tallemex.ws.VideoEntry;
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
 * The propOrder entries are JAXB property names, not element names, so the struct properties are
 * listed as postingDelayInfoStub and similar even though their elements are named postingDelayInfo
 * and so on. NON_NULL leaves null properties out of the JSON output, and ignoreUnknown lets input
 * carry fields this class has no property for.
 */
@XmlRootElement(name = "videoEntry")
@XmlType(propOrder = {"guid", "user", "userId", "title", "permalink", "shortlink", "queuedCard", "timelineItem", "timelineCard", "itemType", "entryType", "entryMode", "includeInTimeline", "textContent", "htmlContent", "menuItems", "priority", "primaryTag", "postingTriggered", "postingMode", "postingDelayInfoStub", "postingRepeatInfoStub", "shareEnabled", "shareModes", "hideLocation", "generateGeoData", "location", "streetAddressStub", "geoCoordinateStub", "geoCellStub", "status", "entryDate", "displayDate", "scheduledTime", "queuedTime", "postedTime", "viewedTime", "expirationTime", "albumEntry", "videoUrl", "videoLength", "createdTime", "modifiedTime" })
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class VideoEntryStub extends TimelineEntryStub implements VideoEntry, Serializable
{
    // A fixed serial version keeps instances written by Java serialization readable after
    // compatible changes to the class.
    private static final long serialVersionUID = 1L;
    // Used only by the JSON conversion methods below, to log the output string at FINER level and
    // failures at WARNING level.
    private static final Logger log = Logger.getLogger(VideoEntryStub.class.getName());

    // A null value means the field is not set. NON_NULL then leaves it out of the JSON, and it
    // still takes part in getDataMap and equals.
    private String albumEntry;
    private String videoUrl;
    private Integer videoLength;


    // Ctors.
    public VideoEntryStub()
    {
        // JAXB and Jackson need a no-argument constructor to unmarshal. Passing null leaves the
        // three video fields null.
        this(null);
    }
    public VideoEntryStub(VideoEntry bean)
    {
        // The parent copies the shared timeline fields from the bean before the video fields are
        // copied here.
        super(bean);
        // With a null bean the copy is skipped, so all three video fields stay null.
        if(bean != null) {
            albumEntry = bean.getAlbumEntry();
            videoUrl = bean.getVideoUrl();
            videoLength = bean.getVideoLength();
        }
    }


    // The value lives in the parent. This override exists only so that @XmlElement applies, and
    // the same holds for the other forwarding accessors in this class.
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

    // Each nested struct has two accessor pairs. The Stub-typed pair is the XML element and is
    // hidden from JSON. The interface-typed pair further down is the JSON property and is hidden
    // from XML.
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
    
    // Jackson cannot build the declared PostingDelayInfoStruct type on its own, so
    // @JsonDeserialize has it create a PostingDelayInfoStructStub when reading JSON.
    @XmlTransient  // JAXB
    @JsonDeserialize(as = PostingDelayInfoStructStub.class)  // For unmarshalling PostingDelayInfo. For XML, see getPostingDelayInfoStub().
    public PostingDelayInfoStruct getPostingDelayInfo()
    {
        return super.getPostingDelayInfo();
    }
    public void setPostingDelayInfo(PostingDelayInfoStruct postingDelayInfo)
    {
        super.setPostingDelayInfo(postingDelayInfo);
    }

    // The same split as for postingDelayInfo: the XML element name is postingRepeatInfo, and JSON
    // uses the interface-typed pair below.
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
    
    @XmlTransient  // JAXB
    @JsonDeserialize(as = PostingRepeatInfoStructStub.class)  // For unmarshalling PostingRepeatInfo. For XML, see getPostingRepeatInfoStub().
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

    // The same split again: the XML element streetAddress carries a StreetAddressStructStub, and
    // JSON reads and writes through getStreetAddress.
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

    @XmlTransient  // JAXB
    @JsonDeserialize(as = StreetAddressStructStub.class)  // For unmarshalling StreetAddress. For XML, see getStreetAddressStub().
    public StreetAddressStruct getStreetAddress()
    {
        return super.getStreetAddress();
    }
    public void setStreetAddress(StreetAddressStruct streetAddress)
    {
        super.setStreetAddress(streetAddress);
    }

    // The XML element geoCoordinate uses the Stub type. The JSON property is the interface-typed
    // geoCoordinate pair below.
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
    
    @XmlTransient  // JAXB
    @JsonDeserialize(as = GeoCoordinateStructStub.class)  // For unmarshalling GeoCoordinate. For XML, see getGeoCoordinateStub().
    public GeoCoordinateStruct getGeoCoordinate()
    {
        return super.getGeoCoordinate();
    }
    public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate)
    {
        super.setGeoCoordinate(geoCoordinate);
    }

    // The XML element geoCell uses CellLatitudeLongitudeStub. In JSON, the interface-typed pair
    // below is read into that same class.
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
    
    @XmlTransient  // JAXB
    @JsonDeserialize(as = CellLatitudeLongitudeStub.class)  // For unmarshalling GeoCell. For XML, see getGeoCellStub().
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

    // Unlike the accessors above, the three video accessors use fields in this class, not the
    // parent.
    @XmlElement
    public String getAlbumEntry()
    {
        return albumEntry;
    }
    public void setAlbumEntry(String albumEntry)
    {
        this.albumEntry = albumEntry;
    }

    @XmlElement
    public String getVideoUrl()
    {
        return videoUrl;
    }
    public void setVideoUrl(String videoUrl)
    {
        this.videoUrl = videoUrl;
    }
    
    @XmlElement
    public Integer getVideoLength()
    {
        return videoLength;
    }
    public void setVideoLength(Integer videoLength)
    {
        this.videoLength = videoLength;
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


    // The constructor, getDataMap, hashCode and equals all list the same three fields; a new video
    // field needs to be added to each of them to take part in copying and equality.
    @Override
    protected Map<String,Object> getDataMap()
    {
        // Starts from the parent's map of timeline fields and adds to it, so the map the parent
        // returns must be one that accepts puts.
        Map<String,Object> dataMap = super.getDataMap();
        // A null field is still stored as a key with a null value, so two stubs that both lack a
        // field still match in equals.
        dataMap.put("albumEntry", albumEntry);
        dataMap.put("videoUrl", videoUrl);
        dataMap.put("videoLength", videoLength);
        return dataMap;        
    }


    @Override
    public int hashCode()
    {
        // The parent's hash is offset by 7, then each field is folded in as h = 31 * h +
        // fieldHash, with 0 for null. With a parent hash of 0 and all three fields null this gives
        // 7, 217, 6727, 208537; larger values wrap around silently in int arithmetic.
        int _hash = super.hashCode();
        _hash += 7;
        int delta = 0;
        delta = (albumEntry == null) ? 0 : albumEntry.hashCode();  
        _hash = 31 * _hash + delta;
        delta = (videoUrl == null) ? 0 : videoUrl.hashCode();  
        _hash = 31 * _hash + delta;
        delta = (videoLength == null) ? 0 : videoLength.hashCode();  
        _hash = 31 * _hash + delta;
        return _hash;
    }
    
    @Override
    public boolean equals(Object obj)
    {
        // A null argument is never equal to this object.
        if (obj == null) {
            return false;
        }
        // Two objects count as equal when they are of the same class and their data maps match.
        if (getClass() != obj.getClass()) {
            // The classes must match exactly, so an instance of a subclass never equals a
            // VideoEntryStub even when its data is the same.
            return false;
        }
        // The cast cannot fail once the classes have matched. Map equality compares every key and
        // value pair, including the timeline fields supplied by the parent.
        return getDataMap().equals(((VideoEntryStub) obj).getDataMap());
    }


    // Returns the argument itself when it is already a VideoEntryStub, so changes to the result
    // also change the input. Any other bean is copied into a new stub, and null gives null,
    // because instanceof is false for null.
    public static VideoEntryStub convertBeanToStub(VideoEntry bean)
    {
        VideoEntryStub stub = null;
        if(bean instanceof VideoEntryStub) {
            stub = (VideoEntryStub) bean;
        } else if(bean != null) {
            stub = new VideoEntryStub(bean);
        }
        return stub;
    }

    @Override
    public String toString()
    {
        // Shows the object as JSON, so toString returns null if writing the JSON fails.
        return toJsonString();
    }

    public static VideoEntryStub fromString(String str) 
    {
        // The string must be JSON in the shape toJsonString writes; the result is null if it
        // cannot be parsed.
        return VideoEntryStub.fromJsonString(str);        
    }
    public String toJsonString()
    {
        try {
            // Properties marked @JsonIgnore, the Stub-typed struct getters, are skipped, so the
            // nested structs appear only once, under their interface-typed names.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The level check means the log message string is built only when FINER logging is
            // enabled.
            if(log.isLoggable(Level.FINER)) {
                log.log(Level.FINER, "Json string representation of VideoEntryStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write VideoEntryStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write VideoEntryStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write VideoEntryStub object as a string.", ex);
        }
        // Reached only after a logged failure; callers must treat null as the sign that writing
        // failed.
        return null;
    }
    public static VideoEntryStub fromJsonString(String jsonStr)
    {
        try {
            // Unknown input fields are ignored because of the class annotation, and nested structs
            // are created as their Stub classes through the @JsonDeserialize hints.
            VideoEntryStub stub =  JsonUtil.getJsonObjectMapper().readValue(jsonStr, VideoEntryStub.class);
            return stub;
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into VideoEntryStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into VideoEntryStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into VideoEntryStub object.", ex);
        }
        // Null is returned for any failure to parse or map the text, so callers cannot tell the
        // kind of failure from the result.
        return null;
    }

}
