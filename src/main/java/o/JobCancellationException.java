/*
 * Cancellation exception that records the job it belongs to. Outside debug mode it skips
 * stack-trace capture and refuses copying. Equality and hashing use the message, the job and the
 * cause, so two exceptions with the same three values are interchangeable.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DebugKt;
import kotlinx.coroutines.CopyableThrowable;
import kotlinx.coroutines.ParentJob;
import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException implements CopyableThrowable {
    /**
     * Marked transient, so Java serialization leaves the job out.
     */
    public final transient ParentJob job;

    public JobCancellationException(String message, Throwable cause, ParentJob job) {
        super(message);
        this.job = job;
        // The cause is only attached when present, since initCause may be called at most once.
        if (cause != null) {
            initCause(cause);
        }
    }



    @Override
    public Throwable createCopy() {
        return copy();
    }

    @Override
    public Throwable fillInStackTrace() {
        // Only debug mode pays for a real stack trace; otherwise an empty trace is set, which
        // keeps frequent cancellation cheap.
        if (DebugKt.getDEBUG())
            return super.fillInStackTrace();
        setStackTrace(new StackTraceElement[0]);
        return this;
    }


    public JobCancellationException copy() {
        // In debug mode the copy keeps the message and job and takes this exception as its cause;
        // outside debug mode null is returned, so createCopy yields null too.
        if (DebugKt.getDEBUG()) {
            String message = this.getMessage();
            // The message must be non-null, or checkNotNull throws.
            Intrinsics.checkNotNull(message);
            return new JobCancellationException(message, this, this.job);
        } else {
            return null;
        }
    }

    @Override
    public java.lang.String toString() {
        return super.toString() + "; job=" + job;
    }

    @Override
    public boolean equals(Object other) {
        if (other != this) {
            // Message, job and cause are compared with null-safe equality; the same instance is
            // always equal to itself.
            if (other instanceof JobCancellationException) {
                JobCancellationException that = (JobCancellationException) other;
                if (Intrinsics.areEqual(that.getMessage(), this.getMessage())
                        && Intrinsics.areEqual(that.job, this.job)
                        && Intrinsics.areEqual(that.getCause(), this.getCause()))
                    return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Needs a non-null message and job. For example, a message hash of 1, a job hash of 2 and
        // no cause give (1*31+2)*31+0 = 1023.
        String message = this.getMessage();
        Intrinsics.checkNotNull(message);
        int messageHash = message.hashCode();
        int jobHash = this.job.hashCode();
        java.lang.Throwable cause = this.getCause();
        return (messageHash * 31 + jobHash) * 31 + (cause != null ? cause.hashCode() : 0);
    }
}
