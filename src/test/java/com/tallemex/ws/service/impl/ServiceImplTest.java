/*
 * Runs each service impl by reflection against the local App Engine datastore, which the helper
 * sets up before each test and tears down after it. Each SERVICES name is turned into the impl,
 * domain interface, data object and bean class by package and suffix convention. The long-argument
 * create and update are found by arity and fed argument arrays from values. assertSameFields then
 * compares what was stored with a data object built directly from the same arrays. Separate tests
 * cover a stub passed to create and null arguments rejected as bad requests.
 */
package com.tallemex.ws.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.appengine.tools.development.testing.LocalDatastoreServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;
import com.tallemex.ws.exception.BadRequestException;
import com.tallemex.ws.stub.GlassContactStub;
import com.tallemex.ws.stub.MirrorTimelineAttachmentStub;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Runs the service impls against the local App Engine datastore, through the DAOs, and checks the
 * beans they hand back.
 */
public class ServiceImplTest
{
    /**
     * setUp must run before any service call. tearDown throws away what was stored, so one test
     * never sees another's entities.
     */
    private final LocalServiceTestHelper helper = new LocalServiceTestHelper(new LocalDatastoreServiceTestConfig());

    // Each service, and the String field that the first argument of its long-argument create sets.
    private static final String[][] SERVICES = {
        {"AlbumEntry", "user"}, {"ApiConsumer", "aeryId"}, {"AudioEntry", "user"}, {"BeepEntry", "user"}, {"CommEntryOption", "user"},
        {"GlassContact", "user"}, {"GlassLocationNotification", "user"}, {"GlassTimelineNotification", "user"}, {"GlassUserLocation", "user"},
        {"GlassUser", "user"}, {"GlassUserShare", "user"}, {"MirrorSubscription", "user"}, {"MirrorTimelineAttachment", "user"},
        {"QueuedCard", "timelineCard"}, {"ShoppingListEntry", "user"}, {"StreamEntry", "user"}, {"TaskItemEntry", "user"},
        {"TaskListEntry", "user"}, {"TimelineBundle", "user"}, {"TimelineCard", "user"}, {"TimelineCardTemplate", "user"},
        {"TimelineItemAttachment", "itemId"}, {"TimelineMenuItem", "user"}, {"TimelinePage", "user"}, {"UserGeoLocation", "user"},
        {"UserGlassMedia", "user"},
    };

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

