/*
 * Timeline entry for a news article: source, URL, headline, summary and date.
 */
package com.tallemex.ws;

public interface NewsEntry extends TimelineEntry
{
    String  getSource();
    String  getArticleUrl();
    String  getArticleHeadline();
    String  getArticleSummary();
    String  getArticleDate();
}
