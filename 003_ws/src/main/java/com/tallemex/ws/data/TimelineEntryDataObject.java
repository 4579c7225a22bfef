/*
 * Maps the fields shared by every timeline entry onto datastore properties for JDO, on top of
 * KeyedDataObject. The constructor and the struct setters copy incoming values into this package's
 * data objects. The guid is always written through generatePK, so the key is rebuilt whenever the
 * guid changes. The public accessors, getDataMap, equals and hashCode read and write through
 * private static jdoGet and jdoSet helpers. For each field, those helpers either use the plain
 * field, go through the state manager, or throw for a detached field that was never loaded. Field
 * numbers are positions in an alphabetical name list plus the parent's managed field count, and
 * the name, type and flag arrays, the switches and the helpers must all agree on them.
 */
package com.tallemex.ws.data;

import com.tallemex.ws.CellLatitudeLongitude;
import com.tallemex.ws.GeoCoordinateStruct;
import com.tallemex.ws.PostingDelayInfoStruct;
import com.tallemex.ws.PostingRepeatInfoStruct;
import com.tallemex.ws.StreetAddressStruct;
import com.tallemex.ws.TimelineEntry;
import com.tallemex.ws.core.GUID;
import com.google.appengine.api.datastore.Text;

import java.util.BitSet;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.JDODetachedFieldAccessException;
import javax.jdo.JDOFatalInternalException;
import javax.jdo.annotations.Column;
import javax.jdo.annotations.Embedded;
import javax.jdo.annotations.Inheritance;
import javax.jdo.annotations.InheritanceStrategy;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.StateManager;


/**
 * Common parent of the *EntryDataObject classes. It holds the guid, which the key is built from,
 * and the fields of the TimelineEntry interface. Each subclass composes the key with its own kind.
 */
@PersistenceCapable(detachable = "true")
@Inheritance(strategy = InheritanceStrategy.SUBCLASS_TABLE)
public abstract class TimelineEntryDataObject extends KeyedDataObject implements TimelineEntry, Detachable, javax.jdo.spi.PersistenceCapable
{
    /**
     * Used only for FINE messages in generatePK. Each call is guarded by isLoggable, so the
     * message string with the guid is built only when that level is enabled for this logger.
     */
    private static final Logger log = Logger.getLogger(TimelineEntryDataObject.class.getName());

    /**
     * Identifier the key is built from. Apart from the state manager callbacks jdoReplaceField and
     * jdoCopyField, the only write is in generatePK, which then calls rebuildKey. A change made
     * any other way would leave the key built from the old guid.
     */
    @Persistent(defaultFetchGroup = "true")
    private String guid;

    /**
     * Fields marked defaultFetchGroup true, such as this one, carry flag 21 and use the checked
     * helpers, which ask the state manager only when jdoFlags is positive. Fields marked false
     * carry flag 26 or 10 and use the mediated helpers, which ignore jdoFlags.
     */
    @Persistent(defaultFetchGroup = "true")
    private String user;

    @Persistent(defaultFetchGroup = "true")
    private String userId;

    @Persistent(defaultFetchGroup = "true")
    private String title;

    @Persistent(defaultFetchGroup = "true")
    private String permalink;

    @Persistent(defaultFetchGroup = "true")
    private String shortlink;

    @Persistent(defaultFetchGroup = "true")
    private String queuedCard;

    @Persistent(defaultFetchGroup = "true")
    private String timelineItem;

    @Persistent(defaultFetchGroup = "true")
    private String timelineCard;

    @Persistent(defaultFetchGroup = "true")
    private String itemType;

    @Persistent(defaultFetchGroup = "true")
    private String entryType;

    @Persistent(defaultFetchGroup = "true")
    private String entryMode;

    /**
     * Boxed Boolean, so null is a third state next to true and false. hashCode adds 0 for it, and
     * isIncludeInTimeline hands the null straight back to the caller, who must not unbox it
     * blindly.
     */
    @Persistent(defaultFetchGroup = "true")
    private Boolean includeInTimeline;

    @Persistent(defaultFetchGroup = "true")
    private String textContent;

    /**
     * Kept as a datastore Text and outside the default fetch group, so an attached instance
     * fetches it only when it is read. Callers see a String: getHtmlContent unwraps it and
     * setHtmlContent wraps it. getDataMap and hashCode work with the Text object itself.
     */
    @Persistent(defaultFetchGroup = "false")
    private Text htmlContent;

    /**
     * Outside the default fetch group, so an attached instance loads it on first read. The
     * constructor stores the caller's list object itself, and setMenuItems does the same when no
     * state manager is attached, so later changes the caller makes to that list are seen here.
     */
    @Persistent(defaultFetchGroup = "false")
    private List<String> menuItems;

    /**
     * Boxed Long, so no default of zero applies: a null passed to the constructor or setter stays
     * null and hashes to 0.
     */
    @Persistent(defaultFetchGroup = "true")
    private Long priority;

    @Persistent(defaultFetchGroup = "true")
    private String primaryTag;

    @Persistent(defaultFetchGroup = "true")
    private Boolean postingTriggered;

    @Persistent(defaultFetchGroup = "true")
    private String postingMode;

    /**
     * Embedded in the entry's own entity. Each member gets a column named by the field name plus
     * the member name; for example, delayTime becomes postingDelayInfodelayTime. Members of
     * different embedded structs therefore never share a column, even when their member names
     * match.
     */
    @Persistent(defaultFetchGroup = "false")
    @Embedded(members = {
            @Persistent(name = "delayMode", columns = @Column(name = "postingDelayInfodelayMode")),
            @Persistent(name = "delayTime", columns = @Column(name = "postingDelayInfodelayTime"))
    })
    private PostingDelayInfoStructDataObject postingDelayInfo;

    /**
     * Same column scheme as postingDelayInfo: maxRepeats and repeatInterval become
     * postingRepeatInfomaxRepeats and postingRepeatInforepeatInterval. Like the other embedded
     * structs, it is outside the default fetch group and is loaded only when read.
     */
    @Persistent(defaultFetchGroup = "false")
    @Embedded(members = {
            @Persistent(name = "maxRepeats", columns = @Column(name = "postingRepeatInfomaxRepeats")),
            @Persistent(name = "repeatInterval", columns = @Column(name = "postingRepeatInforepeatInterval"))
    })
    private PostingRepeatInfoStructDataObject postingRepeatInfo;

    @Persistent(defaultFetchGroup = "true")
    private Boolean shareEnabled;

    /**
     * Held like menuItems: a List outside the default fetch group with flag 10. The constructor
     * stores it by reference, and so does setShareModes when no state manager is attached.
     */
    @Persistent(defaultFetchGroup = "false")
    private List<String> shareModes;

    @Persistent(defaultFetchGroup = "true")
    private Boolean hideLocation;

    @Persistent(defaultFetchGroup = "true")
    private Boolean generateGeoData;

    /**
     * Free-form String kept apart from streetAddress, geoCoordinate and geoCell. Nothing in this
     * class derives one of these from another or keeps them consistent.
     */
    @Persistent(defaultFetchGroup = "true")
    private String location;

    /**
     * streetAddress and geoCoordinate both have members named uuid and note. Only the column
     * prefixes, as in streetAddressuuid against geoCoordinateuuid, keep them in separate columns.
     * Renaming a column here changes where existing stored values are read from.
     */
    @Persistent(defaultFetchGroup = "false")
    @Embedded(members = {
            @Persistent(name = "uuid", columns = @Column(name = "streetAddressuuid")),
            @Persistent(name = "street1", columns = @Column(name = "streetAddressstreet1")),
            @Persistent(name = "street2", columns = @Column(name = "streetAddressstreet2")),
            @Persistent(name = "city", columns = @Column(name = "streetAddresscity")),
            @Persistent(name = "county", columns = @Column(name = "streetAddresscounty")),
            @Persistent(name = "postalCode", columns = @Column(name = "streetAddresspostalCode")),
            @Persistent(name = "state", columns = @Column(name = "streetAddressstate")),
            @Persistent(name = "province", columns = @Column(name = "streetAddressprovince")),
            @Persistent(name = "country", columns = @Column(name = "streetAddresscountry")),
            @Persistent(name = "countryName", columns = @Column(name = "streetAddresscountryName")),
            @Persistent(name = "note", columns = @Column(name = "streetAddressnote"))
    })
    private StreetAddressStructDataObject streetAddress;

    /**
     * Ten members, each mapped to a geoCoordinate-prefixed column. latitude and longitude also
     * appear in geoCell, so the prefix is what keeps geoCoordinatelatitude and geoCelllatitude
     * apart.
     */
    @Persistent(defaultFetchGroup = "false")
    @Embedded(members = {
            @Persistent(name = "uuid", columns = @Column(name = "geoCoordinateuuid")),
            @Persistent(name = "latitude", columns = @Column(name = "geoCoordinatelatitude")),
            @Persistent(name = "longitude", columns = @Column(name = "geoCoordinatelongitude")),
            @Persistent(name = "altitude", columns = @Column(name = "geoCoordinatealtitude")),
            @Persistent(name = "sensorUsed", columns = @Column(name = "geoCoordinatesensorUsed")),
            @Persistent(name = "accuracy", columns = @Column(name = "geoCoordinateaccuracy")),
            @Persistent(name = "altitudeAccuracy", columns = @Column(name = "geoCoordinatealtitudeAccuracy")),
            @Persistent(name = "heading", columns = @Column(name = "geoCoordinateheading")),
            @Persistent(name = "speed", columns = @Column(name = "geoCoordinatespeed")),
            @Persistent(name = "note", columns = @Column(name = "geoCoordinatenote"))
    })
    private GeoCoordinateStructDataObject geoCoordinate;

    /**
     * Three members, scale, latitude and longitude, stored under geoCell-prefixed columns so they
     * do not collide with the coordinate's latitude and longitude columns.
     */
    @Persistent(defaultFetchGroup = "false")
    @Embedded(members = {
            @Persistent(name = "scale", columns = @Column(name = "geoCellscale")),
            @Persistent(name = "latitude", columns = @Column(name = "geoCelllatitude")),
            @Persistent(name = "longitude", columns = @Column(name = "geoCelllongitude"))
    })
    private CellLatitudeLongitudeDataObject geoCell;

    @Persistent(defaultFetchGroup = "true")
    private String status;

    /**
     * Dates are kept as Strings exactly as given. Nothing here parses them or checks their format,
     * and equals compares them as plain text.
     */
    @Persistent(defaultFetchGroup = "true")
    private String entryDate;

    @Persistent(defaultFetchGroup = "true")
    private String displayDate;

    /**
     * The five time fields are boxed Longs stored as given. There is no unit conversion and no
     * ordering check between the scheduled, queued, posted, viewed and expiration times.
     */
    @Persistent(defaultFetchGroup = "true")
    private Long scheduledTime;

    @Persistent(defaultFetchGroup = "true")
    private Long queuedTime;

    @Persistent(defaultFetchGroup = "true")
    private Long postedTime;

    @Persistent(defaultFetchGroup = "true")
    private Long viewedTime;

    @Persistent(defaultFetchGroup = "true")
    private Long expirationTime;


