/*
 * Holds one contact record as a JDO entity whose datastore key string is derived from a guid.
 * Every constructor funnels into the widest one, which passes the two timestamps to the base class
 * and then runs generatePK. So a guid, generated when none is given, is in place and rebuildKey
 * has run before any other field is assigned. The two struct-list setters turn incoming interface
 * objects into the embedded data-object types the mapping stores, and the getters return those
 * same lists under the interface types. getDataMap, equals and hashCode each extend the base
 * class's version with the same eighteen fields.
 */
package com.tallemex.ws.data;

import com.tallemex.ws.GlassContact;
import com.tallemex.ws.GlassVoiceCommandStruct;
import com.tallemex.ws.KeyValuePairStruct;
import com.tallemex.ws.core.GUID;
import com.google.appengine.api.datastore.KeyFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.annotations.Column;
import javax.jdo.annotations.Element;
import javax.jdo.annotations.Embedded;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * Data holder class for GlassContact (data version).
 */
@PersistenceCapable(detachable = "true")
public class GlassContactDataObject extends KeyedDataObject implements GlassContact
{
    /**
     * Shared by all instances. It is used only for the FINE-level guid messages in generatePK.
     */
    private static final Logger log = Logger.getLogger(GlassContactDataObject.class.getName());

    // PK
    @Persistent(defaultFetchGroup = "true")
    private String guid;

    // Other fields.
    @Persistent(defaultFetchGroup = "true")
    private String user;
    /**
     * Fields in the default fetch group are loaded together with the entity and stay readable on a
     * detached copy.
     */
    @Persistent(defaultFetchGroup = "true")
    private String userId;
    @Persistent(defaultFetchGroup = "true")
    private String contactId;
    @Persistent(defaultFetchGroup = "true")
    private String displayName;
    @Persistent(defaultFetchGroup = "true")
    private String speakableName;
    @Persistent(defaultFetchGroup = "true")
    private String email;
    @Persistent(defaultFetchGroup = "true")
    private String phoneNumber;
    @Persistent(defaultFetchGroup = "true")
    private String kind;
    @Persistent(defaultFetchGroup = "true")
    private String source;
    @Persistent(defaultFetchGroup = "true")
    private String type;
    /**
     * A boxed Long, so null means unset. equals compares it with Long.equals, and hashCode treats
     * null as 0.
     */
    @Persistent(defaultFetchGroup = "true")
    private Long priority;
    /**
     * This field and the three list fields after it are outside the default fetch group, so a
     * plain load does not bring them in. They have to be fetched while the object is attached
     * before a detached copy can read them.
     */
    @Persistent(defaultFetchGroup = "false")
    private List<String> imageUrls;
    @Persistent(defaultFetchGroup = "false")
    private List<String> acceptTypes;
    /**
     * Embedded elements. Their columns carry the field name as a prefix, so members of the same
     * name in the two struct lists stay apart.
     */
    @Persistent(defaultFetchGroup = "false", embedded = "true")
    @Element(embeddedMapping = {
        @Embedded(members = {
            @Persistent(name="uuid", columns=@Column(name="acceptCommandsuuid")),
            @Persistent(name="type", columns=@Column(name="acceptCommandstype"))
        })
    })
    private List<GlassVoiceCommandStructDataObject> acceptCommands;
    /**
     * Embedded elements. Their columns carry the field name as a prefix, so members of the same
     * name in the two struct lists stay apart.
     */
    @Persistent(defaultFetchGroup = "false", embedded = "true")
    @Element(embeddedMapping = {
        @Embedded(members = {
            @Persistent(name="uuid", columns=@Column(name="attributesuuid")),
            @Persistent(name="key", columns=@Column(name="attributeskey")),
            @Persistent(name="value", columns=@Column(name="attributesvalue")),
            @Persistent(name="note", columns=@Column(name="attributesnote"))
        })
    })
    private List<KeyValuePairStructDataObject> attributes;
    @Persistent(defaultFetchGroup = "true")
    private String note;
    @Persistent(defaultFetchGroup = "true")
    private String status;

