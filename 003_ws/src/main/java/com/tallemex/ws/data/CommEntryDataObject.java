/*
 * Holds a message entry as a detachable JDO object that extends TimelineEntryDataObject with
 * seventeen managed fields of its own: sender, recipients, content, reply options and the reply
 * that was given. Public getters and setters pass every read and write to private static
 * jdoGet/jdoSet helpers. These helpers defer to an attached StateManager, enforce detached-field
 * rules through the jdoDetachedState bit sets, or touch the field directly. Each field has a local
 * index from 0 to 16, offset by the superclass's managed count. The name, type and flag arrays,
 * the switch statements and the helpers must all agree on that order. A static block registers the
 * class with JDOImplHelper when the class is initialized.
 */
package com.tallemex.ws.data;

import com.tallemex.ws.CellLatitudeLongitude;
import com.tallemex.ws.CommEntry;
import com.tallemex.ws.CommMessageReplyOptionStruct;
import com.tallemex.ws.GeoCoordinateStruct;
import com.tallemex.ws.GlassAppUserStruct;
import com.tallemex.ws.GlassAppVisitorStruct;
import com.tallemex.ws.GlassContact;
import com.tallemex.ws.PostingDelayInfoStruct;
import com.tallemex.ws.PostingRepeatInfoStruct;
import com.tallemex.ws.StreetAddressStruct;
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
 * Detachable, so an instance can leave its persistence manager while keeping a record of which
 * fields were loaded and which were changed afterwards. The complete-table strategy gives this
 * class its own table, which holds the inherited columns as well as its own. composeKey uses the
 * simple class name as the datastore kind.
 */
@PersistenceCapable(detachable = "true")
@Inheritance(customStrategy = "complete-table")
public class CommEntryDataObject extends TimelineEntryDataObject implements CommEntry, Detachable, javax.jdo.spi.PersistenceCapable
{
	/**
	 * Shared by the three struct setters to log a null argument at INFO and an unexpected argument
	 * type at WARNING.
	 */
	private static final Logger log = Logger.getLogger(CommEntryDataObject.class.getName());

    /**
     * Kept out of the default fetch group, so it is loaded only when first read through
     * jdoGetsender. Its seven members are embedded in this entity under column names prefixed with
     * sender, which keeps them apart from the recipient's members of the same names.
     */
    @Persistent(defaultFetchGroup = "false")
    @Embedded(members = {
            @Persistent(name="uuid", columns = @Column(name = "senderuuid")),
            @Persistent(name="userGuid", columns = @Column(name = "senderuserGuid")),
            @Persistent(name="userId", columns = @Column(name = "senderuserId")),
            @Persistent(name="usercode", columns = @Column(name = "senderusercode")),
            @Persistent(name="nickname", columns = @Column(name = "sendernickname")),
            @Persistent(name="email", columns = @Column(name = "senderemail")),
            @Persistent(name="phoneNumber", columns = @Column(name = "senderphoneNumber")),
    })
	private GlassAppVisitorStructDataObject sender;
    
    /**
     * Embedded like sender, but with five members and a recipientUser column prefix. Without
     * distinct column names, uuid, userGuid and the other members shared by the two embedded
     * structs would map to the same columns.
     */
    @Persistent(defaultFetchGroup = "false")
    @Embedded(members = {
            @Persistent(name="uuid", columns = @Column(name = "recipientUseruuid")),
            @Persistent(name="userGuid", columns = @Column(name = "recipientUseruserGuid")),
            @Persistent(name="userId", columns = @Column(name = "recipientUseruserId")),
            @Persistent(name="usercode", columns = @Column(name = "recipientUserusercode")),
            @Persistent(name="nickname", columns = @Column(name = "recipientUsernickname")),
    })
	private GlassAppUserStructDataObject recipientUser;

    /**
     * Has no embedded column map and is outside the default fetch group, so jdoGetrecipientContact
     * asks the state manager for it whenever it is not yet loaded.
     */
    @Persistent(defaultFetchGroup = "false")
	private GlassContactDataObject recipientContact;

	/**
	 * This field and the other plain String, Integer, Boolean and Long fields are in the default
	 * fetch group. Their helpers consult the state manager only when jdoFlags is positive and the
	 * field is not yet loaded.
	 */
	@Persistent(defaultFetchGroup = "true")
	private String inReplyToItem;

	@Persistent(defaultFetchGroup = "true")
	private String inReplyToCard;

	@Persistent(defaultFetchGroup = "true")
	private String previousMessage;

	@Persistent(defaultFetchGroup = "true")
	private String contentFormat;

	@Persistent(defaultFetchGroup = "true")
	private String messageContent;

    /**
     * Outside the default fetch group. The constructor stores the caller's list reference itself,
     * not a copy.
     */
    @Persistent(defaultFetchGroup = "false")
	private List<String> appendedLinks;
    
	@Persistent(defaultFetchGroup = "true")
	private Integer urgency;
    
	@Persistent(defaultFetchGroup = "true")
	private Integer pingMode;

	@Persistent(defaultFetchGroup = "true")
	private Boolean replyRequested;
    
    /**
     * Embedded list whose elements are always CommMessageReplyOptionStructDataObject instances.
     * setReplyOptions converts other implementations and drops null elements before the list is
     * stored.
     */
    @Persistent(defaultFetchGroup = "false", embedded = "true")
	private List<CommMessageReplyOptionStructDataObject> replyOptions;
	
	@Persistent(defaultFetchGroup = "true")
	private String replyItem;
    
	@Persistent(defaultFetchGroup = "true")
	private String replyCard;

	@Persistent(defaultFetchGroup = "true")
	private String repliedOption;

