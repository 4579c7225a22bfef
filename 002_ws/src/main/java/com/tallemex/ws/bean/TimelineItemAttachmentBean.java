/*
 * Wraps one TimelineItemAttachmentDataObject and exposes its fields through the
 * TimelineItemAttachment interface by forwarding each getter and setter to it. Each accessor first
 * checks the embedded object for null. If it is null, getters log a warning and return null, and
 * setters log and change nothing. The attachment and recipient lists are converted in both
 * directions: getters hand out beans, while setters store only data objects. toDataObject,
 * toString, hashCode and equals all work on the embedded object, so two beans are equal when their
 * data objects are equal or both are null.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.MirrorAttachmentStruct;
import com.tallemex.ws.MirrorRecipientStruct;
import com.tallemex.ws.TimelineItemAttachment;
import com.tallemex.ws.data.MirrorAttachmentStructDataObject;
import com.tallemex.ws.data.MirrorRecipientStructDataObject;
import com.tallemex.ws.data.TimelineItemAttachmentDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// A simple wrapper around TimelineItemAttachmentDataObject.
public class TimelineItemAttachmentBean extends BeanBase implements TimelineItemAttachment
{
    /**
     * Shared by all instances; it reports every access made while the embedded object is null, and
     * setGuid logs each new guid at INFO.
     */
    private static final Logger log = Logger.getLogger(TimelineItemAttachmentBean.class.getName());

    // Embedded data object.
    private TimelineItemAttachmentDataObject dobj = null;

    /**
     * Starts from a fresh data object, so the null branches in the accessors are never reached for
     * a bean built this way.
     */
    public TimelineItemAttachmentBean()
    {
        this(new TimelineItemAttachmentDataObject());
    }
    public TimelineItemAttachmentBean(String guid)
    {
        this(new TimelineItemAttachmentDataObject(guid));
    }
    /**
     * Keeps the given reference rather than a copy, so changes made through the bean and through
     * the caller's data object are seen by both. Passing null gives a bean whose getters log a
     * warning and return null and whose setters do nothing.
     */
    public TimelineItemAttachmentBean(TimelineItemAttachmentDataObject dobj)
    {
        this.dobj = dobj;
    }

    @Override
    public TimelineItemAttachmentDataObject getDataObject()
    {
        return this.dobj;
    }


    @Override
    public String getGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded TimelineItemAttachmentDataObject is null!");
            return null;
        }
    }
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // The level check skips building the message string when INFO output is off.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded TimelineItemAttachmentDataObject is null!");
        }
    }

    @Override
    public String getItemId()
    {
        if(getDataObject() != null) {
            return getDataObject().getItemId();
        } else {
            log.log(Level.WARNING, "Embedded TimelineItemAttachmentDataObject is null!");
            return null;
        }
    }
    public void setItemId(String itemId)
    {
        if(getDataObject() != null) {
            getDataObject().setItemId(itemId);
        } else {
            log.log(Level.WARNING, "Embedded TimelineItemAttachmentDataObject is null!");
        }
    }

    /**
     * Returns a new list on each call, so adding to it or removing from it leaves the stored list
     * unchanged. Stored beans are reused as they are, data objects are wrapped in new beans, and
     * any other element is left out: a stored list [bean A, data object B, other C] comes back as
     * [A, bean around B], two items. A stored null list gives null, not an empty list.
     */
    @Override
    public List<MirrorAttachmentStruct> getAttachments()
    {
        if(getDataObject() != null) {
            List<MirrorAttachmentStruct> original = getDataObject().getAttachments();
            if(original != null) {
                List<MirrorAttachmentStruct> clone = new ArrayList<MirrorAttachmentStruct>();
                for(MirrorAttachmentStruct mirrorAttachmentStruct : original) {
                    MirrorAttachmentStructBean elem = null;
                    if(mirrorAttachmentStruct instanceof MirrorAttachmentStructBean) {
                        elem = (MirrorAttachmentStructBean) mirrorAttachmentStruct;
                    } else if(mirrorAttachmentStruct instanceof MirrorAttachmentStructDataObject) {
                        elem = new MirrorAttachmentStructBean((MirrorAttachmentStructDataObject) mirrorAttachmentStruct);
                    }
                    if(elem != null) {
                        clone.add(elem);
                    }
                }
                return clone;
            } else {
                return null;
            }
        } else {
            log.log(Level.WARNING, "Embedded TimelineItemAttachmentDataObject is null!");
            return null;
        }
    }
    /**
     * Works as the inverse of getAttachments by turning every element into a data object before
     * storing it; a null argument is passed straight through, so the stored list becomes null.
     */
    public void setAttachments(List<MirrorAttachmentStruct> attachments)
    {
        if(attachments != null) {
            if(getDataObject() != null) {
                List<MirrorAttachmentStruct> dataObj = new ArrayList<MirrorAttachmentStruct>();
                for(MirrorAttachmentStruct mirrorAttachmentStruct : attachments) {
                    MirrorAttachmentStructDataObject elem = null;
                    // Beans are tested first and unwrapped with toDataObject. Data objects are
                    // stored as they are. Any other implementation is copied field by field
                    // through its six getters into a new data object.
                    if(mirrorAttachmentStruct instanceof MirrorAttachmentStructBean) {
                        elem = ((MirrorAttachmentStructBean) mirrorAttachmentStruct).toDataObject();
                    } else if(mirrorAttachmentStruct instanceof MirrorAttachmentStructDataObject) {
                        elem = (MirrorAttachmentStructDataObject) mirrorAttachmentStruct;
                    } else if(mirrorAttachmentStruct instanceof MirrorAttachmentStruct) {
                        elem = new MirrorAttachmentStructDataObject(
                                mirrorAttachmentStruct.getUuid(),
                                mirrorAttachmentStruct.getAttachmentId(),
                                mirrorAttachmentStruct.isContentProcessing(),
                                mirrorAttachmentStruct.getContentType(),
                                mirrorAttachmentStruct.getContentUrl(),
                                mirrorAttachmentStruct.getNote());
                    }
                    if(elem != null) {
                        dataObj.add(elem);
                    }
                }
                // The data object receives the newly built list, not the caller's list, so later
                // changes to the caller's list do not reach it.
                getDataObject().setAttachments(dataObj);
            } else {
                log.log(Level.WARNING, "Embedded TimelineItemAttachmentDataObject is null!");
            }
        } else {
            if(getDataObject() != null) {
                getDataObject().setAttachments(attachments);
            } else {
                log.log(Level.WARNING, "Embedded TimelineItemAttachmentDataObject is null!");
            }
        }
    }

    /**
     * Same conversion as getAttachments: beans are kept, data objects are wrapped, other elements
     * are dropped, and a stored null list returns null.
     */
    @Override
    public List<MirrorRecipientStruct> getRecipients()
    {
        if(getDataObject() != null) {
            List<MirrorRecipientStruct> original = getDataObject().getRecipients();
            if(original != null) {
                List<MirrorRecipientStruct> clone = new ArrayList<MirrorRecipientStruct>();
                for(MirrorRecipientStruct mirrorRecipientStruct : original) {
                    MirrorRecipientStructBean elem = null;
                    if(mirrorRecipientStruct instanceof MirrorRecipientStructBean) {
                        elem = (MirrorRecipientStructBean) mirrorRecipientStruct;
                    } else if(mirrorRecipientStruct instanceof MirrorRecipientStructDataObject) {
                        elem = new MirrorRecipientStructBean((MirrorRecipientStructDataObject) mirrorRecipientStruct);
                    }
                    if(elem != null) {
                        clone.add(elem);
                    }
                }
                return clone;
            } else {
                return null;
            }
        } else {
            log.log(Level.WARNING, "Embedded TimelineItemAttachmentDataObject is null!");
            return null;
        }
    }
    /**
     * Mirrors setAttachments for recipients. Other implementations are copied through uuid,
     * contact id, kind, source, display name and note, null elements are skipped, and a null
     * argument is stored as null.
     */
    public void setRecipients(List<MirrorRecipientStruct> recipients)
    {
        if(recipients != null) {
            if(getDataObject() != null) {
                List<MirrorRecipientStruct> dataObj = new ArrayList<MirrorRecipientStruct>();
                for(MirrorRecipientStruct mirrorRecipientStruct : recipients) {
                    MirrorRecipientStructDataObject elem = null;
                    if(mirrorRecipientStruct instanceof MirrorRecipientStructBean) {
                        elem = ((MirrorRecipientStructBean) mirrorRecipientStruct).toDataObject();
                    } else if(mirrorRecipientStruct instanceof MirrorRecipientStructDataObject) {
                        elem = (MirrorRecipientStructDataObject) mirrorRecipientStruct;
                    } else if(mirrorRecipientStruct instanceof MirrorRecipientStruct) {
                        elem = new MirrorRecipientStructDataObject(
                                mirrorRecipientStruct.getUuid(),
                                mirrorRecipientStruct.getContactId(),
                                mirrorRecipientStruct.getKind(),
                                mirrorRecipientStruct.getSource(),
                                mirrorRecipientStruct.getDisplayName(),
                                mirrorRecipientStruct.getNote());
                    }
                    if(elem != null) {
                        dataObj.add(elem);
                    }
                }
                getDataObject().setRecipients(dataObj);
            } else {
                log.log(Level.WARNING, "Embedded TimelineItemAttachmentDataObject is null!");
            }
        } else {
            if(getDataObject() != null) {
                getDataObject().setRecipients(recipients);
            } else {
                log.log(Level.WARNING, "Embedded TimelineItemAttachmentDataObject is null!");
            }
        }
    }

    @Override
    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded TimelineItemAttachmentDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded TimelineItemAttachmentDataObject is null!");
        }
    }



    /**
     * Hands back the embedded object itself, the same reference getDataObject returns, so edits to
     * it change this bean.
     */
    public TimelineItemAttachmentDataObject toDataObject()
    {
        return getDataObject();
    }


    @Override
    public String toString()
    {
        // An empty string stands for a bean without a data object.
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // Returning zero for a null data object keeps hashCode in step with equals, which treats
        // two beans without data objects as equal.
        if(getDataObject() == null) {
            return 0;
        }
        return getDataObject().hashCode();
    }

    @Override
    public boolean equals(Object obj)
    {
        if(obj == null) {
            return false;
        }
        if(this == obj) {
            return true;
        }
        // Only a TimelineItemAttachmentBean or a subclass can match; other TimelineItemAttachment
        // implementations return false even when their fields agree.
        if(!(obj instanceof TimelineItemAttachmentBean)) {
            return false;
        }
        TimelineItemAttachmentDataObject other = ((TimelineItemAttachmentBean) obj).getDataObject();
        // A bean with no data object equals only another bean with none; otherwise the data
        // objects' own equals decides.
        if(getDataObject() == null) {
            return other == null;
        }
        return getDataObject().equals(other);
    }
    


}
