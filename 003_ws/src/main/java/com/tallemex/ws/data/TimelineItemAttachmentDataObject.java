/*
 * Persists one timeline item attachment record through JDO on the App Engine datastore: a guid, an
 * item id, a status and two embedded lists of attachment and recipient structs. Public getters and
 * setters go through private static jdoGet/jdoSet helpers. Each helper reads or writes the plain
 * field, asks an attached StateManager to load or record a change, or, on a detached copy, checks
 * and marks the BitSets held in jdoDetachedState. The guid is also the key name, so every path
 * that sets it rebuilds the key through composeKey. The static initializer registers field names,
 * types and flags with JDOImplHelper. The StateManager then moves values by absolute field number,
 * which is the position in jdoFieldNames plus jdoInheritedFieldCount.
 */
package com.tallemex.ws.data;

import com.tallemex.ws.MirrorAttachmentStruct;
import com.tallemex.ws.MirrorRecipientStruct;
import com.tallemex.ws.TimelineItemAttachment;
import com.tallemex.ws.core.GUID;
import com.google.appengine.api.datastore.KeyFactory;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.JDODetachedFieldAccessException;
import javax.jdo.annotations.Column;
import javax.jdo.annotations.Element;
import javax.jdo.annotations.Embedded;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.StateManager;

// TimelineItemAttachment entity bean (JDO).
@PersistenceCapable(detachable="true")
public class TimelineItemAttachmentDataObject extends KeyedDataObject implements TimelineItemAttachment, Detachable, javax.jdo.spi.PersistenceCapable
{
	/**
	 * Only generatePK logs here, at FINE level, and it checks isLoggable first so the message
	 * string is not built otherwise.
	 */
	private static final Logger log = Logger.getLogger(TimelineItemAttachmentDataObject.class.getName());

    /**
     * Also serves as the name part of the datastore key; it is fetched by default, unlike the two
     * lists.
     */
    @Persistent(defaultFetchGroup="true")
	private String guid;

    @Persistent(defaultFetchGroup="true")
    private String itemId;

    /**
     * Stored embedded in the parent entity and kept out of the default fetch group, so an attached
     * object loads it on first access through the state manager; a detached copy must have
     * detached or set it, or reading it throws.
     */
    @Persistent(defaultFetchGroup="false", embedded = "true")
    private List<MirrorAttachmentStructDataObject> attachments;
    /**
     * The embedded mapping renames the recipients' uuid and note columns to recipientsuuid and
     * recipientsnote, which otherwise share names with the uuid and note members of the embedded
     * attachment structs.
     */
    @Persistent(defaultFetchGroup="false", embedded = "true")
    @Element(embeddedMapping = @Embedded(members = {
            @Persistent(name = "uuid", columns = @Column(name = "recipientsuuid")),
            @Persistent(name = "note", columns = @Column(name = "recipientsnote"))
    }))
    private List<MirrorRecipientStructDataObject> recipients;

    @Persistent(defaultFetchGroup="true")
	private String status;

	// Returns the "key string" for the given guid.
    public static String composeKey(String guid)
    {
        // createKeyString encodes a key whose kind is the simple class name and whose name is the
        // guid, so equal guids give equal key strings.
        String key = KeyFactory.createKeyString(TimelineItemAttachmentDataObject.class.getSimpleName(), guid);
        return key;
    }


