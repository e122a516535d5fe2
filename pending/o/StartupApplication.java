/*
 * Application base that records how its process started. onCreate publishes the instance through
 * Companion, initialises StartupLogger with the result holder, logs a process_created event, and
 * starts trace children labelled App.onCreate and then App.onInitMain or App.onInitRemote on the
 * process TraceList. Process name, main-process flag, remote flag and process trace are read from
 * four Providers built over supplier objects that receive this application. The static helpers
 * compute the same kinds of values for a given application, and the static dispatch picks between
 * the remote check and the trace lookup from its key arithmetic.
 */
package o;

import o.NullChecks;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.Context;
import android.os.SystemClock;

import java.lang.reflect.InvocationTargetException;

public abstract class StartupApplication extends Application {
    /**
     * Holds the application most recently passed to Companion.set, which onCreate calls first;
     * Companion.get calls NullChecks.fail while it is still null.
     */
    public static StartupApplication instance;
    // Counters that drive the opaque branch checks in this class.
    private static int flowSeed = 1;
    public static final Companion Companion = new Companion(null);
    private static int flowState;
    private Object pending;
    /**
     * Captured once at construction from the monotonic since-boot clock, so wall-clock changes do
     * not shift it.
     */
    private final long startTime = SystemClock.elapsedRealtime();
    /**
     * Created once per instance; getResultHolder returns this same object, and onCreate hands it
     * to StartupLogger.init.
     */
    private final ResultHolder resultHolder = ResultHolders.createDefault(null, new ResultHolderSetup(), 1, null);
    /**
     * Each of the four Providers wraps a supplier given this application; the getters below cast
     * get() to String, Boolean or TraceList, so a supplier yielding another type fails there with
     * ClassCastException.
     */
    private final Provider nameProvider = Providers.create(new ProcessNameSupplier(this));
    private final Provider mainProcessProvider = Providers.create(new MainProcessSupplier(this));
    private final Provider remoteProvider = Providers.create(new RemoteSupplier(this));
    private final Provider traceProvider = Providers.create(new TraceSupplier(this));

    static {
        // Static initialisers run in text order, so flowSeed is already 1 and flowState is still 0
        // here: step is 94 and flowState starts at 94.
        int step = flowSeed + 93;
        flowState = step % 128;
        int parity = step % 2;
    }

    // The key arithmetic selects either the remote-process check or the trace list lookup.
    public static Object dispatch(Object[] args, int key, int check, int salt) {
        // The test below reduces to key + check != 1, with salt cancelling out: -85530186 +
        // 85530187 = 1 takes the trace branch, while 116487551 + -116487551 = 0 runs the
        // remote-process check. Every caller in this class uses one of these two key pairs, and
        // args[0] must be a StartupApplication in both branches.
        int notKey = ~key;
        int mixed = ~(key | ~check);
        Object result;
        if (key * -520 + check * 522 + ~(notKey | check | salt) * 521 + mixed * -1042
                + (mixed | ~(check | (~salt | notKey))) * 521 != 1) {
            StartupApplication app = (StartupApplication) args[0];
            int zero = 2 % 2;
            int step = flowSeed + 35;
            flowState = step % 128;
            int parity = step % 2;
            String processName = app.currentProcessName();
            // A remote process is one named as the package followed by a colon, e.g. app.pkg:sync
            // for package app.pkg; the bare package name or a null name gives false.
            if (processName != null && NullChecks.startsWith(processName, app.getPackageName() + ":", false, 2, null)) {
                int seed = flowSeed;
                int next = seed + 89;
                flowState = next % 128;
                int nextParity = next % 2;
                int last = seed + 37;
                flowState = last % 128;
                int lastParity = last % 2;
                result = true;
            } else {
                result = false;
            }
        } else {
            result = traceListOf(args);
        }
        return result;
    }

    /**
     * Returns the pending field as is; the counter arithmetic around it does not change the value.
     */
    public Object readPending() {
        int zero = 2 % 2;
        int step = flowSeed + 1;
        int state = flowState = step % 128;
        int parity = step % 2;
        Object value = this.pending;
        int next = state + 43;
        flowSeed = next % 128;
        int nextParity = next % 2;
        return value;
    }

