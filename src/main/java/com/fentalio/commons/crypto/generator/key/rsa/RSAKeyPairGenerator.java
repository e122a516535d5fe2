/*
 * Generates RSA key pairs of a size fixed at construction, 3072 bits unless another size is given.
 * Each generateKeyPair call makes a new KeyPairGenerator seeded by a new SecureRandom, so calls
 * share no generator state and each returns an independent pair.
 */
package com.fentalio.commons.crypto.generator.key.rsa;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;


public final class RSAKeyPairGenerator {
    private final int keySize;

    public RSAKeyPairGenerator(int i) {
        this.keySize = i;
    }

    /**
     * Bit 0 of mask selects 3072 in place of keySize, which is how the no-argument constructor
     * gets its default.
     */
    public RSAKeyPairGenerator(int keySize, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 3072 : keySize);
    }

    public RSAKeyPairGenerator() {
        this(3072, 1, null);
    }

    public final KeyPair generateKeyPair() {
        try {
            KeyPairGenerator instance = KeyPairGenerator.getInstance("RSA");
            // Sizes the provider does not support make initialize throw InvalidParameterException.
            instance.initialize(this.keySize, new SecureRandom());
            KeyPair genKeyPair = instance.genKeyPair();
            Intrinsics.checkNotNullExpressionValue(genKeyPair, "");
            return genKeyPair;
        } catch (Throwable thrown) {
            // NoSuchAlgorithmException leaves unwrapped even though it is checked.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
