/*
 * Carries a timeline page as a bean that JAXB writes as XML and Jackson reads and writes as JSON,
 * adding one field, parentCard, to the fields held by TimelineItemStub. The inherited accessors
 * only delegate to the superclass and are redeclared here with @XmlElement so that propOrder can
 * list them alongside parentCard. getDataMap extends the superclass map with parentCard, and
 * equals and hashCode both build on the superclass versions. convertBeanToStub, toJsonString and
 * fromJsonString move values between the TimelinePage interface, this stub and JSON text,
 * returning null instead of throwing when the JSON work fails.
 */
package com.tallemex.ws.stub;

import com.tallemex.ws.TimelinePage;
import com.tallemex.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * The propOrder entries must match the property names of the annotated accessors below; NON_NULL
 * leaves null fields out of the JSON, and unknown JSON keys are skipped on read rather than
 * failing it.
 */
@XmlRootElement(name = "timelinePage")
@XmlType(propOrder = {"guid", "user", "userId", "textContent", "htmlContent", "speakableType", "speakableText", "deleted", "status", "expirationTime", "parentCard", "createdTime", "modifiedTime"})
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class TimelinePageStub extends TimelineItemStub implements TimelinePage, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(TimelinePageStub.class.getName());

    // [1] parentCard
    private String parentCard;
    
	
    public TimelinePageStub()
    {
    	// Passing null makes the copy constructor skip its own copy, so parentCard starts null.
    	this(null);
    }
    public TimelinePageStub(TimelinePage bean)
    {
    	// The superclass constructor handles the inherited fields; only parentCard is read here,
    	// and only when the bean is not null.
    	super(bean);
        if(bean != null) {
            this.parentCard = bean.getParentCard();
        }
    }

    
    // Each inherited getter and setter from here on just calls the superclass; redeclaring it lets
    // @XmlElement and this class's propOrder cover it.
    @XmlElement
    public String getGuid()
    {
        return super.getGuid();
    }
    public void setGuid(String guid)
    {
        super.setGuid(guid);
    }


    @XmlElement
    public String getUser()
    {
        return super.getUser();
    }
    public void setUser(String user)
    {
        super.setUser(user);
    }


    @XmlElement
    public String getUserId()
    {
        return super.getUserId();
    }
    public void setUserId(String userId)
    {
        super.setUserId(userId);
    }


    @XmlElement
    public String getTextContent()
    {
        return super.getTextContent();
    }
    public void setTextContent(String textContent)
    {
        super.setTextContent(textContent);
    }


    @XmlElement
    public String getHtmlContent()
    {
        return super.getHtmlContent();
    }
    public void setHtmlContent(String htmlContent)
    {
        super.setHtmlContent(htmlContent);
    }


    @XmlElement
    public String getSpeakableType()
    {
        return super.getSpeakableType();
    }
    public void setSpeakableType(String speakableType)
    {
        super.setSpeakableType(speakableType);
    }


    @XmlElement
    public String getSpeakableText()
    {
        return super.getSpeakableText();
    }
    public void setSpeakableText(String speakableText)
    {
        super.setSpeakableText(speakableText);
    }


    @XmlElement
    public Boolean isDeleted()
    {
        return super.isDeleted();
    }
    public void setDeleted(Boolean deleted)
    {
        super.setDeleted(deleted);
    }


    @XmlElement
    public String getStatus()
    {
        return super.getStatus();
    }
    public void setStatus(String status)
    {
        super.setStatus(status);
    }


    @XmlElement
    public Long getExpirationTime()
    {
        return super.getExpirationTime();
    }
    public void setExpirationTime(Long expirationTime)
    {
        super.setExpirationTime(expirationTime);
    }


    // parentCard is the only property stored in this class rather than in the superclass.
    @XmlElement
    public String getParentCard()
    {
        return parentCard;
    }
    public void setParentCard(String parentCard)
    {
        this.parentCard = parentCard;
    }


    @XmlElement
    public Long getCreatedTime()
    {
        return super.getCreatedTime();
    }
    public void setCreatedTime(Long createdTime)
    {
        super.setCreatedTime(createdTime);
    }

    @XmlElement
    public Long getModifiedTime()
    {
        return super.getModifiedTime();
    }
    public void setModifiedTime(Long modifiedTime)
    {
        super.setModifiedTime(modifiedTime);
    }

    
    protected Map<String,Object> getDataMap()
    {
        // Starts from the superclass map so equals covers the inherited fields too; the parentCard
        // key is put even when null, so two pages with null parentCard still match on it.
        Map<String,Object> dataMap = super.getDataMap();
        
        // [1] parentCard
        dataMap.put("parentCard", parentCard);
	
        return dataMap;
    }


    @Override
    public int hashCode()
    {
        // Adds 7 to the superclass hash, then folds parentCard in as 31 * hash + its hash, with
        // null adding 0; for a superclass hash of 0 and null parentCard the result is 31 * 7 =
        // 217, and int overflow wraps silently.
        int _hash = super.hashCode() + 7;

        int delta = 0;
        
        // [1] parentCard
        delta = (parentCard == null) ? 0 : parentCard.hashCode();
        _hash = 31 * _hash + delta;
	
        return _hash;
    }
    
    @Override
    public boolean equals(Object obj)
    {
    	// Equality is decided by comparing the data maps; null and other types are never equal.
    	if(!(obj instanceof TimelinePageStub)) {
    		return false;
    	} else {
            // A subclass instance also passes the instanceof test, so the result then rests on the
            // map that object's getDataMap returns.
            return getDataMap().equals(((TimelinePageStub) obj).getDataMap());
    	}
    }
    

    public static TimelinePageStub convertBeanToStub(TimelinePage bean)
    {       
        // Returns the same object when the bean is already a stub, null for null, and otherwise a
        // new stub built by the copy constructor, so callers cannot count on getting a separate
        // copy.
        TimelinePageStub stub = null;
        if(bean instanceof TimelinePageStub) {
            stub = (TimelinePageStub) bean;
        } else if(bean != null) { 
            stub = new TimelinePageStub(bean);
        }
        return stub;
    }
    
    
    @Override
    public String toString()
    {
        // toString yields JSON text, so it returns null when serialization fails.
        return this.toJsonString();
    }
    
    public static TimelinePageStub fromString(String jsonStr)
    {
    	return TimelinePageStub.fromJsonString(jsonStr);
    }
    
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The level check skips building the log message unless FINER is enabled.
            if(log.isLoggable(Level.FINER)) {
                log.log(Level.FINER, "Json string representation of TimelinePageStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write TimelinePageStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write TimelinePageStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write TimelinePageStub object as a string.", e);
        }
        // Reached only after one of the catches above has logged a warning.
        return null;
    }

    public static TimelinePageStub fromJsonString(String jsonStr)
    {
        try {
            // The target class is given explicitly so Jackson builds this stub type; any parse,
            // mapping or I/O failure is logged and turns into null.
            TimelinePageStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, TimelinePageStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into TimelinePageStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into TimelinePageStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into TimelinePageStub object.", e);
        }
        return null;
    }
    
}