    /**
     * The key is built after the superclass, from the guid set here. A null guid gets a newly
     * generated one. Each struct argument is copied into a new data object of this package, and a
     * null argument stays null.
     */
    public TimelineEntryDataObject(String guid, String user, String userId, String title, String permalink, String shortlink, String queuedCard, String timelineItem, String timelineCard, String itemType, String entryType, String entryMode, Boolean includeInTimeline, String textContent, String htmlContent, List<String> menuItems, Long priority, String primaryTag, Boolean postingTriggered, String postingMode, PostingDelayInfoStruct postingDelayInfo, PostingRepeatInfoStruct postingRepeatInfo, Boolean shareEnabled, List<String> shareModes, Boolean hideLocation, Boolean generateGeoData, String location, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell, String status, String entryDate, String displayDate, Long scheduledTime, Long queuedTime, Long postedTime, Long viewedTime, Long expirationTime, Long createdTime, Long modifiedTime)
    {
        // Java requires the superclass constructor to run first. It takes the two timestamps,
        // which no field of this class holds.
        super(createdTime, modifiedTime);
        // The guid, or a fresh one when the argument is null, is stored and the key rebuilt before
        // any other field is assigned. The key is therefore built while the rest of this class's
        // fields are still unset.
        generatePK(guid);
        // From here on, the plain fields are assigned directly rather than through the jdoSet
        // helpers. No state manager call is made and no modified bit is set for them during
        // construction.
        this.user = user;
        this.userId = userId;
        this.title = title;
        this.permalink = permalink;
        this.shortlink = shortlink;
        this.queuedCard = queuedCard;
        this.timelineItem = timelineItem;
        this.timelineCard = timelineCard;
        this.itemType = itemType;
        this.entryType = entryType;
        this.entryMode = entryMode;
        this.includeInTimeline = includeInTimeline;
        this.textContent = textContent;
        // The setter wraps a non-null string in Text.
        setHtmlContent(htmlContent);
        // The list object is stored as passed, not copied; shareModes below is handled the same
        // way.
        this.menuItems = menuItems;
        this.priority = priority;
        this.primaryTag = primaryTag;
        this.postingTriggered = postingTriggered;
        this.postingMode = postingMode;
        // Each struct argument is copied through its interface getters, so any implementation of
        // the interface is accepted.
        if(postingDelayInfo != null) {
            // A copy is made even when the argument is already a PostingDelayInfoStructDataObject,
            // whereas setPostingDelayInfo keeps such an instance as it is. The constructor
            // therefore never shares a struct object with its caller.
            this.postingDelayInfo = new PostingDelayInfoStructDataObject(postingDelayInfo.getDelayMode(), postingDelayInfo.getDelayTime());
        } else {
            this.postingDelayInfo = null;
        }
        if(postingRepeatInfo != null) {
            // Example: an argument with maxRepeats 3 and repeatInterval 60 yields a new data
            // object built from 3 and 60, and the argument object itself is not kept.
            this.postingRepeatInfo = new PostingRepeatInfoStructDataObject(postingRepeatInfo.getMaxRepeats(), postingRepeatInfo.getRepeatInterval());
        } else {
            this.postingRepeatInfo = null;
        }
        this.shareEnabled = shareEnabled;
        this.shareModes = shareModes;
        this.hideLocation = hideLocation;
        this.generateGeoData = generateGeoData;
        this.location = location;
        if(streetAddress != null) {
            // Eleven getter values are passed by position, most of them Strings. Swapping two of
            // them, such as street1 and street2, would still compile but would store each value
            // under the other's column.
            this.streetAddress = new StreetAddressStructDataObject(streetAddress.getUuid(), streetAddress.getStreet1(), streetAddress.getStreet2(), streetAddress.getCity(), streetAddress.getCounty(), streetAddress.getPostalCode(), streetAddress.getState(), streetAddress.getProvince(), streetAddress.getCountry(), streetAddress.getCountryName(), streetAddress.getNote());
        } else {
            this.streetAddress = null;
        }
        if(geoCoordinate != null) {
            // The boolean sensorUsed is read with isSensorUsed and passed fifth, between altitude
            // and accuracy. setGeoCoordinate uses the same argument order for its copy.
            this.geoCoordinate = new GeoCoordinateStructDataObject(geoCoordinate.getUuid(), geoCoordinate.getLatitude(), geoCoordinate.getLongitude(), geoCoordinate.getAltitude(), geoCoordinate.isSensorUsed(), geoCoordinate.getAccuracy(), geoCoordinate.getAltitudeAccuracy(), geoCoordinate.getHeading(), geoCoordinate.getSpeed(), geoCoordinate.getNote());
        } else {
            this.geoCoordinate = null;
        }
        if(geoCell != null) {
            // Copies scale, latitude and longitude in that order, the same order setGeoCell uses.
            this.geoCell = new CellLatitudeLongitudeDataObject(geoCell.getScale(), geoCell.getLatitude(), geoCell.getLongitude());
        } else {
            this.geoCell = null;
        }
        this.status = status;
        this.entryDate = entryDate;
        this.displayDate = displayDate;
        // The time values are stored without conversion, and a null stays null.
        this.scheduledTime = scheduledTime;
        this.queuedTime = queuedTime;
        this.postedTime = postedTime;
        this.viewedTime = viewedTime;
        this.expirationTime = expirationTime;
    }


    @Override
    public String getGuid()
    {
        // Reads through jdoGetguid. On a detached copy whose guid was not loaded, this throws
        // JDODetachedFieldAccessException instead of returning null.
        return jdoGetguid(this);
    }
    /**
     * Changing the guid also rebuilds the key, so the object then addresses a different datastore
     * entity.
     */
    public void setGuid(String guid)
    {
        // A null argument does not clear the guid: generatePK swaps it for a freshly generated
        // value, so after this call the guid is never null.
        generatePK(guid);
    }
    /**
     * A null guid is replaced by a freshly generated one. Any other value is kept as given.
     */
    protected void generatePK(String guid)
    {
        // Both branches write through jdoSetguid. A detached copy gets the guid's modified bit
        // set, and an instance under a state manager with nonzero jdoFlags hands the write to the
        // state manager.
        if(guid == null) {
            jdoSetguid(this, GUID.generate());
            // The logged value is read back through jdoGetguid rather than taken from the
            // argument, so it shows what the field holds after the write.
            if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to a new guid = " + jdoGetguid(this));
        } else {
            jdoSetguid(this, guid);
            if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to guid = " + jdoGetguid(this));
        }
        // createKey() reads the guid, so the key is rebuilt after it is set.
        rebuildKey();
    }

    @Override
    public String getUser()
    {
        // Like the other plain getters here, this returns whatever jdoGetuser yields. That is the
        // field itself, a value supplied by the state manager for an unloaded field, or an
        // exception for an unloaded field on a detached copy.
        return jdoGetuser(this);
    }
    public void setUser(String user)
    {
        // Like the other plain setters, this performs no validation; any String, including null,
        // is stored.
        jdoSetuser(this, user);
    }

    @Override
    public String getUserId()
    {
        return jdoGetuserId(this);
    }
    public void setUserId(String userId)
    {
        jdoSetuserId(this, userId);
    }

    @Override
    public String getTitle()
    {
        return jdoGettitle(this);
    }
    public void setTitle(String title)
    {
        jdoSettitle(this, title);
    }

    @Override
    public String getPermalink()
    {
        return jdoGetpermalink(this);
    }
    public void setPermalink(String permalink)
    {
        jdoSetpermalink(this, permalink);
    }

    @Override
    public String getShortlink()
    {
        return jdoGetshortlink(this);
    }
    public void setShortlink(String shortlink)
    {
        jdoSetshortlink(this, shortlink);
    }

    @Override
    public String getQueuedCard()
    {
        return jdoGetqueuedCard(this);
    }
    public void setQueuedCard(String queuedCard)
    {
        jdoSetqueuedCard(this, queuedCard);
    }

    @Override
    public String getTimelineItem()
    {
        return jdoGettimelineItem(this);
    }
    public void setTimelineItem(String timelineItem)
    {
        jdoSettimelineItem(this, timelineItem);
    }

    @Override
    public String getTimelineCard()
    {
        return jdoGettimelineCard(this);
    }
    public void setTimelineCard(String timelineCard)
    {
        jdoSettimelineCard(this, timelineCard);
    }

    @Override
    public String getItemType()
    {
        return jdoGetitemType(this);
    }
    public void setItemType(String itemType)
    {
        jdoSetitemType(this, itemType);
    }

    @Override
    public String getEntryType()
    {
        return jdoGetentryType(this);
    }
    public void setEntryType(String entryType)
    {
        jdoSetentryType(this, entryType);
    }

    @Override
    public String getEntryMode()
    {
        return jdoGetentryMode(this);
    }
    public void setEntryMode(String entryMode)
    {
        jdoSetentryMode(this, entryMode);
    }

    @Override
    public Boolean isIncludeInTimeline()
    {
        // Returns the boxed value unchanged, so a caller that unboxes it, for example in an if
        // condition, gets a NullPointerException when the field is null.
        return jdoGetincludeInTimeline(this);
    }
    public void setIncludeInTimeline(Boolean includeInTimeline)
    {
        jdoSetincludeInTimeline(this, includeInTimeline);
    }

    @Override
    public String getTextContent()
    {
        return jdoGettextContent(this);
    }
    public void setTextContent(String textContent)
    {
        // textContent is a plain String in the default fetch group, unlike htmlContent, which is
        // wrapped in Text and fetched separately.
        jdoSettextContent(this, textContent);
    }

    @Override
    public String getHtmlContent()
    {
        // A null Text maps to null. Otherwise the wrapped string is returned.
        if(jdoGethtmlContent(this) == null) {
            return null;
        } else {
            // jdoGethtmlContent is called a second time here. On an attached instance with the
            // field unloaded, the state manager may be consulted twice for one read.
            return jdoGethtmlContent(this).getValue();
        }
    }
    public void setHtmlContent(String htmlContent)
    {
        // Text holds content longer than an indexed String property allows. A null clears the
        // field.
        if(htmlContent == null) {
            jdoSethtmlContent(this, null);
        } else {
            // A new Text is created on each call. The write goes to the state manager whenever one
            // is attached, whatever jdoFlags holds, because htmlContent is a mediated field.
            jdoSethtmlContent(this, new Text(htmlContent));
        }
    }

    @Override
    public List<String> getMenuItems()
    {
        // When the field is read directly, the stored list object itself is returned. Changes the
        // caller makes to it alter this entry's list without any setter call.
        return jdoGetmenuItems(this);
    }
    public void setMenuItems(List<String> menuItems)
    {
        // On an attached instance the list is handed to setObjectField. On an unattached one the
        // reference is stored and, if the instance is detached, the field's modified bit is set.
        jdoSetmenuItems(this, menuItems);
    }

    @Override
    public Long getPriority()
    {
        return jdoGetpriority(this);
    }
    public void setPriority(Long priority)
    {
        jdoSetpriority(this, priority);
    }

    @Override
    public String getPrimaryTag()
    {
        return jdoGetprimaryTag(this);
    }
    public void setPrimaryTag(String primaryTag)
    {
        jdoSetprimaryTag(this, primaryTag);
    }

    @Override
    public Boolean isPostingTriggered()
    {
        return jdoGetpostingTriggered(this);
    }
    public void setPostingTriggered(Boolean postingTriggered)
    {
        jdoSetpostingTriggered(this, postingTriggered);
    }

    @Override
    public String getPostingMode()
    {
        return jdoGetpostingMode(this);
    }
    public void setPostingMode(String postingMode)
    {
        jdoSetpostingMode(this, postingMode);
    }

    @Override
    public PostingDelayInfoStruct getPostingDelayInfo()
    {
        // The field only ever holds a PostingDelayInfoStructDataObject or null, so the result can
        // be cast back to that class when needed.
        return jdoGetpostingDelayInfo(this);
    }
    /**
     * A PostingDelayInfoStructDataObject is stored as the same instance. Any other implementation is copied into a new
     * one, and null clears the field.
     */
    public void setPostingDelayInfo(PostingDelayInfoStruct postingDelayInfo)
    {
        if(postingDelayInfo == null) {
            jdoSetpostingDelayInfo(this, null);
        } else if(postingDelayInfo instanceof PostingDelayInfoStructDataObject) {
            // The argument object itself is stored, so this entry and the caller hold the same
            // object afterward.
            jdoSetpostingDelayInfo(this, (PostingDelayInfoStructDataObject) postingDelayInfo);
        } else {
            // Only the interface getters of the argument are read. The new data object receives
            // their values, and the argument itself is not kept.
            jdoSetpostingDelayInfo(this, new PostingDelayInfoStructDataObject(postingDelayInfo.getDelayMode(), postingDelayInfo.getDelayTime()));
        }
    }

    @Override
    public PostingRepeatInfoStruct getPostingRepeatInfo()
    {
        return jdoGetpostingRepeatInfo(this);
    }
    /**
     * A PostingRepeatInfoStructDataObject is stored as the same instance. Any other implementation is copied into a new
     * one, and null clears the field.
     */
    public void setPostingRepeatInfo(PostingRepeatInfoStruct postingRepeatInfo)
    {
        if(postingRepeatInfo == null) {
            jdoSetpostingRepeatInfo(this, null);
        } else if(postingRepeatInfo instanceof PostingRepeatInfoStructDataObject) {
            // No copy is made for this class, so one object ends up shared between the caller and
            // this entry.
            jdoSetpostingRepeatInfo(this, (PostingRepeatInfoStructDataObject) postingRepeatInfo);
        } else {
            // Any other PostingRepeatInfoStruct is reduced to its maxRepeats and repeatInterval
            // values in a new data object.
            jdoSetpostingRepeatInfo(this, new PostingRepeatInfoStructDataObject(postingRepeatInfo.getMaxRepeats(), postingRepeatInfo.getRepeatInterval()));
        }
    }

    @Override
    public Boolean isShareEnabled()
    {
        return jdoGetshareEnabled(this);
    }
    public void setShareEnabled(Boolean shareEnabled)
    {
        jdoSetshareEnabled(this, shareEnabled);
    }

    @Override
    public List<String> getShareModes()
    {
        return jdoGetshareModes(this);
    }
    public void setShareModes(List<String> shareModes)
    {
        jdoSetshareModes(this, shareModes);
    }

    @Override
    public Boolean isHideLocation()
    {
        // This flag is only stored. getDataMap and the location getters in this class still return
        // the location fields whatever it holds.
        return jdoGethideLocation(this);
    }
    public void setHideLocation(Boolean hideLocation)
    {
        jdoSethideLocation(this, hideLocation);
    }

    @Override
    public Boolean isGenerateGeoData()
    {
        // Only stored and returned; nothing in this class reads it to produce geo data.
        return jdoGetgenerateGeoData(this);
    }
    public void setGenerateGeoData(Boolean generateGeoData)
    {
        jdoSetgenerateGeoData(this, generateGeoData);
    }

    @Override
    public String getLocation()
    {
        return jdoGetlocation(this);
    }
    public void setLocation(String location)
    {
        jdoSetlocation(this, location);
    }

    @Override
    public StreetAddressStruct getStreetAddress()
    {
        // Returns the embedded data object typed as the interface. The field's declared type
        // guarantees it is a StreetAddressStructDataObject when it is not null.
        return jdoGetstreetAddress(this);
    }
    /**
     * A StreetAddressStructDataObject is stored as the same instance. Any other implementation is copied into a new
     * one, and null clears the field.
     */
    public void setStreetAddress(StreetAddressStruct streetAddress)
    {
        if(streetAddress == null) {
            jdoSetstreetAddress(this, null);
        } else if(streetAddress instanceof StreetAddressStructDataObject) {
            // The given StreetAddressStructDataObject is kept as is, so the entry and the caller
            // share it after the call.
            jdoSetstreetAddress(this, (StreetAddressStructDataObject) streetAddress);
        } else {
            // Eleven getter values go into the new object by position, in the same order as in the
            // constructor.
            jdoSetstreetAddress(this, new StreetAddressStructDataObject(streetAddress.getUuid(), streetAddress.getStreet1(), streetAddress.getStreet2(), streetAddress.getCity(), streetAddress.getCounty(), streetAddress.getPostalCode(), streetAddress.getState(), streetAddress.getProvince(), streetAddress.getCountry(), streetAddress.getCountryName(), streetAddress.getNote()));
        }
    }

