/*
 * Persists a prompt card, a timeline entry that adds five values (the deck, the index within it,
 * the content format, the card content and a viewed flag) to the fields inherited from
 * TimelineEntryDataObject. Constructors fill the fields directly, while the public getters,
 * setters, getDataMap, equals and hashCode all go through private static accessors. Those
 * accessors route each read or write through the JDO state manager when one is attached and the
 * flags ask for it, enforce the detached-field bitsets when the object is detached, and otherwise
 * touch the field directly. The JDO callback methods map absolute field numbers to the five local
 * fields by subtracting the inherited field count and hand any other number to the superclass.
 */
package com.tallemex.ws.data;

import com.tallemex.ws.CellLatitudeLongitude;
import com.tallemex.ws.GeoCoordinateStruct;
import com.tallemex.ws.PostingDelayInfoStruct;
import com.tallemex.ws.PostingRepeatInfoStruct;
import com.tallemex.ws.PromptCardEntry;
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
 * Detachable instances stored with a complete-table inheritance strategy, so each instance carries
 * its inherited columns alongside the five declared here.
 */
@PersistenceCapable(detachable = "true")
@Inheritance(customStrategy = "complete-table")
public class PromptCardEntryDataObject extends TimelineEntryDataObject implements PromptCardEntry, Detachable, javax.jdo.spi.PersistenceCapable
{
    private static final Logger log = Logger.getLogger(PromptCardEntryDataObject.class.getName());

    /**
     * Each of the five persistent fields is in the default fetch group, so it is loaded along with
     * the object rather than on first access.
     */
    @Persistent(defaultFetchGroup = "true")
    private String promptDeck;
    @Persistent(defaultFetchGroup = "true")
    private Integer promptIndex;
    @Persistent(defaultFetchGroup = "true")
    private String contentFormat;
    @Persistent(defaultFetchGroup = "true")
    private String cardContent;
    @Persistent(defaultFetchGroup = "true")
    private Boolean viewed;


    /**
     * Builds an App Engine datastore key string whose kind is the simple class name and whose name
     * is the given guid, so the same guid always yields the same key for this kind.
     */
    public static String composeKey(String guid)
    {
        String key = KeyFactory.createKeyString(PromptCardEntryDataObject.class.getSimpleName(), guid);
        return key;
    }


    /**
     * Delegates to the guid constructor with a null guid; the static initializer uses this form
     * for the instance it registers.
     */
    public PromptCardEntryDataObject()
    {
        this(null);
    }

