/*
 * Enumerates six callback type constants, ending with UNSPECIFIED and UNKNOWN.
 */
package app;

public enum CallbackType {
    CALLBACK_TYPE_ALL_MATCHES,
    CALLBACK_TYPE_FIRST_MATCH,
    CALLBACK_TYPE_MATCH_LOST,
    CALLBACK_TYPE_BATCH,
    CALLBACK_TYPE_UNSPECIFIED,
    CALLBACK_TYPE_UNKNOWN
}
