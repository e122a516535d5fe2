package o;

public interface PersistentHashMapKeysIterator {
    @InterceptorQualifier
    AuthInterceptor values();
}
