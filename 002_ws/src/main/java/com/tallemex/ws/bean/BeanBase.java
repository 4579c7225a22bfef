package com.tallemex.ws.bean;

import com.tallemex.ws.data.KeyedDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Superclass of the beans that wrap a keyed data object. It keeps no data object of its own: each
 * subclass holds one and overrides getDataObject with the narrower return type of that object.
 * The two time stamps every keyed data object carries are read here, through that override.
 */
public abstract class BeanBase
{
    private static final Logger log = Logger.getLogger(BeanBase.class.getName());

    public abstract KeyedDataObject getDataObject();

    public Long getCreatedTime()
    {
        // Like the subclass getters, a missing data object gives null with a warning.
        if(getDataObject() != null) {
            return getDataObject().getCreatedTime();
        } else {
            log.log(Level.WARNING, "Embedded KeyedDataObject is null!");
            return null;
        }
    }

    public Long getModifiedTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getModifiedTime();
        } else {
            log.log(Level.WARNING, "Embedded KeyedDataObject is null!");
            return null;
        }
    }

}
