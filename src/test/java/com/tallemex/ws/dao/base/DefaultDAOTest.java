/*
 * Exercises the datastore-backed DAOs on an in-memory local App Engine datastore that is created
 * before and dropped after each test. The first test walks the factory by reflection: every
 * no-argument getter whose name ends in "DAO" yields a DAO. That DAO's create, get, find,
 * getCount, update and delete methods are located by name prefix and exact parameter types through
 * the method helper, then run in one fixed sequence that leaves the kind empty again. The other
 * tests call the queued-card and user-password DAOs directly to check cursor paging, unknown
 * guids, delete by filter, and updates of fetched objects.
 */
package com.tallemex.ws.dao.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.appengine.tools.development.testing.LocalDatastoreServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;
import com.tallemex.ws.core.StringCursor;
import com.tallemex.ws.dao.QueuedCardDAO;
import com.tallemex.ws.dao.UserPasswordDAO;
import com.tallemex.ws.data.HashedPasswordStructDataObject;
import com.tallemex.ws.data.KeyedDataObject;
import com.tallemex.ws.data.QueuedCardDataObject;
import com.tallemex.ws.data.UserPasswordDataObject;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Runs the Default DAOs against the local App Engine datastore.
 */
public class DefaultDAOTest
{
    /**
     * One helper per test instance; the in-memory datastore it installs lives only between setUp
     * and tearDown, so every test starts with no entities, which the counts of 2 and 0 in the
     * first test depend on.
     */
    private final LocalServiceTestHelper helper = new LocalServiceTestHelper(new LocalDatastoreServiceTestConfig());

    @Before
    public void setUp()
    {
        // Must run before any DAO or factory call touches the datastore, otherwise there is no
        // local service for the calls to reach.
        helper.setUp();
    }

    @After
    public void tearDown()
    {
        // Drops the local datastore and its entities, so nothing stored here is seen by the next
        // test.
        helper.tearDown();
    }