    /**
     * Returns the holder created at construction, so every caller gets the same object.
     */
    public ResultHolder getResultHolder() {
        int zero = 2 % 2;
        int step = flowSeed + 79;
        int state = flowState = step % 128;
        int parity = step % 2;
        ResultHolder holder = resultHolder;
        int next = state + 119;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return holder;
    }

    /**
     * A null options object makes checkNotNullParameter throw NullPointerException; otherwise
     * options are switched on and Unit is returned so applyOptions can pass it through.
     */
    private static final Unit enableOptions(StartupOptions options) {
        int zero = 2 % 2;
        int step = flowState + 37;
        flowSeed = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(options, "");
        options.setEnabled(true);
        Unit unit = Unit.INSTANCE;
        int next = flowSeed + 87;
        flowState = next % 128;
        int nextParity = next % 2;
        return unit;
    }

    @Override
    public void onCreate() {
        try {
            int zero = 2 % 2;
            // Runs before any logging, so from here on Companion.get returns this application
            // instead of calling NullChecks.fail.
            Companion.set(this);
            StartupLogger.init(getResultHolder());
            // EventKeys.log takes nine positional arguments plus its keys: the INSTANCE, the event
            // name, the process label, a map of timing and process facts, then the fixed values
            // null, false, null, 56 and null.
            Object[] eventArgs = new Object[9];
            String processName = currentProcessName();
            eventArgs[0] = EventKeys.INSTANCE;
            eventArgs[1] = "process_created";
            // Label is the process name and pid, e.g. app.pkg:sync (4321); a null name becomes the
            // text null through string concatenation.
            eventArgs[2] = processName + " (" + android.os.Process.myPid() + ")";
            KeyValue threadTime = Pairs.of("currentThreadTime",
                    DurationFormat.format(Durations.of(SystemClock.currentThreadTimeMillis(),
                    TimeScale.MILLISECONDS)));
            KeyValue uptime = Pairs.of("uptime",
                    DurationFormat.format(Durations.of(SystemClock.uptimeMillis(),
                    TimeScale.MILLISECONDS)));
            // Three clocks are each wrapped as millisecond durations before formatting: thread CPU
            // time, uptime excluding deep sleep, and elapsed realtime including sleep.
            eventArgs[3] = KeyValueMaps.of(threadTime, uptime,
                    Pairs.of("elapsedRealtime",
                    DurationFormat.format(Durations.of(SystemClock.elapsedRealtime(),
                    TimeScale.MILLISECONDS))),
                    Pairs.of("processName", processName),
                    Pairs.of("isMainProcess", Boolean.valueOf(isInMainProcess())));
            eventArgs[4] = null;
            eventArgs[5] = false;
            eventArgs[6] = null;
            eventArgs[7] = 56;
            eventArgs[8] = null;
            EventKeys.log(eventArgs, 1858443682, -1858443671, 56);
            // The dispatch keys sum to 1, so this fetches the process TraceList; the salt, read by
            // reflection through ActivityThread.currentApplication and targetSdkVersion, does not
            // affect the branch, but any reflection exception it raises reaches the catch below.
            TraceList.startChild(new Object[]{(TraceList) dispatch(new Object[]{this},
                    -85530186, 85530187,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 80771010),
                    "App.onCreate", Boolean.valueOf(false), Long.valueOf(0L), Integer.valueOf(6), null}, -530208078,
                    530208078, 6);
            // The App.onCreate child is started before the platform's own onCreate runs.
            super.onCreate();
            // The main-process branch returns right after starting App.onInitMain, so it never
            // reaches the remote check or the trailing counter step.
            if (isInMainProcess()) {
                int step = flowState + 25;
                flowSeed = step % 128;
                int parity = step % 2;
                TraceList.startChild(new Object[]{(TraceList) dispatch(new Object[]{this},
                        -85530186, 85530187,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 80771010),
                        "App.onInitMain", Boolean.valueOf(false), Long.valueOf(0L), Integer.valueOf(6), null},
                        -530208078, 530208078, 6);
                return;
            }
            if (isRemoteProcess()) {
                currentProcessName();
                TraceList.startChild(new Object[]{(TraceList) dispatch(new Object[]{this},
                        -85530186, 85530187,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 80771010),
                        "App.onInitRemote", Boolean.valueOf(false), Long.valueOf(0L), Integer.valueOf(6), null},
                        -530208078, 530208078, 6);
            }
            int step = flowSeed + 93;
            flowState = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable error) {
            // Rethrows the original Throwable, checked reflection exceptions included, without
            // wrapping; sneakyThrow never returns, and the throw keyword only satisfies its
            // RuntimeException return type.
            throw sneakyThrow(error);
        }
    }

