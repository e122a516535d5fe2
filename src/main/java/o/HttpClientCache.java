/*
 * Keeps one OkHttpClient per endpoint string in a static concurrent map, builds each client lazily
 * with fixed protocol, pool, timeout, pinning and event-listener settings, and reports
 * per-endpoint pool and dispatcher counts as a map. getOrCreate is the entry point for clients,
 * while buildLookup reads the same map without creating anything, so an endpoint with no client
 * yet yields null counts. The report's map keys come from transformChars, which builds strings
 * from the static charTable through helper methods that are loaded by reflection and cached in
 * ReflectionCache. The static initializer must run initCharTable before any transformChars call.
 */
package o;

import android.content.Context;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import im.toss.hecto.network.R;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import okhttp3.CertificatePinner;
import okhttp3.ConnectionPool;
import okhttp3.Dispatcher;
import okhttp3.EventListener;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;

public final class HttpClientCache {

    /**
     * The single shared instance; the constructor is private, so getOrCreate is reached through
     * this field.
     */
    public static final HttpClientCache instance;

    /**
     * Filled by initCharTable. transformChars maps it into a local array on each call and never
     * writes the result back here, so the mapping is repeated on every call.
     */
    private static char[] charTable;
    /**
     * Read by buildLookupName as a table of increments between successive output bytes.
     */
    private static final byte[] table = {};
    private static final int keyBase = 208;
    private static int counterA = 0;
    private static int counterB = 1;
    private static int tempState = 0;
    private static int tempIndex = 1;

    /**
     * Maps endpoint to client and is shared across threads. Entries are only added; nothing in
     * this class removes one, so the map grows by one entry per distinct endpoint.
     */
    private static final ConcurrentHashMap<String, OkHttpClient> cache;

    /**
     * Constructed with 100; the same object is returned by getLruCache and is stored as the last
     * entry of buildLookup's map.
     */
    private static final BoundedCache lruCache;

    static {
        // Runs first so that charTable is set before anything in this class can build a string
        // from it.
        initCharTable();
        instance = new HttpClientCache();
        cache = new ConcurrentHashMap<>();
        lruCache = new BoundedCache(100);
        tempIndex = (tempState + 57) % 128;
        if ((tempState + 57) % 2 == 0) {
            throw null;
        }
    }

    private HttpClientCache() {
    }

