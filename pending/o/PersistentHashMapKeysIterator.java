package o;

public interface PersistentHashMapKeysIterator {
    @InterceptorQualifier
    PersistentHashMapValues values();
}
