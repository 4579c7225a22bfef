/*
 * Holds one record of two strings, uuid and note, copied from any ExternalUserDataStruct so it can
 * be written to and read from XML through JAXB and JSON through the Jackson mapper from JsonUtil.
 * convertBeanToStub reuses an existing stub or copies another implementation through the copy
 * constructor. Equality and hashing use exactly uuid and note, while isEmpty looks at the note
 * alone. toString yields JSON and fromString parses it back, returning null when parsing fails.
 */
package com.tallemex.ws.stub;

import com.tallemex.ws.ExternalUserDataStruct;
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
 * NON_NULL leaves null fields out of the JSON, so a stub with only a uuid serializes without a
 * note key; propOrder puts uuid before note in XML.
 */
@XmlRootElement(name = "externalUserDataStruct")
@XmlType(propOrder = {"uuid", "note"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class ExternalUserDataStructStub implements ExternalUserDataStruct, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(ExternalUserDataStructStub.class.getName());

    private String uuid;
    private String note;
    

    public ExternalUserDataStructStub()
    {
        this(null);
    }
    // A null bean leaves both fields null, which is how the no-arg constructor gives an all-null
    // stub for JAXB and Jackson to fill through the setters.
    public ExternalUserDataStructStub(ExternalUserDataStruct bean)
    {
        if(bean != null) {
            this.uuid = bean.getUuid();
            this.note = bean.getNote();
        }
    }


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
    public String getNote()
    {
        return note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }


    // The transient and ignore markers keep this computed flag out of XML and JSON. A stub with a
    // uuid but a null note reports empty, and an empty-string note counts as non-empty.
    @Override
    @XmlTransient
    @JsonIgnore
    public boolean isEmpty()
    {
        boolean atLeastOneFieldNonEmpty = false;
        if(atLeastOneFieldNonEmpty == false && getNote() != null) {   // Only the note is considered.
            atLeastOneFieldNonEmpty = true;
        }

        return !atLeastOneFieldNonEmpty;
    }

    // A new HashMap is built on each call, so entry order is not fixed; being protected, a
    // subclass can override it to add entries that toDebugString then prints.
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("uuid", uuid);
        dataMap.put("note", note);
        return dataMap;
    }
    
    public String toDebugString()
    {
        Map<String, Object> dataMap = getDataMap();
        Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String, Object> entry = it.next();
            String key = entry.getKey();
            // Null values print as empty text. For uuid u1 and a null note the output is
            // uuid:u1;note: or note:;uuid:u1 depending on map order, with no semicolon after the
            // last pair.
            String value = (entry.getValue() == null) ? "" : entry.getValue().toString();
            if(it.hasNext()) {
                sb.append(key).append(":").append(value).append(";");
            } else {
                sb.append(key).append(":").append(value);                
            }
        }
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        // Starts from a fixed seed, so the result depends only on uuid and note.
        int hash = 7;
        int delta = 0;
        
        delta = (uuid == null) ? 0 : uuid.hashCode();
        // With both fields null, the uuid step gives 31 * 7 + 0 = 217 and the note step gives 31 *
        // 217 + 0 = 6727.
        hash = 31 * hash + delta;
        delta = (note == null) ? 0 : note.hashCode();
        hash = 31 * hash + delta;
        
        return hash;
    }
    @Override
    public boolean equals(Object obj)
    {
        if(obj == null) {
            return false;
        } else if(!(obj instanceof ExternalUserDataStructStub)) {
            return false;
        } else {
            // Two stubs count as equal exactly when their uuid and note match.
            ExternalUserDataStructStub other = (ExternalUserDataStructStub) obj;
            return (uuid == null ? other.uuid == null : uuid.equals(other.uuid))
                && (note == null ? other.note == null : note.equals(other.note));
        }
    }

    public static ExternalUserDataStructStub convertBeanToStub(ExternalUserDataStruct bean)
    {
        ExternalUserDataStructStub stub = null;
        // An existing stub comes back as the same instance, not a copy, so changes through the
        // result reach the caller's object; a null bean yields null.
        if(bean instanceof ExternalUserDataStructStub) {
            stub = (ExternalUserDataStructStub) bean;
        } else if(bean != null) {
            stub = new ExternalUserDataStructStub(bean);
        }
        return stub;
    }
    
    
    @Override
    public String toString()
    {
        return toJsonString();
    }
    public static ExternalUserDataStructStub fromString(String str)
    {
        return fromJsonString(str);
    }

    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // Unlike the list classes, this logs at FINER, so per-item JSON stays out of the log
            // at the standard INFO level.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of ExternalUserDataStructStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write ExternalUserDataStructStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write ExternalUserDataStructStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write ExternalUserDataStructStub object as a string.", e);
        }
        // Null here signals a failed write after the warning above.
        return null;
    }
    public static ExternalUserDataStructStub fromJsonString(String jsonStr)
    {
        try {
            // Extra JSON keys are skipped through ignoreUnknown, and a missing uuid or note key
            // leaves that field null from the no-arg constructor.
            ExternalUserDataStructStub stub =  JsonUtil.getJsonObjectMapper().readValue(jsonStr, ExternalUserDataStructStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into ExternalUserDataStructStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into ExternalUserDataStructStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into ExternalUserDataStructStub object.", e);
        }
        return null;
    }

}
