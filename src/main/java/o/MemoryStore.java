/*
 * Declares no members; MemoryStoreImpl implements it, so it serves only as a type.
 */
package o;

public interface MemoryStore {
}
