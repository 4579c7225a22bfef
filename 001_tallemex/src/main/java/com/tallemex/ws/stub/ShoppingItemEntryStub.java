/*
 * Carries one shopping-item timeline entry through XML (JAXB) and JSON (Jackson 1.x). Nearly every
 * accessor only delegates to TimelineEntryStub, which holds the shared entry state. Three fields
 * live here: shoppingList, category and purchased. The copy constructor fills both levels from any
 * ShoppingItemEntry. equals compares the merged map from getDataMap, and hashCode mixes the base
 * hash with the three local fields. toString, fromString and the JSON methods all go through the
 * mapper from JsonUtil, and on failure they log and return null instead of throwing.
 */
package com.tallemex.ws.stub;

import com.tallemex.ws.CellLatitudeLongitude;
import com.tallemex.ws.GeoCoordinateStruct;
import com.tallemex.ws.PostingDelayInfoStruct;
import com.tallemex.ws.PostingRepeatInfoStruct;
import com.tallemex.ws.ShoppingItemEntry;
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
 * propOrder fixes the XML element order and names JAXB properties, not element names, so
 * "postingDelayInfoStub" here is written out as the element "postingDelayInfo". NON_NULL drops
 * null properties from JSON output, and ignoreUnknown lets parsing skip JSON fields this class has
 * no property for.
 */