    @Override
    public GeoCoordinateStruct getGeoCoordinate()
    {
        return jdoGetgeoCoordinate(this);
    }
    /**
     * A GeoCoordinateStructDataObject is stored as the same instance. Any other implementation is copied into a new
     * one, and null clears the field.
     */
    public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate)
    {
        if(geoCoordinate == null) {
            jdoSetgeoCoordinate(this, null);
        } else if(geoCoordinate instanceof GeoCoordinateStructDataObject) {
            // Stored without copying, so the caller and this entry hold one object.
            jdoSetgeoCoordinate(this, (GeoCoordinateStructDataObject) geoCoordinate);
        } else {
            // Ten values are copied, with isSensorUsed fifth, exactly as in the constructor.
            jdoSetgeoCoordinate(this, new GeoCoordinateStructDataObject(geoCoordinate.getUuid(), geoCoordinate.getLatitude(), geoCoordinate.getLongitude(), geoCoordinate.getAltitude(), geoCoordinate.isSensorUsed(), geoCoordinate.getAccuracy(), geoCoordinate.getAltitudeAccuracy(), geoCoordinate.getHeading(), geoCoordinate.getSpeed(), geoCoordinate.getNote()));
        }
    }

    @Override
    public CellLatitudeLongitude getGeoCell()
    {
        return jdoGetgeoCell(this);
    }
    /**
     * A CellLatitudeLongitudeDataObject is stored as the same instance. Any other implementation is copied into a new
     * one, and null clears the field.
     */
    public void setGeoCell(CellLatitudeLongitude geoCell)
    {
        if(geoCell == null) {
            jdoSetgeoCell(this, null);
        } else if(geoCell instanceof CellLatitudeLongitudeDataObject) {
            // The given CellLatitudeLongitudeDataObject is kept as it is, not copied.
            jdoSetgeoCell(this, (CellLatitudeLongitudeDataObject) geoCell);
        } else {
            // Other CellLatitudeLongitude implementations are reduced to scale, latitude and
            // longitude in a new data object.
            jdoSetgeoCell(this, new CellLatitudeLongitudeDataObject(geoCell.getScale(), geoCell.getLatitude(), geoCell.getLongitude()));
        }
    }

    @Override
    public String getStatus()
    {
        return jdoGetstatus(this);
    }
    public void setStatus(String status)
    {
        jdoSetstatus(this, status);
    }

    @Override
    public String getEntryDate()
    {
        // entryDate and displayDate are separate Strings; neither is derived from the other here.
        return jdoGetentryDate(this);
    }
    public void setEntryDate(String entryDate)
    {
        jdoSetentryDate(this, entryDate);
    }

    @Override
    public String getDisplayDate()
    {
        return jdoGetdisplayDate(this);
    }
    public void setDisplayDate(String displayDate)
    {
        jdoSetdisplayDate(this, displayDate);
    }

    @Override
    public Long getScheduledTime()
    {
        // Returns the boxed Long, so unboxing a null scheduled time throws.
        return jdoGetscheduledTime(this);
    }
    public void setScheduledTime(Long scheduledTime)
    {
        jdoSetscheduledTime(this, scheduledTime);
    }

    @Override
    public Long getQueuedTime()
    {
        return jdoGetqueuedTime(this);
    }
    public void setQueuedTime(Long queuedTime)
    {
        jdoSetqueuedTime(this, queuedTime);
    }

    @Override
    public Long getPostedTime()
    {
        return jdoGetpostedTime(this);
    }
    public void setPostedTime(Long postedTime)
    {
        jdoSetpostedTime(this, postedTime);
    }

    @Override
    public Long getViewedTime()
    {
        return jdoGetviewedTime(this);
    }
    public void setViewedTime(Long viewedTime)
    {
        jdoSetviewedTime(this, viewedTime);
    }

    @Override
    public Long getExpirationTime()
    {
        return jdoGetexpirationTime(this);
    }
    public void setExpirationTime(Long expirationTime)
    {
        // Like the other time setters, this accepts null or any value, with no check against the
        // other time fields.
        jdoSetexpirationTime(this, expirationTime);
    }


    @Override
    protected Map<String, Object> getDataMap()
    {
        // Starts from the map KeyedDataObject builds and adds one entry per field of this class,
        // keyed by the field name. put replaces any earlier entry under the same key.
        Map<String, Object> dataMap = super.getDataMap();

        // Each value is read through its jdoGet helper. On a detached instance, any unloaded field
        // makes the whole call throw rather than leaving that entry out.
        dataMap.put("guid", jdoGetguid(this));
        dataMap.put("user", jdoGetuser(this));
        dataMap.put("userId", jdoGetuserId(this));
        dataMap.put("title", jdoGettitle(this));
        dataMap.put("permalink", jdoGetpermalink(this));
        dataMap.put("shortlink", jdoGetshortlink(this));
        dataMap.put("queuedCard", jdoGetqueuedCard(this));
        dataMap.put("timelineItem", jdoGettimelineItem(this));
        dataMap.put("timelineCard", jdoGettimelineCard(this));
        dataMap.put("itemType", jdoGetitemType(this));
        dataMap.put("entryType", jdoGetentryType(this));
        dataMap.put("entryMode", jdoGetentryMode(this));
        dataMap.put("includeInTimeline", jdoGetincludeInTimeline(this));
        dataMap.put("textContent", jdoGettextContent(this));
        // The stored Text object goes into the map, not the String that getHtmlContent returns,
        // and a null Text is put as null.
        dataMap.put("htmlContent", jdoGethtmlContent(this));
        // Lists and embedded structs are put as the stored objects themselves, so the map shares
        // them with this entry.
        dataMap.put("menuItems", jdoGetmenuItems(this));
        dataMap.put("priority", jdoGetpriority(this));
        dataMap.put("primaryTag", jdoGetprimaryTag(this));
        dataMap.put("postingTriggered", jdoGetpostingTriggered(this));
        dataMap.put("postingMode", jdoGetpostingMode(this));
        dataMap.put("postingDelayInfo", jdoGetpostingDelayInfo(this));
        dataMap.put("postingRepeatInfo", jdoGetpostingRepeatInfo(this));
        dataMap.put("shareEnabled", jdoGetshareEnabled(this));
        dataMap.put("shareModes", jdoGetshareModes(this));
        dataMap.put("hideLocation", jdoGethideLocation(this));
        dataMap.put("generateGeoData", jdoGetgenerateGeoData(this));
        dataMap.put("location", jdoGetlocation(this));
        dataMap.put("streetAddress", jdoGetstreetAddress(this));
        dataMap.put("geoCoordinate", jdoGetgeoCoordinate(this));
        dataMap.put("geoCell", jdoGetgeoCell(this));
        dataMap.put("status", jdoGetstatus(this));
        dataMap.put("entryDate", jdoGetentryDate(this));
        dataMap.put("displayDate", jdoGetdisplayDate(this));
        dataMap.put("scheduledTime", jdoGetscheduledTime(this));
        dataMap.put("queuedTime", jdoGetqueuedTime(this));
        dataMap.put("postedTime", jdoGetpostedTime(this));
        dataMap.put("viewedTime", jdoGetviewedTime(this));
        dataMap.put("expirationTime", jdoGetexpirationTime(this));

        // The same map object the superclass returned is handed back with the additions, not a
        // copy.
        return dataMap;
    }


    @Override
    public boolean equals(Object obj)
    {
        // The identity check comes before any field read, so an object compared with itself never
        // touches the state manager or the detached-state checks.
        if(this == obj) return true;
        // Only the exact same runtime class can be equal.
        if(obj == null || obj.getClass() != this.getClass()) return false;
        // The superclass comparison runs before any field here is read. A mismatch there returns
        // false without loading this class's fields.
        if(!super.equals(obj)) return false;

        // The class check above guarantees obj has this runtime class, so this cast to the
        // interface cannot fail.
        TimelineEntry thatObj = (TimelineEntry) obj;
        // Each test treats null as equal only to null. The other object is read through its
        // getters, so a detached field it lacks can throw.
        if( (jdoGetguid(this) == null && thatObj.getGuid() != null) || (jdoGetguid(this) != null && thatObj.getGuid() == null) || (jdoGetguid(this) != null && !jdoGetguid(this).equals(thatObj.getGuid())) ) return false;
        // Worked example of the three-clause test. With user "a" here and null there, the second
        // clause is true, so false is returned. With null on both sides, all three clauses are
        // false and the check passes. "a" against "b" fails on the third clause.
        if( (jdoGetuser(this) == null && thatObj.getUser() != null) || (jdoGetuser(this) != null && thatObj.getUser() == null) || (jdoGetuser(this) != null && !jdoGetuser(this).equals(thatObj.getUser())) ) return false;
        if( (jdoGetuserId(this) == null && thatObj.getUserId() != null) || (jdoGetuserId(this) != null && thatObj.getUserId() == null) || (jdoGetuserId(this) != null && !jdoGetuserId(this).equals(thatObj.getUserId())) ) return false;
        if( (jdoGettitle(this) == null && thatObj.getTitle() != null) || (jdoGettitle(this) != null && thatObj.getTitle() == null) || (jdoGettitle(this) != null && !jdoGettitle(this).equals(thatObj.getTitle())) ) return false;
        if( (jdoGetpermalink(this) == null && thatObj.getPermalink() != null) || (jdoGetpermalink(this) != null && thatObj.getPermalink() == null) || (jdoGetpermalink(this) != null && !jdoGetpermalink(this).equals(thatObj.getPermalink())) ) return false;
        if( (jdoGetshortlink(this) == null && thatObj.getShortlink() != null) || (jdoGetshortlink(this) != null && thatObj.getShortlink() == null) || (jdoGetshortlink(this) != null && !jdoGetshortlink(this).equals(thatObj.getShortlink())) ) return false;
        if( (jdoGetqueuedCard(this) == null && thatObj.getQueuedCard() != null) || (jdoGetqueuedCard(this) != null && thatObj.getQueuedCard() == null) || (jdoGetqueuedCard(this) != null && !jdoGetqueuedCard(this).equals(thatObj.getQueuedCard())) ) return false;
        if( (jdoGettimelineItem(this) == null && thatObj.getTimelineItem() != null) || (jdoGettimelineItem(this) != null && thatObj.getTimelineItem() == null) || (jdoGettimelineItem(this) != null && !jdoGettimelineItem(this).equals(thatObj.getTimelineItem())) ) return false;
        if( (jdoGettimelineCard(this) == null && thatObj.getTimelineCard() != null) || (jdoGettimelineCard(this) != null && thatObj.getTimelineCard() == null) || (jdoGettimelineCard(this) != null && !jdoGettimelineCard(this).equals(thatObj.getTimelineCard())) ) return false;
        if( (jdoGetitemType(this) == null && thatObj.getItemType() != null) || (jdoGetitemType(this) != null && thatObj.getItemType() == null) || (jdoGetitemType(this) != null && !jdoGetitemType(this).equals(thatObj.getItemType())) ) return false;
        if( (jdoGetentryType(this) == null && thatObj.getEntryType() != null) || (jdoGetentryType(this) != null && thatObj.getEntryType() == null) || (jdoGetentryType(this) != null && !jdoGetentryType(this).equals(thatObj.getEntryType())) ) return false;
        if( (jdoGetentryMode(this) == null && thatObj.getEntryMode() != null) || (jdoGetentryMode(this) != null && thatObj.getEntryMode() == null) || (jdoGetentryMode(this) != null && !jdoGetentryMode(this).equals(thatObj.getEntryMode())) ) return false;
        // Boolean.equals compares values, so two distinct Boolean objects both holding true match.
        if( (jdoGetincludeInTimeline(this) == null && thatObj.isIncludeInTimeline() != null) || (jdoGetincludeInTimeline(this) != null && thatObj.isIncludeInTimeline() == null) || (jdoGetincludeInTimeline(this) != null && !jdoGetincludeInTimeline(this).equals(thatObj.isIncludeInTimeline())) ) return false;
        if( (jdoGettextContent(this) == null && thatObj.getTextContent() != null) || (jdoGettextContent(this) != null && thatObj.getTextContent() == null) || (jdoGettextContent(this) != null && !jdoGettextContent(this).equals(thatObj.getTextContent())) ) return false;
        // The local Text is unwrapped and compared with the other object's string value.
        if( (jdoGethtmlContent(this) == null && thatObj.getHtmlContent() != null) || (jdoGethtmlContent(this) != null && thatObj.getHtmlContent() == null) || (jdoGethtmlContent(this) != null && !jdoGethtmlContent(this).getValue().equals(thatObj.getHtmlContent())) ) return false;
        // List.equals compares element by element in order, so the same items in a different order
        // make the entries unequal.
        if( (jdoGetmenuItems(this) == null && thatObj.getMenuItems() != null) || (jdoGetmenuItems(this) != null && thatObj.getMenuItems() == null) || (jdoGetmenuItems(this) != null && !jdoGetmenuItems(this).equals(thatObj.getMenuItems())) ) return false;
        // Long.equals compares values, so two separate Long objects both holding 5 are equal.
        if( (jdoGetpriority(this) == null && thatObj.getPriority() != null) || (jdoGetpriority(this) != null && thatObj.getPriority() == null) || (jdoGetpriority(this) != null && !jdoGetpriority(this).equals(thatObj.getPriority())) ) return false;
        if( (jdoGetprimaryTag(this) == null && thatObj.getPrimaryTag() != null) || (jdoGetprimaryTag(this) != null && thatObj.getPrimaryTag() == null) || (jdoGetprimaryTag(this) != null && !jdoGetprimaryTag(this).equals(thatObj.getPrimaryTag())) ) return false;
        if( (jdoGetpostingTriggered(this) == null && thatObj.isPostingTriggered() != null) || (jdoGetpostingTriggered(this) != null && thatObj.isPostingTriggered() == null) || (jdoGetpostingTriggered(this) != null && !jdoGetpostingTriggered(this).equals(thatObj.isPostingTriggered())) ) return false;
        if( (jdoGetpostingMode(this) == null && thatObj.getPostingMode() != null) || (jdoGetpostingMode(this) != null && thatObj.getPostingMode() == null) || (jdoGetpostingMode(this) != null && !jdoGetpostingMode(this).equals(thatObj.getPostingMode())) ) return false;
        // For the embedded structs, the result is decided by the data object's own equals, applied
        // to whatever the other object's getter returns.
        if( (jdoGetpostingDelayInfo(this) == null && thatObj.getPostingDelayInfo() != null) || (jdoGetpostingDelayInfo(this) != null && thatObj.getPostingDelayInfo() == null) || (jdoGetpostingDelayInfo(this) != null && !jdoGetpostingDelayInfo(this).equals(thatObj.getPostingDelayInfo())) ) return false;
        if( (jdoGetpostingRepeatInfo(this) == null && thatObj.getPostingRepeatInfo() != null) || (jdoGetpostingRepeatInfo(this) != null && thatObj.getPostingRepeatInfo() == null) || (jdoGetpostingRepeatInfo(this) != null && !jdoGetpostingRepeatInfo(this).equals(thatObj.getPostingRepeatInfo())) ) return false;
        if( (jdoGetshareEnabled(this) == null && thatObj.isShareEnabled() != null) || (jdoGetshareEnabled(this) != null && thatObj.isShareEnabled() == null) || (jdoGetshareEnabled(this) != null && !jdoGetshareEnabled(this).equals(thatObj.isShareEnabled())) ) return false;
        // shareModes is compared with List.equals like menuItems, so order matters here too.
        if( (jdoGetshareModes(this) == null && thatObj.getShareModes() != null) || (jdoGetshareModes(this) != null && thatObj.getShareModes() == null) || (jdoGetshareModes(this) != null && !jdoGetshareModes(this).equals(thatObj.getShareModes())) ) return false;
        if( (jdoGethideLocation(this) == null && thatObj.isHideLocation() != null) || (jdoGethideLocation(this) != null && thatObj.isHideLocation() == null) || (jdoGethideLocation(this) != null && !jdoGethideLocation(this).equals(thatObj.isHideLocation())) ) return false;
        if( (jdoGetgenerateGeoData(this) == null && thatObj.isGenerateGeoData() != null) || (jdoGetgenerateGeoData(this) != null && thatObj.isGenerateGeoData() == null) || (jdoGetgenerateGeoData(this) != null && !jdoGetgenerateGeoData(this).equals(thatObj.isGenerateGeoData())) ) return false;
        if( (jdoGetlocation(this) == null && thatObj.getLocation() != null) || (jdoGetlocation(this) != null && thatObj.getLocation() == null) || (jdoGetlocation(this) != null && !jdoGetlocation(this).equals(thatObj.getLocation())) ) return false;
        if( (jdoGetstreetAddress(this) == null && thatObj.getStreetAddress() != null) || (jdoGetstreetAddress(this) != null && thatObj.getStreetAddress() == null) || (jdoGetstreetAddress(this) != null && !jdoGetstreetAddress(this).equals(thatObj.getStreetAddress())) ) return false;
        if( (jdoGetgeoCoordinate(this) == null && thatObj.getGeoCoordinate() != null) || (jdoGetgeoCoordinate(this) != null && thatObj.getGeoCoordinate() == null) || (jdoGetgeoCoordinate(this) != null && !jdoGetgeoCoordinate(this).equals(thatObj.getGeoCoordinate())) ) return false;
        if( (jdoGetgeoCell(this) == null && thatObj.getGeoCell() != null) || (jdoGetgeoCell(this) != null && thatObj.getGeoCell() == null) || (jdoGetgeoCell(this) != null && !jdoGetgeoCell(this).equals(thatObj.getGeoCell())) ) return false;
        if( (jdoGetstatus(this) == null && thatObj.getStatus() != null) || (jdoGetstatus(this) != null && thatObj.getStatus() == null) || (jdoGetstatus(this) != null && !jdoGetstatus(this).equals(thatObj.getStatus())) ) return false;
        if( (jdoGetentryDate(this) == null && thatObj.getEntryDate() != null) || (jdoGetentryDate(this) != null && thatObj.getEntryDate() == null) || (jdoGetentryDate(this) != null && !jdoGetentryDate(this).equals(thatObj.getEntryDate())) ) return false;
        if( (jdoGetdisplayDate(this) == null && thatObj.getDisplayDate() != null) || (jdoGetdisplayDate(this) != null && thatObj.getDisplayDate() == null) || (jdoGetdisplayDate(this) != null && !jdoGetdisplayDate(this).equals(thatObj.getDisplayDate())) ) return false;
        if( (jdoGetscheduledTime(this) == null && thatObj.getScheduledTime() != null) || (jdoGetscheduledTime(this) != null && thatObj.getScheduledTime() == null) || (jdoGetscheduledTime(this) != null && !jdoGetscheduledTime(this).equals(thatObj.getScheduledTime())) ) return false;
        if( (jdoGetqueuedTime(this) == null && thatObj.getQueuedTime() != null) || (jdoGetqueuedTime(this) != null && thatObj.getQueuedTime() == null) || (jdoGetqueuedTime(this) != null && !jdoGetqueuedTime(this).equals(thatObj.getQueuedTime())) ) return false;
        if( (jdoGetpostedTime(this) == null && thatObj.getPostedTime() != null) || (jdoGetpostedTime(this) != null && thatObj.getPostedTime() == null) || (jdoGetpostedTime(this) != null && !jdoGetpostedTime(this).equals(thatObj.getPostedTime())) ) return false;
        if( (jdoGetviewedTime(this) == null && thatObj.getViewedTime() != null) || (jdoGetviewedTime(this) != null && thatObj.getViewedTime() == null) || (jdoGetviewedTime(this) != null && !jdoGetviewedTime(this).equals(thatObj.getViewedTime())) ) return false;
        // This is the last field. The fields compared here are the same ones, in the same order,
        // that hashCode combines.
        if( (jdoGetexpirationTime(this) == null && thatObj.getExpirationTime() != null) || (jdoGetexpirationTime(this) != null && thatObj.getExpirationTime() == null) || (jdoGetexpirationTime(this) != null && !jdoGetexpirationTime(this).equals(thatObj.getExpirationTime())) ) return false;

        // Reached only when the superclass check and all 38 field comparisons pass.
        return true;
    }

    @Override
    public int hashCode()
    {
        // Seed 7 and multiplier 31, and null fields contribute 0.
        int _hash = super.hashCode() + 7;
        // delta holds one field's contribution at a time and is overwritten for each field.
        int delta = 0;
        delta = (jdoGetguid(this) == null) ? 0 : jdoGetguid(this).hashCode();
        // Worked example: with h0 = super.hashCode() + 7 and guid "a" (hash 97), h1 = 31 * h0 +
        // 97. A null user next gives h2 = 31 * h1 + 0, so a null still shifts the result, and
        // field order matters.
        _hash = 31 * _hash + delta;
        delta = (jdoGetuser(this) == null) ? 0 : jdoGetuser(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetuserId(this) == null) ? 0 : jdoGetuserId(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGettitle(this) == null) ? 0 : jdoGettitle(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetpermalink(this) == null) ? 0 : jdoGetpermalink(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetshortlink(this) == null) ? 0 : jdoGetshortlink(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetqueuedCard(this) == null) ? 0 : jdoGetqueuedCard(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGettimelineItem(this) == null) ? 0 : jdoGettimelineItem(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGettimelineCard(this) == null) ? 0 : jdoGettimelineCard(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetitemType(this) == null) ? 0 : jdoGetitemType(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetentryType(this) == null) ? 0 : jdoGetentryType(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetentryMode(this) == null) ? 0 : jdoGetentryMode(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetincludeInTimeline(this) == null) ? 0 : jdoGetincludeInTimeline(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGettextContent(this) == null) ? 0 : jdoGettextContent(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGethtmlContent(this) == null) ? 0 : jdoGethtmlContent(this).hashCode();
        _hash = 31 * _hash + delta;
        // List.hashCode depends on element order, consistent with the order-sensitive List.equals
        // used for the same field.
        delta = (jdoGetmenuItems(this) == null) ? 0 : jdoGetmenuItems(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetpriority(this) == null) ? 0 : jdoGetpriority(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetprimaryTag(this) == null) ? 0 : jdoGetprimaryTag(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetpostingTriggered(this) == null) ? 0 : jdoGetpostingTriggered(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetpostingMode(this) == null) ? 0 : jdoGetpostingMode(this).hashCode();
        _hash = 31 * _hash + delta;
        // Struct hashes come from the data object classes' own hashCode.
        delta = (jdoGetpostingDelayInfo(this) == null) ? 0 : jdoGetpostingDelayInfo(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetpostingRepeatInfo(this) == null) ? 0 : jdoGetpostingRepeatInfo(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetshareEnabled(this) == null) ? 0 : jdoGetshareEnabled(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetshareModes(this) == null) ? 0 : jdoGetshareModes(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGethideLocation(this) == null) ? 0 : jdoGethideLocation(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetgenerateGeoData(this) == null) ? 0 : jdoGetgenerateGeoData(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetlocation(this) == null) ? 0 : jdoGetlocation(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetstreetAddress(this) == null) ? 0 : jdoGetstreetAddress(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetgeoCoordinate(this) == null) ? 0 : jdoGetgeoCoordinate(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetgeoCell(this) == null) ? 0 : jdoGetgeoCell(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetstatus(this) == null) ? 0 : jdoGetstatus(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetentryDate(this) == null) ? 0 : jdoGetentryDate(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetdisplayDate(this) == null) ? 0 : jdoGetdisplayDate(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetscheduledTime(this) == null) ? 0 : jdoGetscheduledTime(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetqueuedTime(this) == null) ? 0 : jdoGetqueuedTime(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetpostedTime(this) == null) ? 0 : jdoGetpostedTime(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetviewedTime(this) == null) ? 0 : jdoGetviewedTime(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetexpirationTime(this) == null) ? 0 : jdoGetexpirationTime(this).hashCode();
        // int arithmetic wraps silently on overflow, so large intermediate values raise no error.
        // Fields are hashed in declaration order, which differs from the alphabetical JDO
        // numbering.
        _hash = 31 * _hash + delta;

        return _hash;
    }

