/*
 * Represents one user's recorded location as a JDO entity in the App Engine datastore, keyed by a
 * guid. Every constructor and setGuid go through generatePK, which supplies a generated guid when
 * given null and then rebuilds the key. createKey turns the current guid into a key string via
 * composeKey. The coordinate lives in an embedded GeoCoordinateStructDataObject whose members are
 * stored as prefixed columns of this same entity. getDataMap, equals and hashCode each cover the
 * same seven fields on top of what KeyedDataObject contributes.
 */
package com.tallemex.ws.data;

import com.tallemex.ws.GeoCoordinateStruct;
import com.tallemex.ws.UserGeoLocation;
import com.tallemex.ws.core.GUID;
import com.google.appengine.api.datastore.KeyFactory;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.annotations.Column;
import javax.jdo.annotations.Embedded;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * Data holder class for UserGeoLocation (data version).
 */
@PersistenceCapable(detachable = "true")
public class UserGeoLocationDataObject extends KeyedDataObject implements UserGeoLocation
{
    /**
     * Shared by all instances; generatePK logs guid assignment at FINE and setGeoCoordinate logs a
     * null argument at INFO.
     */
    private static final Logger log = Logger.getLogger(UserGeoLocationDataObject.class.getName());

    // PK
    @Persistent(defaultFetchGroup = "true")
    private String guid;

    // Other fields.
    @Persistent(defaultFetchGroup = "true")
    private String user;
    @Persistent(defaultFetchGroup = "true")
    private String userId;
    @Persistent(defaultFetchGroup = "true")
    private String tallyTerm;
    /**
     * Embedded, so the coordinate has no key or entity of its own; its ten members are stored in
     * this entity under the listed column names, and renaming a column here means stored data is
     * looked up under a name it was never written with.
     */
    @Persistent(defaultFetchGroup = "true")
    @Embedded(members = {
            @Persistent(name="uuid", columns=@Column(name="geoCoordinateuuid")),
            @Persistent(name="latitude", columns=@Column(name="geoCoordinatelatitude")),
            @Persistent(name="longitude", columns=@Column(name="geoCoordinatelongitude")),
            @Persistent(name="altitude", columns=@Column(name="geoCoordinatealtitude")),
            @Persistent(name="sensorUsed", columns=@Column(name="geoCoordinatesensorUsed")),
            @Persistent(name="accuracy", columns=@Column(name="geoCoordinateaccuracy")),
            @Persistent(name="altitudeAccuracy", columns=@Column(name="geoCoordinatealtitudeAccuracy")),
            @Persistent(name="heading", columns=@Column(name="geoCoordinateheading")),
            @Persistent(name="speed", columns=@Column(name="geoCoordinatespeed")),
            @Persistent(name="note", columns=@Column(name="geoCoordinatenote"))
    })
    private GeoCoordinateStructDataObject geoCoordinate;
    @Persistent(defaultFetchGroup = "true")
    private String status;
    /**
     * Nullable like every field here, so a caller that unboxes it to a long must check for null
     * first.
     */
    @Persistent(defaultFetchGroup = "true")
    private Long tallyTime;

    // Compound key composer
    public static String composeKey(String guid)
    {
        // The kind is the simple class name, so renaming the class yields a different key for the
        // same guid. For guid "abc" the key string encodes kind UserGeoLocationDataObject and name
        // "abc".
        String key = KeyFactory.createKeyString(UserGeoLocationDataObject.class.getSimpleName(), guid);
        return key;
    }


