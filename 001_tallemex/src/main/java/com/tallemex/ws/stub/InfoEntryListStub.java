/*
 * Holds a list of info entry stubs and an optional forward cursor, in a form that JAXB can write
 * as XML and Jackson can write and read as JSON. The entries reach both formats through
 * getInfoEntry, while getList is hidden from both. toString and fromString go through the JSON
 * methods, which use the shared mapper from JsonUtil. JSON generation, parse and mapping errors
 * are logged and turned into a null result instead of being thrown.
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
 * The root element is infoEntries, and propOrder puts the entry elements before forwardCursor;
 * ignoreUnknown lets JSON with extra fields still parse.
 */
@XmlRootElement(name = "infoEntries")
@XmlType(propOrder = {"infoEntry", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class InfoEntryListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(InfoEntryListStub.class.getName());

    // This can be null when null is passed to a constructor or to setList, so isEmpty, getSize and
    // toDebugString each check for null before using it.
    private List<InfoEntryStub> infoEntries = null;
    private String forwardCursor = null;
    
    // Starts with an empty ArrayList, so a default instance reports size 0 without relying on the
    // null checks.
    public InfoEntryListStub() 
    {
        this(new ArrayList<InfoEntryStub>());
    }
    public InfoEntryListStub(List<InfoEntryStub> infoEntries)
    {
        this(infoEntries, null);
    }
    // The caller's list is stored by reference, not copied, so later changes to that list show up
    // here.
    public InfoEntryListStub(List<InfoEntryStub> infoEntries, String forwardCursor)
    {
        this.infoEntries = infoEntries;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
        if(infoEntries == null) {
            return true;
        } else {
            return infoEntries.isEmpty();
        }
    }
    public int getSize()
    {
        if(infoEntries == null) {
            return 0;
        } else {
            return infoEntries.size();
        }
    }

    // JAXB writes one infoEntry element per list item under the root, because the property is a
    // list.
    @XmlElement(name = "infoEntry")
    public List<InfoEntryStub> getInfoEntry()
    {
        return getList();
    }
    // Hidden from JAXB and Jackson so the same list is not written a second time under the name
    // list.
    @XmlTransient
    @JsonIgnore 
    public List<InfoEntryStub> getList()
    {
        return this.infoEntries;
    }
    public void setList(List<InfoEntryStub> infoEntries)
    {
        this.infoEntries = infoEntries;
    }

    @XmlElement(name = "forwardCursor")
    public String getForwardCursor()
    {
        return this.forwardCursor;
    }
    public void setForwardCursor(String forwardCursor)
    {
        this.forwardCursor = forwardCursor;
    }


    // Joins each entry's toString with commas and no trailing comma, then adds the cursor.
    // Example: two entries A and B and no cursor give {[A,B],forwardCursor:null}, and a null list
    // gives {[],forwardCursor:null}.
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        if(infoEntries != null) {
            for(Iterator<InfoEntryStub> it = infoEntries.iterator(); it.hasNext() ;) {
                InfoEntryStub infoEntry = it.next();
                sb.append(infoEntry.toString());
                if(it.hasNext()) sb.append(",");
            }
        }
        sb.append("],forwardCursor:");
        sb.append(forwardCursor);
        sb.append("}");
        return sb.toString();
    }
    
    // Because this returns the JSON form, it returns null when JSON generation fails.
    @Override
    public String toString()
    {
        return toJsonString();
    }

    public static InfoEntryListStub fromString(String str)
    {
        return InfoEntryListStub.fromJsonString(str);
    }

    // Returns a json string representation of the object.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The level check skips building the message when FINE logging is off.
            if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "Json string representation of InfoEntryListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write InfoEntryListStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write InfoEntryListStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write InfoEntryListStub object as a string.", ex);
        }
        return null;
    }

    // Returns null after logging a warning when the text is malformed or does not map onto this
    // class.
    public static InfoEntryListStub fromJsonString(String jsonStr)
    {
        try {
            InfoEntryListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, InfoEntryListStub.class);
            return stub;
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into InfoEntryListStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into InfoEntryListStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into InfoEntryListStub object.", ex);
        }
        return null;
    }
    
}
