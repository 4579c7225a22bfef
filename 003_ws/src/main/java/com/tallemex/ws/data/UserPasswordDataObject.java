/*
 * Stores a per-user password record as a JDO entity in the App Engine datastore, keyed by a guid.
 * The record holds identity fields (admin, user, username, email, openId), an embedded
 * hashed-password struct, a reset flag, a challenge question and answer, a status and two
 * timestamps. Construction and setGuid both pass through generatePK, which generates a guid for
 * null and then rebuilds the key, and createKey derives that key from the guid via composeKey.
 * getDataMap, equals and hashCode all cover the same thirteen fields on top of what
 * KeyedDataObject contributes.
 */
package com.tallemex.ws.data;

import com.tallemex.ws.HashedPasswordStruct;
import com.tallemex.ws.UserPassword;
import com.tallemex.ws.core.GUID;
import com.google.appengine.api.datastore.KeyFactory;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.annotations.Column;
import javax.jdo.annotations.Embedded;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * Data holder class for UserPassword (data version).
 */
@PersistenceCapable(detachable = "true")
public class UserPasswordDataObject extends KeyedDataObject implements UserPassword
{
    /**
     * Used only by generatePK, at FINE, and by setPassword, at INFO when its argument is null.
     */
    private static final Logger log = Logger.getLogger(UserPasswordDataObject.class.getName());

    // PK
    @Persistent(defaultFetchGroup = "true")
    private String guid;

    // Other fields.
    @Persistent(defaultFetchGroup = "true")
    private String admin;
    @Persistent(defaultFetchGroup = "true")
    private String user;
    @Persistent(defaultFetchGroup = "true")
    private String username;
    @Persistent(defaultFetchGroup = "true")
    private String email;
    @Persistent(defaultFetchGroup = "true")
    private String openId;
    /**
     * Embedded, so the password struct is stored inside this entity rather than as one of its own;
     * each of its five members maps to a column prefixed with "password", and changing a name here
     * stops existing rows from being read back into that member.
     */
    @Persistent(defaultFetchGroup = "true")
    @Embedded(members = {
            @Persistent(name="uuid", columns=@Column(name="passworduuid")),
            @Persistent(name="plainText", columns=@Column(name="passwordplainText")),
            @Persistent(name="hashedText", columns=@Column(name="passwordhashedText")),
            @Persistent(name="salt", columns=@Column(name="passwordsalt")),
            @Persistent(name="algorithm", columns=@Column(name="passwordalgorithm"))
    })
    private HashedPasswordStructDataObject password;
    /**
     * A Boolean, not a boolean, so it can be null; isResetRequired hands that null straight back,
     * and callers that unbox it must check first.
     */
    @Persistent(defaultFetchGroup = "true")
    private Boolean resetRequired;
    @Persistent(defaultFetchGroup = "true")
    private String challengeQuestion;
    @Persistent(defaultFetchGroup = "true")
    private String challengeAnswer;
    @Persistent(defaultFetchGroup = "true")
    private String status;
    /**
     * Nullable; nothing in this class sets or compares it against the current time, it is only
     * stored and returned.
     */
    @Persistent(defaultFetchGroup = "true")
    private Long lastResetTime;
    /**
     * Nullable and, like lastResetTime, only stored, returned and compared in equals.
     */
    @Persistent(defaultFetchGroup = "true")
    private Long expirationTime;

    // Compound key composer
    public static String composeKey(String guid)
    {
        // The kind is the simple class name, so renaming the class changes every key built here;
        // for guid "abc" the string encodes kind UserPasswordDataObject and name "abc".
        String key = KeyFactory.createKeyString(UserPasswordDataObject.class.getSimpleName(), guid);
        return key;
    }


