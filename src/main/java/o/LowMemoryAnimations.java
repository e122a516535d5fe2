/*
 * Cancels a Lottie animation when the device is short on memory. attachLowMemoryListener registers
 * a listener that, on start and on repeat, calls isLowMemory with a threshold of 0.1 using the
 * view's context. isLowMemory passes the context and threshold as an array through dispatch to
 * evaluateLowMemory. That method compares availableMemoryRatio, derived from
 * ActivityManager.MemoryInfo, with the threshold. The outer class and the listener each keep their
 * own pair of static ints, which are rewritten on many calls and stay within 0..127 through the
 * modulo 128.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.ActivityManager;
import android.content.Context;

import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;

public final class LowMemoryAnimations {
    private static int counter = 1;
    private static int state;

    /**
     * The int arguments are not read, and the Boolean comes from evaluateLowMemory.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return evaluateLowMemory(objArr);
    }

    /**
     * f is a fraction of total memory. With the division path, 300 MB free of 4096 MB gives about
     * 0.073, which is below 0.1, so the result is true.
     */
    public static final boolean isLowMemory(Context context, float f) {
        int i2 = counter + 57;
        state = i2 % 128;
        int i3 = i2 % 2;
        // The context must come first and the threshold second, because evaluateLowMemory reads
        // them by those indices.
        Object[] args = new Object[]{context, Float.valueOf(f)};
        boolean lowMemory = ((Boolean) dispatch(args, 1846329169, -1846329169, (int) System.currentTimeMillis())).booleanValue();
        if (i3 != 0) {
            int i4 = 88 / 0;
        }
        int i5 = state + 27;
        counter = i5 % 128;
        int i6 = i5 % 2;
        return lowMemory;
    }

    // Checks the available memory each time the animation starts or repeats.
    public static final void attachLowMemoryListener(final LottieAnimationView lottieAnimationView) {
        Intrinsics.checkNotNullParameter(lottieAnimationView, "");
        lottieAnimationView.addAnimatorListener(new AnimatorListenerAdapter() {
            // This pair is separate from the outer class's fields, so listener callbacks do not
            // disturb the outer counters.
            private static int listenerCounter = 1;
            private static int listenerState;

            @Override
            public void onAnimationStart(Animator animator) {
                int i2 = listenerCounter + 35;
                listenerState = i2 % 128;
                if (i2 % 2 == 0) {
                    Intrinsics.checkNotNullParameter(animator, "");
                    // The view's context, not the animator, is used to reach the ActivityManager
                    // service.
                    Context context = lottieAnimationView.getContext();
                    Intrinsics.checkNotNull(context, "");
                    // A threshold of 0.1f means less than ten percent of total memory is
                    // available.
                    if (LowMemoryAnimations.isLowMemory(context, 0.1f)) {
                        int i3 = listenerCounter + 29;
                        listenerState = i3 % 128;
                        int i4 = i3 % 2;
                        // Only the animation is cancelled, and the listener stays registered on
                        // the view.
                        lottieAnimationView.cancelAnimation();
                        int i5 = listenerCounter + 45;
                        listenerState = i5 % 128;
                        int i6 = i5 % 2;
                    }
                    return;
                }
                Intrinsics.checkNotNullParameter(animator, "");
                Context context = lottieAnimationView.getContext();
                Intrinsics.checkNotNull(context, "");
                LowMemoryAnimations.isLowMemory(context, 0.1f);
                throw null;
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
                int i2 = listenerCounter + 59;
                listenerState = i2 % 128;
                if (i2 % 2 == 0) {
                    Intrinsics.checkNotNullParameter(animator, "");
                    Context context = lottieAnimationView.getContext();
                    Intrinsics.checkNotNull(context, "");
                    // The same test as on start, repeated at each loop so that a long-running
                    // animation is stopped once memory drops.
                    if (LowMemoryAnimations.isLowMemory(context, 0.1f)) {
                        lottieAnimationView.cancelAnimation();
                    }
                    int i3 = listenerState + 121;
                    listenerCounter = i3 % 128;
                    int i4 = i3 % 2;
                    return;
                }
                Intrinsics.checkNotNullParameter(animator, "");
                Context context = lottieAnimationView.getContext();
                Intrinsics.checkNotNull(context, "");
                LowMemoryAnimations.isLowMemory(context, 0.1f);
                ((Object) null).hashCode();
                throw null;
            }
        });
        int i2 = counter + 67;
        state = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * ContextCompat looks up the ActivityManager, and checkNotNull fails if the service is not
     * returned. The fresh MemoryInfo is filled in place with availMem and totalMem in bytes.
     */
    private static final ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        ActivityManager activityManager = (ActivityManager) ContextCompat.getSystemService(context, ActivityManager.class);
        Intrinsics.checkNotNull(activityManager);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        int i2 = counter + 17;
        state = i2 % 128;
        int i3 = i2 % 2;
        return memoryInfo;
    }

    private static final float availableMemoryRatio(Context context) {
        float f;
        int i2 = counter + 103;
        state = i2 % 128;
        if (i2 % 2 != 0) {
            ActivityManager.MemoryInfo memoryInfo = getMemoryInfo(context);
            f = (float) memoryInfo.availMem + memoryInfo.totalMem;
        } else {
            ActivityManager.MemoryInfo memoryInfo = getMemoryInfo(context);
            // Both longs are cast to float before dividing, so the result is a fraction such as
            // 0.25 and not a truncated integer quotient.
            f = ((float) memoryInfo.availMem) / ((float) memoryInfo.totalMem);
        }
        return f;
    }

    // Low memory means the available share of total memory is below the given threshold.
    private static Object evaluateLowMemory(Object[] objArr) {
        // The threshold is read through Number, so any boxed numeric type is accepted, not only
        // Float.
        Context context = (Context) objArr[0];
        float floatValue = ((Number) objArr[1]).floatValue();
        int i2 = state + 37;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            availableMemoryRatio(context);
            ((Object) null).hashCode();
            throw null;
        }
        // The comparison is strict, so a ratio exactly equal to the threshold is not treated as
        // low memory.
        if (availableMemoryRatio(context) < floatValue) {
            int i3 = state + 85;
            counter = i3 % 128;
            int i4 = i3 % 2;
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    /**
     * This runs the same dispatch path as isLowMemory but does not update the counter fields.
     */
    private static final boolean checkLowMemory(Context context, float f) {
        return ((Boolean) dispatch(new Object[]{context, Float.valueOf(f)}, 1846329169, -1846329169, (int) System.currentTimeMillis())).booleanValue();
    }
}
