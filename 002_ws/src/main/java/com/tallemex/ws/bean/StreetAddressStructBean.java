/*
 * Wraps a StreetAddressStructDataObject and exposes its uuid, two street lines, city, county,
 * postal code, state, province, country, country name and note through the StreetAddressStruct
 * interface. Each getter and setter reaches the held object through getDataObject(); when that
 * object is null a warning is logged, getters return null and setters drop the value. isEmpty
 * defers to the data object when one is held and otherwise walks the bean's own getters over every
 * field except the uuid. toString, hashCode and equals treat a missing data object as "", 0 and a
 * match only with another missing one.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.StreetAddressStruct;
import com.tallemex.ws.data.StreetAddressStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class StreetAddressStructBean implements StreetAddressStruct
{
    /**
     * Static, so all instances share one logger named after this class.
     */
    private static final Logger log = Logger.getLogger(StreetAddressStructBean.class.getName());

    // Embedded data object.
    private StreetAddressStructDataObject dobj = null;

    public StreetAddressStructBean()
    {
        // A default-built bean gets a freshly constructed data object rather than starting out
        // null.
        this(new StreetAddressStructDataObject());
    }    
    public StreetAddressStructBean(StreetAddressStructDataObject dobj)
    {
        // Kept by reference and not copied; a null argument is accepted and routes every accessor
        // to its warning branch.
        this.dobj = dobj;
    }

    /**
     * All accessors read through this method, never the field directly.
     */
    public StreetAddressStructDataObject getDataObject()
    {
        return dobj;
    }
    
    @Override
    public String getUuid()
    {
        if(getDataObject() != null) {
            // The uuid is returned as held; it takes no part in the fallback isEmpty check below.
            return getDataObject().getUuid();
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
            return null;
        }
    }

    public void setUuid(String uuid)
    {
        if(getDataObject() != null) {
            // Without a data object, only the warning records that the call was made; the uuid is
            // lost.
            getDataObject().setUuid(uuid);
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
        }
    }

    @Override
    public String getStreet1()
    {
        if(getDataObject() != null) {
            return getDataObject().getStreet1();
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
            return null;
        }
    }

    public void setStreet1(String street1)
    {
        if(getDataObject() != null) {
            // Strings reach the data object unchanged, null included; no trimming or validation
            // happens in this bean.
            getDataObject().setStreet1(street1);
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
        }
    }

    @Override
    public String getStreet2()
    {
        if(getDataObject() != null) {
            return getDataObject().getStreet2();
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
            return null;
        }
    }

    public void setStreet2(String street2)
    {
        if(getDataObject() != null) {
            getDataObject().setStreet2(street2);
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
        }
    }

    @Override
    public String getCity()
    {
        if(getDataObject() != null) {
            return getDataObject().getCity();
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
            return null;
        }
    }

    public void setCity(String city)
    {
        if(getDataObject() != null) {
            getDataObject().setCity(city);
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
        }
    }

    @Override
    public String getCounty()
    {
        if(getDataObject() != null) {
            return getDataObject().getCounty();
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
            return null;
        }
    }

    public void setCounty(String county)
    {
        if(getDataObject() != null) {
            getDataObject().setCounty(county);
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
        }
    }

    @Override
    public String getPostalCode()
    {
        if(getDataObject() != null) {
            // Held as a String, so a postal code with leading zeros or letters passes through
            // unaltered.
            return getDataObject().getPostalCode();
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
            return null;
        }
    }

    public void setPostalCode(String postalCode)
    {
        if(getDataObject() != null) {
            getDataObject().setPostalCode(postalCode);
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
        }
    }

    @Override
    public String getState()
    {
        // State and province are separate fields; this bean neither picks between them nor copies
        // one into the other.
        if(getDataObject() != null) {
            return getDataObject().getState();
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
            return null;
        }
    }

    public void setState(String state)
    {
        if(getDataObject() != null) {
            getDataObject().setState(state);
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
        }
    }

    @Override
    public String getProvince()
    {
        if(getDataObject() != null) {
            return getDataObject().getProvince();
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
            return null;
        }
    }

    public void setProvince(String province)
    {
        if(getDataObject() != null) {
            getDataObject().setProvince(province);
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
        }
    }

    @Override
    public String getCountry()
    {
        // Country and country name are stored independently; neither getter derives one from the
        // other.
        if(getDataObject() != null) {
            return getDataObject().getCountry();
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
            return null;
        }
    }

    public void setCountry(String country)
    {
        if(getDataObject() != null) {
            getDataObject().setCountry(country);
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
        }
    }

    @Override
    public String getCountryName()
    {
        if(getDataObject() != null) {
            return getDataObject().getCountryName();
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
            return null;
        }
    }

    public void setCountryName(String countryName)
    {
        if(getDataObject() != null) {
            getDataObject().setCountryName(countryName);
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
        }
    }

    @Override
    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
            return null;
        }
    }

    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
        }
    }

    @Override
    public boolean isEmpty()
    {
        // Whenever a data object is held, its own isEmpty decides and the fallback below is not
        // reached.
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
            // The flag only moves from false to true, and once set each later test short-circuits
            // before calling its getter.
            boolean atLeastOneFieldNonEmpty = false;
            // Ten fields are checked, street1 through note, leaving out the uuid. On this branch
            // getDataObject() is null, so each getter here logs its own warning and returns null;
            // all ten tests run, the flag stays false, and the method returns true after eleven
            // warnings in total.
            if(!atLeastOneFieldNonEmpty && getStreet1() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && getStreet2() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && getCity() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && getCounty() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && getPostalCode() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && getState() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && getProvince() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && getCountry() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && getCountryName() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && getNote() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            return !atLeastOneFieldNonEmpty;
        }
    }

    public StreetAddressStructDataObject toDataObject()
    {
        // The held instance itself, or null when there is none; no copy is made.
        return getDataObject();
    }

    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // A missing data object prints as an empty string.
            return "";
        }
    }
    
    @Override
    public int hashCode()
    {
        if(getDataObject() == null) {
            // 0 for every bean without a data object, consistent with equals treating two such
            // beans as equal.
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // instanceof also rejects null, so the casts that follow cannot throw.
        if(!(obj instanceof StreetAddressStructBean)) {
            return false;
        }
        // When this bean's data object is present, the result is left entirely to that object's
        // equals, with the other bean's data object, possibly null, as argument.
        return (getDataObject() == null) ? (((StreetAddressStructBean) obj).getDataObject() == null) : getDataObject().equals(((StreetAddressStructBean) obj).getDataObject());
    }

}
