/*
 * Holds one page of memo entries together with the cursor for fetching the next page. In XML it is
 * a memoEntries root whose entries repeat as memoEntry elements, followed by forwardCursor. The
 * list may be null, and isEmpty, getSize and toDebugString each treat null like an empty list.
 * getMemoEntry and getList return the same list, but only the former is mapped for XML and JSON,
 * so the entries are written once. toString and fromString go through JSON with the shared mapper
 * from JsonUtil and return null after logging any failure.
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
 * A simple container for carrying a list of MemoEntry.
 * Forward cursor (not reverse cursor) is used for pagenation.
 *
 */
@XmlRootElement(name = "memoEntries")
@XmlType(propOrder = {"memoEntry", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown = true)
public class MemoEntryListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(MemoEntryListStub.class.getName());

    private List<MemoEntryStub> memoEntries = null;
    private String forwardCursor = null;

    // Ctors.
    public MemoEntryListStub() 
    {
        // Starts with a new empty ArrayList rather than null, so a fresh instance reports empty
        // and can take entries.
        this(new ArrayList<MemoEntryStub>());
    }
    public MemoEntryListStub(List<MemoEntryStub> memoEntries)
    {
        this(memoEntries, null);
    }
    public MemoEntryListStub(List<MemoEntryStub> memoEntries, String forwardCursor)
    {
        // Keeps the caller's list itself, not a copy, so later changes to that list show up here.
        this.memoEntries = memoEntries;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
        if(memoEntries == null) {
            return true;
        }
        return memoEntries.isEmpty();
    }

    public int getSize()
    {
        if(memoEntries == null) {
            return 0;
        }
        return memoEntries.size();
    }

    @XmlElement(name = "memoEntry")
    public List<MemoEntryStub> getMemoEntry() {
        // Exposes the same list as getList under the element name memoEntry, which becomes the tag
        // repeated for each entry.
        return getList();
    }

    @XmlTransient
    @JsonIgnore
    public List<MemoEntryStub> getList() { 
        return memoEntries;
    } 
    public void setList(List<MemoEntryStub> memoEntries) { 
        this.memoEntries = memoEntries;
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
        sb.append("{[");
        // For two entries whose toString gives A and B and a cursor c1, this builds
        // {[A,B],forwardCursor:c1}. A null or empty list with no cursor gives
        // {[],forwardCursor:null}.
        if(memoEntries != null) for(Iterator<MemoEntryStub> it=memoEntries.iterator(); it.hasNext();) {
            MemoEntryStub memoEntry = it.next();
            sb.append(memoEntry.toString());
            if(it.hasNext()) sb.append(",");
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

    public static MemoEntryListStub fromString(String str)
    {
        return fromJsonString(str);
    }

    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINE)) {
                log.log(Level.FINE, "Json string representation of MemoEntryListStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write MemoEntryListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write MemoEntryListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write MemoEntryListStub object as a string.", e);
        }
        // Null tells the caller that serialization failed; the cause has been logged at WARNING.
        return null;
    }

    public static MemoEntryListStub fromJsonString(String jsonStr)
    {
        try {
            MemoEntryListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, MemoEntryListStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into MemoEntryListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into MemoEntryListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into MemoEntryListStub object.", e);
        }
        return null;
    }

}
