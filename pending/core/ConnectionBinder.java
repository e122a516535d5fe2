/*
 * Lazily creates one process-wide ConnectionBinderImpl and declares abstract bind and unbind
 * operations keyed by a BindingRequest. getInstance and getHandlerThread both synchronize on LOCK,
 * so the singleton and the handler thread are each created at most once even under concurrent
 * first calls. The public unbindService overload packs its package, service, int and boolean
 * arguments into a BindingRequest and forwards it, with the connection and name, to the abstract
 * overload.
 */
package core;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;

import java.util.concurrent.Executor;

public abstract class ConnectionBinder {
    private static int requestCode = 4225;
    private static final Object LOCK = new Object();
    private static ConnectionBinderImpl instance = null;
    static HandlerThread handlerThread;

    public static ConnectionBinder getInstance(Context context) {
        synchronized (LOCK) {
            if (instance == null) {
                // The application context is stored rather than the caller's. The looper is chosen
                // only when the instance is first built; with useHandlerLooper false, that is the
                // context's main looper.
                instance  = new ConnectionBinderImpl(context.getApplicationContext(),
                                useHandlerLooper ? getHandlerThread().getLooper() : context.getMainLooper());
            }
            return instance;
        }
    }

    /**
     * Builds a fresh BindingRequest on every call, so the implementation must match requests by
     * their contents, not by identity.
     */
    public final void unbindService(String packageNameStr, String serviceNameStr,
                                  int baseKeyVar, ServiceConnection conn, String name, boolean boolVar) {
        unbindService(
                new BindingRequest(packageNameStr, serviceNameStr, baseKeyVar, boolVar),
                conn,
                name
        );
    }

    protected abstract boolean bindServiceInternal(
            BindingRequest gmsClientSupervisorRequest,
            ServiceConnection serviceConnection,
            String tag,
            Executor executor
    );

    protected abstract void unbindService(
            BindingRequest gmsClientSupervisorRequest,
            ServiceConnection serviceConnection,
            String tag
    );

    private static boolean useHandlerLooper = false;

    public static HandlerThread getHandlerThread() {
        synchronized (LOCK) {
            // Later calls return the same started thread; it is never stopped here.
            if(handlerThread != null) {
                return handlerThread;
            }
            handlerThread = new HandlerThread("GoogleApiHandler", 9);
            handlerThread.start();
            return handlerThread;
        }
    }

    public static int getRequestCode() {
        return requestCode;
    }
}
