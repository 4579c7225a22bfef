/*
 * Holds one page of PostingDelayInfoStructStub items and a forward cursor for XML and JSON
 * transfer. The list is kept by reference, not copied, and may be null; isEmpty, getSize and
 * toDebugString all treat a null list as empty. Two getters return the same list, one exposed to
 * XML and one hidden from it. toString and fromString round-trip through JsonUtil's JSON mapper.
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
 * XML is written as a postingDelayInfoStructs root with one postingDelayInfoStruct element per
 * item, then forwardCursor. ignoreUnknown lets parsing skip extra JSON fields.
 */
@XmlRootElement(name="postingDelayInfoStructs")
@XmlType(propOrder={"postingDelayInfoStruct", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class PostingDelayInfoStructListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(PostingDelayInfoStructListStub.class.getName());

    private List<PostingDelayInfoStructStub> postingDelayInfoStructs = null;
    private String forwardCursor = null;

    public PostingDelayInfoStructListStub()
    {
        // The default constructor starts with an empty ArrayList, so a new instance reports size 0
        // rather than holding a null list.
        this(new ArrayList<PostingDelayInfoStructStub>());
    }
    public PostingDelayInfoStructListStub(List<PostingDelayInfoStructStub> postingDelayInfoStructs)
    {
        this(postingDelayInfoStructs, null);
    }
    public PostingDelayInfoStructListStub(List<PostingDelayInfoStructStub> postingDelayInfoStructs, String forwardCursor)
    {
        // The caller's list is stored directly, so later changes to that list show up here.
        this.postingDelayInfoStructs = postingDelayInfoStructs;
        this.forwardCursor = forwardCursor;
    }


    public boolean isEmpty()
    {
        // A null list counts as empty, matching getSize, which returns 0 in that case.
        if(postingDelayInfoStructs == null) {
            return true;
        } else {
            return postingDelayInfoStructs.isEmpty();
        }
    }

    public int getSize()
    {
        if(postingDelayInfoStructs == null) {
            return 0;
        } else {
            return postingDelayInfoStructs.size();
        }
    }

    @XmlElement(name="postingDelayInfoStruct")
    public List<PostingDelayInfoStructStub> getPostingDelayInfoStruct()
    {
        // Returns the same list object as getList, but under the element name
        // postingDelayInfoStruct. getList is hidden from both XML and JSON, so the items are
        // written once.
        return getList();
    }
    @XmlTransient
    @JsonIgnore
    public List<PostingDelayInfoStructStub> getList()
    {
        return postingDelayInfoStructs;
    }
    public void setList(List<PostingDelayInfoStructStub> postingDelayInfoStructs)
    {
        this.postingDelayInfoStructs = postingDelayInfoStructs;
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
        // A null list, after setList(null) or a constructor given null, is shown as empty.
        // Output looks like {[a,b],forwardCursor:null}, where each
        // item is rendered through its own toString.
        Iterator<PostingDelayInfoStructStub> it = (postingDelayInfoStructs == null) ? new ArrayList<PostingDelayInfoStructStub>().iterator() : postingDelayInfoStructs.iterator();
        while(it.hasNext()) {
            PostingDelayInfoStructStub postingDelayInfoStruct = it.next();
            sb.append(postingDelayInfoStruct.toString());
            // A comma is added only when another item follows, so no comma trails the last item;
            // one item x gives {[x],forwardCursor:null}.
            if(it.hasNext()) {
                sb.append(",");
            }
        }
        sb.append("],forwardCursor:");
        // StringBuilder writes a null cursor as the text null.
        sb.append(forwardCursor);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public String toString()
    {
        return toJsonString();
    }


    public static PostingDelayInfoStructListStub fromString(String str)
    {
        return fromJsonString(str);
    }


    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // Logs the full JSON at INFO, which is on under the default java.util.logging level,
            // so every call writes a log line.
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of PostingDelayInfoStructListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write PostingDelayInfoStructListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write PostingDelayInfoStructListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write PostingDelayInfoStructListStub object as a string.", e);
        }
        // Reached only after a logged failure; toString then returns null as well.
        return null;
    }

    public static PostingDelayInfoStructListStub fromJsonString(String jsonStr)
    {
        try {
            // Parse failures are logged at WARNING and give null instead of throwing.
            PostingDelayInfoStructListStub stub = (PostingDelayInfoStructListStub) JsonUtil.getJsonObjectMapper().readValue(jsonStr, PostingDelayInfoStructListStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into PostingDelayInfoStructListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into PostingDelayInfoStructListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into PostingDelayInfoStructListStub object.", e);
        }
        return null;
    }

}
