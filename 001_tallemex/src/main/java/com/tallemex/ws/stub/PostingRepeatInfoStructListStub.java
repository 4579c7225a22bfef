/*
 * Wraps a list of PostingRepeatInfoStructStub items and an optional paging cursor so they can be
 * exchanged as XML through JAXB or JSON through Jackson. getPostingRepeatInfoStruct exposes the
 * list under the singular element name postingRepeatInfoStruct. getList and setList give plain
 * access and are hidden from binding. isEmpty and getSize treat a null list as empty. toString and
 * fromString delegate to the JSON methods, which log a warning and return null when Jackson fails.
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
 * Items are written before forwardCursor in XML; unknown JSON properties are skipped on parse.
 */
@XmlRootElement(name = "postingRepeatInfoStructs")
@XmlType(propOrder = {
    "postingRepeatInfoStruct",
    "forwardCursor"
})
@JsonIgnoreProperties(ignoreUnknown=true)
public class PostingRepeatInfoStructListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(PostingRepeatInfoStructListStub.class.getName());
 
    // Holds the caller's list itself, not a copy, so later changes to that list show through here.
    // It may be null when a constructor or setList receives null.
    private List<PostingRepeatInfoStructStub> postingRepeatInfoStructs = null;
    private String forwardCursor = null;

    // Ctors.
    public PostingRepeatInfoStructListStub()
    {
        // Starts with an empty ArrayList, so a new instance reports size 0 and items can be added
        // through getList.
        this(new ArrayList<PostingRepeatInfoStructStub>());
    }
    public PostingRepeatInfoStructListStub(List<PostingRepeatInfoStructStub> postingRepeatInfoStructs)
    {
        this(postingRepeatInfoStructs, null);
    }
    public PostingRepeatInfoStructListStub(List<PostingRepeatInfoStructStub> postingRepeatInfoStructs, String forwardCursor)
    {
        this.postingRepeatInfoStructs = postingRepeatInfoStructs;
        this.forwardCursor = forwardCursor;
    }

    // A null list and an empty list both count as empty.
    public boolean isEmpty()
    {
        if(postingRepeatInfoStructs == null) {
            return true;
        } else {
            return postingRepeatInfoStructs.isEmpty();
        }
    }

    // Returns 0 for a null list instead of throwing.
    public int getSize()
    {
        if(postingRepeatInfoStructs == null) {
            return 0;
        } else {
            return postingRepeatInfoStructs.size();
        }
    }

    // Note the name of the outer element.
    @XmlElement(name = "postingRepeatInfoStruct")
    public List<PostingRepeatInfoStructStub> getPostingRepeatInfoStruct()  // Note the "getter" name...
    {
        // Returns the same list as getList. Only this getter is bound for XML and JSON, so the
        // items appear under postingRepeatInfoStruct rather than list.
        return getList();
    }
    @XmlTransient
    @JsonIgnore
    public List<PostingRepeatInfoStructStub> getList()
    {
        return postingRepeatInfoStructs;
    }
    public void setList(List<PostingRepeatInfoStructStub> postingRepeatInfoStructs)
    {
        this.postingRepeatInfoStructs = postingRepeatInfoStructs;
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


    // Renders "{[item,item],forwardCursor:value}" from each item's toString. A null list prints as
    // "[]" and a null cursor as the text null, e.g. "{[],forwardCursor:null}".
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append("[");
        Iterator<PostingRepeatInfoStructStub> it = (postingRepeatInfoStructs == null) ? new ArrayList<PostingRepeatInfoStructStub>().iterator() : postingRepeatInfoStructs.iterator();
        while(it.hasNext()) {
            PostingRepeatInfoStructStub postingRepeatInfoStruct = it.next();
            sb.append(postingRepeatInfoStruct.toString());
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
    public static PostingRepeatInfoStructListStub fromString(String str)
    {
        return fromJsonString(str);
    }


    // Logs the whole JSON text at INFO, which shows under the default java.util.logging level.
    // Returns null when Jackson fails.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of PostingRepeatInfoStructListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write PostingRepeatInfoStructListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write PostingRepeatInfoStructListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write PostingRepeatInfoStructListStub object as a string.", e);
        }
        return null;
    }

    // Every parse failure is logged at WARNING and yields null.
    public static PostingRepeatInfoStructListStub fromJsonString(String jsonStr)
    {
        try {
            PostingRepeatInfoStructListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, PostingRepeatInfoStructListStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into PostingRepeatInfoStructListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into PostingRepeatInfoStructListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into PostingRepeatInfoStructListStub object.", e);
        }
        return null;
    }


}
