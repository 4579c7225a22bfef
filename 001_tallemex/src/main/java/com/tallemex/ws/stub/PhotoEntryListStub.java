/*
 * Wraps a list of PhotoEntryStub together with a forward cursor string, so a page of photo entries
 * can be written as the XML element photoEntries or as JSON. The list is stored by reference as
 * given and may be null; isEmpty and getSize treat null as an empty list. Both XML and JSON expose
 * the entries through getPhotoEntry, while getList is the plain Java accessor kept out of both
 * formats. toString and the JSON helpers go through the shared mapper and return null on failure.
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

// Reusable list class.
@XmlRootElement(name = "photoEntries")
@XmlType(propOrder = { "photoEntry", "forwardCursor" })
@JsonIgnoreProperties(ignoreUnknown=true)
public class PhotoEntryListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(PhotoEntryListStub.class.getName());

    // Internal variables.
    private List<PhotoEntryStub> photoEntries = null;
    // Cursor string stored and returned unchanged; it stays null unless a constructor or
    // setForwardCursor supplies one.
    private String forwardCursor = null;

    // Starts with an empty ArrayList, so getList returns a list that can be added to, unlike the
    // constructors given null.
    public PhotoEntryListStub()
    {
        this(new ArrayList<PhotoEntryStub>());
    }
    public PhotoEntryListStub(List<PhotoEntryStub> photoEntries)
    {
        this(photoEntries, null);
    }
    // Stores the caller's list reference directly, so later changes the caller makes to that list
    // show up here.
    public PhotoEntryListStub(List<PhotoEntryStub> photoEntries, String forwardCursor)
    {
        this.photoEntries = photoEntries;
        this.forwardCursor = forwardCursor;
    }

    // A null list counts as empty, so callers need no separate null check.
    public boolean isEmpty()
    {
        if(photoEntries == null) {
            return true;
        } else {
            return photoEntries.isEmpty();
        }        
    }
    // A null list gives size 0, matching isEmpty.
    public int getSize()
    {
        if(photoEntries == null) {
            return 0;
        } else {
            return photoEntries.size();
        }        
    }

    // XML writes each entry as a repeated photoEntry element. Jackson also uses this getter, so
    // the JSON key is photoEntry.
    @XmlElement(name = "photoEntry")
    public List<PhotoEntryStub> getPhotoEntry()
    {
        return getList();
    }

    // Hidden from both formats so the list is not written a second time under another name.
    @XmlTransient
    @JsonIgnore
    public List<PhotoEntryStub> getList()
    {
        return photoEntries;
    }
    public void setList(List<PhotoEntryStub> photoEntries)
    {
        this.photoEntries = photoEntries;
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

    // Joins each entry's toString with commas and then appends the cursor. Example: two entries a
    // and b with cursor "c1" give {[a,b],forwardCursor:c1}. A null cursor is appended as the text
    // null, and a null list gives {[],forwardCursor:...}.
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        if(photoEntries != null) {
            Iterator<PhotoEntryStub> it = photoEntries.iterator();
            while(it.hasNext()) {
                PhotoEntryStub photoEntry = it.next();
                sb.append(photoEntry.toString());
                if(it.hasNext()) {
                    sb.append(",");
                }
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
    public static PhotoEntryListStub fromString(String str)
    {
        return fromJsonString(str);
    }
    
    // Logs the full JSON at INFO whenever that level is enabled. Write failures are logged as
    // warnings and give null.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of PhotoEntryListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write PhotoEntryListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write PhotoEntryListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write PhotoEntryListStub object as a string.", e);
        }
        return null;
    }
    // Parses into a new PhotoEntryListStub, skipping unknown keys; any failure is logged and
    // returns null.
    public static PhotoEntryListStub fromJsonString(String jsonStr)
    {
        try {
            PhotoEntryListStub stub = (PhotoEntryListStub) JsonUtil.getJsonObjectMapper().readValue(jsonStr, PhotoEntryListStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into PhotoEntryListStub object.", e);            
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into PhotoEntryListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into PhotoEntryListStub object.", e);
        }
        return null;
    }

}
