package com.tallemex.ws.example;

import com.google.appengine.tools.development.testing.LocalDatastoreServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;
import com.tallemex.ws.BaseException;
import com.tallemex.ws.TimelineBundle;
import com.tallemex.ws.TimelineCard;
import com.tallemex.ws.bean.TimelineBundleBean;
import com.tallemex.ws.bean.TimelineCardBean;
import com.tallemex.ws.exception.BadRequestException;
import com.tallemex.ws.resource.exception.BadRequestExceptionMapper;
import com.tallemex.ws.resource.exception.BadRequestRsException;
import com.tallemex.ws.service.TimelineBundleService;
import com.tallemex.ws.service.TimelineCardService;
import com.tallemex.ws.service.impl.TimelineBundleServiceImpl;
import com.tallemex.ws.service.impl.TimelineCardServiceImpl;
import com.tallemex.ws.stub.ErrorStub;
import com.tallemex.ws.stub.TimelineCardStub;

import java.util.Arrays;
import java.util.List;

import javax.ws.rs.core.Response;

/**
 * Runs the timeline services on the local App Engine datastore: stores a bundle with two cards,
 * finds the cards of the bundle, updates one and deletes the other, and shows the answer that a
 * bad request gets. Every line printed is read back from the library.
 */
public class TimelineExample
{
    public static void main(String[] args) throws BaseException
    {
        LocalServiceTestHelper helper = new LocalServiceTestHelper(new LocalDatastoreServiceTestConfig());
        helper.setUp();
        try {
            run(new TimelineBundleServiceImpl(), new TimelineCardServiceImpl());
        } finally {
            helper.tearDown();
        }
    }

    private static void run(TimelineBundleService bundleService, TimelineCardService cardService) throws BaseException
    {
        TimelineBundleBean newBundle = new TimelineBundleBean();
        newBundle.setId("morning-news");
        newBundle.setName("Morning news");
        TimelineBundle bundle = bundleService.getTimelineBundle(bundleService.createTimelineBundle(newBundle));
        System.out.println("Bundle " + bundle.getGuid() + ": id = " + bundle.getId() + ", name = " + bundle.getName());

        for(String title : Arrays.asList("Weather", "Traffic")) {
            TimelineCardBean card = new TimelineCardBean();
            card.setBundleId(bundle.getId());
            card.setTitle(title);
            card.setTextContent(title + " for " + bundle.getName());
            cardService.createTimelineCard(card);
        }

        // The cards whose bundleId is the bundle's id, given as a declared parameter.
        List<String> values = Arrays.asList(bundle.getId());
        List<TimelineCard> cards = cardService.findTimelineCards("bundleId == bundleIdParam", null, "String bundleIdParam", values);
        System.out.println("Cards in bundle " + bundle.getId() + ": " + cards.size());
        for(TimelineCard card : cards) {
            System.out.println("  " + TimelineCardStub.convertBeanToStub(card).toJsonString());
        }

        // The services hand out beans, so the first card is changed through its bean.
        TimelineCardBean updated = (TimelineCardBean) cards.get(0);
        updated.setPinned(true);
        updated.setTitle(updated.getTitle() + " (pinned)");
        System.out.println("Updated " + updated.getGuid() + ": " + cardService.updateTimelineCard(updated));
        System.out.println("  " + TimelineCardStub.convertBeanToStub(cardService.getTimelineCard(updated.getGuid())).toJsonString());

        String deletedGuid = cards.get(1).getGuid();
        System.out.println("Deleted " + deletedGuid + ": " + cardService.deleteTimelineCard(deletedGuid));
        System.out.println("Cards left in bundle " + bundle.getId() + ": " + cardService.getCount("bundleId == bundleIdParam", "String bundleIdParam", values, "count(this)"));

        // A delete without a guid is a bad request; a web resource would pass it on as a
        // BadRequestRsException, which BadRequestExceptionMapper answers.
        try {
            cardService.deleteTimelineCard((String) null);
        } catch(BadRequestException ex) {
            Response response = new BadRequestExceptionMapper().toResponse(new BadRequestRsException(ex.getMessage()));
            System.out.println("Bad request: status " + response.getStatus() + ", " + ((ErrorStub) response.getEntity()).toJsonString());
        }
    }

}
