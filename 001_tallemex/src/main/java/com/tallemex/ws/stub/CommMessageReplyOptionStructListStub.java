/*
 * Holds one page of diary entry stubs plus a forward cursor string, and converts it to and from
 * JSON through the shared mapper from JsonUtil, or to XML through the JAXB annotations. Every
 * constructor chains down to the two-argument one, which stores both values as given. Serializers
 * reach the list only through getCommMessageReplyOptionStruct, so each entry is written under that
 * singular element name, while getList and setList serve Java callers. A failure in either JSON
 * direction is logged and returned as null.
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
 * propOrder names the bean properties taken from the two annotated getters, so XML writes the
 * entries first and the cursor last; ignoreUnknown makes JSON reads skip fields with no matching
 * property instead of failing.
 */
@XmlRootElement(name = "commMessageReplyOptionStructs")
@XmlType(propOrder = {"commMessageReplyOptionStruct", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown = true)
public class CommMessageReplyOptionStructListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(CommMessageReplyOptionStructListStub.class.getName());

    // May be null, either passed in or set through setList; isEmpty, getSize and toDebugString
    // each treat null as an empty list.
    private List<CommMessageReplyOptionStructStub> commMessageReplyOptionStructs = null;
    private String forwardCursor = null;

    public CommMessageReplyOptionStructListStub()
    {
        // Starts with an empty, mutable list and no cursor.
        this(new ArrayList<CommMessageReplyOptionStructStub>());
    }
    public CommMessageReplyOptionStructListStub(List<CommMessageReplyOptionStructStub> commMessageReplyOptionStructs)
    {
        this(commMessageReplyOptionStructs, null);
    }
    public CommMessageReplyOptionStructListStub(List<CommMessageReplyOptionStructStub> commMessageReplyOptionStructs, String forwardCursor)
    {
        // The list reference is kept, not copied, so later changes the caller makes to that list
        // show through here.
        this.commMessageReplyOptionStructs = commMessageReplyOptionStructs;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
        if(commMessageReplyOptionStructs == null) {
            return true;
        } else {
            return commMessageReplyOptionStructs.isEmpty();
        }
    }

    public int getSize()
    {
        if(commMessageReplyOptionStructs == null) {
            return 0;
        } else {
            return commMessageReplyOptionStructs.size();
        }
    }

    // Serialized view of the list: it returns the same reference as getList, which is hidden from
    // both formats, so the entries are written once, under this name.
    @XmlElement(name = "commMessageReplyOptionStruct")
    public List<CommMessageReplyOptionStructStub> getCommMessageReplyOptionStruct()
    {
        return getList();
    }
    @XmlTransient
    @JsonIgnore
    public List<CommMessageReplyOptionStructStub> getList()
    {
        return commMessageReplyOptionStructs;
    }
    public void setList(List<CommMessageReplyOptionStructStub> commMessageReplyOptionStructs)
    {
        this.commMessageReplyOptionStructs = commMessageReplyOptionStructs;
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
        // A null list iterates over a fresh empty list, giving {[],forwardCursor:...}; with two
        // entries A and B and no cursor the result is {[A,B],forwardCursor:null}, since a comma is
        // added only while another entry follows.
        for(Iterator<CommMessageReplyOptionStructStub> it = (commMessageReplyOptionStructs == null) ? new ArrayList<CommMessageReplyOptionStructStub>().iterator() : commMessageReplyOptionStructs.iterator(); it.hasNext();) {
            CommMessageReplyOptionStructStub commMessageReplyOptionStruct = it.next();
            sb.append(commMessageReplyOptionStruct.toString());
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
        // Returns JSON text rather than toDebugString output, and null when serialization fails.
        return toJsonString();
    }

    public static CommMessageReplyOptionStructListStub fromString(String str)
    {
        return fromJsonString(str);
    }
    
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The message string is built only when INFO is enabled.
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of CommMessageReplyOptionStructListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write CommMessageReplyOptionStructListStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write CommMessageReplyOptionStructListStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write CommMessageReplyOptionStructListStub object as a string.", ex);
        }
        return null;
    }

    public static CommMessageReplyOptionStructListStub fromJsonString(String jsonStr)
    {
        try {
            CommMessageReplyOptionStructListStub bean = JsonUtil.getJsonObjectMapper().readValue(jsonStr, CommMessageReplyOptionStructListStub.class);
            return bean;
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into CommMessageReplyOptionStructListStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into CommMessageReplyOptionStructListStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into CommMessageReplyOptionStructListStub object.", ex);
        }
        return null;
    }

}