    // Every service: create in both forms, get, get by field, find with a declared parameter, count,
    // update in both forms and delete, two objects each.
    @Test
    public void everyServiceStoresQueriesUpdatesAndDeletes() throws Exception
    {
        // The objects of one row are deleted before the next row starts, and the count is checked
        // to be back at zero.
        for(String[] row : SERVICES) {
            String name = row[0];
            String field = row[1];
            // "user" gives "setUser" and "timelineCard" gives "setTimelineCard"; the same setter
            // name is used on both the data object and the bean.
            String setter = "set" + Character.toUpperCase(field.charAt(0)) + field.substring(1);
            // newInstance needs a public no-argument constructor on every impl.
            Object service = Class.forName("com.tallemex.ws.service.impl." + name + "ServiceImpl").newInstance();
            Class<?> impl = service.getClass();
            Class<?> domainClass = Class.forName("com.tallemex.ws." + name);
            Class<?> dataClass = Class.forName("com.tallemex.ws.data." + name + "DataObject");
            Class<?> beanClass = Class.forName("com.tallemex.ws.bean." + name + "Bean");
            // longForm returns the first overload with more than one parameter that getMethods
            // lists, so each service needs just one such create and one such update.
            Method createLong = longForm(service, "create" + name);
            Method updateLong = longForm(service, "update" + name);
            Method getOne = impl.getMethod("get" + name, String.class);
            Method getField = impl.getMethod("get" + name, String.class, String.class);
            // The find arguments, as used below, are filter, ordering, parameter declaration and
            // parameter values. plural turns "GlassContact" into "findGlassContacts".
            Method find = impl.getMethod("find" + plural(name), String.class, String.class, String.class, List.class);
            // The getCount arguments, as used below, are filter, parameter declaration, parameter
            // values and aggregate; the result is compared with Long values.
            Method getCount = impl.getMethod("getCount", String.class, String.class, List.class, String.class);

            // One object through the long-argument form: what comes back is what the data object
            // constructor (guid first, like the long-argument update) makes of the same arguments.
            Constructor<?> dataCtor = dataClass.getConstructor(updateLong.getParameterTypes());
            // With prefix "a" and base 0, a String at index 0 (the guid slot) becomes "a0" and one
            // at index 1 becomes "a1". Index 1 is the first create argument, which is why the
            // row's field later reads back as "a1".
            Object[] values1 = values(updateLong.getGenericParameterTypes(), "a", 0);
            // The long create takes the update arguments without the leading guid, so slot 0 is
            // dropped.
            String guid1 = (String) createLong.invoke(service, Arrays.copyOfRange(values1, 1, values1.length));
            // The placeholder "a0" is replaced with the guid the store assigned, so the expected
            // data object carries the stored guid.
            values1[0] = guid1;
            Object expected1 = dataCtor.newInstance(values1);
            Object got1 = getOne.invoke(service, guid1);
            assertTrue(name, beanClass.isInstance(got1));
            assertSameFields(name, domainClass, expected1, got1);

            // The other through the object form, as a bean with one field set.
            Object data2 = dataClass.newInstance();
            // For the GlassContact row this sets user to "GlassContact-b".
            dataClass.getMethod(setter, String.class).invoke(data2, name + "-b");
            Object bean2 = beanClass.getConstructor(dataClass).newInstance(data2);
            String guid2 = (String) impl.getMethod("create" + name, domainClass).invoke(service, bean2);
            // The returned guid must equal the guid the bean reports after create.
            assertEquals(name, domainClass.getMethod("getGuid").invoke(bean2), guid2);
            Object got2 = getOne.invoke(service, guid2);
            assertTrue(name, beanClass.isInstance(got2));
            assertEquals(name, guid2, domainClass.getMethod("getGuid").invoke(got2));
            // The get-by-field form returns the named field's value for that guid as a String.
            assertEquals(name, name + "-b", getField.invoke(service, guid2, field));

            assertEquals(name, guid2, getField.invoke(service, guid2, "guid"));
            assertEquals(name, "a1", getField.invoke(service, guid1, field));

            // The filter, for example "user == fieldParam", binds the declared String parameter to
            // the list value. Only the second object holds the "-b" value, because the first holds
            // "a1".
            List<?> found = (List<?>) find.invoke(service, field + " == fieldParam", null, "String fieldParam", Arrays.asList(name + "-b"));
            assertEquals(name, 1, found.size());
            assertTrue(name, beanClass.isInstance(found.get(0)));
            assertEquals(name, guid2, domainClass.getMethod("getGuid").invoke(found.get(0)));
            // Null filter, declaration, values and aggregate count both stored objects.
            assertEquals(name, 2L, getCount.invoke(service, null, null, null, null));
            assertEquals(name, 1L, getCount.invoke(service, field + " == fieldParam", "String fieldParam", Arrays.asList(name + "-b"), "count(this)"));

            // Update the fetched bean, then the first object through the long-argument form.
            beanClass.getMethod(setter, String.class).invoke(got2, name + "-c");
            // Here the change goes through the bean returned by get, not through the bean that
            // create was given.
            assertEquals(name, Boolean.TRUE, impl.getMethod("update" + name, domainClass).invoke(service, got2));
            assertEquals(name, name + "-c", getField.invoke(service, guid2, field));

            // Prefix "d" and base 100 give new values: Strings "d101" onward, Longs from 1101 and
            // Integers from 101.
            Object[] values3 = values(updateLong.getGenericParameterTypes(), "d", 100);
            // "d100" in the guid slot is replaced so that the update targets the first object.
            values3[0] = guid1;
            assertEquals(name, Boolean.TRUE, updateLong.invoke(service, values3));
            // The update is checked field by field against a data object built from the same
            // values3 array.
            assertSameFields(name, domainClass, dataCtor.newInstance(values3), getOne.invoke(service, guid1));

            // Deleting works by guid here and by the object itself below; after each delete, get
            // returns null.
            assertEquals(name, Boolean.TRUE, impl.getMethod("delete" + name, String.class).invoke(service, guid1));
            assertNull(name, getOne.invoke(service, guid1));
            assertEquals(name, Boolean.TRUE, impl.getMethod("delete" + name, domainClass).invoke(service, got2));
            assertNull(name, getOne.invoke(service, guid2));
            // A count of zero confirms that both deletes took effect before the loop moves on.
            assertEquals(name, 0L, getCount.invoke(service, null, null, null, null));
        }
    }

    // An attachment that is neither bean nor data object, as read from JSON, is rebuilt from its
    // getters, its card creator included.
    @Test
    public void attachmentStubWithACardCreatorIsStored() throws Exception
    {
        // The stubs are filled as they would be after reading JSON; neither is a bean or a data
        // object.
        GlassContactStub creator = new GlassContactStub();
        creator.setDisplayName("Ann");
        MirrorTimelineAttachmentStub attachment = new MirrorTimelineAttachmentStub();
        attachment.setUser("u-1");
        attachment.setCardCreator(creator);
        MirrorTimelineAttachmentServiceImpl service = new MirrorTimelineAttachmentServiceImpl();
        String guid = service.createMirrorTimelineAttachment(attachment);
        // The creator's display name survives only if the service copies the nested card creator
        // from the stub's getters.
        assertEquals("Ann", service.getMirrorTimelineAttachment(guid).getCardCreator().getDisplayName());
    }

