/*
 * Exception that can be written to and rebuilt from an Android Bundle, so its error code,
 * timestamp, message and cause can cross a boundary that only carries Bundles. toBundle stores the
 * fields under short base-36 keys. The Bundle constructor, reached through CREATOR, reads them
 * back and recreates the cause by class name through reflection.
 */
package core;

import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;

public class BundledException extends Exception implements BundleConvertible {
    public static final BundleConvertible.Factory<BundledException> CREATOR = BundledException::new;
    public final int errorCode;
    public final long timestamp;

    protected BundledException(String message, Throwable cause, int errorCode, long timestamp) {
        super(message, cause);
        this.errorCode = errorCode;
        this.timestamp = timestamp;
    }

    /**
     * Keys are the index written in base 36, so indexes 0 to 4 become "0" to "4"; the writer and
     * the reader must use the same indexes.
     */
    protected static String key(int i) {
        return Integer.toString(i, 36);
    }

    protected BundledException(Bundle bundle) {
        // Missing entries fall back to error code 1000 and the current elapsedRealtime as the
        // timestamp; the message may be null.
        this(bundle.getString(key(2)), restoreCause(bundle), bundle.getInt(key(0), 1000), bundle.getLong(key(1), SystemClock.elapsedRealtime()));
    }

    @Override // core.BundleConvertible
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(key(0), this.errorCode);
        bundle.putLong(key(1), this.timestamp);
        bundle.putString(key(2), getMessage());
        Throwable cause = getCause();
        // Only the cause's class name and message are saved, not its stack trace or its own cause.
        if (cause != null) {
            bundle.putString(key(3), cause.getClass().getName());
            bundle.putString(key(4), cause.getMessage());
        }
        return bundle;
    }

    // Rebuilds the cause from its stored class name and message; falls back to a RemoteException.
    private static Throwable restoreCause(Bundle bundle) {
        String className = bundle.getString(key(3));
        String message = bundle.getString(key(4));
        boolean empty = TextUtils.isEmpty(className);
        Throwable cause = null;
        if (!empty) {
            try {
                Class<?> cls = Class.forName(className, true, BundledException.class.getClassLoader());
                // Only Throwable subclasses are built; any other class leaves cause null and falls
                // through to the RemoteException below.
                if (Throwable.class.isAssignableFrom(cls)) {
                    cause = instantiate(cls, message);
                }
            } catch (Throwable unused) {
                // Any failure while loading or constructing the class, such as a class with no
                // public String constructor, yields a RemoteException carrying the saved message
                // instead.
                return remoteExceptionOf(message);
            }
            if (cause == null) {
                return remoteExceptionOf(message);
            }
            return cause;
        }
        // An empty or missing class name means no cause was stored.
        return null;
    }

    private static Throwable instantiate(Class<?> cls, String message) throws IllegalAccessException, InstantiationException,
            NoSuchMethodException, InvocationTargetException {
        // Requires a public constructor that takes a single String; the saved message is passed to
        // it.
        return (Throwable) cls.getConstructor(String.class).newInstance(message);
    }

    private static RemoteException remoteExceptionOf(String message) {
        return new RemoteException(message);
    }
}