@XmlRootElement(name = "shoppingItemEntry")
@XmlType(propOrder = {"guid", "user", "userId", "title", "permalink", "shortlink", "queuedCard", "timelineItem", "timelineCard", "itemType", "entryType", "entryMode", "includeInTimeline", "textContent", "htmlContent", "menuItems", "priority", "primaryTag", "postingTriggered", "postingMode", "postingDelayInfoStub", "postingRepeatInfoStub", "shareEnabled", "shareModes", "hideLocation", "generateGeoData", "location", "streetAddressStub", "geoCoordinateStub", "geoCellStub", "status", "entryDate", "displayDate", "scheduledTime", "queuedTime", "postedTime", "viewedTime", "expirationTime", "shoppingList", "category", "purchased", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class ShoppingItemEntryStub extends TimelineEntryStub implements ShoppingItemEntry, Serializable
{
    private static final long serialVersionUID = 1L;
    // Used only by the JSON methods, to trace output at FINER and report failures at WARNING.
    private static final Logger log = Logger.getLogger(ShoppingItemEntryStub.class.getName());

    // Local to this subclass, so the base map, hash and copy logic do not know it; getDataMap,
    // hashCode and the copy constructor each add it by hand.
    private String shoppingList;
    private String category;   // Category/classification/grouping.
    // A wrapper rather than boolean, so null can mean "not set" and NON_NULL leaves it out of
    // JSON.
    private Boolean purchased;

    // Ctors.
    public ShoppingItemEntryStub()
    {
        // JAXB and Jackson build instances through this no-arg constructor; passing null leaves
        // every base and local field null.
        this(null);
    }
    public ShoppingItemEntryStub(ShoppingItemEntry bean)
    {
        // The base constructor copies the inherited state first. With a null bean, both levels
        // skip copying and all fields stay null.
        super(bean);
        if(bean != null) {
            this.shoppingList = bean.getShoppingList();
            this.category = bean.getCategory();
            // The Boolean is stored as returned, so a null from the bean stays null here.
            this.purchased = bean.isPurchased();
        }
    }


    // Overrides like this one only forward to TimelineEntryStub, so the value lives in the base
    // class. They are redeclared so the @XmlElement on this class applies and the property fits
    // this class's propOrder.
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
    public String getPermalink() {
        return super.getPermalink();
    }
    @Override
    public void setPermalink(String permalink) {
        super.setPermalink(permalink);
    }

    @Override
    @XmlElement
    public String getShortlink() {
        return super.getShortlink();
    }
    @Override
    public void setShortlink(String shortlink) {
        super.setShortlink(shortlink);
    }

    @Override
    @XmlElement
    public String getQueuedCard() {
        return super.getQueuedCard();
    }
    @Override
    public void setQueuedCard(String queuedCard) {
        super.setQueuedCard(queuedCard);
    }

    @Override
    @XmlElement
    public String getTimelineItem() {
        return super.getTimelineItem();
    }
    @Override
    public void setTimelineItem(String timelineItem) {
        super.setTimelineItem(timelineItem);
    }

    @Override
    @XmlElement
    public String getTimelineCard() {
        return super.getTimelineCard();
    }
    @Override
    public void setTimelineCard(String timelineCard) {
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
    public String getHtmlContent() {
        return super.getHtmlContent();
    }
    @Override
    public void setHtmlContent(String htmlContent) {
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

    // This is the XML side of the delay info, bound to the concrete stub type and written as the
    // element postingDelayInfo. @JsonIgnore hides it from JSON, so the interface-typed getter
    // below is the only JSON property for this value.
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

    // Ignored in xml, but exposed in json.
    @Override
    @XmlTransient
    @JsonDeserialize(as=PostingDelayInfoStructStub.class)
    public PostingDelayInfoStruct getPostingDelayInfo()
    {
        // When reading JSON, @JsonDeserialize(as=...) tells Jackson to build a
        // PostingDelayInfoStructStub, because the declared return type is an interface it cannot
        // instantiate.
        return super.getPostingDelayInfo();
    }
    @Override
    public void setPostingDelayInfo(PostingDelayInfoStruct postingDelayInfo)
    {
        super.setPostingDelayInfo(postingDelayInfo);
    }


    // This has the same split as the delay info. The stub-typed getter is the XML element
    // postingRepeatInfo and is hidden from JSON.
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

    // Ignored in xml, but exposed in json.
    @Override
    @XmlTransient
    @JsonDeserialize(as=PostingRepeatInfoStructStub.class)
    public PostingRepeatInfoStruct getPostingRepeatInfo()
    {
        // JSON reads this value into a PostingRepeatInfoStructStub, as the @JsonDeserialize
        // annotation names.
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


    // This is the XML view of the address, written as the element streetAddress and hidden from
    // JSON, so the value is not emitted twice.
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
    // Ignored in xml, but exposed in json.
    @Override
    @XmlTransient
    @JsonDeserialize(as=StreetAddressStructStub.class)
    public StreetAddressStruct getStreetAddress()
    {
        // JSON uses this interface-typed property and deserializes it into a
        // StreetAddressStructStub.
        return super.getStreetAddress();
    }
    @Override
    public void setStreetAddress(StreetAddressStruct streetAddress)
    {
        super.setStreetAddress(streetAddress);
    }

    // This is the XML view of the coordinate, written as the element geoCoordinate and ignored by
    // Jackson.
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
    // Ignored in xml, but exposed in json.
    @Override
    @XmlTransient
    @JsonDeserialize(as=GeoCoordinateStructStub.class)
    public GeoCoordinateStruct getGeoCoordinate()
    {
        // JSON uses this property and builds a GeoCoordinateStructStub when reading.
        return super.getGeoCoordinate();
    }
    @Override
    public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate)
    {
        super.setGeoCoordinate(geoCoordinate);
    }

    // This is the XML view of the geo cell, written as the element geoCell and ignored by Jackson.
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
    // Ignored in xml, but exposed in json.
    @Override
    @XmlTransient
    @JsonDeserialize(as=CellLatitudeLongitudeStub.class)
    public CellLatitudeLongitude getGeoCell()
    {
        // JSON uses this property and builds a CellLatitudeLongitudeStub when reading.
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

    @Override
    @XmlElement
    public String getShoppingList()
    {
        // This reads the local field directly rather than going through super, unlike the
        // inherited accessors above.
        return shoppingList;
    }
    public void setShoppingList(String shoppingList)
    {
        this.shoppingList = shoppingList;
    }

    @Override
    @XmlElement
    public String getCategory()
    {
        return category;
    }
    public void setCategory(String category)
    {
        this.category = category;
    }


    @Override
    @XmlElement
    public Boolean isPurchased()
    {
        // Returns the stored wrapper, which may be null; unboxing it straight into a boolean would
        // throw NullPointerException.
        return purchased;
    }
    public void setPurchased(Boolean purchased)
    {
        this.purchased = purchased;
    }


    // The created and modified times come last in propOrder, after the three shopping fields, so
    // they are the final XML elements.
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



    // Starts from the base class's map and adds the local fields under their property names.
    // equals compares only these maps, so a field left out here has no effect on equality.
    @Override
    protected Map<String, Object> getDataMap()
    {
        // Update this if/when new fields are added.
        Map<String, Object> dataMap = super.getDataMap();

        dataMap.put("shoppingList", shoppingList);
        dataMap.put("category", category);
        dataMap.put("purchased", purchased);

        return dataMap;
    }

    @Override
    public int hashCode()
    {
        // Adding 7 to the base hash seeds the chain. Each local field then folds in as 31 * hash +
        // fieldHash, with null counting as 0, and int overflow wraps silently. For example, with a
        // base hash of 0, a null list and category, and purchased TRUE (hash 1231), the steps are
        // 7, 217, 6727, then 6727 * 31 + 1231 = 209768.
        int _hash = super.hashCode() + 7;

        int delta = 0; 
        delta = (shoppingList == null) ? 0 : shoppingList.hashCode();
        _hash = 31 * _hash + delta;
        delta = (category == null) ? 0 : category.hashCode();
        _hash = 31 * _hash + delta;
        delta = (purchased == null) ? 0 : purchased.hashCode();
        _hash = 31 * _hash + delta;

        return _hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        // Same reference: this is equal without building any maps.
        if(obj == this) {
            return true;
        }
        // The exact class check means a subclass instance is never equal to this one, even when it
        // holds the same data.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        // Two stubs are equal when their merged maps hold the same keys, and each value is equal
        // by its own equals.
        return getDataMap().equals(((ShoppingItemEntryStub) obj).getDataMap());
    }


    // Returns the passed object itself when it is already a stub, so later changes to the result
    // also change the argument. Any other implementation is copied into a new stub, and null gives
    // null.
    public static ShoppingItemEntryStub convertBeanToStub(ShoppingItemEntry bean)
    {
        ShoppingItemEntryStub stub = null;
        if(bean instanceof ShoppingItemEntryStub) {
            stub = (ShoppingItemEntryStub) bean;
        } else {
            if(bean != null) {
                stub = new ShoppingItemEntryStub(bean);
            }
        }
        return stub;
    }


    @Override
    public String toString()
    {
        // Because toString returns JSON, it returns null whenever serialization fails.
        return toJsonString();
    }

    /**
     * Factory method for ShoppingItemEntryStub bean.
     * @param str A string representing a ShoppingItemEntryStub object. if the string is a serialized ShoppingItemEntryStub object, it is reconstructed into a ShoppingItemEntryStub object by the deserializer.
     */
    public static ShoppingItemEntryStub fromString(String str)
    {
        // There is no other format; this only forwards to fromJsonString, so it shares that
        // method's null-on-failure behaviour.
        return fromJsonString(str);
    }


    // JSON serializer

    @Override
    public String toJsonString()
    {
        try {
            // Writes the bean through the shared mapper, so the NON_NULL and @JsonIgnore choices
            // on this class decide which properties appear.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The level check avoids building the concatenated message when FINER logging is off.
            if(log.isLoggable(Level.FINER)) {
                log.log(Level.FINER, "Json string representation of ShoppingItemEntryStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write ShoppingItemEntryStub object as a string.", e); 
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write ShoppingItemEntryStub object as a string.", e); 
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write ShoppingItemEntryStub object as a string.", e); 
        }

        return null;
    }

    public static ShoppingItemEntryStub fromJsonString(String jsonStr)
    {
        try {
            // Unknown JSON fields are skipped because of ignoreUnknown. Malformed text raises
            // JsonParseException, and a value that does not fit its property raises
            // JsonMappingException.
            ShoppingItemEntryStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, ShoppingItemEntryStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into ShoppingItemEntryStub object.", e); 
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into ShoppingItemEntryStub object.", e); 
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into ShoppingItemEntryStub object.", e); 
        }

        // A null here means the text could not be parsed or mapped, so callers must check for it.
        return null;
    }


}
