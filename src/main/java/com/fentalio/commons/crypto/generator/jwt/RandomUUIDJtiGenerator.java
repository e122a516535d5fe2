/*
 * Implements JtiGenerator by returning a new random version 4 UUID in its 36-character hyphenated
 * string form on every generate call.
 */
package com.fentalio.commons.crypto.generator.jwt;

import kotlin.jvm.internal.Intrinsics;
import java.util.UUID;

import o.JtiGenerator;

public final class RandomUUIDJtiGenerator implements JtiGenerator {
    @Override
    public String generate() {
        String string = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(string, "");
        return string;
    }
}
