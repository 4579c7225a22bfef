/*
 * Persists one set of communication options as a JDO entity whose datastore key string is built
 * from a guid, using the App Engine KeyFactory. The class holds sixteen nullable values: strings,
 * Booleans and Longs. Each public getter and setter goes through a static jdoGet or jdoSet helper.
 * On a managed object that helper defers to the JDO StateManager, and on a detached copy it checks
 * or updates the detached-state bitsets. A managed field is addressed by its position in the
 * alphabetical jdoFieldNames table plus the superclass's field count, and the replace, provide,
 * copy, name, type and flag tables all share that numbering. The static initializer registers the
 * field tables with JDOImplHelper when the class loads.
 */
package com.tallemex.ws.data;

import com.tallemex.ws.CommEntryOption;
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
 * Detachable is enabled, so a copy can leave its persistence manager and keep a record in
 * jdoDetachedState of which fields were detached and which were changed. The key handling and the
 * creation and modification times are delegated to KeyedDataObject.
 */
@PersistenceCapable(detachable="true")
public class CommEntryOptionDataObject extends KeyedDataObject implements CommEntryOption, Detachable, javax.jdo.spi.PersistenceCapable
{
    /**
     * The logger is used only by generatePK, and only at FINE level, so the string concatenation
     * is skipped unless FINE logging is on.
     */
    private static final Logger log = Logger.getLogger(CommEntryOptionDataObject.class.getName());

    // GUID field.
    @Persistent(defaultFetchGroup="true")
    private String guid;

    /**
     * Each persistent field below sits in the default fetch group, so it is loaded with the
     * object, and each is a wrapper type that may hold null.
     */
    @Persistent(defaultFetchGroup="true")
    private String user;

    @Persistent(defaultFetchGroup="true")
    private String userId;

    @Persistent(defaultFetchGroup="true")
    private String usercode;

    @Persistent(defaultFetchGroup="true")
    private String glassUser;

    /**
     * The spelling messageFrenquency also appears in jdoFieldNames, the getDataMap key and the
     * detached-access message, so renaming the field means changing all of them together.
     */
    @Persistent(defaultFetchGroup="true")
    private String messageFrenquency;

    @Persistent(defaultFetchGroup="true")
    private Boolean directoryListed;

    @Persistent(defaultFetchGroup="true")
    private String messageBroadcastType;

    @Persistent(defaultFetchGroup="true")
    private Boolean allowCommMessage;

    @Persistent(defaultFetchGroup="true")
    private Boolean allowComment;

    @Persistent(defaultFetchGroup="true")
    private Boolean allowLocationBroadcast;

    @Persistent(defaultFetchGroup="true")
    private Long broadcastAccessControl;

    @Persistent(defaultFetchGroup="true")
    private Long messageGrantType;

    @Persistent(defaultFetchGroup="true")
    private Long commentGrantType;

    @Persistent(defaultFetchGroup="true")
    private Long locationAccessControl;

    @Persistent(defaultFetchGroup="true")
    private String status;


    /**
     * Builds the datastore key string with the simple class name as kind and the guid as name, so
     * the same guid always yields the same key string; createKey relies on this to tie an object's
     * key to its guid.
     */
    public static String composeKey(String guid)
    {
        String key = KeyFactory.createKeyString(CommEntryOptionDataObject.class.getSimpleName(), guid);
        return key;
    }

