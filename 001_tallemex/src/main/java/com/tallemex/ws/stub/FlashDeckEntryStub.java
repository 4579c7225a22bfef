/*
 * Holds one flash deck entry for XML and JSON transport. Most properties live in the
 * TimelineEntryStub parent and are reached through overriding accessors that only call super,
 * while category is kept here. JAXB reads the stub-typed getters and Jackson reads the
 * interface-typed ones, and NON_NULL leaves null fields out of the JSON. getDataMap feeds equals,
 * and hashCode extends the parent's hash with category. The copy constructor, convertBeanToStub
 * and the JSON methods move data between FlashDeckEntry beans, stubs and strings; a JSON failure
 * is logged and yields null instead of an exception.
 */
package com.tallemex.ws.stub;

import com.tallemex.ws.CellLatitudeLongitude;
import com.tallemex.ws.FlashDeckEntry;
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
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name = "flashDeckEntry")
@XmlType(propOrder = {"guid", "user", "userId", "title", "permalink", "shortlink", "queuedCard", "timelineItem", "timelineCard", "itemType", "entryType", "entryMode", "includeInTimeline", "textContent", "htmlContent", "menuItems", "priority", "primaryTag", "postingTriggered", "postingMode", "postingDelayInfoStub", "postingRepeatInfoStub", "shareEnabled", "shareModes", "hideLocation", "generateGeoData", "location", "streetAddressStub", "geoCoordinateStub", "geoCellStub", "status", "entryDate", "displayDate", "scheduledTime", "queuedTime", "postedTime", "viewedTime", "expirationTime", "category", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class FlashDeckEntryStub extends TimelineEntryStub implements FlashDeckEntry, Serializable
{
    private static final long serialVersionUID = 1L;
    // Used only by the JSON conversion methods, to report failures and, at FINER, the JSON text
    // produced.
    private static final Logger log = Logger.getLogger(FlashDeckEntryStub.class.getName());

    // The only field declared in this class. To take part in conversion and equality it has to be
    // copied in the bean constructor, put into getDataMap and folded into hashCode.
    private String category;

    // Passes a null bean, so category stays null and the parent constructor also receives null.
    public FlashDeckEntryStub()
    {
        this(null);
    }
    // Hands the bean to the parent constructor, then copies category itself. A null bean leaves
    // category unset. Any FlashDeckEntry implementation is accepted, which is how
    // convertBeanToStub turns a non-stub bean into a stub.
    public FlashDeckEntryStub(FlashDeckEntry bean)
    {
        super(bean);
        if(bean != null) {
            this.category = bean.getCategory();
        }
    }

    // Each inherited accessor from here on is overridden only so that it can carry JAXB
    // annotations on this class; the value is always read from and written to the parent.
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

    // Uses the Boolean wrapper, so the result can be null as well as true or false; unboxing it
    // without a null check can throw.
    @Override
    @XmlElement
    public Boolean isIncludeInTimeline() 
    {
        return super.isIncludeInTimeline();
    }
    @Override
    public void setIncludeInTimeline(Boolean includeInTimeline) {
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
    public void setHtmlContent(String textContent)
    {
        super.setHtmlContent(textContent);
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

    // This stub-typed getter serves XML under the element name postingDelayInfo and is hidden from
    // Jackson. The interface-typed getPostingDelayInfo below is hidden from JAXB and serves JSON.
    // Splitting them this way keeps the nested value from being written twice in either format.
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

    // The declared return type is an interface, which Jackson cannot instantiate, so
    // @JsonDeserialize names PostingDelayInfoStructStub as the concrete class to build when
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

    // Same XML/JSON split as postingDelayInfo, applied to the repeat settings.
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

    // Jackson builds a PostingRepeatInfoStructStub for this interface-typed property when reading
    // JSON.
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

    // Same split again: XML writes streetAddress through this stub getter, while JSON goes through
    // getStreetAddress.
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

    // When reading JSON, Jackson builds the address as a StreetAddressStructStub.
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

    // Same split for the coordinate: the stub getter serves XML under geoCoordinate, and the
    // interface getter below serves JSON.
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

    // Same split for the cell: XML uses geoCell through this getter, and JSON uses getGeoCell,
    // which is read back as a CellLatitudeLongitudeStub.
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

    // Implements the FlashDeckEntry accessor but reads the local field instead of delegating to
    // the parent.
    @Override
    @XmlElement
    public String getCategory()
    {
        return this.category;
    }
    // Changing category changes the results of equals and hashCode, so a stub already stored in a
    // hash-based collection must not have its category changed.
    public void setCategory(String category)
    {
        this.category = category;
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


    // Adds category to the parent's field map. equals compares these maps, so if a field added to
    // this class were left out of them, two stubs differing only in that field would compare
    // equal.
    @Override
    protected Map<String,Object> getDataMap()
    {
        Map<String,Object> dataMap = super.getDataMap();
        dataMap.put("category", category);
        return dataMap;
    }


    // Folds category into the parent's hash. For example, a parent hash of 10 gives 17, and a null
    // category then yields 31 * 17 = 527. Any field that joins this hash also changes what equals
    // reports through the data map.
    @Override
    public int hashCode()
    {
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (category == null) ? 0 : category.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

    // Equality compares the field values in the data map, which covers every field that hashCode
    // folds in. A null argument or an object of another type is never equal.
    @Override
    public boolean equals(Object obj)
    {
        // Identity check returns early, so comparing an object with itself skips building two data
        // maps.
        if(this == obj) {
            return true;
        }
        // instanceof is false for null, which handles a null argument. An instance of a subclass
        // passes this check and is then compared by its data map.
        if(!(obj instanceof FlashDeckEntryStub)) {
            return false;
        }
        // Both maps are rebuilt on every call, so each comparison costs work in proportion to the
        // number of fields.
        return this.getDataMap().equals(((FlashDeckEntryStub) obj).getDataMap());
    }
    
    // When the argument is already a stub, returns that same object, not a copy, so later changes
    // to the result also change the caller's object. Returns null for null input and otherwise
    // copies through the bean constructor.
    public static FlashDeckEntryStub convertBeanToStub(FlashDeckEntry bean)
    {
        FlashDeckEntryStub stub = null;
        if(bean instanceof FlashDeckEntryStub) {
            stub = (FlashDeckEntryStub) bean;
        } else if(bean != null) {
            stub = new FlashDeckEntryStub(bean);
        }
        return stub;
    }


	// Produces JSON, so it returns null when serialization fails; the text can be read back with
	// fromString.
	@Override
	public String toString()
	{
		return this.toJsonString();
	}
	
	// Same as fromJsonString, including the null result on a parse failure.
	public static FlashDeckEntryStub fromString(String str)
	{
		return fromJsonString(str);
	}

	@Override
	public String toJsonString()
	{
	// In this Jackson library the two specific exceptions extend IOException, so they have to be
	// caught before it. Each of the three handlers logs a warning and falls through to return
	// null.
	try {
        ObjectMapper mapper = JsonUtil.getJsonObjectMapper();
        String jsonStr = mapper.writeValueAsString(this);
        
        // Checking the level first avoids building the concatenated message when FINER is
        // disabled.
        if(log.isLoggable(Level.FINER)) {
            log.log(Level.FINER, "Json string representation of FlashDeckEntryStub object: " + jsonStr);
        }
        return jsonStr;
    } catch (JsonGenerationException ex) {
        log.log(Level.WARNING, "Failed to write FlashDeckEntryStub object as a string.", ex);
    } catch (JsonMappingException ex) {
        log.log(Level.WARNING, "Failed to write FlashDeckEntryStub object as a string.", ex);
    } catch (IOException ex) {
        log.log(Level.WARNING, "Failed to write FlashDeckEntryStub object as a string.", ex);
    }
        return null;
	}
	
	// Unknown JSON properties are skipped because of @JsonIgnoreProperties, and nested
	// interface-typed values are built as the stub classes named in @JsonDeserialize. If the text
	// cannot be parsed or mapped, a warning is logged and null is returned.
	public static FlashDeckEntryStub fromJsonString(String jsonStr)
	{
	try {
        ObjectMapper mapper = JsonUtil.getJsonObjectMapper();
        FlashDeckEntryStub bean = mapper.readValue(jsonStr, FlashDeckEntryStub.class);
        return bean;
    } catch (JsonParseException ex) {
        log.log(Level.WARNING, "Failed to parse string into FlashDeckEntryStub object.", ex);
    } catch (JsonMappingException ex) {
        log.log(Level.WARNING, "Failed to parse string into FlashDeckEntryStub object.", ex);
    } catch (IOException ex) {
        log.log(Level.WARNING, "Failed to parse string into FlashDeckEntryStub object.", ex);
    }
        return null;
	}

}