	@Persistent(defaultFetchGroup = "true")
	private Long repliedTime;

	
    /**
     * Delegates with a null guid. jdoNewInstance and the static registration block both build
     * their instances through this constructor.
     */
    public CommEntryDataObject()
    {
    	this(null);
    }
	/**
	 * Passes the guid followed by 56 nulls, a count that matches only the longest constructor.
	 * Every inherited and own field, createdTime and modifiedTime included, therefore starts as
	 * null.
	 */
	public CommEntryDataObject(String guid)
	{
		this(guid,
				null, null, null, null, null, null, null, null,
				null, null, null, null, null, null, null, null,
				null, null, null, null, null, null, null, null,
				null, null, null, null, null, null, null, null,
				null, null, null, null, null, null, null, null,
				null, null, null, null, null, null, null, null,
				null, null, null, null, null, null, null, null);
	}
	/**
	 * Forwards to the longest constructor with createdTime and modifiedTime null; what a null
	 * timestamp means is left to the superclass constructor.
	 */
	public CommEntryDataObject(String guid, String user, String userId, String title, String permalink, String shortlink, String queuedCard, String timelineItem, String timelineCard, String itemType, String entryType, String entryMode, Boolean includeInTimeline, String textContent, String htmlContent, List<String> menuItems, Long priority, String primaryTag, Boolean postingTriggered, String postingMode, PostingDelayInfoStruct postingDelayInfo, PostingRepeatInfoStruct postingRepeatInfo, Boolean shareEnabled, List<String> shareModes, Boolean hideLocation, Boolean generateGeoData, String location, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell, String status, String entryDate, String displayDate, Long scheduledTime, Long queuedTime, Long postedTime, Long viewedTime, Long expirationTime, GlassAppVisitorStruct sender, GlassAppUserStruct recipientUser, GlassContact recipientContact, String inReplyToItem, String inReplyToCard, String previousMessage, String contentFormat, String messageContent, List<String> appendedLinks, Integer urgency, Integer pingMode, Boolean replyRequested, List<CommMessageReplyOptionStruct> replyOptions, String replyItem, String replyCard, String repliedOption, Long repliedTime)
	{
		this(guid, user, userId, title, permalink, shortlink, queuedCard, timelineItem, timelineCard, itemType, entryType, entryMode, includeInTimeline, textContent, htmlContent, menuItems, priority, primaryTag, postingTriggered, postingMode, postingDelayInfo, postingRepeatInfo, shareEnabled, shareModes, hideLocation, generateGeoData, location, streetAddress, geoCoordinate, geoCell, status, entryDate, displayDate, scheduledTime, queuedTime, postedTime, viewedTime, expirationTime, sender, recipientUser, recipientContact, inReplyToItem, inReplyToCard, previousMessage, contentFormat, messageContent, appendedLinks, urgency, pingMode, replyRequested, replyOptions, replyItem, replyCard, repliedOption, repliedTime, null, null);  // createdTime, modifiedTime
	}
	/**
	 * The first 38 arguments and the two timestamps go to the superclass. The three struct
	 * arguments are always copied into new data objects, even when they already are data objects,
	 * whereas the setters share data-object arguments by reference.
	 */
	public CommEntryDataObject(String guid, String user, String userId, String title, String permalink, String shortlink, String queuedCard, String timelineItem, String timelineCard, String itemType, String entryType, String entryMode, Boolean includeInTimeline, String textContent, String htmlContent, List<String> menuItems, Long priority, String primaryTag, Boolean postingTriggered, String postingMode, PostingDelayInfoStruct postingDelayInfo, PostingRepeatInfoStruct postingRepeatInfo, Boolean shareEnabled, List<String> shareModes, Boolean hideLocation, Boolean generateGeoData, String location, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell, String status, String entryDate, String displayDate, Long scheduledTime, Long queuedTime, Long postedTime, Long viewedTime, Long expirationTime, GlassAppVisitorStruct sender, GlassAppUserStruct recipientUser, GlassContact recipientContact, String inReplyToItem, String inReplyToCard, String previousMessage, String contentFormat, String messageContent, List<String> appendedLinks, Integer urgency, Integer pingMode, Boolean replyRequested, List<CommMessageReplyOptionStruct> replyOptions, String replyItem, String replyCard, String repliedOption, Long repliedTime, Long createdTime, Long modifiedTime)
	{
		super(guid, user, userId, title, permalink, shortlink, queuedCard, timelineItem, timelineCard, itemType, entryType, entryMode, includeInTimeline, textContent, htmlContent, menuItems, priority, primaryTag, postingTriggered, postingMode, postingDelayInfo, postingRepeatInfo, shareEnabled, shareModes, hideLocation, generateGeoData, location, streetAddress, geoCoordinate, geoCell, status, entryDate, displayDate, scheduledTime, queuedTime, postedTime, viewedTime, expirationTime, createdTime, modifiedTime);
		// A null struct argument leaves the field null rather than holding an empty data object.
		if(sender != null) {
			this.sender = new GlassAppVisitorStructDataObject(sender.getUuid(), sender.getUserGuid(), sender.getUserId(), sender.getUsercode(), sender.getNickname(), sender.getEmail(), sender.getPhoneNumber());
		} else {
			this.sender = null;
		}
		if(recipientUser != null) {
			this.recipientUser = new GlassAppUserStructDataObject(recipientUser.getUuid(), recipientUser.getUserGuid(), recipientUser.getUserId(), recipientUser.getUsercode(), recipientUser.getNickname());
		} else {
			this.recipientUser = null;
		}
		// The contact copy takes twenty values from the source contact's getters, including its
		// guid, status and both timestamps, so nothing in the contact is regenerated here.
		if(recipientContact != null) {
			this.recipientContact = new GlassContactDataObject(recipientContact.getGuid(), recipientContact.getUser(), recipientContact.getUserId(), recipientContact.getContactId(), recipientContact.getDisplayName(), recipientContact.getSpeakableName(), recipientContact.getEmail(), recipientContact.getPhoneNumber(), recipientContact.getKind(), recipientContact.getSource(), recipientContact.getType(), recipientContact.getPriority(), recipientContact.getImageUrls(), recipientContact.getAcceptTypes(), recipientContact.getAcceptCommands(), recipientContact.getAttributes(), recipientContact.getNote(), recipientContact.getStatus(), recipientContact.getCreatedTime(), recipientContact.getModifiedTime());
		} else {
			this.recipientContact = null;
		}
		this.inReplyToItem = inReplyToItem;
		this.inReplyToCard = inReplyToCard;

		this.previousMessage = previousMessage;
		this.contentFormat = contentFormat;
		this.messageContent = messageContent;
		this.appendedLinks = appendedLinks;
		this.urgency = urgency;
		this.pingMode = pingMode;
		this.replyRequested = replyRequested;
		// Unlike the direct assignments around it, this goes through the setter, so the list is
		// rebuilt with converted elements exactly as later updates are. A null argument stores
		// null.
		this.setReplyOptions(replyOptions);
		this.replyItem = replyItem;
		this.replyCard = replyCard;
		this.repliedOption = repliedOption;
		this.repliedTime = repliedTime;
	}

    @Override
    protected String createKey() 
    {
    	return composeKey(getGuid());
    }
    /**
     * Builds an encoded App Engine datastore key string whose kind is the simple class name and
     * whose name is the guid. Because it is static, callers can compute an entry's key from a guid
     * without an instance.
     */
    public static String composeKey(String guid) 
    {
    	String key = KeyFactory.createKeyString(CommEntryDataObject.class.getSimpleName(), guid);
    	return key;
    }
	
