/*
 * Serves name lists and entries from a CacheStore, downloads a named file through a DownloadApi
 * into the app cache directory, and copies a cached download into the files directory before
 * recording it in the store. Each overridden suspend method finds or creates its own continuation
 * frame and uses the frame's label as a state number. It does its work at state 0 and, when
 * resumed at state 1, returns the Result value left in the frame. fetchEntries, fetchFile and
 * storeFile each hand a Function2 block, a CoroutineContext and the frame to
 * emptyOfruntime_release.RemoteActionCompatParcelizer, while fetchNames calls the store directly.
 * The nested blocks reach the private fields and createDownload through static accessor methods.
 * Paths, regex patterns and error messages are produced at run time by decode helpers that read
 * static tables and call reflected methods cached in ReflectionCache, and static counters are
 * updated from many methods.
 */
package app;

import o.DecodeCursor;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.File;
import java.lang.reflect.Method;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.Regex;

import o.BlurEffect;
import o.IntervalTreeKt;
import o.accessdrawArcRadjd;
import o.accesstoDpGaN1DYAjd;
import javax.inject.Inject;
import o.emptyOfruntime_release;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import o.SuspendLambda;

import okhttp3.ResponseBody;
import kotlin.Unit;

/**
 * The four overridden methods, fetchNames, fetchEntries, fetchFile and storeFile, take an
 * o.Continuation as their last argument. Each returns either its finished value or the
 * COROUTINE_SUSPENDED marker, and when it returns the marker the frame later re-enters it to
 * deliver the result.
 */
public final class FileRepository implements StateProducer {
    /**
     * Byte table read by the outer methodName while it builds the names passed to getMethod in
     * decode; the reading position starts at an offset computed from methodName's arguments.
     */
    private static final byte[] nameBytes = {};
    /**
     * Masked with 5 inside decode to give the first argument of methodName; that value minus one
     * supplies the other two arguments.
     */
    private static final int nameSeed;
    /**
     * decodeCounter and decodeToggle are written only inside decode, each time as (other value +
     * constant) % 128, so they stay within 0..127; the parity of the sum before the modulo picks a
     * branch.
     */
    private static int decodeCounter;
    private static int decodeToggle;
    /**
     * opaqueCounter and opaqueToggle follow the same % 128 rule but are updated from nearly every
     * method of the outer class, so they form static state shared by all instances and all threads
     * that call them.
     */
    private static int opaqueCounter;
    private static int opaqueToggle;
    /**
     * Source characters for decode: a call with length i and offset i1 reads the i entries
     * encoded[i1] through encoded[i1 + i - 1].
     */
    private static char[] encoded;
    /**
     * Passed unchanged as the third long argument to the reflected per-character transform in
     * decode, together with the character's index and the char key given by the caller.
     */
    private static long decodeKey;
    /**
     * The three injected dependencies are final and assigned once in the constructor. The nested
     * blocks read them through getContext, getApi and getStore because those blocks cannot rely on
     * direct field access.
     */
    private final Context context;
    private final DownloadApi api;
    private final CacheStore store;

    static {
        nameSeed = 91;
        decodeCounter = 0;
        decodeToggle = 1;
        opaqueCounter = 0;
        opaqueToggle = 1;
        encoded = new char[]{};
        decodeKey = -9167696489590263550L;
    }

