/*
 * Answers one bridge command as a coroutine body that LocalServiceCommandHandler launches in the
 * host's lifecycle scope. The command string is compared with two names built by decode. The first
 * name replies at once with a JSON object holding the two values from the local address resolver
 * and the device ABI. The second builds a request from the params, awaits the SDK's local services
 * call under a timeout, parses the reply with the handler's Gson, and resolves the callback with
 * it; any other command ends without touching the callback. Failures other than cancellation go to
 * the callback's error handler, and the static counter fields are shared by every instance.
 */
package o;

import kotlin.Unit;

import android.content.Context;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fentalio.sdk.ktx.FentaLio;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutCancellationException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * Implements Function2 so kotlinx launch can call it with a scope and a continuation; create
 * copies the five inputs into a fresh instance, and invokeSuspend runs the state machine whose
 * position is kept in label.
 */
final class LocalServiceCommandHandler$CommandJob extends SuspendBlock implements Function2<Object, Object, Object> {
    /**
     * Byte source that decodeName walks, starting at seed * 3 + 4, to build reflective method
     * names.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_OFFSET;
    /**
     * Static counters rewritten as (other counter + constant) % 128 on many paths; decode branches
     * on the parity of decodeToggle plus a constant, so these values steer decoding and are shared
     * across all instances.
     */
    private static int decodeToggle;
    private static int decodeParity;
    private static int callToggle;
    private static int callParity;
    /**
     * Character grid that decode indexes as row * gridWidth + column; each entry is first mapped
     * through a reflective method, and the mapped copy is used while this array stays as it is.
     */
    private static char[] cipherAlphabet;
    /**
     * Mapped through the same reflective method as the alphabet entries, and the result becomes
     * the grid width in decode.
     */
    private static char cipherKey;
    /**
     * Coroutine state: 0 before dispatch, and set to 1 just before the suspending local services
     * call; any other value reaches the IllegalStateException branch.
     */
    int label;
    /**
     * Together with savedHandler, holds locals across the suspension, because returning the
     * suspended marker discards the frame and state 1 must restore them.
     */
    Object savedCallback;
    Object savedHandler;
    final String command;
    final BridgeSession host;
    final BridgeCallback callback;
    final JsonObjectValue params;
    final LocalServiceCommandHandler handler;

    static {
        NAME_OFFSET = 7;
        decodeToggle = 0;
        decodeParity = 1;
        callToggle = 0;
        callParity = 1;
        cipherAlphabet = new char[]{};
        cipherKey = '\u4415';
    }

