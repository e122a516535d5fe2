/*
 * The constructor wires three collaborators before binding. An AIDL callback hands remote table
 * names to the executor for the tracker. A ServiceConnection stores or clears the service proxy
 * and queues connect or disconnect on the executor. A remote-flagged Observer covers the tracker's
 * tables. connect registers under action, keeps the returned client id in result, and only then
 * adds the observer, so local changes are broadcast with that id. stop reverses all of this once,
 * guarded by the unbound flag.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import androidx.room.IMultiInstanceInvalidationCallback;
import androidx.room.IMultiInstanceInvalidationService;
import androidx.room.InvalidationTracker;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Binds to a remote IMultiInstanceInvalidationService selected by action, sends this process's table changes to it, and
 * applies changes it reports to the InvalidationTracker.
 */
public final class ServiceBinder {

    /**
     * The application context is stored rather than the given one, so the binding does not keep a
     * shorter-lived context such as an Activity alive.
     */
    private final Context context;
    private final String action;
    private final InvalidationTracker animations;
    private final Executor executor;
    /**
     * Client id returned by registerCallback in connect. It is 0 until then, and it is sent with
     * every broadcast and with the unregister call.
     */
    private int result;
    /**
     * Assigned in the constructor through setCallback; callback() throws if it is read while still
     * null.
     */
    public InvalidationTracker.Observer callback;
    private IMultiInstanceInvalidationService service;
    private final IMultiInstanceInvalidationCallback connectionCallback;
    /**
     * Set to true only by stop; the observer reads it on every invalidation, so nothing is
     * broadcast after stop.
     */
    private final AtomicBoolean unbound;
    private final ServiceConnection connection;
    private final Runnable connectTask;
    private final Runnable disconnectTask;

