/*
 * Persists a timeline card through JDO on the App Engine datastore and exposes it as a
 * TimelineCard, adding 24 card fields to those kept by TimelineItemDataObject. Constructors and
 * setters turn incoming GlassContact, GlassUserLocation and TimelineNotificationStruct values into
 * their data-object classes before storing them. Every public accessor, and also equals, hashCode
 * and getDataMap, goes through a private static jdoGet/jdoSet helper. That helper reads the field
 * directly, defers to an attached StateManager, or guards a detached copy with its loaded and
 * dirty bit sets. A field's absolute number is its index in the alphabetical name table plus the
 * inherited field count, so the name, type and flag tables and every switch must share that one
 * order.
 */
package com.tallemex.ws.data;

import com.tallemex.ws.GlassContact;
import com.tallemex.ws.GlassUserLocation;
import com.tallemex.ws.TimelineCard;
import com.tallemex.ws.TimelineNotificationStruct;
import com.google.appengine.api.datastore.KeyFactory;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.JDODetachedFieldAccessException;
import javax.jdo.annotations.Column;
import javax.jdo.annotations.Embedded;
import javax.jdo.annotations.Inheritance;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.StateManager;

/**
 * Marking the class detachable is what lets a copy live on with no StateManager; the jdoGet/jdoSet
 * helpers then police it through the BitSets held in jdoDetachedState. The class implements
 * Detachable and javax.jdo.spi.PersistenceCapable itself, so the jdo methods at the end of the
 * class body fulfil those contracts.
 */
