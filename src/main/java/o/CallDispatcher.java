package o;

/** The keyed dispatch of {@link MethodDispatcher} under this name. */
public class CallDispatcher extends MethodDispatcher {
}