	/**
	 * Returns the stored data object itself, not a copy, so changes made through it affect this
	 * entry. On a detached object whose sender was neither detached nor set since, the helper
	 * throws JDODetachedFieldAccessException.
	 */
	@Override
	public GlassAppVisitorStruct getSender()
	{
		return jdoGetsender(this);
	}
	/**
	 * A data-object argument is stored by reference. Any other implementation is copied member by
	 * member into a new data object, so later changes to that argument are not seen here. A null
	 * argument clears the field and is logged at INFO.
	 */
	public void setSender(GlassAppVisitorStruct sender)
	{
		if(sender == null) {
			jdoSetsender(this, null);
			log.log(Level.INFO, "CommEntryDataObject.setSender(GlassAppVisitorStruct sender): Arg sender is null.");
		} else if(sender instanceof GlassAppVisitorStructDataObject) {
			jdoSetsender(this, (GlassAppVisitorStructDataObject) sender);
		} else if(sender instanceof GlassAppVisitorStruct) {
			jdoSetsender(this, new GlassAppVisitorStructDataObject(sender.getUuid(), sender.getUserGuid(), sender.getUserId(), sender.getUsercode(), sender.getNickname(), sender.getEmail(), sender.getPhoneNumber()));
		} else {
			jdoSetsender(this, new GlassAppVisitorStructDataObject());
			log.log(Level.WARNING, "CommEntryDataObject.setSender(GlassAppVisitorStruct sender): Arg sender is of an invalid type.");
		}
	}
	@Override
	public GlassAppUserStruct getRecipientUser()
	{
		return jdoGetrecipientUser(this);
	}
	/**
	 * Follows the same rules as setSender: null clears the field and logs, a data object is
	 * shared, and other implementations are copied through their five getters.
	 */
	public void setRecipientUser(GlassAppUserStruct recipientUser)
	{
		if(recipientUser == null) {
			jdoSetrecipientUser(this, null);
			log.log(Level.INFO, "CommEntryDataObject.setRecipientUser(GlassAppUserStruct recipientUser): Arg recipientUser is null.");
		} else if(recipientUser instanceof GlassAppUserStructDataObject) {
			jdoSetrecipientUser(this, (GlassAppUserStructDataObject) recipientUser);
		} else if(recipientUser instanceof GlassAppUserStruct) {
			jdoSetrecipientUser(this, new GlassAppUserStructDataObject(recipientUser.getUuid(), recipientUser.getUserGuid(), recipientUser.getUserId(), recipientUser.getUsercode(), recipientUser.getNickname()));
		} else {
			jdoSetrecipientUser(this, new GlassAppUserStructDataObject());
			log.log(Level.WARNING, "CommEntryDataObject.setRecipientUser(GlassAppUserStruct recipientUser): Arg recipientUser is of an invalid type.");
		}
	}
	@Override
	public GlassContact getRecipientContact()
	{
		return jdoGetrecipientContact(this);
	}
	/**
	 * Follows the same rules as setSender; other contact implementations are copied through the
	 * same twenty getters that the constructor uses.
	 */
	public void setRecipientContact(GlassContact recipientContact)
	{
		if(recipientContact == null) {
			jdoSetrecipientContact(this, null);
			log.log(Level.INFO, "CommEntryDataObject.setRecipientContact(GlassContact recipientContact): Arg recipientContact is null.");
		} else if(recipientContact instanceof GlassContactDataObject) {
			jdoSetrecipientContact(this, (GlassContactDataObject) recipientContact);
		} else if(recipientContact instanceof GlassContact) {
			jdoSetrecipientContact(this, new GlassContactDataObject(recipientContact.getGuid(), recipientContact.getUser(), recipientContact.getUserId(), recipientContact.getContactId(), recipientContact.getDisplayName(), recipientContact.getSpeakableName(), recipientContact.getEmail(), recipientContact.getPhoneNumber(), recipientContact.getKind(), recipientContact.getSource(), recipientContact.getType(), recipientContact.getPriority(), recipientContact.getImageUrls(), recipientContact.getAcceptTypes(), recipientContact.getAcceptCommands(), recipientContact.getAttributes(), recipientContact.getNote(), recipientContact.getStatus(), recipientContact.getCreatedTime(), recipientContact.getModifiedTime()));
		} else {
			jdoSetrecipientContact(this, new GlassContactDataObject());
			log.log(Level.WARNING, "CommEntryDataObject.setRecipientContact(GlassContact recipientContact): Arg recipientContact is of an invalid type.");
		}
	}
	@Override
	public String getInReplyToItem()
	{
		return jdoGetinReplyToItem(this);
	}
	/**
	 * Like the other String, Integer, Boolean and Long setters, this passes the value straight to
	 * its jdoSet helper, with no conversion and no logging.
	 */
	public void setInReplyToItem(String inReplyToItem)
	{
		jdoSetinReplyToItem(this, inReplyToItem);
	}
	@Override
	public String getInReplyToCard()
	{
		return jdoGetinReplyToCard(this);
	}
	public void setInReplyToCard(String inReplyToCard)
	{
		jdoSetinReplyToCard(this, inReplyToCard);
	}
	@Override
	public String getPreviousMessage()
	{
		return jdoGetpreviousMessage(this);
	}
	public void setPreviousMessage(String previousMessage)
	{
		jdoSetpreviousMessage(this, previousMessage);
	}
	@Override
	public String getContentFormat()
	{
		return jdoGetcontentFormat(this);
	}
	public void setContentFormat(String contentFormat)
	{
		jdoSetcontentFormat(this, contentFormat);
	}
	@Override
	public String getMessageContent()
	{
		return jdoGetmessageContent(this);
	}
	public void setMessageContent(String messageContent)
	{
		jdoSetmessageContent(this, messageContent);
	}
	/**
	 * Because this field is outside the default fetch group, the first read on a managed object
	 * may load it from the state manager.
	 */
	@Override
	public List<String> getAppendedLinks()
    {
		return jdoGetappendedLinks(this);
    }
    /**
     * Stores the given list through the helper without copying it or checking its elements.
     */
    public void setAppendedLinks(List<String> appendedLinks)
    {
		jdoSetappendedLinks(this, appendedLinks);
    }
	@Override
	public Integer getUrgency()
	{
		return jdoGeturgency(this);
	}
	public void setUrgency(Integer urgency)
	{
		jdoSeturgency(this, urgency);
	}
	@Override
	public Integer getPingMode()
	{
		return jdoGetpingMode(this);
	}
	public void setPingMode(Integer pingMode)
	{
		jdoSetpingMode(this, pingMode);
	}
	/**
	 * Returns a Boolean, so callers must expect null when no value was ever set, as after the
	 * no-argument constructor.
	 */
	@Override
	public Boolean isReplyRequested()
	{
		return jdoGetreplyRequested(this);
	}
	public void setReplyRequested(Boolean replyRequested)
	{
		jdoSetreplyRequested(this, replyRequested);
	}
	/**
	 * Returns the stored list of data objects under the interface element type, through an
	 * unchecked conversion of the raw List that the helper returns.
	 */
	@Override
	public List<CommMessageReplyOptionStruct> getReplyOptions()
	{
		return jdoGetreplyOptions(this);
	}
	/**
	 * Rebuilds the list on every call. Data-object elements are kept by reference, other
	 * implementations are copied from uuid, name and description, and null elements fail both
	 * instanceof tests and are dropped. For example, [data object A, null, plain struct B] becomes
	 * a two-element list holding A and a copy of B. An empty list is stored as an empty list,
	 * while null stores null.
	 */
	public void setReplyOptions(List<CommMessageReplyOptionStruct> replyOptions)
	{
		if(replyOptions != null) {
			List<CommMessageReplyOptionStructDataObject> dataObj = new ArrayList<CommMessageReplyOptionStructDataObject>();
			for(CommMessageReplyOptionStruct commMessageReplyOptionStruct : replyOptions) {
				CommMessageReplyOptionStructDataObject elem = null;
				if(commMessageReplyOptionStruct instanceof CommMessageReplyOptionStructDataObject) {
					elem = (CommMessageReplyOptionStructDataObject) commMessageReplyOptionStruct;
				} else if(commMessageReplyOptionStruct instanceof CommMessageReplyOptionStruct) {
					elem = new CommMessageReplyOptionStructDataObject(commMessageReplyOptionStruct.getUuid(), commMessageReplyOptionStruct.getName(), commMessageReplyOptionStruct.getDescription());
				}
				if(elem != null) {
					dataObj.add(elem);
				}
			}
			// The new list replaces the old one as a whole, and the helper marks the field
			// modified when the object is detached.
			jdoSetreplyOptions(this, dataObj);
		} else {
			jdoSetreplyOptions(this, null);
		}
	}

	@Override
	public String getReplyItem()
	{
		return jdoGetreplyItem(this);
	}
	public void setReplyItem(String replyItem)
	{
		jdoSetreplyItem(this, replyItem);
	}
	@Override
	public String getReplyCard()
	{
		return jdoGetreplyCard(this);
	}
	public void setReplyCard(String replyCard)
	{
		jdoSetreplyCard(this, replyCard);
	}
	@Override
	public String getRepliedOption()
	{
		return jdoGetrepliedOption(this);
	}
	public void setRepliedOption(String repliedOption)
	{
		jdoSetrepliedOption(this, repliedOption);
	}
	@Override
	public Long getRepliedTime()
	{
		return jdoGetrepliedTime(this);
	}
	public void setRepliedTime(Long repliedTime)
	{
		jdoSetrepliedTime(this, repliedTime);
	}


    /**
     * Extends the superclass map with this class's seventeen fields, keyed by their field names.
     * Values are read through the jdoGet helpers, so building the map can load fields from the
     * state manager, or throw on a detached object whose fields were not detached.
     */
    @Override
    protected Map<String,Object> getDataMap()
    {
        Map<String,Object>  dataMap = super.getDataMap();
        dataMap.put("sender", jdoGetsender(this));
        dataMap.put("recipientUser", jdoGetrecipientUser(this));
        dataMap.put("recipientContact", jdoGetrecipientContact(this));
        dataMap.put("inReplyToItem", jdoGetinReplyToItem(this));
        dataMap.put("inReplyToCard", jdoGetinReplyToCard(this));
        dataMap.put("previousMessage", jdoGetpreviousMessage(this));
        dataMap.put("contentFormat", jdoGetcontentFormat(this));
        dataMap.put("messageContent", jdoGetmessageContent(this));
        dataMap.put("appendedLinks", jdoGetappendedLinks(this));
        dataMap.put("urgency", jdoGeturgency(this));
        dataMap.put("pingMode", jdoGetpingMode(this));
        dataMap.put("replyRequested", jdoGetreplyRequested(this));
        dataMap.put("replyOptions", jdoGetreplyOptions(this));
        dataMap.put("replyItem", jdoGetreplyItem(this));
        dataMap.put("replyCard", jdoGetreplyCard(this));
        dataMap.put("repliedOption", jdoGetrepliedOption(this));
        dataMap.put("repliedTime", jdoGetrepliedTime(this));
        return dataMap;
    }
    
