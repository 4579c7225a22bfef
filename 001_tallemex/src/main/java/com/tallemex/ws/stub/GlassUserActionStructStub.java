/*
 * Holds a user action as four strings (uuid, type, payload, note) and turns it to and from JSON
 * through the shared mapper from JsonUtil, with JAXB annotations that put the XML elements in the
 * order uuid, type, payload, note. The copy constructor and convertBeanToStub bring in values from
 * any GlassUserActionStruct. On output, null fields are left out of the JSON, and on input,
 * unknown JSON properties are ignored. toString and fromString go through the JSON methods, so
 * both return null after logging a warning when the mapper fails. equals and hashCode both use all
 * four fields, which keeps them consistent with each other.
 */
package com.tallemex.ws.stub;

import com.tallemex.ws.GlassUserActionStruct;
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

@XmlRootElement(name="glassUserActionStruct")
@XmlType(propOrder = {"uuid", "type", "payload", "note"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class GlassUserActionStructStub implements GlassUserActionStruct, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(GlassUserActionStructStub.class.getName());

    // [1] Constructors
    public GlassUserActionStructStub()
    {
        // Passing null leaves all four fields null; the JSON and XML binders need this no-argument
        // constructor to create an instance before filling it.
        this(null);
    }
    public GlassUserActionStructStub(GlassUserActionStruct bean)
    {
        // A null bean gives an all-null stub; otherwise each value is taken from the bean's
        // getters.
        if(bean != null) {
            this.uuid = bean.getUuid();
            this.type = bean.getType();
            this.payload = bean.getPayload();
            this.note = bean.getNote();
        }
    }

    // [2] Data members
    private String uuid;
    private String type;
    private String payload;
    private String note;


    // [3] Getters/setters
    @Override
    @XmlElement
    public String getUuid()
    {
        return uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    @Override
    @XmlElement
    public String getType()
    {
        return type;
    }
    public void setType(String type)
    {
        this.type = type;
    }

    @Override
    @XmlElement
    public String getPayload()
    {
        return payload;
    }
    public void setPayload(String payload)
    {
        this.payload = payload;
    }

    @Override
    @XmlElement
    public String getNote()
    {
        return note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }


    @Override
    @XmlTransient
    @JsonIgnore
    public boolean isEmpty()
    {
        // uuid is not checked, so a stub with only uuid set still reports empty; only null counts
        // as missing, so type "" makes it non-empty.
        boolean atLeastOneFieldNonEmpty = false;
        if(!atLeastOneFieldNonEmpty && getType() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && getPayload() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && getNote() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        return !atLeastOneFieldNonEmpty;
    }


    // Note that this does not recursively call toDebugString() when one of the fields in itself is a complex object or a collection.
    protected Map<String,Object> getDataMap()
    {
        // A HashMap gives no fixed key order, and null values are kept as entries, so
        // toDebugString always lists all four keys.
        Map<String,Object> dataMap = new HashMap<String, Object>();
        dataMap.put("uuid", uuid);
        dataMap.put("type", type);
        dataMap.put("payload", payload);
        dataMap.put("note", note);
        return dataMap;
    }

    // For debugging.
    public String toDebugString()
    {
        Map<String,Object> dataMap = getDataMap();

        Iterator<Map.Entry<String,Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String,Object> m = it.next();
            String k = m.getKey();
            // A null value prints as nothing, and ";" goes only between entries; with only uuid
            // "a" set, one possible result is "uuid:a;type:;payload:;note:".
            String v = (m.getValue() == null) ? "" : m.getValue().toString();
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
        // Seeded with 7 and multiplied by 31 per field, with null adding 0; int overflow just
        // wraps, and the same four fields as equals keep equal stubs on equal hashes.
        int _hash = 7;
        int delta = 0;

        delta = (uuid == null) ? 0 : uuid.hashCode();
        _hash = 31*_hash + delta;

        delta = (type == null) ? 0 : type.hashCode();
        _hash = 31*_hash + delta;

        delta = (payload == null) ? 0 : payload.hashCode();
        _hash = 31*_hash + delta;

        delta = (note == null) ? 0 : note.hashCode();
        _hash = 31*_hash + delta;

        return _hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj == null) {
            return false;
        }
        // Another GlassUserActionStruct implementation holding the same values is not equal,
        // because only this class and its subclasses pass this check.
        if (!(obj instanceof GlassUserActionStructStub)) {
            return false;
        }
        GlassUserActionStructStub other = (GlassUserActionStructStub) obj;
        return fieldEquals(uuid, other.uuid) && fieldEquals(type, other.type)
            && fieldEquals(payload, other.payload) && fieldEquals(note, other.note);
    }

    private static boolean fieldEquals(Object a, Object b)
    {
        return (a == null) ? (b == null) : a.equals(b);
    }

    // Returns the given object itself if it is already a stub.
    public static GlassUserActionStructStub convertBeanToStub(GlassUserActionStruct bean)
    {
        GlassUserActionStructStub stub = null;
        // An existing stub is returned as the same instance, so later changes to it also change
        // the caller's object; null gives null.
        if(bean instanceof GlassUserActionStructStub) {
            stub = (GlassUserActionStructStub) bean;
        } else if(bean != null) {
            stub = new GlassUserActionStructStub(bean);
        }
        return stub;
    }


    @Override
    public String toString() 
    {
        // The result is JSON and may be null if serialization fails.
        return toJsonString();
    }

    public static GlassUserActionStructStub fromString(String str)
    {
        return fromJsonString(str);
    }
    

    // Json serializer/deserializer
    public String toJsonString()
    {
        try {
            // Because of the NON_NULL rule, a stub with all fields null is written as {}; isEmpty
            // is excluded by @JsonIgnore.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The check skips building the log message when FINER is not enabled.
            if(log.isLoggable(Level.FINER)) {
                log.log(Level.FINER, "Json string representation of GlassUserActionStructStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write GlassUserActionStructStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write GlassUserActionStructStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write GlassUserActionStructStub object as a string.", e);
        }

        // Reached only after one of the caught exceptions, so callers must expect null.
        return null;
    }

    // Creates an object based on Json string.
    public static GlassUserActionStructStub fromJsonString(String jsonStr)
    {
        try {
            // Properties missing from the JSON stay null from the no-argument constructor; extra
            // properties are skipped.
            GlassUserActionStructStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, GlassUserActionStructStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into GlassUserActionStructStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into GlassUserActionStructStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into GlassUserActionStructStub object.", e);
        }

        return null;
    }
    
}
