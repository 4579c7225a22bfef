/*
 * Stores a timeline page in the App Engine datastore through JDO. It extends the timeline item
 * record with one extra string field, parentCard. Its datastore key is built from the class's
 * simple name and the guid. Reads and writes of parentCard go through static accessors: these use
 * the JDO state manager when the object is managed, and check or mark bitsets in the detached
 * state when it is detached. Field numbers are absolute, with this class's one field placed right
 * after every field the superclass manages, so each index switch subtracts jdoInheritedFieldCount
 * first and passes other indices up to the superclass.
 */
package com.tallemex.ws.data;

import com.tallemex.ws.TimelinePage;
import com.google.appengine.api.datastore.KeyFactory;

import java.util.BitSet;
import java.util.Map;
import java.util.logging.Logger;

import javax.jdo.JDODetachedFieldAccessException;
import javax.jdo.annotations.Inheritance;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.StateManager;

@PersistenceCapable(detachable="true")
@Inheritance(customStrategy = "complete-table")
public class TimelinePageDataObject extends TimelineItemDataObject implements TimelinePage, Detachable, javax.jdo.spi.PersistenceCapable
{
    @SuppressWarnings("unused")
    private static final Logger log = Logger.getLogger(TimelinePageDataObject.class.getName());

    /**
     * Sits in the default fetch group, so it is loaded with the object and normally present after
     * detaching.
     */
    @Persistent(defaultFetchGroup="true")
    private String parentCard;   

    public static String composeKey(String guid)
    {
        // The kind is the simple class name "TimelinePageDataObject" and the key name is the guid,
        // so the same guid always yields the same encoded key string.
        String key = KeyFactory.createKeyString(TimelinePageDataObject.class.getSimpleName(), guid);
        return key;
    }

