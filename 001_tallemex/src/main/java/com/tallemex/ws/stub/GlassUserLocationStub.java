/*
 * Carries one user-location record as a mutable bean that JAXB (XML) and Jackson (JSON) can both
 * bind. It also implements GlassUserLocation, so it can be used wherever that interface is
 * expected. Other implementations come in through the copying constructor or convertBeanToStub,
 * which copy each of the thirteen properties and turn the coordinate into a
 * GeoCoordinateStructStub. JSON is produced by toJsonString, which toString also uses, and read
 * back by fromJsonString or fromString; both log failures and return null instead of throwing.
 * equals and hashCode cover the same thirteen fields, so equal stubs always hash alike.
 */
package com.tallemex.ws.stub;

import com.tallemex.ws.GeoCoordinateStruct;
import com.tallemex.ws.GlassUserLocation;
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

// Wrapper class + bean combo.
@XmlRootElement(name = "glassUserLocation")
@XmlType(
        propOrder = {"guid", "user", "userId", "locationId", "kind", "displayName", "address", "geoCoordinateStub", "status", "refreshedDate", "refreshedTime", "createdTime", "modifiedTime"}
)
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class GlassUserLocationStub implements GlassUserLocation, Serializable
{
    // Explicit version id for java.io.Serializable; changing it makes previously serialized
    // instances fail to deserialize.
    private static final long serialVersionUID = 1L;
    // One logger shared by all instances, used only by the JSON conversion methods.
    private static final Logger log = Logger.getLogger(GlassUserLocationStub.class.getName()); 

    // [1] Bean fields.
    private String guid;
    // Every field starts null; with NON_NULL inclusion any field still null is left out of the
    // JSON output, and ignoreUnknown makes unrecognised JSON properties be skipped on read.
    private String user;
    private String userId;
    private String locationId;
    private String kind;
    private String displayName;
    private String address;
    // Held as the concrete stub type so JAXB can marshal it, while getGeoCoordinate and
    // setGeoCoordinate expose the same field through the GeoCoordinateStruct interface.
    private GeoCoordinateStructStub geoCoordinate;  // dto wrapper...
    private String status;
    private String refreshedDate;
    // Boxed Long, so an unset time stays null and is omitted from JSON instead of being written as
    // 0.
    private Long refreshedTime;
    private Long createdTime;
    private Long modifiedTime;


    // [2] Constructors.

    public GlassUserLocationStub()
    {
        // Delegates with a null bean, so every field starts null; JAXB and Jackson build instances
        // through this no-argument constructor.
        this(null);
    }

    public GlassUserLocationStub(GlassUserLocation bean)
    {
        // A null bean leaves all fields null instead of throwing. Otherwise each property is read
        // from the bean's getter, and only the coordinate is converted, so the field always holds
        // the stub type.
        if(bean != null) {
            guid = bean.getGuid();
            user = bean.getUser();
            userId = bean.getUserId();
            locationId = bean.getLocationId();
            kind = bean.getKind();
            displayName = bean.getDisplayName();
            address = bean.getAddress();
            geoCoordinate = GeoCoordinateStructStub.convertBeanToStub(bean.getGeoCoordinate());
            status = bean.getStatus();
            refreshedDate = bean.getRefreshedDate();
            refreshedTime = bean.getRefreshedTime();
            createdTime = bean.getCreatedTime();
            modifiedTime = bean.getModifiedTime();
        }
    }


    // Each annotated getter becomes a child element of glassUserLocation in the order given by
    // propOrder; propOrder names the coordinate property geoCoordinateStub after its getter,
    // although its element is named geoCoordinate.
    @XmlElement
    public String getGuid()
    {
        return this.guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    @XmlElement
    public String getUser()
    {
        return this.user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    @XmlElement
    public String getUserId()
    {
        return this.userId;
    }
    public void setUserId(String userId)
    {
        this.userId = userId;
    }

    @XmlElement
    public String getLocationId()
    {
        return this.locationId;
    }
    public void setLocationId(String locationId)
    {
        this.locationId = locationId;
    }

    @XmlElement
    public String getKind()
    {
        return this.kind;
    }
    public void setKind(String kind)
    {
        this.kind = kind;
    }

    @XmlElement
    public String getDisplayName()
    {
        return this.displayName;
    }
    public void setDisplayName(String displayName)
    {
        this.displayName = displayName;
    }

    @XmlElement
    public String getAddress()
    {
        return this.address;
    }
    public void setAddress(String address)
    {
        this.address = address;
    }

    // XML form of geoCoordinate; hidden from Jackson (JSON).
    @XmlElement(name="geoCoordinate")
	@JsonIgnore
    public GeoCoordinateStructStub getGeoCoordinateStub()
    {
        return this.geoCoordinate;
    }
    // JAXB fills the coordinate through this setter on unmarshal; the object is stored as given.
    public void setGeoCoordinateStub(GeoCoordinateStructStub geoCoordinate)
    {
        this.geoCoordinate = geoCoordinate;
    }

    @XmlTransient
	@JsonDeserialize(as=GeoCoordinateStructStub.class)
    public GeoCoordinateStruct getGeoCoordinate()
    {
        // The interface view reads the same field: XmlTransient keeps JAXB from writing the
        // coordinate twice, and JsonDeserialize makes Jackson build a GeoCoordinateStructStub,
        // since it cannot instantiate the declared interface type.
        return this.getGeoCoordinateStub();
    }
    public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate)
    {
        // A null, or an object that already is a stub, is stored as is without copying, so later
        // changes to that object show through here; any other implementation goes through
        // GeoCoordinateStructStub.convertBeanToStub.
        if(geoCoordinate == null || geoCoordinate instanceof GeoCoordinateStructStub) {
            this.setGeoCoordinateStub((GeoCoordinateStructStub) geoCoordinate);
        } else {
            this.setGeoCoordinateStub(GeoCoordinateStructStub.convertBeanToStub(geoCoordinate));
        }
    }

    @XmlElement
    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    @XmlElement
    public String getRefreshedDate()
    {
        return this.refreshedDate;
    }
    public void setRefreshedDate(String refreshedDate)
    {
        this.refreshedDate = refreshedDate;
    }

    @XmlElement
    public Long getRefreshedTime()
    {
        return this.refreshedTime;
    }
    public void setRefreshedTime(Long refreshedTime)
    {
        this.refreshedTime = refreshedTime;
    }

    @XmlElement
    public Long getCreatedTime()
    {
        return this.createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    @XmlElement
    public Long getModifiedTime()
    {
        return this.modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }

    
    // [5] Other methods.

    protected Map<String,Object> getDataMap()
    {
        // A new HashMap is built on each call, holding every field under its property name, nulls
        // included; subclasses may override this protected method to change what toDebugString
        // prints.
        Map<String,Object> dataMap = new HashMap<String,Object>();
        dataMap.put("guid", guid);
        dataMap.put("user", user);
        dataMap.put("userId", userId);
        dataMap.put("locationId", locationId);
        dataMap.put("kind", kind);
        dataMap.put("displayName", displayName);
        dataMap.put("address", address);
        dataMap.put("geoCoordinate", geoCoordinate);
        dataMap.put("status", status);
        dataMap.put("refreshedDate", refreshedDate);
        dataMap.put("refreshedTime", refreshedTime);
        dataMap.put("createdTime", createdTime);
        dataMap.put("modifiedTime", modifiedTime);
        return dataMap;
    }
    public String toDebugString()
    {
        Map<String,Object> dataMap = getDataMap();
        Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String, Object> m = it.next();
            String k = m.getKey();
            // A null value prints as an empty string, so a null status appears as "status:".
            String v = (m.getValue() == null) ? "" : m.getValue().toString();
            // The separator depends on whether another entry follows, so the last pair gets no
            // trailing semicolon; because the map is a HashMap, the order of the pairs is not
            // fixed.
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
        // Starts at 7 and folds in each field as 31 * hash + fieldHash, with null counting as 0,
        // in the same field order that equals checks. For example, a null guid then a null user
        // give 217 and then 6727; int overflow simply wraps.
        int _hash = 7;
        int delta = 0;
        delta = (guid == null) ? 0 : guid.hashCode(); 
        _hash = 31 * _hash + delta;
        delta = (user == null) ? 0 : user.hashCode(); 
        _hash = 31 * _hash + delta;
        delta = (userId == null) ? 0 : userId.hashCode(); 
        _hash = 31 * _hash + delta;
        delta = (locationId == null) ? 0 : locationId.hashCode(); 
        _hash = 31 * _hash + delta;
        delta = (kind == null) ? 0 : kind.hashCode(); 
        _hash = 31 * _hash + delta;
        delta = (displayName == null) ? 0 : displayName.hashCode(); 
        _hash = 31 * _hash + delta;
        delta = (address == null) ? 0 : address.hashCode(); 
        _hash = 31 * _hash + delta;
        delta = (geoCoordinate == null) ? 0 : geoCoordinate.hashCode(); 
        _hash = 31 * _hash + delta;
        delta = (status == null) ? 0 : status.hashCode(); 
        _hash = 31 * _hash + delta;
        delta = (refreshedDate == null) ? 0 : refreshedDate.hashCode(); 
        _hash = 31 * _hash + delta;
        delta = (refreshedTime == null) ? 0 : refreshedTime.hashCode(); 
        _hash = 31 * _hash + delta;
        delta = (createdTime == null) ? 0 : createdTime.hashCode(); 
        _hash = 31 * _hash + delta;
        delta = (modifiedTime == null) ? 0 : modifiedTime.hashCode(); 
        _hash = 31 * _hash + delta;
        return _hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        // Requires exactly the same runtime class, so a subclass instance or any other
        // GlassUserLocation implementation never equals a plain stub, even with identical values.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        GlassUserLocationStub other = (GlassUserLocationStub) obj;
        // All thirteen fields must match; whether the coordinates match is decided by
        // GeoCoordinateStructStub.equals.
        return same(guid, other.guid) && same(user, other.user) && same(userId, other.userId)
            && same(locationId, other.locationId) && same(kind, other.kind)
            && same(displayName, other.displayName) && same(address, other.address)
            && same(geoCoordinate, other.geoCoordinate) && same(status, other.status)
            && same(refreshedDate, other.refreshedDate) && same(refreshedTime, other.refreshedTime)
            && same(createdTime, other.createdTime) && same(modifiedTime, other.modifiedTime);
    }

    // Null-tolerant equality: two nulls match, and a null never matches a non-null value.
    private static boolean same(Object a, Object b)
    {
        return (a == null) ? (b == null) : a.equals(b);
    }

    // Returns the same instance when the bean already is a stub, so the caller shares it rather
    // than getting a copy. It returns null for null, and otherwise a new stub filled by the
    // copying constructor.
    public static GlassUserLocationStub convertBeanToStub(GlassUserLocation bean)
    {
        GlassUserLocationStub stub = null;
        if(bean instanceof GlassUserLocationStub) {
            stub = (GlassUserLocationStub) bean;
        } else if(bean != null) {
            stub = new GlassUserLocationStub(bean);
        }
        return stub;
    }


    // Generates Json.
    @Override
    public String toString() 
    {
        // toString returns JSON, so it returns null whenever serialization fails.
        return toJsonString();
    }
    // Alias for fromJsonString, with the same null result on failure.
    public static GlassUserLocationStub fromString(String str)
    {
        return fromJsonString(str);
    }

    public String toJsonString()
    {
        // Serializes through the shared ObjectMapper from JsonUtil; the log message is only built
        // when FINER logging is enabled.
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of GlassUserLocationStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            // Each failure type is logged at WARNING and falls through to return null, so callers
            // must check for null rather than catch an exception.
            log.log(Level.WARNING, "Failed to write GlassUserLocationStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write GlassUserLocationStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write GlassUserLocationStub object as a string.", e);
        }

        return null;
    }

    // Returns a JAXB instance based on the given Json string.
    public static GlassUserLocationStub fromJsonString(String jsonStr)
    {
        try {
            // The geoCoordinate property is built as a GeoCoordinateStructStub, as the
            // JsonDeserialize annotation requires, and unknown properties are skipped.
            GlassUserLocationStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, GlassUserLocationStub.class);
            return stub;
        } catch (JsonParseException e) {
            // Parse, mapping and I/O errors are logged at WARNING and turned into a null result.
            log.log(Level.WARNING, "Failed to parse string into GlassUserLocationStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into GlassUserLocationStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into GlassUserLocationStub object.", e);
        }

        return null;
    }

}
