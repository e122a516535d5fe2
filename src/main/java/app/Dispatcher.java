package app;

/** The keyed dispatch of {@link o.MethodDispatcher} under this package's name. */
public class Dispatcher extends o.MethodDispatcher {
}
