/*
 * Carries nineteen nullable string fields as a plain implementation of AppBrandInfoStruct that
 * JAXB and Jackson can both read and write. Instances come from the no-argument constructor, the
 * copying constructor, convertBeanToStub or fromJsonString. getDataMap flattens the fields into a
 * name-to-value map that equals and toDebugString share, while hashCode folds the same nineteen
 * fields directly, so adding a field means updating the constructor, propOrder, isEmpty,
 * getDataMap and hashCode together. JSON conversion uses the mapper from JsonUtil and returns null
 * after logging a warning when it fails.
 */
package com.tallemex.ws.stub;

import com.tallemex.ws.AppBrandInfoStruct;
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
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * propOrder lists all nineteen properties in the order their XML elements are written; NON_NULL
 * makes Jackson leave null fields out of the JSON, so a record with only brand set serializes to a
 * single property.
 */
@XmlRootElement(name = "appBrandInfoStruct")
@XmlType(propOrder = {"brand", "name", "description", "contactEmail", "twitterHandle", "blogUrl", "homeHeadline", "aboutHeadline", "synopsis", "specification", "visionStatement", "missionStatement", "valueStatement", "helpStatement", "targetAudience", "solicitation", "extraInfo1", "extraInfo2", "extraInfo3"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class AppBrandInfoStructStub implements AppBrandInfoStruct, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(AppBrandInfoStructStub.class.getName());

    // Each field is a nullable String where null means unset; setters store any value without
    // checks, empty strings included.
    private String brand;
    private String name;
    private String description;
    private String contactEmail;
    private String twitterHandle;
    private String blogUrl;
    private String homeHeadline;
    private String aboutHeadline;
    private String synopsis;
    private String specification;
    private String visionStatement;
    private String missionStatement;
    private String valueStatement;
    private String helpStatement;
    private String targetAudience;
    private String solicitation;
    private String extraInfo1;
    private String extraInfo2;
    private String extraInfo3;

    // Passing null to the copying constructor skips every assignment, so all fields start as null
    // and isEmpty returns true.
    public AppBrandInfoStructStub()
    {
        this(null);
    }
    // Copies each of the nineteen values through the interface getters, keeping references to the
    // same immutable String objects; a null bean leaves all fields null.
    public AppBrandInfoStructStub(AppBrandInfoStruct bean)
    {
        if(bean != null) {
            this.brand = bean.getBrand();
            this.name = bean.getName();
            this.description = bean.getDescription();
            this.contactEmail = bean.getContactEmail();
            this.twitterHandle = bean.getTwitterHandle();
            this.blogUrl = bean.getBlogUrl();
            this.homeHeadline = bean.getHomeHeadline();
            this.aboutHeadline = bean.getAboutHeadline();
            this.synopsis = bean.getSynopsis();
            this.specification = bean.getSpecification();
            this.visionStatement = bean.getVisionStatement();
            this.missionStatement = bean.getMissionStatement();
            this.valueStatement = bean.getValueStatement();
            this.helpStatement = bean.getHelpStatement();
            this.targetAudience = bean.getTargetAudience();
            this.solicitation = bean.getSolicitation();
            this.extraInfo1 = bean.getExtraInfo1();
            this.extraInfo2 = bean.getExtraInfo2();
            this.extraInfo3 = bean.getExtraInfo3();
        }
    }


    // Each getter overrides the AppBrandInfoStruct method and carries @XmlElement, so JAXB maps
    // the property through the getter and its matching setter.
    @Override
    @XmlElement
    public String getBrand()
    {
        return brand;
    }
    public void setBrand(String brand)
    {
        this.brand = brand;
    }

    @Override
    @XmlElement
    public String getName()
    {
        return name;
    }
    public void setName(String name)
    {
        this.name = name;
    }

    @Override
    @XmlElement
    public String getDescription()
    {
        return description;
    }
    public void setDescription(String description)
    {
        this.description = description;
    }

    @Override
    @XmlElement
    public String getContactEmail()
    {
        return contactEmail;
    }
    public void setContactEmail(String contactEmail)
    {
        this.contactEmail = contactEmail;
    }

    @Override
    @XmlElement
    public String getTwitterHandle()
    {
        return twitterHandle;
    }
    public void setTwitterHandle(String twitterHandle)
    {
        this.twitterHandle = twitterHandle;
    }

    @Override
    @XmlElement
    public String getBlogUrl()
    {
        return blogUrl;
    }
    public void setBlogUrl(String blogUrl)
    {
        this.blogUrl = blogUrl;
    }

    @Override
    @XmlElement
    public String getHomeHeadline()
    {
        return homeHeadline;
    }
    public void setHomeHeadline(String homeHeadline)
    {
        this.homeHeadline = homeHeadline;
    }

    @Override
    @XmlElement
    public String getAboutHeadline()
    {
        return aboutHeadline;
    }
    public void setAboutHeadline(String aboutHeadline)
    {
        this.aboutHeadline = aboutHeadline;
    }

    @Override
    @XmlElement
    public String getSynopsis()
    {
        return synopsis;
    }
    public void setSynopsis(String synopsis)
    {
        this.synopsis = synopsis;
    }

    @Override
    @XmlElement
    public String getSpecification()
    {
        return specification;
    }
    public void setSpecification(String specification)
    {
        this.specification = specification;
    }

    @Override
    @XmlElement
    public String getVisionStatement()
    {
        return visionStatement;
    }
    public void setVisionStatement(String visionStatement)
    {
        this.visionStatement = visionStatement;
    }

    @Override
    @XmlElement
    public String getMissionStatement()
    {
        return missionStatement;
    }
    public void setMissionStatement(String missionStatement)
    {
        this.missionStatement = missionStatement;
    }

    @Override
    @XmlElement
    public String getValueStatement()
    {
        return valueStatement;
    }
    public void setValueStatement(String valueStatement)
    {
        this.valueStatement = valueStatement;
    }

    @Override
    @XmlElement
    public String getHelpStatement()
    {
        return helpStatement;
    }
    public void setHelpStatement(String helpStatement)
    {
        this.helpStatement = helpStatement;
    }
  
    @Override
    @XmlElement	
    public String getTargetAudience()
    {
        return targetAudience;
    }
    public void setTargetAudience(String targetAudience)
    {
        this.targetAudience = targetAudience;
    }

    @Override
    @XmlElement
    public String getSolicitation()
    {
        return solicitation;
    }
    public void setSolicitation(String solicitation)
    {
        this.solicitation = solicitation;
    }

    @Override
    @XmlElement
    public String getExtraInfo1()
    {
        return extraInfo1;
    }
    public void setExtraInfo1(String extraInfo1)
    {
        this.extraInfo1 = extraInfo1;
    }

    @Override
    @XmlElement
    public String getExtraInfo2()
    {
        return extraInfo2;
    }
    public void setExtraInfo2(String extraInfo2)
    {
        this.extraInfo2 = extraInfo2;
    }

    @Override
    @XmlElement
    public String getExtraInfo3()
    {
        return extraInfo3;
    }
    public void setExtraInfo3(String extraInfo3)
    {
        this.extraInfo3 = extraInfo3;
    }


    // Returns true only when all nineteen fields are null; an empty string still counts as set, so
    // a record whose only value is extraInfo3 = "" is not empty. Once a non-null field sets the
    // flag, each later check is skipped. XmlTransient and JsonIgnore keep this derived flag out of
    // XML and JSON output.
    @Override
    @XmlTransient
    @JsonIgnore
    public boolean isEmpty()
    {
        boolean atLeastOneFieldNonEmpty = false;
        if(atLeastOneFieldNonEmpty == false) {
            if(getBrand() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getName() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getDescription() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getContactEmail() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getTwitterHandle() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getBlogUrl() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getHomeHeadline() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getAboutHeadline() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getSynopsis() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getSpecification() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getVisionStatement() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getMissionStatement() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getValueStatement() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getHelpStatement() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getTargetAudience() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getSolicitation() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getExtraInfo1() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getExtraInfo2() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getExtraInfo3() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }

        return ! atLeastOneFieldNonEmpty;
    }



    // Used only internally.
    protected Map<String, Object> getDataMap()
    {
        // Builds a new HashMap on each call with all nineteen keys, including those whose value is
        // null, so two maps differ only where a field value differs.
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("brand", brand);
        dataMap.put("name", name);
        dataMap.put("description", description);
        dataMap.put("contactEmail", contactEmail);
        dataMap.put("twitterHandle", twitterHandle);
        dataMap.put("blogUrl", blogUrl);
        dataMap.put("homeHeadline", homeHeadline);
        dataMap.put("aboutHeadline", aboutHeadline);
        dataMap.put("synopsis", synopsis);
        dataMap.put("specification", specification);
        dataMap.put("visionStatement", visionStatement);
        dataMap.put("missionStatement", missionStatement);
        dataMap.put("valueStatement", valueStatement);
        dataMap.put("helpStatement", helpStatement);
        dataMap.put("targetAudience", targetAudience);
        dataMap.put("solicitation", solicitation);
        dataMap.put("extraInfo1", extraInfo1);
        dataMap.put("extraInfo2", extraInfo2);
        dataMap.put("extraInfo3", extraInfo3);
        return dataMap;
    }

    public String toDebugString()
    {
        Map<String, Object> dataMap = getDataMap();
        // HashMap defines no iteration order, so the order of the key:value pairs in the debug
        // string is not fixed by this code.
        Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String, Object> m = it.next();
            String k = m.getKey();
            // A null value prints as nothing after the colon, so an unset field and an empty
            // string look the same here.
            String v = m.getValue() == null ? "" : m.getValue().toString();
            // The semicolon goes only between pairs; with brand "x" and name unset, those two
            // adjacent pairs read "brand:x;name:" in whatever order the map yields them.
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
        // Starts from 7, then folds in each field as h = 31 * h +
        // fieldHash, with a null field adding 0. Reordering the fields changes every result, and
        // int overflow wraps silently. For example, h = 10 with brand "a" (hashCode 97) gives 31 *
        // 10 + 97 = 407.
        int _hash = 7;
        int delta = 0;
        delta = (brand == null) ? 0 : brand.hashCode();
        _hash = 31 * _hash + delta;
        delta = (name == null) ? 0 : name.hashCode();
        _hash = 31 * _hash + delta;
        delta = (description == null) ? 0 : description.hashCode();
        _hash = 31 * _hash + delta;
        delta = (contactEmail == null) ? 0 : contactEmail.hashCode();
        _hash = 31 * _hash + delta;
        delta = (twitterHandle == null) ? 0 : twitterHandle.hashCode();
        _hash = 31 * _hash + delta;
        delta = (blogUrl == null) ? 0 : blogUrl.hashCode();
        _hash = 31 * _hash + delta;
        delta = (homeHeadline == null) ? 0 : homeHeadline.hashCode();
        _hash = 31 * _hash + delta;
        delta = (aboutHeadline == null) ? 0 : aboutHeadline.hashCode();
        _hash = 31 * _hash + delta;
        delta = (synopsis == null) ? 0 : synopsis.hashCode();
        _hash = 31 * _hash + delta;
        delta = (specification == null) ? 0 : specification.hashCode();
        _hash = 31 * _hash + delta;
        delta = (visionStatement == null) ? 0 : visionStatement.hashCode();
        _hash = 31 * _hash + delta;
        delta = (missionStatement == null) ? 0 : missionStatement.hashCode();
        _hash = 31 * _hash + delta;
        delta = (valueStatement == null) ? 0 : valueStatement.hashCode();
        _hash = 31 * _hash + delta;
        delta = (helpStatement == null) ? 0 : helpStatement.hashCode();
        _hash = 31 * _hash + delta;
        delta = (targetAudience == null) ? 0 : targetAudience.hashCode();
        _hash = 31 * _hash + delta;
        delta = (solicitation == null) ? 0 : solicitation.hashCode();
        _hash = 31 * _hash + delta;
        delta = (extraInfo1 == null) ? 0 : extraInfo1.hashCode();
        _hash = 31 * _hash + delta;
        delta = (extraInfo2 == null) ? 0 : extraInfo2.hashCode();
        _hash = 31 * _hash + delta;
        delta = (extraInfo3 == null) ? 0 : extraInfo3.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

    // Equality is by value over all nineteen fields, the same fields hashCode folds, so equal
    // records always produce equal hash codes.
    @Override
    public boolean equals(Object obj)
    {
        if(obj == null) {
            return false;
        }
        // The instanceof test lets subclass instances compare equal when their data maps match;
        // another AppBrandInfoStruct implementation with the same values is never equal.
        if(!(obj instanceof AppBrandInfoStructStub)) {
            return false;
        }
        // Map equality compares entries; for two instances of this class both maps hold the same
        // nineteen keys, so the result is true exactly when each pair of values is equal by
        // String.equals or both null.
        return getDataMap().equals(((AppBrandInfoStructStub) obj).getDataMap());
    }


    // Returns the argument itself when it already is a stub, so no copy is made and later changes
    // through the result affect the caller's object; any other implementation is copied field by
    // field, and null gives null.
    public static AppBrandInfoStructStub convertBeanToStub(AppBrandInfoStruct bean)
    {
        AppBrandInfoStructStub stub = null;
        if(bean instanceof AppBrandInfoStructStub) {
            stub = (AppBrandInfoStructStub) bean;
        } else if(bean != null) {
            stub = new AppBrandInfoStructStub(bean);
        }
        return stub;
    }


    @Override
    public String toString()
    {
        return toJsonString();
    }
    // Parses the same JSON form that toString produces.
    public static AppBrandInfoStructStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // The output is logged at FINER only when that level is enabled; a generation, mapping or I/O
    // error is logged as a warning and yields null, so toString can also return null.
    public String toJsonString()
    {
    	try {
			ObjectMapper mapper = JsonUtil.getJsonObjectMapper();
			String jsonStr = mapper.writeValueAsString(this);
			if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of AppBrandInfoStructStub object: " + jsonStr);
			return jsonStr;
		} catch (JsonGenerationException ex) {
			log.log(Level.WARNING, "Failed to write AppBrandInfoStructStub object as a string.", ex);
		} catch (JsonMappingException ex) {
			log.log(Level.WARNING, "Failed to write AppBrandInfoStructStub object as a string.", ex);
		} catch (IOException ex) {
			log.log(Level.WARNING, "Failed to write AppBrandInfoStructStub object as a string.", ex);
		}

    	return null;
    }

    // Builds a new record from JSON text, skipping unknown properties because of ignoreUnknown;
    // fields absent from the text stay null. A parse, mapping or I/O error is logged as a warning
    // and the result is null, which callers must check.
    public static AppBrandInfoStructStub fromJsonString(String jsonStr)
    {
   	try {
			ObjectMapper mapper = JsonUtil.getJsonObjectMapper();
			AppBrandInfoStructStub bean = mapper.readValue(jsonStr, AppBrandInfoStructStub.class);
			return bean;
		} catch (JsonParseException ex) {
			log.log(Level.WARNING, "Failed to parse string into AppBrandInfoStructStub object.", ex);
		} catch (JsonMappingException ex) {
			log.log(Level.WARNING, "Failed to parse string into AppBrandInfoStructStub object.", ex);
		} catch (IOException ex) {
			log.log(Level.WARNING, "Failed to parse string into AppBrandInfoStructStub object.", ex);
		}
    	return null;
    }
}
