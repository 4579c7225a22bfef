/*
 * Carries a flash card timeline entry between the web service and its clients, as XML through JAXB
 * and as JSON through Jackson. The four card fields (deck, first page, second page, viewed flag)
 * live in this class. Every other property is inherited from TimelineEntryStub and re-declared
 * here only so the XML and JSON annotations can attach to it. An instance is built empty, copied
 * from any FlashCardEntry bean, or parsed from JSON. getDataMap feeds the equality check with the
 * parent's data plus the four card fields, and serialization failures are logged and surface as
 * null rather than as exceptions.
 */
package com.tallemex.ws.stub;

import com.tallemex.ws.CellLatitudeLongitude;
import com.tallemex.ws.FlashCardEntry;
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
 * Each name in propOrder is a JAXB property name derived from a getter, so the Stub-typed
 * accessors are listed as postingDelayInfoStub and so on even though their elements are renamed. A
 * property added without a matching entry here, or an entry with no matching property, makes JAXB
 * reject the class when its context is built. NON_NULL leaves null properties out of the JSON
 * output, and ignoreUnknown lets JSON that carries extra fields still parse.
 */
@XmlRootElement(name = "flashCardEntry")
@XmlType(propOrder = {"guid", "user", "userId", "title", "permalink", "shortlink", "queuedCard", "timelineItem", "timelineCard", "itemType", "entryType", "entryMode", "includeInTimeline", "textContent", "htmlContent", "menuItems", "priority", "primaryTag", "postingTriggered", "postingMode", "postingDelayInfoStub", "postingRepeatInfoStub", "shareEnabled", "shareModes", "hideLocation", "generateGeoData", "location", "streetAddressStub", "geoCoordinateStub", "geoCellStub", "status", "entryDate", "displayDate", "scheduledTime", "queuedTime", "postedTime", "viewedTime", "expirationTime", "flashDeck", "firstPage", "secondPage", "viewed", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class FlashCardEntryStub extends TimelineEntryStub implements FlashCardEntry, Serializable
{
    // Fixed version id for Java serialization; changing it makes instances serialized under the
    // old value fail to deserialize.
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(FlashCardEntryStub.class.getName());

    // Card-specific state, all nullable; a null field is omitted from JSON output, counts as 0 in
    // hashCode and is still put into the data map used by equals.
    private String flashDeck;
    private String firstPage;
    private String secondPage;
    private Boolean viewed;


    // Ctors.
    public FlashCardEntryStub()
    {
        // The cast selects the FlashCardEntry constructor, so a no-arg instance takes the same
        // path with a null bean and all four card fields stay null.
        this((FlashCardEntry) null);
    }
    public FlashCardEntryStub(FlashCardEntry bean)
    {
        // The parent constructor receives the same bean for the inherited fields; only the four
        // card fields are copied here, and only when a bean is given.
        super(bean);
        if(bean != null) {
            this.flashDeck = bean.getFlashDeck();
            this.firstPage = bean.getFirstPage();
            this.secondPage = bean.getSecondPage();
            // isViewed returns a Boolean, so a bean with no viewed flag yields null here rather
            // than false.
            this.viewed = bean.isViewed();
        }
    }
	

    // This override and the ones that follow only delegate to the parent; they exist so that
    // @XmlElement marks each inherited property as an XML element, placed in the order propOrder
    // gives.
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

    // The Stub-typed accessor is the XML view of the delay info, written as the element
    // postingDelayInfo; @JsonIgnore keeps it out of JSON so the same data does not appear under
    // two names.
    @Override @XmlElement(name="postingDelayInfo")
    @JsonIgnore  // JsonIgnore for getter.
    public PostingDelayInfoStructStub getPostingDelayInfoStub()
    {
        return super.getPostingDelayInfoStub();
    }
    @Override
    public void setPostingDelayInfoStub(PostingDelayInfoStructStub postingDelayInfo)
    {
        super.setPostingDelayInfoStub(postingDelayInfo);
    }

    // The interface-typed accessor is the JSON view and is hidden from XML. Because
    // PostingDelayInfoStruct is an interface, Jackson could not instantiate it, so
    // @JsonDeserialize directs it to build a PostingDelayInfoStructStub when reading.
    @Override @XmlTransient
    @JsonDeserialize(as = PostingDelayInfoStructStub.class)
    public PostingDelayInfoStruct getPostingDelayInfo()
    {
        return super.getPostingDelayInfo();       
    }
    @Override public void setPostingDelayInfo(PostingDelayInfoStruct postingDelayInfo)
    {
        super.setPostingDelayInfo(postingDelayInfo);        
    }

    // Same split as the delay info: XML uses this Stub getter under the element postingRepeatInfo,
    // while JSON uses the interface getter below.
    @Override @XmlElement(name="postingRepeatInfo")
    @JsonIgnore  // JsonIgnore for getter.
    public PostingRepeatInfoStructStub getPostingRepeatInfoStub()
    {
        return super.getPostingRepeatInfoStub();
    }
    @Override
    public void setPostingRepeatInfoStub(PostingRepeatInfoStructStub postingRepeatInfo)
    {
        super.setPostingRepeatInfoStub(postingRepeatInfo);
    }

    // Read from JSON as a PostingRepeatInfoStructStub, the concrete type behind the interface.
    @Override @XmlTransient
    @JsonDeserialize(as = PostingRepeatInfoStructStub.class)
    public PostingRepeatInfoStruct getPostingRepeatInfo()
    {
        return super.getPostingRepeatInfo();       
    }
    @Override public void setPostingRepeatInfo(PostingRepeatInfoStruct postingRepeatInfo)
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

    // XML view of the street address, written as the element streetAddress and skipped by JSON.
    @Override @XmlElement(name="streetAddress")
    @JsonIgnore  // JsonIgnore for getter.
    public StreetAddressStructStub getStreetAddressStub()
    {
        return super.getStreetAddressStub();
    }
    @Override
    public void setStreetAddressStub(StreetAddressStructStub streetAddress)
    {
        super.setStreetAddressStub(streetAddress);
    }

    // JSON view of the street address, read back as a StreetAddressStructStub.
    @Override @XmlTransient
    @JsonDeserialize(as = StreetAddressStructStub.class)
    public StreetAddressStruct getStreetAddress()
    {
        return super.getStreetAddress();       
    }
    @Override public void setStreetAddress(StreetAddressStruct streetAddress)
    {
        super.setStreetAddress(streetAddress);        
    }

    // XML view of the coordinate under the element geoCoordinate; JSON uses the interface getter
    // below instead.
    @Override @XmlElement(name="geoCoordinate")
    @JsonIgnore  // JsonIgnore for getter.
    public GeoCoordinateStructStub getGeoCoordinateStub()
    {
        return super.getGeoCoordinateStub();
    }
    @Override
    public void setGeoCoordinateStub(GeoCoordinateStructStub geoCoordinate)
    {
        super.setGeoCoordinateStub(geoCoordinate);
    }

    // JSON reads the coordinate as a GeoCoordinateStructStub, because GeoCoordinateStruct cannot
    // be instantiated directly.
    @Override @XmlTransient
    @JsonDeserialize(as = GeoCoordinateStructStub.class)
    public GeoCoordinateStruct getGeoCoordinate()
    {
        return super.getGeoCoordinate();       
    }
    @Override public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate)
    {
        super.setGeoCoordinate(geoCoordinate);
    }

    // XML view of the cell under the element geoCell, ignored by JSON.
    @Override @XmlElement(name="geoCell")
    @JsonIgnore  // JsonIgnore for getter.
    public CellLatitudeLongitudeStub getGeoCellStub()
    {
        return super.getGeoCellStub();
    }
    @Override
    public void setGeoCellStub(CellLatitudeLongitudeStub geoCell)
    {
        super.setGeoCellStub(geoCell);
    }

    // JSON view of the cell, deserialized as a CellLatitudeLongitudeStub.
    @Override @XmlTransient
    @JsonDeserialize(as = CellLatitudeLongitudeStub.class)
    public CellLatitudeLongitude getGeoCell()
    {
        return super.getGeoCell();       
    }
    @Override public void setGeoCell(CellLatitudeLongitude geoCell)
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


    // The card fields are stored here rather than in the parent, so these accessors read and write
    // the fields directly. The setters accept any value, including null.
    @Override
    @XmlElement
    public String getFlashDeck()
    {
        return this.flashDeck;
    }
    public void setFlashDeck(String flashDeck)
    {
        this.flashDeck = flashDeck;
    }

    @Override
    @XmlElement
    public String getFirstPage()
    {
        return this.firstPage;
    }
    public void setFirstPage(String firstPage)
    {
        this.firstPage = firstPage;
    }

    @Override
    @XmlElement
    public String getSecondPage()
    {
        return this.secondPage;
    }
    public void setSecondPage(String secondPage)
    {
        this.secondPage = secondPage;
    }

    // A boxed Boolean with three states: true, false, or null when never set.
    @Override
    @XmlElement
    public Boolean isViewed()
    {
        return this.viewed;
    }
    public void setViewed(Boolean viewed)
    {
        this.viewed = viewed;
    }


    // Created and modified times come last in propOrder, after the card fields, so they close the
    // XML element.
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

    // Extends the parent's map with the four card fields under their property names, null values
    // included. equals compares these maps, so a card field left out here would be ignored when
    // two entries are compared.
    @Override
    protected Map<String, Object> getDataMap() 
    {
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("flashDeck", this.flashDeck);
        dataMap.put("firstPage", this.firstPage);
        dataMap.put("secondPage", this.secondPage);
        dataMap.put("viewed", this.viewed);
        return dataMap;
    }
    
    // Starts from the parent's hash plus 7, then folds in the four flash card fields in
    // declaration order, with each null counting as 0. Example: with a parent hash of 0 and all
    // four fields null, the result is 7 * 31^4 = 6464647. The int arithmetic wraps silently on
    // overflow. Changing the seed or the field order changes every hash.
    @Override
    public int hashCode()
    {
        int _hash = super.hashCode() + 7;
        Object dval = null;
        int delta = 0;
        dval = this.flashDeck;
        delta = (dval == null) ? 0 : dval.hashCode();
        _hash = 31 * _hash + delta;
        dval = this.firstPage;
        delta = (dval == null) ? 0 : dval.hashCode();
        _hash = 31 * _hash + delta;
        dval = this.secondPage;
        delta = (dval == null) ? 0 : dval.hashCode();
        _hash = 31 * _hash + delta;
        dval = this.viewed;
        delta = (dval == null) ? 0 : dval.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }
    
    // We consider two entries are same if they are of the same class and their data maps are equal.
    @Override
    public boolean equals(Object obj)
    {
        // Because the exact runtime class must match, a FlashCardEntry bean of another class is
        // never equal to a stub holding identical values. Pass it through convertBeanToStub before
        // comparing.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        return this.getDataMap().equals(((FlashCardEntryStub) obj).getDataMap());
    }
    
    
    // Returns the argument itself, not a copy, when it already is a FlashCardEntryStub, so later
    // changes to the result also change the caller's object. Any other non-null bean is copied
    // through the constructor, and null yields null.
    public static FlashCardEntryStub convertBeanToStub(FlashCardEntry bean)
    {
        FlashCardEntryStub stub = null;
        if(bean instanceof FlashCardEntryStub) {
            stub = (FlashCardEntryStub) bean;
        } else {
            if(bean != null) {
                stub = new FlashCardEntryStub(bean);
            }
        }
        return stub;
    }



    // Auxiliary methods.
    @Override
    public String toString()
    {
        // The string form is the JSON text, so it is null whenever JSON writing fails; fromString
        // reads the same format back.
        return toJsonString();
    }
    public static FlashCardEntryStub fromString(String str)
    {
        return fromJsonString(str);
    }


    @Override
    public String toJsonString()
    {
        String jsonStr = null;
        try {
            // Writes through the shared mapper from JsonUtil, so the class annotations shape the
            // output: nulls are dropped, Stub getters are skipped and interface getters are used.
            jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The level check skips building the concatenated message when FINER logging is off.
            if(log.isLoggable(Level.FINER)) {
                log.log(Level.FINER, "Json string representation of FlashCardEntryStub object: " + jsonStr);
            }
        } catch (JsonGenerationException e) {
            // A failure of any of the three caught kinds is logged at WARNING and swallowed,
            // leaving jsonStr null, so callers must check the result for null.
            log.log(Level.WARNING, "Failed to write FlashCardEntryStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write FlashCardEntryStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write FlashCardEntryStub object as a string.", e);
        }
        return jsonStr;
    }
    public static FlashCardEntryStub fromJsonString(String jsonStr)
    {
        try {
            // Parsing goes through the same mapper. Unknown JSON fields are skipped because of
            // ignoreUnknown, and the interface-typed properties are built as their Stub types.
            FlashCardEntryStub bean = JsonUtil.getJsonObjectMapper().readValue(jsonStr, FlashCardEntryStub.class);
            return bean;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into FlashCardEntryStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into FlashCardEntryStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into FlashCardEntryStub object.", e);
        }
        // Reached only after a logged parse failure; callers get null instead of an exception.
        return null;
    }
    
}
