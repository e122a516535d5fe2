package o;

/**
 * The failure o.PersistentKeysHolder.checkKeys catches first and answers as a failed result.
 * Unchecked: the keys' hasKeys() declares nothing, and Java lets a catch name only what can be thrown.
 */
public class RecoverableError extends RuntimeException {
}
