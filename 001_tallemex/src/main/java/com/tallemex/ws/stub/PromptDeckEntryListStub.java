/*
 * Wraps a list of PromptDeckEntryStub objects and an optional forward cursor for XML and JSON
 * binding. In XML each entry is written as a repeated promptDeckEntry element, followed by
 * forwardCursor. getList is hidden from both binders, so the list appears only once. isEmpty and
 * getSize treat a null list as empty. toString/fromString round-trip through JSON with the shared
 * JsonUtil mapper, and toDebugString builds a plain text form without the mapper.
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
 * propOrder names the property promptDeckEntry, from getPromptDeckEntry, not the field. The
 * transient getList property is not listed.
 */
@XmlRootElement(name="promptDeckEntries")
@XmlType(propOrder = {"promptDeckEntry", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class PromptDeckEntryListStub implements Serializable 
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(PromptDeckEntryListStub.class.getName());

    // Both fields start as null. Only the no-arg constructor replaces the list with an empty
    // ArrayList, while the other constructors and setList accept null.
    private List<PromptDeckEntryStub> promptDeckEntries = null;
    private String forwardCursor = null;

    public PromptDeckEntryListStub()
    {
        this(new ArrayList<PromptDeckEntryStub>());
    }
    public PromptDeckEntryListStub(List<PromptDeckEntryStub> promptDeckEntries)
    {
        this(promptDeckEntries, null);
    }
    // The list reference is stored as given, without copying, so later changes by the caller show
    // up in this object.
    public PromptDeckEntryListStub(List<PromptDeckEntryStub> promptDeckEntries, String forwardCursor)
    {
        this.promptDeckEntries = promptDeckEntries;
        this.forwardCursor = forwardCursor;
    }

    // A null list counts as empty, the same as a list with no elements.
    public boolean isEmpty()
    {
        if(promptDeckEntries == null) {
            return true;
        } else {
            return promptDeckEntries.isEmpty();
        }
    }
    // A null list reports size 0 instead of throwing.
    public int getSize()
    {
        if(promptDeckEntries == null) {
            return 0;
        } else {
            return promptDeckEntries.size();
        }
    }
    
    // This is the same list as getList, exposed under the XML element name promptDeckEntry, with
    // one element per entry.
    @XmlElement(name="promptDeckEntry")
    public List<PromptDeckEntryStub> getPromptDeckEntry()
    {
        return getList();
    }

    // Hidden from JAXB and Jackson, so the entries are bound only once, through
    // getPromptDeckEntry.
    @XmlTransient
    @JsonIgnore
    public List<PromptDeckEntryStub> getList()
    {
        return promptDeckEntries;
    }
    public void setList(List<PromptDeckEntryStub> promptDeckEntries)
    {
        this.promptDeckEntries = promptDeckEntries;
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

    // For example, two entries rendering as A and B with cursor c1 produce
    // {[A,B],forwardCursor:c1}. A null list produces {[],forwardCursor:...}.
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        // A null list is shown as empty. Entries are joined with commas and no trailing separator, and
        // each is rendered through its own toString.
        for(Iterator<PromptDeckEntryStub> it = (promptDeckEntries == null) ? new ArrayList<PromptDeckEntryStub>().iterator() : promptDeckEntries.iterator(); it.hasNext();) {
            PromptDeckEntryStub promptDeckEntry = it.next();
            sb.append(promptDeckEntry.toString());
            if(it.hasNext()) {
                sb.append(",");
            }
        }
        sb.append("],forwardCursor:");
        // StringBuilder.append writes a null cursor as the text null.
        sb.append(forwardCursor);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public String toString()
    {
        return toJsonString();
    }
    public static PromptDeckEntryListStub fromString(String str)
    {
        return fromJsonString(str);
    }

    public String toJsonString()
    {
        String jsonStr = null;
        try {
            jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // Unlike the card stub, the full JSON is logged at INFO whenever that level is
            // enabled.
            if(log.isLoggable(Level.INFO)) {
                log.log(Level.INFO, "Json string representation of PromptDeckEntryListStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write PromptDeckEntryListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write PromptDeckEntryListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write PromptDeckEntryListStub object as a string.", e);
        }
        // Any serialization error is logged as a warning and returned as null.
        return null;
    }

    public static PromptDeckEntryListStub fromJsonString(String jsonStr)
    {
        try {
            PromptDeckEntryListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, PromptDeckEntryListStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into PromptDeckEntryListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into PromptDeckEntryListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into PromptDeckEntryListStub object.", e);
        }
        // Any parse error is logged as a warning and returned as null.
        return null;
    }


}
