/*
 * Wraps a list of CommEntryOptionStub items together with an optional forward cursor, and converts
 * the pair to and from XML through JAXB and to and from JSON through the mapper from JsonUtil.
 * getCommEntryOption is the one accessor that serialization sees for the list, under the name
 * commEntryOption, while getList and setList give plain code access to the same reference.
 * toString writes JSON and fromString reads it back. Both return null after a WARNING log when
 * Jackson reports an error.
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
import org.codehaus.jackson.map.ObjectMapper;

/**
 * propOrder fixes commEntryOption ahead of forwardCursor in XML, and ignoreUnknown makes JSON
 * parsing skip any property without a matching setter.
 */
@XmlRootElement(name = "commEntryOptions")
@XmlType(propOrder = { "commEntryOption", "forwardCursor" })
@JsonIgnoreProperties(ignoreUnknown=true)
public class CommEntryOptionListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(CommEntryOptionListStub.class.getName());

    // Null here means no options; isEmpty reports true and getSize reports 0 for it.
    private List<CommEntryOptionStub> commEntryOptions = null;          // Can be null. Represents no entries.
    private String forwardCursor = null;   // Can be null.

    public CommEntryOptionListStub()
    {
        // Uses a new empty list rather than null, so items can be added through getList right
        // away.
        this(new ArrayList<CommEntryOptionStub>());
    }

    public CommEntryOptionListStub(List<CommEntryOptionStub> commEntryOptions)
    {
        this(commEntryOptions, null);
    }

    public CommEntryOptionListStub(List<CommEntryOptionStub> commEntryOptions, String forwardCursor)
    {
        this.commEntryOptions = commEntryOptions;
        this.forwardCursor = forwardCursor;
    }

    // Convenience method.
    public boolean isEmpty()
    {
        // Treats null the same as an empty list, so callers need not test for null first.
        if(commEntryOptions == null) {
            return true;
        } else {
            return commEntryOptions.isEmpty();
        } 
    }

    // Convenience method.
    public int getSize()
    {
        if(commEntryOptions == null) {
            // Gives 0 for a null list to match isEmpty.
            return 0;
        } else {
            return commEntryOptions.size();
        } 
    }

    // Shares the list reference with getList, so mutating the returned list mutates this object.
    @XmlElement(name = "commEntryOption")
    public List<CommEntryOptionStub> getCommEntryOption()
    {
        return getList();
    }
    // Excluded from XML and JSON so the same list is not emitted twice.
    @XmlTransient
    @JsonIgnore
    public List<CommEntryOptionStub> getList()
    {
        return this.commEntryOptions;
    }
    public void setList(List<CommEntryOptionStub> commEntryOptions)
    {
        this.commEntryOptions = commEntryOptions;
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


    // Joins each option's toString with commas inside brackets, then appends the cursor. For
    // example, one option x and cursor c give {[x],forwardCursor:c}, while a null cursor prints as
    // null. Each element must be non-null because toString is called on it.
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        if(commEntryOptions != null) {
            Iterator<CommEntryOptionStub> it1 = commEntryOptions.iterator();
            while(it1.hasNext()) {
                CommEntryOptionStub commEntryOption = it1.next();
                sb.append(commEntryOption.toString());
                // Writes a separator only when another element follows.
                if(it1.hasNext()) {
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

    
    @Override
    public String toString()
    {
        return toJsonString();
    }    

    public static CommEntryOptionListStub fromString(String str)
    {
        return fromJsonString(str);
    }
        

    public String toJsonString()
    {
        // Jackson failures are logged and turned into a null return, so toString may also give
        // null.
        try {
            ObjectMapper mapper = JsonUtil.getJsonObjectMapper();
            String jsonStr = mapper.writeValueAsString(this);
            // The level check means the JSON is concatenated into a message only when INFO logging
            // is enabled.
            if(log.isLoggable(Level.INFO)) {
                log.log(Level.INFO, "Json string representation of CommEntryOptionListStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write CommEntryOptionListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write CommEntryOptionListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write CommEntryOptionListStub object as a string.", e);
        }
        return null;
    }

    public static CommEntryOptionListStub fromJsonString(String jsonStr)
    {
        // Returns null after a WARNING log on unparsable or unmappable input, so callers must
        // check for null.
        try {     
            ObjectMapper mapper = JsonUtil.getJsonObjectMapper();   
            CommEntryOptionListStub stub = mapper.readValue(jsonStr, CommEntryOptionListStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into CommEntryOptionListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into CommEntryOptionListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into CommEntryOptionListStub object.", e);
        }
        return null;
    }


}
