/*
 * Carries a news-type timeline entry as a plain data object that JAXB writes as the XML element
 * newsEntry and Jackson reads and writes as JSON. Most timeline properties are stored in
 * TimelineEntryStub and are only re-declared here, so they carry XmlElement and fall under this
 * class's propOrder. The five article fields are stored on this class. Instances are built empty
 * or copied from any NewsEntry, and convertBeanToStub chooses between reusing and copying.
 * Equality and hashing add the article fields to what the superclass supplies, and the JSON
 * helpers log failures and return null instead of throwing.
 */
package com.tallemex.ws.stub;

import com.tallemex.ws.CellLatitudeLongitude;
import com.tallemex.ws.GeoCoordinateStruct;
import com.tallemex.ws.NewsEntry;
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
 * propOrder lists Java property names, not element names, so the wrapped structures appear as
 * postingDelayInfoStub, streetAddressStub and so on, even though their elements are written as
 * postingDelayInfo or streetAddress. JAXB rejects a propOrder that omits a mapped property or
 * names one that does not exist, so a new property must be added to this list in the position it
 * should take.
 */
@XmlRootElement(name = "newsEntry")
@XmlType(propOrder = {"guid", "user", "userId", "title", "permalink", "shortlink", "queuedCard", "timelineItem", "timelineCard", "itemType", "entryType", "entryMode", "includeInTimeline", "textContent", "htmlContent", "menuItems", "priority", "primaryTag", "postingTriggered", "postingMode", "postingDelayInfoStub", "postingRepeatInfoStub", "shareEnabled", "shareModes", "hideLocation", "generateGeoData", "location", "streetAddressStub", "geoCoordinateStub", "geoCellStub", "status", "entryDate", "displayDate", "scheduledTime", "queuedTime", "postedTime", "viewedTime", "expirationTime", "source", "articleUrl", "articleHeadline", "articleSummary", "articleDate", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class NewsEntryStub extends TimelineEntryStub implements NewsEntry, Serializable
{
    // Because the id is fixed, Java serialization does not reject a stream written before fields
    // changed; fields missing from the stream come back as null.
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(NewsEntryStub.class.getName());

    // These article fields are also read by getDataMap and hashCode, so adding or removing one
    // means changing both methods to match.
    private String source;
    private String articleUrl;
    private String articleHeadline;
    private String articleSummary;
    private String articleDate;


    // Passes null to the copy constructor, so the superclass receives null and the guard below
    // leaves every article field null. JAXB and Jackson need a no-argument constructor to create
    // an instance before they fill it through the setters.
    public NewsEntryStub()
    {
        this(null);
    }
    // The superclass copies the shared timeline part first, then the article fields are read
    // through the bean's getters. String values are shared with the bean, not duplicated.
    public NewsEntryStub(NewsEntry bean)
    {
        super(bean);
        // The null check lets the no-argument path reuse this constructor.
        if(bean != null) {
            this.source = bean.getSource();
            this.articleUrl = bean.getArticleUrl();
            this.articleHeadline = bean.getArticleHeadline();
            this.articleSummary = bean.getArticleSummary();
            this.articleDate = bean.getArticleDate();
        }
    }

    // This override and the ones after it only forward to the superclass. They exist so that this
    // class's XmlElement annotations and propOrder apply to values stored in TimelineEntryStub.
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

    
    // Each wrapped structure has two views of one value. The Stub-typed getter is the XML view: it
    // is written as the element postingDelayInfo and hidden from JSON. getPostingDelayInfo below
    // is the JSON view, so the value appears once in each format.
    @Override
    @XmlElement(name = "postingDelayInfo")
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

    // XmlTransient keeps this getter out of XML. JsonDeserialize tells Jackson to build a
    // PostingDelayInfoStructStub when reading, because the declared type is PostingDelayInfoStruct
    // and not the concrete stub class.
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

    // Same XML and JSON split as the posting delay pair, with the element named postingRepeatInfo
    // and JSON going through getPostingRepeatInfo.
    @Override
    @XmlElement(name = "postingRepeatInfo")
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

    
    // The street address, geo coordinate and geo cell pairs follow the same split: the Stub getter
    // gives the named XML element, and the Struct getter gives the JSON property read as its stub
    // class.
    @Override
    @XmlElement(name = "streetAddress")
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

    @Override
    @XmlElement(name = "geoCoordinate")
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

    @Override
    @XmlElement(name = "geoCell")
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

    // The article accessors read and write this class's own fields directly instead of forwarding
    // to the superclass.
    @Override
    @XmlElement
    public String getSource()
    {
        return this.source;
    }
    public void setSource(String source)
    {
        this.source = source;
    }

    @Override
    @XmlElement
    public String getArticleUrl()
    {
        return this.articleUrl;
    }
    public void setArticleUrl(String articleUrl)
    {
        this.articleUrl = articleUrl;
    }

    @Override
    @XmlElement
    public String getArticleHeadline()
    {
        return this.articleHeadline;
    }
    public void setArticleHeadline(String articleHeadline)
    {
        this.articleHeadline = articleHeadline;
    }

    @Override
    @XmlElement
    public String getArticleSummary()
    {
        return this.articleSummary;
    }
    public void setArticleSummary(String articleSummary)
    {
        this.articleSummary = articleSummary;
    }

    @Override
    @XmlElement
    public String getArticleDate()
    {
        return this.articleDate;
    }
    public void setArticleDate(String articleDate)
    {
        this.articleDate = articleDate;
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


    // Starts from the map the superclass builds and adds the five article fields under their
    // property names, null values included. equals compares these maps, so a key here that matched
    // one from the superclass would replace that value.
    @Override
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("source", this.source);
        dataMap.put("articleUrl", this.articleUrl);
        dataMap.put("articleHeadline", this.articleHeadline);
        dataMap.put("articleSummary", this.articleSummary);
        dataMap.put("articleDate", this.articleDate);
        return dataMap;
    }


    // Seeds the hash with the superclass hash plus 7. Then, for each article field in a fixed
    // order, it multiplies by 31 and adds that field's hash, with null counting as 0. Example: if
    // super.hashCode() gave 0 and all five fields were null, the steps run 7, 217, 6727, 208537,
    // 6464647, 200404057. Int overflow wraps silently, which a hash value tolerates.
    @Override
    public int hashCode()
    {
        int _hash = super.hashCode() + 7;
        // delta is reused for each field in turn, holding only that field's contribution.
        int delta = 0;
        delta = (this.source == null) ? 0 : this.source.hashCode();
        _hash = 31*_hash + delta;
        delta = (this.articleUrl == null) ? 0 : this.articleUrl.hashCode();
        _hash = 31*_hash + delta;
        delta = (this.articleHeadline == null) ? 0 : this.articleHeadline.hashCode();
        _hash = 31*_hash + delta;
        delta = (this.articleSummary == null) ? 0 : this.articleSummary.hashCode();
        _hash = 31*_hash + delta;
        delta = (this.articleDate == null) ? 0 : this.articleDate.hashCode();
        _hash = 31*_hash + delta;
        return _hash;
    }
    // Two objects are equal when they are of the same class and their data maps hold equal values.
    // Any field added to or dropped from getDataMap changes equality as well.
    @Override
    public boolean equals(Object obj)
    {
        // Comparing getClass instead of using instanceof means an instance of a subclass never
        // equals a NewsEntryStub, so the result is the same whichever side the comparison starts
        // from.
        if(obj == null || obj.getClass() != getClass()) {
            return false;
        } else {
            // The cast cannot fail, because the classes matched on the line above.
            return getDataMap().equals(((NewsEntryStub) obj).getDataMap());
        }
    }

    // Returns the same object when the bean is already a NewsEntryStub, so no copy is made and
    // later changes through either reference are shared. A null bean gives null. Any other
    // NewsEntry is copied into a new stub through the copy constructor.
    public static NewsEntryStub convertBeanToStub(NewsEntry bean)
    {
        NewsEntryStub stub = null;
        if(bean instanceof NewsEntryStub) {
            stub = (NewsEntryStub) bean;
        } else if(bean != null) {
            stub = new NewsEntryStub(bean);
        }
        return stub;
    }

    // Delegates to JSON serialization, so toString returns null whenever toJsonString fails, and
    // each call does a full serialization.
    @Override
    public String toString()
    {
        return toJsonString();
    }
    // Counterpart of toString: parses the JSON that toString produces and returns null on failure.
    public static NewsEntryStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // Serializes through the object mapper that JsonUtil supplies. Each catch logs a warning and
    // falls through to return null, so callers must check for null. In this Jackson line,
    // JsonGenerationException and JsonMappingException are subclasses of IOException, so the last
    // catch covers any other write error.
    @Override
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The isLoggable check avoids building the concatenated message when FINER logging is
            // off.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of NewsEntryStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write NewsEntryStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write NewsEntryStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write NewsEntryStub object as a string.", e);
        }
        return null;
    }
    // Parses into a new NewsEntryStub. Structured JSON fields reach the Struct setters as stub
    // instances because of the JsonDeserialize annotations. Any parse or mapping failure is logged
    // and turned into null.
    public static NewsEntryStub fromJsonString(String jsonStr)
    {
        try {
            NewsEntryStub stub = (NewsEntryStub) JsonUtil.getJsonObjectMapper().readValue(jsonStr, NewsEntryStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into NewsEntryStub object.", e);            
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into NewsEntryStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into NewsEntryStub object.", e);
        }
        return null;
    }

}
