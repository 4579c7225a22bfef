/*
 * Wraps a GlassTimelineNotificationDataObject and exposes its user actions through the
 * GlassUserActionStruct interface, converting each element between its bean and data-object forms
 * on every read and write. Every member works through getDataObject. When the embedded object is
 * null, the user-action accessors log a warning and then either return null or change nothing.
 * getUserActions wraps stored data objects in GlassUserActionStructBean instances, while
 * setUserActions unwraps beans and copies any other implementation into a new data object.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.GlassTimelineNotification;
import com.tallemex.ws.GlassUserActionStruct;
import com.tallemex.ws.data.GlassTimelineNotificationDataObject;
import com.tallemex.ws.data.GlassUserActionStructDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class GlassTimelineNotificationBean extends MirrorNotificationBaseBean implements GlassTimelineNotification
{
    private static final Logger log = Logger.getLogger(GlassTimelineNotificationBean.class.getName());

    // Embedded data object.
    private GlassTimelineNotificationDataObject dobj = null;

    public GlassTimelineNotificationBean()
    {
        // Starts from a fresh data object, so the accessors have an instance to forward to.
        this(new GlassTimelineNotificationDataObject());
    }
    public GlassTimelineNotificationBean(String guid)
    {
        // The guid goes straight to the data object's constructor; the bean keeps nothing besides
        // the data object.
        this(new GlassTimelineNotificationDataObject(guid));
    }
    /**
     * Keeps the given instance by reference, so changes made through the bean or the data object
     * reach the same state; null is accepted and sends every accessor down its warning path.
     */
    public GlassTimelineNotificationBean(GlassTimelineNotificationDataObject dobj)
    {
        this.dobj = dobj;
    }
    public GlassTimelineNotificationDataObject getDataObject()
    {
        return this.dobj;
    }

    /**
     * Builds a new list on each call: beans are kept as they are, data objects are wrapped in new
     * GlassUserActionStructBean instances that hold the same data object, and nulls or other
     * implementations are dropped. For example, a stored [dataObjectA, beanB, null] comes back as
     * [bean(dataObjectA), beanB]. Adding to or removing from the returned list leaves the stored
     * list alone, but setters on its elements edit the stored data objects.
     */
    public List<GlassUserActionStruct> getUserActions()
    {
        if(getDataObject() != null) {
            List<GlassUserActionStruct> list = getDataObject().getUserActions();
            if(list != null) {
                List<GlassUserActionStruct> bean = new ArrayList<GlassUserActionStruct>();
                for(GlassUserActionStruct glassUserActionStruct : list) {
                    GlassUserActionStructBean elem = null;
                    if(glassUserActionStruct instanceof GlassUserActionStructBean) {
                        elem = (GlassUserActionStructBean) glassUserActionStruct;
                    } else if(glassUserActionStruct instanceof GlassUserActionStructDataObject) {
                        elem = new GlassUserActionStructBean((GlassUserActionStructDataObject) glassUserActionStruct);
                    }
                    if(elem != null) {
                        bean.add(elem);
                    }
                }
                return bean;
            } else {
                // A null stored list is returned as null, not as an empty list.
                return null;
            }
        } else {
            log.log(Level.WARNING, "Embedded GlassTimelineNotificationDataObject is null!");
            return null;
        }
    }
    /**
     * Converts every element to a GlassUserActionStructDataObject before storing. A null element
     * fails every instanceof test and is skipped.
     */
    public void setUserActions(List<GlassUserActionStruct> userActions)
    {
        if(userActions != null) {
            if(getDataObject() != null) {
                List<GlassUserActionStruct> dataObj = new ArrayList<GlassUserActionStruct>();
                for(GlassUserActionStruct glassUserActionStruct : userActions) {
                    GlassUserActionStructDataObject elem = null;
                    if(glassUserActionStruct instanceof GlassUserActionStructBean) {
                        // toDataObject returns the bean's embedded instance, not a copy; a bean
                        // whose data object is null gives null here and is dropped.
                        elem = ((GlassUserActionStructBean) glassUserActionStruct).toDataObject();
                    } else if(glassUserActionStruct instanceof GlassUserActionStructDataObject) {
                        elem = (GlassUserActionStructDataObject) glassUserActionStruct;
                    } else if(glassUserActionStruct instanceof GlassUserActionStruct) {
                        // A non-null element that is neither a bean nor a data object lands here
                        // and is copied field by field into a new data object: uuid, type, payload
                        // and note.
                        elem = new GlassUserActionStructDataObject(glassUserActionStruct.getUuid(), glassUserActionStruct.getType(), glassUserActionStruct.getPayload(), glassUserActionStruct.getNote());
                    }
                    if(elem != null) {
                        dataObj.add(elem);
                    }
                }
                getDataObject().setUserActions(dataObj);
            } else {
                log.log(Level.WARNING, "Embedded GlassTimelineNotificationDataObject is null!");
            }
        } else {
            if(getDataObject() != null) {
                // A null argument is handed to the data object as null rather than turned into an
                // empty list.
                getDataObject().setUserActions(userActions);
            } else {
                log.log(Level.WARNING, "Embedded GlassTimelineNotificationDataObject is null!");
            }
        }
    }


    /**
     * Returns the embedded instance itself, so changes made through it show up in this bean.
     */
    public GlassTimelineNotificationDataObject toDataObject()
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
        // Returning 0 for a missing data object keeps hashCode consistent with equals, which
        // counts two beans without data objects as equal.
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // Only another GlassTimelineNotificationBean can be equal, so a bare data object with the
        // same content compares unequal; two beans are equal when their data objects are equal or
        // both null.
        if(!(obj instanceof GlassTimelineNotificationBean)) {
            return false;
        } else {
            return (getDataObject() == null) ? (((GlassTimelineNotificationBean) obj).getDataObject() == null) : getDataObject().equals(((GlassTimelineNotificationBean) obj).getDataObject());
        }
    }

}
