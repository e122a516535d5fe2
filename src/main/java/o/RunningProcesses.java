/*
 * Looks up this app's running processes and the name of the current process through a stateless
 * singleton. runningProcesses returns the system list, or an empty list when there is no
 * ActivityManager, when the call throws, or when it returns null. findCurrentProcess scans that
 * list for the entry whose pid matches Process.myPid(). currentProcessName uses
 * Application.getProcessName on API 28 and later. On older versions it tries
 * ActivityThread.currentProcessName by reflection, and failing that it reads processName from
 * findCurrentProcess; it returns null when nothing matches.
 */
package o;

import kotlin.jvm.JvmStatic;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class RunningProcesses {
    private static int counterA = 1;
    private static int counterB = 0;
    public static final RunningProcesses INSTANCE = new RunningProcesses();

    static {
        int i = counterA + 121;
        counterB = i % 128;
        if (i % 2 != 0) {
            int i2 = 38 / 0;
        }
    }

    private RunningProcesses() {
    }

    @JvmStatic
    public static final List<ActivityManager.RunningAppProcessInfo> runningProcesses(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        // "activity" is the ACTIVITY_SERVICE key. getSystemService can return null, and that case
        // falls through to the empty list.
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        if (activityManager != null) {
            int i2 = counterA + 111;
            counterB = i2 % 128;
            int i3 = i2 % 2;
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses;
            // Any Throwable from getRunningAppProcesses yields an empty list, so callers can
            // iterate the result without a null check.
            try {
                runningAppProcesses = activityManager.getRunningAppProcesses();
            } catch (Throwable th) {
                return KotlinCollections.emptyList();
            }
            if (runningAppProcesses != null) {
                int i4 = counterA + 15;
                counterB = i4 % 128;
                int i5 = i4 % 2;
                return runningAppProcesses;
            }
        }
        // No activity manager or no process list: fall back to an empty list
        List<ActivityManager.RunningAppProcessInfo> emptyList;
        try {
            emptyList = KotlinCollections.emptyList();
        } catch (Throwable th) {
            return KotlinCollections.emptyList();
        }
        int i6 = counterB + 51;
        counterA = i6 % 128;
        if (i6 % 2 == 0) {
            throw null;
        }
        return emptyList;
    }

    @JvmStatic
    public static final ActivityManager.RunningAppProcessInfo findCurrentProcess(Context context) {
        int i2 = counterB + 75;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        Object obj = null;
        if (i3 == 0) {
            Intrinsics.checkNotNullParameter(context, "");
            ((Iterable) runningProcesses(context)).iterator();
            throw null;
        }
        Intrinsics.checkNotNullParameter(context, "");
        Iterator it2 = ((Iterable) runningProcesses(context)).iterator();
        while (it2.hasNext()) {
            int i4 = counterB + 79;
            counterA = i4 % 128;
            int i5 = i4 % 2;
            Object next = it2.next();
            if (((ActivityManager.RunningAppProcessInfo) next).pid == android.os.Process.myPid()) {
                obj = next;
                break;
            }
        }
        return (ActivityManager.RunningAppProcessInfo) obj;
    }

    @JvmStatic
    public static final String currentProcessName(Context context) {
        Object obj;
        String processName = null;
        int i2 = counterA + 103;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(context, "");
        // Application.getProcessName exists only from API 28. Earlier versions go through the
        // reflective and list-based fallbacks.
        if (Build.VERSION.SDK_INT >= 28) {
            return Application.getProcessName();
        }
        // Before API 28 the process name is read from ActivityThread via reflection
        try {
            Result.Companion companion = Result.Companion;
            // currentProcessName is a static method, which is why the reflective call below passes
            // a null receiver. setAccessible is needed because the method is not public API.
            Method declaredMethod = Class.forName("android.app.ActivityThread").getDeclaredMethod("currentProcessName");
            declaredMethod.setAccessible(true);
            obj = o.Results.value(declaredMethod.invoke((Object) null, new Object[0]));
        } catch (Throwable th) {
            // Any exception from the class lookup, method lookup or invoke is stored as a failure
            // instead of being thrown, so the method continues to the next fallback.
            Result.Companion companion2 = Result.Companion;
            obj = o.Results.value(ResultKt.createFailure(th));
        }
        // The reflective value is returned only when the call succeeded and produced a String.
        // Otherwise the name comes from the matching running-process entry.
        if (o.Results.isSuccess(obj) && obj instanceof String) {
            int i4 = counterA + 113;
            counterB = i4 % 128;
            if (i4 % 2 != 0) {
                obj.hashCode();
                throw null;
            }
            return (String) obj;
        }
        // Used for pre-28 devices where reflection failed. The method returns null if this pid is
        // absent from the process list.
        ActivityManager.RunningAppProcessInfo currentProcess = findCurrentProcess(context);
        if (currentProcess != null) {
            processName = currentProcess.processName;
            int i5 = counterA + 119;
            counterB = i5 % 128;
            int i6 = i5 % 2;
        }
        return processName;
    }
}
