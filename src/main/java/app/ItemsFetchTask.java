/*
 * Fetches a list of items for a bridge call. It collects the non-empty names from the call's
 * options through the bundle handler, looks up a session id and key, and asks the remote source to
 * save those bundles. When the source answers, a successful list replaces the handler's shared
 * item list and goes back to the call as one JSON object per item, and a failure goes to the
 * call's error path. The label field carries the coroutine state across the single suspension
 * point. create makes a fresh task with the same captured fields, and execute runs that copy from
 * the start. Key strings are produced by decode, which calls helper methods found by reflection
 * and cached.
 */
package app;

import o.CoroutineIntrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;

public final class ItemsFetchTask extends o.SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The remote source whose saveBundles call is the task's only suspension point.
     */
    final o.BundleRemoteSource repository;
    /**
     * Supplies the name collection, the session lookups and the shared item list that a successful
     * fetch overwrites.
     */
    final o.BundleHandler handler;
    /**
     * Is 0 before the save call and 1 once the call has been started; any other value makes
     * invokeSuspend throw.
     */
    int label;
    /**
     * Receives the mapped entries on success, or the throwable on failure.
     */
    final o.BridgeCallback call;
    /**
     * The request options, read through BridgeParams when the names are collected.
     */
    final o.JsonObjectValue options;
    /**
     * Provides the key-value store that the session id and key are looked up in.
     */
    final o.BundleHandlerEntryPoint sessionSource;

    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    private static int cipherCounter;
    private static int cipherStep;
    private static int flowCounter;
    private static int flowStep;
    /**
     * XORed with a constant to form the key for CipherState.transform, and also passed unchanged
     * to every per-character reflective call in decode.
     */
    private static long cipherKey;

    static {
        NAME_SEED = 109;
        cipherCounter = 0;
        cipherStep = 1;
        flowCounter = 0;
        flowStep = 1;
        cipherKey = -5879132965703833332L;
    }

    // Decodes an encoded string and stores the result in out[0]
    private static void decode(int seed, char[] data, Object[] out) {
        try {
            CipherState state = new CipherState();
            // transform yields the working char array. The first four chars are kept as a
            // repeating mask and are not part of the result.
            char[] chars = CipherState.transform(cipherKey ^ 0x3f44be231329cd9eL, data, seed);
            // Starting at 4 leaves chars 0 to 3 untouched, so they can be read as the mask in
            // chars[position % 4]. The final string skips them.
            state.position = 4;
            int step = cipherStep + 77;
            cipherCounter = step % 128;
            while (state.position < chars.length) {
                int nextStep = cipherCounter + 71;
                cipherStep = nextStep % 128;
                int parity = nextStep % 2;
                // offset is the index within the output string, so position 4 gives offset 0 and
                // position 9 gives offset 5.
                state.offset = state.position - 4;
                int index = state.position;
                // For example, at position 6 this mixes chars[6] with chars[2].
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long offset = state.offset;
                long key = cipherKey;
                Throwable failure;
                invocation: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // The per-character method is looked up once by reflection and cached in
                        // ReflectCache.methods under this int key, so later characters and later
                        // calls reuse it.
                        Object method = ReflectCache.methods.get(1871035295);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class target = (Class) ReflectCache.loadClass(22
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    Drawable.resolveOpacity(0, 0) + 1392,
                                    (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 6880));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = target.getMethod(methodName(first, second, (byte) second), long.class, long.class, long.class);
                            ReflectCache.methods.put(1871035295, method);
                        }
                        // A static call (null receiver) with (mixed, offset, key). Its Character
                        // result overwrites the char in place.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break invocation;
                    }
                    chars[index] = decoded;
                    try {
                        // The second cached method gets the state twice. Nothing else in the loop
                        // changes state.position, so this call is what moves the loop forward.
                        Object[] args = {state, state};
                        Object method = ReflectCache.methods.get(678569918);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class target = (Class) ReflectCache.loadClass((elapsedRealtimeNanos
                                    < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 59,
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 810,
                                    (char) (59206 - TextUtils.getCapsMode("", 0, 0)));
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            method = target.getMethod(methodName(first, second, (byte) (second - 1)), Object.class, Object.class);
                            ReflectCache.methods.put(678569918, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Skips the failure handling below and goes on to the next character.
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // Method.invoke wraps errors in InvocationTargetException, so the cause is
                // rethrown when there is one; otherwise the throwable itself is rethrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Drops the four mask chars. The rest is the decoded text handed back through out[0].
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // Rethrows any throwable, checked ones included, without declaring it. The
            // RuntimeException return type only lets the call site be written as a throw.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs a fresh copy made by create from label 0. It returns either the suspension marker or
     * Unit.
     */
    public final Object execute(CoroutineScope scope, Continuation<? super Unit> continuation) {
        int step = flowCounter + 91;
        flowStep = step % 128;
        int parity = step % 2;
        Object result = ((ItemsFetchTask) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        int nextStep = flowCounter + 83;
        flowStep = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    /**
     * The Function2 entry point: it casts the scope and completion and delegates to execute.
     */
    @Override
    public Object invoke(Object value, Object completion) {
        int step = flowStep + 25;
        flowCounter = step % 128;
        int parity = step % 2;
        CoroutineScope scope = (CoroutineScope) value;
        Continuation<? super Unit> continuation = (Continuation) completion;
        if (parity != 0) {
            execute(scope, continuation);
            ((Object) null).hashCode();
            throw null;
        }
        return execute(scope, continuation);
    }

    /**
     * Gives each run its own copy, and so its own label, built from the same captured fields and
     * the given continuation. The scope argument is not stored.
     */
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Continuation task = (Continuation) new ItemsFetchTask(this.options, this.handler, this.sessionSource, this.repository, this.call, (Continuation) continuation);
        int step = flowCounter + 15;
        flowStep = step % 128;
        int parity = step % 2;
        return task;
    }

    // Loads the item list, caches it and reports the mapped entries or the failure to the call
    @Override
    public final Object invokeSuspend(Object obj) {
        // saveBundles returns this marker when it suspends. Returning it hands control back, and
        // the coroutine machinery calls invokeSuspend again with label 1.
        Object suspended = CoroutineIntrinsics.suspended();
        Object outcome;
        switch (this.label) {
            case 0: {
                // obj is the resume value. A failure result is rethrown before any work starts.
                ResultKt.throwOnFailure(obj);
                o.JsonObjectValue options = this.options;
                o.BridgeParams reader = new o.BridgeParams(options);
                o.BundleHandler handler = this.handler;
                // Color.rgb(0, 0, 0) is 0xFF000000, or -16777216 as an int, so adding 16777216
                // gives a seed of 0.
                int seed = android.graphics.Color.rgb(0, 0, 0) + 16777216;
                char[] data = {};
                Object[] out = new Object[1];
                decode(seed, data, out);
                // The interned decoded string is the key that collectNamesOf uses to pick names
                // out of the options.
                Iterable iterable = (Iterable) o.BundleHandler.collectNamesOf(handler, reader, ((String) out[0]).intern());
                Collection collection = (Collection) new ArrayList<>();
                for (Object element : iterable) {
                    // Empty names are dropped, so a blank entry never reaches the repository. Each
                    // element is cast to String, so a non-string element throws
                    // ClassCastException.
                    if (((String) element).length() > 0) {
                        int step = flowStep + 63;
                        flowCounter = step % 128;
                        int parity = step % 2;
                        collection.add(element);
                    }
                }
                List list = (List) collection;
                // The session store is read on every run. The id and key come from it through the
                // handler's two lookups.
                KeyValueStore session = this.sessionSource.keyValueStore();
                String sessionId = o.BundleHandler.lookupNameOf(this.handler, session);
                String sessionKey = o.BundleHandler.lookupAltOf(this.handler, session);
                o.BundleRemoteSource repository = this.repository;
                Continuation<Object> continuation = (Continuation) this;
                // label must be 1 before the call. If saveBundles suspends, the resume enters case
                // 1 instead of repeating the save.
                this.label = 1;
                // Passing this task as the continuation makes the source resume this same state
                // machine.
                outcome = repository.saveBundles(sessionId, sessionKey, list, (o.Continuation) continuation);
                if (outcome == suspended) {
                    return suspended;
                }
                // An immediate result skips the resume entry and goes straight to the reporting
                // below.
                break;
            }
            case 1: {
                int step = flowStep + 97;
                flowCounter = step % 128;
                int parity = step % 2;
                // On resume, obj is the boxed result. throwOnFailure rethrows a failure of the
                // suspension, and unbox yields the inner outcome that the checks below read.
                ResultKt.throwOnFailure(obj);
                outcome = o.Results.unbox(obj);
                break;
            }
            default: {
                // Any label other than 0 or 1 means a state this body never enters, so it throws
                // IllegalStateException with a decoded message.
                int seed = -1 - MotionEvent.axisFromString("");
                char[] data = {};
                Object[] out = new Object[1];
                decode(seed, data, out);
                String message = ((String) out[0]).intern();
                throw new IllegalStateException(message);
            }
        }
        o.BridgeCallback call = this.call;
        if (o.Results.isSuccess(outcome)) {
            List items = (List) outcome;
            // The shared list is cleared and refilled in place, so afterwards it holds exactly
            // this fetch's items, and anyone holding it sees the change.
            o.BundleHandler.getItems().clear();
            o.BundleHandler.getItems().addAll((Collection) items);
            Iterable iterable = (Iterable) items;
            // Uses the list's size as the capacity; 10 is used only for an iterable that is not a
            // Collection.
            int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
            Collection collection = (Collection) new ArrayList<>(size);
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                Object[] args = new Object[1];
                // Each item must be a TextRecord. Its first and second strings and one boolean go
                // into a single JSON object under three decoded keys.
                o.TextRecord item = (o.TextRecord) iterator.next();
                args[0] = item;
                o.JsonObjectValue entry = new o.JsonObjectValue();
                int firstSeed = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                char[] firstData = {};
                Object[] firstOut = new Object[1];
                decode(firstSeed, firstData, firstOut);
                entry.putString(((String) firstOut[0]).intern(), item.getFirst());
                long uptimeMillis = SystemClock.uptimeMillis();
                // uptimeMillis is positive on a running device, so the sign is 1 and the seed is
                // 0.
                int secondSeed = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1;
                char[] secondData = {};
                Object[] secondOut = new Object[1];
                decode(secondSeed, secondData, secondOut);
                entry.putString(((String) secondOut[0]).intern(), item.getSecond());
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int thirdSeed = 1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                char[] thirdData = {};
                Object[] thirdOut = new Object[1];
                decode(thirdSeed, thirdData, thirdOut);
                // The boolean is read through TextRecord.dispatch, with the item in args[0] and
                // its identity hash as the last argument.
                entry.putBoolean(((String) thirdOut[0]).intern(),
                        (((Boolean) o.TextRecord.dispatch(args,
                        -1995451821, 1995451821, System.identityHashCode(item))).booleanValue()));
                collection.add(entry);
            }
            // A Kotlin default-argument call: mask 2 sets bit 1, so the null third argument takes
            // its default and only the list of entries is passed.
            o.BridgeCallback.Defaults.resolveDefault(call, new Object[]{(List) collection}, null, 2, null);
        }
        o.BridgeCallback errorCall = this.call;
        // A failed outcome's throwable goes to the call's error handler; mask 2 again leaves the
        // null argument to its default.
        Throwable error = o.Results.exceptionOrNull(outcome);
        if (error != null) {
            int step = flowStep + 125;
            flowCounter = step % 128;
            int parity = step % 2;
            o.BridgeCallback.Defaults.handleErrorDefault(errorCall, error, null, 2, null);
        }
        // Unit is the completion value of this coroutine body.
        return Unit.INSTANCE;
    }

    /**
     * super(2, ...) gives the lambda's arity, which matches the two Function2 arguments: scope and
     * completion.
     */
    public ItemsFetchTask(o.JsonObjectValue options, o.BundleHandler handler, o.BundleHandlerEntryPoint sessionSource, o.BundleRemoteSource repository, o.BridgeCallback call, Continuation<? super ItemsFetchTask> continuation) {
        super(2, (Continuation) continuation);
        this.options = options;
        this.handler = handler;
        this.sessionSource = sessionSource;
        this.repository = repository;
        this.call = call;
    }

    // Builds a reflective method name from the name table
    private static String methodName(short tableOffset, short seed, short count) {
        // The name has count * 4 + 1 bytes, so count 0 gives a one-byte name. It starts at value
        // 99 - 2 * seed, and each later byte is the previous one minus the next table entry, read
        // from tableOffset * 3 + 4 on.
        int last = count * 4;
        int position = tableOffset * 3 + 4;
        byte[] table = NAME_TABLE;
        int value = 99 - seed * 2;
        byte[] name = new byte[last + 1];
        int index;
        if (table == null) {
            int next = position;
            next++;
            index = 0;
            value = -position + value;
            position = next;
        } else {
            index = 0;
        }
        while (true) {
            name[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor makes each byte a char with 0 as the high
                // byte.
                return new String(name, 0);
            }
            index++;
            byte delta = table[position];
            position++;
            value = -delta + value;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
