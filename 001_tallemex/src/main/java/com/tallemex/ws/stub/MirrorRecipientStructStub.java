/*
 * Holds one recipient record of six string fields and converts it between a MirrorRecipientStruct
 * bean, JSON and JAXB XML. A stub is built by the copy constructor, by convertBeanToStub, or by
 * fromJsonString, which parses with the mapper that JsonUtil supplies. toString and toJsonString
 * write the stub back out through that same mapper. The class annotations fix the XML element
 * order, leave null fields out of the JSON and let parsing skip unknown properties. equals and
 * hashCode cover all six fields, but isEmpty checks only five of them.
 */
package com.tallemex.ws.stub;

import com.tallemex.ws.MirrorRecipientStruct;
import com.tallemex.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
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
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * JAXB matches each propOrder entry against a property derived from a getter. A getter renamed
 * without updating this list makes creating the JAXB context fail.
 */
@XmlRootElement(name = "mirrorRecipientStruct")
@XmlType(propOrder = {"uuid", "contactId", "kind", "source", "displayName", "note"})
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL) @JsonIgnoreProperties(ignoreUnknown=true)
public class MirrorRecipientStructStub implements MirrorRecipientStruct, Serializable
{
    private static final long serialVersionUID = 1L;
    // This logger is shared by the JSON conversion methods: serialized output is traced at FINER,
    // and failures are logged at WARNING.
    private static final Logger log = Logger.getLogger(MirrorRecipientStructStub.class.getName());

    private String uuid;
    private String contactId;
    private String kind;
    private String source;
    private String displayName;
    private String note;

    // Ctors.
    public MirrorRecipientStructStub()
    {
        // Passing null leaves every field null, because the copy constructor skips all copying
        // when it gets no bean.
        this(null);
    }
    // Copies each of the six values from the bean by reference. A null bean gives a stub whose
    // fields are all null.
    public MirrorRecipientStructStub(MirrorRecipientStruct bean)
    {
        if(bean != null) {
            this.uuid = bean.getUuid();
            this.contactId = bean.getContactId();
            this.kind = bean.getKind();
            this.source = bean.getSource();
            this.displayName = bean.getDisplayName();
            this.note = bean.getNote();
        }
    }

