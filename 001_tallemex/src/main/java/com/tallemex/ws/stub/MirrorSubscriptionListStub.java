/*
 * Wraps one page of MirrorSubscriptionStub items together with a forwardCursor string, and
 * converts the page to and from JSON and JAXB XML. The list is held by reference. The constructors
 * and setList store the caller's list, and getList and getMirrorSubscription return it, so edits
 * made on either side are shared. isEmpty, getSize and toDebugString all treat a null list as
 * empty. JSON conversion uses the mapper from JsonUtil and returns null instead of throwing when
 * it fails.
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

@XmlRootElement(name = "mirrorSubscriptions")
@XmlType(propOrder = {"mirrorSubscription", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class MirrorSubscriptionListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(MirrorSubscriptionListStub.class.getName());

    // This list can be null if null is passed to a constructor or to setList. The no-argument
    // constructor supplies an empty ArrayList.
    private List<MirrorSubscriptionStub> mirrorSubscriptions = null;
    private String forwardCursor = null;

    public MirrorSubscriptionListStub()
    {
        this(new ArrayList<MirrorSubscriptionStub>());
    }
    public MirrorSubscriptionListStub(List<MirrorSubscriptionStub> mirrorSubscriptions)
    {
        this(mirrorSubscriptions, null);
    }
    // Stores both arguments as given, without copying the list.
    public MirrorSubscriptionListStub(List<MirrorSubscriptionStub> mirrorSubscriptions, String forwardCursor)
    {
        this.mirrorSubscriptions = mirrorSubscriptions;
        this.forwardCursor = forwardCursor;
    }

    // Returns true both when the list is null and when it has no items.
    public boolean isEmpty()
    {
        if(this.mirrorSubscriptions == null) {
            return true;
        }
        return this.mirrorSubscriptions.isEmpty();
    }
    public int getSize()
    {
        if(this.mirrorSubscriptions == null) {
            return 0;
        }
        return this.mirrorSubscriptions.size();
    }

    // This getter is the one that gets serialized. Each item appears under the name
    // "mirrorSubscription", which matches the entry in propOrder.
    @XmlElement(name = "mirrorSubscription")
    public List<MirrorSubscriptionStub> getMirrorSubscription()
    {
        return getList();
    }
    // Hidden from JSON and XML so that the same list is not written a second time under the name
    // "list".
    @XmlTransient @JsonIgnore
    public List<MirrorSubscriptionStub> getList()
    {
        return mirrorSubscriptions;
    }
    public void setList(List<MirrorSubscriptionStub> mirrorSubscriptions)
    {
        this.mirrorSubscriptions = mirrorSubscriptions;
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

    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        // A null list is iterated as an empty one. With a null list and a null cursor the result
        // is "{[],forwardCursor:null}".
        Iterator<MirrorSubscriptionStub> it = (mirrorSubscriptions == null) ? new ArrayList<MirrorSubscriptionStub>().iterator() : mirrorSubscriptions.iterator();
        while(it.hasNext()) {
            MirrorSubscriptionStub mirrorSubscription = it.next();
            // Each item is rendered by its toString, which produces its JSON. An item whose
            // serialization fails is appended as "null".
            sb.append(mirrorSubscription.toString());
            if(it.hasNext()) {
                sb.append(",");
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
    public static MirrorSubscriptionListStub fromString(String str)
    {
        return fromJsonString(str);
    }


    // Returns null after logging a warning on any Jackson or I/O failure.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.INFO)) {
                // The JSON holds subscription tokens, so only its length is logged.
                log.log(Level.INFO, "Json string representation of MirrorSubscriptionListStub object created, length: " + jsonStr.length());
            }
            return jsonStr;
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write MirrorSubscriptionListStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write MirrorSubscriptionListStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write MirrorSubscriptionListStub object as a string.", ex);
        }
        return null;
    }
    
    // Returns null after logging a warning if the text cannot be parsed or mapped. Unknown
    // properties are skipped because of the class annotation.
    public static MirrorSubscriptionListStub fromJsonString(String jsonStr)
    {
        try {
            MirrorSubscriptionListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, MirrorSubscriptionListStub.class);
            return stub;
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into MirrorSubscriptionListStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into MirrorSubscriptionListStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into MirrorSubscriptionListStub object.", ex);
        }
        return null;
    }

}
