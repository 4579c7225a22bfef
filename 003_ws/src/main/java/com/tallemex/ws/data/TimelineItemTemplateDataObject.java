/*
 * Defines an abstract persistent base for timeline item template records. It holds ten string
 * fields, with guid acting as the primary key, and implements the JDO PersistenceCapable and
 * Detachable contracts by hand. Constructors chain to the widest one, which passes timestamps to
 * KeyedDataObject, assigns the guid through generatePK and then copies the other fields. Public
 * getters and setters go through the static jdoGet and jdoSet helpers rather than the raw fields.
 * These helpers use the inherited jdoFlags and jdoStateManager to decide whether a read or write
 * goes through the state manager, is checked against the detached-state bitsets, or is applied
 * directly. A field's number is its index in jdoFieldNames plus jdoInheritedFieldCount, and the
 * replace, provide and copy switches, the accessor helpers and the static registration all share
 * that numbering.
 */
package com.tallemex.ws.data;

import com.tallemex.ws.TimelineItemTemplate;
import com.tallemex.ws.core.GUID;
import com.google.appengine.api.datastore.KeyFactory;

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
 * Detachable lets instances live outside their persistence manager with a record of loaded and
 * modified fields. SUBCLASS_TABLE inheritance means this abstract class has no table of its own,
 * so its fields are stored with each concrete subclass.
 */
