/*
 * Mutable carrier for a reply option's uuid, name and description that JAXB and Jackson can write
 * and read. A stub is either built empty and filled through setters, copied from any
 * CommMessageReplyOptionStruct by the copy constructor or convertBeanToStub, or parsed by
 * fromJsonString; toJsonString and toString write it back through the mapper from JsonUtil. equals
 * compares the maps built by getDataMap and hashCode folds the same three fields, so equal stubs
 * always hash alike. isEmpty is narrower than equality, since it ignores the uuid.
 */
package com.tallemex.ws.stub;

import com.tallemex.ws.CommMessageReplyOptionStruct;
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
 * Stub form of CommMessageReplyOptionStruct for JAXB and Jackson; the element type of
 * CommEntryStub.getReplyOptionsStub.
 */
@XmlRootElement(name = "commMessageReplyOptionStruct")
@XmlType(propOrder = {"uuid", "name", "description"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class CommMessageReplyOptionStructStub implements CommMessageReplyOptionStruct, Serializable
{
    private static final long serialVersionUID = 1L;
    // Shared by all instances; it records every JSON failure, and at FINER each string that was
    // written.
    private static final Logger log = Logger.getLogger(CommMessageReplyOptionStructStub.class.getName());

    private String uuid;
    private String name;
    private String description;

    // JAXB and Jackson build instances through this constructor; every field starts as null.
    public CommMessageReplyOptionStructStub()
    {
        this(null);
    }
    // Copies the three fields. A null bean leaves them null.
    public CommMessageReplyOptionStructStub(CommMessageReplyOptionStruct bean)
    {
        if(bean != null) {
            // The copy is shallow, but the three fields are immutable Strings, so later changes to
            // the source bean's fields do not reach the stub.
            this.uuid = bean.getUuid();
            this.name = bean.getName();
            this.description = bean.getDescription();
        }
    }

    @Override
    @XmlElement
    public String getUuid()
    {
        return this.uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    @Override
    @XmlElement
    public String getName()
    {
        return this.name;
    }
    public void setName(String name)
    {
        this.name = name;
    }

    @Override
    @XmlElement
    public String getDescription()
    {
        return this.description;
    }
    public void setDescription(String description)
    {
        this.description = description;
    }


    // Only name and description count; a stub holding only a uuid is empty. Hidden from XML and JSON.
    @Override
    @XmlTransient
    @JsonIgnore
    public boolean isEmpty()
    {
        boolean atLeastOneFieldNonEmpty = false;
        // The uuid is never tested, so a stub holding only uuid "x" reports empty, while equals
        // still tells it apart from an all-null stub.
        if(atLeastOneFieldNonEmpty == false && getName() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && getDescription() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        return !atLeastOneFieldNonEmpty;
    }

    // Every field is put in, nulls included. HashMap keeps no fixed key order.
    protected Map<String,Object> getDataMap()
    {
        // A new map is built on each call, so callers such as equals and toDebugString cannot
        // alter the stub through it.
        Map<String,Object> dataMap = new HashMap<String,Object>();
        dataMap.put("uuid", this.uuid);
        dataMap.put("name", this.name);
        dataMap.put("description", this.description);
        return dataMap;
    }
    // "key:value" pairs joined by ";" with no trailing separator; a null value prints as nothing.
    public String toDebugString()
    {
        Map<String,Object> dataMap = getDataMap();
        Iterator<Map.Entry<String,Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String,Object> m = it.next();
            String k = m.getKey();
            // Example: with name "Yes" and the other two null, the output could be
            // description:;name:Yes;uuid: in whatever order the HashMap iterates.
            String v = (m.getValue() == null) ? "" : m.getValue().toString();
            // hasNext is checked after next has consumed the entry, so the separator goes only
            // between pairs.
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
        // A 31-multiplier fold seeded with 7, where a null field adds 0; with all three null it
        // gives 217, then 6727, then 208537.
        int _hash = 7;
        int delta = 0;
        delta = (this.uuid == null) ? 0 : this.uuid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.name == null) ? 0 : this.name.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.description == null) ? 0 : this.description.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if(!(obj instanceof CommMessageReplyOptionStructStub)) {
            return false;
        }
        // Map equality counts two nulls under the same key as equal, so two all-null stubs are
        // equal, matching their equal hashes.
        return getDataMap().equals(((CommMessageReplyOptionStructStub) obj).getDataMap());
    }


    // A stub argument is returned as the same instance, not a copy. Any other bean is copied,
    // and null gives null.
    public static CommMessageReplyOptionStructStub convertBeanToStub(CommMessageReplyOptionStruct bean)
    {
        CommMessageReplyOptionStructStub stub = null;
        // Since the argument itself comes back, setter calls on the result also change the
        // caller's stub.
        if(bean instanceof CommMessageReplyOptionStructStub) {
            stub = (CommMessageReplyOptionStructStub) bean;
        } else if(bean != null) {
            stub = new CommMessageReplyOptionStructStub(bean);
        }
        return stub;
    }


    // Returns JSON, so this can be null if serialization fails.
    @Override
    public String toString()
    {
        return toJsonString();
    }
    public static CommMessageReplyOptionStructStub fromString(String str)
    {
        // Only JSON is accepted, so the key:value text from toDebugString will not parse back into
        // a stub.
        return fromJsonString(str);
    }

    // Failures are logged as warnings and give null.
    public String toJsonString()
    {
        try {
            // @JsonIgnore keeps isEmpty from being written out as an extra empty property.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The level check skips building the concatenated message when FINER logging is off.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of CommMessageReplyOptionStructStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write CommMessageReplyOptionStructStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write CommMessageReplyOptionStructStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write CommMessageReplyOptionStructStub object as a string.", e);
        }
        // Reached only after one of the catches has logged, so callers must null-check rather than
        // expect an exception.
        return null;
    }

    // Unknown properties are skipped; malformed or unmappable input is logged and gives null.
    public static CommMessageReplyOptionStructStub fromJsonString(String jsonStr)
    {
        try {
            // Jackson builds the result through the no-argument constructor and setters, so any
            // field absent from the input stays null.
            CommMessageReplyOptionStructStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, CommMessageReplyOptionStructStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into CommMessageReplyOptionStructStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into CommMessageReplyOptionStructStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into CommMessageReplyOptionStructStub object.", e);
        }
        return null;
    }

}
