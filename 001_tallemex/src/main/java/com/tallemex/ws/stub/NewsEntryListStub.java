/*
 * Wraps a list of NewsEntryStub objects together with a forwardCursor string so the pair can be
 * written and read as XML under the root newsEntries, or as JSON. The list reaches both formats
 * through getNewsEntry, which JAXB writes as one repeated newsEntry element per item, while
 * getList returns the same reference for Java callers and is marked transient for JAXB and ignored
 * by Jackson. isEmpty and getSize treat a null list as empty. toJsonString and fromJsonString use
 * the shared JsonUtil mapper and return null after logging a warning when conversion fails.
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

@XmlRootElement(name = "newsEntries")
@XmlType(propOrder = {"newsEntry", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown = true)
public class NewsEntryListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(NewsEntryListStub.class.getName());

    // Holds the list reference as passed in, not a copy; it can be null when given so through a
    // constructor or setList.
    private List<NewsEntryStub> newsEntries = null;
    private String forwardCursor = null;

    public NewsEntryListStub()
    {
        // Starts with an empty mutable list, so a fresh instance is empty rather than holding
        // null.
        this(new ArrayList<NewsEntryStub>());
    }
    public NewsEntryListStub(List<NewsEntryStub> newsEntries)
    {
        this(newsEntries, null);
    }
    public NewsEntryListStub(List<NewsEntryStub> newsEntries, String forwardCursor)
    {
        this.newsEntries = newsEntries;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
        // A null list counts as empty, matching getSize returning 0.
        if(newsEntries == null) {
            return true;
        }
        return newsEntries.isEmpty(); 
    }

    public int getSize()
    {
        if(newsEntries == null) {
            return 0;
        }
        return newsEntries.size();
    }
    
    @XmlElement(name="newsEntry")
    public List<NewsEntryStub> getNewsEntry()
    {
        // Same reference as getList; this separate getter is what gives each item the element name
        // newsEntry.
        return getList();
    }

    @XmlTransient
    @JsonIgnore
    public List<NewsEntryStub> getList()
    {
        return newsEntries;
    }
    public void setList(List<NewsEntryStub> newsEntries)
    {
        this.newsEntries = newsEntries;
    }

    @XmlElement(name="forwardCursor")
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
        // A null list is replaced by an empty iterator, giving {[],forwardCursor:...}. Example:
        // entries a and b with a null cursor produce {[a,b],forwardCursor:null}, each entry
        // rendered by its own toString.
        for(Iterator<NewsEntryStub> it = (newsEntries == null) ? new ArrayList<NewsEntryStub>().iterator() : newsEntries.iterator(); it.hasNext();) {
            NewsEntryStub newsEntry = it.next();
            sb.append(newsEntry.toString());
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
        return toJsonString();
    }

    public static NewsEntryListStub fromString(String str)
    {
        return fromJsonString(str);
    }    

    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // Logs every successful serialization, including the full JSON text, at INFO.
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of NewsEntryListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write NewsEntryListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write NewsEntryListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write NewsEntryListStub object as a string.", e);
        }
        return null;
    }

    // Extra keys are ignored by the class-level setting; text that cannot be parsed or mapped
    // yields null after a warning.
    public static NewsEntryListStub fromJsonString(String jsonStr)
    {
        try {
            NewsEntryListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, NewsEntryListStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into NewsEntryListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into NewsEntryListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into NewsEntryListStub object.", e);
        }
        return null;
    }

}
