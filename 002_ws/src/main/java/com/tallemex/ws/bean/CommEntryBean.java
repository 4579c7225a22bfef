/*
 * Adapts a CommEntryDataObject to the CommEntry interface. Every property getter and setter
 * forwards to the embedded data object, which is the bean's only state and is held by reference:
 * it is the object passed to the constructor and the one handed back by toDataObject. Nested
 * struct values are converted at the boundary. Getters wrap stored data objects in new beans, and
 * setters unwrap beans to their data objects, so values set through this bean reach the data
 * object only as data-object types. When the embedded object is null, getters log a warning and
 * return null and setters log and do nothing, rather than throwing. Equality, hashing and the
 * string form all delegate to the data object.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.CommEntry;
import com.tallemex.ws.CommMessageReplyOptionStruct;
import com.tallemex.ws.GlassAppUserStruct;
import com.tallemex.ws.GlassAppVisitorStruct;
import com.tallemex.ws.GlassContact;
import com.tallemex.ws.data.CommEntryDataObject;
import com.tallemex.ws.data.CommMessageReplyOptionStructDataObject;
import com.tallemex.ws.data.GlassAppUserStructDataObject;
import com.tallemex.ws.data.GlassAppVisitorStructDataObject;
import com.tallemex.ws.data.GlassContactDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// CommEntry bean, wrapping a CommEntryDataObject.
public class CommEntryBean extends TimelineEntryBean implements CommEntry
{
    /**
     * Shared by all instances. It logs at WARNING for a missing embedded object and at INFO for
     * absent nested values.
     */
    private static final Logger log = Logger.getLogger(CommEntryBean.class.getName());

    // Embedded object.
    private CommEntryDataObject dobj = null;
    public CommEntryBean()
    {
        // Starts from a fresh, empty data object, so every accessor works right away without a
        // null check failing.
        this(new CommEntryDataObject());
    }
    public CommEntryBean(String guid)
    {
        // The guid is handed unchanged to the data object's constructor. This bean does no
        // validation of it.
        this(new CommEntryDataObject(guid));
    }
    public CommEntryBean(CommEntryDataObject dobj)
    {
        // Keeps the reference as given and accepts null. With a null data object, every accessor
        // below takes its warning branch.
        this.dobj = dobj;
    }

    @Override
    public CommEntryDataObject getDataObject()
    {
        // Returns the embedded object itself, which may be null. Every accessor in this class
        // reads it through this method rather than through the field.
        return this.dobj;
    }


    // GlassAppVisitor (Sender) ...
    @Override
    public GlassAppVisitorStruct getSender()
    {
        // The same guard opens every accessor. With no embedded object, getters return null and
        // setters silently drop the value after logging.
        if(getDataObject() != null) {
            // TBD: To return a deep copy? Or shallow copy?
            GlassAppVisitorStruct sender = getDataObject().getSender();
            // A missing sender is only logged at INFO because it is a normal, optional state,
            // unlike a missing embedded object.
            if(sender == null) {
                if(log.isLoggable(Level.INFO)) log.info("sender is null.");
                return null;
            }
            // Precondition: the stored sender must be a GlassAppVisitorStructDataObject or the
            // cast fails. A new bean is built on each call, so two calls return distinct but equal
            // wrappers.
            return new GlassAppVisitorStructBean((GlassAppVisitorStructDataObject) sender);
        } else {
            log.log(Level.WARNING, "Embedded CommEntryDataObject is null!");
            return null;
        }
    }
    public void setSender(GlassAppVisitorStruct sender)
    {
        if(getDataObject() != null) {
            // A bean is unwrapped to its data object and a data object is stored as is. Null, or
            // any other GlassAppVisitorStruct implementation, stores null and clears the sender.
            getDataObject().setSender( (sender instanceof GlassAppVisitorStructBean) ? ((GlassAppVisitorStructBean) sender).toDataObject() : (sender instanceof GlassAppVisitorStructDataObject) ? (GlassAppVisitorStructDataObject) sender : null);
        } else {
            log.log(Level.WARNING, "Embedded CommEntryDataObject is null!");
        }
    }

    // GlassAppUser (RecipientUser) ...
    @Override
    public GlassAppUserStruct getRecipientUser()
    {
        if(getDataObject() != null) {
            GlassAppUserStruct recipientUser = getDataObject().getRecipientUser();
            if(recipientUser == null) {
                if(log.isLoggable(Level.INFO)) log.info("recipientUser is null.");
                return null;
            }
            // Same wrapping as the sender. The stored value must be a GlassAppUserStructDataObject
            // for the cast to succeed.
            return new GlassAppUserStructBean((GlassAppUserStructDataObject) recipientUser);
        } else {
            log.log(Level.WARNING, "Embedded CommEntryDataObject is null!");
            return null;
        }
    }
    public void setRecipientUser(GlassAppUserStruct recipientUser)
    {
        if(getDataObject() != null) {
            // Same unwrapping rule as setSender: anything other than a GlassAppUserStructBean or
            // GlassAppUserStructDataObject clears the recipient user.
            getDataObject().setRecipientUser( (recipientUser instanceof GlassAppUserStructBean) ? ((GlassAppUserStructBean) recipientUser).toDataObject() : (recipientUser instanceof GlassAppUserStructDataObject) ? (GlassAppUserStructDataObject) recipientUser : null);
        } else {
            log.log(Level.WARNING, "Embedded CommEntryDataObject is null!");
        }
    }

    // GlassContact (RecipientContact) ...
    @Override
    public GlassContact getRecipientContact()
    {
        if(getDataObject() != null) {
            GlassContact recipientContact = getDataObject().getRecipientContact();
            if(recipientContact == null) {
                if(log.isLoggable(Level.INFO)) log.info("recipientContact is null.");
                return null;
            }
            // The stored contact must be a GlassContactDataObject. Each call yields a new
            // GlassContactBean around it.
            return new GlassContactBean((GlassContactDataObject) recipientContact);
        } else {
            log.log(Level.WARNING, "Embedded CommEntryDataObject is null!");
            return null;
        }
    }
    public void setRecipientContact(GlassContact recipientContact)
    {
        if(getDataObject() != null) {
            // A GlassContactBean is unwrapped, a GlassContactDataObject is passed through, and
            // everything else, null included, clears the field.
            getDataObject().setRecipientContact( (recipientContact instanceof GlassContactBean) ? ((GlassContactBean) recipientContact).toDataObject() : (recipientContact instanceof GlassContactDataObject) ? (GlassContactDataObject) recipientContact : null);
        } else {
            log.log(Level.WARNING, "Embedded CommEntryDataObject is null!");
        }
    }

    // inReplyToItem
    @Override
    public String getInReplyToItem()
    {
        if(getDataObject() != null) {
            // Plain string properties like this one forward directly, with no conversion in either
            // direction.
            return getDataObject().getInReplyToItem();
        } else {
            log.log(Level.WARNING, "Embedded CommEntryDataObject is null!");
            return null;
        }
    }
    public void setInReplyToItem(String inReplyToItem)
    {
        if(getDataObject() != null) {
            getDataObject().setInReplyToItem(inReplyToItem);
        } else {
            log.log(Level.WARNING, "Embedded CommEntryDataObject is null!");
        }
    }

    // inReplyToCard
    @Override
    public String getInReplyToCard()
    {
        if(getDataObject() != null) {
            return getDataObject().getInReplyToCard();
        } else {
            log.log(Level.WARNING, "Embedded CommEntryDataObject is null!");
            return null;
        }
    }
    public void setInReplyToCard(String inReplyToCard)
    {
        if(getDataObject() != null) {
            getDataObject().setInReplyToCard(inReplyToCard);
        } else {
            log.log(Level.WARNING, "Embedded CommEntryDataObject is null!");
        }
    }

    // previousMessage
    @Override
    public String getPreviousMessage()
    {
        if(getDataObject() != null) {
            return getDataObject().getPreviousMessage();
        } else {
            log.log(Level.WARNING, "Embedded CommEntryDataObject is null!");
            return null;
        }
    }
    public void setPreviousMessage(String previousMessage)
    {
        if(getDataObject() != null) {
            getDataObject().setPreviousMessage(previousMessage);
        } else {
            log.log(Level.WARNING, "Embedded CommEntryDataObject is null!");
        }
    }

    // contentFormat
    @Override
    public String getContentFormat()
    {
        if(getDataObject() != null) {
            return getDataObject().getContentFormat();
        } else {
            log.log(Level.WARNING, "Embedded CommEntryDataObject is null!");
            return null;
        }
    }
    public void setContentFormat(String contentFormat)
    {
        if(getDataObject() != null) {
            getDataObject().setContentFormat(contentFormat);
        } else {
            log.log(Level.WARNING, "Embedded CommEntryDataObject is null!");
        }
    }

    // messageContent
    @Override
    public String getMessageContent()
    {
        if(getDataObject() != null) {
            return getDataObject().getMessageContent();
        } else {
            log.log(Level.WARNING, "Embedded CommEntryDataObject is null!");
            return null;
        }
    }
    public void setMessageContent(String messageContent)
    {
        if(getDataObject() != null) {
            getDataObject().setMessageContent(messageContent);
        } else {
            log.log(Level.WARNING, "Embedded CommEntryDataObject is null!");
        }
    }

    // appendedLinks
    @Override
    public List<String> getAppendedLinks()
    {
        if(getDataObject() != null) {
            // The data object's list is returned as is. This bean adds no copy of its own, unlike
            // getReplyOptions.
            return getDataObject().getAppendedLinks();
        } else {
            log.log(Level.WARNING, "Embedded CommEntryDataObject is null!");
            return null;
        }
    }
    public void setAppendedLinks(List<String> appendedLinks)
    {
        if(getDataObject() != null) {
            // The list reference is passed straight to the data object, and null is forwarded too.
            getDataObject().setAppendedLinks(appendedLinks);
        } else {
            log.log(Level.WARNING, "Embedded CommEntryDataObject is null!");
        }
    }

    // urgency
    @Override
    public Integer getUrgency()
    {
        if(getDataObject() != null) {
            // Integer rather than int, so an unset value comes back as null instead of zero.
            return getDataObject().getUrgency();
        } else {
            log.log(Level.WARNING, "Embedded CommEntryDataObject is null!");
            return null;
        }
    }
    public void setUrgency(Integer urgency)
    {
        if(getDataObject() != null) {
            getDataObject().setUrgency(urgency);
        } else {
            log.log(Level.WARNING, "Embedded CommEntryDataObject is null!");
        }
    }

    // pingMode
    @Override
    public Integer getPingMode()
    {
        if(getDataObject() != null) {
            return getDataObject().getPingMode();
        } else {
            log.log(Level.WARNING, "Embedded CommEntryDataObject is null!");
            return null;
        }
    }
    public void setPingMode(Integer pingMode)
    {
        if(getDataObject() != null) {
            getDataObject().setPingMode(pingMode);
        } else {
            log.log(Level.WARNING, "Embedded CommEntryDataObject is null!");
        }
    }

    // replyRequested
    @Override
    public Boolean isReplyRequested()
    {
        if(getDataObject() != null) {
            // Boxed Boolean: callers must handle null before unboxing in a condition.
            return getDataObject().isReplyRequested();
        } else {
            log.log(Level.WARNING, "Embedded CommEntryDataObject is null!");
            return null;
        }
    }
    public void setReplyRequested(Boolean replyRequested)
    {
        if(getDataObject() != null) {
            getDataObject().setReplyRequested(replyRequested);
        } else {
            log.log(Level.WARNING, "Embedded CommEntryDataObject is null!");
        }
    }

    // replyOptions
    @Override
    public List<CommMessageReplyOptionStruct> getReplyOptions()
    {
        if(getDataObject() != null) {
            // Elements may be beans, data objects or other implementations, depending on how the
            // list was stored.
            List<CommMessageReplyOptionStruct> list = getDataObject().getReplyOptions();
            if(list != null) {
                // A new list is always built, so adding to or removing from the result does not
                // change the stored list.
                List<CommMessageReplyOptionStruct> bean = new ArrayList<CommMessageReplyOptionStruct>();
                for(CommMessageReplyOptionStruct option : list) {
                    CommMessageReplyOptionStructBean elem = null;
                    // An element that is already a bean is reused as the same instance, while a
                    // data object is wrapped in a new bean.
                    if(option instanceof CommMessageReplyOptionStructBean) {
                        elem = (CommMessageReplyOptionStructBean) option;
                    } else if(option instanceof CommMessageReplyOptionStructDataObject) {
                        elem = new CommMessageReplyOptionStructBean((CommMessageReplyOptionStructDataObject) option);
                    }
                    // Other implementations are skipped.
                    if(elem != null) {
                        // Example: a stored list of a bean, a data object and one other
                        // implementation yields two elements, in their original order. Null
                        // elements fail both instanceof tests and are dropped as well.
                        bean.add(elem);
                    }
                }
                return bean;
            } else {
                // A missing list stays null rather than becoming an empty list, so callers can
                // tell unset apart from empty.
                return null;
            }
        } else {
            log.log(Level.WARNING, "Embedded CommEntryDataObject is null!");
            return null;
        }
    }
    public void setReplyOptions(List<CommMessageReplyOptionStruct> replyOptions)
    {
        // A null list skips conversion and is forwarded as null, clearing the stored options.
        if(replyOptions != null) {
            if(getDataObject() != null) {
                // The converted list is new, so later changes to the caller's list do not reach
                // the data object.
                List<CommMessageReplyOptionStruct> dataObj = new ArrayList<CommMessageReplyOptionStruct>();
                for(CommMessageReplyOptionStruct option : replyOptions) {
                    CommMessageReplyOptionStructDataObject elem = null;
                    // Beans are reduced to their data objects, so the stored list holds only
                    // CommMessageReplyOptionStructDataObject elements.
                    if(option instanceof CommMessageReplyOptionStructBean) {
                        elem = ((CommMessageReplyOptionStructBean) option).toDataObject();
                    } else if(option instanceof CommMessageReplyOptionStructDataObject) {
                        elem = (CommMessageReplyOptionStructDataObject) option;
                    } else if(option instanceof CommMessageReplyOptionStruct) {
                        // Any other non-null implementation is copied field by field. For example,
                        // an option with uuid u, name n and description d becomes a new data
                        // object built from those three values. A null element fails this test and
                        // is skipped.
                        elem = new CommMessageReplyOptionStructDataObject(option.getUuid(), option.getName(), option.getDescription());
                    }
                    if(elem != null) {
                        dataObj.add(elem);
                    }
                }
                // Example: passing three options where one is null stores a list of two data
                // objects.
                getDataObject().setReplyOptions(dataObj);
            } else {
                log.log(Level.WARNING, "Embedded CommEntryDataObject is null!");
            }
        } else {
            if(getDataObject() != null) {
                getDataObject().setReplyOptions(replyOptions);
            } else {
                log.log(Level.WARNING, "Embedded CommEntryDataObject is null!");
            }
        }
    }

    // replyItem
    @Override
    public String getReplyItem()
    {
        if(getDataObject() != null) {
            // The reply fields below are also plain forwards and return null both when unset and
            // when the embedded object is missing.
            return getDataObject().getReplyItem();
        } else {
            log.log(Level.WARNING, "Embedded CommEntryDataObject is null!");
            return null;
        }
    }
    public void setReplyItem(String replyItem)
    {
        if(getDataObject() != null) {
            getDataObject().setReplyItem(replyItem);
        } else {
            log.log(Level.WARNING, "Embedded CommEntryDataObject is null!");
        }
    }

    // replyCard
    @Override
    public String getReplyCard()
    {
        if(getDataObject() != null) {
            return getDataObject().getReplyCard();
        } else {
            log.log(Level.WARNING, "Embedded CommEntryDataObject is null!");
            return null;
        }
    }
    public void setReplyCard(String replyCard)
    {
        if(getDataObject() != null) {
            getDataObject().setReplyCard(replyCard);
        } else {
            log.log(Level.WARNING, "Embedded CommEntryDataObject is null!");
        }
    }

    // repliedOption
    @Override
    public String getRepliedOption()
    {
        if(getDataObject() != null) {
            return getDataObject().getRepliedOption();
        } else {
            log.log(Level.WARNING, "Embedded CommEntryDataObject is null!");
            return null;
        }
    }
    public void setRepliedOption(String repliedOption)
    {
        if(getDataObject() != null) {
            getDataObject().setRepliedOption(repliedOption);
        } else {
            log.log(Level.WARNING, "Embedded CommEntryDataObject is null!");
        }
    }

    // repliedTime
    @Override
    public Long getRepliedTime()
    {
        if(getDataObject() != null) {
            // Boxed Long: the data object decides what an unset time is, and this bean passes null
            // through.
            return getDataObject().getRepliedTime();
        } else {
            log.log(Level.WARNING, "Embedded CommEntryDataObject is null!");
            return null;
        }
    }
    public void setRepliedTime(Long repliedTime)
    {
        if(getDataObject() != null) {
            getDataObject().setRepliedTime(repliedTime);
        } else {
            log.log(Level.WARNING, "Embedded CommEntryDataObject is null!");
        }
    }


    // Returns the embedded data object itself, not a copy.
    public CommEntryDataObject toDataObject()
    {
        // Mutating the result changes this bean's state directly, because both share the one
        // object.
        return getDataObject(); 
    }

    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            // With no embedded object the string form is an empty string rather than null, so
            // string concatenation never fails.
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // A null data object hashes to 0, which matches equals treating two beans with null data
        // objects as equal.
        if(getDataObject() == null) {
            return 0;
        }
        return getDataObject().hashCode();
    }

    @Override
    public boolean equals(Object obj)
    {
        // Any non-bean, including a plain CommEntryDataObject, compares unequal even if its
        // contents match.
        if(obj == null) {
            return false;
        }
        if(!(obj instanceof CommEntryBean)) {
            return false;
        }
        CommEntryDataObject other = ((CommEntryBean) obj).getDataObject();
        // Two beans are equal when both data objects are null or the data objects are equal.
        // Identity of the beans themselves is not checked.
        return (getDataObject() == null) ? (other == null) : getDataObject().equals(other);
    }

}
