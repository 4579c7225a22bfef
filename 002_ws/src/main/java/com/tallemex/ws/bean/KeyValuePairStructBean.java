/*
 * Wraps a KeyValuePairStructDataObject and exposes its uuid, key, value and note through the
 * KeyValuePairStruct interface, forwarding each getter and setter to it. The bean holds the data
 * object by reference, so writes through the bean and through the object returned by getDataObject
 * or toDataObject land on the same instance. If the wrapped object is null, getters log a warning
 * and return null, and setters log a warning and change nothing. In that case toString, hashCode
 * and equals fall back to fixed results.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.KeyValuePairStruct;
import com.tallemex.ws.data.KeyValuePairStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class KeyValuePairStructBean implements KeyValuePairStruct
{
    private static final Logger log = Logger.getLogger(KeyValuePairStructBean.class.getName());

    // [1] Data fields.
    private KeyValuePairStructDataObject dobj = null;


    /**
     * Builds a new empty data object, so a bean made this way starts with a non-null delegate.
     */
    public KeyValuePairStructBean()
    {
        this(new KeyValuePairStructDataObject());
    }

    /**
     * Keeps the given object as is, without copying. Passing null is accepted, and every accessor
     * then takes its warning branch.
     */
    public KeyValuePairStructBean(KeyValuePairStructDataObject kvpStruct)
    {
        this.dobj = kvpStruct;
    }


    // Non-API methods.
    public KeyValuePairStructDataObject getDataObject()
    {
        return this.dobj;
    }


    @Override
    public String getUuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getUuid();
        } else {
            log.log(Level.WARNING, "Embedded KeyValuePairStructDataObject is null!");
            return null;
        }
    }

    public void setUuid(String uuid)
    {
        if(getDataObject() != null) {
            getDataObject().setUuid(uuid);
        } else {
            log.log(Level.WARNING, "Embedded KeyValuePairStructDataObject is null!");
        }
    }

    @Override
    public String getKey()
    {
        if(getDataObject() != null) {
            return getDataObject().getKey();
        } else {
            log.log(Level.WARNING, "Embedded KeyValuePairStructDataObject is null!");
            return null;
        }
    }

    public void setKey(String key)
    {
        if(getDataObject() != null) {
            getDataObject().setKey(key);
        } else {
            log.log(Level.WARNING, "Embedded KeyValuePairStructDataObject is null!");
        }
    }

    @Override
    public String getValue()
    {
        if(getDataObject() != null) {
            return getDataObject().getValue();
        } else {
            log.log(Level.WARNING, "Embedded KeyValuePairStructDataObject is null!");
            return null;
        }
    }

    public void setValue(String value)
    {
        if(getDataObject() != null) {
            getDataObject().setValue(value);
        } else {
            log.log(Level.WARNING, "Embedded KeyValuePairStructDataObject is null!");
        }
    }

    @Override
    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded KeyValuePairStructDataObject is null!");
            return null;
        }
    }

    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded KeyValuePairStructDataObject is null!");
        }
    }

    @Override
    public boolean isEmpty()
    {
        // When a data object is present, its own emptiness rule decides the result.
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded KeyValuePairStructDataObject is null!");
            // In this branch getKey, getValue and getNote also find no data object, so each
            // returns null after logging its own warning. No check sets the flag, and the method
            // returns true.
            boolean atLeastOneFieldNonEmpty = false;
            if(! atLeastOneFieldNonEmpty) {
                if(getKey() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(! atLeastOneFieldNonEmpty) {
                if(getValue() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(! atLeastOneFieldNonEmpty) {
                if(getNote() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            return ! atLeastOneFieldNonEmpty;
        }
    }


    /**
     * Returns the same reference as getDataObject, not a copy, so changing the result changes this
     * bean.
     */
    public KeyValuePairStructDataObject toDataObject()
    {
        return getDataObject();
    }


    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // A missing data object prints as an empty string instead of raising an error.
            return "";
        }
    }


    @Override
    public int hashCode()
    {
        // Returns 0 for a missing data object. This matches equals, which treats two beans without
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
        if(this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a cast.
        if(! (obj instanceof KeyValuePairStructBean)) {
            return false;
        }
        KeyValuePairStructDataObject other = ((KeyValuePairStructBean) obj).getDataObject();
        // Equality depends only on the wrapped objects. Two beans are equal when both wrap null,
        // or when this data object's equals accepts the other's.
        if(getDataObject() == null) {
            return other == null;
        }
        return getDataObject().equals(other);
    }

}
