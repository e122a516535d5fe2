package app;

/** Base of the key types that GroupKey tags. */
public interface BaseKey {
}
