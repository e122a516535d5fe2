/*
 * Implements ForegroundNotifier; since neither declares members, it carries no behavior.
 */
package o;

public class ForegroundNotifierImpl implements ForegroundNotifier {
}
