/*
 * Stores the shared fields of a mirror notification record through JDO: ten string fields on top
 * of whatever the keyed superclass stores. Every public getter and setter goes through a static
 * jdoGet/jdoSet helper. Each helper reads or writes the raw field, defers to an attached
 * StateManager, or, for a detached copy, checks and updates the loaded and modified BitSets held
 * in jdoDetachedState. The guid is also the datastore key name: generatePK stores it, generating
 * one when it is null, and then rebuilds the key through createKey and composeKey. The static
 * name, type and flag tables fix an alphabetical field order that every index-based switch and
 * helper offset depends on.
 */
package com.tallemex.ws.data;

import com.tallemex.ws.MirrorNotificationBase;
import com.tallemex.ws.core.GUID;
import com.google.appengine.api.datastore.KeyFactory;

import java.util.BitSet;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.JDODetachedFieldAccessException;
import javax.jdo.JDOFatalInternalException;
import javax.jdo.annotations.Inheritance;
import javax.jdo.annotations.InheritanceStrategy;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.StateManager;


/**
 * This is an abstract class for MirrorNotification data.
 * This is used to encapsulate common data values.
 * 
 */
@PersistenceCapable(detachable="true")
@Inheritance(strategy=InheritanceStrategy.SUBCLASS_TABLE)
public abstract class MirrorNotificationBaseDataObject extends KeyedDataObject implements MirrorNotificationBase,
        Detachable, javax.jdo.spi.PersistenceCapable
{
    /**
     * Used only inside generatePK, and only when FINE logging is enabled, to report which guid was
     * assigned.
     */
    private static final Logger log = Logger.getLogger(MirrorNotificationBaseDataObject.class.getName());


    // Persistent fields (all in the "default" fetch group).
    @Persistent(defaultFetchGroup = "true")
    private String guid;   // Used as the key name.
    @Persistent(defaultFetchGroup = "true")
    private String user;
    @Persistent(defaultFetchGroup = "true")
    private String userId;
    @Persistent(defaultFetchGroup = "true")
    private String subscriptionId;
    @Persistent(defaultFetchGroup = "true")
    private String collection;
    @Persistent(defaultFetchGroup = "true")
    private String itemId;
    @Persistent(defaultFetchGroup = "true")
    private String operation;
    @Persistent(defaultFetchGroup = "true")
    private String userToken;
    @Persistent(defaultFetchGroup = "true")
    private String verifyToken;
    @Persistent(defaultFetchGroup = "true")
    private String status;

    /**
     * Non-null only on a detached copy. jdoIsDetached treats "no state manager and non-null
     * detached state" as detached. Slot 2 holds a BitSet of the fields that were detached and may
     * be read. Slot 3 holds a BitSet of the fields changed since detachment. Both are indexed by
     * absolute field number, which is the local number plus jdoInheritedFieldCount.
     */
    protected Object[] jdoDetachedState;

    
    // Ctors.
    public static String composeKey(String guid)
    {
        // The kind is the fixed simple name of this base class, not the runtime subclass, so the
        // key string depends only on the guid passed in.
        String key = KeyFactory.createKeyString(MirrorNotificationBaseDataObject.class.getSimpleName(), guid);
        return key;
    }
    /**
     * Passes a null guid down the chain, so generatePK assigns a freshly generated guid and builds
     * the key from it.
     */
    public MirrorNotificationBaseDataObject()
    {
        this((String) null);
    }
    /**
     * Fills every other field, including both timestamps, with null, so only the key and guid are
     * set.
     */
    public MirrorNotificationBaseDataObject(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null);
    }
    public MirrorNotificationBaseDataObject(String guid, String user, String userId, String subscriptionId, String collection, String itemId, String operation, String userToken, String verifyToken, String status)
    {
        this(guid, user, userId, subscriptionId, collection, itemId, operation, userToken, verifyToken, status, null, null);
    }
    /**
     * The superclass gets the timestamps first. The guid is set next, because rebuilding the key
     * reads the guid. The remaining fields are assigned directly afterwards, since nothing in the
     * key depends on them.
     */
    public MirrorNotificationBaseDataObject(String guid, String user, String userId, String subscriptionId, String collection, String itemId, String operation, String userToken, String verifyToken, String status, Long createdTime, Long modifiedTime)
    {
        super(createdTime, modifiedTime);
        // Must come before anything that needs the key, because generatePK both sets the guid and
        // calls rebuildKey.
        generatePK(guid);

        this.user = user;
        this.userId = userId;
        this.subscriptionId = subscriptionId;
        this.collection = collection;
        this.itemId = itemId;
        this.operation = operation;
        this.userToken = userToken;
        this.verifyToken = verifyToken;

        this.status = status;
    }



    // The guid is used as the key name (see createKey()).
    @Override
    public String getGuid()
    {
        // Reading through jdoGetguid lets a managed instance fetch an unloaded guid from its state
        // manager. It also makes a detached copy throw if the guid was not detached.
        return jdoGetguid(this);
    }
    /**
     * Unlike the other setters, this one also rebuilds the key, so changing the guid changes the
     * record's identity. Passing null replaces the guid with a newly generated one instead of
     * clearing it.
     */
    public void setGuid(String guid)
    {
        generatePK(guid);
    }
    protected void generatePK(String guid)
    {
        // A null guid is never stored. Either a generated value or the supplied one is written, so
        // getGuid is non-null afterwards unless GUID.generate returns null.
        if(guid == null) {
            jdoSetguid(this, GUID.generate());
            if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to a new guid = " + jdoGetguid(this));
        } else {
            jdoSetguid(this, guid);
            if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to guid = " + jdoGetguid(this));
        }
        // Must run after the guid is written: rebuildKey leads to createKey, which reads the guid
        // back through getGuid.
        rebuildKey();
    }

    @Override
    protected String createKey()
    {
        // For example, guid "g1" becomes
        // KeyFactory.createKeyString("MirrorNotificationBaseDataObject", "g1"), whatever subclass
        // is actually running.
        return composeKey(getGuid());
    }


   
   /**
    * This accessor and every one below delegate to their jdoGet/jdoSet helper rather than the bare
    * field. A managed instance therefore loads and tracks changes through its state manager, and a
    * detached copy enforces its loaded mask and records modifications.
    */
   @Override
   public String getUser()
   {
      return jdoGetuser(this);
   }
   public void setUser(String user)
   {
      // On a detached copy this also sets the field's bit in the modified BitSet, so the change is
      // known when the copy is reattached.
      jdoSetuser(this, user);
   }

   @Override
   public String getUserId()
   {
      return jdoGetuserId(this);
   }
   public void setUserId(String userId)
   {
      jdoSetuserId(this, userId);
   }

   @Override
   public String getSubscriptionId()
   {
      return jdoGetsubscriptionId(this);
   }
   public void setSubscriptionId(String subscriptionId)
   {
      jdoSetsubscriptionId(this, subscriptionId);
   }

   @Override
   public String getCollection()
   {
      return jdoGetcollection(this);
   }
   public void setCollection(String collection)
   {
      jdoSetcollection(this, collection);
   }

   @Override
   public String getItemId()
   {
      return jdoGetitemId(this);
   }
   public void setItemId(String itemId)
   {
      jdoSetitemId(this, itemId);
   }

   @Override
   public String getOperation()
   {
      return jdoGetoperation(this);
   }
   public void setOperation(String operation)
   {
      jdoSetoperation(this, operation);
   }

   @Override
   public String getUserToken()
   {
      return jdoGetuserToken(this);
   }
   public void setUserToken(String userToken)
   {
      jdoSetuserToken(this, userToken);
   }

   @Override
   public String getVerifyToken()
   {
      return jdoGetverifyToken(this);
   }
   public void setVerifyToken(String verifyToken)
   {
      jdoSetverifyToken(this, verifyToken);
   }


   
   @Override
   public String getStatus()
   {
       // Status is read the same way as the other fields. On a detached copy it throws
       // JDODetachedFieldAccessException if status was left out when detaching.
       return jdoGetstatus(this);
   }
   public void setStatus(String status)
   {
       jdoSetstatus(this, status);
   }

   
 
   /**
    * Starts from the superclass map and adds ten entries keyed by field name. Because Map.put is
    * used, any superclass entry with the same key is replaced. Values come through the helpers, so
    * a detached copy missing any of these fields throws instead of returning a partial map.
    */
   @Override
   protected Map<String, Object> getDataMap()
   {
       Map<String, Object> dataMap = super.getDataMap();
       dataMap.put("guid", jdoGetguid(this));
       dataMap.put("user", jdoGetuser(this));
       dataMap.put("userId", jdoGetuserId(this));   
       dataMap.put("subscriptionId", jdoGetsubscriptionId(this));  
       dataMap.put("collection", jdoGetcollection(this)); 
       dataMap.put("itemId", jdoGetitemId(this));  
       dataMap.put("operation", jdoGetoperation(this)); 
       dataMap.put("userToken", jdoGetuserToken(this));
       dataMap.put("verifyToken", jdoGetverifyToken(this));
       dataMap.put("status", jdoGetstatus(this));      
       return dataMap;
   }

    /**
     * Requires the exact same runtime class, then superclass equality, then null-safe equality of
     * all ten fields in turn. Its own values are read through the helpers and the other object's
     * through its public getters.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        // Comparing getClass() rather than using instanceof means instances of two different
        // subclasses are never equal, even with identical field values.
        if (obj == null || obj.getClass() != this.getClass()) {
            return false;
        }

        // Superclass equality is checked before any field here, so a mismatch in inherited state
        // returns false without reading this class's fields.
        if(! super.equals(obj)) return false;
        
        MirrorNotificationBase thatObj = (MirrorNotificationBase) obj;
        // The three clauses together mean "differs": exactly one side is null, or both are
        // non-null and not equal. Two nulls count as equal. The same test repeats for each field
        // below.
        if( 
            (jdoGetguid(this) == null && thatObj.getGuid() != null) ||
            (jdoGetguid(this) != null && thatObj.getGuid() == null) ||
            (jdoGetguid(this) != null && ! jdoGetguid(this).equals(thatObj.getGuid())) 
           ) {
           return false;
        }
        if( 
            (jdoGetuser(this) == null && thatObj.getUser() != null) ||
            (jdoGetuser(this) != null && thatObj.getUser() == null) ||
            (jdoGetuser(this) != null && ! jdoGetuser(this).equals(thatObj.getUser())) 
           ) {
           return false;
        }
        if( 
            (jdoGetuserId(this) == null && thatObj.getUserId() != null) ||
            (jdoGetuserId(this) != null && thatObj.getUserId() == null) ||
            (jdoGetuserId(this) != null && ! jdoGetuserId(this).equals(thatObj.getUserId()))
           ) {
           return false;
        }
        if( 
            (jdoGetsubscriptionId(this) == null && thatObj.getSubscriptionId() != null) ||
            (jdoGetsubscriptionId(this) != null && thatObj.getSubscriptionId() == null) ||
            (jdoGetsubscriptionId(this) != null && ! jdoGetsubscriptionId(this).equals(thatObj.getSubscriptionId())) 
           ) {
           return false;
        }
        if( 
            (jdoGetcollection(this) == null && thatObj.getCollection() != null) ||
            (jdoGetcollection(this) != null && thatObj.getCollection() == null) ||
            (jdoGetcollection(this) != null && ! jdoGetcollection(this).equals(thatObj.getCollection())) 
           ) {
           return false;
        }
        if( 
            (jdoGetitemId(this) == null && thatObj.getItemId() != null) ||
            (jdoGetitemId(this) != null && thatObj.getItemId() == null) ||
            (jdoGetitemId(this) != null && ! jdoGetitemId(this).equals(thatObj.getItemId())) 
           ) {
           return false;
        }
        if( 
            (jdoGetoperation(this) == null && thatObj.getOperation() != null) ||
            (jdoGetoperation(this) != null && thatObj.getOperation() == null) ||
            (jdoGetoperation(this) != null && ! jdoGetoperation(this).equals(thatObj.getOperation())) 
           ) {
           return false;
        }
        if( 
            (jdoGetuserToken(this) == null && thatObj.getUserToken() != null) ||
            (jdoGetuserToken(this) != null && thatObj.getUserToken() == null) ||
            (jdoGetuserToken(this) != null && ! jdoGetuserToken(this).equals(thatObj.getUserToken())) 
           ) {
           return false;
        }
        if( 
            (jdoGetverifyToken(this) == null && thatObj.getVerifyToken() != null) ||
            (jdoGetverifyToken(this) != null && thatObj.getVerifyToken() == null) ||
            (jdoGetverifyToken(this) != null && ! jdoGetverifyToken(this).equals(thatObj.getVerifyToken())) 
           ) {
           return false;
        }
        
        if( 
            (jdoGetstatus(this) == null && thatObj.getStatus() != null) ||
            (jdoGetstatus(this) != null && thatObj.getStatus() == null) ||
            (jdoGetstatus(this) != null && ! jdoGetstatus(this).equals(thatObj.getStatus())) 
           ) {
           return false;
        }

        return true;
    }
    /**
     * Folds the fields in the same order equals compares them, so objects that are equal by equals
     * produce the same hash. A null field contributes 0, and int arithmetic wraps on overflow.
     */
    @Override
    public int hashCode()
    {
        // Worked example: if super.hashCode() returns 0 and only guid is set, to "a" (hash 97),
        // then the start is 7 and the guid step gives 7*31+97=314. Each of the nine null fields
        // after it then multiplies the running value by 31.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (jdoGetguid(this) == null) ? 0 : jdoGetguid(this).hashCode();
        _hash = 31 * _hash + delta;  // this.guid.hashCode
        delta = (jdoGetuser(this) == null) ? 0 : jdoGetuser(this).hashCode();
        _hash = 31 * _hash + delta;  // this.user.hashCode
        delta = (jdoGetuserId(this) == null) ? 0 : jdoGetuserId(this).hashCode();            
        _hash = 31 * _hash + delta;  // this.userId.hashCode
        delta = (jdoGetsubscriptionId(this) == null) ? 0 : jdoGetsubscriptionId(this).hashCode();
        _hash = 31 * _hash + delta;  // this.subscriptionId.hashCode
        delta = (jdoGetcollection(this) == null) ? 0 : jdoGetcollection(this).hashCode();
        _hash = 31 * _hash + delta;  // this.collection.hashCode
        delta = (jdoGetitemId(this) == null) ? 0 : jdoGetitemId(this).hashCode();
        _hash = 31 * _hash + delta;  // this.itemId.hashCode        
        delta = (jdoGetoperation(this) == null) ? 0 : jdoGetoperation(this).hashCode();
        _hash = 31 * _hash + delta;  // this.operation.hashCode
        delta = (jdoGetuserToken(this) == null) ? 0 : jdoGetuserToken(this).hashCode();            
        _hash = 31 * _hash + delta;  // this.userToken.hashCode        
        delta = (jdoGetverifyToken(this) == null) ? 0 : jdoGetverifyToken(this).hashCode();
        _hash = 31 * _hash + delta;  // this.verifyToken.hashCode
        
        delta = (jdoGetstatus(this) == null) ? 0 : jdoGetstatus(this).hashCode();
        _hash = 31 * _hash + delta;  // this.status.hashCode        

        return _hash;
    }


    /**
     * Asks the state manager to supply a new detached-state array for this object. It throws
     * IllegalStateException when no manager is attached, because only a managed instance has one
     * to ask.
     */
    public final synchronized void jdoReplaceDetachedState()
    {
	   if (jdoStateManager == null) throw new IllegalStateException("state manager is null");
	   jdoDetachedState = jdoStateManager.replacingDetachedState(this, jdoDetachedState);
    }
    /**
     * An attached manager is told first. A detached copy then maps the field name to a local index
     * and either marks it modified or throws. Every case that does not return early, including
     * names that belong to inherited fields, falls through to super.jdoMakeDirty.
     */
    @Override
    public void jdoMakeDirty(String fieldName)
    {
	   if (jdoStateManager != null)
	   {
		  jdoStateManager.makeDirty(this, fieldName);
	   }

	   // Only true with no state manager. So when the makeDirty call above ran, this block is
	   // skipped and control goes straight to the superclass.
	   if (jdoIsDetached())
	   {
		  if (fieldName != null)
		  {
			 String fldName = null;
			 // A qualified name such as
			 // "com.tallemex.ws.data.MirrorNotificationBaseDataObject.status" is cut after its
			 // last dot to "status" before matching.
			 if (fieldName.indexOf('.') >= 0)
			 {
				fldName = fieldName.substring(fieldName.lastIndexOf('.')+1);
			 }
			 else
			 {
				fldName = fieldName;
			 }
			 // Searches only this class's ten names. A match at local position i is converted to
			 // absolute bit i + jdoInheritedFieldCount; for example, with 3 inherited fields
			 // "status" at local 4 maps to bit 7.
			 for (int i=0;i<jdoFieldNames.length;i++)
			 {
				if (jdoFieldNames[i].equals(fldName))
				{
				   if (((BitSet)jdoDetachedState[2]).get(i + jdoInheritedFieldCount)) // make sure this field should remain accessible
				   {
					  ((BitSet)jdoDetachedState[3]).set(i + jdoInheritedFieldCount); // mark field as modified
					  return;
				   }
				   else
				   {
					  // Marking a field dirty is refused when that field was not detached, because
					  // its value on this copy was never loaded.
					  throw new JDODetachedFieldAccessException(
					"You have just attempted to access a field/property that hasn't"+
					" been detached. Please detach it first before performing this operation");
				   }
				}
			 }
		  }
	   }
	   
	   // Reached for unmatched names, null names and non-detached instances, so the superclass can
	   // handle its own fields.
	   super.jdoMakeDirty(fieldName);
    }
    @Override
    public boolean jdoIsDetached()
    {
	   // A new transient instance has neither a state manager nor detached state, so it reports
	   // false here, the same as a managed one.
	   if (jdoStateManager == null &&
		   jdoDetachedState != null)
	   {
		  return true;
	   }
	   return false;
    }
    /**
     * The class is abstract, so both jdoNewInstance overloads throw instead of constructing an
     * instance.
     */
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm)
    {
        throw new JDOFatalInternalException("Cannot instantiate abstract class.");
    }
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object oid)
    {
        throw new JDOFatalInternalException("Cannot instantiate abstract class.");
    }
    /**
     * Subtracting jdoInheritedFieldCount turns the absolute index into a local slot 0 to 9, in the
     * alphabetical order of jdoFieldNames. A negative or larger result belongs to the superclass.
     * The value supplied by the state manager is stored raw, without going through the setters.
     */
    @Override
    public void jdoReplaceField(int index)
    {
	   if (jdoStateManager == null) throw new IllegalStateException("state manager is null");
	   // Example: with 3 inherited fields, index 4 gives local 1 and replaces guid. Index 2 gives
	   // local -1 and is passed to super.jdoReplaceField.
	   switch (index - jdoInheritedFieldCount)
	   {
		 case 0:
		    collection = jdoStateManager.replacingStringField(this,index);
		    return;
		 case 1:
		    guid = jdoStateManager.replacingStringField(this,index);
		    return;
		 case 2:
		    itemId = jdoStateManager.replacingStringField(this,index);
		    return;
		 case 3:
		    operation = jdoStateManager.replacingStringField(this,index);
		    return;
		 case 4:
		    status = jdoStateManager.replacingStringField(this,index);
		    return;
		 case 5:
		    subscriptionId = jdoStateManager.replacingStringField(this,index);
		    return;
		 case 6:
		    user = jdoStateManager.replacingStringField(this,index);
		    return;
		 case 7:
		    userId = jdoStateManager.replacingStringField(this,index);
		    return;
		 case 8:
		    userToken = jdoStateManager.replacingStringField(this,index);
		    return;
		 case 9:
		    verifyToken = jdoStateManager.replacingStringField(this,index);
		    return;
		 default:
		    super.jdoReplaceField(index);
	   }
    }
    /**
     * The reverse of jdoReplaceField: hands the raw current value of the selected field to the
     * state manager, using the same index mapping.
     */
    @Override
    public void jdoProvideField(int index)
    {
	   if (jdoStateManager == null) throw new IllegalStateException("state manager is null");
	   switch (index - jdoInheritedFieldCount)
	   {
		 case 0:
		    jdoStateManager.providedStringField(this,index,collection);
		    return;
		 case 1:
		    jdoStateManager.providedStringField(this,index,guid);
		    return;
		 case 2:
		    jdoStateManager.providedStringField(this,index,itemId);
		    return;
		 case 3:
		    jdoStateManager.providedStringField(this,index,operation);
		    return;
		 case 4:
		    jdoStateManager.providedStringField(this,index,status);
		    return;
		 case 5:
		    jdoStateManager.providedStringField(this,index,subscriptionId);
		    return;
		 case 6:
		    jdoStateManager.providedStringField(this,index,user);
		    return;
		 case 7:
		    jdoStateManager.providedStringField(this,index,userId);
		    return;
		 case 8:
		    jdoStateManager.providedStringField(this,index,userToken);
		    return;
		 case 9:
		    jdoStateManager.providedStringField(this,index,verifyToken);
		    return;
		 default:
		    super.jdoProvideField(index);
	   }
    }
    /**
     * Copies one raw field from another instance of this class, selected by the same
     * absolute-to-local mapping. Unmatched indices are delegated to the superclass version.
     */
    protected final void jdoCopyField(MirrorNotificationBaseDataObject obj, int index)
    {
	   switch (index - jdoInheritedFieldCount)
	   {
		 case 0:
		    collection = obj.collection;
		    return;
		 case 1:
		    guid = obj.guid;
		    return;
		 case 2:
		    itemId = obj.itemId;
		    return;
		 case 3:
		    operation = obj.operation;
		    return;
		 case 4:
		    status = obj.status;
		    return;
		 case 5:
		    subscriptionId = obj.subscriptionId;
		    return;
		 case 6:
		    user = obj.user;
		    return;
		 case 7:
		    userId = obj.userId;
		    return;
		 case 8:
		    userToken = obj.userToken;
		    return;
		 case 9:
		    verifyToken = obj.verifyToken;
		    return;
		 default:
		    super.jdoCopyField(obj,index);
	   }
    }
    /**
     * Both objects must be of this type and share one state manager, or an exception is thrown
     * before anything is copied. The listed fields are then copied one at a time, from the last
     * index to the first.
     */
    @Override
    public void jdoCopyFields(Object obj, int[] indices)
    {
	   if (jdoStateManager == null) throw new IllegalStateException("state manager is null");
	   if (indices == null) throw new IllegalStateException("fieldNumbers is null");
	   if (!(obj instanceof MirrorNotificationBaseDataObject))
	   {
		  throw new IllegalArgumentException("object is not an object of type com.tallemex.ws.data.MirrorNotificationBaseDataObject");
	   }
	   MirrorNotificationBaseDataObject other = (MirrorNotificationBaseDataObject)obj;
	   if (jdoStateManager != other.jdoStateManager)
	   {
		  throw new IllegalArgumentException("state managers do not match");
	   }
	   // Starting at length-1 and guarding with i >= 0 means an empty indices array copies
	   // nothing.
	   int i = indices.length - 1;
	   if (i >= 0)
	   {
		  do
		  {
			 jdoCopyField(other, indices[i]);
		  } while (--i >= 0);
	   }
    }

		       
		       /**
		        * The position of a name in this array is its local field number used by every
		        * switch and helper offset above and below: collection is 0, guid 1, and so on up
		        * to verifyToken 9. Reordering it would desynchronise all of them.
		        */
		       private static final String[] __jdoFieldNamesInit()
		       {
		           return new String[]{"collection","guid","itemId","operation","status","subscriptionId","user","userId","userToken","verifyToken"};
		       }
		 /**
		  * One entry per field, in the same order as the names, and all ten are String.
		  */
		 private static final Class[] __jdoFieldTypesInit()
		 {
		     return new Class[]{MirrorNotificationBaseDataObject.___jdo$loadClass("java.lang.String"),MirrorNotificationBaseDataObject.___jdo$loadClass("java.lang.String"),MirrorNotificationBaseDataObject.___jdo$loadClass("java.lang.String"),MirrorNotificationBaseDataObject.___jdo$loadClass("java.lang.String"),MirrorNotificationBaseDataObject.___jdo$loadClass("java.lang.String"),MirrorNotificationBaseDataObject.___jdo$loadClass("java.lang.String"),MirrorNotificationBaseDataObject.___jdo$loadClass("java.lang.String"),MirrorNotificationBaseDataObject.___jdo$loadClass("java.lang.String"),MirrorNotificationBaseDataObject.___jdo$loadClass("java.lang.String"),MirrorNotificationBaseDataObject.___jdo$loadClass("java.lang.String")};
		 }
		 /**
		  * One flag byte per field, in the same order as the names, passed unchanged to the
		  * registration below.
		  */
		 private static final byte[] __jdoFieldFlagsInit()
		 {
		     return new byte[]{(byte)21,(byte)21,(byte)21,(byte)21,(byte)21,(byte)21,(byte)21,(byte)21,(byte)21,(byte)21};
		 }
		
		 private static final String[] jdoFieldNames = __jdoFieldNamesInit();
		 private static final Class[] jdoFieldTypes = __jdoFieldTypesInit();
		 private static final byte[] jdoFieldFlags = __jdoFieldFlagsInit();
		
		 /**
		  * This class's fields are numbered immediately after all fields managed by
		  * KeyedDataObject, so the superclass's managed count is the offset.
		  */
		 protected static int __jdoGetInheritedFieldCount()
		 {
		     return com.tallemex.ws.data.KeyedDataObject.jdoGetManagedFieldCount();
		 }
		 /**
		  * Counts this class's ten fields plus all inherited ones. It is the same sum used to
		  * place fields after this class's own.
		  */
		 protected static int jdoGetManagedFieldCount()
		 {
		     return 10 + com.tallemex.ws.data.KeyedDataObject.jdoGetManagedFieldCount();
		 }
		 /**
		  * Computed once during class initialisation. Every helper adds it to its local offset to
		  * get the absolute field number the state manager and BitSets use.
		  */
		 private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
		
		 private static Class __jdoPersistenceCapableSuperclassInit()
		 {
		     return MirrorNotificationBaseDataObject.___jdo$loadClass("com.tallemex.ws.data.KeyedDataObject");
		 }
		 private static final Class jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
		
		 /**
		  * A missing class is rethrown as NoClassDefFoundError, so a failure during static
		  * initialisation surfaces as an Error rather than a checked exception.
		  */
		 public static Class ___jdo$loadClass(String name)
		 {
		     try { return Class.forName(name); } 
		      catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
		 }
		 /**
		  * Static initialisers run in textual order, so the name, type, flag and superclass fields
		  * above are already set when they are registered here. Moving this block above them would
		  * register nulls.
		  */
		 static
		 {
		     JDOImplHelper.registerClass(___jdo$loadClass("com.tallemex.ws.data.MirrorNotificationBaseDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, null);
		 }
		 /**
		  * The clone is detached from the original's bookkeeping: flags are reset to 0 and the
		  * state manager is cleared, so the copy is not managed by the original's manager.
		  */
		 private Object jdoSuperClone() throws CloneNotSupportedException
		 {
		     MirrorNotificationBaseDataObject o = (MirrorNotificationBaseDataObject)super.clone();
		     o.jdoFlags = 0;
		     o.jdoStateManager = null;
		     return o;
		 }
		 /**
		  * A managed instance whose collection is not yet loaded gets it from the state manager. A
		  * detached copy throws if collection was not detached. Otherwise the raw field is
		  * returned.
		  */
		 private static String jdoGetcollection(MirrorNotificationBaseDataObject objPC)
		 {
		     // The state manager is consulted only when flags are positive, a manager is attached
		     // and it reports the field as unloaded. A loaded field is read straight from the
		     // instance.
		     if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC,0 + MirrorNotificationBaseDataObject.jdoInheritedFieldCount))
				    return objPC.jdoStateManager.getStringField(objPC,0 + MirrorNotificationBaseDataObject.jdoInheritedFieldCount, objPC.collection);
         if (objPC.jdoIsDetached())
			 {
				if (!((BitSet)objPC.jdoDetachedState[2]).get(0 + MirrorNotificationBaseDataObject.jdoInheritedFieldCount))
				{
				   throw new JDODetachedFieldAccessException("You have just attempted to access field \"collection\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
				}
		    }
		    return objPC.collection;
		 }
		 /**
		  * When flags are zero or no manager is attached, the field is written directly, and a
		  * detached copy also gets its modified bit set. Otherwise the manager performs the write,
		  * receiving both the old and the new value.
		  */
		 private static void jdoSetcollection(MirrorNotificationBaseDataObject objPC, String val)
		 {
	         if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
		     {
		        objPC.collection = val;
		 	  if (objPC.jdoIsDetached())
			  {
				 ((BitSet)objPC.jdoDetachedState[3]).set(0 + MirrorNotificationBaseDataObject.jdoInheritedFieldCount);
			  }
			  return;
              }
		        objPC.jdoStateManager.setStringField(objPC,0 + MirrorNotificationBaseDataObject.jdoInheritedFieldCount, objPC.collection, val);
		 }
		 /**
		  * Same three-way read as jdoGetcollection, at local offset 1.
		  */
		 private static String jdoGetguid(MirrorNotificationBaseDataObject objPC)
		 {
		     if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC,1 + MirrorNotificationBaseDataObject.jdoInheritedFieldCount))
				    return objPC.jdoStateManager.getStringField(objPC,1 + MirrorNotificationBaseDataObject.jdoInheritedFieldCount, objPC.guid);
         if (objPC.jdoIsDetached())
			 {
				if (!((BitSet)objPC.jdoDetachedState[2]).get(1 + MirrorNotificationBaseDataObject.jdoInheritedFieldCount))
				{
				   throw new JDODetachedFieldAccessException("You have just attempted to access field \"guid\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
				}
		    }
		    return objPC.guid;
		 }
		 /**
		  * Same write logic as jdoSetcollection, at local offset 1. generatePK relies on this to
		  * store the guid before rebuilding the key.
		  */
		 private static void jdoSetguid(MirrorNotificationBaseDataObject objPC, String val)
		 {
	         if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
		     {
		        objPC.guid = val;
		 	  if (objPC.jdoIsDetached())
			  {
				 ((BitSet)objPC.jdoDetachedState[3]).set(1 + MirrorNotificationBaseDataObject.jdoInheritedFieldCount);
			  }
			  return;
              }
		        objPC.jdoStateManager.setStringField(objPC,1 + MirrorNotificationBaseDataObject.jdoInheritedFieldCount, objPC.guid, val);
		 }
		 /**
		  * Same read pattern for itemId at local offset 2, with its own error message naming the
		  * field.
		  */
		 private static String jdoGetitemId(MirrorNotificationBaseDataObject objPC)
		 {
		     if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC,2 + MirrorNotificationBaseDataObject.jdoInheritedFieldCount))
				    return objPC.jdoStateManager.getStringField(objPC,2 + MirrorNotificationBaseDataObject.jdoInheritedFieldCount, objPC.itemId);
         if (objPC.jdoIsDetached())
			 {
				if (!((BitSet)objPC.jdoDetachedState[2]).get(2 + MirrorNotificationBaseDataObject.jdoInheritedFieldCount))
				{
				   throw new JDODetachedFieldAccessException("You have just attempted to access field \"itemId\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
				}
		    }
		    return objPC.itemId;
		 }
		 /**
		  * Same write pattern for itemId at local offset 2.
		  */
		 private static void jdoSetitemId(MirrorNotificationBaseDataObject objPC, String val)
		 {
	         if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
		     {
		        objPC.itemId = val;
		 	  if (objPC.jdoIsDetached())
			  {
				 ((BitSet)objPC.jdoDetachedState[3]).set(2 + MirrorNotificationBaseDataObject.jdoInheritedFieldCount);
			  }
			  return;
              }
		        objPC.jdoStateManager.setStringField(objPC,2 + MirrorNotificationBaseDataObject.jdoInheritedFieldCount, objPC.itemId, val);
		 }
		 /**
		  * Same read pattern for operation at local offset 3.
		  */
		 private static String jdoGetoperation(MirrorNotificationBaseDataObject objPC)
		 {
		     if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC,3 + MirrorNotificationBaseDataObject.jdoInheritedFieldCount))
				    return objPC.jdoStateManager.getStringField(objPC,3 + MirrorNotificationBaseDataObject.jdoInheritedFieldCount, objPC.operation);
         if (objPC.jdoIsDetached())
			 {
				if (!((BitSet)objPC.jdoDetachedState[2]).get(3 + MirrorNotificationBaseDataObject.jdoInheritedFieldCount))
				{
				   throw new JDODetachedFieldAccessException("You have just attempted to access field \"operation\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
				}
		    }
		    return objPC.operation;
		 }
		 /**
		  * Same write pattern for operation at local offset 3.
		  */
		 private static void jdoSetoperation(MirrorNotificationBaseDataObject objPC, String val)
		 {
	         if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
		     {
		        objPC.operation = val;
		 	  if (objPC.jdoIsDetached())
			  {
				 ((BitSet)objPC.jdoDetachedState[3]).set(3 + MirrorNotificationBaseDataObject.jdoInheritedFieldCount);
			  }
			  return;
              }
		        objPC.jdoStateManager.setStringField(objPC,3 + MirrorNotificationBaseDataObject.jdoInheritedFieldCount, objPC.operation, val);
		 }
		 /**
		  * Same read pattern for status at local offset 4; with 3 inherited fields this checks
		  * absolute bit 7.
		  */
		 private static String jdoGetstatus(MirrorNotificationBaseDataObject objPC)
		 {
		     if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC,4 + MirrorNotificationBaseDataObject.jdoInheritedFieldCount))
				    return objPC.jdoStateManager.getStringField(objPC,4 + MirrorNotificationBaseDataObject.jdoInheritedFieldCount, objPC.status);
         if (objPC.jdoIsDetached())
			 {
				if (!((BitSet)objPC.jdoDetachedState[2]).get(4 + MirrorNotificationBaseDataObject.jdoInheritedFieldCount))
				{
				   throw new JDODetachedFieldAccessException("You have just attempted to access field \"status\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
				}
		    }
		    return objPC.status;
		 }
		 /**
		  * Same write pattern for status at local offset 4.
		  */
		 private static void jdoSetstatus(MirrorNotificationBaseDataObject objPC, String val)
		 {
	         if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
		     {
		        objPC.status = val;
		 	  if (objPC.jdoIsDetached())
			  {
				 ((BitSet)objPC.jdoDetachedState[3]).set(4 + MirrorNotificationBaseDataObject.jdoInheritedFieldCount);
			  }
			  return;
              }
		        objPC.jdoStateManager.setStringField(objPC,4 + MirrorNotificationBaseDataObject.jdoInheritedFieldCount, objPC.status, val);
		 }
		 /**
		  * Same read pattern for subscriptionId at local offset 5.
		  */
		 private static String jdoGetsubscriptionId(MirrorNotificationBaseDataObject objPC)
		 {
		     if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC,5 + MirrorNotificationBaseDataObject.jdoInheritedFieldCount))
				    return objPC.jdoStateManager.getStringField(objPC,5 + MirrorNotificationBaseDataObject.jdoInheritedFieldCount, objPC.subscriptionId);
         if (objPC.jdoIsDetached())
			 {
				if (!((BitSet)objPC.jdoDetachedState[2]).get(5 + MirrorNotificationBaseDataObject.jdoInheritedFieldCount))
				{
				   throw new JDODetachedFieldAccessException("You have just attempted to access field \"subscriptionId\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
				}
		    }
		    return objPC.subscriptionId;
		 }
		 /**
		  * Same write pattern for subscriptionId at local offset 5.
		  */
		 private static void jdoSetsubscriptionId(MirrorNotificationBaseDataObject objPC, String val)
		 {
	         if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
		     {
		        objPC.subscriptionId = val;
		 	  if (objPC.jdoIsDetached())
			  {
				 ((BitSet)objPC.jdoDetachedState[3]).set(5 + MirrorNotificationBaseDataObject.jdoInheritedFieldCount);
			  }
			  return;
              }
		        objPC.jdoStateManager.setStringField(objPC,5 + MirrorNotificationBaseDataObject.jdoInheritedFieldCount, objPC.subscriptionId, val);
		 }
		 /**
		  * Same read pattern for user at local offset 6.
		  */
		 private static String jdoGetuser(MirrorNotificationBaseDataObject objPC)
		 {
		     if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC,6 + MirrorNotificationBaseDataObject.jdoInheritedFieldCount))
				    return objPC.jdoStateManager.getStringField(objPC,6 + MirrorNotificationBaseDataObject.jdoInheritedFieldCount, objPC.user);
         if (objPC.jdoIsDetached())
			 {
				if (!((BitSet)objPC.jdoDetachedState[2]).get(6 + MirrorNotificationBaseDataObject.jdoInheritedFieldCount))
				{
				   throw new JDODetachedFieldAccessException("You have just attempted to access field \"user\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
				}
		    }
		    return objPC.user;
		 }
		 /**
		  * Same write pattern for user at local offset 6.
		  */
		 private static void jdoSetuser(MirrorNotificationBaseDataObject objPC, String val)
		 {
	         if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
		     {
		        objPC.user = val;
		 	  if (objPC.jdoIsDetached())
			  {
				 ((BitSet)objPC.jdoDetachedState[3]).set(6 + MirrorNotificationBaseDataObject.jdoInheritedFieldCount);
			  }
			  return;
              }
		        objPC.jdoStateManager.setStringField(objPC,6 + MirrorNotificationBaseDataObject.jdoInheritedFieldCount, objPC.user, val);
		 }
		 /**
		  * Same read pattern for userId at local offset 7.
		  */
		 private static String jdoGetuserId(MirrorNotificationBaseDataObject objPC)
		 {
		     if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC,7 + MirrorNotificationBaseDataObject.jdoInheritedFieldCount))
				    return objPC.jdoStateManager.getStringField(objPC,7 + MirrorNotificationBaseDataObject.jdoInheritedFieldCount, objPC.userId);
         if (objPC.jdoIsDetached())
			 {
				if (!((BitSet)objPC.jdoDetachedState[2]).get(7 + MirrorNotificationBaseDataObject.jdoInheritedFieldCount))
				{
				   throw new JDODetachedFieldAccessException("You have just attempted to access field \"userId\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
				}
		    }
		    return objPC.userId;
		 }
		 /**
		  * Same write pattern for userId at local offset 7.
		  */
		 private static void jdoSetuserId(MirrorNotificationBaseDataObject objPC, String val)
		 {
	         if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
		     {
		        objPC.userId = val;
		 	  if (objPC.jdoIsDetached())
			  {
				 ((BitSet)objPC.jdoDetachedState[3]).set(7 + MirrorNotificationBaseDataObject.jdoInheritedFieldCount);
			  }
			  return;
              }
		        objPC.jdoStateManager.setStringField(objPC,7 + MirrorNotificationBaseDataObject.jdoInheritedFieldCount, objPC.userId, val);
		 }
		 /**
		  * Same read pattern for userToken at local offset 8.
		  */
		 private static String jdoGetuserToken(MirrorNotificationBaseDataObject objPC)
		 {
		     if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC,8 + MirrorNotificationBaseDataObject.jdoInheritedFieldCount))
				    return objPC.jdoStateManager.getStringField(objPC,8 + MirrorNotificationBaseDataObject.jdoInheritedFieldCount, objPC.userToken);
         if (objPC.jdoIsDetached())
			 {
				if (!((BitSet)objPC.jdoDetachedState[2]).get(8 + MirrorNotificationBaseDataObject.jdoInheritedFieldCount))
				{
				   throw new JDODetachedFieldAccessException("You have just attempted to access field \"userToken\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
				}
		    }
		    return objPC.userToken;
		 }
		 /**
		  * Same write pattern for userToken at local offset 8.
		  */
		 private static void jdoSetuserToken(MirrorNotificationBaseDataObject objPC, String val)
		 {
	         if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
		     {
		        objPC.userToken = val;
		 	  if (objPC.jdoIsDetached())
			  {
				 ((BitSet)objPC.jdoDetachedState[3]).set(8 + MirrorNotificationBaseDataObject.jdoInheritedFieldCount);
			  }
			  return;
              }
		        objPC.jdoStateManager.setStringField(objPC,8 + MirrorNotificationBaseDataObject.jdoInheritedFieldCount, objPC.userToken, val);
		 }
		 /**
		  * Same read pattern for verifyToken at local offset 9, the last local slot.
		  */
		 private static String jdoGetverifyToken(MirrorNotificationBaseDataObject objPC)
		 {
		     if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC,9 + MirrorNotificationBaseDataObject.jdoInheritedFieldCount))
				    return objPC.jdoStateManager.getStringField(objPC,9 + MirrorNotificationBaseDataObject.jdoInheritedFieldCount, objPC.verifyToken);
         if (objPC.jdoIsDetached())
			 {
				if (!((BitSet)objPC.jdoDetachedState[2]).get(9 + MirrorNotificationBaseDataObject.jdoInheritedFieldCount))
				{
				   throw new JDODetachedFieldAccessException("You have just attempted to access field \"verifyToken\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
				}
		    }
		    return objPC.verifyToken;
		 }
		 /**
		  * Same write pattern for verifyToken at local offset 9. Offsets must stay in step with
		  * the position of "verifyToken" in jdoFieldNames.
		  */
		 private static void jdoSetverifyToken(MirrorNotificationBaseDataObject objPC, String val)
		 {
	         if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
		     {
		        objPC.verifyToken = val;
		 	  if (objPC.jdoIsDetached())
			  {
				 ((BitSet)objPC.jdoDetachedState[3]).set(9 + MirrorNotificationBaseDataObject.jdoInheritedFieldCount);
			  }
			  return;
              }
		        objPC.jdoStateManager.setStringField(objPC,9 + MirrorNotificationBaseDataObject.jdoInheritedFieldCount, objPC.verifyToken, val);
		 }

}
