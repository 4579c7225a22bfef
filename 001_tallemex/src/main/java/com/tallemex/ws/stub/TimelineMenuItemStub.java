/*
 * Holds a timeline menu item as a serializable bean that implements the TimelineMenuItem interface
 * and can be written as XML or Json. Any other TimelineMenuItem is turned into this form by
 * copying its fields, and the nested values list and notification are converted to their own stub
 * types as well. Each nested member has two accessor pairs over one field: stub-typed ones bound
 * to XML and interface-typed ones bound to Json. getDataMap gathers the twelve fields for equals
 * and toDebugString, and hashCode folds the same fields. Json conversion uses the shared JsonUtil
 * mapper and returns null on failure.
 */
package com.tallemex.ws.stub;

import com.tallemex.ws.TimelineMenuItem;
import com.tallemex.ws.TimelineMenuValueStruct;
import com.tallemex.ws.TimelineNotificationStruct;
import com.tallemex.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name = "timelineMenuItem")
@XmlType(propOrder = {"guid", "user", "userId", "menuItemId", "action", "payload", "removeWhenSelected", "valuesStub", "notificationStub", "status", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class TimelineMenuItemStub implements TimelineMenuItem, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(TimelineMenuItemStub.class.getName());

    private String guid;
    private String user;
    private String userId;
    private String menuItemId;
    private String action;
    private String payload;
    private Boolean removeWhenSelected;
    // Holds stubs, and the interface-typed getter hands out this same list through an unchecked
    // cast.
    private List<TimelineMenuValueStructStub> values;
    // setNotification converts other implementations into a stub before they reach this field.
    private TimelineNotificationStructStub notification;

    private String status;
    private Long createdTime;
    private Long modifiedTime;

    // Passes null to the copying constructor, so every field starts as null.
    public TimelineMenuItemStub()
    {
        this(null);
    }
    // Copies every field of bean, and a null bean leaves all fields null. The values list is
    // rebuilt element by element, so the new stub never shares the bean's list object, while a
    // null list stays null.
    public TimelineMenuItemStub(TimelineMenuItem bean)
    {
        if(bean != null) {
            this.guid = bean.getGuid();
            this.user = bean.getUser();
            this.userId = bean.getUserId();
            this.menuItemId = bean.getMenuItemId();
            this.action = bean.getAction();
            this.payload = bean.getPayload();
            this.removeWhenSelected = bean.isRemoveWhenSelected();
            List<TimelineMenuValueStructStub> _valuesStubs = null;
            if(bean.getValues() != null) {
                _valuesStubs = new ArrayList<TimelineMenuValueStructStub>();
                for(TimelineMenuValueStruct b : bean.getValues()) {
                    _valuesStubs.add(TimelineMenuValueStructStub.convertBeanToStub(b));
                }
            }
            this.values = _valuesStubs;
            this.notification = TimelineNotificationStructStub.convertBeanToStub(bean.getNotification());
            this.status = bean.getStatus();
            this.createdTime = bean.getCreatedTime();
            this.modifiedTime = bean.getModifiedTime();
        }
    }

    @Override
    @XmlElement
    public String getGuid()
    {
        return guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    @Override
    @XmlElement
    public String getUser()
    {
        return user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    @Override
    @XmlElement
    public String getUserId()
    {
        return userId;
    }
    public void setUserId(String userId)
    {
        this.userId = userId;
    }

    @Override
    @XmlElement
    public String getMenuItemId()
    {
        return menuItemId;
    }
    public void setMenuItemId(String menuItemId)
    {
        this.menuItemId = menuItemId;
    }

    @Override
    @XmlElement
    public String getAction()
    {
        return action;
    }
    public void setAction(String action)
    {
        this.action = action;
    }

    @Override
    @XmlElement
    public String getPayload()
    {
        return payload;
    }
    public void setPayload(String payload)
    {
        this.payload = payload;
    }

    @Override
    @XmlElement
    public Boolean isRemoveWhenSelected()
    {
        return removeWhenSelected;
    }
    public void setRemoveWhenSelected(Boolean removeWhenSelected)
    {
        this.removeWhenSelected = removeWhenSelected;
    }

    // Stub-typed accessor used for XML binding; hidden from Json.
    @XmlElement(name = "values")
    @JsonIgnore
    public List<TimelineMenuValueStructStub> getValuesStub()
    {
        return values;
    }
    public void setValuesStub(List<TimelineMenuValueStructStub> values)
    {
        this.values = values;
    }
    // Json reads and writes values through this pair. contentAs makes Jackson build each element
    // as a TimelineMenuValueStructStub, since the interface type alone cannot be instantiated.
    @Override
    @XmlTransient
    @JsonDeserialize(contentAs=TimelineMenuValueStructStub.class)
    public List<TimelineMenuValueStruct> getValues()
    {
        // Both casts change only the static type. The returned list is the stored stub list
        // itself, not a copy, so changes made through it affect this object.
        return (List<TimelineMenuValueStruct>) ((List<?>) getValuesStub());
    }
    // A list holding only stubs or nulls is stored as it is, and the stub getter then returns
    // that same object. Otherwise a new list of converted stubs is stored.
    public void setValues(List<TimelineMenuValueStruct> values)
    {
        // A null list skips the scan and is stored as null by the final line.
        if(values != null) {
            for(TimelineMenuValueStruct b : values) {
                // The first non-null element that is not a stub triggers conversion of the whole
                // list, including elements that are already stubs and any null ones. For example,
                // [stubA, beanB] becomes a new two-element list built by calling convertBeanToStub
                // on each element.
                if(b != null && (b instanceof TimelineMenuValueStructStub) == false) {
                    List<TimelineMenuValueStructStub> _stubs = new ArrayList<TimelineMenuValueStructStub>();
                    for(TimelineMenuValueStruct o : values) {
                        _stubs.add(TimelineMenuValueStructStub.convertBeanToStub(o));
                    }
                    setValuesStub(_stubs);
                    // Returning here ends the outer scan, so the list is converted only once and
                    // the caller's list is left untouched.
                    return;
                }
            }
        }
        // Reached only when every element is a stub or null. The caller's list becomes the stored
        // list without a copy.
        this.setValuesStub((List<TimelineMenuValueStructStub>) ((List<?>) values));
    }

    // Stub-typed accessor used for XML binding; hidden from Json.
    @XmlElement(name = "notification")
    @JsonIgnore
    public TimelineNotificationStructStub getNotificationStub()
    {
        return notification;
    }
    public void setNotificationStub(TimelineNotificationStructStub notification)
    {
        this.notification = notification;
    }
    // Json-facing accessor whose as hint tells Jackson to create a TimelineNotificationStructStub
    // when reading. It returns the stored stub object itself.
    @Override
    @XmlTransient
    @JsonDeserialize(as=TimelineNotificationStructStub.class)
    public TimelineNotificationStruct getNotification()
    {
        return getNotificationStub();
    }
    public void setNotification(TimelineNotificationStruct notification)
    {
        // Null and existing stubs are stored directly, keeping the same instance. Any other
        // implementation is converted into a stub first.
        if(notification == null || (notification instanceof TimelineNotificationStructStub)) {
            this.setNotificationStub((TimelineNotificationStructStub) notification);
        } else {
            this.setNotificationStub(TimelineNotificationStructStub.convertBeanToStub(notification));
        }
    }

    @Override
    @XmlElement
    public String getStatus()
    {
        return status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    @Override
    @XmlElement
    public Long getCreatedTime()
    {
        return createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    @Override
    @XmlElement
    public Long getModifiedTime()
    {
        return modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }

    // Collects all twelve fields under their property names, and HashMap accepts the null values.
    // equals compares these maps, so two stubs are equal when each field is equal, with null
    // matching null.
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("guid", guid);
        dataMap.put("user", user);
        dataMap.put("userId", userId);
        dataMap.put("menuItemId", menuItemId);
        dataMap.put("action", action);
        dataMap.put("payload", payload);
        dataMap.put("removeWhenSelected", removeWhenSelected);
        dataMap.put("values", values);
        dataMap.put("notification", notification);
        dataMap.put("status", status);
        dataMap.put("createdTime", createdTime);
        dataMap.put("modifiedTime", modifiedTime);
        return dataMap;
    }
    
    // Produces key:value pairs separated by semicolons, with none after the last pair. A null
    // value prints as empty text, for example user: with nothing after the colon. Pair order
    // follows HashMap iteration, not field order.
    public String toDebugString()
    {
        Map<String, Object> dataMap = getDataMap();
        Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while (it.hasNext()) {
            Map.Entry<String, Object> m = it.next();
            String k = m.getKey();
            String v = m.getValue() == null ? "" : m.getValue().toString();
            if(it.hasNext()) {
                sb.append(k).append(":").append(v).append(";");
            } else {
                sb.append(k).append(":").append(v);
            }
        }
        return sb.toString();
    }
    
    // Folds the same twelve fields that equals compares, in field order, starting from seed 7 with
    // multiplier 31, and a null field adds 0. With guid and user both null, the hash is 7*31 = 217
    // after the first step and 217*31 = 6727 after the second. Int overflow simply wraps.
    @Override
    public int hashCode()
    {
        int _hash = 7;
        
        int delta = 0;
        delta = this.guid == null ? 0 : this.guid.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.user == null ? 0 : this.user.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.userId == null ? 0 : this.userId.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.menuItemId == null ? 0 : this.menuItemId.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.action == null ? 0 : this.action.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.payload == null ? 0 : this.payload.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.removeWhenSelected == null ? 0 : this.removeWhenSelected.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.values == null ? 0 : this.values.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.notification == null ? 0 : this.notification.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.status == null ? 0 : this.status.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.createdTime == null ? 0 : this.createdTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.modifiedTime == null ? 0 : this.modifiedTime.hashCode();
        _hash = 31 * _hash + delta;

        return _hash;
    }

    // instanceof rejects null and other types. Subclasses pass the check and are compared by their
    // data maps.
    @Override
    public boolean equals(Object obj)
    {
        if(!(obj instanceof TimelineMenuItemStub)) {
            return false;
        }
        return getDataMap().equals(((TimelineMenuItemStub) obj).getDataMap());
    }


    // An existing stub is returned as it is, without copying, so changes to the result affect the
    // argument. Null gives null, and any other implementation is copied through the constructor.
    public static TimelineMenuItemStub convertBeanToStub(TimelineMenuItem bean)
    {
        TimelineMenuItemStub stub = null;
        if(bean instanceof TimelineMenuItemStub) {
            stub = (TimelineMenuItemStub) bean;
        } else if(bean != null) {
            stub = new TimelineMenuItemStub(bean);
        }
        return stub;
    }


    // Returns the Json text, or null if serialization fails.
    @Override
    public String toString()
    {
        return toJsonString();
    }
    public static TimelineMenuItemStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // Successful output is logged only at FINER. Failures are logged at WARNING, and the method
    // falls through to return null.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of TimelineMenuItemStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write TimelineMenuItemStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write TimelineMenuItemStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write TimelineMenuItemStub object as a string.", e);
        }
        return null;
    }
    // Returns null after a logged warning when the text cannot be read or mapped, so callers must
    // check the result.
    public static TimelineMenuItemStub fromJsonString(String jsonStr)
    {
        try {
            TimelineMenuItemStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, TimelineMenuItemStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into TimelineMenuItemStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into TimelineMenuItemStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into TimelineMenuItemStub object.", e);
        }
        return null;
    }

}
