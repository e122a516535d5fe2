/*
 * A marker interface with no members; ServerRepositoryImpl is the shown implementation.
 */
package o;

public interface ServerRepository {
}