    /**
     * Equality requires the same runtime class, superclass equality, and then equal values for all
     * seventeen fields, where two nulls count as equal. This side is read through the jdoGet
     * helpers and the other through its public getters, so both sides go through field
     * interception and may load or throw.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        // getClass is compared rather than instanceof, so an instance of a subclass never equals a
        // plain CommEntryDataObject.
        if ((obj == null) || (obj.getClass() != this.getClass())) {
            return false;
        }
        // object must be CommEntryDataObject at this point
        if(!super.equals(obj)) {
             return false;
        }
        CommEntry thatObj = (CommEntry) obj;
        // Each block is the same three-way test. It fails when exactly one side is null, or when
        // this side is non-null and its equals rejects the other value, which amounts to a negated
        // null-safe equality check.
        if((jdoGetsender(this) == null && thatObj.getSender() != null)
        		|| (jdoGetsender(this) != null && thatObj.getSender() == null)
        		|| (jdoGetsender(this) != null && !jdoGetsender(this).equals(thatObj.getSender())) ) {
            return false;
        }
        if((jdoGetrecipientUser(this) == null && thatObj.getRecipientUser() != null)
        		|| (jdoGetrecipientUser(this) != null && thatObj.getRecipientUser() == null)
        		|| (jdoGetrecipientUser(this) != null && !jdoGetrecipientUser(this).equals(thatObj.getRecipientUser())) ) {
            return false;
        }
        if((jdoGetrecipientContact(this) == null && thatObj.getRecipientContact() != null)
        		|| (jdoGetrecipientContact(this) != null && thatObj.getRecipientContact() == null)
        		|| (jdoGetrecipientContact(this) != null && !jdoGetrecipientContact(this).equals(thatObj.getRecipientContact())) ) {
            return false;
        }
        if((jdoGetinReplyToItem(this) == null && thatObj.getInReplyToItem() != null)
        		|| (jdoGetinReplyToItem(this) != null && thatObj.getInReplyToItem() == null)
        		|| (jdoGetinReplyToItem(this) != null && !jdoGetinReplyToItem(this).equals(thatObj.getInReplyToItem())) ) {
            return false;
        }
        if((jdoGetinReplyToCard(this) == null && thatObj.getInReplyToCard() != null)
        		|| (jdoGetinReplyToCard(this) != null && thatObj.getInReplyToCard() == null)
        		|| (jdoGetinReplyToCard(this) != null && !jdoGetinReplyToCard(this).equals(thatObj.getInReplyToCard())) ) {
            return false;
        }
        if((jdoGetpreviousMessage(this) == null && thatObj.getPreviousMessage() != null)
        		|| (jdoGetpreviousMessage(this) != null && thatObj.getPreviousMessage() == null)
        		|| (jdoGetpreviousMessage(this) != null && !jdoGetpreviousMessage(this).equals(thatObj.getPreviousMessage())) ) {
            return false;
        }
        if((jdoGetcontentFormat(this) == null && thatObj.getContentFormat() != null)
        		|| (jdoGetcontentFormat(this) != null && thatObj.getContentFormat() == null)
        		|| (jdoGetcontentFormat(this) != null && !jdoGetcontentFormat(this).equals(thatObj.getContentFormat())) ) {
            return false;
        }
        if((jdoGetmessageContent(this) == null && thatObj.getMessageContent() != null)
        		|| (jdoGetmessageContent(this) != null && thatObj.getMessageContent() == null)
        		|| (jdoGetmessageContent(this) != null && !jdoGetmessageContent(this).equals(thatObj.getMessageContent())) ) {
            return false;
        }
        if((jdoGetappendedLinks(this) == null && thatObj.getAppendedLinks() != null)
        		|| (jdoGetappendedLinks(this) != null && thatObj.getAppendedLinks() == null)
        		|| (jdoGetappendedLinks(this) != null && !jdoGetappendedLinks(this).equals(thatObj.getAppendedLinks())) ) {
            return false;
        }
        if((jdoGeturgency(this) == null && thatObj.getUrgency() != null)
        		|| (jdoGeturgency(this) != null && thatObj.getUrgency() == null)
        		|| (jdoGeturgency(this) != null && !jdoGeturgency(this).equals(thatObj.getUrgency())) ) {
            return false;
        }
        if((jdoGetpingMode(this) == null && thatObj.getPingMode() != null)
        		|| (jdoGetpingMode(this) != null && thatObj.getPingMode() == null)
        		|| (jdoGetpingMode(this) != null && !jdoGetpingMode(this).equals(thatObj.getPingMode())) ) {
            return false;
        }
        if((jdoGetreplyRequested(this) == null && thatObj.isReplyRequested() != null)
        		|| (jdoGetreplyRequested(this) != null && thatObj.isReplyRequested() == null)
        		|| (jdoGetreplyRequested(this) != null && !jdoGetreplyRequested(this).equals(thatObj.isReplyRequested())) ) {
            return false;
        }
        // List.equals compares element by element in order, so the same reply options in a
        // different order make two entries unequal.
        if((jdoGetreplyOptions(this) == null && thatObj.getReplyOptions() != null)
        		|| (jdoGetreplyOptions(this) != null && thatObj.getReplyOptions() == null)
        		|| (jdoGetreplyOptions(this) != null && !jdoGetreplyOptions(this).equals(thatObj.getReplyOptions())) ) {
            return false;
        }
        if((jdoGetreplyItem(this) == null && thatObj.getReplyItem() != null)
        		|| (jdoGetreplyItem(this) != null && thatObj.getReplyItem() == null)
        		|| (jdoGetreplyItem(this) != null && !jdoGetreplyItem(this).equals(thatObj.getReplyItem())) ) {
            return false;
        }
        if((jdoGetreplyCard(this) == null && thatObj.getReplyCard() != null)
        		|| (jdoGetreplyCard(this) != null && thatObj.getReplyCard() == null)
        		|| (jdoGetreplyCard(this) != null && !jdoGetreplyCard(this).equals(thatObj.getReplyCard())) ) {
            return false;
        }
        if((jdoGetrepliedOption(this) == null && thatObj.getRepliedOption() != null)
        		|| (jdoGetrepliedOption(this) != null && thatObj.getRepliedOption() == null)
        		|| (jdoGetrepliedOption(this) != null && !jdoGetrepliedOption(this).equals(thatObj.getRepliedOption())) ) {
            return false;
        }
        if((jdoGetrepliedTime(this) == null && thatObj.getRepliedTime() != null)
        		|| (jdoGetrepliedTime(this) != null && thatObj.getRepliedTime() == null)
        		|| (jdoGetrepliedTime(this) != null && !jdoGetrepliedTime(this).equals(thatObj.getRepliedTime())) ) {
            return false;
        }

        return true;
    }

    /**
     * Folds the superclass hash and then each field's hash in the same order as equals, using 31
     * as the multiplier, 0 for a null field, and int overflow wrapping silently. Entries that are
     * equal by equals therefore hash alike. For example, with a superclass hash of 0 and both
     * sender and recipientUser null, the seed is 7, then 31*7+0 = 217, then 31*217+0 = 6727.
     */
    @Override
    public int hashCode()
    {
        int _hash = super.hashCode() + 7;   // 7 is a prime number.
        int delta = 0;
        delta = (jdoGetsender(this) == null) ? 0 : jdoGetsender(this).hashCode();
        _hash = (31 * _hash)  + delta;    // 31 is a prime number...
        delta = (jdoGetrecipientUser(this) == null) ? 0 : jdoGetrecipientUser(this).hashCode();
        _hash = (31 * _hash)  + delta;
        delta = (jdoGetrecipientContact(this) == null) ? 0 : jdoGetrecipientContact(this).hashCode();
        _hash = (31 * _hash) + delta;
        delta = (jdoGetinReplyToItem(this) == null) ? 0 : jdoGetinReplyToItem(this).hashCode();
        _hash = (31 * _hash) + delta;
        delta = (jdoGetinReplyToCard(this) == null) ? 0 : jdoGetinReplyToCard(this).hashCode();
        _hash = (31 * _hash) + delta;
        delta = (jdoGetpreviousMessage(this) == null) ? 0 : jdoGetpreviousMessage(this).hashCode();
        _hash = (31 * _hash) + delta;
        delta = (jdoGetcontentFormat(this) == null) ? 0 : jdoGetcontentFormat(this).hashCode();
        _hash = (31 * _hash) + delta;
        delta = (jdoGetmessageContent(this) == null) ? 0 : jdoGetmessageContent(this).hashCode();
        _hash = (31 * _hash) + delta;
        delta = (jdoGetappendedLinks(this) == null) ? 0 : jdoGetappendedLinks(this).hashCode();
        _hash = (31 * _hash) + delta;
        delta = (jdoGeturgency(this) == null) ? 0 : jdoGeturgency(this).hashCode();
        _hash = (31 * _hash) + delta;
        delta = (jdoGetpingMode(this) == null) ? 0 : jdoGetpingMode(this).hashCode();
        _hash = (31 * _hash) + delta;
        delta = (jdoGetreplyRequested(this) == null) ? 0 : jdoGetreplyRequested(this).hashCode();
        _hash = (31 * _hash) + delta;
        delta = (jdoGetreplyOptions(this) == null) ? 0 : jdoGetreplyOptions(this).hashCode();
        _hash = (31 * _hash) + delta;
        delta = (jdoGetreplyItem(this) == null) ? 0 : jdoGetreplyItem(this).hashCode();
        _hash = (31 * _hash) + delta;
        delta = (jdoGetreplyCard(this) == null) ? 0 : jdoGetreplyCard(this).hashCode();
        _hash = (31 * _hash) + delta;
        delta = (jdoGetrepliedOption(this) == null) ? 0 : jdoGetrepliedOption(this).hashCode();
        _hash = (31 * _hash) + delta;
        delta = (jdoGetrepliedTime(this) == null) ? 0 : jdoGetrepliedTime(this).hashCode();
        _hash = (31 * _hash) + delta;

        return _hash;
    }
  

