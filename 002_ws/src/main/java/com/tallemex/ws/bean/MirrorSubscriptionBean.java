/*
 * Holds a MirrorSubscriptionDataObject and exposes its fields through the MirrorSubscription
 * interface, plugging into BeanBase by overriding getDataObject with the concrete type.
 * Construction either makes a new data object, optionally seeded with a guid, or adopts one given
 * by the caller; afterwards each accessor forwards to that single instance, and toDataObject hands
 * the same reference out. A null data object makes getters return null and setters drop the value,
 * each after logging a warning. equals requires the exact same runtime class and, like hashCode
 * and toString, otherwise defers entirely to the data object.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.MirrorSubscription;
import com.tallemex.ws.data.MirrorSubscriptionDataObject;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Extends BeanBase; getDataObject below overrides an inherited declaration with the concrete data
 * object type.
 */
public class MirrorSubscriptionBean extends BeanBase implements MirrorSubscription
{
    private static final Logger log = Logger.getLogger(MirrorSubscriptionBean.class.getName());

    // [1] Buckets for embedded objects...       
    private MirrorSubscriptionDataObject dobj = null;


    // [2] Ctors with embedded object references.
    public MirrorSubscriptionBean()
    {
        // Starts with a fresh data object from its no-argument constructor, so accessors delegate
        // from the first call.
        this(new MirrorSubscriptionDataObject());
    }
    public MirrorSubscriptionBean(String guid)
    {
        // The guid goes straight to the data object's constructor; unlike setGuid, this path
        // neither checks nor logs it.
        this(new MirrorSubscriptionDataObject(guid));
    }
    public MirrorSubscriptionBean(MirrorSubscriptionDataObject dobj)
    {
        // super() runs before the field is assigned, so any getDataObject call made while BeanBase
        // is being constructed returns null.
        super();
        // Stores the reference as given, null included and without a copy; a null puts every
        // accessor into its warning branch.
        this.dobj = dobj;
    }

    @Override
    public MirrorSubscriptionDataObject getDataObject()
    {
        // Each accessor calls this twice, once for the null test and once to delegate; in this
        // class the field is only assigned in the constructor, so both calls see the same object.
        return this.dobj;
    }

