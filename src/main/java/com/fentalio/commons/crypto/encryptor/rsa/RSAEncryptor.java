/*
 * Holds the RSATransformation an encryptor uses, by default OAEP with SHA-256 and MGF1 padding.
 * The primary constructor rejects null.
 */
package com.fentalio.commons.crypto.encryptor.rsa;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RSAEncryptor {
    private final RSATransformation transformation;

    public RSAEncryptor(RSATransformation transformation) {
        Intrinsics.checkNotNullParameter(transformation, "");
        this.transformation = transformation;
    }

    /**
     * When bit 0 of mask is set the default replaces the argument, so the null passed by the
     * no-argument constructor never reaches the null check.
     */
    public RSAEncryptor(RSATransformation transformation, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? RSATransformation.RSA_ECB_OAEP_WITH_SHA256_AND_MGF1PADDING : transformation);
    }

    public RSAEncryptor() {
        this(RSATransformation.RSA_ECB_OAEP_WITH_SHA256_AND_MGF1PADDING, 1, null);
    }
}