    // Compound key composer
    public static String composeKey(String guid)
    {
        // Builds the datastore key string using the simple class name as kind and the guid as
        // name. The same guid therefore always maps to the same key string, and createKey relies
        // on this.
        String key = KeyFactory.createKeyString(GlassContactDataObject.class.getSimpleName(), guid);
        return key;
    }


    public GlassContactDataObject()
    {
        // A null guid makes generatePK create a new one, so each instance built this way gets its
        // own guid.
        this(null);
    }
    public GlassContactDataObject(String guid)
    {
        // Passes the guid followed by nineteen nulls: seventeen for the other fields and two for
        // the timestamps.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Takes the struct lists as interface types. They are converted by setAcceptCommands and
     * setAttributes in the widest constructor.
     */
    public GlassContactDataObject(String guid, String user, String userId, String contactId, String displayName, String speakableName, String email, String phoneNumber, String kind, String source, String type, Long priority, List<String> imageUrls, List<String> acceptTypes, List<GlassVoiceCommandStruct> acceptCommands, List<KeyValuePairStruct> attributes, String note, String status)
    {
        // Passes null for createdTime and modifiedTime and leaves how those nulls are handled to
        // the base constructor.
        this(guid, user, userId, contactId, displayName, speakableName, email, phoneNumber, kind, source, type, priority, imageUrls, acceptTypes, acceptCommands, attributes, note, status, null, null);
    }
    public GlassContactDataObject(String guid, String user, String userId, String contactId, String displayName, String speakableName, String email, String phoneNumber, String kind, String source, String type, Long priority, List<String> imageUrls, List<String> acceptTypes, List<GlassVoiceCommandStruct> acceptCommands, List<KeyValuePairStruct> attributes, String note, String status, Long createdTime, Long modifiedTime)
    {
        // The timestamps reach the base class first, because the super call must come before any
        // other statement.
        super(createdTime, modifiedTime);
        // Runs before the other fields are assigned, so the guid and the key rebuild are settled
        // first. A null guid here means a generated one.
        generatePK(guid);
        this.user = user;
        this.userId = userId;
        this.contactId = contactId;
        this.displayName = displayName;
        this.speakableName = speakableName;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.kind = kind;
        this.source = source;
        this.type = type;
        this.priority = priority;
        this.imageUrls = imageUrls;   // Not cloned.
        this.acceptTypes = acceptTypes;   // Not cloned.
        // Goes through the setters rather than plain assignment, so both struct lists are
        // converted to the embedded data-object types exactly as a later set call would do.
        setAcceptCommands(acceptCommands);
        setAttributes(attributes);
        this.note = note;
        this.status = status;
    }

    public String getGuid()
    {
        return this.guid;
    }
    public void setGuid(String guid)
    {
        // Passing null does not clear the guid. It creates a new one, and in both cases the key is
        // rebuilt.
        generatePK(guid);
    }
    /**
     * A null guid yields a new generated guid; any other value is used as is. The key is rebuilt
     * from the guid afterwards.
     */
    protected void generatePK(String guid)
    {
        if(guid == null) {
            // We create a new guid.
            this.guid = GUID.generate();
            // The level check keeps the message string from being built when FINE logging is off.
            if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to a new guid = " + this.guid);
        } 
        else {
            // We use the guid as is.
            this.guid = guid;
            if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to guid = " + this.guid);
        }
        // Runs after the guid is assigned in both branches, so a key derived through getGuid
        // reflects the new value rather than the old one.
        rebuildKey();
    }
    @Override
    protected String createKey()
    {
        // Overrides the base-class hook so the key comes from composeKey applied to the current
        // guid. Example: guid g yields the key string with kind GlassContactDataObject and name g.
        return composeKey(getGuid());
    }

    public String getUser()
    {
        return this.user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    public String getUserId()
    {
        return this.userId;
    }
    public void setUserId(String userId)
    {
        this.userId = userId;
    }

    public String getContactId()
    {
        return this.contactId;
    }
    public void setContactId(String contactId)
    {
        this.contactId = contactId;
    }

    public String getDisplayName()
    {
        return this.displayName;
    }
    public void setDisplayName(String displayName)
    {
        this.displayName = displayName;
    }

    public String getSpeakableName()
    {
        return this.speakableName;
    }
    public void setSpeakableName(String speakableName)
    {
        this.speakableName = speakableName;
    }

    public String getEmail()
    {
        return this.email;
    }
    public void setEmail(String email)
    {
        this.email = email;
    }

    public String getPhoneNumber()
    {
        return this.phoneNumber;
    }
    public void setPhoneNumber(String phoneNumber)
    {
        this.phoneNumber = phoneNumber;
    }

    public String getKind()
    {
        return this.kind;
    }
    public void setKind(String kind)
    {
        this.kind = kind;
    }

    public String getSource()
    {
        return this.source;
    }
    public void setSource(String source)
    {
        this.source = source;
    }

    public String getType()
    {
        return this.type;
    }
    public void setType(String type)
    {
        this.type = type;
    }

    public Long getPriority()
    {
        return this.priority;
    }
    public void setPriority(Long priority)
    {
        this.priority = priority;
    }

    public List<String> getImageUrls()
    {
        return this.imageUrls;
    }
    public void setImageUrls(List<String> imageUrls)
    {
        this.imageUrls = imageUrls;   // Not cloned.
    }

    public List<String> getAcceptTypes()
    {
        return this.acceptTypes;
    }
    public void setAcceptTypes(List<String> acceptTypes)
    {
        this.acceptTypes = acceptTypes;   // Not cloned.
    }

    @SuppressWarnings("unchecked")
    public List<GlassVoiceCommandStruct> getAcceptCommands()
    {
        // The double cast through List<?> returns the stored list of data objects under the
        // interface type without making a new list. Changes a caller makes to it change this
        // object.
        return (List<GlassVoiceCommandStruct>) (List<?>) this.acceptCommands;
    }
    /**
     * Data objects in the list are kept as they are, other structs are copied, and null
     * elements are dropped. A null list stores null.
     */
    public void setAcceptCommands(List<GlassVoiceCommandStruct> acceptCommands)
    {
        if(acceptCommands != null) {
            // A new ArrayList is built each time, so later changes to the caller's list do not
            // reach this object. Data-object elements are still shared with the caller.
            List<GlassVoiceCommandStructDataObject> dataObj = new ArrayList<GlassVoiceCommandStructDataObject>();
            for(GlassVoiceCommandStruct glassVoiceCommandStruct : acceptCommands) {
                GlassVoiceCommandStructDataObject elem = null;
                if(glassVoiceCommandStruct instanceof GlassVoiceCommandStructDataObject) {
                    elem = (GlassVoiceCommandStructDataObject) glassVoiceCommandStruct;
                } else if(glassVoiceCommandStruct instanceof GlassVoiceCommandStruct) {
                    // Copies only uuid and type into a new data object, the two members mapped to
                    // embedded columns on the field.
                    elem = new GlassVoiceCommandStructDataObject(glassVoiceCommandStruct.getUuid(), glassVoiceCommandStruct.getType());
                }
                if(elem != null) {
                    dataObj.add(elem);
                }
            }
            // Example: input [data object A, plain struct B, null] stores a two-element list
            // holding A itself and a new copy of B.
            this.acceptCommands = dataObj;
        } else {
            this.acceptCommands = null;
        }
    }

    @SuppressWarnings("unchecked")
    public List<KeyValuePairStruct> getAttributes()
    {
        // Uses the same unchecked cast as getAcceptCommands and returns the stored attributes list
        // itself.
        return (List<KeyValuePairStruct>) (List<?>) this.attributes;
    }
    /**
     * Data objects in the list are kept as they are, other structs are copied, and null
     * elements are dropped. A null list stores null.
     */
    public void setAttributes(List<KeyValuePairStruct> attributes)
    {
        if(attributes != null) {
            List<KeyValuePairStructDataObject> dataObj = new ArrayList<KeyValuePairStructDataObject>();
            for(KeyValuePairStruct keyValuePairStruct : attributes) {
                KeyValuePairStructDataObject elem = null;
                if(keyValuePairStruct instanceof KeyValuePairStructDataObject) {
                    elem = (KeyValuePairStructDataObject) keyValuePairStruct;
                } else if(keyValuePairStruct instanceof KeyValuePairStruct) {
                    // Copies the four members uuid, key, value and note, matching the four
                    // embedded columns mapped on the attributes field.
                    elem = new KeyValuePairStructDataObject(keyValuePairStruct.getUuid(), keyValuePairStruct.getKey(), keyValuePairStruct.getValue(), keyValuePairStruct.getNote());
                }
                if(elem != null) {
                    dataObj.add(elem);
                }
            }
            // An empty input, or one holding only nulls, stores an empty list rather than null,
            // which equals and hashCode then treat differently from null.
            this.attributes = dataObj;
        } else {
            this.attributes = null;
        }
    }

    public String getNote()
    {
        return this.note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }


    // Collects all properties/fields into a Map object.
    @Override
    protected Map<String, Object> getDataMap()
    {
        // Starts from the base class's map and adds one entry per field here. List fields go in as
        // the stored list objects themselves, not copies.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("guid", this.guid);
        dataMap.put("user", this.user);
        dataMap.put("userId", this.userId);
        dataMap.put("contactId", this.contactId);
        dataMap.put("displayName", this.displayName);
        dataMap.put("speakableName", this.speakableName);
        dataMap.put("email", this.email);
        dataMap.put("phoneNumber", this.phoneNumber);
        dataMap.put("kind", this.kind);
        dataMap.put("source", this.source);
        dataMap.put("type", this.type);
        dataMap.put("priority", this.priority);
        dataMap.put("imageUrls", this.imageUrls);
        dataMap.put("acceptTypes", this.acceptTypes);
        dataMap.put("acceptCommands", this.acceptCommands);
        dataMap.put("attributes", this.attributes);
        dataMap.put("note", this.note);
        dataMap.put("status", this.status);
        return dataMap;
    }


    // Equal when the other object is of the same class, the base fields match and every field
    // here matches; two nulls count as equal.
    public boolean equals(Object obj)
    {
        if(this == obj)   return true;
        if((obj == null) || (obj.getClass() != this.getClass()))
            return false;
        // Base-class state is compared before any field here. The class test above guarantees that
        // the cast below succeeds.
        if(!super.equals(obj))
            return false;
        // Because the classes match, the interface getters on the other object return its stored
        // fields directly.
        GlassContact thatObj = (GlassContact) obj;
        if(this.guid == null && thatObj.getGuid() != null || this.guid != null && thatObj.getGuid() == null || this.guid != null && !this.guid.equals(thatObj.getGuid())) return false;
        if(this.user == null && thatObj.getUser() != null || this.user != null && thatObj.getUser() == null || this.user != null && !this.user.equals(thatObj.getUser())) return false;
        if(this.userId == null && thatObj.getUserId() != null || this.userId != null && thatObj.getUserId() == null || this.userId != null && !this.userId.equals(thatObj.getUserId())) return false;
        if(this.contactId == null && thatObj.getContactId() != null || this.contactId != null && thatObj.getContactId() == null || this.contactId != null && !this.contactId.equals(thatObj.getContactId())) return false;
        if(this.displayName == null && thatObj.getDisplayName() != null || this.displayName != null && thatObj.getDisplayName() == null || this.displayName != null && !this.displayName.equals(thatObj.getDisplayName())) return false;
        if(this.speakableName == null && thatObj.getSpeakableName() != null || this.speakableName != null && thatObj.getSpeakableName() == null || this.speakableName != null && !this.speakableName.equals(thatObj.getSpeakableName())) return false;
        if(this.email == null && thatObj.getEmail() != null || this.email != null && thatObj.getEmail() == null || this.email != null && !this.email.equals(thatObj.getEmail())) return false;
        if(this.phoneNumber == null && thatObj.getPhoneNumber() != null || this.phoneNumber != null && thatObj.getPhoneNumber() == null || this.phoneNumber != null && !this.phoneNumber.equals(thatObj.getPhoneNumber())) return false;
        if(this.kind == null && thatObj.getKind() != null || this.kind != null && thatObj.getKind() == null || this.kind != null && !this.kind.equals(thatObj.getKind())) return false;
        if(this.source == null && thatObj.getSource() != null || this.source != null && thatObj.getSource() == null || this.source != null && !this.source.equals(thatObj.getSource())) return false;
        if(this.type == null && thatObj.getType() != null || this.type != null && thatObj.getType() == null || this.type != null && !this.type.equals(thatObj.getType())) return false;
        if(this.priority == null && thatObj.getPriority() != null || this.priority != null && thatObj.getPriority() == null || this.priority != null && !this.priority.equals(thatObj.getPriority())) return false;
        // Lists compare with List.equals, element by element in order, so the same items in a
        // different order make two contacts unequal.
        if(this.imageUrls == null && thatObj.getImageUrls() != null || this.imageUrls != null && thatObj.getImageUrls() == null || this.imageUrls != null && !this.imageUrls.equals(thatObj.getImageUrls())) return false;
        if(this.acceptTypes == null && thatObj.getAcceptTypes() != null || this.acceptTypes != null && thatObj.getAcceptTypes() == null || this.acceptTypes != null && !this.acceptTypes.equals(thatObj.getAcceptTypes())) return false;
        // The other side's list comes from getAcceptCommands, which is its own stored list, so the
        // elements are compared with their own equals.
        if(this.acceptCommands == null && thatObj.getAcceptCommands() != null || this.acceptCommands != null && thatObj.getAcceptCommands() == null || this.acceptCommands != null && !this.acceptCommands.equals(thatObj.getAcceptCommands())) return false;
        if(this.attributes == null && thatObj.getAttributes() != null || this.attributes != null && thatObj.getAttributes() == null || this.attributes != null && !this.attributes.equals(thatObj.getAttributes())) return false;
        if(this.note == null && thatObj.getNote() != null || this.note != null && thatObj.getNote() == null || this.note != null && !this.note.equals(thatObj.getNote())) return false;
        if(this.status == null && thatObj.getStatus() != null || this.status != null && thatObj.getStatus() == null || this.status != null && !this.status.equals(thatObj.getStatus())) return false;
        return true;
    }

    // Folds in the same fields as equals, in declaration order. A null field contributes 0.
    public int hashCode()
    {
        // The base-class hash is folded into the seed, so contacts with the same eighteen fields
        // but different base-class state usually hash apart. Each step then multiplies by 31 and
        // adds the field's hash, or 0 for null.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (this.guid == null) ? 0 : this.guid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.user == null) ? 0 : this.user.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.userId == null) ? 0 : this.userId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.contactId == null) ? 0 : this.contactId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.displayName == null) ? 0 : this.displayName.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.speakableName == null) ? 0 : this.speakableName.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.email == null) ? 0 : this.email.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.phoneNumber == null) ? 0 : this.phoneNumber.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.kind == null) ? 0 : this.kind.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.source == null) ? 0 : this.source.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.type == null) ? 0 : this.type.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.priority == null) ? 0 : this.priority.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.imageUrls == null) ? 0 : this.imageUrls.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.acceptTypes == null) ? 0 : this.acceptTypes.hashCode();
        _hash = 31 * _hash + delta;
        // For the struct lists this uses List.hashCode, which combines each element's own hashCode
        // in order, so element order changes the result.
        delta = (this.acceptCommands == null) ? 0 : this.acceptCommands.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.attributes == null) ? 0 : this.attributes.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.note == null) ? 0 : this.note.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.status == null) ? 0 : this.status.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

}
