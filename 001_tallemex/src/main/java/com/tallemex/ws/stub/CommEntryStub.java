/*
 * Holds one communication message entry as a plain bean that can be copied from any CommEntry and
 * written to or read from XML through JAXB and JSON through the codehaus Jackson mapper. It
 * extends TimelineEntryStub: inherited properties are re-declared only to carry annotations, while
 * message fields such as sender, recipients, reply data and content live here. Nested structures
 * are always stored as their stub classes. Each one has a stub-typed getter bound to XML and
 * ignored by JSON, and an interface-typed getter that JSON uses and XML skips. Interface-typed
 * setters convert foreign beans into stubs. equals relies on hashCode and getDataMap agreeing on
 * the same fields.
 */
package com.tallemex.ws.stub;

import com.tallemex.ws.CellLatitudeLongitude;
import com.tallemex.ws.CommEntry;
import com.tallemex.ws.CommMessageReplyOptionStruct;
import com.tallemex.ws.GeoCoordinateStruct;
import com.tallemex.ws.GlassAppUserStruct;
import com.tallemex.ws.GlassAppVisitorStruct;
import com.tallemex.ws.GlassContact;
import com.tallemex.ws.PostingDelayInfoStruct;
import com.tallemex.ws.PostingRepeatInfoStruct;
import com.tallemex.ws.StreetAddressStruct;
import com.tallemex.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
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
import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * propOrder names Java properties, not element names: "postingDelayInfoStub" refers to
 * getPostingDelayInfoStub, whose element is written as postingDelayInfo. A new XML-bound property
 * must be added to this list as well. NON_NULL makes Jackson leave null properties out of the
 * output, and ignoreUnknown lets reads skip JSON fields that have no matching property.
 */
