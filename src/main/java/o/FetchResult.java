/*
 * Success and InProgress carry no data and have private constructors, so the shared constants are
 * their only instances. Failure is made per error and holds its Throwable. The package-private
 * Result constructor keeps subclasses inside this package.
 */
package o;

/**
 * Outcome of an operation: success, failure or still in progress.
 */
public interface FetchResult {
    /**
     * These constants can be compared by identity, because no other Success or InProgress instance
     * can be created.
     */
    Result.Success SUCCESS = new Result.Success();
    Result.InProgress IN_PROGRESS = new Result.InProgress();

    abstract class Result {
        Result() {
        }

        public static final class Success extends Result {
            private Success() {
            }

            @Override
            public String toString() {
                return "SUCCESS";
            }
        }

        public static final class Failure extends Result {
            private final Throwable throwable;

            public Failure(Throwable throwable) {
                this.throwable = throwable;
            }

            public Throwable getThrowable() {
                return throwable;
            }

            @Override
            public String toString() {
                // A throwable without a message prints as "FAILURE (null)".
                return "FAILURE (" + throwable.getMessage() + ")";
            }
        }

        public static final class InProgress extends Result {
            private InProgress() {
            }

            @Override
            public String toString() {
                return "IN_PROGRESS";
            }
        }
    }
}