    @XmlElement
    public String getUuid()
    {
        return this.uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    @XmlElement
    public String getContactId()
    {
        return this.contactId;
    }
    public void setContactId(String contactId)
    {
        this.contactId = contactId;
    }

    @XmlElement
    public String getKind()
    {
        return this.kind;
    }
    public void setKind(String kind)
    {
        this.kind = kind;
    }

    @XmlElement
    public String getSource()
    {
        return this.source;
    }
    public void setSource(String source)
    {
        this.source = source;
    }

    @XmlElement
    public String getDisplayName()
    {
        return this.displayName;
    }
    public void setDisplayName(String displayName)
    {
        this.displayName = displayName;
    }

    @XmlElement
    public String getNote()
    {
        return this.note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }


    // Both annotations keep this computed flag from being written out as an "empty" property in
    // XML or JSON.
    @XmlTransient
    @JsonIgnore
    public boolean isEmpty()
    {
        // The result is true only when contactId, kind, source, displayName and note are all null.
        // uuid is not checked, so a stub that holds only a uuid still counts as empty. An empty
        // string counts as a value, because only null is tested.
        boolean atLeastOneFieldNonEmpty = false;
        if(atLeastOneFieldNonEmpty == false && getContactId() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && getKind() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && getSource() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && getDisplayName() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && getNote() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        return !atLeastOneFieldNonEmpty;
    }


    // Every field is put into the map, including null ones. HashMap iteration order is
    // unspecified, so toDebugString does not list the keys in declaration order.
    protected Map<String,Object> getDataMap()
    {
        Map<String,Object> dataMap = new HashMap<String,Object>();
        dataMap.put("uuid", this.uuid);
        dataMap.put("contactId", this.contactId);
        dataMap.put("kind", this.kind);
        dataMap.put("source", this.source);
        dataMap.put("displayName", this.displayName);
        dataMap.put("note", this.note);
        return dataMap;
    }
    public String toDebugString()
    {
        Map<String,Object> dataMap = getDataMap();
        Iterator<Map.Entry<String,Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String,Object> m = it.next();
            String k = m.getKey();
            // A null value becomes empty text. For example, kind "a" produces the pair "kind:a",
            // and a null note produces "note:". Pairs are joined by ";" with no trailing
            // separator.
            String v = (m.getValue() == null)? "" : m.getValue().toString();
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
        // Each field folds in as hash = 31*hash + fieldHash, with 0 for null. With all six fields
        // null the result is 7*31^6 = 6212525767, which wraps in int arithmetic to 1917558471.
        int _hash = 7;
        int delta = 0;
        delta = (this.uuid == null)? 0 : this.uuid.hashCode();
        _hash = 31*_hash + delta;
        delta = (this.contactId == null)? 0 : this.contactId.hashCode();
        _hash = 31*_hash + delta;
        delta = (this.kind == null)? 0 : this.kind.hashCode();
        _hash = 31*_hash + delta;
        delta = (this.source == null)? 0 : this.source.hashCode();
        _hash = 31*_hash + delta;
        delta = (this.displayName == null)? 0 : this.displayName.hashCode();
        _hash = 31*_hash + delta;
        delta = (this.note == null)? 0 : this.note.hashCode();
        _hash = 31*_hash + delta;
        return _hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        if(obj == null) {
            return false;
        }
        // Because this is an instanceof test, a subclass instance can be equal to this stub.
        // Another MirrorRecipientStruct implementation is never equal to it, even when every value
        // matches.
        if(!(obj instanceof MirrorRecipientStructStub)) {
            return false;
        }
        MirrorRecipientStructStub other = (MirrorRecipientStructStub) obj;
        return fieldEquals(this.uuid, other.uuid)
            && fieldEquals(this.contactId, other.contactId)
            && fieldEquals(this.kind, other.kind)
            && fieldEquals(this.source, other.source)
            && fieldEquals(this.displayName, other.displayName)
            && fieldEquals(this.note, other.note);
    }

    // Compares two values so that two nulls are equal and a null is never equal to a non-null.
    private static boolean fieldEquals(Object a, Object b)
    {
        return (a == null) ? (b == null) : a.equals(b);
    }

    // A bean that is already a stub is returned as the same object, so later changes through the
    // result also affect the caller's object. A null bean gives null; any other bean is copied.
    public static MirrorRecipientStructStub convertBeanToStub(MirrorRecipientStruct bean)
    {
        MirrorRecipientStructStub stub = null;
        if(bean instanceof MirrorRecipientStructStub) {
            stub = (MirrorRecipientStructStub) bean;
        } else if(bean != null) {
            stub = new MirrorRecipientStructStub(bean);
        }
        return stub;
    }


    @Override
    public String toString()
    {
        // The text is the JSON form, so toString returns null when serialization fails.
        return toJsonString();
    }
    public static MirrorRecipientStructStub fromString(String str)
    {
        return fromJsonString(str);
    }


    // On any Jackson or I/O failure this logs a warning and returns null instead of throwing, so
    // callers must check the result for null.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) {
                log.log(Level.FINER, "Json string representation of MirrorRecipientStructStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write MirrorRecipientStructStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write MirrorRecipientStructStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write MirrorRecipientStructStub object as a string.", ex);
        }
        return null;
    }
    
    // Returns null after logging a warning if the text is malformed or does not map onto the
    // fields. Unknown properties are skipped because of the class annotation.
    public static MirrorRecipientStructStub fromJsonString(String jsonStr)
    {
        try {
            MirrorRecipientStructStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, MirrorRecipientStructStub.class);
            return stub;
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into MirrorRecipientStructStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into MirrorRecipientStructStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into MirrorRecipientStructStub object.", ex);
        }
        return null;
    }

}
