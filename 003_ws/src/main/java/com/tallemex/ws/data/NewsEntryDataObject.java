/*
 * Persists a news item as a timeline entry through JDO on the App Engine datastore. The parent
 * class holds the shared timeline fields, and this subclass adds five string fields that describe
 * the source article. Every constructor funnels into the longest one, which passes the shared
 * fields to the parent constructor and then sets the article fields. The datastore key is built
 * from the guid by composeKey and returned by createKey. getDataMap, equals and hashCode each
 * start from the parent's result and then add the five article fields.
 */
package com.tallemex.ws.data;

import com.tallemex.ws.CellLatitudeLongitude;
import com.tallemex.ws.GeoCoordinateStruct;
import com.tallemex.ws.NewsEntry;
import com.tallemex.ws.PostingDelayInfoStruct;
import com.tallemex.ws.PostingRepeatInfoStruct;
import com.tallemex.ws.StreetAddressStruct;
import com.google.appengine.api.datastore.KeyFactory;

import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.jdo.annotations.Inheritance;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * Detachable instances can be used after their persistence manager closes; the complete-table
 * strategy gives this class its own table holding the inherited fields as well as its own.
 */
@PersistenceCapable(detachable = "true")
@Inheritance(customStrategy = "complete-table")
public class NewsEntryDataObject extends TimelineEntryDataObject implements NewsEntry
{
    private static final Logger log = Logger.getLogger(NewsEntryDataObject.class.getName());

    
    // The source of the news.
    @Persistent(defaultFetchGroup = "true")
    private String source;

    // The url of the news article.
    @Persistent(defaultFetchGroup = "true")
    private String articleUrl;

    // The headline of the news article.
    @Persistent(defaultFetchGroup = "true")
    private String articleHeadline;

    // The summary of the news article content.
    @Persistent(defaultFetchGroup = "true")
    private String articleSummary;

    // Date when the article is published.
    @Persistent(defaultFetchGroup = "true")
    private String articleDate;

    
    /**
     * Builds an encoded datastore key string whose kind is the simple class name,
     * "NewsEntryDataObject", and whose name is the guid. The same guid always gives the same key,
     * so the key can be rebuilt from the guid alone.
     */
    public static String composeKey(String guid)
    {
        String key = KeyFactory.createKeyString(NewsEntryDataObject.class.getSimpleName(), guid);
        return key;
    }

    public NewsEntryDataObject()
    {
        // The cast selects the single-String constructor, so a no-argument instance is just one
        // with a null guid.
        this((String) null);
    }
    public NewsEntryDataObject(String guid)
    {
        // Calls the longest constructor directly with the guid and null for every other argument,
        // including the created and modified times.
        this(guid, null, null, null, null, null, null, null, null, 
                null, null, null, null, 
                null, null, 
                null, null, null, null, null,
                null, null, null, null, null, null, 
                null, null, null, null, 
                null, null, null, null, null, null, null, null,
                null, null, null, null, null,
                null, null);
    }
    public NewsEntryDataObject(String guid, String user, String userId, String title, String permalink, String shortlink, String queuedCard, String timelineItem, String timelineCard,
    		String itemType, String entryType, String entryMode, Boolean includeInTimeline,
    		String textContent, String htmlContent,
    		List<String> menuItems, Long priority, String primaryTag, Boolean postingTriggered, String postingMode,
    		PostingDelayInfoStruct postingDelayInfo, PostingRepeatInfoStruct postingRepeatInfo, Boolean shareEnabled, List<String> shareModes, Boolean hideLocation, Boolean generateGeoData,
    		String location, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell,
    		String status, String entryDate, String displayDate, Long scheduledTime, Long queuedTime, Long postedTime, Long viewedTime, Long expirationTime,
    		String source, String articleUrl, String articleHeadline, String articleSummary, String articleDate)
    {
        // Forwards to the longest constructor with null for createdTime and modifiedTime, so
        // callers that do not track those times can omit them.
        this(guid, user, userId, title, permalink, shortlink, queuedCard, timelineItem, timelineCard,
        		itemType, entryType, entryMode, includeInTimeline,
        		textContent, htmlContent,
        		menuItems, priority, primaryTag, postingTriggered, postingMode,
        		postingDelayInfo, postingRepeatInfo, shareEnabled, shareModes, hideLocation, generateGeoData,
        		location, streetAddress, geoCoordinate, geoCell,
        		status, entryDate, displayDate, scheduledTime, queuedTime, postedTime, viewedTime, expirationTime,
        		source, articleUrl, articleHeadline, articleSummary, articleDate, null, null);
    }
    public NewsEntryDataObject(String guid, String user, String userId, String title, String permalink, String shortlink, String queuedCard, String timelineItem, String timelineCard,
    		String itemType, String entryType, String entryMode, Boolean includeInTimeline,
    		String textContent, String htmlContent,
    		List<String> menuItems, Long priority, String primaryTag, Boolean postingTriggered, String postingMode,
    		PostingDelayInfoStruct postingDelayInfo, PostingRepeatInfoStruct postingRepeatInfo, Boolean shareEnabled, List<String> shareModes, Boolean hideLocation, Boolean generateGeoData,
    		String location, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell,
    		String status, String entryDate, String displayDate, Long scheduledTime, Long queuedTime, Long postedTime, Long viewedTime, Long expirationTime,
    		String source, String articleUrl, String articleHeadline, String articleSummary, String articleDate,
    		Long createdTime, Long modifiedTime)
    {
        // The parent must be constructed first, so the shared fields are set before the article
        // fields. The argument order must match the parent's parameter list exactly, because many
        // neighbouring parameters share a type and a swap would still compile.
        super(guid, user, userId, title, permalink, shortlink, queuedCard, timelineItem, timelineCard,
        		itemType, entryType, entryMode, includeInTimeline,
        		textContent, htmlContent,
        		menuItems, priority, primaryTag, postingTriggered, postingMode,
        		postingDelayInfo, postingRepeatInfo, shareEnabled, shareModes, hideLocation, generateGeoData,
        		location, streetAddress, geoCoordinate, geoCell,
        		status, entryDate, displayDate, scheduledTime, queuedTime, postedTime, viewedTime, expirationTime,
        		createdTime, modifiedTime);

        // The article fields are stored as given, with no null or format checks, so null is a
        // valid value for each of them.
        this.source = source;
        this.articleUrl = articleUrl;
        this.articleHeadline = articleHeadline;
        this.articleSummary = articleSummary;
        this.articleDate = articleDate;
    }

