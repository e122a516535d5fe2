/*
 * Gives callers the PayloadCipher they use, through its one accessor.
 */
package app;

import o.PayloadCipher;

public interface KeysProvider {
    PayloadCipher keys();
}
