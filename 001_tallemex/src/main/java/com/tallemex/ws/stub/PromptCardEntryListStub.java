/*
 * Carries a list of PromptCardEntryStub items with an optional forwardCursor for paging, bound to
 * XML by JAXB and to JSON by Jackson. getPromptCardEntry exposes the list under the singular name
 * promptCardEntry. getList and setList reach the same list without appearing in output. isEmpty
 * and getSize treat a null list as empty. toString and fromString delegate to the JSON methods,
 * which log a warning and return null if Jackson fails.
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

@XmlRootElement(name = "promptCardEntries")
@XmlType(propOrder = {
    "promptCardEntry",
    "forwardCursor"
})
@JsonIgnoreProperties(ignoreUnknown=true)
public class PromptCardEntryListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(PromptCardEntryListStub.class.getName());
 
    // Stores the given list reference directly, so outside changes to it are seen here. It is null
    // if a constructor or setList is given null.
    private List<PromptCardEntryStub> promptCardEntries = null;
    private String forwardCursor = null;

    // Ctors.
    public PromptCardEntryListStub()
    {
        // An empty ArrayList is supplied so a fresh instance has size 0 and can be filled through
        // getList.
        this(new ArrayList<PromptCardEntryStub>());
    }
    public PromptCardEntryListStub(List<PromptCardEntryStub> promptCardEntries)
    {
        this(promptCardEntries, null);
    }
    public PromptCardEntryListStub(List<PromptCardEntryStub> promptCardEntries, String forwardCursor)
    {
        this.promptCardEntries = promptCardEntries;
        this.forwardCursor = forwardCursor;
    }

    // True for both a null list and an empty one.
    public boolean isEmpty()
    {
        if(promptCardEntries == null) {
            return true;
        } else {
            return promptCardEntries.isEmpty();
        }
    }

    public int getSize()
    {
        if(promptCardEntries == null) {
            return 0;
        } else {
            return promptCardEntries.size();
        }
    }

    // Note the name of the outer element.
    @XmlElement(name = "promptCardEntry")
    public List<PromptCardEntryStub> getPromptCardEntry()  // Note the "getter" name...
    {
        // Returns the same list as getList; this getter alone is bound, so items appear as
        // promptCardEntry rather than list.
        return getList();
    }
    @XmlTransient
    @JsonIgnore
    public List<PromptCardEntryStub> getList()
    {
        return promptCardEntries;
    }
    public void setList(List<PromptCardEntryStub> promptCardEntries)
    {
        this.promptCardEntries = promptCardEntries;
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


    // Renders "{[item,item],forwardCursor:value}" from each entry's toString; a null list gives
    // "[]" and a null cursor the text null, e.g. "{[],forwardCursor:null}".
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append("[");
        Iterator<PromptCardEntryStub> it = (promptCardEntries == null) ? new ArrayList<PromptCardEntryStub>().iterator() : promptCardEntries.iterator();
        while(it.hasNext()) {
            PromptCardEntryStub promptCardEntry = it.next();
            sb.append(promptCardEntry.toString());
            if(it.hasNext()) {
                sb.append(",");
            }
        }
        sb.append("]");
        sb.append(",");
        sb.append("forwardCursor").append(":").append(forwardCursor);
        sb.append("}");
        return sb.toString();
    }


    // Returns a json string, instead of the xml string (from jaxb)
    @Override
    public String toString()
    {
        return toJsonString();
    }

    // Returns a bean instance from a json string, instead of the xml string (from jaxb)
    public static PromptCardEntryListStub fromString(String str)
    {
        return fromJsonString(str);
    }


    // Writes the full JSON at INFO, visible under the default java.util.logging level. Gives null
    // when Jackson fails.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of PromptCardEntryListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write PromptCardEntryListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write PromptCardEntryListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write PromptCardEntryListStub object as a string.", e);
        }
        return null;
    }

    // Every parse failure is logged at WARNING and returns null.
    public static PromptCardEntryListStub fromJsonString(String jsonStr)
    {
        try {
            PromptCardEntryListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, PromptCardEntryListStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into PromptCardEntryListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into PromptCardEntryListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into PromptCardEntryListStub object.", e);
        }
        return null;
    }


}