    /**
     * Passes a null guid down the constructor chain, so generatePK creates a fresh guid;
     * jdoNewInstance and the static registration block both construct objects this way.
     */
    public CommEntryOptionDataObject()
    {
        this(null);
    }
    /**
     * Leaves every option and both timestamps null by passing seventeen nulls to the full
     * constructor; a null guid still triggers a generated one.
     */
    public CommEntryOptionDataObject(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Same as the full constructor but with null created and modified times, which are handed to
     * the KeyedDataObject constructor unchanged.
     */
    public CommEntryOptionDataObject(String guid, String user, String userId, String usercode, String glassUser, String messageFrenquency,
            Boolean directoryListed, String messageBroadcastType, Boolean allowCommMessage, Boolean allowComment, 
            Boolean allowLocationBroadcast, Long broadcastAccessControl, Long messageGrantType, Long commentGrantType, 
            Long locationAccessControl, String status) 
    {
        this(guid, user, userId, usercode, glassUser, messageFrenquency, directoryListed, messageBroadcastType, 
                allowCommMessage, allowComment, allowLocationBroadcast, broadcastAccessControl, messageGrantType, 
                commentGrantType, locationAccessControl, status, null, null);
    }
    public CommEntryOptionDataObject(String guid, String user, String userId, String usercode, String glassUser, String messageFrenquency,
            Boolean directoryListed, String messageBroadcastType, Boolean allowCommMessage, Boolean allowComment, 
            Boolean allowLocationBroadcast, Long broadcastAccessControl, Long messageGrantType, Long commentGrantType, 
            Long locationAccessControl, String status, Long createdTime, Long modifiedTime)
    {
        // The superclass is set up first, so its timestamps are in place before generatePK
        // rebuilds the key.
        super(createdTime, modifiedTime);
        // Runs before the option fields are assigned; the key depends only on the guid, so the
        // order of the later assignments does not matter.
        this.generatePK(guid);
        this.user = user;
        this.userId = userId;
        this.usercode = usercode;
        this.glassUser = glassUser;
        this.messageFrenquency = messageFrenquency;
        this.directoryListed = directoryListed;
        this.messageBroadcastType = messageBroadcastType;
        this.allowCommMessage = allowCommMessage;
        this.allowComment = allowComment;
        this.allowLocationBroadcast = allowLocationBroadcast;
        this.broadcastAccessControl = broadcastAccessControl;
        this.messageGrantType = messageGrantType;
        this.commentGrantType = commentGrantType;
        this.locationAccessControl = locationAccessControl;
        this.status = status;
    }


    @Override
    public String getGuid()
    {
        // Reads through the accessor rather than the field, so a managed object may fetch the
        // value lazily and a detached copy without this field throws
        // JDODetachedFieldAccessException.
        return jdoGetguid(this);
    }
    /**
     * Unlike the other setters, this one also rebuilds the key, and a null argument produces a
     * newly generated guid rather than clearing it.
     */
    public void setGuid(String guid)
    {
        this.generatePK(guid);
    }
    protected void generatePK(String guid)
    {
        // A null guid is replaced, so after this method getGuid is non-null as long as
        // GUID.generate returns non-null.
        if(guid == null) {
            // If guid is not supplied, create a new one here.
            jdoSetguid(this, GUID.generate());
            if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to a new guid = " + jdoGetguid(this));
        } else {
            // Stores the caller's guid through jdoSetguid, so on a managed object the change goes
            // through the state manager.
            jdoSetguid(this, guid);
            if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to guid = " + jdoGetguid(this));
        }

        // Reset the key based on the guid.
        this.rebuildKey();
    }

    /**
     * Hook used by the key logic in KeyedDataObject; it reads the current guid through getGuid, so
     * it must run after generatePK has stored the guid.
     */
    @Override
    protected String createKey()
    {
        return composeKey(getGuid());
    }

    @Override
    public String getUser()
    {
        // Like every getter here, this delegates to its jdoGet helper, which loads an unloaded
        // field from the state manager or rejects a field that a detached copy does not carry.
        return jdoGetuser(this);
    }
    public void setUser(String user)
    {
        // Like every setter here, this goes through its jdoSet helper, which notifies the state
        // manager when managed or marks the field as modified when detached.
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
    public String getUsercode()
    {
        return jdoGetusercode(this);
    }
    public void setUsercode(String usercode)
    {
        jdoSetusercode(this, usercode);
    }

    @Override
    public String getGlassUser()
    {
        return jdoGetglassUser(this);
    }
    public void setGlassUser(String glassUser)
    {
        jdoSetglassUser(this, glassUser);
    }

    @Override
    public String getMessageFrenquency()
    {
        return jdoGetmessageFrenquency(this);
    }
    public void setMessageFrenquency(String messageFrenquency)
    {
        jdoSetmessageFrenquency(this, messageFrenquency);
    }

    @Override
    public Boolean isDirectoryListed()
    {
        // Returns the Boolean wrapper, which is null when never set; a caller that unboxes it in a
        // boolean test gets a NullPointerException in that case.
        return jdoGetdirectoryListed(this);
    }
    public void setDirectoryListed(Boolean directoryListed)
    {
        jdoSetdirectoryListed(this, directoryListed);
    }

    @Override
    public String getMessageBroadcastType()
    {
        return jdoGetmessageBroadcastType(this);
    }
    public void setMessageBroadcastType(String messageBroadcastType)
    {
        jdoSetmessageBroadcastType(this, messageBroadcastType);
    }

    @Override
    public Boolean isAllowCommMessage()
    {
        return jdoGetallowCommMessage(this);
    }
    public void setAllowCommMessage(Boolean allowCommMessage)
    {
        jdoSetallowCommMessage(this, allowCommMessage);
    }

    @Override
    public Boolean isAllowComment()
    {
        return jdoGetallowComment(this);
    }
    public void setAllowComment(Boolean allowComment)
    {
        jdoSetallowComment(this, allowComment);
    }

    @Override
    public Boolean isAllowLocationBroadcast()
    {
        return jdoGetallowLocationBroadcast(this);
    }
    public void setAllowLocationBroadcast(Boolean allowLocationBroadcast)
    {
        jdoSetallowLocationBroadcast(this, allowLocationBroadcast);
    }

    @Override
    public Long getBroadcastAccessControl()
    {
        // The Long option getters return null when unset, so callers comparing with primitives
        // must check for null first.
        return jdoGetbroadcastAccessControl(this);
    }
    public void setBroadcastAccessControl(Long broadcastAccessControl)
    {
        jdoSetbroadcastAccessControl(this, broadcastAccessControl);
    }

    @Override
    public Long getMessageGrantType()
    {
        return jdoGetmessageGrantType(this);
    }
    public void setMessageGrantType(Long messageGrantType)
    {
        jdoSetmessageGrantType(this, messageGrantType);
    }

    @Override
    public Long getCommentGrantType()
    {
        return jdoGetcommentGrantType(this);
    }
    public void setCommentGrantType(Long commentGrantType)
    {
        jdoSetcommentGrantType(this, commentGrantType);
    }

    @Override
    public Long getLocationAccessControl()
    {
        return jdoGetlocationAccessControl(this);
    }
    public void setLocationAccessControl(Long locationAccessControl)
    {
        jdoSetlocationAccessControl(this, locationAccessControl);
    }

    @Override
    public String getStatus()
    {
        // Status is an unconstrained string; nothing in this class validates it.
        return jdoGetstatus(this);
    }
    public void setStatus(String status)
    {
        jdoSetstatus(this, status);
    }


    @Override
    protected Map<String, Object> getDataMap()
    {
        // Starts from the superclass map so inherited entries come first, then adds one entry per
        // option keyed by field name.
        Map<String, Object> _dataMap = super.getDataMap();
        // Values are read through the jdoGet helpers, so building the map on a detached copy
        // throws if any of these fields was not detached.
        _dataMap.put("guid", jdoGetguid(this));
        _dataMap.put("user", jdoGetuser(this));
        _dataMap.put("userId", jdoGetuserId(this));
        _dataMap.put("usercode", jdoGetusercode(this));
        _dataMap.put("glassUser", jdoGetglassUser(this));
        _dataMap.put("messageFrenquency", jdoGetmessageFrenquency(this));
        _dataMap.put("directoryListed", jdoGetdirectoryListed(this));
        _dataMap.put("messageBroadcastType", jdoGetmessageBroadcastType(this));
        _dataMap.put("allowCommMessage", jdoGetallowCommMessage(this));
        _dataMap.put("allowComment", jdoGetallowComment(this));
        _dataMap.put("allowLocationBroadcast", jdoGetallowLocationBroadcast(this));
        _dataMap.put("broadcastAccessControl", jdoGetbroadcastAccessControl(this));
        _dataMap.put("messageGrantType", jdoGetmessageGrantType(this));
        _dataMap.put("commentGrantType", jdoGetcommentGrantType(this));
        _dataMap.put("locationAccessControl", jdoGetlocationAccessControl(this));
        _dataMap.put("status", jdoGetstatus(this));
        return _dataMap;
    }

	@Override
	public boolean equals(Object obj) 
	{
		// An identical reference short-circuits before any field is read, which avoids lazy loads.
		if (this == obj) return true;
		// Requires the exact same runtime class, so an instance of a subclass never equals an
		// instance of this class, and the reverse also holds.
		if ((obj == null) || (obj.getClass() != this.getClass())) return false;
		// Inherited state, such as whatever KeyedDataObject compares, must match before the option
		// fields are checked.
		if (!super.equals(obj)) return false; 
	
		// The other object's values are read through the CommEntryOption getters, so a detached
		// argument missing a field throws instead of returning false.
		CommEntryOption thatObj = (CommEntryOption) obj;
		// Each three-part test returns false when exactly one side is null or when both are
		// non-null and differ; for example, a null guid here against "x" there fails the first
		// clause, while null against null passes all three and moves on.
		if(jdoGetguid(this) == null && thatObj.getGuid() != null 
				|| jdoGetguid(this) != null && thatObj.getGuid() == null
				|| jdoGetguid(this) != null && !jdoGetguid(this).equals(thatObj.getGuid())) return false;
		if(jdoGetuser(this) == null && thatObj.getUser() != null 
				|| jdoGetuser(this) != null && thatObj.getUser() == null
				|| jdoGetuser(this) != null && !jdoGetuser(this).equals(thatObj.getUser())) return false;
		if(jdoGetuserId(this) == null && thatObj.getUserId() != null 
				|| jdoGetuserId(this) != null && thatObj.getUserId() == null
				|| jdoGetuserId(this) != null && !jdoGetuserId(this).equals(thatObj.getUserId())) return false;
		if(jdoGetusercode(this) == null && thatObj.getUsercode() != null 
				|| jdoGetusercode(this) != null && thatObj.getUsercode() == null
				|| jdoGetusercode(this) != null && !jdoGetusercode(this).equals(thatObj.getUsercode())) return false;
		if(jdoGetglassUser(this) == null && thatObj.getGlassUser() != null 
				|| jdoGetglassUser(this) != null && thatObj.getGlassUser() == null
				|| jdoGetglassUser(this) != null && !jdoGetglassUser(this).equals(thatObj.getGlassUser())) return false;
		if(jdoGetmessageFrenquency(this) == null && thatObj.getMessageFrenquency() != null 
				|| jdoGetmessageFrenquency(this) != null && thatObj.getMessageFrenquency() == null
				|| jdoGetmessageFrenquency(this) != null && !jdoGetmessageFrenquency(this).equals(thatObj.getMessageFrenquency())) return false;
		// Boolean.equals compares values, so two separate Boolean objects holding true are treated
		// as equal.
		if(jdoGetdirectoryListed(this) == null && thatObj.isDirectoryListed() != null 
				|| jdoGetdirectoryListed(this) != null && thatObj.isDirectoryListed() == null
				|| jdoGetdirectoryListed(this) != null && !jdoGetdirectoryListed(this).equals(thatObj.isDirectoryListed())) return false;
		if(jdoGetmessageBroadcastType(this) == null && thatObj.getMessageBroadcastType() != null 
				|| jdoGetmessageBroadcastType(this) != null && thatObj.getMessageBroadcastType() == null
				|| jdoGetmessageBroadcastType(this) != null && !jdoGetmessageBroadcastType(this).equals(thatObj.getMessageBroadcastType())) return false;
		if(jdoGetallowCommMessage(this) == null && thatObj.isAllowCommMessage() != null 
				|| jdoGetallowCommMessage(this) != null && thatObj.isAllowCommMessage() == null
				|| jdoGetallowCommMessage(this) != null && !jdoGetallowCommMessage(this).equals(thatObj.isAllowCommMessage())) return false;
		if(jdoGetallowComment(this) == null && thatObj.isAllowComment() != null 
				|| jdoGetallowComment(this) != null && thatObj.isAllowComment() == null
				|| jdoGetallowComment(this) != null && !jdoGetallowComment(this).equals(thatObj.isAllowComment())) return false;
		if(jdoGetallowLocationBroadcast(this) == null && thatObj.isAllowLocationBroadcast() != null 
				|| jdoGetallowLocationBroadcast(this) != null && thatObj.isAllowLocationBroadcast() == null
				|| jdoGetallowLocationBroadcast(this) != null && !jdoGetallowLocationBroadcast(this).equals(thatObj.isAllowLocationBroadcast())) return false;
		// Long.equals also requires the other value to be a Long, which the interface getter
		// guarantees.
		if(jdoGetbroadcastAccessControl(this) == null && thatObj.getBroadcastAccessControl() != null 
				|| jdoGetbroadcastAccessControl(this) != null && thatObj.getBroadcastAccessControl() == null
				|| jdoGetbroadcastAccessControl(this) != null && !jdoGetbroadcastAccessControl(this).equals(thatObj.getBroadcastAccessControl())) return false;
		if(jdoGetmessageGrantType(this) == null && thatObj.getMessageGrantType() != null 
				|| jdoGetmessageGrantType(this) != null && thatObj.getMessageGrantType() == null
				|| jdoGetmessageGrantType(this) != null && !jdoGetmessageGrantType(this).equals(thatObj.getMessageGrantType())) return false;
		if(jdoGetcommentGrantType(this) == null && thatObj.getCommentGrantType() != null 
				|| jdoGetcommentGrantType(this) != null && thatObj.getCommentGrantType() == null
				|| jdoGetcommentGrantType(this) != null && !jdoGetcommentGrantType(this).equals(thatObj.getCommentGrantType())) return false;
		if(jdoGetlocationAccessControl(this) == null && thatObj.getLocationAccessControl() != null 
				|| jdoGetlocationAccessControl(this) != null && thatObj.getLocationAccessControl() == null
				|| jdoGetlocationAccessControl(this) != null && !jdoGetlocationAccessControl(this).equals(thatObj.getLocationAccessControl())) return false;
		if(jdoGetstatus(this) == null && thatObj.getStatus() != null 
				|| jdoGetstatus(this) != null && thatObj.getStatus() == null
				|| jdoGetstatus(this) != null && !jdoGetstatus(this).equals(thatObj.getStatus())) return false;

		// Reached only when every one of the sixteen fields matched.
		return true;
	}

	@Override
	public int hashCode() 
	{
		// Seeds the hash with the superclass hash so that inherited state takes part, matching the
		// super.equals check above.
		int _hash = super.hashCode();
		// Adds 7 before mixing; with every field null the result is (h + 7) * 31^16 wrapped to 32
		// bits, where h is the superclass hash.
		_hash += 7;
	    int delta = 0;
	    // A null field contributes 0, and each step multiplies the running hash by 31 before
	    // adding, so the field order affects the result; int overflow simply wraps.
	    delta = (jdoGetguid(this) == null) ? 0 : jdoGetguid(this).hashCode(); _hash = 31 * _hash + delta;
	    delta = (jdoGetuser(this) == null) ? 0 : jdoGetuser(this).hashCode(); _hash = 31 * _hash + delta;
	    delta = (jdoGetuserId(this) == null) ? 0 : jdoGetuserId(this).hashCode(); _hash = 31 * _hash + delta;
	    delta = (jdoGetusercode(this) == null) ? 0 : jdoGetusercode(this).hashCode(); _hash = 31 * _hash + delta;
	    delta = (jdoGetglassUser(this) == null) ? 0 : jdoGetglassUser(this).hashCode(); _hash = 31 * _hash + delta;
	    delta = (jdoGetmessageFrenquency(this) == null) ? 0 : jdoGetmessageFrenquency(this).hashCode(); _hash = 31 * _hash + delta;
	    delta = (jdoGetdirectoryListed(this) == null) ? 0 : jdoGetdirectoryListed(this).hashCode(); _hash = 31 * _hash + delta;
	    delta = (jdoGetmessageBroadcastType(this) == null) ? 0 : jdoGetmessageBroadcastType(this).hashCode(); _hash = 31 * _hash + delta;
	    delta = (jdoGetallowCommMessage(this) == null) ? 0 : jdoGetallowCommMessage(this).hashCode(); _hash = 31 * _hash + delta;
	    delta = (jdoGetallowComment(this) == null) ? 0 : jdoGetallowComment(this).hashCode(); _hash = 31 * _hash + delta;
	    delta = (jdoGetallowLocationBroadcast(this) == null) ? 0 : jdoGetallowLocationBroadcast(this).hashCode(); _hash = 31 * _hash + delta;
	    delta = (jdoGetbroadcastAccessControl(this) == null) ? 0 : jdoGetbroadcastAccessControl(this).hashCode(); _hash = 31 * _hash + delta;
	    delta = (jdoGetmessageGrantType(this) == null) ? 0 : jdoGetmessageGrantType(this).hashCode(); _hash = 31 * _hash + delta;
	    delta = (jdoGetcommentGrantType(this) == null) ? 0 : jdoGetcommentGrantType(this).hashCode(); _hash = 31 * _hash + delta;
	    delta = (jdoGetlocationAccessControl(this) == null) ? 0 : jdoGetlocationAccessControl(this).hashCode(); _hash = 31 * _hash + delta;
	    // Status is mixed in last; the fields appear in the same order as in equals, so equal
	    // objects produce equal hashes.
	    delta = (jdoGetstatus(this) == null) ? 0 : jdoGetstatus(this).hashCode(); _hash = 31 * _hash + delta;

	    return _hash;
	}


    /* JDO PersistenceCapable support. */
    protected Object[] jdoDetachedState;
    
    /**
     * One flag byte per managed field, in jdoFieldNames order; the array is passed to
     * JDOImplHelper.registerClass and not read anywhere else here.
     */
    private static final byte[] jdoFieldFlags;
    /**
     * Set to KeyedDataObject so that JDO knows which persistent superclass owns the lower field
     * numbers.
     */
    private static final Class jdoPersistenceCapableSuperclass;
    /**
     * Types in jdoFieldNames order: for example, position 3 is broadcastAccessControl with type
     * Long, and position 6 is glassUser with type String.
     */
    private static final Class[] jdoFieldTypes;
    /**
     * Initialized inline; static initializers run in textual order, so the names are ready before
     * the static block below calls registerClass.
     */
    private static final String[] jdoFieldNames = __jdoFieldNamesInit();
    /**
     * The number of fields managed by the superclass; every local field number is offset by it, so
     * position 12, status, has absolute number jdoInheritedFieldCount + 12.
     */
    private static final int jdoInheritedFieldCount;

    static {
        // The remaining finals are assigned here, before registerClass reads them.
        jdoFieldTypes = __jdoFieldTypesInit();
        jdoFieldFlags = __jdoFieldFlagsInit();
        jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
        jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
        // Registers the tables together with a prototype built by the no-arg constructor; building
        // it runs generatePK, so the prototype receives a generated guid when the class loads.
        JDOImplHelper.registerClass(___jdo$loadClass("com.tallemex.ws.data.CommEntryOptionDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new CommEntryOptionDataObject());
    }

    /**
     * Requires a state manager, which swaps in its own detached-state array; the method is
     * synchronized so that concurrent calls on the same object do not interleave.
     */
    public final synchronized void jdoReplaceDetachedState() {
        if (jdoStateManager == null) throw new IllegalStateException("state manager is null");
        jdoDetachedState = jdoStateManager.replacingDetachedState(this, jdoDetachedState);
    }

    /**
     * When detached, a name qualified with dots is cut to the text after the last dot. For
     * example, "com.tallemex.ws.data.CommEntryOptionDataObject.status" becomes "status".
     */
    public void jdoMakeDirty(String fieldName)
    {
	// With a state manager present, the dirty mark is delegated to it, and jdoIsDetached is then
	// false, so the detached branch below is skipped.
	if (jdoStateManager != null){
	    jdoStateManager.makeDirty(this, fieldName);
	}
	
	// Runs only on a detached copy; a null name skips straight to the superclass.
	if (jdoIsDetached() && (fieldName != null)) {
	    String fldName=null;
	    
	    // Names with dots are cut to the part after the last dot, so the lookup compares bare
	    // names against jdoFieldNames.
	    if (fieldName.indexOf('.') >= 0) {
		//this is a declared field
		fldName=fieldName.substring(fieldName.lastIndexOf('.')+1);
	    }else {
		//this is a just field name
		fldName=fieldName;
	    }
	    
	    // A linear scan over the sixteen local names; a name not found here, such as an inherited
	    // field, falls through to super.jdoMakeDirty.
	    for(int i=0; i < jdoFieldNames.length; i++){
		if(jdoFieldNames[i].equals(fldName)){
		// The field can be marked dirty only if its bit is set in the detached-fields BitSet at
		// index 2; the dirty BitSet at index 3 uses the same absolute numbering, for example bit
		// jdoInheritedFieldCount + 12 for status.
		if(((java.util.BitSet)jdoDetachedState[2]).get(i + jdoInheritedFieldCount)) {
		    ((java.util.BitSet)jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
		    return;
		}
		// A matched field that was not detached cannot be marked dirty, so this throws instead of
		// silently accepting the change.
		throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't been detached. Please detach it first before performing this operation");
		}
	    }
	}
	// Reached when the object is attached, the name is null, or the name is not one of this
	// class's fields.
	super.jdoMakeDirty(fieldName);
    }

    /**
     * Detached means no state manager but a detached-state array present; a freshly constructed
     * object has neither, so it is neither detached nor managed.
     */
    public boolean jdoIsDetached() {
        if (jdoStateManager == null && jdoDetachedState != null) {
            return true;
        }
        return false;
    }

    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm) {
        // Uses the no-arg constructor, so the new instance briefly holds a generated guid and key
        // until the state manager replaces its fields.
        CommEntryOptionDataObject result = new CommEntryOptionDataObject();
        // A positive jdoFlags makes the jdoGet helpers ask the state manager whether a field is
        // loaded, and a non-zero value makes the jdoSet helpers route writes through it.
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    /**
     * Same as the single-argument form, but it also copies key fields from the given object id.
     */
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object obj) {
        CommEntryOptionDataObject result = new CommEntryOptionDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        // jdoCopyKeyFieldsFromObjectId is not declared in this class, so the inherited one handles
        // the key fields.
        result.jdoCopyKeyFieldsFromObjectId(obj);
        return result;
    }

    /**
     * The state manager pushes a value into one field by absolute number; without a state manager
     * this throws IllegalStateException.
     */
    public void jdoReplaceField(int index) {
        if (jdoStateManager == null) throw new IllegalStateException("state manager is null");
        // Subtracting the inherited count turns an absolute number into a local position; a
        // negative result or one above 15 reaches the default branch.
        switch (index - jdoInheritedFieldCount) {
            // Case numbers follow the alphabetical jdoFieldNames order, not the declaration order
            // of the fields above, so a new field must be added in its sorted place in every
            // switch and table.
            case 0:
                this.allowCommMessage = (java.lang.Boolean) jdoStateManager.replacingObjectField(this, index);
                break;
            case 1:
                this.allowComment = (java.lang.Boolean) jdoStateManager.replacingObjectField(this, index);
                break;
            case 2:
                this.allowLocationBroadcast = (java.lang.Boolean) jdoStateManager.replacingObjectField(this, index);
                break;
            case 3:
                this.broadcastAccessControl = (java.lang.Long) jdoStateManager.replacingObjectField(this, index);
                break;
            case 4:
                this.commentGrantType = (java.lang.Long) jdoStateManager.replacingObjectField(this, index);
                break;
            case 5:
                this.directoryListed = (java.lang.Boolean) jdoStateManager.replacingObjectField(this, index);
                break;
            case 6:
                this.glassUser = jdoStateManager.replacingStringField(this, index);
                break;
            case 7:
                // Replacing guid here assigns the field directly and does not rebuild the key,
                // unlike setGuid.
                this.guid = jdoStateManager.replacingStringField(this, index);
                break;
            case 8:
                this.locationAccessControl = (java.lang.Long) jdoStateManager.replacingObjectField(this, index);
                break;
            case 9:
                this.messageBroadcastType = jdoStateManager.replacingStringField(this, index);
                break;
            case 10:
                this.messageFrenquency = jdoStateManager.replacingStringField(this, index);
                break;
            case 11:
                this.messageGrantType = (java.lang.Long) jdoStateManager.replacingObjectField(this, index);
                break;
            case 12:
                this.status = jdoStateManager.replacingStringField(this, index);
                break;
            case 13:
                this.user = jdoStateManager.replacingStringField(this, index);
                break;
            case 14:
                this.userId = jdoStateManager.replacingStringField(this, index);
                break;
            case 15:
                this.usercode = jdoStateManager.replacingStringField(this, index);
                break;
            // Numbers outside this class's range are passed to KeyedDataObject, which owns the
            // lower numbers.
            default:
                super.jdoReplaceField(index);
                break;
        }
    }

    /**
     * The reverse of jdoReplaceField: it hands the current raw field value to the state manager,
     * using the same numbering and the same state-manager check.
     */
    public void jdoProvideField(int index) {
        if (jdoStateManager == null) throw new IllegalStateException("state manager is null");
        // String fields use the providedStringField callback and the Boolean and Long fields use
        // providedObjectField, matching the replacing calls above.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                jdoStateManager.providedObjectField(this, index, this.allowCommMessage);
                break;
            case 1:
                jdoStateManager.providedObjectField(this, index, this.allowComment);
                break;
            case 2:
                jdoStateManager.providedObjectField(this, index, this.allowLocationBroadcast);
                break;
            case 3:
                jdoStateManager.providedObjectField(this, index, this.broadcastAccessControl);
                break;
            case 4:
                jdoStateManager.providedObjectField(this, index, this.commentGrantType);
                break;
            case 5:
                jdoStateManager.providedObjectField(this, index, this.directoryListed);
                break;
            case 6:
                jdoStateManager.providedStringField(this, index, this.glassUser);
                break;
            case 7:
                jdoStateManager.providedStringField(this, index, this.guid);
                break;
            case 8:
                jdoStateManager.providedObjectField(this, index, this.locationAccessControl);
                break;
            case 9:
                jdoStateManager.providedStringField(this, index, this.messageBroadcastType);
                break;
            case 10:
                jdoStateManager.providedStringField(this, index, this.messageFrenquency);
                break;
            case 11:
                jdoStateManager.providedObjectField(this, index, this.messageGrantType);
                break;
            case 12:
                jdoStateManager.providedStringField(this, index, this.status);
                break;
            case 13:
                jdoStateManager.providedStringField(this, index, this.user);
                break;
            case 14:
                jdoStateManager.providedStringField(this, index, this.userId);
                break;
            case 15:
                jdoStateManager.providedStringField(this, index, this.usercode);
                break;
            // Inherited or unknown numbers are provided by the superclass.
            default:
                super.jdoProvideField(index);
                break;
        }
    }

    /**
     * Copies one raw field from another instance, bypassing the jdoGet and jdoSet helpers, so no
     * lazy load, detached check or dirty marking takes place.
     */
    protected final void jdoCopyField(CommEntryOptionDataObject obj, int index) {
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.allowCommMessage = obj.allowCommMessage;
                break;
            case 1:
                this.allowComment = obj.allowComment;
                break;
            case 2:
                this.allowLocationBroadcast = obj.allowLocationBroadcast;
                break;
            case 3:
                this.broadcastAccessControl = obj.broadcastAccessControl;
                break;
            case 4:
                this.commentGrantType = obj.commentGrantType;
                break;
            case 5:
                this.directoryListed = obj.directoryListed;
                break;
            case 6:
                this.glassUser = obj.glassUser;
                break;
            case 7:
                this.guid = obj.guid;
                break;
            case 8:
                this.locationAccessControl = obj.locationAccessControl;
                break;
            case 9:
                this.messageBroadcastType = obj.messageBroadcastType;
                break;
            case 10:
                this.messageFrenquency = obj.messageFrenquency;
                break;
            case 11:
                this.messageGrantType = obj.messageGrantType;
                break;
            case 12:
                this.status = obj.status;
                break;
            case 13:
                this.user = obj.user;
                break;
            case 14:
                this.userId = obj.userId;
                break;
            case 15:
                this.usercode = obj.usercode;
                break;
            default:
                super.jdoCopyField(obj, index);
                break;
        }
    }

    public void jdoCopyFields(Object obj, int[] indices) {
        // Both objects must be managed; copying is only allowed between instances that share the
        // same state manager.
        if (jdoStateManager == null) throw new IllegalStateException("state manager is null");
        // A null index array is rejected with IllegalStateException rather than
        // IllegalArgumentException.
        if (indices == null) throw new IllegalStateException("fieldNumbers is null");
        // Any object that is not this class or a subclass of it is refused before the cast.
        if (!(obj instanceof CommEntryOptionDataObject)) throw new IllegalArgumentException("object is not an object of type com.tallemex.ws.data.CommEntryOptionDataObject");
        CommEntryOptionDataObject other = (CommEntryOptionDataObject) obj;
        if (jdoStateManager != other.jdoStateManager) throw new IllegalArgumentException("state managers do not match");
        // Walks the indices from last to first; an empty array gives -1, so nothing is copied, and
        // duplicate indices just copy the same field again.
        int i = indices.length - 1;
	    if (i >= 0) {
	        do { jdoCopyField(other, indices[i]); } while (--i >= 0);
	    }
    }

    /**
     * The alphabetical order here fixes each field's local number: allowCommMessage is 0 and
     * usercode is 15.
     */
    private static final String[] __jdoFieldNamesInit() {
        return new String[]{"allowCommMessage","allowComment","allowLocationBroadcast","broadcastAccessControl","commentGrantType","directoryListed","glassUser","guid","locationAccessControl","messageBroadcastType","messageFrenquency","messageGrantType","status","user","userId","usercode"};
    }

    /**
     * Must stay aligned with jdoFieldNames position by position, because registerClass pairs the
     * two arrays by index.
     */
    private static final Class[] __jdoFieldTypesInit() {
        return new Class[]{___jdo$loadClass("java.lang.Boolean"),___jdo$loadClass("java.lang.Boolean"),___jdo$loadClass("java.lang.Boolean"),___jdo$loadClass("java.lang.Long"),___jdo$loadClass("java.lang.Long"),___jdo$loadClass("java.lang.Boolean"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.Long"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.Long"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String")};
    }

    /**
     * Sixteen entries, one per name; the array length must match jdoFieldNames.
     */
    private static final byte[] __jdoFieldFlagsInit() {
        return new byte[]{21,21,21,21,21,21,21,21,21,21,21,21,21,21,21,21};
    }

    /**
     * The count of fields managed by KeyedDataObject, used as the offset for every local field
     * number.
     */
    protected static int __jdoGetInheritedFieldCount() {
        return KeyedDataObject.jdoGetManagedFieldCount();
    }

    /**
     * Sixteen local fields plus the superclass count; a subclass would use this total as its own
     * offset.
     */
    protected static int jdoGetManagedFieldCount() {
        return 16 + KeyedDataObject.jdoGetManagedFieldCount();
    }

    /**
     * Loaded by name through ___jdo$loadClass, so a missing class surfaces as NoClassDefFoundError
     * during static initialization.
     */
    private static Class __jdoPersistenceCapableSuperclassInit() {
        return ___jdo$loadClass("com.tallemex.ws.data.KeyedDataObject");
    }

    /**
     * Loads a class by name for the static tables above and for registration.
     */
    public static Class ___jdo$loadClass(String className)
    {
	try { 
	    return java.lang.Class.forName(className); 
    	} catch (ClassNotFoundException e1) { 
    	    // Converting to an Error lets the call sit in static field initializers without a
    	    // checked exception; the error propagates out of class initialization.
    	    throw new NoClassDefFoundError(e1.getMessage()); 
    	}
    }

    /**
     * Clones through the superclass and then detaches the copy from management.
     */
    private Object jdoSuperClone() throws CloneNotSupportedException {
	    CommEntryOptionDataObject o = (CommEntryOptionDataObject)super.clone();
	    // With jdoFlags 0 and no state manager, the clone's jdoGet and jdoSet helpers read and
	    // write the raw fields directly.
	    o.jdoFlags = 0;
	    o.jdoStateManager = null;
	    return o;
    }

    /**
     * The getters below all follow this pattern, each with its own local number; this one uses
     * number 0.
     */
    private static java.lang.Boolean jdoGetallowCommMessage(CommEntryOptionDataObject objPC) {
        // A managed object whose field is not yet loaded asks the state manager for the value,
        // passing the current raw value along.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0 + jdoInheritedFieldCount)) {
            return (java.lang.Boolean) objPC.jdoStateManager.getObjectField(objPC, 0 + jdoInheritedFieldCount, objPC.allowCommMessage);
        }
        // A detached copy must carry the field, shown by a set bit in the BitSet at index 2, or
        // the read throws.
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"allowCommMessage\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        // The remaining cases read the raw field: a loaded managed field, a detached field that is
        // present, or a plain unmanaged object.
        return objPC.allowCommMessage;
    }

    /**
     * The setters below all follow this pattern; when managed, the state manager receives both the
     * old and the new value and the raw field is not assigned here.
     */
    private static void jdoSetallowCommMessage(CommEntryOptionDataObject objPC, java.lang.Boolean val) {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {objPC.jdoStateManager.setObjectField(objPC, 0 + jdoInheritedFieldCount, objPC.allowCommMessage, val); return;}
        // Unmanaged and detached objects are assigned directly.
        objPC.allowCommMessage = val;
        // On a detached copy the field's bit is set in the modified BitSet at index 3; unlike
        // jdoMakeDirty, this write does not check that the field was detached.
        if(objPC.jdoIsDetached()) ((java.util.BitSet)objPC.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount);
    }

    /**
     * Local number 1; it reads the same way as the number 0 getter above.
     */
    private static java.lang.Boolean jdoGetallowComment(CommEntryOptionDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 1 + jdoInheritedFieldCount)) {
            return (java.lang.Boolean) objPC.jdoStateManager.getObjectField(objPC, 1 + jdoInheritedFieldCount, objPC.allowComment);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(1 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"allowComment\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.allowComment;
    }

    /**
     * Writes number 1 through the state manager, or directly with the detached dirty bit.
     */
    private static void jdoSetallowComment(CommEntryOptionDataObject objPC, java.lang.Boolean val) {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {objPC.jdoStateManager.setObjectField(objPC, 1 + jdoInheritedFieldCount, objPC.allowComment, val); return;}
        objPC.allowComment = val;
        if(objPC.jdoIsDetached()) ((java.util.BitSet)objPC.jdoDetachedState[3]).set(1 + jdoInheritedFieldCount);
    }

    /**
     * Local number 2, allowLocationBroadcast.
     */
    private static java.lang.Boolean jdoGetallowLocationBroadcast(CommEntryOptionDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 2 + jdoInheritedFieldCount)) {
            return (java.lang.Boolean) objPC.jdoStateManager.getObjectField(objPC, 2 + jdoInheritedFieldCount, objPC.allowLocationBroadcast);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(2 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"allowLocationBroadcast\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.allowLocationBroadcast;
    }

    private static void jdoSetallowLocationBroadcast(CommEntryOptionDataObject objPC, java.lang.Boolean val) {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {objPC.jdoStateManager.setObjectField(objPC, 2 + jdoInheritedFieldCount, objPC.allowLocationBroadcast, val); return;}
        objPC.allowLocationBroadcast = val;
        if(objPC.jdoIsDetached()) ((java.util.BitSet)objPC.jdoDetachedState[3]).set(2 + jdoInheritedFieldCount);
    }

    /**
     * Local number 3; the state manager's Object value is cast to Long.
     */
    private static java.lang.Long jdoGetbroadcastAccessControl(CommEntryOptionDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 3 + jdoInheritedFieldCount)) {
            return (java.lang.Long) objPC.jdoStateManager.getObjectField(objPC, 3 + jdoInheritedFieldCount, objPC.broadcastAccessControl);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(3 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"broadcastAccessControl\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.broadcastAccessControl;
    }

    private static void jdoSetbroadcastAccessControl(CommEntryOptionDataObject objPC, java.lang.Long val) {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {objPC.jdoStateManager.setObjectField(objPC, 3 + jdoInheritedFieldCount, objPC.broadcastAccessControl, val); return;}
        objPC.broadcastAccessControl = val;
        if(objPC.jdoIsDetached()) ((java.util.BitSet)objPC.jdoDetachedState[3]).set(3 + jdoInheritedFieldCount);
    }

    /**
     * Local number 4, commentGrantType.
     */
    private static java.lang.Long jdoGetcommentGrantType(CommEntryOptionDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 4 + jdoInheritedFieldCount)) {
            return (java.lang.Long) objPC.jdoStateManager.getObjectField(objPC, 4 + jdoInheritedFieldCount, objPC.commentGrantType);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(4 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"commentGrantType\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.commentGrantType;
    }

    private static void jdoSetcommentGrantType(CommEntryOptionDataObject objPC, java.lang.Long val) {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {objPC.jdoStateManager.setObjectField(objPC, 4 + jdoInheritedFieldCount, objPC.commentGrantType, val); return;}
        objPC.commentGrantType = val;
        if(objPC.jdoIsDetached()) ((java.util.BitSet)objPC.jdoDetachedState[3]).set(4 + jdoInheritedFieldCount);
    }

    /**
     * Local number 5, directoryListed.
     */
    private static java.lang.Boolean jdoGetdirectoryListed(CommEntryOptionDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 5 + jdoInheritedFieldCount)) {
            return (java.lang.Boolean) objPC.jdoStateManager.getObjectField(objPC, 5 + jdoInheritedFieldCount, objPC.directoryListed);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(5 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"directoryListed\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.directoryListed;
    }

    private static void jdoSetdirectoryListed(CommEntryOptionDataObject objPC, java.lang.Boolean val) {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {objPC.jdoStateManager.setObjectField(objPC, 5 + jdoInheritedFieldCount, objPC.directoryListed, val); return;}
        objPC.directoryListed = val;
        if(objPC.jdoIsDetached()) ((java.util.BitSet)objPC.jdoDetachedState[3]).set(5 + jdoInheritedFieldCount);
    }

    /**
     * Local number 6; String fields use getStringField and setStringField rather than the object
     * variants.
     */
    private static String jdoGetglassUser(CommEntryOptionDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 6 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 6 + jdoInheritedFieldCount, objPC.glassUser);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(6 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"glassUser\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.glassUser;
    }

    private static void jdoSetglassUser(CommEntryOptionDataObject objPC, String val) {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {objPC.jdoStateManager.setStringField(objPC, 6 + jdoInheritedFieldCount, objPC.glassUser, val); return;}
        objPC.glassUser = val;
        if(objPC.jdoIsDetached()) ((java.util.BitSet)objPC.jdoDetachedState[3]).set(6 + jdoInheritedFieldCount);
    }

    /**
     * Local number 7; getGuid, createKey, getDataMap, equals and hashCode all read guid through
     * this helper.
     */
    private static String jdoGetguid(CommEntryOptionDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 7 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 7 + jdoInheritedFieldCount, objPC.guid);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(7 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"guid\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.guid;
    }

    /**
     * Used by generatePK; it only stores the value, and the key is rebuilt by the caller
     * afterwards.
     */
    private static void jdoSetguid(CommEntryOptionDataObject objPC, String val) {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {objPC.jdoStateManager.setStringField(objPC, 7 + jdoInheritedFieldCount, objPC.guid, val); return;}
        objPC.guid = val;
        if(objPC.jdoIsDetached()) ((java.util.BitSet)objPC.jdoDetachedState[3]).set(7 + jdoInheritedFieldCount);
    }

    /**
     * Local number 8, locationAccessControl.
     */
    private static java.lang.Long jdoGetlocationAccessControl(CommEntryOptionDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 8 + jdoInheritedFieldCount)) {
            return (java.lang.Long) objPC.jdoStateManager.getObjectField(objPC, 8 + jdoInheritedFieldCount, objPC.locationAccessControl);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(8 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"locationAccessControl\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.locationAccessControl;
    }

    private static void jdoSetlocationAccessControl(CommEntryOptionDataObject objPC, java.lang.Long val) {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {objPC.jdoStateManager.setObjectField(objPC, 8 + jdoInheritedFieldCount, objPC.locationAccessControl, val); return;}
        objPC.locationAccessControl = val;
        if(objPC.jdoIsDetached()) ((java.util.BitSet)objPC.jdoDetachedState[3]).set(8 + jdoInheritedFieldCount);
    }

    /**
     * Local number 9, messageBroadcastType.
     */
    private static String jdoGetmessageBroadcastType(CommEntryOptionDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 9 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 9 + jdoInheritedFieldCount, objPC.messageBroadcastType);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(9 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"messageBroadcastType\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.messageBroadcastType;
    }

    private static void jdoSetmessageBroadcastType(CommEntryOptionDataObject objPC, String val) {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {objPC.jdoStateManager.setStringField(objPC, 9 + jdoInheritedFieldCount, objPC.messageBroadcastType, val); return;}
        objPC.messageBroadcastType = val;
        if(objPC.jdoIsDetached()) ((java.util.BitSet)objPC.jdoDetachedState[3]).set(9 + jdoInheritedFieldCount);
    }

    /**
     * Local number 10, messageFrenquency.
     */
    private static String jdoGetmessageFrenquency(CommEntryOptionDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 10 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 10 + jdoInheritedFieldCount, objPC.messageFrenquency);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(10 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"messageFrenquency\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.messageFrenquency;
    }

    private static void jdoSetmessageFrenquency(CommEntryOptionDataObject objPC, String val) {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {objPC.jdoStateManager.setStringField(objPC, 10 + jdoInheritedFieldCount, objPC.messageFrenquency, val); return;}
        objPC.messageFrenquency = val;
        if(objPC.jdoIsDetached()) ((java.util.BitSet)objPC.jdoDetachedState[3]).set(10 + jdoInheritedFieldCount);
    }

    /**
     * Local number 11, messageGrantType.
     */
    private static java.lang.Long jdoGetmessageGrantType(CommEntryOptionDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 11 + jdoInheritedFieldCount)) {
            return (java.lang.Long) objPC.jdoStateManager.getObjectField(objPC, 11 + jdoInheritedFieldCount, objPC.messageGrantType);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(11 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"messageGrantType\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.messageGrantType;
    }

    private static void jdoSetmessageGrantType(CommEntryOptionDataObject objPC, java.lang.Long val) {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {objPC.jdoStateManager.setObjectField(objPC, 11 + jdoInheritedFieldCount, objPC.messageGrantType, val); return;}
        objPC.messageGrantType = val;
        if(objPC.jdoIsDetached()) ((java.util.BitSet)objPC.jdoDetachedState[3]).set(11 + jdoInheritedFieldCount);
    }

    /**
     * Local number 12, status, which matches the example in jdoMakeDirty.
     */
    private static String jdoGetstatus(CommEntryOptionDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 12 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 12 + jdoInheritedFieldCount, objPC.status);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(12 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"status\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.status;
    }

    /**
     * Writes status under the same rules as every other setter.
     */
    private static void jdoSetstatus(CommEntryOptionDataObject objPC, String val) {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {objPC.jdoStateManager.setStringField(objPC, 12 + jdoInheritedFieldCount, objPC.status, val); return;}
        objPC.status = val;
        if(objPC.jdoIsDetached()) ((java.util.BitSet)objPC.jdoDetachedState[3]).set(12 + jdoInheritedFieldCount);
    }

    /**
     * Local number 13, user.
     */
    private static String jdoGetuser(CommEntryOptionDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 13 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 13 + jdoInheritedFieldCount, objPC.user);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(13 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"user\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.user;
    }

    private static void jdoSetuser(CommEntryOptionDataObject objPC, String val) {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {objPC.jdoStateManager.setStringField(objPC, 13 + jdoInheritedFieldCount, objPC.user, val); return;}
        objPC.user = val;
        if(objPC.jdoIsDetached()) ((java.util.BitSet)objPC.jdoDetachedState[3]).set(13 + jdoInheritedFieldCount);
    }

    /**
     * Local number 14, userId.
     */
    private static String jdoGetuserId(CommEntryOptionDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 14 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 14 + jdoInheritedFieldCount, objPC.userId);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(14 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"userId\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.userId;
    }

    private static void jdoSetuserId(CommEntryOptionDataObject objPC, String val) {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {objPC.jdoStateManager.setStringField(objPC, 14 + jdoInheritedFieldCount, objPC.userId, val); return;}
        objPC.userId = val;
        if(objPC.jdoIsDetached()) ((java.util.BitSet)objPC.jdoDetachedState[3]).set(14 + jdoInheritedFieldCount);
    }

    /**
     * Local number 15, the last local field, so the highest absolute number here is
     * jdoInheritedFieldCount + 15.
     */
    private static String jdoGetusercode(CommEntryOptionDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 15 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 15 + jdoInheritedFieldCount, objPC.usercode);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(15 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"usercode\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.usercode;
    }

    /**
     * Writes usercode, the final entry in the alphabetical numbering.
     */
    private static void jdoSetusercode(CommEntryOptionDataObject objPC, String val) {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {objPC.jdoStateManager.setStringField(objPC, 15 + jdoInheritedFieldCount, objPC.usercode, val); return;}
        objPC.usercode = val;
        if(objPC.jdoIsDetached()) ((java.util.BitSet)objPC.jdoDetachedState[3]).set(15 + jdoInheritedFieldCount);
    }

}
