/*
 * Wraps a list of FlashCardEntryStub objects together with an optional forward-cursor string so
 * they can be written as one XML or JSON document. The list is exposed to JAXB and JSON through
 * getFlashCardEntry, while getList and setList give code direct access to the same list. toString
 * and fromString go through Jackson, and on failure they log a warning and return null.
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
 * Each entry becomes one "flashCardEntry" element inside the "flashCardEntries" root, followed by
 * forwardCursor.
 */
@XmlRootElement(name = "flashCardEntries")
@XmlType(propOrder = {"flashCardEntry", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class FlashCardEntryListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(FlashCardEntryListStub.class.getName());

    // Holds whatever list reference it is given, which can be null through the constructors or
    // setList.
    private List<FlashCardEntryStub> flashCardEntries = null;
    private String forwardCursor = null;

    public FlashCardEntryListStub()
    {
        // Starting with an empty ArrayList lets entries be added right after construction.
        this(new ArrayList<FlashCardEntryStub>());
    }
    public FlashCardEntryListStub(List<FlashCardEntryStub> flashCardEntries)
    {
        this(flashCardEntries, null);
    }
    public FlashCardEntryListStub(List<FlashCardEntryStub> flashCardEntries, String forwardCursor)
    {
        // The list is stored without copying, so later changes to the caller's list show up here.
        this.flashCardEntries = flashCardEntries;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
        // A null list counts as empty, so callers need no separate null check.
        if(flashCardEntries == null) {
            return true;
        } else {
            return flashCardEntries.isEmpty();
        }
    }
    public int getSize()
    {
        // A null list reports size 0 instead of throwing.
        if(flashCardEntries == null) {
            return 0;
        } else {
            return flashCardEntries.size();
        }
    }

    // Place holder methods for providing JAXB capability
    @XmlElement(name="flashCardEntry")
    public List<FlashCardEntryStub> getFlashCardEntry()
    {
        // Returns the same list as getList. Because getList is hidden from JAXB and JSON, the
        // entries are written once, under the name flashCardEntry.
        return getList();
    }
    // Hide this from JAXB processing...
    @XmlTransient
    @JsonIgnore
    public List<FlashCardEntryStub> getList()
    {
        return flashCardEntries;
    }
    public void setList(List<FlashCardEntryStub> flashCardEntries)
    {
        this.flashCardEntries = flashCardEntries;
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
        sb.append("{");
        sb.append("[");
        // A null list gives empty brackets. Two entries a and b with no cursor give
        // "{[a,b],forwardCursor:null}".
        if(flashCardEntries != null) {
            Iterator<FlashCardEntryStub> it = flashCardEntries.iterator();
            while(it.hasNext()) {
                FlashCardEntryStub flashCardEntry = it.next();
                // Each entry is rendered by its own toString.
                sb.append(flashCardEntry.toString());
                if(it.hasNext()) {
                    sb.append(",");
                }
            }
        }
        sb.append("]");
        sb.append(",");
        // The cursor is always appended, and a null cursor prints as the text null.
        sb.append("forwardCursor:").append(forwardCursor);
        sb.append("}");

        return sb.toString();
    }

    @Override
    public String toString()
    {
        return toJsonString();
    }
    public static FlashCardEntryListStub fromString(String str)
    {
        return fromJsonString(str);
    }

    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // Every successful serialization is logged at INFO whenever that level is enabled.
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of FlashCardEntryListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write FlashCardEntryListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write FlashCardEntryListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write FlashCardEntryListStub object as a string.", e);
        }
        return null;
    }
    public static FlashCardEntryListStub fromJsonString(String jsonStr)
    {
        try {
            // Unknown properties in the input are skipped because of ignoreUnknown.
            FlashCardEntryListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, FlashCardEntryListStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into FlashCardEntryListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into FlashCardEntryListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into FlashCardEntryListStub object.", e);
        }
        // Any parse failure ends here with null after the warning is logged.
        return null;
    }
}