    /**
     * A null guid makes generatePK create a fresh one, so even a bare instance has a guid and a
     * key.
     */
    public UserGeoLocationDataObject()
    {
        this(null);
    }
    public UserGeoLocationDataObject(String guid)
    {
        // The nine arguments line up with the full constructor: guid, the six fields, then created
        // and modified times, all null here.
        this(guid, null, null, null, null, null, null, null, null);
    }
    public UserGeoLocationDataObject(String guid, String user, String userId, String tallyTerm, GeoCoordinateStruct geoCoordinate, String status, Long tallyTime)
    {
        this(guid, user, userId, tallyTerm, geoCoordinate, status, tallyTime, null, null);
    }
    public UserGeoLocationDataObject(String guid, String user, String userId, String tallyTerm, GeoCoordinateStruct geoCoordinate, String status, Long tallyTime, Long createdTime, Long modifiedTime)
    {
        // Java requires the super call first; generatePK follows, so the base part is set up
        // before rebuildKey runs.
        super(createdTime, modifiedTime);
        generatePK(guid);
        this.user = user;
        this.userId = userId;
        this.tallyTerm = tallyTerm;
        // The constructor always copies into a new data object, even when handed one, whereas
        // setGeoCoordinate keeps a data object as the same instance.
        if(geoCoordinate != null) {
            this.geoCoordinate = new GeoCoordinateStructDataObject(geoCoordinate.getUuid(), geoCoordinate.getLatitude(), geoCoordinate.getLongitude(), geoCoordinate.getAltitude(), geoCoordinate.isSensorUsed(), geoCoordinate.getAccuracy(), geoCoordinate.getAltitudeAccuracy(), geoCoordinate.getHeading(), geoCoordinate.getSpeed(), geoCoordinate.getNote());
        } else {
            this.geoCoordinate = null;
        }
        this.status = status;
        this.tallyTime = tallyTime;
    }

    public String getGuid()
    {
        return this.guid;
    }
    /**
     * Passing null replaces the current guid with a generated one, and the key is rebuilt in
     * either case.
     */
    public void setGuid(String guid)
    {
        generatePK(guid);
    }
    /**
     * A null guid yields a new generated guid; any other value is used as is. The key is rebuilt
     * from the guid afterwards.
     */
    protected void generatePK(String guid)
    {
        if(guid == null) {
            // We create a new guid.
            this.guid = GUID.generate();
            if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to a new guid = " + this.guid);
        } 
        else {
            // We use the guid as is.
            this.guid = guid;
            if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to guid = " + this.guid);
        }
        // Runs after the guid is assigned so that a key built through createKey reflects the new
        // guid rather than the old one.
        rebuildKey();
    }
    @Override
    protected String createKey()
    {
        return composeKey(getGuid());
    }

    public String getUser()
    {
        return this.user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    public String getUserId()
    {
        return this.userId;
    }
    public void setUserId(String userId)
    {
        this.userId = userId;
    }

    public String getTallyTerm()
    {
        return this.tallyTerm;
    }
    public void setTallyTerm(String tallyTerm)
    {
        this.tallyTerm = tallyTerm;
    }

    /**
     * Returns the stored embedded object itself, so changes made through it alter this entity.
     */
    public GeoCoordinateStruct getGeoCoordinate()
    {
        return this.geoCoordinate;
    }
    public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate)
    {
        // A data object is stored as the same instance; any other implementation is copied.
        if(geoCoordinate == null) {
            this.geoCoordinate = null;
            log.log(Level.INFO, "UserGeoLocationDataObject.setGeoCoordinate(GeoCoordinateStruct geoCoordinate): Arg geoCoordinate is null.");
        } else if(geoCoordinate instanceof GeoCoordinateStructDataObject) {
            // No copy is made, so later changes to the caller's object also show up in this
            // entity.
            this.geoCoordinate = (GeoCoordinateStructDataObject) geoCoordinate;
        } else {
            // The ten values copied here match the ten embedded members listed on the field.
            this.geoCoordinate = new GeoCoordinateStructDataObject(geoCoordinate.getUuid(), geoCoordinate.getLatitude(), geoCoordinate.getLongitude(), geoCoordinate.getAltitude(), geoCoordinate.isSensorUsed(), geoCoordinate.getAccuracy(), geoCoordinate.getAltitudeAccuracy(), geoCoordinate.getHeading(), geoCoordinate.getSpeed(), geoCoordinate.getNote());
        }
    }

    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    public Long getTallyTime()
    {
        return this.tallyTime;
    }
    public void setTallyTime(Long tallyTime)
    {
        this.tallyTime = tallyTime;
    }