    public TimelinePageDataObject()
    {
        this(null);
    }
    public TimelinePageDataObject(String guid)
    {
        // Passes thirteen nulls to the full constructor, leaving every field, including created
        // and modified times, unset.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    public TimelinePageDataObject(String guid, String user, String userId, String textContent, String htmlContent, String speakableType, String speakableText, Boolean deleted, String status, Long expirationTime, String parentCard)
    {
        // Leaves createdTime and modifiedTime null.
        this(guid, user, userId, textContent, htmlContent, speakableType, speakableText, deleted, status, expirationTime, parentCard, null, null);
    }
    public TimelinePageDataObject(String guid, String user, String userId, String textContent, String htmlContent, String speakableType, String speakableText, Boolean deleted, String status, Long expirationTime, String parentCard, Long createdTime, Long modifiedTime)
    {
        super(guid, user, userId, textContent, htmlContent, speakableType, speakableText, deleted, status, expirationTime, createdTime, modifiedTime);
        // Assigned directly rather than through jdoSetparentCard, because no state manager or
        // detached state exists yet during construction.
        this.parentCard = parentCard;
    }

    @Override
    protected String createKey()
    {
        // Keys this subclass by its own kind, so a page and an item with the same guid get
        // different keys.
        return composeKey(getGuid());
    }

    @Override
    public String getParentCard()
    {
        // Routed through the accessor so that a managed object lazily loads the field and a
        // detached object rejects it if it was not detached.
        return jdoGetparentCard(this);
    }
    public void setParentCard(String parentCard)
    {
        jdoSetparentCard(this, parentCard);
    }

    @Override
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = super.getDataMap();
        // Adds parentCard to the superclass's map under the key "parentCard"; it may be null.
        dataMap.put("parentCard", jdoGetparentCard(this));
        return dataMap;
    }


    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        // Exact class comparison keeps equals symmetric between this class and its superclass.
        if ((obj == null) || (obj.getClass() != this.getClass())) {
            return false;
        }
        if(!super.equals(obj)) {
            return false;
        }
        // object must be TimelinePageDataObject at this point
        TimelinePage thatObj = (TimelinePage) obj;
        //testing fields for equality...
        // parentCard
        if( ((jdoGetparentCard(this) == null) && (thatObj.getParentCard() != null))
                || ((jdoGetparentCard(this) != null) && (thatObj.getParentCard() == null))
                || ((jdoGetparentCard(this) != null) && !(jdoGetparentCard(this).equals(thatObj.getParentCard()))) )  { return false; }
        // Reached when both parentCard values are null or equal.
        return true;
    }

    @Override
    public int hashCode()
    {
        int _hash = super.hashCode();
        // Example: with a superclass hash of 10 and a null parentCard, the result is (10 + 7) * 31
        // + 0 = 527.
        _hash += 7;
        int delta = 0;
        delta = (jdoGetparentCard(this) == null)? 0 : jdoGetparentCard(this).hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }


    @Override
    public void jdoMakeDirty(String fieldName)
    {
        // A managed object reports the change to its state manager.
        if (jdoStateManager != null) {
            jdoStateManager.makeDirty(this, fieldName);
        }
        // A detached object has no state manager, so the change is recorded in its own
        // detached-state bitsets instead.
        if (jdoIsDetached() && fieldName != null) {
            // Strip any class qualifier, e.g. "pkg.Class.field" -> "field"
            String fldName = null;
            if (fieldName.indexOf('.') >= 0) {
                fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
            } else {
                fldName = fieldName;
            }
            for (int i = 0; i < jdoFieldNames.length; i++) {
                if (jdoFieldNames[i].equals(fldName)) {
                    // Bitset 2 marks fields present when detached; only those may be flagged dirty
                    // in bitset 3.
                    if (((BitSet) jdoDetachedState[2]).get(i + jdoInheritedFieldCount)) {
                        ((BitSet) jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
                        return;
                    }
                    throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't been detached. Please detach it first before performing this operation");
                }
            }
        }
        // Names not declared here, or objects that are not detached, fall through to the
        // superclass.
        super.jdoMakeDirty(fieldName);
    }

    @Override
    public boolean jdoIsDetached()
    {
        // Detached means it has left its state manager but still carries the detached-state array.
        if (jdoStateManager == null && jdoDetachedState != null) {
            return true;
        }
        return false;
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm)
    {
        TimelinePageDataObject result = new TimelinePageDataObject();
        // A nonzero flag makes the field accessors consult the state manager.
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object obj)
    {
        TimelinePageDataObject result = new TimelinePageDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        // Fills the key fields from the given object id so the new instance refers to the same
        // datastore entity.
        result.jdoCopyKeyFieldsFromObjectId(obj);
        return result;
    }

    @Override
    public void jdoReplaceField(int index)
    {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        switch (index - jdoInheritedFieldCount) {
            case 0:
                // Example: if the superclass manages 12 fields, index 12 maps to case 0 and
                // parentCard takes the value the state manager supplies.
                this.parentCard = jdoStateManager.replacingStringField(this, index);
                break;
            default:
                super.jdoReplaceField(index);
                break;
        }
    }

    @Override
    public void jdoProvideField(int index)
    {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        switch (index - jdoInheritedFieldCount) {
            case 0:
                // Hands the current raw value to the state manager without triggering the
                // lazy-load path.
                jdoStateManager.providedStringField(this, index, this.parentCard);
                break;
            default:
                super.jdoProvideField(index);
                break;
        }
    }

    protected final void jdoCopyField(TimelinePageDataObject obj, int index)
    {
        switch (index - jdoInheritedFieldCount) {
            case 0:
                // Raw copy with no state manager calls; jdoCopyFields checks beforehand that both
                // objects share a state manager.
                this.parentCard = obj.parentCard;
                break;
            default:
                super.jdoCopyField(obj, index);
                break;
        }
    }

    @Override
    public void jdoCopyFields(Object obj, int[] indices)
    {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        if (indices == null) {
            throw new IllegalStateException("fieldNumbers is null");
        }
        if (!(obj instanceof TimelinePageDataObject)) {
            throw new IllegalArgumentException("object is not an object of type com.tallemex.ws.data.TimelinePageDataObject");
        }
        TimelinePageDataObject other = (TimelinePageDataObject) obj;
        if (jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException("state managers do not match");
        }
        // Copies the listed fields from last to first; an empty array copies nothing.
        int i = indices.length - 1;
        if (i >= 0) {
            do {
                jdoCopyField(other, indices[i]);
            } while (--i >= 0);
        }
    }

    private static final String[] jdoFieldNames = __jdoFieldNamesInit();
    private static final Class[] jdoFieldTypes = __jdoFieldTypesInit();
    private static final byte[] jdoFieldFlags = __jdoFieldFlagsInit();
    /**
     * Depends on the superclass's count, so parentCard's absolute index shifts if the superclass
     * gains fields.
     */
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
    private static final Class jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();

    static
    {
        // Runs after the static fields above, which are set in textual order, and registers field
        // metadata plus a prototype instance that JDO can use to create new objects.
        JDOImplHelper.registerClass(___jdo$loadClass("com.tallemex.ws.data.TimelinePageDataObject"), jdoFieldNames,
                jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new TimelinePageDataObject());
    }

    private static final String[] __jdoFieldNamesInit()
    {
        return new String[]{"parentCard"};
    }

    private static final Class[] __jdoFieldTypesInit()
    {
        return new Class[]{___jdo$loadClass("java.lang.String")};
    }

    private static final byte[] __jdoFieldFlagsInit()
    {
        return new byte[]{(byte)21};
    }

    protected static int __jdoGetInheritedFieldCount()
    {
        return TimelineItemDataObject.jdoGetManagedFieldCount();
    }

    protected static int jdoGetManagedFieldCount()
    {
        // Counts this class's one field on top of all superclass fields, for use by any further
        // subclass.
        return 1 + TimelineItemDataObject.jdoGetManagedFieldCount();
    }

    private static Class __jdoPersistenceCapableSuperclassInit()
    {
        return ___jdo$loadClass("com.tallemex.ws.data.TimelineItemDataObject");
    }

    public static Class ___jdo$loadClass(String string)
    {
        try
        {
            return Class.forName(string);
        }
        catch (ClassNotFoundException ex)
        {
            // Turns the checked exception into an Error so it can be thrown from static
            // initializers.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    private Object jdoSuperClone() throws CloneNotSupportedException
    {
        TimelinePageDataObject o = (TimelinePageDataObject) super.clone();
        // The clone starts out unmanaged, with no flags and no state manager, so it is not tied to
        // the original's persistence state.
        o.jdoFlags = 0;
        o.jdoStateManager = null;
        return o;
    }

// Field access goes through the state manager when managed, and is checked against the detached state when detached
private static String jdoGetparentCard(TimelinePageDataObject objPC)
{
   if (objPC.jdoFlags > 0)
   {
     // A managed object whose field is not loaded yet asks the state manager, which may fetch it
     // and passes the current value along.
     if (objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0 + jdoInheritedFieldCount))
     {
       return objPC.jdoStateManager.getStringField(objPC, 0 + jdoInheritedFieldCount, objPC.parentCard);
     }
   }
   // An unmanaged, non-detached object skips both checks and returns the raw field.
   if (objPC.jdoIsDetached())
   {
      // Check this field was detached
      if (!((BitSet)objPC.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount))
      {
         // Reading a field left out of the detach would silently return a stale or null value, so
         // the accessor throws instead.
         throw new JDODetachedFieldAccessException("You have just attempted to access field \"parentCard\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
      }
   }
   // Loaded managed fields and detached fields that were included are read directly.
   return objPC.parentCard;
}

private static void jdoSetparentCard(TimelinePageDataObject objPC, String val)
{
   if (objPC.jdoFlags != 0)
   {
      if (objPC.jdoStateManager != null)
      {
          // The state manager receives the old and new values and tracks the change itself, so the
          // raw field is not written here.
          objPC.jdoStateManager.setStringField(objPC, 0 + jdoInheritedFieldCount, objPC.parentCard, val);
          return;
      }
   }
    // For a detached object, the write is also flagged in bitset 3 so the change can be applied
    // when the object is attached again.
    objPC.parentCard = val;
   if (objPC.jdoIsDetached())
   {
      ((BitSet)objPC.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount);
   }
}

}
