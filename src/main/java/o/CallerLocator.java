package o;

public final class CallerLocator {
    // Looks up the stack frame relative to the "_BOUNDARY" marker in a fresh trace.
    public final StackTraceElement callerLocation() {
        // The exception is created here so that its trace starts inside this method.
        return StackTraceSearch.find(new Exception(), "_BOUNDARY");
    }
}
