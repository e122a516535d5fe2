/*
 * Enumerates two signing algorithm names: HS256 (HMAC-SHA256) and RS256 (RSA-SHA256).
 */
package app;

public enum SigningAlgorithm {
    HS256,
    RS256
}
