/*
 * Carries a shopping-list entry as a plain data object that JAXB can turn into XML and Jackson
 * into JSON. The constructor copies completed, dueDate and dueTime from any ShoppingListEntry and
 * hands the same bean to TimelineEntryStub. Most of the remaining accessors just call the parent,
 * so that this class can attach its own XML and JSON annotations to them. getDataMap is what
 * equals compares, and hashCode mixes the three local fields into the parent hash. toJsonString
 * and fromJsonString wrap the shared mapper from JsonUtil and return null instead of throwing.
 */
package com.tallemex.ws.stub;

import com.tallemex.ws.CellLatitudeLongitude;
import com.tallemex.ws.GeoCoordinateStruct;
import com.tallemex.ws.PostingDelayInfoStruct;
import com.tallemex.ws.PostingRepeatInfoStruct;
import com.tallemex.ws.ShoppingListEntry;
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
 * The propOrder entries are bean property names, not element names: postingDelayInfoStub, for
 * instance, is written as the element postingDelayInfo because of its XmlElement name. JAXB
 * rejects a propOrder that names a property the class lacks, so renaming an accessor means
 * updating this list too. NON_NULL drops null fields from JSON output, and ignoreUnknown lets JSON
 * with extra keys still parse.
 */
@XmlRootElement(name = "shoppingListEntry")
@XmlType(propOrder = {"guid", "user", "userId", "title", "permalink", "shortlink", "queuedCard", "timelineItem", "timelineCard", "itemType", "entryType", "entryMode", "includeInTimeline", "textContent", "htmlContent", "menuItems", "priority", "primaryTag", "postingTriggered", "postingMode", "postingDelayInfoStub", "postingRepeatInfoStub", "shareEnabled", "shareModes", "hideLocation", "generateGeoData", "location", "streetAddressStub", "geoCoordinateStub", "geoCellStub", "status", "entryDate", "displayDate", "scheduledTime", "queuedTime", "postedTime", "viewedTime", "expirationTime", "completed", "dueDate", "dueTime", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class ShoppingListEntryStub extends TimelineEntryStub implements ShoppingListEntry, Serializable
{
    private static final long serialVersionUID = 1L;
    // Used only to log debug output of toJsonString and failed conversions.
    private static final Logger log = Logger.getLogger(ShoppingListEntryStub.class.getName());

    // Boxed types, so a field that was never set stays null, which differs from false or 0 in
    // getDataMap, hashCode and the JSON output.
    private Boolean completed;
    private String dueDate;
    private Long dueTime;


    public ShoppingListEntryStub()
    {
        // Passing null means the copy block in the other constructor is skipped, so the three
        // local fields stay null.
        this(null);
    }
    public ShoppingListEntryStub(ShoppingListEntry bean)
    {
        // The same bean goes to the parent first. Only the three shopping-list fields are read
        // here, and each value is taken as-is, null included, so a null isCompleted on the source
        // stays null rather than becoming false.
        super(bean);
        if(bean != null) {
            this.completed = bean.isCompleted();
            this.dueDate = bean.getDueDate();
            this.dueTime = bean.getDueTime();
        }
    }


    // Returns Boolean, not boolean, so callers must handle null when the flag was never set.
    @Override
    @XmlElement
    public Boolean isCompleted()
    {
        return completed;
    }
    // Accepts null, which puts the flag back into the unset state.
    public void setCompleted(Boolean completed)
    {
        this.completed = completed;
    }

    @Override
    @XmlElement
    public String getDueDate()
    {
        return dueDate;
    }
    public void setDueDate(String dueDate)
    {
        this.dueDate = dueDate;
    }

    @Override
    @XmlElement
    public Long getDueTime()
    {
        return dueTime;
    }
    // setDueDate and setDueTime are independent, and nothing in this class keeps the two values in
    // agreement.
    public void setDueTime(Long dueTime)
    {
        this.dueTime = dueTime;
    }


    // From here to setModifiedTime the accessors only delegate to the parent; the overrides are
    // what carry the XmlElement, JsonIgnore and XmlTransient annotations for this class. Removing
    // one leaves that property without those annotations here.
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

    // Each nested struct has two accessor pairs. XML uses the Stub-typed one, under the shorter
    // element name, and JSON ignores it. The interface-typed pair below is XmlTransient and is the
    // one JSON reads and writes, so each struct appears once in either format.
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

    // Jackson cannot create an instance of the PostingDelayInfoStruct interface, so
    // JsonDeserialize names the concrete stub class to build when reading JSON.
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

    // Same split as postingDelayInfo: this getter is the XML element postingRepeatInfo, and
    // getPostingRepeatInfo is the JSON property.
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

    // XML writes this as the element streetAddress; JSON uses getStreetAddress instead.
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

    // XML writes this as the element geoCoordinate; JSON uses getGeoCoordinate, built as
    // GeoCoordinateStructStub.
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

    // XML writes this as the element geoCell; JSON uses getGeoCell, built as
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

    // In propOrder, createdTime and modifiedTime come after completed, dueDate and dueTime, so in
    // XML they close the element even though they are declared in the parent.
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
    protected Map<String,Object> getDataMap()
    {
        // Extends the parent's map with the three local fields. Because equals compares these maps
        // as a whole, a field not put here has no effect on equality. Null values are stored under
        // their keys as they are.
        Map<String,Object> dataMap = super.getDataMap();
        dataMap.put("completed", this.completed);
        dataMap.put("dueDate", this.dueDate);
        dataMap.put("dueTime", this.dueTime);
        return dataMap;
    }

    // Starts from the parent hash plus 7, then folds in each field with multiplier 31, counting
    // null as 0. With a parent hash of 0 and all three fields null: 7, 217, 6727, 208537. Int
    // overflow wraps silently. Changing the field order or the seed changes every hash.
    @Override
    public int hashCode()
    {
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (this.completed == null) ?  0 : this.completed.hashCode();
        _hash = 31 * _hash + delta;  
        delta = (this.dueDate == null) ?  0 : this.dueDate.hashCode();
        _hash = 31 * _hash + delta;  
        delta = (this.dueTime == null) ?  0 : this.dueTime.hashCode();
        _hash = 31 * _hash + delta;  
        return _hash;
    }

    // Two objects count as equal exactly when they have the same class and their data maps match.
    // Null is never equal.
    @Override
    public boolean equals(Object obj)
    {
        // Comparing getClass rather than using instanceof keeps equals symmetric: a subclass
        // instance and a plain ShoppingListEntryStub never compare equal in either direction.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        return this.getDataMap().equals(((ShoppingListEntryStub) obj).getDataMap());
    }


    public static ShoppingListEntryStub convertBeanToStub(ShoppingListEntry bean)
    {
        ShoppingListEntryStub stub = null;
        // An argument that is already a stub is returned as the same instance, not copied, so
        // later changes made through the result also change the argument. Any other non-null bean
        // is copied through the constructor.
        if(bean instanceof ShoppingListEntryStub) {
            stub = (ShoppingListEntryStub) bean;
        } else {
            stub = (bean != null) ? new ShoppingListEntryStub(bean) : null;    // the other fields are copied, if not null.
        }
        return stub;
    }
	
	@Override
	public String toString()
	{
        // Gives the JSON text, so it returns null when serialization fails; callers that print it
        // should expect that.
        return toJsonString();
    }
    public static ShoppingListEntryStub fromString(String str)
    {
        // Behaves exactly like fromJsonString, including returning null on failure.
        return fromJsonString(str);
    }
	
    @Override
    public String toJsonString()
    {
        try {
            // The shared mapper applies this class's Jackson annotations, so the output omits the
            // Stub-typed struct properties and every null field.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The level check avoids building the log message when FINER is off; the JSON itself
            // is produced either way.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of ShoppingListEntryStub object: " + jsonStr);
            return jsonStr; 
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write ShoppingListEntryStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write ShoppingListEntryStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write ShoppingListEntryStub object as a string.", e);
        } 
        // Reached only after one of the catches above.
        return null;
    }

    public static ShoppingListEntryStub fromJsonString(String jsonStr)
    {
        try {
            // Jackson builds the object through the no-arg constructor and setters. Unknown keys
            // are skipped, and struct properties arrive through the interface-typed setters as the
            // stub classes named in JsonDeserialize.
            ShoppingListEntryStub bean = JsonUtil.getJsonObjectMapper().readValue(jsonStr, ShoppingListEntryStub.class);
            return bean;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into ShoppingListEntryStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into ShoppingListEntryStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into ShoppingListEntryStub object.", e);
        }
        // Malformed or mismatched JSON yields null, so callers must check the result before using
        // it.
        return null;
    }

}