    // State 0 dispatches the command; state 1 resumes after the local services call returned.
    @Override
    public final Object invokeSuspend(Object result) {
        // When the local services call returns this marker, invokeSuspend returns it too and is
        // entered again later with the call's result.
        Object suspended = CoroutineIntrinsics.getCoroutineSuspended();
        int state = label;
        Object outcome;
        // Breaking out of failed wraps the error as a failure result, breaking out of cancelled
        // rethrows the cancellation, and breaking out of bridgeFailed wraps the timeout as a
        // failure; all non-throwing paths meet at the shared tail that reports failures.
        finished: {
            TimeoutCancellationException bridgeError;
            bridgeFailed: {
                CancellationException cancellation;
                cancelled: {
                    Exception error;
                    failed: {
                        BridgeCallback resultCallback;
                        LocalServiceCommandHandler commandHandler;
                        if (state != 0) {
                            if (state != 1) {
                                // Resuming in an unknown state throws, using a message built by
                                // decode.
                                int messageLength = 47 - TextUtils.indexOf("", "", 0, 0);
                                byte messageShift = (byte) (15 - Gravity.getAbsoluteGravity(0, 0));
                                char[] messageChars = {};
                                Object[] messageOut = new Object[1];
                                decode(messageLength, messageShift, messageChars, messageOut);
                                String message = ((String) messageOut[0]).intern();
                                throw new IllegalStateException(message);
                            }
                            int counter = callParity + 15;
                            callToggle = counter % 128;
                            if (counter % 2 != 0) {
                                BridgeCallback staleCallback = (BridgeCallback) savedCallback;
                                LocalServiceCommandHandler staleHandler = (LocalServiceCommandHandler) savedHandler;
                                try {
                                    ResultKt.throwOnFailure(result);
                                } catch (TimeoutCancellationException caughtBridgeError) {
                                    bridgeError = caughtBridgeError;
                                    break bridgeFailed;
                                } catch (CancellationException caughtCancellation) {
                                    cancellation = caughtCancellation;
                                    break cancelled;
                                } catch (Exception caughtError) {
                                    error = caughtError;
                                    break failed;
                                }
                                try {
                                    try {
                                        throw null;
                                    } catch (TimeoutCancellationException caughtBridgeError) {
                                        bridgeError = caughtBridgeError;
                                        break bridgeFailed;
                                    } catch (CancellationException caughtCancellation) {
                                        cancellation = caughtCancellation;
                                        break cancelled;
                                    } catch (Exception caughtError) {
                                        error = caughtError;
                                        break failed;
                                    }
                                } catch (Throwable thrown) {
                                    throw thrown;
                                }
                            }
                            // Restores the values saved before suspension; throwOnFailure then
                            // rethrows an exception carried in the result, so a timeout or error
                            // from the local services call reaches the same handlers as a
                            // synchronous failure.
                            resultCallback = (BridgeCallback) savedCallback;
                            commandHandler = (LocalServiceCommandHandler) savedHandler;
                            try {
                                ResultKt.throwOnFailure(result);
                            } catch (TimeoutCancellationException caughtBridgeError) {
                                bridgeError = caughtBridgeError;
                                break bridgeFailed;
                            } catch (CancellationException caughtCancellation) {
                                cancellation = caughtCancellation;
                                break cancelled;
                            } catch (Exception caughtError) {
                                error = caughtError;
                                break failed;
                            }
                        } else {
                            // State 0 path: invoke passes Unit here, so throwOnFailure finds
                            // nothing to rethrow on a normal start.
                            ResultKt.throwOnFailure(result);
                            String commandName = command;
                            // Each decode input mixes a literal with a platform call on empty or
                            // zero arguments, so length and shift come out the same on every call.
                            int firstNameLength = 11 - TextUtils.lastIndexOf("", '0', 0);
                            byte firstNameShift = (byte) (6 - Gravity.getAbsoluteGravity(0, 0));
                            char[] firstNameChars = {};
                            Object[] firstNameOut = new Object[1];
                            decode(firstNameLength, firstNameShift, firstNameChars, firstNameOut);
                            // areEqual compares with equals, so the intern call changes nothing
                            // about the match.
                            if (Intrinsics.areEqual(commandName,
                                    ((String) firstNameOut[0]).intern())) {
                                BridgeSession bridgeHost = host;
                                BridgeCallback successCallback = callback;
                                Object attempt;
                                try {
                                    Result.Companion resultCompanion = Result.Companion;
                                    Continuation<Object> continuation = (Continuation) this;
                                    core.LocalAddressResolver provider = core.LocalAddressResolver.INSTANCE;
                                    Context context = bridgeHost.getContext();
                                    // A null context throws NullPointerException, which the
                                    // Exception handler below turns into an error reported through
                                    // the callback.
                                    Intrinsics.checkNotNull(context);
                                    // Returns a pair whose first and second values are stored
                                    // under two decoded keys in the response object.
                                    app.ValuePair<String, String> appInfo = provider.resolve(context);
                                    String first = appInfo.getFirst();
                                    String second = appInfo.getSecond();
                                    Object[] successArgs = new Object[1];
                                    JsonObjectValue response = new JsonObjectValue();
                                    successArgs[0] = response;
                                    // Shifting a small platform value right by 16 gives zero for
                                    // any value below 65536, so the length is fixed.
                                    int firstKeyLength = 4 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                    byte firstKeyShift = (byte) (TextUtils.getOffsetBefore("", 0) + 14);
                                    char[] firstKeyChars = {};
                                    Object[] firstKeyOut = new Object[1];
                                    decode(firstKeyLength, firstKeyShift, firstKeyChars, firstKeyOut);
                                    response.putString(((String) firstKeyOut[0]).intern(), first);
                                    int secondKeyLength = 4 - android.graphics.Color.argb(0, 0, 0, 0);
                                    byte secondKeyShift = (byte) (2 - (android.os.Process.myPid() >> 22));
                                    char[] secondKeyChars = {};
                                    Object[] secondKeyOut = new Object[1];
                                    decode(secondKeyLength, secondKeyShift, secondKeyChars, secondKeyOut);
                                    response.putString(((String) secondKeyOut[0]).intern(), second);
                                    int thirdKeyLength = ExpandableListView.getPackedPositionChild(0L) + 11;
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    // Maps the sign of the packed position to -1, 0 or 1 before
                                    // subtracting it from 44.
                                    byte thirdKeyShift = (byte) (44
                                            - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                                    char[] thirdKeyChars = {};
                                    Object[] thirdKeyOut = new Object[1];
                                    decode(thirdKeyLength, thirdKeyShift, thirdKeyChars, thirdKeyOut);
                                    response.putString(((String) thirdKeyOut[0]).intern(),
                                            core.AbiInfo.getAbi());
                                    Unit unit = Unit.INSTANCE;
                                    // Passes null with mask 2, so the callback method uses its
                                    // default for that argument.
                                    BridgeCallback.Defaults.resolveDefault(successCallback, successArgs, null, 2, null);
                                    // Success and failure are both carried as a result value, so
                                    // one exceptionOrNull check below decides whether the error
                                    // callback runs.
                                    attempt = o.Results.value(Unit.INSTANCE);
                                } catch (TimeoutCancellationException caughtBridgeError) {
                                    Result.Companion resultCompanion = Result.Companion;
                                    attempt = o.Results.value(ResultKt.createFailure((Throwable) caughtBridgeError));
                                } catch (CancellationException caughtCancellation) {
                                    throw caughtCancellation;
                                } catch (Exception caughtError) {
                                    Result.Companion resultCompanion = Result.Companion;
                                    attempt = o.Results.value(ResultKt.createFailure((Throwable) caughtError));
                                }
                                BridgeCallback errorCallback = callback;
                                Throwable failure = o.Results.exceptionOrNull(attempt);
                                if (failure != null) {
                                    int counter = callParity + 37;
                                    callToggle = counter % 128;
                                    int counterParity = counter % 2;
                                    BridgeCallback.Defaults.handleErrorDefault(errorCallback, failure, null, 2, null);
                                }
                                // Returns here directly, so this command never reaches the shared
                                // failure tail at the end of the method.
                                return Unit.INSTANCE;
                            }
                            int secondNameLength = 16 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            byte secondNameShift = (byte) (8 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            char[] secondNameChars = {};
                            Object[] secondNameOut = new Object[1];
                            decode(secondNameLength, secondNameShift, secondNameChars, secondNameOut);
                            if (!Intrinsics.areEqual(commandName,
                                    ((String) secondNameOut[0]).intern())) {
                                // Commands matching neither name return without calling the
                                // callback.
                                return Unit.INSTANCE;
                            }
                            // Holds the params reader and two decoded strings;
                            // BridgeParams.dispatch takes them, and its result, cast to String,
                            // becomes the request sent to local services.
                            Object[] stubArgs = new Object[3];
                            JsonObjectValue commandParams = params;
                            commandHandler = handler;
                            resultCallback = callback;
                            try {
                                Result.Companion resultCompanion = Result.Companion;
                                Continuation<Object> continuation = (Continuation) this;
                                BridgeParams reader = new BridgeParams(commandParams);
                                stubArgs[0] = reader;
                                int firstArgLength = android.graphics.Color.alpha(0) + 4;
                                byte firstArgShift = (byte) (TextUtils.indexOf("", '0', 0, 0) + 51);
                                char[] firstArgChars = {};
                                Object[] firstArgOut = new Object[1];
                                decode(firstArgLength, firstArgShift, firstArgChars, firstArgOut);
                                stubArgs[1] = ((String) firstArgOut[0]).intern();
                                int secondArgLength = 16 - View.combineMeasuredStates(0, 0);
                                byte secondArgShift = (byte) (87 - (KeyEvent.getMaxKeyCode() >> 16));
                                char[] secondArgChars = {};
                                Object[] secondArgOut = new Object[1];
                                decode(secondArgLength, secondArgShift, secondArgChars, secondArgOut);
                                stubArgs[2] = ((String) secondArgOut[0]).intern();
                                String request = (String) BridgeParams.dispatch(stubArgs, -1945599364,
                                        1945599366, System.identityHashCode(reader));
                                int timeoutKeyLength = TextUtils.lastIndexOf("", '0') + 8;
                                byte timeoutKeyShift = (byte) (109 - KeyEvent.keyCodeFromString(""));
                                char[] timeoutKeyChars = {};
                                Object[] timeoutKeyOut = new Object[1];
                                decode(timeoutKeyLength, timeoutKeyShift, timeoutKeyChars, timeoutKeyOut);
                                // Uses 1000 when the key is absent from params.
                                long timeoutMillis = reader.readLong(((String) timeoutKeyOut[0]).intern(), 1000L);
                                FentaLio place = FentaLio.INSTANCE;
                                Duration.Companion durationCompanion = Duration.Companion;
                                // Allows 90% of the requested time, e.g. the default 1000 gives
                                // 1000 * 0.9 = 900 ms.
                                long timeout = DurationKt.toDuration(timeoutMillis * 0.9,
                                        DurationUnit.MILLISECONDS);
                                // Handler, callback and label are written before the call, so a
                                // later resume finds state 1 and the saved values.
                                savedHandler = commandHandler;
                                savedCallback = resultCallback;
                                label = 1;
                                result = place.getLocalServices_8Mi8wO0(request, timeout, this);
                                // A value other than the marker means the call finished without
                                // suspending; result then holds the reply string and flows
                                // straight into parsing below.
                                if (result == suspended) {
                                    return suspended;
                                }
                            } catch (TimeoutCancellationException caughtBridgeError) {
                                bridgeError = caughtBridgeError;
                                break bridgeFailed;
                            } catch (CancellationException caughtCancellation) {
                                cancellation = caughtCancellation;
                                break cancelled;
                            } catch (Exception caughtError) {
                                error = caughtError;
                                break failed;
                            }
                        }
                        // Parsing failures from Gson are RuntimeExceptions, so they land in the
                        // Exception handler and are reported through the error callback.
                        try {
                            Object[] successArgs = new Object[1];
                            String json = (String) result;
                            successArgs[0] = (LocalServicesResponse) LocalServiceCommandHandler
                                    .getJsonConverter(commandHandler).fromJson(json, LocalServicesResponse.class);
                            BridgeCallback.Defaults.resolveDefault(resultCallback, successArgs, null, 2, null);
                            outcome = o.Results.value(Unit.INSTANCE);
                            break finished;
                        } catch (TimeoutCancellationException caughtBridgeError) {
                            bridgeError = caughtBridgeError;
                            break bridgeFailed;
                        } catch (CancellationException caughtCancellation) {
                            cancellation = caughtCancellation;
                            break cancelled;
                        } catch (Exception caughtError) {
                            error = caughtError;
                        }
                    }
                    // Wraps the caught error as a failure result, which the tail below sends to
                    // the error callback.
                    Result.Companion resultCompanion = Result.Companion;
                    outcome = o.Results.value(ResultKt.createFailure((Throwable) error));
                    int counter = callParity + 1;
                    callToggle = counter % 128;
                    int counterParity = counter % 2;
                    break finished;
                }
                // Rethrown so cancellation of the lifecycle scope or job is not reported as a
                // command error.
                throw cancellation;
            }
            // Timeouts from the local services call or parsing become a failure result and are
            // reported instead of cancelling the coroutine.
            Result.Companion resultCompanion = Result.Companion;
            outcome = o.Results.value(ResultKt.createFailure((Throwable) bridgeError));
        }
        // Shared tail for the local services path: a failure result goes to handleErrorDefault,
        // and success was already resolved inside the try above.
        BridgeCallback resultCallback = callback;
        Throwable failure = o.Results.exceptionOrNull(outcome);
        if (failure != null) {
            BridgeCallback.Defaults.handleErrorDefault(resultCallback, failure, null, 2, null);
        }
        return Unit.INSTANCE;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decode(int length, byte shift, char[] encoded, Object[] out) {
        try {
            // The same state object is passed into the reflective calls below, and its row and
            // column fields are read afterwards to index the alphabet.
            CipherState state = new CipherState();
            char[] alphabet = cipherAlphabet;
            Throwable failure;
            failed: {
                // Builds a mapped copy of the alphabet one char at a time; a failing call stops
                // the loop and leaves via the failed block.
                if (alphabet != null) {
                    int size = alphabet.length;
                    char[] mapped = new char[size];
                    for (int i = 0; i < size; i++) {
                        char c = alphabet[i];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // The Method is cached under a fixed key, so later calls reuse it
                            // instead of loading the class and looking it up again.
                            Object method = ReflectionCache.METHOD_CACHE.get(-63520359);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(19
                                        - View.resolveSize(0, 0), 2457 - (byte) KeyEvent.getModifierMetaStateMask(),
                                        (char) View.getDefaultSize(0, 0))).getMethod("", int.class);
                                ReflectionCache.METHOD_CACHE.put(-63520359, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Kept for the code after the failed block, which unwraps a reflective
                            // wrapper and rethrows its cause when there is one.
                            failure = thrown;
                            break failed;
                        }
                        mapped[i] = charValue;
                    }
                    alphabet = mapped;
                }
                char keyChar = cipherKey;
                char gridWidth;
                try {
                    Object[] args = {(int) keyChar};
                    Object method = ReflectionCache.METHOD_CACHE.get(-63520359);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(18
                                - TextUtils.lastIndexOf("", '0', 0, 0), View.MeasureSpec.getMode(0) + 2458,
                                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1))).getMethod("", int.class);
                        ReflectionCache.METHOD_CACHE.put(-63520359, method);
                    }
                    gridWidth = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    // Same unwrapping inline: an exception raised inside the invoked method
                    // arrives wrapped, and its cause is rethrown instead.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                char[] decoded = new char[length];
                int pairLength;
                // An odd length leaves the last char unpaired, so it is decoded alone by
                // subtracting shift; e.g. length 5 gives pairLength 4, decoded[4] from encoded[4],
                // and pairs (0,1) and (2,3).
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    decoded[pairLength] = (char) (encoded[pairLength] - shift);
                } else {
                    pairLength = length;
                }
                // Pairs are consumed two at a time from index 0 up to pairLength, so encoded needs
                // at least pairLength chars.
                if (pairLength > 1) {
                    int counter = decodeToggle + 13;
                    decodeParity = counter % 128;
                    int counterParity = counter % 2;
                    state.index = 0;
                    while (state.index < pairLength) {
                        state.firstChar = encoded[state.index];
                        state.secondChar = encoded[state.index + 1];
                        // Identical pair: both chars are only shifted down, without grid lookup.
                        if (state.firstChar == state.secondChar) {
                            decoded[state.index] = (char) (state.firstChar - shift);
                            decoded[state.index + 1] = (char) (state.secondChar - shift);
                            int round = decodeParity + 21;
                            decodeToggle = round % 128;
                            int roundParity = round % 2;
                        } else {
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) gridWidth;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) gridWidth;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) gridWidth;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) gridWidth;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.METHOD_CACHE.get(-1144043182);
                                if (method == null) {
                                    int classId = TextUtils.lastIndexOf("", '0') + 22;
                                    float distance = PointF.length(0.0F, 0.0F);
                                    Class loaded = (Class) ReflectionCache.loadClass(classId,
                                            (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 611,
                                            (char) (52400 - View.resolveSize(0, 0)));
                                    byte nameSeed = (byte) 0;
                                    byte nameLength = (byte) nameSeed;
                                    method = loaded.getMethod(decodeName(nameSeed, nameLength, (byte) nameLength),
                                            Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.METHOD_CACHE.put(-1144043182, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            // Same column: the first index comes from the reflective helper, and
                            // the second from the row and column held in state.
                            if (column == state.secondColumn) {
                                int shiftedIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) gridWidth;
                                    args[8] = state;
                                    args[7] = (int) gridWidth;
                                    args[6] = (int) gridWidth;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) gridWidth;
                                    args[2] = (int) gridWidth;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.METHOD_CACHE.get(392386411);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass(18
                                                - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1856,
                                                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1)))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ReflectionCache.METHOD_CACHE.put(392386411, method);
                                    }
                                    shiftedIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                                int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                                decoded[state.index] = alphabet[shiftedIndex];
                                decoded[state.index + 1] = alphabet[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + gridWidth - 1) % gridWidth;
                                state.secondColumn = (state.secondColumn + gridWidth - 1) % gridWidth;
                                int firstIndex = state.firstRow * gridWidth + state.firstColumn;
                                int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                                decoded[state.index] = alphabet[firstIndex];
                                decoded[state.index + 1] = alphabet[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * gridWidth + state.secondColumn;
                                int secondIndex = state.secondRow * gridWidth + state.firstColumn;
                                decoded[state.index] = alphabet[firstIndex];
                                decoded[state.index + 1] = alphabet[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                // decodeToggle does not change inside this loop, so every pass takes the same
                // branch: on even parity every ninth char from 0 is XORed with one mask, on odd
                // parity every char with the other.
                int position = 0;
                while (position < length) {
                    int round = decodeToggle + 5;
                    decodeParity = round % 128;
                    if (round % 2 == 0) {
                        decoded[position] ^= 0x7283;
                        position += 9;
                        continue;
                    }
                    decoded[position] ^= 0x359a;
                    position++;
                }
                String text = new String(decoded);
                int round = decodeToggle + 71;
                decodeParity = round % 128;
                if (round % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                // The method returns void, so the text goes back to the caller through out[0].
                out[0] = text;
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Entry used by the coroutine machinery: create builds a fresh instance at state 0, and
     * invokeSuspend runs it with Unit, returning Unit or the suspended marker.
     */
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        int counter = callToggle + 37;
        callParity = counter % 128;
        int counterParity = counter % 2;
        Object value = ((LocalServiceCommandHandler$CommandJob) (Object) create(scope, completion))
                .invokeSuspend(Unit.INSTANCE);
        int round = callParity + 81;
        callToggle = round % 128;
        int roundParity = round % 2;
        return value;
    }

    @Override
    public Object invoke(Object first, Object second) {
        int counter = callToggle + 79;
        callParity = counter % 128;
        int counterParity = counter % 2;
        Object value = invoke((CoroutineScope) first, (Continuation) second);
        if (counterParity == 0) {
            int trap = 22 / 0;
        }
        int round = callParity + 11;
        callToggle = round % 128;
        int roundParity = round % 2;
        return value;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Continuation job = (Continuation) new LocalServiceCommandHandler$CommandJob(command,
                host, callback, params,
                handler, (Continuation) completion);
        int counter = callToggle + 71;
        callParity = counter % 128;
        int counterParity = counter % 2;
        return job;
    }

    /**
     * Arity 2 goes to SuspendBlock, matching the scope and continuation that invoke receives.
     */
    LocalServiceCommandHandler$CommandJob(String command, BridgeSession host, BridgeCallback callback,
            JsonObjectValue params, LocalServiceCommandHandler handler,
            Continuation<? super LocalServiceCommandHandler$CommandJob> completion) {
        super(2, (Continuation) completion);
        this.command = command;
        this.host = host;
        this.callback = callback;
        this.params = params;
        this.handler = handler;
    }

    /**
     * Builds length * 2 + 1 bytes: the first value is 104 - start * 4, and each next one subtracts
     * the following entry of bytes, so bytes is read length * 2 times from seed * 3 + 4.
     */
    private static String decodeName(byte seed, int length, short start) {
        byte[] bytes = NAME_BYTES;
        int value = 104 - start * 4;
        int end = length * 2;
        int position = seed * 3 + 4;
        byte[] result = new byte[end + 1];
        int index;
        // Without a byte source, the first value is reduced by the start position and the position
        // moves one step ahead.
        if (bytes == null) {
            int next = position;
            next++;
            index = 0;
            value = -position + value;
            position = next;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == end) {
                // This String constructor treats each byte as the low 8 bits of a char, with high
                // byte 0.
                return new String(result, 0);
            }
            index++;
            byte delta = bytes[position];
            position++;
            value = -delta + value;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause; the
     * RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler sees
     * the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
