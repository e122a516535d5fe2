package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.Context;
import android.os.SystemClock;
import android.provider.Settings;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class BootClock implements Clock {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final Context context;
    private final Operation operation;
    private final executeAndFlushAllPendingFixups fixups;
    private final kotlin.Lazy bootCount = LazyHelpers.lazy(() -> readBootCount(this));
    private final setPathLastIndex index;
    private Long baseline;

    @Inject
    public BootClock(Context context, Operation operation, executeAndFlushAllPendingFixups fixups, setPathLastIndex index) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(operation, "");
        Intrinsics.checkNotNullParameter(fixups, "");
        Intrinsics.checkNotNullParameter(index, "");
        this.context = context;
        this.operation = operation;
        this.fixups = fixups;
        this.index = index;
        BootBaseline record = operation.read();
        // a stored baseline is only valid during the boot it was recorded in
        if (record != null && (record.getBootCount() == null
                || !Intrinsics.areEqual(record.getBootCount(), bootCountValue()))) {
            record = null;
        }
        // A null baseline makes now() fall back to wall-clock time.
        this.baseline = record != null ? record.getElapsedRealtime() : null;
    }

    private final Integer bootCountValue() {
        return (Integer) this.bootCount.getValue();
    }

    private static final Integer readBootCount(BootClock instance) {
        // A missing setting yields the default -1, and any negative count becomes null.
        Integer bootCountValue = Settings.Global.getInt(instance.context.getContentResolver(), "boot_count", -1);
        if (bootCountValue.intValue() < 0) {
            return null;
        }
        return bootCountValue;
    }

    /**
     * With a baseline, this returns milliseconds since it on the elapsedRealtime clock, which
     * includes sleep but restarts at each boot. For example, 65000 now with a baseline of 5000
     * gives 60000. Without a baseline, it returns epoch milliseconds.
     */
    @Override
    public long now() {
        Long l = this.baseline;
        if (l != null) {
            return SystemClock.elapsedRealtime() - l.longValue();
        }
        return System.currentTimeMillis();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
