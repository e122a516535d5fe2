package com.fentalio.logger;

public final class R {
    private R() {
    }
}
