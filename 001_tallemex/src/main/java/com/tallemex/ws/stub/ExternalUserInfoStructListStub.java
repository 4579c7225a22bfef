/*
 * Carries a page of ExternalUserInfoStructStub items together with a forwardCursor string, binding
 * it to XML through JAXB and converting it to and from JSON with the mapper from JsonUtil.
 * getExternalUserInfoStruct is the view the mappers see, and getList and setList reach the same
 * field in plain Java. The size, emptiness and debug methods all accept a null list. Failed JSON
 * writes or reads are logged as warnings and yield null.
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
 * Items come first and the cursor second in XML because of propOrder; unmapped JSON keys are
 * ignored on reading.
 */
@XmlRootElement(name = "externalUserInfoStructs")
@XmlType(propOrder = {"externalUserInfoStruct", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class ExternalUserInfoStructListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(ExternalUserInfoStructListStub.class.getName());
    
    // Holds whatever list the caller passes, uncopied and possibly null, so outside changes to
    // that list are visible here.
    private List<ExternalUserInfoStructStub> externalUserInfoStructs = null;
    private String forwardCursor = null;
    

    // Defaults to an empty ArrayList, so an instance created by a binding framework through this
    // constructor reports size 0 and never a null list until setList(null) is called.
    public ExternalUserInfoStructListStub()
    {
        this(new ArrayList<ExternalUserInfoStructStub>());
    }
    public ExternalUserInfoStructListStub(List<ExternalUserInfoStructStub> externalUserInfoStructs)
    {
        this(externalUserInfoStructs, null);
    }
    public ExternalUserInfoStructListStub(List<ExternalUserInfoStructStub> externalUserInfoStructs, String forwardCursor)
    {
        this.externalUserInfoStructs = externalUserInfoStructs;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
        if(externalUserInfoStructs == null) {
            return true;
        } else {
            return externalUserInfoStructs.isEmpty();
        }
    }
    public int getSize()
    {
        if(externalUserInfoStructs == null) {
            return 0;
        } else {
            return externalUserInfoStructs.size();
        }
    }


    // getList is excluded from both mappings, so this getter alone puts the items into XML and
    // JSON, one externalUserInfoStruct element per item in XML.
    @XmlElement(name = "externalUserInfoStruct")
    public List<ExternalUserInfoStructStub> getExternalUserInfoStruct()
    {
        return getList();
    }
    
    @XmlTransient
    @JsonIgnore
    public List<ExternalUserInfoStructStub> getList()
    {
        return externalUserInfoStructs;
    }
    public void setList(List<ExternalUserInfoStructStub> externalUserInfoStructs)
    {
        this.externalUserInfoStructs = externalUserInfoStructs;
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
        // Swapping in an empty iterator for a null list keeps the loop unchanged. Two items x and
        // y and cursor c give {[x,y],forwardCursor:c}, each item shown by its own toString; a null
        // cursor prints as null.
        Iterator<ExternalUserInfoStructStub> it = (externalUserInfoStructs == null) ? new ArrayList<ExternalUserInfoStructStub>().iterator() : externalUserInfoStructs.iterator();
        while(it.hasNext()) {
            ExternalUserInfoStructStub externalUserInfoStruct = it.next();
            sb.append(externalUserInfoStruct.toString());
            // A comma goes in only between items, never after the last one.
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
    public static ExternalUserInfoStructListStub fromString(String str)
    {
        return fromJsonString(str);
    }

    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // Logged at INFO, so each successful toString also writes the whole JSON to the log
            // whenever INFO is enabled.
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of ExternalUserInfoStructListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write ExternalUserInfoStructListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write ExternalUserInfoStructListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write ExternalUserInfoStructListStub object as a string.", e);
        }
        // Only reached after a caught failure; callers get null and must check for it.
        return null;
    }
    public static ExternalUserInfoStructListStub fromJsonString(String jsonStr)
    {
        try {
            // Any parse or mapping exception is caught below and turned into a null result.
            ExternalUserInfoStructListStub stub =  JsonUtil.getJsonObjectMapper().readValue(jsonStr, ExternalUserInfoStructListStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into ExternalUserInfoStructListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into ExternalUserInfoStructListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into ExternalUserInfoStructListStub object.", e);
        }
        return null;
    }

}
