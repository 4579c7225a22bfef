/*
 * Wraps a page of ExternalUserDataStructStub items and a forwardCursor string so the page can be
 * bound to XML through JAXB and to and from JSON through the Jackson mapper that JsonUtil returns.
 * The same list field is reached two ways: getExternalUserDataStruct is the mapped view, while
 * getList and setList give plain Java access. isEmpty, getSize and toDebugString treat a null list
 * as empty. JSON conversion failures are logged and turned into a null result, not an exception.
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
 * The propOrder puts the items before the cursor in XML output; ignoreUnknown lets JSON input
 * carry keys this class does not map without failing the read.
 */
@XmlRootElement(name = "externalUserDataStructs")
@XmlType(propOrder = {"externalUserDataStruct", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class ExternalUserDataStructListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(ExternalUserDataStructListStub.class.getName());
    
    // Stored by reference with no copy, so it can be null if set that way, and changes made to the
    // caller's list elsewhere show up here.
    private List<ExternalUserDataStructStub> externalUserDataStructs = null;
    private String forwardCursor = null;
    

    // Starts with an empty ArrayList rather than null, so an instance built by JAXB or Jackson
    // through this constructor reports size 0 and a non-null list.
    public ExternalUserDataStructListStub()
    {
        this(new ArrayList<ExternalUserDataStructStub>());
    }
    public ExternalUserDataStructListStub(List<ExternalUserDataStructStub> externalUserDataStructs)
    {
        this(externalUserDataStructs, null);
    }
    public ExternalUserDataStructListStub(List<ExternalUserDataStructStub> externalUserDataStructs, String forwardCursor)
    {
        this.externalUserDataStructs = externalUserDataStructs;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
        if(externalUserDataStructs == null) {
            return true;
        } else {
            return externalUserDataStructs.isEmpty();
        }
    }
    public int getSize()
    {
        if(externalUserDataStructs == null) {
            return 0;
        } else {
            return externalUserDataStructs.size();
        }
    }


    // Because getList is excluded from XML and JSON, the items appear only under this name, one
    // externalUserDataStruct element per item in XML.
    @XmlElement(name = "externalUserDataStruct")
    public List<ExternalUserDataStructStub> getExternalUserDataStruct()
    {
        return getList();
    }
    
    @XmlTransient
    @JsonIgnore
    public List<ExternalUserDataStructStub> getList()
    {
        return externalUserDataStructs;
    }
    public void setList(List<ExternalUserDataStructStub> externalUserDataStructs)
    {
        this.externalUserDataStructs = externalUserDataStructs;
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
        // Iterating a fresh empty list in the null case lets the loop run unchanged. With items a
        // and b and no cursor the result is {[a,b],forwardCursor:null}, where a and b are each
        // item's toString, which is its JSON form.
        Iterator<ExternalUserDataStructStub> it = (externalUserDataStructs == null) ? new ArrayList<ExternalUserDataStructStub>().iterator() : externalUserDataStructs.iterator();
        while(it.hasNext()) {
            ExternalUserDataStructStub externalUserDataStruct = it.next();
            sb.append(externalUserDataStruct.toString());
            // A comma is added only when another item follows, so there is no trailing separator.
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
    public static ExternalUserDataStructListStub fromString(String str)
    {
        return fromJsonString(str);
    }

    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The full JSON is logged at INFO, so every toString on a list writes it to the log
            // whenever that level is enabled.
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of ExternalUserDataStructListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write ExternalUserDataStructListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write ExternalUserDataStructListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write ExternalUserDataStructListStub object as a string.", e);
        }
        // Reached only after one of the catches above; callers must check for null.
        return null;
    }
    public static ExternalUserDataStructListStub fromJsonString(String jsonStr)
    {
        try {
            // A parse or mapping failure leads to the null return below instead of propagating.
            ExternalUserDataStructListStub stub =  JsonUtil.getJsonObjectMapper().readValue(jsonStr, ExternalUserDataStructListStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into ExternalUserDataStructListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into ExternalUserDataStructListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into ExternalUserDataStructListStub object.", e);
        }
        return null;
    }

}
