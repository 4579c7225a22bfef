/*
 * Carries one audio timeline entry as a transfer object that both JAXB and Jackson can map, adding
 * an album entry, an audio URL and an audio length to the fields inherited from TimelineEntryStub.
 * Most inherited accessors are overridden only to call super, which lets them carry @XmlElement
 * and be ordered by propOrder. Each nested structure has two accessor pairs: one typed as a stub
 * class for XML, and one typed as the interface for JSON. convertBeanToStub and the copy
 * constructor turn any AudioEntry into this class, and toJsonString and fromJsonString move it to
 * and from JSON text, returning null on failure.
 */
package com.tallemex.ws.stub;

import com.tallemex.ws.AudioEntry;
import com.tallemex.ws.CellLatitudeLongitude;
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

@XmlRootElement(name = "audioEntry")
@XmlType(propOrder = {"guid", "user", "userId", "title", "permalink", "shortlink", "queuedCard", "timelineItem", "timelineCard", "itemType", "entryType", "entryMode", "includeInTimeline", "textContent", "htmlContent", "menuItems", "priority", "primaryTag", "postingTriggered", "postingMode", "postingDelayInfoStub", "postingRepeatInfoStub", "shareEnabled", "shareModes", "hideLocation", "generateGeoData", "location", "streetAddressStub", "geoCoordinateStub", "geoCellStub", "status", "entryDate", "displayDate", "scheduledTime", "queuedTime", "postedTime", "viewedTime", "expirationTime", "albumEntry", "audioUrl", "audioLength", "createdTime", "modifiedTime"}) 
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class AudioEntryStub extends TimelineEntryStub implements AudioEntry, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(AudioEntryStub.class.getName());

    // The three audio values stay null unless they are copied from a bean or set, and all three
    // feed getDataMap, hashCode and both the JSON and XML forms.
    private String albumEntry;
    private String audioUrl;
    private Integer audioLength;

    public AudioEntryStub()
    {
        // Passing null leaves every audio field null, because the copy constructor skips copying
        // when the bean is null.
        this(null);
    }
    // The bean, even when null, is first handed to the TimelineEntryStub constructor for the
    // inherited fields; only a non-null bean then has its three audio values read through the
    // AudioEntry getters.
    public AudioEntryStub(AudioEntry bean)
    {
        super(bean);
        if(bean != null) {
            this.albumEntry = bean.getAlbumEntry();
            this.audioUrl = bean.getAudioUrl();

            this.audioLength = bean.getAudioLength();
        }
    }

    // Like the other plain overrides below, this only adds the @XmlElement annotation and forwards
    // to TimelineEntryStub, where the value is actually stored.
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

    // The is-prefixed getter returns a Boolean wrapper, so it can return null as well as true or
    // false.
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

    // Returns whatever list the superclass holds; in XML each item becomes its own menuItems
    // element.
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

    // The stub-typed pair is the XML view of the delay info, written under the element name
    // postingDelayInfo, and it is hidden from JSON so the structure is not emitted twice.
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
    // The interface-typed pair is the JSON view and is hidden from XML; @JsonDeserialize makes
    // Jackson build a PostingDelayInfoStructStub, since it cannot instantiate the
    // PostingDelayInfoStruct interface.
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

    // Same split as the delay info: the XML element is postingRepeatInfo here, and JSON goes
    // through getPostingRepeatInfo below.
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
    // Parsed as a PostingRepeatInfoStructStub, for the same reason as the delay info.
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

    // Same split for the street address under the element streetAddress; geoCoordinate and geoCell
    // below follow the same pattern.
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
    @JsonDeserialize(as=StreetAddressStructStub.class)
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
    @JsonDeserialize(as=GeoCoordinateStructStub.class)
    public GeoCoordinateStruct getGeoCoordinate()
    {
        return super.getGeoCoordinate();
    }
    public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate)
    {
        super.setGeoCoordinate(geoCoordinate);
    }

    // The XML element is geoCell, while JSON goes through getGeoCell, which parses into a
    // CellLatitudeLongitudeStub.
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

    // The time values are Long and may be null; this class passes them through to the superclass
    // without converting or checking them.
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

    // Unlike the accessors above, the audio fields live in this class, so these getters and
    // setters read and write its own fields directly.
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
    public String getAudioUrl()
    {
        return audioUrl;
    }
    public void setAudioUrl(String audioUrl)
    {
        this.audioUrl = audioUrl;
    }

    // Stored as the given Integer, which may be null, with no range check.
    @XmlElement
    public Integer getAudioLength()
    {
        return audioLength;
    }
    public void setAudioLength(Integer audioLength)
    {
        this.audioLength = audioLength;
    }

    // The created and modified times are inherited, yet propOrder places them last, after the
    // audio fields.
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


    // Adds the three audio fields, keyed by their property names, to the superclass map. equals
    // compares these maps, so a field left out here would be ignored by equality. Null values are
    // still put, so two entries that both lack audioUrl compare equal on that key.
    @Override
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("albumEntry", this.albumEntry);
        dataMap.put("audioUrl", this.audioUrl);
        dataMap.put("audioLength", this.audioLength);
        return dataMap;
    }

    // Seeds from the superclass hash plus 7, then folds in each audio field with a multiplier of
    // 31; a null field adds 0. For example, with a superclass hash of 0 and all three fields null:
    // 7, then 217, 6727, 208537. The arithmetic wraps on int overflow. equals compares the
    // field values from getDataMap, so keep the fields used here in step with that map.
    public int hashCode()
    {
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (this.albumEntry == null) ? 0 : this.albumEntry.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.audioUrl == null) ? 0 : this.audioUrl.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.audioLength == null) ? 0 : this.audioLength.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }
    // Requires the exact same runtime class, so an instance of a subclass is never equal to a
    // plain AudioEntryStub, even when their data match.
    public boolean equals(Object obj)
    {
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        } else {
            // Equality is decided by comparing the field values of both objects.
            return this.getDataMap().equals(((AudioEntryStub) obj).getDataMap());
        }
    }


    // Returns the argument itself when it is already an AudioEntryStub, so the caller then shares
    // that object; a null bean gives null, and any other AudioEntry is copied through the copy
    // constructor.
    public static AudioEntryStub convertBeanToStub(AudioEntry bean)
    {
        AudioEntryStub stub = null;
        if(bean instanceof AudioEntryStub) {
            stub = (AudioEntryStub) bean;
        } else {
            if(bean != null) {
                stub = new AudioEntryStub(bean);
            }
        }
        return stub;
    }


    // Returns the JSON text, or null if writing fails, so logging or concatenating an entry can
    // show null.
    @Override
    public String toString()
    {
        return toJsonString();
    }
    public static AudioEntryStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // Serializes this object with the JsonUtil mapper, so the audio fields go out along with the
    // inherited ones. The text is logged only at FINER; on failure a warning is logged and null is
    // returned.
    @Override
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of AudioEntryStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write AudioEntryStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write AudioEntryStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write AudioEntryStub object as a string.", e);
        }
        return null;
    }
    // Parses into an AudioEntryStub, with nested structures built as their stub classes through
    // @JsonDeserialize; on a parse or mapping failure it logs a warning and returns null.
    public static AudioEntryStub fromJsonString(String jsonStr)
    {
        try {
            AudioEntryStub bean = JsonUtil.getJsonObjectMapper().readValue(jsonStr, AudioEntryStub.class);
            return bean;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into AudioEntryStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into AudioEntryStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into AudioEntryStub object.", e);
        }
        return null;
    }

}
