/*
 * Carries an album entry as a serializable stub for XML (JAXB) and JSON (Jackson) transport. It
 * extends TimelineEntryStub, keeps the single extra field albumType itself, and delegates every
 * other property to the superclass. Most accessors are overrides that only call super, existing to
 * place @XmlElement on them so that JAXB maps them in the order given by propOrder. Each
 * structured value has two accessor pairs: the stub-typed one carries it in XML and is hidden from
 * JSON, while the interface-typed one carries it in JSON and is hidden from XML. Equality combines
 * hashCode with getDataMap, and toString/fromString go through the JSON methods.
 */
package com.tallemex.ws.stub;

import com.tallemex.ws.AlbumEntry;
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

@XmlRootElement(name = "albumEntry")
@XmlType(propOrder = {"guid", "user", "userId", "title", "permalink", "shortlink", "queuedCard", "timelineItem", "timelineCard", "itemType", "entryType", "entryMode", "includeInTimeline", "textContent", "htmlContent", "menuItems", "priority", "primaryTag", "postingTriggered", "postingMode", "postingDelayInfoStub", "postingRepeatInfoStub", "shareEnabled", "shareModes", "hideLocation", "generateGeoData", "location", "streetAddressStub", "geoCoordinateStub", "geoCellStub", "status", "entryDate", "displayDate", "scheduledTime", "queuedTime", "postedTime", "viewedTime", "expirationTime", "albumType", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class AlbumEntryStub extends TimelineEntryStub implements AlbumEntry, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(AlbumEntryStub.class.getName());

    // The only state this class adds; every other property is stored by TimelineEntryStub.
    private String albumType;


    // Passes null to the copying constructor, so albumType stays null and nothing is copied from a
    // source bean.
    public AlbumEntryStub()
    {
        this(null);
    }
    // The superclass copies the shared properties from the bean, and albumType is copied here only
    // when the bean is non-null.
    public AlbumEntryStub(AlbumEntry bean)
    {
        super(bean);
        if(bean != null) {
            this.albumType = bean.getAlbumType();
        }
    }


    // Calls super unchanged; the override exists only to attach @XmlElement, and the same pattern
    // repeats for each delegating accessor below.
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

    // JAXB's element name drops the "is" prefix, so this maps as includeInTimeline, matching its
    // propOrder entry.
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

    // In XML this stub-typed getter emits a <postingDelayInfo> element. @JsonIgnore keeps it out
    // of JSON, where getPostingDelayInfo carries the same value.
    @Override
    @XmlElement(name = "postingDelayInfo")
    @JsonIgnore  // Avoid dual serialization (along with getPostingDelayInfo)...
    public PostingDelayInfoStructStub getPostingDelayInfoStub()
    {
        return super.getPostingDelayInfoStub();
    }
    @Override
    public void setPostingDelayInfoStub(PostingDelayInfoStructStub postingDelayInfo)
    {
        super.setPostingDelayInfoStub(postingDelayInfo);
    }

    // Hidden from XML so the value is not written twice. Because the declared type is an
    // interface, @JsonDeserialize tells Jackson to instantiate PostingDelayInfoStructStub when
    // reading JSON.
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

    // Uses the same split as postingDelayInfo: the <postingRepeatInfo> element in XML, and the
    // interface getter below for JSON.
    @Override
    @XmlElement(name = "postingRepeatInfo")
    @JsonIgnore // Avoid dual serialization (along with getPostingRepeatInfo)...
    public PostingRepeatInfoStructStub getPostingRepeatInfoStub()
    {
        return super.getPostingRepeatInfoStub();
    }
    @Override
    public void setPostingRepeatInfoStub(PostingRepeatInfoStructStub postingRepeatInfo)
    {
        super.setPostingRepeatInfoStub(postingRepeatInfo);
    }

    // Jackson reads this interface-typed property as PostingRepeatInfoStructStub.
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

    // The stub getter is written as <streetAddress> in XML only; JSON uses getStreetAddress.
    @Override
    @XmlElement(name = "streetAddress")
    @JsonIgnore // Avoid dual serialization (along with getStreetAddress)...
    public StreetAddressStructStub getStreetAddressStub()
    {
        return super.getStreetAddressStub();
    }
    @Override
    public void setStreetAddressStub(StreetAddressStructStub streetAddress)
    {
        super.setStreetAddressStub(streetAddress);
    }

    // Read from JSON as StreetAddressStructStub, because the StreetAddressStruct interface cannot
    // be instantiated.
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

    // The stub getter is written as <geoCoordinate> in XML only; JSON uses getGeoCoordinate.
    @Override
    @XmlElement(name = "geoCoordinate")
    @JsonIgnore // Avoid dual serialization (along with getGeoCoordinate)...
    public GeoCoordinateStructStub getGeoCoordinateStub()
    {
        return super.getGeoCoordinateStub();
    }
    @Override
    public void setGeoCoordinateStub(GeoCoordinateStructStub geoCoordinate)
    {
        super.setGeoCoordinateStub(geoCoordinate);
    }

    // Read from JSON as GeoCoordinateStructStub.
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

    // The stub getter is written as <geoCell> in XML only; JSON uses getGeoCell.
    @Override
    @XmlElement(name = "geoCell")
    @JsonIgnore // Avoid dual serialization (along with getGeoCell)...
    public CellLatitudeLongitudeStub getGeoCellStub()
    {
        return super.getGeoCellStub();
    }
    @Override
    public void setGeoCellStub(CellLatitudeLongitudeStub geoCell)
    {
        super.setGeoCellStub(geoCell);
    }

    // Read from JSON as CellLatitudeLongitudeStub.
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
    public String getEntryDate() {
        return super.getEntryDate();
    }
    @Override
    public void setEntryDate(String entryDate) {
        super.setEntryDate(entryDate);
    }

    @Override
    @XmlElement
    public String getDisplayDate() {
        return super.getDisplayDate();
    }
    @Override
    public void setDisplayDate(String displayDate) {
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

    // Unlike the other getters, this reads the local field rather than delegating, since the
    // superclass has no albumType.
    @Override
    @XmlElement
    public String getAlbumType()
    {
        return albumType;
    }
    public void setAlbumType(String albumType)
    {
        this.albumType = albumType;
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




    // Extends the superclass map with albumType. Because equals compares these maps, any field
    // added to this class must also be put here or it will not affect equality.
    @Override
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("albumType", this.albumType);
        
        return dataMap;
    }
    
    

   // Seeds from the superclass hash plus 7, then folds albumType in with the usual 31 multiplier,
   // counting a null albumType as 0. For example, a superclass hash of 10 with a null albumType
   // gives 31 * 17 + 0 = 527; int overflow simply wraps.
   @Override
    public int hashCode()
    {
        int _hash = super.hashCode() + 7;
        int _delta = 0;

        _delta = (albumType == null) ? 0 : albumType.hashCode();
        _hash = 31 * _hash + _delta;
        
        return _hash;
    }

    // Equality requires the same class, equal hash codes and equal field data maps. A null
    // argument is never equal.
    @Override
    public boolean equals(Object obj)
    {
        // Comparing getClass() rather than using instanceof means an instance of a subclass is
        // never equal to an AlbumEntryStub, and vice versa.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        // The hash comparison rejects most unequal pairs cheaply before the full data-map
        // comparison runs.
        return (this.hashCode() == obj.hashCode()) && this.getDataMap().equals(((AlbumEntryStub) obj).getDataMap());
    }

    // Returns null for a null bean and returns the same instance, uncopied, when the bean is
    // already an AlbumEntryStub. Any other AlbumEntry is copied into a new stub through the bean
    // constructor.
    public static AlbumEntryStub convertBeanToStub(AlbumEntry bean)
    {
        AlbumEntryStub stub = null;
        if(bean instanceof AlbumEntryStub) {
            stub = (AlbumEntryStub) bean;
        } else {
            if(bean != null) {
                stub = new AlbumEntryStub(bean);
            }
        }
        return stub;
    }


    // The string form is the JSON, so it can be null when serialization fails.
    @Override
    public String toString()
    {
        return toJsonString();
    }
    public static AlbumEntryStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // Uses the shared mapper, logging the result only when FINER is enabled. Any Jackson or I/O
    // failure is logged as a warning and produces null.
    @Override
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of AlbumEntryStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write AlbumEntryStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write AlbumEntryStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write AlbumEntryStub object as a string.", e);
        }
        return null;
    }

    // Returns null after logging a warning on any parse, mapping or I/O failure. Unknown JSON
    // properties are skipped because of @JsonIgnoreProperties(ignoreUnknown=true).
    public static AlbumEntryStub fromJsonString(String jsonStr)
    {
        try {
            AlbumEntryStub bean = JsonUtil.getJsonObjectMapper().readValue(jsonStr, AlbumEntryStub.class);
            return bean;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into AlbumEntryStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into AlbumEntryStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into AlbumEntryStub object.", e);
        }
        return null;
    }

}
