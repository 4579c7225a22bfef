/*
 * Holds a prompt card entry as a transfer object for XML (JAXB) and JSON (Jackson) binding. It
 * adds five card fields (deck, index, content format, card content, viewed flag) to the timeline
 * entry data kept by TimelineEntryStub. Each inherited property is overridden only to call super,
 * so the override can carry the JAXB annotations for this class. Nested structures are exposed
 * through two getters: a concrete stub getter that XML writes and JSON ignores, and an
 * interface-typed getter that XML skips and JSON reads into the concrete stub class. Equality
 * compares the maps built by getDataMap, and toString/fromString round-trip through JSON using the
 * shared mapper from JsonUtil.
 */
package com.tallemex.ws.stub;

import com.tallemex.ws.CellLatitudeLongitude;
import com.tallemex.ws.GeoCoordinateStruct;
import com.tallemex.ws.PostingDelayInfoStruct;
import com.tallemex.ws.PostingRepeatInfoStruct;
import com.tallemex.ws.PromptCardEntry;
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
 * propOrder fixes the XML element order and names the JAXB properties, not the element names:
 * postingDelayInfoStub is written as the element postingDelayInfo. A new mapped property has to be
 * added to this list as well. NON_NULL leaves null properties out of the JSON output, and
 * ignoreUnknown makes Jackson drop unrecognised JSON properties instead of failing.
 */