    /**
     * Forwards to invokeCleanName. The three int arguments are not read, so only args decides the
     * result, and args must hold the repository at index 0 and the raw name at index 1.
     */
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        return invokeCleanName(args);
    }

    /**
     * Rejects a null context, api or store with Intrinsics.checkNotNullParameter before storing
     * any of them. An exception thrown here leaves no partly built repository behind.
     */
    @Inject
    public FileRepository(Context context, DownloadApi api, CacheStore store) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(api, "");
        Intrinsics.checkNotNullParameter(store, "");
        this.context = context;
        this.api = api;
        this.store = store;
    }

    /**
     * Static accessor for the private context. DownloadBlock and CopyBlock call it to get the
     * cache directory, and CopyBlock also calls it to get the files directory.
     */
    public static final Context getContext(FileRepository repository) {
        int i = 2 % 2;
        int i1 = opaqueToggle;
        int i2 = i1 + 39;
        opaqueCounter = i2 % 128;
        int i3 = i2 % 2;
        Context context = repository.context;
        int i4 = i1 + 3;
        opaqueCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return context;
    }

    /**
     * Static accessor for the private store. CopyBlock calls it to save the CacheKey once the file
     * copy has finished.
     */
    public static final CacheStore getStore(FileRepository repository) {
        int i = 2 % 2;
        int i1 = opaqueCounter;
        int i2 = i1 + 107;
        opaqueToggle = i2 % 128;
        int i3 = i2 % 2;
        CacheStore cacheStore = repository.store;
        int i4 = i1 + 47;
        opaqueToggle = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return cacheStore;
    }

    /**
     * Forwards body, file and s to the private createDownload and returns that flow unchanged.
     * DownloadBlock calls it as its last step, once a response body is available.
     */
    public static final Flow authenticateUser(FileRepository repository, ResponseBody body, File file, String s) {
        int i = 2 % 2;
        int i1 = opaqueCounter + 31;
        opaqueToggle = i1 % 128;
        int i2 = i1 % 2;
        Flow<FileEntry> download = repository.createDownload(body, file, s);
        int i3 = opaqueToggle + 109;
        opaqueCounter = i3 % 128;
        int i4 = i3 % 2;
        return download;
    }

    /**
     * Unpacks the array built by accessCleanName and runs cleanName. An element of the wrong type
     * at index 0 or 1 fails with a ClassCastException, and a short array fails with an
     * ArrayIndexOutOfBoundsException.
     */
    private static Object invokeCleanName(Object[] args) {
        FileRepository repository = (FileRepository) args[0];
        String s = (String) args[1];
        int i = 2 % 2;
        int i1 = opaqueCounter + 7;
        opaqueToggle = i1 % 128;
        int i2 = i1 % 2;
        String s1 = repository.cleanName(s);
        if (i2 == 0) {
            int i3 = 57 / 0;
        }
        int i3 = opaqueCounter + 47;
        opaqueToggle = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return s1;
    }

    /**
     * Static accessor for the private api. DownloadBlock calls fetch or fetchDefault on the
     * returned object, depending on whether option is null.
     */
    public static final DownloadApi getApi(FileRepository repository) {
        int i = 2 % 2;
        int i1 = opaqueCounter + 53;
        int i2 = opaqueToggle = i1 % 128;
        int i3 = i1 % 2;
        DownloadApi downloadApi = repository.api;
        int i4 = i2 + 1;
        opaqueCounter = i4 % 128;
        int i5 = i4 % 2;
        return downloadApi;
    }

    /**
     * Asks the store for its list of names. At state 0 it sets the frame's label to 1 and calls
     * cacheStore.fetchNames with the frame as continuation. If the store suspends, the marker is
     * passed up; otherwise the store's value is returned at once. When the frame is resumed at
     * state 1, the Result it carries is unwrapped. Any other label is reported as an illegal
     * state.
     */
    @Override
    public Object fetchNames(o.Continuation<? super Result<? extends List<String>>> continuation) {
        int i = 2 % 2;
        int i1 = opaqueToggle;
        int i2 = i1 + 117;
        opaqueCounter = i2 % 128;
        int i3 = i2 % 2;
        // Continuation frame that re-enters fetchNames when resumed
        final class FetchNamesFrame extends BlurEffect {
            /**
             * The low bits hold the state number (0 before the first call, 1 after it). Bit
             * 0x80000000 is set only between invokeSuspend and the moment fetchNames reuses the
             * frame.
             */
            int label;
            Object result;

            @Override
            public final Object invokeSuspend(Object o1) {
                result = o1;
                label |= 0x80000000;
                // Re-enters fetchNames with this frame. The flag set just above makes fetchNames
                // reuse this frame instead of wrapping it in a new one.
                Object o2 = FileRepository.this.fetchNames((o.Continuation) this);
                if (o2 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return o2;
                }
                // A value produced without suspending is boxed through o.Results.box before it
                // goes back to whoever resumed the frame.
                return o.Results.box(o2);
            }

            FetchNamesFrame(o.Continuation completion) {
                super(completion);
            }
        }
        FetchNamesFrame frame;
        l1: {
            // The frame is reused only if it is of this class and carries the re-entry flag. A
            // FetchNamesFrame passed in without the flag is treated as the caller's own
            // continuation and wrapped in a new frame.
            if (!!((Object) continuation instanceof FetchNamesFrame)) {
                i1 += 5;
                opaqueCounter = i1 % 128;
                if (i1 % 2 != 0) {
                    frame = (FetchNamesFrame) (Object) continuation;
                    int i4 = frame.label & 0x80000000;
                    int i5 = 7 / 0;
                    if (i4 != 0) {
                        // Adding Integer.MIN_VALUE clears the flag through int overflow: label
                        // 0x80000001 plus 0x80000000 wraps to 1, leaving only the state number.
                        frame.label += Integer.MIN_VALUE;
                        break l1;
                    }
                } else {
                    frame = (FetchNamesFrame) (Object) continuation;
                    if ((frame.label & 0x80000000) != 0) {
                        // Same flag clearing as in the other branch: the high bit drops out and
                        // the state number in the low bits remains.
                        frame.label += Integer.MIN_VALUE;
                        break l1;
                    }
                }
            }
            // A fresh frame starts with label 0 and result null, the Java field defaults, so
            // execution begins at state 0. The caller's continuation becomes the frame's
            // completion.
            frame = new FetchNamesFrame(continuation);
        }
        Object o1 = frame.result;
        Object o2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i4 = frame.label;
        if (i4 != 0) {
            // State 1: the store call has finished. throwOnFailure rethrows a failure carried in
            // result; otherwise the Result's value is returned to the caller.
            if (i4 == 1) {
                ResultKt.throwOnFailure(o1);
                return ((Result) o1).RemoteActionCompatParcelizer();
            }
            // A label other than 0 or 1 means the frame was resumed in a state this method never
            // set. A message is built with decode and thrown as an IllegalStateException.
            char c = (char) (1381 - ImageFormat.getBitsPerPixel(0));
            int i5 = TextUtils.indexOf("", '0', 0, 0) + 48;
            int i6 = 51 - ExpandableListView.getPackedPositionGroup(0L);
            Object[] os = new Object[1];
            decode(c, i5, i6, os);
            String s = ((String) os[0]).intern();
            throw new IllegalStateException(s);
        }
        // State 0: a failure already present in result is rethrown before the store is asked for
        // anything.
        ResultKt.throwOnFailure(o1);
        CacheStore cacheStore = store;
        // The label must be set before the call. If the store suspends and later resumes the
        // frame, fetchNames then continues at state 1 instead of calling the store a second time.
        frame.label = 1;
        Object o3 = cacheStore.fetchNames(frame);
        // On suspension the marker goes up the chain and the frame is kept alive by the store. A
        // direct value is returned immediately and the frame is dropped.
        if (o3 == o2) {
            int i5 = opaqueToggle + 11;
            opaqueCounter = i5 % 128;
            if (i5 % 2 != 0) {
                int i6 = 70 / 0;
            }
            return o2;
        }
        return o3;
    }

    /**
     * Runs a FileRepository$LoadEntries block in the CoroutineContext returned by
     * accesstoDpGaN1DYAjd.IconCompatParcelizer. The block is built from list, this repository,
     * second and first, in that order, which reverses the order of the two strings in the
     * parameter list. Frame and state handling follow fetchNames, with state 1 returning the
     * block's Result value.
     */
    @Override
    public Object fetchEntries(String first, String second, List<String> list,
            o.Continuation<? super Result<? extends List<FileEntryName>>> continuation) {
        int i = 2 % 2;
        // Continuation frame that re-enters fetchEntries when resumed
        final class FetchEntriesFrame extends BlurEffect {
            Object result;
            int label;

            @Override
            public final Object invokeSuspend(Object o1) {
                result = o1;
                label |= 0x80000000;
                Object o2 = FileRepository.this.fetchEntries(null, null, null, (o.Continuation) this);
                if (o2 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return o2;
                }
                return o.Results.box(o2);
            }

            FetchEntriesFrame(o.Continuation completion) {
                super(completion);
            }
        }
        FetchEntriesFrame frame;
        // The assignment inside the condition binds frame only after the instanceof test succeeds.
        // The short-circuit && keeps the cast from running for other continuation types.
        if ((Object) continuation instanceof FetchEntriesFrame
                && ((frame = (FetchEntriesFrame) (Object) continuation).label & 0x80000000) != 0) {
            frame.label += Integer.MIN_VALUE;
            int i1 = opaqueToggle + 47;
            opaqueCounter = i1 % 128;
            int i2 = i1 % 2;
        } else {
            frame = new FetchEntriesFrame(continuation);
        }
        Object o1 = frame.result;
        Object o2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = frame.label;
        if (state != 0) {
            int i1 = opaqueCounter + 43;
            opaqueToggle = i1 % 128;
            // Both arms of the conditional test state == 1, so the counter parity does not change
            // which state is taken.
            if (i1 % 2 == 0 ? state == 1 : state == 1) {
                ResultKt.throwOnFailure(o1);
                // The block's value, left in the frame by the runner when the frame was resumed.
                Object o3 = ((Result) o1).RemoteActionCompatParcelizer();
                int i2 = opaqueCounter + 53;
                opaqueToggle = i2 % 128;
                if (i2 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return o3;
            }
            // The state is unknown: a message is built with decode and thrown as an
            // IllegalStateException, just as in fetchNames.
            char c = (char) (1381 - TextUtils.lastIndexOf("", '0', 0, 0));
            float minVolume = AudioTrack.getMinVolume();
            int i2 = 47 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            int i3 = 50 - TextUtils.lastIndexOf("", '0');
            Object[] os = new Object[1];
            decode(c, i2, i3, os);
            String s2 = ((String) os[0]).intern();
            throw new IllegalStateException(s2);
        }
        // State 0: a stored failure is rethrown before the block is started.
        ResultKt.throwOnFailure(o1);
        // The context in which the block runs. emptyOfruntime_release.RemoteActionCompatParcelizer
        // receives it together with the block and this frame.
        CoroutineContext dispatcher = (CoroutineContext) accesstoDpGaN1DYAjd.IconCompatParcelizer();
        // The block receives its inputs at construction and null as its own continuation. The
        // frame is handed to the runner separately below.
        Function2 block = (Function2) new FileRepository$LoadEntries(list, this, second, first,
                null);
        // State 1 is recorded before starting the block, so a later resumption goes to the
        // unwrapping branch above.
        frame.label = 1;
        Object o3 = emptyOfruntime_release.RemoteActionCompatParcelizer(dispatcher, block, frame);
        // Suspension is passed up as the marker; a direct result is returned as it is.
        if (o3 == o2) {
            return o2;
        }
        return o3;
    }

    // Decodes an obfuscated string of length i taken from encoded at offset i1 into os[0]
    private static void decode(char c, int i, int i1, Object[] os) {
        // Works in two passes over the cursor. The first pass fills ls with one long per output
        // position. It sends encoded[i1 + index] through the reflected method cached under
        // 1539070809, then passes that value, the index, decodeKey and c to the method cached
        // under 396127751. The second pass narrows each long to a char and builds the string.
        // Failures from reflected calls are unwrapped to their cause and rethrown unchecked.
        try {
            int i2 = 2 % 2;
            // cursor.index is the position shared by both passes. Neither loop increments it
            // directly: both depend on the reflected call cached under 408431718, which receives
            // the cursor twice, to move to the next position.
            DecodeCursor cursor = new DecodeCursor();
            // One long per output character. The whole array is filled before any char is
            // produced.
            long[] ls = new long[i];
            cursor.index = 0;
            while (true) {
                Throwable e;
                l2: {
                    // Once the index reaches i the first pass is over, and the index is reset to 0
                    // for the narrowing pass.
                    if (cursor.index >= i) {
                        char[] cs = new char[i];
                        cursor.index = 0;
                        int i3 = decodeCounter + 53;
                        decodeToggle = i3 % 128;
                        int i4 = i3 % 2;
                        while (true) {
                            // When every position has been narrowed, the string is stored in
                            // os[0], which is the only way callers receive the result.
                            if (cursor.index >= i) {
                                os[0] = new String(cs);
                                return;
                            }
                            // The cast to char keeps only the low 16 bits of each long.
                            cs[cursor.index] = (char) (int) ls[cursor.index];
                            try {
                                Object[] os1 = {cursor, cursor};
                                // Method objects are kept in ReflectionCache.methods under a fixed
                                // integer key. getMethod runs only when the key is missing, and
                                // the method it finds is put back for later calls, including calls
                                // from the other branches that use the same key.
                                Object o1 = ReflectionCache.methods.get(408431718);
                                if (o1 == null) {
                                    int i5 = 21 - TextUtils.getCapsMode("", 0, 0);
                                    int i6 = 1132 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class c1 = (Class) ReflectionCache.loadClass(i5,
                                            i6,
                                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                            + 59668));
                                    byte b = (byte) (nameSeed & 5);
                                    byte b1 = (byte) (b - 1);
                                    o1 = c1.getMethod(methodName(b, b1, (byte) b1), Object.class, Object.class);
                                    ReflectionCache.methods.put(408431718,
                                            o1);
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                // A failure in the narrowing pass leaves the loop for the shared
                                // handler after it, which rethrows the cause if there is one.
                                e = e1;
                                break;
                            }
                        }
                    } else {
                        int i3 = decodeToggle + 65;
                        decodeCounter = i3 % 128;
                        if (i3 % 2 != 0) {
                            int position = cursor.index;
                            char c1 = encoded[i1 / cursor.index];
                            long longValue;
                            try {
                                Object[] os1 = {(int) c1};
                                Object o1 = ReflectionCache.methods.get(1539070809);
                                if (o1 == null) {
                                    Class c2 = (Class) ReflectionCache.loadClass(85
                                            - AndroidCharacter.getMirror('0'),
                                            (ViewConfiguration.getTapTimeout() >> 16) + 362,
                                            (char) (ViewConfiguration.getTouchSlop() >> 8));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o1 = c2.getMethod(methodName(b, b1, (byte) b1), int.class);
                                    ReflectionCache.methods.put(1539070809,
                                            o1);
                                }
                                longValue = (Long) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            long l = cursor.index;
                            long l1 = decodeKey;
                            long longValue1;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = (int) c;
                                os1[2] = l1;
                                os1[1] = l;
                                os1[0] = longValue;
                                Object o1 = ReflectionCache.methods.get(396127751);
                                if (o1 == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    o1 = ((Class) ReflectionCache.loadClass((scrollFriction
                                            > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 20,
                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 54,
                                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0))))
                                            .getMethod("", long.class, long.class, long.class, int.class);
                                    ReflectionCache.methods.put(396127751,
                                            o1);
                                }
                                longValue1 = (Long) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            ls[position] = longValue1;
                            try {
                                Object[] os1 = {cursor, cursor};
                                Object o1 = ReflectionCache.methods.get(408431718);
                                if (o1 == null) {
                                    Class c2 = (Class) ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0)
                                            + 21, TextUtils.indexOf("", '0', 0, 0) + 1133,
                                            (char) (59669 - TextUtils.getOffsetAfter("", 0)));
                                    byte b = (byte) (nameSeed & 5);
                                    byte b1 = (byte) (b - 1);
                                    o1 = c2.getMethod(methodName(b, b1, (byte) b1), Object.class, Object.class);
                                    ReflectionCache.methods.put(408431718,
                                            o1);
                                }
                                ((Method) o1).invoke(null, os1);
                                continue;
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        }
                        // The position is captured before the advancing call, so the computed
                        // value is stored at the index it was computed for.
                        int position = cursor.index;
                        // Reads the source sequentially from offset i1, so i1 + i must not exceed
                        // the length of encoded.
                        char c1 = encoded[i1 + cursor.index];
                        long longValue;
                        try {
                            Object[] os1 = {(int) c1};
                            // Same cache key as the first-pass lookup in the other branch, so
                            // whichever branch runs first fills the cache for both.
                            Object o1 = ReflectionCache.methods.get(1539070809);
                            if (o1 == null) {
                                int i4 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 37;
                                float length = PointF.length(0.0F, 0.0F);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class c2 = (Class) ReflectionCache.loadClass(i4,
                                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 362,
                                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = c2.getMethod(methodName(b, b1, (byte) b1), int.class);
                                ReflectionCache.methods.put(1539070809,
                                        o1);
                            }
                            longValue = (Long) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        long l = cursor.index;
                        long l1 = decodeKey;
                        long longValue1;
                        try {
                            // The argument order is the transformed source value, the index,
                            // decodeKey and the caller's char c, matching the long, long, long,
                            // int signature requested from getMethod.
                            Object[] os1 = new Object[4];
                            os1[3] = (int) c;
                            os1[2] = l1;
                            os1[1] = l;
                            os1[0] = longValue;
                            Object o1 = ReflectionCache.methods.get(396127751);
                            if (o1 == null) {
                                int i4 = android.graphics.Color.alpha(0) + 21;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                o1 = ((Class) ReflectionCache.loadClass(i4,
                                        55 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        (char) android.graphics.Color.red(0)))
                                        .getMethod("", long.class, long.class, long.class, int.class);
                                ReflectionCache.methods.put(396127751,
                                        o1);
                            }
                            longValue1 = (Long) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        // The first-pass value for this position. The narrowing pass later turns
                        // it into a char.
                        ls[position] = longValue1;
                        try {
                            Object[] os1 = {cursor, cursor};
                            Object o1 = ReflectionCache.methods.get(408431718);
                            if (o1 == null) {
                                Class c2 = (Class) ReflectionCache.loadClass(21
                                        - TextUtils.indexOf("", "", 0, 0), 1132 - View.MeasureSpec.getMode(0),
                                        (char) (59668 - ExpandableListView.getPackedPositionChild(0L)));
                                byte b = (byte) (nameSeed & 5);
                                byte b1 = (byte) (b - 1);
                                o1 = c2.getMethod(methodName(b, b1, (byte) b1), Object.class, Object.class);
                                ReflectionCache.methods.put(408431718,
                                        o1);
                            }
                            ((Method) o1).invoke(null, os1);
                            // continue restarts the outer loop for the next position. Leaving a
                            // try block through its catch instead reaches the shared handler
                            // below.
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                }
                // Shared exit for failures caught in the loops. Reflection wraps a thrown
                // exception in InvocationTargetException, so its cause is rethrown when present
                // and the exception itself otherwise.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave this method, which declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Downloads name into a subdirectory of the cache directory and returns a Flow of FileEntry
     * for the saved body. It does this by running DownloadBlock in the context from
     * accesstoDpGaN1DYAjd.IconCompatParcelizer. option decides which api call is made, key is
     * passed to both calls, and title reaches createDownload.
     */
    @Override
    public Object fetchFile(String name, String title,
            String option, String key,
            o.Continuation<? super Result<? extends Flow<? extends FileEntry>>> continuation) {
        int i = 2 % 2;
        // Continuation frame that re-enters fetchFile when resumed
        final class FetchFileFrame extends BlurEffect {
            Object result;
            int label;

            @Override
            public final Object invokeSuspend(Object o1) {
                result = o1;
                this.label |= 0x80000000;
                Object o2 = FileRepository.this.fetchFile(null, null, null, null, (o.Continuation) this);
                if (o2 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return o2;
                }
                return o.Results.box(o2);
            }

            FetchFileFrame(o.Continuation completion) {
                super(completion);
            }
        }
        FetchFileFrame frame;
        l1: {
            l2: {
                // A frame of this class is reused only when its re-entry flag is set. break l2
                // falls through to creating a new frame, and break l1 skips that step.
                if ((Object) continuation instanceof FetchFileFrame) {
                    int i1 = opaqueCounter + 57;
                    opaqueToggle = i1 % 128;
                    if (i1 % 2 == 0) {
                        frame = (FetchFileFrame) (Object) continuation;
                        int i2 = frame.label & 0x80000000;
                        int i3 = 51 / 0;
                        if (i2 == 0) {
                            break l2;
                        }
                    } else {
                        frame = (FetchFileFrame) (Object) continuation;
                        if ((frame.label & 0x80000000) == 0) {
                            break l2;
                        }
                    }
                    // Clears the re-entry flag by overflow, leaving the stored state number as the
                    // label.
                    frame.label += Integer.MIN_VALUE;
                    int i2 = opaqueToggle + 67;
                    opaqueCounter = i2 % 128;
                    int i3 = i2 % 2;
                    break l1;
                }
            }
            frame = new FetchFileFrame(continuation);
        }
        Object o1 = frame.result;
        Object o2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = frame.label;
        if (state != 0) {
            int i1 = opaqueCounter;
            int i2 = i1 + 125;
            opaqueToggle = i2 % 128;
            if (i2 % 2 == 0 ? state == 0 : state == 1) {
                i1 += 67;
                opaqueToggle = i1 % 128;
                if (i1 % 2 == 0) {
                    ResultKt.throwOnFailure(o1);
                    ((Result) o1).RemoteActionCompatParcelizer();
                    ((Object) null).hashCode();
                    throw null;
                }
                // State 1: a failure carried in the frame is rethrown, otherwise the Flow produced
                // by DownloadBlock is returned.
                ResultKt.throwOnFailure(o1);
                return ((Result) o1).RemoteActionCompatParcelizer();
            }
            // An unknown state is reported through a decoded message in an IllegalStateException.
            char c = (char) (KeyEvent.getDeadChar(0, 0) + 1382);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int i3 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 47;
            int i4 = 51 - android.graphics.Color.argb(0, 0, 0, 0);
            Object[] os = new Object[1];
            decode(c, i3, i4, os);
            String s4 = ((String) os[0]).intern();
            throw new IllegalStateException(s4);
        }
        // State 0: a stored failure is rethrown before the download block is created.
        ResultKt.throwOnFailure(o1);
        CoroutineContext dispatcher = (CoroutineContext) accesstoDpGaN1DYAjd.IconCompatParcelizer();
        // Downloads the body into the cache directory and wraps it into a download flow
        final class DownloadBlock extends SuspendLambda implements Function2 {
            /**
             * These static fields shadow the outer class's fields of the same names, so decode and
             * methodName inside this block read and update their own copies.
             */
            private static final byte[] nameBytes = {};
            private static final int nameSeed;
            private static int decodeCounter;
            private static int decodeToggle;
            private static int opaqueCounter;
            private static int opaqueToggle;
            /**
             * Second argument to the reflected char transform in this block's decode; every
             * character is passed the same key.
             */
            private static int charKey;
            /**
             * 0 before the api call, 1 while waiting on fetch, 2 while waiting on fetchDefault.
             */
            int stage;
            /**
             * Target file kept across the api call, because local variables do not survive a
             * suspension and resumption through invokeSuspend.
             */
            Object savedFile;

            static {
                nameSeed = 213;
                decodeCounter = 0;
                decodeToggle = 1;
                opaqueCounter = 0;
                opaqueToggle = 1;
                charKey = -930275660;
            }

            // Decodes an obfuscated string of length i1 into os[0], optionally rotated and reversed
            private static void decode(int i, boolean z, char[] cs, int i1, int rotation, Object[] os) {
                // Builds each char as i plus cs[index] and passes it, together with charKey,
                // through the reflected method cached under 2111828798, keeping the returned char.
                // After all i1 chars are done, the rotation and reversal steps run in that order.
                // cs must hold at least i1 chars.
                try {
                    int i2 = 2 % 2;
                    RotateCursor cursor = new RotateCursor();
                    char[] cs1 = new char[i1];
                    cursor.index = 0;
                    int i3 = decodeToggle + 105;
                    decodeCounter = i3 % 128;
                    int i4 = i3 % 2;
                    Throwable e;
                    l1: while (true) {
                        if (cursor.index >= i1) {
                            // Left rotation by shift. With i1 = 5, shift = 2 and chars abcde,
                            // cs2[0..2) goes to positions 3 and 4 and cs2[2..5) to positions 0
                            // through 2, giving cdeab. rotation must not exceed i1.
                            if (rotation > 0) {
                                cursor.shift = rotation;
                                char[] cs2 = new char[i1];
                                System.arraycopy(cs1, 0, cs2, 0, i1);
                                System.arraycopy(cs2, 0, cs1, i1 - cursor.shift, cursor.shift);
                                System.arraycopy(cs2, cursor.shift, cs1, 0, i1 - cursor.shift);
                                int i5 = decodeCounter + 45;
                                decodeToggle = i5 % 128;
                                int i6 = i5 % 2;
                            }
                            if (z) {
                                char[] cs2 = new char[i1];
                                cursor.index = 0;
                                // Reversal reads from the far end: for length 4, index 0 takes
                                // cs1[3] and index 3 takes cs1[0]. The loop advances only through
                                // the reflected call below.
                                while (cursor.index < i1) {
                                    int i5 = decodeToggle + 73;
                                    decodeCounter = i5 % 128;
                                    int i6 = i5 % 2;
                                    cs2[cursor.index] = cs1[i1 - cursor.index - 1];
                                    try {
                                        Object[] os1 = {cursor, cursor};
                                        Object o1 = ReflectionCache.methods.get(-1722389538);
                                        if (o1 == null) {
                                            Class c = (Class) ReflectionCache.loadClass(27
                                                    - View.resolveSizeAndState(0, 0, 0), 285 - TextUtils.indexOf("", '0'),
                                                    (char) Gravity.getAbsoluteGravity(0, 0));
                                            byte b = (byte) 0;
                                            byte b1 = (byte) b;
                                            o1 = c.getMethod(methodName(b, b1, (byte) b1), Object.class, Object.class);
                                            ReflectionCache.methods.put(-1722389538,
                                                    o1);
                                        }
                                        ((Method) o1).invoke(null, os1);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                }
                                cs1 = cs2;
                            }
                            os[0] = new String(cs1);
                            return;
                        }
                        // cursor.current holds the raw source char. Adding i happens in int
                        // arithmetic and is narrowed back to char.
                        cursor.current = cs[cursor.index];
                        cs1[cursor.index] = (char) (i + cursor.current);
                        // The position is captured before the advancing call, so the transformed
                        // char replaces the one it was computed from.
                        int position = cursor.index;
                        char c = cs1[position];
                        int i5 = charKey;
                        char charValue;
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = i5;
                            os1[0] = (int) c;
                            Object o1 = ReflectionCache.methods.get(2111828798);
                            if (o1 == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                o1 = ((Class) ReflectionCache.loadClass((scrollFriction
                                        > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 25,
                                        2102 - ExpandableListView.getPackedPositionGroup(0L),
                                        (char) (ExpandableListView.getPackedPositionChild(0L) + 1)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(2111828798,
                                        o1);
                            }
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        cs1[position] = charValue;
                        try {
                            Object[] os1 = {cursor, cursor};
                            Object o1 = ReflectionCache.methods.get(-1722389538);
                            if (o1 == null) {
                                Class c1 = (Class) ReflectionCache.loadClass(MotionEvent.axisFromString("")
                                        + 28, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 286,
                                        (char) android.graphics.Color.green(0));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = c1.getMethod(methodName(b, b1, (byte) b1), Object.class, Object.class);
                                ReflectionCache.methods.put(-1722389538,
                                        o1);
                            }
                            ((Method) o1).invoke(null, os1);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                        break;
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            @Override
            public final Object invokeSuspend(Object o4) {
                // Stage 0 builds the target path, makes sure its directory exists and starts the
                // download. Stages 1 and 2 are resumptions after fetch or fetchDefault, and in
                // both o4 then carries the response body.
                int i5 = 2 % 2;
                Object o5 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int i6 = stage;
                File file;
                ResponseBody body;
                if (i6 == 0) {
                    ResultKt.throwOnFailure(o4);
                    // The cache directory path as a string. The decoded suffix is appended by
                    // plain concatenation, and no separator is added here.
                    String s = String.valueOf(FileRepository.getContext(FileRepository.this)
                            .getCacheDir());
                    int i7 = 100 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    char[] cs = {};
                    int i8 = TextUtils.lastIndexOf("", '0') + 14;
                    int i9 = View.resolveSize(0, 0) + 2;
                    Object[] os1;
                    Object[] os2 = os1 = new Object[1];
                    decode(i7, false, cs, i8, i9, os1);
                    String s1 = s + ((String) os2[0]).intern();
                    File file1 = new File(s1);
                    // mkdirs also creates any missing parent directories. An existing directory is
                    // left as it is.
                    if (!file1.exists()) {
                        file1.mkdirs();
                    }
                    String s2 = name;
                    int i10 = android.graphics.Color.argb(0, 0, 0, 0) + 102;
                    char[] cs1 = {};
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int i11 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 3;
                    int i12 = 2 - View.resolveSize(0, 0);
                    Object[] os3;
                    Object[] os4 = os3 = new Object[1];
                    decode(i10, true, cs1, i11, i12, os3);
                    // The file name is the requested name followed by a decoded suffix, placed
                    // inside the directory handled above.
                    String s3 = s2 + ((String) os4[0]).intern();
                    file = new File(file1, s3);
                    int i13;
                    // A non-null option selects fetch(name, option, key) and stage 1. A null
                    // option selects fetchDefault(name, key) and stage 2.
                    if (option != null) {
                        int i14 = opaqueToggle + 83;
                        opaqueCounter = i14 % 128;
                        int i15 = i14 % 2;
                        DownloadApi downloadApi = FileRepository.getApi(FileRepository.this);
                        String s5 = name;
                        String s6 = option;
                        String s7 = key;
                        o.Continuation<Object> u1 = (o.Continuation) this;
                        // savedFile and stage are written before the call because a suspended call
                        // resumes this block through invokeSuspend, and only the fields keep their
                        // values across that.
                        savedFile = file;
                        stage = 1;
                        o4 = downloadApi.fetch(s5, s6, s7, u1);
                        // The api suspended: the marker is returned and this block resumes later
                        // with the body in o4.
                        if (o4 == o5) {
                            i13 = opaqueCounter + 93;
                            opaqueToggle = i13 % 128;
                            int i16 = i13 % 2;
                            return o5;
                        }
                        // The api answered without suspending, so its value is the response body
                        // and execution continues straight to the flow.
                        body = (ResponseBody) o4;
                    } else {
                        DownloadApi downloadApi = FileRepository.getApi(FileRepository.this);
                        String s5 = name;
                        String s6 = key;
                        o.Continuation<Object> u1 = (o.Continuation) this;
                        savedFile = file;
                        stage = 2;
                        o4 = downloadApi.fetchDefault(s5, s6, u1);
                        if (o4 == o5) {
                            i13 = opaqueCounter + 93;
                            opaqueToggle = i13 % 128;
                            int i14 = i13 % 2;
                            return o5;
                        }
                        body = (ResponseBody) o4;
                    }
                } else {
                    int i7 = opaqueCounter + 33;
                    int i8 = i7 % 128;
                    opaqueToggle = i8;
                    // Both arms test i6 != 1, so the parity does not choose the state. Stage 1
                    // takes the else arm, and stage 2 is handled after the check for unknown
                    // values.
                    if (i7 % 2 == 0 ? i6 != 1 : i6 != 1) {
                        // A stage other than 1 or 2 cannot be produced by this block, so it is
                        // reported with a decoded message in an IllegalStateException.
                        if (i6 != 2) {
                            int i9 = 98 - View.resolveSizeAndState(0, 0, 0);
                            char[] cs = {};
                            int i10 = TextUtils.lastIndexOf("", '0', 0, 0) + 48;
                            float minVolume = AudioTrack.getMinVolume();
                            int i11 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 45;
                            Object[] os1;
                            Object[] os2 = os1 = new Object[1];
                            decode(i9, true, cs, i10, i11, os1);
                            String s = ((String) os2[0]).intern();
                            throw new IllegalStateException(s);
                        }
                        i8 += 79;
                        opaqueCounter = i8 % 128;
                        if (i8 % 2 != 0) {
                            file = (File) savedFile;
                            ResultKt.throwOnFailure(o4);
                            int i9 = 44 / 0;
                        } else {
                            file = (File) savedFile;
                            ResultKt.throwOnFailure(o4);
                        }
                        body = (ResponseBody) o4;
                    } else {
                        // Resumed after fetch: the file comes back from savedFile, a failed call
                        // is rethrown, and the result is the body.
                        file = (File) savedFile;
                        ResultKt.throwOnFailure(o4);
                        body = (ResponseBody) o4;
                    }
                }
                // Each successful path ends here with the response body and the target file, and
                // title is passed on to createDownload.
                return FileRepository.authenticateUser(FileRepository.this, body, file, title);
            }

            /**
             * Creates a fresh block for scope and completion and starts it at stage 0 with Unit as
             * input, so each invocation has its own stage and savedFile.
             */
            public final Object invokeCoroutine(CoroutineScope scope,
                    o.Continuation<? super Flow<? extends FileEntry>> completion) {
                int i = 2 % 2;
                int i1 = opaqueCounter + 51;
                opaqueToggle = i1 % 128;
                int i2 = i1 % 2;
                Object o1 = ((DownloadBlock) (Object) create(scope, completion))
                        .invokeSuspend(Unit.INSTANCE);
                int i3 = opaqueToggle + 29;
                opaqueCounter = i3 % 128;
                int i4 = i3 % 2;
                return o1;
            }

            @Override
            public Object invoke(Object o1, Object o2) {
                int i = 2 % 2;
                int i1 = opaqueCounter + 81;
                opaqueToggle = i1 % 128;
                int i2 = i1 % 2;
                Object o3 = invokeCoroutine((CoroutineScope) o1, (o.Continuation) o2);
                int i3 = opaqueCounter + 9;
                opaqueToggle = i3 % 128;
                if (i3 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return o3;
            }

            @Override
            public final o.Continuation<Unit> create(Object o4, o.Continuation<?> completion) {
                int i5 = 2 % 2;
                o.Continuation u2 = (o.Continuation) new DownloadBlock((o.Continuation) completion);
                int i6 = opaqueToggle + 41;
                opaqueCounter = i6 % 128;
                if (i6 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return u2;
            }

            DownloadBlock(o.Continuation<? super DownloadBlock> completion) {
                super(2, (o.Continuation) completion);
            }

            // Builds a reflected method name from nameBytes
            private static String methodName(int i, int i1, int i2) {
                // The output has i1 * 3 + 1 bytes. The first is i2 * 3 + 109 truncated to a byte,
                // and each following byte subtracts the next nameBytes entry, starting at index 4
                // - i * 4.
                int i3 = i2 * 3 + 109;
                int i4 = 4 - i * 4;
                byte[] bs = nameBytes;
                int i5 = i1 * 3;
                byte[] bs1 = new byte[i5 + 1];
                int i6;
                if (bs == null) {
                    i3 = -i3 + i5;
                    i4++;
                    i6 = 0;
                } else {
                    i6 = 0;
                }
                while (true) {
                    bs1[i6] = (byte) i3;
                    int i7 = i6 + 1;
                    if (i6 == i5) {
                        // new String(bytes, 0) is the hibyte constructor: each char has 0 in its
                        // high byte and the byte's unsigned value in its low byte, so the bytes
                        // map to chars 0 through 255.
                        return new String(bs1, 0);
                    }
                    i3 = -bs[i4] + i3;
                    i4++;
                    i6 = i7;
                }
            }
        }
        // null is the block's own completion. The frame is passed to the runner separately and
        // receives the Flow when the block finishes.
        Function2 block = (Function2) new DownloadBlock(null);
        frame.label = 1;
        Object o3 = emptyOfruntime_release.RemoteActionCompatParcelizer(dispatcher, block, frame);
        if (o3 == o2) {
            return o2;
        }
        return o3;
    }

    // Removes the characters matched by three decoded patterns and trims surrounding whitespace
    private final String cleanName(String s) {
        // Feeds s through three Regex.read calls in sequence, each with a decoded pattern and an
        // empty replacement, passing each call's result to the next, and then trims the final text
        // at both ends.
        int i = 2 % 2;
        CharSequence sequence = (CharSequence) s;
        char c = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
        int i1 = 26 - TextUtils.getTrimmedLength("");
        int i2 = TextUtils.lastIndexOf("", '0', 0) + 1;
        Object[] os = new Object[1];
        decode(c, i1, i2, os);
        String s1 = ((String) os[0]).intern();
        CharSequence sequence1 = (CharSequence) new Regex(s1).read(sequence, "");
        char c1 = (char) android.graphics.Color.red(0);
        int i3 = 23 - (byte) KeyEvent.getModifierMetaStateMask();
        int i4 = 26 - Gravity.getAbsoluteGravity(0, 0);
        Object[] os1 = new Object[1];
        decode(c1, i3, i4, os1);
        String s2 = ((String) os1[0]).intern();
        CharSequence sequence2 = (CharSequence) new Regex(s2).read(sequence1, "");
        char c2 = (char) (6522 - View.resolveSize(0, 0));
        int i5 = (ViewConfiguration.getTapTimeout() >> 16) + 1;
        int i6 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 50;
        Object[] os2 = new Object[1];
        decode(c2, i5, i6, os2);
        String s3 = ((String) os2[0]).intern();
        CharSequence sequence3 = (CharSequence) new Regex(s3).read(sequence2, "");
        int end = sequence3.length() - 1;
        int start = 0;
        int startFound = 0;
        // The trim loop first moves start forward past blank chars and then moves end back the
        // same way. For the text "  ab " it ends with start 2 and end 3 and returns ab. An
        // all-blank text ends with start = end + 1 and returns the empty string, and an empty text
        // skips the loop and also returns the empty string.
        while (start <= end) {
            int blank;
            // A char counts as blank when Intrinsics.reifiedOperationMarker of it and 32 (the
            // space code) is not positive. startFound chooses whether the char at start or the
            // char at end is examined.
            if (Intrinsics.reifiedOperationMarker(sequence3.charAt(startFound == 0 ? start : end), 32) <= 0) {
                int i11 = opaqueCounter + 47;
                opaqueToggle = i11 % 128;
                int i12 = i11 % 2;
                blank = 1;
            } else {
                blank = 0;
            }
            // Forward phase: a blank char moves start on, and the first non-blank char switches
            // the loop to the backward phase without moving start.
            if (startFound == 0) {
                int i11 = opaqueToggle + 111;
                opaqueCounter = i11 % 128;
                if (i11 % 2 != 0) {
                    throw null;
                }
                if (blank == 0) {
                    startFound = 1;
                    continue;
                }
                start++;
                continue;
            }
            // Backward phase: the first non-blank char from the end stops the loop, and end stays
            // on that char.
            if (blank == 0) {
                break;
            }
            int i11 = opaqueCounter + 73;
            opaqueToggle = i11 % 128;
            if (i11 % 2 == 0) {
                end += 45;
                continue;
            }
            end--;
        }
        // subSequence excludes its end index, hence end + 1 to keep the last non-blank char.
        return sequence3.subSequence(start, end + 1).toString();
    }

    /**
     * Builds the FileEntry flow from a FileRepository$SaveBody block that holds body, file, this
     * repository and s. The block is passed first through
     * IntervalTreeKt.AudioAttributesCompatParcelizer and then through
     * IntervalTreeKt.IconCompatParcelizer.
     */
    private final Flow<FileEntry> createDownload(ResponseBody body, File file,
            String s) {
        int i = 2 % 2;
        Flow download = IntervalTreeKt.IconCompatParcelizer(IntervalTreeKt.AudioAttributesCompatParcelizer((Function2) new FileRepository$SaveBody(body,
                file, this, s, null)));
        int i1 = opaqueCounter + 37;
        opaqueToggle = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 94 / 0;
        }
        return download;
    }

    /**
     * Copies the cached download of name into a directory under the files directory and then saves
     * a CacheKey of name, title and tag. It does this by running CopyBlock in the context from
     * accesstoDpGaN1DYAjd.IconCompatParcelizer, with frame and state handling as in fetchNames.
     */
    @Override
    public Object storeFile(String name, String title,
            String tag, o.Continuation<? super Result<Unit>> continuation) {
        int i = 2 % 2;
        // Continuation frame that re-enters storeFile when resumed
        final class StoreFileFrame extends BlurEffect {
            Object result;
            int label;

            @Override
            public final Object invokeSuspend(Object o1) {
                this.result = o1;
                label |= 0x80000000;
                Object o2 = FileRepository.this.storeFile(null, null, null, (o.Continuation) this);
                if (o2 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return o2;
                }
                return o.Results.box(o2);
            }

            StoreFileFrame(o.Continuation completion) {
                super(completion);
            }
        }
        StoreFileFrame frame;
        l1: {
            if ((Object) continuation instanceof StoreFileFrame) {
                int i1 = opaqueToggle + 117;
                opaqueCounter = i1 % 128;
                if (i1 % 2 != 0) {
                    int state = ((StoreFileFrame) (Object) continuation).label;
                    throw null;
                }
                // The frame is reused only when it carries the re-entry flag. Without the flag it
                // is wrapped in a new frame as the caller's continuation.
                frame = (StoreFileFrame) (Object) continuation;
                if ((frame.label & 0x80000000) != 0) {
                    // Clears the re-entry flag by overflow, leaving state 1.
                    frame.label += Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new StoreFileFrame(continuation);
            int i1 = opaqueToggle + 111;
            opaqueCounter = i1 % 128;
            int i2 = i1 % 2;
        }
        Object o1 = frame.result;
        Object o2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = frame.label;
        if (state != 0) {
            // State 1: a failure from the block is rethrown, otherwise the Result's value is
            // returned.
            if (state == 1) {
                ResultKt.throwOnFailure(o1);
                return ((Result) o1).RemoteActionCompatParcelizer();
            }
            // An unknown state is reported through a decoded message in an IllegalStateException.
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            char c = (char) (1383 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
            int i1 = 47 - TextUtils.getOffsetBefore("", 0);
            int i2 = (ViewConfiguration.getEdgeSlop() >> 16) + 51;
            Object[] os = new Object[1];
            decode(c, i1, i2, os);
            String s3 = ((String) os[0]).intern();
            throw new IllegalStateException(s3);
        }
        // State 0: a stored failure is rethrown before the copy block is created.
        ResultKt.throwOnFailure(o1);
        CoroutineContext dispatcher = (CoroutineContext) accesstoDpGaN1DYAjd.IconCompatParcelizer();
        // Copies the cached download into the files directory and records it in the store
        final class CopyBlock extends SuspendLambda
                implements Function2 {
            /**
             * These static fields shadow the outer class's fields of the same names, so this
             * block's decode and methodName use their own copies.
             */
            private static final byte[] nameBytes = {};
            private static final int nameSeed;
            private static int decodeCounter;
            private static int decodeToggle;
            private static int opaqueCounter;
            private static int opaqueToggle;
            /**
             * Character table for this block's decode. Each entry is mapped through a reflected
             * method into a new array before any lookup, and table itself is left unchanged.
             */
            private static char[] table;
            /**
             * Mapped through the same reflected method as the table to give the row width,
             * charValue, used in decode's index arithmetic.
             */
            private static char tableKey;
            /**
             * 0 before cacheStore.save is called and 1 while waiting for it.
             */
            int stage;

            static {
                nameSeed = 97;
                decodeCounter = 0;
                decodeToggle = 1;
                opaqueCounter = 0;
                opaqueToggle = 1;
                table = new char[]{};
                tableKey = '\u4416';
            }

            @Override
            public final Object invokeSuspend(Object o4) {
                int i3 = 2 % 2;
                int i4 = opaqueCounter + 3;
                opaqueToggle = i4 % 128;
                Object o5;
                l1: {
                    int current;
                    if (i4 % 2 == 0) {
                        o5 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        current = stage;
                        int i5 = 30 / 0;
                        if (current == 0) {
                            break l1;
                        }
                    } else {
                        o5 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        current = stage;
                        if (current == 0) {
                            break l1;
                        }
                    }
                    // Resumed after save: a failed save is rethrown, otherwise the block finishes
                    // with Unit.
                    if (current == 1) {
                        ResultKt.throwOnFailure(o4);
                        return Unit.INSTANCE;
                    }
                    // Any other stage is reported through a decoded message in an
                    // IllegalStateException.
                    int i5 = android.os.Process.getGidForName("") + 48;
                    long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                    byte b = (byte) (46
                            - (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1));
                    char[] cs = {};
                    Object[] os1 = new Object[1];
                    decode(i5, b, cs, os1);
                    String s = ((String) os1[0]).intern();
                    throw new IllegalStateException(s);
                }
                ResultKt.throwOnFailure(o4);
                // Source path: the cache directory string followed by a decoded suffix, with name
                // plus a second decoded suffix as the child file.
                String s = String.valueOf(FileRepository.getContext(FileRepository.this).getCacheDir());
                int i5 = KeyEvent.keyCodeFromString("") + 13;
                byte b = (byte) (android.graphics.Color.rgb(0, 0, 0) + 16777221);
                char[] cs = {};
                Object[] os1 = new Object[1];
                decode(i5, b, cs, os1);
                String s1 = s + ((String) os1[0]).intern();
                String s2 = name;
                int i6 = View.combineMeasuredStates(0, 0) + 4;
                byte b1 = (byte) (108 - ImageFormat.getBitsPerPixel(0));
                char[] cs1 = {};
                Object[] os2 = new Object[1];
                decode(i6, b1, cs1, os2);
                String s4 = s2 + ((String) os2[0]).intern();
                File file = new File(s1, s4);
                // A missing source file aborts with an IllegalStateException whose message places
                // name between two decoded parts. This happens before any directory is created or
                // the store is touched.
                if (!file.exists()) {
                    int i7 = android.graphics.Color.blue(0) + 22;
                    float length = PointF.length(0.0F, 0.0F);
                    byte b2 = (byte) (61 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                    char[] cs2 = {};
                    Object[] os3 = new Object[1];
                    decode(i7, b2, cs2, os3);
                    String s5 = ((String) os3[0]).intern();
                    StringBuilder builder = new StringBuilder(s5).append(name);
                    int i8 = 17 - (android.os.Process.myTid() >> 22);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    byte b3 = (byte) (105 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                    char[] cs3 = {};
                    Object[] os4 = new Object[1];
                    decode(i8, b3, cs3, os4);
                    String s6 = builder.append(((String) os4[0]).intern()).toString();
                    throw new IllegalStateException(s6);
                }
                // Target directory: the files directory string followed by a decoded suffix. It is
                // created, with any missing parents, when absent.
                String s5 = String.valueOf(FileRepository.getContext(FileRepository.this).getFilesDir());
                int i7 = 61 - AndroidCharacter.getMirror('0');
                byte b2 = (byte) (53 - AndroidCharacter.getMirror('0'));
                char[] cs2 = {};
                Object[] os3 = new Object[1];
                decode(i7, b2, cs2, os3);
                String s6 = s5 + ((String) os3[0]).intern();
                File file1 = new File(s6);
                if (!file1.exists()) {
                    int i8 = opaqueToggle + 77;
                    opaqueCounter = i8 % 128;
                    if (i8 % 2 != 0) {
                        file1.mkdirs();
                        int i9 = 65 / 0;
                    } else {
                        file1.mkdirs();
                    }
                    int i9 = opaqueToggle + 73;
                    opaqueCounter = i9 % 128;
                    int i10 = i9 % 2;
                }
                // The target file name is name followed by a decoded suffix, inside the target
                // directory.
                String s7 = name;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int i8 = 5 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                byte b3 = (byte) (109 - android.graphics.Color.argb(0, 0, 0, 0));
                char[] cs3 = {};
                Object[] os4 = new Object[1];
                decode(i8, b3, cs3, os4);
                String s8 = s7 + ((String) os4[0]).intern();
                // The copy happens before the store is updated. If write throws, the exception
                // leaves invokeSuspend and no CacheKey is saved.
                accessdrawArcRadjd.write(file, new File(file1, s8), true, 0, 4, null);
                CacheStore cacheStore = FileRepository.getStore(FileRepository.this);
                String s9 = name;
                String s10 = title;
                String s11 = tag;
                CacheKey cacheKey = new CacheKey(s9,
                        s10, s11);
                o.Continuation<Object> u1 = (o.Continuation) this;
                // Stage 1 is recorded before the call, so a resumption after save goes to the
                // check at the top.
                stage = 1;
                // The store suspended: the marker is returned and the block resumes at stage 1. A
                // direct return means the save is already complete.
                if (cacheStore.save(cacheKey, u1) == o5) {
                    return o5;
                }
                return Unit.INSTANCE;
            }

            // Decodes an obfuscated string of length i into os[0] using a two-character table cipher
            private static void decode(int i, byte b, char[] cs, Object[] os) {
                // Maps the table and tableKey through the reflected method cached under -63520359.
                // It then turns the first i chars of cs into output two at a time using row and
                // column numbers that a reflected call writes into cursor. An odd last char is
                // handled on its own, and every output char is finally XORed with 0x359a.
                try {
                    int i1 = 2 % 2;
                    PairCursor cursor = new PairCursor();
                    char[] cs1 = table;
                    Throwable e;
                    l1: {
                        // With a table present, each entry is mapped into a new array, cs2. The
                        // lookups below then index cs1, which now refers to that mapped copy.
                        if (cs1 != null) {
                            int length = cs1.length;
                            char[] cs2 = new char[length];
                            for (int i2 = 0; i2 < length; i2++) {
                                char c = cs1[i2];
                                char charValue;
                                try {
                                    Object[] os1 = {(int) c};
                                    Object o1 = ReflectionCache.methods.get(-63520359);
                                    if (o1 == null) {
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        o1 = ((Class) ReflectionCache.loadClass((uptimeMillis
                                                < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 18,
                                                2458 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                                .getMethod("", int.class);
                                        ReflectionCache.methods.put(-63520359,
                                                o1);
                                    }
                                    charValue = (Character) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                cs2[i2] = charValue;
                            }
                            int i2 = decodeToggle + 25;
                            decodeCounter = i2 % 128;
                            int i3 = i2 % 2;
                            cs1 = cs2;
                        }
                        // The mapped tableKey is the row width: table indexes below are computed
                        // as row * charValue + column.
                        char c = tableKey;
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Object o1 = ReflectionCache.methods.get(-63520359);
                            if (o1 == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                float length = PointF.length(0.0F, 0.0F);
                                o1 = ((Class) ReflectionCache.loadClass((complexToFloat
                                        > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 19,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2457,
                                        (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1))).getMethod("", int.class);
                                ReflectionCache.methods.put(-63520359,
                                        o1);
                            }
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        char[] cs2 = new char[i];
                        int i2;
                        // For an odd i the last char is handled alone. For example, i = 5 leaves
                        // i2 = 4 chars for pairing and sets cs2[4] = cs[4] - b.
                        if (i % 2 != 0) {
                            i2 = i - 1;
                            cs2[i2] = (char) (cs[i2] - b);
                        } else {
                            i2 = i;
                        }
                        // The pair loop runs only when at least two chars remain. Its index moves
                        // up by 2 at the end of each pair.
                        if (i2 > 1) {
                            cursor.index = 0;
                            while (cursor.index < i2) {
                                cursor.first = cs[cursor.index];
                                cursor.second = cs[cursor.index + 1];
                                // Two equal chars are not looked up in the table: each one simply
                                // has b subtracted.
                                if (cursor.first
                                        == cursor.second) {
                                    cs2[cursor.index] = (char) (cursor.first - b);
                                    cs2[cursor.index + 1] = (char) (cursor.second - b);
                                } else {
                                    // The 13-argument call receives the cursor and the width. The
                                    // code after it reads firstRow, secondRow, firstColumn and
                                    // secondColumn from the cursor, and it compares the returned
                                    // value with secondColumn.
                                    int intValue;
                                    try {
                                        Object[] os1 = new Object[13];
                                        os1[12] = cursor;
                                        os1[11] = (int) charValue;
                                        os1[10] = cursor;
                                        os1[9] = cursor;
                                        os1[8] = (int) charValue;
                                        os1[7] = cursor;
                                        os1[6] = cursor;
                                        os1[5] = (int) charValue;
                                        os1[4] = cursor;
                                        os1[3] = cursor;
                                        os1[2] = (int) charValue;
                                        os1[1] = cursor;
                                        os1[0] = cursor;
                                        Object o1 = ReflectionCache.methods.get(-1144043182);
                                        if (o1 == null) {
                                            Class c1 = (Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumDrawingCacheSize()
                                                    >> 24) + 21, (ViewConfiguration.getTapTimeout() >> 16) + 611,
                                                    (char) ((android.os.Process.myPid() >> 22) + 52400));
                                            byte b1 = (byte) 0;
                                            byte b2 = (byte) b1;
                                            o1 = c1.getMethod(methodName(b1, b2, (byte) b2), Object.class, Object.class, int.class,
                                                    Object.class, Object.class, int.class, Object.class, Object.class,
                                                    int.class, Object.class, Object.class, int.class, Object.class);
                                            ReflectionCache.methods.put(-1144043182,
                                                    o1);
                                        }
                                        intValue = (Integer) ((Method) o1).invoke(null, os1);
                                    } catch (Throwable e1) {
                                        Throwable cause = e1.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e1;
                                    }
                                    // When the returned value equals secondColumn, a second
                                    // reflected call supplies the table index for the first char.
                                    // The second char comes from secondRow * charValue +
                                    // secondColumn.
                                    if (intValue == cursor.secondColumn) {
                                        int i3 = decodeCounter + 33;
                                        decodeToggle = i3 % 128;
                                        int i4 = i3 % 2;
                                        int intValue1;
                                        try {
                                            Object[] os1 = new Object[11];
                                            os1[10] = cursor;
                                            os1[9] = (int) charValue;
                                            os1[8] = cursor;
                                            os1[7] = (int) charValue;
                                            os1[6] = (int) charValue;
                                            os1[5] = cursor;
                                            os1[4] = cursor;
                                            os1[3] = (int) charValue;
                                            os1[2] = (int) charValue;
                                            os1[1] = cursor;
                                            os1[0] = cursor;
                                            Object o1 = ReflectionCache.methods.get(392386411);
                                            if (o1 == null) {
                                                long uptimeMillis = SystemClock.uptimeMillis();
                                                int i5 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 17;
                                                int i6 = KeyEvent.getDeadChar(0, 0) + 1856;
                                                float length = PointF.length(0.0F, 0.0F);
                                                o1 = ((Class) ReflectionCache.loadClass(i5,
                                                        i6, (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                                        .getMethod("", Object.class, Object.class, int.class, int.class,
                                                        Object.class, Object.class, int.class, int.class, Object.class,
                                                        int.class, Object.class);
                                                ReflectionCache.methods.put(392386411,
                                                        o1);
                                            }
                                            intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break l1;
                                        }
                                        int i5 = cursor.secondRow * charValue
                                                + cursor.secondColumn;
                                        cs2[cursor.index] = cs1[intValue1];
                                        cs2[cursor.index + 1] = cs1[i5];
                                        int i6 = decodeCounter + 121;
                                        decodeToggle = i6 % 128;
                                        int i7 = i6 % 2;
                                    } else if (cursor.firstRow == cursor.secondRow) {
                                        int i3 = decodeToggle + 49;
                                        decodeCounter = i3 % 128;
                                        int i4 = i3 % 2;
                                        cursor.firstColumn = (cursor.firstColumn
                                                + charValue - 1) % charValue;
                                        cursor.secondColumn = (cursor.secondColumn
                                                + charValue - 1) % charValue;
                                        int i5 = cursor.firstRow * charValue
                                                + cursor.firstColumn;
                                        int i6 = cursor.secondRow * charValue
                                                + cursor.secondColumn;
                                        cs2[cursor.index] = cs1[i5];
                                        cs2[cursor.index + 1] = cs1[i6];
                                    } else {
                                        int i3 = cursor.firstRow * charValue + cursor.secondColumn;
                                        int i4 = cursor.secondRow * charValue
                                                + cursor.firstColumn;
                                        cs2[cursor.index] = cs1[i3];
                                        cs2[cursor.index + 1] = cs1[i4];
                                    }
                                }
                                cursor.index += 2;
                            }
                        }
                        // The XOR covers every output position, including equal pairs and the odd
                        // trailing char.
                        for (int i3 = 0; i3 < i; i3++) {
                            cs2[i3] ^= 0x359a;
                        }
                        os[0] = new String(cs2);
                        return;
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            /**
             * Creates a fresh block for scope and completion and starts it at stage 0 with Unit,
             * so each invocation has its own stage.
             */
            public final Object invokeCoroutine(CoroutineScope scope,
                    o.Continuation<? super Unit> completion) {
                int i = 2 % 2;
                int i1 = opaqueCounter + 1;
                opaqueToggle = i1 % 128;
                int i2 = i1 % 2;
                CopyBlock block = (CopyBlock) (Object) create(scope,
                        completion);
                Unit unit = Unit.INSTANCE;
                if (i2 == 0) {
                    block.invokeSuspend(unit);
                    ((Object) null).hashCode();
                    throw null;
                }
                Object o1 = block.invokeSuspend(unit);
                int i3 = opaqueToggle + 63;
                opaqueCounter = i3 % 128;
                if (i3 % 2 != 0) {
                    throw null;
                }
                return o1;
            }

            @Override
            public Object invoke(Object o1, Object o2) {
                int i = 2 % 2;
                int i1 = opaqueToggle + 89;
                opaqueCounter = i1 % 128;
                int i2 = i1 % 2;
                Object o3 = invokeCoroutine((CoroutineScope) o1, (o.Continuation) o2);
                int i3 = opaqueToggle + 113;
                opaqueCounter = i3 % 128;
                if (i3 % 2 != 0) {
                    throw null;
                }
                return o3;
            }

            @Override
            public final o.Continuation<Unit> create(Object o4, o.Continuation<?> completion) {
                int i3 = 2 % 2;
                o.Continuation u2 = (o.Continuation) new CopyBlock((o.Continuation) completion);
                int i4 = opaqueToggle + 3;
                opaqueCounter = i4 % 128;
                if (i4 % 2 != 0) {
                    int i5 = 64 / 0;
                }
                return u2;
            }

            CopyBlock(o.Continuation<? super CopyBlock> completion) {
                super(2, (o.Continuation) completion);
            }

            // Builds a reflected method name from nameBytes
            private static String methodName(byte b, byte b1, byte b2) {
                // The output has b * 4 + 1 bytes. The first is 104 - b2 * 4, and each following
                // byte adds the nameBytes entry at a running index that starts at 4 - b1 * 4.
                byte[] bs = nameBytes;
                int i = b * 4 + 1;
                int i1 = 4 - b1 * 4;
                int i2 = 104 - b2 * 4;
                byte[] bs1 = new byte[i];
                int i3;
                if (bs == null) {
                    i2 = i1 + i2;
                    i1++;
                    i3 = 0;
                } else {
                    i3 = 0;
                }
                while (true) {
                    int i4 = i3 + 1;
                    bs1[i3] = (byte) i2;
                    if (i4 == i) {
                        return new String(bs1, 0);
                    }
                    i2 += bs[i1];
                    i1++;
                    i3 = i4;
                }
            }
        }
        Function2 block = (Function2) new CopyBlock(null);
        frame.label = 1;
        Object o3 = emptyOfruntime_release.RemoteActionCompatParcelizer(dispatcher, block, frame);
        if (o3 == o2) {
            return o2;
        }
        return o3;
    }

    /**
     * Static route to the private cleanName through dispatch. The array carries the repository and
     * then s. dispatch does not read the three int arguments, including the current time.
     */
    public static final String accessCleanName(FileRepository repository, String s) {
        return (String) dispatch(new Object[]{repository, s}, -778920679, 778920679,
                (int) System.currentTimeMillis());
    }

    // Builds a reflected method name from nameBytes
    private static String methodName(short s, byte b, short s1) {
        // The output has s1 * 4 + 1 bytes, and the first is s * 6 + 113 as a byte. Before each
        // next byte, the index, which starts at 3 - b * 4, moves up by one and the entry found
        // there is subtracted, so the first entry read is at 4 - b * 4.
        int i = 3 - b * 4;
        int i1 = s * 6 + 113;
        byte[] bs = nameBytes;
        int i2 = s1 * 4;
        byte[] bs1 = new byte[i2 + 1];
        int i3;
        if (bs == null) {
            i1 = i2 + -i;
            i3 = 0;
        } else {
            i3 = 0;
        }
        while (true) {
            bs1[i3] = (byte) i1;
            if (i3 == i2) {
                return new String(bs1, 0);
            }
            i3++;
            i++;
            i1 += -bs[i];
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is thrown unchanged. At call
        // sites T is inferred as RuntimeException, so no throws clause is needed. The declared
        // return type lets callers write throw rethrow(e), although the method never returns.
        throw (T) thrown;
    }
}
