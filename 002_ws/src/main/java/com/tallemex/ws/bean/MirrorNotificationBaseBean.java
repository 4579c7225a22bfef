/*
 * Abstract base for notification beans that forwards each field accessor to a
 * MirrorNotificationBaseDataObject which the subclass supplies through getDataObject. The fields
 * are never held here: every getter and setter looks the object up on each call, so the subclass
 * controls where it lives and whether it can be null. When it is null, getters log a warning and
 * return null, and setters log and drop the value. equals and hashCode are defined by the data
 * object, returning 0 and treating null-to-null as equal when it is missing, so concrete beans
 * inherit one identity rule.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.MirrorNotificationBase;
import com.tallemex.ws.data.MirrorNotificationBaseDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * getDataObject overrides an inherited declaration and is left abstract with the narrower
 * MirrorNotificationBaseDataObject return type, so each concrete subclass must supply it.
 */
public abstract class MirrorNotificationBaseBean extends BeanBase implements MirrorNotificationBase
{
    private static final Logger log = Logger.getLogger(MirrorNotificationBaseBean.class.getName());

    public MirrorNotificationBaseBean()
    {
        super();
    }

    /**
     * Every accessor below calls this twice, once for the null test and once to delegate, so an
     * implementation should return the same instance on each call; otherwise a setter could test
     * one object and write to another.
     */
    @Override
    public abstract MirrorNotificationBaseDataObject getDataObject();



    @Override
    public String getGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded MirrorNotificationBaseDataObject is null!");
            return null;
        }
    }
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // The isLoggable guard keeps the message from being built when INFO is off; the
            // message is written before the value, so it appears even if the data object's setGuid
            // then throws.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " +  guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded MirrorNotificationBaseDataObject is null!");
        }
    }


    @Override
    public String getUser()
    {
        // Null here means either an unset field or a missing data object; only the second case
        // also logs a warning.
        if(getDataObject() != null) {
            return getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded MirrorNotificationBaseDataObject is null!");
            return null;
        }
    }
    public void setUser(String user)
    {
        if(getDataObject() != null) {
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded MirrorNotificationBaseDataObject is null!");
        }
    }


    @Override
    public String getUserId()
    {
        if(getDataObject() != null) {
            return getDataObject().getUserId();
        } else {
            log.log(Level.WARNING, "Embedded MirrorNotificationBaseDataObject is null!");
            return null;
        }
    }
    public void setUserId(String userId)
    {
        if(getDataObject() != null) {
            getDataObject().setUserId(userId);
        } else {
            log.log(Level.WARNING, "Embedded MirrorNotificationBaseDataObject is null!");
        }
    }


    @Override
    public String getSubscriptionId()
    {
        if(getDataObject() != null) {
            return getDataObject().getSubscriptionId();
        } else {
            log.log(Level.WARNING, "Embedded MirrorNotificationBaseDataObject is null!");
            return null;
        }
    }
    public void setSubscriptionId(String subscriptionId)
    {
        if(getDataObject() != null) {
            getDataObject().setSubscriptionId(subscriptionId);
        } else {
            log.log(Level.WARNING, "Embedded MirrorNotificationBaseDataObject is null!");
        }
    }


    @Override
    public String getCollection()
    {
        if(getDataObject() != null) {
            return getDataObject().getCollection();
        } else {
            log.log(Level.WARNING, "Embedded MirrorNotificationBaseDataObject is null!");
            return null;
        }
    }
    public void setCollection(String collection)
    {
        if(getDataObject() != null) {
            getDataObject().setCollection(collection);
        } else {
            log.log(Level.WARNING, "Embedded MirrorNotificationBaseDataObject is null!");
        }
    }


    @Override
    public String getItemId()
    {
        if(getDataObject() != null) {
            return getDataObject().getItemId();
        } else {
            log.log(Level.WARNING, "Embedded MirrorNotificationBaseDataObject is null!");
            return null;
        }
    }
    public void setItemId(String itemId)
    {
        if(getDataObject() != null) {
            getDataObject().setItemId(itemId);
        } else {
            log.log(Level.WARNING, "Embedded MirrorNotificationBaseDataObject is null!");
        }
    }


    @Override
    public String getOperation()
    {
        if(getDataObject() != null) {
            return getDataObject().getOperation();
        } else {
            log.log(Level.WARNING, "Embedded MirrorNotificationBaseDataObject is null!");
            return null;
        }
    }
    public void setOperation(String operation)
    {
        if(getDataObject() != null) {
            getDataObject().setOperation(operation);
        } else {
            log.log(Level.WARNING, "Embedded MirrorNotificationBaseDataObject is null!");
        }
    }


    @Override
    public String getUserToken()
    {
        // Both token accessors pass the value through unchanged; this class applies no checks or
        // transformation to it.
        if(getDataObject() != null) {
            return getDataObject().getUserToken();
        } else {
            log.log(Level.WARNING, "Embedded MirrorNotificationBaseDataObject is null!");
            return null;
        }
    }
    public void setUserToken(String userToken)
    {
        if(getDataObject() != null) {
            getDataObject().setUserToken(userToken);
        } else {
            log.log(Level.WARNING, "Embedded MirrorNotificationBaseDataObject is null!");
        }
    }


    @Override
    public String getVerifyToken()
    {
        if(getDataObject() != null) {
            return getDataObject().getVerifyToken();
        } else {
            log.log(Level.WARNING, "Embedded MirrorNotificationBaseDataObject is null!");
            return null;
        }
    }
    public void setVerifyToken(String verifyToken)
    {
        if(getDataObject() != null) {
            getDataObject().setVerifyToken(verifyToken);
        } else {
            log.log(Level.WARNING, "Embedded MirrorNotificationBaseDataObject is null!");
        }
    }


    @Override
    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded MirrorNotificationBaseDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded MirrorNotificationBaseDataObject is null!");
        }
    }

    
    @Override
    public int hashCode()
    {
        if(getDataObject() == null) {
            // Zero for a missing data object keeps hashCode consistent with equals, where two
            // beans with null data objects are equal.
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // The test is against this abstract base, so beans of two different subclasses are equal
        // whenever their data objects are equal; a null argument fails it and gives false.
        if(!(obj instanceof MirrorNotificationBaseBean)) {
            return false;
        } else {
            // With a null data object on this side, only another bean whose data object is also
            // null matches; otherwise the data object's equals decides.
            return (getDataObject() == null) ? (((MirrorNotificationBaseBean) obj).getDataObject() == null) : getDataObject().equals(((MirrorNotificationBaseBean) obj).getDataObject());
        }
    }


}
