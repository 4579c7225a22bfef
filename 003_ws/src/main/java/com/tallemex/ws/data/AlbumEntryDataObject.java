/*
 * Persists an album-type timeline entry through JDO on the App Engine datastore, adding a single
 * albumType string to the fields inherited from TimelineEntryDataObject. The constructors pass
 * every shared field to the superclass and keep albumType locally. Key creation, the property map,
 * equals and hashCode each extend the superclass behaviour with that one field. All reads and
 * writes of albumType go through the static jdoGetalbumType and jdoSetalbumType accessors, which
 * consult the state manager or the detached-state bit sets. The jdo* callbacks let the JDO runtime
 * create instances, copy fields and mark them dirty, using field numbers offset by the inherited
 * field count.
 */
package com.tallemex.ws.data;

import com.tallemex.ws.AlbumEntry;
import com.tallemex.ws.CellLatitudeLongitude;
import com.tallemex.ws.GeoCoordinateStruct;
import com.tallemex.ws.PostingDelayInfoStruct;
import com.tallemex.ws.PostingRepeatInfoStruct;
import com.tallemex.ws.StreetAddressStruct;
import com.google.appengine.api.datastore.KeyFactory;

import java.util.BitSet;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.jdo.JDODetachedFieldAccessException;
import javax.jdo.annotations.Inheritance;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.StateManager;

/**
 * Detachable instances can leave the persistence manager and carry their loaded-field state with
 * them; the complete-table strategy keeps inherited fields in this class's own table.
 */
@PersistenceCapable(detachable="true")
@Inheritance(customStrategy = "complete-table")
public class AlbumEntryDataObject extends TimelineEntryDataObject implements AlbumEntry, Detachable, javax.jdo.spi.PersistenceCapable
{
    private static final Logger log = Logger.getLogger(AlbumEntryDataObject.class.getName());

    // AlbumEntry members.
    @Persistent(defaultFetchGroup = "true")
    private String albumType;


    
    /**
     * The key kind is the simple class name, so "abc" becomes an encoded key string for kind
     * AlbumEntryDataObject named "abc"; keys made for other entry subclasses with the same guid
     * still differ.
     */
    public static String composeKey(String guid)
    {
        String key = KeyFactory.createKeyString(AlbumEntryDataObject.class.getSimpleName(), guid);
        return key;
    }

    public AlbumEntryDataObject()
    {
        // Delegates with a null guid, so every field starts null; the static registration block
        // relies on this constructor.
        this(null);
    }

