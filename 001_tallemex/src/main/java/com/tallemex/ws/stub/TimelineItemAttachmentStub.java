/*
 * Holds one attachment record as a concrete TimelineItemAttachment that can be bound to XML and
 * converted to and from JSON: a guid, an item id, a list of attachment structs, a list of
 * recipient structs, a status and two Long timestamps. Building it from another
 * TimelineItemAttachment copies the scalar fields and converts each list element to its stub type,
 * while convertBeanToStub reuses an object that is already a stub. Each list has two views: the
 * stub-typed getter is the one XML sees, and the interface-typed getter, hidden from XML, is the
 * one JSON uses, returning the same stored list through a cast. equals, hashCode and getDataMap
 * all cover the same seven fields.
 */
package com.tallemex.ws.stub;

import com.tallemex.ws.MirrorAttachmentStruct;
import com.tallemex.ws.MirrorRecipientStruct;
import com.tallemex.ws.TimelineItemAttachment;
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

/**
 * attachmentsStub and recipientsStub in propOrder are the properties of the stub-typed getters,
 * which XmlElement renames to attachments and recipients. NON_NULL drops null fields from the JSON
 * output.
 */
@XmlRootElement(name = "timelineItemAttachment")
@XmlType(propOrder = {"guid", "itemId", "attachmentsStub", "recipientsStub", "status", "createdTime", "modifiedTime"})    // Determines the order of XML elements.
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class TimelineItemAttachmentStub implements TimelineItemAttachment, Serializable
{
    private static final long serialVersionUID = 1L;

    private static final Logger log = Logger.getLogger(TimelineItemAttachmentStub.class.getName());


    private String guid;
    private String itemId;
    // Both lists are stored stub-typed and may be null. The interface-typed getters return these
    // same list objects rather than copies.
    private List<MirrorAttachmentStructStub> attachments;
    private List<MirrorRecipientStructStub> recipients;
    private String status;
    private Long createdTime;
    private Long modifiedTime;


    public TimelineItemAttachmentStub()
    {
        this(null);
    }
    // A null bean leaves every field null, which the no-argument constructor relies on. Each
    // non-null list is rebuilt as a new ArrayList of the same length, with every element passed
    // through the stub type's convertBeanToStub. A null list stays null and does not become empty.
    public TimelineItemAttachmentStub(TimelineItemAttachment bean)
    {
        if(bean != null) {
            this.guid = bean.getGuid();
            this.itemId = bean.getItemId();

            List<MirrorAttachmentStructStub> _attachmentsStubs = null;
            if (bean.getAttachments() != null) {
                _attachmentsStubs = new ArrayList<MirrorAttachmentStructStub>();
                for(MirrorAttachmentStruct b : bean.getAttachments()) {
                    _attachmentsStubs.add(MirrorAttachmentStructStub.convertBeanToStub(b));
                }
            }
            this.attachments = _attachmentsStubs;

            List<MirrorRecipientStructStub> _recipientsStubs = null;
            if (bean.getRecipients() != null) {
                _recipientsStubs = new ArrayList<MirrorRecipientStructStub>();
                for(MirrorRecipientStruct b : bean.getRecipients()) {
                    _recipientsStubs.add(MirrorRecipientStructStub.convertBeanToStub(b));
                }
            }
            this.recipients = _recipientsStubs;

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
    public String getItemId()
    {
        return itemId;
    }
    public void setItemId(String itemId)
    {
        this.itemId = itemId;
    }

    // XML reads and writes the attachments through this stub-typed pair under the name
    // attachments. JsonIgnore keeps this getter out of JSON, where getAttachments supplies the
    // attachments key instead.
    @XmlElement(name = "attachments")
    @JsonIgnore
    public List<MirrorAttachmentStructStub> getAttachmentsStub()
    {
        return attachments;
    }
    public void setAttachmentsStub(List<MirrorAttachmentStructStub> attachments)
    {
        this.attachments = attachments;
    }
    // contentAs makes Jackson build MirrorAttachmentStructStub elements when reading the
    // attachments key, so the list handed to the setter holds stubs.
    @Override
    @XmlTransient
    @JsonDeserialize(contentAs=MirrorAttachmentStructStub.class)
    public List<MirrorAttachmentStruct> getAttachments()
    {
        // The cast through a wildcard list only relabels the stored list, since a direct cast
        // between List types with different type arguments does not compile. A null field returns
        // null.
        return (List<MirrorAttachmentStruct>) (List<? extends MirrorAttachmentStruct>) getAttachmentsStub();
    }
    // A list holding only stubs or nulls is stored as it is, and the stub getter then returns
    // that same object. Otherwise a new list of converted stubs is stored.
    public void setAttachments(List<MirrorAttachmentStruct> attachments)
    {
        if(attachments != null) {
            for(MirrorAttachmentStruct b : attachments) {
                // The first non-null element that is not a stub triggers a rebuild of the whole
                // list, including elements already checked, and then returns. For example, [stub,
                // null, plainBean] becomes a new three-entry list, with every entry, the null
                // included, passed through convertBeanToStub.
                if(b != null && (b instanceof MirrorAttachmentStructStub) == false) {
                    List<MirrorAttachmentStructStub> _stubs = new ArrayList<MirrorAttachmentStructStub>();
                    for(MirrorAttachmentStruct o : attachments) {
                        _stubs.add(MirrorAttachmentStructStub.convertBeanToStub(o));
                    }
                    setAttachmentsStub(_stubs);
                    return;
                }
            }
        }
        // Both a null argument and a list whose non-null elements are all stubs end up here, so a
        // null argument clears the field.
        setAttachmentsStub((List<MirrorAttachmentStructStub>) (List<? extends MirrorAttachmentStruct>) attachments);
    }

    // This is the same split as for attachments: the stub-typed pair is the XML view under
    // recipients, and JSON goes through getRecipients.
    @XmlElement(name = "recipients")
    @JsonIgnore
    public List<MirrorRecipientStructStub> getRecipientsStub()
    {
        return recipients;
    }
    public void setRecipientsStub(List<MirrorRecipientStructStub> recipients)
    {
        this.recipients = recipients;
    }
    @Override
    @XmlTransient
    @JsonDeserialize(contentAs=MirrorRecipientStructStub.class)
    public List<MirrorRecipientStruct> getRecipients()
    {
        // The same wildcard double cast returns the stored recipients list itself under the
        // interface element type.
        return (List<MirrorRecipientStruct>) (List<? extends MirrorRecipientStruct>) getRecipientsStub();
    }
    // A list holding only stubs or nulls is stored as it is, and the stub getter then returns
    // that same object. Otherwise a new list of converted stubs is stored.
    public void setRecipients(List<MirrorRecipientStruct> recipients)
    {
        if(recipients != null) {
            for(MirrorRecipientStruct b : recipients) {
                // The rule is the same as in setAttachments: one non-null, non-stub element causes
                // the entire list to be converted into a new list.
                if(b != null && (b instanceof MirrorRecipientStructStub) == false) {
                    List<MirrorRecipientStructStub> _stubs = new ArrayList<MirrorRecipientStructStub>();
                    for(MirrorRecipientStruct o : recipients) {
                        _stubs.add(MirrorRecipientStructStub.convertBeanToStub(o));
                    }
                    setRecipientsStub(_stubs);
                    return;
                }
            }
        }
        setRecipientsStub((List<MirrorRecipientStructStub>) (List<? extends MirrorRecipientStruct>) recipients);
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


    // Maps each of the seven field names to its current value, nulls included, and puts the lists
    // in by reference. It is protected, so subclasses can read or extend it.
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("guid", this.guid);
        dataMap.put("itemId", this.itemId);
        dataMap.put("attachments", this.attachments);
        dataMap.put("recipients", this.recipients);
        dataMap.put("status", this.status);
        dataMap.put("createdTime", this.createdTime);
        dataMap.put("modifiedTime", this.modifiedTime);
        return dataMap;
    }

    // Joins key:value pairs with semicolons in HashMap iteration order, which need not follow
    // declaration order. Null values print as empty text, so an unset status shows as status: with
    // nothing after it, and lists print through their own toString.
    public String toDebugString()
    {
        Map<String, Object> dataMap = getDataMap();
        Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();

        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String, Object> m = it.next();
            String k = m.getKey();
            String v = (m.getValue() == null) ? "" : m.getValue().toString();
            if(it.hasNext()) {
                sb.append(k).append(":").append(v).append(";");
            } else {
                sb.append(k).append(":").append(v);
            }
        }
        return sb.toString();
    }
    // Starts from a seed of 7 and folds each field in declaration order as 31*hash + fieldHash,
    // with null counting as 0 and int overflow wrapping. For example, with only guid set and a
    // guid hash of g, the result is 7*31^7 + g*31^6 in int arithmetic.
    @Override
    public int hashCode()
    {
        int _hash = 7;
        int delta = 0;
        delta = (guid == null) ? 0 : guid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (itemId == null) ? 0 : itemId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (attachments == null) ? 0 : attachments.hashCode();
        _hash = 31 * _hash + delta;
        delta = (recipients == null) ? 0: recipients.hashCode();
        _hash = 31 * _hash + delta;
        delta = (status == null) ? 0 : status.hashCode();
        _hash = 31 * _hash + delta;
        delta = (createdTime == null) ? 0 : createdTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (modifiedTime == null) ? 0 : modifiedTime.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }
    // Compares the same seven fields that hashCode uses, so equal objects hash alike. Lists
    // compare through List.equals, element by element in order, and a subclass instance passes the
    // instanceof check.
    @Override
    public boolean equals(Object obj)
    {
        if(obj == null) {
            return false;
        }
        if(!(obj instanceof TimelineItemAttachmentStub)) {
            return false;
        }
        TimelineItemAttachmentStub o = (TimelineItemAttachmentStub) obj;
        return eq(guid, o.guid) && eq(itemId, o.itemId) && eq(attachments, o.attachments)
            && eq(recipients, o.recipients) && eq(status, o.status)
            && eq(createdTime, o.createdTime) && eq(modifiedTime, o.modifiedTime);
    }
    // Null-tolerant equality: two nulls match, and a null never matches a non-null value.
    private static boolean eq(Object a, Object b)
    {
        return (a == null) ? (b == null) : a.equals(b);
    }


    // A bean that is already a stub is returned as the same object, so no copy is made and later
    // changes are shared with the caller. A null bean yields null, and any other bean is copied
    // through the converting constructor.
    public static TimelineItemAttachmentStub convertBeanToStub(TimelineItemAttachment bean)
    {
        TimelineItemAttachmentStub stub = null;
        if(bean instanceof TimelineItemAttachmentStub) {
            stub = (TimelineItemAttachmentStub) bean;
        } else if(bean != null) {
            stub = new TimelineItemAttachmentStub(bean);
        }
        return stub;
    }


    @Override
    public String toString()
    {
        return toJsonString();
    }
    public static TimelineItemAttachmentStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // Serializes with JsonUtil's shared mapper and logs the result only at FINER. Each failure is
    // logged at WARNING and returns null instead of throwing, and toString passes that null on.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of TimelineItemAttachmentStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write TimelineItemAttachmentStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write TimelineItemAttachmentStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write TimelineItemAttachmentStub object as a string.", e);
        }
        return null;
    }
    // Unknown keys are skipped because of ignoreUnknown on the class. Parse, mapping and IO errors
    // are each logged and return null, so callers must check the result.
    public static TimelineItemAttachmentStub fromJsonString(String jsonStr)
    {
        try {
            TimelineItemAttachmentStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, TimelineItemAttachmentStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into TimelineItemAttachmentStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into TimelineItemAttachmentStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into TimelineItemAttachmentStub object.", e);
        }
        return null;
    }

}