@PersistenceCapable(detachable = "true")
@Inheritance(customStrategy = "complete-table")
public class TimelineCardDataObject extends TimelineItemDataObject implements TimelineCard, Detachable,
        javax.jdo.spi.PersistenceCapable
{
	/**
	 * Shared by setCreator, setLocation and setNotification, which log at INFO when handed null
	 * and at WARNING on their last branch.
	 */
	private static final Logger log = Logger.getLogger(TimelineCardDataObject.class.getName());

    // The creator of the card.
    @Persistent(defaultFetchGroup = "false")
    private GlassContactDataObject creator;

    // The title of this card.
    @Persistent(defaultFetchGroup = "true")
    private String title;

    // The kind of item.
    @Persistent(defaultFetchGroup = "true")
    private String kind;

    // The ID for this card.
    @Persistent(defaultFetchGroup = "true")
    private String id;

    // Opaque URL where the services can retrieve the card.
    @Persistent(defaultFetchGroup = "true")
    private String selfLink;

    // The URL for the canonical HTML representation of the card's content.
    @Persistent(defaultFetchGroup = "true")
    private String canonicalUrl;

    // Original type or provider of the source entry.
    @Persistent(defaultFetchGroup = "true")
    private String sourceEntryType;

    // Original GUID/ID of the source entry.
    @Persistent(defaultFetchGroup = "true")
    private String sourceEntryGuid;

    // ID that groups this card inside a bundle.
    @Persistent(defaultFetchGroup = "true")
    private String bundleId;

    // Indicates that this is the first card of a bundle.
    @Persistent(defaultFetchGroup = "true")
    private Boolean bundleCover;

    // A flag that indicates whether this item has been pinned by the user.
    @Persistent(defaultFetchGroup = "true")
    private Boolean pinned;

    // The pinned score for the card.
    @Persistent(defaultFetchGroup = "true")
    private Integer pinScore;

    // HTTP Entity Tag.
    @Persistent(defaultFetchGroup = "true")
    private String etag;

    // If this card was generated in reply to another card, 
    //   this field represents the source item ID.
    @Persistent(defaultFetchGroup = "true")
    private String inReplyToItem;

    // If this card was generated in reply to another card, 
    //   this field represents the source card ID.
    @Persistent(defaultFetchGroup = "true")
    private String inReplyToCard;

    // The list of contacts that are intended recipients of this card.
    @Persistent(defaultFetchGroup = "false")
    private List<GlassContactDataObject> recipients;

    // The date the card was created.
    @Persistent(defaultFetchGroup = "true")
    private String createdDate;

    // The date the card was last modified.
    @Persistent(defaultFetchGroup = "true")
    private String updatedDate;

    // The time at which this card is displayed.
    @Persistent(defaultFetchGroup = "true")
    private String displayTime;

    // The location of the card.
    @Persistent(defaultFetchGroup = "false")
    private GlassUserLocationDataObject location;

    // A list of HTML pages for the card.
    @Persistent(defaultFetchGroup = "false")
    private List<String> pages;

    /**
     * Attachment list held as plain strings. It sits outside the default fetch group, so its
     * getter asks an attached StateManager for it while it is unloaded, and a detached copy can
     * read it only if it was detached or set since.
     */
    @Persistent(defaultFetchGroup = "false")
    private List<String> attachments;

    // A list of menu items.
    @Persistent(defaultFetchGroup = "false")
    private List<String> menuItems;

    /**
     * The notification is embedded in the card's own record rather than stored as a separate
     * object: its uuid, level and deliveryTime members are mapped to the notification-prefixed
     * column names listed here.
     */
    @Persistent(defaultFetchGroup = "false")
    @Embedded(members = {
            @Persistent(name = "uuid", columns = @Column(name = "notificationuuid")),
            @Persistent(name = "level", columns = @Column(name = "notificationlevel")),
            @Persistent(name = "deliveryTime", columns = @Column(name = "notificationdeliveryTime"))
    })
    private TimelineNotificationStructDataObject notification;

    /**
     * One flag byte per local field, in the same positions as jdoFieldNames; the bytes are passed
     * unchanged to JDOImplHelper when the class registers.
     */
    private static final byte[] jdoFieldFlags;
    /**
     * TimelineItemDataObject, resolved by name in the static block and registered as the
     * persistence-capable parent of this class.
     */
    private static final Class jdoPersistenceCapableSuperclass;
    /**
     * Declared type of each local field, index for index with jdoFieldNames. The List entries are
     * raw, so no element types are recorded here.
     */
    private static final Class[] jdoFieldTypes;
    /**
     * Initialised in its own declaration, which runs before the static block below, so the names
     * are ready by the time the class registers. A name's position in this array is the local
     * index that every switch and helper uses.
     */
    private static final String[] jdoFieldNames = __jdoFieldNamesInit();
    /**
     * Number of fields managed by TimelineItemDataObject and the classes above it. It is added to
     * each local index to get the absolute field number used by the StateManager and the bit sets.
     * For example, if the parent managed 12 fields, title (local 22) would be field 34.
     */
    private static final int jdoInheritedFieldCount;

    
    
    /**
     * Builds the encoded datastore key string for a card from its guid, using the class's simple
     * name as the entity kind. createKey calls it, so any caller that knows a guid can compute the
     * same key without loading the card.
     */
    public static String composeKey(String guid)
    {
    	String key = KeyFactory.createKeyString(TimelineCardDataObject.class.getSimpleName(), guid);
    	return key;
    }

    
    // Ctors.
    public TimelineCardDataObject()
    {
    	// Delegates with a null guid. JDO creates blank instances through this no-argument
    	// constructor in jdoNewInstance and in the static block, so it has to keep existing.
    	this(null);
    }
    public TimelineCardDataObject(String guid)
    {
    	// Passes null for every other argument, so only the guid is set and every card field
    	// starts out null.
    	this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Same as the full constructor, but createdTime and modifiedTime are passed as null, leaving
     * their handling to the superclass.
     */
    public TimelineCardDataObject(String guid, String user, String userId, String textContent, String htmlContent, String speakableType, String speakableText, Boolean deleted, String status, Long expirationTime, GlassContact creator, String title, String kind, String id, String selfLink, String canonicalUrl, String sourceEntryType, String sourceEntryGuid, String bundleId, Boolean bundleCover, Boolean pinned, Integer pinScore, String etag, String inReplyToItem, String inReplyToCard, List<GlassContact> recipients, String createdDate, String updatedDate, String displayTime, GlassUserLocation location,
    					List<String> pages, List<String> attachments, List<String> menuItems, TimelineNotificationStruct notification) {
    	this(guid, user, userId, textContent, htmlContent, speakableType, speakableText, deleted, status, expirationTime, creator, title, kind,
    		 id, selfLink, canonicalUrl, sourceEntryType, sourceEntryGuid, bundleId, bundleCover, pinned, pinScore, etag, inReplyToItem, inReplyToCard,
    		 recipients, createdDate, updatedDate, displayTime, location, pages, attachments, menuItems, notification, null, null);
    }
    /**
     * Item fields go to the superclass and the card fields are set here. Unlike the setters, which
     * keep an argument that is already a data object, this constructor always builds a fresh
     * GlassContactDataObject, GlassUserLocationDataObject and TimelineNotificationStructDataObject
     * from the getters of whatever it is given.
     */
    public TimelineCardDataObject(String guid, String user, String userId, String textContent, String htmlContent, String speakableType, String speakableText, Boolean deleted, String status, Long expirationTime, GlassContact creator, String title, String kind, String id, String selfLink, String canonicalUrl, String sourceEntryType, String sourceEntryGuid, String bundleId, Boolean bundleCover, Boolean pinned, Integer pinScore, String etag, String inReplyToItem, String inReplyToCard, List<GlassContact> recipients, String createdDate, String updatedDate, String displayTime, GlassUserLocation location,
    					List<String> pages, List<String> attachments, List<String> menuItems, TimelineNotificationStruct notification, Long createdTime, Long modifiedTime) {
    	// Has to be the first statement. It also receives createdTime and modifiedTime, which this
    	// class keeps no fields for.
    	super(guid, user, userId, textContent, htmlContent, speakableType, speakableText, deleted, status, expirationTime, createdTime, modifiedTime);
    	// A null creator stays null. Otherwise its twenty getter values are copied across in the
    	// positional order the GlassContactDataObject constructor expects. Reordering either side
    	// would swap same-typed values without any compile error.
    	if(creator != null) {
    		this.creator = new GlassContactDataObject(creator.getGuid(), creator.getUser(), creator.getUserId(), creator.getContactId(), creator.getDisplayName(), creator.getSpeakableName(), creator.getEmail(), creator.getPhoneNumber(), creator.getKind(), creator.getSource(), creator.getType(), creator.getPriority(), creator.getImageUrls(), creator.getAcceptTypes(), creator.getAcceptCommands(), creator.getAttributes(), creator.getNote(), creator.getStatus(), creator.getCreatedTime(), creator.getModifiedTime());
    	} else {
    		this.creator = null;
    	}
    	// These assignments write the fields directly rather than going through the jdoSet helpers
    	// that the public setters use.
    	this.title = title;
    	this.kind = kind;
    	this.id = id;
    	this.selfLink = selfLink;
    	this.canonicalUrl = canonicalUrl;

    	this.sourceEntryType = sourceEntryType; 
    	this.sourceEntryGuid = sourceEntryGuid; 

    	this.bundleId = bundleId; 
    	this.bundleCover = bundleCover; 
    	this.pinned = pinned; 
    	this.pinScore = pinScore; 
    	this.etag = etag; 
    	this.inReplyToItem = inReplyToItem; 
    	this.inReplyToCard = inReplyToCard; 

    	// Routed through setRecipients so the list is rebuilt from GlassContactDataObject
    	// elements. A null list stays null, null entries are dropped, and plain GlassContact
    	// entries are copied.
    	this.setRecipients(recipients);

    	this.createdDate = createdDate; 
    	this.updatedDate = updatedDate; 
    	this.displayTime = displayTime; 

    	// Same copy-or-null rule as for creator, passing the thirteen location values in
    	// constructor order.
    	if(location != null) {
    		this.location = new GlassUserLocationDataObject(location.getGuid(), location.getUser(), location.getUserId(), location.getLocationId(), location.getKind(), location.getDisplayName(), location.getAddress(), location.getGeoCoordinate(), location.getStatus(), location.getRefreshedDate(), location.getRefreshedTime(), location.getCreatedTime(), location.getModifiedTime());
    	} else {
    		this.location = null;
    	}

    	// The three string lists are stored by reference, so later changes the caller makes to
    	// those list objects show up in this card.
    	this.pages = pages; 
    	this.attachments = attachments; 
    	this.menuItems = menuItems;

    	// Rebuilt from uuid, level and deliveryTime, the three members that the field's embedded
    	// mapping gives columns to.
    	if(notification != null) {
    		this.notification = new TimelineNotificationStructDataObject(notification.getUuid(), notification.getLevel(), notification.getDeliveryTime());
    	} else {
    		this.notification = null;
    	}
    }


    /**
     * Supplies the superclass with this card's datastore key, derived from the guid alone. Two
     * cards with the same guid therefore get the same key, whatever their other fields hold.
     */
    @Override
	protected String createKey()
	{
		return TimelineCardDataObject.composeKey(this.getGuid());
	}


	/**
	 * Returns the stored GlassContactDataObject typed as a GlassContact. On a managed instance the
	 * first call may load it. On a detached copy it throws JDODetachedFieldAccessException unless
	 * creator was detached or has been set since.
	 */
	@Override
	public GlassContact getCreator()
	{
		return jdoGetcreator(this);
	}
	/**
	 * An argument that is already a GlassContactDataObject is kept as the same object, so later
	 * changes to it also affect this card. Any other GlassContact is copied field by field into a
	 * new data object.
	 */
	public void setCreator(GlassContact creator)
	{
		// Clearing the creator is allowed; it is only logged at INFO.
		if(creator == null) {
			jdoSetcreator(this, null);
			log.log(Level.INFO, "TimelineCardDataObject.setCreator(GlassContact creator): Arg creator is null.");
		} else if(creator instanceof GlassContactDataObject) {
			jdoSetcreator(this, (GlassContactDataObject) creator);
		} else if(creator instanceof GlassContact) {
			jdoSetcreator(this, new GlassContactDataObject(creator.getGuid(), creator.getUser(), creator.getUserId(), creator.getContactId(), creator.getDisplayName(), creator.getSpeakableName(), creator.getEmail(), creator.getPhoneNumber(), creator.getKind(), creator.getSource(), creator.getType(), creator.getPriority(), creator.getImageUrls(), creator.getAcceptTypes(), creator.getAcceptCommands(), creator.getAttributes(), creator.getNote(), creator.getStatus(), creator.getCreatedTime(), creator.getModifiedTime()));
		} else {
			jdoSetcreator(this, new GlassContactDataObject());
			log.log(Level.WARNING, "TimelineCardDataObject.setCreator(GlassContact creator): Arg creator is of an invalid type."); 
		}
	}

	/**
	 * Title and the other default-fetch-group strings are read through helpers that bypass the
	 * StateManager while jdoFlags is 0.
	 */
	@Override
	public String getTitle()
	{
		return jdoGettitle(this);
	}
	/**
	 * On a detached copy, the write also sets title's dirty bit, which records the change for when
	 * the copy is reattached.
	 */
	public void setTitle(String title)
	{
		jdoSettitle(this, title);
	}

	/**
	 * The value is returned exactly as stored.
	 */
	@Override
	public String getKind()
	{
		return jdoGetkind(this);
	}
	/**
	 * No check of allowed values happens here; any string, including null, is stored.
	 */
	public void setKind(String kind)
	{
		jdoSetkind(this, kind);
	}

	/**
	 * id is independent of the guid: createKey uses only the guid, so changing id never changes
	 * the datastore key.
	 */
	@Override
	public String getId()
	{
		return jdoGetid(this);
	}
	/**
	 * Stored as given; setting it does not touch the guid or the key.
	 */
	public void setId(String id)
	{
		jdoSetid(this, id);
	}

	/**
	 * The returned value is whatever was last stored or loaded; nothing here builds or checks it
	 * as a URL.
	 */
	@Override
	public String getSelfLink()
	{
		return jdoGetselfLink(this);
	}
	/**
	 * Accepts any string, including null, without validation.
	 */
	public void setSelfLink(String selfLink)
	{
		jdoSetselfLink(this, selfLink);
	}

	/**
	 * As with selfLink, the URL string is neither parsed nor normalised.
	 */
	@Override
	public String getCanonicalUrl()
	{
		return jdoGetcanonicalUrl(this);
	}
	/**
	 * Stored as given; no check is made that the value is a URL.
	 */
	public void setCanonicalUrl(String canonicalUrl)
	{
		jdoSetcanonicalUrl(this, canonicalUrl);
	}

	/**
	 * Read through the default-fetch-group helper, so on a detached copy it must have been loaded
	 * at detach time.
	 */
	@Override
	public String getSourceEntryType()
	{
		return jdoGetsourceEntryType(this);
	}
	/**
	 * Stored verbatim alongside sourceEntryGuid; the two are not checked against each other.
	 */
	public void setSourceEntryType(String sourceEntryType)
	{
		jdoSetsourceEntryType(this, sourceEntryType);
	}

	/**
	 * sourceEntryGuid is a plain property, and unlike the card's own guid it plays no part in the
	 * key.
	 */
	@Override
	public String getSourceEntryGuid()
	{
		return jdoGetsourceEntryGuid(this);
	}
	/**
	 * Changing it leaves the datastore key untouched.
	 */
	public void setSourceEntryGuid(String sourceEntryGuid)
	{
		jdoSetsourceEntryGuid(this, sourceEntryGuid);
	}

	/**
	 * Returned as stored; nothing here checks that other cards share the bundle.
	 */
	@Override
	public String getBundleId()
	{
		return jdoGetbundleId(this);
	}
	/**
	 * Stored as given; no other card is updated when a bundle id changes.
	 */
	public void setBundleId(String bundleId)
	{
		jdoSetbundleId(this, bundleId);
	}

	/**
	 * Returns the Boolean wrapper, which is null for a card created without this value, so
	 * unboxing it into a boolean would throw NullPointerException.
	 */
	@Override
	public Boolean isBundleCover()
	{
		return jdoGetbundleCover(this);
	}
	/**
	 * null, true and false are three distinct stored states, and equals and hashCode tell them
	 * apart.
	 */
	public void setBundleCover(Boolean bundleCover)
	{
		jdoSetbundleCover(this, bundleCover);
	}

	/**
	 * Also a nullable Boolean; callers must treat null separately from false.
	 */
	@Override
	public Boolean isPinned()
	{
		return jdoGetpinned(this);
	}
	/**
	 * Stored as given; nothing here changes pinScore along with it.
	 */
	public void setPinned(Boolean pinned)
	{
		jdoSetpinned(this, pinned);
	}

	/**
	 * Nullable Integer; no range is enforced on the score.
	 */
	@Override
	public Integer getPinScore()
	{
		return jdoGetpinScore(this);
	}
	/**
	 * Any Integer, including null or a negative value, is stored unchanged.
	 */
	public void setPinScore(Integer pinScore)
	{
		jdoSetpinScore(this, pinScore);
	}

	/**
	 * The tag string is returned as stored; this class never computes it.
	 */
	@Override
	public String getEtag()
	{
		return jdoGetetag(this);
	}
	/**
	 * Stored verbatim; this class never recomputes it from the card's content.
	 */
	public void setEtag(String etag)
	{
		jdoSetetag(this, etag);
	}

	/**
	 * Holds the source item id as a plain string, with no link to another object.
	 */
	@Override
	public String getInReplyToItem()
	{
		return jdoGetinReplyToItem(this);
	}
	/**
	 * No lookup checks that the referenced item exists.
	 */
	public void setInReplyToItem(String inReplyToItem)
	{
		jdoSetinReplyToItem(this, inReplyToItem);
	}

	/**
	 * Holds the source card id as a plain string, not as a reference.
	 */
	@Override
	public String getInReplyToCard()
	{
		return jdoGetinReplyToCard(this);
	}
	/**
	 * Stored as given; no lookup is made.
	 */
	public void setInReplyToCard(String inReplyToCard)
	{
		jdoSetinReplyToCard(this, inReplyToCard);
	}

	/**
	 * The helper yields a raw List, returned here as List<GlassContact>. Its elements are the
	 * GlassContactDataObject instances that setRecipients or the datastore put there.
	 */
	@Override
	public List<GlassContact> getRecipients()
	{
		return jdoGetrecipients(this);
	}
	/**
	 * Worked example: a list holding a GlassContactDataObject A, a plain GlassContact B and a null
	 * becomes a new two-element list [A, copy of B]. A itself is kept as the same object, not
	 * copied.
	 */
	public void setRecipients(List<GlassContact> recipients)
	{
		if(recipients != null) {
			// A new list is always built, even when every entry is already a data object, so the
			// caller's own list object is never the one stored.
			List<GlassContactDataObject> dataObj = new ArrayList<GlassContactDataObject>();
			for(GlassContact c : recipients) {
				GlassContactDataObject elem = null;
				// instanceof is false for null, so a null entry fails both tests, elem stays null,
				// and the entry is skipped below.
				if(c instanceof GlassContactDataObject) {
					elem = (GlassContactDataObject) c;
				} else if(c instanceof GlassContact) {
					elem = new GlassContactDataObject(c.getGuid(), c.getUser(), c.getUserId(), c.getContactId(), c.getDisplayName(), c.getSpeakableName(), c.getEmail(), c.getPhoneNumber(), c.getKind(), c.getSource(), c.getType(), c.getPriority(), c.getImageUrls(), c.getAcceptTypes(), c.getAcceptCommands(), c.getAttributes(), c.getNote(), c.getStatus(), c.getCreatedTime(), c.getModifiedTime());
				}
				if(elem != null) {
					dataObj.add(elem);
				}
			}
			// An empty input list yields an empty stored list, not null.
			jdoSetrecipients(this, dataObj);
		} else {
			jdoSetrecipients(this, null);
		}
	}

	/**
	 * createdDate, updatedDate and displayTime are free-form strings. This class neither parses
	 * nor orders them, and they are separate from the superclass's Long createdTime and
	 * modifiedTime.
	 */
	@Override
	public String getCreatedDate()
	{
		return jdoGetcreatedDate(this);
	}
	/**
	 * No format is enforced; any string is stored.
	 */
	public void setCreatedDate(String createdDate)
	{
		jdoSetcreatedDate(this, createdDate);
	}

	/**
	 * Returned as stored; nothing here updates it when other fields change.
	 */
	@Override
	public String getUpdatedDate()
	{
		return jdoGetupdatedDate(this);
	}
	/**
	 * Must be set by the caller; setters of other fields do not touch it.
	 */
	public void setUpdatedDate(String updatedDate)
	{
		jdoSetupdatedDate(this, updatedDate);
	}

	/**
	 * A string like the two dates, read through the same default-fetch-group rules.
	 */
	@Override
	public String getDisplayTime()
	{
		return jdoGetdisplayTime(this);
	}
	/**
	 * Stored verbatim with no format check.
	 */
	public void setDisplayTime(String displayTime)
	{
		jdoSetdisplayTime(this, displayTime);
	}

	/**
	 * Outside the default fetch group, so a managed card may load it on first access here.
	 */
	@Override
	public GlassUserLocation getLocation()
	{
		return jdoGetlocation(this);
	}
	/**
	 * Same rule as setCreator: an existing GlassUserLocationDataObject is kept as the same object,
	 * and any other GlassUserLocation is copied into a new one.
	 */
	public void setLocation(GlassUserLocation location)
	{
		// A null location clears the field and is only logged at INFO.
		if(location == null) {
			jdoSetlocation(this, null);
			log.log(Level.INFO, "TimelineCardDataObject.setLocation(GlassUserLocation location): Arg location is null.");
		} else if(location instanceof GlassUserLocationDataObject) {
			jdoSetlocation(this, (GlassUserLocationDataObject) location);
		} else if(location instanceof GlassUserLocation) {
			jdoSetlocation(this, new GlassUserLocationDataObject(location.getGuid(), location.getUser(), location.getUserId(), location.getLocationId(), location.getKind(), location.getDisplayName(), location.getAddress(), location.getGeoCoordinate(), location.getStatus(), location.getRefreshedDate(), location.getRefreshedTime(), location.getCreatedTime(), location.getModifiedTime()));
		} else {
			jdoSetlocation(this, new GlassUserLocationDataObject());
			log.log(Level.WARNING, "TimelineCardDataObject.setLocation(GlassUserLocation location): Arg location is of an invalid type."); 
		}
	}

	/**
	 * pages, attachments and menuItems are string lists stored by reference in both the
	 * constructor and the setters, unlike recipients, which is rebuilt.
	 */
	@Override
	public List<String> getPages()
	{
		return jdoGetpages(this);
	}
	/**
	 * The given list object itself becomes the field value.
	 */
	public void setPages(List<String> pages)
	{
		jdoSetpages(this, pages);
	}

	/**
	 * The same lazy-load and detached rules as pages apply.
	 */
	@Override
	public List<String> getAttachments()
	{
		return jdoGetattachments(this);
	}
	/**
	 * No copy is made, so the caller and the card share the list.
	 */
	public void setAttachments(List<String> attachments)
	{
		jdoSetattachments(this, attachments);
	}

	/**
	 * Read through the non-default-fetch-group helper, like the other lists.
	 */
	@Override
	public List<String> getMenuItems()
	{
		return jdoGetmenuItems(this);
	}
	/**
	 * Stored by reference, with no element checks.
	 */
	public void setMenuItems(List<String> menuItems)
	{
		jdoSetmenuItems(this, menuItems);
	}

	/**
	 * Returns the embedded data object typed as the interface; it may be loaded on first access.
	 */
	@Override
	public TimelineNotificationStruct getNotification()
	{
		return jdoGetnotification(this);
	}
	/**
	 * Same shape as setCreator: an existing TimelineNotificationStructDataObject is kept as the
	 * same object, and any other TimelineNotificationStruct is copied member by member.
	 */
	public void setNotification(TimelineNotificationStruct notification)
	{
		// Clearing is allowed and only logged at INFO.
		if(notification == null) {
			jdoSetnotification(this, null);
			log.log(Level.INFO, "TimelineCardDataObject.setNotification(TimelineNotificationStruct notification): Arg notification is null.");
		} else if(notification instanceof TimelineNotificationStructDataObject) {
			jdoSetnotification(this, (TimelineNotificationStructDataObject) notification);
		} else if(notification instanceof TimelineNotificationStruct) {
			jdoSetnotification(this, new TimelineNotificationStructDataObject(notification.getUuid(), notification.getLevel(), notification.getDeliveryTime()));
		} else {
			jdoSetnotification(this, new TimelineNotificationStructDataObject());
			log.log(Level.WARNING, "TimelineCardDataObject.setNotification(TimelineNotificationStruct notification): Arg notification is of an invalid type.");
		}
	}


    /**
     * Starts from the superclass map and adds one entry per card field under its field name.
     * Values are read through the jdoGet helpers, so on a detached copy, any field that was
     * neither detached nor set makes this throw JDODetachedFieldAccessException instead of storing
     * null.
     */
    @Override
	protected Map<String, Object> getDataMap()
	{
		Map<String, Object> dataMap = super.getDataMap();
		
		// Nested values go in as their data objects, and lists go in as stored, without
		// conversion.
		dataMap.put("creator", jdoGetcreator(this));
		dataMap.put("title", jdoGettitle(this));
		dataMap.put("kind", jdoGetkind(this));
		dataMap.put("id", jdoGetid(this));
		dataMap.put("selfLink", jdoGetselfLink(this));
		dataMap.put("canonicalUrl", jdoGetcanonicalUrl(this));
		dataMap.put("sourceEntryType", jdoGetsourceEntryType(this));
		dataMap.put("sourceEntryGuid", jdoGetsourceEntryGuid(this));
		dataMap.put("bundleId", jdoGetbundleId(this));
		dataMap.put("bundleCover", jdoGetbundleCover(this));
		dataMap.put("pinned", jdoGetpinned(this));
		dataMap.put("pinScore", jdoGetpinScore(this));
		dataMap.put("etag", jdoGetetag(this));
		dataMap.put("inReplyToItem", jdoGetinReplyToItem(this));
		dataMap.put("inReplyToCard", jdoGetinReplyToCard(this));
		dataMap.put("recipients", jdoGetrecipients(this));
		dataMap.put("createdDate", jdoGetcreatedDate(this));
		dataMap.put("updatedDate", jdoGetupdatedDate(this));
		dataMap.put("displayTime", jdoGetdisplayTime(this));
		dataMap.put("location", jdoGetlocation(this));
		dataMap.put("pages", jdoGetpages(this));
		dataMap.put("attachments", jdoGetattachments(this));
		dataMap.put("menuItems", jdoGetmenuItems(this));
		dataMap.put("notification", jdoGetnotification(this));

		return dataMap;
	}

	/**
	 * Equal only to an object of exactly this class whose superclass fields are equal and whose 24
	 * card fields match in pairs, with two nulls counting as equal. The other card is read through
	 * its public getters, so both sides are subject to the same lazy-load and detached-field
	 * rules.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (this == obj) { return true; }
        // Compares getClass rather than using instanceof, so an instance of a subclass never
        // equals a plain card, and the comparison gives the same answer whichever side it starts
        // from.
        if ((obj == null) || (obj.getClass() != this.getClass())) { return false; }
        if(super.equals(obj) == false) return false;

        // This cast cannot fail after the exact class check above.
        TimelineCard thatObj = (TimelineCard) obj;        

        // Each three-clause test returns false when exactly one side is null, or when this side's
        // non-null value is not equals() to the other's. For example, a title "A" against a null
        // title fails on the second clause.
        if(jdoGetcreator(this) == null && thatObj.getCreator() != null
           || jdoGetcreator(this) != null && thatObj.getCreator() == null
           || jdoGetcreator(this) != null && !jdoGetcreator(this).equals(thatObj.getCreator())) return false;
        if(jdoGettitle(this) == null && thatObj.getTitle() != null
           || jdoGettitle(this) != null && thatObj.getTitle() == null
           || jdoGettitle(this) != null && !jdoGettitle(this).equals(thatObj.getTitle())) return false;
        if(jdoGetkind(this) == null && thatObj.getKind() != null
           || jdoGetkind(this) != null && thatObj.getKind() == null
           || jdoGetkind(this) != null && !jdoGetkind(this).equals(thatObj.getKind())) return false;
        if(jdoGetid(this) == null && thatObj.getId() != null
           || jdoGetid(this) != null && thatObj.getId() == null
           || jdoGetid(this) != null && !jdoGetid(this).equals(thatObj.getId())) return false;
        if(jdoGetselfLink(this) == null && thatObj.getSelfLink() != null
           || jdoGetselfLink(this) != null && thatObj.getSelfLink() == null
           || jdoGetselfLink(this) != null && !jdoGetselfLink(this).equals(thatObj.getSelfLink())) return false;
        if(jdoGetcanonicalUrl(this) == null && thatObj.getCanonicalUrl() != null
           || jdoGetcanonicalUrl(this) != null && thatObj.getCanonicalUrl() == null
           || jdoGetcanonicalUrl(this) != null && !jdoGetcanonicalUrl(this).equals(thatObj.getCanonicalUrl())) return false;
        if(jdoGetsourceEntryType(this) == null && thatObj.getSourceEntryType() != null
           || jdoGetsourceEntryType(this) != null && thatObj.getSourceEntryType() == null
           || jdoGetsourceEntryType(this) != null && !jdoGetsourceEntryType(this).equals(thatObj.getSourceEntryType())) return false;
        if(jdoGetsourceEntryGuid(this) == null && thatObj.getSourceEntryGuid() != null
           || jdoGetsourceEntryGuid(this) != null && thatObj.getSourceEntryGuid() == null
           || jdoGetsourceEntryGuid(this) != null && !jdoGetsourceEntryGuid(this).equals(thatObj.getSourceEntryGuid())) return false;
        if(jdoGetbundleId(this) == null && thatObj.getBundleId() != null
           || jdoGetbundleId(this) != null && thatObj.getBundleId() == null
           || jdoGetbundleId(this) != null && !jdoGetbundleId(this).equals(thatObj.getBundleId())) return false;
        if(jdoGetbundleCover(this) == null && thatObj.isBundleCover() != null
           || jdoGetbundleCover(this) != null && thatObj.isBundleCover() == null
           || jdoGetbundleCover(this) != null && !jdoGetbundleCover(this).equals(thatObj.isBundleCover())) return false;
        if(jdoGetpinned(this) == null && thatObj.isPinned() != null
           || jdoGetpinned(this) != null && thatObj.isPinned() == null
           || jdoGetpinned(this) != null && !jdoGetpinned(this).equals(thatObj.isPinned())) return false;
        if(jdoGetpinScore(this) == null && thatObj.getPinScore() != null
           || jdoGetpinScore(this) != null && thatObj.getPinScore() == null
           || jdoGetpinScore(this) != null && !jdoGetpinScore(this).equals(thatObj.getPinScore())) return false;
        if(jdoGetetag(this) == null && thatObj.getEtag() != null
           || jdoGetetag(this) != null && thatObj.getEtag() == null
           || jdoGetetag(this) != null && !jdoGetetag(this).equals(thatObj.getEtag())) return false;
        if(jdoGetinReplyToItem(this) == null && thatObj.getInReplyToItem() != null
           || jdoGetinReplyToItem(this) != null && thatObj.getInReplyToItem() == null
           || jdoGetinReplyToItem(this) != null && !jdoGetinReplyToItem(this).equals(thatObj.getInReplyToItem())) return false;
        if(jdoGetinReplyToCard(this) == null && thatObj.getInReplyToCard() != null
           || jdoGetinReplyToCard(this) != null && thatObj.getInReplyToCard() == null
           || jdoGetinReplyToCard(this) != null && !jdoGetinReplyToCard(this).equals(thatObj.getInReplyToCard())) return false;
        // List equality is element by element and in order, so the same recipients in a different
        // order make two cards unequal.
        if(jdoGetrecipients(this) == null && thatObj.getRecipients() != null
           || jdoGetrecipients(this) != null && thatObj.getRecipients() == null
           || jdoGetrecipients(this) != null && !jdoGetrecipients(this).equals(thatObj.getRecipients())) return false;
        if(jdoGetcreatedDate(this) == null && thatObj.getCreatedDate() != null
           || jdoGetcreatedDate(this) != null && thatObj.getCreatedDate() == null
           || jdoGetcreatedDate(this) != null && !jdoGetcreatedDate(this).equals(thatObj.getCreatedDate())) return false;
        if(jdoGetupdatedDate(this) == null && thatObj.getUpdatedDate() != null
           || jdoGetupdatedDate(this) != null && thatObj.getUpdatedDate() == null
           || jdoGetupdatedDate(this) != null && !jdoGetupdatedDate(this).equals(thatObj.getUpdatedDate())) return false;
        if(jdoGetdisplayTime(this) == null && thatObj.getDisplayTime() != null
           || jdoGetdisplayTime(this) != null && thatObj.getDisplayTime() == null
           || jdoGetdisplayTime(this) != null && !jdoGetdisplayTime(this).equals(thatObj.getDisplayTime())) return false;
        if(jdoGetlocation(this) == null && thatObj.getLocation() != null
           || jdoGetlocation(this) != null && thatObj.getLocation() == null
           || jdoGetlocation(this) != null && !jdoGetlocation(this).equals(thatObj.getLocation())) return false;
        // The string lists are compared the same way: their order and any duplicates both count.
        if(jdoGetpages(this) == null && thatObj.getPages() != null
           || jdoGetpages(this) != null && thatObj.getPages() == null
           || jdoGetpages(this) != null && !jdoGetpages(this).equals(thatObj.getPages())) return false;
        if(jdoGetattachments(this) == null && thatObj.getAttachments() != null
           || jdoGetattachments(this) != null && thatObj.getAttachments() == null
           || jdoGetattachments(this) != null && !jdoGetattachments(this).equals(thatObj.getAttachments())) return false;
        if(jdoGetmenuItems(this) == null && thatObj.getMenuItems() != null
           || jdoGetmenuItems(this) != null && thatObj.getMenuItems() == null
           || jdoGetmenuItems(this) != null && !jdoGetmenuItems(this).equals(thatObj.getMenuItems())) return false;
        if(jdoGetnotification(this) == null && thatObj.getNotification() != null
           || jdoGetnotification(this) != null && thatObj.getNotification() == null
           || jdoGetnotification(this) != null && !jdoGetnotification(this).equals(thatObj.getNotification())) return false;

		// Reached only when the superclass fields and all 24 card fields have matched.
		return true;
	}

	/**
	 * Combines the superclass hash with each card field, in the same order that equals checks
	 * them, so equal cards hash alike. A null field adds 0.
	 */
	@Override
	public int hashCode()
	{
		// Worked example: with a superclass hash of 0, the seed is 7. A null creator gives 31*7+0
		// = 217, and then a title whose hashCode is 1 gives 31*217+1 = 6728. Large values overflow
		// and wrap in int arithmetic, which only changes the hash value.
		int _hash = super.hashCode() + 7;
		int delta = 0;

		delta = (jdoGetcreator(this) == null) ? 0 : jdoGetcreator(this).hashCode();
		_hash = 31 * _hash + delta;
		delta = (jdoGettitle(this) == null) ? 0 : jdoGettitle(this).hashCode();
		_hash = 31 * _hash + delta;
		delta = (jdoGetkind(this) == null) ? 0 : jdoGetkind(this).hashCode();
		_hash = 31 * _hash + delta;
		delta = (jdoGetid(this) == null) ? 0 : jdoGetid(this).hashCode();
		_hash = 31 * _hash + delta;
		delta = (jdoGetselfLink(this) == null) ? 0 : jdoGetselfLink(this).hashCode();
		_hash = 31 * _hash + delta;
		delta = (jdoGetcanonicalUrl(this) == null) ? 0 : jdoGetcanonicalUrl(this).hashCode();
		_hash = 31 * _hash + delta;
		delta = (jdoGetsourceEntryType(this) == null) ? 0 : jdoGetsourceEntryType(this).hashCode();
		_hash = 31 * _hash + delta;
		delta = (jdoGetsourceEntryGuid(this) == null) ? 0 : jdoGetsourceEntryGuid(this).hashCode();
		_hash = 31 * _hash + delta;
		delta = (jdoGetbundleId(this) == null) ? 0 : jdoGetbundleId(this).hashCode();
		_hash = 31 * _hash + delta;
		delta = (jdoGetbundleCover(this) == null) ? 0 : jdoGetbundleCover(this).hashCode();
		_hash = 31 * _hash + delta;
		delta = (jdoGetpinned(this) == null) ? 0 : jdoGetpinned(this).hashCode();
		_hash = 31 * _hash + delta;
		delta = (jdoGetpinScore(this) == null) ? 0 : jdoGetpinScore(this).hashCode();
		_hash = 31 * _hash + delta;
		delta = (jdoGetetag(this) == null) ? 0 : jdoGetetag(this).hashCode();
		_hash = 31 * _hash + delta;
		delta = (jdoGetinReplyToItem(this) == null) ? 0 : jdoGetinReplyToItem(this).hashCode();
		_hash = 31 * _hash + delta;
		delta = (jdoGetinReplyToCard(this) == null) ? 0 : jdoGetinReplyToCard(this).hashCode();
		_hash = 31 * _hash + delta;
		delta = (jdoGetrecipients(this) == null) ? 0 : jdoGetrecipients(this).hashCode();
		_hash = 31 * _hash + delta;
		delta = (jdoGetcreatedDate(this) == null) ? 0 : jdoGetcreatedDate(this).hashCode();
		_hash = 31 * _hash + delta;
		delta = (jdoGetupdatedDate(this) == null) ? 0 : jdoGetupdatedDate(this).hashCode();
		_hash = 31 * _hash + delta;
		delta = (jdoGetdisplayTime(this) == null) ? 0 : jdoGetdisplayTime(this).hashCode();
		_hash = 31 * _hash + delta;
		delta = (jdoGetlocation(this) == null) ? 0 : jdoGetlocation(this).hashCode();
		_hash = 31 * _hash + delta;
		delta = (jdoGetpages(this) == null) ? 0 : jdoGetpages(this).hashCode();
		_hash = 31 * _hash + delta;
		delta = (jdoGetattachments(this) == null) ? 0 : jdoGetattachments(this).hashCode();
		_hash = 31 * _hash + delta;
		delta = (jdoGetmenuItems(this) == null) ? 0 : jdoGetmenuItems(this).hashCode();
		_hash = 31 * _hash + delta;
		delta = (jdoGetnotification(this) == null) ? 0 : jdoGetnotification(this).hashCode();
		_hash = 31 * _hash + delta;

		return _hash;
	}



    ///////////////////////////////////////////////////////////////////
    // Followings are added by Enhancer. DO NOT MUTATE MANUALLY!!!
    ///////////////////////////////////////////////////////////////////
    
    public void jdoMakeDirty(String fieldName)
    {
      // With a StateManager attached, the change is reported to it first. Control then continues
      // to the detached check and to the superclass call.
      if (this.jdoStateManager != null) {
        this.jdoStateManager.makeDirty(this, fieldName);
      }
      // On a detached copy, the name is matched only against this class's 24 local names; a name
      // that matches none of them falls through to the superclass.
      if (jdoIsDetached() && fieldName != null)
      {
        String localName = null;
        // Accepts a qualified name by keeping only the part after the last dot. For example,
        // "com.tallemex.ws.data.TimelineCardDataObject.title" becomes "title".
        if (fieldName.indexOf('.') >= 0) {
          localName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
        } else {
          localName = fieldName;
        }
        // Linear search, because the local index of the name is needed for the bit lookup.
        for (int i = 0; i < jdoFieldNames.length; i++) {
          if (jdoFieldNames[i].equals(localName))
          {
            // A set bit at the local index plus the inherited count in slot 2 means the field was
            // loaded when the copy was detached. Only in that case is the same bit set in slot 3,
            // marking the field dirty. Returning here skips the superclass call.
            if (((BitSet)this.jdoDetachedState[2]).get(i + jdoInheritedFieldCount))
            {
              ((BitSet)this.jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
              return;
            }
            // A local field that was not loaded at detach time cannot be marked dirty, so the call
            // fails instead of recording the change.
            throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't been detached. Please detach it first before performing this operation");
          }
        }
      }
      // Also reached for an attached instance after it has notified the StateManager.
      super.jdoMakeDirty(fieldName);
    }
    public boolean jdoIsDetached()
    {
      // Detached means there is no StateManager but a detached-state array is present. A managed
      // object, or one with neither, reports false.
      if ((this.jdoStateManager == null) && (this.jdoDetachedState != null)) {
        return true;
      }
      return false;
    }
    /**
     * Makes a blank card through the no-argument constructor for the StateManager to fill.
     * jdoFlags is set to 1, so the default-fetch-group getters and setters route through the
     * StateManager.
     */
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager stateManager)
    {
      TimelineCardDataObject instance = new TimelineCardDataObject();
      instance.jdoFlags = 1;
      instance.jdoStateManager = stateManager;
      return instance;
    }
    /**
     * Same as the other overload, but the new instance also takes its key fields from oid.
     */
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager stateManager, Object oid)
    {
      TimelineCardDataObject instance = new TimelineCardDataObject();
      instance.jdoFlags = 1;
      instance.jdoStateManager = stateManager;
      instance.jdoCopyKeyFieldsFromObjectId(oid);
      return instance;
    }
    /**
     * Pulls the StateManager's value for one absolute field number into the matching field. The
     * local index is fieldIndex minus the inherited count, and anything outside 0 to 23 goes to
     * the superclass. Example: with 12 inherited fields, fieldIndex 34 becomes case 22 and
     * replaces title.
     */
    public void jdoReplaceField(int fieldIndex)
    {
      // Can only be called on a managed instance, since the values come from the StateManager.
      if (this.jdoStateManager == null) {
        throw new IllegalStateException("state manager is null");
      }
      // The case numbers must stay aligned with jdoFieldNames, jdoFieldTypes and the helpers'
      // index constants. Adding a field means renumbering all of them in alphabetical order.
      switch (fieldIndex - jdoInheritedFieldCount)
      {
      default: 
        super.jdoReplaceField(fieldIndex);
        return;
      case 0: 
        // List, Boolean, Integer and data-object fields come through replacingObjectField and are
        // cast, while strings use the typed string call.
        this.attachments = ((List)this.jdoStateManager.replacingObjectField(this, fieldIndex));
        return;
      case 1: 
        this.bundleCover = ((Boolean)this.jdoStateManager.replacingObjectField(this, fieldIndex));
        return;
      case 2: 
        this.bundleId = this.jdoStateManager.replacingStringField(this, fieldIndex);
        return;
      case 3: 
        this.canonicalUrl = this.jdoStateManager.replacingStringField(this, fieldIndex);
        return;
      case 4: 
        this.createdDate = this.jdoStateManager.replacingStringField(this, fieldIndex);
        return;
      case 5: 
        this.creator = ((GlassContactDataObject)this.jdoStateManager.replacingObjectField(this, fieldIndex));
        return;
      case 6: 
        this.displayTime = this.jdoStateManager.replacingStringField(this, fieldIndex);
        return;
      case 7: 
        this.etag = this.jdoStateManager.replacingStringField(this, fieldIndex);
        return;
      case 8: 
        this.id = this.jdoStateManager.replacingStringField(this, fieldIndex);
        return;
      case 9: 
        this.inReplyToCard = this.jdoStateManager.replacingStringField(this, fieldIndex);
        return;
      case 10: 
        this.inReplyToItem = this.jdoStateManager.replacingStringField(this, fieldIndex);
        return;
      case 11: 
        this.kind = this.jdoStateManager.replacingStringField(this, fieldIndex);
        return;
      case 12: 
        this.location = ((GlassUserLocationDataObject)this.jdoStateManager.replacingObjectField(this, fieldIndex));
        return;
      case 13: 
        this.menuItems = ((List)this.jdoStateManager.replacingObjectField(this, fieldIndex));
        return;
      case 14: 
        this.notification = ((TimelineNotificationStructDataObject)this.jdoStateManager.replacingObjectField(this, fieldIndex));
        return;
      case 15: 
        this.pages = ((List)this.jdoStateManager.replacingObjectField(this, fieldIndex));
        return;
      case 16: 
        this.pinScore = ((Integer)this.jdoStateManager.replacingObjectField(this, fieldIndex));
        return;
      case 17: 
        this.pinned = ((Boolean)this.jdoStateManager.replacingObjectField(this, fieldIndex));
        return;
      case 18: 
        this.recipients = ((List)this.jdoStateManager.replacingObjectField(this, fieldIndex));
        return;
      case 19: 
        this.selfLink = this.jdoStateManager.replacingStringField(this, fieldIndex);
        return;
      case 20: 
        this.sourceEntryGuid = this.jdoStateManager.replacingStringField(this, fieldIndex);
        return;
      case 21: 
        this.sourceEntryType = this.jdoStateManager.replacingStringField(this, fieldIndex);
        return;
      case 22: 
        this.title = this.jdoStateManager.replacingStringField(this, fieldIndex);
        return;
      case 23: 
        this.updatedDate = this.jdoStateManager.replacingStringField(this, fieldIndex);
        return;
      }
    }
    
    /**
     * The reverse direction: hands one field's current raw value to the StateManager. It reads the
     * field itself, not the jdoGet helpers, so no lazy load or detached check happens. The
     * numbering is the same as in jdoReplaceField.
     */
    public void jdoProvideField(int fieldIndex)
    {
      // As with jdoReplaceField, there is nothing to provide to when the instance is unmanaged.
      if (this.jdoStateManager == null) {
        throw new IllegalStateException("state manager is null");
      }
      // Negative results belong to inherited fields and reach the superclass through the default
      // case.
      switch (fieldIndex - jdoInheritedFieldCount)
      {
      default: 
        super.jdoProvideField(fieldIndex);
        return;
      case 0: 
        this.jdoStateManager.providedObjectField(this, fieldIndex, this.attachments);
        return;
      case 1: 
        this.jdoStateManager.providedObjectField(this, fieldIndex, this.bundleCover);
        return;
      case 2: 
        this.jdoStateManager.providedStringField(this, fieldIndex, this.bundleId);
        return;
      case 3: 
        this.jdoStateManager.providedStringField(this, fieldIndex, this.canonicalUrl);
        return;
      case 4: 
        this.jdoStateManager.providedStringField(this, fieldIndex, this.createdDate);
        return;
      case 5: 
        this.jdoStateManager.providedObjectField(this, fieldIndex, this.creator);
        return;
      case 6: 
        this.jdoStateManager.providedStringField(this, fieldIndex, this.displayTime);
        return;
      case 7: 
        this.jdoStateManager.providedStringField(this, fieldIndex, this.etag);
        return;
      case 8: 
        this.jdoStateManager.providedStringField(this, fieldIndex, this.id);
        return;
      case 9: 
        this.jdoStateManager.providedStringField(this, fieldIndex, this.inReplyToCard);
        return;
      case 10: 
        this.jdoStateManager.providedStringField(this, fieldIndex, this.inReplyToItem);
        return;
      case 11: 
        this.jdoStateManager.providedStringField(this, fieldIndex, this.kind);
        return;
      case 12: 
        this.jdoStateManager.providedObjectField(this, fieldIndex, this.location);
        return;
      case 13: 
        this.jdoStateManager.providedObjectField(this, fieldIndex, this.menuItems);
        return;
      case 14: 
        this.jdoStateManager.providedObjectField(this, fieldIndex, this.notification);
        return;
      case 15: 
        this.jdoStateManager.providedObjectField(this, fieldIndex, this.pages);
        return;
      case 16: 
        this.jdoStateManager.providedObjectField(this, fieldIndex, this.pinScore);
        return;
      case 17: 
        this.jdoStateManager.providedObjectField(this, fieldIndex, this.pinned);
        return;
      case 18: 
        this.jdoStateManager.providedObjectField(this, fieldIndex, this.recipients);
        return;
      case 19: 
        this.jdoStateManager.providedStringField(this, fieldIndex, this.selfLink);
        return;
      case 20: 
        this.jdoStateManager.providedStringField(this, fieldIndex, this.sourceEntryGuid);
        return;
      case 21: 
        this.jdoStateManager.providedStringField(this, fieldIndex, this.sourceEntryType);
        return;
      case 22: 
        this.jdoStateManager.providedStringField(this, fieldIndex, this.title);
        return;
      case 23: 
        this.jdoStateManager.providedStringField(this, fieldIndex, this.updatedDate);
        return;
      }
    }
    
    /**
     * Copies one field's reference from another card of this class. Lists and nested data objects
     * end up shared by both cards, not duplicated, and neither the StateManager nor any dirty bit
     * is updated.
     */
    protected final void jdoCopyField(TimelineCardDataObject source, int fieldIndex)
    {
      // Uses the same local numbering as the other switches; numbers outside this class's range go
      // up the hierarchy.
      switch (fieldIndex - jdoInheritedFieldCount)
      {
      default: 
        super.jdoCopyField(source, fieldIndex);
        return;
      case 0: 
        this.attachments = source.attachments;
        return;
      case 1: 
        this.bundleCover = source.bundleCover;
        return;
      case 2: 
        this.bundleId = source.bundleId;
        return;
      case 3: 
        this.canonicalUrl = source.canonicalUrl;
        return;
      case 4: 
        this.createdDate = source.createdDate;
        return;
      case 5: 
        this.creator = source.creator;
        return;
      case 6: 
        this.displayTime = source.displayTime;
        return;
      case 7: 
        this.etag = source.etag;
        return;
      case 8: 
        this.id = source.id;
        return;
      case 9: 
        this.inReplyToCard = source.inReplyToCard;
        return;
      case 10: 
        this.inReplyToItem = source.inReplyToItem;
        return;
      case 11: 
        this.kind = source.kind;
        return;
      case 12: 
        this.location = source.location;
        return;
      case 13: 
        this.menuItems = source.menuItems;
        return;
      case 14: 
        this.notification = source.notification;
        return;
      case 15: 
        this.pages = source.pages;
        return;
      case 16: 
        this.pinScore = source.pinScore;
        return;
      case 17: 
        this.pinned = source.pinned;
        return;
      case 18: 
        this.recipients = source.recipients;
        return;
      case 19: 
        this.selfLink = source.selfLink;
        return;
      case 20: 
        this.sourceEntryGuid = source.sourceEntryGuid;
        return;
      case 21: 
        this.sourceEntryType = source.sourceEntryType;
        return;
      case 22: 
        this.title = source.title;
        return;
      case 23: 
        this.updatedDate = source.updatedDate;
        return;
      }
    }
    
    /**
     * Copies the listed absolute field numbers from another card. Both cards must be managed by
     * the very same StateManager object, which is checked by reference.
     */
    public void jdoCopyFields(Object other, int[] fieldNumbers)
    {
      if (this.jdoStateManager == null) {
        throw new IllegalStateException("state manager is null");
      }
      // A null array is rejected before anything is copied.
      if (fieldNumbers == null) {
        throw new IllegalStateException("fieldNumbers is null");
      }
      // Only another TimelineCardDataObject is accepted as the source.
      if (!(other instanceof TimelineCardDataObject)) {
        throw new IllegalArgumentException("object is not an object of type com.tallemex.ws.data.TimelineCardDataObject");
      }
      TimelineCardDataObject source = (TimelineCardDataObject)other;
      if (this.jdoStateManager != source.jdoStateManager) {
        throw new IllegalArgumentException("state managers do not match");
      }
      // Walks the array from last to first. The copies are independent of each other, so the
      // result does not depend on order, and an empty array copies nothing.
      for (int i = fieldNumbers.length - 1; i >= 0; i--) {
        // Each number is mapped inside jdoCopyField, and any number outside this class's range is
        // passed on to the superclass.
        jdoCopyField(source, fieldNumbers[i]);
      }
    }
    
    /**
     * Sorted alphabetically, which fixes each field's local index: attachments is 0, creator 5,
     * title 22 and updatedDate 23. This differs from the order in which the fields are declared
     * above, and only this order counts for persistence.
     */
    private static final String[] __jdoFieldNamesInit()
    {
      return new String[] { "attachments", "bundleCover", "bundleId", "canonicalUrl", "createdDate", "creator", "displayTime", "etag", "id", "inReplyToCard", "inReplyToItem", "kind", "location", "menuItems", "notification", "pages", "pinScore", "pinned", "recipients", "selfLink", "sourceEntryGuid", "sourceEntryType", "title", "updatedDate" };
    }
    
    /**
     * Matched to the names by position; for example, index 5 (creator) is GlassContactDataObject
     * and index 16 (pinScore) is Integer.
     */
    private static final Class[] __jdoFieldTypesInit()
    {
      return new Class[] { ___jdo$loadClass("java.util.List"), ___jdo$loadClass("java.lang.Boolean"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("com.tallemex.ws.data.GlassContactDataObject"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("com.tallemex.ws.data.GlassUserLocationDataObject"), ___jdo$loadClass("java.util.List"), ___jdo$loadClass("com.tallemex.ws.data.TimelineNotificationStructDataObject"), ___jdo$loadClass("java.util.List"), ___jdo$loadClass("java.lang.Integer"), ___jdo$loadClass("java.lang.Boolean"), ___jdo$loadClass("java.util.List"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String") };
    }
    
    /**
     * One byte per name, at the same positions, handed to JDOImplHelper as it stands.
     */
    private static final byte[] __jdoFieldFlagsInit()
    {
      return new byte[] { 10, 21, 21, 21, 21, 10, 21, 21, 21, 21, 21, 21, 10, 10, 26, 10, 21, 21, 10, 21, 21, 21, 21, 21 };
    }
    
    /**
     * The number of managed fields above this class, taken as the parent's total and read once
     * into jdoInheritedFieldCount.
     */
    protected static int __jdoGetInheritedFieldCount()
    {
      return TimelineItemDataObject.jdoGetManagedFieldCount();
    }
    /**
     * Total managed fields up to and including this class: the 24 local names plus everything
     * inherited. A subclass would use it as its own inherited count, so 24 must stay equal to the
     * length of the name table.
     */
    protected static int jdoGetManagedFieldCount() {
    	return 24 + TimelineItemDataObject.jdoGetManagedFieldCount();
    }
    
    /**
     * Loaded by name, like every other class reference in these tables.
     */
    private static Class __jdoPersistenceCapableSuperclassInit()
    {
      return ___jdo$loadClass("com.tallemex.ws.data.TimelineItemDataObject");
    }
    
    /**
     * Fills the remaining static tables, then registers the class with JDOImplHelper when the
     * class loads. jdoFieldNames is already set by its own initializer, and the types, flags,
     * inherited count and superclass are assigned here before registration uses them.
     */
    static
    {
      jdoFieldTypes = __jdoFieldTypesInit();
      
      jdoFieldFlags = __jdoFieldFlagsInit();
      
      jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
      
      jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
      
      // The sample instance is what JDOImplHelper later calls jdoNewInstance on. Making it runs
      // the full constructor chain with nulls during class initialisation, so an exception there
      // would make class loading fail.
      TimelineCardDataObject instance = new TimelineCardDataObject();
      JDOImplHelper.registerClass(___jdo$loadClass("com.tallemex.ws.data.TimelineCardDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, instance);
    }
    
    /**
     * Resolves a class through Class.forName and turns the checked ClassNotFoundException into a
     * NoClassDefFoundError carrying the same message, so the static initializers can call it
     * without a try block.
     */
    public static Class ___jdo$loadClass(String className)
    {
      try
      {
        return Class.forName(className);
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
    }
    
    /**
     * Copies the card through the superclass clone and then cuts the copy loose from JDO. With no
     * StateManager and jdoFlags at 0, the copy's setters write its fields directly.
     */
    private Object jdoSuperClone()
      throws CloneNotSupportedException
    {
      TimelineCardDataObject copy = (TimelineCardDataObject)super.clone();
      copy.jdoFlags = 0;
      copy.jdoStateManager = null;
      return copy;
    }
    
    /**
     * Helper for a field outside the default fetch group: an attached StateManager that reports
     * the field unloaded supplies the value, whatever jdoFlags holds. On a detached copy it throws
     * only if attachments was neither loaded at detach (slot 2) nor set since (slot 3).
     */
    private static List jdoGetattachments(TimelineCardDataObject card)
    {
      if ((card.jdoStateManager != null) && (!card.jdoStateManager.isLoaded(card, 0 + jdoInheritedFieldCount))) {
        return (List)card.jdoStateManager.getObjectField(card, 0 + jdoInheritedFieldCount, card.attachments);
      }
      if ((card.jdoIsDetached()) && (!((BitSet)card.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount)) && (!((BitSet)card.jdoDetachedState[3]).get(0 + jdoInheritedFieldCount))) {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"attachments\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
      }
      return card.attachments;
    }
    
    /**
     * Writes directly when unmanaged, otherwise hands the old and new values to the StateManager.
     * In both cases a detached copy marks the field dirty in slot 3, which also lets a later get
     * succeed.
     */
    private static void jdoSetattachments(TimelineCardDataObject card, List value)
    {
      if (card.jdoStateManager == null) {
        card.attachments = value;
      } else {
        card.jdoStateManager.setObjectField(card, 0 + jdoInheritedFieldCount, card.attachments, value);
      }
      if (card.jdoIsDetached()) {
        ((BitSet)card.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount);
      }
    }
    
    /**
     * Default-fetch-group pattern: the StateManager is asked only when jdoFlags is above 0 and the
     * field is unloaded, so with jdoFlags at 0 the raw field is returned even on a managed card.
     * The detached check looks only at slot 2, so setting a field that was not detached does not
     * make it readable.
     */
    private static Boolean jdoGetbundleCover(TimelineCardDataObject card)
    {
      if ((card.jdoFlags > 0) && (card.jdoStateManager != null) && (!card.jdoStateManager.isLoaded(card, 1 + jdoInheritedFieldCount))) {
        return (Boolean)card.jdoStateManager.getObjectField(card, 1 + jdoInheritedFieldCount, card.bundleCover);
      }
      if ((card.jdoIsDetached()) && (!((BitSet)card.jdoDetachedState[2]).get(1 + jdoInheritedFieldCount))) {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"bundleCover\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
      }
      return card.bundleCover;
    }
    
    /**
     * Writes the field directly whenever jdoFlags is 0 or there is no StateManager, and only in
     * that branch marks it dirty on a detached copy. With jdoFlags above 0 and a StateManager, the
     * old and new values go to the StateManager instead.
     */
    private static void jdoSetbundleCover(TimelineCardDataObject card, Boolean value)
    {
      if ((card.jdoFlags == 0) || (card.jdoStateManager == null))
      {
        card.bundleCover = value;
        if (card.jdoIsDetached()) {
          ((BitSet)card.jdoDetachedState[3]).set(1 + jdoInheritedFieldCount);
        }
      }
      else
      {
        card.jdoStateManager.setObjectField(card, 1 + jdoInheritedFieldCount, card.bundleCover, value);
      }
    }
    
    /**
     * Local index 2; follows the same default-fetch-group rules as bundleCover, using the typed
     * getStringField call.
     */
    private static String jdoGetbundleId(TimelineCardDataObject card)
    {
      if ((card.jdoFlags > 0) && (card.jdoStateManager != null) && (!card.jdoStateManager.isLoaded(card, 2 + jdoInheritedFieldCount))) {
        return card.jdoStateManager.getStringField(card, 2 + jdoInheritedFieldCount, card.bundleId);
      }
      if ((card.jdoIsDetached()) && (!((BitSet)card.jdoDetachedState[2]).get(2 + jdoInheritedFieldCount))) {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"bundleId\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
      }
      return card.bundleId;
    }
    
    /**
     * Local index 2; same two-branch write as jdoSetbundleCover, with setStringField.
     */
    private static void jdoSetbundleId(TimelineCardDataObject card, String value)
    {
      if ((card.jdoFlags == 0) || (card.jdoStateManager == null))
      {
        card.bundleId = value;
        if (card.jdoIsDetached()) {
          ((BitSet)card.jdoDetachedState[3]).set(2 + jdoInheritedFieldCount);
        }
      }
      else
      {
        card.jdoStateManager.setStringField(card, 2 + jdoInheritedFieldCount, card.bundleId, value);
      }
    }
    
    /**
     * Local index 3. With N inherited fields, canonicalUrl is absolute field N+3 in isLoaded, in
     * getStringField and in both bit sets.
     */
    private static String jdoGetcanonicalUrl(TimelineCardDataObject card)
    {
      if ((card.jdoFlags > 0) && (card.jdoStateManager != null) && (!card.jdoStateManager.isLoaded(card, 3 + jdoInheritedFieldCount))) {
        return card.jdoStateManager.getStringField(card, 3 + jdoInheritedFieldCount, card.canonicalUrl);
      }
      if ((card.jdoIsDetached()) && (!((BitSet)card.jdoDetachedState[2]).get(3 + jdoInheritedFieldCount))) {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"canonicalUrl\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
      }
      return card.canonicalUrl;
    }
    
    /**
     * Writes canonicalUrl at local index 3; the dirty bit is set only on the direct-write branch.
     */
    private static void jdoSetcanonicalUrl(TimelineCardDataObject card, String value)
    {
      if ((card.jdoFlags == 0) || (card.jdoStateManager == null))
      {
        card.canonicalUrl = value;
        if (card.jdoIsDetached()) {
          ((BitSet)card.jdoDetachedState[3]).set(3 + jdoInheritedFieldCount);
        }
      }
      else
      {
        card.jdoStateManager.setStringField(card, 3 + jdoInheritedFieldCount, card.canonicalUrl, value);
      }
    }
    
    /**
     * Local index 4. Reading it on a detached copy needs slot 2 set, which a later set alone does
     * not provide.
     */
    private static String jdoGetcreatedDate(TimelineCardDataObject card)
    {
      if ((card.jdoFlags > 0) && (card.jdoStateManager != null) && (!card.jdoStateManager.isLoaded(card, 4 + jdoInheritedFieldCount))) {
        return card.jdoStateManager.getStringField(card, 4 + jdoInheritedFieldCount, card.createdDate);
      }
      if ((card.jdoIsDetached()) && (!((BitSet)card.jdoDetachedState[2]).get(4 + jdoInheritedFieldCount))) {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"createdDate\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
      }
      return card.createdDate;
    }
    
    /**
     * Local index 4, written under the same jdoFlags and StateManager rules.
     */
    private static void jdoSetcreatedDate(TimelineCardDataObject card, String value)
    {
      if ((card.jdoFlags == 0) || (card.jdoStateManager == null))
      {
        card.createdDate = value;
        if (card.jdoIsDetached()) {
          ((BitSet)card.jdoDetachedState[3]).set(4 + jdoInheritedFieldCount);
        }
      }
      else
      {
        card.jdoStateManager.setStringField(card, 4 + jdoInheritedFieldCount, card.createdDate, value);
      }
    }
    
    /**
     * Same lazy rule as attachments, because creator is also outside the default fetch group. The
     * StateManager's value is cast to GlassContactDataObject, matching index 5 of the type table.
     */
    private static GlassContactDataObject jdoGetcreator(TimelineCardDataObject card)
    {
      if ((card.jdoStateManager != null) && (!card.jdoStateManager.isLoaded(card, 5 + jdoInheritedFieldCount))) {
        return (GlassContactDataObject)card.jdoStateManager.getObjectField(card, 5 + jdoInheritedFieldCount, card.creator);
      }
      if ((card.jdoIsDetached()) && (!((BitSet)card.jdoDetachedState[2]).get(5 + jdoInheritedFieldCount)) && (!((BitSet)card.jdoDetachedState[3]).get(5 + jdoInheritedFieldCount))) {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"creator\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
      }
      return card.creator;
    }
    
    /**
     * Local index 5. The dirty bit is set after either branch, so a detached card can take a new
     * creator and then read it back.
     */
    private static void jdoSetcreator(TimelineCardDataObject card, GlassContactDataObject value)
    {
      if (card.jdoStateManager == null) {
        card.creator = value;
      } else {
        card.jdoStateManager.setObjectField(card, 5 + jdoInheritedFieldCount, card.creator, value);
      }
      if (card.jdoIsDetached()) {
        ((BitSet)card.jdoDetachedState[3]).set(5 + jdoInheritedFieldCount);
      }
    }
    
    /**
     * Local index 6; follows the default-fetch-group read rules.
     */
    private static String jdoGetdisplayTime(TimelineCardDataObject card)
    {
      if ((card.jdoFlags > 0) && (card.jdoStateManager != null) && (!card.jdoStateManager.isLoaded(card, 6 + jdoInheritedFieldCount))) {
        return card.jdoStateManager.getStringField(card, 6 + jdoInheritedFieldCount, card.displayTime);
      }
      if ((card.jdoIsDetached()) && (!((BitSet)card.jdoDetachedState[2]).get(6 + jdoInheritedFieldCount))) {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"displayTime\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
      }
      return card.displayTime;
    }
    
    /**
     * Local index 6; on a detached copy, a direct write marks it dirty.
     */
    private static void jdoSetdisplayTime(TimelineCardDataObject card, String value)
    {
      if ((card.jdoFlags == 0) || (card.jdoStateManager == null))
      {
        card.displayTime = value;
        if (card.jdoIsDetached()) {
          ((BitSet)card.jdoDetachedState[3]).set(6 + jdoInheritedFieldCount);
        }
      }
      else
      {
        card.jdoStateManager.setStringField(card, 6 + jdoInheritedFieldCount, card.displayTime, value);
      }
    }
    
    /**
     * Local index 7; reads directly while jdoFlags is 0.
     */
    private static String jdoGetetag(TimelineCardDataObject card)
    {
      if ((card.jdoFlags > 0) && (card.jdoStateManager != null) && (!card.jdoStateManager.isLoaded(card, 7 + jdoInheritedFieldCount))) {
        return card.jdoStateManager.getStringField(card, 7 + jdoInheritedFieldCount, card.etag);
      }
      if ((card.jdoIsDetached()) && (!((BitSet)card.jdoDetachedState[2]).get(7 + jdoInheritedFieldCount))) {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"etag\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
      }
      return card.etag;
    }
    
    /**
     * Local index 7; handed to the StateManager only when jdoFlags is above 0.
     */
    private static void jdoSetetag(TimelineCardDataObject card, String value)
    {
      if ((card.jdoFlags == 0) || (card.jdoStateManager == null))
      {
        card.etag = value;
        if (card.jdoIsDetached()) {
          ((BitSet)card.jdoDetachedState[3]).set(7 + jdoInheritedFieldCount);
        }
      }
      else
      {
        card.jdoStateManager.setStringField(card, 7 + jdoInheritedFieldCount, card.etag, value);
      }
    }
    
    /**
     * Local index 8. This is the card's id property, not its key, which comes from the guid.
     */
    private static String jdoGetid(TimelineCardDataObject card)
    {
      if ((card.jdoFlags > 0) && (card.jdoStateManager != null) && (!card.jdoStateManager.isLoaded(card, 8 + jdoInheritedFieldCount))) {
        return card.jdoStateManager.getStringField(card, 8 + jdoInheritedFieldCount, card.id);
      }
      if ((card.jdoIsDetached()) && (!((BitSet)card.jdoDetachedState[2]).get(8 + jdoInheritedFieldCount))) {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"id\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
      }
      return card.id;
    }
    
    /**
     * Local index 8; follows the same two-branch write.
     */
    private static void jdoSetid(TimelineCardDataObject card, String value)
    {
      if ((card.jdoFlags == 0) || (card.jdoStateManager == null))
      {
        card.id = value;
        if (card.jdoIsDetached()) {
          ((BitSet)card.jdoDetachedState[3]).set(8 + jdoInheritedFieldCount);
        }
      }
      else
      {
        card.jdoStateManager.setStringField(card, 8 + jdoInheritedFieldCount, card.id, value);
      }
    }
    
    /**
     * Local index 9. inReplyToCard sorts before inReplyToItem, so the card id comes first.
     */
    private static String jdoGetinReplyToCard(TimelineCardDataObject card)
    {
      if ((card.jdoFlags > 0) && (card.jdoStateManager != null) && (!card.jdoStateManager.isLoaded(card, 9 + jdoInheritedFieldCount))) {
        return card.jdoStateManager.getStringField(card, 9 + jdoInheritedFieldCount, card.inReplyToCard);
      }
      if ((card.jdoIsDetached()) && (!((BitSet)card.jdoDetachedState[2]).get(9 + jdoInheritedFieldCount))) {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"inReplyToCard\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
      }
      return card.inReplyToCard;
    }
    
    /**
     * Local index 9; the direct-write branch marks it dirty on a detached copy.
     */
    private static void jdoSetinReplyToCard(TimelineCardDataObject card, String value)
    {
      if ((card.jdoFlags == 0) || (card.jdoStateManager == null))
      {
        card.inReplyToCard = value;
        if (card.jdoIsDetached()) {
          ((BitSet)card.jdoDetachedState[3]).set(9 + jdoInheritedFieldCount);
        }
      }
      else
      {
        card.jdoStateManager.setStringField(card, 9 + jdoInheritedFieldCount, card.inReplyToCard, value);
      }
    }
    
    /**
     * Local index 10; follows the default-fetch-group read rules.
     */
    private static String jdoGetinReplyToItem(TimelineCardDataObject card)
    {
      if ((card.jdoFlags > 0) && (card.jdoStateManager != null) && (!card.jdoStateManager.isLoaded(card, 10 + jdoInheritedFieldCount))) {
        return card.jdoStateManager.getStringField(card, 10 + jdoInheritedFieldCount, card.inReplyToItem);
      }
      if ((card.jdoIsDetached()) && (!((BitSet)card.jdoDetachedState[2]).get(10 + jdoInheritedFieldCount))) {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"inReplyToItem\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
      }
      return card.inReplyToItem;
    }
    
    /**
     * Local index 10; same write rules as the other strings.
     */
    private static void jdoSetinReplyToItem(TimelineCardDataObject card, String value)
    {
      if ((card.jdoFlags == 0) || (card.jdoStateManager == null))
      {
        card.inReplyToItem = value;
        if (card.jdoIsDetached()) {
          ((BitSet)card.jdoDetachedState[3]).set(10 + jdoInheritedFieldCount);
        }
      }
      else
      {
        card.jdoStateManager.setStringField(card, 10 + jdoInheritedFieldCount, card.inReplyToItem, value);
      }
    }
    
    /**
     * Local index 11; reads directly while jdoFlags is 0.
     */
    private static String jdoGetkind(TimelineCardDataObject card)
    {
      if ((card.jdoFlags > 0) && (card.jdoStateManager != null) && (!card.jdoStateManager.isLoaded(card, 11 + jdoInheritedFieldCount))) {
        return card.jdoStateManager.getStringField(card, 11 + jdoInheritedFieldCount, card.kind);
      }
      if ((card.jdoIsDetached()) && (!((BitSet)card.jdoDetachedState[2]).get(11 + jdoInheritedFieldCount))) {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"kind\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
      }
      return card.kind;
    }
    
    /**
     * Local index 11; follows the same two-branch write.
     */
    private static void jdoSetkind(TimelineCardDataObject card, String value)
    {
      if ((card.jdoFlags == 0) || (card.jdoStateManager == null))
      {
        card.kind = value;
        if (card.jdoIsDetached()) {
          ((BitSet)card.jdoDetachedState[3]).set(11 + jdoInheritedFieldCount);
        }
      }
      else
      {
        card.jdoStateManager.setStringField(card, 11 + jdoInheritedFieldCount, card.kind, value);
      }
    }
    
    /**
     * Non-default-fetch-group read at local index 12, cast to GlassUserLocationDataObject as in
     * the type table. A detached copy accepts either the loaded bit or the dirty bit.
     */
    private static GlassUserLocationDataObject jdoGetlocation(TimelineCardDataObject card)
    {
      if ((card.jdoStateManager != null) && (!card.jdoStateManager.isLoaded(card, 12 + jdoInheritedFieldCount))) {
        return (GlassUserLocationDataObject)card.jdoStateManager.getObjectField(card, 12 + jdoInheritedFieldCount, card.location);
      }
      if ((card.jdoIsDetached()) && (!((BitSet)card.jdoDetachedState[2]).get(12 + jdoInheritedFieldCount)) && (!((BitSet)card.jdoDetachedState[3]).get(12 + jdoInheritedFieldCount))) {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"location\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
      }
      return card.location;
    }
    
    /**
     * Local index 12. The dirty bit is set whether or not a StateManager took the write.
     */
    private static void jdoSetlocation(TimelineCardDataObject card, GlassUserLocationDataObject value)
    {
      if (card.jdoStateManager == null) {
        card.location = value;
      } else {
        card.jdoStateManager.setObjectField(card, 12 + jdoInheritedFieldCount, card.location, value);
      }
      if (card.jdoIsDetached()) {
        ((BitSet)card.jdoDetachedState[3]).set(12 + jdoInheritedFieldCount);
      }
    }
    
    /**
     * Local index 13. Like the other lists, it may be fetched from the StateManager on any managed
     * card whose field is unloaded.
     */
    private static List jdoGetmenuItems(TimelineCardDataObject card)
    {
      if ((card.jdoStateManager != null) && (!card.jdoStateManager.isLoaded(card, 13 + jdoInheritedFieldCount))) {
        return (List)card.jdoStateManager.getObjectField(card, 13 + jdoInheritedFieldCount, card.menuItems);
      }
      if ((card.jdoIsDetached()) && (!((BitSet)card.jdoDetachedState[2]).get(13 + jdoInheritedFieldCount)) && (!((BitSet)card.jdoDetachedState[3]).get(13 + jdoInheritedFieldCount))) {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"menuItems\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
      }
      return card.menuItems;
    }
    
    /**
     * Local index 13; follows the non-default-fetch-group write pattern.
     */
    private static void jdoSetmenuItems(TimelineCardDataObject card, List value)
    {
      if (card.jdoStateManager == null) {
        card.menuItems = value;
      } else {
        card.jdoStateManager.setObjectField(card, 13 + jdoInheritedFieldCount, card.menuItems, value);
      }
      if (card.jdoIsDetached()) {
        ((BitSet)card.jdoDetachedState[3]).set(13 + jdoInheritedFieldCount);
      }
    }
    
    /**
     * Local index 14. The embedded notification object comes back from the StateManager as a whole
     * and is cast to its data-object class.
     */
    private static TimelineNotificationStructDataObject jdoGetnotification(TimelineCardDataObject card)
    {
      if ((card.jdoStateManager != null) && (!card.jdoStateManager.isLoaded(card, 14 + jdoInheritedFieldCount))) {
        return (TimelineNotificationStructDataObject)card.jdoStateManager.getObjectField(card, 14 + jdoInheritedFieldCount, card.notification);
      }
      if ((card.jdoIsDetached()) && (!((BitSet)card.jdoDetachedState[2]).get(14 + jdoInheritedFieldCount)) && (!((BitSet)card.jdoDetachedState[3]).get(14 + jdoInheritedFieldCount))) {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"notification\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
      }
      return card.notification;
    }
    
    /**
     * Local index 14. Replaces the whole embedded object, and a detached copy records the field as
     * dirty.
     */
    private static void jdoSetnotification(TimelineCardDataObject card, TimelineNotificationStructDataObject value)
    {
      if (card.jdoStateManager == null) {
        card.notification = value;
      } else {
        card.jdoStateManager.setObjectField(card, 14 + jdoInheritedFieldCount, card.notification, value);
      }
      if (card.jdoIsDetached()) {
        ((BitSet)card.jdoDetachedState[3]).set(14 + jdoInheritedFieldCount);
      }
    }
    
    /**
     * Local index 15; a detached copy can read pages once it has been set, even if it was not
     * detached.
     */
    private static List jdoGetpages(TimelineCardDataObject card)
    {
      if ((card.jdoStateManager != null) && (!card.jdoStateManager.isLoaded(card, 15 + jdoInheritedFieldCount))) {
        return (List)card.jdoStateManager.getObjectField(card, 15 + jdoInheritedFieldCount, card.pages);
      }
      if ((card.jdoIsDetached()) && (!((BitSet)card.jdoDetachedState[2]).get(15 + jdoInheritedFieldCount)) && (!((BitSet)card.jdoDetachedState[3]).get(15 + jdoInheritedFieldCount))) {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"pages\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
      }
      return card.pages;
    }
    
    /**
     * Local index 15; the list reference is stored or handed over as given.
     */
    private static void jdoSetpages(TimelineCardDataObject card, List value)
    {
      if (card.jdoStateManager == null) {
        card.pages = value;
      } else {
        card.jdoStateManager.setObjectField(card, 15 + jdoInheritedFieldCount, card.pages, value);
      }
      if (card.jdoIsDetached()) {
        ((BitSet)card.jdoDetachedState[3]).set(15 + jdoInheritedFieldCount);
      }
    }
    
    /**
     * Local index 16. Although Integer is an object, it is in the default fetch group, so this
     * getter follows the jdoFlags-gated pattern and is read through getObjectField.
     */
    private static Integer jdoGetpinScore(TimelineCardDataObject card)
    {
      if ((card.jdoFlags > 0) && (card.jdoStateManager != null) && (!card.jdoStateManager.isLoaded(card, 16 + jdoInheritedFieldCount))) {
        return (Integer)card.jdoStateManager.getObjectField(card, 16 + jdoInheritedFieldCount, card.pinScore);
      }
      if ((card.jdoIsDetached()) && (!((BitSet)card.jdoDetachedState[2]).get(16 + jdoInheritedFieldCount))) {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"pinScore\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
      }
      return card.pinScore;
    }
    
    /**
     * Local index 16; handed to setObjectField only on the managed branch with jdoFlags above 0.
     */
    private static void jdoSetpinScore(TimelineCardDataObject card, Integer value)
    {
      if ((card.jdoFlags == 0) || (card.jdoStateManager == null))
      {
        card.pinScore = value;
        if (card.jdoIsDetached()) {
          ((BitSet)card.jdoDetachedState[3]).set(16 + jdoInheritedFieldCount);
        }
      }
      else
      {
        card.jdoStateManager.setObjectField(card, 16 + jdoInheritedFieldCount, card.pinScore, value);
      }
    }
    
    /**
     * Local index 17. pinScore sorts before pinned, which is why pinScore's index is the lower of
     * the two.
     */
    private static Boolean jdoGetpinned(TimelineCardDataObject card)
    {
      if ((card.jdoFlags > 0) && (card.jdoStateManager != null) && (!card.jdoStateManager.isLoaded(card, 17 + jdoInheritedFieldCount))) {
        return (Boolean)card.jdoStateManager.getObjectField(card, 17 + jdoInheritedFieldCount, card.pinned);
      }
      if ((card.jdoIsDetached()) && (!((BitSet)card.jdoDetachedState[2]).get(17 + jdoInheritedFieldCount))) {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"pinned\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
      }
      return card.pinned;
    }
    
    /**
     * Local index 17; follows the same default-fetch-group write rules as bundleCover.
     */
    private static void jdoSetpinned(TimelineCardDataObject card, Boolean value)
    {
      if ((card.jdoFlags == 0) || (card.jdoStateManager == null))
      {
        card.pinned = value;
        if (card.jdoIsDetached()) {
          ((BitSet)card.jdoDetachedState[3]).set(17 + jdoInheritedFieldCount);
        }
      }
      else
      {
        card.jdoStateManager.setObjectField(card, 17 + jdoInheritedFieldCount, card.pinned, value);
      }
    }
    
    /**
     * Local index 18. The list returned on the StateManager branch is whatever the StateManager
     * supplies, cast to a raw List.
     */
    private static List jdoGetrecipients(TimelineCardDataObject card)
    {
      if ((card.jdoStateManager != null) && (!card.jdoStateManager.isLoaded(card, 18 + jdoInheritedFieldCount))) {
        return (List)card.jdoStateManager.getObjectField(card, 18 + jdoInheritedFieldCount, card.recipients);
      }
      if ((card.jdoIsDetached()) && (!((BitSet)card.jdoDetachedState[2]).get(18 + jdoInheritedFieldCount)) && (!((BitSet)card.jdoDetachedState[3]).get(18 + jdoInheritedFieldCount))) {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"recipients\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
      }
      return card.recipients;
    }
    
    /**
     * Local index 18. setRecipients has already rebuilt the list before this write.
     */
    private static void jdoSetrecipients(TimelineCardDataObject card, List value)
    {
      if (card.jdoStateManager == null) {
        card.recipients = value;
      } else {
        card.jdoStateManager.setObjectField(card, 18 + jdoInheritedFieldCount, card.recipients, value);
      }
      if (card.jdoIsDetached()) {
        ((BitSet)card.jdoDetachedState[3]).set(18 + jdoInheritedFieldCount);
      }
    }
    
    /**
     * Local index 19; follows the default-fetch-group read rules.
     */
    private static String jdoGetselfLink(TimelineCardDataObject card)
    {
      if ((card.jdoFlags > 0) && (card.jdoStateManager != null) && (!card.jdoStateManager.isLoaded(card, 19 + jdoInheritedFieldCount))) {
        return card.jdoStateManager.getStringField(card, 19 + jdoInheritedFieldCount, card.selfLink);
      }
      if ((card.jdoIsDetached()) && (!((BitSet)card.jdoDetachedState[2]).get(19 + jdoInheritedFieldCount))) {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"selfLink\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
      }
      return card.selfLink;
    }
    
    /**
     * Local index 19; follows the same two-branch write.
     */
    private static void jdoSetselfLink(TimelineCardDataObject card, String value)
    {
      if ((card.jdoFlags == 0) || (card.jdoStateManager == null))
      {
        card.selfLink = value;
        if (card.jdoIsDetached()) {
          ((BitSet)card.jdoDetachedState[3]).set(19 + jdoInheritedFieldCount);
        }
      }
      else
      {
        card.jdoStateManager.setStringField(card, 19 + jdoInheritedFieldCount, card.selfLink, value);
      }
    }
    
    /**
     * Local index 20; sourceEntryGuid sorts before sourceEntryType.
     */
    private static String jdoGetsourceEntryGuid(TimelineCardDataObject card)
    {
      if ((card.jdoFlags > 0) && (card.jdoStateManager != null) && (!card.jdoStateManager.isLoaded(card, 20 + jdoInheritedFieldCount))) {
        return card.jdoStateManager.getStringField(card, 20 + jdoInheritedFieldCount, card.sourceEntryGuid);
      }
      if ((card.jdoIsDetached()) && (!((BitSet)card.jdoDetachedState[2]).get(20 + jdoInheritedFieldCount))) {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"sourceEntryGuid\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
      }
      return card.sourceEntryGuid;
    }
    
    /**
     * Local index 20; a direct write on a detached copy marks it dirty.
     */
    private static void jdoSetsourceEntryGuid(TimelineCardDataObject card, String value)
    {
      if ((card.jdoFlags == 0) || (card.jdoStateManager == null))
      {
        card.sourceEntryGuid = value;
        if (card.jdoIsDetached()) {
          ((BitSet)card.jdoDetachedState[3]).set(20 + jdoInheritedFieldCount);
        }
      }
      else
      {
        card.jdoStateManager.setStringField(card, 20 + jdoInheritedFieldCount, card.sourceEntryGuid, value);
      }
    }
    
    /**
     * Local index 21; follows the default-fetch-group read rules.
     */
    private static String jdoGetsourceEntryType(TimelineCardDataObject card)
    {
      if ((card.jdoFlags > 0) && (card.jdoStateManager != null) && (!card.jdoStateManager.isLoaded(card, 21 + jdoInheritedFieldCount))) {
        return card.jdoStateManager.getStringField(card, 21 + jdoInheritedFieldCount, card.sourceEntryType);
      }
      if ((card.jdoIsDetached()) && (!((BitSet)card.jdoDetachedState[2]).get(21 + jdoInheritedFieldCount))) {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"sourceEntryType\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
      }
      return card.sourceEntryType;
    }
    
    /**
     * Local index 21; follows the same two-branch write.
     */
    private static void jdoSetsourceEntryType(TimelineCardDataObject card, String value)
    {
      if ((card.jdoFlags == 0) || (card.jdoStateManager == null))
      {
        card.sourceEntryType = value;
        if (card.jdoIsDetached()) {
          ((BitSet)card.jdoDetachedState[3]).set(21 + jdoInheritedFieldCount);
        }
      }
      else
      {
        card.jdoStateManager.setStringField(card, 21 + jdoInheritedFieldCount, card.sourceEntryType, value);
      }
    }
    
    /**
     * Local index 22. This is the example used in jdoReplaceField: with 12 inherited fields it is
     * absolute field 34.
     */
    private static String jdoGettitle(TimelineCardDataObject card)
    {
      if ((card.jdoFlags > 0) && (card.jdoStateManager != null) && (!card.jdoStateManager.isLoaded(card, 22 + jdoInheritedFieldCount))) {
        return card.jdoStateManager.getStringField(card, 22 + jdoInheritedFieldCount, card.title);
      }
      if ((card.jdoIsDetached()) && (!((BitSet)card.jdoDetachedState[2]).get(22 + jdoInheritedFieldCount))) {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"title\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
      }
      return card.title;
    }
    
    /**
     * Local index 22; handed to the StateManager only when jdoFlags is above 0.
     */
    private static void jdoSettitle(TimelineCardDataObject card, String value)
    {
      if ((card.jdoFlags == 0) || (card.jdoStateManager == null))
      {
        card.title = value;
        if (card.jdoIsDetached()) {
          ((BitSet)card.jdoDetachedState[3]).set(22 + jdoInheritedFieldCount);
        }
      }
      else
      {
        card.jdoStateManager.setStringField(card, 22 + jdoInheritedFieldCount, card.title, value);
      }
    }
    
    /**
     * Local index 23, the highest, so jdoGetManagedFieldCount adds 24 local fields.
     */
    private static String jdoGetupdatedDate(TimelineCardDataObject card)
    {
      if ((card.jdoFlags > 0) && (card.jdoStateManager != null) && (!card.jdoStateManager.isLoaded(card, 23 + jdoInheritedFieldCount))) {
        return card.jdoStateManager.getStringField(card, 23 + jdoInheritedFieldCount, card.updatedDate);
      }
      if ((card.jdoIsDetached()) && (!((BitSet)card.jdoDetachedState[2]).get(23 + jdoInheritedFieldCount))) {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"updatedDate\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
      }
      return card.updatedDate;
    }
    
    /**
     * Local index 23; follows the same two-branch write as the other default-fetch-group strings.
     */
    private static void jdoSetupdatedDate(TimelineCardDataObject card, String value)
    {
      if ((card.jdoFlags == 0) || (card.jdoStateManager == null))
      {
        card.updatedDate = value;
        if (card.jdoIsDetached()) {
          ((BitSet)card.jdoDetachedState[3]).set(23 + jdoInheritedFieldCount);
        }
      }
      else
      {
        card.jdoStateManager.setStringField(card, 23 + jdoInheritedFieldCount, card.updatedDate, value);
      }
    }
}
