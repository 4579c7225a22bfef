/*
 * Stores one timeline item in the App Engine datastore through JDO: a guid that also fixes the
 * datastore key, the owning user and user id, text and HTML content, speakable text and type, a
 * deleted flag, a status and an expiration time. The public getters and setters go through the
 * static jdoGetX and jdoSetX helpers. These helpers route a read or write to the attached
 * StateManager when one governs the instance, or check and record the loaded and modified bitsets
 * when the instance is detached. Each persistent field has a fixed local number, its position in
 * jdoFieldNames. Every switch, type slot, flag slot and accessor must use that same number, offset
 * by the superclass's managed-field count. Construction always passes through generatePK, so the
 * key is rebuilt as soon as the guid is set.
 */
package com.tallemex.ws.data;

import com.tallemex.ws.TimelineItem;
import com.tallemex.ws.core.GUID;
import com.google.appengine.api.datastore.KeyFactory;
import com.google.appengine.api.datastore.Text;

import java.util.BitSet;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.JDODetachedFieldAccessException;
import javax.jdo.JDOFatalInternalException;
import javax.jdo.annotations.Inheritance;
import javax.jdo.annotations.InheritanceStrategy;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.StateManager;

/**
 * Detachable means an instance can leave its persistence manager and still carry its loaded
 * fields. SUBCLASS_TABLE means this abstract class has no table of its own, and each concrete
 * subclass stores these fields in its own table.
 */
@PersistenceCapable(detachable = "true")
@Inheritance(strategy = InheritanceStrategy.SUBCLASS_TABLE)
public abstract class TimelineItemDataObject extends KeyedDataObject implements TimelineItem, Detachable, javax.jdo.spi.PersistenceCapable
{
	/**
	 * Used only by generatePK, and only at FINE level.
	 */
	private static final Logger log = Logger.getLogger(TimelineItemDataObject.class.getName());
	
	/**
	 * The item's id and also the name part of its datastore key. Change it only through setGuid or
	 * generatePK, so the key is rebuilt with it.
	 */
	@Persistent(defaultFetchGroup="true")
	private String guid;
	
	@Persistent(defaultFetchGroup="true")
	private String user;
	
	@Persistent(defaultFetchGroup="true")
	private String userId;
	
	@Persistent(defaultFetchGroup="true")
	private String textContent;
	
	/**
	 * Kept as datastore Text, which can hold strings longer than a plain String property allows.
	 * It is outside the default fetch group, so it is loaded on demand, and a detached copy has it
	 * only if it was fetched or set.
	 */
	@Persistent(defaultFetchGroup="false")
	private Text htmlContent;
	
	@Persistent(defaultFetchGroup="true")
	private String speakableType;
	
	@Persistent(defaultFetchGroup="true")
	private String speakableText;
	
	/**
	 * A Boolean rather than a boolean, so it can be null; equals and hashCode treat null as its
	 * own value, distinct from false.
	 */
	@Persistent(defaultFetchGroup="true")
	private Boolean deleted;
	
	@Persistent(defaultFetchGroup="true")
	private String status;

	@Persistent(defaultFetchGroup="true")
	private Long expirationTime;

	
	/**
	 * Builds the string form of a datastore key whose kind is this abstract class's simple name
	 * and whose name is the guid. The kind is TimelineItemDataObject even when a subclass calls
	 * this, so all subclasses share one key kind, and equal guids give equal key strings.
	 */
	public static String composeKey(final String guid)
	{
		String key = KeyFactory.createKeyString(TimelineItemDataObject.class.getSimpleName(), guid);
		return key;
	}
		
	/**
	 * Every field ends up null except the guid, which gets a fresh value, and the key built from
	 * it.
	 */
	public TimelineItemDataObject()
	{
		this(null); // A null guid makes generatePK() create a new one.
	}
	
	public TimelineItemDataObject(final String guid)
	{
		// Passes twelve arguments: the guid, then eleven nulls covering the nine content fields
		// plus createdTime and updatedTime.
		this(guid, null, null, null, null, null, null, null, null, null, null, null);  
	}
	
	public TimelineItemDataObject(final String guid, final String user, final String userId, final String textContent, final String htmlContent, final String speakableType, final String speakableText, final Boolean deleted, final String status, final Long expirationTime)
	{
		// Supplies null for createdTime and updatedTime, so KeyedDataObject receives them unset.
		this(guid, user, userId, textContent, htmlContent, speakableType, speakableText, deleted, status, expirationTime, null, null);
	}
	
