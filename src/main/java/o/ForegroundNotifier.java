/*
 * An empty interface: implementing it adds a type but no methods.
 */
package o;

public interface ForegroundNotifier {
}
