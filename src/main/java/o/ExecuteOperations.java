/*
 * Gives access to a mutable state value, a path index and an entries iterator.
 */
package o;

public interface ExecuteOperations {
    MutableStateValue mutableState();
    
    PathIndex pathIndex();
    
    PersistentHashMapEntriesIterator iterator();
}
