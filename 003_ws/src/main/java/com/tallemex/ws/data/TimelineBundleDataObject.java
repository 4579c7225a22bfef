package com.tallemex.ws.data;

import com.tallemex.ws.TimelineBundle;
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
 * Detachable, so a copy can leave its persistence context and still report which fields were
 * loaded and which were changed; equality and hashing cover the parent's state plus all eight
 * local fields.
 */
@PersistenceCapable(detachable = "true")
public class TimelineBundleDataObject extends KeyedDataObject implements TimelineBundle, Detachable,
        javax.jdo.spi.PersistenceCapable
{
    /**
     * Used only by generatePK, for FINE-level traces of the guid it assigns.
     */
    private static final Logger log = Logger.getLogger(TimelineBundleDataObject.class.getName());

    /**
     * Identifier from which the datastore key string is derived; the public API writes it only
     * through generatePK, so the key is rebuilt whenever it changes. Every local field is in the
     * default fetch group, so JDO loads it together with the object.
     */
    @Persistent(defaultFetchGroup = "true")
    private String guid;

    @Persistent(defaultFetchGroup = "true")
    private String user;
    
    @Persistent(defaultFetchGroup = "true")
    private String userId;
    
    @Persistent(defaultFetchGroup = "true")
    private String id;

    @Persistent(defaultFetchGroup = "true")
    private String name;

    @Persistent(defaultFetchGroup = "true")
    private String description;

    @Persistent(defaultFetchGroup = "true")
    private String coverCard;

    @Persistent(defaultFetchGroup = "true")
    private String status;
    

    /**
     * Builds a datastore key string whose kind is the simple class name "TimelineBundleDataObject"
     * and whose name is the guid, so the same guid always yields the same key string here and in
     * createKey.
     */
    public static String composeKey(String guid)
    {
        String key = KeyFactory.createKeyString(TimelineBundleDataObject.class.getSimpleName(), guid);
        return key;
    }

    /**
     * Passes a null guid, so generatePK generates a fresh one; jdoNewInstance and the static
     * registration also construct objects through here.
     */
    public TimelineBundleDataObject()
    {
        this(null);
    }
    /**
     * Leaves every other field and both timestamps null.
     */
    public TimelineBundleDataObject(final String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Leaves both timestamps null for the parent constructor to handle.
     */
    public TimelineBundleDataObject(final String guid, final String user, final String userId, final String id, final String name, final String description, final String coverCard, final String status)
    {
        this(guid, user, userId, id, name, description, coverCard, status, null, null);
    }
    /**
     * The parent constructor runs first, then the guid and key are set, then the plain fields are
     * filled.
     */
    public TimelineBundleDataObject(final String guid, final String user, final String userId, final String id, final String name, final String description, final String coverCard, final String status, final Long createdTime, final Long modifiedTime)
    {
        super(createdTime, modifiedTime);
        // Goes through generatePK rather than a direct assignment so a null guid is replaced and
        // the key is rebuilt from the final value.
        generatePK(guid);

        // Direct field writes, because a freshly constructed object has no StateManager to notify.
        this.user = user;
        this.userId = userId;
        this.id = id;
        this.name = name;
        this.description = description;
        this.coverCard = coverCard;
        this.status = status;
    }


    /**
     * Reads through jdoGetguid, so an unloaded field is fetched from the StateManager, and an
     * undetached field on a detached copy throws.
     */
    @Override
    public String getGuid()
    {
        return jdoGetguid(this);
    }
    /**
     * Changing the guid also rebuilds the key; passing null replaces the current guid with a newly
     * generated one.
     */
    public void setGuid(String guid)
    {
        generatePK(guid);
    }
    /**
     * Stores the given guid, or GUID.generate() when it is null, then calls rebuildKey so anything
     * rebuildKey derives from getGuid sees the new value.
     */
    protected void generatePK(String guid)
    {
        if(guid == null) {
            jdoSetguid(this, GUID.generate());
            // The isLoggable check skips building the message string when FINE logging is off.
            if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to a new guid = " + jdoGetguid(this));
        } else {
            jdoSetguid(this, guid);
            if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to guid = " + jdoGetguid(this));
        }
        rebuildKey();
    }
    /**
     * Supplies this object's key as composeKey(getGuid()); for a guid "abc", this is the key
     * string of kind TimelineBundleDataObject with name "abc".
     */
    @Override
    protected String createKey()
    {
        return TimelineBundleDataObject.composeKey(getGuid());
    }


    @Override
    public String getUser()
    {
        return jdoGetuser(this);
    }
    /**
     * While attached, the StateManager receives both the old and the new value; while detached,
     * the change is marked in the detached state.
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
    public String getId()
    {
        return jdoGetid(this);
    }
    public void setId(String id)
    {
        jdoSetid(this, id);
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
    public String getDescription()
    {
        return jdoGetdescription(this);
    }
    public void setDescription(String description)
    {
        jdoSetdescription(this, description);
    }

    @Override
    public String getCoverCard()
    {
        return jdoGetcoverCard(this);
    }
    public void setCoverCard(String coverCard)
    {
        jdoSetcoverCard(this, coverCard);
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
     * Extends the parent's map with one entry per local field, each keyed by the field's name and
     * read through its accessor, so a field that was not detached throws instead of appearing as
     * null.
     */
    @Override
    protected Map<String,Object> getDataMap()
    {
        Map<String,Object> dataMap = super.getDataMap();
        dataMap.put("guid", jdoGetguid(this));
        dataMap.put("user", jdoGetuser(this));
        dataMap.put("userId", jdoGetuserId(this));
        dataMap.put("id", jdoGetid(this));
        dataMap.put("name", jdoGetname(this));
        dataMap.put("description", jdoGetdescription(this));
        dataMap.put("coverCard", jdoGetcoverCard(this));
        dataMap.put("status", jdoGetstatus(this));
        return dataMap;
    }


    /**
     * Objects are equal only when they have the same runtime class, the parent's equals agrees,
     * and all eight fields match, with null equal only to null.
     */
    @Override
    public boolean equals(final Object obj)
    {
        if(this == obj) return true;
        // Comparing getClass rather than using instanceof keeps the check symmetric between this
        // class and any subclass.
        if((obj == null) || (obj.getClass() != this.getClass())) return false;
        if(super.equals(obj) == false) return false;
        // object must be TimelineBundleDataObject at this point
        TimelineBundle thatObj = (TimelineBundle) obj;
        // Each line rejects the pair when exactly one side is null or when both are non-null and
        // differ; for example, guid null on both sides passes, while null against "x" fails.
        if((((jdoGetguid(this) == null && thatObj.getGuid() != null)) || (jdoGetguid(this) != null && thatObj.getGuid() == null)) || (jdoGetguid(this) != null && jdoGetguid(this).equals(thatObj.getGuid()) == false)) return false;
        if((((jdoGetuser(this) == null && thatObj.getUser() != null)) || (jdoGetuser(this) != null && thatObj.getUser() == null)) || (jdoGetuser(this) != null && jdoGetuser(this).equals(thatObj.getUser()) == false)) return false;
        if((((jdoGetuserId(this) == null && thatObj.getUserId() != null)) || (jdoGetuserId(this) != null && thatObj.getUserId() == null)) || (jdoGetuserId(this) != null && jdoGetuserId(this).equals(thatObj.getUserId()) == false)) return false;
        if((((jdoGetid(this) == null && thatObj.getId() != null)) || (jdoGetid(this) != null && thatObj.getId() == null)) || (jdoGetid(this) != null && jdoGetid(this).equals(thatObj.getId()) == false)) return false;
        if((((jdoGetname(this) == null && thatObj.getName() != null)) || (jdoGetname(this) != null && thatObj.getName() == null)) || (jdoGetname(this) != null && jdoGetname(this).equals(thatObj.getName()) == false)) return false;
        if((((jdoGetdescription(this) == null && thatObj.getDescription() != null)) || (jdoGetdescription(this) != null && thatObj.getDescription() == null)) || (jdoGetdescription(this) != null && jdoGetdescription(this).equals(thatObj.getDescription()) == false)) return false;
        if((((jdoGetcoverCard(this) == null && thatObj.getCoverCard() != null)) || (jdoGetcoverCard(this) != null && thatObj.getCoverCard() == null)) || (jdoGetcoverCard(this) != null && jdoGetcoverCard(this).equals(thatObj.getCoverCard()) == false)) return false;
        if((((jdoGetstatus(this) == null && thatObj.getStatus() != null)) || (jdoGetstatus(this) != null && thatObj.getStatus() == null)) || (jdoGetstatus(this) != null && jdoGetstatus(this).equals(thatObj.getStatus()) == false)) return false;
        return true;
    }
    /**
     * Combines the parent's hash, plus 7, with each field's hash in the same order and over the
     * same fields as equals, using 0 for null; int arithmetic wraps on overflow.
     */
    @Override
    public int hashCode() 
    {
        int hash = super.hashCode();
        hash += 7;
        int delta = 0;
        delta = (jdoGetguid(this) == null) ? 0 : jdoGetguid(this).hashCode();
        // Worked example: if super.hashCode() were 0 and the guid "a" had hash 97, hash becomes
        // 31*7+97 = 314 here, and each later null field multiplies it by 31.
        hash = 31 * hash + delta;
        delta = (jdoGetuser(this) == null) ? 0 : jdoGetuser(this).hashCode();
        hash = 31 * hash + delta;
        delta = (jdoGetuserId(this) == null) ? 0 : jdoGetuserId(this).hashCode();
        hash = 31 * hash + delta;
        delta = (jdoGetid(this) == null) ? 0 : jdoGetid(this).hashCode();
        hash = 31 * hash + delta;
        delta = (jdoGetname(this) == null) ? 0 : jdoGetname(this).hashCode();
        hash = 31 * hash + delta;
        delta = (jdoGetdescription(this) == null) ? 0 : jdoGetdescription(this).hashCode();
        hash = 31 * hash + delta;
        delta = (jdoGetcoverCard(this) == null) ? 0 : jdoGetcoverCard(this).hashCode();
        hash = 31 * hash + delta;
        delta = (jdoGetstatus(this) == null) ? 0 : jdoGetstatus(this).hashCode();
        hash = 31 * hash + delta;
        return hash;
    }


    // Detached state, kept here while the object is detached.
    protected Object jdoDetachedState[];

    /**
     * Requires an attached StateManager and lets it supply a new detached-state array in place of
     * the current one; it is synchronized so concurrent replacements do not interleave.
     */
    public final synchronized void jdoReplaceDetachedState() {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        jdoDetachedState = jdoStateManager.replacingDetachedState(this, jdoDetachedState);
    }

    /**
     * Detached means there is no StateManager but a detached-state array is present; an object
     * just built by a constructor has neither, so it is not reported as detached.
     */
    @Override
    public boolean jdoIsDetached() {
        if (jdoStateManager == null && jdoDetachedState != null) {
            return true;
        }
        return false;
    }

    /**
     * Creates an instance through the no-arg constructor, whose generated guid the StateManager
     * can later overwrite, then sets the flags and binds the given StateManager.
     */
    @Override
  	public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm) {
		TimelineBundleDataObject result = new TimelineBundleDataObject();
		result.jdoFlags 		= 1;
		result.jdoStateManager 	= sm;
		return result;
	}
    /**
     * Same as above, then hands the object id to jdoCopyKeyFieldsFromObjectId so the key fields
     * match it.
     */
    @Override
  	public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm, Object oid) {
  		TimelineBundleDataObject result = new TimelineBundleDataObject();
  		result.jdoFlags = 1;
  		result.jdoStateManager = sm;
  		result.jdoCopyKeyFieldsFromObjectId(oid);
  		return result;
  	}
    /**
     * Requires an attached StateManager. The absolute field number minus jdoInheritedFieldCount
     * selects a local field 0..7 in jdoFieldNames order; any other offset, negative or above 7,
     * goes to the parent. For example, if the parent managed 3 fields, index 5 gives case 2 and
     * sets guid.
     */
    @Override
	public void jdoReplaceField(int index) {
		if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
		}
		switch (index-jdoInheritedFieldCount) {
		case 0:
            this.coverCard = jdoStateManager.replacingStringField(this, index);
			break;
		case 1:
            this.description = jdoStateManager.replacingStringField(this, index);
			break;
		case 2:
            this.guid = jdoStateManager.replacingStringField(this, index);
			break;
		case 3:
            this.id = jdoStateManager.replacingStringField(this, index);
			break;
		case 4:
            this.name = jdoStateManager.replacingStringField(this, index);
			break;
		case 5:
            this.status = jdoStateManager.replacingStringField(this, index);
			break;
		case 6:
            this.user = jdoStateManager.replacingStringField(this, index);
			break;
		case 7:
            this.userId = jdoStateManager.replacingStringField(this, index);
			break;
		default:
			super.jdoReplaceField(index);
		}
	}
    /**
     * Reverse of jdoReplaceField: gives the StateManager the raw current value of the numbered
     * field, with the same numbering and the same delegation to the parent.
     */
    @Override
	public void jdoProvideField(int index) {
		if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
		}
		switch (index-jdoInheritedFieldCount) {
		case 0:
            jdoStateManager.providedStringField(this, index, this.coverCard);
			break;
		case 1:
            jdoStateManager.providedStringField(this, index, this.description);
			break;
		case 2:
            jdoStateManager.providedStringField(this, index, this.guid);
			break;
		case 3:
            jdoStateManager.providedStringField(this, index, this.id);
			break;
		case 4:
            jdoStateManager.providedStringField(this, index, this.name);
			break;
		case 5:
            jdoStateManager.providedStringField(this, index, this.status);
			break;
		case 6:
            jdoStateManager.providedStringField(this, index, this.user);
			break;
		case 7:
            jdoStateManager.providedStringField(this, index, this.userId);
			break;
		default:
			super.jdoProvideField(index);
		}
	}
	/**
	 * Copies the raw field from another instance with no StateManager or detached checks; callers
	 * must already have validated the pair, as jdoCopyFields does.
	 */
	protected final void jdoCopyField(TimelineBundleDataObject obj, int index) {
		switch (index-jdoInheritedFieldCount) {
		case 0:
			this.coverCard = obj.coverCard;
			break;
		case 1:
			this.description = obj.description;
			break;
		case 2:
			this.guid = obj.guid;
			break;
		case 3:
			this.id = obj.id;
			break;
		case 4:
			this.name = obj.name;
			break;
		case 5:
			this.status = obj.status;
			break;
		case 6:
			this.user = obj.user;
			break;
		case 7:
			this.userId = obj.userId;
			break;
		default:
			super.jdoCopyField(obj, index);
		}
	}
    /**
     * Throws unless this object is attached, the index array is non-null, and the source is of
     * this class and shares this StateManager.
     */
    @Override
	public void jdoCopyFields(Object obj, int[] indices) {
		if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
		}
		if (indices == null) {
            throw new IllegalStateException("fieldNumbers is null");
		}
		if (!(obj instanceof TimelineBundleDataObject)) {
            throw new IllegalArgumentException(
                    "object is not an object of type com.tallemex.ws.data.TimelineBundleDataObject");
		}
		TimelineBundleDataObject other = (TimelineBundleDataObject) obj;
		if(jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException(
                    "state managers do not match");
		}
		// Walks the indices from last to first; each index copies one independent field, so the
		// order does not change the result, and an empty array copies nothing.
		for (int i = indices.length-1; i >= 0; i--)
			jdoCopyField(other, indices[i]);
	}

	/**
	 * The position of a name here is its local field number; renaming or reordering requires the
	 * same change in every switch and accessor offset.
	 */
	private static final String[] jdoFieldNames = __jdoFieldNamesInit();
	/**
	 * One entry per name, in the same order; all eight fields are String.
	 */
	private static final Class[] jdoFieldTypes = __jdoFieldTypesInit();
	/**
	 * One flag byte per field, in the same order as jdoFieldNames, passed unchanged to the
	 * registration below.
	 */
	private static final byte[] jdoFieldFlags = __jdoFieldFlagsInit();
	// Number of managed fields inherited from the parent class.
	private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
	/**
	 * Names the parent class that manages the inherited fields, for registration.
	 */
	private static final Class jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
	static {
		// Registers the field metadata and a prototype instance with JDOImplHelper. The static
		// finals above are declared earlier, so they are already set when this runs. Building the
		// prototype runs generatePK and so creates a guid.
		JDOImplHelper.registerClass(___jdo$loadClass("com.tallemex.ws.data.TimelineBundleDataObject"),
                                    jdoFieldNames, jdoFieldTypes, jdoFieldFlags,
                                    jdoPersistenceCapableSuperclass, new TimelineBundleDataObject());
	}

	/**
	 * Alphabetical order; this order defines local field numbers 0 to 7.
	 */
	private static final String[] __jdoFieldNamesInit() {
		return new String[] {"coverCard", "description", "guid", "id", "name",
                             "status", "user", "userId"};
	}
	private static final Class[] __jdoFieldTypesInit() {
		return new Class[] {___jdo$loadClass("java.lang.String"),
                            ___jdo$loadClass("java.lang.String"),
                            ___jdo$loadClass("java.lang.String"),
                            ___jdo$loadClass("java.lang.String"),
                            ___jdo$loadClass("java.lang.String"),
                            ___jdo$loadClass("java.lang.String"),
                            ___jdo$loadClass("java.lang.String"),
                            ___jdo$loadClass("java.lang.String")};
	}
    /**
     * One value per field; the length must stay equal to the number of names.
     */
    private static final byte[] __jdoFieldFlagsInit() {
    	return new byte[] {21, 21, 21, 21, 21, 21, 21, 21};
    }

	/**
	 * The offset added to every local field number.
	 */
	protected static int __jdoGetInheritedFieldCount() {
		return KeyedDataObject.jdoGetManagedFieldCount();
	}
	/**
	 * Eight local fields plus the parent's count; a subclass would number its own fields starting
	 * from this total.
	 */
	protected static int jdoGetManagedFieldCount() {
		return 8 + KeyedDataObject.jdoGetManagedFieldCount();
	}
	private static Class __jdoPersistenceCapableSuperclassInit() {
		return ___jdo$loadClass("com.tallemex.ws.data.KeyedDataObject");
	}
	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, so static initializers
	 * can call this without a try block.
	 */
	public static Class ___jdo$loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	/**
	 * Clones through the parent, then clears the flags and the StateManager so the copy is not
	 * bound to the original's persistence context.
	 */
	private Object jdoSuperClone() throws CloneNotSupportedException {
		TimelineBundleDataObject copy = (TimelineBundleDataObject) super.clone();
		copy.jdoFlags = 0;
		copy.jdoStateManager = null;
		return copy;
	}
    /**
     * Notifies the StateManager first if one is attached. On a detached copy, a name of a local
     * field that was detached is marked modified and the method returns; a local field that was
     * not detached throws; any other name, and every attached call, continues to the parent.
     */
    @Override
	public void jdoMakeDirty(String fieldName) {
		if (jdoStateManager != null)
			jdoStateManager.makeDirty(this, fieldName);
        if(this.jdoIsDetached() && fieldName != null) {
            String fldName = null;
            // Keeps only the text after the last dot, so
            // "com.tallemex.ws.data.TimelineBundleDataObject.name" becomes "name".
            if (fieldName.indexOf('.')>=0) {
                fldName = fieldName.substring(fieldName.lastIndexOf('.')+1);
            } else {
                fldName = fieldName;
            }
            for(int i=0; i<jdoFieldNames.length; i++) {
                if(jdoFieldNames[i].equals(fldName)) {
                    // need to check to make sure this field was detached!
                    // if it was not detached, complain!
                    if (((BitSet)this.jdoDetachedState[2]).get(i+jdoInheritedFieldCount)) {
                        ((BitSet)this.jdoDetachedState[3]).set(i+jdoInheritedFieldCount);
                        // Returning here keeps the parent from handling a field this class owns.
                        return;
                    } else {
                        throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't"+
                                " been detached. Please detach it first before performing this operation");
                    }
                }
            }
        }
        super.jdoMakeDirty(fieldName);
	}

	/**
	 * When the flags are positive, a StateManager is attached and field 0 is not loaded, the
	 * StateManager supplies the value, given the current one. Otherwise, a detached copy whose
	 * slot-2 BitSet lacks this field throws; in every other case the raw field is returned.
	 */
	private static String jdoGetcoverCard(TimelineBundleDataObject objPC) { 
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null &&
            !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount+0))
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount+0, objPC.coverCard);
      if((objPC.jdoIsDetached()) && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 0)) {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"coverCard\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
      }
      return objPC.coverCard; 
	}
	/**
	 * With non-zero flags and an attached StateManager, the StateManager performs the write given
	 * the old and new values. Otherwise the field is written directly and, if the object is
	 * detached, its bit is set in the slot-3 BitSet to record the change.
	 */
	private static void jdoSetcoverCard(TimelineBundleDataObject objPC, String val) { 
      if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
        objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount+0, objPC.coverCard, val);
      } else {
        objPC.coverCard = val;
        if((objPC.jdoIsDetached())) ((java.util.BitSet)objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 0);
      } 
	}
	/**
	 * Same read rules as jdoGetcoverCard, for local field 1.
	 */
	private static String jdoGetdescription(TimelineBundleDataObject objPC) { 
      if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null &&
            !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount+1))
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount+1, objPC.description);
      if((objPC.jdoIsDetached()) && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 1)) {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"description\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
      }
      return objPC.description; 
	}
	/**
	 * Same write rules as jdoSetcoverCard, for local field 1.
	 */
	private static void jdoSetdescription(TimelineBundleDataObject objPC, String val) { 
      if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
        objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount+1, objPC.description, val);
      } else {
        objPC.description = val;
        if((objPC.jdoIsDetached())) ((java.util.BitSet)objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 1);
      } 
	}
	/**
	 * Same read rules, for local field 2; getGuid, equals, hashCode and getDataMap all read the
	 * guid through here.
	 */
	private static String jdoGetguid(TimelineBundleDataObject objPC) { 
      if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null &&
            !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount+2))
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount+2, objPC.guid);
      if((objPC.jdoIsDetached()) && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 2)) {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"guid\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
      }
      return objPC.guid; 
	}
	/**
	 * Same write rules, for local field 2; generatePK writes the guid through here before
	 * rebuilding the key.
	 */
	private static void jdoSetguid(TimelineBundleDataObject objPC, String val) { 
      if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
        objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount+2, objPC.guid, val);
      } else {
        objPC.guid = val;
        if((objPC.jdoIsDetached())) ((java.util.BitSet)objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 2);
      } 
	}
	/**
	 * Same read rules, for local field 3.
	 */
	private static String jdoGetid(TimelineBundleDataObject objPC) { 
      if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null &&
            !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount+3))
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount+3, objPC.id);
      if((objPC.jdoIsDetached()) && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 3)) {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"id\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
      }
      return objPC.id; 
	}
	/**
	 * Same write rules, for local field 3.
	 */
	private static void jdoSetid(TimelineBundleDataObject objPC, String val) { 
      if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
        objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount+3, objPC.id, val);
      } else {
        objPC.id = val;
        if((objPC.jdoIsDetached())) ((java.util.BitSet)objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 3);
      } 
	}
	/**
	 * Same read rules, for local field 4.
	 */
	private static String jdoGetname(TimelineBundleDataObject objPC) { 
      if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null &&
            !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount+4))
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount+4, objPC.name);
      if((objPC.jdoIsDetached()) && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 4)) {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"name\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
      }
      return objPC.name; 
	}
	/**
	 * Same write rules, for local field 4.
	 */
	private static void jdoSetname(TimelineBundleDataObject objPC, String val) { 
      if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
        objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount+4, objPC.name, val);
      } else {
        objPC.name = val;
        if((objPC.jdoIsDetached())) ((java.util.BitSet)objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 4);
      } 
	}
	/**
	 * Same read rules, for local field 5.
	 */
	private static String jdoGetstatus(TimelineBundleDataObject objPC) { 
      if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null &&
            !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount+5))
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount+5, objPC.status);
      if((objPC.jdoIsDetached()) && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 5)) {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"status\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
      }
      return objPC.status; 
	}
	/**
	 * Same write rules, for local field 5.
	 */
	private static void jdoSetstatus(TimelineBundleDataObject objPC, String val) { 
      if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
        objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount+5, objPC.status, val);
      } else {
        objPC.status = val;
        if((objPC.jdoIsDetached())) ((java.util.BitSet)objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 5);
      } 
	}
	/**
	 * Same read rules, for local field 6.
	 */
	private static String jdoGetuser(TimelineBundleDataObject objPC) { 
      if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null &&
            !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount+6))
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount+6, objPC.user);
      if((objPC.jdoIsDetached()) && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 6)) {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"user\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
      }
      return objPC.user; 
	}
	/**
	 * Same write rules, for local field 6.
	 */
	private static void jdoSetuser(TimelineBundleDataObject objPC, String val) { 
      if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
        objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount+6, objPC.user, val);
      } else {
        objPC.user = val;
        if((objPC.jdoIsDetached())) ((java.util.BitSet)objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 6);
      } 
	}
	/**
	 * Same read rules, for local field 7, the last local number; jdoGetManagedFieldCount counts
	 * eight local fields.
	 */
	private static String jdoGetuserId(TimelineBundleDataObject objPC) { 
      if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null &&
            !objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount+7))
            return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount+7, objPC.userId);
      if((objPC.jdoIsDetached()) && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 7)) {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"userId\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
      }
      return objPC.userId; 
	}
	/**
	 * Same write rules, for local field 7; on a detached copy it sets the slot-3 bit at
	 * jdoInheritedFieldCount + 7.
	 */
	private static void jdoSetuserId(TimelineBundleDataObject objPC, String val) { 
      if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
        objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount+7, objPC.userId, val);
      } else {
        objPC.userId = val;
        if((objPC.jdoIsDetached())) ((java.util.BitSet)objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 7);
      } 
	}

}