	public TimelineItemDataObject(final String guid, final String user, final String userId, final String textContent, final String htmlContent, final String speakableType, final String speakableText, final Boolean deleted, final String status, final Long expirationTime, final Long createdTime, final Long updatedTime)
	{
		// The superclass is built first. generatePK then stores the guid and rebuilds the key
		// before any other field is assigned. The remaining fields are written straight to their
		// backing fields, bypassing the state-manager routing that the setters use. The exception
		// is htmlContent, which goes through setHtmlContent so the string is wrapped in a Text.
		super(createdTime, updatedTime);
		generatePK(guid);  // generate a key.
		this.user = user;
		this.userId = userId;
		this.textContent = textContent;		
		setHtmlContent(htmlContent);
		this.speakableType = speakableType;
		this.speakableText = speakableText;
		this.deleted = deleted;
		this.status = status;
		this.expirationTime = expirationTime;
	}

	@Override
	public String getGuid()
	{
		return jdoGetguid(this);
	}
	/**
	 * Unlike the other setters, this one also rebuilds the key, since the key derives from the
	 * guid. For example, setGuid("a1") leaves createKey returning composeKey("a1"). Passing null
	 * replaces the guid with a newly generated one instead of clearing it.
	 */
	public void setGuid(String guid)
	{
		this.generatePK(guid);
	}
	/**
	 * A null guid is replaced by GUID.generate(); any non-null value is stored unchanged. The guid
	 * is written through jdoSetguid, so a managed instance reports the change to its state
	 * manager. rebuildKey then runs after the guid is in place.
	 */
	protected void generatePK(final String guid)
	{	
		if(guid == null) {
			jdoSetguid(this, GUID.generate());
			// The isLoggable check avoids building the message string when FINE logging is off.
			if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to a new guid = " + jdoGetguid(this));
		} else {
			jdoSetguid(this, guid);
	        if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to guid = " + jdoGetguid(this));
		}
		
		this.rebuildKey(); // The key depends on the guid, so rebuild it.
	}
	/**
	 * Derives the key only from the current guid via composeKey, so it must be called after the
	 * guid has been stored, as generatePK does.
	 */
	@Override
	protected String createKey()
	{
		return composeKey(this.getGuid());
	}

	
	@Override
	public String getUser()
	{
		return jdoGetuser(this);
	}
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
	public String getTextContent()
	{
		return jdoGettextContent(this);
	}
	public void setTextContent(String textContent)
	{
		jdoSettextContent(this, textContent);
	}
	
	/**
	 * Unwraps the stored Text; a missing Text gives null. The helper is called twice, so on a
	 * managed instance each call may go to the state manager.
	 */
	@Override
	public String getHtmlContent()
	{
		if(jdoGethtmlContent(this) == null) {
			return null;
		} else {
			return jdoGethtmlContent(this).getValue();
		}
	}
	/**
	 * Wraps a non-null string in a new Text; null clears the field instead of storing an empty
	 * Text.
	 */
	public void setHtmlContent(String htmlContent)
	{
		if(htmlContent == null) {
			jdoSethtmlContent(this, null);
		} else {
			jdoSethtmlContent(this, new Text(htmlContent));
		}
	}

	@Override
	public String getSpeakableType()
	{
		return jdoGetspeakableType(this);
	}
	public void setSpeakableType(String speakableType)
	{
		jdoSetspeakableType(this, speakableType);
	}

	@Override
	public String getSpeakableText()
	{
		return jdoGetspeakableText(this);
	}
	public void setSpeakableText(String speakableText)
	{
		jdoSetspeakableText(this, speakableText);
	}

	/**
	 * Returns the Boolean itself, so callers must be ready for null as well as true and false.
	 */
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
	public String getStatus()
	{
		return jdoGetstatus(this);
	}
	public void setStatus(String status)
	{
		jdoSetstatus(this, status);
	}

	@Override
	public Long getExpirationTime()
	{
		return jdoGetexpirationTime(this);
	}
	public void setExpirationTime(Long expirationTime)
	{
		jdoSetexpirationTime(this, expirationTime);
	}


	/**
	 * Adds this class's ten persistent values to the superclass map under their field names.
	 * htmlContent goes in as the Text object, not as the unwrapped string that getHtmlContent
	 * returns.
	 */
	@Override
	protected Map<String, Object> getDataMap()
    {
		Map<String, Object> dataMap = super.getDataMap();
		
		dataMap.put("guid", jdoGetguid(this));
		dataMap.put("user", jdoGetuser(this));
		dataMap.put("userId", jdoGetuserId(this));
		dataMap.put("textContent", jdoGettextContent(this));
		dataMap.put("htmlContent", jdoGethtmlContent(this));
		dataMap.put("speakableType", jdoGetspeakableType(this));
		dataMap.put("speakableText", jdoGetspeakableText(this));
		dataMap.put("deleted", jdoGetdeleted(this));
		dataMap.put("status", jdoGetstatus(this));
		dataMap.put("expirationTime", jdoGetexpirationTime(this));

		return dataMap;
    }	
	
