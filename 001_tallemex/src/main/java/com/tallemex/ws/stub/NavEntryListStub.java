/*
 * Holds one page of nav entry stubs and a forward cursor, and writes it as XML through JAXB
 * annotations or as JSON through the Jackson mapper from JsonUtil. The list field backs both
 * getNavEntry and getList, and isEmpty, getSize and toDebugString treat a null list as empty.
 * toString and fromString only call the JSON methods, which log failures and return null.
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
 * navEntry elements are written before forwardCursor, and unknown JSON properties are ignored when
 * reading.
 */
@XmlRootElement(name = "navEntries")
@XmlType(propOrder = {"navEntry", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class NavEntryListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(NavEntryListStub.class.getName()); 

    private List<NavEntryStub> navEntries = null;
    private String forwardCursor = null;

    public NavEntryListStub()
    {
        // A fresh instance starts with an empty, mutable ArrayList rather than null.
        this(new ArrayList<NavEntryStub>());
    }
    public NavEntryListStub(List<NavEntryStub> navEntries)
    {
        this(navEntries, null);
    }
    public NavEntryListStub(List<NavEntryStub> navEntries, String forwardCursor)
    {
        // Keeps the caller's list reference itself, so both sides see later changes to the list.
        this.navEntries = navEntries;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
        if(navEntries == null) {
            return true;
        } else {
            return navEntries.isEmpty();
        }
    }

    public int getSize()
    {
        if(navEntries == null) {
            return 0;
        } else {
            return navEntries.size();
        }
    }

    // This getter exposes the list to both JAXB and Jackson, and each entry is written under the
    // singular name navEntry.
    @XmlElement(name = "navEntry")
     public List<NavEntryStub> getNavEntry()
    {
        return getList();
    }
    // Hidden from XML and JSON so the entries are not written a second time next to getNavEntry.
    @XmlTransient
    @JsonIgnore
     public List<NavEntryStub> getList()
    {
        return navEntries;
    }
    public void setList(List<NavEntryStub> navEntries)
    {
        this.navEntries = navEntries;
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

    
    
    
    
    // Example: entries A and B with a null cursor give {[A,B],forwardCursor:null}, where each
    // entry appears as its toString.
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        Iterator<NavEntryStub> it = (navEntries == null) ? new ArrayList<NavEntryStub>().iterator() : navEntries.iterator();
        while(it.hasNext()) {
            NavEntryStub navEntry = it.next();
            sb.append(navEntry.toString());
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
        return toJsonString();
    }
    public static NavEntryListStub fromString(String str)
    {
        return fromJsonString(str);
    }

    public String toJsonString()
    {
        // Note: We assume this bean class is a json-serializable bean class.
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // Logs the full JSON at INFO, which java.util.logging enables under its default
            // settings, so each successful call can produce a log record.
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of NavEntryListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write NavEntryListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write NavEntryListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write NavEntryListStub object as a string.", e);
        }
        return null;
    }
    // Returns null after a WARNING log on malformed JSON, a mapping failure or an I/O error.
    public static NavEntryListStub fromJsonString(String jsonStr)
    {
        // Note: We assume this bean class is a json-serializable bean class.
        try {
            NavEntryListStub navEntryListStub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, NavEntryListStub.class);
            return navEntryListStub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into NavEntryListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into NavEntryListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into NavEntryListStub object.", e);
        }
        return null;
    }

}
