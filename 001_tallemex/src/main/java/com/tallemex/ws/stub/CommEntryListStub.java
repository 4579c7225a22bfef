/*
 * Holds one page of CommEntryStub items plus an optional cursor string, and maps it to and from
 * XML through JAXB annotations and to and from JSON through the Jackson mapper that JsonUtil
 * supplies. The entries list is read through getCommEntry, which gives it the name commEntry in
 * output, while getList is hidden from both formats so the list is written only once. toString and
 * fromString route to the JSON methods, which log and return null instead of throwing when Jackson
 * fails.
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
import org.codehaus.jackson.map.ObjectMapper;

/**
 * propOrder puts commEntry before forwardCursor in XML output, and ignoreUnknown lets JSON parsing
 * skip properties that have no setter here instead of failing.
 */
@XmlRootElement(name = "commEntries")
@XmlType(propOrder = { "commEntry", "forwardCursor" })
@JsonIgnoreProperties(ignoreUnknown=true)
public class CommEntryListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(CommEntryListStub.class.getName());

    // A null list and an empty list are treated alike by isEmpty and getSize.
    private List<CommEntryStub> commEntries = null;          // Can be null. Represents no entries.
    private String forwardCursor = null;   // Can be null.

    // Starts with a fresh empty list rather than null, so a new instance reports size 0 and can be
    // filled through getList.
    public CommEntryListStub()
    {
        this(new ArrayList<CommEntryStub>());
    }

    public CommEntryListStub(List<CommEntryStub> commEntries)
    {
        this(commEntries, null);
    }

    public CommEntryListStub(List<CommEntryStub> commEntries, String forwardCursor)
    {
        this.commEntries = commEntries;
        this.forwardCursor = forwardCursor;
    }

    // Convenience method.
    public boolean isEmpty()
    {
        // Null counts as empty, so callers need no null check before asking.
        if(commEntries == null) {
            return true;
        } else {
            return commEntries.isEmpty();
        } 
    }

    // Convenience method.
    public int getSize()
    {
        // Returns 0 for a null list, which keeps it consistent with isEmpty.
        if(commEntries == null) {
            return 0;
        } else {
            return commEntries.size();
        } 
    }

    // Returns the same list reference that getList does, so changes made through it change this
    // object.
    @XmlElement(name = "commEntry")
    public List<CommEntryStub> getCommEntry()
    {
        return getList();
    }
    // Hidden from XML and JSON so the list is not written a second time under the name list.
    @XmlTransient
    @JsonIgnore
    public List<CommEntryStub> getList()
    {
        return this.commEntries;
    }
    public void setList(List<CommEntryStub> commEntries)
    {
        this.commEntries = commEntries;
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


    // Builds a bracketed list from each entry's toString, then the cursor. Two entries and no
    // cursor give {[a,b],forwardCursor:null}, and an empty or null list gives
    // {[],forwardCursor:null}. Each element must be non-null because toString is called on it.
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        if(commEntries != null) {
            Iterator<CommEntryStub> it1 = commEntries.iterator();
            while(it1.hasNext()) {
                CommEntryStub commEntry = it1.next();
                sb.append(commEntry.toString());
                // Adds a comma only between entries, so none follows the last one.
                if(it1.hasNext()) {
                    sb.append(",");
                }
            }
        }
        sb.append("]");
        sb.append(",forwardCursor:");
        sb.append(forwardCursor);
        sb.append("}");
        
        return sb.toString();
    }

    
    @Override
    public String toString()
    {
        return toJsonString();
    }    

    public static CommEntryListStub fromString(String str)
    {
        return fromJsonString(str);
    }
        

    public String toJsonString()
    {
        // Returns null rather than throwing when Jackson fails, so toString can also yield null.
        try {
            ObjectMapper mapper = JsonUtil.getJsonObjectMapper();
            String jsonStr = mapper.writeValueAsString(this);
            // The level check avoids building the log message when FINE is off.
            if(log.isLoggable(Level.FINE)) {
                log.log(Level.FINE, "Json string representation of CommEntryListStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write CommEntryListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write CommEntryListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write CommEntryListStub object as a string.", e);
        }
        return null;
    }

    public static CommEntryListStub fromJsonString(String jsonStr)
    {
        // A null result means the text was malformed or could not be mapped; the cause is logged
        // at WARNING.
        try {     
            ObjectMapper mapper = JsonUtil.getJsonObjectMapper();   
            CommEntryListStub stub = mapper.readValue(jsonStr, CommEntryListStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into CommEntryListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into CommEntryListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into CommEntryListStub object.", e);
        }
        return null;
    }


}