    /* --- [BEGIN: JDO Detached/Persistence management] --- */

    // On a detached object, marks the named field as modified if it was detached; otherwise defers to the superclass.
    @Override
    public void jdoMakeDirty(String fieldName)
    {
        // jdoIsDetached is false whenever a state manager is set, so at most one of these first
        // two branches acts on any call.
        if(jdoStateManager != null) {
            jdoStateManager.makeDirty(this, fieldName);
        }
        if(jdoIsDetached() && fieldName != null) {
            String fldName = null;
            // A qualified name is reduced to the part after the last dot, e.g.
            // "com.tallemex.ws.data.CommEntryDataObject.sender" becomes "sender". A name with no
            // dot is used as is.
            if(fieldName.indexOf('.') >= 0) {
                fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
            } else {
                fldName = fieldName;
            }
            // Only this class's seventeen names are searched. If the named field was detached, its
            // bit in jdoDetachedState[2] is set and the method marks it modified in
            // jdoDetachedState[3]; otherwise it throws. For example, sender is at position 15, so
            // the bit tested is 15 plus the inherited field count.
            for(int i = 0; i < jdoFieldNames.length; i++) {
                if(jdoFieldNames[i].equals(fldName)) {
                    if(((BitSet)jdoDetachedState[2]).get(i + jdoInheritedFieldCount)) {
                        ((BitSet)jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
                        return;
                    }
                    throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't been detached. Please detach it first before performing this operation");
                }
            }
        }
        // Reached when the object is attached, when fieldName is null, or when the name is not one
        // of this class's fields, so inherited fields are handled by the superclass.
        super.jdoMakeDirty(fieldName);
    }
    
    // Detached means no state manager but a retained detached state.
    @Override
    public boolean jdoIsDetached() 
    {
        // A transient object, which has neither a state manager nor a detached state, is not
        // detached, so the helpers read and write its fields directly.
        if(jdoStateManager == null && jdoDetachedState != null) {
        	return true;
        } else {
        	return false;
        }
    }
    
    /**
     * Creates a managed instance from the registered prototype. The no-argument constructor leaves
     * every field null; setting jdoFlags to 1 and attaching the state manager then makes the
     * default-fetch-group helpers start consulting it.
     */
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm)
    {
    	CommEntryDataObject result = new CommEntryDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    /**
     * Works like the one-argument form, then fills the key fields from the object id o through the
     * inherited jdoCopyKeyFieldsFromObjectId.
     */
    @Override
	public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object o)
    {
    	CommEntryDataObject result = new CommEntryDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
	    result.jdoCopyKeyFieldsFromObjectId(o);
        return result;
    }

    
    /**
     * Pulls a new value for one field from the state manager. The absolute field number minus
     * jdoInheritedFieldCount is the field's position in jdoFieldNames; with 40 inherited fields,
     * for example, field 55 is position 15, sender. Negative results and anything above 16 are
     * passed to the superclass.
     */
    @Override
    public void jdoReplaceField(int fieldNumber)
    {
    	// The replacement values can come only from the state manager, so the method refuses to
    	// run without one.
    	if(jdoStateManager == null) {
    		 throw new IllegalStateException("state manager is null");
    	}
    	
    	switch(fieldNumber - jdoInheritedFieldCount) 
    	{
    	case 0:
    		// The generic cast checks only that the value is a List; its element type is not
    		// checked here.
    		appendedLinks = (List<String>) jdoStateManager.replacingObjectField(this, fieldNumber);
    		break;
    	case 1:
    		contentFormat = jdoStateManager.replacingStringField(this, fieldNumber);
    		break;
    	case 2:
    		inReplyToCard = jdoStateManager.replacingStringField(this, fieldNumber);
    		break;
    	case 3:
    		inReplyToItem = jdoStateManager.replacingStringField(this, fieldNumber);
    		break;
    	case 4:
    		messageContent = jdoStateManager.replacingStringField(this, fieldNumber);
    		break;
    	case 5:
    		pingMode = (Integer) jdoStateManager.replacingObjectField(this, fieldNumber);
    		break;
    	case 6:
    		previousMessage = jdoStateManager.replacingStringField(this, fieldNumber);
    		break;
    	case 7:
    		recipientContact = (GlassContactDataObject) jdoStateManager.replacingObjectField(this, fieldNumber);
    		break;
    	case 8:
    		recipientUser = (GlassAppUserStructDataObject) jdoStateManager.replacingObjectField(this, fieldNumber);
    		break;
    	case 9:
    		repliedOption = jdoStateManager.replacingStringField(this, fieldNumber);
    		break;
    	case 10:
    		repliedTime = (Long) jdoStateManager.replacingObjectField(this, fieldNumber);
    		break;
    	case 11:
    		replyCard = jdoStateManager.replacingStringField(this, fieldNumber);
    		break;
    	case 12:
    		replyItem = jdoStateManager.replacingStringField(this, fieldNumber);
    		break;
    	case 13:
    		replyOptions = (List<CommMessageReplyOptionStructDataObject>) jdoStateManager.replacingObjectField(this, fieldNumber);
    		break;
    	case 14:
    		replyRequested = (Boolean) jdoStateManager.replacingObjectField(this, fieldNumber);
    		break;
    	case 15:
    		sender = (GlassAppVisitorStructDataObject) jdoStateManager.replacingObjectField(this, fieldNumber);
    		break;
    	case 16:
    		urgency = (Integer) jdoStateManager.replacingObjectField(this, fieldNumber);
    		break;
    	default:
    		super.jdoReplaceField(fieldNumber);
    	}
    }

    /**
     * Hands the current raw value of one field to the state manager, using the same numbering as
     * jdoReplaceField. Both switches must stay in step with jdoFieldNames, or values are read from
     * and written into the wrong fields.
     */
    @Override
	public void jdoProvideField(int fieldNumber)
    {
    	if(jdoStateManager == null) {
   		 throw new IllegalStateException("state manager is null");
    	}

    	switch(fieldNumber - jdoInheritedFieldCount) 
    	{
    	case 0:
    		jdoStateManager.providedObjectField(this, fieldNumber, appendedLinks);
    		break;
    	case 1:
    		jdoStateManager.providedStringField(this, fieldNumber, contentFormat);
    		break;
    	case 2:
    		jdoStateManager.providedStringField(this, fieldNumber, inReplyToCard);
    		break;
    	case 3:
    		jdoStateManager.providedStringField(this, fieldNumber, inReplyToItem);
    		break;
    	case 4:
    		jdoStateManager.providedStringField(this, fieldNumber, messageContent);
    		break;
    	case 5:
    		jdoStateManager.providedObjectField(this, fieldNumber, pingMode);
    		break;
    	case 6:
    		jdoStateManager.providedStringField(this, fieldNumber, previousMessage);
    		break;
    	case 7:
    		jdoStateManager.providedObjectField(this, fieldNumber, recipientContact);
    		break;
    	case 8:
    		jdoStateManager.providedObjectField(this, fieldNumber, recipientUser);
    		break;
    	case 9:
    		jdoStateManager.providedStringField(this, fieldNumber, repliedOption);
    		break;
    	case 10:
    		jdoStateManager.providedObjectField(this, fieldNumber, repliedTime);
    		break;
    	case 11:
    		jdoStateManager.providedStringField(this, fieldNumber, replyCard);
    		break;
    	case 12:
    		jdoStateManager.providedStringField(this, fieldNumber, replyItem);
    		break;
    	case 13:
    		jdoStateManager.providedObjectField(this, fieldNumber, replyOptions);
    		break;
    	case 14:
    		jdoStateManager.providedObjectField(this, fieldNumber, replyRequested);
    		break;
    	case 15:
    		jdoStateManager.providedObjectField(this, fieldNumber, sender);
    		break;
    	case 16:
    		jdoStateManager.providedObjectField(this, fieldNumber, urgency);
    		break;
    	default:
    		super.jdoProvideField(fieldNumber);
    	}
    }

