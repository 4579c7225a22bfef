/*
 * Holds a list of MessageEntryStub objects together with a forwardCursor string, and serializes
 * them to XML as a messageEntries root with repeated messageEntry elements and to JSON with
 * Jackson. All list access goes through one field, which may be null, and isEmpty, getSize and
 * toDebugString treat a null list as empty. toString and fromString convert through JSON and give
 * null when conversion fails.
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

@XmlRootElement(name = "messageEntries")
@XmlType(propOrder = {"messageEntry", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class MessageEntryListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(MessageEntryListStub.class.getName());

    // Stored by reference by the constructors and setList, so changes made through getList or by
    // the caller affect this object.
    private List<MessageEntryStub> messageEntries = null;
    private String forwardCursor = null;
    
    public MessageEntryListStub()
    {
        // Starts with an empty ArrayList rather than null, so entries can be added through getList
        // right away.
        this(new ArrayList<MessageEntryStub>());
    }
    public MessageEntryListStub(List<MessageEntryStub> messageEntries)
    {
        this(messageEntries, null);
    }
    public MessageEntryListStub(List<MessageEntryStub> messageEntries, String forwardCursor)
    {
        this.messageEntries = messageEntries;
        this.forwardCursor = forwardCursor;
    }
    
    // A null list counts as empty, the same as a list with no entries.
    public boolean isEmpty()
    {
        if(messageEntries == null) {
            return true;
        }
        return messageEntries.isEmpty();
    }    
    public int getSize()
    {
        if(messageEntries == null) {
            return 0;
        }
        return messageEntries.size();
    }

    // Exposes the same list under the XML element name messageEntry, one element per entry.
    // Because getList is ignored by JSON, this getter also supplies the JSON key messageEntry.
    @XmlElement(name = "messageEntry")
    public List<MessageEntryStub> getMessageEntry()
    {
        return getList();
    }
    @XmlTransient
    @JsonIgnore
    public List<MessageEntryStub> getList()
    {
        return this.messageEntries;
    }
    public void setList(List<MessageEntryStub> messageEntries)
    {
        this.messageEntries = messageEntries;
    }

    @XmlElement(name = "forwardCursor")
    public String getForwardCursor()
    {
        return this.forwardCursor;
    }
    public void setForwardCursor(String forwardCursor)
    {
        this.forwardCursor = forwardCursor;
    }


    // Builds text of the form {[e1,e2],forwardCursor:c} by hand, rendering each entry with its
    // toString, which is its JSON. For example, a null list and a null cursor give
    // {[],forwardCursor:null}.
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append("[");
        // An empty iterator stands in for a null list so the loop runs zero times.
        Iterator<MessageEntryStub> it = (messageEntries == null) ? new ArrayList<MessageEntryStub>().iterator() : messageEntries.iterator();
        while(it.hasNext()) {
            MessageEntryStub messageEntry = it.next();
            sb.append(messageEntry.toString());
            // Adds a comma only when another entry follows, so there is no trailing comma.
            if(it.hasNext()) {
                sb.append(",");
            }
        }
        sb.append("]");
        sb.append(",");
        sb.append("forwardCursor:");
        sb.append(forwardCursor);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public String toString()
    {
        // Returns JSON, so the result is null when serialization fails.
        return toJsonString();
    }

    public static MessageEntryListStub fromString(String str)
    {
        return MessageEntryListStub.fromJsonString(str);
    }

    public String toJsonString()
    {
        String jsonStr = null;
        try {
            jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // Logs at FINE here, where MemoEntryStub uses FINER.
            if(log.isLoggable(Level.FINE)) {
                log.log(Level.FINE, "Json string representation of MessageEntryListStub object: " + jsonStr);
            }
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write MessageEntryListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write MessageEntryListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write MessageEntryListStub object as a string.", e);
        }
        return jsonStr;
    }
    
    public static MessageEntryListStub fromJsonString(String jsonStr)
    {
        try {
            // The parse result is returned directly; any parse or mapping failure is logged and
            // yields null instead.
            MessageEntryListStub obj = JsonUtil.getJsonObjectMapper().readValue(jsonStr, MessageEntryListStub.class);
            return obj;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into MessageEntryListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into MessageEntryListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into MessageEntryListStub object.", e);
        }
        return null;
    }
}
