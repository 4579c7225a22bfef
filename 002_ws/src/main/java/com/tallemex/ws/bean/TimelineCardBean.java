/*
 * Wraps a TimelineCardDataObject behind the TimelineCard interface, with every accessor going
 * through getDataObject() and delegating to it. On a null data object, getters log a warning and
 * return null, and setters log and drop the value. Strings, Booleans, the Integer and the string
 * lists pass straight through. Nested values are converted at the boundary: getters wrap the
 * stored creator, location, notification and each recipient in new beans, while setters unwrap
 * beans back into data objects. As a result, values set through this class reach the data object
 * only as data objects or null. toString, hashCode and equals defer to the data object.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.GlassContact;
import com.tallemex.ws.GlassUserLocation;
import com.tallemex.ws.TimelineCard;
import com.tallemex.ws.TimelineNotificationStruct;
import com.tallemex.ws.data.GlassContactDataObject;
import com.tallemex.ws.data.GlassUserLocationDataObject;
import com.tallemex.ws.data.TimelineCardDataObject;
import com.tallemex.ws.data.TimelineNotificationStructDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class TimelineCardBean extends TimelineItemBean implements TimelineCard
{
    private static final Logger log = Logger.getLogger(TimelineCardBean.class.getName());

    // Embedded data object.
    private TimelineCardDataObject dobj = null;

    /**
     * Starts from a newly constructed data object, so every setter below takes effect immediately.
     */
    public TimelineCardBean()
    {
        this(new TimelineCardDataObject());
    }
    public TimelineCardBean(String guid)
    {
        this(new TimelineCardDataObject(guid));
    }
    /**
     * Keeps the given reference rather than a copy, so setters here modify that object and
     * toDataObject returns it. A null argument makes every getter log a warning and return null.
     */
    public TimelineCardBean(TimelineCardDataObject dobj)
    {
        this.dobj = dobj;
    }

    /**
     * Overrides the superclass accessor. Every member of this class reaches the card data through
     * this call rather than through the field directly.
     */
    @Override
    public TimelineCardDataObject getDataObject()
    {
        return this.dobj;
    }

    @Override
    public GlassContact getCreator()
    {
        if(getDataObject() != null) {
            GlassContact glassContact = getDataObject().getCreator();
            if(glassContact == null) {
                // A missing creator is logged at INFO, while a missing data object is logged at
                // WARNING.
                log.log(Level.INFO, "creator is null.");
                return null;
            }
            // The cast requires the stored creator to be a GlassContactDataObject, which
            // setCreator guarantees by storing only such objects or null. A new wrapper bean is
            // built on every call, so two calls return distinct instances.
            return new GlassContactBean((GlassContactDataObject) glassContact);
        } else {
            log.log(Level.WARNING, "Embedded TimelineCardDataObject is null!");
            return null;
        }
    }
    public void setCreator(GlassContact creator)
    {
        if(getDataObject() != null) {
            // A GlassContactBean is unwrapped to its data object and a GlassContactDataObject is
            // stored as is. Any other GlassContact implementation, like null, sets the creator to
            // null instead of being copied as setRecipients does.
            getDataObject().setCreator((creator instanceof GlassContactBean) ? ((GlassContactBean) creator).toDataObject() : ((creator instanceof GlassContactDataObject) ? creator : null));
        } else {
            log.log(Level.WARNING, "Embedded TimelineCardDataObject is null!");
        }
    }

    @Override
    public String getTitle()
    {
        if(getDataObject() != null) {
            return getDataObject().getTitle();
        } else {
            log.log(Level.WARNING, "Embedded TimelineCardDataObject is null!");
            return null;
        }
    }
    public void setTitle(String title)
    {
        if(getDataObject() != null) {
            getDataObject().setTitle(title);
        } else {
            log.log(Level.WARNING, "Embedded TimelineCardDataObject is null!");
        }
    }


    @Override
    public String getKind()
    {
        if(getDataObject() != null) {
            return getDataObject().getKind();
        } else {
            log.log(Level.WARNING, "Embedded TimelineCardDataObject is null!");
            return null;
        }
    }
    public void setKind(String kind)
    {
        if(getDataObject() != null) {
            getDataObject().setKind(kind);
        } else {
            log.log(Level.WARNING, "Embedded TimelineCardDataObject is null!");
        }
    }

    @Override
    public String getId()
    {
        if(getDataObject() != null) {
            return getDataObject().getId();
        } else {
            log.log(Level.WARNING, "Embedded TimelineCardDataObject is null!");
            return null;
        }
    }
    public void setId(String id)
    {
        if(getDataObject() != null) {
            getDataObject().setId(id);
        } else {
            log.log(Level.WARNING, "Embedded TimelineCardDataObject is null!");
        }
    }


    @Override
    public String getSelfLink()
    {
        if(getDataObject() != null) {
            return getDataObject().getSelfLink();
        } else {
            log.log(Level.WARNING, "Embedded TimelineCardDataObject is null!");
            return null;
        }
    }
    public void setSelfLink(String selfLink)
    {
        if(getDataObject() != null) {
            getDataObject().setSelfLink(selfLink);
        } else {
            log.log(Level.WARNING, "Embedded TimelineCardDataObject is null!");
        }
    }

    @Override
    public String getCanonicalUrl()
    {
        if(getDataObject() != null) {
            return getDataObject().getCanonicalUrl();
        } else {
            log.log(Level.WARNING, "Embedded TimelineCardDataObject is null!");
            return null;
        }
    }
    public void setCanonicalUrl(String canonicalUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setCanonicalUrl(canonicalUrl);
        } else {
            log.log(Level.WARNING, "Embedded TimelineCardDataObject is null!");
        }
    }


    @Override
    public String getSourceEntryType()
    {
        if(getDataObject() != null) {
            return getDataObject().getSourceEntryType();
        } else {
            log.log(Level.WARNING, "Embedded TimelineCardDataObject is null!");
            return null;
        }
    }
    public void setSourceEntryType(String sourceEntryType)
    {
        if(getDataObject() != null) {
            getDataObject().setSourceEntryType(sourceEntryType);
        } else {
            log.log(Level.WARNING, "Embedded TimelineCardDataObject is null!");
        }
    }

    @Override
    public String getSourceEntryGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getSourceEntryGuid();
        } else {
            log.log(Level.WARNING, "Embedded TimelineCardDataObject is null!");
            return null;
        }
    }
    public void setSourceEntryGuid(String sourceEntryGuid)
    {
        if(getDataObject() != null) {
            getDataObject().setSourceEntryGuid(sourceEntryGuid);
        } else {
            log.log(Level.WARNING, "Embedded TimelineCardDataObject is null!");
        }
    }

    @Override
    public String getBundleId()
    {
        if(getDataObject() != null) {
            return getDataObject().getBundleId();
        } else {
            log.log(Level.WARNING, "Embedded TimelineCardDataObject is null!");
            return null;
        }
    }
    public void setBundleId(String bundleId)
    {
        if(getDataObject() != null) {
            getDataObject().setBundleId(bundleId);
        } else {
            log.log(Level.WARNING, "Embedded TimelineCardDataObject is null!");
        }
    }

    /**
     * Returns null when the data object is missing, and otherwise whatever Boolean the data object
     * holds, which may itself be null. Unboxing the result straight into a boolean can therefore
     * throw NullPointerException.
     */
    @Override
    public Boolean isBundleCover()
    {
        if(getDataObject() != null) {
            return getDataObject().isBundleCover();
        } else {
            log.log(Level.WARNING, "Embedded TimelineCardDataObject is null!");
            return null;
        }
    }
    public void setBundleCover(Boolean bundleCover)
    {
        if(getDataObject() != null) {
            getDataObject().setBundleCover(bundleCover);
        } else {
            log.log(Level.WARNING, "Embedded TimelineCardDataObject is null!");
        }
    }

    @Override
    public Boolean isPinned()
    {
        if(getDataObject() != null) {
            return getDataObject().isPinned();
        } else {
            log.log(Level.WARNING, "Embedded TimelineCardDataObject is null!");
            return null;
        }
    }
    public void setPinned(Boolean pinned)
    {
        if(getDataObject() != null) {
            getDataObject().setPinned(pinned);
        } else {
            log.log(Level.WARNING, "Embedded TimelineCardDataObject is null!");
        }
    }

    /**
     * Same null rules as isBundleCover: the Integer may be null, so unboxing it to int can throw.
     */
    @Override
    public Integer getPinScore()
    {
        if(getDataObject() != null) {
            return getDataObject().getPinScore();
        } else {
            log.log(Level.WARNING, "Embedded TimelineCardDataObject is null!");
            return null;
        }
    }
    public void setPinScore(Integer pinScore)
    {
        if(getDataObject() != null) {
            getDataObject().setPinScore(pinScore);
        } else {
            log.log(Level.WARNING, "Embedded TimelineCardDataObject is null!");
        }
    }

    @Override
    public String getEtag()
    {
        if(getDataObject() != null) {
            return getDataObject().getEtag();
        } else {
            log.log(Level.WARNING, "Embedded TimelineCardDataObject is null!");
            return null;
        }
    }
    public void setEtag(String etag)
    {
        if(getDataObject() != null) {
            getDataObject().setEtag(etag);
        } else {
            log.log(Level.WARNING, "Embedded TimelineCardDataObject is null!");
        }
    }

    @Override
    public String getInReplyToItem()
    {
        if(getDataObject() != null) {
            return getDataObject().getInReplyToItem();
        } else {
            log.log(Level.WARNING, "Embedded TimelineCardDataObject is null!");
            return null;
        }
    }
    public void setInReplyToItem(String inReplyToItem)
    {
        if(getDataObject() != null) {
            getDataObject().setInReplyToItem(inReplyToItem);
        } else {
            log.log(Level.WARNING, "Embedded TimelineCardDataObject is null!");
        }
    }

    @Override
    public String getInReplyToCard()
    {
        if(getDataObject() != null) {
            return getDataObject().getInReplyToCard();
        } else {
            log.log(Level.WARNING, "Embedded TimelineCardDataObject is null!");
            return null;
        }
    }
    public void setInReplyToCard(String inReplyToCard)
    {
        if(getDataObject() != null) {
            getDataObject().setInReplyToCard(inReplyToCard);
        } else {
            log.log(Level.WARNING, "Embedded TimelineCardDataObject is null!");
        }
    }


    @Override
    public List<GlassContact> getRecipients()
    {
        if(getDataObject() != null) {
            // The result is a new list built on each call, so adding to or removing from it does
            // not change the card's stored recipients.
            List<GlassContact> dobjs = getDataObject().getRecipients();
            if(dobjs != null) {
                List<GlassContact> beans = new ArrayList<GlassContact>();
                // Beans are kept as they are, data objects are wrapped in new beans, and null
                // elements match neither test and are skipped. For example, [dataObjectA, beanB,
                // null] comes back as [new bean around A, beanB].
                for(GlassContact glassContact : dobjs) {
                    GlassContact gc = null;
                    if(glassContact instanceof GlassContactBean) {
                        gc = glassContact;
                    } else if(glassContact instanceof GlassContactDataObject) {
                        gc = new GlassContactBean((GlassContactDataObject) glassContact);
                    }
                    if(gc != null) {
                        beans.add(gc);
                    }
                }
                return beans;
            } else {
                // A null stored list is returned as null without any log entry. Callers therefore
                // get null for "no list" and an empty list for "no recipients".
                return null;
            }
        } else {
            log.log(Level.WARNING, "Embedded TimelineCardDataObject is null!");
            return null;
        }
    }

    public void setRecipients(List<GlassContact> recipients)
    {
        // A non-null list is converted element by element. A null list skips conversion and is
        // stored as null in the branch below, clearing the recipients.
        if(recipients != null) {
            if(getDataObject() != null) {
                // A new list is stored, not the caller's, so later changes to the caller's list do
                // not reach the card.
                List<GlassContact> dobjs = new ArrayList<GlassContact>();
                for(GlassContact glassContact : recipients) {
                    GlassContact gc = null;
                    // The bean test comes first so that a bean is unwrapped to its own data object
                    // rather than copied field by field. For any non-null element the final
                    // instanceof GlassContact test always holds, because the list is typed
                    // GlassContact, so it catches every other implementation.
                    if(glassContact instanceof GlassContactBean) {
                        gc = ((GlassContactBean) glassContact).toDataObject();
                    } else if(glassContact instanceof GlassContactDataObject) {
                        gc = glassContact;
                    } else if(glassContact instanceof GlassContact) {
                        // Copy any other implementation into a data object.
                        gc = new GlassContactDataObject( glassContact.getGuid(), 
                        glassContact.getUser(), 
                        glassContact.getUserId(), 
                        glassContact.getContactId(), 
                        glassContact.getDisplayName(), 
                        glassContact.getSpeakableName(), 
                        glassContact.getEmail(), 
                        glassContact.getPhoneNumber(), 
                        glassContact.getKind(), 
                        glassContact.getSource(), 
                        glassContact.getType(), 
                        glassContact.getPriority(), 
                        glassContact.getImageUrls(), 
                        glassContact.getAcceptTypes(), 
                        glassContact.getAcceptCommands(), 
                        glassContact.getAttributes(), 
                        glassContact.getNote(), 
                        glassContact.getStatus(), 
                        glassContact.getCreatedTime(), 
                        glassContact.getModifiedTime() );
                    }
                    // Null elements fail every instanceof test and are dropped here. For example,
                    // [beanA, null, otherC] is stored as two entries: A's data object and a new
                    // data object copied from C's getters.
                    if(gc != null) {
                        dobjs.add(gc);
                    }
                }
                getDataObject().setRecipients(dobjs);
            } else {
                log.log(Level.WARNING, "Embedded TimelineCardDataObject is null!");
            }
        } else {
            if(getDataObject() != null) {
                getDataObject().setRecipients(recipients);
            } else {
                log.log(Level.WARNING, "Embedded TimelineCardDataObject is null!");
            }
        }
    }

    @Override
    public String getCreatedDate()
    {
        if(getDataObject() != null) {
            return getDataObject().getCreatedDate();
        } else {
            log.log(Level.WARNING, "Embedded TimelineCardDataObject is null!");
            return null;
        }
    }
    public void setCreatedDate(String createdDate)
    {
        if(getDataObject() != null) {
            getDataObject().setCreatedDate(createdDate);
        } else {
            log.log(Level.WARNING, "Embedded TimelineCardDataObject is null!");
        }
    }


    @Override
    public String getUpdatedDate()
    {
        if(getDataObject() != null) {
            return getDataObject().getUpdatedDate();
        } else {
            log.log(Level.WARNING, "Embedded TimelineCardDataObject is null!");
            return null;
        }
    }
    public void setUpdatedDate(String updatedDate)
    {
        if(getDataObject() != null) {
            getDataObject().setUpdatedDate(updatedDate);
        } else {
            log.log(Level.WARNING, "Embedded TimelineCardDataObject is null!");
        }
    }


    @Override
    public String getDisplayTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getDisplayTime();
        } else {
            log.log(Level.WARNING, "Embedded TimelineCardDataObject is null!");
            return null;
        }
    }
    public void setDisplayTime(String displayTime)
    {
        if(getDataObject() != null) {
            getDataObject().setDisplayTime(displayTime);
        } else {
            log.log(Level.WARNING, "Embedded TimelineCardDataObject is null!");
        }
    }

    @Override
    public GlassUserLocation getLocation()
    {
        if(getDataObject() != null) {
            GlassUserLocation glassLocation = getDataObject().getLocation();
            if(glassLocation == null) {
                log.log(Level.INFO, "location is null.");
                return null;
            }
            // As with getCreator, the cast relies on setLocation storing only a
            // GlassUserLocationDataObject or null, and each call returns a fresh wrapper.
            return new GlassUserLocationBean((GlassUserLocationDataObject) glassLocation);
        } else {
            log.log(Level.WARNING, "Embedded TimelineCardDataObject is null!");
            return null;
        }
    }
    public void setLocation(GlassUserLocation location)
    {
        if(getDataObject() != null) {
            // Only an unwrapped GlassUserLocationBean or a GlassUserLocationDataObject is stored;
            // any other implementation, or null, clears the location to null.
            getDataObject().setLocation((location instanceof GlassUserLocationBean) ? ((GlassUserLocationBean) location).toDataObject() : ((location instanceof GlassUserLocationDataObject) ? location : null));
        } else {
            log.log(Level.WARNING, "Embedded TimelineCardDataObject is null!");
        }
    }

    @Override
    public List<String> getPages()
    {
        if(getDataObject() != null) {
            // Page strings are handed back exactly as the data object returns them, with no copy
            // or conversion in this class. Attachments and menu items are handled the same way.
            return getDataObject().getPages();
        } else {
            log.log(Level.WARNING, "Embedded TimelineCardDataObject is null!");
            return null;
        }
    }
    public void setPages(List<String> pages)
    {
        if(getDataObject() != null) {
            getDataObject().setPages(pages);
        } else {
            log.log(Level.WARNING, "Embedded TimelineCardDataObject is null!");
        }
    }

    @Override
    public List<String> getAttachments()
    {
        if(getDataObject() != null) {
            return getDataObject().getAttachments();
        } else {
            log.log(Level.WARNING, "Embedded TimelineCardDataObject is null!");
            return null;
        }
    }
    public void setAttachments(List<String> attachments)
    {
        if(getDataObject() != null) {
            getDataObject().setAttachments(attachments);
        } else {
            log.log(Level.WARNING, "Embedded TimelineCardDataObject is null!");
        }
    }

    @Override
    public List<String> getMenuItems()
    {
        if(getDataObject() != null) {
            return getDataObject().getMenuItems();
        } else {
            log.log(Level.WARNING, "Embedded TimelineCardDataObject is null!");
            return null;
        }
    }
    public void setMenuItems(List<String> menuItems)
    {
        if(getDataObject() != null) {
            getDataObject().setMenuItems(menuItems);
        } else {
            log.log(Level.WARNING, "Embedded TimelineCardDataObject is null!");
        }
    }


    @Override
    public TimelineNotificationStruct getNotification()
    {
        if(getDataObject() != null) {
            TimelineNotificationStruct timelineNotification = getDataObject().getNotification();
            if(timelineNotification == null) {
                log.log(Level.INFO, "notification is null.");
                return null;   
            }
            // The cast relies on setNotification storing only a
            // TimelineNotificationStructDataObject or null, and a new wrapper is built per call.
            return new TimelineNotificationStructBean((TimelineNotificationStructDataObject) timelineNotification); 
        } else {
            log.log(Level.WARNING, "Embedded TimelineCardDataObject is null!");
            return null;
        }
    }
    public void setNotification(TimelineNotificationStruct notification)
    {
        if(getDataObject() != null) {
            // A TimelineNotificationStructBean is unwrapped and a data object is stored as is.
            // Anything else, including null, sets the notification to null.
            getDataObject().setNotification((notification instanceof TimelineNotificationStructBean) ? ((TimelineNotificationStructBean) notification).toDataObject() : ((notification instanceof TimelineNotificationStructDataObject) ? notification : null));
        } else {
            log.log(Level.WARNING, "Embedded TimelineCardDataObject is null!");
        }
    }

    
    /**
     * Returns the wrapped instance itself, possibly null.
     */
    public TimelineCardDataObject toDataObject()
    {
        return getDataObject();
    }
    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // Returns an empty string, not null, when the data object is missing.
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // Returns 0 for a missing data object, consistent with equals treating two null-wrapping
        // beans as equal.
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // instanceof rejects null and unrelated types but accepts subclasses of this bean.
        // Equality then rests only on the two data objects, which keeps it consistent with
        // hashCode.
        if(!(obj instanceof TimelineCardBean)) {
            return false;
        } else {
            TimelineCardDataObject other = ((TimelineCardBean) obj).getDataObject();
            // Two beans that both wrap null are equal; otherwise the comparison is the data
            // object's own equals.
            return (getDataObject() == null) ? (other == null) : getDataObject().equals(other);
        }
    }

}