    // Every DAO of the factory: create, get, find with a declared parameter, count, update, delete.
    @Test
    public void everyDaoStoresQueriesUpdatesAndDeletes() throws Exception
    {
        // The exact nine parameter types a find method must declare, in this order; the helper
        // compares them with Arrays.equals, so a DAO whose find differs in any position fails the
        // lookup instead of being skipped. The calls below fill only the first, third and fourth
        // slots: the filter, the parameter declaration and the value list.
        Class<?>[] queryTypes = {String.class, String.class, String.class, List.class, String.class, Boolean.class, Long.class, Integer.class, StringCursor.class};
        int daoCount = 0;
        for(Method getter : DefaultDAOFactory.class.getDeclaredMethods()) {
            // Keeps only no-argument methods whose names end in "DAO", so getInstance and any
            // getter taking arguments are passed over.
            if(!getter.getName().endsWith("DAO") || getter.getParameterTypes().length != 0) {
                continue;
            }
            Object dao = getter.invoke(DefaultDAOFactory.getInstance());
            // The declared return type, not the runtime class of the DAO, is searched for methods,
            // so only what that type exposes is exercised.
            Class<?> daoClass = getter.getReturnType();
            String name = daoClass.getSimpleName();
            Method getOne = method(daoClass, "get", false, String.class);
            // The return type of get(String) names the data class; it needs a public no-argument
            // constructor and must implement KeyedDataObject for the casts below to hold.
            Class<?> dataClass = getOne.getReturnType();
            Method getCount = method(daoClass, "getCount", false, String.class, String.class, List.class, String.class);
            Method deleteByGuid = method(daoClass, "delete", false, String.class);

            KeyedDataObject obj1 = (KeyedDataObject) dataClass.newInstance();
            KeyedDataObject obj2 = (KeyedDataObject) dataClass.newInstance();
            // Guids are read before create, so a new data object must already carry its guid, and
            // create must hand that same guid back.
            String guid1 = guid(obj1);
            String guid2 = guid(obj2);
            assertEquals(name, guid1, method(daoClass, "create", false, dataClass).invoke(dao, obj1));
            assertEquals(name, guid2, method(daoClass, "create", false, dataClass).invoke(dao, obj2));

            KeyedDataObject got = (KeyedDataObject) getOne.invoke(dao, guid1);
            assertNotNull(name, got);
            assertEquals(name, guid1, guid(got));
            // The key is compared with that of the unsaved object, so it must already be set at
            // construction rather than assigned by the store.
            assertEquals(name, obj1.getKey(), got.getKey());
            assertNotNull(name, got.getCreatedTime());
            assertNotNull(name, got.getModifiedTime());

            // Guids are passed as guid2 then guid1, the reverse of creation order, so the
            // assertions check that the result follows the order of the list given.
            List<?> both = (List<?>) method(daoClass, "get", false, List.class).invoke(dao, Arrays.asList(guid2, guid1));
            assertEquals(name, 2, both.size());
            assertEquals(name, guid2, guid(both.get(0)));
            assertEquals(name, guid1, guid(both.get(1)));

            List<String> values = Arrays.asList(guid2);
            // With values holding guid2 only, the filter matches one of the two stored objects;
            // prefix "find" with keys false picks the method returning data objects.
            List<?> found = (List<?>) method(daoClass, "find", false, queryTypes).invoke(dao, "guid == guidParam", null, "String guidParam", values, null, null, null, null, null);
            assertEquals(name, 1, found.size());
            assertEquals(name, guid2, guid(found.get(0)));
            // Same query through the method whose name ends in "Keys"; it must give exactly the
            // key of obj2 in a one-element list.
            List<?> keys = (List<?>) method(daoClass, "find", true, queryTypes).invoke(dao, "guid == guidParam", null, "String guidParam", values, null, null, null, null, null);
            assertEquals(name, Arrays.asList(obj2.getKey()), keys);

            // All nulls count the whole kind. The expected values are Long and assertEquals
            // compares boxed objects, so an Integer result would not match.
            assertEquals(name, 2L, getCount.invoke(dao, null, null, null, null));
            assertEquals(name, 1L, getCount.invoke(dao, "guid == guidParam", "String guidParam", values, "count(this)"));

            // createdTime is changed on the fetched copy; reading 12345 back shows update writes
            // the caller's value rather than keeping the stored one.
            got.setCreatedTime(12345L);
            assertEquals(name, Boolean.TRUE, method(daoClass, "update", false, dataClass).invoke(dao, got));
            assertEquals(name, Long.valueOf(12345L), ((KeyedDataObject) getOne.invoke(dao, guid1)).getCreatedTime());

            assertEquals(name, Boolean.TRUE, deleteByGuid.invoke(dao, guid1));
            assertNull(name, getOne.invoke(dao, guid1));
            // The second delete of the same guid finds nothing and reports FALSE instead of
            // throwing.
            assertEquals(name, Boolean.FALSE, deleteByGuid.invoke(dao, guid1));
            // Deletes through the original unsaved instance of obj2, whose key was set at
            // construction; afterwards the kind is empty again.
            assertEquals(name, Boolean.TRUE, method(daoClass, "delete", false, dataClass).invoke(dao, obj2));
            assertEquals(name, 0L, getCount.invoke(dao, null, null, null, null));
            daoCount++;
        }
        // Pins the number of DAO getters on the factory; adding or removing one changes this
        // number, and zero would mean the name filter matched nothing.
        assertEquals(56, daoCount);
    }

    // Three objects, two a page, through the forward cursor.
    @Test
    public void pagesWithForwardCursor() throws Exception
    {
        QueuedCardDAO dao = DefaultDAOFactory.getInstance().getQueuedCardDAO();
        Set<String> created = new HashSet<String>();
        for(int i = 0; i < 3; i++) {
            // Guids returned by create are collected to compare with what the pages return.
            created.add(dao.createQueuedCard(new QueuedCardDataObject()));
        }

        // The cursor starts empty and is shared by both calls: the first fills it with the
        // position after its page, the second resumes from there.
        StringCursor cursor = new StringCursor();
        List<QueuedCardDataObject> page1 = dao.getAllQueuedCards(null, null, 2, cursor);
        assertEquals(2, page1.size());
        assertNotNull(cursor.getWebSafeString());
        // With three cards and two a page, the page after the cursor holds the one card left.
        List<QueuedCardDataObject> page2 = dao.getAllQueuedCards(null, null, 2, cursor);
        assertEquals(1, page2.size());

        Set<String> seen = new HashSet<String>();
        for(QueuedCardDataObject card : page1) {
            seen.add(card.getGuid());
        }
        seen.add(page2.get(0).getGuid());
        // Set equality shows the two pages together return each stored card and no other; a card
        // repeated across pages would leave one guid missing.
        assertEquals(created, seen);

        StringCursor keyCursor = new StringCursor();
        // The key finder gets its own fresh cursor; three distinct keys from two calls of size two
        // show it pages the same way.
        List<String> keys = new ArrayList<String>(dao.findQueuedCardKeys(null, null, null, null, null, null, null, 2, keyCursor));
        keys.addAll(dao.findQueuedCardKeys(null, null, null, null, null, null, null, 2, keyCursor));
        assertEquals(3, new HashSet<String>(keys).size());
    }

