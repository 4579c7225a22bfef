/*
 * Wraps a list of diary entry stubs and an optional forward cursor, and serializes the pair as
 * JSON through JsonUtil's mapper or as XML through JAXB annotations. The list is stored exactly as
 * passed to a constructor or to setList. Null is tolerated by the size, emptiness and debug
 * helpers. toString and fromString are thin aliases for the JSON methods, so a failed conversion
 * yields null rather than an exception.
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
 * The XML root element is diaryEntries, with one diaryEntry element per entry and then
 * forwardCursor; unknown JSON fields are ignored on read.
 */
@XmlRootElement(name = "diaryEntries")
@XmlType(propOrder = {"diaryEntry", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown = true)
public class DiaryEntryListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(DiaryEntryListStub.class.getName());

    // Null means no list; getSize then reports 0 and isEmpty reports true.
    private List<DiaryEntryStub> diaryEntries = null;
    private String forwardCursor = null;

    public DiaryEntryListStub()
    {
        this(new ArrayList<DiaryEntryStub>());
    }
    public DiaryEntryListStub(List<DiaryEntryStub> diaryEntries)
    {
        this(diaryEntries, null);
    }
    public DiaryEntryListStub(List<DiaryEntryStub> diaryEntries, String forwardCursor)
    {
        // No copy is made, so this object and the caller share the same list.
        this.diaryEntries = diaryEntries;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
        if(diaryEntries == null) {
            return true;
        } else {
            return diaryEntries.isEmpty();
        }
    }

    public int getSize()
    {
        if(diaryEntries == null) {
            return 0;
        } else {
            return diaryEntries.size();
        }
    }

    // Only this getter exposes the list to JAXB and Jackson, because getList carries @XmlTransient
    // and @JsonIgnore; both return the same reference.
    @XmlElement(name = "diaryEntry")
    public List<DiaryEntryStub> getDiaryEntry()
    {
        return getList();
    }
    @XmlTransient
    @JsonIgnore
    public List<DiaryEntryStub> getList()
    {
        return diaryEntries;
    }
    public void setList(List<DiaryEntryStub> diaryEntries)
    {
        this.diaryEntries = diaryEntries;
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

    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append("[");
        // An empty iterator stands in for a null list, so the brackets are still written; for a
        // single entry E and cursor c the result is {[E],forwardCursor:c}.
        for(Iterator<DiaryEntryStub> it = (diaryEntries == null) ? new ArrayList<DiaryEntryStub>().iterator() : diaryEntries.iterator(); it.hasNext();) {
            DiaryEntryStub diaryEntry = it.next();
            sb.append(diaryEntry.toString());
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
        // Delegates to JSON, so callers that print this object can get the string "null" when
        // serialization fails.
        return toJsonString();
    }

    public static DiaryEntryListStub fromString(String str)
    {
        return fromJsonString(str);
    }
    
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // Logged at FINE, and the message is only concatenated when that level is enabled.
            if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "Json string representation of DiaryEntryListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write DiaryEntryListStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write DiaryEntryListStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write DiaryEntryListStub object as a string.", ex);
        }
        return null;
    }

    public static DiaryEntryListStub fromJsonString(String jsonStr)
    {
        try {
            // Parse, mapping and I/O failures are each caught, logged as a warning and turned into
            // a null result.
            DiaryEntryListStub bean = JsonUtil.getJsonObjectMapper().readValue(jsonStr, DiaryEntryListStub.class);
            return bean;
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into DiaryEntryListStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into DiaryEntryListStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into DiaryEntryListStub object.", ex);
        }
        return null;
    }

}
