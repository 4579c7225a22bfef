/*
 * Holds the six optional fields of a mirror attachment struct in a mutable bean that JAXB binds to
 * an XML element and the shared JsonUtil mapper turns into JSON and back. A stub is filled by
 * setters, by copying from any MirrorAttachmentStruct in the constructor, or by parsing JSON in
 * fromJsonString, while convertBeanToStub hands back an existing stub as is instead of copying it.
 * Equality, hashing and the debug string are all computed from the same six fields. toString goes
 * through the JSON writer, so it returns null whenever writing fails.
 */
package com.tallemex.ws.stub;

import com.tallemex.ws.MirrorAttachmentStruct;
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
import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name="mirrorAttachmentStruct")
@XmlType(propOrder={"uuid", "attachmentId", "contentProcessing", "contentType", "contentUrl", "note"})  // Note the difference between the field name "contentProcessing" and the method name "isContentProcessing()".
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class MirrorAttachmentStructStub implements MirrorAttachmentStruct, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(MirrorAttachmentStructStub.class.getName());

    // Note:
    // All fields should be objects, not primitive types (so that NULL value can be used),
    // except the fields that are intended to have default values, etc.
    // Currently, there is no such fields in this class....

    // Fields
    private String uuid;
    private String attachmentId;
    // Boolean rather than boolean so that null (unset, and left out of the JSON by the NON_NULL
    // rule) stays distinct from false.
    private Boolean contentProcessing;
    private String contentType;
    private String contentUrl;
    private String note;


    public MirrorAttachmentStructStub()
    {
        this(null);
    }
    // Copies each field reference from the given bean, so passing null, which the no-argument
    // constructor does, leaves every field null.
    public MirrorAttachmentStructStub(MirrorAttachmentStruct bean)
    {
        if(bean != null) {
            this.uuid = bean.getUuid();
            this.attachmentId = bean.getAttachmentId();
            this.contentProcessing = bean.isContentProcessing();
            this.contentType = bean.getContentType();
            this.contentUrl = bean.getContentUrl();
            this.note = bean.getNote();
        }
    }

    @Override
    @XmlElement
    public String getUuid()
    {
        return uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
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

    // Returns the wrapper, which may be null; unboxing it straight into a boolean would throw
    // NullPointerException.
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
    public String getNote()
    {
        return note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }


    // Marked transient for XML and ignored for JSON, so this check never shows up as an "empty"
    // property in either form.
    @Override
    @XmlTransient
    @JsonIgnore
    public boolean isEmpty()
    {
        // Only five fields are tested and uuid is not among them, so a stub whose only set field
        // is uuid reports true. An empty string counts as set, since only null is tested.
        boolean atLeastOneFieldNonEmpty = false;
        if(! atLeastOneFieldNonEmpty && getAttachmentId() != null) { atLeastOneFieldNonEmpty = true; }
        if(! atLeastOneFieldNonEmpty && isContentProcessing() != null) { atLeastOneFieldNonEmpty = true; }
        if(! atLeastOneFieldNonEmpty && getContentType() != null) { atLeastOneFieldNonEmpty = true; }
        if(! atLeastOneFieldNonEmpty && getContentUrl() != null) { atLeastOneFieldNonEmpty = true; }
        if(! atLeastOneFieldNonEmpty && getNote() != null) { atLeastOneFieldNonEmpty = true; }

        return ! atLeastOneFieldNonEmpty;
    }


    // Builds a fresh HashMap on each call with all six field names as keys, null values included,
    // so the map always has six entries.
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("uuid", this.uuid);
        dataMap.put("attachmentId", this.attachmentId);
        dataMap.put("contentProcessing", this.contentProcessing);
        dataMap.put("contentType", this.contentType);
        dataMap.put("contentUrl", this.contentUrl);
        dataMap.put("note", this.note);
        return dataMap;
    }
    // Joins the entries as "key:value" pairs separated by ";", with no trailing separator. HashMap
    // gives no fixed order, so the pairs can appear in any order.
    public String toDebugString()
    {
        Map<String, Object> dataMap = getDataMap();
        Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String, Object> m = it.next();
            String k = m.getKey();
            // A null field prints as an empty value, so with only uuid set to "a" the output holds
            // "uuid:a" plus five entries such as "note:".
            String v = m.getValue() == null ? "" : m.getValue().toString();
            // The separator is added only when another entry follows, which is how the last pair
            // avoids a trailing ";".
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
        // Starts at 7 and, for each field, multiplies by 31 and adds that field's hash, with null
        // counted as 0. With every field null the result is 7 times 31 to the sixth, 6212525767,
        // which wraps in int arithmetic to 1917558471.
        int _hash = 7;
        int delta = 0;
        delta = this.uuid == null ? 0 : this.uuid.hashCode();
        _hash = (31 * _hash) + delta;
        delta = this.attachmentId == null ? 0 : this.attachmentId.hashCode();
        _hash = (31 * _hash) + delta;
        delta = this.contentProcessing == null ? 0 : this.contentProcessing.hashCode();
        _hash = (31 * _hash) + delta;
        delta = this.contentType == null ? 0 : this.contentType.hashCode();
        _hash = (31 * _hash) + delta;
        delta = this.contentUrl == null ? 0 : this.contentUrl.hashCode();
        _hash = (31 * _hash) + delta;
        delta = this.note == null ? 0 : this.note.hashCode();
        _hash = (31 * _hash) + delta;
        return _hash;
    }
    @Override
    public boolean equals(Object obj)
    {
        // Uses instanceof, so a subclass instance can compare equal to a plain stub with the same
        // six values, and null yields false.
        if(!(obj instanceof MirrorAttachmentStructStub)) {
            return false;
        }
        MirrorAttachmentStructStub other = (MirrorAttachmentStructStub) obj;
        return fieldEquals(this.uuid, other.uuid)
            && fieldEquals(this.attachmentId, other.attachmentId)
            && fieldEquals(this.contentProcessing, other.contentProcessing)
            && fieldEquals(this.contentType, other.contentType)
            && fieldEquals(this.contentUrl, other.contentUrl)
            && fieldEquals(this.note, other.note);
    }
    // Two nulls count as equal; otherwise the first value's equals decides.
    private static boolean fieldEquals(Object a, Object b)
    {
        return a == null ? b == null : a.equals(b);
    }

    // Returns null for null, the same object (not a copy) when the bean is already a stub, and
    // otherwise a new stub built by the copy constructor. Changes to a returned stub therefore
    // reach the caller's object in the second case only.
    public static MirrorAttachmentStructStub convertBeanToStub(MirrorAttachmentStruct bean)
    {
        MirrorAttachmentStructStub stub = null;
        if(bean instanceof MirrorAttachmentStructStub) {
            stub = (MirrorAttachmentStructStub) bean;
        } else if(bean != null) {
            stub = new MirrorAttachmentStructStub(bean);
        }
        return stub;
    }


    // Gives the JSON form, so this returns null when serialization fails.
    @Override
    public String toString()
    {
        return toJsonString();
    }
    public static MirrorAttachmentStructStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // Serializes through the shared mapper. Each of the three failure kinds is logged as a warning
    // and turned into a null return instead of being thrown.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The level check skips building the concatenated message when FINER logging is off.
            if(log.isLoggable(Level.FINER)) {
                log.log(Level.FINER, "Json string representation of MirrorAttachmentStructStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write MirrorAttachmentStructStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write MirrorAttachmentStructStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write MirrorAttachmentStructStub object as a string.", e);
        }
        return null;        
    }
    // Unknown JSON properties are skipped because of the class annotation. Parse or mapping
    // failures are logged and give null, so callers must handle a null result.
    public static MirrorAttachmentStructStub fromJsonString(String jsonStr)
    {
        try {
            MirrorAttachmentStructStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, MirrorAttachmentStructStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into MirrorAttachmentStructStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into MirrorAttachmentStructStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into MirrorAttachmentStructStub object.", e);
        }
        return null;
    }

}
