/*
 * Carries one contact record as plain fields and turns it into JSON and back, with XML binding
 * through annotations. A stub is built empty or copied field by field from any object that
 * implements the contact interface. convertBeanToStub takes an existing stub as it is. The two
 * nested lists, voice commands and key-value attributes, are held as lists of their stub types.
 * Their interface-typed getters and setters view or convert these lists so other code can pass
 * plain beans. equals, through getDataMap, and hashCode both cover the same twenty fields.
 */
package com.tallemex.ws.stub;

import com.tallemex.ws.GlassContact;
import com.tallemex.ws.GlassVoiceCommandStruct;
import com.tallemex.ws.KeyValuePairStruct;
import com.tallemex.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * The propOrder names acceptCommandsStub and attributesStub are the stub-getter properties, which
 * XML writes under the element names acceptCommands and attributes. Null fields are left out of
 * the JSON, and unknown JSON properties are skipped.
 */
@XmlRootElement(name = "glassContact")
@XmlType(propOrder = {"guid", "user", "userId", "contactId", "displayName", "speakableName", "email", "phoneNumber", "kind", "source", "type", "priority", "imageUrls", "acceptTypes", "acceptCommandsStub", "attributesStub", "note", "status", "createdTime", "modifiedTime"})
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class GlassContactStub implements GlassContact, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(GlassContactStub.class.getName());   

    private String guid;
    private String user;
    private String userId;
    private String contactId;
    private String displayName;
    private String speakableName;
    private String email;
    private String phoneNumber;
    private String kind;
    private String source;
    private String type;
    private Long priority;
    private List<String> imageUrls;
    private List<String> acceptTypes;
    // Holds the stub form of the voice commands. The interface getter returns this same list, cast
    // to the interface element type.
    private List<GlassVoiceCommandStructStub> acceptCommands;
    private List<KeyValuePairStructStub> attributes;
    private String note;
    private String status;
    private Long createdTime;
    private Long modifiedTime;

    // Passes a null bean, so every field starts as null.
    public GlassContactStub()
    {
        this(null);
    }
    // Scalar fields and the two string lists are taken straight from the bean's getters, with no
    // copying done here. The two struct lists are rebuilt element by element through the stub
    // converters. A null bean leaves every field null.
    public GlassContactStub(GlassContact bean)
    {
        if(bean != null) {
            this.guid = bean.getGuid();
            this.user = bean.getUser();
            this.userId = bean.getUserId();
            this.contactId = bean.getContactId();
            this.displayName = bean.getDisplayName();
            this.speakableName = bean.getSpeakableName();
            this.email = bean.getEmail();
            this.phoneNumber = bean.getPhoneNumber();
            this.kind = bean.getKind();
            this.source = bean.getSource();
            this.type = bean.getType();
            this.priority = bean.getPriority();
            this.imageUrls = bean.getImageUrls();
            this.acceptTypes = bean.getAcceptTypes();
            List<GlassVoiceCommandStructStub> _acceptCommandsStubs = null;
            // A null command list stays null instead of becoming an empty list, so the JSON leaves
            // it out. An empty list becomes a new empty list.
            if(bean.getAcceptCommands() != null) {
                _acceptCommandsStubs = new ArrayList<GlassVoiceCommandStructStub>();
                for(GlassVoiceCommandStruct b : bean.getAcceptCommands()) {
                    _acceptCommandsStubs.add(GlassVoiceCommandStructStub.convertBeanToStub(b));
                }
            }
            this.acceptCommands = _acceptCommandsStubs;
            // Same rule as the command list: null stays null, otherwise each attribute is
            // converted in order.
            List<KeyValuePairStructStub> _attributesStubs = null;
            if(bean.getAttributes() != null) {
                _attributesStubs = new ArrayList<KeyValuePairStructStub>();
                for(KeyValuePairStruct b : bean.getAttributes()) {
                    _attributesStubs.add(KeyValuePairStructStub.convertBeanToStub(b));
                }
            }
            this.attributes = _attributesStubs;
            this.note = bean.getNote();
            this.status = bean.getStatus();
            this.createdTime = bean.getCreatedTime();
            this.modifiedTime = bean.getModifiedTime();
        }
    }

    @Override
    @XmlElement
    public String getGuid()
    {
        return this.guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    @Override
    @XmlElement
    public String getUser()
    {
        return this.user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    @Override
    @XmlElement
    public String getUserId()
    {
        return this.userId;
    }
    public void setUserId(String userId)
    {
        this.userId = userId;
    }

    @Override
    @XmlElement
    public String getContactId()
    {
        return this.contactId;
    }
    public void setContactId(String contactId)
    {
        this.contactId = contactId;
    }

    @Override
    @XmlElement
    public String getDisplayName()
    {
        return this.displayName;
    }
    public void setDisplayName(String displayName)
    {
        this.displayName = displayName;
    }

    @Override
    @XmlElement
    public String getSpeakableName()
    {
        return this.speakableName;
    }
    public void setSpeakableName(String speakableName)
    {
        this.speakableName = speakableName;
    }

    @Override
    @XmlElement
    public String getEmail()
    {
        return this.email;
    }
    public void setEmail(String email)
    {
        this.email = email;
    }

    @Override
    @XmlElement
    public String getPhoneNumber()
    {
        return this.phoneNumber;
    }
    public void setPhoneNumber(String phoneNumber)
    {
        this.phoneNumber = phoneNumber;
    }

    @Override
    @XmlElement
    public String getKind()
    {
        return this.kind;
    }
    public void setKind(String kind)
    {
        this.kind = kind;
    }

    @Override
    @XmlElement
    public String getSource()
    {
        return this.source;
    }
    public void setSource(String source)
    {
        this.source = source;
    }

    @Override
    @XmlElement
    public String getType()
    {
        return this.type;
    }
    public void setType(String type)
    {
        this.type = type;
    }

    @Override
    @XmlElement
    public Long getPriority()
    {
        return this.priority;
    }
    public void setPriority(Long priority)
    {
        this.priority = priority;
    }

    @Override
    @XmlElement
    public List<String> getImageUrls()
    {
        return this.imageUrls;
    }
    public void setImageUrls(List<String> imageUrls)
    {
        this.imageUrls = imageUrls;
    }

    @Override
    @XmlElement
    public List<String> getAcceptTypes()
    {
        return this.acceptTypes;
    }
    public void setAcceptTypes(List<String> acceptTypes)
    {
        this.acceptTypes = acceptTypes;
    }

    // XML reads and writes the commands through this stub-typed pair, under the element name
    // acceptCommands. JSON ignores this getter and uses the interface-typed one below.
    @XmlElement(name = "acceptCommands")
    @JsonIgnore
    public List<GlassVoiceCommandStructStub> getAcceptCommandsStub()
    {
        return this.acceptCommands;
    }
    public void setAcceptCommandsStub(List<GlassVoiceCommandStructStub> acceptCommands)
    {
        this.acceptCommands = acceptCommands;
    }

    // JSON binds the commands through this pair, and contentAs makes the mapper build each element
    // as a GlassVoiceCommandStructStub. XML ignores this getter.
    @Override
    @XmlTransient
    @JsonDeserialize(contentAs=GlassVoiceCommandStructStub.class)
    public List<GlassVoiceCommandStruct> getAcceptCommands()
    {
        // The raw cast views the stored list without copying it, so changes made through the
        // returned list change this stub's field.
        return (List<GlassVoiceCommandStruct>) (List) getAcceptCommandsStub();
    }
    // A list holding only stubs or nulls is stored as it is, and the stub getter then returns
    // that same object. Otherwise a new list of converted stubs is stored.
    public void setAcceptCommands(List<GlassVoiceCommandStruct> acceptCommands)
    {
        // Example: [stubA, null] passes the scan and is stored as that same object. [stubA, beanB]
        // stops at beanB, converts both elements into a new list and returns. A null argument is
        // stored as null.
        if(acceptCommands != null) {
            for(GlassVoiceCommandStruct b : acceptCommands) {
                if(b != null && (b instanceof GlassVoiceCommandStructStub) == false) {
                    // The rebuild goes over every element from the start, including stubs and
                    // nulls met before the first non-stub, so the new list keeps the input's size
                    // and order.
                    List<GlassVoiceCommandStructStub> _stubs = new ArrayList<GlassVoiceCommandStructStub>();
                    for(GlassVoiceCommandStruct o : acceptCommands) {
                        _stubs.add(GlassVoiceCommandStructStub.convertBeanToStub(o));
                    }
                    setAcceptCommandsStub(_stubs);
                    // Returning here skips the cast-and-store at the end, which would otherwise
                    // overwrite the converted list.
                    return;
                }
            }
        }
        // Reached for null or for a list holding only stubs or nulls. The unchecked raw cast is
        // what lets the same object be stored.
        setAcceptCommandsStub((List<GlassVoiceCommandStructStub>) (List) acceptCommands);
    }

    @XmlElement(name = "attributes")
    @JsonIgnore
    public List<KeyValuePairStructStub> getAttributesStub()
    {
        return this.attributes;
    }
    public void setAttributesStub(List<KeyValuePairStructStub> attributes)
    {
        this.attributes = attributes;
    }

    // Attributes follow the same split as the commands. JSON uses this interface-typed pair, with
    // elements built as KeyValuePairStructStub, while the stub-typed pair serves XML.
    @Override
    @XmlTransient
    @JsonDeserialize(contentAs=KeyValuePairStructStub.class)
    public List<KeyValuePairStruct> getAttributes()
    {
        return (List<KeyValuePairStruct>) (List) getAttributesStub();
    }
    // A list holding only stubs or nulls is stored as it is, and the stub getter then returns
    // that same object. Otherwise a new list of converted stubs is stored.
    public void setAttributes(List<KeyValuePairStruct> attributes)
    {
        if(attributes != null) {
            for(KeyValuePairStruct b : attributes) {
                if(b != null && (b instanceof KeyValuePairStructStub) == false) {
                    // As with the commands, every element is converted, so the new list matches
                    // the input in size and order.
                    List<KeyValuePairStructStub> _stubs = new ArrayList<KeyValuePairStructStub>();
                    for(KeyValuePairStruct o : attributes) {
                        _stubs.add(KeyValuePairStructStub.convertBeanToStub(o));
                    }
                    setAttributesStub(_stubs);
                    return;
                }
            }
        }
        // Null, or a list holding only stubs or nulls, is stored as the same object through this
        // cast.
        setAttributesStub((List<KeyValuePairStructStub>) (List) attributes);
    }

    @Override
    @XmlElement
    public String getNote()
    {
        return this.note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    @Override
    @XmlElement
    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    @Override
    @XmlElement
    public Long getCreatedTime()
    {
        return this.createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    @Override
    @XmlElement
    public Long getModifiedTime()
    {
        return this.modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }

    
    // Maps each of the twenty field names to its current value, nulls included. equals compares
    // two of these maps and toDebugString prints one. The map holds the field references, so list
    // values are the live lists.
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("guid", guid);
        dataMap.put("user", user);
        dataMap.put("userId", userId);
        dataMap.put("contactId", contactId);
        dataMap.put("displayName", displayName);
        dataMap.put("speakableName", speakableName);
        dataMap.put("email", email);
        dataMap.put("phoneNumber", phoneNumber);
        dataMap.put("kind", kind);
        dataMap.put("source", source);
        dataMap.put("type", type);
        dataMap.put("priority", priority);
        dataMap.put("imageUrls", imageUrls);
        dataMap.put("acceptTypes", acceptTypes);
        dataMap.put("acceptCommands", acceptCommands);
        dataMap.put("attributes", attributes);
        dataMap.put("note", note);
        dataMap.put("status", status);
        dataMap.put("createdTime", createdTime);
        dataMap.put("modifiedTime", modifiedTime);
        return dataMap;
    }
    
    
    // For debugging.
    public String toDebugString()
    {
        // Output is "name:value" pairs joined by semicolons with no trailing semicolon, and a null
        // value prints as empty text, for example "note:;guid:g1". HashMap iteration order is not
        // fixed, so fields may print in an order unlike their declaration.
        Map<String, Object> dataMap = getDataMap();
        Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String, Object> m = it.next();
            String k = m.getKey();          
            // Nested lists print through their own toString.
            String v = (m.getValue() == null ? "" : m.getValue().toString());            
            if(it.hasNext()) {
                sb.append(k).append(":").append(v).append(";");
            } else {
                sb.append(k).append(":").append(v);
            }
        }
        return sb.toString();       
    }
    
    
    @Override
    public int hashCode()
    {
        int _hash = 7;   // We init _hash with a constant here.
        int delta = 0;
        // Each step multiplies the running value by 31 and adds the field's hash, with null
        // counting as 0 and int overflow wrapping around. With guid null, the first step gives
        // 31*7+0 = 217. The fields match those compared in equals, so equal stubs get equal
        // hashes.
        delta = (guid == null) ? 0 : guid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (user == null) ? 0 : user.hashCode();
        _hash = 31 * _hash + delta;
        delta = (userId == null) ? 0 : userId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (contactId == null) ? 0 : contactId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (displayName == null) ? 0 : displayName.hashCode();
        _hash = 31 * _hash + delta;
        delta = (speakableName == null) ? 0 : speakableName.hashCode();
        _hash = 31 * _hash + delta;
        delta = (email == null) ? 0 : email.hashCode();
        _hash = 31 * _hash + delta;
        delta = (phoneNumber == null) ? 0 : phoneNumber.hashCode();
        _hash = 31 * _hash + delta;
        delta = (kind == null) ? 0 : kind.hashCode();
        _hash = 31 * _hash + delta;
        delta = (source == null) ? 0 : source.hashCode();
        _hash = 31 * _hash + delta;
        delta = (type == null) ? 0 : type.hashCode();
        _hash = 31 * _hash + delta;
        delta = (priority == null) ? 0 : priority.hashCode();
        _hash = 31 * _hash + delta;
        delta = (imageUrls == null) ? 0 : imageUrls.hashCode();
        _hash = 31 * _hash + delta;
        delta = (acceptTypes == null) ? 0 : acceptTypes.hashCode();
        _hash = 31 * _hash + delta;
        // A list's hash combines its elements' hashes, so the result changes when a stub inside
        // the command list changes.
        delta = (acceptCommands == null) ? 0 : acceptCommands.hashCode();
        _hash = 31 * _hash + delta;
        delta = (attributes == null) ? 0 : attributes.hashCode();
        _hash = 31 * _hash + delta;
        delta = (note == null) ? 0 : note.hashCode();
        _hash = 31 * _hash + delta;
        delta = (status == null) ? 0 : status.hashCode();
        _hash = 31 * _hash + delta;
        delta = (createdTime == null) ? 0 : createdTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (modifiedTime == null) ? 0 : modifiedTime.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

    
    // null and objects that are not GlassContactStub are never equal. Otherwise every field is compared.
    @Override
    public boolean equals(Object obj)
    {
        // Only instanceof is checked, so a subclass instance can equal a plain stub.
        if(!(obj instanceof GlassContactStub)) {
            return false;
        }
        // The maps are equal when every name maps to equal values, with null equal to null. Lists
        // compare element by element, in order.
        return getDataMap().equals(((GlassContactStub) obj).getDataMap());
    }

    
    // Returns the argument itself when it already is a stub, so no copy is made and changes show
    // through both references. Any other bean gets a new field-by-field copy, and null gives null.
    public static GlassContactStub convertBeanToStub(GlassContact bean)
    {
        GlassContactStub stub = null;
        if(bean instanceof GlassContactStub) {
            stub = (GlassContactStub) bean;
        } else if(bean != null) {
            stub = new GlassContactStub(bean);
        }
        return stub;
    }

    // Returns the JSON text, or null when writing it fails.
    @Override
    public String toString()
    {
        return toJsonString();
    }
    public static GlassContactStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // On failure the warning is logged and null is returned. The FINER check keeps the message
    // from being built when that level is off.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of GlassContactStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write GlassContactStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write GlassContactStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write GlassContactStub object as a string.", e);
        }
        return null;
    }
    // Returns null, after a warning, when the text cannot be parsed or mapped. Because unknown
    // properties are ignored, extra JSON properties do not cause this.
    public static GlassContactStub fromJsonString(String jsonStr)
    {
        try {
            GlassContactStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, GlassContactStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into GlassContactStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into GlassContactStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into GlassContactStub object.", e);
        }
        return null;
    }
    
}
