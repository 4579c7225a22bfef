package com.tallemex.ws.data;

import static org.junit.Assert.assertEquals;

import com.google.appengine.tools.development.testing.LocalDatastoreServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;
import com.tallemex.ws.dao.base.Pmf;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.jdo.FetchPlan;
import javax.jdo.PersistenceManager;
import javax.jdo.Query;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Stores data objects in the local App Engine datastore through JDO and reads them back.
 */
public class DataObjectStoreTest
{
    private final LocalServiceTestHelper helper = new LocalServiceTestHelper(new LocalDatastoreServiceTestConfig());

    @Before
    public void setUp()
    {
        helper.setUp();
    }

    @After
    public void tearDown()
    {
        helper.tearDown();
    }

    // One object of each kind of class, every field but the relations set to a value of its own,
    // comes back by key equal to an object built the same way.
    @Test
    public void storesAndReadsBackByKey() throws Exception
    {
        TimelineBundleDataObject bundle = storeAndGet(TimelineBundleDataObject.class, "bundle");
        assertEquals("Name", bundle.getName());
        assertEquals(Long.valueOf(number("CreatedTime")), bundle.getCreatedTime());

        AlbumEntryDataObject album = storeAndGet(AlbumEntryDataObject.class, "album");
        assertEquals("AlbumType", album.getAlbumType());
        assertEquals("Title", album.getTitle());
        assertEquals(Arrays.asList("MenuItems0", "MenuItems1"), album.getMenuItems());
        assertEquals("StreetAddress.City", album.getStreetAddress().getCity());

        BeepEntryDataObject beep = storeAndGet(BeepEntryDataObject.class, "beep");
        assertEquals("Sender.Nickname", beep.getSender().getNickname());
        assertEquals("RecipientUser.Nickname", beep.getRecipientUser().getNickname());
        assertEquals("MessageContent", beep.getMessageContent());
        assertEquals("GeoCoordinate.Note", beep.getGeoCoordinate().getNote());

        TimelineCardDataObject card = storeAndGet(TimelineCardDataObject.class, "card");
        assertEquals("Title", card.getTitle());
        assertEquals(Integer.valueOf(number("PinScore")), card.getPinScore());
        assertEquals("Notification.Level", card.getNotification().getLevel());

        GlassTimelineNotificationDataObject notification = storeAndGet(GlassTimelineNotificationDataObject.class, "notification");
        assertEquals("Operation", notification.getOperation());
        assertEquals("UserActions1.Payload", notification.getUserActions().get(1).getPayload());

        TimelineCardTemplateDataObject template = storeAndGet(TimelineCardTemplateDataObject.class, "template");
        assertEquals("Code", template.getCode());
        assertEquals("FilePath", template.getFilePath());
    }

    // A query with a declared parameter returns the one of two stored objects whose field matches.
    @Test
    public void queriesByFieldValue() throws Exception
    {
        AlbumEntryDataObject album1 = fill(new AlbumEntryDataObject("album1"), "");
        AlbumEntryDataObject album2 = fill(new AlbumEntryDataObject("album2"), "");
        album2.setAlbumType("other");
        store(album1);
        store(album2);

        PersistenceManager pm = getPersistenceManager();
        try {
            Query q = pm.newQuery(AlbumEntryDataObject.class);
            q.setFilter("albumType == albumTypeParam");
            q.declareParameters("String albumTypeParam");
            List<?> found = (List<?>) q.execute("other");
            assertEquals(1, found.size());
            assertEquals("album2", ((AlbumEntryDataObject) found.get(0)).getGuid());
            assertEquals("Title", ((AlbumEntryDataObject) found.get(0)).getTitle());
        } finally {
            pm.close();
        }
    }

    // Configured like DefaultDAOBase.getPersistenceManager().
    private static PersistenceManager getPersistenceManager()
    {
        PersistenceManager pm = Pmf.get().getPersistenceManager();
        pm.setCopyOnAttach(false);
        pm.setDetachAllOnCommit(true);
        pm.getFetchPlan().setMaxFetchDepth(3);
        return pm;
    }

    // Stores a filled object with the given guid and checks that what comes back by its key, both
    // as read and as detached, equals a second object filled the same way.
    private static <T extends KeyedDataObject> T storeAndGet(Class<T> clazz, String guid) throws Exception
    {
        T expected = fill(clazz.getConstructor(String.class).newInstance(guid), "");
        store(fill(clazz.getConstructor(String.class).newInstance(guid), ""));

        PersistenceManager pm = getPersistenceManager();
        try {
            pm.getFetchPlan().setGroup(FetchPlan.ALL);
            T stored = pm.getObjectById(clazz, expected.getKey());
            assertEquals(expected, stored);
            T got = pm.detachCopy(stored);
            assertEquals(expected.getKey(), got.getKey());
            assertEquals(expected, got);
            return got;
        } finally {
            pm.close();
        }
    }

    private static void store(KeyedDataObject dataObj)
    {
        PersistenceManager pm = getPersistenceManager();
        try {
            pm.makePersistent(dataObj);
        } finally {
            pm.close();
        }
    }

    // Calls every setter but setGuid and setKey with a value made from its name: a String is the
    // name itself, a List<String> two names, a struct is filled the same way with the name as
    // prefix, a list of structs holds two. Relations to other keyed objects stay null, and a list
    // of them empty (a null list comes back empty).
    private static <T> T fill(T dataObj, String prefix) throws Exception
    {
        for(Method m : dataObj.getClass().getMethods()) {
            String name = prefix + m.getName().substring(3);
            if(!m.getName().startsWith("set") || m.getName().equals("setGuid") || m.getName().equals("setKey") || m.getParameterTypes().length != 1) {
                continue;
            }
            Type type = m.getGenericParameterTypes()[0];
            Object value = null;
            if(type == String.class) {
                value = name;
            } else if(type == Long.class) {
                value = Long.valueOf(number(name));
            } else if(type == Integer.class) {
                value = Integer.valueOf(number(name));
            } else if(type == Double.class) {
                value = Double.valueOf(number(name) / 8.0);
            } else if(type == Boolean.class) {
                value = Boolean.valueOf(number(name) % 2 == 0);
            } else if(type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == List.class) {
                Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
                if(elementType == String.class) {
                    value = Arrays.asList(name + "0", name + "1");
                } else if(struct(elementType) != null) {
                    value = Arrays.asList(fill(struct(elementType).newInstance(), name + "0."), fill(struct(elementType).newInstance(), name + "1."));
                } else {
                    value = new ArrayList<Object>();
                }
            } else if(struct(type) != null) {
                value = fill(struct(type).newInstance(), name + ".");
            }
            if(value != null) {
                m.invoke(dataObj, value);
            }
        }
        return dataObj;
    }

    // The embedded data object class for an interface type, or null (also for keyed data objects).
    private static Class<?> struct(Type type) throws Exception
    {
        if(!(type instanceof Class) || !((Class<?>) type).isInterface()) {
            return null;
        }
        Class<?> clazz = Class.forName("com.tallemex.ws.data." + ((Class<?>) type).getSimpleName() + "DataObject");
        return KeyedDataObject.class.isAssignableFrom(clazz) ? null : clazz;
    }

    private static int number(String name)
    {
        return Math.abs(name.hashCode() % 100000);
    }

}
