/*
 * A mutable value holder for one timeline entry that implements TimelineEntry. It can be filled
 * field by field through setters, copied from any other TimelineEntry, or read back from JSON.
 * Nested address, coordinate, cell and posting-info values are always stored as their stub
 * classes: the copy constructor and the interface-typed setters turn other implementations into
 * stubs, so Jackson always sees concrete types. getDataMap is the single list of field values that
 * equals and toDebugString rely on, while hashCode walks the same fields in declaration order.
 * JSON output and input go through the shared mapper from JsonUtil. Failures are logged and turned
 * into null results instead of thrown exceptions.
 */
package com.tallemex.ws.stub;

import com.tallemex.ws.CellLatitudeLongitude;
import com.tallemex.ws.GeoCoordinateStruct;
import com.tallemex.ws.PostingDelayInfoStruct;
import com.tallemex.ws.PostingRepeatInfoStruct;
import com.tallemex.ws.StreetAddressStruct;
import com.tallemex.ws.TimelineEntry;
import com.tallemex.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlTransient;

import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * NON_NULL leaves every null field out of the JSON output, so an unset property is absent rather
 * than written as null. ignoreUnknown lets fromJsonString accept JSON carrying properties this
 * class lacks instead of failing with a mapping error.
 */
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class TimelineEntryStub implements TimelineEntry, Serializable
{
    /**
     * Java serialization checks this fixed version number, so changing it makes instances
     * serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Only toJsonString and fromJsonString write to this logger.
     */
    private static final Logger log = Logger.getLogger(TimelineEntryStub.class.getName());

    private String guid;

    private String user;

    private String userId;

    private String title;

    private String permalink;

    private String shortlink;

    private String queuedCard;

    private String timelineItem;

    private String timelineCard;

    private String itemType;

    private String entryType;

    private String entryMode;

    /**
     * Wrapper Boolean, not boolean, so "not set" (null) stays distinct from false and is dropped
     * from JSON output by NON_NULL.
     */
    private Boolean includeInTimeline;

    private String textContent;

    private String htmlContent;

    /**
     * The constructor and setter store the given list reference, and this class makes no copy of
     * its own. Changes made elsewhere to that list therefore show up here, including in equals and
     * hashCode.
     */
    private List<String> menuItems;

    private Long priority;

    private String primaryTag;

    private Boolean postingTriggered;

    private String postingMode;

    /**
     * Typed as the stub class, not the PostingDelayInfoStruct interface, so this field always
     * holds a concrete type that Jackson can write and rebuild. setPostingDelayInfo keeps that
     * invariant by converting.
     */
    private PostingDelayInfoStructStub postingDelayInfo;

    private PostingRepeatInfoStructStub postingRepeatInfo;

    private Boolean shareEnabled;

    private List<String> shareModes;

    private Boolean hideLocation;

    private Boolean generateGeoData;

    private String location;

    /**
     * The streetAddress, geoCoordinate and geoCell fields follow the same rule as the posting-info
     * fields: they hold stub instances only, and the interface setters below convert anything else
     * before storing it.
     */
    private StreetAddressStructStub streetAddress;

    private GeoCoordinateStructStub geoCoordinate;

    private CellLatitudeLongitudeStub geoCell;

    private String status;

    private String entryDate;

    private String displayDate;

    /**
     * The seven Long time fields use wrappers so an unset time stays null and is left out of JSON,
     * instead of appearing as 0.
     */
    private Long scheduledTime;

    private Long queuedTime;

    private Long postedTime;

    private Long viewedTime;

    private Long expirationTime;

    private Long createdTime;

    private Long modifiedTime;


    /**
     * Jackson needs this no-arg constructor to build an instance in fromJsonString. Passing null
     * to the copy constructor skips its whole body, so every field starts null.
     */
    public TimelineEntryStub()
    {
        this(null);
    }
    /**
     * Copies each of the 40 properties from bean. Strings, wrappers and lists are taken as
     * returned, while the five nested struct values are passed through their stub class's
     * convertBeanToStub so the stub-typed fields can hold them.
     */
    public TimelineEntryStub(TimelineEntry bean)
    {
        // A null bean is allowed and yields an all-null entry, which is how the no-arg constructor
        // works.
        if(bean != null) {
            this.guid = bean.getGuid();
            this.user = bean.getUser();
            this.userId = bean.getUserId();
            this.title = bean.getTitle();
            this.permalink = bean.getPermalink();
            this.shortlink = bean.getShortlink();
            this.queuedCard = bean.getQueuedCard();
            this.timelineItem = bean.getTimelineItem();
            this.timelineCard = bean.getTimelineCard();
            this.itemType = bean.getItemType();
            this.entryType = bean.getEntryType();
            this.entryMode = bean.getEntryMode();
            // Boolean properties are read through is-prefixed getters, matching the TimelineEntry
            // interface.
            this.includeInTimeline = bean.isIncludeInTimeline();
            this.textContent = bean.getTextContent();
            this.htmlContent = bean.getHtmlContent();
            this.menuItems = bean.getMenuItems();
            this.priority = bean.getPriority();
            this.primaryTag = bean.getPrimaryTag();
            this.postingTriggered = bean.isPostingTriggered();
            this.postingMode = bean.getPostingMode();
            // The interface getter returns PostingDelayInfoStruct, which could be any
            // implementation, so it is converted here to fit the stub-typed field.
            this.postingDelayInfo = PostingDelayInfoStructStub.convertBeanToStub(bean.getPostingDelayInfo());
            this.postingRepeatInfo = PostingRepeatInfoStructStub.convertBeanToStub(bean.getPostingRepeatInfo());
            this.shareEnabled = bean.isShareEnabled();
            this.shareModes = bean.getShareModes();
            this.hideLocation = bean.isHideLocation();
            this.generateGeoData = bean.isGenerateGeoData();
            this.location = bean.getLocation();
            this.streetAddress = StreetAddressStructStub.convertBeanToStub(bean.getStreetAddress());
            this.geoCoordinate = GeoCoordinateStructStub.convertBeanToStub(bean.getGeoCoordinate());
            this.geoCell = CellLatitudeLongitudeStub.convertBeanToStub(bean.getGeoCell());
            this.status = bean.getStatus();
            this.entryDate = bean.getEntryDate();
            this.displayDate = bean.getDisplayDate();
            this.scheduledTime = bean.getScheduledTime();
            this.queuedTime = bean.getQueuedTime();
            this.postedTime = bean.getPostedTime();
            this.viewedTime = bean.getViewedTime();
            this.expirationTime = bean.getExpirationTime();
            this.createdTime = bean.getCreatedTime();
            this.modifiedTime = bean.getModifiedTime();
        }
    }

    @Override
    @XmlTransient
    public String getGuid()
    {
        return this.guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    @Override
    @XmlTransient
    public String getUser()
    {
        return this.user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    @Override
    @XmlTransient
    public String getUserId()
    {
        return this.userId;
    }
    public void setUserId(String userId)
    {
        this.userId = userId;
    }

    @Override
    @XmlTransient
    public String getTitle()
    {
        return this.title;
    }
    public void setTitle(String title)
    {
        this.title = title;
    }

    @Override
    @XmlTransient
    public String getPermalink()
    {
        return this.permalink;
    }
    public void setPermalink(String permalink)
    {
        this.permalink = permalink;
    }

    @Override
    @XmlTransient
    public String getShortlink()
    {
        return this.shortlink;
    }
    public void setShortlink(String shortlink)
    {
        this.shortlink = shortlink;
    }

    @Override
    @XmlTransient
    public String getQueuedCard()
    {
        return this.queuedCard;
    }
    public void setQueuedCard(String queuedCard)
    {
        this.queuedCard = queuedCard;
    }

    @Override
    @XmlTransient
    public String getTimelineItem()
    {
        return this.timelineItem;
    }
    public void setTimelineItem(String timelineItem)
    {
        this.timelineItem = timelineItem;
    }

    @Override
    @XmlTransient
    public String getTimelineCard()
    {
        return this.timelineCard;
    }
    public void setTimelineCard(String timelineCard)
    {
        this.timelineCard = timelineCard;
    }

    @Override
    @XmlTransient
    public String getItemType()
    {
        return this.itemType;
    }
    public void setItemType(String itemType)
    {
        this.itemType = itemType;
    }

    @Override
    @XmlTransient
    public String getEntryType()
    {
        return this.entryType;
    }
    public void setEntryType(String entryType)
    {
        this.entryType = entryType;
    }

    @Override
    @XmlTransient
    public String getEntryMode()
    {
        return this.entryMode;
    }
    public void setEntryMode(String entryMode)
    {
        this.entryMode = entryMode;
    }

    @Override
    @XmlTransient
    public Boolean isIncludeInTimeline()
    {
        return this.includeInTimeline;
    }
    public void setIncludeInTimeline(Boolean includeInTimeline)
    {
        this.includeInTimeline = includeInTimeline;
    }

    @Override
    @XmlTransient
    public String getTextContent()
    {
        return this.textContent;
    }
    public void setTextContent(String textContent)
    {
        this.textContent = textContent;
    }

    @Override
    @XmlTransient
    public String getHtmlContent()
    {
        return this.htmlContent;
    }
    public void setHtmlContent(String htmlContent)
    {
        this.htmlContent = htmlContent;
    }

    @Override
    @XmlTransient
    public List<String> getMenuItems()
    {
        return this.menuItems;
    }
    public void setMenuItems(List<String> menuItems)
    {
        this.menuItems = menuItems;
    }

    @Override
    @XmlTransient
    public Long getPriority()
    {
        return this.priority;
    }
    public void setPriority(Long priority)
    {
        this.priority = priority;
    }

    @Override
    @XmlTransient
    public String getPrimaryTag()
    {
        return this.primaryTag;
    }
    public void setPrimaryTag(String primaryTag)
    {
        this.primaryTag = primaryTag;
    }

    @Override
    @XmlTransient
    public Boolean isPostingTriggered()
    {
        return this.postingTriggered;
    }
    public void setPostingTriggered(Boolean postingTriggered)
    {
        this.postingTriggered = postingTriggered;
    }

    @Override
    @XmlTransient
    public String getPostingMode()
    {
        return this.postingMode;
    }
    public void setPostingMode(String postingMode)
    {
        this.postingMode = postingMode;
    }

    /**
     * Stub-typed accessor pair over the same field that getPostingDelayInfo and
     * setPostingDelayInfo use. Setting through this pair skips the conversion check.
     */
    @XmlTransient
    public PostingDelayInfoStructStub getPostingDelayInfoStub()
    {
        return this.postingDelayInfo;
    }
    public void setPostingDelayInfoStub(PostingDelayInfoStructStub postingDelayInfo)
    {
        this.postingDelayInfo = postingDelayInfo;
    }
    @Override
    @XmlTransient
    @JsonDeserialize(as=PostingDelayInfoStructStub.class)
    public PostingDelayInfoStruct getPostingDelayInfo()
    {
        return getPostingDelayInfoStub();
    }
    /**
     * A null value or a value that is already a stub is stored as is, so a stub passed in becomes
     * shared with the caller. Any other implementation is converted first.
     */
    public void setPostingDelayInfo(PostingDelayInfoStruct postingDelayInfo)
    {
        // The cast in the else branch cannot fail, because that branch is reached only when the
        // value is null or already a PostingDelayInfoStructStub.
        if(postingDelayInfo != null && !(postingDelayInfo instanceof PostingDelayInfoStructStub)) {
            setPostingDelayInfoStub(PostingDelayInfoStructStub.convertBeanToStub(postingDelayInfo));
        } else {
            setPostingDelayInfoStub((PostingDelayInfoStructStub) postingDelayInfo);
        }
    }

    @XmlTransient
    public PostingRepeatInfoStructStub getPostingRepeatInfoStub()
    {
        return this.postingRepeatInfo;
    }
    public void setPostingRepeatInfoStub(PostingRepeatInfoStructStub postingRepeatInfo)
    {
        this.postingRepeatInfo = postingRepeatInfo;
    }
    /**
     * Same pattern as getPostingDelayInfo: returns the stored stub under the interface type, and
     * the hint lets Jackson build a PostingRepeatInfoStructStub on read.
     */
    @Override
    @XmlTransient
    @JsonDeserialize(as=PostingRepeatInfoStructStub.class)
    public PostingRepeatInfoStruct getPostingRepeatInfo()
    {
        return getPostingRepeatInfoStub();
    }
    /**
     * Converts only non-null values that are not already PostingRepeatInfoStructStub. A stub or
     * null is assigned directly, which makes the cast below type-safe.
     */
    public void setPostingRepeatInfo(PostingRepeatInfoStruct postingRepeatInfo)
    {
        if(postingRepeatInfo != null && !(postingRepeatInfo instanceof PostingRepeatInfoStructStub)) {
            setPostingRepeatInfoStub(PostingRepeatInfoStructStub.convertBeanToStub(postingRepeatInfo));
        } else {
            setPostingRepeatInfoStub((PostingRepeatInfoStructStub) postingRepeatInfo);
        }
    }

    @Override
    @XmlTransient
    public Boolean isShareEnabled()
    {
        return this.shareEnabled;
    }
    public void setShareEnabled(Boolean shareEnabled)
    {
        this.shareEnabled = shareEnabled;
    }

    @Override
    @XmlTransient
    public List<String> getShareModes()
    {
        return this.shareModes;
    }
    public void setShareModes(List<String> shareModes)
    {
        this.shareModes = shareModes;
    }

    @Override
    @XmlTransient
    public Boolean isHideLocation()
    {
        return this.hideLocation;
    }
    public void setHideLocation(Boolean hideLocation)
    {
        this.hideLocation = hideLocation;
    }

    @Override
    @XmlTransient
    public Boolean isGenerateGeoData()
    {
        return this.generateGeoData;
    }
    public void setGenerateGeoData(Boolean generateGeoData)
    {
        this.generateGeoData = generateGeoData;
    }

    @Override
    @XmlTransient
    public String getLocation()
    {
        return this.location;
    }
    public void setLocation(String location)
    {
        this.location = location;
    }

    @XmlTransient
    public StreetAddressStructStub getStreetAddressStub()
    {
        return this.streetAddress;
    }
    public void setStreetAddressStub(StreetAddressStructStub streetAddress)
    {
        this.streetAddress = streetAddress;
    }
    /**
     * The hint steers Jackson to StreetAddressStructStub for this interface-typed property when
     * reading JSON.
     */
    @Override
    @XmlTransient
    @JsonDeserialize(as=StreetAddressStructStub.class)
    public StreetAddressStruct getStreetAddress()
    {
        return getStreetAddressStub();
    }
    /**
     * For example, passing a StreetAddressStructStub stores that very object, while passing
     * another StreetAddressStruct implementation stores a new stub made from it.
     */
    public void setStreetAddress(StreetAddressStruct streetAddress)
    {
        if(streetAddress != null && !(streetAddress instanceof StreetAddressStructStub)) {
            setStreetAddressStub(StreetAddressStructStub.convertBeanToStub(streetAddress));
        } else {
            setStreetAddressStub((StreetAddressStructStub) streetAddress);
        }
    }

    @XmlTransient
    public GeoCoordinateStructStub getGeoCoordinateStub()
    {
        return this.geoCoordinate;
    }
    public void setGeoCoordinateStub(GeoCoordinateStructStub geoCoordinate)
    {
        this.geoCoordinate = geoCoordinate;
    }
    /**
     * Returns the stored GeoCoordinateStructStub under its interface type. The annotation tells
     * Jackson which class to create for this property.
     */
    @Override
    @XmlTransient
    @JsonDeserialize(as=GeoCoordinateStructStub.class)
    public GeoCoordinateStruct getGeoCoordinate()
    {
        return getGeoCoordinateStub();
    }
    /**
     * Same guarded conversion: null and existing GeoCoordinateStructStub instances go straight to
     * the field, and anything else is converted first.
     */
    public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate)
    {
        if(geoCoordinate != null && !(geoCoordinate instanceof GeoCoordinateStructStub)) {
            setGeoCoordinateStub(GeoCoordinateStructStub.convertBeanToStub(geoCoordinate));
        } else {
            setGeoCoordinateStub((GeoCoordinateStructStub) geoCoordinate);
        }
    }

    @XmlTransient
    public CellLatitudeLongitudeStub getGeoCellStub()
    {
        return this.geoCell;
    }
    public void setGeoCellStub(CellLatitudeLongitudeStub geoCell)
    {
        this.geoCell = geoCell;
    }
    /**
     * Exposes the CellLatitudeLongitudeStub field through the interface type, with the same
     * Jackson hint for reading.
     */
    @Override
    @XmlTransient
    @JsonDeserialize(as=CellLatitudeLongitudeStub.class)
    public CellLatitudeLongitude getGeoCell()
    {
        return getGeoCellStub();
    }
    /**
     * Converts only non-null values that are not already CellLatitudeLongitudeStub, so the geoCell
     * field never holds a foreign implementation.
     */
    public void setGeoCell(CellLatitudeLongitude geoCell)
    {
        if(geoCell != null && !(geoCell instanceof CellLatitudeLongitudeStub)) {
            setGeoCellStub(CellLatitudeLongitudeStub.convertBeanToStub(geoCell));
        } else {
            setGeoCellStub((CellLatitudeLongitudeStub) geoCell);
        }
    }

    @Override
    @XmlTransient
    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    @Override
    @XmlTransient
    public String getEntryDate()
    {
        return this.entryDate;
    }
    public void setEntryDate(String entryDate)
    {
        this.entryDate = entryDate;
    }

    @Override
    @XmlTransient
    public String getDisplayDate()
    {
        return this.displayDate;
    }
    public void setDisplayDate(String displayDate)
    {
        this.displayDate = displayDate;
    }

    @Override
    @XmlTransient
    public Long getScheduledTime()
    {
        return this.scheduledTime;
    }
    public void setScheduledTime(Long scheduledTime)
    {
        this.scheduledTime = scheduledTime;
    }

    @Override
    @XmlTransient
    public Long getQueuedTime()
    {
        return this.queuedTime;
    }
    public void setQueuedTime(Long queuedTime)
    {
        this.queuedTime = queuedTime;
    }

    @Override
    @XmlTransient
    public Long getPostedTime()
    {
        return this.postedTime;
    }
    public void setPostedTime(Long postedTime)
    {
        this.postedTime = postedTime;
    }

    @Override
    @XmlTransient
    public Long getViewedTime()
    {
        return this.viewedTime;
    }
    public void setViewedTime(Long viewedTime)
    {
        this.viewedTime = viewedTime;
    }

    @Override
    @XmlTransient
    public Long getExpirationTime()
    {
        return this.expirationTime;
    }
    public void setExpirationTime(Long expirationTime)
    {
        this.expirationTime = expirationTime;
    }

    @Override
    @XmlTransient
    public Long getCreatedTime()
    {
        return this.createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    @Override
    @XmlTransient
    public Long getModifiedTime()
    {
        return this.modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }



    /**
     * Builds a fresh map with one entry per field, 40 in all, keyed by property name. Null values
     * are kept as entries, which HashMap allows. equals and toDebugString both depend on this
     * list, so a new field must be added here, in hashCode and in the copy constructor, or
     * equality and debug output will silently ignore it.
     */
    protected Map<String,Object> getDataMap()
    {
        Map<String,Object> dataMap = new HashMap<String,Object>();
        dataMap.put("guid", guid);
        dataMap.put("user", user);
        dataMap.put("userId", userId);
        dataMap.put("title", title);
        dataMap.put("permalink", permalink);
        dataMap.put("shortlink", shortlink);
        dataMap.put("queuedCard", queuedCard);
        dataMap.put("timelineItem", timelineItem);
        dataMap.put("timelineCard", timelineCard);
        dataMap.put("itemType", itemType);
        dataMap.put("entryType", entryType);
        dataMap.put("entryMode", entryMode);
        dataMap.put("includeInTimeline", includeInTimeline);
        dataMap.put("textContent", textContent);
        dataMap.put("htmlContent", htmlContent);
        dataMap.put("menuItems", menuItems);
        dataMap.put("priority", priority);
        dataMap.put("primaryTag", primaryTag);
        dataMap.put("postingTriggered", postingTriggered);
        dataMap.put("postingMode", postingMode);
        dataMap.put("postingDelayInfo", postingDelayInfo);
        dataMap.put("postingRepeatInfo", postingRepeatInfo);
        dataMap.put("shareEnabled", shareEnabled);
        dataMap.put("shareModes", shareModes);
        dataMap.put("hideLocation", hideLocation);
        dataMap.put("generateGeoData", generateGeoData);
        dataMap.put("location", location);
        dataMap.put("streetAddress", streetAddress);
        dataMap.put("geoCoordinate", geoCoordinate);
        dataMap.put("geoCell", geoCell);
        dataMap.put("status", status);
        dataMap.put("entryDate", entryDate);
        dataMap.put("displayDate", displayDate);
        dataMap.put("scheduledTime", scheduledTime);
        dataMap.put("queuedTime", queuedTime);
        dataMap.put("postedTime", postedTime);
        dataMap.put("viewedTime", viewedTime);
        dataMap.put("expirationTime", expirationTime);
        dataMap.put("createdTime", createdTime);
        dataMap.put("modifiedTime", modifiedTime);
        return dataMap;
    }

    /**
     * Joins every map entry as key:value with ";" between entries and none after the last. A null
     * value prints as empty text, so an entry with only title "Hi" set yields pieces like
     * "title:Hi" next to "status:". Entry order follows HashMap iteration, not field declaration
     * order.
     */
    public String toDebugString()
    {
        Map<String,Object> dataMap = getDataMap();
        Iterator<Map.Entry<String,Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String,Object> m = it.next();
            String k = m.getKey();
            // A null value becomes an empty string here rather than the text "null".
            String v = (m.getValue() == null)? "" : m.getValue().toString();
            // it.hasNext() is checked after next() has been called, so it is false only on the
            // final entry, which is why only the last pair lacks the separator.
            if(it.hasNext()) {
                sb.append(k).append(":").append(v).append(";");
            } else {
                sb.append(k).append(":").append(v);
            }
        }
        return sb.toString();
    }

    /**
     * Folds all 40 fields in declaration order with the usual 31-multiplier scheme, counting a
     * null field as 0. For example, with only guid set to "a" (hash 97), the first step gives
     * 31*7+97 = 314, and each later null field just multiplies the running value by 31. int
     * overflow wraps around without error, which is harmless for a hash.
     */
    @Override
    public int hashCode()
    {
        // The seed 7 and multiplier 31 only spread the values. Changing them alters every hash but
        // not equality.
        int _hash = 7;
        int delta = 0;

        // Each field's contribution is computed in the same guarded way: a null field adds
        // nothing, and otherwise its own hashCode is used.
        delta = (guid == null)? 0 : guid.hashCode();
        _hash = 31 * _hash + delta;

        delta = (user == null)? 0 : user.hashCode();
        _hash = 31 * _hash + delta;

        delta = (userId == null)? 0 : userId.hashCode();
        _hash = 31 * _hash + delta;

        delta = (title == null)? 0 : title.hashCode();
        _hash = 31 * _hash + delta;

        delta = (permalink == null)? 0 : permalink.hashCode();
        _hash = 31 * _hash + delta;

        delta = (shortlink == null)? 0 : shortlink.hashCode();
        _hash = 31 * _hash + delta;

        delta = (queuedCard == null)? 0 : queuedCard.hashCode();
        _hash = 31 * _hash + delta;

        delta = (timelineItem == null)? 0 : timelineItem.hashCode();
        _hash = 31 * _hash + delta;

        delta = (timelineCard == null)? 0 : timelineCard.hashCode();
        _hash = 31 * _hash + delta;

        delta = (itemType == null)? 0 : itemType.hashCode();
        _hash = 31 * _hash + delta;

        delta = (entryType == null)? 0 : entryType.hashCode();
        _hash = 31 * _hash + delta;

        delta = (entryMode == null)? 0 : entryMode.hashCode();
        _hash = 31 * _hash + delta;

        delta = (includeInTimeline == null)? 0 : includeInTimeline.hashCode();
        _hash = 31 * _hash + delta;

        delta = (textContent == null)? 0 : textContent.hashCode();
        _hash = 31 * _hash + delta;

        delta = (htmlContent == null)? 0 : htmlContent.hashCode();
        _hash = 31 * _hash + delta;

        delta = (menuItems == null)? 0 : menuItems.hashCode();
        _hash = 31 * _hash + delta;

        delta = (priority == null)? 0 : priority.hashCode();
        _hash = 31 * _hash + delta;

        delta = (primaryTag == null)? 0 : primaryTag.hashCode();
        _hash = 31 * _hash + delta;

        delta = (postingTriggered == null)? 0 : postingTriggered.hashCode();
        _hash = 31 * _hash + delta;

        delta = (postingMode == null)? 0 : postingMode.hashCode();
        _hash = 31 * _hash + delta;

        // Nested stubs add their own hashCode, so this hash agrees with equals only as long as
        // each field type's equals and hashCode agree with each other.
        delta = (postingDelayInfo == null)? 0 : postingDelayInfo.hashCode();
        _hash = 31 * _hash + delta;

        delta = (postingRepeatInfo == null)? 0 : postingRepeatInfo.hashCode();
        _hash = 31 * _hash + delta;

        delta = (shareEnabled == null)? 0 : shareEnabled.hashCode();
        _hash = 31 * _hash + delta;

        delta = (shareModes == null)? 0 : shareModes.hashCode();
        _hash = 31 * _hash + delta;

        delta = (hideLocation == null)? 0 : hideLocation.hashCode();
        _hash = 31 * _hash + delta;

        delta = (generateGeoData == null)? 0 : generateGeoData.hashCode();
        _hash = 31 * _hash + delta;

        delta = (location == null)? 0 : location.hashCode();
        _hash = 31 * _hash + delta;

        delta = (streetAddress == null)? 0 : streetAddress.hashCode();
        _hash = 31 * _hash + delta;

        delta = (geoCoordinate == null)? 0 : geoCoordinate.hashCode();
        _hash = 31 * _hash + delta;

        delta = (geoCell == null)? 0 : geoCell.hashCode();
        _hash = 31 * _hash + delta;

        delta = (status == null)? 0 : status.hashCode();
        _hash = 31 * _hash + delta;

        delta = (entryDate == null)? 0 : entryDate.hashCode();
        _hash = 31 * _hash + delta;

        delta = (displayDate == null)? 0 : displayDate.hashCode();
        _hash = 31 * _hash + delta;

        delta = (scheduledTime == null)? 0 : scheduledTime.hashCode();
        _hash = 31 * _hash + delta;

        delta = (queuedTime == null)? 0 : queuedTime.hashCode();
        _hash = 31 * _hash + delta;

        delta = (postedTime == null)? 0 : postedTime.hashCode();
        _hash = 31 * _hash + delta;

        delta = (viewedTime == null)? 0 : viewedTime.hashCode();
        _hash = 31 * _hash + delta;

        delta = (expirationTime == null)? 0 : expirationTime.hashCode();
        _hash = 31 * _hash + delta;

        delta = (createdTime == null)? 0 : createdTime.hashCode();
        _hash = 31 * _hash + delta;

        delta = (modifiedTime == null)? 0 : modifiedTime.hashCode();
        _hash = 31 * _hash + delta;

        return _hash;
    }

    /**
     * Two entries are equal when they have the same runtime class and the same 40 field values.
     */
    @Override
    public boolean equals(Object obj)
    {
        // getClass comparison rather than instanceof means a subclass instance, or another
        // TimelineEntry implementation with identical values, is never equal to a
        // TimelineEntryStub.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // Both maps always hold the same 40 keys, so this compares the values pairwise with
        // equals, and two nulls count as equal.
        return getDataMap().equals(((TimelineEntryStub) obj).getDataMap());
    }

    /**
     * The JSON text is the string form, so toString returns null whenever serialization fails.
     */
    @Override
    public String toString()
    {
        return toJsonString();
    }

    /**
     * Reads only the JSON form produced by toString, and returns null when the text cannot be
     * parsed.
     */
    public static TimelineEntryStub fromString(String str)
    {
        return fromJsonString(str);
    }

    /**
     * Writes this object through the shared mapper. Under NON_NULL, an entry with no fields set
     * comes out as an empty JSON object.
     */
    public String toJsonString()
    {
        // On any failure a warning is logged and null is returned, so callers must handle a null
        // string instead of catching an exception.
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The isLoggable guard skips building the concatenated message when FINER logging is
            // off.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of TimelineEntryStub object: " + jsonStr);
            return jsonStr;
        } catch(JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write TimelineEntryStub object as a string.",  e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write TimelineEntryStub object as a string.",  e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write TimelineEntryStub object as a string.",  e);
        }
        return null;
    }
    /**
     * Builds a new TimelineEntryStub from JSON through the no-arg constructor and setters.
     * Properties absent from the text stay null, and unknown properties are skipped because of the
     * class annotation.
     */
    public static TimelineEntryStub fromJsonString(String jsonStr)
    {
        try {
            // Interface-typed nested properties are read as stub classes because of the
            // @JsonDeserialize hints on their getters.
            TimelineEntryStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, TimelineEntryStub.class);
            return stub;
        } catch(JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into TimelineEntryStub object.",  e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into TimelineEntryStub object.",  e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into TimelineEntryStub object.",  e);
        }
        return null;
    }

}
