/*
 * Finds the name of the Java module that a coroutine continuation's class belongs to, entirely
 * through reflection. resolveName gets three Method handles from loadMethods: Class.getModule,
 * Module.getDescriptor, and a ModuleDescriptor method whose name decode produces. They are kept in
 * a static cache; if any lookup throws, NO_METHODS is cached instead and every later call returns
 * null at once. decode builds strings from static tables, transforming characters through methods
 * found by ReflectionCache. Checked exceptions from reflection pass out unchanged through
 * rethrowUnchecked.
 */
package app;

import o.DecodeCursor;
import o.ReflectionCache;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

final class ModuleNameResolver {
    public static final ModuleNameResolver INSTANCE = new ModuleNameResolver();
    /**
     * Starts null; loadMethods sets it to the resolved handles or to NO_METHODS. Writes are
     * unsynchronized, so concurrent first calls may each run loadMethods, and the last write is
     * the one kept.
     */
    private static ResolvedMethods cachedMethods;

    // Cached when the module reflection API is not available.
    private static final ResolvedMethods NO_METHODS = new ResolvedMethods(null, null, null);
    /**
     * Bytes that decodeString adds to its running value, one per output byte after the first.
     */
    private static final byte[] encodedData;

    private static final int keyLength;

    /**
     * Shared counters kept in 0..127 by their % 128 updates; reads and writes are unsynchronized.
     */
    private static int stateA;
    private static int stateB;
    private static int indexA;
    private static int indexB;

    private ModuleNameResolver() {
    }

    static {
        encodedData = new byte[]{};
        keyLength = 73;
        stateA = 0;
        stateB = 1;
        indexA = 0;
        indexB = 1;
        // Must run here, before any decode call, because decode reads tableChars, readSeed and
        // both mode flags that initTables sets.
        initTables();
        int localB = indexB;
        indexA = (localB + 99) % 128;
        if (((localB + 99) % 128) % 2 != 0) {
            int trap = 1 / 0;
        }
    }

    /**
     * Sets the decode inputs: an empty character table, the seed handed to the key method, and
     * flags under which decode takes its byte-array branch, since useBase is tested first; the
     * char-array and int-array branches run only if useBase is false.
     */
    static void initTables() {
        tableChars = new char[]{};
        readSeed = 1191163352;
        useApi21 = true;
        useBase = true;
    }

    /**
     * Builds a string of 1 - 4*processingMode bytes: the first is 118 - 3*startOffset, and each
     * later one adds the next byte of encodedData, read from index 4 - 3*lengthMask onward. With
     * all three arguments zero, as decode passes them, the output is one byte long and the loop
     * returns before reading encodedData.
     */
    private static String decodeString(int startOffset, byte lengthMask, int processingMode) {
        int decodeIndex = processingMode * 4;
        int charPosition = 118 - startOffset * 3;
        int keyIndex = 4 - lengthMask * 3;
        byte[] keyBytes = encodedData;
        byte[] output = new byte[1 - decodeIndex];
        int lastIndex = 0 - decodeIndex;
        int counter;
        // With no key array the walk is shifted: keyIndex skips one byte and the starting value
        // absorbs lastIndex.
        if (keyBytes == null) {
            counter = 0;
            keyIndex++;
            charPosition += lastIndex;
        } else {
            counter = 0;
        }
        while (true) {
            // Writes before testing, so output[lastIndex] is the last byte filled; each write
            // keeps only the low 8 bits of the running sum.
            output[counter] = (byte) charPosition;
            if (counter == lastIndex) {
                // The hibyte constructor sets each char's high byte to 0, so every byte maps to
                // one char.
                return new String(output, 0);
            }
            counter++;
            byte next = keyBytes[keyIndex];
            keyIndex++;
            charPosition += next;
        }
    }

    private static char[] tableChars;
    private static int readSeed;
    private static boolean useApi21;
    private static boolean useBase;

