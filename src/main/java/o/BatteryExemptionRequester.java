/*
 * Checks through the power manager whether this app is exempt from battery optimizations and, only
 * when it is not, starts an activity with an intent whose action and URI prefix are built at run
 * time by decodeString. The URI is that prefix followed by the app's package name. decodeString
 * turns a slice of the static character table into a string through several ordered steps, calling
 * helper methods found by reflection and cached in ReflectionCache.methods under fixed int keys,
 * and decodeName builds some of those methods' names. The class is also a coroutine scope whose
 * context is fixed per instance; no method here launches work in it.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.CoroutineContext;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.PowerManager;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class BatteryExemptionRequester implements CoroutineScope {

    /**
     * Byte table read by decodeName when it builds a name longer than one character.
     */
    private static final byte[] encodedData = new byte[]{};
    private static final int encodingKey = 199;
    /**
     * Static counters that the methods rewrite on each call; the parity of the sums picks between
     * branches.
     */
    private static int rotatorA = 0;
    private static int rotatorB = 1;
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;
    /**
     * Source table for decodeString. Each call maps it into a new array, so the static array
     * itself stays unchanged.
     */
    private static char[] encodedChars = new char[]{};
    /**
     * Built once per instance from DispatcherProvider.getThird() plus the job from
     * app.SupervisorJobs.createDefault, and never replaced afterwards.
     */
    private final CoroutineContext coroutineContext = DispatcherProvider.getThird().plus((CoroutineContext) app.SupervisorJobs.createDefault(null, 1, null));

    /**
     * The injection graph can create this with no arguments, because all state comes from field
     * initializers.
     */
    @Inject
    public BatteryExemptionRequester() {
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        int i2 = primaryCounter + 59;
        int i3 = secondaryCounter = i2 % 128;
        int i5 = i2 % 2;
        // The same context object is returned on every call to the same instance.
        CoroutineContext context = this.coroutineContext;
        int i4 = i3 + 25;
        primaryCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return context;
    }

    public final void requestBatteryExemption(Context context) {
        int i2 = secondaryCounter + 93;
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
        // A null context fails here, before the power manager is queried.
        Intrinsics.checkNotNullParameter(context, "");
        // An app that is already exempt gets no intent, so calling this again after the exemption
        // is granted does nothing.
        if (!context.getSystemService(PowerManager.class).isIgnoringBatteryOptimizations(context.getPackageName())) {
            Intent intent = new Intent();
            byte[] bArr = {};
            int[] iArr = {};
            Object[] objArr = new Object[1];
            // decodeString passes its result back through objArr[0], and intern returns the
            // canonical instance of that string.
            decodeString(bArr, false, iArr, objArr);
            intent.setAction(((String) objArr[0]).intern());
            byte[] bArr2 = {};
            int[] iArr2 = {};
            Object[] objArr2 = new Object[1];
            decodeString(bArr2, false, iArr2, objArr2);
            // The data URI is the decoded prefix with this app's package name appended, so the
            // request names only the calling app.
            StringBuilder sb = new StringBuilder();
            sb.append(((String) objArr2[0]).intern());
            sb.append(context.getPackageName());
            intent.setData(Uri.parse(sb.toString()));
            context.startActivity(intent);
        }
        int i4 = secondaryCounter + 9;
        primaryCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    // Decodes an obfuscated string from the shared character table and stores it in objArr[0].
    private static void decodeString(byte[] bArr, boolean z, int[] iArr, Object[] objArr) {
        try {
            accessgetBroadcastFrameClockp cursor = new accessgetBroadcastFrameClockp();
            // iArr holds, in order, the slice start, the slice length, the amount subtracted in
            // the last step and the rotation count.
            int i = iArr[0];
            int i2 = iArr[1];
            int i3 = iArr[2];
            int i4 = iArr[3];
            char[] cArr = encodedChars;
            Throwable th;
            decode: {
                // Each character is passed through a reflective one-argument method. Any failure
                // leaves the labelled block and is rethrown below.
                if (cArr != null) {
                    int length = cArr.length;
                    char[] cArr2 = new char[length];
                    for (int i5 = 0; i5 < length; i5++) {
                        char c2 = cArr[i5];
                        char charValue;
                        try {
                            Object[] objArr2 = {Integer.valueOf(c2)};
                            // The class load and method lookup run only while this key is absent
                            // from the cache; later calls reuse the stored Method.
                            Object obj = ReflectionCache.methods.get(1352097142);
                            if (obj == null) {
                                Class cls = (Class) ReflectionCache.loadClass(TextUtils.getOffsetAfter("", 0) + 25, 336 - MotionEvent.axisFromString(""), (char) (37742 - Color.green(0)));
                                byte b2 = (byte) -1;
                                byte b3 = (byte) (b2 + 1);
                                obj = cls.getMethod(decodeName(b2, b3, (byte) (b3 + 3)), int.class);
                                ReflectionCache.methods.put(1352097142, obj);
                            }
                            charValue = (Character) ((Method) obj).invoke(null, objArr2);
                        } catch (Throwable th1) {
                            th = th1;
                            break decode;
                        }
                        cArr2[i5] = charValue;
                    }
                    cArr = cArr2;
                }
                // The slice is i2 characters starting at i, so i + i2 must not exceed the table
                // length.
                char[] cArr4 = new char[i2];
                System.arraycopy(cArr, i, cArr4, 0, i2);
                // Each character is transformed together with the previous output character c,
                // which starts as '\0', so each output depends on all the ones before it. bArr[k]
                // == 1 picks which of two methods transforms position k.
                if (bArr != null) {
                    char[] cArr5 = new char[i2];
                    cursor.RemoteActionCompatParcelizer = 0;
                    char c = '\0';
                    while (true) {
                        if (cursor.RemoteActionCompatParcelizer >= i2) {
                            cArr4 = cArr5;
                            break;
                        }
                        if (bArr[cursor.RemoteActionCompatParcelizer] == 1) {
                            int i6 = cursor.RemoteActionCompatParcelizer;
                            char c3 = cArr4[cursor.RemoteActionCompatParcelizer];
                            char charValue;
                            try {
                                Object[] objArr3 = new Object[2];
                                objArr3[1] = Integer.valueOf((int) c);
                                objArr3[0] = Integer.valueOf(c3);
                                Object obj2 = ReflectionCache.methods.get(-900683731);
                                if (obj2 == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    obj2 = ((Class) ReflectionCache.loadClass((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 11, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1940, (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 38910))).getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-900683731, obj2);
                                }
                                charValue = (Character) ((Method) obj2).invoke(null, objArr3);
                            } catch (Throwable th2) {
                                th = th2;
                                break decode;
                            }
                            cArr5[i6] = charValue;
                        } else {
                            int i7 = cursor.RemoteActionCompatParcelizer;
                            char c4 = cArr4[cursor.RemoteActionCompatParcelizer];
                            char charValue;
                            try {
                                Object[] objArr4 = new Object[2];
                                objArr4[1] = Integer.valueOf((int) c);
                                objArr4[0] = Integer.valueOf(c4);
                                Object obj3 = ReflectionCache.methods.get(1864419409);
                                if (obj3 == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class cls3 = (Class) ReflectionCache.loadClass(31 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 1606 - Drawable.resolveOpacity(0, 0), (char) (-1 - ImageFormat.getBitsPerPixel(0)));
                                    byte b5 = (byte) -1;
                                    byte b6 = (byte) (b5 + 1);
                                    obj3 = cls3.getMethod(decodeName(b5, b6, (byte) (b6 + 1)), int.class, int.class);
                                    ReflectionCache.methods.put(1864419409, obj3);
                                }
                                charValue = (Character) ((Method) obj3).invoke(null, objArr4);
                            } catch (Throwable th3) {
                                // Unlike the other two calls, a failure here rethrows its cause
                                // directly instead of leaving the block.
                                Throwable cause3 = th3.getCause();
                                if (cause3 != null) {
                                    throw cause3;
                                }
                                throw th3;
                            }
                            cArr5[i7] = charValue;
                        }
                        // The cursor is never incremented inside this loop, so it relies on this
                        // reflective call, which receives the cursor twice, to advance the
                        // position.
                        c = cArr5[cursor.RemoteActionCompatParcelizer];
                        try {
                            Object[] objArr5 = {cursor, cursor};
                            Object obj4 = ReflectionCache.methods.get(-1289701799);
                            if (obj4 == null) {
                                int resolvedSize = 25 - View.resolveSize(0, 0);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class cls4 = (Class) ReflectionCache.loadClass(resolvedSize, (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1512, (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 3827));
                                byte b7 = (byte) -1;
                                byte b8 = (byte) (b7 + 1);
                                obj4 = cls4.getMethod(decodeName(b7, b8, (byte) b8), Object.class, Object.class);
                                ReflectionCache.methods.put(-1289701799, obj4);
                            }
                            ((Method) obj4).invoke(null, objArr5);
                        } catch (Throwable th4) {
                            th = th4;
                            break decode;
                        }
                    }
                }
                // This rotates left by i4. For example, with i2 = 5 and i4 = 2, "abcde" becomes
                // "cdeab", and i4 must not exceed i2.
                if (!(i4 <= 0)) {
                    char[] cArr6 = new char[i2];
                    System.arraycopy(cArr4, 0, cArr6, 0, i2);
                    int i8 = i2 - i4;
                    System.arraycopy(cArr6, 0, cArr4, i8, i4);
                    System.arraycopy(cArr6, i4, cArr4, 0, i8);
                }
                // With z set the slice is reversed, for example "abc" becomes "cba". Both branches
                // do the same work.
                if (z) {
                    char[] cArr7 = new char[i2];
                    int i9 = rotatorB + 115;
                    rotatorA = i9 % 128;
                    if (i9 % 2 != 0) {
                        cursor.RemoteActionCompatParcelizer = 0;
                        while (true) {
                            if (cursor.RemoteActionCompatParcelizer >= i2) {
                                break;
                            }
                            cArr7[cursor.RemoteActionCompatParcelizer] = cArr4[(i2 - cursor.RemoteActionCompatParcelizer) - 1];
                            cursor.RemoteActionCompatParcelizer++;
                        }
                    } else {
                        cursor.RemoteActionCompatParcelizer = 0;
                        while (true) {
                            if (cursor.RemoteActionCompatParcelizer >= i2) {
                                break;
                            }
                            cArr7[cursor.RemoteActionCompatParcelizer] = cArr4[(i2 - cursor.RemoteActionCompatParcelizer) - 1];
                            cursor.RemoteActionCompatParcelizer++;
                        }
                    }
                    cArr4 = cArr7;
                }
                // A positive iArr[2] is subtracted from every character. For example, with 3 the
                // character 'd' becomes 'a'.
                if (i3 > 0) {
                    cursor.RemoteActionCompatParcelizer = 0;
                    while (cursor.RemoteActionCompatParcelizer < i2) {
                        int i11 = rotatorA + 81;
                        rotatorB = i11 % 128;
                        int i12 = i11 % 2;
                        cArr4[cursor.RemoteActionCompatParcelizer] = (char) (cArr4[cursor.RemoteActionCompatParcelizer] - iArr[2]);
                        cursor.RemoteActionCompatParcelizer++;
                        int i13 = rotatorB + 1;
                        rotatorA = i13 % 128;
                        int i14 = i13 % 2;
                    }
                }
                // Callers read the decoded string from objArr[0].
                objArr[0] = new String(cArr4);
                return;
            }
            // A reflective invoke wraps a method's exception, so the cause is unwrapped when
            // present and the original exception reaches the caller.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw cause;
            }
            throw th;
        } catch (Throwable thrown) {
            // Every failure leaves through sneakyThrow, so checked exceptions propagate without a
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a reflective member name from the encoded byte table.
    private static String decodeName(short s, byte b, byte b2) {
        // The name starts from 115 - b2, and each following byte subtracts the next table byte
        // from the running value. The output length is 1 - 4b.
        int i4 = s + 4;
        int i = 115 - b2;
        // Every caller here passes b = 0, so the array has one byte and the loop returns after
        // writing it without reading the table.
        int i5 = b * 4;
        byte[] bArr = encodedData;
        byte[] bArr2 = new byte[1 - i5];
        int i2 = 0 - i5;
        int i3 = -1;
        // With no table, the starting value comes from s and the length instead.
        if (bArr == null) {
            i = i4 + -i2;
        }
        while (true) {
            i3++;
            bArr2[i3] = (byte) i;
            if (i3 == i2) {
                // This String constructor takes each byte as the low byte of a char, with a high
                // byte of zero.
                return new String(bArr2, 0);
            }
            i4++;
            i += -bArr[i4];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is rethrown unchanged. The RuntimeException
        // return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
