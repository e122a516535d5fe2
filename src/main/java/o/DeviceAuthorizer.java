/*
 * Authorizes the device with the server and stores the resulting cipher key in the PayloadCipher.
 * authorizeDevice runs app.AuthorizeStartOrJoin on DispatcherProvider.getThird(). runAuthorize,
 * reached through dispatch, runs AuthorizeLambda on that same context; when it finishes it returns
 * a Result, turning timeouts and other exceptions, but not other cancellations, into a failure
 * that is also reported to app.CrashReporter. AuthorizeLambda reads two device values, signs a
 * DeviceAuthorizeReq with a fresh key pair and sends it through DeviceAuthApi. It then derives a
 * shared secret from a public key in the response and passes it to PayloadCipher.updateKey. Each
 * suspending method keeps its progress in a continuation whose label says where to resume, and the
 * static get accessors let the nested classes reach the private fields.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.DeviceAuthApi;

import com.auth0.jwt.interfaces.Claim;
import com.fentalio.auth.remote.req.DeviceAuthorizeReq;
import com.fentalio.auth.remote.resp.DeviceAuthorizeResp;

import im.toss.hecto.network.cipher.entity.CipherKey;
import im.toss.hecto.network.model.BaseApiResponse;

import java.lang.reflect.Method;
import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.TimeoutCancellationException;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import shared.SignerSlots;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceAuthorizer {

    /**
     * Source characters for decodeString; initLookupChars assigns it in the static block before
     * authTag is decoded.
     */
    private static char[] lookupChars;

    /**
     * Step table for decodeLookupNameShort: each byte after the first is the previous byte minus
     * the next entry read from here.
     */
    private static final byte[] encodedBytes = {};

    private static final int seedBits;

    /**
     * stateA and stateB are stepped inside decodeString. Each update takes a sum modulo 128, so
     * starting from 0 and 1 they stay in 0 to 127, and the parity of a step chooses between two
     * branches there.
     */
    private static int stateA;

    private static int stateB;

    /**
     * flagA and flagB are stepped the same way, modulo 128, by dispatch, the static accessors and
     * the two suspend methods.
     */
    private static int flagA;

    private static int flagB;

    /**
     * Decoded once in the static block from the same mask that runAuthorize passes to decodeString
     * for its crash-report tag.
     */
    private static final String authTag;

    public static final Companion Companion;

    /**
     * Its getSerialNumber result is the token: it goes into SignerSlots, into the signature and is
     * the first argument of the authorize call.
     */
    private final DeviceInfoSource tokenProvider;

    /**
     * Its getAndroidId result is passed to DeviceAuthorizeReq.Companion.sign together with the
     * token.
     */
    private final DeviceInfoSource nonceProvider;

    /**
     * Carries the signed request to the server in AuthorizeLambda's third step.
     */
    private final DeviceAuthApi authApi;

    /**
     * Receives the derived CipherKey through updateKey once authorization succeeds; nothing in
     * this class reads the key back.
     */
    private final PayloadCipher keyCache;

    /**
     * Created unlocked by MutexKt.Mutex(false); this class only hands it out through getMutex.
     */
    private final Mutex mutex;

    /**
     * Written only by assignResultHolder, reached through bindResultHolder, and read only through
     * getResultHolder; this class never awaits it.
     */
    private Deferred<Result<Unit>> resultHolder;

    /**
     * Resume state for authorizeDevice: label records the suspension point, and savedResult holds
     * the value the coroutine is resumed with.
     */
    final class AuthorizeContinuation extends BlurEffect {
        private static int sequence;

        private static int sequenceCounter;

        Object savedResult;
        int label;

        static {
            sequence = 1;
            sequenceCounter = 0;
        }

        @Override
        public final Object invokeSuspend(Object value) {
            int current = sequenceCounter;
            int step = ((current | 83) << 1) - (current ^ 83);
            sequence = step % 128;
            int parity = step % 2;
            // The resumed value is stored first because authorizeDevice reads it back from
            // savedResult when it is re-entered.
            savedResult = value;
            if (parity == 0) {
                throw null;
            }
            int state = this.label;
            int nextStep = (current ^ 63) + ((current & 63) << 1);
            sequence = nextStep % 128;
            int nextParity = nextStep % 2;
            // Sets the sign bit of label while keeping the other bits: label 1 becomes 0x80000001,
            // and a label that already has the bit is unchanged. authorizeDevice sees the bit,
            // knows it is resumed with this same object, and clears it again.
            this.label = (state & Integer.MIN_VALUE) | (state ^ Integer.MIN_VALUE);
            current += 99;
            sequence = current % 128;
            int currentParity = current % 2;
            // Re-enters the outer method with this continuation so it carries on from the saved
            // label rather than starting again.
            Object result = DeviceAuthorizer.this.authorizeDevice(this);
            // The suspended marker means the coroutine paused again and will be resumed later;
            // anything else is the finished result, passed through o.Results.box before returning.
            if (result == CoroutineIntrinsics.suspendedMarker()) {
                int seq = sequence;
                int suspendStep = ((seq | 65) << 1) - (seq ^ 65);
                sequenceCounter = suspendStep % 128;
                if (suspendStep % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return result;
            }
            return o.Results.box(result);
        }

        AuthorizeContinuation(Continuation continuation) {
            super(continuation);
        }
    }

    /**
     * Resume state for runAuthorize; it works like AuthorizeContinuation but re-enters the outer
     * method through dispatch.
     */
    final class RunAuthorizeContinuation extends BlurEffect {
        private static int sequence;

        private static int sequenceCounter;

        int label;
        Object savedResult;

        static {
            sequence = 1;
            sequenceCounter = 0;
        }

        @Override
        public final Object invokeSuspend(Object value) {
            int current = sequenceCounter;
            int step = (current ^ 11) + ((current & 11) << 1);
            sequence = step % 128;
            int parity = step % 2;
            this.savedResult = value;
            int state = this.label;
            // Same sign-bit marking as in AuthorizeContinuation, so runAuthorize recognises this
            // object as its own resumed continuation.
            this.label = (state & Integer.MIN_VALUE) | (state ^ Integer.MIN_VALUE);
            int nextStep = current + 63;
            sequence = nextStep % 128;
            int nextParity = nextStep % 2;
            // The selectors sum to 1 (2108753545 + -2108753544), which dispatch maps to
            // runAuthorize; the time value given as the last argument does not affect the choice.
            Object result = DeviceAuthorizer.dispatch(new Object[]{DeviceAuthorizer.this, this}, 2108753545, -2108753544,
                    (int) System.currentTimeMillis());
            if (result == CoroutineIntrinsics.suspendedMarker()) {
                int counter = sequenceCounter;
                int suspendStep = (counter ^ 25) + ((counter & 25) << 1);
                sequence = suspendStep % 128;
                int suspendParity = suspendStep % 2;
                int returnStep = counter + 35;
                sequence = returnStep % 128;
                if (returnStep % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return result;
            }
            // runAuthorize finishes with a Result, so the boxed value is cast to Result before it
            // is returned.
            Result boxed = (Result) o.Results.box(result);
            int counter = sequenceCounter;
            int boxStep = (counter ^ 113) + ((counter & 113) << 1);
            sequence = boxStep % 128;
            if (boxStep % 2 == 0) {
                throw null;
            }
            return boxed;
        }

        RunAuthorizeContinuation(Continuation continuation) {
            super(continuation);
        }
    }

    // Fetches token and nonce, exchanges keys with the server and stores the derived cipher key.
    final class AuthorizeLambda extends SuspendBlock implements Function2<Object, Object, Object> {
        /**
         * Step table for decodeLookupName: each byte after the first adds the next entry read from
         * here to the previous byte.
         */
        private static final byte[] encodedData;

        /**
         * Its low three bits, decodeSeed & 7, become the first argument to decodeLookupName inside
         * decodeChars.
         */
        private static final int decodeSeed;

        private static int stateToken;

        private static int stateCounter;

        private static int stateFlag;

        private static int stateCount;

        /**
         * Encoded source for decodeChars, read from the given offset onward, one entry per output
         * char.
         */
        private static char[] lookupChars;

        /**
         * Passed into the per-character mixing call of decodeChars together with the index and the
         * key.
         */
        private static long lookupSeed;

        /**
         * label is 0 at the start, 1 after getSerialNumber, 2 after getAndroidId and 3 after
         * authorize. savedValue holds the token while waiting at 2 and the KeyPair at 3;
         * savedRequest holds the SignerSlots at 3.
         */
        int label;
        Object savedValue;
        Object savedRequest;

        static {
            encodedData = new byte[]{};
            decodeSeed = 177;
            stateToken = 0;
            stateCounter = 1;
            stateFlag = 0;
            stateCount = 1;
            lookupChars = new char[]{};
            lookupSeed = 7842137219134034070L;
        }

        @Override
        public final Object invokeSuspend(Object value) {
            int step = stateFlag + 61;
            stateCount = step % 128;
            int parity = step % 2;
            // A callee that returns this marker has paused, so this method returns it too and will
            // be called again later with the callee's result.
            Object suspended = CoroutineIntrinsics.suspendedMarker();
            int state = this.label;
            SignerSlots slotWriter;
            KeyPair keyPair;
            Object response;
            // The labeled blocks let a resumed call skip the steps already done: state 3 breaks
            // out of requested to the response handling, the state-2 path breaks out of
            // nonceFetched to key generation, and state 1 falls through to reading the token
            // result.
            requested: {
                String token;
                Object nonceResult;
                nonceFetched: {
                    Object tokenResult;
                    if (state != 0) {
                        if (state != 1) {
                            int stateStep = stateCount + 33;
                            stateFlag = stateStep % 128;
                            if (stateStep % 2 != 0 ? state != 3 : state != 2) {
                                if (state == 3) {
                                    slotWriter = (SignerSlots) savedRequest;
                                    keyPair = (KeyPair) savedValue;
                                    ResultKt.throwOnFailure(value);
                                    response = value;
                                    break requested;
                                }
                                // Any other label ends the lambda with an IllegalStateException
                                // whose message is produced by decodeChars.
                                char key = (char) (5902 - (ViewConfiguration.getTouchSlop() >> 8));
                                int length = TextUtils.lastIndexOf("", '0') + 48;
                                int offset = ViewConfiguration.getPressedStateDuration() >> 16;
                                Object[] out = new Object[1];
                                decodeChars(key, length, offset, out);
                                String message = ((String) out[0]).intern();
                                throw new IllegalStateException(message);
                            }
                            // Resuming after getAndroidId: savedValue still holds the token stored
                            // before suspending, and value carries the getAndroidId result.
                            token = (String) savedValue;
                            ResultKt.throwOnFailure(value);
                            nonceResult = o.Results.unbox(value);
                            break nonceFetched;
                        }
                        ResultKt.throwOnFailure(value);
                        tokenResult = o.Results.unbox(value);
                    } else {
                        // Fresh start: a failure passed in is rethrown, and label is set to 1
                        // before the call, so a suspended getSerialNumber resumes at the token
                        // step.
                        ResultKt.throwOnFailure(value);
                        DeviceInfoSource tokenProvider = DeviceAuthorizer.getTokenProvider(DeviceAuthorizer.this);
                        this.label = 1;
                        tokenResult = tokenProvider.getSerialNumber(this);
                        if (tokenResult == suspended) {
                            int suspendStep = stateCount + 9;
                            stateFlag = suspendStep % 128;
                            int suspendParity = suspendStep % 2;
                            return suspended;
                        }
                    }
                    ResultKt.throwOnFailure(tokenResult);
                    token = (String) tokenResult;
                    DeviceInfoSource nonceProvider = DeviceAuthorizer.getNonceProvider(DeviceAuthorizer.this);
                    // The token is saved before suspending, because local variables are lost once
                    // invokeSuspend returns the marker and is later called anew.
                    this.savedValue = token;
                    this.label = 2;
                    nonceResult = nonceProvider.getAndroidId(this);
                    if (nonceResult == suspended) {
                        int suspendStep = stateCount + 9;
                        stateFlag = suspendStep % 128;
                        int suspendParity = suspendStep % 2;
                        return suspended;
                    }
                }
                ResultKt.throwOnFailure(nonceResult);
                String nonce = (String) nonceResult;
                // A new key pair is made for every authorization; in Kotlin's default-argument
                // mask, 1 leaves the first constructor parameter at its default. Its private half
                // is needed after the response, so it survives the authorize call in savedValue.
                keyPair = new KeyPairFactory(null, 1, null).generate();
                // 14 is binary 1110 in Kotlin's default-argument mask, so only the token is given
                // and the next three constructor parameters take their defaults.
                slotWriter = new SignerSlots(token, null, null, null, 14, null);
                DeviceAuthApi authApi = DeviceAuthorizer.getAuthApi(DeviceAuthorizer.this);
                // The request is signed with the new key pair over the slots, the getAndroidId
                // value and the token.
                DeviceAuthorizeReq deviceAuthorizeReq = DeviceAuthorizeReq.Companion.sign(keyPair, slotWriter,
                        nonce, token);
                // keyPair and slotWriter are both needed once the response arrives, so they are
                // stored before label 3 is set and the call can suspend.
                this.savedValue = keyPair;
                this.savedRequest = slotWriter;
                this.label = 3;
                response = authApi.authorize(token, deviceAuthorizeReq, this);
                if (response == suspended) {
                    int suspendStep = stateCount + 9;
                    stateFlag = suspendStep % 128;
                    int suspendParity = suspendStep % 2;
                    return suspended;
                }
            }
            // ApiResponses.unwrap turns the BaseApiResponse into its DeviceAuthorizeResp. Its
            // getToken value becomes the first field of the CipherKey and getPlaceDeviceToken the
            // third.
            DeviceAuthorizeResp deviceAuthorizeResp = (DeviceAuthorizeResp) ApiResponses.unwrap(
                    (BaseApiResponse) response);
            String deviceId = deviceAuthorizeResp.getToken();
            String nonce = deviceAuthorizeResp.getPlaceDeviceToken();
            // The response token is handed to slotWriter.forDevice, and the resulting Claim map is
            // searched under a name that decodeChars produces.
            Map<String, Claim> map = slotWriter.forDevice(deviceId).getEntries();
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            char key = (char) (28335 - (packedPositionForGroup < 0L ? -1
                    : packedPositionForGroup == 0L ? 0 : 1));
            int length = ExpandableListView.getPackedPositionType(0L) + 6;
            long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
            int offset = (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1) + 47;
            Object[] out = new Object[1];
            decodeChars(key, length, offset, out);
            Claim slotEntry = map.get(((String) out[0]).intern());
            // Key agreement runs only if that claim exists and reads as a string; otherwise
            // control drops to the IllegalStateException below.
            if (slotEntry != null) {
                int entryStep = stateCount + 37;
                stateFlag = entryStep % 128;
                int entryParity = entryStep % 2;
                String publicKeyText = slotEntry.asString();
                if (publicKeyText != null) {
                    // The claim text is decoded into a PublicKey, and
                    // EcdhKeyAgreement.deriveSecret combines it with this device's private key to
                    // give the secret bytes.
                    PublicKey publicKey = new KeyDecoder().decodePublic(publicKeyText);
                    EcdhKeyAgreement signer = new EcdhKeyAgreement();
                    PrivateKey privateKey = keyPair.getPrivate();
                    Intrinsics.checkNotNullExpressionValue(privateKey, "");
                    byte[] secret = signer.deriveSecret(privateKey, publicKey);
                    // The CipherKey bundles the response token, the secret and the place-device
                    // token. Storing it is the lambda's only lasting effect, and it then completes
                    // with Unit.
                    DeviceAuthorizer.getKeyCache(DeviceAuthorizer.this).updateKey(new CipherKey(deviceId, secret, nonce));
                    return Unit.INSTANCE;
                }
            }
            // A missing claim, or one that is not a string, ends here in an IllegalStateException
            // whose message also comes from decodeChars.
            char errorKey = (char) (android.graphics.Color.blue(0) + 3924);
            float complexToFloat = TypedValue.complexToFloat(0);
            int errorLength = 22 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            int errorOffset = TextUtils.indexOf("", "", 0) + 53;
            Object[] errorOut = new Object[1];
            decodeChars(errorKey, errorLength, errorOffset, errorOut);
            String message = ((String) errorOut[0]).intern();
            throw new IllegalStateException(message);
        }

        // Decodes a string from this class's lookup table into out[0].
        private static void decodeChars(char key, int length, int offset, Object[] out) {
            // DecodeState carries the loop index so the reflected step method can advance it;
            // neither loop increments the index itself, so both rely on that call to end.
            DecodeState indexCounter = new DecodeState();
            long[] values = new long[length];
            indexCounter.index = 0;
            int step = stateCounter + 7;
            stateToken = step % 128;
            Throwable failure;
            // First pass: for each index, values[index] is filled from lookupChars[offset + index]
            // through two reflected calls, one turning the char into a long and one mixing that
            // long with the index, lookupSeed and key.
            while (true) {
                if (indexCounter.index >= length) {
                    // Second pass: each mixed long is narrowed to a char, keeping its low 16 bits,
                    // and the finished array becomes the string in out[0].
                    char[] chars = new char[length];
                    indexCounter.index = 0;
                    while (true) {
                        if (indexCounter.index >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        int charStep = stateCounter + 29;
                        stateToken = charStep % 128;
                        int charParity = charStep % 2;
                        chars[indexCounter.index] = (char) (int) values[indexCounter.index];
                        try {
                            Object[] args = {indexCounter, indexCounter};
                            // Reflected Method objects are cached in ReflectionCache.cache under
                            // fixed int keys, so the class load and getMethod lookup happen only
                            // on a cache miss.
                            Object method = ReflectionCache.cache.get(408431718);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int nameLength = 21 - (complexToFloat > 0.0F ? 1
                                        : complexToFloat == 0.0F ? 0 : -1);
                                int nameOffset = 1132 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                float minVolume = AudioTrack.getMinVolume();
                                Class type = (Class) ReflectionCache.loadClass(nameLength, nameOffset,
                                        (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 59669));
                                byte first = (byte) (decodeSeed & 7);
                                byte second = (byte) (first - 1);
                                method = type.getMethod(decodeLookupName(first, second, (byte) (second - 1)),
                                        Object.class, Object.class);
                                ReflectionCache.cache.put(408431718, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // A failure in any reflected call leaves both loops; the code after
                            // them rethrows it.
                            failure = thrown;
                            break;
                        }
                    }
                    break;
                }
                int loopStep = stateToken + 65;
                stateCounter = loopStep % 128;
                int loopParity = loopStep % 2;
                int position = indexCounter.index;
                char encoded = lookupChars[offset + indexCounter.index];
                long decoded;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ReflectionCache.cache.get(1539070809);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 37,
                                TextUtils.lastIndexOf("", '0') + 363, (char) View.MeasureSpec.getSize(0));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = type.getMethod(decodeLookupName(first, second, (byte) (second - 1)), int.class);
                        ReflectionCache.cache.put(1539070809, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                long index = indexCounter.index;
                long seed = lookupSeed;
                long mixed;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = index;
                    args[0] = decoded;
                    Object method = ReflectionCache.cache.get(396127751);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass((packedPositionForGroup < 0L ? -1
                                : packedPositionForGroup == 0L ? 0 : 1) + 21,
                                54 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                (char) TextUtils.getOffsetBefore("", 0)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.cache.put(396127751, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                values[position] = mixed;
                try {
                    Object[] args = {indexCounter, indexCounter};
                    Object method = ReflectionCache.cache.get(408431718);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class type = (Class) ReflectionCache.loadClass(
                                22 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                1132 - View.MeasureSpec.getSize(0), (char) (59669 - View.resolveSize(0, 0)));
                        byte first = (byte) (decodeSeed & 7);
                        byte second = (byte) (first - 1);
                        method = type.getMethod(decodeLookupName(first, second, (byte) (second - 1)),
                                Object.class, Object.class);
                        ReflectionCache.cache.put(408431718, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Method.invoke wraps whatever the target throws in an InvocationTargetException, so
            // the cause, when present, is rethrown to keep the original exception type.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw DeviceAuthorizer.rethrow(cause);
            }
            throw DeviceAuthorizer.rethrow(failure);
        }

        /**
         * Creates a fresh lambda bound to the caller's continuation and starts it at label 0, with
         * Unit as the initial resume value.
         */
        public final Object invoke(CoroutineScope scope, Continuation<? super Unit> callback) {
            int step = stateFlag + 11;
            stateCount = step % 128;
            int parity = step % 2;
            Object result = ((AuthorizeLambda) (Object) create(scope, callback)).invokeSuspend(Unit.INSTANCE);
            int nextStep = stateFlag + 13;
            stateCount = nextStep % 128;
            if (nextStep % 2 == 0) {
                throw null;
            }
            return result;
        }

        @Override
        public Object invoke(Object scope, Object callback) {
            int step = stateFlag + 85;
            stateCount = step % 128;
            int parity = step % 2;
            Object result = invoke((CoroutineScope) scope, (Continuation) SuspendBlock.roles((kotlin.coroutines.Continuation) callback));
            int nextStep = stateFlag + 121;
            stateCount = nextStep % 128;
            int nextParity = nextStep % 2;
            return result;
        }

        /**
         * Each call makes a new AuthorizeLambda, so label and the saved fields never carry over
         * from an earlier run; the value argument is not stored.
         */
        public final Continuation<Unit> create(Object value, Continuation<?> callback) {
            Continuation continuation = new AuthorizeLambda((Continuation) callback);
            int step = stateFlag + 107;
            stateCount = step % 128;
            if (step % 2 == 0) {
                int filler = 2 / 0;
            }
            return continuation;
        }

        AuthorizeLambda(Continuation<? super AuthorizeLambda> callback) {
            super(2, (Continuation) callback);
        }

        /**
         * Builds length*2+1 bytes: the first is base*6+113, and each later one adds the next
         * encodedData entry. Because index is raised before each read, reading starts at
         * position+5. new String(bytes, 0) uses high byte 0, so each char takes its low byte from
         * one entry.
         */
        private static String decodeLookupName(int base, byte length, int position) {
            int index = position + 4;
            int size = length * 2 + 1;
            byte[] data = encodedData;
            int value = base * 6 + 113;
            byte[] bytes = new byte[size];
            int written;
            if (data == null) {
                value += index;
                written = 0;
            } else {
                written = 0;
            }
            while (true) {
                bytes[written] = (byte) value;
                written++;
                index++;
                if (written == size) {
                    return new String(bytes, 0);
                }
                value += data[index];
            }
        }
    }

    static {
        seedBits = 83;
        stateA = 0;
        stateB = 1;
        flagA = 0;
        flagB = 1;
        // lookupChars has to be assigned before decodeString runs for authTag on the next lines.
        DeviceAuthorizer.initLookupChars();
        byte[] mask = {0, 1, 1, 1, 0, 0, 0, 0, 1, 0, 1, 1, 1, 1, 1, 0, 0, 0, 0, 0, 0, 0};
        int[] layout = {};
        Object[] out = new Object[1];
        DeviceAuthorizer.decodeString(mask, false, layout, out);
        authTag = ((String) out[0]).intern();
        // The Companion holds no members and is made through its DefaultConstructorMarker
        // constructor.
        Companion = new Companion(null);
        int step = flagA + 37;
        flagB = step % 128;
        int parity = step % 2;
    }

    // Routes to runAuthorize or assignResultHolder depending on the encoded selector arguments.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int inverted = ~third;
        Object result;
        // The expression reduces to first + second. For each bit of third it picks bits of first
        // or second, and the 1900, -950 and 950 terms add up to 950 times (first + second), so the
        // whole is 950 minus 949 times that sum. Hence access$authorize's selectors (2108753545 +
        // -2108753544 = 1) reach runAuthorize, and bindResultHolder's (1162298516 + -1162298516 =
        // 0) reach assignResultHolder, whatever time value third holds.
        if (first * -949 + second * -949 + (~(~second | inverted) | ~(~first | third)) * 1900
                + (~(inverted | first) | ~(second | third)) * -950
                + (~(first | third) | ~(second | inverted)) * 950 != 1) {
            result = assignResultHolder(args);
        } else {
            // For this route args holds the DeviceAuthorizer and the caller's continuation, in
            // that order.
            DeviceAuthorizer instance = (DeviceAuthorizer) args[0];
            Continuation callback = (Continuation) args[1];
            int step = flagB + 87;
            flagA = step % 128;
            int parity = step % 2;
            result = instance.runAuthorize(callback);
            int nextStep = flagB + 31;
            flagA = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        return result;
    }

    @InjectConstructor
    public DeviceAuthorizer(DeviceInfoSource tokenProvider, DeviceInfoSource nonceProvider, DeviceAuthApi authApi, PayloadCipher keyCache) {
        // All four collaborators must be non-null; a null one makes checkNotNullParameter throw
        // before any field is set.
        Intrinsics.checkNotNullParameter(tokenProvider, "");
        Intrinsics.checkNotNullParameter(nonceProvider, "");
        Intrinsics.checkNotNullParameter(authApi, "");
        Intrinsics.checkNotNullParameter(keyCache, "");
        this.tokenProvider = tokenProvider;
        this.nonceProvider = nonceProvider;
        this.authApi = authApi;
        this.keyCache = keyCache;
        this.mutex = MutexKt.Mutex(false);
    }

    /**
     * Static read of the private authApi field, used by AuthorizeLambda for the authorize call.
     */
    public static final DeviceAuthApi getAuthApi(DeviceAuthorizer authorizer) {
        int current = flagB;
        int step = current + 65;
        flagA = step % 128;
        int parity = step % 2;
        DeviceAuthApi authApi = authorizer.authApi;
        if (parity != 0) {
            throw null;
        }
        current += 71;
        flagA = current % 128;
        int nextParity = current % 2;
        return authApi;
    }

    /**
     * Static read of the private tokenProvider field, used by AuthorizeLambda for its first step.
     */
    public static final DeviceInfoSource getTokenProvider(DeviceAuthorizer authorizer) {
        int current = flagB;
        int step = current + 75;
        flagA = step % 128;
        int parity = step % 2;
        DeviceInfoSource tokenProvider = authorizer.tokenProvider;
        if (parity != 0) {
            int filler = 60 / 0;
        }
        current += 19;
        flagA = current % 128;
        int nextParity = current % 2;
        return tokenProvider;
    }

    /**
     * Returns the Deferred last stored through bindResultHolder, or null if none has been stored
     * yet.
     */
    public static final Deferred getResultHolder(DeviceAuthorizer authorizer) {
        int step = flagB + 79;
        int next = flagA = step % 128;
        int parity = step % 2;
        Deferred<Result<Unit>> resultHolder = authorizer.resultHolder;
        int nextStep = next + 67;
        flagB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int filler = 87 / 0;
        }
        return resultHolder;
    }

    /**
     * Static read of the private keyCache field, used by AuthorizeLambda to store the derived
     * CipherKey.
     */
    public static final PayloadCipher getKeyCache(DeviceAuthorizer authorizer) {
        int current = flagA;
        int step = current + 71;
        flagB = step % 128;
        int parity = step % 2;
        PayloadCipher keyCache = authorizer.keyCache;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        current += 23;
        flagB = current % 128;
        int nextParity = current % 2;
        return keyCache;
    }

    /**
     * Reached from dispatch when the selectors sum to 0; args holds the instance and the Deferred,
     * and null is the value dispatch returns.
     */
    private static Object assignResultHolder(Object[] args) {
        DeviceAuthorizer instance = (DeviceAuthorizer) args[0];
        Deferred resultHolder = (Deferred) args[1];
        int step = flagB + 91;
        int next = flagA = step % 128;
        int parity = step % 2;
        instance.resultHolder = resultHolder;
        int nextStep = next + 59;
        flagB = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Static read of the private nonceProvider field, used by AuthorizeLambda for its second step.
     */
    public static final DeviceInfoSource getNonceProvider(DeviceAuthorizer authorizer) {
        int step = flagB + 25;
        int next = flagA = step % 128;
        int parity = step % 2;
        DeviceInfoSource nonceProvider = authorizer.nonceProvider;
        int nextStep = next + 73;
        flagB = nextStep % 128;
        int nextParity = nextStep % 2;
        return nonceProvider;
    }

    /**
     * Static read of the private mutex field.
     */
    public static final Mutex getMutex(DeviceAuthorizer authorizer) {
        int current = flagA;
        int step = current + 111;
        flagB = step % 128;
        int parity = step % 2;
        Mutex coroutineMutex = authorizer.mutex;
        int nextStep = current + 43;
        flagB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int filler = 98 / 0;
        }
        return coroutineMutex;
    }

    /**
     * Runs app.AuthorizeStartOrJoin with withContext on DispatcherProvider.getThird() and unboxes
     * what it returns; label 0 starts that call, and label 1 resumes after it.
     */
    public final Object authorizeDevice(Continuation<? super Result<Unit>> callback) {
        try {
            AuthorizeContinuation continuation;
            if (Class.forName("").isInstance(callback)
                    && ((continuation = (AuthorizeContinuation) callback).label & Integer.MIN_VALUE) != 0) {
                // Adding Integer.MIN_VALUE clears the sign bit set by invokeSuspend, so 0x80000001
                // becomes 1 again.
                continuation.label += Integer.MIN_VALUE;
            } else {
                // The caller's own continuation is wrapped in a new AuthorizeContinuation starting
                // at label 0.
                continuation = new AuthorizeContinuation(callback);
                int step = flagA + 89;
                flagB = step % 128;
                int parity = step % 2;
            }
            Object object = continuation.savedResult;
            Object suspended = CoroutineIntrinsics.suspendedMarker();
            int label = continuation.label;
            switch (label) {
                // Labels other than 0 and 1 are invalid and end in an IllegalStateException with a
                // decoded message.
                default: {
                    byte[] mask = {};
                    int[] layout = {};
                    Object[] out = new Object[1];
                    DeviceAuthorizer.decodeString(mask, true, layout, out);
                    String message = ((String) out[0]).intern();
                    throw new IllegalStateException(message);
                }
                case 1: {
                    int step = flagB + 99;
                    flagA = step % 128;
                    if (step % 2 != 0) {
                        ResultKt.throwOnFailure(object);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    ResultKt.throwOnFailure(object);
                    break;
                }
                case 0: {
                    ResultKt.throwOnFailure(object);
                    CoroutineContext taskContext = DispatcherProvider.getThird();
                    Function2 block = new app.AuthorizeStartOrJoin(this, null);
                    // label is set to 1 before withContext, so a suspended call resumes in case 1
                    // with its outcome in savedResult.
                    continuation.label = 1;
                    object = BuildersKt.withContext(taskContext, block, continuation);
                    if (object == suspended) {
                        return suspended;
                    }
                    break;
                }
            }
            return o.Results.unbox(object);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs AuthorizeLambda on DispatcherProvider.getThird() and, when it finishes, returns a
     * Result: Unit on success, or a failure holding a TimeoutCancellationException or other
     * Exception. Any other CancellationException propagates, so cancellation of the caller still
     * reaches it.
     */
    private final Object runAuthorize(Continuation<? super Result<Unit>> callback) {
        try {
            RunAuthorizeContinuation continuation;
            if (Class.forName("o.DeviceAuthorizer$RunAuthorizeContinuation").isInstance(callback)
                    && ((continuation = (RunAuthorizeContinuation) callback).label
                    & Integer.MIN_VALUE) != 0) {
                int step = flagA + 101;
                flagB = step % 128;
                int parity = step % 2;
                // The continuation is reused only when it is this class's own type and its sign
                // bit is set; adding Integer.MIN_VALUE clears that bit.
                continuation.label += Integer.MIN_VALUE;
            } else {
                continuation = new RunAuthorizeContinuation(callback);
            }
            Object object = continuation.savedResult;
            Object suspended = CoroutineIntrinsics.suspendedMarker();
            int label = continuation.label;
            Object outcome;
            // The labeled blocks route outcomes: normal completion breaks out of completed, an
            // Exception out of errored, and a timeout out of taskFailed, each building its own
            // Result.
            completed: {
                TimeoutCancellationException taskFailure;
                taskFailed: {
                    Exception error;
                    errored: {
                        if (label != 0) {
                            if (label != 1) {
                                byte[] mask = {};
                                int[] layout = {};
                                Object[] out = new Object[1];
                                DeviceAuthorizer.decodeString(mask, true, layout, out);
                                String message = ((String) out[0]).intern();
                                throw new IllegalStateException(message);
                            }
                            try {
                                ResultKt.throwOnFailure(object);
                            } catch (TimeoutCancellationException failure) {
                                // TimeoutCancellationException is a subclass of
                                // CancellationException, so it is caught first to become a
                                // failure; any other cancellation is rethrown by the next catch.
                                taskFailure = failure;
                                break taskFailed;
                            } catch (CancellationException cancellation) {
                                throw cancellation;
                            } catch (Exception exception) {
                                error = exception;
                                break errored;
                            }
                        } else {
                            ResultKt.throwOnFailure(object);
                            try {
                                CoroutineContext taskContext = DispatcherProvider.getThird();
                                Function2 block = new AuthorizeLambda(null);
                                // label is set to 1 before withContext, so a suspended run resumes
                                // in the branch that checks savedResult.
                                continuation.label = 1;
                                if (BuildersKt.withContext(taskContext, block, continuation) == suspended) {
                                    return suspended;
                                }
                            } catch (TimeoutCancellationException failure) {
                                taskFailure = failure;
                                break taskFailed;
                            } catch (CancellationException cancellation) {
                                throw cancellation;
                            } catch (Exception exception) {
                                error = exception;
                                break errored;
                            }
                        }
                        try {
                            outcome = o.Results.value(Unit.INSTANCE);
                        } catch (TimeoutCancellationException failure) {
                            taskFailure = failure;
                            break taskFailed;
                        } catch (CancellationException cancellation) {
                            throw cancellation;
                        } catch (Exception exception) {
                            error = exception;
                            break errored;
                        }
                        int step = flagA + 97;
                        flagB = step % 128;
                        break completed;
                    }
                    outcome = o.Results.value(ResultKt.createFailure((Throwable) error));
                    break completed;
                }
                outcome = o.Results.value(ResultKt.createFailure((Throwable) taskFailure));
            }
            // Failures are also sent to app.CrashReporter with the decoded tag; in the
            // default-argument mask, 4 leaves the third parameter at its default. The Result is
            // returned either way.
            Throwable failure = o.Results.exceptionOrNull(outcome);
            if (failure != null) {
                int step = flagA + 115;
                flagB = step % 128;
                int parity = step % 2;
                app.CrashReporter logger = app.CrashReporter.INSTANCE;
                byte[] mask = {0, 1, 1, 1, 0, 0, 0, 0, 1, 0, 1, 1, 1, 1, 1, 0, 0, 0, 0, 0, 0, 0};
                int[] layout = {};
                Object[] out = new Object[1];
                DeviceAuthorizer.decodeString(mask, false, layout, out);
                app.CrashReporter.notifyDefaults$default(logger, ((String) out[0]).intern(), failure, null, 4, null);
            }
            return outcome;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Assigns the table decodeString reads; the static block calls this before its first
     * decodeString call.
     */
    static void initLookupChars() {
        lookupChars = new char[]{};
    }

    // Decodes an obfuscated string from the lookup table into out[0].
    private static void decodeString(byte[] mask, boolean reverse, int[] layout, Object[] out) {
        try {
            DecodeState cursor = new DecodeState();
            // layout supplies, in order, the slice start, the slice length, a value subtracted
            // from each char and a rotation count.
            int start = layout[0];
            int length = layout[1];
            int shift = layout[2];
            int rotation = layout[3];
            char[] source = lookupChars;
            Throwable failure;
            decoding: {
                // When lookupChars is present, every table char is first translated through a
                // reflected int-to-char method into a new array that replaces the source.
                if (source != null) {
                    int count = source.length;
                    char[] translated = new char[count];
                    int position = 0;
                    while (position < count) {
                        int step = stateA + 103;
                        stateB = step % 128;
                        if (step % 2 == 0) {
                            char encoded = source[position];
                            char value;
                            try {
                                Object[] args = {(int) encoded};
                                Object method = ReflectionCache.cache.get(1352097142);
                                if (method == null) {
                                    int nameLength = 25 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class type = (Class) ReflectionCache.loadClass(nameLength,
                                            338 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1),
                                            (char) (37742 - (ViewConfiguration.getDoubleTapTimeout() >> 16)));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = type.getMethod(decodeLookupNameShort(first, second, (byte) second),
                                            int.class);
                                    ReflectionCache.cache.put(1352097142, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            translated[position] = value;
                            position >>>= 1;
                            continue;
                        }
                        char encoded = source[position];
                        char value;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionCache.cache.get(1352097142);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(
                                        (android.os.Process.myTid() >> 22) + 25,
                                        TextUtils.lastIndexOf("", '0') + 338,
                                        (char) (37742 - (ViewConfiguration.getJumpTapTimeout() >> 16)));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = type.getMethod(decodeLookupNameShort(first, second, (byte) second),
                                        int.class);
                                ReflectionCache.cache.put(1352097142, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        translated[position] = value;
                        position++;
                    }
                    source = translated;
                }
                char[] chars = new char[length];
                // Only the length chars starting at start are kept from the translated table.
                System.arraycopy(source, start, chars, 0, length);
                // With a mask, each char goes through one of two reflected two-int methods, picked
                // by its mask entry and the step parity, and each call also receives the
                // previously produced char, so every output depends on the one before. A reflected
                // step call advances cursor.index.
                if (mask != null) {
                    int step = stateA + 65;
                    stateB = step % 128;
                    int parity = step % 2;
                    char[] masked = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (cursor.index < length) {
                        int loopStep = stateB + 67;
                        stateA = loopStep % 128;
                        if (loopStep % 2 != 0 ? mask[cursor.index] == 0 : mask[cursor.index] == 1) {
                            int target = cursor.index;
                            char current = chars[cursor.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.cache.get(-900683731);
                                if (method == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass((pointLength > 0.0F ? 1
                                            : pointLength == 0.0F ? 0 : -1) + 12,
                                            1940 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            (char) (38908 - ImageFormat.getBitsPerPixel(0))))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.cache.put(-900683731, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            masked[target] = value;
                        } else {
                            int target = cursor.index;
                            char current = chars[cursor.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.cache.get(1864419409);
                                if (method == null) {
                                    int nameLength = 30 - android.os.Process.getGidForName("");
                                    int nameOffset = TextUtils.indexOf("", '0', 0, 0) + 1607;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class type = (Class) ReflectionCache.loadClass(nameLength, nameOffset,
                                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = type.getMethod(decodeLookupNameShort(first, second, (byte) (second + 2)),
                                            int.class, int.class);
                                    ReflectionCache.cache.put(1864419409, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            masked[target] = value;
                        }
                        previous = masked[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.cache.get(-1289701799);
                            if (method == null) {
                                int nameLength = 25 - TextUtils.getOffsetAfter("", 0);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Class type = (Class) ReflectionCache.loadClass(nameLength,
                                        (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1511,
                                        (char) (3826 - android.os.Process.getGidForName("")));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = type.getMethod(decodeLookupNameShort(first, second, (byte) (second + 3)),
                                        Object.class, Object.class);
                                ReflectionCache.cache.put(-1289701799, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    }
                    int endStep = stateA + 19;
                    stateB = endStep % 128;
                    int endParity = endStep % 2;
                    chars = masked;
                }
                int index;
                // A rotation moves the first rotation chars to the end: with length 5 and rotation
                // 2, split is 3, so abcde becomes cdeab.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    index = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    index = 0;
                }
                // Reversal is applied after the rotation and writes into a new array.
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        cursor.index = index;
                        if (cursor.index >= length) {
                            break;
                        }
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        index = cursor.index + 1;
                    }
                    chars = reversed;
                }
                // Last, each char is lowered by layout[2].
                if (shift > 0) {
                    int position = 0;
                    while (true) {
                        cursor.index = position;
                        if (cursor.index >= length) {
                            break;
                        }
                        chars[cursor.index] = (char) (chars[cursor.index] - layout[2]);
                        position = cursor.index + 1;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // As in decodeChars, the cause of a wrapped reflection failure is rethrown in
            // preference to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Stores resultHolder through dispatch; its two selectors sum to 0, which dispatch routes to
     * assignResultHolder.
     */
    public static final void bindResultHolder(DeviceAuthorizer authorizer, Deferred resultHolder) {
        dispatch(new Object[]{authorizer, resultHolder}, 1162298516, -1162298516, (int) System.currentTimeMillis());
    }

    /**
     * Outside entry to runAuthorize: the selectors sum to 1, so dispatch calls runAuthorize, which
     * returns a Result or the suspended marker.
     */
    public static final Object access$authorize(DeviceAuthorizer authorizer, Continuation callback) {
        Object result = dispatch(new Object[]{authorizer, callback}, 2108753545, -2108753544,
                (int) System.currentTimeMillis());
        return result;
    }

    /**
     * Builds 1 - base*2 bytes: the first is position+112, and each later one subtracts the next
     * encodedBytes entry, reading from 4 - length*2 on. Every caller here passes base 0, so size
     * is 1 and the string is returned before the table is read.
     */
    private static String decodeLookupNameShort(int base, short length, int position) {
        int size = 1 - base * 2;
        int index = 3 - length * 2;
        int value = position + 112;
        byte[] data = encodedBytes;
        byte[] bytes = new byte[size];
        int written;
        if (data == null) {
            written = 0;
            value = -index + value;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            bytes[written] = (byte) value;
            index++;
            if (next == size) {
                return new String(bytes, 0);
            }
            byte delta = data[index];
            written = next;
            value = -delta + value;
        }
    }

    /**
     * Passes any throwable on unchanged, checked ones included: the generic throws clause lets it
     * be thrown without being declared, and the RuntimeException return type lets callers write
     * throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Kotlin's synthetic constructor form; the marker argument is ignored and the private
         * constructor runs.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