    // Reads the name of the module that the element's class belongs to, or null if unavailable.
    public final String resolveName(final BaseContinuationImpl element) {
        try {
            // Throws Kotlin's standard null-parameter exception for a null element before any
            // reflection runs.
            Intrinsics.checkNotNullParameter(element, "");
            ResolvedMethods methods = cachedMethods;
            // Only the first call, or calls made before a result is stored, pay for the reflective
            // lookup.
            if (methods == null) {
                methods = loadMethods(element);
            }

            // Identity check against the cached failure marker: once lookup has failed, every
            // later call skips reflection.
            if (methods == NO_METHODS) {
                return null;
            } else {
                Method getModule = methods.getModuleMethod;
                if (getModule != null) {
                    int moduleCounter = indexA + 115;
                    indexB = moduleCounter % 128;
                    Object module;
                    if (moduleCounter % 2 == 0) {
                        // getModule is an instance method of Class, so the element's class is the
                        // receiver and no arguments are passed.
                        module = getModule.invoke(element.getClass());
                        if (module == null) {
                            return null;
                        }
                    } else {
                        module = getModule.invoke(element.getClass());
                        if (module == null) {
                            return null;
                        }
                    }

                    Method getDescriptor = methods.getDescriptorMethod;
                    if (getDescriptor != null) {
                        int descriptorCounter = indexB + 31;
                        indexA = descriptorCounter % 128;
                        int descriptorParity = descriptorCounter % 2;
                        // The module from the previous step is the receiver; an unnamed module
                        // gives a null descriptor, which ends in null below.
                        Object descriptor = getDescriptor.invoke(module);

                        if (descriptor != null) {
                            Object name;
                            Method descriptorGetter = methods.descriptorMethod;
                            if (descriptorGetter != null) {
                                int nameCounter = indexA + 117;
                                indexB = nameCounter % 128;
                                if (nameCounter % 2 == 0) {
                                    name = descriptorGetter.invoke(descriptor, new Object[1]);
                                } else {
                                    name = descriptorGetter.invoke(descriptor);
                                }
                            } else {
                                name = null;
                            }

                            // Only a String result is returned; null or any other type falls
                            // through to the shared null return.
                            if (name instanceof String) {
                                int resultCounter = indexB + 11;
                                indexA = resultCounter % 128;
                                int resultParity = resultCounter % 2;
                                String nameString = (String) name;
                                if (resultParity != 0) {
                                    throw null;
                                } else {
                                    return nameString;
                                }
                            }
                        }
                    }
                }

                // Reached when any handle is missing or any step yields null.
                return null;
            }
        } catch (Throwable thrown) {
            // Reflection failures such as InvocationTargetException leave this method as-is,
            // neither declared nor turned into null.
            throw rethrowUnchecked(thrown);
        }
    }

    private final ResolvedMethods loadMethods(BaseContinuationImpl element) {
        ResolvedMethods methods;
        try {
            // Throws NoSuchMethodException on a runtime without the module API, which the catch
            // turns into NO_METHODS.
            Method getModuleMethod = Class.class.getDeclaredMethod("getModule");
            // Classes are looked up by name through the element's class loader; a missing class
            // raises ClassNotFoundException, and a null loader raises NullPointerException, both
            // caught below.
            Method getDescriptorMethod = element.getClass().getClassLoader().loadClass("java.lang.Module")
                    .getDeclaredMethod("getDescriptor");
            Class<?> descriptorClass = element.getClass().getClassLoader().loadClass("java.lang.module.ModuleDescriptor");
            byte[] encoded = {};
            int offset = 127 - TextUtils.indexOf("", "", 0, 0);
            Object[] result = new Object[1];
            decode(encoded, offset, null, null, result);
            // The ModuleDescriptor method name is produced by decode into result[0] and interned
            // before the lookup.
            Method descriptorMethod = descriptorClass.getDeclaredMethod(((String) result[0]).intern());
            // Success stores the three handles so later calls skip this lookup.
            methods = cachedMethods = new ResolvedMethods(getModuleMethod, getDescriptorMethod, descriptorMethod);
        } catch (Exception e) {
            // Any Exception caches the failure marker for the rest of the process; Errors are not
            // caught and propagate.
            return cachedMethods = NO_METHODS;
        }
        int counter = indexA + 51;
        indexB = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return methods;
    }

