/*
 * Wraps a HashedPasswordStructDataObject holding uuid, plain text, hashed text, salt and algorithm
 * strings, and exposes them through HashedPasswordStruct by forwarding each call. No hashing
 * happens here; the bean only stores and returns whatever strings are set. With a null data
 * object, getters return null and setters drop their value, each after a logged warning. toString,
 * hashCode and equals defer to the data object.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.HashedPasswordStruct;
import com.tallemex.ws.data.HashedPasswordStructDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class HashedPasswordStructBean implements HashedPasswordStruct
{
    private static final Logger log = Logger.getLogger(HashedPasswordStructBean.class.getName());

    // [1] Ctors.
    //-----------------------------------------------------------------
    
    // Embedded data object.
    private HashedPasswordStructDataObject dobj = null;
    public HashedPasswordStructBean()
    {
        // A fresh data object means accessors work right away. Each field starts as that object's
        // default constructor leaves it.
        this(new HashedPasswordStructDataObject());
    }
    /**
     * Stored by reference without copying, so changes made through the bean are visible to every
     * other holder of the same object. Null is accepted.
     */
    public HashedPasswordStructBean(HashedPasswordStructDataObject dobj)
    {
        this.dobj = dobj;
    }
    public HashedPasswordStructDataObject getDataObject()
    {
        return this.dobj;
    }


    // [2] Pass-through methods.
    //-----------------------------------------------------------------
    
    public String getUuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getUuid();        
        } else {
            log.log(Level.WARNING, "Embedded HashedPasswordStructDataObject is null!");
            return null;
        }
    }
    public void setUuid(String uuid)
    {
        if(getDataObject() != null) {
            getDataObject().setUuid(uuid);
        } else {
            log.log(Level.WARNING, "Embedded HashedPasswordStructDataObject is null!");
        }
    }


    /**
     * Plain text and hashed text are separate fields. Setting one neither derives nor clears the
     * other.
     */
    public String getPlainText()
    {
        if(getDataObject() != null) {
            return getDataObject().getPlainText();        
        } else {
            log.log(Level.WARNING, "Embedded HashedPasswordStructDataObject is null!");
            return null;
        }
    }
    public void setPlainText(String plainText)
    {
        if(getDataObject() != null) {
            getDataObject().setPlainText(plainText);
        } else {
            log.log(Level.WARNING, "Embedded HashedPasswordStructDataObject is null!");
        }
    }


    public String getHashedText()
    {
        if(getDataObject() != null) {
            return getDataObject().getHashedText();        
        } else {
            log.log(Level.WARNING, "Embedded HashedPasswordStructDataObject is null!");
            return null;
        }
    }
    public void setHashedText(String hashedText)
    {
        if(getDataObject() != null) {
            getDataObject().setHashedText(hashedText);
        } else {
            log.log(Level.WARNING, "Embedded HashedPasswordStructDataObject is null!");
        }
    }


    public String getSalt()
    {
        if(getDataObject() != null) {
            return getDataObject().getSalt();        
        } else {
            log.log(Level.WARNING, "Embedded HashedPasswordStructDataObject is null!");
            return null;
        }
    }
    public void setSalt(String salt)
    {
        if(getDataObject() != null) {
            getDataObject().setSalt(salt);
        } else {
            log.log(Level.WARNING, "Embedded HashedPasswordStructDataObject is null!");
        }
    }


    public String getAlgorithm()
    {
        if(getDataObject() != null) {
            return getDataObject().getAlgorithm();        
        } else {
            log.log(Level.WARNING, "Embedded HashedPasswordStructDataObject is null!");
            return null;
        }
    }
    public void setAlgorithm(String algorithm)
    {
        if(getDataObject() != null) {
            getDataObject().setAlgorithm(algorithm);
        } else {
            log.log(Level.WARNING, "Embedded HashedPasswordStructDataObject is null!");
        }
    }


    /**
     * With a data object present, its own isEmpty decides. The fallback checks plain text, hashed
     * text, salt and algorithm in that order, skips uuid, and stops at the first non-null field.
     */
    public boolean isEmpty()
    {
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded HashedPasswordStructDataObject is null!");
            // Reached only when the data object is null, so each getter logs a warning and returns
            // null. All four checks therefore run, and the method returns true after five
            // warnings.
            boolean atLeastOneFieldNonEmpty = (getPlainText() != null);
            if(!atLeastOneFieldNonEmpty) atLeastOneFieldNonEmpty = (getHashedText() != null);
            if(!atLeastOneFieldNonEmpty) atLeastOneFieldNonEmpty = (getSalt() != null);
            if(!atLeastOneFieldNonEmpty) atLeastOneFieldNonEmpty = (getAlgorithm() != null);
            return !atLeastOneFieldNonEmpty;
        }
    }


    // [3] Converter.
    //-----------------------------------------------------------------

    public HashedPasswordStructDataObject toDataObject()
    {
        return getDataObject();
    }


    // [9] Misc.
    //-----------------------------------------------------------------

    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        }
        // A missing data object prints as an empty string.
        return "";
    }

    public int hashCode()
    {
        // Returning zero for a null data object keeps hashCode consistent with equals, where two
        // beans without data objects compare equal.
        if(getDataObject() == null) {
            return 0;
        }
        return getDataObject().hashCode();
    }

    public boolean equals(Object obj)
    {
        // A null obj fails instanceof, so comparing to null gives false.
        if(!(obj instanceof HashedPasswordStructBean)) {
            return false;
        }
        // Equal when both beans hold equal data objects, or both hold none.
        return Objects.equals(getDataObject(), ((HashedPasswordStructBean) obj).getDataObject());
    }

}