@XmlRootElement(name = "promptCardEntry")
@XmlType(propOrder = {"guid", "user", "userId", "title", "permalink", "shortlink", "queuedCard", "timelineItem", "timelineCard", "itemType", "entryType", "entryMode", "includeInTimeline", "textContent", "htmlContent", "menuItems", "priority", "primaryTag", "postingTriggered", "postingMode", "postingDelayInfoStub", "postingRepeatInfoStub", "shareEnabled", "shareModes", "hideLocation", "generateGeoData", "location", "streetAddressStub", "geoCoordinateStub", "geoCellStub", "status", "entryDate", "displayDate", "scheduledTime", "queuedTime", "postedTime", "viewedTime", "expirationTime", "promptDeck", "promptIndex", "contentFormat", "cardContent", "viewed", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class PromptCardEntryStub extends TimelineEntryStub implements PromptCardEntry, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(PromptCardEntryStub.class.getName());

    // These card fields live in this class, while every other property is stored in the
    // superclass. Wrapper types let null mean "not set", and NON_NULL then omits that property
    // from JSON.
    private String promptDeck;
    private Integer promptIndex;
    private String contentFormat;
    private String cardContent;
    private Boolean viewed;
    
    // This public no-arg constructor is what JAXB and Jackson use to create instances. It passes a
    // null bean, so super(null) runs and all five card fields stay null. The cast fixes the type
    // of the null literal.
    public PromptCardEntryStub()
    {
        this((PromptCardEntry) null);
    }
    // super(bean) copies the inherited properties first, and then the five card fields are read
    // from the given PromptCardEntry. With a null bean only the superclass constructor's handling
    // applies, and the card fields are left null.
    public PromptCardEntryStub(PromptCardEntry bean)
    {
        super(bean);
        if(bean != null) {
            this.promptDeck = bean.getPromptDeck();
            this.promptIndex = bean.getPromptIndex();
            this.contentFormat = bean.getContentFormat();
            this.cardContent = bean.getCardContent();
            this.viewed = bean.isViewed();
        }
    }

    // This accessor and every other inherited one only delegate to the superclass. The override
    // puts @XmlElement on the property, so JAXB maps it on this class in propOrder sequence.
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

    // The XML side of the posting delay info. It is written as the element postingDelayInfo, and
    // @JsonIgnore keeps this concrete-typed getter out of the JSON form.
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

    // The JSON side of the same value. @XmlTransient hides it from JAXB, and @JsonDeserialize
    // makes Jackson build a PostingDelayInfoStructStub, because it cannot instantiate the
    // PostingDelayInfoStruct interface. Both getters read the same superclass state.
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

    // This uses the same XML/JSON split as postingDelayInfo. This getter is written to XML as
    // postingRepeatInfo and is ignored by JSON.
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

    // Jackson reads this JSON-only property into a PostingRepeatInfoStructStub, and JAXB never
    // sees it.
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

    // The street address follows the same split: a concrete stub getter for XML under the element
    // streetAddress, ignored by JSON.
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

    // JSON binds the street address here as a StreetAddressStructStub, and this getter is hidden
    // from XML.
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

    // The XML-only geo coordinate is written as the element geoCoordinate.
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

    // The JSON-only geo coordinate is deserialized as a GeoCoordinateStructStub.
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

    // The XML-only geo cell is written as the element geoCell.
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

    // The JSON-only geo cell is deserialized as a CellLatitudeLongitudeStub.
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

    // The five card properties from here to isViewed read and write this class's own fields
    // instead of delegating to the superclass.
    @Override
    @XmlElement
    public String getPromptDeck()
    {
        return promptDeck;
    }
    public void setPromptDeck(String promptDeck)
    {
        this.promptDeck = promptDeck;
    }

    @Override
    @XmlElement
    public Integer getPromptIndex()
    {
        return promptIndex;
    }
    public void setPromptIndex(Integer promptIndex)
    {
        this.promptIndex = promptIndex;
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
    public String getCardContent()
    {
        return cardContent;
    }
    public void setCardContent(String cardContent)
    {
        this.cardContent = cardContent;
    }

    // This returns the wrapper Boolean as stored, so it is null when viewed was never set.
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

    // Created and modified time come last in propOrder, after the card fields, so they are the
    // final XML elements.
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


    // This adds the five card fields, under their property names, to the map returned by the
    // superclass. Null values are stored as entries too. equals compares only these maps, so a new
    // field must be added here to affect equality, and also to hashCode so the two stay
    // consistent.
    @Override
    protected Map<String, Object> getDataMap()
    {
        Map<String,Object> dataMap = super.getDataMap();
        dataMap.put("promptDeck", this.promptDeck);
        dataMap.put("promptIndex", this.promptIndex);
        dataMap.put("contentFormat", this.contentFormat);
        dataMap.put("cardContent", this.cardContent);
        dataMap.put("viewed", this.viewed);
        return dataMap;
    }

    @Override
    public int hashCode()
    {
        // The result starts from the superclass hash plus 7 and folds in each card field in a
        // fixed order as hash*31 + fieldHash, with null counting as 0. Int overflow wraps
        // silently. Example: with a superclass hash of 0 and all five fields null, the result is
        // 7*31^5 = 7*28629151 = 200404057. Reordering the fields changes the result.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (promptDeck == null) ? 0 : promptDeck.hashCode();
        _hash = _hash * 31 + delta;
        delta = (promptIndex == null) ? 0 : promptIndex.hashCode();
        _hash = _hash * 31 + delta;
        delta = (contentFormat == null) ? 0 : contentFormat.hashCode();
        _hash = _hash * 31 + delta;
        delta = (cardContent == null) ? 0 : cardContent.hashCode();
        _hash = _hash * 31 + delta;
        delta = (viewed == null) ? 0 : viewed.hashCode();
        _hash = _hash * 31 + delta;
        return _hash;
    }

    // Equality is decided by comparing the field values in the data maps.
    @Override
    public boolean equals(Object obj)
    {
        // A null argument or an object of another class is never equal.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        } else {
            // The cast cannot fail because the classes matched above. Both data maps are rebuilt
            // on every call, and Map.equals compares values with equals, so two null fields count
            // as equal.
            return this.getDataMap().equals(((PromptCardEntryStub) obj).getDataMap());
        }
    }
    
    // An object that already is a PromptCardEntryStub is returned as the same instance, not
    // copied, so later changes affect the caller's object. A null bean fails the instanceof test
    // and the null check and yields null. Any other implementation is copied into a new stub.
    public static PromptCardEntryStub convertBeanToStub(PromptCardEntry bean)
    {
        PromptCardEntryStub stub = null;
        if(bean instanceof PromptCardEntryStub) {
            stub = (PromptCardEntryStub) bean;
        } else if(bean != null) {
            stub = new PromptCardEntryStub(bean);
        }
        return stub;
    }

    @Override
    public String toString()
    {
        // The JSON text is the string form, so this returns null when serialization fails.
        return toJsonString();
    }
    // This is the inverse of toString and returns null when the text cannot be parsed.
    public static PromptCardEntryStub fromString(String str)
    {
        return fromJsonString(str);
    }

    @Override
    public String toJsonString()
    {
        // Jackson serializes through the getters. The nested values therefore come from the
        // interface-typed getters, because the stub-typed ones are @JsonIgnore.
        String jsonStr = null;
        try {
            jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The JSON is logged only at FINER and only when that level is enabled. The check
            // avoids building the message otherwise.
            if(log.isLoggable(Level.FINER)) {
                log.log(Level.FINER, "Json string representation of PromptCardEntryStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write PromptCardEntryStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write PromptCardEntryStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write PromptCardEntryStub object as a string.", e);
        }
        return null;
    }

    public static PromptCardEntryStub fromJsonString(String jsonStr)
    {
        try {
            // Unknown JSON properties are skipped because of ignoreUnknown on the class.
            // Interface-typed nested values are built as the stub classes named in
            // @JsonDeserialize.
            PromptCardEntryStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, PromptCardEntryStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into PromptCardEntryStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into PromptCardEntryStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into PromptCardEntryStub object.", e);
        }
        // Every parse failure is logged and reported to the caller as null rather than as an
        // exception.
        return null;
    }

}
