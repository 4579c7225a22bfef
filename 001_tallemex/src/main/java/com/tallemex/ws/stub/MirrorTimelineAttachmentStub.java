/*
 * Carries the fields of one timeline attachment as a mutable bean that implements
 * MirrorTimelineAttachment. It can be written as XML through JAXB or as JSON through the Jackson
 * mapper from JsonUtil. A stub can be built empty or copied from any MirrorTimelineAttachment
 * bean, and convertBeanToStub reuses the bean when it already is one. The card creator is held as
 * a GlassContactStub, and XML and JSON each reach it through a different getter. getDataMap
 * gathers every field into one map that both equals and toDebugString read, while hashCode folds
 * the same fields directly. JSON conversion failures are logged and return null rather than
 * throwing.
 */
package com.tallemex.ws.stub;

import com.tallemex.ws.GlassContact;
import com.tallemex.ws.MirrorTimelineAttachment;
import com.tallemex.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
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

/**
 * NON_NULL drops unset fields from the JSON output, so a partly filled stub gives a short object.
 * ignoreUnknown lets extra input properties pass without error. propOrder names cardCreatorStub,
 * the JAXB property of getCardCreatorStub, which is written as the element cardCreator.
 */
@XmlRootElement(name = "mirrorTimelineAttachment")
@XmlType(propOrder = {"guid", "user", "userId", "parentCard", "cardId", "cardUser", "cardCreatorStub", "attachmentId", "contentType", "contentUrl", "contentProcessing", "deleted", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class MirrorTimelineAttachmentStub implements MirrorTimelineAttachment, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(MirrorTimelineAttachmentStub.class.getName()); 

    private String guid;
    private String user;
    private String userId;
    private String parentCard;
    private String cardId;
    private String cardUser;
    // Holds only a GlassContactStub. setCardCreator converts any other GlassContact implementation
    // before storing it.
    private GlassContactStub cardCreator;
    private String attachmentId;
    private String contentType;
    private String contentUrl;
    // These boxed types allow null for an unset value. The NON_NULL rule leaves null out of the
    // JSON, and getDataMap keeps it as a null entry.
    private Boolean contentProcessing;
    private Boolean deleted;
    private Long createdTime;
    private Long modifiedTime;

    public MirrorTimelineAttachmentStub()
    {
        // Passes a null bean, which leaves every field null.
        this(null);
    }
    // Copies each field from the bean one at a time. The card creator goes through
    // GlassContactStub.convertBeanToStub so the stored value has the stub type. A null bean gives
    // an all-null stub.
    public MirrorTimelineAttachmentStub(MirrorTimelineAttachment bean)
    {
        if(bean != null) {
            guid = bean.getGuid();
            user = bean.getUser();
            userId = bean.getUserId();
            parentCard = bean.getParentCard();
            cardId = bean.getCardId();
            cardUser = bean.getCardUser();
            cardCreator = GlassContactStub.convertBeanToStub(bean.getCardCreator());
            attachmentId = bean.getAttachmentId();
            contentType = bean.getContentType();
            contentUrl = bean.getContentUrl();
            contentProcessing = bean.isContentProcessing();
            deleted = bean.isDeleted();
            createdTime = bean.getCreatedTime();
            modifiedTime = bean.getModifiedTime();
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
    public String getParentCard()
    {
        return parentCard;
    }
    public void setParentCard(String parentCard)
    {
        this.parentCard = parentCard;
    }

    @Override
    @XmlElement
    public String getCardId()
    {
        return cardId;
    }
    public void setCardId(String cardId)
    {
        this.cardId = cardId;
    }

    @Override
    @XmlElement
    public String getCardUser()
    {
        return cardUser;
    }
    public void setCardUser(String cardUser)
    {
        this.cardUser = cardUser;
    }

    // This is the XML view of the card creator, written as the element cardCreator. @JsonIgnore
    // stops Jackson from writing it a second time next to getCardCreator.
    @XmlElement(name = "cardCreator")
    @JsonIgnore
    public GlassContactStub getCardCreatorStub()
    {
        return cardCreator;
    }
    public void setCardCreatorStub(GlassContactStub cardCreator)
    {
        this.cardCreator = cardCreator;
    }
    // This is the JSON view of the card creator and is hidden from JAXB. @JsonDeserialize makes
    // Jackson build a GlassContactStub when it reads this GlassContact-typed property.
    @Override
    @XmlTransient
    @JsonDeserialize(as=GlassContactStub.class)
    public GlassContact getCardCreator()
    {
        return getCardCreatorStub();
    }
    public void setCardCreator(GlassContact cardCreator)
    {
        // Any other GlassContact implementation is converted to a stub. A stub is stored as the
        // same instance, and null passes through the cast and clears the field.
        if((cardCreator != null) && !(cardCreator instanceof GlassContactStub)) {
            setCardCreatorStub(GlassContactStub.convertBeanToStub(cardCreator));
        } else {
            setCardCreatorStub((GlassContactStub) cardCreator);
        }
    }

    @Override
    @XmlElement
    public String getAttachmentId()
    {
        return attachmentId;
    }
    public void setAttachmentId(String attachmentId)
    {
        this.attachmentId = attachmentId;
    }

    @Override
    @XmlElement
    public String getContentType()
    {
        return contentType;
    }
    public void setContentType(String contentType)
    {
        this.contentType = contentType;
    }

    @Override
    @XmlElement
    public String getContentUrl()
    {
        return contentUrl;
    }
    public void setContentUrl(String contentUrl)
    {
        this.contentUrl = contentUrl;
    }

    @Override
    @XmlElement
    public Boolean isContentProcessing()
    {
        return contentProcessing;
    }
    public void setContentProcessing(Boolean contentProcessing)
    {
        this.contentProcessing = contentProcessing;
    }

    @Override
    @XmlElement
    public Boolean isDeleted()
    {
        return deleted;
    }
    public void setDeleted(Boolean deleted)
    {
        this.deleted = deleted;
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

    
    // Puts all 14 fields under their field names and keeps null values as entries. Two stubs
    // therefore compare equal exactly when every key maps to equal values. The card creator goes
    // in as the stub object, so its own equals and toString decide how it is compared and shown.
    protected Map<String, Object> getDataMap() 
    {
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("guid", this.guid);
        dataMap.put("user", this.user);
        dataMap.put("userId", this.userId);
        dataMap.put("parentCard", this.parentCard);
        dataMap.put("cardId", this.cardId);
        dataMap.put("cardUser", this.cardUser);
        dataMap.put("cardCreator", this.cardCreator);
        dataMap.put("attachmentId", this.attachmentId);
        dataMap.put("contentType", this.contentType);
        dataMap.put("contentUrl", this.contentUrl);
        dataMap.put("contentProcessing", this.contentProcessing);
        dataMap.put("deleted", this.deleted);
        dataMap.put("createdTime", this.createdTime);
        dataMap.put("modifiedTime", this.modifiedTime);
        return dataMap;
    }

    // Entries come out in HashMap iteration order, not declaration order, so the layout need not
    // match propOrder.
    public String toDebugString()
    {
        Map<String, Object> dataMap = getDataMap();
        Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String, Object> m = it.next();
            String k = m.getKey();
            // A null value prints as nothing, so an unset guid shows as "guid:" followed directly
            // by the separator. The last pair gets no trailing semicolon.
            String v = (m.getValue() == null) ? "" : m.getValue().toString();
            if(it.hasNext()) {
                sb.append(k).append(":").append(v).append(";");
            } else {
                sb.append(k).append(":").append(v);
            }
        }
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        // Starts from 7. Each field is then folded in declaration
        // order as 31 * hash + fieldHash, with null counting 0. With every field null this gives
        // 7 * 31^14, wrapped to int. Reordering or adding fields changes every hash.
        int _hash = 7;

        int delta = 0;
        delta = (this.guid == null) ? 0 : this.guid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.user == null) ? 0 : this.user.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.userId == null) ? 0 : this.userId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.parentCard == null) ? 0 : this.parentCard.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.cardId == null) ? 0 : this.cardId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.cardUser == null) ? 0 : this.cardUser.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.cardCreator == null) ? 0 : this.cardCreator.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.attachmentId == null) ? 0 : this.attachmentId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.contentType == null) ? 0 : this.contentType.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.contentUrl == null) ? 0 : this.contentUrl.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.contentProcessing == null) ? 0 : this.contentProcessing.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.deleted == null) ? 0 : this.deleted.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.createdTime == null) ? 0 : this.createdTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.modifiedTime == null) ? 0 : this.modifiedTime.hashCode();
        _hash = 31 * _hash + delta;

        return _hash;
    }

    // Compares the same fields that hashCode folds, through getDataMap. Only another
    // MirrorTimelineAttachmentStub can be equal.
    @Override
    public boolean equals(Object obj)
    {
        // A null argument also fails the instanceof test, so it returns false.
        if(!(obj instanceof MirrorTimelineAttachmentStub)) {
            return false;
        }
        // Equality is decided by comparing every field.
        return getDataMap().equals(((MirrorTimelineAttachmentStub) obj).getDataMap());
    }

    // Returns the same instance when the bean is already a stub, so changes to the result also
    // change the caller's object. Any other non-null bean is copied into a new stub, and null
    // gives null.
    public static MirrorTimelineAttachmentStub convertBeanToStub(MirrorTimelineAttachment bean)
    {
        MirrorTimelineAttachmentStub stub = null;
        if(bean instanceof MirrorTimelineAttachmentStub) {
            stub = (MirrorTimelineAttachmentStub) bean;
        } else if(bean != null) {
            stub = new MirrorTimelineAttachmentStub(bean);
        }
        return stub;
    }


    @Override
    public String toString()
    {
        return toJsonString();
    }
    public static MirrorTimelineAttachmentStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // Logs the JSON only when FINER is enabled. It returns null after a WARNING log if Jackson
    // fails, which also makes toString return null.
    public String toJsonString()
    {
        // Note: We assume this bean class is a json-serializable bean class.
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of MirrorTimelineAttachmentStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write MirrorTimelineAttachmentStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write MirrorTimelineAttachmentStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write MirrorTimelineAttachmentStub object as a string.", e);
        }
        return null;
    }
    // Extra JSON properties are skipped because of ignoreUnknown. Malformed input, a mapping error
    // or an I/O error is logged at WARNING and returns null.
    public static MirrorTimelineAttachmentStub fromJsonString(String jsonStr)
    {
        // Note: We assume this bean class is a json-serializable bean class.
        try {
            MirrorTimelineAttachmentStub mirrorTimelineAttachmentStub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, MirrorTimelineAttachmentStub.class);
            return mirrorTimelineAttachmentStub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into MirrorTimelineAttachmentStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into MirrorTimelineAttachmentStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into MirrorTimelineAttachmentStub object.", e);
        }
        return null;
    }

}
