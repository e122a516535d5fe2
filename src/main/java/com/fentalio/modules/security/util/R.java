package com.fentalio.modules.security.util;

public final class R {
    private R() {
    }
}
