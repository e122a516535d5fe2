/*
 * Wraps a single insertMovableContentReferences and hands it out as the task through getTask; the
 * setters pass a result or exception to it, and the try forms return its boolean reply.
 */
package o;

public final class TaskHolder<TResult> {
    private final insertMovableContentReferences<TResult> state = new insertMovableContentReferences<>();

    public boolean trySetResult(TResult result) {
        return this.state.write(result);
    }

    public void setResult(TResult result) {
        this.state.read(result);
    }

    public boolean trySetException(Exception exc) {
        return this.state.RemoteActionCompatParcelizer(exc);
    }

    public void setException(Exception exc) {
        this.state.IconCompatParcelizer(exc);
    }

    public consume<TResult> getTask() {
        return this.state;
    }
}
