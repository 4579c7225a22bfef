/*
 * Builds stubs and sends them through JSON, with each stub's toJsonString and static
 * fromJsonString, and through JAXB XML with throughXml, then checks the values read back.
 * albumEntry builds a fixture holding three nested struct stubs, and assertAlbumEntry checks each
 * value that albumEntry sets. The remaining tests cover a base stub parsing a subtype's JSON, list
 * stubs with a forward cursor, inherited template fields, struct lists, equality, beans stored as
 * stubs and malformed JSON.
 */
package com.tallemex.ws.stub;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Arrays;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

import com.tallemex.ws.CommMessageReplyOptionStruct;
import com.tallemex.ws.bean.CommMessageReplyOptionStructBean;
import com.tallemex.ws.data.CommMessageReplyOptionStructDataObject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Stubs go to JSON and XML and back with their values, nested struct stubs and list cursors
 * included.
 */
public class StubRoundTripTest
{
    /**
     * A new fixture is built on each call, so a test can change a parsed copy without touching
     * later comparisons.
     */
    private static AlbumEntryStub albumEntry()
    {
        StreetAddressStructStub address = new StreetAddressStructStub();
        address.setStreet1("1 Main St");
        address.setCity("Springfield");
        address.setPostalCode("12345");
        GeoCoordinateStructStub coordinate = new GeoCoordinateStructStub();
        coordinate.setLatitude(40.5);
        // 40.5 and -73.25 are exact binary fractions, so the Double comparisons after the text
        // round trip need no tolerance.
        coordinate.setLongitude(-73.25);
        coordinate.setSensorUsed(Boolean.TRUE);
        coordinate.setAccuracy("high");
        CellLatitudeLongitudeStub cell = new CellLatitudeLongitudeStub();
        cell.setScale(3);
        cell.setLatitude(405);
        cell.setLongitude(-732);

        AlbumEntryStub entry = new AlbumEntryStub();
        entry.setGuid("g-1");
        entry.setTitle("Trip");
        entry.setAlbumType("photo");
        entry.setIncludeInTimeline(Boolean.FALSE);
        entry.setStreetAddress(address);
        entry.setGeoCoordinate(coordinate);
        entry.setGeoCell(cell);
        entry.setCreatedTime(1000L);
        return entry;
    }

    private static void assertAlbumEntry(AlbumEntryStub entry)
    {
        assertEquals("g-1", entry.getGuid());
        assertEquals("Trip", entry.getTitle());
        assertEquals("photo", entry.getAlbumType());
        // The getters return boxed values, so the expected values are boxed too and assertEquals
        // compares objects.
        assertEquals(Boolean.FALSE, entry.isIncludeInTimeline());
        assertEquals(Long.valueOf(1000L), entry.getCreatedTime());

        // Nested structs are read back through the Stub-suffixed getters, which return the
        // concrete stub types.
        StreetAddressStructStub address = entry.getStreetAddressStub();
        assertEquals("1 Main St", address.getStreet1());
        assertEquals("Springfield", address.getCity());
        assertEquals("12345", address.getPostalCode());

        GeoCoordinateStructStub coordinate = entry.getGeoCoordinateStub();
        assertEquals(Double.valueOf(40.5), coordinate.getLatitude());
        assertEquals(Double.valueOf(-73.25), coordinate.getLongitude());
        assertEquals(Boolean.TRUE, coordinate.isSensorUsed());
        assertEquals("high", coordinate.getAccuracy());

        CellLatitudeLongitudeStub cell = entry.getGeoCellStub();
        assertEquals(Integer.valueOf(3), cell.getScale());
        assertEquals(Integer.valueOf(405), cell.getLatitude());
        assertEquals(Integer.valueOf(-732), cell.getLongitude());
    }

