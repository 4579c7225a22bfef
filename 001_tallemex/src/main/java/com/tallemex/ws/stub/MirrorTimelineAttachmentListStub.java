/*
 * Holds one page of mirror timeline attachment stubs and a forward cursor, and writes that page as
 * XML through JAXB annotations or as JSON through the Jackson mapper from JsonUtil. One list field
 * backs the getter that each format reads, so both formats write the same list. isEmpty, getSize
 * and toDebugString treat a null list as empty. toString and fromString only call the JSON
 * methods, and both directions log a failure and return null instead of throwing.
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
 * propOrder writes the attachment elements before forwardCursor. ignoreUnknown lets JSON with
 * extra properties still parse instead of failing with a mapping error.
 */
@XmlRootElement(name = "mirrorTimelineAttachments")
@XmlType(propOrder = {"mirrorTimelineAttachment", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class MirrorTimelineAttachmentListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(MirrorTimelineAttachmentListStub.class.getName()); 

    // Can be null if a caller passes null. isEmpty, getSize and toDebugString guard against that
    // case, but getList returns the null as it is.
    private List<MirrorTimelineAttachmentStub> mirrorTimelineAttachments = null;
    private String forwardCursor = null;

    public MirrorTimelineAttachmentListStub()
    {
        // A fresh instance starts with an empty, mutable ArrayList rather than null.
        this(new ArrayList<MirrorTimelineAttachmentStub>());
    }
    public MirrorTimelineAttachmentListStub(List<MirrorTimelineAttachmentStub> mirrorTimelineAttachments)
    {
        this(mirrorTimelineAttachments, null);
    }
    public MirrorTimelineAttachmentListStub(List<MirrorTimelineAttachmentStub> mirrorTimelineAttachments, String forwardCursor)
    {
        // Stores the caller's list reference itself, so later changes to that list show through
        // this object, and changes made here show in the caller's list.
        this.mirrorTimelineAttachments = mirrorTimelineAttachments;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
        if(mirrorTimelineAttachments == null) {
            return true;
        } else {
            return mirrorTimelineAttachments.isEmpty();
        }
    }

    public int getSize()
    {
        if(mirrorTimelineAttachments == null) {
            return 0;
        } else {
            return mirrorTimelineAttachments.size();
        }
    }

    // This getter exposes the list to both JAXB and Jackson, and each element is written under the
    // singular name mirrorTimelineAttachment.
    @XmlElement(name = "mirrorTimelineAttachment")
     public List<MirrorTimelineAttachmentStub> getMirrorTimelineAttachment()
    {
        return getList();
    }
    // Hidden from XML and JSON so the list is not written a second time next to
    // getMirrorTimelineAttachment.
    @XmlTransient
    @JsonIgnore
     public List<MirrorTimelineAttachmentStub> getList()
    {
        return mirrorTimelineAttachments;
    }
    public void setList(List<MirrorTimelineAttachmentStub> mirrorTimelineAttachments)
    {
        this.mirrorTimelineAttachments = mirrorTimelineAttachments;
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

    
    
    
    
    // Example: elements A and B with cursor "abc" give {[A,B],forwardCursor:abc}, where each
    // element appears as its toString. A null cursor prints as null.
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        Iterator<MirrorTimelineAttachmentStub> it = (mirrorTimelineAttachments == null) ? new ArrayList<MirrorTimelineAttachmentStub>().iterator() : mirrorTimelineAttachments.iterator();
        while(it.hasNext()) {
            MirrorTimelineAttachmentStub mirrorTimelineAttachment = it.next();
            sb.append(mirrorTimelineAttachment.toString());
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
    public static MirrorTimelineAttachmentListStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // Returns null after a WARNING log when Jackson cannot write the object, so toString can also
    // return null.
    public String toJsonString()
    {
        // Note: We assume this bean class is a json-serializable bean class.
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "Json string representation of MirrorTimelineAttachmentListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write MirrorTimelineAttachmentListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write MirrorTimelineAttachmentListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write MirrorTimelineAttachmentListStub object as a string.", e);
        }
        return null;
    }
    // Returns null after a WARNING log on malformed JSON, a mapping error or an I/O error, so
    // callers must check the result.
    public static MirrorTimelineAttachmentListStub fromJsonString(String jsonStr)
    {
        // Note: We assume this bean class is a json-serializable bean class.
        try {
            MirrorTimelineAttachmentListStub mirrorTimelineAttachmentListStub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, MirrorTimelineAttachmentListStub.class);
            return mirrorTimelineAttachmentListStub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into MirrorTimelineAttachmentListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into MirrorTimelineAttachmentListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into MirrorTimelineAttachmentListStub object.", e);
        }
        return null;
    }

}