    /**
     * Calls the widest constructor directly: guid followed by 44 nulls fills every timeline,
     * prompt and created/modified time argument with null.
     */
    public PromptCardEntryDataObject(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Same as the widest constructor but with createdTime and modifiedTime left null for the
     * superclass to receive.
     */
    public PromptCardEntryDataObject(String guid, String user, String userId, String title, String permalink, String shortlink, String queuedCard, String timelineItem, String timelineCard, String itemType, String entryType, String entryMode, Boolean includeInTimeline, String textContent, String htmlContent, List<String> menuItems, Long priority, String primaryTag, Boolean postingTriggered, String postingMode, PostingDelayInfoStruct postingDelayInfo, PostingRepeatInfoStruct postingRepeatInfo, Boolean shareEnabled, List<String> shareModes, Boolean hideLocation, Boolean generateGeoData, String location, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell, String status, String entryDate, String displayDate, Long scheduledTime, Long queuedTime, Long postedTime, Long viewedTime, Long expirationTime, String promptDeck, Integer promptIndex, String contentFormat, String cardContent, Boolean viewed)
    {
        this(guid, user, userId, title, permalink, shortlink, queuedCard, timelineItem, timelineCard, itemType, entryType, entryMode, includeInTimeline, textContent, htmlContent, menuItems, priority, primaryTag, postingTriggered, postingMode, postingDelayInfo, postingRepeatInfo, shareEnabled, shareModes, hideLocation, generateGeoData, location, streetAddress, geoCoordinate, geoCell, status, entryDate, displayDate, scheduledTime, queuedTime, postedTime, viewedTime, expirationTime, promptDeck, promptIndex, contentFormat, cardContent, viewed, null, null);
    }
    /**
     * Passes the timeline arguments and both times to the superclass first, then stores the five
     * prompt values straight into the fields, which is enough because a new instance has no state
     * manager.
     */
    public PromptCardEntryDataObject(String guid, String user, String userId, String title, String permalink, String shortlink, String queuedCard, String timelineItem, String timelineCard, String itemType, String entryType, String entryMode, Boolean includeInTimeline, String textContent, String htmlContent, List<String> menuItems, Long priority, String primaryTag, Boolean postingTriggered, String postingMode, PostingDelayInfoStruct postingDelayInfo, PostingRepeatInfoStruct postingRepeatInfo, Boolean shareEnabled, List<String> shareModes, Boolean hideLocation, Boolean generateGeoData, String location, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell, String status, String entryDate, String displayDate, Long scheduledTime, Long queuedTime, Long postedTime, Long viewedTime, Long expirationTime, String promptDeck, Integer promptIndex, String contentFormat, String cardContent, Boolean viewed, Long createdTime, Long modifiedTime)
    {
        super(guid, user, userId, title, permalink, shortlink, queuedCard, timelineItem, timelineCard, itemType, entryType, entryMode, includeInTimeline, textContent, htmlContent, menuItems, priority, primaryTag, postingTriggered, postingMode, postingDelayInfo, postingRepeatInfo, shareEnabled, shareModes, hideLocation, generateGeoData, location, streetAddress, geoCoordinate, geoCell, status, entryDate, displayDate, scheduledTime, queuedTime, postedTime, viewedTime, expirationTime, createdTime, modifiedTime);
        this.promptDeck = promptDeck;
        this.promptIndex = promptIndex;

        this.contentFormat = contentFormat;
        this.cardContent = cardContent;
        this.viewed = viewed;
    }

    /**
     * Supplies the superclass with this kind's key, derived from the current guid through
     * composeKey.
     */
    @Override
    protected String createKey()
    {
        return composeKey(getGuid());
    }


    /**
     * The public getters and setters are thin wrappers over the static accessors further down, so
     * lazy loading, dirty tracking and detached checks apply to every caller.
     */
    @Override
    public String getPromptDeck()
    {
        return jdoGetpromptDeck(this);
    }
    public void setPromptDeck(String promptDeck)
    {
        jdoSetpromptDeck(this, promptDeck);
    }

    @Override
    public Integer getPromptIndex()
    {
        return jdoGetpromptIndex(this);
    }
    public void setPromptIndex(Integer promptIndex)
    {
        jdoSetpromptIndex(this, promptIndex);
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
    public String getCardContent()
    {
        return jdoGetcardContent(this);
    }
    public void setCardContent(String cardContent)
    {
        jdoSetcardContent(this, cardContent);
    }

    @Override
    public Boolean isViewed()
    {
        return jdoGetviewed(this);
    }

    public void setViewed(Boolean viewed)
    {
        jdoSetviewed(this, viewed);
    }


    /**
     * Extends the superclass map with the five prompt values read through the accessors, so a
     * detached object whose prompt field was not detached throws here instead of returning a stale
     * null.
     */
    @Override
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("promptDeck", jdoGetpromptDeck(this));
        dataMap.put("promptIndex", jdoGetpromptIndex(this));

        dataMap.put("contentFormat", jdoGetcontentFormat(this));
        dataMap.put("cardContent", jdoGetcardContent(this));
        dataMap.put("viewed", jdoGetviewed(this));

        return dataMap;
    }


    @Override
    public boolean equals(Object obj)
    {
        // Exact class equality, not instanceof, keeps a subclass instance from equaling a plain
        // one.
        if(this == obj) return true;
        if((obj == null) || (obj.getClass() != this.getClass())) return false;
        // object must be a PromptCardEntryDataObject at this point
        if(!super.equals(obj)) return false;
        // The other side is read through the interface getters, so its own loading and detached
        // rules apply, while this side uses the static accessors.
        PromptCardEntry thatObj = (PromptCardEntry) obj;
        // Each block is a null-safe comparison: both null passes, one null fails, otherwise equals
        // decides.
        if((jdoGetpromptDeck(this) == null && thatObj.getPromptDeck() != null)
                || (jdoGetpromptDeck(this) != null && thatObj.getPromptDeck() == null)
                || (jdoGetpromptDeck(this) != null && !(jdoGetpromptDeck(this).equals(thatObj.getPromptDeck())))) return false;
        if((jdoGetpromptIndex(this) == null && thatObj.getPromptIndex() != null)
                || (jdoGetpromptIndex(this) != null && thatObj.getPromptIndex() == null)
                || (jdoGetpromptIndex(this) != null && !(jdoGetpromptIndex(this).equals(thatObj.getPromptIndex())))) return false;
        if((jdoGetcontentFormat(this) == null && thatObj.getContentFormat() != null)
                || (jdoGetcontentFormat(this) != null && thatObj.getContentFormat() == null)
                || (jdoGetcontentFormat(this) != null && !(jdoGetcontentFormat(this).equals(thatObj.getContentFormat())))) return false;
        if((jdoGetcardContent(this) == null && thatObj.getCardContent() != null)
                || (jdoGetcardContent(this) != null && thatObj.getCardContent() == null)
                || (jdoGetcardContent(this) != null && !(jdoGetcardContent(this).equals(thatObj.getCardContent())))) return false;
        // Operator precedence groups each && pair before the ||, so this Boolean check behaves
        // like the ones above.
        if((jdoGetviewed(this) == null) && (thatObj.isViewed() != null)
                || (jdoGetviewed(this) != null) && (thatObj.isViewed() == null)
                || (jdoGetviewed(this) != null) && !(jdoGetviewed(this).equals(thatObj.isViewed()))) return false;
        return true;
    }
    @Override
    public int hashCode()
    {
        // Starts from the superclass hash plus 7 and folds each field in with the usual 31
        // multiplier, counting a null as 0. Example: a superclass hash of 0 and five null fields
        // give 7 × 31^5 = 200404057.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (jdoGetpromptDeck(this) == null) ? 0 : jdoGetpromptDeck(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetpromptIndex(this) == null) ? 0 : jdoGetpromptIndex(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetcontentFormat(this) == null) ? 0 : jdoGetcontentFormat(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetcardContent(this) == null) ? 0 : jdoGetcardContent(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetviewed(this) == null) ? 0 : jdoGetviewed(this).hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }


    /**
     * Class-level metadata. The local position of each name, type and flag lines up with the
     * switch cases below, and the absolute field number is that position plus
     * jdoInheritedFieldCount.
     */
    private static final byte[] jdoFieldFlags;
    private static final Class jdoPersistenceCapableSuperclass;
    private static final Class[] jdoFieldTypes;
    /**
     * Initialized by its declaration, which runs before the static block, so jdoFieldNames is
     * ready when the block registers the class.
     */
    private static final String[] jdoFieldNames = __jdoFieldNamesInit();
    private static final int jdoInheritedFieldCount;

    static {
        // The inherited count must be set before any instance reads a field, because every
        // accessor offsets by it.
        jdoFieldTypes = __jdoFieldTypesInit();
        jdoFieldFlags = __jdoFieldFlagsInit();
        jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
        jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
        // Hands the field names, types, flags, persistent superclass and a blank instance to the
        // JDO implementation helper, so the persistence layer can look up this class's metadata.
        JDOImplHelper.registerClass(___jdo$loadClass("com.tallemex.ws.data.PromptCardEntryDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new PromptCardEntryDataObject());
    }

    /**
     * Notifies any attached state manager first. A detached object then records the write in its
     * dirty bitset, but only for one of the five local fields that was actually detached.
     */
    @Override
    public void jdoMakeDirty(String fieldName) {
        if (jdoStateManager != null) {
            jdoStateManager.makeDirty(this, fieldName);
        }
        if (jdoIsDetached() && fieldName != null) {
            String fldName = null;
            // Accepts a qualified name and keeps only the part after the last dot, so "x.y.viewed"
            // is matched as "viewed".
            if (fieldName.indexOf('.') >= 0) {
                fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
            } else {
                fldName = fieldName;
            }
            for (int i = 0; i < jdoFieldNames.length; i++) {
                if (jdoFieldNames[i].equals(fldName)) {
                    // Bitset 2 marks the fields that were detached, and bitset 3 records the ones
                    // written since. Both are indexed by absolute field number.
                    if (((BitSet) jdoDetachedState[2]).get(i + jdoInheritedFieldCount)) {
                        ((BitSet) jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
                        return;
                    } else {
                        throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't been detached. Please detach it first before performing this operation");
                    }
                }
            }
        }
        // Names that match none of the five local fields, and all calls on attached objects,
        // continue to the superclass handling.
        super.jdoMakeDirty(fieldName);
    }

    /**
     * Detached means the object has no state manager yet still holds detached state; a new
     * transient object has neither, so it is not detached.
     */
    @Override
    public boolean jdoIsDetached() {
        if (jdoStateManager == null && jdoDetachedState != null) {
            return true;
        }
        return false;
    }

    /**
     * Creates a blank instance bound to the given state manager. Setting jdoFlags to 1 makes the
     * accessors below consult that manager instead of reading the fields directly.
     */
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm) {
        PromptCardEntryDataObject result = new PromptCardEntryDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object obj) {
        PromptCardEntryDataObject result = new PromptCardEntryDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        // Same as above, then fills the key fields from the supplied object id using the inherited
        // copy method.
        result.jdoCopyKeyFieldsFromObjectId(obj);
        return result;
    }

    /**
     * Pulls a value from the state manager into one field. An absolute number below the inherited
     * count gives a negative local index and falls to the superclass.
     */
    @Override
    public void jdoReplaceField(int index) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Local indexes follow the alphabetical order of jdoFieldNames. For example, with an
        // inherited count of 40, field 42 maps to case 2, promptDeck.
        switch (index - jdoInheritedFieldCount) {
        case 0:
            cardContent = jdoStateManager.replacingStringField(this, index);
            break;
        case 1:
            contentFormat = jdoStateManager.replacingStringField(this, index);
            break;
        case 2:
            promptDeck = jdoStateManager.replacingStringField(this, index);
            break;
        case 3:
            promptIndex = (Integer) jdoStateManager.replacingObjectField(this, index);
            break;
        case 4:
            viewed = (Boolean) jdoStateManager.replacingObjectField(this, index);
            break;
        default:
            super.jdoReplaceField(index);
        }
    }

    /**
     * Mirror of jdoReplaceField: pushes the current value of one field to the state manager, using
     * the typed String callbacks or the Object callbacks for Integer and Boolean.
     */
    @Override
    public void jdoProvideField(int index) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        switch (index - jdoInheritedFieldCount) {
        case 0:
            jdoStateManager.providedStringField(this, index, cardContent);
            break;
        case 1:
            jdoStateManager.providedStringField(this, index, contentFormat);
            break;
        case 2:
            jdoStateManager.providedStringField(this, index, promptDeck);
            break;
        case 3:
            jdoStateManager.providedObjectField(this, index, promptIndex);
            break;
        case 4:
            jdoStateManager.providedObjectField(this, index, viewed);
            break;
        default:
            super.jdoProvideField(index);
        }
    }

    /**
     * Copies one field from another instance without any state-manager checks; jdoCopyFields is
     * the caller that enforces those.
     */
    protected final void jdoCopyField(PromptCardEntryDataObject obj, int index) {
        switch (index - jdoInheritedFieldCount) {
        case 0:
            cardContent = obj.cardContent;
            break;
        case 1:
            contentFormat = obj.contentFormat;
            break;
        case 2:
            promptDeck = obj.promptDeck;
            break;
        case 3:
            promptIndex = obj.promptIndex;
            break;
        case 4:
            viewed = obj.viewed;
            break;
        default:
            super.jdoCopyField(obj, index);
        }
    }

    /**
     * Copies the listed fields from another instance of this class. It requires a state manager on
     * this object and the same one on the source.
     */
    @Override
    public void jdoCopyFields(Object obj, int[] indices) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        if (indices == null) {
            throw new IllegalStateException("fieldNumbers is null");
        }
        if (!(obj instanceof PromptCardEntryDataObject)) {
            throw new IllegalArgumentException("object is not an object of type com.tallemex.ws.data.PromptCardEntryDataObject");
        }
        PromptCardEntryDataObject other = (PromptCardEntryDataObject) obj;
        if (jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException("state managers do not match");
        }
        // Walks the indices from last to first; an empty array copies nothing.
        int i = indices.length - 1;
        if (i >= 0) {
            do {
                jdoCopyField(other, indices[i]);
            } while (--i >= 0);
        }
    }

    /**
     * This order fixes local indexes 0 to 4 and must match every switch and accessor offset in the
     * class.
     */
    private static final String[] __jdoFieldNamesInit() {
        return new String[] { "cardContent", "contentFormat", "promptDeck", "promptIndex", "viewed" };
    }

    /**
     * Types are given by position in the same order as the names.
     */
    private static final Class[] __jdoFieldTypesInit() {
        return new Class[] { ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Integer"), ___jdo$loadClass("java.lang.Boolean") };
    }

    /**
     * One flag per field, in the same order as the names.
     */
    private static final byte[] __jdoFieldFlagsInit() {
        return new byte[] { 21, 21, 21, 21, 21 };
    }

    /**
     * Local field numbers for this class start right after the superclass's managed fields.
     */
    protected static int __jdoGetInheritedFieldCount() {
        return TimelineEntryDataObject.jdoGetManagedFieldCount();
    }

    /**
     * Adds this class's five fields to the superclass total, so a persistence-capable subclass
     * would start its own numbering after these.
     */
    protected static int jdoGetManagedFieldCount() {
        return 5 + TimelineEntryDataObject.jdoGetManagedFieldCount();
    }

    private static Class __jdoPersistenceCapableSuperclassInit() {
        return ___jdo$loadClass("com.tallemex.ws.data.TimelineEntryDataObject");
    }

    /**
     * Resolves a class by name and turns a missing class into NoClassDefFoundError, so static
     * initialization fails loudly.
     */
    public static Class ___jdo$loadClass(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * A clone with flags reset to 0 and no state manager, so its accessors read and write its
     * fields directly.
     */
    private Object jdoSuperClone() throws CloneNotSupportedException {
        PromptCardEntryDataObject o = (PromptCardEntryDataObject) super.clone();
        o.jdoFlags = 0;
        o.jdoStateManager = null;
        return o;
    }

    /**
     * Asks the state manager for the value only while managed, flagged and not yet loaded, passing
     * the current field as a fallback. A detached object without this field detached throws. Every
     * other case returns the field as stored.
     */
    private static String jdoGetcardContent(PromptCardEntryDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 0 + jdoInheritedFieldCount, objPC.cardContent);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"cardContent\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.cardContent;
    }

    /**
     * Unmanaged or unflagged objects write the field directly and, if detached, mark it dirty in
     * bitset 3. Managed objects give the old and new values to the state manager, which decides
     * how the field changes.
     */
    private static void jdoSetcardContent(PromptCardEntryDataObject objPC, String val) {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.cardContent = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 0 + jdoInheritedFieldCount, objPC.cardContent, val);
    }

    /**
     * Same read rules as cardContent, for absolute field number 1 plus the inherited count.
     */
    private static String jdoGetcontentFormat(PromptCardEntryDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 1 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 1 + jdoInheritedFieldCount, objPC.contentFormat);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(1 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"contentFormat\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.contentFormat;
    }

    /**
     * Same write rules as cardContent, for local index 1.
     */
    private static void jdoSetcontentFormat(PromptCardEntryDataObject objPC, String val) {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.contentFormat = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(1 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 1 + jdoInheritedFieldCount, objPC.contentFormat, val);
    }

    /**
     * Read accessor for promptDeck at local index 2, with the same loaded and detached checks.
     */
    private static String jdoGetpromptDeck(PromptCardEntryDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 2 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 2 + jdoInheritedFieldCount, objPC.promptDeck);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(2 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"promptDeck\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.promptDeck;
    }

    /**
     * Write accessor for promptDeck at local index 2.
     */
    private static void jdoSetpromptDeck(PromptCardEntryDataObject objPC, String val) {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.promptDeck = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(2 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 2 + jdoInheritedFieldCount, objPC.promptDeck, val);
    }

    /**
     * Integer values go through the state manager's Object callbacks and are cast back on return.
     */
    private static Integer jdoGetpromptIndex(PromptCardEntryDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 3 + jdoInheritedFieldCount)) {
            return (Integer) objPC.jdoStateManager.getObjectField(objPC, 3 + jdoInheritedFieldCount, objPC.promptIndex);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(3 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"promptIndex\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.promptIndex;
    }

    /**
     * Write accessor for promptIndex; the state manager receives the old and new Integer as
     * Objects.
     */
    private static void jdoSetpromptIndex(PromptCardEntryDataObject objPC, Integer val) {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.promptIndex = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(3 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setObjectField(objPC, 3 + jdoInheritedFieldCount, objPC.promptIndex, val);
    }

    /**
     * Read accessor for viewed at local index 4, the last local field.
     */
    private static Boolean jdoGetviewed(PromptCardEntryDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 4 + jdoInheritedFieldCount)) {
            return (Boolean) objPC.jdoStateManager.getObjectField(objPC, 4 + jdoInheritedFieldCount, objPC.viewed);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(4 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"viewed\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.viewed;
    }

    /**
     * Write accessor for viewed; a detached write sets bit 4 plus the inherited count in the dirty
     * bitset.
     */
    private static void jdoSetviewed(PromptCardEntryDataObject objPC, Boolean val) {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.viewed = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(4 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setObjectField(objPC, 4 + jdoInheritedFieldCount, objPC.viewed, val);
    }

}