    public AlbumEntryDataObject(String guid)
    {
        this(guid, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null,
                null, null, null, null, null, null, null, null,
                null,
                null, null);
    }
    /**
     * albumType sits after the shared timeline fields; createdTime and modifiedTime are left null
     * for the superclass to handle.
     */
    public AlbumEntryDataObject(String guid, String user, String userId, String title,
            String permalink, String shortlink, String queuedCard, String timelineItem, String timelineCard,
            String itemType, String entryType, String entryMode, Boolean includeInTimeline, String textContent, String htmlContent,
            List<String> menuItems, Long priority, String primaryTag, Boolean postingTriggered, String postingMode,
            PostingDelayInfoStruct postingDelayInfo, PostingRepeatInfoStruct postingRepeatInfo, Boolean shareEnabled, List<String> shareModes,
            Boolean hideLocation, Boolean generateGeoData,
            String location, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell,
            String status, String entryDate, String displayDate, Long scheduledTime, Long queuedTime, Long postedTime, Long viewedTime, Long expirationTime,
            String albumType)
    {
        this(guid, user, userId, title,
                permalink, shortlink, queuedCard, timelineItem, timelineCard,
                itemType, entryType, entryMode, includeInTimeline, textContent, htmlContent,
                menuItems, priority, primaryTag, postingTriggered, postingMode,
                postingDelayInfo, postingRepeatInfo, shareEnabled, shareModes, hideLocation, generateGeoData,
                location, streetAddress, geoCoordinate, geoCell, 
                status, entryDate, displayDate, scheduledTime, queuedTime, postedTime, viewedTime, expirationTime,
                albumType, null, null);
    }
    public AlbumEntryDataObject(String guid, String user, String userId, String title,
            String permalink, String shortlink, String queuedCard, String timelineItem, String timelineCard,
            String itemType, String entryType, String entryMode, Boolean includeInTimeline, String textContent, String htmlContent,
            List<String> menuItems, Long priority, String primaryTag, Boolean postingTriggered, String postingMode,
            PostingDelayInfoStruct postingDelayInfo, PostingRepeatInfoStruct postingRepeatInfo, Boolean shareEnabled, List<String> shareModes, 
            Boolean hideLocation, Boolean generateGeoData,
            String location, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell,
            String status, String entryDate, String displayDate, Long scheduledTime, Long queuedTime, Long postedTime, Long viewedTime, Long expirationTime,
            String albumType,
            Long createdTime, Long modifiedTime)
    {
        super(guid, user, userId, title,
                permalink, shortlink, queuedCard, timelineItem, timelineCard,
                itemType, entryType, entryMode, includeInTimeline, textContent, htmlContent,
                menuItems, priority, primaryTag, postingTriggered, postingMode,
                postingDelayInfo, postingRepeatInfo, shareEnabled, shareModes, hideLocation, generateGeoData,
                location, streetAddress, geoCoordinate, geoCell, 
                status, entryDate, displayDate, scheduledTime, queuedTime, postedTime, viewedTime, expirationTime,
                createdTime, modifiedTime);
        // Assigned directly rather than through jdoSetalbumType, because no state manager is
        // attached yet during construction.
        this.albumType = albumType;
    }

    @Override
    protected String createKey()
    {
        // The datastore key depends only on the guid, so the guid must be set before the key is
        // built.
        return composeKey(getGuid());
    }

    @Override
    public String getAlbumType()
    {
        // Goes through the JDO accessor, so on a detached copy this throws
        // JDODetachedFieldAccessException if albumType was not detached.
        return jdoGetalbumType(this);
    }
    public void setAlbumType(String albumType)
    {
        // Routing through the accessor lets a managed instance report the change and lets a
        // detached instance flag the field as modified.
        jdoSetalbumType(this, albumType);
    }


    // Property map....
    @Override
    protected Map<String, Object> getDataMap()
    {
        // Extends the superclass map in place, so the result holds every inherited property plus
        // albumType.
        Map<String, Object> dataMap =  super.getDataMap();
        dataMap.put("albumType", jdoGetalbumType(this));
        return dataMap;
    }


    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        // Exact class comparison keeps equality symmetric with the superclass and with other
        // subclasses.
        if ((obj == null) || (obj.getClass() != this.getClass())) {
            // null or different classes
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        // The other side is read through its public getter, so a detached peer without albumType
        // loaded throws here.
        AlbumEntry thatObj = (AlbumEntry) obj;

        // The three checks together give null-safe equality: two nulls are equal, while a null and
        // a non-null differ.
        if(jdoGetalbumType(this) == null && thatObj.getAlbumType() != null)
            return false;
        if(jdoGetalbumType(this) != null && thatObj.getAlbumType() == null)
            return false;
        if(jdoGetalbumType(this) != null && !jdoGetalbumType(this).equals(thatObj.getAlbumType()))
            return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        // Example: with a superclass hash of 10 and a null albumType, the result is (7 + 10) * 31
        // + 0 = 527.
        int _hash = 7;
        int _delta = 0;
        _hash += super.hashCode();

        _delta = (jdoGetalbumType(this) == null) ? 0 : jdoGetalbumType(this).hashCode();
        _hash = 31*_hash + _delta;  
        
        return _hash;
    }


