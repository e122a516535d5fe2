package o

import android.app.Application
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.bugsnag.android.BreadcrumbType
import com.bugsnag.android.Bugsnag
import com.bugsnag.android.Event
import java.util.concurrent.CancellationException
import kotlin.Unit

/**
 * Crash reporting as the Application drives it: uncaught and reported errors go to Bugsnag with
 * their severity and metadata, and the process lifecycle leaves breadcrumbs.
 */
class CrashReporter private constructor() {

    enum class Severity(internal val value: com.bugsnag.android.Severity) {
        ERROR(com.bugsnag.android.Severity.ERROR),
        WARNING(com.bugsnag.android.Severity.WARNING),
        INFO(com.bugsnag.android.Severity.INFO),
    }

    companion object {
        // Longest metadata string value sent; set by the Application through dispatch.
        private var maxValueLength: Long = Long.MAX_VALUE

        /**
         * Reports [throwable] at [severity]; a cancellation is not an error and is skipped.
         * Before Bugsnag has started there is nothing to report to.
         */
        fun notify(throwable: Throwable, severity: Severity, metadata: Map<String, Any?>?) {
            if (throwable is CancellationException || !Bugsnag.isStarted()) return
            Bugsnag.notify(throwable, SeverityCallback(severity, metadata))
        }

        // An error no code caught.
        fun report(throwable: Throwable) {
            notify(throwable, Severity.ERROR, null)
        }

        // Each process lifecycle change becomes a breadcrumb.
        fun attach(application: Application, owner: LifecycleOwner) {
            owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (Bugsnag.isStarted()) {
                    Bugsnag.leaveBreadcrumb(
                        "Process ${event.name}",
                        mapOf<String, Any>("package" to application.packageName),
                        BreadcrumbType.STATE
                    )
                }
            })
        }

        /**
         * Sets the event's severity and puts [metadata] in its section [section] ("metadata" when
         * none is given), under [context] as the event context if one is given.
         */
        @JvmStatic
        fun applyToEvent(
            severity: Severity,
            metadata: Map<*, *>?,
            section: String?,
            context: String?,
            event: Event
        ): Boolean {
            event.severity = severity.value
            context?.let { event.context = it }
            metadata?.forEach { (key, value) ->
                val limited = if (value is String && value.length > maxValueLength) {
                    value.take(maxValueLength.toInt())
                } else {
                    value
                }
                event.addMetadata(section ?: "metadata", key.toString(), limited)
            }
            return true
        }

        // Keyed entry of SeverityCallback: args are severity, metadata and event.
        @JvmStatic
        fun invoke(args: Array<Any?>, k1: Int, k2: Int, seed: Int): Any? =
            applyToEvent(args[0] as Severity, args[1] as Map<*, *>?, null, null, args[2] as Event)

        /**
         * The Application's settings: k1 + k2 = 13 takes the longest metadata value; the tracker
         * hook-up (7) sets nothing here.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, k1: Int, k2: Int, seed: Int): Any? {
            if (k1 + k2 == 13) {
                maxValueLength = args[1] as Long
            }
            return Unit
        }
    }
}
