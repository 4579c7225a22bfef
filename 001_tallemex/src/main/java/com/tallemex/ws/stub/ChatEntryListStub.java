/*
 * Holds a list of chat entry stubs plus an optional forward cursor, and converts the whole object
 * to and from JSON with the mapper from JsonUtil, while the JAXB annotations define its XML shape.
 * The list is reached through two getters: getChatEntry is written out as the "chatEntry"
 * elements, and getList is excluded from both XML and JSON so the entries are not output twice.
 * Conversion errors are logged at WARNING and returned as null instead of thrown.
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

// Wrapper class + supporting methods.
@XmlRootElement(name = "chatEntries")
@XmlType(propOrder = { "chatEntry", "forwardCursor" })
@JsonIgnoreProperties(ignoreUnknown=true)
public class ChatEntryListStub implements Serializable
{
    private static final long serialVersionUID = 1L;

    private static final Logger log = Logger.getLogger(ChatEntryListStub.class.getName());

    // Kept by reference rather than copied, so later changes to the caller's list show up here; it
    // can be null through the constructors or setList.
    private List<ChatEntryStub> chatEntries = null;
    private String forwardCursor = null;

    // Starts with an empty ArrayList rather than null, so a new instance reports size 0 and has a
    // list that can be added to.
    public ChatEntryListStub()
    {
        this(new ArrayList<ChatEntryStub>());
    }
    public ChatEntryListStub(List<ChatEntryStub> chatEntries)
    {
        this(chatEntries, null);        
    }
    public ChatEntryListStub(List<ChatEntryStub> chatEntries, String forwardCursor)
    {
        this.chatEntries = chatEntries;
        this.forwardCursor = forwardCursor;
    }

    // A null list and an empty list both count as empty.
    public boolean isEmpty()
    {
        if(chatEntries == null) {
            return true;
        } else {
            return chatEntries.isEmpty();            
        }
    }
    // Returns 0 for a null list, so callers need no null check.
    public int getSize()
    {
        if(chatEntries == null) {
            return 0;
        } else {
            return chatEntries.size();            
        }            
    }

    // The element name matches the "chatEntry" entry in propOrder, which puts entries before
    // forwardCursor.
    @XmlElement(name = "chatEntry")
    public List<ChatEntryStub> getChatEntry()
    {
        return getList();
    }

    @XmlTransient
    @JsonIgnore
    public List<ChatEntryStub> getList()
    {
        return this.chatEntries;
    }
    public void setList(List<ChatEntryStub> chatEntries)
    {
        this.chatEntries = chatEntries;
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
    
    // Unlike toString, which yields JSON, this output is built by hand: two entries a and b with
    // no cursor give "{[a,b],forwardCursor:null}". A comma is added only when another entry
    // follows, so no comma trails the last one.
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        if(chatEntries != null) {
            for(Iterator<ChatEntryStub> it = chatEntries.iterator(); it.hasNext();) {
                ChatEntryStub chatEntry = it.next();
                sb.append(chatEntry.toString());
                if(it.hasNext()) {
                    sb.append(",");
                }
            }
        }
        sb.append("]");
        sb.append(",forwardCursor:");
        sb.append(forwardCursor);
        sb.append("}");

        return sb.toString();
    }

    // This can return null when JSON generation fails.
    @Override
    public String toString()
    {
        return toJsonString();
    }
    
    public static ChatEntryListStub fromString(String str)
    {
        return fromJsonString(str);
    }

    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The level check skips building the message when FINE logging is off.
            if(log.isLoggable(Level.FINE)) {
                log.log(Level.FINE, "Json string representation of ChatEntryListStub object: " + jsonStr);
            }            
            return jsonStr;
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write ChatEntryListStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write ChatEntryListStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write ChatEntryListStub object as a string.", ex);
        } 
        // Reached only after one of the caught exceptions has been logged.
        return null;
    }

    public static ChatEntryListStub fromJsonString(String jsonStr)
    {
        try {
            // Unknown JSON properties are skipped because of the class-level ignoreUnknown
            // setting.
            ChatEntryListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, ChatEntryListStub.class);
            return stub;
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into ChatEntryListStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into ChatEntryListStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into ChatEntryListStub object.", ex);
        }
        // A parse failure gives null, so callers must check the result before using it.
        return null;
    }

}
