/*
 * Stores one Glass media record as a JDO entity whose datastore key comes from its guid. Every
 * constructor and setGuid go through generatePK, which fills in a generated guid when none is
 * given and then calls rebuildKey. createKey, overriding the superclass hook, builds the key
 * string from the current guid through composeKey. The nine string fields sit in the default fetch
 * group, so they load with the object. getDataMap, equals and hashCode each extend the superclass
 * result with the same nine fields in the same order.
 */
package com.tallemex.ws.data;

import com.tallemex.ws.UserGlassMedia;
import com.tallemex.ws.core.GUID;
import com.google.appengine.api.datastore.KeyFactory;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * Detachable means instances can be detached from their PersistenceManager and still read and
 * changed afterwards.
 */
@PersistenceCapable(detachable="true")
public class UserGlassMediaDataObject extends KeyedDataObject implements UserGlassMedia
{
    /**
     * Used only for FINE-level messages when the guid is set.
     */
    private static final Logger log = Logger.getLogger(UserGlassMediaDataObject.class.getName());




    /**
     * Builds an encoded datastore key string with the simple class name as kind and the guid as
     * name, so the same guid always gives the same key. A caller can therefore compute the key
     * from a guid without loading the object.
     */
    public static String composeKey(String guid)
    {
        String key = KeyFactory.createKeyString(UserGlassMediaDataObject.class.getSimpleName(), guid);
        return key;
    }


    /**
     * Within this class guid is assigned only in generatePK, which never leaves it null.
     */
    @Persistent(defaultFetchGroup="true")
    private String guid;

    @Persistent(defaultFetchGroup="true")
    private String user;

    @Persistent(defaultFetchGroup="true")
    private String userId;

    @Persistent(defaultFetchGroup="true")
    private String actionNotificationGuid;

    @Persistent(defaultFetchGroup="true")
    private String mediaServer;

    @Persistent(defaultFetchGroup="true")
    private String mediaUrl;

    @Persistent(defaultFetchGroup="true")
    private String mediaType;

    @Persistent(defaultFetchGroup="true")
    private String mimeType;

    @Persistent(defaultFetchGroup="true")
    private String status;


