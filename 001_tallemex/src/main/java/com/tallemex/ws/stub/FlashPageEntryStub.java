/*
 * Represents a flash page timeline entry as a mutable bean that JAXB can write as XML and Jackson
 * can read and write as JSON. It extends TimelineEntryStub and re-declares the parent's properties
 * as pass-through overrides so they carry this class's XML annotations. It adds four page fields
 * of its own: page type, content format, page content and a viewed flag. An instance is built
 * either empty or by copying an existing FlashPageEntry, and convertBeanToStub chooses between
 * reusing a bean and copying it. Equality compares the key-value maps from getDataMap, hashCode
 * folds the parent hash with the four own fields, and toString and fromString round-trip through
 * JSON, returning null instead of throwing when mapping fails.
 */
package com.tallemex.ws.stub;

import com.tallemex.ws.CellLatitudeLongitude;
import com.tallemex.ws.FlashPageEntry;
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

@XmlRootElement(name = "flashPageEntry")
@XmlType(propOrder = {"guid", "user", "userId", "title", "permalink", "shortlink", "queuedCard", "timelineItem", "timelineCard", "itemType", "entryType", "entryMode", "includeInTimeline", "textContent", "htmlContent", "menuItems", "priority", "primaryTag", "postingTriggered", "postingMode", "postingDelayInfoStub", "postingRepeatInfoStub", "shareEnabled", "shareModes", "hideLocation", "generateGeoData", "location", "streetAddressStub", "geoCoordinateStub", "geoCellStub", "status", "entryDate", "displayDate", "scheduledTime", "queuedTime", "postedTime", "viewedTime", "expirationTime", "pageType", "contentFormat", "pageContent", "viewed", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class FlashPageEntryStub extends TimelineEntryStub implements FlashPageEntry, Serializable
{
    private static final long serialVersionUID = 1L;

    // Used by the JSON conversion methods for their FINER trace and their WARNING failure reports.
    private static final Logger log = Logger.getLogger(FlashPageEntryStub.class.getName());

    // Ctors and helper methods....
    public FlashPageEntryStub()
    {
        // Delegates with a null bean, so the parent receives null and the four page fields stay
        // null until they are set.
        this(null);
    }
    public FlashPageEntryStub(FlashPageEntry bean)
    {
        // The parent constructor handles the inherited properties before the page fields are
        // copied, and the null check below keeps the no-argument path from dereferencing a missing
        // bean.
        super(bean);
        if(bean != null) {
            this.pageType = bean.getPageType();
            this.contentFormat = bean.getContentFormat();
            this.pageContent = bean.getPageContent();
            // The copy is shallow: the String and Boolean references are shared with the source
            // bean, and a null viewed flag stays null.
            this.viewed = bean.isViewed();
        }
    }


    // These four fields are the only state this class owns; all other properties live in the
    // parent and are reached through super calls.
    private String pageType;
    private String contentFormat;
    private String pageContent;
    private Boolean viewed;


    // Inherited properties...
    @Override
    @XmlElement
    public String getGuid()
    {
        // Each inherited getter and setter only forwards to the parent; they are re-declared so
        // that the annotations on them, and the propOrder above, govern how those properties
        // appear for this class.
        return super.getGuid();
    }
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
    public void setPostingMode(String postingMode)
    {
        super.setPostingMode(postingMode);
    }

    // JAXB writes this stub-typed getter under the element name postingDelayInfo because its
    // concrete class can be bound. @JsonIgnore stops Jackson from emitting the same data a second
    // time under postingDelayInfoStub.
    @Override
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

    // The interface-typed getter plays the opposite role: it is hidden from XML and used by
    // Jackson. @JsonDeserialize tells Jackson to build a PostingDelayInfoStructStub, because
    // Jackson cannot instantiate the interface type by itself. The same stub and interface split
    // repeats below for repeat info, street address, geo coordinate and geo cell.
    @Override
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

    @Override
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

    @Override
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

    @Override
    @XmlElement
    public Boolean isShareEnabled()
    {
        return super.isShareEnabled();
    }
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
    public void setLocation(String location)
    {
        super.setLocation(location);
    }

    @Override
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

    @Override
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

    @Override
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

    @Override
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

    @Override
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

    @Override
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

    @Override
    @XmlElement
    public String getStatus()
    {
        return super.getStatus();
    }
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
    public void setExpirationTime(Long expirationTime)
    {
        super.setExpirationTime(expirationTime);
    }


    // Unlike the inherited properties, the page properties below read and write this class's own
    // fields directly.
    @Override
    @XmlElement
    public String getPageType()
    {
        return pageType;
    }

    public void setPageType(String pageType)
    {
        this.pageType = pageType;
    }

    @Override
    @XmlElement
    public String getContentFormat()
    {
        return contentFormat;
    }

    public void setContentFormat(String contentFormat)
    {
        this.contentFormat = contentFormat;
    }

    @Override
    @XmlElement
    public String getPageContent()
    {
        return pageContent;
    }

    public void setPageContent(String pageContent)
    {
        this.pageContent = pageContent;
    }

    @Override
    @XmlElement
    public Boolean isViewed()
    {
        return viewed;
    }

    public void setViewed(Boolean viewed)
    {
        this.viewed = viewed;
    }


    // Creation and modification times come from the parent and are listed last in propOrder, after
    // the page fields, regardless of where they sit in the source.
    @Override
    @XmlElement
    public Long getCreatedTime()
    {
        return super.getCreatedTime();
    }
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
    public void setModifiedTime(Long modifiedTime)
    {
        super.setModifiedTime(modifiedTime);
    }


    // Adds the four page fields to the map produced by the parent, under keys that match their
    // property names. equals compares these maps, so a new field has to be put here to take part
    // in equality.
    @Override
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("pageType", pageType);
        dataMap.put("contentFormat", contentFormat);
        dataMap.put("pageContent", pageContent);
        dataMap.put("viewed", viewed);
        return dataMap;
    }
    
    @Override
    public int hashCode()
    {
        // Starts from the parent's hash plus 7, then folds in each own field with the usual
        // multiplier of 31, using 0 for null. For example, with a parent hash of 0, three null
        // strings and viewed set to TRUE (hash 1231), the value goes 7, 217, 6727, 208537, and
        // ends at 208537*31+1231 = 6465878. Larger values wrap around in int arithmetic.
        int _hash = super.hashCode() + 7;
        int _x = 0;
        _x = (pageType == null) ? 0 : pageType.hashCode();
        _hash = 31*_hash + _x;
        _x = (contentFormat == null) ? 0 : contentFormat.hashCode();
        _hash = 31*_hash + _x;
        _x = (pageContent == null) ? 0 : pageContent.hashCode();
        _hash = 31*_hash + _x;
        _x = (viewed == null) ? 0 : viewed.hashCode();
        _hash = 31*_hash + _x;
        return _hash;
    }
    
    // Equality is decided by comparing the property values of both entries.
    @Override
    public boolean equals(Object obj)
    {
        if(obj == null) {
            return false;
        }
        // Null and objects of other types are never equal. Otherwise the data maps are compared.
        if(!(obj instanceof FlashPageEntryStub)) {
            return false;
        }
        // Both sides are rebuilt through getDataMap, so a subclass that overrides it changes what
        // is compared. The instanceof check also admits subclasses of FlashPageEntryStub.
        return getDataMap().equals(((FlashPageEntryStub) obj).getDataMap());
    }

    
    // Returns the argument itself when it already is a stub, so the caller then shares and can
    // mutate that same object. Any other implementation is copied through the copying constructor,
    // and null gives null.
    public static FlashPageEntryStub convertBeanToStub(FlashPageEntry bean)
    {
        FlashPageEntryStub stub = null;
        if(bean instanceof FlashPageEntryStub) {
            stub = (FlashPageEntryStub) bean;
        } else {
            if(bean != null) {
                stub = new FlashPageEntryStub(bean);
            }
        }
        return stub;
    }


    @Override
    public String toString()
    {
        // Uses the JSON form, so toString yields null if serialization fails.
        return toJsonString();
    }
    public static FlashPageEntryStub fromString(String str)
    {
        // Inverse of toString: parses JSON and returns null on any mapping failure.
        return FlashPageEntryStub.fromJsonString(str);
    }

    @Override
    public String toJsonString()
    {
        try {
            // Jackson walks the annotated getters, so the output follows the JSON annotations
            // above: stub getters are skipped, interface getters are used and null values are
            // omitted.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The level check avoids building the concatenated message when FINER logging is off.
            if(log.isLoggable(Level.FINER)) {
                log.log(Level.FINER, "Json string representation of FlashPageEntryStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write FlashPageEntryStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write FlashPageEntryStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write FlashPageEntryStub object as a string.", e);
        }

        return null;
    }
    public static FlashPageEntryStub fromJsonString(String jsonStr)
    {
       
        try {
            // The class argument fixes the result type, and interface-typed properties become stub
            // instances through the @JsonDeserialize hints on their getters.
            FlashPageEntryStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, FlashPageEntryStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into FlashPageEntryStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into FlashPageEntryStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into FlashPageEntryStub object.", e);
        }

        // Reached only after a logged failure, so callers must check the result for null.
        return null;
    }

}