    /**
     * Throws the given throwable unchanged: the unchecked cast to T lets checked exceptions escape
     * without a throws clause, and the RuntimeException return type lets callers write throw
     * rethrowUnchecked(...) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Decodes an obfuscated string into result[0].
    private static void decode(byte[] encodedBytes, int offset, int[] encodedInts, char[] encodedChars, Object[] result) {
        try {
            // Holds the length and current index and is passed to the per-character step method;
            // the byte and char branches never advance cursor.index themselves, so their loops end
            // only through that invoked method.
            DecodeCursor cursor = new DecodeCursor();
            char[] table = tableChars;
            Throwable failure;
            decoding: {
                // A non-null table is first mapped entry by entry through a reflected
                // int-to-Character method into a new table of the same length.
                if (table != null) {
                    int counter = stateA + 11;
                    stateB = counter % 128;
                    int parity = counter % 2;
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int position = 0; position < length; position++) {
                        char value = table[position];
                        char mappedValue;
                        try {
                            Object[] args = {(int) value};
                            // Methods found by reflection are kept in ReflectionCache.methodCache
                            // under fixed keys, so class resolution and getMethod run once per
                            // key.
                            Object cached = ReflectionCache.methodCache.get(-2099127420);
                            if (cached == null) {
                                int lookupSize = TextUtils.lastIndexOf("", '0') + 29;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class<?> loaded = (Class<?>) ReflectionCache.resolveClass(lookupSize,
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 631,
                                        (char) (KeyEvent.getMaxKeyCode() >> 16));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                cached = loaded.getMethod(decodeString(first, second, (byte) second), int.class);
                                ReflectionCache.methodCache.put(-2099127420, cached);
                            }
                            mappedValue = (Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable error) {
                            // Any failure leaves the labelled block with the error held in
                            // failure, skipping all remaining decoding.
                            failure = error;
                            break decoding;
                        }
                        mapped[position] = mappedValue;
                    }
                    int doneCounter = stateA + 91;
                    stateB = doneCounter % 128;
                    int doneParity = doneCounter % 2;
                    table = mapped;
                }

                // One key is computed from readSeed by another reflected method and applied to
                // every output character.
                int seed = readSeed;
                int key;
                try {
                    Object[] args = {seed};
                    Object cached = ReflectionCache.methodCache.get(-920230294);
                    if (cached == null) {
                        cached = ((Class<?>) ReflectionCache.resolveClass(View.getDefaultSize(0, 0) + 23,
                                KeyEvent.keyCodeFromString("") + 1963,
                                (char) (2031 - TextUtils.indexOf("", '0', 0, 0)))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(-920230294, cached);
                    }
                    key = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break decoding;
                }

                // Byte branch reads encodedBytes from last to first, indexing the table by byte
                // plus offset and subtracting key; for three bytes, output 0 comes from
                // encodedBytes[2] and output 2 from encodedBytes[0].
                if (useBase) {
                    cursor.length = encodedBytes.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] = (char) (table[encodedBytes[cursor.length - 1 - cursor.index] + offset] - key);
                        try {
                            Object[] args = {cursor, cursor};
                            Object cached = ReflectionCache.methodCache.get(-194971633);
                            if (cached == null) {
                                int lookupSize = (android.os.Process.myPid() >> 22) + 25;
                                int lookupStart = 2811 - AndroidCharacter.getMirror('0');
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                cached = ((Class<?>) ReflectionCache.resolveClass(lookupSize, lookupStart,
                                        (char) (47484
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1))))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-194971633, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decoding;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }

                // Char branch does the same reversed walk over encodedChars, but indexes the table
                // by char minus offset.
                if (useApi21) {
                    int counter = stateB + 89;
                    stateA = counter % 128;
                    int parity = counter % 2;
                    cursor.length = encodedChars.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] = (char) (table[encodedChars[cursor.length - 1 - cursor.index] - offset] - key);
                        try {
                            Object[] args = {cursor, cursor};
                            Object cached = ReflectionCache.methodCache.get(-194971633);
                            if (cached == null) {
                                cached = ((Class<?>) ReflectionCache.resolveClass((ViewConfiguration.getTapTimeout()
                                        >> 16) + 25, (byte) KeyEvent.getModifierMetaStateMask() + 2764,
                                        (char) (47482 - TextUtils.lastIndexOf("", '0'))))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-194971633, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decoding;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }

                // Int branch, reached when both flags are false, advances cursor.index itself
                // instead of calling a step method.
                cursor.length = encodedInts.length;
                char[] decoded = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    int counter = stateB + 65;
                    stateA = counter % 128;
                    int nextIndex;
                    if (counter % 2 != 0) {
                        decoded[cursor.index] = (char) (table[encodedInts[cursor.length << 1
                                << cursor.index] << offset] + key);
                        nextIndex = cursor.index << 1;
                    } else {
                        // Even-counter path mirrors the other branches: reversed read, table index
                        // minus offset, minus key, one step at a time.
                        decoded[cursor.index] = (char) (table[encodedInts[cursor.length - 1
                                - cursor.index] - offset] - key);
                        nextIndex = cursor.index + 1;
                    }
                    cursor.index = nextIndex;
                }
                result[0] = new String(decoded);
                return;
            }
            // Reflective calls wrap failures in InvocationTargetException, so throwing the cause
            // when present surfaces the exception the invoked method raised.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Immutable holder of the three handles; any may be null, as in NO_METHODS, and resolveName
     * checks each before use.
     */
    static final class ResolvedMethods {
        public final Method getModuleMethod;
        public final Method getDescriptorMethod;
        public final Method descriptorMethod;

        public ResolvedMethods(Method getModuleMethod, Method getDescriptorMethod, Method descriptorMethod) {
            this.getModuleMethod = getModuleMethod;
            this.getDescriptorMethod = getDescriptorMethod;
            this.descriptorMethod = descriptorMethod;
        }
    }
}
