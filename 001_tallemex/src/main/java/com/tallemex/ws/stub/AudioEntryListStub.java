/*
 * Holds a page of AudioEntryStub objects together with a forward cursor string, and maps that pair
 * to XML through JAXB annotations and to JSON through the mapper from JsonUtil. Callers build it
 * from a list, or parse it with fromJsonString, then read the entries through getList or
 * getAudioEntry, which both return the same stored list. The list may be null, and isEmpty,
 * getSize and toDebugString each treat that case as an empty list.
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
 * The XML root is audioEntries, with each entry written as a repeated audioEntry element followed
 * by the cursor; unknown JSON properties are skipped when parsing.
 */
@XmlRootElement(name = "audioEntries")
@XmlType(propOrder = {"audioEntry", "forwardCursor"}) 
@JsonIgnoreProperties(ignoreUnknown=true)
public class AudioEntryListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(AudioEntryListStub.class.getName());

    // The constructors and setList assign the caller's list object itself, so later changes made
    // through either reference are seen by both.
    private List<AudioEntryStub> audioEntries = null;
    // Stays null unless a constructor or setForwardCursor supplies a value; a missing cursor
    // prints as null in toDebugString.
    private String forwardCursor = null;

    public AudioEntryListStub()
    {
        // Starts with an empty ArrayList, so a default-built list reports size 0 and can be filled
        // through getList.
        this(new ArrayList<AudioEntryStub>());
    }
    public AudioEntryListStub(List<AudioEntryStub> audioEntries)
    {
        this(audioEntries, null);
    }
    public AudioEntryListStub(List<AudioEntryStub> audioEntries, String forwardCursor)
    {
        this.audioEntries = audioEntries;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
        if(audioEntries == null) {
            return true;
        } else {
            return audioEntries.isEmpty();
        }
    }
    public int getSize()
    {
        if(audioEntries == null) {
            return 0;
        } else {
            return audioEntries.size();
        }
    }

    @XmlElement(name = "audioEntry")
    public List<AudioEntryStub> getAudioEntry()
    {
        return getList();
    }
    // Hidden from both XML and JSON so the entries are written only once, under the audioEntry
    // name of getAudioEntry.
    @XmlTransient
    @JsonIgnore
    public List<AudioEntryStub> getList()
    {
        return audioEntries;
    }
    public void setList(List<AudioEntryStub> audioEntries)
    {
        this.audioEntries = audioEntries;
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


    // Joins each entry's toString, which for AudioEntryStub is its JSON text, with commas: two
    // entries and no cursor give {[a,b],forwardCursor:null}, and a null list gives
    // {[],forwardCursor:null}.
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append("[");
        for(Iterator<AudioEntryStub> it = (audioEntries == null) ? null : audioEntries.iterator(); it != null && it.hasNext();) {
            AudioEntryStub audioEntry = it.next();
            sb.append(audioEntry.toString());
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
    public static AudioEntryListStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // Logs the whole JSON at INFO when that level is enabled, so large lists make large log
    // records; on any write failure it logs a warning and returns null, which toString then
    // returns too.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of AudioEntryListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write AudioEntryListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write AudioEntryListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write AudioEntryListStub object as a string.", e);
        }
        return null;
    }
    // Returns null rather than throwing when the text cannot be parsed or mapped, so callers must
    // check the result.
    public static AudioEntryListStub fromJsonString(String jsonStr)
    {
        try {
            AudioEntryListStub bean = JsonUtil.getJsonObjectMapper().readValue(jsonStr, AudioEntryListStub.class);
            return bean;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into AudioEntryListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into AudioEntryListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into AudioEntryListStub object.", e);
        }
        return null;
    }

}
