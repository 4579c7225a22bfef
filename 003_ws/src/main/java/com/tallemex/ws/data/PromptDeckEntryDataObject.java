/*
 * Persists a timeline entry that also carries a prompt interval, a prompt state and a current
 * index. Its constructors and equals, hashCode and getDataMap extend TimelineEntryDataObject's
 * versions with these three values. Every read and write of the three fields goes through the
 * static jdoGet and jdoSet helpers. These helpers read the field directly when no state manager is
 * attached, or defer to the JDO StateManager when one is. The JDO section numbers the three fields
 * after the inherited ones and registers the class with JDOImplHelper at class load, so the field
 * numbers, the name arrays and the switch cases must stay aligned.
 */
package com.tallemex.ws.data;

import com.tallemex.ws.CellLatitudeLongitude;
import com.tallemex.ws.GeoCoordinateStruct;
import com.tallemex.ws.PostingDelayInfoStruct;
import com.tallemex.ws.PostingRepeatInfoStruct;
import com.tallemex.ws.PromptDeckEntry;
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

// Base implementation of PromptDeckEntry interface.
@PersistenceCapable(detachable="true")
@Inheritance(customStrategy="complete-table")
public class PromptDeckEntryDataObject extends TimelineEntryDataObject implements PromptDeckEntry, Detachable,
        javax.jdo.spi.PersistenceCapable
{
    private static final Logger log = Logger.getLogger(PromptDeckEntryDataObject.class.getName());

    // The time interval between prompts.
    @Persistent(defaultFetchGroup="true")
    private Integer promptInterval;

    /**
     * Free-form state string; like the other two fields it is in the default fetch group, so it is
     * loaded together with the entry rather than on first access.
     */
    @Persistent(defaultFetchGroup="true")
    private String promptState;

    // The index of the "current" entry.
    @Persistent(defaultFetchGroup="true")
    private Integer currentIndex;


    /**
     * Builds the datastore key string from a key whose kind is this class's simple name and whose
     * name is the guid, so renaming the class changes every key it produces.
     */
    public static String composeKey(String guid)
    {
        String key= KeyFactory.createKeyString(PromptDeckEntryDataObject.class.getSimpleName(), guid);
        return key;
    }

    /**
     * Chains through the guid constructor with a null guid, leaving every field null.
     */
    public PromptDeckEntryDataObject()
    {
        this(null);
    }
    /**
     * Passes null for every inherited and own field except the guid.
     */
    public PromptDeckEntryDataObject(String guid)
    {
        this(guid, null, null, null, null, null,
                null, null, null,
                null, null, null,
                null, null, null,
                null, null, null,
                null, null, null, null,
                null, null, null,
                null, null, null, null, null,
                null, null, null,
                null, null, null,
                null, null,
                null, null, null,
                null, null);
    }
    /**
     * Delegates to the full constructor with null createdTime and modifiedTime, leaving those to
     * whatever the base class does with nulls.
     */
    public PromptDeckEntryDataObject(String guid,
                                     String user, String userId, String title, String permalink, String shortlink,
                                     String queuedCard, String timelineItem, String timelineCard,
                                     String itemType, String entryType, String entryMode,
                                     Boolean includeInTimeline, String textContent, String htmlContent,
                                     List<String> menuItems, Long priority, String primaryTag,
                                     Boolean postingTriggered, String postingMode, PostingDelayInfoStruct postingDelayInfo, PostingRepeatInfoStruct postingRepeatInfo,
                                     Boolean shareEnabled, List<String> shareModes, Boolean hideLocation,
                                     Boolean generateGeoData, String location, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell,
                                     String status, String entryDate, String displayDate,
                                     Long scheduledTime, Long queuedTime, Long postedTime,
                                     Long viewedTime, Long expirationTime,
                                     Integer promptInterval, String promptState, Integer currentIndex)
    {
        this(guid, user, userId, title, permalink, shortlink,
                queuedCard, timelineItem, timelineCard,
                itemType, entryType, entryMode,
                includeInTimeline, textContent, htmlContent,
                menuItems, priority, primaryTag,
                postingTriggered, postingMode, postingDelayInfo, postingRepeatInfo,
                shareEnabled, shareModes, hideLocation,
                generateGeoData, location, streetAddress, geoCoordinate, geoCell,
                status, entryDate, displayDate,
                scheduledTime, queuedTime, postedTime,
                viewedTime, expirationTime,
                promptInterval, promptState, currentIndex,
                null, null);
    }
    public PromptDeckEntryDataObject(String guid,
                                     String user, String userId, String title, String permalink, String shortlink,
                                     String queuedCard, String timelineItem, String timelineCard,
                                     String itemType, String entryType, String entryMode,
                                     Boolean includeInTimeline, String textContent, String htmlContent,
                                     List<String> menuItems, Long priority, String primaryTag,
                                     Boolean postingTriggered, String postingMode, PostingDelayInfoStruct postingDelayInfo, PostingRepeatInfoStruct postingRepeatInfo,
                                     Boolean shareEnabled, List<String> shareModes, Boolean hideLocation,
                                     Boolean generateGeoData, String location, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell,
                                     String status, String entryDate, String displayDate,
                                     Long scheduledTime, Long queuedTime, Long postedTime,
                                     Long viewedTime, Long expirationTime,
                                     Integer promptInterval, String promptState, Integer currentIndex,
                                     Long createdTime, Long modifiedTime)
    {
        // The base class takes every shared field, then the three prompt fields are assigned
        // directly rather than through the setters.
        super(guid, user, userId, title, permalink, shortlink,
                queuedCard, timelineItem, timelineCard,
                itemType, entryType, entryMode,
                includeInTimeline, textContent, htmlContent,
                menuItems, priority, primaryTag,
                postingTriggered, postingMode, postingDelayInfo, postingRepeatInfo,
                shareEnabled, shareModes, hideLocation,
                generateGeoData, location, streetAddress, geoCoordinate, geoCell,
                status, entryDate, displayDate,
                scheduledTime, queuedTime, postedTime,
                viewedTime, expirationTime,
                createdTime, modifiedTime);

        this.promptInterval = promptInterval;
        this.promptState = promptState;
        this.currentIndex = currentIndex;
    }


    /**
     * Lets the base class derive the persistent key from the guid, so the guid must be set before
     * the key is requested.
     */
    @Override
    protected String createKey()
    {
        return composeKey(getGuid());
    }


    @Override
    public Integer getPromptInterval()
    {
        // Reads through the JDO accessor, so on a detached copy this throws
        // JDODetachedFieldAccessException if promptInterval was not detached.
        return jdoGetpromptInterval(this);
    }
    public void setPromptInterval(Integer promptInterval)
    {
        // Writes through the JDO accessor so a managed instance notifies its state manager and a
        // detached one records the field as modified.
        jdoSetpromptInterval(this, promptInterval);
    }

    @Override
    public String getPromptState()
    {
        return jdoGetpromptState(this);
    }
    public void setPromptState(String promptState)
    {
        jdoSetpromptState(this, promptState);
    }

    @Override
    public Integer getCurrentIndex()
    {
        return jdoGetcurrentIndex(this);
    }
    public void setCurrentIndex(Integer currentIndex)
    {
        jdoSetcurrentIndex(this, currentIndex);
    }

    @Override
    protected Map<String,Object> getDataMap()
    {
        // Starts from the inherited map and adds the three prompt fields under their field names,
        // reading each through the JDO accessor so detachment rules still apply.
        Map<String,Object> dataMap = super.getDataMap();
        dataMap.put("promptInterval", jdoGetpromptInterval(this));
        dataMap.put("promptState", jdoGetpromptState(this));
        dataMap.put("currentIndex", jdoGetcurrentIndex(this));

        return dataMap;
    }



    @Override
    public boolean equals(Object obj)
    {
        // Equal only to an object of exactly the same runtime class, so a subclass instance never
        // equals a plain PromptDeckEntryDataObject.
        if(this == obj) {
            return true;
        } else if(obj != null && getClass() == obj.getClass()) {
            // Inherited fields are compared first; the three prompt fields are then compared with
            // null-safe equality, where two nulls count as equal.
            if(!super.equals(obj)) return false;
            PromptDeckEntry thatObj = (PromptDeckEntry) obj;

            if(jdoGetpromptInterval(this) == null && thatObj.getPromptInterval() != null || jdoGetpromptInterval(this) != null && thatObj.getPromptInterval() == null || jdoGetpromptInterval(this) != null && !jdoGetpromptInterval(this).equals(thatObj.getPromptInterval())) {
                return false;
            }

            if(jdoGetpromptState(this) == null && thatObj.getPromptState() != null || jdoGetpromptState(this) != null && thatObj.getPromptState() == null || jdoGetpromptState(this) != null && !jdoGetpromptState(this).equals(thatObj.getPromptState())) {
                return false;
            }

            if(jdoGetcurrentIndex(this) == null && thatObj.getCurrentIndex() != null || jdoGetcurrentIndex(this) != null && thatObj.getCurrentIndex() == null || jdoGetcurrentIndex(this) != null && !jdoGetcurrentIndex(this).equals(thatObj.getCurrentIndex())) {
                return false;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode()
    {
        // Seeds with the inherited hash plus 7, then folds in each field as 31 * hash + fieldHash,
        // with null adding 0. For example, with super hash h, promptInterval 5, promptState null
        // and currentIndex 2, the steps are 31(h+7)+5, then 31 times that, then 31 times that plus
        // 2, wrapping on int overflow.
        int _hash = super.hashCode() + 7;

        int delta = 0;
        delta = (jdoGetpromptInterval(this) == null) ? 0 : jdoGetpromptInterval(this).hashCode();
        _hash = 31 * _hash + delta;

        delta = (jdoGetpromptState(this) == null) ? 0 : jdoGetpromptState(this).hashCode();
        _hash = 31 * _hash + delta;

        delta = (jdoGetcurrentIndex(this) == null) ? 0 : jdoGetcurrentIndex(this).hashCode();
        _hash = 31 * _hash + delta;

        return _hash;
    }



    ///////////////////////////////////////////////////////////////////////////
    // JDO implementation
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void jdoMakeDirty(String fieldName) {
        // A managed instance reports the change to its state manager first.
        if (jdoStateManager != null) {
            jdoStateManager.makeDirty(this, fieldName);
        }

        // A detached instance has no state manager, so the change is tracked in the detached-state
        // bit sets instead.
        if (jdoIsDetached() && fieldName != null) {

            String fldName = null;

            // A qualified name such as "pkg.Class.promptState" is reduced to the part after the
            // last dot before matching.
            if(fieldName.indexOf('.') >=0) {
                fldName = fieldName.substring(fieldName.lastIndexOf('.') +1);
            } else {
                fldName = fieldName;
            }

            // Only this class's three names are matched here; any other name falls through to the
            // superclass. Bit positions are absolute field numbers, so the loop index is offset by
            // the inherited count.
            for (int i=0;i<jdoFieldNames.length;i++) {
                if (jdoFieldNames[i].equals(fldName)) {
                    if(((BitSet) jdoDetachedState[2]).get(i + jdoInheritedFieldCount)) {
                        // The field was detached: mark it as modified.
                        ((BitSet) jdoDetachedState[3]).set(i+ jdoInheritedFieldCount);

                        return;
                    } else {
                        // Marking a field that was left out of the detach fails rather than
                        // silently recording a change.
                        throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't" +
                                " been detached. Please detach it first before performing this operation");
                    }
                }
            }
        }

        super.jdoMakeDirty(fieldName);
    }


    @Override
    public boolean jdoIsDetached()
    {
        // Detached means no state manager is attached but a detached-state array is present; a
        // transient instance has neither and is not detached.
        if(this.jdoStateManager == null && jdoDetachedState != null) {
            return true;
        }

        return false;
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm)
    {
        // Creates a blank instance bound to the given state manager. A jdoFlags value of 1 makes
        // the getters and setters below route through the manager instead of touching the fields
        // directly.
        PromptDeckEntryDataObject result = new PromptDeckEntryDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object obj)
    {
        PromptDeckEntryDataObject result = new PromptDeckEntryDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        // Same as the previous method, but key fields are also filled from the supplied object id.
        result.jdoCopyKeyFieldsFromObjectId(obj);
        return result;
    }

    @Override
    public void jdoReplaceField(int index)
    {
        if (this.jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Field numbers are absolute, so subtracting the inherited count gives 0 to 2 for this
        // class's own fields. Any other result is passed to the superclass, which handles lower
        // numbers.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                // currentIndex
                this.currentIndex = (Integer) this.jdoStateManager.replacingObjectField(this, jdoInheritedFieldCount + 0);
                break;
            case 1:
                // promptInterval
                this.promptInterval = (Integer) this.jdoStateManager.replacingObjectField(this, jdoInheritedFieldCount + 1);
                break;
            case 2:
                // promptState
                this.promptState = this.jdoStateManager.replacingStringField(this, jdoInheritedFieldCount + 2);
                break;
            default:
                super.jdoReplaceField(index);
                break;
        }
    }


    @Override
    public void jdoProvideField(int index)
    {
        if (this.jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // This is the reverse of jdoReplaceField: it hands the current raw field value to the
        // state manager, using the same number mapping.
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.jdoStateManager.providedObjectField(this, jdoInheritedFieldCount + 0, this.currentIndex);
                break;
            case 1:
                this.jdoStateManager.providedObjectField(this, jdoInheritedFieldCount + 1, this.promptInterval);
                break;
            case 2:
                this.jdoStateManager.providedStringField(this, jdoInheritedFieldCount + 2, this.promptState);
                break;
            default:
                super.jdoProvideField(index);
                break;
        }
    }

    /**
     * Copies a raw field from another instance without any state-manager checks. Callers such as
     * jdoCopyFields do the validation first.
     */
    protected final void jdoCopyField(PromptDeckEntryDataObject obj, int index)
    {
        switch (index - jdoInheritedFieldCount) {
            case 0:
                this.currentIndex = obj.currentIndex;
                break;
            case 1:
                this.promptInterval = obj.promptInterval;
                break;
            case 2:
                this.promptState = obj.promptState;
                break;
            default:
                super.jdoCopyField(obj, index);
                break;
        }
    }


    @Override
    public void jdoCopyFields(Object obj, int[] indices)
    {
        // Copying between instances is only allowed while both are managed by the same state
        // manager. A null index array, another type or a different manager is rejected before
        // anything is copied.
        if (this.jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        if (indices == null) {
            throw new IllegalStateException("fieldNumbers is null");
        }
        if (!(obj instanceof PromptDeckEntryDataObject)) {
            throw new IllegalArgumentException("object is not an object of type com.tallemex.ws.data.PromptDeckEntryDataObject");
        }
        PromptDeckEntryDataObject other = (PromptDeckEntryDataObject)obj;
        if (this.jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException("state managers do not match");
        }

        // Copy the requested fields, last index first.
        for (int i = indices.length - 1; i >= 0; --i) {
            jdoCopyField(other, indices[i]);
        }
    }

    /**
     * Names are listed in the order that gives each field its relative number: 0 is currentIndex,
     * 1 is promptInterval and 2 is promptState.
     */
    private static final String[] __jdoFieldNamesInit()
    {
        return new String[] {"currentIndex", "promptInterval", "promptState"};
    }

    /**
     * Types line up position by position with the names array.
     */
    private static final Class[] __jdoFieldTypesInit()
    {
        return new Class[] {___jdo$loadClass("java.lang.Integer"), ___jdo$loadClass("java.lang.Integer"), ___jdo$loadClass("java.lang.String")};
    }

    private static final byte[] __jdoFieldFlagsInit()
    {
        return new byte[] {21,21,21};
    }

    /**
     * Static initializers run in textual order, so these arrays and the inherited count are set
     * before the static block below registers the class and builds an instance.
     */
    private static final String[] jdoFieldNames = __jdoFieldNamesInit();
    private static final Class[] jdoFieldTypes = __jdoFieldTypesInit();
    private static final byte[] jdoFieldFlags = __jdoFieldFlagsInit();
    private static final Class jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();

    /**
     * This class's own field numbers start right after every field managed by
     * TimelineEntryDataObject and its ancestors.
     */
    protected static int __jdoGetInheritedFieldCount()
    {
        return TimelineEntryDataObject.jdoGetManagedFieldCount();
    }

    /**
     * Reports the three own fields plus all inherited ones. A subclass following the same pattern
     * would use this total as its own inherited count.
     */
    protected static int jdoGetManagedFieldCount()
    {
        return 0 + 3 + TimelineEntryDataObject.jdoGetManagedFieldCount();
    }

    private static Class __jdoPersistenceCapableSuperclassInit()
    {
        return ___jdo$loadClass("com.tallemex.ws.data.TimelineEntryDataObject");
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked Error, so the static field
     * initializers need no checked-exception handling.
     */
    public static Class ___jdo$loadClass(String className)
    {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static {
        // Register this class.
        JDOImplHelper.registerClass(___jdo$loadClass("com.tallemex.ws.data.PromptDeckEntryDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new PromptDeckEntryDataObject());
    }


    /**
     * The clone is cut loose from persistence management: with flags 0 and no state manager, its
     * accessors read and write fields directly.
     */
    private Object jdoSuperClone() throws CloneNotSupportedException
    {
        PromptDeckEntryDataObject o = (PromptDeckEntryDataObject)super.clone();
        o.jdoFlags = 0;
        o.jdoStateManager = null;
        return o;
    }

    private static Integer jdoGetcurrentIndex(PromptDeckEntryDataObject objPC)
    {
        // Reads the field directly when flags allow it, when no manager is attached, or when the
        // manager says the field is loaded. Otherwise the manager supplies the value, possibly
        // loading it.
        if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 0)) {
            // On a detached copy, the detached-fields bit set at slot 2 must contain this field's
            // absolute number, or the read fails instead of returning a stale null.
            if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 0)) {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"currentIndex\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            }
            return objPC.currentIndex;
        }
        // Asks the state manager for the value, passing the current raw value as well.
        return (Integer)objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 0, objPC.currentIndex);
    }

    private static void jdoSetcurrentIndex(PromptDeckEntryDataObject objPC, Integer val)
    {
        // With flags 0 or no manager the value is stored directly. If the object is detached, the
        // modified bit set at slot 3 records the change for a later attach.
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.currentIndex = val;
            if(objPC.jdoIsDetached())
                ((BitSet)objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 0 );
        } else {
            // A managed instance lets the state manager apply the change, given both the old and
            // the new value, so the write can be tracked.
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 0, objPC.currentIndex, val);
        }
    }

    private static Integer jdoGetpromptInterval(PromptDeckEntryDataObject objPC)
    {
        // Same read rules as currentIndex, using relative field number 1.
        if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 1)) {
            if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 1)) {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"promptInterval\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            }
            return objPC.promptInterval;
        }
        return (Integer)objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 1, objPC.promptInterval);
    }

    /**
     * Same write rules as currentIndex; a detached write sets bit inherited count + 1 in the
     * modified set.
     */
    private static void jdoSetpromptInterval(PromptDeckEntryDataObject objPC, Integer val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.promptInterval = val;
            if(objPC.jdoIsDetached())
                ((BitSet)objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 1 );
        } else {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 1, objPC.promptInterval, val);
        }
    }

    /**
     * Same read rules, using relative field number 2 and the string-specific manager call.
     */
    private static String jdoGetpromptState(PromptDeckEntryDataObject objPC)
    {
        if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 2)) {
            if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 2)) {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"promptState\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            }
            return objPC.promptState;
        }
        return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount + 2, objPC.promptState);
    }

    /**
     * Same write rules, using relative field number 2 and the string-specific manager call.
     */
    private static void jdoSetpromptState(PromptDeckEntryDataObject objPC, String val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.promptState = val;
            if(objPC.jdoIsDetached())
                ((BitSet)objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 2 );
        } else {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 2, objPC.promptState, val);
        }
    }



}
