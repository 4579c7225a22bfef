/*
 * Wraps one page of FlashPageEntryStub items plus a forwardCursor string for JSON and XML
 * transport. The list is stored by reference as passed in, and isEmpty, getSize and toDebugString
 * all treat a null list as empty. Serializers see the entries only through getFlashPageEntry,
 * under the name flashPageEntry, while getList and setList serve Java callers. A conversion
 * failure in either direction is logged and returns null.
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

// Wrapper class for serializing a list of flash page entries.
@XmlRootElement(name="flashPageEntries")
@XmlType(propOrder = {"flashPageEntry", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class FlashPageEntryListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(FlashPageEntryListStub.class.getName());

    // Stored as given, not copied, so later changes the caller makes to the passed list show up
    // here. It can be null when null is passed to a constructor or to setList.
    private List<FlashPageEntryStub> flashPageEntries;
    private String forwardCursor;

    // Starts with an empty mutable ArrayList, so entries can be added to a fresh wrapper through
    // getList without a null check.
    public FlashPageEntryListStub()
    {
        this(new ArrayList<FlashPageEntryStub>());
    }
    public FlashPageEntryListStub(List<FlashPageEntryStub> flashPageEntries)
    {
        this(flashPageEntries, null);
    }
    public FlashPageEntryListStub(List<FlashPageEntryStub> flashPageEntries, String forwardCursor)
    {
        this.flashPageEntries = flashPageEntries;
        this.forwardCursor = forwardCursor;
    }


    public boolean isEmpty()
    {
        if(flashPageEntries == null) {
            return true;
        }
        return flashPageEntries.isEmpty();
    }

    // A null list gives 0, matching isEmpty reporting true for null.
    public int getSize()
    {
        if(flashPageEntries == null) {
            return 0;
        }
        return flashPageEntries.size();
    }

    // The serializer-facing view of the same list: JAXB writes each entry as a repeated
    // flashPageEntry element, and Jackson uses the property name flashPageEntry. getList is hidden
    // from both, so the list is written only once.
    @XmlElement(name="flashPageEntry")
    public List<FlashPageEntryStub> getFlashPageEntry()
    {
        return getList(); 
    }
    @XmlTransient
    @JsonIgnore
    public List<FlashPageEntryStub> getList()
    {
        return flashPageEntries;
    }
    public void setList(List<FlashPageEntryStub> flashPageEntries)
    {
        this.flashPageEntries = flashPageEntries;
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

    // Example: two entries and the cursor abc give {[e1,e2],forwardCursor:abc}, where e1 and e2
    // are each entry's toString output. A null list gives {[],forwardCursor:null}. A comma is
    // added only when another entry follows.
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append("[");
        // A null list is replaced by an empty iterator, so the loop runs zero times.
        for(Iterator<FlashPageEntryStub> it = (flashPageEntries == null) ? new ArrayList<FlashPageEntryStub>().iterator() : flashPageEntries.iterator(); it.hasNext();) {
            FlashPageEntryStub flashPageEntry = it.next();
            sb.append(flashPageEntry.toString());
            if(it.hasNext()) {
                sb.append(",");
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
        return this.toJsonString();
    }
    
    public static FlashPageEntryListStub fromString(String str)
    {
        return fromJsonString(str);
    }
    
    public String toJsonString()
    {
    try {
        ObjectMapper mapper = JsonUtil.getJsonObjectMapper();
        String jsonStr = mapper.writeValueAsString(this);
        // Whenever INFO logging is enabled, the whole JSON string is logged on every call.
        if(log.isLoggable(Level.INFO)) {
            log.log(Level.INFO, "Json string representation of FlashPageEntryListStub object: " + jsonStr);
        }
        return jsonStr;
    } catch (JsonGenerationException ex) {
        log.log(Level.WARNING, "Failed to write FlashPageEntryListStub object as a string.", ex);
    } catch (JsonMappingException ex) {
        log.log(Level.WARNING, "Failed to write FlashPageEntryListStub object as a string.", ex);
    } catch (IOException ex) {
        log.log(Level.WARNING, "Failed to write FlashPageEntryListStub object as a string.", ex);
    }
        return null;
    }
    // Unknown properties are skipped. If parsing or mapping fails, a warning is logged and null is
    // returned.
    public static FlashPageEntryListStub fromJsonString(String jsonStr)
    {
    try {
        ObjectMapper mapper = JsonUtil.getJsonObjectMapper();
        FlashPageEntryListStub bean = mapper.readValue(jsonStr, FlashPageEntryListStub.class);
        return bean;
    } catch (JsonParseException ex) {
        log.log(Level.WARNING, "Failed to parse string into FlashPageEntryListStub object.", ex);
    } catch (JsonMappingException ex) {
        log.log(Level.WARNING, "Failed to parse string into FlashPageEntryListStub object.", ex);
    } catch (IOException ex) {
        log.log(Level.WARNING, "Failed to parse string into FlashPageEntryListStub object.", ex);
    }
        return null;
    }


}