@XmlRootElement(name = "commEntry")
@XmlType(propOrder = {"guid", "user", "userId", "title", "permalink", "shortlink", "queuedCard", "timelineItem", "timelineCard", "itemType", "entryType", "entryMode", "includeInTimeline", "textContent", "htmlContent", "menuItems", "priority", "primaryTag", "postingTriggered", "postingMode", "postingDelayInfoStub", "postingRepeatInfoStub", "shareEnabled", "shareModes", "hideLocation", "generateGeoData", "location", "streetAddressStub", "geoCoordinateStub", "geoCellStub", "status", "entryDate", "displayDate", "scheduledTime", "queuedTime", "postedTime", "viewedTime", "expirationTime", "senderStub", "recipientUserStub", "recipientContactStub", "inReplyToItem", "inReplyToCard", "previousMessage", "contentFormat", "messageContent", "appendedLinks", "urgency", "pingMode", "replyRequested", "replyOptionsStub", "replyItem", "replyCard", "repliedOption", "repliedTime", "createdTime", "modifiedTime"})              
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class CommEntryStub extends TimelineEntryStub implements CommEntry, Serializable
{
    private static final long serialVersionUID = 1L;
    // Shared by every instance; it logs FINER traces of generated JSON and WARNING entries when a
    // JSON conversion fails.
    private static final Logger log = Logger.getLogger(CommEntryStub.class.getName()); 

    // Kept as the stub type so that JAXB can bind it. Beans of other CommEntry implementations are
    // converted before they are stored here.
    private GlassAppVisitorStructStub sender;
    private GlassAppUserStructStub recipientUser;
    private GlassContactStub recipientContact;
    private String inReplyToItem;
    private String inReplyToCard;
    private String previousMessage;
    private String contentFormat;
    private String messageContent;
    // The constructor stores the list reference returned by the source bean without copying it, so
    // both objects may share one list.
    private List<String> appendedLinks;
    private Integer urgency;
    private Integer pingMode;
    private Boolean replyRequested;
    // Holds stubs only once setReplyOptions or the constructor has converted the elements. A null
    // field stands for no list at all, which is different from an empty list.
    private List<CommMessageReplyOptionStructStub> replyOptions;
    private String replyItem;
    private String replyCard;
    private String repliedOption;
    private Long repliedTime;


    // JAXB and Jackson build objects through this no-argument constructor and then fill them by
    // setters. Passing null leaves every field of this class null.
    public CommEntryStub()
    {
        this(null);
    }
    // A null bean produces an empty entry. Otherwise the bean is handed to the superclass
    // constructor, and the message fields are then copied one by one, with nested structures
    // turned into stubs.
    public CommEntryStub(CommEntry bean)
    {
        super(bean);
        if(bean != null) {
            // Sender and recipients go through each stub class's convertBeanToStub, so the fields
            // keep the stub types that the XML getters return.
            this.sender = GlassAppVisitorStructStub.convertBeanToStub(bean.getSender());
            this.recipientUser = GlassAppUserStructStub.convertBeanToStub(bean.getRecipientUser());
            this.recipientContact = GlassContactStub.convertBeanToStub(bean.getRecipientContact());
            this.inReplyToItem = bean.getInReplyToItem();
            this.inReplyToCard = bean.getInReplyToCard();
            this.previousMessage = bean.getPreviousMessage();
            this.contentFormat = bean.getContentFormat();
            this.messageContent = bean.getMessageContent();
            this.appendedLinks = bean.getAppendedLinks();
            this.urgency = bean.getUrgency();
            this.pingMode = bean.getPingMode();
            this.replyRequested = bean.isReplyRequested();
            // A null source list stays null, and an empty one becomes a new empty ArrayList. Each
            // element is converted in order, so three source options become three stubs at the
            // same positions.
            List<CommMessageReplyOptionStructStub> _replyOptionsStubs = null;
            if(bean.getReplyOptions() != null) {
                _replyOptionsStubs = new ArrayList<CommMessageReplyOptionStructStub>();
                for(CommMessageReplyOptionStruct b : bean.getReplyOptions()) {
                    _replyOptionsStubs.add(CommMessageReplyOptionStructStub.convertBeanToStub(b));
                }
            }
            this.replyOptions = _replyOptionsStubs;
            this.replyItem = bean.getReplyItem();
            this.replyCard = bean.getReplyCard();
            this.repliedOption = bean.getRepliedOption();
            this.repliedTime = bean.getRepliedTime();
        }
    }

    // This and the other plain overrides below only delegate to the superclass. They exist so that
    // the @XmlElement annotation on this class places each inherited property into the propOrder
    // sequence declared above.
    @Override
    @XmlElement
    public String getGuid()
    {
        return super.getGuid();
    }
    @Override
    public void setGuid(String guid)
    {
        super.setGuid(guid);
    }

    @Override
    @XmlElement
    public String getUser()
    {
        return super.getUser();
    }
    @Override
    public void setUser(String user)
    {
        super.setUser(user);
    }

    @Override
    @XmlElement
    public String getUserId()
    {
        return super.getUserId();
    }
    @Override
    public void setUserId(String userId)
    {
        super.setUserId(userId);
    }

    @Override
    @XmlElement
    public String getTitle()
    {
        return super.getTitle();
    }
    @Override
    public void setTitle(String title)
    {
        super.setTitle(title);
    }

    @Override
    @XmlElement
    public String getPermalink()
    {
        return super.getPermalink();
    }
    @Override
    public void setPermalink(String permalink)
    {
        super.setPermalink(permalink);
    }

    @Override
    @XmlElement
    public String getShortlink()
    {
        return super.getShortlink();
    }
    @Override
    public void setShortlink(String shortlink)
    {
        super.setShortlink(shortlink);
    }

    @Override
    @XmlElement
    public String getQueuedCard()
    {
        return super.getQueuedCard();
    }
    @Override
    public void setQueuedCard(String queuedCard)
    {
        super.setQueuedCard(queuedCard);
    }

    @Override
    @XmlElement
    public String getTimelineItem()
    {
        return super.getTimelineItem();
    }
    @Override
    public void setTimelineItem(String timelineItem)
    {
        super.setTimelineItem(timelineItem);
    }

    @Override
    @XmlElement
    public String getTimelineCard()
    {
        return super.getTimelineCard();
    }
    @Override
    public void setTimelineCard(String timelineCard)
    {
        super.setTimelineCard(timelineCard);
    }

    @Override
    @XmlElement
    public String getItemType()
    {
        return super.getItemType();
    }
    @Override
    public void setItemType(String itemType)
    {
        super.setItemType(itemType);
    }

    @Override
    @XmlElement
    public String getEntryType()
    {
        return super.getEntryType();
    }
    @Override
    public void setEntryType(String entryType)
    {
        super.setEntryType(entryType);
    }

    @Override
    @XmlElement
    public String getEntryMode()
    {
        return super.getEntryMode();
    }
    @Override
    public void setEntryMode(String entryMode)
    {
        super.setEntryMode(entryMode);
    }

    @Override
    @XmlElement
    public Boolean isIncludeInTimeline()
    {
        return super.isIncludeInTimeline();
    }
    @Override
    public void setIncludeInTimeline(Boolean includeInTimeline)
    {
        super.setIncludeInTimeline(includeInTimeline);
    }

    @Override
    @XmlElement
    public String getTextContent()
    {
        return super.getTextContent();
    }
    @Override
    public void setTextContent(String textContent)
    {
        super.setTextContent(textContent);
    }

    @Override
    @XmlElement
    public String getHtmlContent()
    {
        return super.getHtmlContent();
    }
    @Override
    public void setHtmlContent(String htmlContent)
    {
        super.setHtmlContent(htmlContent);
    }

    @Override
    @XmlElement
    public List<String> getMenuItems()
    {
        return super.getMenuItems();
    }
    @Override
    public void setMenuItems(List<String> menuItems)
    {
        super.setMenuItems(menuItems);
    }

    @Override
    @XmlElement
    public Long getPriority()
    {
        return super.getPriority();
    }
    @Override
    public void setPriority(Long priority)
    {
        super.setPriority(priority);
    }

    @Override
    @XmlElement
    public String getPrimaryTag()
    {
        return super.getPrimaryTag();
    }
    @Override
    public void setPrimaryTag(String primaryTag)
    {
        super.setPrimaryTag(primaryTag);
    }

    @Override
    @XmlElement
    public Boolean isPostingTriggered()
    {
        return super.isPostingTriggered();
    }
    @Override
    public void setPostingTriggered(Boolean postingTriggered)
    {
        super.setPostingTriggered(postingTriggered);
    }

    @Override
    @XmlElement
    public String getPostingMode()
    {
        return super.getPostingMode();
    }
    @Override
    public void setPostingMode(String postingMode)
    {
        super.setPostingMode(postingMode);
    }

    // The XML side of the posting delay pair. It writes the stub under the name postingDelayInfo,
    // and JSON skips it so that the property does not appear twice.
    @Override
    @XmlElement(name = "postingDelayInfo")
    @JsonIgnore
    public PostingDelayInfoStructStub getPostingDelayInfoStub()
    {
        return super.getPostingDelayInfoStub();
    }
    @Override
    public void setPostingDelayInfoStub(PostingDelayInfoStructStub postingDelayInfoStub)
    {
        super.setPostingDelayInfoStub(postingDelayInfoStub);
    }

    // The JSON side of the pair. JAXB skips it, and Jackson reads the value into
    // PostingDelayInfoStructStub because the interface type cannot be instantiated on its own.
    @Override
    @XmlTransient
    @JsonDeserialize(as=PostingDelayInfoStructStub.class)
    public PostingDelayInfoStruct getPostingDelayInfo()
    {
        return super.getPostingDelayInfo();
    }
    @Override
    public void setPostingDelayInfo(PostingDelayInfoStruct postingDelayInfo)
    {
        super.setPostingDelayInfo(postingDelayInfo);
    }

    // Same XML and JSON split as the posting delay pair, written under the element name
    // postingRepeatInfo.
    @Override
    @XmlElement(name = "postingRepeatInfo")
    @JsonIgnore
    public PostingRepeatInfoStructStub getPostingRepeatInfoStub()
    {
        return super.getPostingRepeatInfoStub();
    }
    @Override
    public void setPostingRepeatInfoStub(PostingRepeatInfoStructStub postingRepeatInfoStub)
    {
        super.setPostingRepeatInfoStub(postingRepeatInfoStub);
    }

    @Override
    @XmlTransient
    @JsonDeserialize(as=PostingRepeatInfoStructStub.class)
    public PostingRepeatInfoStruct getPostingRepeatInfo()
    {
        return super.getPostingRepeatInfo();
    }
    @Override
    public void setPostingRepeatInfo(PostingRepeatInfoStruct postingRepeatInfo)
    {
        super.setPostingRepeatInfo(postingRepeatInfo);
    }

    @Override
    @XmlElement
    public Boolean isShareEnabled()
    {
        return super.isShareEnabled();
    }
    @Override
    public void setShareEnabled(Boolean shareEnabled)
    {
        super.setShareEnabled(shareEnabled);
    }

    @Override
    @XmlElement
    public List<String> getShareModes()
    {
        return super.getShareModes();
    }
    @Override
    public void setShareModes(List<String> shareModes)
    {
        super.setShareModes(shareModes);
    }

    @Override
    @XmlElement
    public Boolean isHideLocation()
    {
        return super.isHideLocation();
    }
    @Override
    public void setHideLocation(Boolean hideLocation)
    {
        super.setHideLocation(hideLocation);
    }

    @Override
    @XmlElement
    public Boolean isGenerateGeoData()
    {
        return super.isGenerateGeoData();
    }
    @Override
    public void setGenerateGeoData(Boolean generateGeoData)
    {
        super.setGenerateGeoData(generateGeoData);
    }

    @Override
    @XmlElement
    public String getLocation()
    {
        return super.getLocation();
    }
    @Override
    public void setLocation(String location)
    {
        super.setLocation(location);
    }

    // Street address, geo coordinate and geo cell below follow the same split. The stub getter
    // supplies the XML element, and the interface getter is deserialized as the stub class.
    @Override
    @XmlElement(name = "streetAddress")
    @JsonIgnore
    public StreetAddressStructStub getStreetAddressStub()
    {
        return super.getStreetAddressStub();
    }
    @Override
    public void setStreetAddressStub(StreetAddressStructStub streetAddressStub)
    {
        super.setStreetAddressStub(streetAddressStub);
    }

    @Override
    @XmlTransient
    @JsonDeserialize(as=StreetAddressStructStub.class)
    public StreetAddressStruct getStreetAddress()
    {
        return super.getStreetAddress();
    }
    @Override
    public void setStreetAddress(StreetAddressStruct streetAddress)
    {
        super.setStreetAddress(streetAddress);
    }

    @Override
    @XmlElement(name = "geoCoordinate")
    @JsonIgnore
    public GeoCoordinateStructStub getGeoCoordinateStub()
    {
        return super.getGeoCoordinateStub();
    }
    @Override
    public void setGeoCoordinateStub(GeoCoordinateStructStub geoCoordinateStub)
    {
        super.setGeoCoordinateStub(geoCoordinateStub);
    }

    @Override
    @XmlTransient
    @JsonDeserialize(as=GeoCoordinateStructStub.class)
    public GeoCoordinateStruct getGeoCoordinate()
    {
        return super.getGeoCoordinate();
    }
    @Override
    public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate)
    {
        super.setGeoCoordinate(geoCoordinate);
    }

    @Override
    @XmlElement(name = "geoCell")
    @JsonIgnore
    public CellLatitudeLongitudeStub getGeoCellStub()
    {
        return super.getGeoCellStub();
    }
    @Override
    public void setGeoCellStub(CellLatitudeLongitudeStub geoCellStub)
    {
        super.setGeoCellStub(geoCellStub);
    }

    @Override
    @XmlTransient
    @JsonDeserialize(as=CellLatitudeLongitudeStub.class)
    public CellLatitudeLongitude getGeoCell()
    {
        return super.getGeoCell();
    }
    @Override
    public void setGeoCell(CellLatitudeLongitude geoCell)
    {
        super.setGeoCell(geoCell);
    }

    @Override
    @XmlElement
    public String getStatus()
    {
        return super.getStatus();
    }
    @Override
    public void setStatus(String status)
    {
        super.setStatus(status);
    }

    @Override
    @XmlElement
    public String getEntryDate()
    {
        return super.getEntryDate();
    }
    @Override
    public void setEntryDate(String entryDate)
    {
        super.setEntryDate(entryDate);
    }

    @Override
    @XmlElement
    public String getDisplayDate()
    {
        return super.getDisplayDate();
    }
    @Override
    public void setDisplayDate(String displayDate)
    {
        super.setDisplayDate(displayDate);
    }

    @Override
    @XmlElement
    public Long getScheduledTime()
    {
        return super.getScheduledTime();
    }
    @Override
    public void setScheduledTime(Long scheduledTime)
    {
        super.setScheduledTime(scheduledTime);
    }

    @Override
    @XmlElement
    public Long getQueuedTime()
    {
        return super.getQueuedTime();
    }
    @Override
    public void setQueuedTime(Long queuedTime)
    {
        super.setQueuedTime(queuedTime);
    }

    @Override
    @XmlElement
    public Long getPostedTime()
    {
        return super.getPostedTime();
    }
    @Override
    public void setPostedTime(Long postedTime)
    {
        super.setPostedTime(postedTime);
    }

    @Override
    @XmlElement
    public Long getViewedTime()
    {
        return super.getViewedTime();
    }
    @Override
    public void setViewedTime(Long viewedTime)
    {
        super.setViewedTime(viewedTime);
    }

    @Override
    @XmlElement
    public Long getExpirationTime()
    {
        return super.getExpirationTime();
    }
    @Override
    public void setExpirationTime(Long expirationTime)
    {
        super.setExpirationTime(expirationTime);
    }

    // Stub-typed accessor used for XML binding; JSON uses getSender().
    @XmlElement(name = "sender")        
    @JsonIgnore
    public GlassAppVisitorStructStub getSenderStub()
    {
        return sender;
    }
    public void setSenderStub(GlassAppVisitorStructStub sender)
    {
        this.sender = sender;
    }

    @Override
    @XmlTransient
    @JsonDeserialize(as=GlassAppVisitorStructStub.class)
    public GlassAppVisitorStruct getSender()
    {
        // Returns the stored stub object itself, so the XML and JSON views always refer to the
        // same sender instance.
        return getSenderStub();
    }
    public void setSender(GlassAppVisitorStruct sender)
    {
        // Example: a sender from another CommEntry implementation fails the instanceof check and
        // is converted into a new stub. A GlassAppVisitorStructStub, or null, takes the else
        // branch and is stored unchanged; the cast of null cannot fail.
        if(sender != null && (sender instanceof GlassAppVisitorStructStub) == false) {
            this.setSenderStub(GlassAppVisitorStructStub.convertBeanToStub(sender));
        } else {
            this.setSenderStub((GlassAppVisitorStructStub) sender);
        }
    }

    // Stub-typed accessor used for XML binding; JSON uses getRecipientUser().
    @XmlElement(name = "recipientUser")        
    @JsonIgnore
    public GlassAppUserStructStub getRecipientUserStub()
    {
        return recipientUser;
    }
    public void setRecipientUserStub(GlassAppUserStructStub recipientUser)
    {
        this.recipientUser = recipientUser;
    }

    @Override
    @XmlTransient
    @JsonDeserialize(as=GlassAppUserStructStub.class)
    public GlassAppUserStruct getRecipientUser()
    {
        return getRecipientUserStub();
    }
    public void setRecipientUser(GlassAppUserStruct recipientUser)
    {
        // Same rule as setSender. A non-stub recipient user is converted first, and a stub or null
        // is stored as given.
        if(recipientUser != null && (recipientUser instanceof GlassAppUserStructStub) == false) {
            this.setRecipientUserStub(GlassAppUserStructStub.convertBeanToStub(recipientUser));
        } else {
            this.setRecipientUserStub((GlassAppUserStructStub) recipientUser);
        }
    }

    // Stub-typed accessor used for XML binding; JSON uses getRecipientContact().
    @XmlElement(name = "recipientContact")        
    @JsonIgnore
    public GlassContactStub getRecipientContactStub()
    {
        return recipientContact;
    }
    public void setRecipientContactStub(GlassContactStub recipientContact)
    {
        this.recipientContact = recipientContact;
    }

    @Override
    @XmlTransient
    @JsonDeserialize(as=GlassContactStub.class)
    public GlassContact getRecipientContact()
    {
        return getRecipientContactStub();
    }
    public void setRecipientContact(GlassContact recipientContact)
    {
        // Same rule as setSender. A non-stub contact is converted first, and a stub or null is
        // stored as given.
        if(recipientContact != null && (recipientContact instanceof GlassContactStub) == false) {
            this.setRecipientContactStub(GlassContactStub.convertBeanToStub(recipientContact));
        } else {
            this.setRecipientContactStub((GlassContactStub) recipientContact);
        }
    }

    // The plain message fields from here on are stored and returned without conversion, and a null
    // value means the field is unset.
    @Override
    @XmlElement
    public String getInReplyToItem()
    {
        return inReplyToItem;
    }
    public void setInReplyToItem(String inReplyToItem)
    {
        this.inReplyToItem = inReplyToItem;
    }

    @Override
    @XmlElement
    public String getInReplyToCard()
    {
        return inReplyToCard;
    }
    public void setInReplyToCard(String inReplyToCard)
    {
        this.inReplyToCard = inReplyToCard;
    }

    @Override
    @XmlElement
    public String getPreviousMessage()
    {
        return previousMessage;
    }
    public void setPreviousMessage(String previousMessage)
    {
        this.previousMessage = previousMessage;
    }

    @Override
    @XmlElement
    public String getContentFormat()
    {
        return contentFormat;
    }
    public void setContentFormat(String contentFormat)
    {
        this.contentFormat = contentFormat;
    }

    @Override
    @XmlElement
    public String getMessageContent()
    {
        return messageContent;
    }
    public void setMessageContent(String messageContent)
    {
        this.messageContent = messageContent;
    }

    @Override
    @XmlElement
    public List<String> getAppendedLinks()
    {
        return appendedLinks;
    }
    public void setAppendedLinks(List<String> appendedLinks)
    {
        this.appendedLinks = appendedLinks;
    }

    // The Integer fields allow null, which Jackson then leaves out of the output. Their allowed
    // values are not checked in this class.
    @Override
    @XmlElement
    public Integer getUrgency()
    {
        return urgency;
    }
    public void setUrgency(Integer urgency)
    {
        this.urgency = urgency;
    }

    @Override
    @XmlElement
    public Integer getPingMode()
    {
        return pingMode;
    }
    public void setPingMode(Integer pingMode)
    {
        this.pingMode = pingMode;
    }

    // Uses the Boolean wrapper, so a getter named is... can return null for an unset flag instead
    // of false.
    @Override
    @XmlElement
    public Boolean isReplyRequested()
    {
        return replyRequested;
    }
    public void setReplyRequested(Boolean replyRequested)
    {
        this.replyRequested = replyRequested;
    }

    // Stub-typed accessor used for XML binding; JSON uses getReplyOptions().
    @XmlElement(name = "replyOptions")        
    @JsonIgnore
    public List<CommMessageReplyOptionStructStub> getReplyOptionsStub()
    {
        return replyOptions;
    }
    public void setReplyOptionsStub(List<CommMessageReplyOptionStructStub> replyOptions)
    {
        this.replyOptions = replyOptions;
    }

    @Override
    @XmlTransient
    @JsonDeserialize(contentAs=CommMessageReplyOptionStructStub.class)
    public List<CommMessageReplyOptionStruct> getReplyOptions()
    {
        // The double cast through List<?> lets the stored stub list be returned as the interface
        // type without copying. The result is the stored list itself, so changes made through it
        // also change this entry.
        return (List<CommMessageReplyOptionStruct>) (List<?>) getReplyOptionsStub();
    }
    // A list holding only stubs or nulls is stored as it is, and getReplyOptionsStub then returns
    // that same object. Otherwise a new list of converted stubs is stored.
    public void setReplyOptions(List<CommMessageReplyOptionStruct> replyOptions)
    {
        // A null argument skips the scan and is stored as null, and an empty list is stored as it
        // is. The scan stops at the first non-null element that is not a stub.
        if(replyOptions != null) {
            for(CommMessageReplyOptionStruct b : replyOptions) {
                if(b != null && (b instanceof CommMessageReplyOptionStructStub) == false) {
                    // From that point the whole list is rebuilt from the start. Example: with
                    // [stubA, beanB], the scan passes stubA, stops at beanB, and then converts
                    // both stubA and beanB into a new two-element list.
                    List<CommMessageReplyOptionStructStub> _stubs = new ArrayList<CommMessageReplyOptionStructStub>();
                    for(CommMessageReplyOptionStruct o : replyOptions) {
                        _stubs.add(CommMessageReplyOptionStructStub.convertBeanToStub(o));
                    }
                    setReplyOptionsStub(_stubs);
                    // Returning here keeps the raw cast below from storing the unconverted
                    // argument in place of the new list.
                    return;
                }
            }
        }
        // The raw List cast is needed because List<CommMessageReplyOptionStruct> cannot be
        // assigned to List<CommMessageReplyOptionStructStub>. This line runs only when the
        // argument is null or holds only stubs and nulls.
        setReplyOptionsStub((List) replyOptions);
    }

    @Override
    @XmlElement
    public String getReplyItem()
    {
        return replyItem;
    }
    public void setReplyItem(String replyItem)
    {
        this.replyItem = replyItem;
    }

    @Override
    @XmlElement
    public String getReplyCard()
    {
        return replyCard;
    }
    public void setReplyCard(String replyCard)
    {
        this.replyCard = replyCard;
    }

    @Override
    @XmlElement
    public String getRepliedOption()
    {
        return repliedOption;
    }
    public void setRepliedOption(String repliedOption)
    {
        this.repliedOption = repliedOption;
    }

    @Override
    @XmlElement
    public Long getRepliedTime()
    {
        return repliedTime;
    }
    public void setRepliedTime(Long repliedTime)
    {
        this.repliedTime = repliedTime;
    }

    // Created and modified times come last in propOrder, after all the message fields, even though
    // they are inherited.
    @Override
    @XmlElement
    public Long getCreatedTime()
    {
        return super.getCreatedTime();
    }
    @Override
    public void setCreatedTime(Long createdTime)
    {
        super.setCreatedTime(createdTime);
    }

    @Override
    @XmlElement
    public Long getModifiedTime()
    {
        return super.getModifiedTime();
    }
    @Override
    public void setModifiedTime(Long modifiedTime)
    {
        super.setModifiedTime(modifiedTime);
    }


    // Adds this class's fields to the map the superclass returns, keyed by property name. Nested
    // values go in as stubs, so their own equals methods decide the comparison. equals compares
    // these maps, so each new field must be added both here and in hashCode.
    @Override
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("sender", sender);
        dataMap.put("recipientUser", recipientUser);
        dataMap.put("recipientContact", recipientContact);
        dataMap.put("inReplyToItem", inReplyToItem);
        dataMap.put("inReplyToCard", inReplyToCard);
        dataMap.put("previousMessage", previousMessage);
        dataMap.put("contentFormat", contentFormat);
        dataMap.put("messageContent", messageContent);
        dataMap.put("appendedLinks", appendedLinks);
        dataMap.put("urgency", urgency);
        dataMap.put("pingMode", pingMode);
        dataMap.put("replyRequested", replyRequested);
        dataMap.put("replyOptions", replyOptions);
        dataMap.put("replyItem", replyItem);
        dataMap.put("replyCard", replyCard);
        dataMap.put("repliedOption", repliedOption);
        dataMap.put("repliedTime", repliedTime);
        return dataMap;
    }

    @Override
    public int hashCode()
    {
        // The result starts from the superclass hash plus 7. Then, for each field in a fixed
        // order, it multiplies by 31 and adds the field's hash, with null counting as 0. Example:
        // with a superclass hash of 0 and a null sender and recipientUser, the value goes 7, 217,
        // then 6727. Int overflow wraps silently, and reordering the fields changes every hash.
        int _hash = super.hashCode() + 7;

        int delta = 0;
        delta = (sender == null) ? 0 : sender.hashCode();
        _hash = 31 * _hash + delta;
        delta = (recipientUser == null) ? 0 : recipientUser.hashCode();
        _hash = 31 * _hash + delta;
        delta = (recipientContact == null) ? 0 : recipientContact.hashCode();
        _hash = 31 * _hash + delta;
        delta = (inReplyToItem == null) ? 0 : inReplyToItem.hashCode();
        _hash = 31 * _hash + delta;
        delta = (inReplyToCard == null) ? 0 : inReplyToCard.hashCode();
        _hash = 31 * _hash + delta;
        delta = (previousMessage == null) ? 0 : previousMessage.hashCode();
        _hash = 31 * _hash + delta;
        delta = (contentFormat == null) ? 0 : contentFormat.hashCode();
        _hash = 31 * _hash + delta;
        delta = (messageContent == null) ? 0 : messageContent.hashCode();
        _hash = 31 * _hash + delta;
        delta = (appendedLinks == null) ? 0 : appendedLinks.hashCode();
        _hash = 31 * _hash + delta;
        delta = (urgency == null) ? 0 : urgency.hashCode();
        _hash = 31 * _hash + delta;
        delta = (pingMode == null) ? 0 : pingMode.hashCode();
        _hash = 31 * _hash + delta;
        delta = (replyRequested == null) ? 0 : replyRequested.hashCode();
        _hash = 31 * _hash + delta;
        delta = (replyOptions == null) ? 0 : replyOptions.hashCode();
        _hash = 31 * _hash + delta;
        delta = (replyItem == null) ? 0 : replyItem.hashCode();
        _hash = 31 * _hash + delta;
        delta = (replyCard == null) ? 0 : replyCard.hashCode();
        _hash = 31 * _hash + delta;
        delta = (repliedOption == null) ? 0 : repliedOption.hashCode();
        _hash = 31 * _hash + delta;
        delta = (repliedTime == null) ? 0 : repliedTime.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

    // A null argument is never equal. Another object counts as equal when it has the same class,
    // the same hashCode and an equal data map.
    @Override
    public boolean equals(Object obj)
    {
        if(obj == null) {
            return false;
        }
        // An exact class match is required, so an instance of a subclass never equals a
        // CommEntryStub. The cast on the next line cannot fail because the classes matched.
        if(obj.getClass() != this.getClass()) {
            return false;
        }
        // Comparing hash codes first rejects most unequal entries cheaply, and the data maps are
        // compared only when the hashes match.
        return (this.hashCode() == obj.hashCode()) && getDataMap().equals(((CommEntryStub) obj).getDataMap());
    }

    // A bean that is already a CommEntryStub is returned as the same instance, not a copy. Any
    // other non-null bean is copied through the constructor, and null gives null because
    // instanceof is false for null.
    public static CommEntryStub convertBeanToStub(CommEntry bean)
    {
        CommEntryStub stub = null;
        if(bean instanceof CommEntryStub) {
            stub = (CommEntryStub) bean;
        } else if(bean != null) {
            stub = new CommEntryStub(bean);
        }
        return stub;
    }

    // The textual form is the JSON produced by toJsonString, so this returns null if serialization
    // failed.
    @Override
    public String toString()
    {
        return toJsonString();
    }
    // Delegates to fromJsonString, so an unparseable string gives null instead of an exception.
    public static CommEntryStub fromString(String jsonStr)
    {
        return CommEntryStub.fromJsonString(jsonStr);
    }

    @Override
    public String toJsonString()
    {
        try {
            // Uses the mapper shared through JsonUtil. Because of NON_NULL, unset fields are left
            // out, and nested structures are written through the interface-typed getters.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The isLoggable check avoids building the concatenated message when FINER is
            // disabled.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of CommEntryStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write CommEntryStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write CommEntryStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write CommEntryStub object as a string.", ex);
        }
        return null;
    }
    public static CommEntryStub fromJsonString(String jsonStr)
    {
        try {
            // Unknown fields are ignored. Properties declared as interfaces are created as their
            // stub classes through the @JsonDeserialize annotations, and then pass through the
            // converting setters.
            CommEntryStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, CommEntryStub.class);
            return stub;
        } catch (JsonParseException ex) {
            // Parse, mapping and I/O failures are all logged at WARNING and yield null, so callers
            // must check the result instead of catching an exception.
            log.log(Level.WARNING, "Failed to parse string into CommEntryStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into CommEntryStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into CommEntryStub object.", ex);
        }
        return null;
    }


}