    // Collects all properties/fields into a Map object.
    @Override
    protected Map<String, Object> getDataMap()
    {
        // Adds to the base class's map, keyed by field name; the coordinate goes in as the object
        // itself, not split into its members.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("guid", this.guid);
        dataMap.put("user", this.user);
        dataMap.put("userId", this.userId);
        dataMap.put("tallyTerm", this.tallyTerm);
        dataMap.put("geoCoordinate", this.geoCoordinate);
        dataMap.put("status", this.status);
        dataMap.put("tallyTime", this.tallyTime);
        return dataMap;
    }


    // Equal when the other object is of the same class, the base fields match and every field
    // here matches; two nulls count as equal.
    public boolean equals(Object obj)
    {
        if(this == obj)   return true;
        // Comparing exact classes means an instance of a subclass is never equal to this one,
        // which keeps equals symmetric.
        if((obj == null) || (obj.getClass() != this.getClass()))
            return false;
        if(!super.equals(obj))
            return false;
        // The cast cannot fail because the class check passed; values on the other side are read
        // through the interface getters.
        UserGeoLocation thatObj = (UserGeoLocation) obj;
        // Each such line returns false when exactly one side is null, or when both are set and
        // equals says they differ; two nulls pass on to the next field.
        if(this.guid == null && thatObj.getGuid() != null || this.guid != null && thatObj.getGuid() == null || this.guid != null && !this.guid.equals(thatObj.getGuid())) return false;
        if(this.user == null && thatObj.getUser() != null || this.user != null && thatObj.getUser() == null || this.user != null && !this.user.equals(thatObj.getUser())) return false;
        if(this.userId == null && thatObj.getUserId() != null || this.userId != null && thatObj.getUserId() == null || this.userId != null && !this.userId.equals(thatObj.getUserId())) return false;
        if(this.tallyTerm == null && thatObj.getTallyTerm() != null || this.tallyTerm != null && thatObj.getTallyTerm() == null || this.tallyTerm != null && !this.tallyTerm.equals(thatObj.getTallyTerm())) return false;
        // For the coordinate, equality is whatever GeoCoordinateStructDataObject.equals decides.
        if(this.geoCoordinate == null && thatObj.getGeoCoordinate() != null || this.geoCoordinate != null && thatObj.getGeoCoordinate() == null || this.geoCoordinate != null && !this.geoCoordinate.equals(thatObj.getGeoCoordinate())) return false;
        if(this.status == null && thatObj.getStatus() != null || this.status != null && thatObj.getStatus() == null || this.status != null && !this.status.equals(thatObj.getStatus())) return false;
        if(this.tallyTime == null && thatObj.getTallyTime() != null || this.tallyTime != null && thatObj.getTallyTime() == null || this.tallyTime != null && !this.tallyTime.equals(thatObj.getTallyTime())) return false;
        return true;
    }

    // Folds in the same fields as equals, in declaration order. A null field contributes 0.
    public int hashCode()
    {
        // Example: if the base hash were 0, the seed is 7, a guid of "a" (hash 97) makes it 31 * 7
        // + 97 = 314, and each following null field multiplies by 31 and adds 0. Any field folded
        // in here must also be compared in equals, or equal objects could hash differently.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (this.guid == null) ? 0 : this.guid.hashCode();
        // Int arithmetic wraps silently on overflow, which happens after a few rounds of
        // multiplying by 31.
        _hash = 31 * _hash + delta;
        delta = (this.user == null) ? 0 : this.user.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.userId == null) ? 0 : this.userId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.tallyTerm == null) ? 0 : this.tallyTerm.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.geoCoordinate == null) ? 0 : this.geoCoordinate.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.status == null) ? 0 : this.status.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.tallyTime == null) ? 0 : this.tallyTime.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

}
