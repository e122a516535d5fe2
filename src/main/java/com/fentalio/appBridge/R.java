package com.fentalio.appBridge;

public final class R {
    private R() {
    }
}