@PersistenceCapable(detachable="true")
@Inheritance(strategy = InheritanceStrategy.SUBCLASS_TABLE)
public abstract class TimelineItemTemplateDataObject extends KeyedDataObject implements TimelineItemTemplate,
        Detachable, javax.jdo.spi.PersistenceCapable
{
    /**
     * Used only by generatePK, and only at FINE level, to report the guid that was just assigned.
     */
    private static final Logger log = Logger.getLogger(TimelineItemTemplateDataObject.class.getName());

    // [1] Primary Key.
    @Persistent(defaultFetchGroup="true")
    private String guid;   // Unique.  Can be auto-assigned.


    // [3] Other fields.
    @Persistent(defaultFetchGroup="true")
    private String user;
    /**
     * Like the other nine fields, name is in the default fetch group, so it is loaded together
     * with the object rather than on first access.
     */
    @Persistent(defaultFetchGroup="true")
    private String name;
    @Persistent(defaultFetchGroup="true")
    private String code;
    @Persistent(defaultFetchGroup="true")
    private String description;
    @Persistent(defaultFetchGroup="true")
    private String filePath;
    @Persistent(defaultFetchGroup="true")
    private String category;
    @Persistent(defaultFetchGroup="true")
    private String type;
    @Persistent(defaultFetchGroup="true")
    private String acl;
    @Persistent(defaultFetchGroup="true")
    private String status;


    /**
     * Builds a web-safe datastore key string whose kind is the simple name of this abstract class,
     * not of a concrete subclass, and whose name is the guid. Because createKey feeds the current
     * guid in here, two subclass instances with the same guid get the same key string.
     */
    public static String composeKey(String guid)
    {
        String key = KeyFactory.createKeyString(TimelineItemTemplateDataObject.class.getSimpleName(), guid);
        return key;
    }

    /**
     * A null guid means generatePK assigns a generated guid, so even a bare instance starts out
     * with a guid and a key.
     */
    public TimelineItemTemplateDataObject()
    {
        this(null);
    }
    public TimelineItemTemplateDataObject(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null);
    }
    public TimelineItemTemplateDataObject(String guid, String user, String name, String code, String description, String filePath, String category, String type, String acl, String status)
    {
        this(guid, user, name, code, description, filePath, category, type, acl, status, null, null);
    }
    /**
     * Every other constructor ends up here. Timestamps go to the superclass first, then generatePK
     * sets the guid and rebuilds the key, and only then are the other nine fields written
     * directly, without the jdoSet helpers.
     */
    public TimelineItemTemplateDataObject(String guid, String user, String name, String code, String description, String filePath, String category, String type, String acl, String status, Long createdTime, Long modifiedTime)
    {
        super(createdTime, modifiedTime);
        generatePK(guid);
        this.user = user;
        this.name = name;
        this.code = code;
        this.description = description;
        this.filePath = filePath;
        this.category = category;
        this.type = type;
        this.acl = acl;
        this.status = status;
    }

    
    
    /**
     * Reads through jdoGetguid. A managed object whose guid is not loaded gets it from its state
     * manager, and a detached copy that left guid out throws JDODetachedFieldAccessException.
     */
    @Override
    public String getGuid()
    {
        return jdoGetguid(this);
    }
    /**
     * This is more than a field write: generatePK also rebuilds the key, and passing null replaces
     * the guid with a newly generated one instead of clearing it.
     */
    public void setGuid(String guid)
    {
        generatePK(guid);
    }
    /**
     * Stores the given guid, or a value from GUID.generate() when the argument is null, and then
     * calls rebuildKey. The write has to come first so that anything that rebuilds the key from
     * the guid, such as createKey through getGuid, sees the new value. For example,
     * generatePK(null) stores a fresh guid, and the key then follows from composeKey of that
     * value.
     */
    protected void generatePK(String guid)
    {
        if(guid == null) {
            // If the guid is not given, assume that we want to assign an auto-generated guid.
            jdoSetguid(this, GUID.generate());
            if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to a new guid = " + jdoGetguid(this));
        } else {
            jdoSetguid(this, guid);
            if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to guid = " + jdoGetguid(this));
        }
        rebuildKey();
    }
    
    /**
     * The key comes only from the guid and the fixed kind name produced by composeKey. Two objects
     * with the same guid therefore share a key, whatever their other fields hold.
     */
    @Override
    protected String createKey()
    {
        return composeKey(getGuid());
    }


    /**
     * Like every public getter below, this delegates to its static helper. On a detached copy it
     * throws if user was not among the detached fields, instead of returning a stale null.
     */
    @Override
    public String getUser()
    {
        return jdoGetuser(this);
    }
    /**
     * Like every public setter below, this writes through its static helper. A managed object
     * reports the change to its state manager, and a detached one also sets the field's bit in the
     * modified bitset.
     */
    public void setUser(String user)
    {
        jdoSetuser(this, user);
    }

    @Override
    public String getName()
    {
        return jdoGetname(this);
    }
    public void setName(String name)
    {
        jdoSetname(this, name);
    }

    @Override
    public String getCode()
    {
        return jdoGetcode(this);
    }
    public void setCode(String code)
    {
        jdoSetcode(this, code);
    }

    @Override
    public String getDescription()
    {
        return jdoGetdescription(this);
    }
    public void setDescription(String description)
    {
        jdoSetdescription(this, description);
    }

    @Override
    public String getFilePath()
    {
        return jdoGetfilePath(this);
    }
    public void setFilePath(String filePath)
    {
        jdoSetfilePath(this, filePath);
    }

    @Override
    public String getCategory()
    {
        return jdoGetcategory(this);
    }
    public void setCategory(String category)
    {
        jdoSetcategory(this, category);
    }

    @Override
    public String getType()
    {
        return jdoGettype(this);
    }
    public void setType(String type)
    {
        jdoSettype(this, type);
    }

    @Override
    public String getAcl()
    {
        return jdoGetacl(this);
    }
    public void setAcl(String acl)
    {
        jdoSetacl(this, acl);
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


    /**
     * Adds ten entries, keyed by the field names, to the map built by KeyedDataObject. The values
     * are read through the jdoGet helpers, so on a detached copy missing any of these fields the
     * call throws instead of putting a null into the map.
     */
    @Override
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("guid", jdoGetguid(this));
        dataMap.put("user", jdoGetuser(this));
        dataMap.put("name", jdoGetname(this));
        dataMap.put("code", jdoGetcode(this));
        dataMap.put("description", jdoGetdescription(this));
        dataMap.put("filePath", jdoGetfilePath(this));
        dataMap.put("category", jdoGetcategory(this));
        dataMap.put("type", jdoGettype(this));
        dataMap.put("acl", jdoGetacl(this));
        dataMap.put("status", jdoGetstatus(this));
        return dataMap;
    }


    /**
     * Requires the exact same runtime class and equal superclass state, then compares all ten
     * fields in turn. Because of the exact class check, instances of two different concrete
     * subclasses never compare equal, even with identical values, and the later cast to
     * TimelineItemTemplate cannot fail.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) return true;
        if((obj == null) ||  (obj.getClass() != this.getClass()))
            return false;

        if(!super.equals(obj)) {
            return false;
        }

        TimelineItemTemplate thatObj = (TimelineItemTemplate) obj;
        // The same null-safe test is repeated for every field: the objects differ if exactly one
        // side is null, or if this side's string is not equal to the other's. The other object's
        // values come through its public getters, so they may be loaded lazily or throw when that
        // object is detached.
        if(jdoGetguid(this) == null && thatObj.getGuid() != null
                || jdoGetguid(this) != null && thatObj.getGuid() == null
                || jdoGetguid(this) != null && !jdoGetguid(this).equals(thatObj.getGuid())) {
            return false;
        }
        if(jdoGetuser(this) == null && thatObj.getUser() != null
                || jdoGetuser(this) != null && thatObj.getUser() == null
                || jdoGetuser(this) != null && !jdoGetuser(this).equals(thatObj.getUser())) {
            return false;
        }
        if(jdoGetname(this) == null && thatObj.getName() != null
                || jdoGetname(this) != null && thatObj.getName() == null
                || jdoGetname(this) != null && !jdoGetname(this).equals(thatObj.getName())) {
            return false;
        }
        if(jdoGetcode(this) == null && thatObj.getCode() != null
                || jdoGetcode(this) != null && thatObj.getCode() == null
                || jdoGetcode(this) != null && !jdoGetcode(this).equals(thatObj.getCode())) {
            return false;
        }
        if(jdoGetdescription(this) == null && thatObj.getDescription() != null
                || jdoGetdescription(this) != null && thatObj.getDescription() == null
                || jdoGetdescription(this) != null && !jdoGetdescription(this).equals(thatObj.getDescription())) {
            return false;
        }
        if(jdoGetfilePath(this) == null && thatObj.getFilePath() != null
                || jdoGetfilePath(this) != null && thatObj.getFilePath() == null
                || jdoGetfilePath(this) != null && !jdoGetfilePath(this).equals(thatObj.getFilePath())) {
            return false;
        }
        if(jdoGetcategory(this) == null && thatObj.getCategory() != null
                || jdoGetcategory(this) != null && thatObj.getCategory() == null
                || jdoGetcategory(this) != null && !jdoGetcategory(this).equals(thatObj.getCategory())) {
            return false;
        }
        if(jdoGettype(this) == null && thatObj.getType() != null
                || jdoGettype(this) != null && thatObj.getType() == null
                || jdoGettype(this) != null && !jdoGettype(this).equals(thatObj.getType())) {
            return false;
        }
        if(jdoGetacl(this) == null && thatObj.getAcl() != null
                || jdoGetacl(this) != null && thatObj.getAcl() == null
                || jdoGetacl(this) != null && !jdoGetacl(this).equals(thatObj.getAcl())) {
            return false;
        }
        if(jdoGetstatus(this) == null && thatObj.getStatus() != null
                || jdoGetstatus(this) != null && thatObj.getStatus() == null
                || jdoGetstatus(this) != null && !jdoGetstatus(this).equals(thatObj.getStatus())) {
            return false;
        }

        return true;
    }

    /**
     * Starts from super.hashCode() plus 7 and folds in each field's hash with a multiplier of 31,
     * using 0 for null. It covers the same ten fields as equals, so it stays consistent with
     * equals as long as the superclass pair is. For example, with all fields null and a superclass
     * hash of 0, the result is 7 multiplied by 31 ten times, wrapping as the int overflows.
     */
    @Override
    public int hashCode()
    {
        int _hash = 7;
        _hash = super.hashCode() + _hash;
        int delta = 0;
        delta = jdoGetguid(this) == null ? 0 : jdoGetguid(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = jdoGetuser(this) == null ? 0 : jdoGetuser(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = jdoGetname(this) == null ? 0 : jdoGetname(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = jdoGetcode(this) == null ? 0 : jdoGetcode(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = jdoGetdescription(this) == null ? 0 : jdoGetdescription(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = jdoGetfilePath(this) == null ? 0 : jdoGetfilePath(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = jdoGetcategory(this) == null ? 0 : jdoGetcategory(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = jdoGettype(this) == null ? 0 : jdoGettype(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = jdoGetacl(this) == null ? 0 : jdoGetacl(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = jdoGetstatus(this) == null ? 0 : jdoGetstatus(this).hashCode();
        _hash = 31 * _hash + delta;

        return _hash;
    }

    

    // Make all fields Detachable.

    protected Object[] jdoDetachedState;
    /**
     * Lets the state manager swap in a new detached-state array. By the JDO convention this class
     * follows, slot 2 holds the BitSet of loaded fields and slot 3 the BitSet of modified fields,
     * which is how jdoMakeDirty and the accessor helpers index it. It throws without a state
     * manager because the replacement array has to come from one.
     */
    public final synchronized void jdoReplaceDetachedState()
    {
        if(jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        jdoDetachedState = jdoStateManager.replacingDetachedState(this, jdoDetachedState);
    }
    
    // On a detached object, marks a detached field as dirty, or fails if the field was not detached.
    @Override
    public void jdoMakeDirty(String fieldName)
    {
        // A managed object reports the change to its state manager first. The detached-object
        // branch below only matters when no state manager is attached.
        if (jdoStateManager != null) {
            jdoStateManager.makeDirty(this, fieldName);
        }
        if(jdoIsDetached() && fieldName != null) {
            // This is to allow you to access a particular field (that was detached)
    		// even on a detached object. This is to be used in case you want to do field
    		// level granularity.
            String fldName = null;
    		// Keeps only the text after the last character 46, so a prefixed name reduces to its
    		// last segment and can match the bare names in jdoFieldNames; a name without that
    		// character is used unchanged.
    		if(fieldName.indexOf(46) >= 0) {
    			fldName = fieldName.substring(fieldName.lastIndexOf(46)+1);
    		} else {
    			fldName = fieldName;
    		}

            // If the field is "detached" but not marked as such,
            // this is a reasonably strong sign the developer didn't select it
    		// as one of the possible fields to get from the datastore.
            for(int i=0; i<jdoFieldNames.length; i++) {
                // The loop index plus jdoInheritedFieldCount gives the absolute field number used
                // by both bitsets. For example, with an inherited count of 3, name at index 6
                // checks bit 9 of the loaded set and, if it is set, sets bit 9 of the modified
                // set.
                if(jdoFieldNames[i].equals(fldName)) {

                    if(((BitSet)jdoDetachedState[2]).get(jdoInheritedFieldCount+i)) {
                    	// Field is detached/retrieved so is accessible
                        ((BitSet)jdoDetachedState[3]).set(jdoInheritedFieldCount+i);
                        return;
                    } else {
                    	throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't been detached. Please detach it first before performing this operation");
                    }
                }
            }
        }
        // Reached when the object is not detached, when fieldName is null, or when no field of
        // this class matches, so that KeyedDataObject can handle inherited names. A managed object
        // reaches this call after the makeDirty call above as well.
        super.jdoMakeDirty(fieldName);
    }


    /**
     * An object counts as detached only with no state manager and a detached-state array still
     * held. A freshly constructed object has neither, so it reports false.
     */
    @Override
    public boolean jdoIsDetached()
    {
        if ((jdoStateManager == null) && (jdoDetachedState != null)) {
            return true;
        }
        return false;
    }

    /**
     * Both factory methods throw because an abstract class cannot be instantiated; a concrete
     * subclass has to provide its own instances.
     */
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm)
    {
        throw new JDOFatalInternalException("Cannot instantiate abstract class.");
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object obj)
    {
        throw new JDOFatalInternalException("Cannot instantiate abstract class.");
    }

    
    // Go through the entire hierarchy of fields and this class and do the following:
    // For any field when the value is retrieved it adds it to the detachable state object
    // For any field when assigned to it marks it as modified.

    @Override
    public void jdoReplaceField(int fieldNumber)
    {
        // The new value comes from the state manager, so without one there is nothing to replace
        // the field with and the call fails immediately.
        if(jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Subtracting jdoInheritedFieldCount turns the absolute number into this class's local
        // index, 0 to 9, which follows the alphabetical order of jdoFieldNames rather than
        // declaration order. Any other result is passed on to KeyedDataObject.
        switch(fieldNumber - jdoInheritedFieldCount)
        {
            case 0:
                this.acl = jdoStateManager.replacingStringField(this, fieldNumber);
                break;
            case 1:
                this.category = jdoStateManager.replacingStringField(this, fieldNumber);
                break;
            case 2:
                this.code = jdoStateManager.replacingStringField(this, fieldNumber);
                break;
            case 3:
                this.description = jdoStateManager.replacingStringField(this, fieldNumber);
                break;
            case 4:
                this.filePath = jdoStateManager.replacingStringField(this, fieldNumber);
                break;
            case 5:
                this.guid = jdoStateManager.replacingStringField(this, fieldNumber);
                break;
            case 6:
                this.name = jdoStateManager.replacingStringField(this, fieldNumber);
                break;
            case 7:
                this.status = jdoStateManager.replacingStringField(this, fieldNumber);
                break;
            case 8:
                this.type = jdoStateManager.replacingStringField(this, fieldNumber);
                break;
            case 9:
                this.user = jdoStateManager.replacingStringField(this, fieldNumber);
                break;

            default:
                super.jdoReplaceField(fieldNumber);
                break;
        }
    }

    @Override
    public void jdoProvideField(int fieldNumber)
	{
        if(jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }        
		// Mirrors jdoReplaceField with the same numbering, handing the raw field value to the
		// state manager without going through the accessor helpers. A case added here needs the
		// same case in jdoReplaceField, jdoCopyField and jdoFieldNames.
		switch(fieldNumber - jdoInheritedFieldCount)
		{		
			case 0:
                jdoStateManager.providedStringField(this, fieldNumber, this.acl);
                break;
			case 1:
                jdoStateManager.providedStringField(this, fieldNumber, this.category);
                break;
			case 2:
                jdoStateManager.providedStringField(this, fieldNumber, this.code);
                break;
			case 3:
                jdoStateManager.providedStringField(this, fieldNumber, this.description);
                break;
			case 4:
                jdoStateManager.providedStringField(this, fieldNumber, this.filePath);
                break;
			case 5:
                jdoStateManager.providedStringField(this, fieldNumber, this.guid);
                break;
			case 6:
                jdoStateManager.providedStringField(this, fieldNumber, this.name);
                break;
			case 7:
                jdoStateManager.providedStringField(this, fieldNumber, this.status);
                break;
			case 8:
                jdoStateManager.providedStringField(this, fieldNumber, this.type);
                break;
			case 9:
                jdoStateManager.providedStringField(this, fieldNumber, this.user);
                break;
            
			default:
                super.jdoProvideField(fieldNumber);				
                break;
		}
	}

    /**
     * Copies one raw field from another instance using the same index mapping, sending numbers
     * outside 0 to 9 to the superclass. It checks no state manager itself; in this class it is
     * called only from jdoCopyFields, which validates the pair first.
     */
    protected final void jdoCopyField(TimelineItemTemplateDataObject obj, int fieldNumber)
    {
        switch(fieldNumber - jdoInheritedFieldCount)
        {
            case 0:
                this.acl = obj.acl;
                break;
            case 1:
                this.category = obj.category;
                break;
            case 2:
                this.code = obj.code;
                break;
            case 3:
                this.description = obj.description;
                break;
            case 4:
                this.filePath = obj.filePath;
                break;
            case 5:
                this.guid = obj.guid;
                break;
            case 6:
                this.name = obj.name;
                break;
            case 7:
                this.status = obj.status;
                break;
            case 8:
                this.type = obj.type;
                break;
            case 9:
                this.user = obj.user;
                break;

            default:
                super.jdoCopyField(obj, fieldNumber);				
                break;
        }
    }

    /**
     * Every check runs before any field is copied. A state manager must be attached, the number
     * array must be present, and the source must be an instance of this class with the same state
     * manager. Any failure throws with both objects unchanged.
     */
    @Override
    public void jdoCopyFields(Object obj, int [] fieldNumbers)
    {
        if(jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        if(fieldNumbers == null) {
            throw new IllegalStateException("fieldNumbers is null");
        }
        if(!(obj instanceof TimelineItemTemplateDataObject)) {
            throw new IllegalArgumentException("object is not an object of type com.tallemex.ws.data.TimelineItemTemplateDataObject");
        }
        TimelineItemTemplateDataObject other = (TimelineItemTemplateDataObject) obj;
        if(jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException("state managers do not match");
        }
        // Copies in reverse array order: for example, numbers {11, 14} copy field 14 first, then
        // 11. Each number goes through jdoCopyField, so inherited numbers reach the superclass.
        for(int i=fieldNumbers.length-1; i>=0; i--)
        {
            this.jdoCopyField(other, fieldNumbers[i]);
        }
    }
    
    
    /**
     * These arrays are declared above the static block so they are already set when registerClass
     * reads them, because Java runs static initializers in textual order. Their element order has
     * to match the local indexes used by the switches and accessor helpers.
     */
    private static final String[] jdoFieldNames = __jdoFieldNamesInit();
    private static final Class[] jdoFieldTypes = __jdoFieldTypesInit();
    private static final byte[] jdoFieldFlags = __jdoFieldFlagsInit();
    /**
     * The number of fields managed by KeyedDataObject. It is added to every local index to give
     * the absolute field numbers shared with the state manager and the detached bitsets.
     */
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
    private static final Class jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();

    /**
     * Registers the field names, types, flags and persistent superclass with JDOImplHelper when
     * the class loads. The final null supplies no prototype instance, which matches jdoNewInstance
     * refusing to create one.
     */
    static
    {
        JDOImplHelper.registerClass(___jdo$loadClass("com.tallemex.ws.data.TimelineItemTemplateDataObject"),
                jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, null);
    }
    
    private static final String[] __jdoFieldNamesInit()
    {
		// The position in this list is the local field index used everywhere in the class, so acl
		// is 0, guid is 5 and user is 9.
		return new String[] {
            "acl",
            "category",
            "code",
            "description",
            "filePath",
            "guid",
            "name",
            "status",
            "type",
            "user"
        };

    }
    
    private static final Class[] __jdoFieldTypesInit()
    {
		// One entry per name, in the same order; every field here is a String, which is why only
		// the string replacing, providing, getting and setting calls appear.
		return new Class[] {
        ___jdo$loadClass("java.lang.String"),
        ___jdo$loadClass("java.lang.String"),
        ___jdo$loadClass("java.lang.String"),
        ___jdo$loadClass("java.lang.String"),
        ___jdo$loadClass("java.lang.String"),
        ___jdo$loadClass("java.lang.String"),
        ___jdo$loadClass("java.lang.String"),
        ___jdo$loadClass("java.lang.String"),
        ___jdo$loadClass("java.lang.String"),
        ___jdo$loadClass("java.lang.String")
        };

    }
    
    private static final byte[] __jdoFieldFlagsInit()
    {
		// One flag byte per field, with the same value for all ten. The array length must stay
		// equal to the number of names.
		return new byte[] { 21, 21, 21, 21, 21, 21, 21, 21, 21, 21 };
    }
    
    
    protected static int __jdoGetInheritedFieldCount()
    {
            // Reads the superclass's static managed-field count, which becomes the offset for this
            // class's field numbers.
            return KeyedDataObject.jdoGetManagedFieldCount();
    }
    
    protected static int jdoGetManagedFieldCount()
    {
		  // The total number of managed fields as seen from this class: its ten plus those
		  // inherited. For example, if KeyedDataObject reported 3, this returns 13, and this class
		  // owns absolute numbers 3 through 12.
		  return 10 + KeyedDataObject.jdoGetManagedFieldCount();
    }
    
    private static Class __jdoPersistenceCapableSuperclassInit()
    {
		// Names the persistent superclass given to registerClass, which must agree with the class
		// this one actually extends.
		return ___jdo$loadClass("com.tallemex.ws.data.KeyedDataObject");
    }
    
    /**
     * Used by the static metadata initializers, which cannot throw checked exceptions. A missing
     * class therefore becomes a NoClassDefFoundError that makes class initialization fail.
     */
    public static Class ___jdo$loadClass(String name)
    {
		try
		{
			return Class.forName(name);
		}
		catch(java.lang.ClassNotFoundException ex)
		{
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
    }
    
    private Object jdoSuperClone() throws java.lang.CloneNotSupportedException
    {
		// Clones through the superclass, then clears jdoFlags and the state manager so the copy is
		// not tied to the original's state manager and its setters write straight to the fields.
		TimelineItemTemplateDataObject o = (TimelineItemTemplateDataObject)super.clone();
		o.jdoFlags = 0;
        o.jdoStateManager = null;
		return o;
    }
    
    private static String jdoGetacl(TimelineItemTemplateDataObject objPC)
	{
        // Every getter helper decides a read in three cases. A managed object (flags above zero
        // and a state manager) whose field is not loaded asks the state manager for it. A detached
        // object whose field is missing from the loaded bitset in slot 2 throws. Otherwise the
        // stored value is returned. For acl the absolute number is 0 plus jdoInheritedFieldCount.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 0 + jdoInheritedFieldCount, objPC.acl);
        }
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(0+jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"acl\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.acl;
	}
    
    private static void jdoSetacl(TimelineItemTemplateDataObject objPC, String val)
	{
        // With flags at zero or no state manager, the value is stored directly, and a detached
        // object also sets acl's bit in the modified bitset in slot 3. Otherwise the state manager
        // receives both the old and the new value and is left to perform the write.
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.acl = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet)objPC.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 0 + jdoInheritedFieldCount, objPC.acl, val);
	}
    
    private static String jdoGetcategory(TimelineItemTemplateDataObject objPC)
	{
        // Same read rules as jdoGetacl for category, local index 1. The number here must stay
        // equal to category's position in jdoFieldNames.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 1 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 1 + jdoInheritedFieldCount, objPC.category);
        }
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(1+jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"category\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.category;
	}
    
    private static void jdoSetcategory(TimelineItemTemplateDataObject objPC, String val)
	{
        // Same write rules as jdoSetacl for category. The modified bit it sets on a detached copy
        // is 1 plus the inherited count.
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.category = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet)objPC.jdoDetachedState[3]).set(1 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 1 + jdoInheritedFieldCount, objPC.category, val);
	}
    
    private static String jdoGetcode(TimelineItemTemplateDataObject objPC)
	{
        // Same read rules for code, local index 2.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 2 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 2 + jdoInheritedFieldCount, objPC.code);
        }
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(2+jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"code\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.code;
	}
    
    private static void jdoSetcode(TimelineItemTemplateDataObject objPC, String val)
	{
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.code = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet)objPC.jdoDetachedState[3]).set(2 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 2 + jdoInheritedFieldCount, objPC.code, val);
	}
    
    private static String jdoGetdescription(TimelineItemTemplateDataObject objPC)
	{
        // Same read rules for description, local index 3.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 3 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 3 + jdoInheritedFieldCount, objPC.description);
        }
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(3+jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"description\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.description;
	}
    
    private static void jdoSetdescription(TimelineItemTemplateDataObject objPC, String val)
	{
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.description = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet)objPC.jdoDetachedState[3]).set(3 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 3 + jdoInheritedFieldCount, objPC.description, val);
	}
    
    private static String jdoGetfilePath(TimelineItemTemplateDataObject objPC)
	{
        // Same read rules for filePath, local index 4.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 4 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 4 + jdoInheritedFieldCount, objPC.filePath);
        }
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(4+jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"filePath\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.filePath;
	}
    
    private static void jdoSetfilePath(TimelineItemTemplateDataObject objPC, String val)
	{
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.filePath = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet)objPC.jdoDetachedState[3]).set(4 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 4 + jdoInheritedFieldCount, objPC.filePath, val);
	}
    
    private static String jdoGetguid(TimelineItemTemplateDataObject objPC)
	{
        // guid is local index 5. getGuid, createKey, getDataMap, equals and hashCode all read it
        // through here, so a detached copy that left guid out throws from each of them.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 5 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 5 + jdoInheritedFieldCount, objPC.guid);
        }
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(5+jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"guid\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.guid;
	}
    
    private static void jdoSetguid(TimelineItemTemplateDataObject objPC, String val)
	{
        // Reached through generatePK. Under a state manager, the new guid is handed to
        // setStringField rather than stored here by this helper.
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.guid = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet)objPC.jdoDetachedState[3]).set(5 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 5 + jdoInheritedFieldCount, objPC.guid, val);
	}
    
    private static String jdoGetname(TimelineItemTemplateDataObject objPC)
	{
        // Same read rules for name, local index 6.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 6 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 6 + jdoInheritedFieldCount, objPC.name);
        }
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(6+jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"name\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.name;
	}
    
    private static void jdoSetname(TimelineItemTemplateDataObject objPC, String val)
	{
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.name = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet)objPC.jdoDetachedState[3]).set(6 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 6 + jdoInheritedFieldCount, objPC.name, val);
	}
    
    private static String jdoGetstatus(TimelineItemTemplateDataObject objPC)
	{
        // Same read rules for status, local index 7.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 7 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 7 + jdoInheritedFieldCount, objPC.status);
        }
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(7+jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"status\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.status;
	}
    
    private static void jdoSetstatus(TimelineItemTemplateDataObject objPC, String val)
	{
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.status = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet)objPC.jdoDetachedState[3]).set(7 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 7 + jdoInheritedFieldCount, objPC.status, val);
	}
    
    private static String jdoGettype(TimelineItemTemplateDataObject objPC)
	{
        // Same read rules for type, local index 8.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 8 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 8 + jdoInheritedFieldCount, objPC.type);
        }
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(8+jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"type\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.type;
	}
    
    private static void jdoSettype(TimelineItemTemplateDataObject objPC, String val)
	{
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.type = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet)objPC.jdoDetachedState[3]).set(8 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 8 + jdoInheritedFieldCount, objPC.type, val);
	}
    
    private static String jdoGetuser(TimelineItemTemplateDataObject objPC)
	{
        // user has the highest local index, 9, so the largest absolute number this class owns is
        // jdoInheritedFieldCount plus 9.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 9 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 9 + jdoInheritedFieldCount, objPC.user);
        }
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(9+jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"user\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.user;
	}
    
    private static void jdoSetuser(TimelineItemTemplateDataObject objPC, String val)
	{
        // Same write rules as jdoSetacl for user. The modified bit it sets on a detached copy is 9
        // plus the inherited count.
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.user = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet)objPC.jdoDetachedState[3]).set(9 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 9 + jdoInheritedFieldCount, objPC.user, val);
	}
}
