/*
 * Wraps a page of MirrorAttachmentStructStub items together with a forward cursor so the page can
 * be sent as XML or JSON. The list is held by reference, and the no-argument constructor starts it
 * as an empty ArrayList. The size check, the empty check and the debug text all treat a null list
 * as empty. Conversion to and from JSON uses the shared mapper and gives null when it fails.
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
 * The list is exposed under the singular property mirrorAttachmentStruct. getList is hidden from
 * both JAXB and Jackson, so the list appears once in each format, and each item in XML becomes its
 * own mirrorAttachmentStruct element.
 */
@XmlRootElement(name = "mirrorAttachmentStructs")
@XmlType(propOrder = {"mirrorAttachmentStruct", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class MirrorAttachmentStructListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(MirrorAttachmentStructListStub.class.getName()); 

    private List<MirrorAttachmentStructStub> mirrorAttachmentStructs;
    private String forwardCursor;

    public MirrorAttachmentStructListStub()
    {
        // Starting with an empty list instead of null means a new instance has a list that can be
        // added to straight away.
        this(new ArrayList<MirrorAttachmentStructStub>());
    }
    public MirrorAttachmentStructListStub(List<MirrorAttachmentStructStub> mirrorAttachmentStructs)
    {
        this(mirrorAttachmentStructs, null);
    }
    public MirrorAttachmentStructListStub(List<MirrorAttachmentStructStub> mirrorAttachmentStructs, String forwardCursor)
    {
        // The caller's list is stored, not copied, so later changes to that list show up here.
        this.mirrorAttachmentStructs = mirrorAttachmentStructs;
        this.forwardCursor = forwardCursor;
    }

    // A null list counts as empty, so callers need no separate null check.
    public boolean isEmpty()
    {
        if(mirrorAttachmentStructs == null) {
            return true;
        } else {
            return mirrorAttachmentStructs.isEmpty();
        }
    }
    // Gives 0 for a null list, matching isEmpty.
    public int getSize()
    {
        if(mirrorAttachmentStructs == null) {
            return 0;
        } else {
            return mirrorAttachmentStructs.size();
        }
    }

    @XmlElement(name="mirrorAttachmentStruct")
    public List<MirrorAttachmentStructStub> getMirrorAttachmentStruct()
    {
        return getList();
    }

    @XmlTransient
    @JsonIgnore
    public List<MirrorAttachmentStructStub> getList()
    {
        return mirrorAttachmentStructs;
    }
    public void setList(List<MirrorAttachmentStructStub> mirrorAttachmentStructs)
    {
        this.mirrorAttachmentStructs = mirrorAttachmentStructs;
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
        sb.append("{[");
        // A null list is replaced by an empty iterator, so the result is then
        // "{[],forwardCursor:...}". Each item's toString is called, so items must not be null.
        for(Iterator<MirrorAttachmentStructStub> it = (mirrorAttachmentStructs == null) ? new ArrayList<MirrorAttachmentStructStub>().iterator() : mirrorAttachmentStructs.iterator(); it.hasNext();) {
            MirrorAttachmentStructStub mirrorAttachmentStruct = it.next();
            sb.append(mirrorAttachmentStruct.toString());
            // A comma goes only between items. For example, two items A and B with no cursor give
            // "{[A,B],forwardCursor:null}", because appending a null String adds the text "null".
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

    public static MirrorAttachmentStructListStub fromString(String str)
    {
        return fromJsonString(str);
    }

    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The produced string is logged at INFO whenever that level is enabled.
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of MirrorAttachmentStructListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write MirrorAttachmentStructListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write MirrorAttachmentStructListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write MirrorAttachmentStructListStub object as a string.", e);
        }
        return null;
    }

    public static MirrorAttachmentStructListStub fromJsonString(String jsonStr)
    {
        try {
            MirrorAttachmentStructListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, MirrorAttachmentStructListStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into MirrorAttachmentStructListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into MirrorAttachmentStructListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into MirrorAttachmentStructListStub object.", e);
        }
        // This point is reached only after a logged parse or mapping failure, so callers must
        // handle a null result.
        return null;
    }

}
