/*
 * Empty implementation of MemoryStore that adds no state or behaviour.
 */
package o;

public class MemoryStoreImpl implements MemoryStore {
}
