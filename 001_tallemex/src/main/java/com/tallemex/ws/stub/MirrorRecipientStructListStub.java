/*
 * Wraps a list of MirrorRecipientStructStub entries together with an optional forward cursor, so
 * that a page of recipients can travel as one XML or JSON object. The list is exposed to XML and
 * JSON only through getMirrorRecipientStruct, while getList and setList give plain access for
 * code. The constructors and setList store the caller's list itself, so later changes to that list
 * show through this wrapper. toString and fromString go through the shared JsonUtil mapper and
 * return null on failure.
 */
package com.tallemex.ws.stub;

import com.tallemex.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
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

@XmlRootElement(name="mirrorRecipientStructs")
@XmlType(propOrder={"mirrorRecipientStruct", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class MirrorRecipientStructListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(MirrorRecipientStructListStub.class.getName());

    // May be null when a constructor or setList is given null; isEmpty, getSize and toDebugString
    // all treat null as an empty list.
    private List<MirrorRecipientStructStub> mirrorRecipientStructs = null;
    private String forwardCursor = null;
    
    // Starts with a new empty ArrayList instead of null, so getList on a default-built wrapper can
    // be appended to right away.
    public MirrorRecipientStructListStub()
    {
        this(new ArrayList<MirrorRecipientStructStub>());
    }
    public MirrorRecipientStructListStub(List<MirrorRecipientStructStub> mirrorRecipientStructs)
    {
        this(mirrorRecipientStructs, null);
    }
    // Keeps the given list reference without copying it, and a null cursor means there is no
    // further page.
    public MirrorRecipientStructListStub(List<MirrorRecipientStructStub> mirrorRecipientStructs, String forwardCursor)
    {
        this.mirrorRecipientStructs = mirrorRecipientStructs;
        this.forwardCursor = forwardCursor;
    }
    
    // True both for a null list and for an empty one.
    public boolean isEmpty()
    {
        if(mirrorRecipientStructs == null) {
            return true;
        } else {
            return mirrorRecipientStructs.isEmpty();
        }
    }
    // Reports 0 for a null list instead of throwing.
    public int getSize()
    {
        if(mirrorRecipientStructs == null) {
           return 0; 
        } else {
            return mirrorRecipientStructs.size();
        }
    }

    // This is the only accessor that XML and JSON see for the list, so each entry is written as a
    // repeated "mirrorRecipientStruct" element or under that property name.
    @XmlElement(name="mirrorRecipientStruct")
    public List<MirrorRecipientStructStub> getMirrorRecipientStruct()
    {
        return getList();
    }
    // Hidden from both XML and JSON so the list is not written twice under a second name.
    @XmlTransient
    @JsonIgnore
    public List<MirrorRecipientStructStub> getList()
    {
        return mirrorRecipientStructs;
    }
    // Replaces the stored list reference; null is accepted.
    public void setList(List<MirrorRecipientStructStub> refs)
    {
        this.mirrorRecipientStructs = refs;
    }
    
    @XmlElement(name="forwardCursor")
    public String getForwardCursor()
    {
        return forwardCursor;
    }
    public void setForwardCursor(String forwardCursor)
    {
        this.forwardCursor = forwardCursor;
    }

    // Writes "{[", then each entry's toString joined by ",", then "],forwardCursor:" and the
    // cursor, then "}". With a null list and no cursor the result is "{[],forwardCursor:null}".
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        // A null list is swapped for a new empty list's iterator, so the loop simply does not run.
        Iterator<MirrorRecipientStructStub> it = (mirrorRecipientStructs == null) ? new ArrayList<MirrorRecipientStructStub>().iterator() : mirrorRecipientStructs.iterator();
        while(it.hasNext()) {
            MirrorRecipientStructStub mirrorRecipientStruct = it.next();
            sb.append(mirrorRecipientStruct.toString());
            if(it.hasNext()) {
                sb.append(",");
            }
        }
        sb.append("],forwardCursor:");
        // StringBuilder writes a null cursor as the text "null", unlike the empty value the struct
        // stubs' debug strings use.
        sb.append(forwardCursor);
        sb.append("}");
        return sb.toString();
    }
    
    @Override
    public String toString()
    {
        return toJsonString();
    }
    public static MirrorRecipientStructListStub fromString(String str)
    {
         return fromJsonString(str);
    }

    // Serializes with the shared mapper and logs the full JSON at INFO whenever INFO is enabled.
    // Failures are logged as warnings and give null.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.INFO)) {
                log.log(Level.INFO, "Json string representation of MirrorRecipientStructListStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write MirrorRecipientStructListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write MirrorRecipientStructListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write MirrorRecipientStructListStub object as a string.", e);
        }
        return null;        
    }
    // Reads JSON into a new wrapper and skips unknown properties because of the class annotation.
    // Any parse, mapping or I/O failure is logged and yields null.
    public static MirrorRecipientStructListStub fromJsonString(String jsonStr)
    {
        try {
            MirrorRecipientStructListStub obj = JsonUtil.getJsonObjectMapper().readValue(jsonStr, MirrorRecipientStructListStub.class);
            return obj;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into MirrorRecipientStructListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into MirrorRecipientStructListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into MirrorRecipientStructListStub object.", e);
        } 
        return null;
    }

}
