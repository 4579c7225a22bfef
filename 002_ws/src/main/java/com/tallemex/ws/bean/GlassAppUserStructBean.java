/*
 * Wraps a GlassAppUserStructDataObject and exposes its string identity fields through the
 * GlassAppUserStruct interface, with a setter for each. Every accessor forwards to the data object
 * held by reference; if that reference is null, getters log and return null and setters log and do
 * nothing. equals first rejects on type and hash code, then handles missing data objects, then
 * compares each field through a null-safe helper.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.GlassAppUserStruct;
import com.tallemex.ws.data.GlassAppUserStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class GlassAppUserStructBean implements GlassAppUserStruct
{
    /**
     * Shared by all instances and used only to log WARNING entries for a missing data object.
     */
    private static final Logger log = Logger.getLogger(GlassAppUserStructBean.class.getName());

    // Embedded data object.
    private GlassAppUserStructDataObject dobj = null;

    /**
     * Starts with a new data object, so the null branches are never taken for beans built here.
     */
    public GlassAppUserStructBean()
    {
        this(new GlassAppUserStructDataObject());
    }
    /**
     * Stores the reference as given, so this bean and the caller modify the same object; null is
     * allowed.
     */
    public GlassAppUserStructBean(GlassAppUserStructDataObject dobj)
    {
        this.dobj = dobj;
    }

    public GlassAppUserStructDataObject getDataObject()
    {
        return this.dobj;
    }

    @Override
    public String getUuid()
    {
        // Each getter forwards, or logs and returns null, so null does not show whether a value is
        // unset or the data object is missing.
        if(getDataObject() != null) {
            return getDataObject().getUuid();
        } else {
            log.log(Level.WARNING, "Embedded GlassAppUserStructDataObject is null!");
            return null;
        }
    }

    public void setUuid(String uuid)
    {
        // Each setter forwards the value unchanged; with no data object the value is lost after
        // the warning.
        if(getDataObject() != null) {
            getDataObject().setUuid(uuid);
        } else {
            log.log(Level.WARNING, "Embedded GlassAppUserStructDataObject is null!");
        }
    }

    @Override
    public String getUserGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getUserGuid();
        } else {
            log.log(Level.WARNING, "Embedded GlassAppUserStructDataObject is null!");
            return null;
        }
    }

    public void setUserGuid(String userGuid)
    {
        if(getDataObject() != null) {
            getDataObject().setUserGuid(userGuid);
        } else {
            log.log(Level.WARNING, "Embedded GlassAppUserStructDataObject is null!");
        }
    }

    @Override
    public String getUserId()
    {
        if(getDataObject() != null) {
            return getDataObject().getUserId();
        } else {
            log.log(Level.WARNING, "Embedded GlassAppUserStructDataObject is null!");
            return null;
        }
    }

    public void setUserId(String userId)
    {
        if(getDataObject() != null) {
            getDataObject().setUserId(userId);
        } else {
            log.log(Level.WARNING, "Embedded GlassAppUserStructDataObject is null!");
        }
    }

    @Override
    public String getUsercode()
    {
        if(getDataObject() != null) {
            return getDataObject().getUsercode();
        } else {
            log.log(Level.WARNING, "Embedded GlassAppUserStructDataObject is null!");
            return null;
        }
    }

    public void setUsercode(String usercode)
    {
        if(getDataObject() != null) {
            getDataObject().setUsercode(usercode);
        } else {
            log.log(Level.WARNING, "Embedded GlassAppUserStructDataObject is null!");
        }
    }

    @Override
    public String getNickname()
    {
        if(getDataObject() != null) {
            return getDataObject().getNickname();
        } else {
            log.log(Level.WARNING, "Embedded GlassAppUserStructDataObject is null!");
            return null;
        }
    }

    public void setNickname(String nickname)
    {
        if(getDataObject() != null) {
            getDataObject().setNickname(nickname);
        } else {
            log.log(Level.WARNING, "Embedded GlassAppUserStructDataObject is null!");
        }
    }


    @Override
    public boolean isEmpty()
    {
        // When a data object exists, its own isEmpty result is returned.
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded GlassAppUserStructDataObject is null!");
            // Without a data object each getter below also logs and returns null, so the method
            // logs five warnings and returns true. getUuid is not part of this scan.
            boolean atLeastOneFieldNonEmpty = false;
            if(atLeastOneFieldNonEmpty == false && getUserGuid() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(atLeastOneFieldNonEmpty == false && getUserId() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(atLeastOneFieldNonEmpty == false && getUsercode() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(atLeastOneFieldNonEmpty == false && getNickname() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            return !atLeastOneFieldNonEmpty;
        }
    }


    /**
     * Returns the same reference as getDataObject, not a copy.
     */
    public GlassAppUserStructDataObject toDataObject()
    {
        return getDataObject();
    }

    @Override
    public String toString()
    {
        // Gives an empty string, with no log entry, when the data object is missing.
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }
    @Override
    public int hashCode()
    {
        // Returns 0 for a missing data object, so two such beans, which equals treats as equal,
        // share a hash code.
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }
    @Override
    public boolean equals(Object obj)
    {
        // Identity returns true at once, before any hash or field work.
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof GlassAppUserStructBean)) {
            return false;
        }
        GlassAppUserStructBean other = (GlassAppUserStructBean) obj;
        // A hash mismatch rejects at once. A bean without a data object hashes to 0, so against a
        // data object that also hashes to 0 the check passes and the null test below returns
        // false.
        if(this.hashCode() != other.hashCode()) {
            return false;
        }
        GlassAppUserStructDataObject a = getDataObject();
        GlassAppUserStructDataObject b = other.getDataObject();
        // Both missing counts as equal, and exactly one missing as unequal.
        if(a == null || b == null) {
            return a == b;
        }
        // Compares the five fields in order and stops at the first mismatch.
        return same(a.getUuid(), b.getUuid())
            && same(a.getUserGuid(), b.getUserGuid())
            && same(a.getUserId(), b.getUserId())
            && same(a.getUsercode(), b.getUsercode())
            && same(a.getNickname(), b.getNickname());
    }

    /**
     * Two nulls match, and a null never matches a non-null; otherwise String.equals decides, so
     * "Bob" and "bob" differ.
     */
    private static boolean same(String x, String y)
    {
        return (x == null) ? (y == null) : x.equals(y);
    }
}
