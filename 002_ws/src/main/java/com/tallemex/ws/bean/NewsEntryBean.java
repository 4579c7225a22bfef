/*
 * Wraps a NewsEntryDataObject as a NewsEntry, passing the source, article URL, headline, summary
 * and date straight through to it. Its own getDataObject returns that object under the
 * NewsEntryDataObject type, and every accessor goes through it. When it is null, getters log a
 * warning and return null, while setters log and drop the value. The article fields are plain
 * strings here, so no date or URL parsing or checking happens in this class; toString, hashCode
 * and equals are all taken from the data object.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.NewsEntry;
import com.tallemex.ws.data.NewsEntryDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class NewsEntryBean extends TimelineEntryBean implements NewsEntry
{
    private static final Logger log = Logger.getLogger(NewsEntryBean.class.getName());

    // Data stored in a NewsEntryBean is simply a wrapper for NewsEntryDataObject.
    private NewsEntryDataObject dobj = null;

    /**
     * Creates an empty data object so the bean can be filled through its setters straight away.
     */
    public NewsEntryBean()
    {
        this(new NewsEntryDataObject());
    }
    /**
     * Passes the guid to the new data object's constructor; no other field is set.
     */
    public NewsEntryBean(String guid)
    {
        this(new NewsEntryDataObject(guid));
    }
    /**
     * Keeps a reference to the caller's object, so later setter calls here change that same
     * object. Null is allowed and leaves the bean empty, with a warning on each access.
     */
    public NewsEntryBean(NewsEntryDataObject dobj)
    {
        this.dobj = dobj;
    }

    @Override
    public NewsEntryDataObject getDataObject()
    {
        return dobj;
    }

    // NewsEntry interface.
    @Override
    public String getSource()
    {
        if(getDataObject() != null) {
            return getDataObject().getSource();
        } else {
            log.log(Level.WARNING, "Embedded NewsEntryDataObject is null!");
            return null;
        }
    }
    public void setSource(String source)
    {
        if(getDataObject() != null) {
            getDataObject().setSource(source);
        } else {
            log.log(Level.WARNING, "Embedded NewsEntryDataObject is null!");
        }
    }
    @Override
    public String getArticleUrl()
    {
        if(getDataObject() != null) {
            return getDataObject().getArticleUrl();
        } else {
            log.log(Level.WARNING, "Embedded NewsEntryDataObject is null!");
            return null;
        }
    }
    public void setArticleUrl(String articleUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setArticleUrl(articleUrl);
        } else {
            log.log(Level.WARNING, "Embedded NewsEntryDataObject is null!");
        }
    }
    @Override
    public String getArticleHeadline()
    {
        if(getDataObject() != null) {
            return getDataObject().getArticleHeadline();
        } else {
            log.log(Level.WARNING, "Embedded NewsEntryDataObject is null!");
            return null;
        }
    }
    public void setArticleHeadline(String articleHeadline)
    {
        if(getDataObject() != null) {
            getDataObject().setArticleHeadline(articleHeadline);
        } else {
            log.log(Level.WARNING, "Embedded NewsEntryDataObject is null!");
        }
    }
    @Override
    public String getArticleSummary()
    {
        if(getDataObject() != null) {
            return getDataObject().getArticleSummary();
        } else {
            log.log(Level.WARNING, "Embedded NewsEntryDataObject is null!");
            return null;
        }
    }
    public void setArticleSummary(String articleSummary)
    {
        if(getDataObject() != null) {
            getDataObject().setArticleSummary(articleSummary);
        } else {
            log.log(Level.WARNING, "Embedded NewsEntryDataObject is null!");
        }
    }
    @Override
    public String getArticleDate()
    {
        if(getDataObject() != null) {
            return getDataObject().getArticleDate();
        } else {
            log.log(Level.WARNING, "Embedded NewsEntryDataObject is null!");
            return null;
        }
    }
    public void setArticleDate(String articleDate)
    {
        if(getDataObject() != null) {
            getDataObject().setArticleDate(articleDate);
        } else {
            log.log(Level.WARNING, "Embedded NewsEntryDataObject is null!");
        }
    }
    
    public NewsEntryDataObject toDataObject()
    {
        return getDataObject();
    }
    
    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }
    /**
     * 0 stands for a missing data object, consistent with equals treating two such beans as equal.
     */
    @Override
    public int hashCode()
    {
        if(getDataObject() == null) {
            return 0;
        }
        return getDataObject().hashCode();
    }
    /**
     * Only another NewsEntryBean can be equal, never a NewsEntryDataObject on its own. Data
     * objects are then compared by their own equals, and two null ones match.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(!(obj instanceof NewsEntryBean)) {
            return false;
        }
        return (getDataObject() == null) ? (((NewsEntryBean) obj).getDataObject() == null) : getDataObject().equals(((NewsEntryBean) obj).getDataObject());
    }

}
