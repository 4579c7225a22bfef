/*
 * Wraps a KeyValueRelationStructDataObject and exposes its uuid, key, value, note and relation
 * through the KeyValueRelationStruct interface by forwarding each getter and setter. The data
 * object is shared by reference with callers of getDataObject and toDataObject, so changes made
 * through either path are visible through the other. When the wrapped object is null, getters log
 * a warning and return null and setters only log. toString, hashCode and equals then use fixed
 * fallbacks, so a bean without data stays usable in strings and hash collections.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.KeyValueRelationStruct;
import com.tallemex.ws.data.KeyValueRelationStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class KeyValueRelationStructBean implements KeyValueRelationStruct
{
    private static final Logger log = Logger.getLogger(KeyValueRelationStructBean.class.getName());

    // [1] Data fields.
    private KeyValueRelationStructDataObject dobj = null;


    /**
     * Starts with a new empty data object rather than null, so the accessors delegate from the
     * first call.
     */
    public KeyValueRelationStructBean()
    {
        this(new KeyValueRelationStructDataObject());
    }

    /**
     * Stores the caller's object without copying, and null is allowed. Later changes the caller
     * makes to that object show through this bean.
     */
    public KeyValueRelationStructBean(KeyValueRelationStructDataObject kvrStruct)
    {
        this.dobj = kvrStruct;
    }


    // Non-API methods.
    public KeyValueRelationStructDataObject getDataObject()
    {
        return this.dobj;
    }


    @Override
    public String getUuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getUuid();
        } else {
            log.log(Level.WARNING, "Embedded KeyValueRelationStructDataObject is null!");
            return null;
        }
    }

    public void setUuid(String uuid)
    {
        if(getDataObject() != null) {
            getDataObject().setUuid(uuid);
        } else {
            log.log(Level.WARNING, "Embedded KeyValueRelationStructDataObject is null!");
        }
    }

    @Override
    public String getKey()
    {
        if(getDataObject() != null) {
            return getDataObject().getKey();
        } else {
            log.log(Level.WARNING, "Embedded KeyValueRelationStructDataObject is null!");
            return null;
        }
    }

    public void setKey(String key)
    {
        if(getDataObject() != null) {
            getDataObject().setKey(key);
        } else {
            log.log(Level.WARNING, "Embedded KeyValueRelationStructDataObject is null!");
        }
    }

    @Override
    public String getValue()
    {
        if(getDataObject() != null) {
            return getDataObject().getValue();
        } else {
            log.log(Level.WARNING, "Embedded KeyValueRelationStructDataObject is null!");
            return null;
        }
    }

    public void setValue(String value)
    {
        if(getDataObject() != null) {
            getDataObject().setValue(value);
        } else {
            log.log(Level.WARNING, "Embedded KeyValueRelationStructDataObject is null!");
        }
    }

    @Override
    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded KeyValueRelationStructDataObject is null!");
            return null;
        }
    }

    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded KeyValueRelationStructDataObject is null!");
        }
    }

    @Override
    public String getRelation()
    {
        if(getDataObject() != null) {
            return getDataObject().getRelation();
        } else {
            log.log(Level.WARNING, "Embedded KeyValueRelationStructDataObject is null!");
            return null;
        }
    }

    public void setRelation(String relation)
    {
        if(getDataObject() != null) {
            getDataObject().setRelation(relation);
        } else {
            log.log(Level.WARNING, "Embedded KeyValueRelationStructDataObject is null!");
        }
    }

    @Override
    public boolean isEmpty()
    {
        // With a data object present, the decision belongs entirely to that object's isEmpty.
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded KeyValueRelationStructDataObject is null!");
            // Each getter called here finds the same null data object, logs a warning and returns
            // null. None of the four checks sets the flag, so the result is true after five
            // warnings in total.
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
            if(! atLeastOneFieldNonEmpty) {
                if(getRelation() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            return ! atLeastOneFieldNonEmpty;
        }
    }


    /**
     * Same reference as getDataObject. Callers that modify it modify this bean's state.
     */
    public KeyValueRelationStructDataObject toDataObject()
    {
        return getDataObject();
    }


    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // An empty string stands for a bean with no data object.
            return "";
        }
    }


    @Override
    public int hashCode()
    {
        // 0 for a null data object keeps hashCode consistent with equals, where two such beans
        // compare equal.
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // There is no identity shortcut, so even a comparison with itself goes through the data
        // object's equals. null fails the instanceof test and returns false.
        if(!(obj instanceof KeyValueRelationStructBean)) {
            return false;
        }
        // Two null data objects are equal. Otherwise the result is whatever this data object's
        // equals reports for the other bean's data object, which may be null.
        return (getDataObject() == null) ? (((KeyValueRelationStructBean) obj).getDataObject() == null) : getDataObject().equals(((KeyValueRelationStructBean) obj).getDataObject());
    }

}
