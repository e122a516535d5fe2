package o;

/**
 * The outcome of one bundle entry's task in the web bundle handler's runs (o.BundleCheckRun,
 * app.TaskCoordinator$RunAll): the entry's name and whether its task went through. The two runs read the flag
 * under two names, isSuccess and getSuccess.
 */
public final class TaskResult {
    private final String name;
    private final boolean success;

    public TaskResult(String name, boolean success) {
        this.name = name;
        this.success = success;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isSuccess() {
        return this.success;
    }

    public final boolean getSuccess() {
        return this.success;
    }
}