    /**
     * Passing null makes generatePK create a fresh guid, so even an instance built with no
     * arguments has a guid and a key.
     */
    public UserGlassMediaDataObject()
    {
        this(null);
    }
    public UserGlassMediaDataObject(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null);
    }
    public UserGlassMediaDataObject(String guid, String user, String userId, String actionNotificationGuid, String mediaServer, String mediaUrl, String mediaType, String mimeType, String status)
    {
        this(guid, user, userId, actionNotificationGuid, mediaServer, mediaUrl, mediaType, mimeType, status, null, null);
    }
    /**
     * Shorter constructors pass null for both times and leave it to the superclass constructor to
     * handle them. generatePK sets the guid and the key; the other eight fields are not part of
     * the key, so the order in which they are assigned does not matter.
     */
    public UserGlassMediaDataObject(String guid, String user, String userId, String actionNotificationGuid, String mediaServer, String mediaUrl, String mediaType, String mimeType, String status, Long createdTime, Long modifiedTime)
    {
        super(createdTime, modifiedTime);
        generatePK(guid);
        this.user = user;
        this.userId = userId;
        this.actionNotificationGuid = actionNotificationGuid;
        this.mediaServer = mediaServer;
        this.mediaUrl = mediaUrl;
        this.mediaType = mediaType;
        this.mimeType = mimeType;
        this.status = status;
    }

    public String getGuid()
    {
        return guid;
    }
    /**
     * Replaces the guid and rebuilds the key along with it; passing null assigns a newly generated
     * guid rather than clearing the field.
     */
    public void setGuid(String guid)
    {
        generatePK(guid);
    }
    // Uses the given guid, or generates a new one when null, then rebuilds the key.
    protected void generatePK(String guid)
    {
        if(guid == null) {
            this.guid = GUID.generate();
            // The isLoggable check avoids building the message string when FINE logging is off.
            if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to a new guid = " + this.guid);
        } else {
            this.guid = guid;
            if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to guid = " + this.guid);
        }
        rebuildKey();
    }
    /**
     * Reads the guid through getGuid, so the key always reflects the latest value set by
     * generatePK.
     */
    @Override
    protected String createKey()
    {
        return composeKey(getGuid());
    }

    public String getUser()
    {
        return user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    public String getUserId()
    {
        return userId;
    }
    public void setUserId(String userId)
    {
        this.userId = userId;
    }

    public String getActionNotificationGuid()
    {
        return actionNotificationGuid;
    }
    public void setActionNotificationGuid(String actionNotificationGuid)
    {
        this.actionNotificationGuid = actionNotificationGuid;
    }

    public String getMediaServer()
    {
        return mediaServer;
    }
    public void setMediaServer(String mediaServer)
    {
        this.mediaServer = mediaServer;
    }

    public String getMediaUrl()
    {
        return mediaUrl;
    }
    public void setMediaUrl(String mediaUrl)
    {
        this.mediaUrl = mediaUrl;
    }

    public String getMediaType()
    {
        return mediaType;
    }
    public void setMediaType(String mediaType)
    {
        this.mediaType = mediaType;
    }

    public String getMimeType()
    {
        return mimeType;
    }
    public void setMimeType(String mimeType)
    {
        this.mimeType = mimeType;
    }

    public String getStatus()
    {
        return status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }


    @Override
    protected Map<String, Object> getDataMap()
    {
        // Starts from the superclass entries and adds the nine fields under their own field names;
        // null fields are put with null values.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("guid", this.getGuid());
        dataMap.put("user", this.getUser());
        dataMap.put("userId", this.getUserId());
        dataMap.put("actionNotificationGuid", this.getActionNotificationGuid());
        dataMap.put("mediaServer", this.getMediaServer());
        dataMap.put("mediaUrl", this.getMediaUrl());
        dataMap.put("mediaType", this.getMediaType());
        dataMap.put("mimeType", this.getMimeType());
        dataMap.put("status", this.getStatus());

        return dataMap;
    }


    /**
     * The getClass check means a subclass, or another UserGlassMedia implementation, never equals
     * this object even with identical fields. It also makes the cast to the interface below always
     * succeed.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(this == obj) return true;
        if(obj == null || this.getClass() != obj.getClass()) return false;
        // Inherited state is compared first, and any difference there makes the objects unequal.
        if(!super.equals(obj)) {
            return false;
        }
        UserGlassMedia thatObj = (UserGlassMedia) obj;

        // Each field check returns false when exactly one side is null or when both are non-null
        // and differ; two nulls count as equal. For example, guid "a" against "a" passes, while
        // guid "a" against null fails on the second clause.
        if(this.getGuid() == null && thatObj.getGuid() != null
                || this.getGuid() != null && thatObj.getGuid() == null
                || this.getGuid() != null && !this.getGuid().equals(thatObj.getGuid()) ) {
            return false;
        }

        if(this.getUser() == null && thatObj.getUser() != null
                || this.getUser() != null && thatObj.getUser() == null
                || this.getUser() != null && !this.getUser().equals(thatObj.getUser()) ) {
            return false;
        }

        if(this.getUserId() == null && thatObj.getUserId() != null
                || this.getUserId() != null && thatObj.getUserId() == null
                || this.getUserId() != null && !this.getUserId().equals(thatObj.getUserId()) ) {
            return false;
        }

        if(this.getActionNotificationGuid() == null && thatObj.getActionNotificationGuid() != null
                || this.getActionNotificationGuid() != null && thatObj.getActionNotificationGuid() == null
                || this.getActionNotificationGuid() != null && !this.getActionNotificationGuid().equals(thatObj.getActionNotificationGuid()) ) {
            return false;
        }

        if(this.getMediaServer() == null && thatObj.getMediaServer() != null
                || this.getMediaServer() != null && thatObj.getMediaServer() == null
                || this.getMediaServer() != null && !this.getMediaServer().equals(thatObj.getMediaServer()) ) {
            return false;
        }

        if(this.getMediaUrl() == null && thatObj.getMediaUrl() != null
                || this.getMediaUrl() != null && thatObj.getMediaUrl() == null
                || this.getMediaUrl() != null && !this.getMediaUrl().equals(thatObj.getMediaUrl()) ) {
            return false;
        }

        if(this.getMediaType() == null && thatObj.getMediaType() != null
                || this.getMediaType() != null && thatObj.getMediaType() == null
                || this.getMediaType() != null && !this.getMediaType().equals(thatObj.getMediaType()) ) {
            return false;
        }

        if(this.getMimeType() == null && thatObj.getMimeType() != null
                || this.getMimeType() != null && thatObj.getMimeType() == null
                || this.getMimeType() != null && !this.getMimeType().equals(thatObj.getMimeType()) ) {
            return false;
        }

        // Status is checked last; reaching the final return means all nine fields matched.
        if(this.getStatus() == null && thatObj.getStatus() != null
                || this.getStatus() != null && thatObj.getStatus() == null
                || this.getStatus() != null && !this.getStatus().equals(thatObj.getStatus()) ) {
            return false;
        }

        return true;
    }

    /**
     * Folds the superclass hash and the same nine fields that equals compares, so equal objects
     * get equal hashes. The running value starts at super.hashCode() + 7, and each field applies
     * hash = 31 * hash + fieldHash, using 0 for null; int overflow wraps silently.
     */
    @Override
    public int hashCode()
    {
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (this.getGuid() == null) ? 0 : this.getGuid().hashCode();
        // Worked example: with a superclass hash of 0 and a null guid, this step turns 7 into 31 *
        // 7 + 0 = 217.
        _hash = 31 * _hash + delta;
        delta = (this.getUser() == null) ? 0 : this.getUser().hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.getUserId() == null) ? 0 : this.getUserId().hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.getActionNotificationGuid() == null) ? 0 : this.getActionNotificationGuid().hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.getMediaServer() == null) ? 0 : this.getMediaServer().hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.getMediaUrl() == null) ? 0 : this.getMediaUrl().hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.getMediaType() == null) ? 0 : this.getMediaType().hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.getMimeType() == null) ? 0 : this.getMimeType().hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.getStatus() == null) ? 0 : this.getStatus().hashCode();
        // Status is folded last, matching its place as the last field compared in equals.
        _hash = 31 * _hash + delta;
        return _hash;
    }



}
