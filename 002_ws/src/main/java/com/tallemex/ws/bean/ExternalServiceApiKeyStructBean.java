/*
 * Wraps a data object holding an external service name, key, secret and note behind the
 * ExternalServiceApiKeyStruct interface. Each getter and setter forwards to the embedded data
 * object, which a constructor assigns once and the bean shares by reference with callers of
 * getDataObject and toDataObject. A missing data object is tolerated: reads log a warning and
 * return null, and writes log and are dropped. equals behaves differently from the sibling beans
 * in this package, because a bean without a data object equals only itself.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.ExternalServiceApiKeyStruct;
import com.tallemex.ws.data.ExternalServiceApiKeyStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Wrapper class + bean combo for ExternalServiceApiKeyStructDataObject.
 *
 */
public class ExternalServiceApiKeyStructBean implements ExternalServiceApiKeyStruct
{
    private static final Logger log = Logger.getLogger(ExternalServiceApiKeyStructBean.class.getName());

    // Embedded data object.
    private ExternalServiceApiKeyStructDataObject dobj = null;

    public ExternalServiceApiKeyStructBean()
    {
        // The default constructor provides a blank data object, so beans made this way always have
        // one to forward to.
        this(new ExternalServiceApiKeyStructDataObject());
    }
    public ExternalServiceApiKeyStructBean(ExternalServiceApiKeyStructDataObject dobj)
    {
        // A null argument is stored unchanged. The field has no setter, so such a bean can never
        // gain a data object.
        this.dobj = dobj;
    }

    public ExternalServiceApiKeyStructDataObject getDataObject()
    {
        return this.dobj;
    }

    public String getUuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getUuid();
        } else {
            log.log(Level.WARNING, "Embedded ExternalServiceApiKeyStructDataObject is null!");
            return null;
        }
    }
    public void setUuid(String uuid)
    {
        if(getDataObject() != null) {
            getDataObject().setUuid(uuid);
        } else {
            log.log(Level.WARNING, "Embedded ExternalServiceApiKeyStructDataObject is null!");
            // ignore
        }
    }

    public String getService()
    {
        if(getDataObject() != null) {
            return getDataObject().getService();
        } else {
            log.log(Level.WARNING, "Embedded ExternalServiceApiKeyStructDataObject is null!");
            return null;
        }
    }
    public void setService(String service)
    {
        if(getDataObject() != null) {
            getDataObject().setService(service);
        } else {
            log.log(Level.WARNING, "Embedded ExternalServiceApiKeyStructDataObject is null!");
            // ignore
        }
    }

    public String getKey()
    {
        if(getDataObject() != null) {
            return getDataObject().getKey();
        } else {
            log.log(Level.WARNING, "Embedded ExternalServiceApiKeyStructDataObject is null!");
            return null;
        }
    }
    public void setKey(String key)
    {
        if(getDataObject() != null) {
            getDataObject().setKey(key);
        } else {
            log.log(Level.WARNING, "Embedded ExternalServiceApiKeyStructDataObject is null!");
            // ignore
        }
    }

    public String getSecret()
    {
        if(getDataObject() != null) {
            // The secret comes back exactly as the data object holds it; this bean adds no masking
            // or transformation.
            return getDataObject().getSecret();
        } else {
            log.log(Level.WARNING, "Embedded ExternalServiceApiKeyStructDataObject is null!");
            return null;
        }
    }
    public void setSecret(String secret)
    {
        if(getDataObject() != null) {
            // Without a data object, the new secret is discarded and only the generic warning is
            // logged.
            getDataObject().setSecret(secret);
        } else {
            log.log(Level.WARNING, "Embedded ExternalServiceApiKeyStructDataObject is null!");
            // ignore
        }
    }

    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded ExternalServiceApiKeyStructDataObject is null!");
            return null;
        }
    }
    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded ExternalServiceApiKeyStructDataObject is null!");
            // ignore
        }
    }


    public boolean isEmpty()
    {
        if(getDataObject() != null) {
            // When the data object exists, its own isEmpty alone decides the result.
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded ExternalServiceApiKeyStructDataObject is null!");
            // In this branch getService, getKey, getSecret and getNote each log again and return
            // null. One call therefore logs five warnings and always returns true. The uuid is not
            // checked.
            boolean atLeastOneFieldNonEmpty = false; 
            if(atLeastOneFieldNonEmpty == false && getService() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(atLeastOneFieldNonEmpty == false && getKey() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(atLeastOneFieldNonEmpty == false && getSecret() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(atLeastOneFieldNonEmpty == false && getNote() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            // Negating the flag turns "some field is set" into the emptiness answer.
            return !atLeastOneFieldNonEmpty;
        }
    }


    //////////////////////////////////////
    // Returns the embedded data object.
    public ExternalServiceApiKeyStructDataObject toDataObject()
    {
        return getDataObject();
    }

    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // An empty string keeps the result non-null when there is no data object.
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        if(getDataObject() == null) {
           // Zero is only a fallback hash. Two beans without data objects are still unequal under
           // equals below, which hashCode allows.
           return 0;
        }
        return getDataObject().hashCode();
    }

    @Override
    public boolean equals(Object obj)
    {
        if(this == obj) {
           return true;
        }
        // With instanceof, a subclass instance can be equal when its data object matches.
        if(!(obj instanceof ExternalServiceApiKeyStructBean)) {
           return false;
        }
        ExternalServiceApiKeyStructDataObject other = ((ExternalServiceApiKeyStructBean) obj).getDataObject();
        // Unlike the other beans, two beans that both lack a data object are not equal. For
        // example, two beans built from null compare false, and only the identity check above
        // makes such a bean equal to itself.
        if(getDataObject() == null || other == null) {
           return false;
        }
        return getDataObject().equals(other);
    }

}