    @Override
    public String getGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded MirrorSubscriptionDataObject is null!");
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
            log.log(Level.WARNING, "Embedded MirrorSubscriptionDataObject is null!");
        }
    }


    @Override
    public String getUser()
    {
        if(getDataObject() != null) {
            // Null here means either an unset field or a missing data object; only the second case
            // also logs a warning.
            return getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded MirrorSubscriptionDataObject is null!");
            return null;
        }
    }
    public void setUser(String user)
    {
        if(getDataObject() != null) {
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded MirrorSubscriptionDataObject is null!");
        }
    }


    @Override
    public String getUserId()
    {
        if(getDataObject() != null) {
            return getDataObject().getUserId();
        } else {
            log.log(Level.WARNING, "Embedded MirrorSubscriptionDataObject is null!");
            return null;
        }
    }
    public void setUserId(String userId)
    {
        if(getDataObject() != null) {
            getDataObject().setUserId(userId);
        } else {
            log.log(Level.WARNING, "Embedded MirrorSubscriptionDataObject is null!");
        }
    }


    @Override
    public String getSubscriptionId()
    {
        if(getDataObject() != null) {
            return getDataObject().getSubscriptionId();
        } else {
            log.log(Level.WARNING, "Embedded MirrorSubscriptionDataObject is null!");
            return null;
        }
    }
    public void setSubscriptionId(String subscriptionId)
    {
        if(getDataObject() != null) {
            getDataObject().setSubscriptionId(subscriptionId);
        } else {
            log.log(Level.WARNING, "Embedded MirrorSubscriptionDataObject is null!");
        }
    }


    @Override
    public String getKind()
    {
        if(getDataObject() != null) {
            return getDataObject().getKind();
        } else {
            log.log(Level.WARNING, "Embedded MirrorSubscriptionDataObject is null!");
            return null;
        }
    }
    public void setKind(String kind)
    {
        if(getDataObject() != null) {
            getDataObject().setKind(kind);
        } else {
            log.log(Level.WARNING, "Embedded MirrorSubscriptionDataObject is null!");
        }
    }


    @Override
    public String getCallbackUrl()
    {
        if(getDataObject() != null) {
            return getDataObject().getCallbackUrl();
        } else {
            log.log(Level.WARNING, "Embedded MirrorSubscriptionDataObject is null!");
            return null;
        }
    }
    public void setCallbackUrl(String callbackUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setCallbackUrl(callbackUrl);
        } else {
            log.log(Level.WARNING, "Embedded MirrorSubscriptionDataObject is null!");
        }
    }


    @Override
    public String getCollection()
    {
        if(getDataObject() != null) {
            return getDataObject().getCollection();
        } else {
            log.log(Level.WARNING, "Embedded MirrorSubscriptionDataObject is null!");
            return null;
        }
    }
    public void setCollection(String collection)
    {
        if(getDataObject() != null) {
            getDataObject().setCollection(collection);
        } else {
            log.log(Level.WARNING, "Embedded MirrorSubscriptionDataObject is null!");
        }
    }


    @Override
    public List<String> getOperations()
    {
        if(getDataObject() != null) {
            // Returns whatever list the data object returns, with no copy made here, so whether a
            // caller may modify it depends on the data object.
            return getDataObject().getOperations();
        } else {
            log.log(Level.WARNING, "Embedded MirrorSubscriptionDataObject is null!");
            return null;
        }
    }
    public void setOperations(List<String> operations)
    {
        if(getDataObject() != null) {
            // The list is passed on as is, null included; this bean keeps no copy of its own.
            getDataObject().setOperations(operations);
        } else {
            log.log(Level.WARNING, "Embedded MirrorSubscriptionDataObject is null!");
        }
    }


    @Override
    public String getUserToken()
    {
        if(getDataObject() != null) {
            return getDataObject().getUserToken();
        } else {
            log.log(Level.WARNING, "Embedded MirrorSubscriptionDataObject is null!");
            return null;
        }
    }
    public void setUserToken(String userToken)
    {
        if(getDataObject() != null) {
            getDataObject().setUserToken(userToken);
        } else {
            log.log(Level.WARNING, "Embedded MirrorSubscriptionDataObject is null!");
        }
    }


    @Override
    public String getVerifyToken()
    {
        if(getDataObject() != null) {
            return getDataObject().getVerifyToken();
        } else {
            log.log(Level.WARNING, "Embedded MirrorSubscriptionDataObject is null!");
            return null;
        }
    }
    public void setVerifyToken(String verifyToken)
    {
        if(getDataObject() != null) {
            getDataObject().setVerifyToken(verifyToken);
        } else {
            log.log(Level.WARNING, "Embedded MirrorSubscriptionDataObject is null!");
        }
    }


    @Override
    public String getNotification()
    {
        if(getDataObject() != null) {
            return getDataObject().getNotification();
        } else {
            log.log(Level.WARNING, "Embedded MirrorSubscriptionDataObject is null!");
            return null;
        }
    }
    public void setNotification(String notification)
    {
        if(getDataObject() != null) {
            getDataObject().setNotification(notification);
        } else {
            log.log(Level.WARNING, "Embedded MirrorSubscriptionDataObject is null!");
        }
    }


    @Override
    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded MirrorSubscriptionDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded MirrorSubscriptionDataObject is null!");
        }
    }


    @Override
    public String getUpdatedDate()
    {
        if(getDataObject() != null) {
            // updatedDate and updatedTime are separate fields in this class; setting one through
            // this bean does not change the other.
            return getDataObject().getUpdatedDate();
        } else {
            log.log(Level.WARNING, "Embedded MirrorSubscriptionDataObject is null!");
            return null;
        }
    }
    public void setUpdatedDate(String updatedDate)
    {
        if(getDataObject() != null) {
            getDataObject().setUpdatedDate(updatedDate);
        } else {
            log.log(Level.WARNING, "Embedded MirrorSubscriptionDataObject is null!");
        }
    }


    @Override
    public Long getUpdatedTime()
    {
        if(getDataObject() != null) {
            // The time is a boxed Long, so a caller that unboxes it must handle the null returned
            // when the data object is missing.
            return getDataObject().getUpdatedTime();
        } else {
            log.log(Level.WARNING, "Embedded MirrorSubscriptionDataObject is null!");
            return null;
        }
    }
    public void setUpdatedTime(Long updatedTime)
    {
        if(getDataObject() != null) {
            getDataObject().setUpdatedTime(updatedTime);
        } else {
            log.log(Level.WARNING, "Embedded MirrorSubscriptionDataObject is null!");
        }
    }


    public MirrorSubscriptionDataObject toDataObject()
    {
        // Returns the embedded object itself, so edits to it change this bean.
        return getDataObject();
    }

    
    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // A missing data object prints as an empty string rather than "null".
            return "";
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
        // Comparing getClass() rather than using instanceof means a subclass instance is never
        // equal to a plain MirrorSubscriptionBean, even with equal data objects; a null argument
        // gives false.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        } else {
            MirrorSubscriptionDataObject other = ((MirrorSubscriptionBean) obj).getDataObject();
            // With a null data object on this side, only another bean whose data object is also
            // null matches; otherwise the data object's equals decides.
            return (getDataObject() == null) ? (other == null) : getDataObject().equals(other);
        }
    }


}
