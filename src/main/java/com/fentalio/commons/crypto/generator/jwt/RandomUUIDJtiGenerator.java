package com.fentalio.commons.crypto.generator.jwt;

import o.NullChecks;
import java.util.UUID;

import o.JtiGenerator;

public final class RandomUUIDJtiGenerator implements JtiGenerator {
    @Override
    public String generate() {
        // A random version 4 UUID in its 36-character hyphenated form, used as the token
        // identifier.
        String string = UUID.randomUUID().toString();
        NullChecks.checkNotNullExpressionValue(string, "");
        return string;
    }
}
