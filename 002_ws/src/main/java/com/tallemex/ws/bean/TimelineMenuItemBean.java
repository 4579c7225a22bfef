/*
 * Wraps a TimelineMenuItemDataObject and exposes its fields through the TimelineMenuItem
 * interface, passing each getter and setter through to the embedded object. Nested values and the
 * notification are converted at the boundary. Reads wrap stored data objects in their bean types,
 * and writes through this bean unwrap beans back to data objects, so the embedded object receives
 * only data-object forms. When the embedded object is null, getters log a warning and return null,
 * and setters log and do nothing. toString, hashCode and equals all come from the embedded object.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.TimelineMenuItem;
import com.tallemex.ws.TimelineMenuValueStruct;
import com.tallemex.ws.TimelineNotificationStruct;
import com.tallemex.ws.data.TimelineMenuItemDataObject;
import com.tallemex.ws.data.TimelineMenuValueStructDataObject;
import com.tallemex.ws.data.TimelineNotificationStructDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class TimelineMenuItemBean extends BeanBase implements TimelineMenuItem
{
    /**
     * One logger shared by all instances; every null-object warning and the guid change notice go
     * through it.
     */
    private static final Logger log = Logger.getLogger(TimelineMenuItemBean.class.getName());

    // [1] Bean Properties.
    private TimelineMenuItemDataObject dobj = null;


    // Ctors.
    public TimelineMenuItemBean()
    {
        // Starts with a fresh data object so the accessors work at once.
        this(new TimelineMenuItemDataObject());
    }
    public TimelineMenuItemBean(String guid)
    {
        // The guid goes to the data object's constructor, which decides how it is stored.
        this(new TimelineMenuItemDataObject(guid));
    }
    public TimelineMenuItemBean(TimelineMenuItemDataObject dobj)
    {
        this.dobj = dobj;
    }

    @Override
    public TimelineMenuItemDataObject getDataObject()
    {
        return dobj;
    }


    @Override
    public String getGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded TimelineMenuItemDataObject is null!");
            return null;
        }
    }
    public void setGuid(String id)
    {
        if(getDataObject() != null) {
            // The message is built only when INFO is enabled, so the string concatenation is
            // skipped otherwise.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + id);
            getDataObject().setGuid(id);
        } else {
            log.log(Level.WARNING, "Embedded TimelineMenuItemDataObject is null!");
        }
    }


    @Override
    public String getUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded TimelineMenuItemDataObject is null!");
            return null;
        }
    }
    public void setUser(String user)
    {
        if(getDataObject() != null) {
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded TimelineMenuItemDataObject is null!");
        }
    }


    @Override
    public String getUserId()
    {
        if(getDataObject() != null) {
            return getDataObject().getUserId();
        } else {
            log.log(Level.WARNING, "Embedded TimelineMenuItemDataObject is null!");
            return null;
        }
    }
    public void setUserId(String userId)
    {
        if(getDataObject() != null) {
            getDataObject().setUserId(userId);
        } else {
            log.log(Level.WARNING, "Embedded TimelineMenuItemDataObject is null!");
        }
    }


    @Override
    public String getMenuItemId()
    {
        if(getDataObject() != null) {
            return getDataObject().getMenuItemId();
        } else {
            log.log(Level.WARNING, "Embedded TimelineMenuItemDataObject is null!");
            return null;
        }
    }
    public void setMenuItemId(String menuItemId)
    {
        if(getDataObject() != null) {
            getDataObject().setMenuItemId(menuItemId);
        } else {
            log.log(Level.WARNING, "Embedded TimelineMenuItemDataObject is null!");
        }
    }


    @Override
    public String getAction()
    {
        if(getDataObject() != null) {
            return getDataObject().getAction();
        } else {
            log.log(Level.WARNING, "Embedded TimelineMenuItemDataObject is null!");
            return null;
        }
    }
    public void setAction(String action)
    {
        if(getDataObject() != null) {
            getDataObject().setAction(action);
        } else {
            log.log(Level.WARNING, "Embedded TimelineMenuItemDataObject is null!");
        }
    }


    @Override
    public String getPayload()
    {
        if(getDataObject() != null) {
            return getDataObject().getPayload();
        } else {
            log.log(Level.WARNING, "Embedded TimelineMenuItemDataObject is null!");
            return null;
        }
    }
    public void setPayload(String payload)
    {
        if(getDataObject() != null) {
            getDataObject().setPayload(payload);
        } else {
            log.log(Level.WARNING, "Embedded TimelineMenuItemDataObject is null!");
        }
    }


    /**
     * Returns a Boolean rather than a boolean, so callers must allow for null, which comes back at
     * least when the data object is missing.
     */
    @Override
    public Boolean isRemoveWhenSelected()
    {
        if(getDataObject() != null) {
            return getDataObject().isRemoveWhenSelected();
        } else {
            log.log(Level.WARNING, "Embedded TimelineMenuItemDataObject is null!");
            return null;
        }
    }
    public void setRemoveWhenSelected(Boolean removeWhenSelected)
    {
        if(getDataObject() != null) {
            getDataObject().setRemoveWhenSelected(removeWhenSelected);
        } else {
            log.log(Level.WARNING, "Embedded TimelineMenuItemDataObject is null!");
        }
    }


    @Override
    public List<TimelineMenuValueStruct> getValues()
    {
        if(getDataObject() != null) {
            // A new list is built on each call, so adding or removing entries in the result leaves
            // the stored values unchanged. Each bean in it still wraps the stored element itself,
            // so its setters do reach the data object.
            List<TimelineMenuValueStruct> list = getDataObject().getValues();
            if(list != null) {
                List<TimelineMenuValueStruct> bean = new ArrayList<TimelineMenuValueStruct>();
                for(TimelineMenuValueStruct timelineMenuValueStruct : list) {
                    TimelineMenuValueStructBean elem = null;
                    // Beans pass through as they are and data objects get wrapped; anything else
                    // is left out, and a null element fails both tests and is dropped too.
                    if(timelineMenuValueStruct instanceof TimelineMenuValueStructBean) {
                        elem = (TimelineMenuValueStructBean) timelineMenuValueStruct;
                    } else if(timelineMenuValueStruct instanceof TimelineMenuValueStructDataObject) {
                        elem = new TimelineMenuValueStructBean((TimelineMenuValueStructDataObject) timelineMenuValueStruct);
                    }
                    if(elem != null) {
                        bean.add(elem);
                    }
                }
                return bean;
            } else {
                // A null stored list stays null rather than becoming empty, so callers can tell
                // unset from empty.
                return null;
            }
        } else {
            log.log(Level.WARNING, "Embedded TimelineMenuItemDataObject is null!");
            return null;
        }
    }
    public void setValues(List<TimelineMenuValueStruct> values)
    {
        // Each element becomes a data object before a new list is stored. Example: [a bean, null,
        // some other TimelineMenuValueStruct] stores two entries. The first is the bean's own data
        // object. The second is a new one built from the other element's uuid, state, display name
        // and icon URL. The null is skipped.
        if(values != null) { 
            if(getDataObject() != null) {
                List<TimelineMenuValueStruct> dataObj = new ArrayList<TimelineMenuValueStruct>();
                for(TimelineMenuValueStruct timelineMenuValueStruct : values) {
                    TimelineMenuValueStructDataObject elem = null;
                    if(timelineMenuValueStruct instanceof TimelineMenuValueStructBean) {
                        elem = ((TimelineMenuValueStructBean) timelineMenuValueStruct).toDataObject();
                    } else if(timelineMenuValueStruct instanceof TimelineMenuValueStructDataObject) {
                        elem = (TimelineMenuValueStructDataObject) timelineMenuValueStruct;
                    } else if(timelineMenuValueStruct instanceof TimelineMenuValueStruct) {
                        elem = new TimelineMenuValueStructDataObject(timelineMenuValueStruct.getUuid(), timelineMenuValueStruct.getState(), timelineMenuValueStruct.getDisplayName(), timelineMenuValueStruct.getIconUrl());
                    }
                    if(elem != null) {
                        dataObj.add(elem);
                    }
                }
                getDataObject().setValues(dataObj);
            } else {
                log.log(Level.WARNING, "Embedded TimelineMenuItemDataObject is null!");
            }
        } else {
            // A null list goes straight to the data object, clearing the values without any
            // conversion.
            if(getDataObject() != null) {
                getDataObject().setValues(values);
            } else {
                log.log(Level.WARNING, "Embedded TimelineMenuItemDataObject is null!");
            }
        }
    }


    @Override
    public TimelineNotificationStruct getNotification()
    {
        if(getDataObject() != null) {
            TimelineNotificationStruct notification = getDataObject().getNotification();
            if(notification != null) {
                // The cast relies on the stored notification being a data object, which
                // setNotification ensures for writes through this bean. A new wrapper is made on
                // every call, sharing the stored object.
                return new TimelineNotificationStructBean((TimelineNotificationStructDataObject) notification);
            } else {
                log.log(Level.INFO, "notification is null.");
                return null;
            }
        } else {
            log.log(Level.WARNING, "Embedded TimelineMenuItemDataObject is null!");
            return null;
        }
    }
    public void setNotification(TimelineNotificationStruct notification)
    {
        if(getDataObject() != null) {
            // Beans are unwrapped and data objects are stored as they are. Anything else stores
            // null and so clears the notification, including null or another
            // TimelineNotificationStruct implementation.
            getDataObject().setNotification(notification instanceof TimelineNotificationStructBean ? ((TimelineNotificationStructBean) notification).toDataObject() : notification instanceof TimelineNotificationStructDataObject ? notification : null);
        } else {
            log.log(Level.WARNING, "Embedded TimelineMenuItemDataObject is null!");
        }
    }


    @Override
    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded TimelineMenuItemDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded TimelineMenuItemDataObject is null!");
        }
    }



    /**
     * Returns the same embedded reference as getDataObject, not a copy, so later setter calls
     * change what the caller holds.
     */
    public TimelineMenuItemDataObject toDataObject()
    {
        return getDataObject();
    }


    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // A missing data object prints as an empty string instead of throwing.
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        if(getDataObject() == null) {
            // Zero for a missing data object keeps hashing in line with equals, which treats two
            // beans without data objects as equal.
            return 0;            
        }
        return getDataObject().hashCode();
    }

    /**
     * Two beans are equal when their embedded data objects are equal, or both are null.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(!(obj instanceof TimelineMenuItemBean)) {
            return false;
        }
        TimelineMenuItemDataObject other = ((TimelineMenuItemBean) obj).getDataObject();
        return getDataObject() == null ? other == null : getDataObject().equals(other);
    }


}