    @Override
    protected String createKey() 
    {
        // Ties the key to the current guid, so an instance with a null guid has no meaningful key.
        return NewsEntryDataObject.composeKey(getGuid());
    }


    @Override
    public String getSource()
    {
        return this.source;
    }
    public void setSource(String source)
    {
        this.source = source;
    }

    @Override
    public String getArticleUrl()
    {
        return this.articleUrl;
    }
    public void setArticleUrl(String articleUrl)
    {
        this.articleUrl = articleUrl;
    }

    @Override
    public String getArticleHeadline()
    {
        return this.articleHeadline;
    }
    public void setArticleHeadline(String articleHeadline)
    {
        this.articleHeadline = articleHeadline;
    }

    @Override
    public String getArticleSummary()
    {
        return this.articleSummary;
    }
    public void setArticleSummary(String articleSummary)
    {
        this.articleSummary = articleSummary;
    }

    @Override
    public String getArticleDate()
    {
        return this.articleDate;
    }
    public void setArticleDate(String articleDate)
    {
        this.articleDate = articleDate;
    }

    
    /**
     * Extends the parent's map rather than building a new one, so the article entries sit
     * alongside the shared timeline entries under these literal key names.
     */
    @Override
    protected Map<String,Object> getDataMap()
    {
    	Map<String,Object> dataMap = super.getDataMap();

    	dataMap.put("source", this.source);
    	dataMap.put("articleUrl", this.articleUrl);
    	dataMap.put("articleHeadline", this.articleHeadline);
    	dataMap.put("articleSummary", this.articleSummary);
    	dataMap.put("articleDate", this.articleDate);

        return dataMap;
    }

    @Override
    public boolean equals(Object obj)
    {
        if(this == obj)   return true;
        // Requires the exact same runtime class, so a parent or sibling entry never equals a news
        // entry, even when all their shared fields match.
        if((obj == null) || (obj.getClass() != this.getClass())) return false;
        // The parent compares the shared timeline fields first, and the article fields are checked
        // only if those already match.
        if(!super.equals(obj)) return false;

        NewsEntry thatObj = (NewsEntry) obj;
        // Each of these lines treats two nulls as equal, a null and a non-null as different, and
        // two non-nulls by String.equals. For example, null and null match, while null and ""
        // differ.
        if(this.source == null && thatObj.getSource() != null || this.source != null && thatObj.getSource() == null || this.source != null && !this.source.equals(thatObj.getSource())) return false;
        if(this.articleUrl == null && thatObj.getArticleUrl() != null || this.articleUrl != null && thatObj.getArticleUrl() == null || this.articleUrl != null && !this.articleUrl.equals(thatObj.getArticleUrl())) return false;
        if(this.articleHeadline == null && thatObj.getArticleHeadline() != null || this.articleHeadline != null && thatObj.getArticleHeadline() == null || this.articleHeadline != null && !this.articleHeadline.equals(thatObj.getArticleHeadline())) return false;
        if(this.articleSummary == null && thatObj.getArticleSummary() != null || this.articleSummary != null && thatObj.getArticleSummary() == null || this.articleSummary != null && !this.articleSummary.equals(thatObj.getArticleSummary())) return false;
        if(this.articleDate == null && thatObj.getArticleDate() != null || this.articleDate != null && thatObj.getArticleDate() == null || this.articleDate != null && !this.articleDate.equals(thatObj.getArticleDate())) return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        // Seeds the hash from the parent's hash plus 7 and then folds in each article field as
        // hash = 31 * hash + fieldHash, in the same order as equals. Int overflow simply wraps
        // around.
        int _hash = super.hashCode() + 7;
        
        int delta = 0;
        // A null field contributes 0, so null and "" both add 0 here, since "".hashCode() is 0.
        // Equals still tells those two values apart, and objects that are equal always produce the
        // same hash.
        delta = (this.source == null) ? 0 : this.source.hashCode();
        _hash = (31 * _hash) + delta;

        delta = (this.articleUrl == null) ? 0 : this.articleUrl.hashCode();
        _hash = (31 * _hash) + delta;

        delta = (this.articleHeadline == null) ? 0 : this.articleHeadline.hashCode();
        _hash = (31 * _hash) + delta;

        delta = (this.articleSummary == null) ? 0 : this.articleSummary.hashCode();
        _hash = (31 * _hash) + delta;

        delta = (this.articleDate == null) ? 0 : this.articleDate.hashCode();
        _hash = (31 * _hash) + delta;

        return _hash;
    }

}
