/*
 * Holds a page of BeepEntryStub objects with an optional forwardCursor string, and maps it to XML
 * through JAXB annotations and to JSON through the shared Jackson 1.x mapper from JsonUtil.
 * toString and fromString both go through JSON, and a failed write or read is logged at WARNING
 * and gives null instead of an exception. The constructors and setters store the list reference as
 * passed, and a null list reads as empty with size 0.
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

/**
 * The propOrder names match the properties from getBeepEntry and getForwardCursor, so XML lists
 * the entries before the cursor.
 */
@XmlRootElement(name = "beepEntries")
@XmlType(propOrder = {"beepEntry", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown = true)
public class BeepEntryListStub implements Serializable
{
    private static final long serialVersionUID = 1L;

    private static final Logger log = Logger.getLogger(BeepEntryListStub.class.getName());

    private List<BeepEntryStub> beepEntries = null;
    private String forwardCursor = null;    // to support cursoring...

    public BeepEntryListStub()
    {
        // Starting with an empty ArrayList means an object built through the no-argument
        // constructor, as a mapper does, has a non-null list before any setter runs.
        this(new ArrayList<BeepEntryStub>());
    }
    public BeepEntryListStub(List<BeepEntryStub> beepEntries)
    {
        this(beepEntries, null);
    }
    public BeepEntryListStub(List<BeepEntryStub> beepEntries, String forwardCursor)
    {
        this.beepEntries = beepEntries;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
        // A null list, possible through setList or the other constructors, counts as empty,
        // matching getSize returning 0.
        if(beepEntries == null) {
            return true;
        } else {
            return beepEntries.isEmpty();
        }
    }
    public int getSize()
    {
        if(beepEntries == null) {
            return 0;   
        } else {
            return beepEntries.size();   
        }
    }

    @XmlElement(name = "beepEntry")
    public List<BeepEntryStub> getBeepEntry()
    {
        return this.getList();
    }

    // Hidden from both XML and JSON so the entries are emitted once, under the "beepEntry" name
    // from getBeepEntry.
    @XmlTransient
    @JsonIgnore
    public List<BeepEntryStub> getList()
    {
        return beepEntries;
    }
    public void setList(List<BeepEntryStub> beepEntries)
    {
        this.beepEntries = beepEntries;
    }

    @XmlElement(name = "forwardCursor")
    public String getForwardCursor()
    {
        return forwardCursor;
    }
    public void setForwardCursor(String forwardCursor)
    {
        this.forwardCursor = forwardCursor;
    }

    
    // For debugging...
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        // A null list iterates as empty, so with no cursor the result is
        // "{[],forwardCursor:null}"; two entries a and b with cursor c give
        // "{[a,b],forwardCursor:c}".
        Iterator<BeepEntryStub> it = (beepEntries == null) ? new ArrayList<BeepEntryStub>().iterator() : beepEntries.iterator();
        while(it.hasNext()) {
            BeepEntryStub beepEntry = it.next();
            sb.append(beepEntry.toString()); 
            if(it.hasNext()) {
                sb.append(",");
            }
        }
        sb.append("],forwardCursor:");
        sb.append(forwardCursor);
        sb.append("}");

        return sb.toString();
    }

    @Override
    public String toString()
    {
        // Because this returns the JSON form, it returns null whenever serialization fails.
        return toJsonString();
    }
    
    public static BeepEntryListStub fromString(String str)
    {
        return fromJsonString(str);
    }
    
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The level check skips the message concatenation when FINE is off.
            if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "Json string representation of BeepEntryListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write BeepEntryListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write BeepEntryListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write BeepEntryListStub object as a string.", e);
        }
        
        // Reached only after one of the caught exceptions has been logged.
        return null;
    }
    public static BeepEntryListStub fromJsonString(String jsonStr)
    {
        try {
            BeepEntryListStub bean = JsonUtil.getJsonObjectMapper().readValue(jsonStr, BeepEntryListStub.class);
            return bean;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into BeepEntryListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into BeepEntryListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into BeepEntryListStub object.", e);
        }
        
        // Callers must check for null, since any parse or mapping failure ends here.
        return null;
    }

}