    @SuppressWarnings("unchecked")
    private static <T> T throughXml(T stub) throws Exception
    {
        // The context is built from the stub's runtime class, and the unmarshalled result is cast
        // back to that same type.
        JAXBContext context = JAXBContext.newInstance(stub.getClass());
        StringWriter xml = new StringWriter();
        context.createMarshaller().marshal(stub, xml);
        return (T) context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));
    }

    @Test
    public void entryWithNestedStructsGoesToJsonAndBack()
    {
        // toJsonString takes no arguments and returns the stub's JSON as a String.
        String json = albumEntry().toJsonString();
        // The nested structs are written once, under their interface names.
        assertTrue(json.contains("\"streetAddress\":{"));
        assertTrue(!json.contains("streetAddressStub"));
        // fromJsonString must rebuild all three nested structs from the interface-named keys.
        assertAlbumEntry(AlbumEntryStub.fromJsonString(json));
    }

    @Test
    public void baseStubsReadTheSharedFieldsOfTheirSubtypesJson()
    {
        // TimelineEntryStub has to parse a full AlbumEntry document and still keep the shared
        // title.
        assertEquals("Trip", TimelineEntryStub.fromJsonString(albumEntry().toJsonString()).getTitle());
        TimelineCardStub card = new TimelineCardStub();
        card.setTextContent("Hello");
        // TimelineItemStub's parser is named fromString, not fromJsonString.
        assertEquals("Hello", TimelineItemStub.fromString(card.toJsonString()).getTextContent());
        GlassLocationNotificationStub notification = new GlassLocationNotificationStub();
        notification.setCollection("locations");
        assertEquals("locations", MirrorNotificationBaseStub.fromJsonString(notification.toJsonString()).getCollection());
    }

    @Test
    public void entryWithNestedStructsGoesToXmlAndBack() throws Exception
    {
        assertAlbumEntry(throughXml(albumEntry()));
    }

    @Test
    public void listWithForwardCursorGoesToJsonAndXmlAndBack() throws Exception
    {
        TimelineBundleStub first = new TimelineBundleStub();
        first.setGuid("b-1");
        first.setName("Morning");
        first.setCoverCard("c-9");
        first.setModifiedTime(42L);
        TimelineBundleStub second = new TimelineBundleStub();
        second.setGuid("b-2");
        // The list stub takes the items and the forward cursor together in its constructor.
        TimelineBundleListStub list = new TimelineBundleListStub(Arrays.asList(first, second), "cursor-abc");

        TimelineBundleListStub fromJson = TimelineBundleListStub.fromJsonString(list.toJsonString());
        TimelineBundleListStub fromXml = throughXml(list);
        // Both copies, one from JSON and one from XML, must pass the same checks.
        for(TimelineBundleListStub back : Arrays.asList(fromJson, fromXml)) {
            assertEquals("cursor-abc", back.getForwardCursor());
            // getSize reports the number of items, two here.
            assertEquals(2, back.getSize());
            TimelineBundleStub bundle = back.getList().get(0);
            assertEquals("b-1", bundle.getGuid());
            assertEquals("Morning", bundle.getName());
            assertEquals("c-9", bundle.getCoverCard());
            assertEquals(Long.valueOf(42L), bundle.getModifiedTime());
            // The second bundle sets only its guid, so this checks that a sparsely filled item
            // also comes back.
            assertEquals("b-2", back.getList().get(1).getGuid());
        }
    }

    @Test
    public void templateKeepsInheritedFieldsInJsonAndXml() throws Exception
    {
        TimelineCardTemplateStub template = new TimelineCardTemplateStub();
        template.setGuid("t-1");
        template.setName("Weather");
        template.setFilePath("/cards/weather.html");
        template.setIncludePageList(Boolean.TRUE);
        template.setCreatedTime(7L);

        // Guid, name and created time are the fields the test name calls inherited, and they must
        // survive next to the template's own file path and page-list flag.
        TimelineCardTemplateStub fromJson = TimelineCardTemplateStub.fromJsonString(template.toJsonString());
        TimelineCardTemplateStub fromXml = throughXml(template);
        for(TimelineCardTemplateStub back : Arrays.asList(fromJson, fromXml)) {
            assertEquals("t-1", back.getGuid());
            assertEquals("Weather", back.getName());
            assertEquals("/cards/weather.html", back.getFilePath());
            assertEquals(Boolean.TRUE, back.isIncludePageList());
            assertEquals(Long.valueOf(7L), back.getCreatedTime());
        }
    }

    @Test
    public void structListsAndExternalIdGoToJsonAndBack()
    {
        KeyValuePairStructStub attribute = new KeyValuePairStructStub();
        attribute.setKey("color");
        attribute.setValue("blue");
        GlassContactStub contact = new GlassContactStub();
        // Struct lists are set and read through the Stub-suffixed list accessors.
        contact.setAttributesStub(Arrays.asList(attribute));
        KeyValuePairStructStub back = GlassContactStub.fromJsonString(contact.toJsonString()).getAttributesStub().get(0);
        assertEquals("color", back.getKey());
        assertEquals("blue", back.getValue());

        ExternalUserIdStructStub externalId = new ExternalUserIdStructStub();
        externalId.setId("ext-7");
        externalId.setEmailVerified(Boolean.TRUE);
        ExternalUserAuthStub auth = new ExternalUserAuthStub();
        // The external id is a single nested struct; both its String and its Boolean must come
        // back.
        auth.setExternalUserIdStub(externalId);
        ExternalUserIdStructStub idBack = ExternalUserAuthStub.fromJsonString(auth.toJsonString()).getExternalUserIdStub();
        assertEquals("ext-7", idBack.getId());
        assertEquals(Boolean.TRUE, idBack.isEmailVerified());
    }

    @Test
    public void stubsWithTheSameValuesAreEqualAndOthersAreNot()
    {
        AlbumEntryStub back = AlbumEntryStub.fromJsonString(albumEntry().toJsonString());
        // Equality and hashCode include the nested struct values, so a parsed copy must match a
        // freshly built fixture.
        assertEquals(albumEntry(), back);
        assertEquals(albumEntry().hashCode(), back.hashCode());
        // Changing only the nested city of the parsed copy must be enough to break equality.
        back.getStreetAddressStub().setCity("Shelbyville");
        assertFalse(albumEntry().equals(back));
    }

    @Test
    public void beanListsAreStoredAsStubsAndANullListPrintsEmpty()
    {
        CommEntryStub entry = new CommEntryStub();
        // setReplyOptions takes interface-typed beans, and the stub getter must return them as
        // stubs holding the bean's values; the "Yes" passed to the data object reads back as the
        // name.
        entry.setReplyOptions(Arrays.<CommMessageReplyOptionStruct>asList(
                new CommMessageReplyOptionStructBean(new CommMessageReplyOptionStructDataObject("u-1", "Yes", null))));
        assertEquals("Yes", entry.getReplyOptionsStub().get(0).getName());

        // A list stub built with a null list prints an empty list next to a null forward cursor.
        assertEquals("{[],forwardCursor:null}", new AlbumEntryListStub(null).toDebugString());
    }

    @Test
    public void malformedJsonGivesNull()
    {
        // A truncated value, an unterminated array and a missing colon each make the parser return
        // null rather than throw.
        assertNull(AlbumEntryStub.fromJsonString("{\"guid\": "));
        assertNull(TimelineBundleListStub.fromJsonString("{\"forwardCursor\": ["));
        assertNull(StreetAddressStructStub.fromJsonString("{\"city\" \"x\"}"));
    }
}