    /**
     * These initializers run before the static block below because they are declared earlier, and
     * the registration reads them.
     */
    private static final byte jdoFieldFlags[] = __jdoFieldFlagsInit();
    private static final Class jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
    private static final Class jdoFieldTypes[] = __jdoFieldTypesInit();
    private static final String jdoFieldNames[] = __jdoFieldNamesInit();
    /**
     * Inherited fields take absolute numbers 0 to count − 1, so albumType is field number count.
     */
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();

    static
    {
        // Registers this class's field metadata with the JDO implementation.
        JDOImplHelper.registerClass(___jdo$loadClass("com.tallemex.ws.data.AlbumEntryDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new AlbumEntryDataObject());
    }


    /**
     * Accepts a simple or qualified name: "x.y.AlbumEntryDataObject.albumType" is cut to
     * "albumType" after the last dot.
     */
    @Override
    public void jdoMakeDirty(String fieldName)
    {
        if (jdoStateManager != null)
            jdoStateManager.makeDirty(this, fieldName);
        if (jdoIsDetached() && fieldName != null)
        {
            String fldName = null;
            if (fieldName.indexOf('.') >= 0)
                fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
            else
                fldName = fieldName;
            for (int i = 0; i < jdoFieldNames.length; i++)
                if (jdoFieldNames[i].equals(fldName))
                {
                    // Bit set 2 records which fields were detached; a detached field is marked
                    // changed in bit set 3 and the method returns without calling the superclass.
                    if (((BitSet) jdoDetachedState[2]).get(i + jdoInheritedFieldCount))
                    {
                        ((BitSet) jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
                        return;
                    } else
                    {
                        throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't been detached. Please detach it first before performing this operation");
                    }
                }

        }
        // Reached when the instance is managed, not detached, or the name belongs to an inherited
        // field.
        super.jdoMakeDirty(fieldName);
    }

    @Override
    public boolean jdoIsDetached()
    {
        // An instance counts as detached only when it has detached state and no state manager at
        // the same time.
        if (jdoStateManager == null && jdoDetachedState != null)
            return true;
        return false;
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm)
    {
        AlbumEntryDataObject o = new AlbumEntryDataObject();
        // A positive jdoFlags makes jdoGetalbumType ask the state manager whether the field is
        // loaded.
        o.jdoFlags = 1;
        o.jdoStateManager = sm;
        return o;
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object obj)
    {
        AlbumEntryDataObject o = new AlbumEntryDataObject();
        o.jdoFlags = 1;
        o.jdoStateManager = sm;
        // Fills the key fields from the given object id, so the new instance carries its identity
        // before any other field is loaded.
        o.jdoCopyKeyFieldsFromObjectId(obj);
        return o;
    }

    public static Class ___jdo$loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        } catch (ClassNotFoundException e)
        {
            // Rethrown as an Error so the static initializers that call this need no
            // checked-exception handling.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    @Override
    public void jdoReplaceField(int index)
    {
        if (jdoStateManager == null)
            throw new IllegalStateException("state manager is null");
        // Example: with 40 inherited fields, index 40 maps to case 0 and becomes albumType, while
        // index 5 maps to −35 and goes to the superclass.
        switch (index - jdoInheritedFieldCount)
        {
            case 0:
                albumType = jdoStateManager.replacingStringField(this, index);
                break;
            default:
                super.jdoReplaceField(index);
                break;
        }
    }

    @Override
    public void jdoProvideField(int index)
    {
        if (jdoStateManager == null)
            throw new IllegalStateException("state manager is null");
        switch (index - jdoInheritedFieldCount)
        {
            case 0:
                // Mirrors jdoReplaceField: this hands the current value out to the state manager
                // instead of taking a new one in.
                jdoStateManager.providedStringField(this, index, albumType);
                break;
            default:
                super.jdoProvideField(index);
                break;
        }
    }

    /**
     * Copies straight from the other instance's field, skipping its accessor and any
     * detached-state checks.
     */
    protected final void jdoCopyField(AlbumEntryDataObject obj, int index)
    {
        switch (index - jdoInheritedFieldCount)
        {
            case 0:
                albumType = obj.albumType;
                break;
            default:
                super.jdoCopyField(obj, index);
                break;
        }
    }


    @Override
    public void jdoCopyFields(Object obj, int indices[])
    {
        if (jdoStateManager == null)
            throw new IllegalStateException("state manager is null");
        if (indices == null)
            throw new IllegalStateException("fieldNumbers is null");
        if (!(obj instanceof AlbumEntryDataObject))
        {
            throw new IllegalArgumentException("object is not an object of type com.tallemex.ws.data.AlbumEntryDataObject");
        } else
        {
            AlbumEntryDataObject other = (AlbumEntryDataObject) obj;
            // Fields may only be copied between instances under the same state manager.
            if (jdoStateManager != other.jdoStateManager)
                throw new IllegalArgumentException("state managers do not match");
            // Indices are copied from last to first; an empty array returns without copying.
            int i = indices.length - 1;
            if (i >= 0)
            {
                do
                    jdoCopyField(other, indices[i]);
                while (--i >= 0);
                return;
            } else
            {
                return;
            }
        }
    }


    private static final String[] __jdoFieldNamesInit()
    {
        // The order here sets the relative field numbers used by the switch cases, so "albumType"
        // is 0.
        return (new String[]{"albumType"});
    }

    private static final Class[] __jdoFieldTypesInit()
    {
        return (new Class[]{
                ___jdo$loadClass("java.lang.String"),
                });
    }

    private static final byte[] __jdoFieldFlagsInit()
    {
        return (new byte[]{
                21,
                });
    }

    protected static int __jdoGetInheritedFieldCount()
    {
        // Adding 1 to this count gives the number of managed fields this class reports to any
        // further subclass.
        return TimelineEntryDataObject.jdoGetManagedFieldCount();
    }

    protected static int jdoGetManagedFieldCount()
    {
        return 1+TimelineEntryDataObject.jdoGetManagedFieldCount();
    }

    private static Class __jdoPersistenceCapableSuperclassInit()
    {
        return ___jdo$loadClass("com.tallemex.ws.data.TimelineEntryDataObject");
    }

    private Object jdoSuperClone() throws CloneNotSupportedException
    {
        // The clone drops its flags and state manager, so it starts out unmanaged and reads
        // albumType directly.
        AlbumEntryDataObject o = (AlbumEntryDataObject) super.clone();
        o.jdoFlags = 0;
        o.jdoStateManager = null;
        return o;
    }

    private static java.lang.String jdoGetalbumType(AlbumEntryDataObject objPC)
    {
        // A field that a managed instance has not loaded is fetched through the state manager,
        // with the local value passed as the current one.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0 + jdoInheritedFieldCount))
            return objPC.jdoStateManager.getStringField(objPC, 0 + jdoInheritedFieldCount, objPC.albumType);
        if (objPC.jdoIsDetached())
        {
            // A detached instance can read albumType only if it was included when detaching.
            if ((((BitSet) objPC.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount)))
            {
                return objPC.albumType;
            } else
            {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"albumType\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            }
        } else
        {
            // A transient or loaded instance simply returns the stored value.
            return objPC.albumType;
        }
    }

    private static void jdoSetalbumType(AlbumEntryDataObject objPC, java.lang.String val)
    {
        // Without active management the value is stored directly, and a detached instance also
        // records the field as changed so it is written back when reattached.
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.albumType = val;
            if (objPC.jdoIsDetached())
            {
                ((BitSet) objPC.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount);
                return;
            }
        } else
        {
            // A managed instance gives both the old and the new value to the state manager, which
            // performs the assignment and tracks the change.
            objPC.jdoStateManager.setStringField(objPC, 0 + jdoInheritedFieldCount, objPC.albumType, val);
        }
    }

}
