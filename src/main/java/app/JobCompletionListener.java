package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import o.DeviceAuthorizer;

/**
 * The completion handler that AuthorizeStartOrJoin puts on the job it starts: the job's end
 * (with its failure, or null) goes to StartOrJoin.onCompletion for the runner.
 */
final class JobCompletionListener implements Function1<Throwable, Unit> {
    private final DeviceAuthorizer runner;

    JobCompletionListener(DeviceAuthorizer runner) {
        this.runner = runner;
    }

    @Override
    public Unit invoke(Throwable cause) {
        return AuthorizeStartOrJoin.onCompletion(this.runner, cause);
    }
}
