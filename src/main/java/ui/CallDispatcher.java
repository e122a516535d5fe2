package ui;

/** The ui package's theme-check dispatch under the name its callers use; see Dispatcher. */
public class CallDispatcher extends Dispatcher {
}
