/*
 * Lets one thread block until a job finishes and then returns its result or rethrows its failure
 * cause. join loops until the job is complete: it runs the next event from the optional event
 * loop, then parks for the time that call returned. afterCompletion wakes the parked thread when
 * completion happens on any other thread. While join waits, the event loop's use count is raised,
 * and a finally block lowers it again even when join throws.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.locks.LockSupport;

final class BlockingResult<V> extends CoroutineBase<V> {
	private final Thread thread;
	private final EventLoop eventLoop;

	public BlockingResult(JobContext parentContext, Thread thread,
			EventLoop eventLoop) {
		super(parentContext, true, true);
		this.thread = thread;
		this.eventLoop = eventLoop;
	}

	@Override
	protected void afterCompletion(Object state) {
		if (!Intrinsics.areEqual(Thread.currentThread(), this.thread)) {
			Thread thread = this.thread;
			// Through the current time source when one is installed, else directly.
			if (TimeSources.current() != null) {
				TimeSources.current().unpark(thread);
			} else {
				LockSupport.unpark(thread);
			}
		}
	}

	@SuppressWarnings("unchecked")
	public final V join() {
		EventLoop eventLoop = this.eventLoop;
		FailedState failed = null;
		if (eventLoop != null)
			EventLoop.incrementUseCount(eventLoop, false, 1, null);
		try {
			while (true) {
				// Thread.interrupted clears the flag, and the job is cancelled with the same
				// InterruptedException that is then rethrown, so the caller and the job see one
				// cause.
				if (Thread.interrupted()) {
					InterruptedException interrupted = new InterruptedException();
					cancelWith(interrupted);
					throw BlockingResult.<RuntimeException>sneakyThrow(interrupted);
				}
				EventLoop eventLoop2 = this.eventLoop;
				// With no event loop the park has no time limit, so waking depends entirely on the
				// unpark in afterCompletion.
				long parkNanos = eventLoop2 != null ? eventLoop2.processNextEvent()
						: Long.MAX_VALUE;
				// Completion is checked after events run and before parking. An unpark that
				// arrives first leaves a LockSupport permit, so the next park returns at once. A
				// spurious wake-up just repeats the loop.
				if (isCompleted()) {
					break;
				}
				if (TimeSources.current() != null) {
					TimeSources.current().parkNanos(this, parkNanos);
				} else {
					LockSupport.parkNanos(this, parkNanos);
				}
			}
		} finally {
			EventLoop eventLoop3 = this.eventLoop;
			if (eventLoop3 != null)
				EventLoop.decrementUseCount(eventLoop3, false, 1, null);
		}
		Object result = StateBoxing.unbox(state());
		if (result instanceof FailedState) {
			failed = (FailedState) result;
		}
		if (failed != null) {
			throw BlockingResult.<RuntimeException>sneakyThrow(failed.cause);
		}
		return (V) result;
	}

	@Override
	protected boolean isScoped() {
		return true;
	}

	// Rethrows any throwable, checked or not, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Erasure makes the cast to T unchecked, so a checked exception passes through. The
		// RuntimeException return type lets callers write throw, which keeps the compiler's flow
		// analysis satisfied.
		throw (T) thrown;
	}
}
