/*
 * Wraps a list of FortuneCookieEntryStub objects together with a forward cursor string so the pair
 * can be written as XML by JAXB and read or written as JSON by Jackson. Both formats see the list
 * through getFortuneCookieEntry, while getList and setList give plain Java access to the same
 * list. The list may be null, and isEmpty and getSize treat a null list like an empty one.
 * toString and fromString round-trip through JSON and yield null on mapping failures.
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

@XmlRootElement(name = "fortuneCookieEntries")
@XmlType(propOrder = {"fortuneCookieEntry", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class FortuneCookieEntryListStub implements Serializable
{
    private static final long serialVersionUID = 1L;

    private static final Logger log = Logger.getLogger(FortuneCookieEntryListStub.class.getName());

    // Ctors and helper methods....
    public FortuneCookieEntryListStub()
    {
        // Starts with an empty, mutable ArrayList, so a default instance reports isEmpty as true
        // and size 0 and can be filled through getList.
        this(new ArrayList<FortuneCookieEntryStub>());
    }
    public FortuneCookieEntryListStub(List<FortuneCookieEntryStub> fortuneCookieEntries)
    {
        this(fortuneCookieEntries, null);
    }
    public FortuneCookieEntryListStub(List<FortuneCookieEntryStub> fortuneCookieEntries, String forwardCursor)
    {
        // The caller's list is stored as given, not copied, so later changes to it show through
        // this object.
        this.fortuneCookieEntries = fortuneCookieEntries;
        this.forwardCursor = forwardCursor;
    }


    private List<FortuneCookieEntryStub> fortuneCookieEntries = null;
    private String forwardCursor = null;


    public boolean isEmpty()
    {
        // A null list and an empty list both count as empty, and getSize gives 0 for both.
        if(fortuneCookieEntries == null) {
            return true;
        } else {
            return fortuneCookieEntries.isEmpty();
        }
    }
    public int getSize()
    {
        if(fortuneCookieEntries == null) {
            return 0;
        } else {
            return fortuneCookieEntries.size();
        }
    }

    // XML and JSON both see the list under the singular name fortuneCookieEntry, and in XML each
    // entry becomes its own repeated element.
    @XmlElement(name="fortuneCookieEntry")
    public List<FortuneCookieEntryStub> getFortuneCookieEntry()
    {
        return getList();
    }
    // Hidden from both formats so the same list is not emitted a second time under the name list.
    @XmlTransient
    @JsonIgnore
    public List<FortuneCookieEntryStub> getList()
    {
        return fortuneCookieEntries;
    }
    public void setList(List<FortuneCookieEntryStub> fortuneCookieEntries)
    {
        this.fortuneCookieEntries = fortuneCookieEntries;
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


    // Builds the text by hand, with each entry rendered by its own toString and a comma added only
    // when another entry follows. For two entries and the cursor abc this gives
    // {[first,second],forwardCursor:abc}; a null list gives [] and a null cursor is printed as
    // null.
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append("[");
        if(fortuneCookieEntries != null) {
            Iterator<FortuneCookieEntryStub> it = fortuneCookieEntries.iterator();
            while(it.hasNext()) {
                FortuneCookieEntryStub fortuneCookieEntry = it.next();
                sb.append(fortuneCookieEntry.toString());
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
    public static FortuneCookieEntryListStub fromString(String str)
    {
        return FortuneCookieEntryListStub.fromJsonString(str);
    }
    
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // Logs the full JSON at INFO whenever that level is enabled.
            if(log.isLoggable(Level.INFO)) {
                log.log(Level.INFO, "Json string representation of FortuneCookieEntryListStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write FortuneCookieEntryListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write FortuneCookieEntryListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write FortuneCookieEntryListStub object as a string.", e);
        }

        // Reached only after a logged failure, so callers must check the result for null.
        return null;
    }
    
    public static FortuneCookieEntryListStub fromJsonString(String jsonStr)
    {
       
        try {
            FortuneCookieEntryListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, FortuneCookieEntryListStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into FortuneCookieEntryListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into FortuneCookieEntryListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into FortuneCookieEntryListStub object.", e);
        }

        // Reached only after a logged parse failure, so the caller gets null instead of an
        // exception.
        return null;
    }

}
