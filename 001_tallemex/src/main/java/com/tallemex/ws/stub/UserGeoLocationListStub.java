/*
 * Wraps a list of UserGeoLocationStub items and a forwardCursor string as one result that JAXB and
 * Jackson can serialize. The list is exposed under the property name userGeoLocation through
 * getUserGeoLocation, while getList and setList hand the same reference to Java callers without it
 * being written twice. isEmpty and getSize treat a null list as empty. toJsonString and
 * fromJsonString convert to and from JSON and return null after logging a warning when that fails.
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
 * propOrder names userGeoLocation, the property from getUserGeoLocation, not the field name
 * userGeoLocations.
 */
@XmlRootElement(name = "userGeoLocations")
@XmlType(propOrder = {"userGeoLocation", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class UserGeoLocationListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(UserGeoLocationListStub.class.getName());

    // Embedded/aggregated objects/structs
    private List<UserGeoLocationStub> userGeoLocations = null;
    
    // Ad hoc meta fields
    private String forwardCursor = null;
    
    
    public UserGeoLocationListStub()
    {
    	// The no-argument form starts with an empty ArrayList rather than null, and forwardCursor
    	// stays null.
    	this(new ArrayList<UserGeoLocationStub>());
    }
    public UserGeoLocationListStub(List<UserGeoLocationStub> userGeoLocations)
    {
    	this(userGeoLocations, null);
    }
    public UserGeoLocationListStub(List<UserGeoLocationStub> userGeoLocations, String forwardCursor)
    {
    	// The list reference is stored as given, not copied, so later changes through the caller's
    	// reference show up here; null is accepted too.
    	this.userGeoLocations = userGeoLocations;
    	this.forwardCursor = forwardCursor;
    }
    
    
    public boolean isEmpty()
    {
    	// A null list counts as empty, matching getSize returning 0.
    	if(userGeoLocations == null) {
    		return true;
    	} else {
    		return userGeoLocations.isEmpty();
    	}
    }
    
    public int getSize()
    {
    	if(userGeoLocations == null) {
    		return 0;
    	} else {
    		return userGeoLocations.size();
    	}
    }


    @XmlElement(name = "userGeoLocation")
    public List<UserGeoLocationStub> getUserGeoLocation()
    {
        // Returns the same reference as getList; in XML each item becomes its own userGeoLocation
        // element.
        return getList();
    }

    // Hidden from both JAXB and Jackson so the list is written only once, under userGeoLocation.
    @XmlTransient
    @JsonIgnore
    public List<UserGeoLocationStub> getList()
    {
        return userGeoLocations;
    }
    
    public void setList(List<UserGeoLocationStub> userGeoLocations)
    {
        this.userGeoLocations = userGeoLocations;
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
        sb.append("{");
	
        sb.append("[");
        // A null list is iterated as an empty one, giving {[],forwardCursor:null}; two items give
        // {[j1,j2],forwardCursor:c}, where j1 and j2 are each item's JSON from its toString.
        Iterator<UserGeoLocationStub> it = (userGeoLocations == null) ? new ArrayList<UserGeoLocationStub>().iterator() : userGeoLocations.iterator();
        while(it.hasNext()) {
        	UserGeoLocationStub userGeoLocation = it.next();
            sb.append(userGeoLocation.toString());
            // A comma goes only between items, never after the last one.
            if(it.hasNext()) {
                sb.append(",");
            }            
        }
        sb.append("]");
        
        sb.append(",");
        
        sb.append("forwardCursor:").append(forwardCursor);
        
        sb.append("}");

        return sb.toString();        
    }
    
    @Override
    public String toString()
    {
        return this.toJsonString();
    }

    public static UserGeoLocationListStub fromString(String jsonStr)
    {
    	return UserGeoLocationListStub.fromJsonString(jsonStr);
    }

    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // This logs the JSON at INFO rather than FINER, so every toString call writes a log
            // line whenever INFO is enabled.
            if(log.isLoggable(Level.INFO)) {
                log.log(Level.INFO, "Json string representation of UserGeoLocationListStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write UserGeoLocationListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write UserGeoLocationListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write UserGeoLocationListStub object as a string.", e);
        }
        // Reached only after one of the catches above has logged a warning.
        return null;
    }

    public static UserGeoLocationListStub fromJsonString(String jsonStr)
    {
        try {
            // Unknown keys are skipped because of the class annotation; other parse, mapping or
            // I/O failures are logged and give null.
            UserGeoLocationListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, UserGeoLocationListStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into UserGeoLocationListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into UserGeoLocationListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into UserGeoLocationListStub object.", e);
        }
        return null;
    }
    
}