    // An unknown guid gives null, and delete by filter reports how many it deleted.
    @Test
    public void unknownGuidAndDeleteByFilter() throws Exception
    {
        QueuedCardDAO dao = DefaultDAOFactory.getInstance().getQueuedCardDAO();
        assertNull(dao.getQueuedCard("no-such-guid"));
        // Deleting an unknown guid reports false without throwing.
        assertFalse(dao.deleteQueuedCard("no-such-guid"));

        for(String status : Arrays.asList("done", "done", "open")) {
            QueuedCardDataObject card = new QueuedCardDataObject();
            card.setStatus(status);
            dao.createQueuedCard(card);
        }
        // Two of the three cards have status "done", so the filter delete removes two and returns
        // that count as a Long.
        assertEquals(Long.valueOf(2L), dao.deleteQueuedCards("status == statusParam", "String statusParam", Arrays.asList("done")));
        assertEquals(Long.valueOf(1L), dao.getCount(null, null, null, null));
        // The same filter now matches nothing, while the "open" card stays.
        assertTrue(dao.findQueuedCards("status == statusParam", null, "String statusParam", Arrays.asList("done")).isEmpty());
    }

    // Updating a fetched (detached) object writes its changed list and embedded fields and keeps
    // the others.
    @Test
    public void updateKeepsListAndEmbeddedFields() throws Exception
    {
        QueuedCardDAO cardDao = DefaultDAOFactory.getInstance().getQueuedCardDAO();
        QueuedCardDataObject card = new QueuedCardDataObject();
        card.setRepostExpressions(Arrays.asList("a", "b"));
        String guid = cardDao.createQueuedCard(card);

        QueuedCardDataObject got = cardDao.getQueuedCard(guid);
        got.setStatus("done");
        // Only the status changed on the fetched copy; the list written at create must survive the
        // update unchanged.
        cardDao.updateQueuedCard(got);
        assertEquals(Arrays.asList("a", "b"), cardDao.getQueuedCard(guid).getRepostExpressions());

        // A fresh fetch follows the first update and carries its "done" status, which the second
        // update must keep while replacing the list.
        got = cardDao.getQueuedCard(guid);
        got.setRepostExpressions(Arrays.asList("c"));
        cardDao.updateQueuedCard(got);
        assertEquals("done", cardDao.getQueuedCard(guid).getStatus());
        assertEquals(Arrays.asList("c"), cardDao.getQueuedCard(guid).getRepostExpressions());

        UserPasswordDAO passwordDao = DefaultDAOFactory.getInstance().getUserPasswordDAO();
        UserPasswordDataObject password = new UserPasswordDataObject();
        // The password is an embedded struct; its third constructor argument is read back below
        // through getHashedText.
        password.setPassword(new HashedPasswordStructDataObject("uuid", null, "hash1", "salt", "SHA-256"));
        String passwordGuid = passwordDao.createUserPassword(password);

        UserPasswordDataObject gotPassword = passwordDao.getUserPassword(passwordGuid);
        gotPassword.setPassword(new HashedPasswordStructDataObject("uuid", null, "hash2", "salt", "SHA-256"));
        // Replacing the whole embedded struct on a fetched object must be written by update, so
        // the second hash comes back.
        passwordDao.updateUserPassword(gotPassword);
        assertEquals("hash2", passwordDao.getUserPassword(passwordGuid).getPassword().getHashedText());
    }

    private static String guid(Object dataObj) throws Exception
    {
        // Calls the public getGuid by reflection, so it works on any data class and on list
        // elements known only as Object.
        return (String) dataObj.getClass().getMethod("getGuid").invoke(dataObj);
    }

    // The DAO method whose name starts with prefix, ends with "Keys" or not, and takes these types.
    private static Method method(Class<?> daoClass, String prefix, boolean keys, Class<?>... paramTypes)
    {
        // getMethods on an interface includes methods from its superinterfaces; the first match in
        // its unspecified order is returned, so prefix, suffix and parameter types together must
        // pick out one method.
        for(Method m : daoClass.getMethods()) {
            // For example, prefix "find" with keys true and queryTypes picks a method named like
            // findQueuedCardKeys, and with keys false one like findQueuedCards.
            if(m.getName().startsWith(prefix) && m.getName().endsWith("Keys") == keys && Arrays.equals(m.getParameterTypes(), paramTypes)) {
                return m;
            }
        }
        // Fails the test with the DAO name and the wanted signature instead of letting a null
        // Method throw later.
        throw new AssertionError(daoClass.getSimpleName() + " has no " + prefix + " method for " + Arrays.asList(paramTypes));
    }

}