    // A null object, or a null guid, is a bad request.
    @Test
    public void nullObjectOrGuidIsBadRequest() throws Exception
    {
        // Only these four services are checked for null handling.
        for(String name : Arrays.asList("ApiConsumer", "QueuedCard", "TimelineCard", "UserGeoLocation")) {
            Object service = Class.forName("com.tallemex.ws.service.impl." + name + "ServiceImpl").newInstance();
            Class<?> domainClass = Class.forName("com.tallemex.ws." + name);
            // create and update get a null domain object and delete gets a null String guid.
            assertBadRequest(name, service, "create" + name, domainClass);
            assertBadRequest(name, service, "update" + name, domainClass);
            assertBadRequest(name, service, "delete" + name, String.class);
        }
    }

    private static void assertBadRequest(String name, Object service, String methodName, Class<?> paramType) throws Exception
    {
        try {
            // The (Object) cast makes invoke receive one null argument. An uncast null would be
            // taken as a null argument array, meaning no arguments at all.
            service.getClass().getMethod(methodName, paramType).invoke(service, (Object) null);
            // fail throws an AssertionError, which the catch below does not catch, so a call that
            // returns normally fails the test.
            fail(name + ": " + methodName + "(null) gave no BadRequestException");
        } catch(InvocationTargetException e) {
            // Reflection wraps whatever the method throws in InvocationTargetException, so the
            // cause is what must be a BadRequestException.
            assertTrue(name + ": " + e.getCause(), e.getCause() instanceof BadRequestException);
        }
    }

    // The service method of this name that takes more than one argument.
    private static Method longForm(Object service, String methodName)
    {
        // getMethods lists public methods, inherited ones included.
        for(Method m : service.getClass().getMethods()) {
            if(m.getName().equals(methodName) && m.getParameterTypes().length > 1) {
                return m;
            }
        }
        // Throwing AssertionError makes a service without a long form fail the test and name
        // itself.
        throw new AssertionError(service.getClass().getSimpleName() + " has no long form of " + methodName);
    }

    // A distinct value for every argument of a simple type; null for the others.
    private static Object[] values(Type[] types, String prefix, int base)
    {
        // Slots of any other type stay null.
        Object[] values = new Object[types.length];
        for(int i = 0; i < types.length; i++) {
            // Each index gets its own n, so for base 0 a String at index 1 is "a1", a Long at
            // index 2 is 1002 and an Integer at index 3 is 3.
            int n = base + i;
            if(types[i] == String.class) {
                values[i] = prefix + n;
            } else if(types[i] == Long.class) {
                values[i] = Long.valueOf(1000L + n);
            } else if(types[i] == Integer.class) {
                values[i] = Integer.valueOf(n);
            } else if(types[i] == Boolean.class) {
                // An even n gives true and an odd n gives false.
                values[i] = Boolean.valueOf(n % 2 == 0);
            } else if(isSimple(types[i])) {
                // For prefix "a" at index 3 this gives ["a3x", "a3y"].
                values[i] = Arrays.asList(prefix + n + "x", prefix + n + "y");
            }
        }
        return values;
    }

    // String, Long, Integer, Boolean or List<String>.
    private static boolean isSimple(Type type)
    {
        // Generic types are needed here. A raw List, or a list of any other element type, is not
        // simple, and primitives such as long are not simple either.
        if(type instanceof ParameterizedType) {
            ParameterizedType p = (ParameterizedType) type;
            return p.getRawType() == List.class && p.getActualTypeArguments()[0] == String.class;
        }
        return type == String.class || type == Long.class || type == Integer.class || type == Boolean.class;
    }

    // Every simple-typed getter of the domain interface gives the same value on both.
    private static void assertSameFields(String name, Class<?> domainClass, Object expected, Object actual) throws Exception
    {
        // The counter guards against a comparison that matched no getters and so passed on
        // nothing.
        int checked = 0;
        for(Method m : domainClass.getMethods()) {
            // Only zero-argument get or is getters with a simple return type are compared. Created
            // and modified times are skipped because the data object built in the test does not
            // come from the store.
            if(m.getParameterTypes().length == 0 && isSimple(m.getGenericReturnType()) && (m.getName().startsWith("get") || m.getName().startsWith("is"))
                    && !m.getName().equals("getCreatedTime") && !m.getName().equals("getModifiedTime")) {
                assertEquals(name + "." + m.getName(), m.invoke(expected), m.invoke(actual));
                checked++;
            }
        }
        // More than one getter must have been compared for the check to count.
        assertTrue(name, checked > 1);
    }

    private static String plural(String name)
    {
        // A name ending in "y" changes to "ies", so a hypothetical "Category" gives "Categories";
        // any other name just adds "s".
        return name.endsWith("y") ? name.substring(0, name.length() - 1) + "ies" : name + "s";
    }

}
