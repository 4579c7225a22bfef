/*
 * Holds nine optional strings, a uuid, several site and profile fields and a note. The value is
 * stored embedded in an owning data object and never keyed on its own. Unlike the keyed data
 * objects, it has no base class, no guid generation and no timestamps, and every field can stay
 * null. isEmpty, getDataMap, equals and hashCode each walk all nine fields, and toString is built
 * on getDataMap, so a new field must be added to each of these. The getters and setters read and
 * write the fields directly, with no checks.
 */
package com.tallemex.ws.data;

import com.tallemex.ws.UserWebsiteStruct;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * Data holder class for UserWebsiteStruct (embedded data version). It is stored only as part of
 * the data object that holds it, never as an entity of its own.
 */
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class UserWebsiteStructDataObject implements UserWebsiteStruct
{
    @Persistent(defaultFetchGroup = "true")
    private String uuid;
    @Persistent(defaultFetchGroup = "true")
    private String primarySite;
    @Persistent(defaultFetchGroup = "true")
    private String homePage;
    @Persistent(defaultFetchGroup = "true")
    private String blogSite;
    @Persistent(defaultFetchGroup = "true")
    private String portfolioSite;
    @Persistent(defaultFetchGroup = "true")
    private String twitterProfile;
    @Persistent(defaultFetchGroup = "true")
    private String facebookProfile;
    @Persistent(defaultFetchGroup = "true")
    private String googlePlusProfile;
    @Persistent(defaultFetchGroup = "true")
    private String note;

    // All fields start as null.
    public UserWebsiteStructDataObject()
    {
        // Delegates to the full constructor, so field assignment happens in one place.
        this(null, null, null, null, null, null, null, null, null);
    }
    public UserWebsiteStructDataObject(String uuid, String primarySite, String homePage, String blogSite, String portfolioSite, String twitterProfile, String facebookProfile, String googlePlusProfile, String note)
    {
        // Values are stored exactly as given, with no check for null or empty strings.
        this.uuid = uuid;
        this.primarySite = primarySite;
        this.homePage = homePage;
        this.blogSite = blogSite;
        this.portfolioSite = portfolioSite;
        this.twitterProfile = twitterProfile;
        this.facebookProfile = facebookProfile;
        this.googlePlusProfile = googlePlusProfile;
        this.note = note;
    }

    public String getUuid()
    {
        return this.uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    public String getPrimarySite()
    {
        return this.primarySite;
    }
    public void setPrimarySite(String primarySite)
    {
        this.primarySite = primarySite;
    }

    public String getHomePage()
    {
        return this.homePage;
    }
    public void setHomePage(String homePage)
    {
        this.homePage = homePage;
    }

    public String getBlogSite()
    {
        return this.blogSite;
    }
    public void setBlogSite(String blogSite)
    {
        this.blogSite = blogSite;
    }

    public String getPortfolioSite()
    {
        return this.portfolioSite;
    }
    public void setPortfolioSite(String portfolioSite)
    {
        this.portfolioSite = portfolioSite;
    }

    public String getTwitterProfile()
    {
        return this.twitterProfile;
    }
    public void setTwitterProfile(String twitterProfile)
    {
        this.twitterProfile = twitterProfile;
    }

    public String getFacebookProfile()
    {
        return this.facebookProfile;
    }
    public void setFacebookProfile(String facebookProfile)
    {
        this.facebookProfile = facebookProfile;
    }

    public String getGooglePlusProfile()
    {
        return this.googlePlusProfile;
    }
    public void setGooglePlusProfile(String googlePlusProfile)
    {
        this.googlePlusProfile = googlePlusProfile;
    }

    public String getNote()
    {
        return this.note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }


    // Returns true only when every field is null.
    public boolean isEmpty()
    {
        // Each later check runs only while the flag is still false, so testing stops as soon as a
        // non-null field is found. An empty string counts as non-null, so a struct whose only set
        // field is note = "" is not empty.
        boolean atLeastOneFieldNonEmpty = false;  // Flag to hold whether there's at least one non-null field.
        if(atLeastOneFieldNonEmpty == false) {
            // Fields are read through the public getters, so a subclass that overrides a getter
            // changes the result.
            if(getUuid() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getPrimarySite() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getHomePage() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getBlogSite() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getPortfolioSite() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getTwitterProfile() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getFacebookProfile() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getGooglePlusProfile() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(atLeastOneFieldNonEmpty == false) {
            if(getNote() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        // Inverts the flag, so a fresh new UserWebsiteStructDataObject() reports true, while
        // setting any one field to any non-null value makes it report false.
        return !atLeastOneFieldNonEmpty;
    }


    // Collects all properties/fields into a Map object.
    protected Map<String, Object> getDataMap()
    {
        // A new HashMap is built on each call, with no base-class entries to merge. All nine keys
        // are always put, with null values for unset fields, so containsKey cannot tell an unset
        // field from a set one.
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("uuid", this.uuid);
        dataMap.put("primarySite", this.primarySite);
        dataMap.put("homePage", this.homePage);
        dataMap.put("blogSite", this.blogSite);
        dataMap.put("portfolioSite", this.portfolioSite);
        dataMap.put("twitterProfile", this.twitterProfile);
        dataMap.put("facebookProfile", this.facebookProfile);
        dataMap.put("googlePlusProfile", this.googlePlusProfile);
        dataMap.put("note", this.note);
        return dataMap;
    }

    // Entries are written as "key:value" and joined with ";". A null value prints as nothing, and
    // the key order follows the HashMap.
    @Override
    public String toString()
    {
        // Since getDataMap always holds nine entries, the result always has nine key:value pairs
        // and eight separators. A struct with only note = "hi" shows "note:hi" alongside eight
        // entries such as "uuid:".
        Map<String, Object> dataMap = getDataMap();
        Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String, Object> m = it.next();
            String k = m.getKey();
            // A null value is turned into an empty string here, so a null field and a field set to
            // "" print the same.
            String v = (m.getValue() == null) ? "" : ((m.getValue()).toString());
            // Checking hasNext before appending is what leaves no trailing ";" after the last
            // pair.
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
        if(this == obj)   return true;
        // An exact class match, so subclasses never compare equal to this class.
        if((obj == null) || (obj.getClass() != this.getClass()))
            return false;
        // The cast is to the interface, and the other object's fields are read through its
        // getters.
        UserWebsiteStruct thatObj = (UserWebsiteStruct) obj;
        // Each check fails when only one side is null or when both are set but unequal. For
        // example, a null uuid against "u1" fails, while null against null passes.
        if(this.uuid == null && thatObj.getUuid() != null || this.uuid != null && thatObj.getUuid() == null || this.uuid != null && !this.uuid.equals(thatObj.getUuid())) return false;
        if(this.primarySite == null && thatObj.getPrimarySite() != null || this.primarySite != null && thatObj.getPrimarySite() == null || this.primarySite != null && !this.primarySite.equals(thatObj.getPrimarySite())) return false;
        if(this.homePage == null && thatObj.getHomePage() != null || this.homePage != null && thatObj.getHomePage() == null || this.homePage != null && !this.homePage.equals(thatObj.getHomePage())) return false;
        if(this.blogSite == null && thatObj.getBlogSite() != null || this.blogSite != null && thatObj.getBlogSite() == null || this.blogSite != null && !this.blogSite.equals(thatObj.getBlogSite())) return false;
        if(this.portfolioSite == null && thatObj.getPortfolioSite() != null || this.portfolioSite != null && thatObj.getPortfolioSite() == null || this.portfolioSite != null && !this.portfolioSite.equals(thatObj.getPortfolioSite())) return false;
        if(this.twitterProfile == null && thatObj.getTwitterProfile() != null || this.twitterProfile != null && thatObj.getTwitterProfile() == null || this.twitterProfile != null && !this.twitterProfile.equals(thatObj.getTwitterProfile())) return false;
        if(this.facebookProfile == null && thatObj.getFacebookProfile() != null || this.facebookProfile != null && thatObj.getFacebookProfile() == null || this.facebookProfile != null && !this.facebookProfile.equals(thatObj.getFacebookProfile())) return false;
        if(this.googlePlusProfile == null && thatObj.getGooglePlusProfile() != null || this.googlePlusProfile != null && thatObj.getGooglePlusProfile() == null || this.googlePlusProfile != null && !this.googlePlusProfile.equals(thatObj.getGooglePlusProfile())) return false;
        if(this.note == null && thatObj.getNote() != null || this.note != null && thatObj.getNote() == null || this.note != null && !this.note.equals(thatObj.getNote())) return false;
        return true;
    }

    // Folds in the same fields as equals, in declaration order. A null field contributes 0.
    public int hashCode()
    {
        // The seed is a plain 7 with no base part, because this class has no superclass hash to
        // fold in. With uuid "a", whose String hash is 97, the first fold gives 31 * 7 + 97 = 314.
        int _hash = 7;
        int delta = 0;
        delta = (this.uuid == null) ? 0 : this.uuid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.primarySite == null) ? 0 : this.primarySite.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.homePage == null) ? 0 : this.homePage.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.blogSite == null) ? 0 : this.blogSite.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.portfolioSite == null) ? 0 : this.portfolioSite.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.twitterProfile == null) ? 0 : this.twitterProfile.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.facebookProfile == null) ? 0 : this.facebookProfile.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.googlePlusProfile == null) ? 0 : this.googlePlusProfile.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.note == null) ? 0 : this.note.hashCode();
        // Even with every field null, the seed times 31^6 is 7 * 887503681 = 6212525767, which
        // exceeds the int range. The value therefore wraps from the sixth fold on, and because
        // Java defines this wrap, equal structs still hash equally.
        _hash = 31 * _hash + delta;
        return _hash;
    }

}
