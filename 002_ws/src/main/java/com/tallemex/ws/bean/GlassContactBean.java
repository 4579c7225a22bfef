/*
 * Wraps a contact data object and exposes its scalar, list and nested-struct fields through the
 * contact interface. Plain getters and setters forward to the embedded object. When that object is
 * null, they log a warning and return null or do nothing. The two nested-struct lists are
 * converted on the way through: reads turn stored elements into bean wrappers in a new list, and
 * writes turn every usable element into a data object before the list is handed down. toString,
 * hashCode and equals follow the embedded object, with fixed results when it is null.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.GlassContact;
import com.tallemex.ws.GlassVoiceCommandStruct;
import com.tallemex.ws.KeyValuePairStruct;
import com.tallemex.ws.data.GlassContactDataObject;
import com.tallemex.ws.data.GlassVoiceCommandStructDataObject;
import com.tallemex.ws.data.KeyValuePairStructDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class GlassContactBean extends BeanBase implements GlassContact
{
    private static final Logger log = Logger.getLogger(GlassContactBean.class.getName());

    // Embedded data object.
    private GlassContactDataObject dobj = null;

    // Ctor.
    public GlassContactBean()
    {
        // A fresh data object keeps the null branches unused for beans built this way.
        this(new GlassContactDataObject());
    }
    public GlassContactBean(String guid)
    {
        // The guid goes straight to the data object's constructor; this class does no check on it.
        this(new GlassContactDataObject(guid));
    }
    public GlassContactBean(GlassContactDataObject dobj)
    {
        // The base constructor runs before the field is assigned, so anything reached during
        // super() that calls getDataObject sees null.
        super();
        // Stores the caller's object itself, not a copy.
        this.dobj = dobj;
    }

    @Override
    public GlassContactDataObject getDataObject()
    {
        return this.dobj;
    }


    @Override
    public String getGuid()
    {
        // Each plain accessor in this class takes this shape: forward when the data object exists,
        // otherwise log a WARNING and return null or skip the write.
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded GlassContactDataObject is null!");
            return null;
        }
    }

    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // The isLoggable guard skips building the message string when INFO is off. The message
            // is logged before the value changes.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded GlassContactDataObject is null!");
        }
    }

    @Override
    public String getUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded GlassContactDataObject is null!");
            return null;
        }
    }

    public void setUser(String user)
    {
        if(getDataObject() != null) {
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded GlassContactDataObject is null!");
        }
    }

    @Override
    public String getUserId()
    {
        if(getDataObject() != null) {
            return getDataObject().getUserId();
        } else {
            log.log(Level.WARNING, "Embedded GlassContactDataObject is null!");
            return null;
        }
    }

    public void setUserId(String userId)
    {
        if(getDataObject() != null) {
            getDataObject().setUserId(userId);
        } else {
            log.log(Level.WARNING, "Embedded GlassContactDataObject is null!");
        }
    }

    @Override
    public String getContactId()
    {
        if(getDataObject() != null) {
            return getDataObject().getContactId();
        } else {
            log.log(Level.WARNING, "Embedded GlassContactDataObject is null!");
            return null;
        }
    }

    public void setContactId(String contactId)
    {
        if(getDataObject() != null) {
            getDataObject().setContactId(contactId);
        } else {
            log.log(Level.WARNING, "Embedded GlassContactDataObject is null!");
        }
    }

    @Override
    public String getDisplayName()
    {
        if(getDataObject() != null) {
            return getDataObject().getDisplayName();
        } else {
            log.log(Level.WARNING, "Embedded GlassContactDataObject is null!");
            return null;
        }
    }

    public void setDisplayName(String displayName)
    {
        if(getDataObject() != null) {
            getDataObject().setDisplayName(displayName);
        } else {
            log.log(Level.WARNING, "Embedded GlassContactDataObject is null!");
        }
    }

    @Override
    public String getSpeakableName()
    {
        if(getDataObject() != null) {
            return getDataObject().getSpeakableName();
        } else {
            log.log(Level.WARNING, "Embedded GlassContactDataObject is null!");
            return null;
        }
    }

    public void setSpeakableName(String speakableName)
    {
        if(getDataObject() != null) {
            getDataObject().setSpeakableName(speakableName);
        } else {
            log.log(Level.WARNING, "Embedded GlassContactDataObject is null!");
        }
    }

    @Override
    public String getEmail()
    {
        if(getDataObject() != null) {
            return getDataObject().getEmail();
        } else {
            log.log(Level.WARNING, "Embedded GlassContactDataObject is null!");
            return null;
        }
    }

    public void setEmail(String email)
    {
        if(getDataObject() != null) {
            getDataObject().setEmail(email);
        } else {
            log.log(Level.WARNING, "Embedded GlassContactDataObject is null!");
        }
    }

    @Override
    public String getPhoneNumber()
    {
        if(getDataObject() != null) {
            return getDataObject().getPhoneNumber();
        } else {
            log.log(Level.WARNING, "Embedded GlassContactDataObject is null!");
            return null;
        }
    }

    public void setPhoneNumber(String phoneNumber)
    {
        if(getDataObject() != null) {
            getDataObject().setPhoneNumber(phoneNumber);
        } else {
            log.log(Level.WARNING, "Embedded GlassContactDataObject is null!");
        }
    }

    @Override
    public String getKind()
    {
        if(getDataObject() != null) {
            return getDataObject().getKind();
        } else {
            log.log(Level.WARNING, "Embedded GlassContactDataObject is null!");
            return null;
        }
    }

    public void setKind(String kind)
    {
        if(getDataObject() != null) {
            getDataObject().setKind(kind);
        } else {
            log.log(Level.WARNING, "Embedded GlassContactDataObject is null!");
        }
    }

    @Override
    public String getSource()
    {
        if(getDataObject() != null) {
            return getDataObject().getSource();
        } else {
            log.log(Level.WARNING, "Embedded GlassContactDataObject is null!");
            return null;
        }
    }

    public void setSource(String source)
    {
        if(getDataObject() != null) {
            getDataObject().setSource(source);
        } else {
            log.log(Level.WARNING, "Embedded GlassContactDataObject is null!");
        }
    }

    @Override
    public String getType()
    {
        if(getDataObject() != null) {
            return getDataObject().getType();
        } else {
            log.log(Level.WARNING, "Embedded GlassContactDataObject is null!");
            return null;
        }
    }

    public void setType(String type)
    {
        if(getDataObject() != null) {
            getDataObject().setType(type);
        } else {
            log.log(Level.WARNING, "Embedded GlassContactDataObject is null!");
        }
    }

    @Override
    public Long getPriority()
    {
        // Boxed Long, so null can come back here, either from the data object or from the warning
        // branch. Unboxing it without a check would throw a NullPointerException.
        if(getDataObject() != null) {
            return getDataObject().getPriority();
        } else {
            log.log(Level.WARNING, "Embedded GlassContactDataObject is null!");
            return null;
        }
    }

    public void setPriority(Long priority)
    {
        if(getDataObject() != null) {
            getDataObject().setPriority(priority);
        } else {
            log.log(Level.WARNING, "Embedded GlassContactDataObject is null!");
        }
    }

    @Override
    public List<String> getImageUrls()
    {
        if(getDataObject() != null) {
            // The list is returned as the data object returns it. Nothing is copied or converted
            // here, unlike the nested-struct lists below.
            return getDataObject().getImageUrls();
        } else {
            log.log(Level.WARNING, "Embedded GlassContactDataObject is null!");
            return null;
        }
    }

    public void setImageUrls(List<String> imageUrls)
    {
        if(getDataObject() != null) {
            // The caller's list is passed down as it is, with no conversion of its elements.
            getDataObject().setImageUrls(imageUrls);
        } else {
            log.log(Level.WARNING, "Embedded GlassContactDataObject is null!");
        }
    }

    @Override
    public List<String> getAcceptTypes()
    {
        if(getDataObject() != null) {
            return getDataObject().getAcceptTypes();
        } else {
            log.log(Level.WARNING, "Embedded GlassContactDataObject is null!");
            return null;
        }
    }

    public void setAcceptTypes(List<String> acceptTypes)
    {
        if(getDataObject() != null) {
            getDataObject().setAcceptTypes(acceptTypes);
        } else {
            log.log(Level.WARNING, "Embedded GlassContactDataObject is null!");
        }
    }

    @Override
    public List<GlassVoiceCommandStruct> getAcceptCommands()
    {
        if(getDataObject() != null) {
            // Builds a fresh list on each call. Stored beans are kept as they are, plain data
            // objects are wrapped in a new bean, and any other element, including null, fails both
            // tests and is dropped. For example, a stored list of a bean, a data object and a null
            // gives a two-element list: the same bean, then a new bean over the data object.
            List<GlassVoiceCommandStruct> list = getDataObject().getAcceptCommands();
            if(list != null) {
                List<GlassVoiceCommandStruct> bean = new ArrayList<GlassVoiceCommandStruct>();
                for(GlassVoiceCommandStruct glassVoiceCommandStruct : list) {
                    GlassVoiceCommandStructBean elem = null;
                    if(glassVoiceCommandStruct instanceof GlassVoiceCommandStructBean) {
                        elem = (GlassVoiceCommandStructBean) glassVoiceCommandStruct;
                    } else if(glassVoiceCommandStruct instanceof GlassVoiceCommandStructDataObject) {
                        elem = new GlassVoiceCommandStructBean((GlassVoiceCommandStructDataObject) glassVoiceCommandStruct);
                    }
                    if(elem != null) {
                        bean.add(elem);
                    }
                }
                return bean;
            } else {
                // A null stored list stays null rather than becoming an empty list, so callers
                // must handle null as well as an empty list.
                return null;
            }
        } else {
            log.log(Level.WARNING, "Embedded GlassContactDataObject is null!");
            return null;
        }
    }

    public void setAcceptCommands(List<GlassVoiceCommandStruct> acceptCommands)
    {
        // A non-null list is rebuilt as data objects before storing, and a null one is passed down
        // unchanged. In both cases a missing data object only logs a warning.
        if(acceptCommands != null) {
            if(getDataObject() != null) {
                List<GlassVoiceCommandStruct> dataObj = new ArrayList<GlassVoiceCommandStruct>();
                for(GlassVoiceCommandStruct glassVoiceCommandStruct : acceptCommands) {
                    GlassVoiceCommandStructDataObject elem = null;
                    if(glassVoiceCommandStruct instanceof GlassVoiceCommandStructBean) {
                        // Beans are unwrapped to their embedded data object rather than stored as
                        // beans, so every element this loop adds is a data object.
                        elem = ((GlassVoiceCommandStructBean) glassVoiceCommandStruct).toDataObject();
                    } else if(glassVoiceCommandStruct instanceof GlassVoiceCommandStructDataObject) {
                        elem = (GlassVoiceCommandStructDataObject) glassVoiceCommandStruct;
                    } else if(glassVoiceCommandStruct instanceof GlassVoiceCommandStruct) {
                        elem = new GlassVoiceCommandStructDataObject(glassVoiceCommandStruct.getUuid(), glassVoiceCommandStruct.getType());
                    }
                    if(elem != null) {
                        dataObj.add(elem);
                    }
                }
                // The data object receives the new list, not the caller's, so later additions to
                // or removals from the caller's list do not reach it. Elements that were already
                // data objects are still the same instances.
                getDataObject().setAcceptCommands(dataObj);
            } else {
                log.log(Level.WARNING, "Embedded GlassContactDataObject is null!");
            }
        } else {
            if(getDataObject() != null) {
                // Null goes straight to the data object's setter rather than being turned into an
                // empty list.
                getDataObject().setAcceptCommands(acceptCommands);
            } else {
                log.log(Level.WARNING, "Embedded GlassContactDataObject is null!");
            }
        }
    }

    @Override
    public List<KeyValuePairStruct> getAttributes()
    {
        if(getDataObject() != null) {
            // Works like getAcceptCommands: a new list on each call, beans kept, key-value data
            // objects wrapped in a new bean, and anything else, including null, dropped.
            List<KeyValuePairStruct> list = getDataObject().getAttributes();
            if(list != null) {
                List<KeyValuePairStruct> bean = new ArrayList<KeyValuePairStruct>();
                for(KeyValuePairStruct keyValuePairStruct : list) {
                    KeyValuePairStructBean elem = null;
                    if(keyValuePairStruct instanceof KeyValuePairStructBean) {
                        elem = (KeyValuePairStructBean) keyValuePairStruct;
                    } else if(keyValuePairStruct instanceof KeyValuePairStructDataObject) {
                        elem = new KeyValuePairStructBean((KeyValuePairStructDataObject) keyValuePairStruct);
                    }
                    if(elem != null) {
                        bean.add(elem);
                    }
                }
                return bean;
            } else {
                // As with the voice commands, a null stored list is returned as null, not as an
                // empty list.
                return null;
            }
        } else {
            log.log(Level.WARNING, "Embedded GlassContactDataObject is null!");
            return null;
        }
    }

    public void setAttributes(List<KeyValuePairStruct> attributes)
    {
        // Mirrors setAcceptCommands for key-value pairs: a non-null list is rebuilt as data
        // objects, and null is passed down unchanged.
        if(attributes != null) {
            if(getDataObject() != null) {
                List<KeyValuePairStruct> dataObj = new ArrayList<KeyValuePairStruct>();
                for(KeyValuePairStruct keyValuePairStruct : attributes) {
                    KeyValuePairStructDataObject elem = null;
                    if(keyValuePairStruct instanceof KeyValuePairStructBean) {
                        elem = ((KeyValuePairStructBean) keyValuePairStruct).toDataObject();
                    } else if(keyValuePairStruct instanceof KeyValuePairStructDataObject) {
                        elem = (KeyValuePairStructDataObject) keyValuePairStruct;
                    } else if(keyValuePairStruct instanceof KeyValuePairStruct) {
                        // Other implementations are copied from their uuid, key, value and note.
                        // Null elements fall through every test and are not added.
                        elem = new KeyValuePairStructDataObject(keyValuePairStruct.getUuid(), keyValuePairStruct.getKey(), keyValuePairStruct.getValue(), keyValuePairStruct.getNote());
                    }
                    if(elem != null) {
                        dataObj.add(elem);
                    }
                }
                // Stores the rebuilt list, so on this path the data object never receives the
                // caller's list object.
                getDataObject().setAttributes(dataObj);
            } else {
                log.log(Level.WARNING, "Embedded GlassContactDataObject is null!");
            }
        } else {
            if(getDataObject() != null) {
                getDataObject().setAttributes(attributes);
            } else {
                log.log(Level.WARNING, "Embedded GlassContactDataObject is null!");
            }
        }
    }

    @Override
    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded GlassContactDataObject is null!");
            return null;
        }
    }

    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded GlassContactDataObject is null!");
        }
    }

    @Override
    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded GlassContactDataObject is null!");
            return null;
        }
    }

    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded GlassContactDataObject is null!");
        }
    }



    /**
     * Returns the same reference as getDataObject, not a detached copy, so the bean and whoever
     * holds the result share one object.
     */
    public GlassContactDataObject toDataObject()
    {
        return getDataObject();
    }


    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // A missing data object prints as an empty string, with no warning logged.
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        if(getDataObject() == null) {
            // Zero for a null data object matches equals, where two beans that both hold null
            // compare equal.
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    /**
     * Another bean of this type is equal when its data object is equal. A null argument is never
     * equal.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(!(obj instanceof GlassContactBean)) {
            return false;
        } else {
            // The ternary avoids calling equals on a null data object. If this one is null, the
            // result depends only on whether the other bean's data object is null too.
            return (getDataObject() == null) ? (((GlassContactBean) obj).getDataObject() == null) : getDataObject().equals(((GlassContactBean) obj).getDataObject());
        }
    }

}