    /**
     * Reads the name from nameProvider; it may be null, which dispatch and computeMainProcess both
     * handle.
     */
    public final String currentProcessName() {
        int zero = 2 % 2;
        int step = flowSeed + 101;
        flowState = step % 128;
        int parity = step % 2;
        String name = (String) this.nameProvider.get();
        int next = flowSeed + 43;
        flowState = next % 128;
        if (next % 2 != 0) {
            int fault = 23 / 0;
        }
        return name;
    }

    /**
     * Looks the name up through ProcessNames.find with this application as the Context;
     * processNameOf is the public entry to it.
     */
    private static final String resolveProcessName(StartupApplication app) {
        int zero = 2 % 2;
        int step = flowState + 3;
        flowSeed = step % 128;
        int parity = step % 2;
        String name = ProcessNames.find((Context) app);
        if (parity == 0) {
            int fault = 8 / 0;
        }
        return name;
    }

    /**
     * Unboxes the Boolean from mainProcessProvider, so a null from that provider throws
     * NullPointerException here.
     */
    public final boolean isInMainProcess() {
        int zero = 2 % 2;
        int step = flowState + 49;
        flowSeed = step % 128;
        int parity = step % 2;
        boolean value = (Boolean) this.mainProcessProvider.get();
        int next = flowSeed + 33;
        flowState = next % 128;
        int nextParity = next % 2;
        return value;
    }

    /**
     * True only for an exact match with the package name: package app.pkg in process app.pkg gives
     * true, in app.pkg:sync false. areEqual accepts null, so a null process name gives false.
     */
    private static final boolean computeMainProcess(StartupApplication app) {
        int zero = 2 % 2;
        int step = flowSeed + 75;
        flowState = step % 128;
        int parity = step % 2;
        boolean isMain = Intrinsics.areEqual((Object) app.getPackageName(),
                (Object) app.currentProcessName());
        int next = flowState + 117;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return isMain;
    }

    /**
     * Same unboxing pattern as isInMainProcess, over remoteProvider.
     */
    public final boolean isRemoteProcess() {
        int zero = 2 % 2;
        int step = flowSeed + 111;
        flowState = step % 128;
        int parity = step % 2;
        boolean value = (Boolean) this.remoteProvider.get();
        int next = flowSeed + 89;
        flowState = next % 128;
        int nextParity = next % 2;
        return value;
    }

    /**
     * Trace branch of dispatch; args[0] must be a StartupApplication or the cast throws
     * ClassCastException.
     */
    private static Object traceListOf(Object[] args) {
        StartupApplication app = (StartupApplication) args[0];
        int zero = 2 % 2;
        int step = flowSeed + 69;
        flowState = step % 128;
        int parity = step % 2;
        TraceList list = (TraceList) app.traceProvider.get();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return list;
    }

    /**
     * Starts the trace at the elapsed-realtime moment the platform records for process start, so
     * the Process trace also covers time before this Application object existed.
     */
    private static final TraceList createProcessTrace(StartupApplication app) {
        int zero = 2 % 2;
        TraceList list = new TraceList("Process");
        list.start(android.os.Process.getStartElapsedRealtime());
        int step = flowState + 95;
        flowSeed = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return list;
    }

