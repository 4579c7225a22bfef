/*
 * Carries a photo timeline entry as one object that both JAXB (XML) and Jackson (JSON) can map,
 * adding four image fields to the fields held in TimelineEntryStub. The bean constructor copies a
 * PhotoEntry's values, and convertBeanToStub reuses an object that is already a stub instead of
 * copying it. Most overrides here only delegate to the superclass, so their effect is the XML and
 * JSON annotations they add. Each struct-valued property comes as a pair: a concrete stub accessor
 * for XML and an interface accessor for JSON. equals compares data maps, hashCode mixes in the
 * image fields, and toString and fromString go through JSON with JsonUtil's mapper.
 */
package com.tallemex.ws.stub;

import com.tallemex.ws.CellLatitudeLongitude;
import com.tallemex.ws.GeoCoordinateStruct;
import com.tallemex.ws.PhotoEntry;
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
 * XML elements are written in propOrder order, and JAXB requires every mapped element property to
 * be listed, so a new property must be added here too. Struct properties are listed by their stub
 * names (postingDelayInfoStub) even though their elements are renamed. NON_NULL leaves null fields
 * out of JSON, and ignoreUnknown lets parsing skip fields this class lacks.
 */
@XmlRootElement(name = "photoEntry")
@XmlType(propOrder = {"guid", "user", "userId", "title", "permalink", "shortlink", "queuedCard", "timelineItem", "timelineCard", "itemType", "entryType", "entryMode", "includeInTimeline", "textContent", "htmlContent", "menuItems", "priority", "primaryTag", "postingTriggered", "postingMode", "postingDelayInfoStub", "postingRepeatInfoStub", "shareEnabled", "shareModes", "hideLocation", "generateGeoData", "location", "streetAddressStub", "geoCoordinateStub", "geoCellStub", "status", "entryDate", "displayDate", "scheduledTime", "queuedTime", "postedTime", "viewedTime", "expirationTime", "albumEntry", "imageUrl", "imageWidth", "imageHeight", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class PhotoEntryStub extends TimelineEntryStub implements PhotoEntry, Serializable
{
    private static final long serialVersionUID = 1L;
    // Used only by the JSON methods below to log output and failures.
    private static final Logger log = Logger.getLogger(PhotoEntryStub.class.getName());

    // Resource content fields.
    private String albumEntry;
    // The four image fields are nullable wrappers; null means unset, and NON_NULL then omits them
    // from JSON.
    private String imageUrl;
    private Integer imageWidth;
    private Integer imageHeight;


    // Ctors.
    public PhotoEntryStub()
    {
        // Passes a null bean on, so the null check in the next constructor skips the copy and the
        // image fields stay null.
        this(null);
    }
    public PhotoEntryStub(PhotoEntry bean)
    {
        // The bean goes to TimelineEntryStub first; only the four image fields are copied in this
        // class.
        super(bean);
        if(bean != null) {
            // Resource content fields.
            this.albumEntry = bean.getAlbumEntry();
            // Values are taken as the bean's getters return them; String and Integer are
            // immutable, so sharing them is harmless.
            this.imageUrl = bean.getImageUrl();
            this.imageWidth = bean.getImageWidth();
            this.imageHeight = bean.getImageHeight();
        }
    }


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


    // The concrete stub type is what JAXB writes, under the element name postingDelayInfo.
    // @JsonIgnore keeps Jackson to the interface accessor below, so JSON does not carry this value
    // twice.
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


    // @XmlTransient hides this interface-typed view from JAXB, which cannot bind an interface
    // without an adapter. @JsonDeserialize makes Jackson build a PostingDelayInfoStructStub when
    // it fills this property from JSON.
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


    // Same stub/interface pairing as postingDelayInfo: XML element postingRepeatInfo here, JSON
    // through getPostingRepeatInfo.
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


    // Same pairing again: XML writes streetAddress from this stub accessor, and JSON uses the
    // interface accessor below.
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


    // Same pairing: XML element geoCoordinate here, JSON through getGeoCoordinate with
    // GeoCoordinateStructStub as the concrete type.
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


    // Same pairing: XML element geoCell here, JSON through getGeoCell, which is deserialized as
    // CellLatitudeLongitudeStub.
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


    // Resource content fields.
    @Override
    @XmlElement
    public String getAlbumEntry()
    {
        // Unlike the delegating accessors above, the four image properties are stored in this
        // class's own fields.
        return albumEntry;
    }

    public void setAlbumEntry(String albumEntry)
    {
        // Stores the value as given, null included, with no checks; the same holds for the other
        // three image setters.
        this.albumEntry = albumEntry;
    }


    @Override
    @XmlElement
    public String getImageUrl()
    {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl)
    {
        this.imageUrl = imageUrl;
    }


    @Override
    @XmlElement
    public Integer getImageWidth()
    {
        return imageWidth;
    }

    public void setImageWidth(Integer imageWidth)
    {
        this.imageWidth = imageWidth;
    }


    @Override
    @XmlElement
    public Integer getImageHeight()
    {
        return imageHeight;
    }

    public void setImageHeight(Integer imageHeight)
    {
        this.imageHeight = imageHeight;
    }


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


    @Override
    protected Map<String, Object> getDataMap()
    {
        // Starts from the superclass map and adds the image fields under their property names. A
        // null value is stored as an entry, so equals tells an unset field apart from one missing
        // from the map.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("albumEntry", albumEntry);
        dataMap.put("imageUrl", imageUrl);
        dataMap.put("imageWidth", imageWidth);
        dataMap.put("imageHeight", imageHeight);
        // equals relies on this map, so a new field left out here would not take part in equality.
        return dataMap;
    }


    @Override
    public int hashCode()
    {
        // Begins from the superclass hash plus 7, then for each image field multiplies by 31 and
        // adds that field's hash, with 0 for null. Example: with a superclass hash of 0 and all
        // four fields null, the steps give 7, 217, 6727, 208537, 6464647. Overflow wraps as normal
        // int arithmetic.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        // The fields are folded in a fixed order, so moving one changes every hash value.
        delta = (albumEntry == null) ? 0 : albumEntry.hashCode();
        _hash = 31 * _hash + delta;
        delta = (imageUrl == null) ? 0 : imageUrl.hashCode();
        _hash = 31 * _hash + delta;
        delta = (imageWidth == null) ? 0 : imageWidth.hashCode();
        _hash = 31 * _hash + delta;
        delta = (imageHeight == null) ? 0 : imageHeight.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

    // Equality is decided by comparing the class and every field through the data map.
    @Override
    public boolean equals(Object obj)
    {
        if(this == obj) {
            return true;
        }
        // An exact class match is required rather than instanceof, so an object of a subclass
        // never equals a plain PhotoEntryStub.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        // The cast is safe after the class check; Map.equals pairs up keys and values, null values
        // included.
        return getDataMap().equals(((PhotoEntryStub) obj).getDataMap());
    }



    // A null bean gives null. A bean that is already a PhotoEntryStub is returned as the same
    // object, so changes to the result also show in the argument. Any other bean is copied into a
    // new stub through the constructor.
    public static PhotoEntryStub convertBeanToStub(PhotoEntry bean)
    {
        PhotoEntryStub stub = null;
        if(bean instanceof PhotoEntryStub) {
            stub = (PhotoEntryStub) bean;
        } else if(bean != null) {
            stub = new PhotoEntryStub(bean);
        }
        return stub;
    }

    @Override
    public String toString()
    {
        // Gives the JSON form, or null when serialization fails.
        return toJsonString();
    }


    public static PhotoEntryStub fromString(String str)
    {
        // Parses JSON only; the result is null for input that cannot be parsed.
        return fromJsonString(str);
    }


    @Override
    public String toJsonString()
    {
        try {
            // The stub-typed accessors are @JsonIgnore, so the structs are written through their
            // interface accessors, and null fields are left out.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The isLoggable check skips building the concatenated string when FINER is off.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of PhotoEntryStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write PhotoEntryStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write PhotoEntryStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write PhotoEntryStub object as a string.", e);
        }
        return null;
    }

    public static PhotoEntryStub fromJsonString(String jsonStr)
    {
        try {
            // Unknown JSON fields are skipped, and struct fields are built as the stub classes
            // named in the @JsonDeserialize annotations.
            PhotoEntryStub stub = (PhotoEntryStub) JsonUtil.getJsonObjectMapper().readValue(jsonStr, PhotoEntryStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into PhotoEntryStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into PhotoEntryStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into PhotoEntryStub object.", e);
        }
        // Reached only after a logged failure, so callers must handle a null result.
        return null;
    }

}
