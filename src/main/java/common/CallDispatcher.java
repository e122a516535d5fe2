package common;

/** The keyed dispatch of {@link o.MethodDispatcher} under this package's name. */
public class CallDispatcher extends o.MethodDispatcher {
}