    /**
     * Copies one field's raw value from pc by reference, so lists and embedded objects end up
     * shared by both instances. It neither checks nor notifies a state manager; those checks are
     * left to jdoCopyFields.
     */
    protected final void jdoCopyField(CommEntryDataObject pc, int fieldNumber)
    {
    	switch(fieldNumber - jdoInheritedFieldCount) 
    	{
    	case 0:
    		appendedLinks = pc.appendedLinks;
    		break;
    	case 1:
    		contentFormat = pc.contentFormat;
    		break;
    	case 2:
    		inReplyToCard = pc.inReplyToCard;
    		break;
    	case 3:
    		inReplyToItem = pc.inReplyToItem;
    		break;
    	case 4:
    		messageContent = pc.messageContent;
    		break;
    	case 5:
    		pingMode = pc.pingMode;
    		break;
    	case 6:
    		previousMessage = pc.previousMessage;
    		break;
    	case 7:
    		recipientContact = pc.recipientContact;
    		break;
    	case 8:
    		recipientUser = pc.recipientUser;
    		break;
    	case 9:
    		repliedOption = pc.repliedOption;
    		break;
    	case 10:
    		repliedTime = pc.repliedTime;
    		break;
    	case 11:
    		replyCard = pc.replyCard;
    		break;
    	case 12:
    		replyItem = pc.replyItem;
    		break;
    	case 13:
    		replyOptions = pc.replyOptions;
    		break;
    	case 14:
    		replyRequested = pc.replyRequested;
    		break;
    	case 15:
    		sender = pc.sender;
    		break;
    	case 16:
    		urgency = pc.urgency;
    		break;
    	default:
    		super.jdoCopyField(pc, fieldNumber);
    		break;
    	}
    }

    /**
     * Copies the listed fields from another CommEntryDataObject. This instance needs a state
     * manager, the array must be non-null, pc must be of this type, and both objects must have the
     * same state manager; any failed check throws before a field is copied.
     */
    @Override
    public void jdoCopyFields(Object pc, int[] fieldNumbers)
    {
    	if(jdoStateManager == null) {
    		 throw new IllegalStateException("state manager is null");
    	} else if(fieldNumbers == null) {
    		throw new IllegalStateException("fieldNumbers is null");
    	} else if(!(pc instanceof CommEntryDataObject)) {
    		throw new IllegalArgumentException("object is not an object of type com.tallemex.ws.data.CommEntryDataObject");
    	} else {
            CommEntryDataObject other = (CommEntryDataObject) pc;
            if (jdoStateManager != other.jdoStateManager)
            {
                throw new IllegalArgumentException("state managers do not match");
            }
            // for each field num
            for (int i = fieldNumbers.length - 1; i >= 0; --i)
            {
                // Walks the numbers from last to first. Each one goes through jdoCopyField, so
                // inherited field numbers reach the superclass.
                jdoCopyField(other, fieldNumbers[i]);
            }
    	}
    }


    /**
     * Lists this class's managed fields in alphabetical order. A name's position is the local
     * index used by every switch and every jdoGet/jdoSet helper, and jdoMakeDirty looks names up
     * here.
     */
    private static final String[] __jdoFieldNamesInit()
    {
        return new String[] 
        {
        	"appendedLinks",
        	"contentFormat",
        	"inReplyToCard",
        	"inReplyToItem",
        	"messageContent",
        	"pingMode",
        	"previousMessage",
        	"recipientContact",
        	"recipientUser",
        	"repliedOption",
        	"repliedTime",
        	"replyCard",
        	"replyItem",
        	"replyOptions",
        	"replyRequested",
        	"sender",
        	"urgency"
      };
    }
    /**
     * Declared types in the same order as the names. Both list fields are recorded as
     * java.util.List, without their element types.
     */
    private static final Class[] __jdoFieldTypesInit()
    {
        return new Class[] 
        { 
        	___jdo$loadClass("java.util.List"),
        	___jdo$loadClass("java.lang.String"),
        	___jdo$loadClass("java.lang.String"),
        	___jdo$loadClass("java.lang.String"),
        	___jdo$loadClass("java.lang.String"),
        	___jdo$loadClass("java.lang.Integer"),
        	___jdo$loadClass("java.lang.String"),
        	___jdo$loadClass("com.tallemex.ws.data.GlassContactDataObject"),
        	___jdo$loadClass("com.tallemex.ws.data.GlassAppUserStructDataObject"),
        	___jdo$loadClass("java.lang.String"),
        	___jdo$loadClass("java.lang.Long"),
        	___jdo$loadClass("java.lang.String"),
        	___jdo$loadClass("java.lang.String"),
        	___jdo$loadClass("java.util.List"),
        	___jdo$loadClass("java.lang.Boolean"),
        	___jdo$loadClass("com.tallemex.ws.data.GlassAppVisitorStructDataObject"),
        	___jdo$loadClass("java.lang.Integer")
      };
    }
    /**
     * One flag byte per field, position for position with the names and types; it is passed to
     * JDOImplHelper at registration. Adding a field means adding an entry at the matching position
     * in all three arrays.
     */
    private static final byte[] __jdoFieldFlagsInit() 
    {
        return new byte[]
        {
        	10,
        	21,
        	21,
        	21,
        	21,
        	21,
        	21,
        	10,
        	26,
        	21,
        	21,
        	21,
        	21,
        	10,
        	21,
        	26,
        	21
        };
    }

 
    /**
     * These static finals must stay ahead of the registration block, because static initializers
     * run in textual order and that block reads them.
     */
    private static final String[]  jdoFieldNames = __jdoFieldNamesInit();
    private static final Class[]  jdoFieldTypes = __jdoFieldTypesInit();
    private static final byte[]  jdoFieldFlags = __jdoFieldFlagsInit();
    
    /**
     * Offset added to each local index to give an absolute field number. It equals the
     * superclass's managed count and is fixed once, when this class is initialized.
     */
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
    protected static int __jdoGetInheritedFieldCount()
    {
        return TimelineEntryDataObject.jdoGetManagedFieldCount();
    }
    /**
     * Total managed fields: this class's seventeen plus the superclass's total, so a subclass
     * would start numbering its own fields at this value.
     */
    protected static int jdoGetManagedFieldCount()
    {
        return 17  + TimelineEntryDataObject.jdoGetManagedFieldCount();
    }

    /**
     * Passed to JDOImplHelper at registration as the persistence-capable superclass whose fields
     * come first in the numbering.
     */
    private static final Class    jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
    private static Class  __jdoPersistenceCapableSuperclassInit()
    {
        return ___jdo$loadClass("com.tallemex.ws.data.TimelineEntryDataObject");
    }
    /**
     * Loads a class by name. A ClassNotFoundException becomes a NoClassDefFoundError with the same
     * message, so a missing class during static initialization makes class initialization fail
     * with that error.
     */
    public static Class ___jdo$loadClass(String className)
    {
        try {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static
    {
        // Registers the field names, types and flags, the superclass and a prototype instance with
        // JDOImplHelper, after which the JDO implementation can call jdoNewInstance on the
        // prototype. Building the prototype runs the no-argument constructor during class
        // initialization.
        JDOImplHelper.registerClass(___jdo$loadClass("com.tallemex.ws.data.CommEntryDataObject"),jdoFieldNames,jdoFieldTypes,jdoFieldFlags,jdoPersistenceCapableSuperclass,new CommEntryDataObject());
    }
    /**
     * Clones through the superclass, then clears the copy's state manager and sets its jdoFlags to
     * 0, so the clone starts unmanaged and its helpers read and write fields directly.
     */
    private Object jdoSuperClone() throws CloneNotSupportedException
    {
        CommEntryDataObject o = (CommEntryDataObject)super.clone();
        o.jdoFlags = 0;
        o.jdoStateManager = null;
        return o;
    }

    /**
     * Getter for a field outside the default fetch group, at local index 0. With a state manager
     * it fetches the value whenever the field is not loaded, whatever jdoFlags holds. A detached
     * object throws unless the field's bit is set in jdoDetachedState[2], meaning it was detached,
     * or in [3], meaning it was set afterwards.
     */
    private static List jdoGetappendedLinks(CommEntryDataObject objPC)
    {
        if (objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0 + jdoInheritedFieldCount))
            return (List) objPC.jdoStateManager.getObjectField(objPC, 0 + jdoInheritedFieldCount, objPC.appendedLinks);
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount) && !((BitSet)objPC.jdoDetachedState[3]).get(0 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"appendedLinks\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.appendedLinks;
    }

    /**
     * Goes through the state manager whenever one exists; otherwise it writes the field. On a
     * detached object it also sets the modified bit in jdoDetachedState[3], and that bit is what
     * lets jdoGetappendedLinks read the value later even if the field was never detached.
     */
    private static void jdoSetappendedLinks(CommEntryDataObject objPC, List val)
    {
        if (objPC.jdoStateManager == null)
            objPC.appendedLinks = val;
        else
            objPC.jdoStateManager.setObjectField(objPC, 0 + jdoInheritedFieldCount, objPC.appendedLinks, val);
        if (objPC.jdoIsDetached())
            ((BitSet)objPC.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount);
    }

    /**
     * Default-fetch-group getter for local index 1. It asks the state manager only when jdoFlags
     * is positive and the field is not loaded. A detached object throws unless the bit is set in
     * jdoDetachedState[2]; the modified set [3] is not consulted here.
     */
    private static String jdoGetcontentFormat(CommEntryDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 1 + jdoInheritedFieldCount))
            return objPC.jdoStateManager.getStringField(objPC, 1 + jdoInheritedFieldCount, objPC.contentFormat);
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(1 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"contentFormat\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.contentFormat;
    }

