/*
 * Holds an external user identity as eight nullable fields, which JAXB and Jackson read and write
 * through the annotated getters and setters. A stub is either built empty for the binders or
 * copied from any ExternalUserIdStruct, and convertBeanToStub reuses an existing stub instead of
 * copying it. equals compares the field maps from getDataMap, and hashCode folds the same eight
 * fields, so equal stubs hash alike. toString and fromString go through the JSON methods, which
 * log failures and return null rather than throwing.
 */
package com.tallemex.ws.stub;

import com.tallemex.ws.ExternalUserIdStruct;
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

/**
 * Stub form of ExternalUserIdStruct for JAXB and Jackson. emailVerified is a boxed Boolean, so
 * an unset flag stays null and is left out of the JSON rather than written as false.
 */
@XmlRootElement(name = "externalUserIdStruct")
@XmlType(propOrder = {"uuid", "note", "id", "name", "email", "emailVerified", "username", "openId"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class ExternalUserIdStructStub implements ExternalUserIdStruct, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(ExternalUserIdStructStub.class.getName());

    private String uuid;
    private String note;
    private String id;
    private String name;
    private String email;
    private Boolean emailVerified;
    private String username;
    private String openId;

    // JAXB and Jackson build instances through this constructor; every field starts as null.
    public ExternalUserIdStructStub()
    {
        // There is only one one-argument constructor, so this(null) reaches the copy constructor,
        // whose null check skips all copying.
        this(null);
    }
    // Copies the eight fields one to one. A null bean leaves every field null.
    public ExternalUserIdStructStub(ExternalUserIdStruct bean)
    {
        if(bean != null) {
            this.uuid = bean.getUuid();
            this.note = bean.getNote();
            this.id = bean.getId();
            this.name = bean.getName();
            this.email = bean.getEmail();
            this.emailVerified = bean.isEmailVerified();
            this.username = bean.getUsername();
            this.openId = bean.getOpenId();
        }
    }

    @Override
    @XmlElement
    public String getUuid()
    {
        return this.uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    @Override
    @XmlElement
    public String getNote()
    {
        return this.note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    @Override
    @XmlElement
    public String getId()
    {
        return this.id;
    }
    public void setId(String id)
    {
        this.id = id;
    }

    @Override
    @XmlElement
    public String getName()
    {
        return this.name;
    }
    public void setName(String name)
    {
        this.name = name;
    }

    @Override
    @XmlElement
    public String getEmail()
    {
        return this.email;
    }
    public void setEmail(String email)
    {
        this.email = email;
    }

    @Override
    @XmlElement
    public Boolean isEmailVerified()
    {
        return this.emailVerified;
    }
    public void setEmailVerified(Boolean emailVerified)
    {
        this.emailVerified = emailVerified;
    }

    @Override
    @XmlElement
    public String getUsername()
    {
        return this.username;
    }
    public void setUsername(String username)
    {
        this.username = username;
    }

    @Override
    @XmlElement
    public String getOpenId()
    {
        return this.openId;
    }
    public void setOpenId(String openId)
    {
        this.openId = openId;
    }


    // uuid is not checked, so a stub holding only a uuid counts as empty. Hidden from XML and JSON.
    @Override
    @XmlTransient
    @JsonIgnore
    public boolean isEmpty()
    {
        // The flag only ever turns true. After that, each later condition fails on its first part,
        // so the remaining getters are not consulted.
        boolean atLeastOneFieldNonEmpty = false;
        if(atLeastOneFieldNonEmpty == false && getNote() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && getId() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && getName() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && getEmail() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        // The test is on null, not on the value, so an emailVerified of false makes the stub
        // non-empty just as true does.
        if(atLeastOneFieldNonEmpty == false && isEmailVerified() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && getUsername() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && getOpenId() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        // Inverted, so the result is true only when note, id, name, email, emailVerified, username
        // and openId are all null.
        return !atLeastOneFieldNonEmpty;
    }

    // Every field is put in, nulls included. HashMap keeps no fixed key order.
    protected Map<String,Object> getDataMap()
    {
        // A fresh map is built on each call, so changes made to it by a caller do not reach the
        // stub's fields.
        Map<String,Object> dataMap = new HashMap<String,Object>();
        dataMap.put("uuid", this.uuid);
        dataMap.put("note", this.note);
        dataMap.put("id", this.id);
        dataMap.put("name", this.name);
        dataMap.put("email", this.email);
        dataMap.put("emailVerified", this.emailVerified);
        dataMap.put("username", this.username);
        dataMap.put("openId", this.openId);
        return dataMap;
    }
    // "key:value" pairs joined by ";" with no trailing separator; a null value prints as nothing.
    public String toDebugString()
    {
        Map<String,Object> dataMap = getDataMap();
        Iterator<Map.Entry<String,Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        // All eight keys are printed even for null fields, for example "name:" for a null name, so
        // the output always holds eight pairs and seven ';' separators.
        while(it.hasNext()) {
            Map.Entry<String,Object> m = it.next();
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

    @Override
    public int hashCode()
    {
        // Starts at 7, then for each field in declaration order multiplies by 31 and adds that
        // field's hash, using 0 for null. With uuid and note null, the value runs 7, 217, 6727.
        // int arithmetic wraps on overflow, which still gives a usable hash.
        int _hash = 7;
        int delta = 0;
        delta = (this.uuid == null) ? 0 : this.uuid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.note == null) ? 0 : this.note.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.id == null) ? 0 : this.id.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.name == null) ? 0 : this.name.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.email == null) ? 0 : this.email.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.emailVerified == null) ? 0 : this.emailVerified.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.username == null) ? 0 : this.username.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.openId == null) ? 0 : this.openId.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        // instanceof is false for null, so equals(null) returns false without a
        // NullPointerException. Otherwise, the two maps are compared entry by entry with each
        // value's equals. Two stubs are therefore equal exactly when all eight fields are equal or
        // both null, which matches hashCode.
        if(!(obj instanceof ExternalUserIdStructStub)) {
            return false;
        }
        return getDataMap().equals(((ExternalUserIdStructStub) obj).getDataMap());
    }


    // A stub argument is returned as the same instance, not a copy. Any other bean is copied,
    // and null gives null.
    public static ExternalUserIdStructStub convertBeanToStub(ExternalUserIdStruct bean)
    {
        ExternalUserIdStructStub stub = null;
        // When the argument is already a stub, a caller that changes the returned stub also
        // changes its own argument.
        if(bean instanceof ExternalUserIdStructStub) {
            stub = (ExternalUserIdStructStub) bean;
        } else if(bean != null) {
            stub = new ExternalUserIdStructStub(bean);
        }
        return stub;
    }


    // Returns JSON, so this can be null if serialization fails.
    @Override
    public String toString()
    {
        return toJsonString();
    }
    // Expects JSON text, as fromJsonString does. Parse and mapping failures give null.
    public static ExternalUserIdStructStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // Failures are logged as warnings and give null.
    public String toJsonString()
    {
        try {
            // Fields that are null are left out of the text because of the class's NON_NULL
            // setting.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The level check comes first, so the message string is only built when FINER logging
            // is on.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of ExternalUserIdStructStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            // JsonGenerationException and JsonMappingException are caught before their supertype
            // IOException. Each logs the same warning and falls through to return null.
            log.log(Level.WARNING, "Failed to write ExternalUserIdStructStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write ExternalUserIdStructStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write ExternalUserIdStructStub object as a string.", e);
        }
        return null;
    }

    // Unknown properties are skipped; malformed or unmappable input is logged and gives null.
    public static ExternalUserIdStructStub fromJsonString(String jsonStr)
    {
        try {
            // Jackson builds the stub with the no-argument constructor and then the setters, so
            // members missing from the text stay null.
            ExternalUserIdStructStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, ExternalUserIdStructStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into ExternalUserIdStructStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into ExternalUserIdStructStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into ExternalUserIdStructStub object.", e);
        }
        // Reached only after one of the caught exceptions, so callers must check for null.
        return null;
    }

}
