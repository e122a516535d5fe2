/*
 * Reports why recent processes of this app ended, using Android's historical exit reasons on API
 * 30 and up. logExitReasons first prunes stamp files older than 30 days. It then reads up to ten
 * recorded exits and keeps those whose process name contains the package name and that happened
 * within 30 days. It drops exits whose timestamp already has a stamp file, writes a stamp for each
 * remaining one and logs it. The stamp files in a cache subdirectory are the only state kept
 * between runs, so each exit is logged once. Failures are caught and returned as a Kotlin Result
 * failure instead of being thrown.
 */
package o;

import kotlin.Unit;
import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.os.Build;
import android.system.OsConstants;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class ProcessExitReasonLogger {
    public static final int DEFAULT_REASON = 8;

    /**
     * Not instantiable from outside; every call goes through the single INSTANCE.
     */
    private ProcessExitReasonLogger() {
    }


    private static final app.TaggedLogger LOGGER = app.Loggers.forTag("ProcessExitReasonLogger");


    /**
     * Returns a Result holding Unit on success, including when the API level is below 30 or when
     * the ActivityManager or package name is unavailable. Any exception becomes a failure Result.
     */
    public final Object logExitReasons(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        try {
            Result.Companion companion = Result.Companion;
            if (Build.VERSION.SDK_INT < 30) {
                return o.Results.value(Unit.INSTANCE);
            }
            // Pruning runs before the new-exit check, so stamps older than 30 days are gone by
            // then. The 30-day filter below keeps such old exits from being logged again.
            INSTANCE.deleteOldFiles(context);
            ActivityManager activityManager = androidx.core.content.ContextCompat.getSystemService(context, ActivityManager.class);
            if (!(activityManager == null)) {
                String packageName = context.getPackageName();
                if (!(packageName == null)) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // Pid 0 asks for exits of all processes of the package, and 10 caps how many
                    // records come back.
                    List<ApplicationExitInfo> exitInfoList = activityManager.getHistoricalProcessExitReasons(packageName, 0, 10);
                    Intrinsics.checkNotNullExpressionValue(exitInfoList, "");
                    Collection<ApplicationExitInfo> ownProcessInfos = new ArrayList<>();
                    for (ApplicationExitInfo exitInfo : exitInfoList) {
                        String processName = exitInfo.getProcessName();
                        Intrinsics.checkNotNullExpressionValue(processName, "");
                        // This is a case-sensitive substring match, so secondary processes named
                        // like package:remote are kept as well.
                        if ((StringsKt.contains((CharSequence) processName, (CharSequence) packageName, false))) {
                            ownProcessInfos.add(exitInfo);
                        }
                    }
                    // keep only exits from the last 30 days
                    Collection<ApplicationExitInfo> recentInfos = new ArrayList<>();
                    for (ApplicationExitInfo exitInfo : ownProcessInfos) {
                        // 2592000000 ms is 30 days (30 × 86,400,000).
                        if ((currentTimeMillis - exitInfo.getTimestamp() < 2592000000L)) {
                            recentInfos.add(exitInfo);
                        }
                    }
                    Collection<ApplicationExitInfo> newInfos = new ArrayList<>();
                    for (ApplicationExitInfo exitInfo : recentInfos) {
                        // Each check rereads every stamp file, so the cost grows with the number
                        // of files times the number of exits.
                        if ((INSTANCE.isNewTimestamp(context, exitInfo.getTimestamp()))) {
                            newInfos.add(exitInfo);
                        }
                    }
                    // Stamps are written for all new exits before any logging, so an exception
                    // while logging does not make those exits count as new on the next run.
                    for (ApplicationExitInfo exitInfo : newInfos) {
                        INSTANCE.writeTimestampFile(context, exitInfo.getTimestamp());
                    }
                    for (ApplicationExitInfo exitInfo : newInfos) {
                        Intrinsics.checkNotNull(exitInfo);
                        INSTANCE.logExitInfo(exitInfo);
                    }
                }
            }
            return o.Results.value(Unit.INSTANCE);
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            return o.Results.value(ResultKt.createFailure(th));
        }
    }

    /**
     * Turns one exit record into an event. It picks a reason code, parses the record's toString
     * text into key/value pairs and logs both under process_exit_reason.
     */
    private final void logExitInfo(ApplicationExitInfo exitInfo) {
        int reason;
        // without low-memory kill reports, a SIGKILL signal is counted as a low-memory kill
        if (ActivityManager.isLowMemoryKillReportSupported() || exitInfo.getReason() != 2 || exitInfo.getStatus() != OsConstants.SIGKILL) {
            reason = exitInfo.getReason();
        } else {
            reason = 3;
        }
        // Each match is a word, '=', then text taken lazily up to the next ' word=' or the end.
        // For example, 'pid=123 reason=2 (SIGNALED)' yields pid→123 and reason→2 (SIGNALED).
        Regex regex = new Regex("(\\w+)=(.*?)(?=\\s\\w+=|$)");
        String description = exitInfo.toString();
        Intrinsics.checkNotNullExpressionValue(description, "");
        Sequence<MatchResult> matches = regex.findAll((CharSequence) description, 0);
        // LinkedHashMap keeps keys in the order they appear in the text. A repeated key keeps its
        // first position but holds the last value.
        Map map = new LinkedHashMap();
        for (Iterator iterator = matches.iterator(); iterator.hasNext();) {
            MatchResult match = (MatchResult) iterator.next();
            MatchResult.Destructured parts = match.getDestructured();
            app.ValuePair pair = PairFactory.of((String) parts.getMatch().getGroupValues().get(1),
                    (String) parts.getMatch().getGroupValues().get(2));
            map.put(pair.getFirst(), pair.getSecond());
        }
        String reasonName = reasonName(reason);
        EventTracker.log("process_exit_reason", reasonName, map, null, false);
    }

    /**
     * Maps codes 1 to 14 to readable labels; 0 and any other value give UNKNOWN.
     */
    private final String reasonName(int reason) {
        switch (reason) {
            case 1:
                return "EXIT_SELF";
            case 2:
                return "SIGNALED";
            case 3:
                return "LOW_MEMORY";
            case 4:
                return "APP CRASH(EXCEPTION)";
            case 5:
                return "APP CRASH(NATIVE)";
            case 6:
                return "ANR";
            case 7:
                return "INITIALIZATION FAILURE";
            case 8:
                return "PERMISSION CHANGE";
            case 9:
                return "EXCESSIVE RESOURCE USAGE";
            case 10:
                return "USER REQUESTED";
            case 11:
                return "USER STOPPED";
            case 12:
                return "DEPENDENCY DIED";
            case 13:
                return "OTHER KILLS BY SYSTEM";
            case 14:
                return "FREEZER";
            default:
                return "UNKNOWN";
        }
    }

    /**
     * The stamp file is named after the exit timestamp and holds the same number as text, so
     * writing an equal timestamp again overwrites it. Errors come back as a failure Result instead
     * of being thrown.
     */
    private final Object writeTimestampFile(Context context, long timestamp) {
        try {
            Result.Companion companion = Result.Companion;
            File logDir = INSTANCE.getLogDir(context);
            FilesKt.writeText(new File(logDir, String.valueOf(timestamp)), String.valueOf(timestamp), Charsets.UTF_8);
            return o.Results.value(Unit.INSTANCE);
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            return o.Results.value(ResultKt.createFailure(th));
        }
    }

    /**
     * Deletes stamps whose stored time is more than 30 days before now. A file whose content is
     * not a number reads as 0, so it always counts as old and is removed.
     */
    private final Object deleteOldFiles(Context context) {
        try {
            Result.Companion companion = Result.Companion;
            long currentTimestamp = System.currentTimeMillis();
            // listFiles returns null on an I/O error or a missing directory; that case is treated
            // as no files.
            File[] listFiles = INSTANCE.getLogDir(context).listFiles();
            if (listFiles == null) {
                listFiles = new File[0];
            }
            Collection<File> oldFiles = new ArrayList<>();
            for (File file : listFiles) {
                Intrinsics.checkNotNull(file);
                Long storedTimestamp = StringsKt.toLongOrNull(FilesKt.readText(file, Charsets.UTF_8));
                // older than 30 days
                if ((currentTimestamp - (storedTimestamp != null ? storedTimestamp.longValue() : 0L) > 2592000000L)) {
                    oldFiles.add(file);
                }
            }
            for (File file : oldFiles) {
                // The boolean result of delete is not checked. A file that remains is checked
                // again on the next run.
                file.delete();
            }
            return o.Results.value(Unit.INSTANCE);
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            return o.Results.value(ResultKt.createFailure(th));
        }
    }

    /**
     * Returns false as soon as any stamp file holds exactly this timestamp, and true otherwise.
     * Unparsable files never match.
     */
    private final boolean isNewTimestamp(Context context, long timestamp) {
        boolean defaultValue = true;
        try {
            Result.Companion companion = Result.Companion;
            File[] listFiles = INSTANCE.getLogDir(context).listFiles();
            if (listFiles == null) {
                listFiles = new File[0];
            }
            for (File file : listFiles) {
                Intrinsics.checkNotNull(file);
                Long existingTimestamp = StringsKt.toLongOrNull(FilesKt.readText(file, Charsets.UTF_8));
                if (existingTimestamp != null && existingTimestamp.longValue() == timestamp) {
                    return false;
                }
            }
            return true;
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            Object result = o.Results.value(ResultKt.createFailure(th));
            Object value = o.Results.isFailure(result) ? null : result;
            return value != null ? ((Boolean) value).booleanValue() : defaultValue;
        }
    }

    /**
     * The directory sits under the app cache and is created on demand. If the system clears the
     * cache, the stamps vanish and recent exits are logged again.
     */
    private final File getLogDir(Context context) {
        File logDir = new File(context.getCacheDir(), "process_exit_reason");
        if (!logDir.exists()) {
            logDir.mkdirs();
        }
        return logDir;
    }

    /**
     * Shared singleton; the methods call one another through it.
     */
    public static final ProcessExitReasonLogger INSTANCE = new ProcessExitReasonLogger();

}