    /**
     * Same trace lookup that onCreate uses; here the reflection exceptions are declared instead of
     * passing through sneakyThrow.
     */
    public final TraceList getTraceList() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        return (TraceList) dispatch(new Object[]{this}, -85530186, 85530187,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 80771010);
    }

    /**
     * The keys sum to 0, so dispatch takes the remote-process branch whatever the clock-based salt
     * is.
     */
    private static final boolean computeRemoteProcess(StartupApplication app) {
        return (Boolean) dispatch(new Object[]{app}, 116487551, -116487551,
                (int) System.currentTimeMillis());
    }

    /**
     * Both branches make the same remote dispatch with keys summing to 0; the clock value only
     * feeds the salt, which does not change the result.
     */
    public static boolean remoteProcessOf(StartupApplication app) {
        int zero = 2 % 2;
        int step = flowSeed + 111;
        flowState = step % 128;
        int parity = step % 2;
        Object[] args = {app};
        long now = System.currentTimeMillis();
        boolean isRemote;
        if (parity != 0) {
            isRemote = (Boolean) dispatch(args, 116487551, -116487551, (int) now);
            int fault = 5 / 0;
        } else {
            isRemote = (Boolean) dispatch(args, 116487551, -116487551, (int) now);
        }
        int next = flowState + 57;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return isRemote;
    }

    /**
     * Hands options to enableOptions and returns its Unit.
     */
    public static Unit applyOptions(StartupOptions options) {
        int zero = 2 % 2;
        int step = flowSeed + 41;
        flowState = step % 128;
        if (step % 2 != 0) {
            enableOptions(options);
            ((Object) null).hashCode();
            throw null;
        }
        Unit unit = enableOptions(options);
        int next = flowState + 115;
        flowSeed = next % 128;
        int parity = next % 2;
        return unit;
    }

    public static boolean mainProcessOf(StartupApplication app) {
        int zero = 2 % 2;
        int step = flowSeed + 53;
        flowState = step % 128;
        if (step % 2 != 0) {
            computeMainProcess(app);
            throw null;
        }
        boolean isMain = computeMainProcess(app);
        int next = flowState + 77;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return isMain;
    }

    /**
     * Creates a fresh, already started Process trace on each call.
     */
    public static TraceList processTraceOf(StartupApplication app) {
        int zero = 2 % 2;
        int step = flowSeed + 101;
        flowState = step % 128;
        int parity = step % 2;
        TraceList list = createProcessTrace(app);
        int next = flowState + 91;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return list;
    }

    public static String processNameOf(StartupApplication app) {
        int zero = 2 % 2;
        int step = flowState + 47;
        flowSeed = step % 128;
        if (step % 2 == 0) {
            resolveProcessName(app);
            throw null;
        }
        return resolveProcessName(app);
    }

    /**
     * Works because the cast to the type parameter T is erased at runtime, so any Throwable,
     * checked or not, escapes callers that never declared it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Static access point to the running application through the instance field.
     */
    public static final class Companion {
        private static int flowState;
        private static int flowSeed = 1;

        private Companion() {
        }

        /**
         * A null app throws from checkNotNullParameter before instance is touched; a later call
         * replaces the stored application.
         */
        public final void set(StartupApplication app) {
            int zero = 2 % 2;
            int step = flowState + 117;
            flowSeed = step % 128;
            int parity = step % 2;
            Intrinsics.checkNotNullParameter(app, "");
            StartupApplication.instance = app;
            int next = flowSeed + 77;
            flowState = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        public final StartupApplication get() {
            int zero = 2 % 2;
            StartupApplication app = StartupApplication.instance;
            if (app != null) {
                int step = flowSeed + 49;
                flowState = step % 128;
                int parity = step % 2;
                return app;
            }
            // Reached only before set has run; the null return below happens only if NullChecks.fail
            // returns.
            NullChecks.fail("");
            int step = flowState + 33;
            flowSeed = step % 128;
            if (step % 2 == 0) {
                int fault = 16 / 0;
            }
            return null;
        }

        /**
         * The static Companion field is built through this constructor with a null marker.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
