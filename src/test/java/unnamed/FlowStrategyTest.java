/*
 * Tests three unrelated roles that FlowStrategy takes on according to its constructor's int. It
 * removes location updates through a ClientImpl, with the remote transaction chosen by
 * client.features and the boolean argument. Variants 0 and 2 act as ViewModel factories. Variants
 * 7, 8 and 10 act as sharing strategies with fixed names.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.location.LocationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FlowStrategyTest {

    @Test
    public void removalChoosesTransactionByFeature() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ClientImpl client = new ClientImpl(app);
        ServiceStub.Remote service = (ServiceStub.Remote) ((ServiceStub) client.p()).remote;
        ResultHolder unknown = new ResultHolder();
        // A key that was never registered answers FALSE and sends no transaction, so lastCode
        // stays 0.
        FlowStrategy.removeLocationUpdates(client, new ListenerKey(app), true, unknown);
        assertEquals(Boolean.FALSE, unknown.result.result);
        assertEquals(0, service.lastCode);

        Object[] callbacks = {new Object(), new Object(), new Object()};
        RegistrationTask[] tasks = new RegistrationTask[3];
        ResultHolder[] holders = new ResultHolder[3];
        for (int i = 0; i < 3; i++) {
            // Three registrations, each found again by a ListenerKey of its own callback.
            client.requestLocationUpdates(1000L, callbacks[i]);
            tasks[i] = client.listeners.get(new ListenerKey(callbacks[i]));
            holders[i] = new ResultHolder();
        }
        // With the client's default features, removal sends transaction 89. It carries the task at
        // field 3 and "ILocationCallback@" plus the task's identity hash at field 6, and is
        // answered through a RemovalCallbackStub.
        FlowStrategy.removeLocationUpdates(client, new ListenerKey(callbacks[0]), true, holders[0]);
        assertEquals(89, service.lastCode);
        assertSame(tasks[0], service.fields.get(3));
        assertEquals("ILocationCallback@" + System.identityHashCode(tasks[0]), service.fields.get(6));
        assertEquals(RemovalCallbackStub.class, service.answered.getClass());
        assertEquals(Boolean.TRUE, holders[0].result.result);

        // Once features lists "location_updates_with_callback", removal sends transaction 59
        // instead, with the task at field 5 and a FusedCallbackStub.
        client.features = new LocationRequestInfo[]{new LocationRequestInfo("location_updates_with_callback", 0L)};
        FlowStrategy.removeLocationUpdates(client, new ListenerKey(callbacks[1]), true, holders[1]);
        assertEquals(59, service.lastCode);
        assertSame(tasks[1], service.fields.get(5));
        assertTrue(service.answered instanceof FusedCallbackStub);
        assertEquals(Boolean.TRUE, holders[1].result.result);

        // Reset so that a missing transaction shows up. With the flag false, the removal still
        // answers TRUE but sends nothing.
        service.lastCode = 0;
        FlowStrategy.removeLocationUpdates(client, new ListenerKey(callbacks[2]), false, holders[2]);
        assertEquals(Boolean.TRUE, holders[2].result.result);
        assertEquals(0, service.lastCode);
        // only the map and the holder let go of it: no delivery, though GPS still holds the registration
        assertNull(tasks[2].source.getHolder().callback);
        assertTrue(client.listeners.isEmpty());
        assertEquals(1, shadowOf(app.getSystemService(LocationManager.class)).getLocationUpdateListeners().size());
    }

    /**
     * Three model shapes: a public no-argument constructor, a package-private one, and none
     * without arguments.
     */
    public static class Plain extends ViewModel {
    }

    static class Hidden extends ViewModel {
        Hidden() {
        }
    }

    public static class NoDefault extends ViewModel {
        public NoDefault(int value) {
        }
    }

    @Test
    public void viewModelFactory() {
        // Variant 0 builds models reflectively. The package-private constructor fails with a
        // message naming the class, and the missing no-argument constructor fails with a
        // NoSuchMethodException as the cause. validate accepts a ModelHolder and throws
        // ClassCastException for a plain ViewModel.
        FlowStrategy factory = new FlowStrategy(0);
        assertTrue(factory.createFrom(new ModelRequest(Plain.class), new CreationExtras()) instanceof Plain);
        RuntimeException hidden = assertThrows(RuntimeException.class, () -> factory.create(Hidden.class));
        assertEquals("Cannot create an instance of " + Hidden.class, hidden.getMessage());
        RuntimeException missing = assertThrows(RuntimeException.class, () -> factory.createWith(NoDefault.class, null));
        assertTrue(missing.getCause() instanceof NoSuchMethodException);
        factory.validate(new ModelHolder() { });
        assertThrows(ClassCastException.class, () -> factory.validate(new Plain()));

        FlowStrategy empty = new FlowStrategy(2);
        // Variant 2 answers every request with an EmptyViewModel, even with null extras, and
        // rejects create(Class).
        assertTrue(empty.createFrom(new ModelRequest(Plain.class), null) instanceof EmptyViewModel);
        assertThrows(UnsupportedOperationException.class, () -> empty.create(Plain.class));
    }

    @Test
    public void sharingStrategies() {
        SharingStart a = new SharingStart(), b = new SharingStart(), c = new SharingStart();
        FlowStrategy eagerly = new FlowStrategy(7);
        // For variant 7, selectLatest and selectDefault return the third argument. selectBySign
        // returns the first for a negative value and the second for zero, and the delay is 0.
        assertSame(c, eagerly.selectLatest(5L, a, b, c));
        assertSame(c, eagerly.selectDefault(a, b, c));
        assertSame(a, eagerly.selectBySign(-1L, a, b, c));
        assertSame(b, eagerly.selectBySign(0L, a, b, c));
        assertEquals(0L, eagerly.getDelay(a, b, c));
        assertEquals("SharingStarted.Eagerly", eagerly.toString());
        assertEquals("SharingStarted.Lazily", new FlowStrategy(8).toString());
        assertEquals("ReusedSlotId", new FlowStrategy(10).toString());
    }
}
