/*
 * Holds a list of StreamEntryStub objects together with a forwardCursor string, in a form both
 * JAXB and Jackson can map. The list is kept by reference, never copied, and may be null; isEmpty,
 * getSize and toDebugString treat a null list as empty. Both formats see the list through
 * getStreamEntry, while getList and setList are the plain accessors.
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

@XmlRootElement(name = "streamEntries")
@XmlType(propOrder = {"streamEntry", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class StreamEntryListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(StreamEntryListStub.class.getName());
  
    private List<StreamEntryStub> streamEntries;
    private String forwardCursor;

    public StreamEntryListStub()
    {
        // Starts with an empty mutable list rather than null, so entries can be added straight
        // away.
        this(new ArrayList<StreamEntryStub>());
    }
    public StreamEntryListStub(List<StreamEntryStub> streamEntries)
    {
        this(streamEntries, null);
    }
    public StreamEntryListStub(List<StreamEntryStub> streamEntries, String forwardCursor)
    {
        // Stored by reference: later changes to the caller's list show up here, and a null list is
        // accepted.
        this.streamEntries = streamEntries;
        this.forwardCursor = forwardCursor;
    }
    
    public boolean isEmpty()
    {
        // A null list counts as empty, which matches getSize returning 0.
        if(this.streamEntries == null) {
            return true;
        } else {
            return this.streamEntries.isEmpty();
        }
    }
    public int getSize()
    {   // Just in case....
    	if(this.streamEntries == null) {
    		return 0;
    	} else {
    		return this.streamEntries.size();
    	}
    }

    // Exposes the same list under a singular name, so XML writes one streamEntry element per item
    // with no wrapper. getList is hidden from both formats so the list is not written twice.
    @XmlElement(name="streamEntry")
    public List<StreamEntryStub> getStreamEntry()
    {
        return getList();
    }

    @XmlTransient
    @JsonIgnore
    public List<StreamEntryStub> getList()
    {
        return streamEntries;
    }
    public void setList(List<StreamEntryStub> streamEntries) 
    {
        this.streamEntries = streamEntries;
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
    
    
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        // A null list is replaced by an empty iterator, giving "{[],forwardCursor:...}". With two
        // entries the result is "{[a,b],forwardCursor:c}", where a and b are the entries' toString
        // and c is the cursor or the text null.
        Iterator<StreamEntryStub> it = (streamEntries == null) ? new ArrayList<StreamEntryStub>().iterator() : streamEntries.iterator();
        while(it.hasNext()) {
            StreamEntryStub streamEntry = it.next();
            sb.append(streamEntry.toString());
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
    public static StreamEntryListStub fromString(String str)
    {
         return fromJsonString(str);
    }
    
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // Unlike the single-entry stub, this logs the full JSON at INFO on every successful
            // call while INFO is enabled.
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of StreamEntryListStub object: " + jsonStr);
            return jsonStr; 
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write StreamEntryListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write StreamEntryListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write StreamEntryListStub object as a string.", e);
        } 
        return null;
    }

    public static StreamEntryListStub fromJsonString(String jsonStr)
    {
        try {
            // Built through the no-arg constructor, and keys the class does not know are skipped
            // because of ignoreUnknown.
            StreamEntryListStub bean = JsonUtil.getJsonObjectMapper().readValue(jsonStr, StreamEntryListStub.class);
            return bean;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into StreamEntryListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into StreamEntryListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into StreamEntryListStub object.", e);
        }
        // Null signals any parse or mapping failure, so callers must check it.
        return null;
    }
}
