/*
 * Holds nineteen nullable text fields describing an app brand, which JDO stores only embedded
 * inside an owning persistent object and loads together with it. Callers create it empty or fully
 * filled through the constructors, then read and change fields through getters and setters that do
 * no checking. isEmpty, equals, hashCode and getDataMap (which toString uses) each list all
 * nineteen fields by hand. Adding or removing a field therefore means editing every one of these
 * methods together, or equal objects could hash differently and toString could skip data.
 */
package com.tallemex.ws.data;

import com.tallemex.ws.AppBrandInfoStruct;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * Data holder class for AppBrandInfoStruct (embedded data version). It is stored only as part of
 * the data object that holds it, never as an entity of its own.
 */
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class AppBrandInfoStructDataObject implements AppBrandInfoStruct
{
    /**
     * Being in the default fetch group means this field is loaded whenever the owning object is
     * loaded. That matters for a detachable object, whose detached copy carries only the fields
     * that were loaded. The same setting is repeated on every field below.
     */
    @Persistent(defaultFetchGroup = "true")
    private String brand;
    @Persistent(defaultFetchGroup = "true")
    private String name;
    @Persistent(defaultFetchGroup = "true")
    private String description;
    @Persistent(defaultFetchGroup = "true")
    private String contactEmail;
    @Persistent(defaultFetchGroup = "true")
    private String twitterHandle;
    @Persistent(defaultFetchGroup = "true")
    private String blogUrl;
    @Persistent(defaultFetchGroup = "true")
    private String homeHeadline;
    @Persistent(defaultFetchGroup = "true")
    private String aboutHeadline;
    @Persistent(defaultFetchGroup = "true")
    private String synopsis;
    @Persistent(defaultFetchGroup = "true")
    private String specification;
    @Persistent(defaultFetchGroup = "true")
    private String visionStatement;
    @Persistent(defaultFetchGroup = "true")
    private String missionStatement;
    @Persistent(defaultFetchGroup = "true")
    private String valueStatement;
    @Persistent(defaultFetchGroup = "true")
    private String helpStatement;
    @Persistent(defaultFetchGroup = "true")
    private String targetAudience;
    @Persistent(defaultFetchGroup = "true")
    private String solicitation;
    @Persistent(defaultFetchGroup = "true")
    private String extraInfo1;
    @Persistent(defaultFetchGroup = "true")
    private String extraInfo2;
    @Persistent(defaultFetchGroup = "true")
    private String extraInfo3;

    // All fields start as null.
    public AppBrandInfoStructDataObject()
    {
        // Delegating to the full constructor keeps all field assignment in one place. The nineteen
        // nulls line up with its nineteen parameters, so the count must change whenever a field is
        // added or removed.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Arguments are stored exactly as given, with no trimming or validation. Because every
     * parameter is a String, swapping two arguments still compiles and silently puts text in the
     * wrong field. An empty string is kept as a real value and is not turned into null, so isEmpty
     * and equals treat it as present.
     */
    public AppBrandInfoStructDataObject(String brand, String name, String description, String contactEmail, String twitterHandle, String blogUrl, String homeHeadline, String aboutHeadline, String synopsis, String specification, String visionStatement, String missionStatement, String valueStatement, String helpStatement, String targetAudience, String solicitation, String extraInfo1, String extraInfo2, String extraInfo3)
    {
        this.brand = brand;
        this.name = name;
        this.description = description;
        this.contactEmail = contactEmail;
        this.twitterHandle = twitterHandle;
        this.blogUrl = blogUrl;
        this.homeHeadline = homeHeadline;
        this.aboutHeadline = aboutHeadline;
        this.synopsis = synopsis;
        this.specification = specification;
        this.visionStatement = visionStatement;
        this.missionStatement = missionStatement;
        this.valueStatement = valueStatement;
        this.helpStatement = helpStatement;
        this.targetAudience = targetAudience;
        this.solicitation = solicitation;
        this.extraInfo1 = extraInfo1;
        this.extraInfo2 = extraInfo2;
        this.extraInfo3 = extraInfo3;
    }

    /**
     * Returns the stored reference unchanged. equals calls these getters on the other object, so
     * they must keep returning the plain field values for comparison to work.
     */
    public String getBrand()
    {
        return this.brand;
    }
    /**
     * Setters accept null; setting every field to null makes isEmpty return true again. No other
     * field changes as a side effect.
     */
    public void setBrand(String brand)
    {
        this.brand = brand;
    }

    public String getName()
    {
        return this.name;
    }
    public void setName(String name)
    {
        this.name = name;
    }

    public String getDescription()
    {
        return this.description;
    }
    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getContactEmail()
    {
        return this.contactEmail;
    }
    public void setContactEmail(String contactEmail)
    {
        this.contactEmail = contactEmail;
    }

    public String getTwitterHandle()
    {
        return this.twitterHandle;
    }
    public void setTwitterHandle(String twitterHandle)
    {
        this.twitterHandle = twitterHandle;
    }

    public String getBlogUrl()
    {
        return this.blogUrl;
    }
    public void setBlogUrl(String blogUrl)
    {
        this.blogUrl = blogUrl;
    }

    public String getHomeHeadline()
    {
        return this.homeHeadline;
    }
    public void setHomeHeadline(String homeHeadline)
    {
        this.homeHeadline = homeHeadline;
    }

    public String getAboutHeadline()
    {
        return this.aboutHeadline;
    }
    public void setAboutHeadline(String aboutHeadline)
    {
        this.aboutHeadline = aboutHeadline;
    }

    public String getSynopsis()
    {
        return this.synopsis;
    }
    public void setSynopsis(String synopsis)
    {
        this.synopsis = synopsis;
    }

    public String getSpecification()
    {
        return this.specification;
    }
    public void setSpecification(String specification)
    {
        this.specification = specification;
    }

    public String getVisionStatement()
    {
        return this.visionStatement;
    }
    public void setVisionStatement(String visionStatement)
    {
        this.visionStatement = visionStatement;
    }

    public String getMissionStatement()
    {
        return this.missionStatement;
    }
    public void setMissionStatement(String missionStatement)
    {
        this.missionStatement = missionStatement;
    }

    public String getValueStatement()
    {
        return this.valueStatement;
    }
    public void setValueStatement(String valueStatement)
    {
        this.valueStatement = valueStatement;
    }

    public String getHelpStatement()
    {
        return this.helpStatement;
    }
    public void setHelpStatement(String helpStatement)
    {
        this.helpStatement = helpStatement;
    }

    public String getTargetAudience()
    {
        return this.targetAudience;
    }
    public void setTargetAudience(String targetAudience)
    {
        this.targetAudience = targetAudience;
    }

    public String getSolicitation()
    {
        return this.solicitation;
    }
    public void setSolicitation(String solicitation)
    {
        this.solicitation = solicitation;
    }

    public String getExtraInfo1()
    {
        return this.extraInfo1;
    }
    public void setExtraInfo1(String extraInfo1)
    {
        this.extraInfo1 = extraInfo1;
    }

    public String getExtraInfo2()
    {
        return this.extraInfo2;
    }
    public void setExtraInfo2(String extraInfo2)
    {
        this.extraInfo2 = extraInfo2;
    }

    public String getExtraInfo3()
    {
        return this.extraInfo3;
    }
    public void setExtraInfo3(String extraInfo3)
    {
        this.extraInfo3 = extraInfo3;
    }


    // Returns true only when every field is null.
    public boolean isEmpty()
    {
        // The flag starts false and turns true at the first non-null field. Every later block is
        // guarded by the flag, so once a value is found the remaining getters are not called.
        // Example: with only synopsis set, brand through aboutHeadline (eight fields) are checked
        // and found null, synopsis sets the flag, and the last ten checks are skipped.
        boolean atLeastOneFieldNonEmpty = false;  // Flag to hold whether there's at least one non-null field.
        if(atLeastOneFieldNonEmpty == false) {
            // The test is only against null, so a field holding an empty string counts as present,
            // and the object is then not empty.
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
        // The flag means "something is present", so it is inverted. A freshly built no-argument
        // object returns true, and one with any single field set returns false.
        return !atLeastOneFieldNonEmpty;
    }


    // Collects all properties/fields into a Map object.
    protected Map<String, Object> getDataMap()
    {
        // A new HashMap is built on each call, so a caller that changes the map does not touch
        // this object's fields. HashMap accepts null values, so all nineteen keys are always
        // present even when their fields are null.
        Map<String, Object> dataMap = new HashMap<String, Object>();
        // Each key is spelled the same as its field name, and toString prints these keys as they
        // are. Renaming a field without changing its key would make the output inconsistent.
        dataMap.put("brand", this.brand);
        dataMap.put("name", this.name);
        dataMap.put("description", this.description);
        dataMap.put("contactEmail", this.contactEmail);
        dataMap.put("twitterHandle", this.twitterHandle);
        dataMap.put("blogUrl", this.blogUrl);
        dataMap.put("homeHeadline", this.homeHeadline);
        dataMap.put("aboutHeadline", this.aboutHeadline);
        dataMap.put("synopsis", this.synopsis);
        dataMap.put("specification", this.specification);
        dataMap.put("visionStatement", this.visionStatement);
        dataMap.put("missionStatement", this.missionStatement);
        dataMap.put("valueStatement", this.valueStatement);
        dataMap.put("helpStatement", this.helpStatement);
        dataMap.put("targetAudience", this.targetAudience);
        dataMap.put("solicitation", this.solicitation);
        dataMap.put("extraInfo1", this.extraInfo1);
        dataMap.put("extraInfo2", this.extraInfo2);
        dataMap.put("extraInfo3", this.extraInfo3);
        return dataMap;
    }

    // Entries are written as "key:value" and joined with ";". A null value prints as nothing, and
    // the key order follows the HashMap.
    @Override
    public String toString()
    {
        // The map is rebuilt on each call, so the text always reflects the fields as they are at
        // that moment.
        Map<String, Object> dataMap = getDataMap();
        // HashMap gives no defined iteration order, so the order of pairs in the output is not
        // fixed by the code. The text is not suited for parsing or for comparing two objects.
        Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String, Object> m = it.next();
            String k = m.getKey();
            // A null value and an empty string both print as nothing, so "brand:" in the output
            // cannot tell the two apart.
            String v = (m.getValue() == null) ? "" : ((m.getValue()).toString());
            // The separator is written only when another entry follows, so there is never a
            // trailing ";". With the nineteen entries here the result holds eighteen semicolons.
            if(it.hasNext()) {
                sb.append(k).append(":").append(v).append(";");
            } else {
                sb.append(k).append(":").append(v);
            }
        }
        return sb.toString();
    }


    // Equal when the other object is of the same class and every field matches; two nulls count
    // as equal.
    public boolean equals(Object obj)
    {
        // The identity check returns early, so comparing an object with itself skips all nineteen
        // field checks.
        if(this == obj)   return true;
        // Comparing exact classes rather than using instanceof means a subclass or any other
        // AppBrandInfoStruct implementation is never equal to this one. This keeps equals
        // symmetric between different classes.
        if((obj == null) || (obj.getClass() != this.getClass()))
            return false;
        // The cast cannot fail here because the class check above has already passed.
        AppBrandInfoStruct thatObj = (AppBrandInfoStruct) obj;
        // The condition returns false when exactly one side is null, or when both are non-null and
        // String.equals differs; both null passes. Example: this brand "x" and the other null
        // makes the second clause true, so the result is false. This side reads the field directly
        // while the other side is read through its getter.
        if(this.brand == null && thatObj.getBrand() != null || this.brand != null && thatObj.getBrand() == null || this.brand != null && !this.brand.equals(thatObj.getBrand())) return false;
        if(this.name == null && thatObj.getName() != null || this.name != null && thatObj.getName() == null || this.name != null && !this.name.equals(thatObj.getName())) return false;
        if(this.description == null && thatObj.getDescription() != null || this.description != null && thatObj.getDescription() == null || this.description != null && !this.description.equals(thatObj.getDescription())) return false;
        if(this.contactEmail == null && thatObj.getContactEmail() != null || this.contactEmail != null && thatObj.getContactEmail() == null || this.contactEmail != null && !this.contactEmail.equals(thatObj.getContactEmail())) return false;
        if(this.twitterHandle == null && thatObj.getTwitterHandle() != null || this.twitterHandle != null && thatObj.getTwitterHandle() == null || this.twitterHandle != null && !this.twitterHandle.equals(thatObj.getTwitterHandle())) return false;
        if(this.blogUrl == null && thatObj.getBlogUrl() != null || this.blogUrl != null && thatObj.getBlogUrl() == null || this.blogUrl != null && !this.blogUrl.equals(thatObj.getBlogUrl())) return false;
        if(this.homeHeadline == null && thatObj.getHomeHeadline() != null || this.homeHeadline != null && thatObj.getHomeHeadline() == null || this.homeHeadline != null && !this.homeHeadline.equals(thatObj.getHomeHeadline())) return false;
        if(this.aboutHeadline == null && thatObj.getAboutHeadline() != null || this.aboutHeadline != null && thatObj.getAboutHeadline() == null || this.aboutHeadline != null && !this.aboutHeadline.equals(thatObj.getAboutHeadline())) return false;
        if(this.synopsis == null && thatObj.getSynopsis() != null || this.synopsis != null && thatObj.getSynopsis() == null || this.synopsis != null && !this.synopsis.equals(thatObj.getSynopsis())) return false;
        if(this.specification == null && thatObj.getSpecification() != null || this.specification != null && thatObj.getSpecification() == null || this.specification != null && !this.specification.equals(thatObj.getSpecification())) return false;
        if(this.visionStatement == null && thatObj.getVisionStatement() != null || this.visionStatement != null && thatObj.getVisionStatement() == null || this.visionStatement != null && !this.visionStatement.equals(thatObj.getVisionStatement())) return false;
        if(this.missionStatement == null && thatObj.getMissionStatement() != null || this.missionStatement != null && thatObj.getMissionStatement() == null || this.missionStatement != null && !this.missionStatement.equals(thatObj.getMissionStatement())) return false;
        if(this.valueStatement == null && thatObj.getValueStatement() != null || this.valueStatement != null && thatObj.getValueStatement() == null || this.valueStatement != null && !this.valueStatement.equals(thatObj.getValueStatement())) return false;
        if(this.helpStatement == null && thatObj.getHelpStatement() != null || this.helpStatement != null && thatObj.getHelpStatement() == null || this.helpStatement != null && !this.helpStatement.equals(thatObj.getHelpStatement())) return false;
        if(this.targetAudience == null && thatObj.getTargetAudience() != null || this.targetAudience != null && thatObj.getTargetAudience() == null || this.targetAudience != null && !this.targetAudience.equals(thatObj.getTargetAudience())) return false;
        if(this.solicitation == null && thatObj.getSolicitation() != null || this.solicitation != null && thatObj.getSolicitation() == null || this.solicitation != null && !this.solicitation.equals(thatObj.getSolicitation())) return false;
        if(this.extraInfo1 == null && thatObj.getExtraInfo1() != null || this.extraInfo1 != null && thatObj.getExtraInfo1() == null || this.extraInfo1 != null && !this.extraInfo1.equals(thatObj.getExtraInfo1())) return false;
        // Each line repeats the same three-clause null-safe test for one field, in declaration
        // order. The first mismatch returns false, so later fields are not read.
        if(this.extraInfo2 == null && thatObj.getExtraInfo2() != null || this.extraInfo2 != null && thatObj.getExtraInfo2() == null || this.extraInfo2 != null && !this.extraInfo2.equals(thatObj.getExtraInfo2())) return false;
        if(this.extraInfo3 == null && thatObj.getExtraInfo3() != null || this.extraInfo3 != null && thatObj.getExtraInfo3() == null || this.extraInfo3 != null && !this.extraInfo3.equals(thatObj.getExtraInfo3())) return false;
        // Reached only when all nineteen fields have passed, which matches the nineteen fields
        // that hashCode folds in.
        return true;
    }

    // Folds in the same fields as equals, in declaration order. A null field contributes 0.
    public int hashCode()
    {
        // Starting from 7, each step computes 31 times the running value plus the field's hash.
        // Example: with brand and name both null, the value goes from 7 to 217 and then to 6727.
        // The int arithmetic wraps silently on overflow, which is harmless for a hash.
        int _hash = 7;
        // delta is reused for every field and holds one field's contribution at a time.
        int delta = 0;
        // A null field adds 0, just as two nulls count as equal in equals. Objects that equals
        // treats as equal therefore get the same hash.
        delta = (this.brand == null) ? 0 : this.brand.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.name == null) ? 0 : this.name.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.description == null) ? 0 : this.description.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.contactEmail == null) ? 0 : this.contactEmail.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.twitterHandle == null) ? 0 : this.twitterHandle.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.blogUrl == null) ? 0 : this.blogUrl.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.homeHeadline == null) ? 0 : this.homeHeadline.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.aboutHeadline == null) ? 0 : this.aboutHeadline.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.synopsis == null) ? 0 : this.synopsis.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.specification == null) ? 0 : this.specification.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.visionStatement == null) ? 0 : this.visionStatement.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.missionStatement == null) ? 0 : this.missionStatement.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.valueStatement == null) ? 0 : this.valueStatement.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.helpStatement == null) ? 0 : this.helpStatement.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.targetAudience == null) ? 0 : this.targetAudience.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.solicitation == null) ? 0 : this.solicitation.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.extraInfo1 == null) ? 0 : this.extraInfo1.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.extraInfo2 == null) ? 0 : this.extraInfo2.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.extraInfo3 == null) ? 0 : this.extraInfo3.hashCode();
        _hash = 31 * _hash + delta;
        // Because each step multiplies the earlier total by 31, the position of each field
        // matters. Swapping the values of two fields usually changes the result.
        return _hash;
    }

}