    /**
     * Writes the field directly when jdoFlags is 0 or there is no state manager, and marks it
     * modified if the object is detached. Otherwise the state manager receives both the old and
     * the new value.
     */
    private static void jdoSetcontentFormat(CommEntryDataObject objPC, String val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.contentFormat = val;
            if (objPC.jdoIsDetached())
                ((BitSet)objPC.jdoDetachedState[3]).set(1 + jdoInheritedFieldCount);
        } else
        {
            objPC.jdoStateManager.setStringField(objPC, 1 + jdoInheritedFieldCount, objPC.contentFormat, val);
        }
    }

    /**
     * Same default-fetch-group read rule as jdoGetcontentFormat, for local index 2.
     */
    private static String jdoGetinReplyToCard(CommEntryDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 2 + jdoInheritedFieldCount))
            return objPC.jdoStateManager.getStringField(objPC, 2 + jdoInheritedFieldCount, objPC.inReplyToCard);
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(2 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"inReplyToCard\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.inReplyToCard;
    }

    /**
     * Same write rule as jdoSetcontentFormat, for local index 2: direct when unmanaged or when
     * jdoFlags is 0, through the state manager otherwise.
     */
    private static void jdoSetinReplyToCard(CommEntryDataObject objPC, String val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.inReplyToCard = val;
            if (objPC.jdoIsDetached())
                ((BitSet)objPC.jdoDetachedState[3]).set(2 + jdoInheritedFieldCount);
        } else
        {
            objPC.jdoStateManager.setStringField(objPC, 2 + jdoInheritedFieldCount, objPC.inReplyToCard, val);
        }
    }

    /**
     * Default-fetch-group read for local index 3. On a detached object only the detached set [2]
     * decides whether the read is allowed.
     */
    private static String jdoGetinReplyToItem(CommEntryDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 3 + jdoInheritedFieldCount))
            return objPC.jdoStateManager.getStringField(objPC, 3 + jdoInheritedFieldCount, objPC.inReplyToItem);
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(3 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"inReplyToItem\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.inReplyToItem;
    }

    /**
     * Write for local index 3, setting the bit in jdoDetachedState[3] only on the direct path.
     */
    private static void jdoSetinReplyToItem(CommEntryDataObject objPC, String val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.inReplyToItem = val;
            if (objPC.jdoIsDetached())
                ((BitSet)objPC.jdoDetachedState[3]).set(3 + jdoInheritedFieldCount);
        } else
        {
            objPC.jdoStateManager.setStringField(objPC, 3 + jdoInheritedFieldCount, objPC.inReplyToItem, val);
        }
    }

    /**
     * Default-fetch-group read for local index 4. An unloaded field is fetched from the state
     * manager only once jdoFlags is positive, as after jdoNewInstance.
     */
    private static String jdoGetmessageContent(CommEntryDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 4 + jdoInheritedFieldCount))
            return objPC.jdoStateManager.getStringField(objPC, 4 + jdoInheritedFieldCount, objPC.messageContent);
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(4 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"messageContent\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.messageContent;
    }

    /**
     * Write for local index 4. On a clone from jdoSuperClone, jdoFlags is 0, so this path writes
     * the field directly.
     */
    private static void jdoSetmessageContent(CommEntryDataObject objPC, String val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.messageContent = val;
            if (objPC.jdoIsDetached())
                ((BitSet)objPC.jdoDetachedState[3]).set(4 + jdoInheritedFieldCount);
        } else
        {
            objPC.jdoStateManager.setStringField(objPC, 4 + jdoInheritedFieldCount, objPC.messageContent, val);
        }
    }

    /**
     * Default-fetch-group read for local index 5. Being an Integer, the value is fetched through
     * getObjectField and cast, rather than through getStringField.
     */
    private static Integer jdoGetpingMode(CommEntryDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 5 + jdoInheritedFieldCount))
            return (Integer)objPC.jdoStateManager.getObjectField(objPC, 5 + jdoInheritedFieldCount, objPC.pingMode);
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(5 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"pingMode\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.pingMode;
    }

    /**
     * Write for local index 5, passing old and new values to setObjectField when managed.
     */
    private static void jdoSetpingMode(CommEntryDataObject objPC, Integer val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.pingMode = val;
            if (objPC.jdoIsDetached())
                ((BitSet)objPC.jdoDetachedState[3]).set(5 + jdoInheritedFieldCount);
        } else
        {
            objPC.jdoStateManager.setObjectField(objPC, 5 + jdoInheritedFieldCount, objPC.pingMode, val);
        }
    }

    /**
     * Default-fetch-group read for local index 6, following the same flag, load and detached
     * checks as the other plain fields.
     */
    private static String jdoGetpreviousMessage(CommEntryDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 6 + jdoInheritedFieldCount))
            return objPC.jdoStateManager.getStringField(objPC, 6 + jdoInheritedFieldCount, objPC.previousMessage);
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(6 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"previousMessage\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.previousMessage;
    }

    /**
     * Write for local index 6, following the same direct-or-state-manager choice as the other
     * plain fields.
     */
    private static void jdoSetpreviousMessage(CommEntryDataObject objPC, String val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.previousMessage = val;
            if (objPC.jdoIsDetached())
                ((BitSet)objPC.jdoDetachedState[3]).set(6 + jdoInheritedFieldCount);
        } else
        {
            objPC.jdoStateManager.setStringField(objPC, 6 + jdoInheritedFieldCount, objPC.previousMessage, val);
        }
    }

    /**
     * Read for local index 7, outside the default fetch group. It asks the state manager whenever
     * the field is unloaded and accepts a detached read if either the detached bit or the modified
     * bit is set.
     */
    private static GlassContactDataObject jdoGetrecipientContact(CommEntryDataObject objPC)
    {
        if (objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 7 + jdoInheritedFieldCount))
            return (GlassContactDataObject)objPC.jdoStateManager.getObjectField(objPC, 7 + jdoInheritedFieldCount, objPC.recipientContact);
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(7 + jdoInheritedFieldCount) && !((BitSet)objPC.jdoDetachedState[3]).get(7 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"recipientContact\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.recipientContact;
    }

    /**
     * Write for local index 7. The state manager is used whenever present, regardless of jdoFlags,
     * and a detached object gets the modified bit.
     */
    private static void jdoSetrecipientContact(CommEntryDataObject objPC, GlassContactDataObject val)
    {
        if (objPC.jdoStateManager == null)
            objPC.recipientContact = val;
        else
            objPC.jdoStateManager.setObjectField(objPC, 7 + jdoInheritedFieldCount, objPC.recipientContact, val);
        if (objPC.jdoIsDetached())
            ((BitSet)objPC.jdoDetachedState[3]).set(7 + jdoInheritedFieldCount);
    }

    /**
     * Read for local index 8, outside the default fetch group, with the same rules as
     * jdoGetrecipientContact.
     */
    private static GlassAppUserStructDataObject jdoGetrecipientUser(CommEntryDataObject objPC)
    {
        if (objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 8 + jdoInheritedFieldCount))
            return (GlassAppUserStructDataObject)objPC.jdoStateManager.getObjectField(objPC, 8 + jdoInheritedFieldCount, objPC.recipientUser);
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(8 + jdoInheritedFieldCount) && !((BitSet)objPC.jdoDetachedState[3]).get(8 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"recipientUser\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.recipientUser;
    }

    /**
     * Write for local index 8. It is called by setRecipientUser with either the caller's data
     * object or a new copy.
     */
    private static void jdoSetrecipientUser(CommEntryDataObject objPC, GlassAppUserStructDataObject val)
    {
        if (objPC.jdoStateManager == null)
            objPC.recipientUser = val;
        else
            objPC.jdoStateManager.setObjectField(objPC, 8 + jdoInheritedFieldCount, objPC.recipientUser, val);
        if (objPC.jdoIsDetached())
            ((BitSet)objPC.jdoDetachedState[3]).set(8 + jdoInheritedFieldCount);
    }

    /**
     * Default-fetch-group read for local index 9.
     */
    private static String jdoGetrepliedOption(CommEntryDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 9 + jdoInheritedFieldCount))
            return objPC.jdoStateManager.getStringField(objPC, 9 + jdoInheritedFieldCount, objPC.repliedOption);
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(9 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"repliedOption\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.repliedOption;
    }

    /**
     * Write for local index 9, with the same jdoFlags and state manager choice as the other plain
     * fields.
     */
    private static void jdoSetrepliedOption(CommEntryDataObject objPC, String val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.repliedOption = val;
            if (objPC.jdoIsDetached())
                ((BitSet)objPC.jdoDetachedState[3]).set(9 + jdoInheritedFieldCount);
        } else
        {
            objPC.jdoStateManager.setStringField(objPC, 9 + jdoInheritedFieldCount, objPC.repliedOption, val);
        }
    }

    /**
     * Default-fetch-group read for local index 10, fetched as an object field and cast to Long.
     */
    private static Long jdoGetrepliedTime(CommEntryDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 10 + jdoInheritedFieldCount))
            return (Long)objPC.jdoStateManager.getObjectField(objPC, 10 + jdoInheritedFieldCount, objPC.repliedTime);
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(10 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"repliedTime\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.repliedTime;
    }

    /**
     * Write for local index 10. A null value is passed along like any other value.
     */
    private static void jdoSetrepliedTime(CommEntryDataObject objPC, Long val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.repliedTime = val;
            if (objPC.jdoIsDetached())
                ((BitSet)objPC.jdoDetachedState[3]).set(10 + jdoInheritedFieldCount);
        } else
        {
            objPC.jdoStateManager.setObjectField(objPC, 10 + jdoInheritedFieldCount, objPC.repliedTime, val);
        }
    }

    /**
     * Default-fetch-group read for local index 11.
     */
    private static String jdoGetreplyCard(CommEntryDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 11 + jdoInheritedFieldCount))
            return objPC.jdoStateManager.getStringField(objPC, 11 + jdoInheritedFieldCount, objPC.replyCard);
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(11 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"replyCard\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.replyCard;
    }

    /**
     * Write for local index 11, marking the field modified only on the direct path of a detached
     * object.
     */
    private static void jdoSetreplyCard(CommEntryDataObject objPC, String val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.replyCard = val;
            if (objPC.jdoIsDetached())
                ((BitSet)objPC.jdoDetachedState[3]).set(11 + jdoInheritedFieldCount);
        } else
        {
            objPC.jdoStateManager.setStringField(objPC, 11 + jdoInheritedFieldCount, objPC.replyCard, val);
        }
    }

    /**
     * Default-fetch-group read for local index 12.
     */
    private static String jdoGetreplyItem(CommEntryDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 12 + jdoInheritedFieldCount))
            return objPC.jdoStateManager.getStringField(objPC, 12 + jdoInheritedFieldCount, objPC.replyItem);
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(12 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"replyItem\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.replyItem;
    }

    /**
     * Write for local index 12, with the same direct-or-state-manager rule as the other plain
     * fields.
     */
    private static void jdoSetreplyItem(CommEntryDataObject objPC, String val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.replyItem = val;
            if (objPC.jdoIsDetached())
                ((BitSet)objPC.jdoDetachedState[3]).set(12 + jdoInheritedFieldCount);
        } else
        {
            objPC.jdoStateManager.setStringField(objPC, 12 + jdoInheritedFieldCount, objPC.replyItem, val);
        }
    }

    /**
     * Read for local index 13, outside the default fetch group. It returns a raw List, which
     * getReplyOptions and equals then use.
     */
    private static List jdoGetreplyOptions(CommEntryDataObject objPC)
    {
        if (objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 13 + jdoInheritedFieldCount))
            return (List)objPC.jdoStateManager.getObjectField(objPC, 13 + jdoInheritedFieldCount, objPC.replyOptions);
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(13 + jdoInheritedFieldCount) && !((BitSet)objPC.jdoDetachedState[3]).get(13 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"replyOptions\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.replyOptions;
    }

    /**
     * Write for local index 13. It receives the list already rebuilt by setReplyOptions, so only
     * data-object elements arrive here from that path.
     */
    private static void jdoSetreplyOptions(CommEntryDataObject objPC, List val)
    {
        if (objPC.jdoStateManager == null)
            objPC.replyOptions = val;
        else
            objPC.jdoStateManager.setObjectField(objPC, 13 + jdoInheritedFieldCount, objPC.replyOptions, val);
        if (objPC.jdoIsDetached())
            ((BitSet)objPC.jdoDetachedState[3]).set(13 + jdoInheritedFieldCount);
    }

    /**
     * Default-fetch-group read for local index 14. It can return null, because the field is a
     * Boolean.
     */
    private static Boolean jdoGetreplyRequested(CommEntryDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 14 + jdoInheritedFieldCount))
            return (Boolean)objPC.jdoStateManager.getObjectField(objPC, 14 + jdoInheritedFieldCount, objPC.replyRequested);
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(14 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"replyRequested\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.replyRequested;
    }

    /**
     * Write for local index 14, fetched and stored as an object field.
     */
    private static void jdoSetreplyRequested(CommEntryDataObject objPC, Boolean val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.replyRequested = val;
            if (objPC.jdoIsDetached())
                ((BitSet)objPC.jdoDetachedState[3]).set(14 + jdoInheritedFieldCount);
        } else
        {
            objPC.jdoStateManager.setObjectField(objPC, 14 + jdoInheritedFieldCount, objPC.replyRequested, val);
        }
    }

    /**
     * Read for local index 15, outside the default fetch group. A detached object may read it if
     * it was detached or has been set since detaching.
     */
    private static GlassAppVisitorStructDataObject jdoGetsender(CommEntryDataObject objPC)
    {
        if (objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 15 + jdoInheritedFieldCount))
            return (GlassAppVisitorStructDataObject)objPC.jdoStateManager.getObjectField(objPC, 15 + jdoInheritedFieldCount, objPC.sender);
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(15 + jdoInheritedFieldCount) && !((BitSet)objPC.jdoDetachedState[3]).get(15 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"sender\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.sender;
    }

    /**
     * Write for local index 15. setSender, and the constructor through its direct assignment,
     * decide what object lands here.
     */
    private static void jdoSetsender(CommEntryDataObject objPC, GlassAppVisitorStructDataObject val)
    {
        if (objPC.jdoStateManager == null)
            objPC.sender = val;
        else
            objPC.jdoStateManager.setObjectField(objPC, 15 + jdoInheritedFieldCount, objPC.sender, val);
        if (objPC.jdoIsDetached())
            ((BitSet)objPC.jdoDetachedState[3]).set(15 + jdoInheritedFieldCount);
    }

    /**
     * Default-fetch-group read for local index 16, the last local index.
     */
    private static Integer jdoGeturgency(CommEntryDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 16 + jdoInheritedFieldCount))
            return (Integer)objPC.jdoStateManager.getObjectField(objPC, 16 + jdoInheritedFieldCount, objPC.urgency);
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(16 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"urgency\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return objPC.urgency;
    }

    /**
     * Write for local index 16, following the same direct-or-state-manager rule as the other plain
     * fields.
     */
    private static void jdoSeturgency(CommEntryDataObject objPC, Integer val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.urgency = val;
            if (objPC.jdoIsDetached())
                ((BitSet)objPC.jdoDetachedState[3]).set(16 + jdoInheritedFieldCount);
        } else
        {
            objPC.jdoStateManager.setObjectField(objPC, 16 + jdoInheritedFieldCount, objPC.urgency, val);
        }
    }
    

}
