package o;

public interface PersistentHashMapEntriesIterator {
    Object read(ResultContinuation<? super Outcome<? extends Object>> continuation);
}
