/*
 * Wraps a list of timeline card stubs and an optional forward cursor for XML binding through JAXB
 * and for JSON through Jackson. All three constructors lead to the two-argument one, and the
 * no-argument form starts with an empty ArrayList and a null cursor. The list is mapped under the
 * element name timelineCard. toString and fromString go through the JSON methods, which log
 * failures and return null instead of throwing.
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
 * The propOrder entries are the bean property names of getTimelineCard and getForwardCursor, so
 * renaming either getter means updating this list as well.
 */
@XmlRootElement(name = "timelineCards")
@XmlType(propOrder = {"timelineCard", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class TimelineCardListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(TimelineCardListStub.class.getName());

    // May be null, since the list constructors and setList accept null; isEmpty, getSize and
    // toDebugString each treat null as an empty list.
    private List<TimelineCardStub> timelineCards = null;
    private String forwardCursor = null;
    
    public TimelineCardListStub()
    {
        this(new ArrayList<TimelineCardStub>());
    }
    public TimelineCardListStub(List<TimelineCardStub> timelineCards)
    {
        this(timelineCards, null);
    }
    public TimelineCardListStub(List<TimelineCardStub> timelineCards, String forwardCursor)
    {
        this.timelineCards = timelineCards;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty() 
    {
        if(timelineCards == null) {
            return true;
        }
        return timelineCards.isEmpty();
    }
    public int getSize()
    {
        if(timelineCards == null) {
            return 0;
        }
        return timelineCards.size();
    }

    // Returns the same list reference that getList returns, not a copy, so callers can change the
    // stored cards through it.
    @XmlElement(name = "timelineCard")
    public List<TimelineCardStub> getTimelineCard()
    {
        return getList();
    }

    // Marked transient for JAXB and ignored by Jackson, which leaves getTimelineCard as the mapped
    // view of this same list.
    @XmlTransient
    @JsonIgnore
    public List<TimelineCardStub> getList()
    {
        return timelineCards;
    }

    // Stores the given list without copying, and null is accepted.
    public void setList(List<TimelineCardStub> timelineCards)
    {
        this.timelineCards = timelineCards;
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
        // A null list is replaced by an empty iterator. Two cards with cursor x give
        // {[c1,c2],forwardCursor:x}, where c1 and c2 are each card's toString. No cards and a null
        // cursor give {[],forwardCursor:null}.
        Iterator<TimelineCardStub> it = (timelineCards == null) ? new ArrayList<TimelineCardStub>().iterator() : timelineCards.iterator();
        while(it.hasNext()) {
            TimelineCardStub timelineCard = it.next();
            sb.append(timelineCard.toString());
            // The comma goes only between cards, never after the last one.
            if(it.hasNext()) {
                sb.append(",");
            }
        }
        sb.append("],forwardCursor:");
        sb.append(forwardCursor);
        sb.append("}");
        return sb.toString() ;
    }   
    
    @Override
    public String toString()
    {
        return toJsonString();
    }

    public static TimelineCardListStub fromString(String str)
    {
        return fromJsonString(str);
    }
    
    // Serializes through the shared mapper from JsonUtil, and the FINE log is guarded so its
    // message is only built when that level is enabled. Each caught exception is logged at WARNING
    // and null is returned, which toString passes on to its caller.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);          
            if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "Json string representation of TimelineCardListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write TimelineCardListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write TimelineCardListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write TimelineCardListStub object as a string.", e);
        }
        return null;
    }
    
    // Unknown JSON properties are skipped because of the class-level ignoreUnknown setting. A
    // parse, mapping or IO failure is logged and gives null rather than an exception.
    public static TimelineCardListStub fromJsonString(String jsonStr)
    {
        try {
            TimelineCardListStub instance = JsonUtil.getJsonObjectMapper().readValue(jsonStr, TimelineCardListStub.class);
            return instance;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into TimelineCardListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into TimelineCardListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into TimelineCardListStub object.", e);
        }
        return null;

    }

}
