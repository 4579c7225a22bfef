/*
 * Exposes a CommEntryOptionDataObject through the CommEntryOption interface by forwarding each
 * property getter and setter to the embedded data object. That object is the bean's only state and
 * is held by reference rather than copied. All properties are strings, Booleans or Longs, so no
 * wrapping or conversion happens in either direction. A null embedded object makes getters log a
 * warning and return null, and makes setters log and drop the value. Equality, hashing and
 * toString delegate to the data object. A null data object gives hash 0, an empty string, and
 * equality only with beans whose data object is also null.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.CommEntryOption;
import com.tallemex.ws.data.CommEntryOptionDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class CommEntryOptionBean extends BeanBase implements CommEntryOption
{
    /**
     * Used for a WARNING whenever the embedded object is missing and for an INFO record when the
     * guid changes.
     */
    private static final Logger log = Logger.getLogger(CommEntryOptionBean.class.getName());

    // Embedded object.
    private CommEntryOptionDataObject dobj = null;
    public CommEntryOptionBean()
    {
        // A fresh empty data object means accessors work on a new bean without taking the null
        // branch.
        this(new CommEntryOptionDataObject());
    }
    public CommEntryOptionBean(String guid)
    {
        // The guid goes straight to the data object's constructor and is not checked here.
        this(new CommEntryOptionDataObject(guid));
    }
    public CommEntryOptionBean(CommEntryOptionDataObject dobj)
    {
        // Accepts null. Every accessor then logs a warning instead of throwing.
        this.dobj = dobj;
    }

    @Override
    public CommEntryOptionDataObject getDataObject()
    {
        // Returns the embedded object itself, possibly null, and every accessor reads state
        // through it.
        return this.dobj;
    }


    // guid
    @Override
    public String getGuid()
    {
        // With no embedded object the guid reads as null, the same as an unset guid, so only the
        // log tells the two apart.
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded CommEntryOptionDataObject is null!");
            return null;
        }
    }
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // The isLoggable check avoids building the concatenated message when INFO is disabled.
            // A guid change is logged because it alters the entry's identity.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            // Null is forwarded as is. The bean places no rule on the new guid.
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded CommEntryOptionDataObject is null!");
        }
    }

    // user
    @Override
    public String getUser()
    {
        if(getDataObject() != null) {
            // User, userId and usercode are independent strings. This bean keeps no link between
            // them.
            return getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded CommEntryOptionDataObject is null!");
            return null;
        }
    }
    public void setUser(String user)
    {
        if(getDataObject() != null) {
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded CommEntryOptionDataObject is null!");
        }
    }

    // userId
    @Override
    public String getUserId()
    {
        if(getDataObject() != null) {
            return getDataObject().getUserId();
        } else {
            log.log(Level.WARNING, "Embedded CommEntryOptionDataObject is null!");
            return null;
        }
    }
    public void setUserId(String userId)
    {
        if(getDataObject() != null) {
            getDataObject().setUserId(userId);
        } else {
            log.log(Level.WARNING, "Embedded CommEntryOptionDataObject is null!");
        }
    }

    // usercode
    @Override
    public String getUsercode()
    {
        if(getDataObject() != null) {
            return getDataObject().getUsercode();
        } else {
            log.log(Level.WARNING, "Embedded CommEntryOptionDataObject is null!");
            return null;
        }
    }
    public void setUsercode(String usercode)
    {
        if(getDataObject() != null) {
            getDataObject().setUsercode(usercode);
        } else {
            log.log(Level.WARNING, "Embedded CommEntryOptionDataObject is null!");
        }
    }

    // glassUser
    @Override
    public String getGlassUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getGlassUser();
        } else {
            log.log(Level.WARNING, "Embedded CommEntryOptionDataObject is null!");
            return null;
        }
    }
    public void setGlassUser(String glassUser)
    {
        if(getDataObject() != null) {
            getDataObject().setGlassUser(glassUser);
        } else {
            log.log(Level.WARNING, "Embedded CommEntryOptionDataObject is null!");
        }
    }

    // messageFrenquency
    @Override
    public String getMessageFrenquency()
    {
        if(getDataObject() != null) {
            // The property name is kept exactly as in the interface, so any renaming must change
            // the interface and data object together.
            return getDataObject().getMessageFrenquency();
        } else {
            log.log(Level.WARNING, "Embedded CommEntryOptionDataObject is null!");
            return null;
        }
    }
    public void setMessageFrenquency(String messageFrenquency)
    {
        if(getDataObject() != null) {
            getDataObject().setMessageFrenquency(messageFrenquency);
        } else {
            log.log(Level.WARNING, "Embedded CommEntryOptionDataObject is null!");
        }
    }

    // directoryListed
    @Override
    public Boolean isDirectoryListed()
    {
        if(getDataObject() != null) {
            // Boxed Boolean: null means the data object holds no value, so callers must check
            // before unboxing.
            return getDataObject().isDirectoryListed();
        } else {
            log.log(Level.WARNING, "Embedded CommEntryOptionDataObject is null!");
            return null;
        }
    }
    public void setDirectoryListed(Boolean directoryListed)
    {
        if(getDataObject() != null) {
            getDataObject().setDirectoryListed(directoryListed);
        } else {
            log.log(Level.WARNING, "Embedded CommEntryOptionDataObject is null!");
        }
    }

    // messageBroadcastType
    @Override
    public String getMessageBroadcastType()
    {
        if(getDataObject() != null) {
            return getDataObject().getMessageBroadcastType();
        } else {
            log.log(Level.WARNING, "Embedded CommEntryOptionDataObject is null!");
            return null;
        }
    }
    public void setMessageBroadcastType(String messageBroadcastType)
    {
        if(getDataObject() != null) {
            getDataObject().setMessageBroadcastType(messageBroadcastType);
        } else {
            log.log(Level.WARNING, "Embedded CommEntryOptionDataObject is null!");
        }
    }

    // allowCommMessage
    @Override
    public Boolean isAllowCommMessage()
    {
        if(getDataObject() != null) {
            return getDataObject().isAllowCommMessage();
        } else {
            log.log(Level.WARNING, "Embedded CommEntryOptionDataObject is null!");
            return null;
        }
    }
    public void setAllowCommMessage(Boolean allowCommMessage)
    {
        if(getDataObject() != null) {
            getDataObject().setAllowCommMessage(allowCommMessage);
        } else {
            log.log(Level.WARNING, "Embedded CommEntryOptionDataObject is null!");
        }
    }

    // allowComment
    @Override
    public Boolean isAllowComment()
    {
        if(getDataObject() != null) {
            return getDataObject().isAllowComment();
        } else {
            log.log(Level.WARNING, "Embedded CommEntryOptionDataObject is null!");
            return null;
        }
    }
    public void setAllowComment(Boolean allowComment)
    {
        if(getDataObject() != null) {
            getDataObject().setAllowComment(allowComment);
        } else {
            log.log(Level.WARNING, "Embedded CommEntryOptionDataObject is null!");
        }
    }

    // allowLocationBroadcast
    @Override
    public Boolean isAllowLocationBroadcast()
    {
        if(getDataObject() != null) {
            return getDataObject().isAllowLocationBroadcast();
        } else {
            log.log(Level.WARNING, "Embedded CommEntryOptionDataObject is null!");
            return null;
        }
    }
    public void setAllowLocationBroadcast(Boolean allowLocationBroadcast)
    {
        if(getDataObject() != null) {
            getDataObject().setAllowLocationBroadcast(allowLocationBroadcast);
        } else {
            log.log(Level.WARNING, "Embedded CommEntryOptionDataObject is null!");
        }
    }

    // broadcastAccessControl
    @Override
    public Long getBroadcastAccessControl()
    {
        if(getDataObject() != null) {
            // Long, not long, so an unset access-control value reaches the caller as null rather
            // than zero.
            return getDataObject().getBroadcastAccessControl();
        } else {
            log.log(Level.WARNING, "Embedded CommEntryOptionDataObject is null!");
            return null;
        }
    }
    public void setBroadcastAccessControl(Long broadcastAccessControl)
    {
        if(getDataObject() != null) {
            getDataObject().setBroadcastAccessControl(broadcastAccessControl);
        } else {
            log.log(Level.WARNING, "Embedded CommEntryOptionDataObject is null!");
        }
    }

    // messageGrantType
    @Override
    public Long getMessageGrantType()
    {
        if(getDataObject() != null) {
            return getDataObject().getMessageGrantType();
        } else {
            log.log(Level.WARNING, "Embedded CommEntryOptionDataObject is null!");
            return null;
        }
    }
    public void setMessageGrantType(Long messageGrantType)
    {
        if(getDataObject() != null) {
            getDataObject().setMessageGrantType(messageGrantType);
        } else {
            log.log(Level.WARNING, "Embedded CommEntryOptionDataObject is null!");
        }
    }

    // commentGrantType
    @Override
    public Long getCommentGrantType()
    {
        if(getDataObject() != null) {
            return getDataObject().getCommentGrantType();
        } else {
            log.log(Level.WARNING, "Embedded CommEntryOptionDataObject is null!");
            return null;
        }
    }
    public void setCommentGrantType(Long commentGrantType)
    {
        if(getDataObject() != null) {
            getDataObject().setCommentGrantType(commentGrantType);
        } else {
            log.log(Level.WARNING, "Embedded CommEntryOptionDataObject is null!");
        }
    }

    // locationAccessControl
    @Override
    public Long getLocationAccessControl()
    {
        if(getDataObject() != null) {
            return getDataObject().getLocationAccessControl();
        } else {
            log.log(Level.WARNING, "Embedded CommEntryOptionDataObject is null!");
            return null;
        }
    }
    public void setLocationAccessControl(Long locationAccessControl)
    {
        if(getDataObject() != null) {
            getDataObject().setLocationAccessControl(locationAccessControl);
        } else {
            log.log(Level.WARNING, "Embedded CommEntryOptionDataObject is null!");
        }
    }

    // status
    @Override
    public String getStatus()
    {
        if(getDataObject() != null) {
            // Status is a free-form string here. Any allowed values are not enforced by this bean.
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded CommEntryOptionDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded CommEntryOptionDataObject is null!");
        }
    }


    // Returns the embedded data object itself, not a copy.
    public CommEntryOptionDataObject toDataObject()
    {
        // Changes made to the returned object are visible through this bean, since both share it.
        return getDataObject(); 
    }

    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            // An empty string, not null, is returned when there is no data object, so callers can
            // concatenate or print safely.
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // Zero for a null data object keeps hashCode consistent with equals, where two such beans
        // compare equal.
        if(getDataObject() == null) {
            return 0;
        }
        return getDataObject().hashCode();
    }

    @Override
    public boolean equals(Object obj)
    {
        // Same-instance check first, so a bean always equals itself even when its data object is
        // null.
        if(this == obj) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here without a separate
        // check.
        if(!(obj instanceof CommEntryOptionBean)) {
            return false;
        }
        CommEntryOptionDataObject other = ((CommEntryOptionBean) obj).getDataObject();
        if(getDataObject() == null) {
            return other == null;
        }
        // Equality is decided entirely by the data objects. Two distinct beans wrapping equal data
        // objects are equal.
        return getDataObject().equals(other);
    }

}
