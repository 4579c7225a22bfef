/*
 * Holds a list of queued card stubs together with a forwardCursor string, for XML and JSON
 * transport. In XML the root is queuedCards with one queuedCard element per card; in JSON the list
 * appears as the queuedCard property. getQueuedCard is the only serialized view of the list,
 * because getList is hidden from both formats. The size and debug helpers treat a null list as
 * empty, and the JSON conversions return null on failure.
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
 * queuedCard in propOrder is the property from getQueuedCard, not the queuedCards field name.
 */
@XmlRootElement(name = "queuedCards")
@XmlType(propOrder = {"queuedCard", "forwardCursor" })
@JsonIgnoreProperties(ignoreUnknown=true)
public class QueuedCardListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(QueuedCardListStub.class.getName());

    // This list can become null through the constructors or setList; isEmpty, getSize and
    // toDebugString all treat null as an empty list.
    private List<QueuedCardStub> queuedCards = null;
    private String forwardCursor = null;

    // A fresh ArrayList means a default-built instance starts with an empty list rather than a
    // null one.
    public QueuedCardListStub() 
    {
        this(new ArrayList<QueuedCardStub>());
    }
    public QueuedCardListStub(List<QueuedCardStub> queuedCards) 
    {
        this(queuedCards, null);
    }
    public QueuedCardListStub(List<QueuedCardStub> queuedCards, String forwardCursor)
    {
        this.queuedCards = queuedCards;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
        if(queuedCards == null) {
            return true;
        } else {
            return queuedCards.isEmpty();
        }
    }
    public int getSize()
    {
        if(queuedCards == null) {
            return 0;
        } else {
            return queuedCards.size();
        }
    }


    // This is the only accessor that either format serializes, so the list is written once, under
    // the singular name queuedCard.
    @XmlElement(name="queuedCard")
    public List<QueuedCardStub> getQueuedCard()
    {
        return getList();
    }
    // Marked transient for XML and ignored for JSON so that the list is not written a second time
    // under list.
    @XmlTransient
    @JsonIgnore
    public List<QueuedCardStub> getList()
    {
        return queuedCards;
    }
    public void setList(List<QueuedCardStub> queuedCards)
    {
        this.queuedCards = queuedCards;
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


    // Writes the cards' toString results, separated by commas, inside brackets, then the cursor.
    // Example: two cards a and b with no cursor give {[a,b],forwardCursor:null}; a null list gives
    // {[],forwardCursor:null}.
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{"); 

        sb.append("[");
        Iterator<QueuedCardStub> it = (queuedCards != null) ? queuedCards.iterator() : new ArrayList<QueuedCardStub>().iterator();
        while(it.hasNext()) {
            QueuedCardStub card = it.next();
            sb.append(card.toString());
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
    public static QueuedCardListStub fromString(String jsonStr)
    {
        return fromJsonString(jsonStr);
    }

    // Logs the whole JSON string at INFO when that level is enabled. Any write failure is logged
    // as a warning and null is returned.
    public String toJsonString() 
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of QueuedCardListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write QueuedCardListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write QueuedCardListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write QueuedCardListStub object as a string.", e);
        }
        return null;
    }

    // Unknown JSON fields are ignored because of the class annotation. Parse or mapping errors are
    // logged, and null is returned.
    public static QueuedCardListStub fromJsonString(String jsonStr) 
    {
        try {
            QueuedCardListStub bean = JsonUtil.getJsonObjectMapper().readValue(jsonStr, QueuedCardListStub.class);
            return bean;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into QueuedCardListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into QueuedCardListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into QueuedCardListStub object.", e);
        }
        return null;
    }

}
