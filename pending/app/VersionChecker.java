/*
 * Decides whether the installed app is behind a remote list of versions, and reports an event
 * describing the outcome. checkVersion moves onto the IO context and runs CheckVersionBlock there.
 * That block starts two concurrent tasks, one loading the installed package and one loading remote
 * versions, and awaits them in that order. It logs failures, finds the remote entry whose package
 * name matches, compares the two version names through Size, and returns Outdated or NoUpdate. The
 * tag, message and key strings are built at runtime by decodeChars, decodeInts and decodeString,
 * which resolve helper methods reflectively and cache them in ReflectionCache.methods under fixed
 * int keys.
 */
package app;

import o.CoroutineIntrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function2;
import o.TaskScope;
import o.TaskContext;
import kotlin.coroutines.Continuation;
import o.Pairs;
import o.InjectConstructor;
import o.CharDecodeState;
import kotlin.Unit;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class VersionChecker {
    /**
     * Long key that decodeString mixes into every decoded value. initCharKey must set it before
     * decodeString first runs, and the static initializer calls the two in that order.
     */
    private static long charKey;
    /**
     * Byte table that methodName reads from, starting just past startSeed + 4, to build each
     * reflective method name one byte at a time.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * These counters are advanced by fixed steps and reduced modulo 128 on many paths. Their
     * parity picks between two branches in several methods, so the order of earlier calls decides
     * which branch a later call takes.
     */
    private static int decodeCounter;
    private static int decodeToggle;
    private static int branchCounter;
    private static int branchToggle;
    /**
     * Interned text that the static initializer produces through decodeString, once charKey is
     * set.
     */
    private static final String DECODED_TEXT;
    /**
     * Singleton holder created once in the static initializer through the marker constructor.
     */
    public static final Factory Companion;
    public static final int $stable = 8;
    /**
     * Context that loadInstalledPackage passes to InstalledPackages.get to read the installed
     * package.
     */
    private final Context context;
    /**
     * Injected source that other classes reach through the static getProduceState accessor.
     */
    private final VersionSource produceState;

    /**
     * Empty holder type. Its only public constructor takes a DefaultConstructorMarker and ignores
     * it, so the static initializer can create it by passing null.
     */
    public static final class Factory {
        private Factory() {
        }

        /**
         * Delegates to the private constructor. The marker argument exists only to give this
         * overload a distinct signature.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Injected constructor. checkNotNullParameter throws before either field is assigned, so a
     * null context or source never yields a partly built checker.
     */
    @InjectConstructor
    public VersionChecker(Context context, VersionSource produceState) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(produceState, "");
        this.context = context;
        this.produceState = produceState;
    }

    /**
     * Static accessor that returns checker.produceState and updates branchCounter along the way.
     * The final branch depends on branchToggle + 89. With branchToggle at its initial 1, that sum
     * is 90, which is even, so the field is returned.
     */
    public static final VersionSource getProduceState(VersionChecker checker) {
        int ignored = 2 % 2;
        int toggle = branchToggle;
        int step = toggle + 63;
        branchCounter = step % 128;
        int parity = step % 2;
        VersionSource source = checker.produceState;
        int nextStep = toggle + 89;
        branchCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return source;
    }

    static {
        // The seeds and counters are set before any decoding runs, because the decoders read and
        // update them.
        nameSeed = 85;
        decodeCounter = 0;
        decodeToggle = 1;
        branchCounter = 0;
        branchToggle = 1;
        // Must come before decodeString below, because decodeString XORs charKey into each value.
        initCharKey();
        // MeasureSpec.getSize(0) contributes 0 here, so the key passed to decodeString is 25033.
        int key = View.MeasureSpec.getSize(0) + 25033;
        char[] encoded = {};
        Object[] out = new Object[1];
        // decodeString writes its result into out[0]. The one-element array serves as the output
        // slot.
        decodeString(key, encoded, out);
        DECODED_TEXT = ((String) out[0]).intern();
        Companion = new Factory(null);
        // Sets branchToggle from branchCounter's final value, so later parity checks start from
        // this state.
        int step = branchCounter + 125;
        branchToggle = step % 128;
        int parity = step % 2;
    }

    /**
     * Switches to the IO dispatcher and runs a fresh CheckVersionBlock there. The returned object
     * is either the final VersionCheckResult or the coroutine suspension marker, which the
     * caller's continuation handles.
     */
    public final Object checkVersion(Continuation<? super VersionCheckResult> continuation) {
        int ignored = 2 % 2;
        Object result = Coroutines.withContext((TaskContext) DispatcherSource.io(),
                (Function2) new CheckVersionBlock(null), continuation);
        // Advances the shared counter after the call. Which branch follows depends on whether
        // branchCounter + 65 is even.
        int step = branchCounter + 65;
        branchToggle = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Suspendable state machine for the whole check. label records where to resume: 0 starts both
     * tasks, 1 resumes after the package await, and 2 resumes after the versions await. L$0
     * carries the value the next stage needs across each suspension.
     */
    final class CheckVersionBlock extends SuspendBlockBase implements Function2 {
        private static final byte[] nameBytes = {};
        private static final int nameSeed;
        private static int decodeCounter;
        private static int decodeToggle;
        private static int branchToggle;
        private static int branchCounter;
        private static int charKey;
        private static int[] blockKeys;
        /**
         * Holds a different type at each stage: the TaskScope before the start, the pending
         * versions task while waiting on the package, and the PackageInfo while waiting on the
         * versions. Each resume branch casts it to the type that matches label.
         */
        private Object L$0;
        /**
         * Resume point. It is written before each await, so a resumed call jumps to the stage
         * after that await.
         */
        int label;

        static {
            // Seeds for this block's own decoders. charKey is the int key decodeChars passes to
            // its reflected per-character method, and blockKeys is the key table that decodeInts
            // turns into round keys.
            nameSeed = 237;
            decodeCounter = 0;
            decodeToggle = 1;
            branchToggle = 0;
            branchCounter = 1;
            charKey = -930275657;
            blockKeys = new int[]{};
        }

        /**
         * Builds a new instance bound to the completion and stores the scope in L$0, where
         * invokeSuspend reads it as a TaskScope at label 0. Each call yields an independent state
         * machine starting at label 0.
         */
        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            int ignored = 2 % 2;
            CheckVersionBlock block = new CheckVersionBlock((Continuation) completion);
            block.L$0 = value;
            Continuation resumable = (Continuation) block;
            int step = branchCounter + 27;
            branchToggle = step % 128;
            if (step % 2 != 0) {
                int unused = 7 / 0;
            }
            return resumable;
        }

        /**
         * The arity 2 passed to the base matches Function2, since the block takes a scope and a
         * continuation.
         */
        CheckVersionBlock(Continuation<? super CheckVersionBlock> completion) {
            super(2, (Continuation) completion);
        }

        /**
         * Creates a fresh state machine for this scope and runs it immediately with Unit as the
         * initial result. The return value is either the final VersionCheckResult or the
         * suspension marker.
         */
        public final Object execute(TaskScope scope, Continuation<? super VersionCheckResult> continuation) {
            int ignored = 2 % 2;
            int step = branchCounter + 91;
            branchToggle = step % 128;
            int parity = step % 2;
            Object result = ((CheckVersionBlock) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            int nextStep = branchCounter + 13;
            branchToggle = nextStep % 128;
            int nextParity = nextStep % 2;
            return result;
        }

        /**
         * Function2 entry point. It casts the untyped arguments and delegates to execute, so a
         * caller invoking the block generically gets the same behavior as execute.
         */
        @Override
        public Object invoke(Object scope, Object continuation) {
            int ignored = 2 % 2;
            int step = branchCounter + 105;
            branchToggle = step % 128;
            int parity = step % 2;
            TaskScope taskScope = (TaskScope) scope;
            Continuation resumable = (Continuation) continuation;
            if (parity != 0) {
                execute(taskScope, resumable);
                throw null;
            }
            return execute(taskScope, resumable);
        }

        // Loads the installed package and the remote versions, compares them and reports the outcome.
        @Override
        public final Object invokeSuspend(Object result) {
            // The counter updates here only prepare parity for later branches. The real work
            // starts with the suspension marker and label.
            int ignored = 2 % 2;
            int step = branchCounter + 109;
            branchToggle = step % 128;
            int parity = step % 2;
            // When an await returns this marker, the method returns it unchanged. That signals
            // suspension, and the coroutine machinery calls invokeSuspend again later with the
            // awaited value.
            Object suspended = CoroutineIntrinsics.coroutineSuspended();
            int currentLabel = label;
            PackageInfo info;
            Object versionsOutcome;
            l1: {
                PendingResult versionsTask;
                Object packageOutcome;
                // A nonzero label means this call is a resume, so result carries the value of the
                // await that suspended.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        int labelStep = branchCounter + 107;
                        branchToggle = labelStep % 128;
                        // Which label counts as the versions resume depends on labelStep's parity:
                        // 2 when labelStep is even, 4 when it is odd. On that resume, L$0 holds
                        // the PackageInfo and result holds the versions outcome.
                        if (labelStep % 2 != 0 ? currentLabel == 4 : currentLabel == 2) {
                            info = (PackageInfo) L$0;
                            ResultKt.throwOnFailure(result);
                            versionsOutcome = result;
                            break l1;
                        }
                        // Any label this method never sets falls through to here and throws
                        // IllegalStateException with a decoded message.
                        int offset = Drawable.resolveOpacity(0, 0) + 97;
                        char[] encoded = {};
                        int length = 46 - ImageFormat.getBitsPerPixel(0);
                        int rotation = 38 - TextUtils.indexOf("", '0', 0, 0);
                        Object[] out;
                        Object[] decoded = out = new Object[1];
                        decodeChars(offset, true, encoded, length, rotation, out);
                        String message = ((String) decoded[0]).intern();
                        throw new IllegalStateException(message);
                    }
                    // Resume after the package await. L$0 still holds the versions task stored
                    // before suspending, and throwOnFailure rethrows if the coroutine itself was
                    // resumed with an exception.
                    versionsTask = (PendingResult) L$0;
                    ResultKt.throwOnFailure(result);
                    packageOutcome = result;
                } else {
                    // First entry. L$0 holds the scope that create stored, and it is read before
                    // L$0 is overwritten.
                    ResultKt.throwOnFailure(result);
                    TaskScope scope = (TaskScope) L$0;
                    VersionChecker checker = VersionChecker.this;
                    // Both tasks are started before either is awaited, so loading the package and
                    // fetching remote versions run concurrently within the same scope.
                    PendingResult packageTask = Coroutines.asyncDefault(scope, null, null,
                            (Function2) new InstalledPackageBlock(checker, null), 3, null);
                    VersionChecker versionsChecker = VersionChecker.this;
                    versionsTask = Coroutines.asyncDefault(scope, null, null,
                            (Function2) new RemoteVersionsBlock(versionsChecker, null), 3, null);
                    Continuation<Object> continuation = (Continuation) this;
                    // The versions task must be saved, and label set to 1, before awaiting.
                    // Otherwise a resume would lose the task or take the wrong branch.
                    L$0 = versionsTask;
                    label = 1;
                    packageOutcome = packageTask.await(continuation);
                    if (packageOutcome == suspended) {
                        return suspended;
                    }
                }
                // The task result is a Result wrapper. The unwrapped value is then checked with
                // o.Results to separate a failure from a PackageInfo.
                Object packageValue = ((Result) packageOutcome).RemoteActionCompatParcelizer();
                Throwable error = o.Results.exceptionOrNull(packageValue);
                // A package failure is logged with its throwable but not rethrown. Execution
                // continues, and info ends up null.
                if (error != null) {
                    int errorStep = branchCounter + 105;
                    branchToggle = errorStep % 128;
                    int errorParity = errorStep % 2;
                    AppLogger logger = AppLogger.INSTANCE;
                    // Decode parameters are built from platform calls. The offset, reverse flag,
                    // length and rotation together select how decodeChars rebuilds the log tag.
                    int offset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 104;
                    char[] encoded = {};
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int length = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 26;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int rotation = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 21;
                    Object[] out = new Object[1];
                    decodeChars(offset, false, encoded, length, rotation, out);
                    String tag = ((String) out[0]).intern();
                    int textLength = Drawable.resolveOpacity(0, 0) + 31;
                    int[] encodedText = {};
                    Object[] textOut = new Object[1];
                    decodeInts(textLength, encodedText, textOut);
                    // The mask 8 leaves one logger parameter at its default, and the null slots
                    // are placeholders for defaulted arguments.
                    AppLogger.log$default(logger, tag, ((String) textOut[0]).intern(), error, null, 8,
                            null);
                }
                // A failed package result yields null. In that case the method returns NoUpdate
                // right away, without awaiting the versions task and without reporting any event.
                info = (PackageInfo) (o.Results.isFailure(packageValue) ? null : packageValue);
                if (info == null) {
                    return VersionCheckResult.NoUpdate.INSTANCE;
                }
                Continuation<Object> continuation = (Continuation) this;
                // From here on only the PackageInfo is needed, so it replaces the task in L$0
                // before label 2 and the second await.
                L$0 = info;
                label = 2;
                versionsOutcome = versionsTask.await(continuation);
                if (versionsOutcome == suspended) {
                    return suspended;
                }
            }
            // Same unwrap-log-null pattern as for the package. A versions failure is logged, and
            // the list becomes null, which later leads to NoUpdate.
            Object versionsValue = ((Result) versionsOutcome).RemoteActionCompatParcelizer();
            Throwable error = o.Results.exceptionOrNull(versionsValue);
            if (error != null) {
                AppLogger logger = AppLogger.INSTANCE;
                int offset = 152 - AndroidCharacter.getMirror('0');
                char[] encoded = {};
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int length = 27 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                int rotation = 21 - View.MeasureSpec.makeMeasureSpec(0, 0);
                Object[] out = new Object[1];
                decodeChars(offset, false, encoded, length, rotation, out);
                String tag = ((String) out[0]).intern();
                int textOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 105;
                char[] encodedText = {};
                int textLength = View.resolveSizeAndState(0, 0, 0) + 28;
                int textRotation = 21 - View.resolveSize(0, 0);
                Object[] textOut = new Object[1];
                decodeChars(textOffset, true, encodedText, textLength, textRotation, textOut);
                AppLogger.log$default(logger, tag, ((String) textOut[0]).intern(), error, null, 8, null);
            }
            // When versions is null, entry stays null and the check ends as NoUpdate. Every list
            // element is cast to VersionEntry.
            List versions = (List) (o.Results.isFailure(versionsValue) ? null : versionsValue);
            VersionEntry entry;
            if (versions != null) {
                // The loop scans for the first entry whose package name equals info.packageName,
                // using areEqual, which also matches two nulls. For example, with entries for
                // packages x and y and installed package y, the scan stops at the y entry. If
                // duplicates exist, the first one wins. An exhausted iterator leaves candidate
                // null.
                int listStep = branchToggle + 7;
                branchCounter = listStep % 128;
                if (listStep % 2 == 0) {
                    ((Iterable) versions).iterator();
                    throw null;
                }
                Iterator iterator = ((Iterable) versions).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    int loopStep = branchToggle + 75;
                    branchCounter = loopStep % 128;
                    if (loopStep % 2 == 0) {
                        Intrinsics.areEqual((Object) ((VersionEntry) iterator.next())
                                .getPackageName(), (Object) info.packageName);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual((Object) ((VersionEntry) candidate)
                        .getPackageName(), (Object) info.packageName));
                entry = (VersionEntry) candidate;
            } else {
                entry = null;
            }
            VersionCheckResult checkResult;
            // Outdated only when the installed version's Size compares strictly below the remote
            // version's. An equal or greater installed version, or no matching entry, gives
            // NoUpdate.
            if (entry != null) {
                String versionName = info.versionName;
                Size size = new Size(versionName);
                String remoteVersion = entry.getVersion();
                if (size.compareTo(new Size(remoteVersion)) < 0) {
                    checkResult = (VersionCheckResult) new VersionCheckResult.Outdated(info);
                } else {
                    checkResult = (VersionCheckResult) VersionCheckResult.NoUpdate.INSTANCE;
                }
            } else {
                checkResult = (VersionCheckResult) VersionCheckResult.NoUpdate.INSTANCE;
            }
            String status;
            // The status text depends on the result subtype. Any other VersionCheckResult subtype
            // throws NoMatchingBranchException rather than reporting an unknown status.
            if (!(checkResult instanceof VersionCheckResult.Outdated)) {
                if (!(checkResult instanceof VersionCheckResult.NoUpdate)) {
                    throw new NoMatchingBranchException();
                }
                int offset = 107 - TextUtils.getOffsetBefore("", 0);
                char[] encoded = {};
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int length = 7 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                int rotation = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5;
                Object[] out;
                Object[] decoded = out = new Object[1];
                decodeChars(offset, true, encoded, length, rotation, out);
                status = ((String) decoded[0]).intern();
                int statusStep = branchToggle + 123;
                branchCounter = statusStep % 128;
                if (statusStep % 2 == 0) {
                    int unused = 2 % 4;
                }
            } else {
                int offset = (KeyEvent.getMaxKeyCode() >> 16) + 104;
                char[] encoded = {};
                int length = 12 - View.resolveSizeAndState(0, 0, 0);
                int rotation = 7 - (KeyEvent.getMaxKeyCode() >> 16);
                Object[] out;
                Object[] decoded = out = new Object[1];
                decodeChars(offset, false, encoded, length, rotation, out);
                status = ((String) decoded[0]).intern();
            }
            // Four event properties are built in a fixed order: package name, installed version
            // name, version code formatted through ValueFormat, and remote version. Each key is a
            // decoded string.
            KeyValue[] properties = new KeyValue[4];
            int offset = 104 - android.graphics.Color.alpha(0);
            char[] encoded = {};
            int length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 18;
            int rotation = 14 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            Object[] out = new Object[1];
            decodeChars(offset, false, encoded, length, rotation, out);
            properties[0] = Pairs.of(((String) out[0])
                    .intern(), info.packageName);
            int versionOffset = 107 - ImageFormat.getBitsPerPixel(0);
            char[] versionEncoded = {};
            int versionLength = ExpandableListView.getPackedPositionGroup(0L) + 18;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int versionRotation = 6 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            Object[] versionOut = new Object[1];
            decodeChars(versionOffset, false, versionEncoded, versionLength, versionRotation, versionOut);
            properties[1] = Pairs.of(((String) versionOut[0])
                    .intern(), info.versionName);
            int codeLength = 18 - TextUtils.indexOf("", "", 0, 0);
            int[] codeEncoded = {};
            Object[] codeOut = new Object[1];
            decodeInts(codeLength, codeEncoded, codeOut);
            properties[2] = Pairs.of(((String) codeOut[0])
                    .intern(),
                    ValueFormat.format(PackageInfoHelper.versionCodeOf(info)));
            // The remote version comes from the matched entry. When there is no entry, or its
            // version is null, a decoded fallback string is used, so the property value is never
            // null.
            String remoteVersion;
            l3: {
                if (entry != null) {
                    int entryStep = branchCounter + 41;
                    branchToggle = entryStep % 128;
                    int entryParity = entryStep % 2;
                    remoteVersion = entry.getVersion();
                    if (remoteVersion != null) {
                        break l3;
                    }
                }
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int fallbackLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 4;
                // Two ints decode to at most four characters. fallbackLength sets how many of them
                // are kept.
                int[] fallbackEncoded = {-2046921135, 503495811};
                Object[] fallbackOut = new Object[1];
                decodeInts(fallbackLength, fallbackEncoded, fallbackOut);
                remoteVersion = ((String) fallbackOut[0]).intern();
            }
            int remoteLength = 21 - android.graphics.Color.blue(0);
            int[] remoteEncoded = {};
            Object[] remoteOut = new Object[1];
            decodeInts(remoteLength, remoteEncoded, remoteOut);
            properties[3] = Pairs.of(((String) remoteOut[0])
                    .intern(), remoteVersion);
            // Maps.of turns the four pairs into the map passed as the event properties.
            Map map = Maps.of(properties);
            int eventOffset = TextUtils.getOffsetAfter("", 0) + 104;
            char[] eventEncoded = {};
            int eventLength = (ViewConfiguration.getTouchSlop() >> 8) + 26;
            int eventRotation = 21 - (android.os.Process.myTid() >> 22);
            Object[] eventOut = new Object[1];
            decodeChars(eventOffset, false, eventEncoded, eventLength, eventRotation, eventOut);
            // The event is reported for both Outdated and NoUpdate, but never on the early return
            // taken when the package failed to load. The mask 20 marks the trailing null arguments
            // as defaulted.
            EventReporter.reportDefault(((String) eventOut[0]).intern(), status, false, map, null, 20, null);
            return checkResult;
        }

        // Decodes an obfuscated string from shifted characters, with optional rotation and reversal.
        private static void decodeChars(int offset, boolean reverse, char[] source, int length, int rotation, Object[] out) {
            // Each source char is shifted by offset and then passed, together with charKey, to a
            // reflected (int, int) method whose Character result replaces it. After all chars are
            // processed, the buffer is optionally rotated and reversed, and the result is written
            // to out[0]. Reflected methods are looked up once and cached by int key, and are
            // invoked statically with a null receiver.
            int ignored = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            char[] chars = new char[length];
            state.index = 0;
            Throwable error;
            l1: while (true) {
                // state.index is never incremented in this method itself. The loop advances only
                // through the reflected (Object, Object) call that receives state, so that call
                // must move the index forward or the loop never ends.
                if (state.index >= length) {
                    // This is a left rotation by rotation places. For example, with length 5 and
                    // rotation 2, "abcde" becomes "cdeab": the first two chars go to the end and
                    // the rest move to the front. Because arraycopy takes length - rotation, a
                    // rotation greater than length throws IndexOutOfBoundsException.
                    if (rotation > 0) {
                        int step = decodeCounter + 85;
                        decodeToggle = step % 128;
                        int parity = step % 2;
                        state.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                    }
                    // Reverses the rotated buffer, so "cdeab" becomes "baedc". As in the main
                    // loop, the index advances only through the reflected call that receives
                    // state.
                    if (reverse) {
                        int step = decodeToggle + 121;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methods.get(-1722389538);
                                if (method == null) {
                                    int nameLength = 27 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                    int nameStart = ExpandableListView.getPackedPositionChild(0L) + 287;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class type = (Class) ReflectionCache.loadClass(nameLength,
                                            nameStart,
                                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1));
                                    byte seed = (byte) 0;
                                    byte start = (byte) (seed - 1);
                                    method = type.getMethod(methodName(seed, start, (byte) (start + 1)), Object.class, Object.class);
                                    ReflectionCache.methods.put(-1722389538,
                                            method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                // A reflective failure leaves the outer loop and reaches the
                                // common rethrow at the end, which unwraps one level of cause
                                // first.
                                error = e1;
                                break l1;
                            }
                        }
                        chars = reversed;
                    }
                    String text = new String(chars);
                    int step = decodeCounter + 57;
                    decodeToggle = step % 128;
                    int parity = step % 2;
                    out[0] = text;
                    return;
                }
                int step = decodeCounter + 109;
                decodeToggle = step % 128;
                int parity = step % 2;
                state.current = source[state.index];
                // The offset is added before the reflected transform, and the char cast keeps only
                // the low 16 bits of the sum.
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char ch = chars[position];
                int key = charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) ch;
                    // The method for this key is resolved on first use from a class that
                    // ReflectionCache.loadClass builds from the three numeric arguments, then
                    // stored so later chars skip the lookup.
                    Object method = ReflectionCache.methods.get(2111828798);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(26
                                - TextUtils.indexOf("", ""), -16775114 - android.graphics.Color.rgb(0, 0, 0),
                                (char) (ExpandableListView.getPackedPositionChild(0L) + 1)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(2111828798,
                                method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break;
                }
                chars[position] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(-1722389538);
                    if (method == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class type = (Class) ReflectionCache.loadClass((complexToFraction
                                > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 27,
                                286 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (char) Drawable.resolveOpacity(0, 0));
                        byte seed = (byte) 0;
                        byte start = (byte) (seed - 1);
                        method = type.getMethod(methodName(seed, start, (byte) (start + 1)), Object.class, Object.class);
                        ReflectionCache.methods.put(-1722389538,
                                method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e1) {
                    error = e1;
                }
                break;
            }
            // Reflection wraps failures of the invoked method, so the cause, when present, is the
            // exception actually rethrown. Either way it leaves as an unchecked throw through
            // rethrow.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(error);
        }

        // Decodes an obfuscated string from pairs of ints with a 16-round block scheme.
        private static void decodeInts(int outputLength, int[] source, Object[] out) {
            // Decodes pairs of ints with a 16-round Feistel structure. The key table is first
            // passed through a reflected int-to-int method. Each pair is split into four 16-bit
            // chars and rejoined into left and right halves, mixed over 16 rounds using the round
            // keys, then written back as four chars. The result keeps only outputLength chars of
            // the source.length * 2 produced.
            int ignored = 2 % 2;
            BlockDecodeState state = new BlockDecodeState();
            char[] block = new char[4];
            char[] chars = new char[source.length * 2];
            int[] keys = blockKeys;
            Throwable error;
            l1: {
                // Each blockKeys entry is mapped through the reflected int method into a new
                // array, so the static table itself is never modified.
                if (keys != null) {
                    int step = decodeToggle + 105;
                    decodeCounter = step % 128;
                    int keyCount;
                    int[] decodedKeys;
                    if (step % 2 != 0) {
                        keyCount = keys.length;
                        decodedKeys = new int[keyCount];
                    } else {
                        keyCount = keys.length;
                        decodedKeys = new int[keyCount];
                    }
                    int k = 0;
                    while (k < keyCount) {
                        int keyStep = decodeToggle + 53;
                        decodeCounter = keyStep % 128;
                        if (keyStep % 2 != 0) {
                            int key = keys[k];
                            int decoded;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionCache.methods.get(583534274);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(22
                                            - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            1262 - (android.os.Process.myTid() >> 22),
                                            (char) (TextUtils.getOffsetBefore("", 0) + 44037));
                                    byte seed = (byte) (nameSeed & 3);
                                    byte start = (byte) -seed;
                                    method = type.getMethod(methodName(seed, start, (byte) (start + 1)), int.class);
                                    ReflectionCache.methods.put(583534274,
                                            method);
                                }
                                decoded = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break l1;
                            }
                            decodedKeys[k] = decoded;
                            continue;
                        }
                        int key = keys[k];
                        int decoded;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methods.get(583534274);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(View.MeasureSpec.getMode(0)
                                        + 22, 1262 - (KeyEvent.getMaxKeyCode() >> 16),
                                        (char) (android.os.Process.getGidForName("") + 44038));
                                byte seed = (byte) (nameSeed & 3);
                                byte start = (byte) -seed;
                                method = type.getMethod(methodName(seed, start, (byte) (start + 1)), int.class);
                                ReflectionCache.methods.put(583534274,
                                        method);
                            }
                            decoded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break l1;
                        }
                        decodedKeys[k] = decoded;
                        k++;
                    }
                    keys = decodedKeys;
                }
                // roundKeys is sized from the converted keys, but its contents are copied from a
                // second conversion of blockKeys below. Both conversions use the same cached
                // method, so the two arrays have the same length.
                int keyLength = keys.length;
                int[] roundKeys = new int[keyLength];
                int[] rawKeys = blockKeys;
                if (rawKeys != null) {
                    int rawCount = rawKeys.length;
                    int[] decodedRawKeys = new int[rawCount];
                    for (int r = 0; r < rawCount; r++) {
                        int rawKey = rawKeys[r];
                        int decoded;
                        try {
                            Object[] args = {rawKey};
                            Object method = ReflectionCache.methods.get(583534274);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(21
                                        - TextUtils.indexOf("", '0', 0),
                                        1262 - (ViewConfiguration.getTouchSlop() >> 8),
                                        (char) (44037 - (KeyEvent.getMaxKeyCode() >> 16)));
                                byte seed = (byte) (nameSeed & 3);
                                byte start = (byte) -seed;
                                method = type.getMethod(methodName(seed, start, (byte) (start + 1)), int.class);
                                ReflectionCache.methods.put(583534274,
                                        method);
                            }
                            decoded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break l1;
                        }
                        decodedRawKeys[r] = decoded;
                    }
                    rawKeys = decodedRawKeys;
                }
                // The rounds read roundKeys[0] through roundKeys[17], so the key table must hold
                // at least 18 entries or the final XORs throw.
                System.arraycopy(rawKeys, 0, roundKeys, 0, keyLength);
                state.index = 0;
                while (true) {
                    // Each block consumes source[index] and source[index + 1]. An odd source
                    // length would read past the end on the last block.
                    if (state.index < source.length) {
                        int blockStep = decodeCounter + 47;
                        decodeToggle = blockStep % 128;
                        int blockParity = blockStep % 2;
                        // Splitting each int into high and low chars and rejoining them rebuilds
                        // the same two 32-bit halves. The four chars also stay in block for the
                        // output step.
                        block[0] = (char) (source[state.index] >> 16);
                        block[1] = (char) source[state.index];
                        block[2] = (char) (source[state.index + 1] >> 16);
                        block[3] = (char) source[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // The round keys are reordered in place before the rounds and again after
                        // the block, so each block starts from the order left by the previous one.
                        BlockDecodeState.permuteKeys(roundKeys);
                        int round = 0;
                        while (round < 16) {
                            // Each round XORs the current round key into left, applies
                            // roundFunction, and passes the result to a reflected method. That
                            // method's int output becomes the new right half, while the old right
                            // half becomes left.
                            state.left ^= roundKeys[round];
                            int mixed = BlockDecodeState.roundFunction(state.left);
                            int next;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.methods.get(-1716283626);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(View.getDefaultSize(0,
                                            0) + 7, TextUtils.indexOf("", "") + 2810,
                                            (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 39009)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.methods.put(-1716283626,
                                            method);
                                }
                                next = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                // Unlike the other reflective calls, a failure here is rethrown
                                // immediately instead of leaving through the shared error path.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw rethrow(cause);
                                }
                                throw rethrow(e1);
                            }
                            state.left = state.right;
                            state.right = next;
                            round++;
                            int roundStep = decodeToggle + 45;
                            decodeCounter = roundStep % 128;
                            int roundParity = roundStep % 2;
                        }
                        // Undoes the last round's swap, then whitens the halves with keys 16 and
                        // 17. Using >>> when splitting keeps the high chars unsigned.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftValue = state.left;
                        int rightValue = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockDecodeState.permuteKeys(roundKeys);
                        // Output goes to index * 2 through index * 2 + 3. This stays aligned only
                        // if the reflected call below advances state.index by 2 per block. For
                        // example, index 0 fills chars 0 to 3, and index 2 fills chars 4 to 7.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(320706962);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(14
                                        - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        1743 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        (char) (49192 - (ViewConfiguration.getPressedStateDuration() >> 16)));
                                byte seed = (byte) 2;
                                byte start = (byte) (seed - 3);
                                method = type.getMethod(methodName(seed, start, (byte) (start + 1)), Object.class, Object.class);
                                ReflectionCache.methods.put(320706962,
                                        method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e1) {
                            error = e1;
                            break;
                        }
                    }
                    // Truncates the output to outputLength. For example, four source ints yield
                    // eight chars, and an outputLength of 7 drops the last one. An outputLength
                    // greater than source.length * 2 throws.
                    String text = new String(chars, 0, outputLength);
                    int endStep = decodeToggle + 19;
                    decodeCounter = endStep % 128;
                    int endParity = endStep % 2;
                    out[0] = text;
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(error);
        }

        // Builds a reflective method name from the name bytes.
        private static String methodName(byte valueSeed, short startSeed, byte lengthSeed) {
            // Builds a name of lengthSeed * 2 + 1 bytes. The first byte is 109 - valueSeed, and
            // each later byte subtracts the next table entry, read from startSeed + 5 onward.
            // Every call in this block passes a lengthSeed of 0, so the length is 1 and the loop
            // returns before it reads the table.
            int value = 109 - valueSeed;
            int position = startSeed + 4;
            int length = lengthSeed * 2 + 1;
            byte[] bytes = nameBytes;
            byte[] result = new byte[length];
            int count;
            if (bytes == null) {
                count = 0;
                value = position + -length;
            } else {
                count = 0;
            }
            while (true) {
                position++;
                result[count] = (byte) value;
                if (++count == length) {
                    // The String(byte[], int) constructor with a high byte of 0 maps each byte to
                    // the char with the same low 8 bits.
                    return new String(result, 0);
                }
                value += -bytes[position];
            }
        }
    }

    /**
     * Returns a Result-style value: the package info on success, or a failure value built from any
     * Throwable that InstalledPackages.get throws. Callers therefore see load errors as data
     * rather than as exceptions.
     */
    private final Object loadInstalledPackage() {
        int ignored = 2 % 2;
        int step = branchToggle + 3;
        branchCounter = step % 128;
        int parity = step % 2;
        Object packageResult;
        l1: {
            try {
                if (parity == 0) {
                    Result.Companion companion = Result.Companion;
                    VersionChecker checker = (VersionChecker) this;
                    // The context field is read here, so this method needs a fully constructed
                    // checker.
                    packageResult = o.Results.value(InstalledPackages.get(this.context));
                    break l1;
                }
                Result.Companion companion = Result.Companion;
                VersionChecker checker = (VersionChecker) this;
                o.Results.value(InstalledPackages.get(this.context));
            } catch (Throwable th) {
                // Wraps the throwable with createFailure, so the caller's isFailure and
                // exceptionOrNull checks can detect it.
                Result.Companion companion2 = Result.Companion;
                return o.Results.value(ResultKt.createFailure(th));
            }
            ((Object) null).hashCode();
            throw null;
        }
        int nextStep = branchToggle + 49;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return packageResult;
    }

    /**
     * Static entry that gives code outside the instance access to the private loader, passing its
     * Result-style value through unchanged.
     */
    public static final Object accessLoadInstalledPackage(VersionChecker checker) {
        int ignored = 2 % 2;
        int step = branchCounter + 105;
        branchToggle = step % 128;
        if (step % 2 == 0) {
            checker.loadInstalledPackage();
            ((Object) null).hashCode();
            throw null;
        }
        Object result = checker.loadInstalledPackage();
        int nextStep = branchCounter + 1;
        branchToggle = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return result;
    }

    // Decodes an obfuscated string whose characters are combined with the long key.
    private static void decodeString(int key, char[] source, Object[] out) {
        // Two passes. The first maps each source char through a reflected (int, Object, Object)
        // method that returns a long, then XORs in a value derived from charKey. The second keeps
        // the low 16 bits of each long as a char. Any failure ends up rethrown unchecked through
        // rethrow.
        try {
            int ignored = 2 % 2;
            LongDecodeState state = new LongDecodeState();
            // The key is stored on the shared state object, where the reflected methods receive it
            // along with the index.
            state.key = key;
            int length = source.length;
            long[] decoded = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                // Neither loop increments the index here. Both passes advance only through the
                // reflected (Object, Object) call that receives state.
                if (state.index >= source.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= source.length) {
                            out[0] = new String(chars);
                            return;
                        }
                        int step = decodeCounter + 13;
                        decodeToggle = step % 128;
                        if (step % 2 == 0) {
                            // Narrowing through int to char keeps only the low 16 bits of each
                            // decoded long.
                            chars[state.index] = (char) (int) decoded[state.index];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methods.get(342151208);
                                if (method == null) {
                                    int nameLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 25;
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class type = (Class) ReflectionCache.loadClass(nameLength,
                                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                            + 338, (char) (37742 - (ViewConfiguration.getWindowTouchSlop() >> 8)));
                                    byte seed = (byte) 0;
                                    byte start = (byte) (seed - 1);
                                    method = type.getMethod(methodName(seed, start, (byte) -start), Object.class, Object.class);
                                    ReflectionCache.methods.put(342151208,
                                            method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        }
                        chars[state.index] = (char) (int) decoded[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(342151208);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(25
                                        - View.resolveSizeAndState(0, 0, 0), MotionEvent.axisFromString("") + 338,
                                        (char) (37742 - View.combineMeasuredStates(0, 0)));
                                byte seed = (byte) 0;
                                byte start = (byte) (seed - 1);
                                method = type.getMethod(methodName(seed, start, (byte) -start), Object.class, Object.class);
                                ReflectionCache.methods.put(342151208,
                                        method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break;
                        }
                    }
                    break;
                }
                // The branches differ in how charKey is mixed in. One XORs with charKey minus a
                // constant, because minus binds tighter than ^. The other XORs with charKey XORed
                // with a constant. Which branch runs depends on the parity of decodeToggle + 29.
                int step = decodeToggle + 29;
                decodeCounter = step % 128;
                if (step % 2 != 0) {
                    int position = state.index;
                    char ch = source[state.index];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) ch;
                        Object method = ReflectionCache.methods.get(1618952623);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(View.MeasureSpec.getSize(0)
                                    + 26, 1329 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    (char) (TextUtils.getOffsetAfter("", 0) + 39277));
                            byte seed = (byte) 0;
                            byte start = (byte) (seed - 1);
                            // Here the overload used is the outer methodName. With lengthSeed 0 it
                            // builds a one-byte name.
                            method = type.getMethod(methodName(seed, start, (byte) (start + 1)), int.class, Object.class, Object.class);
                            ReflectionCache.methods.put(1618952623,
                                    method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break;
                    }
                    decoded[position] = longValue ^ charKey - 4518366954561479156L;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(342151208);
                        if (method == null) {
                            int nameLength = 25 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int nameStart = View.combineMeasuredStates(0, 0) + 337;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class type = (Class) ReflectionCache.loadClass(nameLength,
                                    nameStart,
                                    (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 37742));
                            byte seed = (byte) 0;
                            byte start = (byte) (seed - 1);
                            method = type.getMethod(methodName(seed, start, (byte) -start), Object.class, Object.class);
                            ReflectionCache.methods.put(342151208,
                                    method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e1) {
                        error = e1;
                    }
                } else {
                    int position = state.index;
                    char ch = source[state.index];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) ch;
                        Object method = ReflectionCache.methods.get(1618952623);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class type = (Class) ReflectionCache.loadClass(27
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    1329 - Drawable.resolveOpacity(0, 0),
                                    (char) (39276 - MotionEvent.axisFromString("")));
                            byte seed = (byte) 0;
                            byte start = (byte) (seed - 1);
                            method = type.getMethod(methodName(seed, start, (byte) (start + 1)), int.class, Object.class, Object.class);
                            ReflectionCache.methods.put(1618952623,
                                    method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break;
                    }
                    decoded[position] = longValue ^ (charKey ^ 0x3eb476ce4b8021f4L);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(342151208);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class type = (Class) ReflectionCache.loadClass((scrollFriction
                                    > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 24,
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 337,
                                    (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 37742));
                            byte seed = (byte) 0;
                            byte start = (byte) (seed - 1);
                            method = type.getMethod(methodName(seed, start, (byte) -start), Object.class, Object.class);
                            ReflectionCache.methods.put(342151208,
                                    method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e1) {
                        error = e1;
                    }
                }
                break;
            }
            // Unwraps the reflection wrapper's cause when there is one. The outer catch then
            // rethrows it unchecked, since this method declares no checked exceptions.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets the long key used by decodeString. It must run before any decodeString call, which the
     * static initializer ensures.
     */
    static void initCharKey() {
        charKey = -3632810140281700669L;
    }

    // Builds a reflective method name from the name bytes.
    private static String methodName(int lengthSeed, short startSeed, short valueSeed) {
        // Same scheme as the nested builder, but the length is lengthSeed * 3 + 1 and the first
        // byte is valueSeed * 2 + 103. For example, a lengthSeed of 0 gives a length of 1, and a
        // valueSeed of 1 gives a first byte of 105.
        int length = lengthSeed * 3 + 1;
        byte[] bytes = nameBytes;
        int value = valueSeed * 2 + 103;
        int position = startSeed + 4;
        byte[] result = new byte[length];
        int count;
        if (bytes == null) {
            count = 0;
            value = position + -value;
        } else {
            count = 0;
        }
        while (true) {
            position++;
            result[count] = (byte) value;
            if (++count == length) {
                return new String(result, 0);
            }
            value += -bytes[position];
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked because of erasure, so any throwable, checked or not, escapes
        // without a throws clause. The RuntimeException return type lets callers write throw
        // rethrow(e), so the statement still ends the branch even though the method never returns.
        throw (T) thrown;
    }
}
