/*
 * Wraps a list of FlashDeckEntryStub objects together with a forward cursor string, so the whole
 * set can be sent as one XML document through JAXB or as one JSON object through Jackson. The list
 * is held by reference and may be null; the size helpers treat null as empty. toString yields
 * JSON, while toDebugString joins each entry's own string form with the cursor.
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
 * In XML the root element is flashDeckEntries, each list item becomes a repeated flashDeckEntry
 * element, and forwardCursor follows the items.
 */
@XmlRootElement(name = "flashDeckEntries")
@XmlType(propOrder = {"flashDeckEntry", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class FlashDeckEntryListStub implements Serializable
{
	private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(FlashDeckEntryListStub.class.getName());

	private List<FlashDeckEntryStub> flashDeckEntries = null;
	private String forwardCursor = null;

	// Ctors
	public FlashDeckEntryListStub()
	{
		// The no-arg form starts with an empty ArrayList so getList returns a usable list. The
		// other constructors store whatever list they are given, null included, without copying
		// it.
		this(new ArrayList<FlashDeckEntryStub>());
	}
	public FlashDeckEntryListStub(List<FlashDeckEntryStub> flashDeckEntries)
	{
	    this(flashDeckEntries, null);
	}
    public FlashDeckEntryListStub(List<FlashDeckEntryStub> flashDeckEntries, String forwardCursor)
    {
        this.flashDeckEntries = flashDeckEntries;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
	{
	    // A null list counts as empty, so isEmpty and getSize return true and 0 instead of failing
	    // on a list that was never set.
	    if(flashDeckEntries == null) {
	        return true;
	    }
	    return flashDeckEntries.isEmpty();
	}
    public int getSize()
	{
	    if(flashDeckEntries == null) {
	        return 0;
	    }
	    return flashDeckEntries.size();
	}


	// Both getters return the same list. This one carries the public XML and JSON name, while
	// getList is hidden from both so the entries are not written twice.
	@XmlElement(name="flashDeckEntry")
	public List<FlashDeckEntryStub> getFlashDeckEntry()
	{
		return getList();
	}
	@XmlTransient
	@JsonIgnore
	public List<FlashDeckEntryStub> getList()
	{		
		return flashDeckEntries;
	}
    public void setList(List<FlashDeckEntryStub> flashDeckEntries)
    {
        this.flashDeckEntries = flashDeckEntries;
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
        // A null list is replaced by an empty iterator, giving {[],forwardCursor:null}. With two
        // entries A and B and cursor c, the output is {[A,B],forwardCursor:c}, with a comma only
        // between items.
        for(Iterator<FlashDeckEntryStub> it = (flashDeckEntries == null) ? new ArrayList<FlashDeckEntryStub>().iterator() : flashDeckEntries.iterator(); it.hasNext();) {
            FlashDeckEntryStub flashDeckEntry =  it.next();
            sb.append(flashDeckEntry.toString());
            if(it.hasNext()) {
                sb.append(",");
            }
        }
        sb.append("],forwardCursor:");
        sb.append(forwardCursor);
        sb.append("}");
        
        return sb.toString();
    }

    
    // Auxiliary methods.
    @Override
    public String toString()
    {
        return toJsonString();
    }
    public static FlashDeckEntryListStub fromString(String str)
    {
        return fromJsonString(str);
    }


    public String toJsonString()
    {
        String jsonStr = null;
        try {
            jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // Unlike the entry stub, successful writes are logged at INFO, so every call logs the
            // full JSON whenever INFO is enabled.
            if(log.isLoggable(Level.INFO)) {
                log.log(Level.INFO, "Json string representation of FlashDeckEntryListStub object: " + jsonStr);
            }
        } catch (JsonGenerationException e) {
            // Write failures are logged and swallowed, so the method returns null.
            log.log(Level.WARNING, "Failed to write FlashDeckEntryListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write FlashDeckEntryListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write FlashDeckEntryListStub object as a string.", e);
        }
        return jsonStr;
    }
    public static FlashDeckEntryListStub fromJsonString(String jsonStr)
    {
        try {
            FlashDeckEntryListStub bean = JsonUtil.getJsonObjectMapper().readValue(jsonStr, FlashDeckEntryListStub.class);
            return bean;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into FlashDeckEntryListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into FlashDeckEntryListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into FlashDeckEntryListStub object.", e);
        }
        // Reached only after a logged parse failure; callers receive null rather than an
        // exception.
        return null;
    }

}