    /**
     * Returns the same BoundedCache object every time, so all callers share one instance.
     */
    public static final BoundedCache getLruCache() {
        tempIndex = (tempState + 91) % 128;
        if ((tempState + 91) % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return lruCache;
    }

    /**
     * Returns the client cached for endpoint, building one on first use. The timeouts only take
     * effect on the call that creates the client; a later call with different values gets the
     * existing client unchanged.
     */
    public final OkHttpClient getOrCreate(
            Context context,
            String endpoint,
            long connectTimeoutSeconds,
            long readTimeoutSeconds
    ) {
        Object next;
        ConcurrentHashMap<String, OkHttpClient> concurrentHashMap = cache;
        Object obj = concurrentHashMap.get(endpoint);
        if (obj == null) {
            tempIndex = (tempState + 65) % 128;
            int i2 = (tempState + 65) % 2;
            // The client is built without holding a lock, so two threads can each build one for
            // the same endpoint; putIfAbsent below keeps only the first.
            next = instance.createEntry(context, connectTimeoutSeconds, readTimeoutSeconds);
            // If another thread stored a client between the get and this call, putIfAbsent returns
            // that client and the one just built is dropped unused, so every caller sees the same
            // client for a key.
            Object put = concurrentHashMap.putIfAbsent(endpoint, (OkHttpClient) next);
            if (put != null) {
                next = put;
            }
        } else {
            next = obj;
        }
        OkHttpClient okHttpClient = (OkHttpClient) next;
        tempIndex = (tempState + 21) % 128;
        if ((tempState + 21) % 2 == 0) {
            Object nothing = null;
            nothing.hashCode();
            throw null;
        }
        return okHttpClient;
    }

    /**
     * Builds a fresh client and does not touch cache; inserting it is left to getOrCreate.
     */
    private OkHttpClient createEntry(
            Context context,
            long connectTimeoutSeconds,
            long readTimeoutSeconds
    ) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Restricts the client to HTTP/1.1, so it never negotiates HTTP/2 even when the server
        // offers it.
        builder.protocols(java.util.Collections.singletonList(Protocol.HTTP_1_1));
        builder.connectTimeout(connectTimeoutSeconds, TimeUnit.SECONDS);
        builder.readTimeout(readTimeoutSeconds, TimeUnit.SECONDS);
        // The write timeout reuses readTimeoutSeconds; there is no separate parameter for it.
        builder.writeTimeout(readTimeoutSeconds, TimeUnit.SECONDS);
        // Keeps up to 5 idle connections and evicts each after 2 minutes idle. Each client gets
        // its own pool, so different endpoints never share connections.
        builder.connectionPool(new ConnectionPool(5, 2L, TimeUnit.MINUTES));
        // Starts with the library's default pinner, which has no pins; it is replaced just below
        // only when the security-config flag is on.
        builder.certificatePinner(CertificatePinner.DEFAULT);
        // The flag is read only when a client is created, so changing it later does not affect
        // clients already in cache.
        if (NetworkEnvironment.INSTANCE.isSecurityConfigEnabled()) {
            RuleSetXmlLoader tlsConfig = new RuleSetXmlLoader(context);
            // Pins come from the bundled network security XML resource and replace the default
            // pinner set just above.
            builder.certificatePinner(tlsConfig.load(R.xml.fentalio_network_security_config));
            tempState = (tempIndex + 125) % 128;
            int i2 = (tempIndex + 125) % 2;
        }
        // Every call made with this client gets its event listener from this factory.
        builder.eventListenerFactory((EventListener.Factory) new HttpClientCache$ListenerFactory());
        OkHttpClient okHttpClient = builder.build();
        tempState = (tempIndex + 67) % 128;
        int i2 = (tempIndex + 67) % 2;
        return okHttpClient;
    }

