/*
 * Exposes the fields of an embedded ApiConsumerDataObject through the ApiConsumer interface: each
 * getter reads from it and each setter writes into it. The bean holds no other state, so toString
 * and hashCode come straight from the data object. equals instead compares seven fields one by
 * one, after a hash-code check. If the data object is null, getters return null and setters drop
 * their value, both logging a warning. toString then returns an empty string and hashCode returns
 * 0.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.ApiConsumer;
import com.tallemex.ws.data.ApiConsumerDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ApiConsumerBean extends BeanBase implements ApiConsumer
{
    private static final Logger log = Logger.getLogger(ApiConsumerBean.class.getName());

    // Embedded data object.
    private ApiConsumerDataObject dobj = null;

    public ApiConsumerBean()
    {
        this(new ApiConsumerDataObject());
    }
    public ApiConsumerBean(String guid)
    {
        this(new ApiConsumerDataObject(guid));
    }
    /**
     * Both other constructors end here with a newly built data object; the one taking a guid hands
     * that guid to the data object's constructor.
     */
    public ApiConsumerBean(ApiConsumerDataObject dobj)
    {
        this.dobj = dobj;
    }

    @Override
    public ApiConsumerDataObject getDataObject()
    {
        return dobj;
    }


    @Override
    public String getGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
            return null;
        }
    }

    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // Logs the new guid at INFO before storing it. The isLoggable check skips building the
            // message when INFO is off.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
        }
    }

    @Override
    public String getAeryId()
    {
        if(getDataObject() != null) {
            return getDataObject().getAeryId();
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
            return null;
        }
    }

    public void setAeryId(String aeryId)
    {
        if(getDataObject() != null) {
            getDataObject().setAeryId(aeryId);
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
        }
    }

    @Override
    public String getName()
    {
        if(getDataObject() != null) {
            return getDataObject().getName();
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
            return null;
        }
    }

    public void setName(String name)
    {
        if(getDataObject() != null) {
            getDataObject().setName(name);
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
        }
    }

    @Override
    public String getDescription()
    {
        if(getDataObject() != null) {
            return getDataObject().getDescription();
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
            return null;
        }
    }

    public void setDescription(String description)
    {
        if(getDataObject() != null) {
            getDataObject().setDescription(description);
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
        }
    }

    @Override
    public String getAppKey()
    {
        if(getDataObject() != null) {
            return getDataObject().getAppKey();
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
            return null;
        }
    }

    public void setAppKey(String appKey)
    {
        if(getDataObject() != null) {
            getDataObject().setAppKey(appKey);
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
        }
    }

    @Override
    public String getAppSecret()
    {
        if(getDataObject() != null) {
            return getDataObject().getAppSecret();
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
            return null;
        }
    }

    public void setAppSecret(String appSecret)
    {
        if(getDataObject() != null) {
            getDataObject().setAppSecret(appSecret);
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
        }
    }

    @Override
    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
            return null;
        }
    }

    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
        }
    }


    /**
     * Hands out the embedded object itself rather than a copy, so writes through it change this
     * bean.
     */
    public ApiConsumerDataObject toDataObject()
    {
        return getDataObject();
    }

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
        // A missing data object hashes to 0, in line with equals, which counts two beans without
        // data objects as equal.
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        if(obj == this) {
            return true;
        } else if(!(obj instanceof ApiConsumerBean)) {
            return false;
        } else {
            ApiConsumerBean other = (ApiConsumerBean) obj;
            // If either data object is null, the beans are equal only when both are. Checking this
            // first also keeps the getters below from logging warnings.
            if(getDataObject() == null || other.getDataObject() == null) {
                return (getDataObject() == other.getDataObject());
            }
            // Unequal hash codes end the test at once; otherwise all seven fields must match, with
            // Objects.equals treating two nulls as equal. For example, two beans with the same
            // guid and name but different status values pass every check but the last and return
            // false.
            return (this.hashCode() == other.hashCode())
                && Objects.equals(getGuid(), other.getGuid())
                && Objects.equals(getAeryId(), other.getAeryId())
                && Objects.equals(getName(), other.getName())
                && Objects.equals(getDescription(), other.getDescription())
                && Objects.equals(getAppKey(), other.getAppKey())
                && Objects.equals(getAppSecret(), other.getAppSecret())
                && Objects.equals(getStatus(), other.getStatus());
        }

    }

}
