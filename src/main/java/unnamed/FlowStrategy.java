/*
 * One class fills several roles, chosen by kind. It is a model factory that builds instances
 * through a public no-arg constructor, a start policy with fixed answers and names, and a flags
 * provider reporting 0. Kind 2 makes create throw and makes createFrom return an EmptyViewModel.
 * The static removeLocationUpdates drops a listener from a client's registry and sends a removal
 * request to the remote location service. It writes the request into a Parcel, and the result is
 * reported through the caller's ResultHolder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;

public class FlowStrategy implements ModelFactory, StartPolicy, FlagsProvider {
    public static FlowStrategy INSTANCE;
    public final int kind;

    public FlowStrategy(int kind) {
        this.kind = kind;
    }

    /**
     * The argument is ignored; the kind is always 14.
     */
    public FlowStrategy(LazyInitializer lazyInitializer) {
        this.kind = 14;
    }

    /**
     * Holds the client's listener map lock for the whole call, so the lookup, the removal and the
     * request that follows are not interleaved with other code that locks the same map.
     */
    public static void removeLocationUpdates(final LocationClient client, final ListenerKey listenerKey, final boolean withCallback, final ResultHolder holder) throws RemoteException {
        synchronized (client.listeners) {
            final ListenerRegistration listenerRegistration = (ListenerRegistration) client.listeners.remove(listenerKey);
            // An unknown key reports FALSE and sends nothing.
            if (listenerRegistration == null) {
                holder.result.set(Boolean.FALSE);
                return;
            }
            final BaseTask task = listenerRegistration.source.getHolder();
            LocationRequestInfo callbackFeature = null;
            task.callback = null;
            task.pending = null;
            // Without withCallback, the registration is only dropped locally and TRUE is reported
            // at once.
            if (withCallback) {
                final LocationRequestInfo[] locationRequests = client.getLocationRequests();
                if (locationRequests != null) {
                    for (int i = 0; i < locationRequests.length; ++i) {
                        LocationRequestInfo next = locationRequests[i];
                        if ("location_updates_with_callback".equals(next.name)) {
                            callbackFeature = next;
                            break;
                        }
                    }
                    // The newer request with code 89 is sent only when a feature named
                    // location_updates_with_callback is listed with version 1 or higher. A null
                    // array, a missing feature or an older version falls through to the request
                    // with code 59 below.
                    if (callbackFeature != null && callbackFeature.getVersion() >= 1L) {
                        final ServiceProxy service = (LocationServiceProxy) client.getService();
                        final int identityHashCode = System.identityHashCode(listenerRegistration);
                        // The capacity is the exact final length: the prefix has 18 characters, so
                        // identityHashCode 12345 gives "ILocationCallback@12345", which has 23
                        // characters.
                        final String tag = new StringBuilder(String.valueOf(identityHashCode).length() + 18)
                                .append("ILocationCallback@").append(identityHashCode).toString();
                        // The holder is passed to this stub, which is sent as a binder after the
                        // parcelled request.
                        final RemovalCallbackStub callback = new RemovalCallbackStub(Boolean.TRUE, holder);
                        final Parcel data = Parcel.obtain();
                        data.writeInterfaceToken(service.descriptor);
                        data.writeInt(1);
                        final int beginHeader = ParcelUtil.beginHeader(data, 20293);
                        ParcelUtil.writeHeader(data, 1, 4);
                        data.writeInt(2);
                        ParcelUtil.writeBinder(data, 3, listenerRegistration);
                        ParcelUtil.writeString(data, 6, tag);
                        ParcelUtil.endHeader(data, beginHeader);
                        // The callback binder follows the ended header block, after the request
                        // fields.
                        data.writeStrongBinder(callback);
                        service.send(data, 89);
                        return;
                    }
                }
                final ServiceProxy service = (LocationServiceProxy) client.getService();
                final IBinder resultBinder = new FusedCallbackStub(holder);
                final IInterface queryLocalInterface = listenerRegistration.queryLocalInterface("com.google.android.gms.location.ILocationCallback");
                // A binder that is local and already of the expected type is used directly; any
                // other binder is wrapped in a proxy for the remote interface.
                final IInterface locationCallback = queryLocalInterface instanceof LocationCallbackBinder ? (LocationCallbackBinder) queryLocalInterface
                        : new LocationCallbackProxy(listenerRegistration, "com.google.android.gms.location.ILocationCallback", 1);
                final IInterface queryResultInterface = resultBinder.queryLocalInterface("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
                final IInterface resultCallback = queryResultInterface instanceof FusedCallbackBinder ? (FusedCallbackBinder) queryResultInterface
                        : new FusedCallbackProxy(resultBinder, "com.google.android.gms.location.internal.IFusedLocationProviderCallback", 1);
                // The fallback request sends binders for the location callback and the result
                // callback in fields 5 and 6 instead of the registration binder and tag.
                final Parcel fallbackData = Parcel.obtain();
                fallbackData.writeInterfaceToken(service.descriptor);
                fallbackData.writeInt(1);
                final int fallbackHeader = ParcelUtil.beginHeader(fallbackData, 20293);
                ParcelUtil.writeHeader(fallbackData, 1, 4);
                fallbackData.writeInt(2);
                ParcelUtil.writeBinder(fallbackData, 5, locationCallback.asBinder());
                ParcelUtil.writeBinder(fallbackData, 6, resultCallback.asBinder());
                ParcelUtil.endHeader(fallbackData, fallbackHeader);
                service.send(fallbackData, 59);
            }
            else {
                holder.result.set(Boolean.TRUE);
            }
        }
    }

    @Override
    public boolean isSupported() {
        // Always false for every kind.
        return false;
    }

    @Override
    public ViewModel create(Class cls) {
        try {
            // The outer catch must exist because newInstance can also throw the checked
            // InvocationTargetException, which the inner catches do not handle; sneakyThrow passes
            // it on unchanged.
            switch (this.kind) {
                case 2:
                    throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
                default: {
                    ViewModel viewModel = null;
                    final Constructor declaredConstructor;
                    try {
                        declaredConstructor = cls.getDeclaredConstructor((Class[]) null);
                    }
                    catch (NoSuchMethodException ex) {
                        // A class with no no-arg constructor is reported through
                        // Diagnostics.error, and then viewModel, still null, is returned.
                        Diagnostics.error("Cannot create an instance of ", cls, ex);
                        return viewModel;
                    }
                    // A constructor that exists but is not public raises a RuntimeException
                    // instead of being made accessible.
                    if (!Modifier.isPublic(declaredConstructor.getModifiers())) {
                        throw new RuntimeException("Cannot create an instance of " + cls);
                    }
                    try {
                        final Object instance = declaredConstructor.newInstance((Object[]) null);
                        viewModel = (ViewModel) instance;
                    }
                    catch (InstantiationException ex2) {
                        // Instantiation and access failures are reported the same way, and the
                        // method then returns null.
                        Diagnostics.error("Cannot create an instance of ", cls, ex2);
                    }
                    catch (IllegalAccessException ex3) {
                        Diagnostics.error("Cannot create an instance of ", cls, ex3);
                    }
                    return viewModel;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int getSize() {
        return 0;
    }

    @Override
    public ViewModel createWith(Class cls, CreationExtras creationExtras) {
        switch (this.kind) {
            case 2:
                // For kind 2, create throws UnsupportedOperationException, so the call throws
                // before returning.
                create(cls);
                throw null;
            default:
                return create(cls);
        }
    }

    @Override
    public ViewModel createFrom(ModelRequest req, CreationExtras creationExtras) {
        switch (this.kind) {
            case 2:
                // Kind 2 skips reflection and returns a fresh EmptyViewModel; other kinds build
                // req.modelClass through createWith.
                return new EmptyViewModel();
            default:
                return createWith(req.modelClass, creationExtras);
        }
    }

    @Override
    public void validate(Object holder) {
        ((ModelHolder) holder).getClass();
    }

    @Override
    public SharingStart selectLatest(long now, SharingStart stateA, SharingStart stateB, SharingStart stateC) {
        // Always returns the third state, whatever the time.
        return stateC;
    }

    public boolean isEmptyText(CharSequence text) {
        return false;
    }

    @Override
    public SharingStart selectDefault(SharingStart x0, SharingStart x1, SharingStart x2) {
        return x2;
    }

    @Override
    public long getDelay(SharingStart start, SharingStart end, SharingStart next) {
        // Reports no delay for any input.
        return 0L;
    }

    @Override
    public String toString() {
        // Kinds 7, 8 and 10 have fixed names; every other kind falls back to Object's
        // class-and-hash form.
        switch (this.kind) {
            case 7:
                return "SharingStarted.Eagerly";
            case 8:
                return "SharingStarted.Lazily";
            case 10:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    @Override public int getFlags() {
        return 0;
    }

    @Override
    public SharingStart selectBySign(long now, SharingStart negativeDelay, SharingStart positiveDelay, SharingStart zeroDelay) {
        // Only a negative now selects negativeDelay; zero counts as non-negative, so now 0 returns
        // positiveDelay, as does now 5.
        if (now < 0L) {
            return negativeDelay;
        }
        return positiveDelay;
    }

    // Rethrows checked exceptions from the reflective constructor call without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
