package app;

/** Base of ListenerSet. */
abstract class BaseNotifier {
}
