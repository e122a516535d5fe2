/*
 * Singleton native-library loader whose entry point, loadLibrary, walks a fixed chain of load
 * attempts under the instance lock and reports a status code and message to an optional callback.
 * On the cache-directory route, findLibraryPath picks a jar resource path from the ABI chosen by
 * getAbi, and copyResource streams that resource to a file before System.load is tried on it. The
 * three status getters expose the codes passed to the callback: 0, 1 or -1.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Build;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/* Loads a native library. It first tries System.loadLibrary twice; if both
 * attempts fail, it extracts the library from the jar resources into the cache
 * directory and loads it from there, and as a last resort loads it from the
 * application's lib directory. The outcome is reported through the callback.
 */
public final class LibraryLoader {
    public static final LibraryLoader INSTANCE = new LibraryLoader();
    private static final int STATUS_SUCCESS = 0;
    private static final int STATUS_SUCCESS_AFTER_RETRY = 1;
    private static final int STATUS_FAILURE = -1;

    private LibraryLoader() {
    }

    public final int getSuccessStatus() {
        return STATUS_SUCCESS;
    }

    public final int getRetrySuccessStatus() {
        return STATUS_SUCCESS_AFTER_RETRY;
    }

    public final int getFailureStatus() {
        return STATUS_FAILURE;
    }

    public final void loadLibrary(Context context, String str, kotlin.jvm.functions.Function2<? super Integer, ? super String, Unit> callback) {
        // Locking on the single instance keeps concurrent calls from interleaving their attempts
        // or their writes to the cache file.
        synchronized (this) {
            // Both checks throw before any load is tried if context or str is null.
            Intrinsics.checkNotNullParameter(context, "");
            Intrinsics.checkNotNullParameter(str, "");
            boolean status = false;
            // try loading the lib with loadLibrary first
            int trialNumber = 1;
            try {
                System.loadLibrary(str);
                status = true;
            } catch (UnsatisfiedLinkError unused) {
                try {
                    System.loadLibrary(str);
                    status = true;
                    trialNumber = 2;
                } catch (UnsatisfiedLinkError unused2) {
                    String libraryPath = context.getCacheDir().getAbsolutePath() + "/lib" + str + ".so";
                    String findLibraryPath = findLibraryPath(str);
                    // A copy failure, including a missing resource, is swallowed so the load below
                    // is still tried on the cache path.
                    try {
                        copyResource(findLibraryPath, libraryPath);
                    } catch (IOException unused3) {
                    }
                    try {
                        System.load(libraryPath);
                        status = true;
                        trialNumber = 3;
                    } catch (Exception | UnsatisfiedLinkError ignored) {
                    }
                    // Reached only when loading the cached copy failed.
                    if (!status) {
                        try {
                            System.load(context.getApplicationInfo().dataDir + "/lib/lib" + str + ".so");
                            status = true;
                            trialNumber = 4;
                        } catch (Exception | UnsatisfiedLinkError ignored) {
                        }
                    }
                }
            }

            // For example, success on the cached copy leaves trialNumber at 3, so the callback
            // gets status 1 and a message ending in "after nth trial:3"; with a null callback
            // nothing is reported.
            if (!status) {
                if (callback != null) {
                    callback.invoke(getFailureStatus(), "Failed to load lib " + str);
                }
            } else if (trialNumber > 1) {
                if (callback != null) {
                    callback.invoke(getRetrySuccessStatus(), "Success to load lib " + str + " after nth trial:" + trialNumber);
                }
            } else if (callback != null) {
                callback.invoke(getSuccessStatus(), "Success to load lib " + str);
            }
        }
    }

    private final String findLibraryPath(String str) {
        // For example, str "foo" on an arm64-v8a device gives "/libs/arm64-v8a/libfoo"; the
        // "/lib/" layout is checked second.
        String libNameWithPrefix = "/libs/" + getAbi() + "/lib" + str;

        // check whether library lies in /libs or /lib
        if (resourceExists(libNameWithPrefix)) {
            return libNameWithPrefix;
        }
        String libNameAlternative = "/lib/" + getAbi() + "/lib" + str;
        if (resourceExists(libNameAlternative)) {
            return libNameAlternative;
        }
        return "";
    }

    // Prefers arm64-v8a, then arm64-armeabi-v7a, else the first supported ABI.
    private final String getAbi() {
        Object next;
        String[] abis = Build.SUPPORTED_ABIS;
        Intrinsics.checkNotNull(abis, "");
        // The first pass looks for arm64-v8a; next stays null when no entry matches.
        int i = 0;
        while (true) {
            if (i >= abis.length) {
                next = null;
                break;
            }
            next = abis[i];
            if (((String) next).equals("arm64-v8a")) {
                break;
            }
            i++;
        }
        String str = (String) next;
        String[] abis2 = Build.SUPPORTED_ABIS;
        Intrinsics.checkNotNull(abis2, "");
        int i2 = 0;
        while (true) {
            if (i2 >= abis2.length) {
                next = null;
                break;
            }
            next = abis2[i2];
            if (((String) next).equals("arm64-armeabi-v7a")) {
                break;
            }
            i2++;
        }
        String str2 = (String) next;
        String[] strArr = Build.SUPPORTED_ABIS;
        Intrinsics.checkNotNull(strArr, "");
        // The fallback is the first supported ABI, or "undefined" for an empty array; for example,
        // {"x86_64","x86"} has no arm64 entry, so "x86_64" is returned.
        String str3 = (String) kotlin.collections.ArraysKt.firstOrNull((Object[]) strArr);
        if (str3 == null) {
            str3 = "undefined";
        }
        if (str == null) {
            return str2 == null ? str3 : str2;
        }
        return str;
    }

    private final boolean resourceExists(String str) {
        // Class.getResource treats a leading slash as the classpath root, so this checks the jar
        // contents.
        return getClass().getResource(str) != null;
    }

    private final void copyResource(String str, String str2) throws IOException {
        // Copies in 1024-byte chunks until read returns -1; the finally block closes both streams
        // even when a read or write throws.
        byte[] bArr = new byte[1024];
        InputStream resourceAsStream = getClass().getResourceAsStream(str);
        if (resourceAsStream != null) {
            FileOutputStream fileOutputStream = new FileOutputStream(str2);
            try {
                int read = resourceAsStream.read(bArr);
                while (read != -1) {
                    fileOutputStream.write(bArr, 0, read);
                    read = resourceAsStream.read(bArr);
                }
            } finally {
                fileOutputStream.close();
                resourceAsStream.close();
            }
            return;
        }
        // FileNotFoundException is an IOException, so loadLibrary catches it and still tries
        // System.load on the cache path.
        throw new FileNotFoundException("File " + str + " was not found inside JAR");
    }
}
