/*
 * Wraps a list of ShoppingListEntryStub together with a forwardCursor string so they can be sent
 * as one XML or JSON document. The list is stored by reference and may be null, which isEmpty and
 * getSize treat as an empty list. Only getShoppingListEntry is exposed to XML and JSON, and
 * toString and fromString go through JSON.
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
 * ShoppingListEntry list stub bean.
 * Wrapper class + utility methods
 */
@XmlRootElement(name = "shoppingListEntries")
@XmlType(propOrder = {"shoppingListEntry", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class ShoppingListEntryListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(ShoppingListEntryListStub.class.getName());

    // Holds whatever list the constructor or setList received, without copying it, so the caller
    // and this wrapper share it.
    private List<ShoppingListEntryStub> shoppingListEntries = null;
    private String forwardCursor = null;

    public ShoppingListEntryListStub()
    {
        // The default constructor gives a fresh empty ArrayList rather than null, so a newly built
        // wrapper can be filled directly.
        this(new ArrayList<ShoppingListEntryStub>());
    }
    public ShoppingListEntryListStub(List<ShoppingListEntryStub> shoppingListEntries)
    {
        this(shoppingListEntries, null);
    }
    public ShoppingListEntryListStub(List<ShoppingListEntryStub> shoppingListEntries, String forwardCursor)
    {
        this.shoppingListEntries = shoppingListEntries;
        this.forwardCursor = forwardCursor; 
    }


    public boolean isEmpty()
    {
        // A null list counts as empty, so callers need no separate null check.
        if(shoppingListEntries == null) {
            return true;
        }
        return shoppingListEntries.isEmpty();
    }
    public int getSize()
    {
        if(shoppingListEntries == null) {
            return 0;
        }
        return shoppingListEntries.size();
    }

    // This is the single serialized view of the list, named shoppingListEntry. getList is hidden
    // from both JAXB and Jackson, so the entries are not written twice.
    @XmlElement(name = "shoppingListEntry")
    public List<ShoppingListEntryStub> getShoppingListEntry()
    {
        return getList();
    }
    @XmlTransient
    @JsonIgnore
    public List<ShoppingListEntryStub> getList()
    {
        return shoppingListEntries;
    }
    public void setList(List<ShoppingListEntryStub> shoppingListEntries)
    {
        this.shoppingListEntries = shoppingListEntries;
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


    // Joins each entry's toString with commas between them but not after the last. For example,
    // two entries a and b with no cursor give "{[a,b],forwardCursor:null}". A null element in the
    // list would throw NullPointerException.
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        if(shoppingListEntries != null) {
            Iterator<ShoppingListEntryStub> it = shoppingListEntries.iterator();
            while(it.hasNext()) {
                ShoppingListEntryStub shoppingListEntry = it.next();
                sb.append(shoppingListEntry.toString());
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


    /**
     * Factory method for ShoppingListEntryListStub bean.
     * @param str A string representing a ShoppingListEntryListStub object. if the string is a serialized ShoppingListEntryListStub object, it is reconstructed into a ShoppingListEntryListStub object by the deserializer.
     */
    public static ShoppingListEntryListStub fromString(String str)
    {
        return fromJsonString(str);
    }


    // JSON serializer

    public String toJsonString()
    {
        try {
            // Logs the full JSON text at INFO whenever INFO is enabled, so large lists produce
            // large log lines.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.INFO)) {
                log.log(Level.INFO, "Json string representation of ShoppingListEntryListStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException e) {
            // All three failure types are logged at WARNING and fall through to the null return;
            // the subclasses must be caught before IOException.
            log.log(Level.WARNING, "Failed to write ShoppingListEntryListStub object as a string.", e); 
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write ShoppingListEntryListStub object as a string.", e); 
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write ShoppingListEntryListStub object as a string.", e); 
        }

        return null;
    }

    public static ShoppingListEntryListStub fromJsonString(String jsonStr)
    {
        try {
            // Unknown fields are ignored because of the class-level ignoreUnknown. Failures return
            // null rather than an empty wrapper.
            ShoppingListEntryListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, ShoppingListEntryListStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into ShoppingListEntryListStub object.", e); 
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into ShoppingListEntryListStub object.", e); 
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into ShoppingListEntryListStub object.", e); 
        }

        return null;
    }


}