    public ServiceBinder(
            Context context,
            String action,
            Intent intent,
            InvalidationTracker animations,
            Executor executor) {
        Intrinsics.checkNotNullParameter(
                context, "");
        Intrinsics.checkNotNullParameter(
                action, "");
        Intrinsics.checkNotNullParameter(
                intent, "");
        Intrinsics.checkNotNullParameter(
                animations, "");
        Intrinsics.checkNotNullParameter(
                executor, "");
        this.action = action;
        this.animations = animations;
        this.executor = executor;
        this.context = context.getApplicationContext();
        // Called from the service, on a binder thread, with the names of changed tables; the
        // tracker notification is moved onto the executor.
        connectionCallback = new IMultiInstanceInvalidationCallback.Stub() {
            private static final void publish(ServiceBinder binder, String[] tables) {
                Intrinsics.checkNotNullParameter(
                        binder, "");
                Intrinsics.checkNotNullParameter(
                        tables, "");
                // Passes a copy of the array, so the tracker never shares the array delivered by
                // the binder.
                binder.animations().notifyObserversByTableNames(Arrays.copyOf(tables, tables.length));
            }

            @Override
            public void onInvalidation(String[] tables) {
                Intrinsics.checkNotNullParameter(
                        tables, "");
                ServiceBinder.this.executor()
                        .execute(() -> publish(ServiceBinder.this, tables));
            }
        };
        unbound = new AtomicBoolean(false);
        connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                Intrinsics.checkNotNullParameter(
                        name, "");
                Intrinsics.checkNotNullParameter(
                        service, "");
                // The proxy is stored before the connect task is submitted, so the task reads the
                // new service.
                ServiceBinder.this.setService(IMultiInstanceInvalidationService.Stub
                        .asInterface(service));
                ServiceBinder.this.executor()
                        .execute(ServiceBinder.this.connectTask());
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                Intrinsics.checkNotNullParameter(
                        name, "");
                // Disconnect is queued before the field is cleared. Broadcasts made in between
                // find a null service and send nothing.
                ServiceBinder.this.executor()
                        .execute(ServiceBinder.this.disconnectTask());
                ServiceBinder.this.setService(null);
            }
        };
        connectTask = () -> connect(this);
        disconnectTask = () -> disconnect(this);
        // The observer is built over every table name in the tracker's lookup at this moment.
        Object[] keys = animations.getTableIdLookup$room_runtime_release().keySet()
                .toArray(new String[0]);
        Intrinsics
                .checkNotNullExpressionValue(
                        keys, "");
        String[] tableNames = (String[]) keys;
        setCallback((InvalidationTracker.Observer) new InvalidationTracker.Observer(tableNames) {
            @Override
            public boolean isRemote$room_runtime_release() {
                return true;
            }

            @Override
            public void onInvalidated(Set<String> tables) {
                Intrinsics.checkNotNullParameter(
                        tables, "");
                // Once unbound is true, local invalidations are no longer forwarded.
                if (!ServiceBinder.this.unbound()
                        .get()) {
                    try {
                        IMultiInstanceInvalidationService
                                service = ServiceBinder.this.service();
                        if (service != null) {
                            int result = ServiceBinder.this.result();
                            Collection collection = tables;
                            Object[] changed = collection.toArray(new String[0]);
                            Intrinsics
                                    .checkNotNullExpressionValue(
                                            changed,
                                            "");
                            String[] tableNames = (String[]) changed;
                            // Changes are tagged with this client's id from result. A
                            // RemoteException, for example from a dead service, is swallowed, so
                            // that change is not sent.
                            service.broadcastInvalidation(result, tableNames);
                        }
                    } catch (RemoteException ignored) {
                    }
                }
            }
        });
        // Flag 1 is Context.BIND_AUTO_CREATE, so the service is created if it is not running.
        // Binding comes last so every field the callbacks use is already set.
        this.context.bindService(intent, connection, 1);
    }

    public final InvalidationTracker animations() {
        return animations;
    }

    public final Executor executor() {
        return executor;
    }

    public final int result() {
        return result;
    }

    /**
     * Throws UninitializedPropertyAccessException if the observer was never set; the constructor
     * sets it before binding.
     */
    public final InvalidationTracker.Observer callback() {
        InvalidationTracker.Observer observer = callback;
        if (observer == null) {
            Intrinsics.throwUninitializedPropertyAccessException(
                    "");
        }
        return observer;
    }

    public final void setCallback(InvalidationTracker.Observer observer) {
        Intrinsics.checkNotNullParameter(
                observer, "");
        callback = observer;
    }

    public final void setService(IMultiInstanceInvalidationService newService) {
        service = newService;
    }

    public final IMultiInstanceInvalidationService service() {
        return service;
    }

    public final AtomicBoolean unbound() {
        return unbound;
    }

    public final Runnable connectTask() {
        return connectTask;
    }

    /**
     * Runs on the executor after a connection. Registration comes first so result holds the id
     * before the observer can broadcast. If registerCallback throws RemoteException, the observer
     * is not added.
     */
    private static final void connect(ServiceBinder binder) {
        Intrinsics.checkNotNullParameter(
                binder, "");
        try {
            IMultiInstanceInvalidationService
                    service = binder.service;
            if (service != null) {
                binder.result = service.registerCallback(binder.connectionCallback, binder.action);
                binder.animations.addObserver(binder.callback());
            }
        } catch (RemoteException ignored) {
        }
    }

    /**
     * Removes only the observer; unregistering the callback and releasing the binding happen in
     * stop.
     */
    private static final void disconnect(ServiceBinder binder) {
        Intrinsics.checkNotNullParameter(
                binder, "");
        binder.animations.removeObserver(binder.callback());
    }

    public final Runnable disconnectTask() {
        return disconnectTask;
    }

    /**
     * For the database to call when it closes. Only the first call acts: it sets unbound, removes the
     * observer, unregisters the callback under result and releases the binding.
     */
    public final void stop() {
        if (unbound.compareAndSet(false, true)) {
            // The observer is removed, with unbound already true, before the callback is
            // unregistered, so no local change reaches the service afterwards.
            disconnect(this);
            try {
                IMultiInstanceInvalidationService
                        service = this.service;
                if (service != null) {
                    service.unregisterCallback(connectionCallback, result);
                }
            } catch (RemoteException ignored) {
            }
            // Runs even when the service never connected or unregistering failed.
            context.unbindService(connection);
        }
    }
}