	/**
	 * Objects are equal only if they have the same runtime class and KeyedDataObject.equals also
	 * holds. After that, each of the ten fields must match, where two nulls count as equal and
	 * null against non-null counts as different. This side is read through the jdoGet helpers and
	 * the other side through its public getters. Either read can therefore throw
	 * JDODetachedFieldAccessException on a detached copy whose field was never fetched.
	 */
	@Override
	public boolean equals(Object obj)
	{
        if (this == obj) return true;
        
        if (obj == null || obj.getClass() != this.getClass()) return false;
        if(!super.equals(obj)) {
        	return false;
        }

        TimelineItem thatObj = (TimelineItem) obj;
        if( (jdoGetguid(this) == null && thatObj.getGuid() != null )  ||  (jdoGetguid(this) != null && thatObj.getGuid() == null) || (jdoGetguid(this) != null && !jdoGetguid(this).equals(thatObj.getGuid())) ) return false;
        if( (jdoGetuser(this) == null && thatObj.getUser() != null )  ||  (jdoGetuser(this) != null && thatObj.getUser() == null) || (jdoGetuser(this) != null && !jdoGetuser(this).equals(thatObj.getUser())) ) return false;
        if( (jdoGetuserId(this) == null && thatObj.getUserId() != null )  ||  (jdoGetuserId(this) != null && thatObj.getUserId() == null) || (jdoGetuserId(this) != null && !jdoGetuserId(this).equals(thatObj.getUserId())) ) return false;
    	if( (jdoGettextContent(this) == null && thatObj.getTextContent() != null )  ||  (jdoGettextContent(this) != null && thatObj.getTextContent() == null) || (jdoGettextContent(this) != null && !jdoGettextContent(this).equals(thatObj.getTextContent())) ) return false;
    	// The stored Text is unwrapped to its string value, because the other object's getter
    	// returns a plain string.
    	if( (jdoGethtmlContent(this) == null && thatObj.getHtmlContent() != null )  ||  (jdoGethtmlContent(this) != null && thatObj.getHtmlContent() == null) || (jdoGethtmlContent(this) != null && !jdoGethtmlContent(this).getValue().equals(thatObj.getHtmlContent())) ) return false;
    	if( (jdoGetspeakableType(this) == null && thatObj.getSpeakableType() != null )  ||  (jdoGetspeakableType(this) != null && thatObj.getSpeakableType() == null) || (jdoGetspeakableType(this) != null && !jdoGetspeakableType(this).equals(thatObj.getSpeakableType())) ) return false;
    	if( (jdoGetspeakableText(this) == null && thatObj.getSpeakableText() != null )  ||  (jdoGetspeakableText(this) != null && thatObj.getSpeakableText() == null) || (jdoGetspeakableText(this) != null && !jdoGetspeakableText(this).equals(thatObj.getSpeakableText())) ) return false;
    	if( (jdoGetdeleted(this) == null && thatObj.isDeleted() != null )  ||  (jdoGetdeleted(this) != null && thatObj.isDeleted() == null) || (jdoGetdeleted(this) != null && !jdoGetdeleted(this).equals(thatObj.isDeleted())) ) return false;
    	if( (jdoGetstatus(this) == null && thatObj.getStatus() != null )  ||  (jdoGetstatus(this) != null && thatObj.getStatus() == null) || (jdoGetstatus(this) != null && !jdoGetstatus(this).equals(thatObj.getStatus())) ) return false;
    	if( (jdoGetexpirationTime(this) == null && thatObj.getExpirationTime() != null )  ||  (jdoGetexpirationTime(this) != null && thatObj.getExpirationTime() == null) || (jdoGetexpirationTime(this) != null && !jdoGetexpirationTime(this).equals(thatObj.getExpirationTime())) ) return false;

        return true;
	}

