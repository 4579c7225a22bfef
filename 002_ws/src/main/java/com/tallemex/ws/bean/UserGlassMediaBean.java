/*
 * Wraps one UserGlassMediaDataObject and presents it through the UserGlassMedia interface, so the
 * bean holds no field values of its own. Each getter and setter forwards to that data object after
 * checking it is present. When it is absent, getters log a warning and return null, and setters
 * log a warning and drop the value, so a missing data object never causes a NullPointerException
 * here. toString, hashCode and equals also delegate, so two beans compare by the data objects they
 * wrap.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.UserGlassMedia;
import com.tallemex.ws.data.UserGlassMediaDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

// Wrapper class + bean combo.
public class UserGlassMediaBean extends BeanBase implements UserGlassMedia
{
    private static final Logger log = Logger.getLogger(UserGlassMediaBean.class.getName());

    // Embedded data object.
    private UserGlassMediaDataObject dobj = null;

    /**
     * The no-argument and guid constructors each build a fresh data object and chain to the
     * wrapping constructor, so beans made through them always start with a non-null data object.
     */
    public UserGlassMediaBean()
    {
        this(new UserGlassMediaDataObject());
    }
    public UserGlassMediaBean(String guid)
    {
        this(new UserGlassMediaDataObject(guid));
    }
    /**
     * Stores the caller's reference as the bean's only state, with no copy. Changes made through
     * the bean are therefore visible to anyone else holding dobj, and the reverse. Null is
     * accepted, which sends every accessor down its log-and-return-null path.
     */
    public UserGlassMediaBean(UserGlassMediaDataObject dobj)
    {
        this.dobj = dobj;
    }

    @Override
    public UserGlassMediaDataObject getDataObject()
    {
        return this.dobj;
    }

    /**
     * Every getter below follows this pattern: forward to the data object, or log at WARNING and
     * return null when it is absent. Callers cannot tell an unset field from a missing data object
     * by the return value alone.
     */
    @Override
    public String getGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded UserGlassMediaDataObject is null!");
            return null;
        }
    }
    /**
     * Only the guid setter logs the new value at INFO. The isLoggable check means the message
     * string is concatenated only when INFO is enabled. With no data object the guid is discarded
     * after a warning.
     */
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded UserGlassMediaDataObject is null!");
        }
    }

    @Override
    public String getUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded UserGlassMediaDataObject is null!");
            return null;
        }
    }
    public void setUser(String user)
    {
        if(getDataObject() != null) {
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded UserGlassMediaDataObject is null!");
        }
    }

    @Override
    public String getUserId()
    {
        if(getDataObject() != null) {
            return getDataObject().getUserId();
        } else {
            log.log(Level.WARNING, "Embedded UserGlassMediaDataObject is null!");
            return null;
        }
    }
    public void setUserId(String userId)
    {
        if(getDataObject() != null) {
            getDataObject().setUserId(userId);
        } else {
            log.log(Level.WARNING, "Embedded UserGlassMediaDataObject is null!");
        }
    }

    @Override
    public String getActionNotificationGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getActionNotificationGuid();
        } else {
            log.log(Level.WARNING, "Embedded UserGlassMediaDataObject is null!");
            return null;
        }
    }
    public void setActionNotificationGuid(String actionNotificationGuid)
    {
        if(getDataObject() != null) {
            getDataObject().setActionNotificationGuid(actionNotificationGuid);
        } else {
            log.log(Level.WARNING, "Embedded UserGlassMediaDataObject is null!");
        }
    }

    @Override
    public String getMediaServer()
    {
        if(getDataObject() != null) {
            return getDataObject().getMediaServer();
        } else {
            log.log(Level.WARNING, "Embedded UserGlassMediaDataObject is null!");
            return null;
        }
    }
    public void setMediaServer(String mediaServer)
    {
        if(getDataObject() != null) {
            getDataObject().setMediaServer(mediaServer);
        } else {
            log.log(Level.WARNING, "Embedded UserGlassMediaDataObject is null!");
        }
    }

    @Override
    public String getMediaUrl()
    {
        if(getDataObject() != null) {
            return getDataObject().getMediaUrl();
        } else {
            log.log(Level.WARNING, "Embedded UserGlassMediaDataObject is null!");
            return null;
        }
    }
    public void setMediaUrl(String mediaUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setMediaUrl(mediaUrl);
        } else {
            log.log(Level.WARNING, "Embedded UserGlassMediaDataObject is null!");
        }
    }

    @Override
    public String getMediaType()
    {
        if(getDataObject() != null) {
            return getDataObject().getMediaType();
        } else {
            log.log(Level.WARNING, "Embedded UserGlassMediaDataObject is null!");
            return null;
        }
    }
    public void setMediaType(String mediaType)
    {
        if(getDataObject() != null) {
            getDataObject().setMediaType(mediaType);
        } else {
            log.log(Level.WARNING, "Embedded UserGlassMediaDataObject is null!");
        }
    }

    @Override
    public String getMimeType()
    {
        if(getDataObject() != null) {
            return getDataObject().getMimeType();
        } else {
            log.log(Level.WARNING, "Embedded UserGlassMediaDataObject is null!");
            return null;
        }
    }
    public void setMimeType(String mimeType)
    {
        if(getDataObject() != null) {
            getDataObject().setMimeType(mimeType);
        } else {
            log.log(Level.WARNING, "Embedded UserGlassMediaDataObject is null!");
        }
    }

    @Override
    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded UserGlassMediaDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded UserGlassMediaDataObject is null!");
        }
    }


    /**
     * Returns the same reference that getDataObject returns, not a copy, so edits to the result
     * change this bean.
     */
    public UserGlassMediaDataObject toDataObject()
    {
        return getDataObject();
    }


    /**
     * An absent data object yields the empty string rather than the text "null".
     */
    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // Returning 0 for an absent data object keeps hashCode consistent with equals, which
        // treats two beans without data objects as equal.
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    /**
     * Equality depends only on the wrapped data objects. Two beans built on the same
     * UserGlassMediaDataObject are equal, and two beans whose data objects are both null are
     * equal. Because of the instanceof check, a bean never equals a bare UserGlassMediaDataObject.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(obj == null) {
            return false;
        } else {
            if(!(obj instanceof UserGlassMediaBean)) {
                return false;
            }
            UserGlassMediaDataObject other = ((UserGlassMediaBean) obj).getDataObject();
            return (getDataObject() == null) ? (other == null) : getDataObject().equals(other);
        }
    }


}
