/*
 * Wraps a list of ShoppingItemEntryStub objects, together with an optional forward cursor, for
 * transfer as XML or JSON. Serializers see the list only as the shoppingItemEntry property, while
 * getList and setList give code direct access to the same list. isEmpty and getSize treat a null
 * list as empty. toString writes JSON, fromString and fromJsonString read it back, and each
 * returns null on failure.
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
 * propOrder names the shoppingItemEntry property that comes from getShoppingItemEntry, not the
 * field name. In XML each entry is therefore written as its own shoppingItemEntry element inside
 * shoppingItemEntries.
 */
@XmlRootElement(name = "shoppingItemEntries")
@XmlType(propOrder = {"shoppingItemEntry", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class ShoppingItemEntryListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(ShoppingItemEntryListStub.class.getName());

    private List<ShoppingItemEntryStub> shoppingItemEntries = null;
    private String forwardCursor = null;

    public ShoppingItemEntryListStub()
    {
        // Starts with an empty ArrayList instead of null, so a new instance can take entries
        // through getList right away.
        this(new ArrayList<ShoppingItemEntryStub>());
    }
    public ShoppingItemEntryListStub(List<ShoppingItemEntryStub> shoppingItemEntries)
    {
        this(shoppingItemEntries, null);
    }
    public ShoppingItemEntryListStub(List<ShoppingItemEntryStub> shoppingItemEntries, String forwardCursor)
    {
        // Keeps the given list itself without copying it, so later changes by the caller show
        // here. Null is allowed, and isEmpty and getSize handle it.
        this.shoppingItemEntries = shoppingItemEntries;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
        if(shoppingItemEntries == null) {
            return true;
        } else {
            return shoppingItemEntries.isEmpty();
        }
    }
    public int getSize()
    {
        if(shoppingItemEntries == null) {
            return 0;
        } else {
            return shoppingItemEntries.size();
        }
    }

    // This is the only name serializers see for the list, because getList is hidden from both JAXB
    // and Jackson; without that, the list would be written twice.
    @XmlElement(name = "shoppingItemEntry")
    public List<ShoppingItemEntryStub> getShoppingItemEntry()
    {
        return getList();
    }
    @XmlTransient
    @JsonIgnore
    public List<ShoppingItemEntryStub> getList()
    {
        return shoppingItemEntries;
    }
    public void setList(List<ShoppingItemEntryStub> shoppingItemEntries)
    {
        this.shoppingItemEntries = shoppingItemEntries;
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

    // Joins the entries' toString results with commas inside {[ ]} and then appends the cursor,
    // which prints as null when absent. For two entries a and b and no cursor the result is
    // {[a,b],forwardCursor:null}. A null list gives {[],forwardCursor:null}.
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        if(shoppingItemEntries != null) {
            Iterator<ShoppingItemEntryStub> it = shoppingItemEntries.iterator();
            while(it.hasNext()) {
                 ShoppingItemEntryStub shoppingItemEntry = it.next();
                 sb.append(shoppingItemEntry.toString());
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

    public static ShoppingItemEntryListStub fromString(String str)
    {
        return fromJsonString(str);
    }

    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // Logs the full JSON, every entry included, whenever INFO is enabled.
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of ShoppingItemEntryListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write ShoppingItemEntryListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write ShoppingItemEntryListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write ShoppingItemEntryListStub object as a string.", e);
        }
        return null;
    }

    // Returns null after logging a warning when parsing or mapping fails, and skips unknown
    // properties.
    public static ShoppingItemEntryListStub fromJsonString(String jsonStr)
    {
        try {
            ShoppingItemEntryListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, ShoppingItemEntryListStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into ShoppingItemEntryListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into ShoppingItemEntryListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into ShoppingItemEntryListStub object.", e);
        }
        return null;
    }

}