	/**
	 * Starts from the superclass hash plus 7, then folds in the fields in the same order as
	 * equals, using hash = 31 * hash + fieldHash, with a null field counting as 0. Integer
	 * overflow simply wraps. Example: with a superclass hash of 0 and only guid set, the running
	 * value is 7, then 31*7 + guid.hashCode() = 217 + guid.hashCode(), and that is multiplied by
	 * 31 once for each of the nine later fields. htmlContent contributes the hash of its Text
	 * object.
	 */
	@Override
	public int hashCode()
	{
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (jdoGetguid(this) == null) ? 0 : jdoGetguid(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetuser(this) == null) ? 0 : jdoGetuser(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetuserId(this) == null) ? 0 : jdoGetuserId(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGettextContent(this) == null) ? 0 : jdoGettextContent(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGethtmlContent(this) == null) ? 0 : jdoGethtmlContent(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetspeakableType(this) == null) ? 0 : jdoGetspeakableType(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetspeakableText(this) == null) ? 0 : jdoGetspeakableText(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetdeleted(this) == null) ? 0 : jdoGetdeleted(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetstatus(this) == null) ? 0 : jdoGetstatus(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetexpirationTime(this) == null) ? 0 : jdoGetexpirationTime(this).hashCode();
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
    private static final String[] jdoFieldNames = __jdoFieldNamesInit();
    /** set number of inherited fields for the class*/
    private static final int jdoInheritedFieldCount;

    /**
     * Static initializers run in textual order, so jdoFieldNames is already filled when this block
     * runs. The block builds the parallel type and flag arrays and reads KeyedDataObject's
     * managed-field count, which forces that class to be initialized first. It then registers
     * names, types, flags and persistent superclass with JDOImplHelper. The final argument, the
     * PersistenceCapable instance, is null.
     */
    static
    {
        jdoFieldTypes = __jdoFieldTypesInit();
        jdoFieldFlags = __jdoFieldFlagsInit();
        jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
        jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
        JDOImplHelper.registerClass(___jdo$loadClass("com.tallemex.ws.data.TimelineItemDataObject"),
                jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass,
                null);
    }

    /**
     * The names are in alphabetical order, and each name's index is its local field number, used
     * by every switch and accessor below; for example, "status" is 6. Adding, removing or renaming
     * a field means renumbering all of these together and updating the count in
     * jdoGetManagedFieldCount.
     */
    private static final String[] __jdoFieldNamesInit() { return new String[]{"deleted","expirationTime","guid","htmlContent","speakableText","speakableType","status","textContent","user","userId"}; }

    /**
     * Must line up position by position with jdoFieldNames: slot 0 is Boolean for deleted, slot 1
     * is Long for expirationTime, slot 3 is Text for htmlContent, and every other slot is String.
     */
    private static final Class[] __jdoFieldTypesInit() { return new Class[]{___jdo$loadClass("java.lang.Boolean"), ___jdo$loadClass("java.lang.Long"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("com.google.appengine.api.datastore.Text"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String")}; }

    /**
     * One entry per field, in the jdoFieldNames order. htmlContent's entry at index 3 is the only
     * one that differs from the rest.
     */
    private static final byte[] __jdoFieldFlagsInit() { return new byte[]{21, 21, 21, 26, 21, 21, 21, 21, 21, 21}; }

    /**
     * This class's field numbers start at this offset, so local number n becomes absolute number n
     * plus this count. For example, if KeyedDataObject managed 3 fields, guid (local 2) would be
     * absolute 5 and userId (local 9) would be absolute 12.
     */
    protected static int __jdoGetInheritedFieldCount() { return KeyedDataObject.jdoGetManagedFieldCount(); }

    /**
     * The total number of fields managed by this class and its superclass; a subclass would read
     * this as its inherited count. The literal 10 must equal jdoFieldNames.length.
     */
    protected static int jdoGetManagedFieldCount() { return 10 + KeyedDataObject.jdoGetManagedFieldCount(); }

    private static Class __jdoPersistenceCapableSuperclassInit() { return ___jdo$loadClass("com.tallemex.ws.data.KeyedDataObject"); }

    /**
     * Converts a missing class into NoClassDefFoundError. A static initializer cannot throw a
     * checked exception, so class loading fails with an Error instead.
     */
    public static Class ___jdo$loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Lets the state manager swap in a new detached-state array. It is valid only while a state
     * manager is attached; otherwise it throws IllegalStateException.
     */
    public final synchronized void jdoReplaceDetachedState() {
        if(jdoStateManager == null) throw new IllegalStateException("state manager is null");
        jdoDetachedState = jdoStateManager.replacingDetachedState(this, jdoDetachedState);
    }

    /**
     * Mark a field as dirty
     * @param fieldName the field name, possibly qualified by the class name
     */
    @Override
    public void jdoMakeDirty(String fieldName) {
        // An attached state manager is told first. A detached instance has none, so only the
        // bitset handling below applies to it.
        if(jdoStateManager != null) {
            jdoStateManager.makeDirty(this, fieldName);
        }
        // The field name may be qualified, e.g.
        // "com.tallemex.ws.data.TimelineItemDataObject.status" becomes "status". On a detached
        // instance a loaded field is marked modified and the method returns without calling super.
        // An unloaded field throws. Names not declared here fall through to KeyedDataObject.
        if(jdoIsDetached() && fieldName != null) {
            String fldName = null;
            if(fieldName.indexOf('.') >= 0) {
                fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
            } else {
                fldName = fieldName;
            }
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
        // Reached when the instance is attached, when the name is null, or when the stripped name
        // is not one of this class's ten fields.
        super.jdoMakeDirty(fieldName);
    }

    
    /** Clone a field according to its type. */
    protected final void jdoCopyField(TimelineItemDataObject citem, int number) {
        // Copies one backing field directly from citem, bypassing the accessors, so no loaded
        // check, state-manager call or bitset update happens. Absolute numbers outside this
        // class's ten, such as those of inherited fields, are handed to the superclass.
        switch (number - jdoInheritedFieldCount) {
            case 0:
                this.deleted = citem.deleted;
                return;
            case 1:
                this.expirationTime = citem.expirationTime;
                return;
            case 2:
                this.guid = citem.guid;
                return;
            case 3:
                this.htmlContent = citem.htmlContent;
                return;
            case 4:
                this.speakableText = citem.speakableText;
                return;
            case 5:
                this.speakableType = citem.speakableType;
                return;
            case 6:
                this.status = citem.status;
                return;
            case 7:
                this.textContent = citem.textContent;
                return;
            case 8:
                this.user = citem.user;
                return;
            case 9:
                this.userId = citem.userId;
                return;
            default:
                super.jdoCopyField(citem, number);
                return;
        }
    }

    /**
     * Copy fields from the object
     * @param obj the object
     * @param fieldNumbers the absolute field numbers to copy
     */
    @Override
    public void jdoCopyFields(Object obj, int[] fieldNumbers) {
        // Both instances must share the same non-null state manager, the field list must not be
        // null, and the source must be this type; any failure throws before anything is copied.
        // Numbers are processed from the end of the array backwards; each copy is independent, so
        // the order does not change the result.
        if(jdoStateManager == null) throw new IllegalStateException("state manager is null");
        if(fieldNumbers == null) throw new IllegalStateException("fieldNumbers is null");
        if(!(obj instanceof TimelineItemDataObject)) throw new IllegalArgumentException("object is not an object of type com.tallemex.ws.data.TimelineItemDataObject");
        TimelineItemDataObject citem = (TimelineItemDataObject)obj;
        if(jdoStateManager != citem.jdoStateManager) throw new IllegalArgumentException("state managers do not match");
        for(int i = fieldNumbers.length - 1; i >= 0; --i)
        {
jdoCopyField(citem, fieldNumbers[i]);
        }

    }

    /**
     * Call back store field method
     * @param number the absolute field number to replace
     */
    @Override
    public void jdoReplaceField(int number) {
        // The state manager supplies the new value for one absolute field number. String fields
        // use replacingStringField, the others replacingObjectField with a cast to the field's
        // type. A number matching no case falls out of the switch to the superclass, which owns
        // the inherited numbers.
        if(jdoStateManager == null) throw new IllegalStateException("state manager is null");
        switch (number - jdoInheritedFieldCount) {
            case 0:
                deleted = (Boolean)jdoStateManager.replacingObjectField(this, number);
                return;
            case 1:
                expirationTime = (Long)jdoStateManager.replacingObjectField(this, number);
                return;
            case 2:
                guid = jdoStateManager.replacingStringField(this, number);
                return;
            case 3:
                htmlContent = (Text)jdoStateManager.replacingObjectField(this, number);
                return;
            case 4:
                speakableText = jdoStateManager.replacingStringField(this, number);
                return;
            case 5:
                speakableType = jdoStateManager.replacingStringField(this, number);
                return;
            case 6:
                status = jdoStateManager.replacingStringField(this, number);
                return;
            case 7:
                textContent = jdoStateManager.replacingStringField(this, number);
                return;
            case 8:
                user = jdoStateManager.replacingStringField(this, number);
                return;
            case 9:
                userId = jdoStateManager.replacingStringField(this, number);
                return;
        }
        super.jdoReplaceField(number);
    }

    /**
     * Call back fetch field method
     * @param number the absolute field number to provide
     */
    @Override
    public void jdoProvideField(int number) {
        // The reverse of jdoReplaceField: hands one field's current backing value to the state
        // manager. The field is read directly, so no load is triggered and no detached check
        // applies.
        if(jdoStateManager == null)  throw new IllegalStateException("state manager is null");

        switch (number - jdoInheritedFieldCount) {
            case 0:
                jdoStateManager.providedObjectField(this, number, deleted);
                return;
            case 1:
                jdoStateManager.providedObjectField(this, number, expirationTime);
                return;
            case 2:
                jdoStateManager.providedStringField(this, number, guid);
                return;
            case 3:
                jdoStateManager.providedObjectField(this, number, htmlContent);
                return;
            case 4:
                jdoStateManager.providedStringField(this, number, speakableText);
                return;
            case 5:
                jdoStateManager.providedStringField(this, number, speakableType);
                return;
            case 6:
                jdoStateManager.providedStringField(this, number, status);
                return;
            case 7:
                jdoStateManager.providedStringField(this, number, textContent);
                return;
            case 8:
                jdoStateManager.providedStringField(this, number, user);
                return;
            case 9:
                jdoStateManager.providedStringField(this, number, userId);
                return;
        }
        super.jdoProvideField(number);
    }

    /**
     * Clones through the superclass, then clears jdoFlags and the state manager so the copy does
     * not share the original's managed state.
     */
    private Object jdoSuperClone() throws CloneNotSupportedException {
        TimelineItemDataObject myClone = (TimelineItemDataObject)super.clone();
        myClone.jdoFlags = 0;
        myClone.jdoStateManager = null;
        return myClone;
    }

    /**
     * The class is abstract, so a state manager cannot create an instance through it; each
     * concrete subclass has to supply its own jdoNewInstance.
     */
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm) {
        throw new JDOFatalInternalException("Cannot instantiate abstract class.");
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object oid) {
        throw new JDOFatalInternalException("Cannot instantiate abstract class.");
    }

    /** Checks if the class is detached*/
    @Override
    public boolean jdoIsDetached() { return jdoStateManager == null && jdoDetachedState != null ? true : false; }

    

	/**
	 * This is the read path shared by the String and object getters below, except htmlContent.
	 * When jdoFlags is positive and the state manager reports the field unloaded, the value comes
	 * from the state manager, which receives the current backing value. Otherwise, a detached copy
	 * whose loaded bit is clear throws. In every remaining case the backing field is returned as
	 * is. The field number here is local 0 plus jdoInheritedFieldCount.
	 */
	private static Boolean jdoGetdeleted ( TimelineItemDataObject objPC)
    {
        if (objPC.jdoFlags > 0) {
        	if(objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0 + jdoInheritedFieldCount)) {
           	     return (Boolean)objPC.jdoStateManager.getObjectField(objPC, 0 + jdoInheritedFieldCount, objPC.deleted);
        	}
        }
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"deleted\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.deleted;
    }

    /**
     * This is the write path shared by every setter except jdoSethtmlContent. With non-zero
     * jdoFlags and an attached state manager, the state manager receives the old and new values
     * and performs the write, and the method returns early. Otherwise the field is written
     * directly, and on a detached copy the modified bit is set at the field's absolute number.
     */
    private static void jdoSetdeleted ( TimelineItemDataObject objPC, Boolean val)
    {   	
        if (objPC.jdoFlags != 0) {
        	if(objPC.jdoStateManager != null) {
        		objPC.jdoStateManager.setObjectField(objPC, 0 + jdoInheritedFieldCount, objPC.deleted, val);
        		return;
        	}
        }
        objPC.deleted = val;
        if (objPC.jdoIsDetached()) {
            ((BitSet)objPC.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount);
        }
    }

    /**
     * Same read path as jdoGetdeleted, for local number 1; the Object value from the state manager
     * is cast back to Long.
     */
    private static Long jdoGetexpirationTime ( TimelineItemDataObject objPC)
    {
        if (objPC.jdoFlags > 0) {
        	if(objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 1 + jdoInheritedFieldCount)) {
        		return (Long)objPC.jdoStateManager.getObjectField(objPC, 1 + jdoInheritedFieldCount, objPC.expirationTime);
        	}
        }
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(1 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"expirationTime\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.expirationTime;
    }

    /**
     * Same write path as jdoSetdeleted, for local number 1.
     */
    private static void jdoSetexpirationTime ( TimelineItemDataObject objPC, Long val)
    {   	
        if (objPC.jdoFlags != 0) {
        	if(objPC.jdoStateManager != null) {
        		objPC.jdoStateManager.setObjectField(objPC, 1 + jdoInheritedFieldCount, objPC.expirationTime, val);
        		return;
        	}
        }
        objPC.expirationTime = val;
        if (objPC.jdoIsDetached()) {
            ((BitSet)objPC.jdoDetachedState[3]).set(1 + jdoInheritedFieldCount);
        }
    }

    /**
     * Same read path, for local number 2, with the String variants of the state-manager calls.
     * getGuid, createKey, getDataMap, equals and hashCode all read the guid through here.
     */
    private static String jdoGetguid ( TimelineItemDataObject objPC)
    {
        if (objPC.jdoFlags > 0) {
        	if(objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 2 + jdoInheritedFieldCount)) {
           	     return objPC.jdoStateManager.getStringField(objPC, 2 + jdoInheritedFieldCount, objPC.guid);
        	}
        }
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(2 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"guid\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.guid;
    }

    /**
     * Same write path, for local number 2. generatePK writes through this helper rather than
     * assigning the field.
     */
    private static void jdoSetguid ( TimelineItemDataObject objPC, String val)
    {   	
        if (objPC.jdoFlags != 0) {
        	if(objPC.jdoStateManager != null) {
        		objPC.jdoStateManager.setStringField(objPC, 2 + jdoInheritedFieldCount, objPC.guid, val);
        		return;
        	}
        }
        objPC.guid = val;
        if (objPC.jdoIsDetached()) {
            ((BitSet)objPC.jdoDetachedState[3]).set(2 + jdoInheritedFieldCount);
        }
    }

    /**
     * Unlike the other getters, this one ignores jdoFlags and consults the state manager whenever
     * it reports the field unloaded, which is how this field, outside the default fetch group,
     * gets loaded on first access. A detached copy may read the field when either its loaded bit
     * or its modified bit is set, so a value set after detaching can be read back.
     */
    private static Text jdoGethtmlContent ( TimelineItemDataObject objPC)
    {
        if (objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 3 + jdoInheritedFieldCount)) {
        	return (Text)objPC.jdoStateManager.getObjectField(objPC, 3 + jdoInheritedFieldCount, objPC.htmlContent);
        }
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(3 + jdoInheritedFieldCount) && !((BitSet)objPC.jdoDetachedState[3]).get(3 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"htmlContent\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.htmlContent;
    }

    /**
     * Unlike the other setters, any attached state manager performs the write regardless of
     * jdoFlags. With no state manager the field is written directly, and a detached copy then gets
     * its modified bit set.
     */
    private static void jdoSethtmlContent ( TimelineItemDataObject objPC, Text val)
    {   	
    	if(objPC.jdoStateManager == null)
    		objPC.htmlContent = val;
    	else
    		objPC.jdoStateManager.setObjectField(objPC, 3 + jdoInheritedFieldCount, objPC.htmlContent, val);
        if (objPC.jdoIsDetached())
            ((BitSet)objPC.jdoDetachedState[3]).set(3 + jdoInheritedFieldCount);
    }

    /**
     * Same read path as the other String getters, for local number 4; speakableText sorts before
     * speakableType, so it takes the lower number.
     */
    private static String jdoGetspeakableText ( TimelineItemDataObject objPC)
    {
        if (objPC.jdoFlags > 0) {
        	if(objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 4 + jdoInheritedFieldCount)) {
        		return objPC.jdoStateManager.getStringField(objPC, 4 + jdoInheritedFieldCount, objPC.speakableText);
        	}
        }
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(4 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"speakableText\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.speakableText;
    }

    /**
     * Same write path, for local number 4.
     */
    private static void jdoSetspeakableText ( TimelineItemDataObject objPC, String val)
    {   	
        if (objPC.jdoFlags != 0) {
        	if(objPC.jdoStateManager != null) {
        		objPC.jdoStateManager.setStringField(objPC, 4 + jdoInheritedFieldCount, objPC.speakableText, val);
        		return;
        	}
        }
        objPC.speakableText = val;
        if (objPC.jdoIsDetached()) {
            ((BitSet)objPC.jdoDetachedState[3]).set(4 + jdoInheritedFieldCount);
        }
    }

    /**
     * Same read path, for local number 5.
     */
    private static String jdoGetspeakableType ( TimelineItemDataObject objPC)
    {
        if (objPC.jdoFlags > 0) {
        	if(objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 5 + jdoInheritedFieldCount)) {
        		return objPC.jdoStateManager.getStringField(objPC, 5 + jdoInheritedFieldCount, objPC.speakableType);
        	}
        }
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(5 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"speakableType\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.speakableType;
    }

    /**
     * Same write path, for local number 5.
     */
    private static void jdoSetspeakableType ( TimelineItemDataObject objPC, String val)
    {   	
        if (objPC.jdoFlags != 0) {
        	if(objPC.jdoStateManager != null) {
        		objPC.jdoStateManager.setStringField(objPC, 5 + jdoInheritedFieldCount, objPC.speakableType, val);
        		return;
        	}
        }
        objPC.speakableType = val;
        if (objPC.jdoIsDetached()) {
            ((BitSet)objPC.jdoDetachedState[3]).set(5 + jdoInheritedFieldCount);
        }
    }

    /**
     * Same read path, for local number 6.
     */
    private static String jdoGetstatus ( TimelineItemDataObject objPC)
    {
        if (objPC.jdoFlags > 0) {
        	if(objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 6 + jdoInheritedFieldCount)) {
        		return objPC.jdoStateManager.getStringField(objPC, 6 + jdoInheritedFieldCount, objPC.status);
        	}
        }
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(6 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"status\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.status;
    }

    /**
     * Same write path, for local number 6.
     */
    private static void jdoSetstatus ( TimelineItemDataObject objPC, String val)
    {   	
        if (objPC.jdoFlags != 0) {
        	if(objPC.jdoStateManager != null) {
        		objPC.jdoStateManager.setStringField(objPC, 6 + jdoInheritedFieldCount, objPC.status, val);
        		return;
        	}
        }
        objPC.status = val;
        if (objPC.jdoIsDetached()) {
            ((BitSet)objPC.jdoDetachedState[3]).set(6 + jdoInheritedFieldCount);
        }
    }

    /**
     * Same read path, for local number 7.
     */
    private static String jdoGettextContent ( TimelineItemDataObject objPC)
    {
        if (objPC.jdoFlags > 0) {
        	if(objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 7 + jdoInheritedFieldCount)) {
        		return objPC.jdoStateManager.getStringField(objPC, 7 + jdoInheritedFieldCount, objPC.textContent);
        	}
        }
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(7 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"textContent\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.textContent;
    }

    /**
     * Same write path, for local number 7.
     */
    private static void jdoSettextContent ( TimelineItemDataObject objPC, String val)
    {   	
        if (objPC.jdoFlags != 0) {
        	if(objPC.jdoStateManager != null) {
        		objPC.jdoStateManager.setStringField(objPC, 7 + jdoInheritedFieldCount, objPC.textContent, val);
        		return;
        	}
        }
        objPC.textContent = val;
        if (objPC.jdoIsDetached()) {
            ((BitSet)objPC.jdoDetachedState[3]).set(7 + jdoInheritedFieldCount);
        }
    }

    /**
     * Same read path, for local number 8.
     */
    private static String jdoGetuser ( TimelineItemDataObject objPC)
    {
        if (objPC.jdoFlags > 0) {
        	if(objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 8 + jdoInheritedFieldCount)) {
        		return objPC.jdoStateManager.getStringField(objPC, 8 + jdoInheritedFieldCount, objPC.user);
        	}
        }
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(8 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"user\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.user;
    }

    /**
     * Same write path, for local number 8.
     */
    private static void jdoSetuser ( TimelineItemDataObject objPC, String val)
    {   	
        if (objPC.jdoFlags != 0) {
        	if(objPC.jdoStateManager != null) {
        		objPC.jdoStateManager.setStringField(objPC, 8 + jdoInheritedFieldCount, objPC.user, val);
        		return;
        	}
        }
        objPC.user = val;
        if (objPC.jdoIsDetached()) {
            ((BitSet)objPC.jdoDetachedState[3]).set(8 + jdoInheritedFieldCount);
        }
    }

    /**
     * Same read path, for local number 9, the last of this class's fields.
     */
    private static String jdoGetuserId ( TimelineItemDataObject objPC)
    {
        if (objPC.jdoFlags > 0) {
        	if(objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 9 + jdoInheritedFieldCount)) {
        		return objPC.jdoStateManager.getStringField(objPC, 9 + jdoInheritedFieldCount, objPC.userId);
        	}
        }
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(9 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"userId\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.userId;
    }

    /**
     * Same write path, for local number 9; on a detached copy it sets bit 9 +
     * jdoInheritedFieldCount in the modified bitset.
     */
    private static void jdoSetuserId ( TimelineItemDataObject objPC, String val)
    {   	
        if (objPC.jdoFlags != 0) {
        	if(objPC.jdoStateManager != null) {
        		objPC.jdoStateManager.setStringField(objPC, 9 + jdoInheritedFieldCount, objPC.userId, val);
        		return;
        	}
        }
        objPC.userId = val;
        if (objPC.jdoIsDetached()) {
            ((BitSet)objPC.jdoDetachedState[3]).set(9 + jdoInheritedFieldCount);
        }
    }

	
    
// JDO GENERATION END
////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

  
}
