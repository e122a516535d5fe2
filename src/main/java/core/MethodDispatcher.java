package core;

/** The keyed dispatch of {@link o.MethodDispatcher} under this package's name. */
public class MethodDispatcher extends o.MethodDispatcher {
}