    /**
     * Every constructor ends in the full one, so a default-constructed object still gets a freshly
     * generated guid and key.
     */
    public TimelineItemAttachmentDataObject()
    {
        this(null);
    }
    public TimelineItemAttachmentDataObject(String guid)
    {
        this(guid, null, null, null, null, null, null);
    }
    /**
     * Passes null created and modified times on to the superclass.
     */
    public TimelineItemAttachmentDataObject(String guid, String itemId, List<MirrorAttachmentStruct> attachments, List<MirrorRecipientStruct> recipients, String status)
    {
    	this(guid, itemId, attachments, recipients, status, null, null);
    }
    public TimelineItemAttachmentDataObject(String guid, String itemId, List<MirrorAttachmentStruct> attachments, List<MirrorRecipientStruct> recipients, String status, Long createdTime, Long modifiedTime)
    {
        // The superclass constructor runs first; generatePK then sets the guid and key before the
        // list setters convert each list into data-object elements.
        super(createdTime, modifiedTime);
        generatePK(guid);
        this.itemId = itemId;
        this.setAttachments(attachments);
        this.setRecipients(recipients);
        this.status = status;
    }

    @Override
    public String getGuid()
    {  
        return jdoGetguid(this);
    }
    /**
     * Changing the guid also rebuilds the key; passing null generates a new guid rather than
     * clearing it.
     */
    public void setGuid(String guid)
    {
    	generatePK(guid);
    }
    // Sets the guid (a new one if null) and rebuilds the key from it.
    protected void generatePK(String guid)
    {
    	if(guid == null) {
    		jdoSetguid(this, GUID.generate());
        	if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to a new guid = " + jdoGetguid(this));
    	} else {
    		jdoSetguid(this, guid);
        	if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to guid = " + jdoGetguid(this));
    	}
    	rebuildKey();
    }
    @Override
    protected String createKey()
    {
    	// Derives the key from getGuid, so the guid must already be set; generatePK ensures this
    	// by calling rebuildKey only after jdoSetguid.
    	return composeKey(this.getGuid());
    }

    @Override
    public String getItemId()
    {
        return jdoGetitemId(this);
    }
    public void setItemId(String itemId)
    {
        jdoSetitemId(this, itemId);
    }

    @Override
    public List<MirrorAttachmentStruct> getAttachments()
    {
        // With no state manager involved, the stored list of data objects itself is returned,
        // typed as the interface, not a copy.
        return jdoGetattachments(this);
    }
    /**
     * Builds a new ArrayList. Elements already of the data-object type are kept as the same
     * instances, others are copied field by field, and null elements fail both instanceof tests
     * and are dropped. For example, [data object A, plain struct B, null] becomes [A, copy of B].
     * A null argument stores null, not an empty list.
     */
    public void setAttachments(List<MirrorAttachmentStruct> attachments)
    {
    	if(attachments != null) {
	    	List<MirrorAttachmentStructDataObject> dataObj = new ArrayList<MirrorAttachmentStructDataObject>();
	    	for(MirrorAttachmentStruct mirrorAttachmentStruct : attachments) {
	    		MirrorAttachmentStructDataObject elem = null;
	    		if(mirrorAttachmentStruct instanceof MirrorAttachmentStructDataObject) {
	    			elem = (MirrorAttachmentStructDataObject) mirrorAttachmentStruct;
	    		} else if(mirrorAttachmentStruct instanceof MirrorAttachmentStruct) {
	    			elem = new MirrorAttachmentStructDataObject(mirrorAttachmentStruct.getUuid(), 
	    					mirrorAttachmentStruct.getAttachmentId(), 
	    					mirrorAttachmentStruct.isContentProcessing(), 
	    					mirrorAttachmentStruct.getContentType(), 
	    					mirrorAttachmentStruct.getContentUrl(), 
	    					mirrorAttachmentStruct.getNote());
	    		}
	    		if(elem != null) {
	    			dataObj.add(elem);
	    		}
	    	}
	        // The new list goes through the setter helper so that a state manager or a detached
	        // copy records the change.
	        jdoSetattachments(this, dataObj);
    	} else {
	        jdoSetattachments(this, null);
    	}
    }

