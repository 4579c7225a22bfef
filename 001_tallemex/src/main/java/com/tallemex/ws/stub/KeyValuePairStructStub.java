/*
 * Holds a KeyValuePairStruct as a mutable object with four String fields that JAXB and Jackson can
 * bind, marshal and unmarshal. It is built by copying a bean, by convertBeanToStub, or by Jackson
 * through the no-argument constructor and the setters. It is written out as JSON or as a debug
 * line. equals and hashCode use all four fields, including uuid, but isEmpty looks only at key,
 * value and note. That means two stubs that both count as empty can still differ. JSON goes
 * through the one mapper that JsonUtil shares.
 */
package com.tallemex.ws.stub;

import com.tallemex.ws.KeyValuePairStruct;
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
 * Stub form of KeyValuePairStruct for JAXB and Jackson; the element type of
 * GlassContactStub.getAttributesStub.
 */
@XmlRootElement(name = "keyValuePairStruct")
@XmlType(propOrder = {"uuid", "key", "value", "note"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class KeyValuePairStructStub implements KeyValuePairStruct, Serializable
{
    // Fixes the version of the serialized form, so stubs written with Java serialization stay
    // readable across recompiles that keep the fields compatible.
    private static final long serialVersionUID = 1L;
    // Used by the JSON methods for their FINER trace and their failure warnings.
    private static final Logger log = Logger.getLogger(KeyValuePairStructStub.class.getName());

    // None of the four strings is checked for blank or length. An empty string counts as set
    // everywhere, because only null is tested.
    private String uuid;
    private String key;
    private String value;
    private String note;

    // JAXB and Jackson build instances through this constructor; every field starts as null.
    public KeyValuePairStructStub()
    {
        // Passing null to the copy constructor skips its body, so every field stays null.
        this(null);
    }
    // Copies the four fields one to one. A null bean leaves every field null.
    public KeyValuePairStructStub(KeyValuePairStruct bean)
    {
        if(bean != null) {
            // The uuid is copied as given, so the copy keeps the bean's identity instead of taking
            // a new one.
            this.uuid = bean.getUuid();
            this.key = bean.getKey();
            this.value = bean.getValue();
            this.note = bean.getNote();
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
    public String getKey()
    {
        return this.key;
    }
    public void setKey(String key)
    {
        this.key = key;
    }

    @Override
    @XmlElement
    public String getValue()
    {
        return this.value;
    }
    public void setValue(String value)
    {
        this.value = value;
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


    // uuid is not checked, so a stub holding only a uuid counts as empty. Hidden from XML and JSON.
    @Override
    @XmlTransient
    @JsonIgnore
    public boolean isEmpty()
    {
        boolean atLeastOneFieldNonEmpty = false;
        // The flag short-circuits the later tests, so once one field is non-null no further getter
        // is called. For example, key "a" ends the scan here.
        if(atLeastOneFieldNonEmpty == false && getKey() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && getValue() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && getNote() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        // Inverts the flag: true when key, value and note are all null, whatever the uuid holds.
        return !atLeastOneFieldNonEmpty;
    }

    // Every field is put in, nulls included. HashMap keeps no fixed key order.
    protected Map<String,Object> getDataMap()
    {
        Map<String,Object> dataMap = new HashMap<String,Object>();
        // Unlike isEmpty, the map includes uuid, so equals tells apart stubs that differ only in
        // uuid.
        dataMap.put("uuid", this.uuid);
        dataMap.put("key", this.key);
        dataMap.put("value", this.value);
        dataMap.put("note", this.note);
        return dataMap;
    }
    // "key:value" pairs joined by ";" with no trailing separator; a null value prints as nothing.
    public String toDebugString()
    {
        Map<String,Object> dataMap = getDataMap();
        // The iterator is used directly so that hasNext can tell when the current pair is the
        // last, which gets no ";".
        Iterator<Map.Entry<String,Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String,Object> m = it.next();
            String k = m.getKey();
            // Key "a" with everything else null can give "uuid:;key:a;value:;note:", although the
            // order of the pairs can vary.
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
        // The hash starts at 7 and applies 31*hash + fieldHash for uuid, key, value and note in
        // turn, with null as 0. Key "a" alone (hash 97) gives 217, then 6824, 211544, and finally
        // 6557864. Overflow wraps silently.
        int _hash = 7;
        int delta = 0;
        delta = (this.uuid == null) ? 0 : this.uuid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.key == null) ? 0 : this.key.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.value == null) ? 0 : this.value.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.note == null) ? 0 : this.note.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        // Also rejects null; an instance of any subclass passes.
        if(!(obj instanceof KeyValuePairStructStub)) {
            return false;
        }
        // The two maps are equal only when all four entries match, nulls included. Equal stubs
        // therefore always get equal hashCodes.
        return getDataMap().equals(((KeyValuePairStructStub) obj).getDataMap());
    }


    // A stub argument is returned as the same instance, not a copy. Any other bean is copied,
    // and null gives null.
    public static KeyValuePairStructStub convertBeanToStub(KeyValuePairStruct bean)
    {
        KeyValuePairStructStub stub = null;
        if(bean instanceof KeyValuePairStructStub) {
            // The argument itself is returned, so setters called on the result change the caller's
            // object too.
            stub = (KeyValuePairStructStub) bean;
        } else if(bean != null) {
            stub = new KeyValuePairStructStub(bean);
        }
        return stub;
    }


    @Override
    public String toString()
    {
        // Can return null, because toJsonString gives null on failure.
        return toJsonString();
    }
    public static KeyValuePairStructStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // Failures are logged as warnings and give null.
    public String toJsonString()
    {
        try {
            // NON_NULL leaves out null fields, so a stub with only a uuid writes just that one
            // property.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The level check avoids building the message string when FINER is off.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of KeyValuePairStructStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write KeyValuePairStructStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write KeyValuePairStructStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write KeyValuePairStructStub object as a string.", e);
        }
        return null;
    }

    // Unknown properties are skipped; malformed or unmappable input is logged and gives null.
    public static KeyValuePairStructStub fromJsonString(String jsonStr)
    {
        try {
            // Jackson creates the stub with the no-argument constructor and calls a setter for
            // each property present. Absent properties stay null, and the result may count as
            // empty.
            KeyValuePairStructStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, KeyValuePairStructStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into KeyValuePairStructStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into KeyValuePairStructStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into KeyValuePairStructStub object.", e);
        }
        // Reached only after a logged failure.
        return null;
    }

}
