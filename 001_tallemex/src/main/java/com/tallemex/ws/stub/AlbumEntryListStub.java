/*
 * Wraps a list of album entries together with an optional forward cursor string so the pair can be
 * written as XML through JAXB and as JSON through Jackson. The list is held by reference and may
 * be null, and isEmpty, getSize and toDebugString all treat a null list as empty. The list is
 * exposed to the binders only through getAlbumEntry, while getList is hidden from both of them.
 * toString and fromString delegate to the JSON methods, which log a warning and return null when
 * Jackson fails.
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

// Wrapper class for List<AlbumEntryStub>
@XmlRootElement(name = "albumEntries")
@XmlType(propOrder = {"albumEntry", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class AlbumEntryListStub implements Serializable 
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(AlbumEntryListStub.class.getName());
    
    // Stored as given, without a copy, so later changes to the caller's list show through; setList
    // or the constructors can leave it null.
    private List<AlbumEntryStub> albumEntries = null;
    private String forwardCursor = null;


    // JAXB and Jackson build instances through this no-argument constructor, which starts with an
    // empty ArrayList rather than null.
    public AlbumEntryListStub()
    {
        this(new ArrayList<AlbumEntryStub>());
    }
    public AlbumEntryListStub(List<AlbumEntryStub> albumEntries)
    {
        // The cursor starts as null here, and toDebugString then prints it as
        // "forwardCursor:null".
        this(albumEntries, null);
    }
    public AlbumEntryListStub(List<AlbumEntryStub> albumEntries, String forwardCursor)
    {
        this.albumEntries = albumEntries;                
        this.forwardCursor = forwardCursor;                
    }

    // A null list reports empty, the same as a list with no elements.
    public boolean isEmpty()
    {
        if(albumEntries == null) {
            return true;
        } else {
            return albumEntries.isEmpty();
        }
    }
    // Returns 0 for a null list rather than throwing.
    public int getSize()
    {
        if(albumEntries == null) {
            return 0;
        } else {
            return albumEntries.size();
        }
    }

    // JAXB writes one repeated <albumEntry> element per list item, first in propOrder. Because
    // getList is ignored, this is also the property Jackson emits as "albumEntry" in JSON.
    @XmlElement(name = "albumEntry")
    public List<AlbumEntryStub> getAlbumEntry()
    {
        // This method is called internally by JAXB.
        return getList();  // Calls "getList()"
    }
    
    // Excluded from both XML and JSON so that the list is emitted only once, under the albumEntry
    // name.
    @XmlTransient
    @JsonIgnore
    public List<AlbumEntryStub> getList()
    {
        return albumEntries;
    }
    public void setList(List<AlbumEntryStub> albumEntries)
    {
        this.albumEntries = albumEntries;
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


    // Builds a compact form using each entry's own toString, which for AlbumEntryStub is its JSON.
    // For example, two entries give "{[<json1>,<json2>],forwardCursor:abc}", and a null list gives
    // "{[],forwardCursor:null}".
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        // A throwaway empty iterator stands in for a null list, so the loop runs zero times.
        for(Iterator<AlbumEntryStub> it = (albumEntries == null) ? new ArrayList<AlbumEntryStub>().iterator() : albumEntries.iterator(); it.hasNext(); ) { 
            AlbumEntryStub albumEntry = it.next();
            sb.append(albumEntry.toString());
            // The comma goes only between items, so none trails the last element.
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

    public static AlbumEntryListStub fromString(String str)
    {
        return fromJsonString(str);
    }


    // Serializes through the shared mapper from JsonUtil and logs the full JSON at INFO on every
    // successful call. Any Jackson or I/O failure is logged as a warning and produces null, so
    // callers of toString must allow for null.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of AlbumEntryListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write AlbumEntryListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write AlbumEntryListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write AlbumEntryListStub object as a string.", e);
        }
        return null;
    }

    // Parses with the shared mapper; on any parse, mapping or I/O error the warning is logged and
    // null is returned instead of throwing.
    public static AlbumEntryListStub fromJsonString(String jsonStr)
    {
        try {
            AlbumEntryListStub obj = JsonUtil.getJsonObjectMapper().readValue(jsonStr, AlbumEntryListStub.class);
            return obj;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into AlbumEntryListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into AlbumEntryListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into AlbumEntryListStub object.", e);
        }
        return null;
    }

}