    @Override
    public List<MirrorRecipientStruct> getRecipients()
    {
        return jdoGetrecipients(this);
    }
    /**
     * Same conversion as setAttachments: data-object elements are kept, other recipients are
     * copied field by field, null elements are dropped, and a null list stays null.
     */
    public void setRecipients(List<MirrorRecipientStruct> recipients)
    {
    	if(recipients != null) {
	    	List<MirrorRecipientStructDataObject> dataObj = new ArrayList<MirrorRecipientStructDataObject>();
	    	for(MirrorRecipientStruct mirrorRecipientStruct : recipients) {
	    		MirrorRecipientStructDataObject elem = null;
	    		if(mirrorRecipientStruct instanceof MirrorRecipientStructDataObject) {
	    			elem = (MirrorRecipientStructDataObject) mirrorRecipientStruct;
	    		} else if(mirrorRecipientStruct instanceof MirrorRecipientStruct) {
	    			elem = new MirrorRecipientStructDataObject(mirrorRecipientStruct.getUuid(), 
	    					mirrorRecipientStruct.getContactId(), 
	    					mirrorRecipientStruct.getKind(), 
	    					mirrorRecipientStruct.getSource(), 
	    					mirrorRecipientStruct.getDisplayName(), 
	    					mirrorRecipientStruct.getNote());
	    		}
	    		if(elem != null) {
	    			dataObj.add(elem);
	    		}
	    	}
	        jdoSetrecipients(this, dataObj);
    	} else {
	        jdoSetrecipients(this, null);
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
    protected Map<String, Object> getDataMap()
    {
        // Starts from the superclass map and adds the five own fields under their field names; the
        // lists are put in as stored, not copied.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("guid", this.getGuid());
        dataMap.put("itemId", this.getItemId());
        dataMap.put("attachments", this.getAttachments());
        dataMap.put("recipients", this.getRecipients());
        dataMap.put("status", this.getStatus());
        return dataMap;
    }

    @Override
    public boolean equals(Object obj) 
    {
       if (this == obj) return true;
       // Requires an exact class match, so a subclass instance is never equal to this one even
       // with identical fields.
       if ((obj == null) || (obj.getClass() != this.getClass()))
           return false;
       if(! (super.equals(obj))) {
    	   return false;
       }
       // Each field must be null on both sides or equal; the lists compare element by element
       // through List.equals, so the element classes' equals decides.
       TimelineItemAttachment thatObj = (TimelineItemAttachment) obj;
       return     (  (this.getGuid() == null && thatObj.getGuid() == null) || 
                    (this.getGuid() != null && thatObj.getGuid() != null && this.getGuid().equals(thatObj.getGuid()) )  ) 
               && (  (this.getItemId() == null && thatObj.getItemId() == null) || 
                    (this.getItemId() != null && thatObj.getItemId() != null && this.getItemId().equals(thatObj.getItemId()) )  ) 
               && (  (this.getAttachments() == null && thatObj.getAttachments() == null) || 
                    (this.getAttachments() != null && thatObj.getAttachments() != null && this.getAttachments().equals(thatObj.getAttachments()) )  ) 
               && (  (this.getRecipients() == null && thatObj.getRecipients() == null) || 
                    (this.getRecipients() != null && thatObj.getRecipients() != null && this.getRecipients().equals(thatObj.getRecipients()) )  ) 
               && (  (this.getStatus() == null && thatObj.getStatus() == null) || 
                    (this.getStatus() != null && thatObj.getStatus() != null && this.getStatus().equals(thatObj.getStatus()) )  ) 
               ;
    }

    @Override
    public int hashCode() 
    {
       // Seeds with the superclass hash plus 7, then folds in each field in order as 31*hash +
       // fieldHash, using 0 for null. For example, a superclass hash of 0 and five null fields
       // give 7*31^5 = 200404057.
       int _hash = super.hashCode() + 7;
       int delta = 0;
       delta = (this.getGuid() == null) ? 0 : this.getGuid().hashCode() ; _hash = 31 * _hash + delta;
       delta = (this.getItemId() == null) ? 0 : this.getItemId().hashCode() ; _hash = 31 * _hash + delta;
       delta = (this.getAttachments() == null) ? 0 : this.getAttachments().hashCode() ; _hash = 31 * _hash + delta;
       delta = (this.getRecipients() == null) ? 0 : this.getRecipients().hashCode() ; _hash = 31 * _hash + delta;
       delta = (this.getStatus() == null) ? 0 : this.getStatus().hashCode() ; _hash = 31 * _hash + delta;
       return _hash;
    }


    
	/**
	 * Stores whatever detached-state array the state manager returns; without a state manager it
	 * throws.
	 */
	public final synchronized void jdoReplaceDetachedState()
	{
		if (jdoStateManager == null)
		{
			throw new IllegalStateException("state manager is null");
		}
		jdoDetachedState = jdoStateManager.replacingDetachedState(this, jdoDetachedState);
	}

	/**
	 * With a state manager, that manager is told first. On a detached copy the name is cut to the
	 * part after the last dot, so "a.b.status" becomes "status". If that is one of this class's
	 * five fields that was detached (its bit set in slot 2), its bit is set in slot 3 and the
	 * method returns. If the field was not detached, it throws. Names not found here fall through
	 * to the superclass.
	 */
	@Override
	public void jdoMakeDirty(String fieldName)
	{
		if (jdoStateManager != null)
		{
			jdoStateManager.makeDirty(this, fieldName);
		}
		if (jdoIsDetached() && fieldName != null)
		{
			String fldName = null;
			if (fieldName.indexOf('.') >= 0)
			{
				fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
			}
			else
			{
				fldName = fieldName;
			}
			// The bit position is the local position plus jdoInheritedFieldCount, the same offset
			// the accessors use.
			for (int i = 0; i < jdoFieldNames.length; i++)
			{
				if (jdoFieldNames[i].equals(fldName))
				{
					if (((BitSet) jdoDetachedState[2]).get(i + jdoInheritedFieldCount))
					{
						((BitSet) jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
						return;
					}
					throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't" + " been detached. Please detach it first before performing this operation");
				}
			}
		}
		super.jdoMakeDirty(fieldName);
	}

	@Override
	public boolean jdoIsDetached()
	{
		// Detached means no state manager but a detached-state array present; a fresh unmanaged
		// object has neither, so it does not count as detached.
		if (jdoStateManager == null && jdoDetachedState != null)
		{
			return true;
		}
		return false;
	}

	@Override
	public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm)
	{
		// Builds an instance for the given state manager; the no-arg constructor still generates a
		// guid, which the state manager can later overwrite through jdoReplaceField.
		TimelineItemAttachmentDataObject result = new TimelineItemAttachmentDataObject();
		result.jdoFlags = 1;
		result.jdoStateManager = sm;
		return result;
	}

	@Override
	public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object obj)
	{
		TimelineItemAttachmentDataObject result = new TimelineItemAttachmentDataObject();
		result.jdoFlags = 1;
		result.jdoStateManager = sm;
		// Key fields are filled from the object id only after the state manager is attached.
		result.jdoCopyKeyFieldsFromObjectId(obj);
		return result;
	}

	@Override
	public void jdoReplaceField(int index)
	{
		if (jdoStateManager == null)
		{
			throw new IllegalStateException("state manager is null");
		}
		// Subtracting the inherited count turns the absolute number into a local slot in
		// jdoFieldNames order, attachments 0 to status 4, and anything else goes to the
		// superclass. For example, with 3 inherited fields, index 4 selects guid.
		switch (index - jdoInheritedFieldCount)
		{
		case 0:
			this.attachments = (List<MirrorAttachmentStructDataObject>) jdoStateManager.replacingObjectField(this, index);
			return;
		case 1:
			this.guid = jdoStateManager.replacingStringField(this, index);
			return;
		case 2:
			this.itemId = jdoStateManager.replacingStringField(this, index);
			return;
		case 3:
			this.recipients = (List<MirrorRecipientStructDataObject>) jdoStateManager.replacingObjectField(this, index);
			return;
		case 4:
			this.status = jdoStateManager.replacingStringField(this, index);
			return;
		default:
			super.jdoReplaceField(index);
		}
	}

	@Override
	public void jdoProvideField(int index)
	{
		if (jdoStateManager == null)
		{
			throw new IllegalStateException("state manager is null");
		}
		switch (index - jdoInheritedFieldCount)
		{
		case 0:
			// Hands the raw field value to the state manager without going through the checking
			// accessors.
			jdoStateManager.providedObjectField(this, index, this.attachments);
			return;
		case 1:
			jdoStateManager.providedStringField(this, index, this.guid);
			return;
		case 2:
			jdoStateManager.providedStringField(this, index, this.itemId);
			return;
		case 3:
			jdoStateManager.providedObjectField(this, index, this.recipients);
			return;
		case 4:
			jdoStateManager.providedStringField(this, index, this.status);
			return;
		default:
			super.jdoProvideField(index);
		}
	}

	/**
	 * Copies the raw field reference from another instance with the same numbering; the lists are
	 * shared, not duplicated.
	 */
	protected final void jdoCopyField(TimelineItemAttachmentDataObject obj, int index)
	{
		switch (index - jdoInheritedFieldCount)
		{
		case 0:
			this.attachments = obj.attachments;
			return;
		case 1:
			this.guid = obj.guid;
			return;
		case 2:
			this.itemId = obj.itemId;
			return;
		case 3:
			this.recipients = obj.recipients;
			return;
		case 4:
			this.status = obj.status;
			return;
		default:
			super.jdoCopyField(obj, index);
		}
	}

	@Override
	public void jdoCopyFields(Object obj, int[] indices)
	{
		if (jdoStateManager == null)
		{
			throw new IllegalStateException("state manager is null");
		}
		if (indices == null)
		{
			throw new IllegalStateException("fieldNumbers is null");
		}
		if (!(obj instanceof TimelineItemAttachmentDataObject))
		{
			throw new IllegalArgumentException("object is not an object of type com.tallemex.ws.data.TimelineItemAttachmentDataObject");
		}
		TimelineItemAttachmentDataObject other = (TimelineItemAttachmentDataObject) obj;
		// Copying only happens between objects managed by the same state manager.
		if (jdoStateManager != other.jdoStateManager)
		{
			throw new IllegalArgumentException("state managers do not match");
		}
		// Copies from the last listed index back to the first; each copy touches one field, so the
		// order does not change the result.
		for (int i = indices.length - 1; i >= 0; --i)
		{
			jdoCopyField(other, indices[i]);
		}
	}

	/**
	 * Names are in alphabetical order. Their positions are the local field numbers used by every
	 * switch and by the 0 to 4 offsets in the accessors, so reordering them means matching all of
	 * those.
	 */
	private static final String[] __jdoFieldNamesInit()
	{
		return new String[] 
		{ 
			"attachments",
			"guid",
			"itemId",
			"recipients",
			"status" 
		};
	}

	/**
	 * Types are listed in the same order as the names.
	 */
	private static final Class[] __jdoFieldTypesInit()
	{
		return new Class[] 
		{ 
			___jdo$loadClass("java.util.List"),
			___jdo$loadClass("java.lang.String"),
			___jdo$loadClass("java.lang.String"),
			___jdo$loadClass("java.util.List"),
			___jdo$loadClass("java.lang.String") 
		};
	}

	/**
	 * One flag byte per field, in the same order as the names, passed unchanged to registration.
	 */
	private static final byte[] __jdoFieldFlagsInit()
	{
		return new byte[] { 10, 21, 21, 10, 21 };
	}

	/**
	 * The superclass's managed count, which is where this class's field numbers begin.
	 */
	protected static int __jdoGetInheritedFieldCount()
	{
		return KeyedDataObject.jdoGetManagedFieldCount();
	}

	protected static int jdoGetManagedFieldCount()
	{
		// Adds this class's five fields to the superclass count, so a subclass can offset past
		// them.
		return 5 + KeyedDataObject.jdoGetManagedFieldCount();
	}

	private static Class __jdoPersistenceCapableSuperclassInit()
	{
		return ___jdo$loadClass("com.tallemex.ws.data.KeyedDataObject");
	}

	/**
	 * Turns a missing class into NoClassDefFoundError, so static initialization fails instead of
	 * continuing with a null class.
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

	private static final Class jdoPersistenceCapableSuperclass;

	private static final Class[] jdoFieldTypes;

	private static final byte[] jdoFieldFlags;

	/**
	 * Set by its own initializer before the static block runs, because static initializers execute
	 * in textual order.
	 */
	private static final String[] jdoFieldNames = __jdoFieldNamesInit();

	/**
	 * Registration comes last so the names, types, flags, inherited count and superclass it passes
	 * are already set; it also receives one new instance, whose construction generates a guid.
	 */
	static
	{
		jdoFieldTypes = __jdoFieldTypesInit();
		jdoFieldFlags = __jdoFieldFlagsInit();
		jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
		jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
		JDOImplHelper.registerClass(___jdo$loadClass("com.tallemex.ws.data.TimelineItemAttachmentDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new TimelineItemAttachmentDataObject());
	}

	/**
	 * Slot 2 holds a BitSet of fields present when detached and slot 3 a BitSet of fields marked
	 * by setters or jdoMakeDirty; the accessors read these slots only while jdoIsDetached is true.
	 */
	protected Object[] jdoDetachedState;

	private static final int jdoInheritedFieldCount;

	/**
	 * The clone drops the state manager and resets jdoFlags to 0, so its setters write fields
	 * directly instead of going through the original's state manager.
	 */
	private Object jdoSuperClone() throws CloneNotSupportedException
	{
		TimelineItemAttachmentDataObject o = (TimelineItemAttachmentDataObject) super.clone();
		o.jdoFlags = 0;
		o.jdoStateManager = null;
		return o;
	}

	/**
	 * Unlike the String getters, the list getters skip the jdoFlags check, and on a detached copy
	 * they accept a field that was either detached or set afterwards.
	 */
	private static List jdoGetattachments(TimelineItemAttachmentDataObject objPC)
	{
		if (objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0 + jdoInheritedFieldCount))
		{
			return (List) objPC.jdoStateManager.getObjectField(objPC, 0 + jdoInheritedFieldCount, objPC.attachments);
		}
		if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount) && !((BitSet) objPC.jdoDetachedState[3]).get(0 + jdoInheritedFieldCount))
		{
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"attachments\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return objPC.attachments;
	}

	/**
	 * Writes the field directly when unmanaged; otherwise the state manager applies and records
	 * the change. A detached copy also marks the field's bit in slot 3.
	 */
	private static void jdoSetattachments(TimelineItemAttachmentDataObject objPC, List val)
	{
		if (objPC.jdoStateManager == null)
		{
			objPC.attachments = val;
		}
		else
		{
			objPC.jdoStateManager.setObjectField(objPC, 0 + jdoInheritedFieldCount, objPC.attachments, val);
		}
		if (objPC.jdoIsDetached())
		{
			((BitSet) objPC.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount);
		}
	}

	private static String jdoGetguid(TimelineItemAttachmentDataObject objPC)
	{
		// Asks the state manager to load the value only when jdoFlags is positive and the field is
		// not loaded yet. A detached copy without the field's bit in slot 2 throws, even if the
		// field was set afterwards.
		if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 1 + jdoInheritedFieldCount))
		{
			return objPC.jdoStateManager.getStringField(objPC, 1 + jdoInheritedFieldCount, objPC.guid);
		}
		if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(1 + jdoInheritedFieldCount))
		{
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"guid\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return objPC.guid;
	}

	private static void jdoSetguid(TimelineItemAttachmentDataObject objPC, String val)
	{
		// With jdoFlags 0 or no state manager the field is written directly; otherwise the state
		// manager receives the old and new values and does the write.
		if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
		{
			objPC.guid = val;
			if (objPC.jdoIsDetached())
			{
				((BitSet) objPC.jdoDetachedState[3]).set(1 + jdoInheritedFieldCount);
			}
			return;
		}
		objPC.jdoStateManager.setStringField(objPC, 1 + jdoInheritedFieldCount, objPC.guid, val);
	}

	/**
	 * Same checks as jdoGetguid, applied to local field 2.
	 */
	private static String jdoGetitemId(TimelineItemAttachmentDataObject objPC)
	{
		if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 2 + jdoInheritedFieldCount))
		{
			return objPC.jdoStateManager.getStringField(objPC, 2 + jdoInheritedFieldCount, objPC.itemId);
		}
		if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(2 + jdoInheritedFieldCount))
		{
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"itemId\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return objPC.itemId;
	}

	/**
	 * Same write rules as jdoSetguid, applied to local field 2.
	 */
	private static void jdoSetitemId(TimelineItemAttachmentDataObject objPC, String val)
	{
		if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
		{
			objPC.itemId = val;
			if (objPC.jdoIsDetached())
			{
				((BitSet) objPC.jdoDetachedState[3]).set(2 + jdoInheritedFieldCount);
			}
			return;
		}
		objPC.jdoStateManager.setStringField(objPC, 2 + jdoInheritedFieldCount, objPC.itemId, val);
	}

	/**
	 * Same checks as jdoGetattachments, applied to local field 3.
	 */
	private static List jdoGetrecipients(TimelineItemAttachmentDataObject objPC)
	{
		if (objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 3 + jdoInheritedFieldCount))
		{
			return (List) objPC.jdoStateManager.getObjectField(objPC, 3 + jdoInheritedFieldCount, objPC.recipients);
		}
		if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(3 + jdoInheritedFieldCount) && !((BitSet) objPC.jdoDetachedState[3]).get(3 + jdoInheritedFieldCount))
		{
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"recipients\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return objPC.recipients;
	}

	/**
	 * Same write rules as jdoSetattachments, applied to local field 3.
	 */
	private static void jdoSetrecipients(TimelineItemAttachmentDataObject objPC, List val)
	{
		if (objPC.jdoStateManager == null)
		{
			objPC.recipients = val;
		}
		else
		{
			objPC.jdoStateManager.setObjectField(objPC, 3 + jdoInheritedFieldCount, objPC.recipients, val);
		}
		if (objPC.jdoIsDetached())
		{
			((BitSet) objPC.jdoDetachedState[3]).set(3 + jdoInheritedFieldCount);
		}
	}

	/**
	 * Same checks as jdoGetguid, applied to local field 4.
	 */
	private static String jdoGetstatus(TimelineItemAttachmentDataObject objPC)
	{
		if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 4 + jdoInheritedFieldCount))
		{
			return objPC.jdoStateManager.getStringField(objPC, 4 + jdoInheritedFieldCount, objPC.status);
		}
		if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(4 + jdoInheritedFieldCount))
		{
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"status\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return objPC.status;
	}

	/**
	 * Same write rules as jdoSetguid, applied to local field 4.
	 */
	private static void jdoSetstatus(TimelineItemAttachmentDataObject objPC, String val)
	{
		if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
		{
			objPC.status = val;
			if (objPC.jdoIsDetached())
			{
				((BitSet) objPC.jdoDetachedState[3]).set(4 + jdoInheritedFieldCount);
			}
			return;
		}
		objPC.jdoStateManager.setStringField(objPC, 4 + jdoInheritedFieldCount, objPC.status, val);
	}
}
