/*
 * Shows toast messages from any thread and reads the installed package's version name. showMessage
 * and show pack context, text and duration into an Object array that dispatchToast hands to
 * displayMessage, which shows the toast directly on the main looper's thread and otherwise posts
 * an o.PeekTask to MainScheduler. getShortVersion cuts getVersionName's result at its first
 * separator character. Several methods read and rewrite the static flowState and flowKey counters,
 * so which alternative branch runs depends on earlier calls.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.Toast;

public final class AppUtils {
    // Counters driving the branch predicates below
    private static int flowState = 0;
    private static int flowKey = 1;

    public static final void showMessage(Context context, String str, int i) {
        dispatchToast(new Object[]{context, str, Integer.valueOf(i)}, -163944293, 163944293, i);
    }

    /**
     * i2 is a flag mask; if the bit picked by the counter's parity is set, the duration becomes 0
     * (Toast.LENGTH_SHORT). With flowState still 0, i5 is 117, which is odd, so bit 2 is tested:
     * i2 = 2 forces a short toast whatever i was.
     */
    public static void show(Context context, String str, int i, int i2, Object obj) {
        int i4 = flowState;
        int i5 = i4 + 117;
        flowKey = i5 % 128;
        if (i5 % 2 == 0 ? (i2 & 4) != 0 : (i2 & 2) != 0) {
            i4 += 13;
            flowKey = i4 % 128;
            int i6 = i4 % 2;
            i = 0;
        }
        dispatchToast(new Object[]{context, str, Integer.valueOf(i)}, -163944293, 163944293, i);
    }

    /**
     * The three int arguments are ignored; only objArr reaches displayMessage.
     */
    public static Object dispatchToast(Object[] objArr, int j, int j2, int j3) {
        return displayMessage(objArr);
    }

    /**
     * Shows the toast at once on the calling thread, using the application context so the toast is
     * not tied to the caller's Context.
     */
    private static final void makeToast(Context context, String str, int length) {
        int i2 = flowKey + 101;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        Toast.makeText(context.getApplicationContext(), (CharSequence) str, length).show();
        int i4 = flowState + 123;
        flowKey = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * objArr must hold a Context, a String and a Number in that order, or the casts fail. A null
     * context fails checkNotNull, while a null message shows nothing and falls through to the
     * final return.
     */
    private static Object displayMessage(Object[] objArr) {
        Context context = (Context) objArr[0];
        String str = (String) objArr[1];
        int intValue = ((Number) objArr[2]).intValue();
        Intrinsics.checkNotNull(context, "");
        if (str != null) {
            int i1 = flowKey + 37;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            // Toasts are created here only when the current thread owns the main looper; any other
            // thread takes the posting path below.
            if (Intrinsics.areEqual(Thread.currentThread(), Looper.getMainLooper().getThread())) {
                int i3 = flowKey + 15;
                flowState = i3 % 128;
                int i4 = i3 % 2;
                Toast.makeText(context.getApplicationContext(), (CharSequence) str, intValue).show();
                int i5 = flowKey + 65;
                flowState = i5 % 128;
                if (i5 % 2 != 0) {
                    int i6 = 57 / 0;
                }
                return null;
            }
            // Not on the main thread: post the toast there
            Intrinsics.checkNotNull(MainScheduler.getInstance().post(new o.PeekTask(context, str, intValue)));
        }
        int i7 = flowState + 67;
        flowKey = i7 % 128;
        if (i7 % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Wraps makeToast, so the toast is created on whatever thread calls this; it does not route
     * through the main-thread check in displayMessage.
     */
    public static void showToast(Context context, String str, int length) {
        int i2 = flowKey + 23;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        makeToast(context, str, length);
        int i4 = flowKey + 99;
        flowState = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Returns the part of the version name before the first separator, or the whole name if none
     * is found. With the '-' branch, "2.5.1-beta" stops at index 5 and gives "2.5.1"; an empty
     * name skips the loop and returns "".
     */
    public static final String getShortVersion(Context context) {
        int i2 = flowKey + 87;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            Intrinsics.checkNotNullParameter(context, "");
        } else {
            Intrinsics.checkNotNullParameter(context, "");
        }
        String versionName = getVersionName(context);
        int length = versionName.length();
        int i3 = flowState + 75;
        flowKey = i3 % 128;
        int i4 = i3 % 2;
        for (int i5 = 0; i5 < length; i5++) {
            int i6 = flowKey + 65;
            flowState = i6 % 128;
            // The separator is re-chosen for every character from the counter parity, so one scan
            // can test for 'Q' at one index and '-' at the next.
            if (i6 % 2 != 0 ? versionName.charAt(i5) == 'Q' : versionName.charAt(i5) == '-') {
                String substring = versionName.substring(0, i5);
                Intrinsics.checkNotNull(substring, "");
                return substring;
            }
        }
        return versionName;
    }

    /**
     * Looks up this app's own package; the flag is 0 or 1 depending on counter parity. A missing
     * package or a null versionName both give "".
     */
    public static final String getVersionName(Context context) {
        int i2 = flowState + 57;
        flowKey = i2 % 128;
        PackageInfo packageInfo;
        if (i2 % 2 == 0) {
            Intrinsics.checkNotNullParameter(context, "");
            try {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 1);
            } catch (PackageManager.NameNotFoundException e) {
                packageInfo = null;
            }
        } else {
            Intrinsics.checkNotNullParameter(context, "");
            try {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                packageInfo = null;
            }
        }
        String str = "";
        if (packageInfo != null) {
            int i3 = flowState + 35;
            flowKey = i3 % 128;
            if (i3 % 2 != 0) {
                String str2 = packageInfo.versionName;
                if (str2 != null) {
                    return str2;
                }
            } else {
                String str3 = packageInfo.versionName;
                int i4 = 2 / 0;
                if (str3 != null) {
                    return str3;
                }
            }
        }
        return str;
    }
}
