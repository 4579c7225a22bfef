/*
 * Holds one page of video entries plus a forward cursor as a single serializable value for XML
 * binding and Jackson JSON. Entries are exposed under "videoEntry" and the cursor under
 * "forwardCursor", in that XML order. JSON text goes through JsonUtil's shared mapper, and
 * failures in either direction are logged and turned into null.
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
 * Jackson's default getter detection would also write getSize and isEmpty as "size" and "empty";
 * ignoreUnknown lets fromJsonString skip those and any other keys that match nothing here.
 */
@XmlRootElement(name = "videoEntries")
@XmlType(propOrder = {"videoEntry", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class VideoEntryListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(VideoEntryListStub.class.getName());

    // May be null; every reader below treats null as an empty list, so isEmpty is true and getSize
    // is 0.
    private List<VideoEntryStub> videoEntries = null;
    private String forwardCursor = null;
    
    // Uses a new empty list instead of null, so entries can be added through getList at once.
    public VideoEntryListStub()
    {
       this(new ArrayList<VideoEntryStub>());
    }
    public VideoEntryListStub(List<VideoEntryStub> videoEntries)
    {
       this(videoEntries, null);
    }
    // Keeps the caller's list reference instead of copying it, so changes either side makes are
    // shared; a null list or cursor is allowed.
    public VideoEntryListStub(List<VideoEntryStub> videoEntries, String forwardCursor)
    {
       this.videoEntries = videoEntries;
       this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
       if(videoEntries == null) {
          return true;
       } else {
          return videoEntries.isEmpty();
       }
    }
    public int getSize()
    {
       if(videoEntries == null) {
          return 0;
       } else {
          return videoEntries.size();
       }
    }

    // This getter alone carries the list into XML and JSON, because getList is excluded from both
    // and would otherwise write the entries twice.
    @XmlElement(name = "videoEntry")
    public List<VideoEntryStub> getVideoEntry()
    {
       return getList();
    }
    @XmlTransient
    @JsonIgnore
    public List<VideoEntryStub> getList()
    {
       return videoEntries;
    }
    public void setList(List<VideoEntryStub> videoEntries)
    {
       this.videoEntries = videoEntries;
    }

    @XmlElement(name = "forwardCursor")
    public String getForwardCursor() {
        return forwardCursor;
    }
    public void setForwardCursor(String forwardCursor) {
        this.forwardCursor = forwardCursor;
    }
    

    // Each entry's toString, which is its JSON form, is joined with commas. A null list prints
    // "[]" and a null cursor prints "null"; e.g. two entries with cursor c1 give
    // "{[A,B],forwardCursor:c1}".
    public String toDebugString()
    {
       StringBuilder sb = new StringBuilder();
       sb.append("{[");
       for(Iterator<VideoEntryStub> it = (videoEntries == null) ? new ArrayList<VideoEntryStub>().iterator() : videoEntries.iterator(); it.hasNext();) {
           VideoEntryStub videoEntry = it.next();
           sb.append(videoEntry.toString());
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

    public static VideoEntryListStub fromString(String str)
    {
        return fromJsonString(str);
    }
    // When INFO logging is on, every successful call logs the full JSON. Any Jackson or I/O error
    // is logged as a warning and yields null, which toString returns as well.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of VideoEntryListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write VideoEntryListStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write VideoEntryListStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write VideoEntryListStub object as a string.", ex);
        }
        return null;
    }
    // Malformed text, or text that cannot be bound to this class, gives a logged warning and a
    // null result instead of an exception.
    public static VideoEntryListStub fromJsonString(String jsonStr)
    {
        try {
            VideoEntryListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, VideoEntryListStub.class);
            return stub;
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into VideoEntryListStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into VideoEntryListStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into VideoEntryListStub object.", ex);
        }
        return null;
    }
    
}
