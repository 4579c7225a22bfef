/*
 * Persists one attachment of a timeline card through JDO: owner, parent card ids, a copy of the
 * card creator's contact, the content type and URL, and processing and deleted flags. The
 * constructors chain down to the full one, which calls generatePK; generatePK stores or creates
 * the guid and calls rebuildKey, and createKey turns the guid into a datastore key string through
 * composeKey. Every public getter and setter goes through a private static jdoGet or jdoSet
 * helper. Each helper asks the attached state manager, checks the detached-state bitsets, or
 * touches the raw field. jdoReplaceField, jdoProvideField and jdoCopyField map absolute field
 * numbers to fields, using the order of jdoFieldNames offset by the inherited field count.
 */
package com.tallemex.ws.data;

import com.tallemex.ws.GlassContact;
import com.tallemex.ws.MirrorTimelineAttachment;
import com.tallemex.ws.core.GUID;
import com.google.appengine.api.datastore.KeyFactory;

import java.util.BitSet;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.JDODetachedFieldAccessException;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.StateManager;

/**
 * Because the class is detachable, instances can leave their persistence manager and carry
 * jdoDetachedState, which the helpers below check before they read or write a field.
 */
@PersistenceCapable(detachable = "true")
public class MirrorTimelineAttachmentDataObject extends KeyedDataObject implements MirrorTimelineAttachment, Detachable,
        javax.jdo.spi.PersistenceCapable
{
	/**
	 * Used only by generatePK, at FINE, and by setCardCreator, at INFO and WARNING.
	 */
	private static final Logger log = Logger.getLogger(MirrorTimelineAttachmentDataObject.class.getName());
	
	/**
	 * The identifier that the datastore key is built from. setGuid and the constructors reach it
	 * only through generatePK, so the key is rebuilt whenever they change it.
	 */
	@Persistent(defaultFetchGroup="true")
    private String guid;

	@Persistent(defaultFetchGroup="true")
    private String user;

	@Persistent(defaultFetchGroup="true")
    private String userId;
	
	@Persistent(defaultFetchGroup="true")
    private String parentCard;  // guid of the parent card.
	
	@Persistent(defaultFetchGroup="true")
    private String cardId;  // id of the parent card.

	@Persistent(defaultFetchGroup="true")
    private String cardUser;
	
	/**
	 * Left out of the default fetch group, so on a managed instance jdoGetcardCreator may fetch it
	 * from the state manager on first read. On a detached copy it must have been detached or set,
	 * or reading it throws.
	 */
	@Persistent(defaultFetchGroup="false")
    private GlassContactDataObject cardCreator;  // creator of the parent card.
	
	@Persistent(defaultFetchGroup="true")
	private String attachmentId;  // id of the attachment.
	
	@Persistent(defaultFetchGroup="true")
    private String contentType;
	
	@Persistent(defaultFetchGroup="true")
	private String contentUrl;  // The url for the attachment resource.
	
	/**
	 * A Boolean rather than a boolean, so null stays separate from false here and in equals,
	 * hashCode and getDataMap.
	 */
	@Persistent(defaultFetchGroup="true")
	private Boolean contentProcessing;
	
	@Persistent(defaultFetchGroup="true")
	private Boolean deleted;
	



	// Returns a standard Google "key".
    public static String composeKey(final String guid)
    {
        // Builds an encoded key string from the kind (the simple class name) and the guid as the
        // key name, so the same guid always gives the same key.
        String key = KeyFactory.createKeyString(MirrorTimelineAttachmentDataObject.class.getSimpleName(), guid);
        return key;
    }
    
    // Default constructor
    public MirrorTimelineAttachmentDataObject()
    {
    	// A null guid makes generatePK create a fresh GUID, so even a bare instance gets a guid
    	// and a key. jdoNewInstance and the static registration block both go through this
    	// constructor.
    	this((String) null);
    }

    // Convenience constructor.
    public MirrorTimelineAttachmentDataObject(final String guid)
    {
    	// Every field except the guid starts as null.
    	this(guid, (String) null, (String) null, (String) null, (String) null, (String) null, (GlassContact) null,
    			(String) null, (String) null, (String) null, (Boolean) null, (Boolean) null);
    }

    // Convenience constructor.
    public MirrorTimelineAttachmentDataObject(final String guid, final String user, final String userId,
    		final String parentCard, final String cardId, final String cardUser, final GlassContact cardCreator,
    		final String attachmentId, final String contentType, final String contentUrl,
    		final Boolean contentProcessing, final Boolean deleted)
    {
    	// Null created and modified times are handed on to KeyedDataObject.
    	this(guid, user, userId, parentCard, cardId, cardUser, cardCreator, attachmentId,
    			contentType, contentUrl, contentProcessing, deleted, (Long) null, (Long) null);
    }

    // Full constructor
    public MirrorTimelineAttachmentDataObject(final String guid, final String user, final String userId,
            final String parentCard, final String cardId, final String cardUser, final GlassContact cardCreator,
    		final String attachmentId, final String contentType, final String contentUrl,
            final Boolean contentProcessing, final Boolean deleted,
    		final Long createdTime, final Long modifiedTime)
    {
    	// The superclass must be built first. Only then can generatePK set the guid and rebuild
    	// the key on this object.
    	super(createdTime, modifiedTime);

    	// The guid and key are settled before any other field is assigned.
    	generatePK(guid);
    	
        this.user = user;
        this.userId = userId;

        this.parentCard = parentCard;
        this.cardId = cardId;

        this.cardUser = cardUser;
        if(cardCreator != null) {
        	// The contact is copied field by field into a new GlassContactDataObject, even when it
        	// already is one. setCardCreator instead stores a GlassContactDataObject by reference.
        	this.cardCreator = new GlassContactDataObject(cardCreator.getGuid(), cardCreator.getUser(), cardCreator.getUserId(),
        			cardCreator.getContactId(), cardCreator.getDisplayName(), cardCreator.getSpeakableName(),
        			cardCreator.getEmail(), cardCreator.getPhoneNumber(), cardCreator.getKind(), cardCreator.getSource(),
        			cardCreator.getType(), cardCreator.getPriority(), cardCreator.getImageUrls(),
        			cardCreator.getAcceptTypes(), cardCreator.getAcceptCommands(), cardCreator.getAttributes(),
        			cardCreator.getNote(), cardCreator.getStatus(), cardCreator.getCreatedTime(), cardCreator.getModifiedTime());
        } else {
        	this.cardCreator = null;
        }
        
        this.attachmentId = attachmentId;

        this.contentType = contentType;
        this.contentUrl = contentUrl;
        this.contentProcessing = contentProcessing;
        this.deleted = deleted;
    }


	@Override
	public String getGuid()
	{
		// Reads through jdoGetguid, so a managed instance may load the value lazily, and a
		// detached copy throws if the guid was not detached.
		return jdoGetguid(this);
	}
	public void setGuid(String guid)
	{
		// Changing the guid also rebuilds the key. Passing null does not clear the guid; it
		// generates a new one.
		generatePK(guid);
	}
	
    /**
     * Example: generatePK(null) stores GUID.generate() as the guid, and generatePK("abc") stores
     * "abc". Either way the value goes in through jdoSetguid, so a managed instance reports the
     * change to its state manager, and rebuildKey runs afterwards.
     */
    protected void generatePK(String guid)
    {
    	if(guid == null) {
    		// Guid has not been assigned.
    		// Create a new GUID.
    		jdoSetguid(this, GUID.generate());
        	if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to a new guid = " + jdoGetguid(this));
    	} else {
    		// Use the pre-assigned guid.
    		jdoSetguid(this, guid);
        	if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to guid = " + jdoGetguid(this));
    	}
    	
    	// Runs after the guid is stored, so the rebuilt key reflects the new guid.
    	rebuildKey();
    }

	@Override
	protected String createKey()
	{
		// Keeps the key tied to the current guid through composeKey, which needs the guid to be
		// set first.
		return composeKey(getGuid());
	}	

	@Override
	public String getUser()
	{
		return jdoGetuser(this);
	}
	/**
	 * Like every setter here, it writes through a jdoSet helper. On a managed instance the state
	 * manager sees the old and new values; on a detached copy the field is marked as modified.
	 */
	public void setUser(String user)
	{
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
	public String getParentCard()
	{
		return jdoGetparentCard(this);
	}
	public void setParentCard(String parentCard)
	{
		jdoSetparentCard(this, parentCard);
	}

	@Override
	public String getCardId()
	{
		return jdoGetcardId(this);
	}
	public void setCardId(String cardId)
	{
		jdoSetcardId(this, cardId);
	}

	@Override
	public String getCardUser()
	{
		return jdoGetcardUser(this);
	}
	public void setCardUser(String cardUser)
	{
		jdoSetcardUser(this, cardUser);
	}

	@Override
	public GlassContact getCardCreator()
	{
		// The stored value is always a GlassContactDataObject, returned here under the
		// GlassContact interface.
		return jdoGetcardCreator(this);
	}
	public void setCardCreator(GlassContact cardCreator)
	{
		// Null clears the creator and is logged at INFO, not rejected.
		if(cardCreator == null) {
    		jdoSetcardCreator(this, null);
    		log.log(Level.INFO, "MirrorTimelineAttachmentDataObject.setCardCreator(GlassContact cardCreator): Arg cardCreator is null.");
		} else if(cardCreator instanceof GlassContactDataObject) {
    		// Stored by reference with no copy, so later changes to the caller's object show up
    		// here.
    		jdoSetcardCreator(this, (GlassContactDataObject) cardCreator);
		} else if(cardCreator instanceof GlassContact) {
			// Any other GlassContact implementation is copied into a new GlassContactDataObject,
			// the same way the full constructor does it.
			jdoSetcardCreator(this, new GlassContactDataObject(cardCreator.getGuid(), cardCreator.getUser(), cardCreator.getUserId(),
        			cardCreator.getContactId(), cardCreator.getDisplayName(), cardCreator.getSpeakableName(),
        			cardCreator.getEmail(), cardCreator.getPhoneNumber(), cardCreator.getKind(), cardCreator.getSource(),
        			cardCreator.getType(), cardCreator.getPriority(), cardCreator.getImageUrls(),
        			cardCreator.getAcceptTypes(), cardCreator.getAcceptCommands(), cardCreator.getAttributes(),
        			cardCreator.getNote(), cardCreator.getStatus(), cardCreator.getCreatedTime(), cardCreator.getModifiedTime()));
		} else {
			// Does this ever happen???
    		jdoSetcardCreator(this, new GlassContactDataObject());
    		log.log(Level.WARNING, "MirrorTimelineAttachmentDataObject.setCardCreator(GlassContact cardCreator): Arg cardCreator is of an invalid type.");
		}
	}


	@Override
	public String getAttachmentId()
	{
		return jdoGetattachmentId(this);
	}
	public void setAttachmentId(String attachmentId)
	{
		jdoSetattachmentId(this, attachmentId);
	}


	@Override
	public String getContentType()
	{
		return jdoGetcontentType(this);
	}
	public void setContentType(String contentType)
	{
		jdoSetcontentType(this, contentType);
	}

	@Override
	public String getContentUrl()
	{
		return jdoGetcontentUrl(this);
	}
	public void setContentUrl(String contentUrl)
	{
		jdoSetcontentUrl(this, contentUrl);
	}

	@Override
	public Boolean isContentProcessing()
	{
		// May return null. A caller that unboxes it to boolean gets a NullPointerException when
		// the flag is unset.
		return jdoGetcontentProcessing(this);
	}
	public void setContentProcessing(Boolean contentProcessing)
	{
		jdoSetcontentProcessing(this, contentProcessing);
	}

	@Override
	public Boolean isDeleted()
	{
		return jdoGetdeleted(this);
	}
	public void setDeleted(Boolean deleted)
	{
		jdoSetdeleted(this, deleted);
	}


	@Override
	protected Map<String,Object> getDataMap()
	{
		// Starts from the superclass's map and adds this class's fields under their field names.
		// cardCreator goes in as the whole contact object, not flattened.
		Map<String,Object> dataMap = super.getDataMap();
		
        dataMap.put("guid", jdoGetguid(this));
        dataMap.put("user", jdoGetuser(this));
        dataMap.put("userId", jdoGetuserId(this));
        dataMap.put("parentCard", jdoGetparentCard(this));
        dataMap.put("cardId", jdoGetcardId(this));
        dataMap.put("cardUser", jdoGetcardUser(this));
        dataMap.put("cardCreator", jdoGetcardCreator(this));
        
        dataMap.put("attachmentId", jdoGetattachmentId(this));
        dataMap.put("contentType", jdoGetcontentType(this));
        dataMap.put("contentUrl", jdoGetcontentUrl(this));
        dataMap.put("contentProcessing", jdoGetcontentProcessing(this));
        dataMap.put("deleted", jdoGetdeleted(this));
		
		return dataMap;
	}

	
	@Override
    public boolean equals(Object obj)
    {
        if (this == obj) return true;
        if (obj == null) return false;
        // Requires exactly the same runtime class, so a subclass instance never equals an instance
        // of this class.
        if (getClass() != obj.getClass()) return false;

        // The inherited state must match before any field of this class is compared.
        if(!super.equals(obj)) return false;

        // This side is read through the jdoGet helpers and the other side through its public
        // getters. Either side may trigger lazy loading, or throw on a detached field that was
        // never loaded.
        MirrorTimelineAttachment thatObj = (MirrorTimelineAttachment) obj;

        // Each test makes two nulls equal, a null and a non-null unequal, and otherwise uses
        // equals(). Example: guid null against "x" returns false, and null against null goes on to
        // the user check.
        if((jdoGetguid(this) == null && thatObj.getGuid() != null) || (jdoGetguid(this) != null && thatObj.getGuid() == null)
                || (jdoGetguid(this) != null && !jdoGetguid(this).equals(thatObj.getGuid()))) return false;
        if((jdoGetuser(this) == null && thatObj.getUser() != null) || (jdoGetuser(this) != null && thatObj.getUser() == null)
                || (jdoGetuser(this) != null && !jdoGetuser(this).equals(thatObj.getUser()))) return false;
        if((jdoGetuserId(this) == null && thatObj.getUserId() != null) || (jdoGetuserId(this) != null && thatObj.getUserId() == null)
                || (jdoGetuserId(this) != null && !jdoGetuserId(this).equals(thatObj.getUserId()))) return false;

        if((jdoGetparentCard(this) == null && thatObj.getParentCard() != null) || (jdoGetparentCard(this) != null && thatObj.getParentCard() == null)
                || (jdoGetparentCard(this) != null && !jdoGetparentCard(this).equals(thatObj.getParentCard()))) return false;
        if((jdoGetcardId(this) == null && thatObj.getCardId() != null) || (jdoGetcardId(this) != null && thatObj.getCardId() == null)
                || (jdoGetcardId(this) != null && !jdoGetcardId(this).equals(thatObj.getCardId()))) return false;
        if((jdoGetcardUser(this) == null && thatObj.getCardUser() != null) || (jdoGetcardUser(this) != null && thatObj.getCardUser() == null)
                || (jdoGetcardUser(this) != null && !jdoGetcardUser(this).equals(thatObj.getCardUser()))) return false;
        // Compares the creators with GlassContactDataObject.equals, so two contacts with equal
        // fields can match even when they are different objects.
        if((jdoGetcardCreator(this) == null && thatObj.getCardCreator() != null) || (jdoGetcardCreator(this) != null && thatObj.getCardCreator() == null)
                || (jdoGetcardCreator(this) != null && !jdoGetcardCreator(this).equals(thatObj.getCardCreator()))) return false;
        
        if((jdoGetattachmentId(this) == null && thatObj.getAttachmentId() != null) || (jdoGetattachmentId(this) != null && thatObj.getAttachmentId() == null)
                || (jdoGetattachmentId(this) != null && !jdoGetattachmentId(this).equals(thatObj.getAttachmentId()))) return false;
        if((jdoGetcontentType(this) == null && thatObj.getContentType() != null) || (jdoGetcontentType(this) != null && thatObj.getContentType() == null)
                || (jdoGetcontentType(this) != null && !jdoGetcontentType(this).equals(thatObj.getContentType()))) return false;
        if((jdoGetcontentUrl(this) == null && thatObj.getContentUrl() != null) || (jdoGetcontentUrl(this) != null && thatObj.getContentUrl() == null)
                || (jdoGetcontentUrl(this) != null && !jdoGetcontentUrl(this).equals(thatObj.getContentUrl()))) return false;
        // Boolean.equals is used, so null, TRUE and FALSE are three distinct values here.
        if((jdoGetcontentProcessing(this) == null && thatObj.isContentProcessing() != null) || (jdoGetcontentProcessing(this) != null && thatObj.isContentProcessing() == null)
                || (jdoGetcontentProcessing(this) != null && !jdoGetcontentProcessing(this).equals(thatObj.isContentProcessing()))) return false;
        if((jdoGetdeleted(this) == null && thatObj.isDeleted() != null) || (jdoGetdeleted(this) != null && thatObj.isDeleted() == null)
                || (jdoGetdeleted(this) != null && !jdoGetdeleted(this).equals(thatObj.isDeleted()))) return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        // Seeded from the superclass hash plus 7, then folded with 31 across the same 12 fields
        // that equals compares, in the same order.
        int _hash = super.hashCode() + 7;

        int delta = 0;
        // A null field adds 0. With all 12 fields null the result is (super.hashCode()+7)
        // multiplied by 31 twelve times, with int overflow wrapping silently.
        delta = jdoGetguid(this) == null ? 0 : jdoGetguid(this).hashCode();
        _hash = 31*_hash + delta;
        delta = jdoGetuser(this) == null ? 0 : jdoGetuser(this).hashCode();
        _hash = 31*_hash + delta;
        delta = jdoGetuserId(this) == null ? 0 : jdoGetuserId(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetparentCard(this) == null ? 0 : jdoGetparentCard(this).hashCode();
        _hash = 31*_hash + delta;
        delta = jdoGetcardId(this) == null ? 0 : jdoGetcardId(this).hashCode();
        _hash = 31*_hash + delta;
        delta = jdoGetcardUser(this) == null ? 0 : jdoGetcardUser(this).hashCode();
        _hash = 31*_hash + delta;
        delta = jdoGetcardCreator(this) == null ? 0 : jdoGetcardCreator(this).hashCode();
        _hash = 31*_hash + delta;

        delta = jdoGetattachmentId(this) == null ? 0 : jdoGetattachmentId(this).hashCode();
        _hash = 31*_hash + delta;
        delta = jdoGetcontentType(this) == null ? 0 : jdoGetcontentType(this).hashCode();
        _hash = 31*_hash + delta;
        delta = jdoGetcontentUrl(this) == null ? 0 : jdoGetcontentUrl(this).hashCode();
        _hash = 31*_hash + delta;
        delta = jdoGetcontentProcessing(this) == null ? 0 : jdoGetcontentProcessing(this).hashCode();
        _hash = 31*_hash + delta;
        delta = jdoGetdeleted(this) == null ? 0 : jdoGetdeleted(this).hashCode();
        _hash = 31*_hash + delta;

        // Uses the same fields as equals, so objects that are equal get equal hashes, provided the
        // superclass pair agrees too.
        return _hash;
    }

    /**
     * The cached object for the detached state of this object
     */
    protected Object[] jdoDetachedState;

    /**
     * Replaces the detached state with the one supplied by the state manager.
     */
    public final synchronized void jdoReplaceDetachedState()
    {
        // Only a managed instance can swap its detached state.
        if(jdoStateManager == null) throw new IllegalStateException("state manager is null");
        // The state manager gets the current array and returns the one to keep; the returned array
        // replaces the cached one.
        jdoDetachedState = jdoStateManager.replacingDetachedState(this, jdoDetachedState);
    }
    /**
     * Marks a field as dirty.
     */
    public void jdoMakeDirty(final String fieldName)
    {
        // A managed instance tells its state manager first. The detached branch below only runs
        // when there is no state manager.
        if(jdoStateManager != null) jdoStateManager.makeDirty(this, fieldName);
        // On a detached copy, a known field is marked in the modified bitset at index 3. That is
        // allowed only when its bit is set in index 2, the set of detached fields, and otherwise
        // the call throws.
        if(jdoIsDetached() && fieldName != null)
        {
            // Example: "a.b.contentUrl" reduces to "contentUrl", which sits at position 6 in
            // jdoFieldNames.
            String fldName = null;
            // A qualified name is cut to its last segment, so
            // "com.tallemex.ws.data.MirrorTimelineAttachmentDataObject.contentUrl" matches
            // "contentUrl".
            if(fieldName.indexOf('.') >= 0) fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
            else fldName = fieldName;
            // A linear search over this class's 12 names. A match returns without reaching
            // super.jdoMakeDirty.
            for(int i=0;i<jdoFieldNames.length;++i) if(jdoFieldNames[i].equals(fldName)) 
            {
                // The bitsets cover inherited fields first, so the position is offset. If the
                // superclass managed 3 fields, contentUrl at position 6 would use bit 9.
                if(((BitSet)jdoDetachedState[2]).get(i + jdoInheritedFieldCount)) ((BitSet)jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
                else throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't been detached. Please detach it first before performing this operation");
                return;
            }
        }
        // Reached for attached objects, null names and names this class does not own, so the
        // superclass can handle inherited fields.
        super.jdoMakeDirty(fieldName);
    }
    /**
     * Check to see if an object is detached.
     */
    public boolean jdoIsDetached()
    {
        // Detached means there is no state manager but a cached detached state. A freshly
        // constructed object has neither and counts as not detached.
        if(jdoStateManager == null && jdoDetachedState != null) return true;
        return false;
    }

    public javax.jdo.spi.PersistenceCapable jdoNewInstance(final StateManager sm)
    {
        // The no-argument constructor runs first, generating a guid, and only then are the flags
        // and state manager attached.
        MirrorTimelineAttachmentDataObject result = new MirrorTimelineAttachmentDataObject();
        // A positive jdoFlags makes the getters ask the state manager about fields it has not
        // loaded. A nonzero value also routes the setters through the state manager.
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    public javax.jdo.spi.PersistenceCapable jdoNewInstance(final StateManager sm, final Object obj)
    {
        MirrorTimelineAttachmentDataObject result = new MirrorTimelineAttachmentDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        // Fills the key fields from the supplied object id, so the new instance matches an
        // existing record.
        result.jdoCopyKeyFieldsFromObjectId(obj);
        return result;
    }

    public void jdoReplaceField(final int index)
    {
        if(jdoStateManager == null) throw new IllegalStateException("state manager is null");

        // Subtracting the inherited count turns an absolute field number into this class's
        // position 0 to 11. Any other value belongs to the superclass.
        switch(index - jdoInheritedFieldCount)
        {
            // The case numbers must stay aligned with jdoFieldNames, jdoFieldTypes, jdoFieldFlags
            // and the constants in the jdoGet and jdoSet helpers. Reordering any one of them
            // breaks the field mapping.
            case 0: this.attachmentId = jdoStateManager.replacingStringField(this, index); break;
            // Object fields come back untyped and are cast to the declared type.
            case 1: this.cardCreator = (GlassContactDataObject) jdoStateManager.replacingObjectField(this, index); break;
            case 2: this.cardId = jdoStateManager.replacingStringField(this, index); break;
            case 3: this.cardUser = jdoStateManager.replacingStringField(this, index); break;
            case 4: this.contentProcessing = (Boolean) jdoStateManager.replacingObjectField(this, index); break;
            case 5: this.contentType = jdoStateManager.replacingStringField(this, index); break;
            case 6: this.contentUrl = jdoStateManager.replacingStringField(this, index); break;
            case 7: this.deleted = (Boolean) jdoStateManager.replacingObjectField(this, index); break;
            case 8: this.guid = jdoStateManager.replacingStringField(this, index); break;
            case 9: this.parentCard = jdoStateManager.replacingStringField(this, index); break;
            case 10: this.user = jdoStateManager.replacingStringField(this, index); break;
            case 11: this.userId = jdoStateManager.replacingStringField(this, index); break;
            default: super.jdoReplaceField(index); break;
        }
    }

    public void jdoProvideField(final int index)
    {
        if(jdoStateManager == null) throw new IllegalStateException("state manager is null");

        switch(index - jdoInheritedFieldCount)
        {
            // Hands the raw field value to the state manager with no load or detach checks. This
            // is the reverse of jdoReplaceField.
            case 0: jdoStateManager.providedStringField(this, index, this.attachmentId); break;
            case 1: jdoStateManager.providedObjectField(this, index, this.cardCreator); break;
            case 2: jdoStateManager.providedStringField(this, index, this.cardId); break;
            case 3: jdoStateManager.providedStringField(this, index, this.cardUser); break;
            case 4: jdoStateManager.providedObjectField(this, index, this.contentProcessing); break;
            case 5: jdoStateManager.providedStringField(this, index, this.contentType); break;
            case 6: jdoStateManager.providedStringField(this, index, this.contentUrl); break;
            case 7: jdoStateManager.providedObjectField(this, index, this.deleted); break;
            case 8: jdoStateManager.providedStringField(this, index, this.guid); break;
            case 9: jdoStateManager.providedStringField(this, index, this.parentCard); break;
            case 10: jdoStateManager.providedStringField(this, index, this.user); break;
            case 11: jdoStateManager.providedStringField(this, index, this.userId); break;
            default: super.jdoProvideField(index); break;
        }
    }
    /**
     * A plain field copy with no state manager calls and no dirty marking. cardCreator ends up
     * shared between the two objects, not copied.
     */
    protected final void jdoCopyField(final MirrorTimelineAttachmentDataObject obj, final int index)
    {
        switch(index - jdoInheritedFieldCount)
        {
            case 0: this.attachmentId = obj.attachmentId; break;
            case 1: this.cardCreator = obj.cardCreator; break;
            case 2: this.cardId = obj.cardId; break;
            case 3: this.cardUser = obj.cardUser; break;
            case 4: this.contentProcessing = obj.contentProcessing; break;
            case 5: this.contentType = obj.contentType; break;
            case 6: this.contentUrl = obj.contentUrl; break;
            case 7: this.deleted = obj.deleted; break;
            case 8: this.guid = obj.guid; break;
            case 9: this.parentCard = obj.parentCard; break;
            case 10: this.user = obj.user; break;
            case 11: this.userId = obj.userId; break;
            default: super.jdoCopyField(obj, index); break;
        }
    }

    public void jdoCopyFields(final Object obj, final int [] indices)
    {
        if(jdoStateManager == null) throw new IllegalStateException("state manager is null");
        // A null index array is rejected before any copying starts.
        if(indices == null) throw new IllegalStateException("fieldNumbers is null");
        if(!(obj instanceof MirrorTimelineAttachmentDataObject)) throw new IllegalArgumentException("object is not an object of type com.tallemex.ws.data.MirrorTimelineAttachmentDataObject");
        MirrorTimelineAttachmentDataObject other = (MirrorTimelineAttachmentDataObject) obj;
        // Both objects must belong to the same state manager.
        if(jdoStateManager != other.jdoStateManager) throw new IllegalArgumentException("state managers do not match");
		// Walks the indices from last to first. Each index goes through jdoCopyField, which passes
		// inherited fields up to the superclass.
		for(int i = indices.length - 1; i >= 0; --i) jdoCopyField(other, indices[i]);
    }

    /**
     * Position i here is field number i plus jdoInheritedFieldCount in every switch, bitset and
     * helper.
     */
    private static final String[] jdoFieldNames = __jdoFieldNamesInit();
    private static final String[] __jdoFieldNamesInit()
    {
        return new String[] {"attachmentId","cardCreator","cardId","cardUser","contentProcessing","contentType","contentUrl","deleted","guid","parentCard","user","userId"};
    }
    /**
     * The field types, in the same order as jdoFieldNames.
     */
    private static final Class[] jdoFieldTypes = __jdoFieldTypesInit();
    private static final Class[] __jdoFieldTypesInit()
    {
        return new Class[] {___jdo$loadClass("java.lang.String"),___jdo$loadClass("com.tallemex.ws.data.GlassContactDataObject"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.Boolean"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.Boolean"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String")};
    }
    /**
     * One flag per field, in the same order as jdoFieldNames. The cardCreator entry is the one
     * that differs from the rest.
     */
    private static final byte[] jdoFieldFlags = __jdoFieldFlagsInit();
    private static final byte[] __jdoFieldFlagsInit()
    {
        return new byte[] {21,10,21,21,21,21,21,21,21,21,21,21};
    }
    /**
     * Names KeyedDataObject as the persistent superclass in the class registration.
     */
    private static final Class jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
    private static Class __jdoPersistenceCapableSuperclassInit()
    {
        return ___jdo$loadClass("com.tallemex.ws.data.KeyedDataObject");
    }
    /**
     * Computed once when the class loads, from the superclass's managed field count. Every field
     * number of this class is offset by it.
     */
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
    protected static int __jdoGetInheritedFieldCount()
    {
        return com.tallemex.ws.data.KeyedDataObject.jdoGetManagedFieldCount();
    }
    protected static int jdoGetManagedFieldCount()
    {
        // This class's 12 fields plus the inherited ones. A persistent subclass would use this
        // total as its own offset.
        return 12 + com.tallemex.ws.data.KeyedDataObject.jdoGetManagedFieldCount();
    }
    static
    {
        // Registers the field metadata with a prototype instance. Building that prototype runs the
        // no-argument constructor and so generates one GUID when the class loads.
        JDOImplHelper.registerClass(___jdo$loadClass("com.tallemex.ws.data.MirrorTimelineAttachmentDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new MirrorTimelineAttachmentDataObject());
    }
    public static Class ___jdo$loadClass(String className)
    {
        try
        {
            return java.lang.Class.forName(className);
        }
        catch(java.lang.ClassNotFoundException ex)
        {
            // Turns the checked ClassNotFoundException into an error, so the static initializers
            // can call this without a try block.
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }
    private Object jdoSuperClone() throws java.lang.CloneNotSupportedException
    {
        // After cloning, the flags and state manager are cleared, so the copy is not tied to the
        // original's state manager.
        MirrorTimelineAttachmentDataObject o = (MirrorTimelineAttachmentDataObject) super.clone();
        o.jdoFlags = 0;
        o.jdoStateManager = null;
        return o;
    }
    private static java.lang.String jdoGetattachmentId(MirrorTimelineAttachmentDataObject objPC)
    {
        // Three cases. On a managed instance with the field not loaded, the state manager supplies
        // the value, given the current one. On a detached copy without the field, the read throws.
        // Otherwise the raw field is returned.
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0 + jdoInheritedFieldCount)) return objPC.jdoStateManager.getStringField(objPC, 0 + jdoInheritedFieldCount, objPC.attachmentId);
        if(objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount)) throw new JDODetachedFieldAccessException("You have just attempted to access field \"attachmentId\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return objPC.attachmentId;
    }
    private static void jdoSetattachmentId(MirrorTimelineAttachmentDataObject objPC, java.lang.String val)
    {
        // With zero flags or no state manager, the field is written directly and, on a detached
        // copy, marked modified. Otherwise the state manager receives the old and new values and
        // applies the change.
        if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) 
        { 
            objPC.attachmentId = val;
            if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount); 
        } 
        else objPC.jdoStateManager.setStringField(objPC, 0 + jdoInheritedFieldCount, objPC.attachmentId, val);
    }

    private static com.tallemex.ws.data.GlassContactDataObject jdoGetcardCreator(MirrorTimelineAttachmentDataObject objPC)
    {
        // Unlike the other getters, this one asks the state manager regardless of jdoFlags. On a
        // detached copy it also accepts a field that was set after detaching, meaning a bit set in
        // index 3.
        if(objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 1 + jdoInheritedFieldCount)) return (com.tallemex.ws.data.GlassContactDataObject) objPC.jdoStateManager.getObjectField(objPC, 1 + jdoInheritedFieldCount, objPC.cardCreator);
        if(objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(1 + jdoInheritedFieldCount) && !((BitSet)objPC.jdoDetachedState[3]).get(1 + jdoInheritedFieldCount)) throw new JDODetachedFieldAccessException("You have just attempted to access field \"cardCreator\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return objPC.cardCreator;
    }
    private static void jdoSetcardCreator(MirrorTimelineAttachmentDataObject objPC, com.tallemex.ws.data.GlassContactDataObject val)
    {
        // Writes directly only when there is no state manager, whatever jdoFlags holds.
        if(objPC.jdoStateManager == null) objPC.cardCreator = val;
        else objPC.jdoStateManager.setObjectField(objPC, 1 + jdoInheritedFieldCount, objPC.cardCreator, val);
        // Marks the field as modified on a detached copy, whichever branch did the write.
        if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(1 + jdoInheritedFieldCount);
    }

    private static java.lang.String jdoGetcardId(MirrorTimelineAttachmentDataObject objPC)
    {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 2 + jdoInheritedFieldCount)) return objPC.jdoStateManager.getStringField(objPC, 2 + jdoInheritedFieldCount, objPC.cardId);
        if(objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(2 + jdoInheritedFieldCount)) throw new JDODetachedFieldAccessException("You have just attempted to access field \"cardId\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return objPC.cardId;
    }
    private static void jdoSetcardId(MirrorTimelineAttachmentDataObject objPC, java.lang.String val)
    {
        if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) 
        { 
            objPC.cardId = val;
            if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(2 + jdoInheritedFieldCount); 
        } 
        else objPC.jdoStateManager.setStringField(objPC, 2 + jdoInheritedFieldCount, objPC.cardId, val);
    }

    private static java.lang.String jdoGetcardUser(MirrorTimelineAttachmentDataObject objPC)
    {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 3 + jdoInheritedFieldCount)) return objPC.jdoStateManager.getStringField(objPC, 3 + jdoInheritedFieldCount, objPC.cardUser);
        if(objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(3 + jdoInheritedFieldCount)) throw new JDODetachedFieldAccessException("You have just attempted to access field \"cardUser\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return objPC.cardUser;
    }
    private static void jdoSetcardUser(MirrorTimelineAttachmentDataObject objPC, java.lang.String val)
    {
        if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) 
        { 
            objPC.cardUser = val;
            if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(3 + jdoInheritedFieldCount); 
        } 
        else objPC.jdoStateManager.setStringField(objPC, 3 + jdoInheritedFieldCount, objPC.cardUser, val);
    }

    private static java.lang.Boolean jdoGetcontentProcessing(MirrorTimelineAttachmentDataObject objPC)
    {
        // Boolean fields go through the object-field calls and are cast back.
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 4 + jdoInheritedFieldCount)) return (java.lang.Boolean) objPC.jdoStateManager.getObjectField(objPC, 4 + jdoInheritedFieldCount, objPC.contentProcessing);
        if(objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(4 + jdoInheritedFieldCount)) throw new JDODetachedFieldAccessException("You have just attempted to access field \"contentProcessing\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return objPC.contentProcessing;
    }
    private static void jdoSetcontentProcessing(MirrorTimelineAttachmentDataObject objPC, java.lang.Boolean val)
    {
        if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) 
        { 
            objPC.contentProcessing = val;
            if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(4 + jdoInheritedFieldCount); 
        } 
        else objPC.jdoStateManager.setObjectField(objPC, 4 + jdoInheritedFieldCount, objPC.contentProcessing, val);
    }

    private static java.lang.String jdoGetcontentType(MirrorTimelineAttachmentDataObject objPC)
    {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 5 + jdoInheritedFieldCount)) return objPC.jdoStateManager.getStringField(objPC, 5 + jdoInheritedFieldCount, objPC.contentType);
        if(objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(5 + jdoInheritedFieldCount)) throw new JDODetachedFieldAccessException("You have just attempted to access field \"contentType\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return objPC.contentType;
    }
    private static void jdoSetcontentType(MirrorTimelineAttachmentDataObject objPC, java.lang.String val)
    {
        if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) 
        { 
            objPC.contentType = val;
            if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(5 + jdoInheritedFieldCount); 
        } 
        else objPC.jdoStateManager.setStringField(objPC, 5 + jdoInheritedFieldCount, objPC.contentType, val);
    }

    private static java.lang.String jdoGetcontentUrl(MirrorTimelineAttachmentDataObject objPC)
    {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 6 + jdoInheritedFieldCount)) return objPC.jdoStateManager.getStringField(objPC, 6 + jdoInheritedFieldCount, objPC.contentUrl);
        if(objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(6 + jdoInheritedFieldCount)) throw new JDODetachedFieldAccessException("You have just attempted to access field \"contentUrl\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return objPC.contentUrl;
    }
    private static void jdoSetcontentUrl(MirrorTimelineAttachmentDataObject objPC, java.lang.String val)
    {
        if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) 
        { 
            objPC.contentUrl = val;
            if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(6 + jdoInheritedFieldCount); 
        } 
        else objPC.jdoStateManager.setStringField(objPC, 6 + jdoInheritedFieldCount, objPC.contentUrl, val);
    }

    private static java.lang.Boolean jdoGetdeleted(MirrorTimelineAttachmentDataObject objPC)
    {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 7 + jdoInheritedFieldCount)) return (java.lang.Boolean) objPC.jdoStateManager.getObjectField(objPC, 7 + jdoInheritedFieldCount, objPC.deleted);
        if(objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(7 + jdoInheritedFieldCount)) throw new JDODetachedFieldAccessException("You have just attempted to access field \"deleted\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return objPC.deleted;
    }
    private static void jdoSetdeleted(MirrorTimelineAttachmentDataObject objPC, java.lang.Boolean val)
    {
        if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) 
        { 
            objPC.deleted = val;
            if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(7 + jdoInheritedFieldCount); 
        } 
        else objPC.jdoStateManager.setObjectField(objPC, 7 + jdoInheritedFieldCount, objPC.deleted, val);
    }

    private static java.lang.String jdoGetguid(MirrorTimelineAttachmentDataObject objPC)
    {
        // The guid is field position 8, matching case 8 in the switches and "guid" in
        // jdoFieldNames.
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 8 + jdoInheritedFieldCount)) return objPC.jdoStateManager.getStringField(objPC, 8 + jdoInheritedFieldCount, objPC.guid);
        if(objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(8 + jdoInheritedFieldCount)) throw new JDODetachedFieldAccessException("You have just attempted to access field \"guid\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return objPC.guid;
    }
    private static void jdoSetguid(MirrorTimelineAttachmentDataObject objPC, java.lang.String val)
    {
        if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) 
        { 
            // A direct write bypasses generatePK, so the key is not rebuilt here.
            objPC.guid = val;
            if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(8 + jdoInheritedFieldCount); 
        } 
        else objPC.jdoStateManager.setStringField(objPC, 8 + jdoInheritedFieldCount, objPC.guid, val);
    }

    private static java.lang.String jdoGetparentCard(MirrorTimelineAttachmentDataObject objPC)
    {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 9 + jdoInheritedFieldCount)) return objPC.jdoStateManager.getStringField(objPC, 9 + jdoInheritedFieldCount, objPC.parentCard);
        if(objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(9 + jdoInheritedFieldCount)) throw new JDODetachedFieldAccessException("You have just attempted to access field \"parentCard\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return objPC.parentCard;
    }
    private static void jdoSetparentCard(MirrorTimelineAttachmentDataObject objPC, java.lang.String val)
    {
        if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) 
        { 
            objPC.parentCard = val;
            if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(9 + jdoInheritedFieldCount); 
        } 
        else objPC.jdoStateManager.setStringField(objPC, 9 + jdoInheritedFieldCount, objPC.parentCard, val);
    }

    private static java.lang.String jdoGetuser(MirrorTimelineAttachmentDataObject objPC)
    {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 10 + jdoInheritedFieldCount)) return objPC.jdoStateManager.getStringField(objPC, 10 + jdoInheritedFieldCount, objPC.user);
        if(objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(10 + jdoInheritedFieldCount)) throw new JDODetachedFieldAccessException("You have just attempted to access field \"user\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return objPC.user;
    }
    private static void jdoSetuser(MirrorTimelineAttachmentDataObject objPC, java.lang.String val)
    {
        if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) 
        { 
            objPC.user = val;
            if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(10 + jdoInheritedFieldCount); 
        } 
        else objPC.jdoStateManager.setStringField(objPC, 10 + jdoInheritedFieldCount, objPC.user, val);
    }

    private static java.lang.String jdoGetuserId(MirrorTimelineAttachmentDataObject objPC)
    {
        // userId is the last of the 12 positions, 11, matching the final case of each switch.
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 11 + jdoInheritedFieldCount)) return objPC.jdoStateManager.getStringField(objPC, 11 + jdoInheritedFieldCount, objPC.userId);
        if(objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(11 + jdoInheritedFieldCount)) throw new JDODetachedFieldAccessException("You have just attempted to access field \"userId\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return objPC.userId;
    }
    private static void jdoSetuserId(MirrorTimelineAttachmentDataObject objPC, java.lang.String val)
    {
        if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) 
        { 
            objPC.userId = val;
            if(objPC.jdoIsDetached()) ((BitSet)objPC.jdoDetachedState[3]).set(11 + jdoInheritedFieldCount); 
        } 
        else objPC.jdoStateManager.setStringField(objPC, 11 + jdoInheritedFieldCount, objPC.userId, val);
    }

}