    /**
     * Builds a string from a slice of charTable and writes it to out[0]. The steps run in a fixed
     * order: map each table char through a reflected one-argument method, copy params[1] chars
     * starting at params[0], optionally pass each char through a reflected two-argument method,
     * rotate left by params[3], optionally reverse, then subtract params[2] from each char. Any
     * failure is rethrown as its cause when it has one, escaping unchecked through sneakyThrow.
     */
    private static void transformChars(byte[] shouldSwap, boolean reverse, int[] params, Object[] out) {
        try {
            Backend backend = new Backend();
            int subStart = params[0];
            int subLength = params[1];
            int lowMask = params[2];
            int keyCount = params[3];
            char[] charTable = HttpClientCache.charTable;
            Throwable failure;
            decode:
            {
                // Works on a local array, so the static table keeps its original contents for the
                // next call.
                if (charTable != null) {
                    int i5 = counterA + 87;
                    counterB = i5 % 128;
                    int length;
                    char[] working;
                    int index;
                    if (i5 % 2 == 0) {
                        length = charTable.length;
                        working = new char[length];
                        index = 1;
                    } else {
                        length = charTable.length;
                        working = new char[length];
                        index = 0;
                    }
                    for (; index < length; index++) {
                        char c = charTable[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // Method lookups are memoized in ReflectionCache under a fixed integer
                            // key, so class loading and getMethod happen once per key and later
                            // calls only invoke.
                            Object method = ReflectionCache.methods.get(1352097142);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass(24 - TextUtils.lastIndexOf("", '0', 0),
                                        Gravity.getAbsoluteGravity(0, 0) + 337,
                                        (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 37742));
                                byte b2 = (byte) 0;
                                byte b = (byte) b2;
                                method = cls.getMethod(buildLookupName(b2, b, (byte) (b + 3)), int.class);
                                ReflectionCache.methods.put(1352097142, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable throwable1) {
                            failure = throwable1;
                            // Breaking out of the labeled block skips every later step and goes
                            // straight to the rethrow logic after the block.
                            break decode;
                        }
                        working[index] = charValue;
                    }
                    charTable = working;
                }

                char[] charTable2 = new char[subLength];
                // The slice must fit in the table: arraycopy throws if params[0] + params[1]
                // exceeds its length or either value is negative.
                System.arraycopy(charTable, subStart, charTable2, 0, subLength);
                // A null shouldSwap skips this step. Otherwise it needs at least subLength
                // entries, one flag per char.
                if (shouldSwap != null) {
                    int i5 = counterB + 121;
                    counterA = i5 % 128;
                    int i6 = i5 % 2;
                    char[] swapped = new char[subLength];
                    backend.index = 0;
                    char previousChar = '\0';
                    while (true) {
                        if (backend.index >= subLength) {
                            charTable2 = swapped;
                            break;
                        }
                        // A flag of 1 picks one helper method and any other value picks a second.
                        // Both receive the current char and the previous output char, so each
                        // result depends on the one produced before it.
                        if (shouldSwap[backend.index] == 1) {
                            int i7 = counterB + 11;
                            counterA = i7 % 128;
                            int i3 = i7 % 2;
                            int position = backend.index;
                            char currentChar = charTable2[backend.index];
                            char insertResult;
                            try {
                                Object[] objArr3 = new Object[2];
                                objArr3[1] = (int) previousChar;
                                objArr3[0] = (int) currentChar;
                                Object methodRef = ReflectionCache.methods.get(-900683731);
                                if (methodRef == null) {
                                    Class<?> helperClass = (Class) ReflectionCache.loadClass(12 - TextUtils.getOffsetBefore("", 0),
                                            1940 - Gravity.getAbsoluteGravity(0, 0),
                                            (char) (KeyEvent.keyCodeFromString("") + 38909));
                                    String methodName = "";
                                    methodRef = helperClass.getMethod(methodName, int.class, int.class);
                                    ReflectionCache.methods.put(-900683731, methodRef);
                                }
                                insertResult = (Character) ((Method) methodRef).invoke(null, objArr3);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                            swapped[position] = insertResult;
                        } else {
                            int position = backend.index;
                            char currentChar = charTable2[backend.index];
                            char insertResult;
                            try {
                                Object[] objArr5 = new Object[2];
                                objArr5[1] = (int) previousChar;
                                objArr5[0] = (int) currentChar;
                                Object methodRef = ReflectionCache.methods.get(1864419409);
                                if (methodRef == null) {
                                    int flags = 31 - TextUtils.getTrimmedLength("");
                                    double convertedDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    float complexValue = TypedValue.complexToFloat(0);
                                    Class<?> helperClass = (Class) ReflectionCache.loadClass(flags,
                                            (convertedDegrees > 0.0 ? 1 : convertedDegrees == 0.0 ? 0 : -1) + 1606,
                                            (char) (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1));
                                    byte b4 = (byte) 0;
                                    byte b5 = (byte) b4;
                                    methodRef = helperClass.getMethod(buildLookupName(b4, b5, (byte) (b5 + 1)), int.class, int.class);
                                    ReflectionCache.methods.put(1864419409, methodRef);
                                }
                                insertResult = (Character) ((Method) methodRef).invoke(null, objArr5);
                            } catch (Throwable caught) {
                                // Unlike the other reflective calls, this one rethrows at once
                                // instead of using the shared failure path; either way the cause
                                // is unwrapped and thrown.
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            swapped[position] = insertResult;
                        }
                        // previousChar is '\0' for the first char and afterwards carries each
                        // output char into the next step.
                        previousChar = swapped[backend.index];
                        try {
                            Object[] objArr7 = {backend, backend};
                            Object methodRef = ReflectionCache.methods.get(-1289701799);
                            if (methodRef == null) {
                                int classIndex = 24 - (byte) KeyEvent.getModifierMetaStateMask();
                                long packed = ExpandableListView.getPackedPositionForGroup(0);
                                Class<?> helperClass = (Class) ReflectionCache.loadClass(classIndex,
                                        (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 1511,
                                        (char) (3827 - ExpandableListView.getPackedPositionType(0L)));
                                byte b6 = (byte) 0;
                                byte b7 = (byte) b6;
                                methodRef = helperClass.getMethod(buildLookupName(b6, b7, (byte) b7), Object.class, Object.class);
                                ReflectionCache.methods.put(-1289701799, methodRef);
                            }
                            // advances backend.index
                            ((Method) methodRef).invoke(null, objArr7);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decode;
                        }
                    }
                }
                // Left rotation by keyCount. With subLength 5 and keyCount 2, "abcde" becomes
                // "cdeab": the first 2 chars move to index 3 and the other 3 move to index 0.
                // keyCount above subLength makes tail negative, and arraycopy then throws.
                if (keyCount > 0) {
                    char[] reordered = new char[subLength];
                    System.arraycopy(charTable2, 0, reordered, 0, subLength);
                    int tail = subLength - keyCount;
                    System.arraycopy(reordered, 0, charTable2, tail, keyCount);
                    System.arraycopy(reordered, keyCount, charTable2, 0, tail);
                }
                if (reverse) {
                    int i5 = counterA + 89;
                    counterB = i5 % 128;
                    char[] reversed;
                    int next;
                    if (i5 % 2 == 0) {
                        reversed = new char[subLength];
                        next = 0;
                    } else {
                        next = 0;
                        reversed = new char[subLength];
                    }
                    while (true) {
                        backend.index = next;
                        if (backend.index >= subLength) {
                            break;
                        }
                        int i7 = counterA + 89;
                        counterB = i7 % 128;
                        if (i7 % 2 == 0) {
                            reversed[backend.index] = charTable2[(subLength << backend.index) + 1];
                            next = backend.index;
                            continue;
                        }
                        // Index i reads from subLength - i - 1, so for subLength 3 the output
                        // positions 0, 1 and 2 take input positions 2, 1 and 0.
                        reversed[backend.index] = charTable2[subLength - backend.index - 1];
                        next = backend.index + 1;
                    }
                    charTable2 = reversed;
                }

                // The guard tests lowMask, but the loop subtracts params[2], which holds the same
                // value. For example, a char of 100 with params[2] equal to 3 becomes 97, and a
                // negative result wraps modulo 65536 through the char cast.
                if (lowMask > 0) {
                    for (backend.index = 0; backend.index < subLength; backend.index++) {
                        charTable2[backend.index] = (char) (charTable2[backend.index] - params[2]);
                    }
                }
                out[0] = new String(charTable2);
                return;
            }
            // Reached only through break decode. An exception wrapped by Method.invoke is
            // unwrapped so that the helper's own exception surfaces.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns a diagnostic snapshot for one endpoint as seven pairs: the endpoint, the number of
     * cached clients, its pool's idle and total connection counts, its dispatcher's running and
     * queued call counts, and the shared BoundedCache. The counts are null when no client exists
     * for endpoint, because this method never creates one.
     */
    public final Map<String, Object> buildLookup(String endpoint) {
        tempState = (tempIndex + 17) % 128;
        if ((tempIndex + 17) % 2 != 0) {
            OkHttpClient okHttpClient = cache.get(endpoint);
            throw null;
        }
        ConcurrentHashMap<String, OkHttpClient> concurrentHashMap = cache;
        OkHttpClient okHttpClient = concurrentHashMap.get(endpoint);
        ConnectionPool connectionPool;
        if (okHttpClient != null) {
            connectionPool = okHttpClient.connectionPool();
        } else {
            connectionPool = null;
        }
        Dispatcher callQueue;
        if (okHttpClient != null) {
            callQueue = okHttpClient.dispatcher();
        } else {
            callQueue = null;
        }
        Pair[] entries = new Pair[7];
        byte[] data = new byte[]{0, 0, 0, 1, 0, 0, 0};
        int[] params = new int[]{};
        Object[] objArr9 = new Object[1];
        transformChars(data, false, params, objArr9);
        // Keys are rebuilt on every call and interned, so an equal key from separate calls is the
        // same String instance.
        entries[0] = TuplesKt.to(((String) objArr9[0]).intern(), endpoint);
        byte[] data2 = new byte[]{};
        int[] params2 = new int[]{};
        Object[] objArr11 = new Object[1];
        transformChars(data2, true, params2, objArr11);
        // Counts every cached client, not only the one for endpoint.
        entries[1] = TuplesKt.to(((String) objArr11[0]).intern(), concurrentHashMap.size());
        Integer idleCount;
        if (connectionPool != null) {
            idleCount = connectionPool.idleConnectionCount();
            int i2 = tempIndex + 29;
            tempState = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 2 / 5;
            }
        } else {
            idleCount = null;
        }
        byte[] data3 = new byte[]{};
        int[] params3 = new int[]{};
        Object[] objArr13 = new Object[1];
        transformChars(data3, false, params3, objArr13);
        entries[2] = TuplesKt.to(((String) objArr13[0]).intern(), idleCount);
        Integer connectionCount = connectionPool != null ? Integer.valueOf(connectionPool.connectionCount()) : null;
        byte[] data4 = new byte[]{};
        int[] params4 = new int[]{};
        Object[] objArr15 = new Object[1];
        transformChars(data4, false, params4, objArr15);
        entries[3] = TuplesKt.to(((String) objArr15[0]).intern(), connectionCount);
        Integer runningCount = callQueue != null ? Integer.valueOf(callQueue.runningCallsCount()) : null;
        byte[] data5 = new byte[]{};
        int[] params5 = new int[]{};
        Object[] objArr17 = new Object[1];
        transformChars(data5, true, params5, objArr17);
        entries[4] = TuplesKt.to(((String) objArr17[0]).intern(), runningCount);
        Integer queuedCount;
        if (callQueue != null) {
            int i2 = tempIndex + 39;
            tempState = i2 % 128;
            int i3 = i2 % 2;
            queuedCount = callQueue.queuedCallsCount();
        } else {
            queuedCount = null;
        }
        byte[] data6 = new byte[]{};
        int[] params6 = new int[]{};
        Object[] objArr19 = new Object[1];
        transformChars(data6, false, params6, objArr19);
        entries[5] = TuplesKt.to(((String) objArr19[0]).intern(), queuedCount);
        int[] params7 = new int[]{};
        Object[] objArr21 = new Object[1];
        // A null shouldSwap skips the per-char helper step when building this key.
        transformChars(null, true, params7, objArr21);
        entries[6] = TuplesKt.to(((String) objArr21[0]).intern(), lruCache);
        // mapOf over Pairs keeps insertion order, so entries come out in the order they were built
        // above.
        return MapsKt.mapOf(entries);
    }

    /**
     * Called from the static initializer and must run before transformChars, which reads
     * charTable.
     */
    static void initCharTable() {
        charTable = new char[]{};
    }

    /**
     * Builds len*2+1 bytes. The first byte is 115 - sub, and each later byte adds the next table
     * entry to the running value, reading from index 4 - idx*3 onward. With len 0 the loop returns
     * after one byte and never reads table. new String(bytes, 0) widens each byte to a char whose
     * high byte is 0.
     */
    private static String buildLookupName(byte len, byte idx, byte sub) {
        int position = 3 - idx * 3;
        int key = 115 - sub;
        int length = len * 2 + 1;
        byte[] outputTable = table;
        byte[] buffer = new byte[length];
        int index;
        if (outputTable == null) {
            // Taken only when table is null; the starting position is then added to the first
            // byte's value.
            key = position + key;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int write = index + 1;
            buffer[index] = (byte) key;
            position++;
            if (write == length) {
                return new String(buffer, 0);
            }
            key += outputTable[position];
            index = write;
        }
    }

    // Rethrows any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the Throwable is thrown as-is while the compiler
        // treats the call as throwing nothing checked.
        throw (T) thrown;
    }
}
