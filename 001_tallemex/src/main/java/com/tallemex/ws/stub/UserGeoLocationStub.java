/*
 * Holds one user's geo-location record with a nested coordinate as a bean that JAXB writes as XML
 * and Jackson reads and writes as JSON. The coordinate is stored as GeoCoordinateStructStub but
 * offered two ways: getGeoCoordinateStub carries the XML element while getGeoCoordinate carries
 * the JSON property, and setGeoCoordinate turns any other GeoCoordinateStruct into a stub.
 * getDataMap gathers all nine values into a map that equals and toDebugString use, and hashCode
 * folds the same values in a fixed order. convertBeanToStub and the JSON helpers move values
 * between the UserGeoLocation interface, this stub and text.
 */
package com.tallemex.ws.stub;

import com.tallemex.ws.GeoCoordinateStruct;
import com.tallemex.ws.UserGeoLocation;
import com.tallemex.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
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
import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name = "userGeoLocation")
@XmlType(propOrder = {"guid", "user", "userId", "tallyTerm", "geoCoordinateStub", "status", "tallyTime", "createdTime", "modifiedTime"})
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class UserGeoLocationStub implements UserGeoLocation, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(UserGeoLocationStub.class.getName());

    // Embedded/aggregated objects/structs
    private GeoCoordinateStructStub geoCoordinate;
    
    // [1] guid
    private String guid;

    // [2] user
    private String user;

    // [3] userId
    private String userId;

    // [4] tallyTerm
    private String tallyTerm;

    // [5] geoCoordinateStub
    // Note: "geoCoordinate" (GeoCoordinateStruct) is used as the API interface.
    
    // [6] status
    private String status;

    // [7] tallyTime
    private Long tallyTime;

    // [8] createdTime
    private Long createdTime;

    // [9] modifiedTime
    private Long modifiedTime;
    

    public UserGeoLocationStub()
    {
        // Delegating with null leaves every field null.
        this(null);
    }
    public UserGeoLocationStub(UserGeoLocation bean)
    {
        // With a null bean nothing is copied; otherwise each value is taken by reference except
        // the coordinate, which passes through GeoCoordinateStructStub.convertBeanToStub to get
        // the stub type the field needs.
        if(bean != null) {
            this.guid = bean.getGuid();
            this.user = bean.getUser();
            this.userId = bean.getUserId();
            this.tallyTerm = bean.getTallyTerm();
            this.geoCoordinate = GeoCoordinateStructStub.convertBeanToStub((GeoCoordinateStruct) bean.getGeoCoordinate());
            this.status = bean.getStatus();
            this.tallyTime = bean.getTallyTime();
            this.createdTime = bean.getCreatedTime();
            this.modifiedTime = bean.getModifiedTime();
        }
    }

    
    @XmlElement
    public String getGuid()
    {
        return guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }


    @XmlElement
    public String getUser()
    {
        return user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }


    @XmlElement
    public String getUserId()
    {
        return userId;
    }
    public void setUserId(String userId)
    {
        this.userId = userId;
    }


    @XmlElement
    public String getTallyTerm()
    {
        return tallyTerm;
    }
    public void setTallyTerm(String tallyTerm)
    {
        this.tallyTerm = tallyTerm;
    }


    // XML sees the coordinate through this getter under the name geoCoordinate; Jackson ignores
    // it, so the coordinate is not written to JSON under geoCoordinateStub.
    @XmlElement(name = "geoCoordinate")
    @JsonIgnore
    public GeoCoordinateStructStub getGeoCoordinateStub()
    {
        return geoCoordinate;
    }
    public void setGeoCoordinateStub(GeoCoordinateStructStub geoCoordinate)
    {
        this.geoCoordinate = geoCoordinate;
    }

    // The reverse of the getter above: JAXB skips it while Jackson uses it for the geoCoordinate
    // key, and @JsonDeserialize tells Jackson to build GeoCoordinateStructStub since the declared
    // type is GeoCoordinateStruct rather than the stub class.
    @XmlTransient
    @JsonDeserialize(as=GeoCoordinateStructStub.class)
    public GeoCoordinateStruct getGeoCoordinate()
    {
        return (GeoCoordinateStruct) getGeoCoordinateStub();
    }
    public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate)
    {
        // Null and existing stubs are stored as they are; any other implementation is converted
        // first, so callers may pass any GeoCoordinateStruct.
        if((geoCoordinate == null) || (geoCoordinate instanceof GeoCoordinateStructStub)) {
            this.setGeoCoordinateStub((GeoCoordinateStructStub) geoCoordinate);
        } else {
            this.setGeoCoordinateStub(GeoCoordinateStructStub.convertBeanToStub((GeoCoordinateStruct) geoCoordinate));
        }
    }


    @XmlElement
    public String getStatus()
    {
        return status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }


    @XmlElement
    public Long getTallyTime()
    {
        return tallyTime;
    }
    public void setTallyTime(Long tallyTime)
    {
        this.tallyTime = tallyTime;
    }


    @XmlElement
    public Long getCreatedTime()
    {
        return createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }


    @XmlElement
    public Long getModifiedTime()
    {
        return modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }


    protected Map<String,Object> getDataMap()
    {
        // A new map on each call, so callers can add to it without touching the fields; every key
        // is put even when its value is null, so two stubs match on a field only when both values
        // are equal or both are null.
        Map<String,Object> dataMap = new HashMap<String,Object>();
        
        // [1] guid
        dataMap.put("guid", guid);
        
        // [2] user
        dataMap.put("user", user);
        
        // [3] userId
        dataMap.put("userId", userId);
        
        // [4] tallyTerm
        dataMap.put("tallyTerm", tallyTerm);
        
        // [5] geoCoordinateStub
        // Note: "geoCoordinate" (GeoCoordinateStruct) is used as the API interface.
        dataMap.put("geoCoordinate", geoCoordinate);

        // [6] status
        dataMap.put("status", status);
        
        // [7] tallyTime
        dataMap.put("tallyTime", tallyTime);
        
        // [8] createdTime
        dataMap.put("createdTime", createdTime);
        
        // [9] modifiedTime
        dataMap.put("modifiedTime", modifiedTime);

        return dataMap;
    }

    public String toDebugString()
    {
        // Entries come from a HashMap, so their order in the output is not fixed; a guid g1 with a
        // null user may print as user:;guid:g1 followed by the rest.
        Map<String,Object> dataMap = this.getDataMap();
        Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();

        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String, Object> m = it.next();
            String k = m.getKey();
            // A null value prints as nothing after the colon.
            String v = (m.getValue() == null) ? "" : m.getValue().toString();
            // Only entries that have a successor get a trailing semicolon, so the string never
            // ends with one.
            if(it.hasNext()) {
                sb.append(k).append(":").append(v).append(";");
            } else {
                sb.append(k).append(":").append(v);
            }            
        }
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        // Each field is folded in as hash = 31 * hash + fieldHash, and a null field adds 0.
        // Reordering these steps changes every hash.
        int _hash = 7;

        // Example: with guid "a" (hash 97) and all else null, the first step gives 31 * 7 + 97 =
        // 314, and each later null field multiplies the running value by 31 again.
        int delta = 0;
        
        // [1] guid
        delta = (guid == null) ? 0 : guid.hashCode();
        _hash = 31 * _hash + delta;
	
        // [2] user
        delta = (user == null) ? 0 : user.hashCode();
        _hash = 31 * _hash + delta;
	
        // [3] userId
        delta = (userId == null) ? 0 : userId.hashCode();
        _hash = 31 * _hash + delta;
	
        // [4] tallyTerm
        delta = (tallyTerm == null) ? 0 : tallyTerm.hashCode();
        _hash = 31 * _hash + delta;
	
        // [5] geoCoordinate
        delta = (geoCoordinate == null) ? 0 : geoCoordinate.hashCode();
        // The coordinate contributes through its own hashCode, just as equals compares it through
        // its own equals inside the data map.
        _hash = 31 * _hash + delta;
	
        // [6] status
        delta = (status == null) ? 0 : status.hashCode();
        _hash = 31 * _hash + delta;
	
        // [7] tallyTime
        delta = (tallyTime == null) ? 0 : tallyTime.hashCode();
        _hash = 31 * _hash + delta;
	
        // [8] createdTime
        delta = (createdTime == null) ? 0 : createdTime.hashCode();
        _hash = 31 * _hash + delta;
	
        // [9] modifiedTime
        delta = (modifiedTime == null) ? 0 : modifiedTime.hashCode();
        _hash = 31 * _hash + delta;
	
        return _hash;
    }
    
    // Equality is decided by comparing the data maps; null and other types are never equal.
    @Override
    public boolean equals(Object obj)
    {
    	if(!(obj instanceof UserGeoLocationStub)) {
    		return false;
    	} else {
            // Only the map contents count, so any object that passes the instanceof test and whose
            // getDataMap returns the same nine entries is equal.
            return getDataMap().equals(((UserGeoLocationStub) obj).getDataMap());
    	}
    }
    

    public static UserGeoLocationStub convertBeanToStub(UserGeoLocation bean)
    {       
        // Returns the bean itself when it is already a stub, null for null, and otherwise a fresh
        // copy from the copy constructor.
        UserGeoLocationStub stub = null;
        if(bean instanceof UserGeoLocationStub) {
            stub = (UserGeoLocationStub) bean;
        } else if(bean != null) { 
            stub = new UserGeoLocationStub(bean);
        }
        return stub;
    }


    @Override
    public String toString()
    {
        // toString yields JSON text and becomes null if serialization fails.
        return this.toJsonString();
    }

    public static UserGeoLocationStub fromString(String jsonStr)
    {
    	return UserGeoLocationStub.fromJsonString(jsonStr);
    }
    
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The level check avoids building the log string when FINER is off.
            if(log.isLoggable(Level.FINER)) {
                log.log(Level.FINER, "Json string representation of UserGeoLocationStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write UserGeoLocationStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write UserGeoLocationStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write UserGeoLocationStub object as a string.", e);
        }
        // Reached only after one of the catches above has logged a warning.
        return null;
    }

    public static UserGeoLocationStub fromJsonString(String jsonStr)
    {
        try {
            // The target class is given explicitly so Jackson builds this stub type; any parse,
            // mapping or I/O failure is logged and turns into null.
            UserGeoLocationStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, UserGeoLocationStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into UserGeoLocationStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into UserGeoLocationStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into UserGeoLocationStub object.", e);
        }
        return null;
    }
    
}