////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
// JDO GENERATION START

    /** Detached state: index 2 holds the loaded fields, index 3 the modified fields. */
    protected Object[] jdoDetachedState;


    /** Field Flags for PC field handling*/
    private static final byte[] jdoFieldFlags;
    /** PC superclass for meta data loading*/
    private static final Class jdoPersistenceCapableSuperclass;
    /** field types of the class*/
    private static final Class[] jdoFieldTypes;
    /** array of strings for field names of the class*/
    private static final String[] jdoFieldNames;
    /** set number of inherited fields for the class*/
    private static final int jdoInheritedFieldCount;

    /**
     * The arrays and the inherited count must be set before registerClass reads them. The class
     * is abstract, so no instance is registered.
     */
    static
    {
        // The three arrays are built by separate methods but indexed together, so position n in
        // names, types and flags must all describe the same field.
        jdoFieldNames = __jdoFieldNamesInit();
        jdoFieldTypes = __jdoFieldTypesInit();
        jdoFieldFlags = __jdoFieldFlagsInit();
        // Fixed at class initialisation from KeyedDataObject's managed count. Every helper, switch
        // case and bit index in this class adds it to a local number.
        jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
        jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
        // JDOImplHelper keeps these arrays under this Class object. The class is looked up by name
        // through ___jdo$loadClass, which turns a missing class into an Error.
        JDOImplHelper.registerClass(___jdo$loadClass("com.tallemex.ws.data.TimelineEntryDataObject"),
                jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass,
                null);
    }

    /**
     * Local field numbers follow the alphabetical order of these names. The types, the flags,
     * every switch and every "n + jdoInheritedFieldCount" below use the same numbering, and the
     * 38 in jdoGetManagedFieldCount must equal the number of names.
     */
    private static final String[] __jdoFieldNamesInit()
    {
        // Example: "guid" sits at position 8, so jdoGetguid, jdoSetguid and case 8 of
        // jdoReplaceField, jdoProvideField and jdoCopyField all use 8 + jdoInheritedFieldCount.
        return new String[]{
            "displayDate",
            "entryDate",
            "entryMode",
            "entryType",
            "expirationTime",
            "generateGeoData",
            "geoCell",
            "geoCoordinate",
            "guid",
            "hideLocation",
            "htmlContent",
            "includeInTimeline",
            "itemType",
            "location",
            "menuItems",
            "permalink",
            "postedTime",
            "postingDelayInfo",
            "postingMode",
            "postingRepeatInfo",
            "postingTriggered",
            "primaryTag",
            "priority",
            "queuedCard",
            "queuedTime",
            "scheduledTime",
            "shareEnabled",
            "shareModes",
            "shortlink",
            "status",
            "streetAddress",
            "textContent",
            "timelineCard",
            "timelineItem",
            "title",
            "user",
            "userId",
            "viewedTime"
        };
    }

    private static final Class[] __jdoFieldTypesInit()
    {
        // Position n is the declared type of the field named at position n. For example, geoCell
        // at 6 is CellLatitudeLongitudeDataObject, htmlContent at 10 is Text, and menuItems at 14
        // and shareModes at 27 are List.
        return new Class[]{
            ___jdo$loadClass("java.lang.String"),
            ___jdo$loadClass("java.lang.String"),
            ___jdo$loadClass("java.lang.String"),
            ___jdo$loadClass("java.lang.String"),
            ___jdo$loadClass("java.lang.Long"),
            ___jdo$loadClass("java.lang.Boolean"),
            ___jdo$loadClass("com.tallemex.ws.data.CellLatitudeLongitudeDataObject"),
            ___jdo$loadClass("com.tallemex.ws.data.GeoCoordinateStructDataObject"),
            ___jdo$loadClass("java.lang.String"),
            ___jdo$loadClass("java.lang.Boolean"),
            ___jdo$loadClass("com.google.appengine.api.datastore.Text"),
            ___jdo$loadClass("java.lang.Boolean"),
            ___jdo$loadClass("java.lang.String"),
            ___jdo$loadClass("java.lang.String"),
            ___jdo$loadClass("java.util.List"),
            ___jdo$loadClass("java.lang.String"),
            ___jdo$loadClass("java.lang.Long"),
            ___jdo$loadClass("com.tallemex.ws.data.PostingDelayInfoStructDataObject"),
            ___jdo$loadClass("java.lang.String"),
            ___jdo$loadClass("com.tallemex.ws.data.PostingRepeatInfoStructDataObject"),
            ___jdo$loadClass("java.lang.Boolean"),
            ___jdo$loadClass("java.lang.String"),
            ___jdo$loadClass("java.lang.Long"),
            ___jdo$loadClass("java.lang.String"),
            ___jdo$loadClass("java.lang.Long"),
            ___jdo$loadClass("java.lang.Long"),
            ___jdo$loadClass("java.lang.Boolean"),
            ___jdo$loadClass("java.util.List"),
            ___jdo$loadClass("java.lang.String"),
            ___jdo$loadClass("java.lang.String"),
            ___jdo$loadClass("com.tallemex.ws.data.StreetAddressStructDataObject"),
            ___jdo$loadClass("java.lang.String"),
            ___jdo$loadClass("java.lang.String"),
            ___jdo$loadClass("java.lang.String"),
            ___jdo$loadClass("java.lang.String"),
            ___jdo$loadClass("java.lang.String"),
            ___jdo$loadClass("java.lang.String"),
            ___jdo$loadClass("java.lang.Long")
        };
    }

    /**
     * 21 for the fields in the default fetch group. The others are mediated: 26 for Text and the
     * embedded structs, 10 for the lists.
     */
    private static final byte[] __jdoFieldFlagsInit()
    {
        // With the PersistenceCapable flag constants, 21 = 16 + 4 + 1 (SERIALIZABLE, CHECK_WRITE,
        // CHECK_READ), 26 = 16 + 8 + 2 (SERIALIZABLE, MEDIATE_WRITE, MEDIATE_READ) and 10 = 8 + 2
        // (MEDIATE_WRITE, MEDIATE_READ). The value 26 sits at positions 6, 7, 10, 17, 19 and 30,
        // and 10 at positions 14 and 27, matching the names.
        return new byte[]{21, 21, 21, 21, 21, 21, 26, 26, 21, 21, 26, 21, 21, 21, 10, 21, 21, 26, 21, 26, 21, 21, 21, 21, 21, 21, 21, 10, 21, 21, 26, 21, 21, 21, 21, 21, 21, 21};
    }

    /**
     * Example: if KeyedDataObject managed 5 fields, displayDate would be absolute field 5 and
     * viewedTime absolute field 42.
     */
    protected static int __jdoGetInheritedFieldCount() { return KeyedDataObject.jdoGetManagedFieldCount(); }

    /**
     * Adding a field here means raising 38 together with the name, type and flag arrays. Any class
     * numbering its fields after this one starts at this total.
     */
    protected static int jdoGetManagedFieldCount() { return 38 + KeyedDataObject.jdoGetManagedFieldCount(); }

    /**
     * Passed to registerClass as the persistent superclass, so the field numbers below
     * jdoInheritedFieldCount belong to KeyedDataObject.
     */
    private static Class __jdoPersistenceCapableSuperclassInit() { return ___jdo$loadClass("com.tallemex.ws.data.KeyedDataObject"); }

    public static Class ___jdo$loadClass(String name)
    {
        try
        {
            // Class.forName uses the class loader of this class, so every name passed in must be
            // visible to that loader.
            return Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            // ClassNotFoundException is checked and cannot leave a static initialiser, so it is
            // rethrown as the unchecked NoClassDefFoundError with the same message.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Synchronized so that two threads replacing the detached state cannot interleave on this
     * instance.
     */
    public final synchronized void jdoReplaceDetachedState() {
        // The replacement comes from the state manager, so without one this fails immediately.
        if(jdoStateManager == null) throw new IllegalStateException("state manager is null");
        // The state manager receives the current array and returns the array to keep, which is
        // stored in place of the old one.
        jdoDetachedState = jdoStateManager.replacingDetachedState(this, jdoDetachedState);
    }

    /**
     * Mark a field as dirty
     * @param fieldName the field name, possibly qualified by the class name
     */
    @Override
    public void jdoMakeDirty(String fieldName) {
        // On an attached instance the state manager is told first. The detached handling below is
        // then skipped, because jdoIsDetached is false while a state manager is set.
        if(jdoStateManager != null) {
            jdoStateManager.makeDirty(this, fieldName);
        }
        // On a detached instance a loaded field of this class is marked modified, and an unloaded
        // one throws. Names not declared here fall through to KeyedDataObject.
        if(jdoIsDetached() && fieldName != null) {
            String fldName = null;
            // Example: "com.tallemex.ws.data.TimelineEntryDataObject.title" is cut after its last
            // dot to "title"; a name with no dot is used as is.
            if(fieldName.indexOf('.') >= 0) {
                fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
            } else {
                fldName = fieldName;
            }
            // Linear search over the 38 local names; the position found plus
            // jdoInheritedFieldCount gives the bit to test.
            for(int i = 0; i < jdoFieldNames.length; i++) {
                if(jdoFieldNames[i].equals(fldName)) {
                    // Example: "title" is at position 34, so bit 34 + jdoInheritedFieldCount is
                    // read in the loaded set at index 2 and, if present, set in the modified set
                    // at index 3.
                    if(((BitSet)jdoDetachedState[2]).get(i + jdoInheritedFieldCount)) {
                        ((BitSet)jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
                        // Returning here keeps a matched name from also reaching the superclass.
                        return;
                    }
                    throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't been detached. Please detach it first before performing this operation");
                }
            }
        }
        // Attached instances and a null name also arrive here, so the superclass always sees them,
        // after the state manager call above for attached ones.
        super.jdoMakeDirty(fieldName);
    }

    /** Checks if the class is detached*/
    @Override
    public boolean jdoIsDetached() {
        // An instance whose detached-state array was never set counts as not detached, whatever
        // the state manager holds.
        return jdoStateManager == null && jdoDetachedState != null;
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm) {
        // This class is abstract, so each concrete subclass overrides both variants.
        throw new JDOFatalInternalException("Cannot instantiate abstract class.");
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object oid) {
        throw new JDOFatalInternalException("Cannot instantiate abstract class.");
    }

    /**
     * Call back store field method
     * @param index the absolute field number to replace
     */
    @Override
    public void jdoReplaceField(int index) {
        // The replacement value comes from the state manager, so an unmanaged instance fails here.
        if(jdoStateManager == null) throw new IllegalStateException("state manager is null");
        // The absolute number is turned into a local one. Example: with an inherited count of 5,
        // index 13 becomes case 8 and replaces guid.
        switch (index - jdoInheritedFieldCount) {
            // Case numbers must match positions in the name list. String fields use
            // replacingStringField, and every other type uses replacingObjectField with a cast.
            case 0:
                displayDate = jdoStateManager.replacingStringField(this, index);
                return;
            case 1:
                entryDate = jdoStateManager.replacingStringField(this, index);
                return;
            case 2:
                entryMode = jdoStateManager.replacingStringField(this, index);
                return;
            case 3:
                entryType = jdoStateManager.replacingStringField(this, index);
                return;
            case 4:
                expirationTime = (Long)jdoStateManager.replacingObjectField(this, index);
                return;
            case 5:
                generateGeoData = (Boolean)jdoStateManager.replacingObjectField(this, index);
                return;
            case 6:
                geoCell = (CellLatitudeLongitudeDataObject)jdoStateManager.replacingObjectField(this, index);
                return;
            case 7:
                geoCoordinate = (GeoCoordinateStructDataObject)jdoStateManager.replacingObjectField(this, index);
                return;
            case 8:
                // guid is assigned directly here, without generatePK, so rebuildKey is not called
                // when the state manager supplies it.
                guid = jdoStateManager.replacingStringField(this, index);
                return;
            case 9:
                hideLocation = (Boolean)jdoStateManager.replacingObjectField(this, index);
                return;
            case 10:
                // The cast must match the declared type in the type list; an object of another
                // type from the state manager would fail here with ClassCastException.
                htmlContent = (Text)jdoStateManager.replacingObjectField(this, index);
                return;
            case 11:
                includeInTimeline = (Boolean)jdoStateManager.replacingObjectField(this, index);
                return;
            case 12:
                itemType = jdoStateManager.replacingStringField(this, index);
                return;
            case 13:
                location = jdoStateManager.replacingStringField(this, index);
                return;
            case 14:
                menuItems = (List)jdoStateManager.replacingObjectField(this, index);
                return;
            case 15:
                permalink = jdoStateManager.replacingStringField(this, index);
                return;
            case 16:
                postedTime = (Long)jdoStateManager.replacingObjectField(this, index);
                return;
            case 17:
                postingDelayInfo = (PostingDelayInfoStructDataObject)jdoStateManager.replacingObjectField(this, index);
                return;
            case 18:
                postingMode = jdoStateManager.replacingStringField(this, index);
                return;
            case 19:
                postingRepeatInfo = (PostingRepeatInfoStructDataObject)jdoStateManager.replacingObjectField(this, index);
                return;
            case 20:
                postingTriggered = (Boolean)jdoStateManager.replacingObjectField(this, index);
                return;
            case 21:
                primaryTag = jdoStateManager.replacingStringField(this, index);
                return;
            case 22:
                priority = (Long)jdoStateManager.replacingObjectField(this, index);
                return;
            case 23:
                queuedCard = jdoStateManager.replacingStringField(this, index);
                return;
            case 24:
                queuedTime = (Long)jdoStateManager.replacingObjectField(this, index);
                return;
            case 25:
                scheduledTime = (Long)jdoStateManager.replacingObjectField(this, index);
                return;
            case 26:
                shareEnabled = (Boolean)jdoStateManager.replacingObjectField(this, index);
                return;
            case 27:
                shareModes = (List)jdoStateManager.replacingObjectField(this, index);
                return;
            case 28:
                shortlink = jdoStateManager.replacingStringField(this, index);
                return;
            case 29:
                status = jdoStateManager.replacingStringField(this, index);
                return;
            case 30:
                streetAddress = (StreetAddressStructDataObject)jdoStateManager.replacingObjectField(this, index);
                return;
            case 31:
                textContent = jdoStateManager.replacingStringField(this, index);
                return;
            case 32:
                timelineCard = jdoStateManager.replacingStringField(this, index);
                return;
            case 33:
                timelineItem = jdoStateManager.replacingStringField(this, index);
                return;
            case 34:
                title = jdoStateManager.replacingStringField(this, index);
                return;
            case 35:
                user = jdoStateManager.replacingStringField(this, index);
                return;
            case 36:
                userId = jdoStateManager.replacingStringField(this, index);
                return;
            case 37:
                viewedTime = (Long)jdoStateManager.replacingObjectField(this, index);
                return;
            // A negative local number, which means an inherited field, and any number past 37 go
            // to KeyedDataObject.
            default:
                super.jdoReplaceField(index);
                return;
        }
    }

    /**
     * Call back fetch field method
     * @param index the absolute field number to provide
     */
    @Override
    public void jdoProvideField(int index) {
        // Providing also needs a state manager to receive the value.
        if(jdoStateManager == null) throw new IllegalStateException("state manager is null");
        // Same local numbering as jdoReplaceField. Each case passes the raw field, never the
        // public getter's converted value, so htmlContent is provided as Text.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                jdoStateManager.providedStringField(this, index, displayDate);
                return;
            case 1:
                jdoStateManager.providedStringField(this, index, entryDate);
                return;
            case 2:
                jdoStateManager.providedStringField(this, index, entryMode);
                return;
            case 3:
                jdoStateManager.providedStringField(this, index, entryType);
                return;
            case 4:
                jdoStateManager.providedObjectField(this, index, expirationTime);
                return;
            case 5:
                jdoStateManager.providedObjectField(this, index, generateGeoData);
                return;
            case 6:
                jdoStateManager.providedObjectField(this, index, geoCell);
                return;
            case 7:
                jdoStateManager.providedObjectField(this, index, geoCoordinate);
                return;
            case 8:
                // guid is handed over as the stored String, without going through getGuid.
                jdoStateManager.providedStringField(this, index, guid);
                return;
            case 9:
                jdoStateManager.providedObjectField(this, index, hideLocation);
                return;
            case 10:
                jdoStateManager.providedObjectField(this, index, htmlContent);
                return;
            case 11:
                jdoStateManager.providedObjectField(this, index, includeInTimeline);
                return;
            case 12:
                jdoStateManager.providedStringField(this, index, itemType);
                return;
            case 13:
                jdoStateManager.providedStringField(this, index, location);
                return;
            case 14:
                jdoStateManager.providedObjectField(this, index, menuItems);
                return;
            case 15:
                jdoStateManager.providedStringField(this, index, permalink);
                return;
            case 16:
                jdoStateManager.providedObjectField(this, index, postedTime);
                return;
            case 17:
                jdoStateManager.providedObjectField(this, index, postingDelayInfo);
                return;
            case 18:
                jdoStateManager.providedStringField(this, index, postingMode);
                return;
            case 19:
                jdoStateManager.providedObjectField(this, index, postingRepeatInfo);
                return;
            case 20:
                jdoStateManager.providedObjectField(this, index, postingTriggered);
                return;
            case 21:
                jdoStateManager.providedStringField(this, index, primaryTag);
                return;
            case 22:
                jdoStateManager.providedObjectField(this, index, priority);
                return;
            case 23:
                jdoStateManager.providedStringField(this, index, queuedCard);
                return;
            case 24:
                jdoStateManager.providedObjectField(this, index, queuedTime);
                return;
            case 25:
                jdoStateManager.providedObjectField(this, index, scheduledTime);
                return;
            case 26:
                jdoStateManager.providedObjectField(this, index, shareEnabled);
                return;
            case 27:
                jdoStateManager.providedObjectField(this, index, shareModes);
                return;
            case 28:
                jdoStateManager.providedStringField(this, index, shortlink);
                return;
            case 29:
                jdoStateManager.providedStringField(this, index, status);
                return;
            case 30:
                jdoStateManager.providedObjectField(this, index, streetAddress);
                return;
            case 31:
                jdoStateManager.providedStringField(this, index, textContent);
                return;
            case 32:
                jdoStateManager.providedStringField(this, index, timelineCard);
                return;
            case 33:
                jdoStateManager.providedStringField(this, index, timelineItem);
                return;
            case 34:
                jdoStateManager.providedStringField(this, index, title);
                return;
            case 35:
                jdoStateManager.providedStringField(this, index, user);
                return;
            case 36:
                jdoStateManager.providedStringField(this, index, userId);
                return;
            case 37:
                jdoStateManager.providedObjectField(this, index, viewedTime);
                return;
            // Inherited and out-of-range numbers are delegated, as in jdoReplaceField.
            default:
                super.jdoProvideField(index);
                return;
        }
    }

    /**
     * Copies one field from obj by plain assignment, with no state manager call, so both instances
     * end up referencing the same value objects.
     */
    protected final void jdoCopyField(TimelineEntryDataObject obj, int index) {
        // The index is absolute, like the ones the state manager passes to the other callbacks.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.displayDate = obj.displayDate;
                return;
            case 1:
                this.entryDate = obj.entryDate;
                return;
            case 2:
                this.entryMode = obj.entryMode;
                return;
            case 3:
                this.entryType = obj.entryType;
                return;
            case 4:
                this.expirationTime = obj.expirationTime;
                return;
            case 5:
                this.generateGeoData = obj.generateGeoData;
                return;
            case 6:
                // Embedded structs and lists are shared by reference after the copy, not
                // duplicated.
                this.geoCell = obj.geoCell;
                return;
            case 7:
                this.geoCoordinate = obj.geoCoordinate;
                return;
            case 8:
                this.guid = obj.guid;
                return;
            case 9:
                this.hideLocation = obj.hideLocation;
                return;
            case 10:
                this.htmlContent = obj.htmlContent;
                return;
            case 11:
                this.includeInTimeline = obj.includeInTimeline;
                return;
            case 12:
                this.itemType = obj.itemType;
                return;
            case 13:
                this.location = obj.location;
                return;
            case 14:
                this.menuItems = obj.menuItems;
                return;
            case 15:
                this.permalink = obj.permalink;
                return;
            case 16:
                this.postedTime = obj.postedTime;
                return;
            case 17:
                this.postingDelayInfo = obj.postingDelayInfo;
                return;
            case 18:
                this.postingMode = obj.postingMode;
                return;
            case 19:
                this.postingRepeatInfo = obj.postingRepeatInfo;
                return;
            case 20:
                this.postingTriggered = obj.postingTriggered;
                return;
            case 21:
                this.primaryTag = obj.primaryTag;
                return;
            case 22:
                this.priority = obj.priority;
                return;
            case 23:
                this.queuedCard = obj.queuedCard;
                return;
            case 24:
                this.queuedTime = obj.queuedTime;
                return;
            case 25:
                this.scheduledTime = obj.scheduledTime;
                return;
            case 26:
                this.shareEnabled = obj.shareEnabled;
                return;
            case 27:
                this.shareModes = obj.shareModes;
                return;
            case 28:
                this.shortlink = obj.shortlink;
                return;
            case 29:
                this.status = obj.status;
                return;
            case 30:
                this.streetAddress = obj.streetAddress;
                return;
            case 31:
                this.textContent = obj.textContent;
                return;
            case 32:
                this.timelineCard = obj.timelineCard;
                return;
            case 33:
                this.timelineItem = obj.timelineItem;
                return;
            case 34:
                this.title = obj.title;
                return;
            case 35:
                this.user = obj.user;
                return;
            case 36:
                this.userId = obj.userId;
                return;
            case 37:
                this.viewedTime = obj.viewedTime;
                return;
            // Fields below jdoInheritedFieldCount are copied by KeyedDataObject.
            default:
                super.jdoCopyField(obj, index);
                return;
        }
    }

    @Override
    public void jdoCopyFields(Object obj, int[] indices) {
        // Copying happens only between instances under the same state manager. The four checks
        // reject a missing manager, a null index array, an object of another type and a different
        // manager.
        if(jdoStateManager == null) throw new IllegalStateException("state manager is null");
        if(indices == null) throw new IllegalStateException("fieldNumbers is null");
        if(!(obj instanceof TimelineEntryDataObject)) throw new IllegalArgumentException("object is not an object of type com.tallemex.ws.data.TimelineEntryDataObject");
        TimelineEntryDataObject other = (TimelineEntryDataObject)obj;
        if(jdoStateManager != other.jdoStateManager) throw new IllegalArgumentException("state managers do not match");
        // Indices are copied from last to first. Each copy reads only obj, which is not changed,
        // so the order does not affect the result.
        for(int i = indices.length - 1; i >= 0; i--) {
            jdoCopyField(other, indices[i]);
        }
    }

    private Object jdoSuperClone() throws CloneNotSupportedException {
        TimelineEntryDataObject o = (TimelineEntryDataObject)super.clone();
        // The clone starts with jdoFlags 0 and no state manager, so its helpers no longer route
        // reads or writes through this instance's state manager.
        o.jdoFlags = 0;
        o.jdoStateManager = null;
        return o;
    }

    /**
     * Fields in the default fetch group: with positive jdoFlags and a state manager, a field that
     * is not loaded is supplied by the state manager. A detached instance whose field was not
     * loaded throws. The setters write through the state manager when managed; otherwise they set
     * the field and, when detached, mark it modified.
     */
    private static String jdoGetdisplayDate(TimelineEntryDataObject objPC)
    {
        // getStringField receives the field's current value along with its absolute number. Its
        // result is returned without being written back into displayDate here.
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 0 + jdoInheritedFieldCount, objPC.displayDate);
        }
        // The loaded set at index 2 must have bit 0 + jdoInheritedFieldCount set. Only the loaded
        // set is consulted, unlike the mediated getters, which also accept the modified set.
        if(objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"displayDate\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        // Reached when the instance is unmanaged, when the state manager reports the field loaded,
        // or when jdoFlags is not positive.
        return objPC.displayDate;
    }

    private static void jdoSetdisplayDate(TimelineEntryDataObject objPC, String val)
    {
        // Any nonzero jdoFlags routes the write through the state manager, which receives both the
        // old value and the new one.
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 0 + jdoInheritedFieldCount, objPC.displayDate, val);
        } else {
            // Without a state manager, or with jdoFlags 0, the value is stored directly.
            objPC.displayDate = val;
            // Example: for displayDate, the bit set is 0 + jdoInheritedFieldCount in the BitSet at
            // index 3.
            if(objPC.jdoIsDetached()) {
                ((BitSet)objPC.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount);
            }
        }
    }

    private static String jdoGetentryDate(TimelineEntryDataObject objPC)
    {
        // Same pattern as displayDate with local number 1, which must match the position of
        // "entryDate" in the name list.
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 1 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 1 + jdoInheritedFieldCount, objPC.entryDate);
        }
        if(objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(1 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"entryDate\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.entryDate;
    }

    private static void jdoSetentryDate(TimelineEntryDataObject objPC, String val)
    {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 1 + jdoInheritedFieldCount, objPC.entryDate, val);
        } else {
            objPC.entryDate = val;
            if(objPC.jdoIsDetached()) {
                ((BitSet)objPC.jdoDetachedState[3]).set(1 + jdoInheritedFieldCount);
            }
        }
    }

    private static String jdoGetentryMode(TimelineEntryDataObject objPC)
    {
        // Local number 2, matching "entryMode" in the name list and String in the type list.
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 2 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 2 + jdoInheritedFieldCount, objPC.entryMode);
        }
        if(objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(2 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"entryMode\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.entryMode;
    }

    private static void jdoSetentryMode(TimelineEntryDataObject objPC, String val)
    {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 2 + jdoInheritedFieldCount, objPC.entryMode, val);
        } else {
            objPC.entryMode = val;
            if(objPC.jdoIsDetached()) {
                ((BitSet)objPC.jdoDetachedState[3]).set(2 + jdoInheritedFieldCount);
            }
        }
    }

    private static String jdoGetentryType(TimelineEntryDataObject objPC)
    {
        // Local number 3 for entryType; the String path uses getStringField.
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 3 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 3 + jdoInheritedFieldCount, objPC.entryType);
        }
        if(objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(3 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"entryType\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.entryType;
    }

    private static void jdoSetentryType(TimelineEntryDataObject objPC, String val)
    {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 3 + jdoInheritedFieldCount, objPC.entryType, val);
        } else {
            objPC.entryType = val;
            if(objPC.jdoIsDetached()) {
                ((BitSet)objPC.jdoDetachedState[3]).set(3 + jdoInheritedFieldCount);
            }
        }
    }

    private static Long jdoGetexpirationTime(TimelineEntryDataObject objPC)
    {
        // Long fields use getObjectField with a cast instead of getStringField; the pattern is
        // otherwise the same, with local number 4.
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 4 + jdoInheritedFieldCount)) {
            return (Long)objPC.jdoStateManager.getObjectField(objPC, 4 + jdoInheritedFieldCount, objPC.expirationTime);
        }
        if(objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(4 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"expirationTime\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.expirationTime;
    }

    private static void jdoSetexpirationTime(TimelineEntryDataObject objPC, Long val)
    {
        // setObjectField receives both the old Long and the new one, at absolute number 4 +
        // jdoInheritedFieldCount.
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 4 + jdoInheritedFieldCount, objPC.expirationTime, val);
        } else {
            objPC.expirationTime = val;
            if(objPC.jdoIsDetached()) {
                ((BitSet)objPC.jdoDetachedState[3]).set(4 + jdoInheritedFieldCount);
            }
        }
    }

    private static Boolean jdoGetgenerateGeoData(TimelineEntryDataObject objPC)
    {
        // Boolean fields follow the same object-field path as the Longs, here with local number 5.
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 5 + jdoInheritedFieldCount)) {
            return (Boolean)objPC.jdoStateManager.getObjectField(objPC, 5 + jdoInheritedFieldCount, objPC.generateGeoData);
        }
        if(objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(5 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"generateGeoData\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.generateGeoData;
    }

    private static void jdoSetgenerateGeoData(TimelineEntryDataObject objPC, Boolean val)
    {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 5 + jdoInheritedFieldCount, objPC.generateGeoData, val);
        } else {
            objPC.generateGeoData = val;
            if(objPC.jdoIsDetached()) {
                ((BitSet)objPC.jdoDetachedState[3]).set(5 + jdoInheritedFieldCount);
            }
        }
    }

    /**
     * Fields outside the default fetch group (Text, lists and embedded structs): any attached
     * instance reads an unloaded field through the state manager and writes through it, whatever
     * jdoFlags holds. A detached instance can read the field if it was loaded or has since been
     * set.
     */
    private static CellLatitudeLongitudeDataObject jdoGetgeoCell(TimelineEntryDataObject objPC)
    {
        // Local number 6. The cast requires the state manager to return a
        // CellLatitudeLongitudeDataObject.
        if(objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 6 + jdoInheritedFieldCount)) {
            return (CellLatitudeLongitudeDataObject)objPC.jdoStateManager.getObjectField(objPC, 6 + jdoInheritedFieldCount, objPC.geoCell);
        }
        // Example: a detached entry whose geoCell was not loaded throws here. After setGeoCell the
        // modified bit is set, and the same read returns the stored object.
        if(objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(6 + jdoInheritedFieldCount) && !((BitSet)objPC.jdoDetachedState[3]).get(6 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"geoCell\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.geoCell;
    }

    private static void jdoSetgeoCell(TimelineEntryDataObject objPC, CellLatitudeLongitudeDataObject val)
    {
        // With no state manager, the value is stored as given, so an unmanaged entry holds exactly
        // the object passed in.
        if(objPC.jdoStateManager == null) {
            objPC.geoCell = val;
        } else {
            objPC.jdoStateManager.setObjectField(objPC, 6 + jdoInheritedFieldCount, objPC.geoCell, val);
        }
        // Checked after either branch. Since detached means no state manager, only the
        // direct-store path can lead to this bit update.
        if(objPC.jdoIsDetached()) {
            ((BitSet)objPC.jdoDetachedState[3]).set(6 + jdoInheritedFieldCount);
        }
    }

    private static GeoCoordinateStructDataObject jdoGetgeoCoordinate(TimelineEntryDataObject objPC)
    {
        // geoCoordinate follows the mediated pattern with local number 7.
        if(objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 7 + jdoInheritedFieldCount)) {
            return (GeoCoordinateStructDataObject)objPC.jdoStateManager.getObjectField(objPC, 7 + jdoInheritedFieldCount, objPC.geoCoordinate);
        }
        if(objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(7 + jdoInheritedFieldCount) && !((BitSet)objPC.jdoDetachedState[3]).get(7 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"geoCoordinate\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.geoCoordinate;
    }

    private static void jdoSetgeoCoordinate(TimelineEntryDataObject objPC, GeoCoordinateStructDataObject val)
    {
        if(objPC.jdoStateManager == null) {
            objPC.geoCoordinate = val;
        } else {
            objPC.jdoStateManager.setObjectField(objPC, 7 + jdoInheritedFieldCount, objPC.geoCoordinate, val);
        }
        if(objPC.jdoIsDetached()) {
            ((BitSet)objPC.jdoDetachedState[3]).set(7 + jdoInheritedFieldCount);
        }
    }

    private static String jdoGetguid(TimelineEntryDataObject objPC)
    {
        // guid is in the default fetch group, so its read is checked only when jdoFlags is
        // positive; local number 8.
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 8 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 8 + jdoInheritedFieldCount, objPC.guid);
        }
        if(objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(8 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"guid\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.guid;
    }

    private static void jdoSetguid(TimelineEntryDataObject objPC, String val)
    {
        // The only caller is generatePK, so each write here is followed by rebuildKey.
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 8 + jdoInheritedFieldCount, objPC.guid, val);
        } else {
            objPC.guid = val;
            if(objPC.jdoIsDetached()) {
                ((BitSet)objPC.jdoDetachedState[3]).set(8 + jdoInheritedFieldCount);
            }
        }
    }

    private static Boolean jdoGethideLocation(TimelineEntryDataObject objPC)
    {
        // Local number 9; hideLocation is a checked Boolean field.
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 9 + jdoInheritedFieldCount)) {
            return (Boolean)objPC.jdoStateManager.getObjectField(objPC, 9 + jdoInheritedFieldCount, objPC.hideLocation);
        }
        if(objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(9 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"hideLocation\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.hideLocation;
    }

    private static void jdoSethideLocation(TimelineEntryDataObject objPC, Boolean val)
    {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 9 + jdoInheritedFieldCount, objPC.hideLocation, val);
        } else {
            objPC.hideLocation = val;
            if(objPC.jdoIsDetached()) {
                ((BitSet)objPC.jdoDetachedState[3]).set(9 + jdoInheritedFieldCount);
            }
        }
    }

    private static Text jdoGethtmlContent(TimelineEntryDataObject objPC)
    {
        if(objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 10 + jdoInheritedFieldCount)) {
            // htmlContent is mediated, so an unloaded Text on an attached instance always comes
            // from the state manager; local number 10.
            return (Text)objPC.jdoStateManager.getObjectField(objPC, 10 + jdoInheritedFieldCount, objPC.htmlContent);
        }
        if(objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(10 + jdoInheritedFieldCount) && !((BitSet)objPC.jdoDetachedState[3]).get(10 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"htmlContent\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.htmlContent;
    }

    private static void jdoSethtmlContent(TimelineEntryDataObject objPC, Text val)
    {
        if(objPC.jdoStateManager == null) {
            objPC.htmlContent = val;
        } else {
            // setObjectField receives the old and new Text objects, not Strings.
            objPC.jdoStateManager.setObjectField(objPC, 10 + jdoInheritedFieldCount, objPC.htmlContent, val);
        }
        if(objPC.jdoIsDetached()) {
            ((BitSet)objPC.jdoDetachedState[3]).set(10 + jdoInheritedFieldCount);
        }
    }

    private static Boolean jdoGetincludeInTimeline(TimelineEntryDataObject objPC)
    {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 11 + jdoInheritedFieldCount)) {
            // Local number 11; includeInTimeline is a checked Boolean field.
            return (Boolean)objPC.jdoStateManager.getObjectField(objPC, 11 + jdoInheritedFieldCount, objPC.includeInTimeline);
        }
        if(objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(11 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"includeInTimeline\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.includeInTimeline;
    }

    private static void jdoSetincludeInTimeline(TimelineEntryDataObject objPC, Boolean val)
    {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 11 + jdoInheritedFieldCount, objPC.includeInTimeline, val);
        } else {
            objPC.includeInTimeline = val;
            if(objPC.jdoIsDetached()) {
                ((BitSet)objPC.jdoDetachedState[3]).set(11 + jdoInheritedFieldCount);
            }
        }
    }

    private static String jdoGetitemType(TimelineEntryDataObject objPC)
    {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 12 + jdoInheritedFieldCount)) {
            // Local number 12 for itemType.
            return objPC.jdoStateManager.getStringField(objPC, 12 + jdoInheritedFieldCount, objPC.itemType);
        }
        if(objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(12 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"itemType\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.itemType;
    }

    private static void jdoSetitemType(TimelineEntryDataObject objPC, String val)
    {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 12 + jdoInheritedFieldCount, objPC.itemType, val);
        } else {
            objPC.itemType = val;
            if(objPC.jdoIsDetached()) {
                ((BitSet)objPC.jdoDetachedState[3]).set(12 + jdoInheritedFieldCount);
            }
        }
    }

    private static String jdoGetlocation(TimelineEntryDataObject objPC)
    {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 13 + jdoInheritedFieldCount)) {
            // Local number 13 for location, a checked String field.
            return objPC.jdoStateManager.getStringField(objPC, 13 + jdoInheritedFieldCount, objPC.location);
        }
        if(objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(13 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"location\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.location;
    }

    private static void jdoSetlocation(TimelineEntryDataObject objPC, String val)
    {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 13 + jdoInheritedFieldCount, objPC.location, val);
        } else {
            objPC.location = val;
            if(objPC.jdoIsDetached()) {
                ((BitSet)objPC.jdoDetachedState[3]).set(13 + jdoInheritedFieldCount);
            }
        }
    }

    private static List jdoGetmenuItems(TimelineEntryDataObject objPC)
    {
        if(objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 14 + jdoInheritedFieldCount)) {
            // An unloaded list on an attached instance is obtained from the state manager and
            // returned as the raw List type; local number 14.
            return (List)objPC.jdoStateManager.getObjectField(objPC, 14 + jdoInheritedFieldCount, objPC.menuItems);
        }
        if(objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(14 + jdoInheritedFieldCount) && !((BitSet)objPC.jdoDetachedState[3]).get(14 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"menuItems\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.menuItems;
    }

    private static void jdoSetmenuItems(TimelineEntryDataObject objPC, List val)
    {
        if(objPC.jdoStateManager == null) {
            // The list reference is stored as given when unmanaged.
            objPC.menuItems = val;
        } else {
            objPC.jdoStateManager.setObjectField(objPC, 14 + jdoInheritedFieldCount, objPC.menuItems, val);
        }
        if(objPC.jdoIsDetached()) {
            ((BitSet)objPC.jdoDetachedState[3]).set(14 + jdoInheritedFieldCount);
        }
    }

    private static String jdoGetpermalink(TimelineEntryDataObject objPC)
    {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 15 + jdoInheritedFieldCount)) {
            // Local number 15 for permalink.
            return objPC.jdoStateManager.getStringField(objPC, 15 + jdoInheritedFieldCount, objPC.permalink);
        }
        if(objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(15 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"permalink\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.permalink;
    }

    private static void jdoSetpermalink(TimelineEntryDataObject objPC, String val)
    {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 15 + jdoInheritedFieldCount, objPC.permalink, val);
        } else {
            objPC.permalink = val;
            if(objPC.jdoIsDetached()) {
                ((BitSet)objPC.jdoDetachedState[3]).set(15 + jdoInheritedFieldCount);
            }
        }
    }

    private static Long jdoGetpostedTime(TimelineEntryDataObject objPC)
    {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 16 + jdoInheritedFieldCount)) {
            // Local number 16 for postedTime, a checked Long field.
            return (Long)objPC.jdoStateManager.getObjectField(objPC, 16 + jdoInheritedFieldCount, objPC.postedTime);
        }
        if(objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(16 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"postedTime\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.postedTime;
    }

    private static void jdoSetpostedTime(TimelineEntryDataObject objPC, Long val)
    {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 16 + jdoInheritedFieldCount, objPC.postedTime, val);
        } else {
            objPC.postedTime = val;
            if(objPC.jdoIsDetached()) {
                ((BitSet)objPC.jdoDetachedState[3]).set(16 + jdoInheritedFieldCount);
            }
        }
    }

    private static PostingDelayInfoStructDataObject jdoGetpostingDelayInfo(TimelineEntryDataObject objPC)
    {
        if(objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 17 + jdoInheritedFieldCount)) {
            // The state manager supplies the embedded struct when it is not loaded, and the cast
            // requires a PostingDelayInfoStructDataObject; local number 17.
            return (PostingDelayInfoStructDataObject)objPC.jdoStateManager.getObjectField(objPC, 17 + jdoInheritedFieldCount, objPC.postingDelayInfo);
        }
        if(objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(17 + jdoInheritedFieldCount) && !((BitSet)objPC.jdoDetachedState[3]).get(17 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"postingDelayInfo\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.postingDelayInfo;
    }

    private static void jdoSetpostingDelayInfo(TimelineEntryDataObject objPC, PostingDelayInfoStructDataObject val)
    {
        if(objPC.jdoStateManager == null) {
            objPC.postingDelayInfo = val;
        } else {
            // The write goes to setObjectField with the old and new struct objects.
            objPC.jdoStateManager.setObjectField(objPC, 17 + jdoInheritedFieldCount, objPC.postingDelayInfo, val);
        }
        if(objPC.jdoIsDetached()) {
            ((BitSet)objPC.jdoDetachedState[3]).set(17 + jdoInheritedFieldCount);
        }
    }

    private static String jdoGetpostingMode(TimelineEntryDataObject objPC)
    {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 18 + jdoInheritedFieldCount)) {
            // Local number 18 for postingMode.
            return objPC.jdoStateManager.getStringField(objPC, 18 + jdoInheritedFieldCount, objPC.postingMode);
        }
        if(objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(18 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"postingMode\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.postingMode;
    }

    private static void jdoSetpostingMode(TimelineEntryDataObject objPC, String val)
    {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 18 + jdoInheritedFieldCount, objPC.postingMode, val);
        } else {
            objPC.postingMode = val;
            if(objPC.jdoIsDetached()) {
                ((BitSet)objPC.jdoDetachedState[3]).set(18 + jdoInheritedFieldCount);
            }
        }
    }

    private static PostingRepeatInfoStructDataObject jdoGetpostingRepeatInfo(TimelineEntryDataObject objPC)
    {
        if(objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 19 + jdoInheritedFieldCount)) {
            // Mediated read of the second embedded struct, local number 19.
            return (PostingRepeatInfoStructDataObject)objPC.jdoStateManager.getObjectField(objPC, 19 + jdoInheritedFieldCount, objPC.postingRepeatInfo);
        }
        if(objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(19 + jdoInheritedFieldCount) && !((BitSet)objPC.jdoDetachedState[3]).get(19 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"postingRepeatInfo\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.postingRepeatInfo;
    }

    private static void jdoSetpostingRepeatInfo(TimelineEntryDataObject objPC, PostingRepeatInfoStructDataObject val)
    {
        if(objPC.jdoStateManager == null) {
            objPC.postingRepeatInfo = val;
        } else {
            objPC.jdoStateManager.setObjectField(objPC, 19 + jdoInheritedFieldCount, objPC.postingRepeatInfo, val);
        }
        if(objPC.jdoIsDetached()) {
            ((BitSet)objPC.jdoDetachedState[3]).set(19 + jdoInheritedFieldCount);
        }
    }

    private static Boolean jdoGetpostingTriggered(TimelineEntryDataObject objPC)
    {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 20 + jdoInheritedFieldCount)) {
            // Local number 20 for postingTriggered, a checked Boolean field.
            return (Boolean)objPC.jdoStateManager.getObjectField(objPC, 20 + jdoInheritedFieldCount, objPC.postingTriggered);
        }
        if(objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(20 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"postingTriggered\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.postingTriggered;
    }

    private static void jdoSetpostingTriggered(TimelineEntryDataObject objPC, Boolean val)
    {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 20 + jdoInheritedFieldCount, objPC.postingTriggered, val);
        } else {
            objPC.postingTriggered = val;
            if(objPC.jdoIsDetached()) {
                ((BitSet)objPC.jdoDetachedState[3]).set(20 + jdoInheritedFieldCount);
            }
        }
    }

    private static String jdoGetprimaryTag(TimelineEntryDataObject objPC)
    {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 21 + jdoInheritedFieldCount)) {
            // Local number 21 for primaryTag.
            return objPC.jdoStateManager.getStringField(objPC, 21 + jdoInheritedFieldCount, objPC.primaryTag);
        }
        if(objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(21 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"primaryTag\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.primaryTag;
    }

    private static void jdoSetprimaryTag(TimelineEntryDataObject objPC, String val)
    {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 21 + jdoInheritedFieldCount, objPC.primaryTag, val);
        } else {
            objPC.primaryTag = val;
            if(objPC.jdoIsDetached()) {
                ((BitSet)objPC.jdoDetachedState[3]).set(21 + jdoInheritedFieldCount);
            }
        }
    }

    private static Long jdoGetpriority(TimelineEntryDataObject objPC)
    {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 22 + jdoInheritedFieldCount)) {
            // Local number 22 for priority, a checked Long field.
            return (Long)objPC.jdoStateManager.getObjectField(objPC, 22 + jdoInheritedFieldCount, objPC.priority);
        }
        if(objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(22 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"priority\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.priority;
    }

    private static void jdoSetpriority(TimelineEntryDataObject objPC, Long val)
    {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 22 + jdoInheritedFieldCount, objPC.priority, val);
        } else {
            objPC.priority = val;
            if(objPC.jdoIsDetached()) {
                ((BitSet)objPC.jdoDetachedState[3]).set(22 + jdoInheritedFieldCount);
            }
        }
    }

    private static String jdoGetqueuedCard(TimelineEntryDataObject objPC)
    {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 23 + jdoInheritedFieldCount)) {
            // Local number 23 for queuedCard.
            return objPC.jdoStateManager.getStringField(objPC, 23 + jdoInheritedFieldCount, objPC.queuedCard);
        }
        if(objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(23 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"queuedCard\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.queuedCard;
    }

    private static void jdoSetqueuedCard(TimelineEntryDataObject objPC, String val)
    {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 23 + jdoInheritedFieldCount, objPC.queuedCard, val);
        } else {
            objPC.queuedCard = val;
            if(objPC.jdoIsDetached()) {
                ((BitSet)objPC.jdoDetachedState[3]).set(23 + jdoInheritedFieldCount);
            }
        }
    }

    private static Long jdoGetqueuedTime(TimelineEntryDataObject objPC)
    {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 24 + jdoInheritedFieldCount)) {
            // Local number 24 for queuedTime.
            return (Long)objPC.jdoStateManager.getObjectField(objPC, 24 + jdoInheritedFieldCount, objPC.queuedTime);
        }
        if(objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(24 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"queuedTime\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.queuedTime;
    }

    private static void jdoSetqueuedTime(TimelineEntryDataObject objPC, Long val)
    {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 24 + jdoInheritedFieldCount, objPC.queuedTime, val);
        } else {
            objPC.queuedTime = val;
            if(objPC.jdoIsDetached()) {
                ((BitSet)objPC.jdoDetachedState[3]).set(24 + jdoInheritedFieldCount);
            }
        }
    }

    private static Long jdoGetscheduledTime(TimelineEntryDataObject objPC)
    {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 25 + jdoInheritedFieldCount)) {
            // Local number 25 for scheduledTime.
            return (Long)objPC.jdoStateManager.getObjectField(objPC, 25 + jdoInheritedFieldCount, objPC.scheduledTime);
        }
        if(objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(25 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"scheduledTime\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.scheduledTime;
    }

    private static void jdoSetscheduledTime(TimelineEntryDataObject objPC, Long val)
    {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 25 + jdoInheritedFieldCount, objPC.scheduledTime, val);
        } else {
            objPC.scheduledTime = val;
            if(objPC.jdoIsDetached()) {
                ((BitSet)objPC.jdoDetachedState[3]).set(25 + jdoInheritedFieldCount);
            }
        }
    }

    private static Boolean jdoGetshareEnabled(TimelineEntryDataObject objPC)
    {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 26 + jdoInheritedFieldCount)) {
            // Local number 26 for shareEnabled.
            return (Boolean)objPC.jdoStateManager.getObjectField(objPC, 26 + jdoInheritedFieldCount, objPC.shareEnabled);
        }
        if(objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(26 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"shareEnabled\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.shareEnabled;
    }

    private static void jdoSetshareEnabled(TimelineEntryDataObject objPC, Boolean val)
    {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 26 + jdoInheritedFieldCount, objPC.shareEnabled, val);
        } else {
            objPC.shareEnabled = val;
            if(objPC.jdoIsDetached()) {
                ((BitSet)objPC.jdoDetachedState[3]).set(26 + jdoInheritedFieldCount);
            }
        }
    }

    private static List jdoGetshareModes(TimelineEntryDataObject objPC)
    {
        if(objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 27 + jdoInheritedFieldCount)) {
            // Mediated read of the second list, local number 27; it behaves like menuItems.
            return (List)objPC.jdoStateManager.getObjectField(objPC, 27 + jdoInheritedFieldCount, objPC.shareModes);
        }
        if(objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(27 + jdoInheritedFieldCount) && !((BitSet)objPC.jdoDetachedState[3]).get(27 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"shareModes\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.shareModes;
    }

    private static void jdoSetshareModes(TimelineEntryDataObject objPC, List val)
    {
        if(objPC.jdoStateManager == null) {
            objPC.shareModes = val;
        } else {
            objPC.jdoStateManager.setObjectField(objPC, 27 + jdoInheritedFieldCount, objPC.shareModes, val);
        }
        if(objPC.jdoIsDetached()) {
            ((BitSet)objPC.jdoDetachedState[3]).set(27 + jdoInheritedFieldCount);
        }
    }

    private static String jdoGetshortlink(TimelineEntryDataObject objPC)
    {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 28 + jdoInheritedFieldCount)) {
            // Local number 28 for shortlink.
            return objPC.jdoStateManager.getStringField(objPC, 28 + jdoInheritedFieldCount, objPC.shortlink);
        }
        if(objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(28 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"shortlink\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.shortlink;
    }

    private static void jdoSetshortlink(TimelineEntryDataObject objPC, String val)
    {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 28 + jdoInheritedFieldCount, objPC.shortlink, val);
        } else {
            objPC.shortlink = val;
            if(objPC.jdoIsDetached()) {
                ((BitSet)objPC.jdoDetachedState[3]).set(28 + jdoInheritedFieldCount);
            }
        }
    }

    private static String jdoGetstatus(TimelineEntryDataObject objPC)
    {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 29 + jdoInheritedFieldCount)) {
            // Local number 29 for status.
            return objPC.jdoStateManager.getStringField(objPC, 29 + jdoInheritedFieldCount, objPC.status);
        }
        if(objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(29 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"status\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.status;
    }

    private static void jdoSetstatus(TimelineEntryDataObject objPC, String val)
    {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 29 + jdoInheritedFieldCount, objPC.status, val);
        } else {
            objPC.status = val;
            if(objPC.jdoIsDetached()) {
                ((BitSet)objPC.jdoDetachedState[3]).set(29 + jdoInheritedFieldCount);
            }
        }
    }

    private static StreetAddressStructDataObject jdoGetstreetAddress(TimelineEntryDataObject objPC)
    {
        if(objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 30 + jdoInheritedFieldCount)) {
            // Mediated read of the address struct, local number 30; the cast requires a
            // StreetAddressStructDataObject.
            return (StreetAddressStructDataObject)objPC.jdoStateManager.getObjectField(objPC, 30 + jdoInheritedFieldCount, objPC.streetAddress);
        }
        if(objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(30 + jdoInheritedFieldCount) && !((BitSet)objPC.jdoDetachedState[3]).get(30 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"streetAddress\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.streetAddress;
    }

    private static void jdoSetstreetAddress(TimelineEntryDataObject objPC, StreetAddressStructDataObject val)
    {
        if(objPC.jdoStateManager == null) {
            objPC.streetAddress = val;
        } else {
            // Under a state manager the write goes through setObjectField, whatever jdoFlags
            // holds.
            objPC.jdoStateManager.setObjectField(objPC, 30 + jdoInheritedFieldCount, objPC.streetAddress, val);
        }
        if(objPC.jdoIsDetached()) {
            ((BitSet)objPC.jdoDetachedState[3]).set(30 + jdoInheritedFieldCount);
        }
    }

    private static String jdoGettextContent(TimelineEntryDataObject objPC)
    {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 31 + jdoInheritedFieldCount)) {
            // Local number 31 for textContent, a checked String field, unlike htmlContent.
            return objPC.jdoStateManager.getStringField(objPC, 31 + jdoInheritedFieldCount, objPC.textContent);
        }
        if(objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(31 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"textContent\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.textContent;
    }

    private static void jdoSettextContent(TimelineEntryDataObject objPC, String val)
    {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 31 + jdoInheritedFieldCount, objPC.textContent, val);
        } else {
            objPC.textContent = val;
            if(objPC.jdoIsDetached()) {
                ((BitSet)objPC.jdoDetachedState[3]).set(31 + jdoInheritedFieldCount);
            }
        }
    }

    private static String jdoGettimelineCard(TimelineEntryDataObject objPC)
    {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 32 + jdoInheritedFieldCount)) {
            // Local number 32 for timelineCard.
            return objPC.jdoStateManager.getStringField(objPC, 32 + jdoInheritedFieldCount, objPC.timelineCard);
        }
        if(objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(32 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"timelineCard\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.timelineCard;
    }

    private static void jdoSettimelineCard(TimelineEntryDataObject objPC, String val)
    {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 32 + jdoInheritedFieldCount, objPC.timelineCard, val);
        } else {
            objPC.timelineCard = val;
            if(objPC.jdoIsDetached()) {
                ((BitSet)objPC.jdoDetachedState[3]).set(32 + jdoInheritedFieldCount);
            }
        }
    }

    private static String jdoGettimelineItem(TimelineEntryDataObject objPC)
    {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 33 + jdoInheritedFieldCount)) {
            // Local number 33 for timelineItem.
            return objPC.jdoStateManager.getStringField(objPC, 33 + jdoInheritedFieldCount, objPC.timelineItem);
        }
        if(objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(33 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"timelineItem\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.timelineItem;
    }

    private static void jdoSettimelineItem(TimelineEntryDataObject objPC, String val)
    {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 33 + jdoInheritedFieldCount, objPC.timelineItem, val);
        } else {
            objPC.timelineItem = val;
            if(objPC.jdoIsDetached()) {
                ((BitSet)objPC.jdoDetachedState[3]).set(33 + jdoInheritedFieldCount);
            }
        }
    }

    private static String jdoGettitle(TimelineEntryDataObject objPC)
    {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 34 + jdoInheritedFieldCount)) {
            // Local number 34 for title; jdoMakeDirty finds "title" at the same position.
            return objPC.jdoStateManager.getStringField(objPC, 34 + jdoInheritedFieldCount, objPC.title);
        }
        if(objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(34 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"title\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.title;
    }

    private static void jdoSettitle(TimelineEntryDataObject objPC, String val)
    {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 34 + jdoInheritedFieldCount, objPC.title, val);
        } else {
            objPC.title = val;
            if(objPC.jdoIsDetached()) {
                ((BitSet)objPC.jdoDetachedState[3]).set(34 + jdoInheritedFieldCount);
            }
        }
    }

    private static String jdoGetuser(TimelineEntryDataObject objPC)
    {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 35 + jdoInheritedFieldCount)) {
            // Local number 35 for user.
            return objPC.jdoStateManager.getStringField(objPC, 35 + jdoInheritedFieldCount, objPC.user);
        }
        if(objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(35 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"user\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.user;
    }

    private static void jdoSetuser(TimelineEntryDataObject objPC, String val)
    {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 35 + jdoInheritedFieldCount, objPC.user, val);
        } else {
            objPC.user = val;
            if(objPC.jdoIsDetached()) {
                ((BitSet)objPC.jdoDetachedState[3]).set(35 + jdoInheritedFieldCount);
            }
        }
    }

    private static String jdoGetuserId(TimelineEntryDataObject objPC)
    {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 36 + jdoInheritedFieldCount)) {
            // Local number 36 for userId.
            return objPC.jdoStateManager.getStringField(objPC, 36 + jdoInheritedFieldCount, objPC.userId);
        }
        if(objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(36 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"userId\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.userId;
    }

    private static void jdoSetuserId(TimelineEntryDataObject objPC, String val)
    {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 36 + jdoInheritedFieldCount, objPC.userId, val);
        } else {
            objPC.userId = val;
            if(objPC.jdoIsDetached()) {
                ((BitSet)objPC.jdoDetachedState[3]).set(36 + jdoInheritedFieldCount);
            }
        }
    }

    private static Long jdoGetviewedTime(TimelineEntryDataObject objPC)
    {
        // Local number 37 for viewedTime, the last position in the name list.
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 37 + jdoInheritedFieldCount)) {
            return (Long)objPC.jdoStateManager.getObjectField(objPC, 37 + jdoInheritedFieldCount, objPC.viewedTime);
        }
        if(objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(37 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"viewedTime\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.viewedTime;
    }

    private static void jdoSetviewedTime(TimelineEntryDataObject objPC, Long val)
    {
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            // viewedTime is the last local field. A field added after it alphabetically would take
            // number 38, and the count in jdoGetManagedFieldCount would have to become 39.
            objPC.jdoStateManager.setObjectField(objPC, 37 + jdoInheritedFieldCount, objPC.viewedTime, val);
        } else {
            objPC.viewedTime = val;
            if(objPC.jdoIsDetached()) {
                ((BitSet)objPC.jdoDetachedState[3]).set(37 + jdoInheritedFieldCount);
            }
        }
    }

// JDO GENERATION END
////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

}
