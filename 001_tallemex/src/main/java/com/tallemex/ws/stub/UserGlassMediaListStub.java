/*
 * Holds one page of user glass media records plus a forward cursor as a single serializable value
 * for XML binding and Jackson JSON. Callers build it from a list, or Jackson builds it in
 * fromJsonString. The list goes out under the name "userGlassMedia" and the cursor under
 * "forwardCursor", in that XML order. Text conversion uses the shared mapper from JsonUtil; in
 * both directions a failure is logged and turned into null instead of being thrown.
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
 * With Jackson's default getter detection, getSize and isEmpty also appear in the JSON as "size"
 * and "empty"; ignoreUnknown lets parsing skip those and any other keys that match nothing here.
 */
@XmlRootElement(name = "userGlassMedias")
@XmlType(propOrder = {"userGlassMedia", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class UserGlassMediaListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(UserGlassMediaListStub.class.getName());

    // May be null; isEmpty, getSize and toDebugString all treat null as an empty list.
    private List<UserGlassMediaStub> userGlassMedias = null;
    private String forwardCursor = null;
    
    // Starts with a fresh empty list rather than null, so a default-built instance can be filled
    // through getList straight away.
    public UserGlassMediaListStub()
    {
       this(new ArrayList<UserGlassMediaStub>());
    }
    public UserGlassMediaListStub(List<UserGlassMediaStub> userGlassMedias)
    {
       this(userGlassMedias, null);
    }
    // Stores the list reference as given, so later changes the caller makes to that list show
    // through this object; either argument may be null.
    public UserGlassMediaListStub(List<UserGlassMediaStub> userGlassMedias, String forwardCursor)
    {
       this.userGlassMedias = userGlassMedias;
       this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
       if(userGlassMedias == null) {
          return true;
       } else {
          return userGlassMedias.isEmpty();
       }
    }
    public int getSize()
    {
       if(userGlassMedias == null) {
          return 0;
       } else {
          return userGlassMedias.size();
       }
    }

    // Gives the list its element name for both bindings, while getList is hidden from both, so the
    // items are written exactly once.
    @XmlElement(name = "userGlassMedia")
    public List<UserGlassMediaStub> getUserGlassMedia()
    {
       return getList();
    }
    @XmlTransient
    @JsonIgnore
    public List<UserGlassMediaStub> getList()
    {
       return userGlassMedias;
    }
    public void setList(List<UserGlassMediaStub> userGlassMedias)
    {
       this.userGlassMedias = userGlassMedias;
    }

    @XmlElement(name = "forwardCursor")
    public String getForwardCursor() {
        return forwardCursor;
    }
    public void setForwardCursor(String forwardCursor) {
        this.forwardCursor = forwardCursor;
    }
    

    // Joins each item's toString, which is its JSON text, with commas, and prints a null cursor as
    // "null"; e.g. one item and no cursor gives "{[{...}],forwardCursor:null}", and a null list
    // gives empty brackets.
    public String toDebugString()
    {
       StringBuilder sb = new StringBuilder();
       sb.append("{[");
       for(Iterator<UserGlassMediaStub> it = (userGlassMedias == null) ? new ArrayList<UserGlassMediaStub>().iterator() : userGlassMedias.iterator(); it.hasNext();) {
           UserGlassMediaStub userGlassMedia = it.next();
           sb.append(userGlassMedia.toString());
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

    public static UserGlassMediaListStub fromString(String str)
    {
        return fromJsonString(str);
    }
    // When INFO logging is enabled, each successful call logs the whole JSON text; on any Jackson
    // or I/O failure it logs a warning and falls through to null, which toString then returns too.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of UserGlassMediaListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write UserGlassMediaListStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write UserGlassMediaListStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write UserGlassMediaListStub object as a string.", ex);
        }
        return null;
    }
    // Returns null rather than throwing when the text is malformed or does not map onto this
    // class, so callers must check the result.
    public static UserGlassMediaListStub fromJsonString(String jsonStr)
    {
        try {
            UserGlassMediaListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, UserGlassMediaListStub.class);
            return stub;
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into UserGlassMediaListStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into UserGlassMediaListStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into UserGlassMediaListStub object.", ex);
        }
        return null;
    }
    
}