    public UserPasswordDataObject()
    {
        // A null guid sends generatePK down the branch that generates a new one.
        this(null);
    }
    public UserPasswordDataObject(String guid)
    {
        // Fifteen arguments: the guid, the twelve other fields and the two base-class times, all
        // null here.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    public UserPasswordDataObject(String guid, String admin, String user, String username, String email, String openId, HashedPasswordStruct password, Boolean resetRequired, String challengeQuestion, String challengeAnswer, String status, Long lastResetTime, Long expirationTime)
    {
        // Created and modified times go to the base class as null.
        this(guid, admin, user, username, email, openId, password, resetRequired, challengeQuestion, challengeAnswer, status, lastResetTime, expirationTime, null, null);
    }
    public UserPasswordDataObject(String guid, String admin, String user, String username, String email, String openId, HashedPasswordStruct password, Boolean resetRequired, String challengeQuestion, String challengeAnswer, String status, Long lastResetTime, Long expirationTime, Long createdTime, Long modifiedTime)
    {
        // The super call must come first in Java; only then does generatePK set the guid and
        // rebuild the key.
        super(createdTime, modifiedTime);
        generatePK(guid);
        this.admin = admin;
        this.user = user;
        this.username = username;
        this.email = email;
        this.openId = openId;
        // The struct is always copied here, even if it already is a
        // HashedPasswordStructDataObject, so the caller keeps sole use of what it passed in.
        if(password != null) {
            this.password = new HashedPasswordStructDataObject(password.getUuid(), password.getPlainText(), password.getHashedText(), password.getSalt(), password.getAlgorithm());
        } else {
            this.password = null;
        }
        this.resetRequired = resetRequired;
        this.challengeQuestion = challengeQuestion;
        this.challengeAnswer = challengeAnswer;
        this.status = status;
        this.lastResetTime = lastResetTime;
        this.expirationTime = expirationTime;
    }

    public String getGuid()
    {
        return this.guid;
    }
    public void setGuid(String guid)
    {
        // A null guid replaces the existing one with a generated guid and so also changes the key.
        generatePK(guid);
    }
    /**
     * A null guid yields a new generated guid; any other value is used as is. The key is rebuilt
     * from the guid afterwards.
     */
    protected void generatePK(String guid)
    {
        if(guid == null) {
            // We create a new guid.
            this.guid = GUID.generate();
            if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to a new guid = " + this.guid);
        } 
        else {
            // We use the guid as is.
            this.guid = guid;
            if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to guid = " + this.guid);
        }
        // Called after the guid is set so any key built from createKey uses the value just
        // assigned.
        rebuildKey();
    }
    @Override
    protected String createKey()
    {
        // Relies on the guid already being set, which generatePK ensures before any key is built.
        return composeKey(getGuid());
    }

    public String getAdmin()
    {
        return this.admin;
    }
    public void setAdmin(String admin)
    {
        this.admin = admin;
    }

    public String getUser()
    {
        return this.user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    public String getUsername()
    {
        return this.username;
    }
    public void setUsername(String username)
    {
        this.username = username;
    }

    public String getEmail()
    {
        return this.email;
    }
    public void setEmail(String email)
    {
        this.email = email;
    }

    public String getOpenId()
    {
        return this.openId;
    }
    public void setOpenId(String openId)
    {
        this.openId = openId;
    }

    /**
     * Returns the stored embedded object itself, so changes through the returned reference alter
     * this entity.
     */
    public HashedPasswordStruct getPassword()
    {
        return this.password;
    }
    public void setPassword(HashedPasswordStruct password)
    {
        // A data object is stored as the same instance; any other implementation is copied.
        if(password == null) {
            this.password = null;
            // The field is already cleared when this is logged; a null argument is accepted, not
            // rejected.
            log.log(Level.INFO, "UserPasswordDataObject.setPassword(HashedPasswordStruct password): Arg password is null.");
        } else if(password instanceof HashedPasswordStructDataObject) {
            // The caller's instance is kept as is, so both sides see any later change to it.
            this.password = (HashedPasswordStructDataObject) password;
        } else {
            // Copies the five values that match the five embedded members listed on the field.
            this.password = new HashedPasswordStructDataObject(password.getUuid(), password.getPlainText(), password.getHashedText(), password.getSalt(), password.getAlgorithm());
        }
    }

    /**
     * May return null when the flag was never set.
     */
    public Boolean isResetRequired()
    {
        return this.resetRequired;
    }
    public void setResetRequired(Boolean resetRequired)
    {
        this.resetRequired = resetRequired;
    }

    public String getChallengeQuestion()
    {
        return this.challengeQuestion;
    }
    public void setChallengeQuestion(String challengeQuestion)
    {
        this.challengeQuestion = challengeQuestion;
    }

    public String getChallengeAnswer()
    {
        return this.challengeAnswer;
    }
    public void setChallengeAnswer(String challengeAnswer)
    {
        this.challengeAnswer = challengeAnswer;
    }

    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    public Long getLastResetTime()
    {
        return this.lastResetTime;
    }
    public void setLastResetTime(Long lastResetTime)
    {
        this.lastResetTime = lastResetTime;
    }

    public Long getExpirationTime()
    {
        return this.expirationTime;
    }
    public void setExpirationTime(Long expirationTime)
    {
        this.expirationTime = expirationTime;
    }


    // Collects all properties/fields into a Map object.
    @Override
    protected Map<String, Object> getDataMap()
    {
        // Extends the base class's map with one entry per field, keyed by the field name; the
        // password struct goes in as the object itself.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("guid", this.guid);
        dataMap.put("admin", this.admin);
        dataMap.put("user", this.user);
        dataMap.put("username", this.username);
        dataMap.put("email", this.email);
        dataMap.put("openId", this.openId);
        dataMap.put("password", this.password);
        dataMap.put("resetRequired", this.resetRequired);
        dataMap.put("challengeQuestion", this.challengeQuestion);
        dataMap.put("challengeAnswer", this.challengeAnswer);
        dataMap.put("status", this.status);
        dataMap.put("lastResetTime", this.lastResetTime);
        dataMap.put("expirationTime", this.expirationTime);
        return dataMap;
    }


    // Equal when the other object is of the same class, the base fields match and every field
    // here matches; two nulls count as equal.
    public boolean equals(Object obj)
    {
        // Identity shortcut before any field is compared.
        if(this == obj)   return true;
        // Exact class comparison, so a subclass instance is never equal to this one even with
        // matching fields.
        if((obj == null) || (obj.getClass() != this.getClass()))
            return false;
        // Base-class fields must match before any field here is checked.
        if(!super.equals(obj))
            return false;
        // Safe after the class check; the other object's values are read through the interface
        // getters.
        UserPassword thatObj = (UserPassword) obj;
        // False when only one side is null, or when both are set and unequal; two nulls count as a
        // match and the next field is checked.
        if(this.guid == null && thatObj.getGuid() != null || this.guid != null && thatObj.getGuid() == null || this.guid != null && !this.guid.equals(thatObj.getGuid())) return false;
        if(this.admin == null && thatObj.getAdmin() != null || this.admin != null && thatObj.getAdmin() == null || this.admin != null && !this.admin.equals(thatObj.getAdmin())) return false;
        if(this.user == null && thatObj.getUser() != null || this.user != null && thatObj.getUser() == null || this.user != null && !this.user.equals(thatObj.getUser())) return false;
        if(this.username == null && thatObj.getUsername() != null || this.username != null && thatObj.getUsername() == null || this.username != null && !this.username.equals(thatObj.getUsername())) return false;
        if(this.email == null && thatObj.getEmail() != null || this.email != null && thatObj.getEmail() == null || this.email != null && !this.email.equals(thatObj.getEmail())) return false;
        if(this.openId == null && thatObj.getOpenId() != null || this.openId != null && thatObj.getOpenId() == null || this.openId != null && !this.openId.equals(thatObj.getOpenId())) return false;
        // Password equality is decided by HashedPasswordStructDataObject.equals.
        if(this.password == null && thatObj.getPassword() != null || this.password != null && thatObj.getPassword() == null || this.password != null && !this.password.equals(thatObj.getPassword())) return false;
        // Boolean.equals compares values, so two separate Boolean.TRUE objects match.
        if(this.resetRequired == null && thatObj.isResetRequired() != null || this.resetRequired != null && thatObj.isResetRequired() == null || this.resetRequired != null && !this.resetRequired.equals(thatObj.isResetRequired())) return false;
        if(this.challengeQuestion == null && thatObj.getChallengeQuestion() != null || this.challengeQuestion != null && thatObj.getChallengeQuestion() == null || this.challengeQuestion != null && !this.challengeQuestion.equals(thatObj.getChallengeQuestion())) return false;
        if(this.challengeAnswer == null && thatObj.getChallengeAnswer() != null || this.challengeAnswer != null && thatObj.getChallengeAnswer() == null || this.challengeAnswer != null && !this.challengeAnswer.equals(thatObj.getChallengeAnswer())) return false;
        if(this.status == null && thatObj.getStatus() != null || this.status != null && thatObj.getStatus() == null || this.status != null && !this.status.equals(thatObj.getStatus())) return false;
        if(this.lastResetTime == null && thatObj.getLastResetTime() != null || this.lastResetTime != null && thatObj.getLastResetTime() == null || this.lastResetTime != null && !this.lastResetTime.equals(thatObj.getLastResetTime())) return false;
        if(this.expirationTime == null && thatObj.getExpirationTime() != null || this.expirationTime != null && thatObj.getExpirationTime() == null || this.expirationTime != null && !this.expirationTime.equals(thatObj.getExpirationTime())) return false;
        return true;
    }

    // Folds in the same fields as equals, in declaration order. A null field contributes 0.
    public int hashCode()
    {
        // Example: with a base hash of 0 the seed is 7; a guid of "a" (hash 97) then gives 31 * 7
        // + 97 = 314, and each later null field multiplies by 31 and adds 0. The field list must
        // stay within the fields compared in equals.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (this.guid == null) ? 0 : this.guid.hashCode();
        // Overflow wraps around in int arithmetic without error, so a negative result is normal.
        _hash = 31 * _hash + delta;
        delta = (this.admin == null) ? 0 : this.admin.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.user == null) ? 0 : this.user.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.username == null) ? 0 : this.username.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.email == null) ? 0 : this.email.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.openId == null) ? 0 : this.openId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.password == null) ? 0 : this.password.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.resetRequired == null) ? 0 : this.resetRequired.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.challengeQuestion == null) ? 0 : this.challengeQuestion.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.challengeAnswer == null) ? 0 : this.challengeAnswer.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.status == null) ? 0 : this.status.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.lastResetTime == null) ? 0 : this.lastResetTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.expirationTime == null) ? 0 : this.expirationTime.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

}
