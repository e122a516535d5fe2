/*
 * Implements StorageSource over an EntryDao and the Android Context. It copies a bundled asset
 * into a directory under the app's files directory and lists the base names of the files there. It
 * reads all record names from the store, and looks up or saves single records by mapping field by
 * field between StateRecord and EntryRecord. Paths, the asset name and error messages are built at
 * run time by the static decode helpers from key tables, so the static initializer runs
 * initCharKeys before the first decode. The suspending methods return the store's suspended marker
 * unchanged and are re-entered through local continuation subclasses that carry a label and the
 * awaited result.
 */
package app;

import o.CoroutineIntrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.coroutines.Continuation;
import o.InjectConstructor;
import o.DecodeCursor;
import kotlin.Unit;
import android.content.Context;
import android.content.res.AssetManager;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import o.BlurEffect;
import o.EntryDao;
import o.EntryRecord;

/**
 * Every instance shares the static key fields and counters below; only store and context belong to
 * an instance.
 */
public final class StoreBackedStorageSource implements StorageSource {
    /**
     * Round keys for decode, assigned in initCharKeys; decode reads charKeyC and charKeyD in the
     * first half of each round and charKeyA and charKeyB in the second.
     */
    private static char charKeyB;
    private static char charKeyC;
    private static char charKeyD;
    private static char charKeyA;
    /**
     * Byte table read by decodeName, which adds one entry to the running value for each output
     * byte after the first.
     */
    private static final byte[] decodeKeysA = {};
    private static final int decodeOffsetA;
    /**
     * Updated by decode on every round and after every finished block, each time kept in the range
     * 0 to 127 by the modulo.
     */
    private static int stateCounterA;
    private static int stateCounterB;
    /**
     * Byte table read by decodeBytes; its index is incremented before each read, so the first
     * entry read is one past the start index.
     */
    private static final byte[] decodeKeysB;
    private static final int decodeOffsetB;
    /**
     * Counter pair stepped by most methods here; each step adds a constant to one and stores the
     * sum modulo 128 in the other.
     */
    private static int cursorA;
    private static int cursorB;
    /**
     * Interned string produced by decode when the class initializes.
     */
    private static final String label;
    public static final Companion Companion;
    /**
     * Source of record data for listNames, loadRecord and saveRecord.
     */
    private final EntryDao store;
    /**
     * Supplies the files directory and the asset manager.
     */
    private final Context context;

    static {
        decodeOffsetA = 9;
        stateCounterA = 0;
        stateCounterB = 1;
        decodeKeysB = new byte[]{};
        decodeOffsetB = 153;
        cursorA = 0;
        cursorB = 1;
        // Must run before decode, because decode's round mixing reads charKeyA to charKeyD, which
        // are still '\0' until this call assigns them.
        initCharKeys();
        int length = 10 - TextUtils.getCapsMode("", 0, 0);
        char[] encoded = {};
        Object[] out = new Object[1];
        decode(length, encoded, out);
        // decode leaves its result in out[0]; interning makes equal decoded strings share one
        // instance.
        label = ((String) out[0]).intern();
        Companion = new Companion(null);
        // Steps the counter pair: cursorB becomes (cursorA + 31) modulo 128.
        int next = cursorA + 31;
        cursorB = next % 128;
        int parity = next % 2;
    }

    @InjectConstructor
    public StoreBackedStorageSource(EntryDao store, Context context) {
        // Rejects a null store or context with an exception before either field is assigned.
        Intrinsics.checkNotNullParameter(store, "");
        Intrinsics.checkNotNullParameter(context, "");
        this.store = store;
        this.context = context;
    }

