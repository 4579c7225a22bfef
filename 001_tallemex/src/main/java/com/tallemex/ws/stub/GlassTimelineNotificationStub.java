/*
 * Carries a timeline notification as a mutable bean for JAXB and Jackson. The shared notification
 * properties stay in MirrorNotificationBaseStub; this class stores only the user actions list,
 * held as GlassUserActionStructStub elements. The copying constructor converts each action of a
 * source bean. Two accessor views over the one list let XML use the stub-typed form, while JSON
 * and the GlassTimelineNotification interface use the interface-typed form. getDataMap, hashCode
 * and equals build on the parent's versions by adding that list.
 */
package com.tallemex.ws.stub;

import com.tallemex.ws.GlassTimelineNotification;
import com.tallemex.ws.GlassUserActionStruct;
import com.tallemex.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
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

@XmlRootElement(name = "glassTimelineNotification")
@XmlType(propOrder = {"guid", "user", "userId", "subscriptionId", "collection", "itemId", "operation", "userToken", "verifyToken", "status", "userActionsStub", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class GlassTimelineNotificationStub extends MirrorNotificationBaseStub implements GlassTimelineNotification, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(GlassTimelineNotificationStub.class.getName());

    // Null means no list was given, which is distinct from an empty list: NON_NULL leaves a null
    // list out of the JSON, while an empty one is written as [].
    private List<GlassUserActionStructStub> userActions;

    // Passes null to the copying constructor, leaving userActions null; the mappers use this form
    // before calling the setters.
    public GlassTimelineNotificationStub()
    {
        this(null);
    }
    // Copies the parent's properties through super(bean), then converts each action of the bean
    // with GlassUserActionStructStub.convertBeanToStub; a null bean leaves the list null.
    public GlassTimelineNotificationStub(GlassTimelineNotification bean)
    {
        super(bean);
        if(bean != null) {
            // Stays null when the bean has no list, so null is never turned into an empty list; an
            // empty source list becomes a new empty list.
            List<GlassUserActionStructStub> _userActionsStubs = null;
            if(bean.getUserActions() != null) {
                _userActionsStubs = new ArrayList<GlassUserActionStructStub>();
                for(GlassUserActionStruct b : bean.getUserActions()) {
                    _userActionsStubs.add(GlassUserActionStructStub.convertBeanToStub(b));
                }
            }
            this.userActions = _userActionsStubs;
        }
    }

    // The overrides below only delegate to the parent; each one adds the @XmlElement mark so that
    // JAXB writes that property.
    @Override
    @XmlElement
    public String getGuid()
    {
        return super.getGuid();
    }
    @Override
    public void setGuid(String guid)
    {
        super.setGuid(guid);
    }

    @Override
    @XmlElement
    public String getUser()
    {
        return super.getUser();
    }
    @Override
    public void setUser(String user)
    {
        super.setUser(user);
    }

    @Override
    @XmlElement
    public String getUserId()
    {
        return super.getUserId();
    }
    @Override
    public void setUserId(String userId)
    {
        super.setUserId(userId);
    }

    @Override
    @XmlElement
    public String getSubscriptionId()
    {
        return super.getSubscriptionId();
    }
    @Override
    public void setSubscriptionId(String subscriptionId)
    {
        super.setSubscriptionId(subscriptionId);
    }

    @Override
    @XmlElement
    public String getCollection()
    {
        return super.getCollection();
    }
    @Override
    public void setCollection(String collection)
    {
        super.setCollection(collection);
    }

    @Override
    @XmlElement
    public String getItemId()
    {
        return super.getItemId();
    }
    @Override
    public void setItemId(String itemId)
    {
        super.setItemId(itemId);
    }

    @Override
    @XmlElement
    public String getOperation()
    {
        return super.getOperation();
    }
    @Override
    public void setOperation(String operation)
    {
        super.setOperation(operation);
    }

    @Override
    @XmlElement
    public String getUserToken()
    {
        return super.getUserToken();
    }
    @Override
    public void setUserToken(String userToken)
    {
        super.setUserToken(userToken);
    }

    @Override
    @XmlElement
    public String getVerifyToken()
    {
        return super.getVerifyToken();
    }
    @Override
    public void setVerifyToken(String verifyToken)
    {
        super.setVerifyToken(verifyToken);
    }

    @Override
    @XmlElement
    public String getStatus()
    {
        return super.getStatus();
    }
    @Override
    public void setStatus(String status)
    {
        super.setStatus(status);
    }

    // XML view of the list: JAXB writes it as userActions, while Jackson ignores it and uses
    // getUserActions instead.
    @XmlElement(name = "userActions")
    @JsonIgnore
    public List<GlassUserActionStructStub> getUserActionsStub()
    {
        return this.userActions;
    }
    public void setUserActionsStub(List<GlassUserActionStructStub> userActions)
    {
        this.userActions = userActions;
    }

    // JSON and interface view of the same list object. XML skips it, and on read contentAs makes
    // Jackson build each element as a GlassUserActionStructStub. The double cast through List<?>
    // reinterprets the list without copying it, so a change made through either view shows in the
    // other.
    @Override
    @XmlTransient
    @JsonDeserialize(contentAs=GlassUserActionStructStub.class)
    public List<GlassUserActionStruct> getUserActions()
    {
        return (List<GlassUserActionStruct>) (List<?>) getUserActionsStub();
    }
    // Stores the given list itself as the stub list; no element is converted or checked here.
    public void setUserActions(List<GlassUserActionStruct> userActions)
    {
        setUserActionsStub( (List<GlassUserActionStructStub>) (List<?>) userActions );
    }

   
    @Override
    @XmlElement
    public Long getCreatedTime()
    {
        return super.getCreatedTime();
    }
    @Override
    public void setCreatedTime(Long createdTime)
    {
        super.setCreatedTime(createdTime);
    }

    @Override
    @XmlElement
    public Long getModifiedTime()
    {
        return super.getModifiedTime();
    }
    @Override
    public void setModifiedTime(Long modifiedTime)
    {
        super.setModifiedTime(modifiedTime);
    }


    // Adds the list to the parent's map under "userActions"; equals compares these maps, so this
    // key is how the list takes part in equality.
    @Override
    protected Map<String,Object> getDataMap()
    {
        Map<String,Object> dataMap = super.getDataMap();
        dataMap.put("userActions", this.userActions);
        return dataMap;
    }
    
    // Example: a parent hash of 0 and a null list give 31 * (0 + 7) = 217; an empty list has hash
    // 1 and gives 218, so null and empty hash differently.
    @Override
    public int hashCode()
    {
        final int prime = 31;
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (this.userActions == null) ? 0 : this.userActions.hashCode();  _hash = prime * _hash + delta;

        return _hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        if(this == obj) {
            return true;
        }
        // Requires the exact class, so a parent instance or another subclass is never equal to
        // this one.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }

        // compares all instance variables through their data maps.
        return getDataMap().equals(((GlassTimelineNotificationStub) obj).getDataMap());
    }

    // Returns the bean itself when it is already this stub type, null for a null bean, and a
    // converted copy otherwise.
    public static GlassTimelineNotificationStub convertBeanToStub(GlassTimelineNotification bean)
    {
        GlassTimelineNotificationStub stub = null;
        if(bean instanceof GlassTimelineNotificationStub) {
            stub = (GlassTimelineNotificationStub) bean;
        } else if(bean != null) {
            stub = new GlassTimelineNotificationStub(bean);
        }
        return stub;
    }


    @Override
    public String toString()
    {
        // Returns the JSON text, or null when serialization failed.
        return toJsonString();
    }
    public static GlassTimelineNotificationStub fromString(String str)
    {
        return GlassTimelineNotificationStub.fromJsonString(str);
    }

    // userActions appears only once in the output, from getUserActions, because Jackson ignores
    // getUserActionsStub.
    @Override
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this); 
            if(log.isLoggable(Level.FINER)) {
                // The JSON holds user and verify tokens, so only its length is logged.
                log.log(Level.FINER, "Json string representation of GlassTimelineNotificationStub object created, length: " + jsonStr.length());
            }
            return jsonStr;
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write GlassTimelineNotificationStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write GlassTimelineNotificationStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write GlassTimelineNotificationStub object as a string.", ex);
        }
        // Reached only after one of the catches has logged; all three share one message, and the
        // first two are IOException subtypes.
        return null;
    }
    // Unknown fields are skipped and userActions entries are built as GlassUserActionStructStub
    // objects; malformed input gives null after a WARNING log.
    public static GlassTimelineNotificationStub fromJsonString(String jsonStr)
    {
        try {
            GlassTimelineNotificationStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, GlassTimelineNotificationStub.class);
            return stub;
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into GlassTimelineNotificationStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into GlassTimelineNotificationStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into GlassTimelineNotificationStub object.", ex);
        }
        return null;
    }

}