    // Copies the bundled asset into the app's files directory unless it is already there.
    @Override
    public Object copyAsset(Continuation<? super Unit> continuation) {
        try {
            // String.valueOf turns the directory into its path text; a decoded suffix is then
            // appended to form the target directory.
            String filesDir = String.valueOf(context.getFilesDir());
            int length = TextUtils.indexOf("", "", 0, 0) + 13;
            char[] encoded = {};
            Object[] out = new Object[1];
            decode(length, encoded, out);
            String path = filesDir + ((String) out[0]).intern();
            File file = new File(path);
            // Creates the directory and any missing parents only when absent; the boolean result
            // of mkdirs is not checked, so a failure shows up later when the FileOutputStream is
            // opened.
            if (!file.exists()) {
                file.mkdirs();
                int next = cursorB + 9;
                cursorA = next % 128;
                int parity = next % 2;
            }
            // All three seeds are 0, so decodeBytes runs with length 14 - 0*4 = 14, start index 3
            // - 0*3 = 3 and start value 111 - 0*2 = 111.
            byte startSeed = (byte) 0;
            byte valueSeed = (byte) startSeed;
            byte lengthSeed = (byte) valueSeed;
            Object[] nameOut = new Object[1];
            decodeBytes(startSeed, valueSeed, lengthSeed, nameOut);
            String assetName = (String) nameOut[0];
            // The decoded name serves as the file name inside the directory, and the identical
            // decode below serves as the asset path, so both strings are equal.
            File target = new File(file, assetName);
            // An existing target is kept as it is and the copy is skipped, whatever its size or
            // content.
            if (!target.exists()) {
                AssetManager assets = context.getAssets();
                Object[] assetOut = new Object[1];
                decodeBytes(startSeed, valueSeed, lengthSeed, assetOut);
                // Treated as a Closeable so it can be closed through closeFinally with or without
                // a pending cause.
                Closeable input = (Closeable) assets.open((String) assetOut[0]);
                Throwable e;
                // Any failure after the asset is opened sets e and leaves this block, so the input
                // stream is always closed below with e attached.
                l1: {
                    InputStream stream;
                    Closeable output;
                    try {
                        stream = (InputStream) input;
                        output = (Closeable) new FileOutputStream(target);
                    } catch (Throwable failure) {
                        e = failure;
                        break l1;
                    }
                    try {
                        FileOutputStream outputStream = (FileOutputStream) output;
                        Intrinsics.checkNotNull(stream);
                        // Copies in 8192-byte chunks until the asset stream ends; checkNotNull
                        // throws if open returned null.
                        ByteStreamsKt.copyTo(stream, (OutputStream) outputStream, 8192);
                    } catch (Throwable failure) {
                        try {
                            throw failure;
                        } catch (Throwable rethrown) {
                            try {
                                // closeFinally closes the output and, if closing also fails, adds
                                // that error to the copy failure as suppressed before the copy
                                // failure is rethrown.
                                CloseableKt.closeFinally(output, failure);
                                throw rethrown;
                            } catch (Throwable closeFailure) {
                                e = closeFailure;
                                break l1;
                            }
                        }
                    }
                    try {
                        // On success the output is closed first, so every byte is written out
                        // before the input is released.
                        CloseableKt.closeFinally(output, null);
                    } catch (Throwable failure) {
                        e = failure;
                        break l1;
                    }
                    // Both streams are closed, the counter pair is stepped, and the method
                    // finishes with Unit.
                    CloseableKt.closeFinally(input, null);
                    int next = cursorB + 93;
                    cursorA = next % 128;
                    int parity = next % 2;
                    return Unit.INSTANCE;
                }
                try {
                    throw e;
                } finally {
                    // Closes the input with e as the cause, so an error while closing is added to
                    // e as suppressed rather than replacing it.
                    CloseableKt.closeFinally(input, e);
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // rethrow passes checked and unchecked throwables upward unchanged, so the caller sees
            // the original exception type.
            throw rethrow(thrown);
        }
    }

    /**
     * Loads all names through store.loadAll and wraps them in a Result; failures in the store call
     * or in the cast to List become a failure Result instead of being thrown. Label 0 means a
     * first call and label 1 means a resume after loadAll suspended.
     */
    @Override
    public Object listNames(Continuation<? super Result<? extends List<String>>> continuation) {
        int counter = cursorB;
        int next = counter + 123;
        cursorA = next % 128;
        int parity = next % 2;
        // Holds the resume state of this suspending call.
        final class ListNamesContinuation extends BlurEffect {
            /**
             * The value handed back on resume: either the loadAll result or a failure wrapper.
             */
            Object result;
            int labelState;

            @Override
            public final Object invokeSuspend(Object value) {
                result = value;
                // Sets the sign bit as a flag that marks this object as resuming, so listNames
                // reuses it instead of wrapping it in a new continuation.
                labelState |= 0x80000000;
                Object outcome = StoreBackedStorageSource.this.listNames((Continuation) this);
                if (outcome == CoroutineIntrinsics.suspendedMarker()) {
                    return outcome;
                }
                // Boxes a finished result for the caller; the suspended marker is passed through
                // as it is.
                return o.Results.box(outcome);
            }

            ListNamesContinuation(Continuation completion) {
                super(completion);
            }
        }
        ListNamesContinuation state;
        l1: {
            // Reuses the continuation only when it is this local class and carries the resume
            // flag.
            if ((Object) continuation instanceof ListNamesContinuation) {
                counter += 119;
                cursorA = counter % 128;
                if (counter % 2 != 0) {
                    state = (ListNamesContinuation) (Object) continuation;
                    int flag = state.labelState & 0x80000000;
                    int unused = 29 / 0;
                    if (flag != 0) {
                        state.labelState += Integer.MIN_VALUE;
                        break l1;
                    }
                } else {
                    // Adding Integer.MIN_VALUE clears the flag bit through overflow; for example a
                    // label of 0x80000001 becomes 1.
                    state = (ListNamesContinuation) (Object) continuation;
                    if ((state.labelState & 0x80000000) != 0) {
                        state.labelState += Integer.MIN_VALUE;
                        break l1;
                    }
                }
            }
            // A first call, or a continuation from elsewhere, gets a fresh state object whose
            // label starts at 0.
            state = new ListNamesContinuation(continuation);
        }
        // On a resume, result holds what loadAll produced; on a first call it is null.
        Object outcome = state.result;
        Object suspended = CoroutineIntrinsics.suspendedMarker();
        int stateLabel = state.labelState;
        Throwable e;
        if (stateLabel != 0) {
            int step = cursorB + 71;
            int stepResult = step % 128;
            cursorA = stepResult;
            if (step % 2 != 0 ? stateLabel != 0 : stateLabel != 1) {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // The message length is 46 plus the sign of the timeout (-1, 0 or 1), so it ranges
                // from 45 to 47.
                int length = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 46;
                char[] encoded = {};
                Object[] out = new Object[1];
                decode(length, encoded, out);
                String message = ((String) out[0]).intern();
                throw new IllegalStateException(message);
            }
            stepResult += 73;
            cursorB = stepResult % 128;
            int stepParity = stepResult % 2;
            try {
                // If the resumed value is a failure, throwOnFailure rethrows its exception, and
                // the catch turns it into a failure Result.
                ResultKt.throwOnFailure(outcome);
            } catch (Throwable failure) {
                e = failure;
                Result.Companion companion = Result.Companion;
                return o.Results.value(ResultKt.createFailure(e));
            }
        } else {
            ResultKt.throwOnFailure(outcome);
            try {
                Result.Companion companion = Result.Companion;
                StoreBackedStorageSource source = (StoreBackedStorageSource) this;
                EntryDao stateStore = store;
                // The label is set before the store call so that a suspended loadAll resumes into
                // the label-1 branch.
                state.labelState = 1;
                outcome = stateStore.loadAll(state);
                // Suspension hands the marker up; the store later re-enters through invokeSuspend
                // with its result.
                if (outcome == suspended) {
                    return suspended;
                }
            } catch (Throwable failure) {
                e = failure;
                Result.Companion companion = Result.Companion;
                return o.Results.value(ResultKt.createFailure(e));
            }
        }
        try {
            // The cast is checked here, so a non-List value makes the catch below return a failure
            // Result.
            return o.Results.value((List) outcome);
        } catch (Throwable failure) {
            e = failure;
        }
        Result.Companion companion = Result.Companion;
        return o.Results.value(ResultKt.createFailure(e));
    }

    // Returns the stored record for the key, or null when the store has none.
    @Override
    public Object loadRecord(String key,
            Continuation<? super StateRecord> continuation) {
        int next = cursorA + 97;
        cursorB = next % 128;
        // Holds the resume state of this suspending call.
        final class LoadRecordContinuation extends BlurEffect {
            int labelState;
            Object result;

            @Override
            public final Object invokeSuspend(Object value) {
                result = value;
                labelState |= 0x80000000;
                // Passes a null key on resume, which is harmless: key is read only in the label-0
                // branch, before the store call.
                return StoreBackedStorageSource.this.loadRecord(null, (Continuation) this);
            }

            LoadRecordContinuation(Continuation completion) {
                super(completion);
            }
        }
        if (next % 2 == 0) {
            boolean resumed = (Object) continuation instanceof LoadRecordContinuation;
            ((Object) null).hashCode();
            throw null;
        }
        LoadRecordContinuation state;
        if ((Object) continuation instanceof LoadRecordContinuation
                && ((state = (LoadRecordContinuation) (Object) continuation).labelState
                & 0x80000000) != 0) {
            int step = cursorA + 119;
            cursorB = step % 128;
            if (step % 2 == 0) {
                state.labelState %= Integer.MIN_VALUE;
            } else {
                // Clears the resume flag through overflow, which leaves the plain label, for
                // example 0x80000001 becomes 1.
                state.labelState += Integer.MIN_VALUE;
            }
        } else {
            // A first call or a foreign continuation starts at label 0 with a null result.
            state = new LoadRecordContinuation(continuation);
        }
        Object outcome = state.result;
        Object suspended = CoroutineIntrinsics.suspendedMarker();
        int stateLabel = state.labelState;
        if (stateLabel != 0) {
            int step = cursorB + 89;
            cursorA = step % 128;
            if (step % 2 != 0 ? stateLabel != 0 : stateLabel != 1) {
                long uptimeMillis = SystemClock.uptimeMillis();
                // The message length is 48 minus the sign of the uptime, so it ranges from 47 to
                // 49.
                int length = 48 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                char[] encoded = {};
                Object[] out = new Object[1];
                decode(length, encoded, out);
                String message = ((String) out[0]).intern();
                throw new IllegalStateException(message);
            }
            // A resumed failure is thrown to the caller here rather than wrapped, unlike
            // listNames.
            ResultKt.throwOnFailure(outcome);
        } else {
            ResultKt.throwOnFailure(outcome);
            EntryDao stateStore = this.store;
            // Set before find so that a suspended lookup resumes into the label-1 branch.
            state.labelState = 1;
            outcome = stateStore.find(key, state);
            if (outcome == suspended) {
                return suspended;
            }
        }
        // Maps primary, secondary and tertiary to the first, second and third fields of
        // StateRecord, in that order.
        EntryRecord entry = (EntryRecord) outcome;
        if (entry != null) {
            String first = entry.getPrimary();
            String second = entry.getSecondary();
            String third = entry.getTertiary();
            return new StateRecord(first, second, third);
        }
        int step = cursorB + 53;
        cursorA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return null;
    }

    @Override
    public Object saveRecord(StateRecord stateRecord,
            Continuation<? super Unit> continuation) {
        // Builds the EntryRecord with the same field order that loadRecord reads back, so a save
        // followed by a load of the same key returns the same three values. The caller's
        // continuation goes straight to the store, so this method keeps no resume state of its
        // own.
        Object outcome = store.save(new EntryRecord(stateRecord.first(), stateRecord.second(),
                stateRecord.third()), (Continuation) continuation);
        // The store suspended; it resumes the caller directly when the save completes.
        if (outcome == CoroutineIntrinsics.suspendedMarker()) {
            int next = cursorA + 5;
            cursorB = next % 128;
            int parity = next % 2;
            return outcome;
        }
        // The save finished without suspending, so Unit is the result.
        Unit unit = Unit.INSTANCE;
        int next = cursorA + 37;
        cursorB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    @Override
    public Object listFileNames(Continuation<? super Result<? extends List<String>>> continuation) {
        int index;
        File file;
        Throwable e;
        // Any failure while building the path or checking that it exists becomes a failure Result
        // rather than an exception.
        try {
            Result.Companion companion = Result.Companion;
            StoreBackedStorageSource source = (StoreBackedStorageSource) this;
            String filesDir = String.valueOf(context.getFilesDir());
            int length = 12 - TextUtils.indexOf("", '0');
            char[] encoded = {};
            Object[] out = new Object[1];
            decode(length, encoded, out);
            index = 0;
            String path = filesDir + ((String) out[0]).intern();
            file = new File(path);
            // Unlike copyAsset, a missing directory is not created here; it is reported as an
            // error.
            if (!file.exists()) {
                int messageLength = android.graphics.Color.green(0) + 30;
                char[] encodedMessage = {};
                Object[] messageOut = new Object[1];
                decode(messageLength, encodedMessage, messageOut);
                String message = ((String) messageOut[0]).intern();
                throw new IllegalStateException(message);
            }
        } catch (Throwable failure) {
            e = failure;
            Result.Companion companion = Result.Companion;
            return o.Results.value(ResultKt.createFailure(e));
        }
        int next = cursorA + 31;
        cursorB = next % 128;
        int parity = next % 2;
        File[] files;
        Collection names;
        int count;
        l1: {
            try {
                // listFiles returns null when the path is not a directory or cannot be read, and
                // that case becomes an error here.
                if (parity != 0) {
                    files = file.listFiles();
                    if (files != null) {
                        // Collects names into a new ArrayList sized by growth; count fixes the
                        // loop bound to this snapshot of the directory.
                        names = (Collection) new ArrayList<>();
                        count = files.length;
                        break l1;
                    }
                    int messageLength = View.resolveSizeAndState(0, 0, 0) + 28;
                    char[] encodedMessage = {};
                    Object[] messageOut = new Object[1];
                    decode(messageLength, encodedMessage, messageOut);
                    String message = ((String) messageOut[0]).intern();
                    throw new IllegalStateException(message);
                }
                file.listFiles();
            } catch (Throwable failure) {
                e = failure;
                Result.Companion companion = Result.Companion;
                return o.Results.value(ResultKt.createFailure(e));
            }
            throw null;
        }
        while (true) {
            try {
                // Returns once every entry has been visited; the order is whatever listFiles gave,
                // which the platform does not sort.
                if (index >= count) {
                    return o.Results.value((List) names);
                }
            } catch (Throwable failure) {
                e = failure;
                break;
            }
            int step = cursorA + 21;
            cursorB = step % 128;
            int stepParity = step % 2;
            try {
                File entry = files[index];
                Intrinsics.checkNotNull(entry);
                // Strips the text after the last dot, so data.json gives data and a.b.c gives a.b;
                // names are not deduplicated, so x.txt and x.json both add x. Subdirectories are
                // included as well.
                String name = FilesKt.getNameWithoutExtension(entry);
                if (name != null) {
                    names.add(name);
                }
                index++;
            } catch (Throwable failure) {
                e = failure;
                break;
            }
        }
        Result.Companion companion = Result.Companion;
        return o.Results.value(ResultKt.createFailure(e));
    }

    // Decodes char pairs with 16 rounds of a reflectively loaded round function.
    private static void decode(int length, char[] encoded, Object[] out) {
        try {
            // The loop never advances cursor.position itself; it changes only through the
            // reflective call made after each finished block.
            DecodeCursor cursor = new DecodeCursor();
            // Pairs are read two at a time, so encoded needs an even length, and length must not
            // exceed encoded.length or the final String constructor throws.
            char[] decoded = new char[encoded.length];
            cursor.position = 0;
            char[] block = new char[2];
            while (cursor.position < encoded.length) {
                block[0] = encoded[cursor.position];
                block[1] = encoded[cursor.position + 1];
                // Starts at 58224 and drops by 40503 each round over 16 rounds; after the first
                // round it is 58224 - 40503 = 17721, with int overflow allowed.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable e;
                    l2: {
                        if (round < 16) {
                            int next = stateCounterB + 31;
                            stateCounterA = next % 128;
                            int parity = next % 2;
                            char high = block[1];
                            char low = block[0];
                            // By Java precedence this is (low + sum) ^ ((low << 4) + key), where
                            // key keeps the low 16 bits of charKeyC ^ the long constant; 0xb7cf ^
                            // 0x4335 gives 0xf4fa.
                            int mixed = low + sum ^ (low << 4)
                                    + (char) (int) (charKeyC ^ 0x360fe1e620014335L);
                            int shifted = low >>> 5;
                            char key = charKeyD;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) high;
                                // The Method is cached under a fixed key, so the class is loaded
                                // and looked up only on first use, and the second half of the
                                // round, which uses the same key, then hits the cache.
                                Object method = ReflectionCache.methodCache.get(-2042133148);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class roundClass = (Class) ReflectionCache.loadClass((elapsedRealtimeNanos
                                            < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 25,
                                            android.graphics.Color.red(0) + 1329,
                                            (char) (39277 - TextUtils.indexOf("", "")));
                                    byte seed = (byte) 0;
                                    byte seed1 = (byte) seed;
                                    // With zero seeds decodeName runs with length 1 - 0*4 = 1, so
                                    // it writes a single byte and never reads its key table.
                                    method = roundClass.getMethod(decodeName(seed, seed1, (byte) seed1), int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-2042133148,
                                            method);
                                }
                                // The round function is static, so it is invoked with a null
                                // receiver; its boxed Character is unboxed into the new half.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                e = failure;
                                break l2;
                            }
                            // The first half's output replaces block[1] and then feeds the mixing
                            // for block[0], so each round updates both halves in turn.
                            block[1] = charValue;
                            char lowNext = block[0];
                            int mixedNext = charValue + sum
                                    ^ (charValue << 4) + (char) (int) (charKeyA ^ 0x360fe1e620014335L);
                            int shiftedNext = charValue >>> 5;
                            char keyNext = charKeyB;
                            char charValue1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyNext;
                                args[2] = shiftedNext;
                                args[1] = mixedNext;
                                args[0] = (int) lowNext;
                                Object method = ReflectionCache.methodCache.get(-2042133148);
                                if (method == null) {
                                    int classSeed = 26 - TextUtils.indexOf("", "");
                                    int classOffset = TextUtils.getOffsetAfter("", 0) + 1329;
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class roundClass = (Class) ReflectionCache.loadClass(classSeed,
                                            classOffset,
                                            (char) ((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) + 39276));
                                    byte seed = (byte) 0;
                                    byte seed1 = (byte) seed;
                                    method = roundClass.getMethod(decodeName(seed, seed1, (byte) seed1), int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-2042133148,
                                            method);
                                }
                                charValue1 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                e = failure;
                                break l2;
                            }
                            block[0] = charValue1;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the pair is stored at the same positions it was read
                        // from.
                        decoded[cursor.position] = block[0];
                        decoded[cursor.position + 1] = block[1];
                        try {
                            // The same cursor is passed twice; the reflective method is expected
                            // to move its position to the next pair.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(-1296091857);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(TextUtils.getOffsetAfter("",
                                        0) + 30, android.graphics.Color.argb(0, 0, 0, 0) + 161,
                                        (char) View.resolveSize(0, 0))).getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1296091857,
                                        method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            e = failure;
                            break l2;
                        }
                        int next = stateCounterA + 69;
                        stateCounterB = next % 128;
                        int parity = next % 2;
                        break;
                    }
                    // Reflective calls wrap errors in InvocationTargetException, so throwing the
                    // cause surfaces the underlying error.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first length decoded chars form the result, which drops any padding in the
            // final pair.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Assigns the four round keys; the static initializer calls this before its first decode, and
     * any decode before it would mix with zero keys.
     */
    static void initCharKeys() {
        charKeyA = '\u3cae';
        charKeyB = '\uc98f';
        charKeyC = '\ub7cf';
        charKeyD = '\u9947';
    }

    /**
     * Builds length = 1 - lengthSeed*4 bytes starting from value 117 - valueSeed*2 and table index
     * startSeed*4 + 4; each later byte adds keys[index] to the previous value. Callers pass their
     * seeds in the order (lengthSeed, startSeed, valueSeed).
     */
    private static String decodeName(short lengthSeed, int startSeed, byte valueSeed) {
        byte[] keys = decodeKeysA;
        int value = 117 - valueSeed * 2;
        int length = 1 - lengthSeed * 4;
        int index = startSeed * 4 + 4;
        byte[] bytes = new byte[length];
        int position;
        if (keys == null) {
            int nextIndex = index;
            nextIndex++;
            position = 0;
            value = index + length;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            bytes[position] = (byte) value;
            if (nextPosition == length) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to a char
                // from 0 to 255 through b & 0xff.
                return new String(bytes, 0);
            }
            byte key = keys[index];
            index++;
            position = nextPosition;
            value = key + value;
        }
    }

    /**
     * Produces length = 14 - lengthSeed*4 bytes; the first is 111 - valueSeed*2, and each later
     * one is the previous value + keys[index] + 9, with index incremented before every read and a
     * start of 3 - startSeed*3.
     */
    private static void decodeBytes(short startSeed, int valueSeed, byte lengthSeed, Object[] out) {
        int length = 14 - lengthSeed * 4;
        int index = 3 - startSeed * 3;
        byte[] keys = decodeKeysB;
        int value = 111 - valueSeed * 2;
        byte[] bytes = new byte[length];
        int position;
        if (keys == null) {
            position = 0;
            value = length + index + 9;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            // Stops after exactly length bytes and stores the string in out[0]; with zero seeds
            // that means 14 bytes and table reads at indexes 4 through 16.
            if (++position == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = value + keys[index] + 9;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the erased type parameter lets checked throwables pass without a throws
        // clause; the RuntimeException return type lets callers write throw rethrow(x) so the
        // compiler sees the path end.
        throw (T) thrown;
    }

    /**
     * Holds no state; it exists so the class exposes a Companion instance.
     */
    public static final class Companion {
        private Companion() {}

        /**
         * The marker argument is ignored; the static initializer passes null and the private
         * constructor does nothing.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
